/*
 * ResultCallback that opens the activity's game services whenever a result arrives and ignores the
 * result object.
 */
package com.melribex.ptt.view.activities;

final class GameServicesCallback implements ResultCallback {
    final WelcomeActivity activity;

    GameServicesCallback(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object obj) {
        this.activity.getGameServices().open();
    }
}
