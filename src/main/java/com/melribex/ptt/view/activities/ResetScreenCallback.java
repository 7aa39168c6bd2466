package com.melribex.ptt.view.activities;

/**
 * Clears the update handlers before setting up the secondary button again.
 */
final class ResetScreenCallback implements Callback2 {
    final WelcomeActivity activity;

    ResetScreenCallback(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object obj) {
        this.activity.clearUpdateHandlers();
        this.activity.setupSecondaryButton();
    }
}
