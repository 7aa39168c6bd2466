/*
 * Runs on the UI thread every frame to hide the loading dialog once the game loop is running.
 */
package com.melribex.ptt.view.activities;

final class HideDialogRunnable implements Runnable {
    final GameUpdateHandler updateHandler;

    HideDialogRunnable(GameUpdateHandler gameUpdateHandler) {
        this.updateHandler = gameUpdateHandler;
    }

    @Override
    public final void run() {
        // The null and isShowing checks let repeated calls do nothing.
        if (this.updateHandler.activity.loadingDialog != null && this.updateHandler.activity.loadingDialog.isShowing()) {
            this.updateHandler.activity.loadingDialog.hide();
        }
    }
}
