package com.melribex.ptt.view.activities;

/**
 * Makes the powerup button the new secondary button.
 */
final class SwapTileRunnable implements Runnable {
    final RestartCallback callback;

    SwapTileRunnable(RestartCallback restartCallback) {
        this.callback = restartCallback;
    }

    @Override
    public final void run() {
        if (this.callback.activity.secondaryButton != null) {
            // Cancels any modifiers on the previous secondary button before the reference to it is
            // replaced.
            this.callback.activity.secondaryButton.cancelModifiers();
        }
        this.callback.activity.secondaryButton = this.callback.activity.powerupButton;
    }
}
