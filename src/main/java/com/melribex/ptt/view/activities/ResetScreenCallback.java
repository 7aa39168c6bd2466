/*
 * Ignores the result object and works only through two static WelcomeActivity helpers, called with
 * the stored activity.
 */
package com.melribex.ptt.view.activities;

/**
 * Hides the game-over screen before starting the game.
 */
final class ResetScreenCallback implements ResultCallback {
    final WelcomeActivity activity;

    ResetScreenCallback(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object obj) {
        WelcomeActivity.hideGameOver(this.activity);
        WelcomeActivity.startGame(this.activity);
    }
}
