/*
 * ResultCallback whose onResult does nothing; the activity it stores is not read here.
 */
package com.melribex.ptt.view.activities;

final class NoOpCallback implements ResultCallback {
    final WelcomeActivity activity;

    NoOpCallback(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object obj) {
    }
}
