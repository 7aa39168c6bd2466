/*
 * ResultCallback that ignores its result and calls open on the activity's game services, just as
 * GameServicesCallback does.
 */
package com.melribex.ptt.view.activities;

final class GameServicesOpenCallback implements ResultCallback {
    final WelcomeActivity activity;

    GameServicesOpenCallback(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object obj) {
        this.activity.getGameServices().open();
    }
}
