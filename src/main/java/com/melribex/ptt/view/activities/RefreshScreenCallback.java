package com.melribex.ptt.view.activities;

/**
 * Calls restartGame when the result arrives; the result object is ignored.
 */
final class RefreshScreenCallback implements ResultCallback {
    final WelcomeActivity activity;

    RefreshScreenCallback(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object obj) {
        WelcomeActivity.restartGame(this.activity);
    }
}
