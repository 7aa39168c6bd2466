/*
 * Sets the loading dialog's progress to the value fixed when this runnable was built, and skips
 * the update while no dialog exists.
 */
package com.melribex.ptt.view.activities;

final class ProgressUpdateRunnable implements Runnable {
    final WelcomeActivity activity;
    final int progress;

    ProgressUpdateRunnable(WelcomeActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.progress = i;
    }

    @Override
    public final void run() {
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.setProgress(this.progress);
        }
    }
}
