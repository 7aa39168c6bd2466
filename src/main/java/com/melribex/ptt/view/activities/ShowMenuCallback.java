package com.melribex.ptt.view.activities;

/**
 * Shows the game board when the result arrives; the result object is ignored.
 */
final class ShowMenuCallback implements Callback2 {
    final WelcomeActivity activity;

    ShowMenuCallback(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object obj) {
        this.activity.gameBoard.show();
    }
}
