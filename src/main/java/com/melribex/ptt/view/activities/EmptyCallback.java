/*
 * ResultCallback that ignores its result; its onResult never reads the stored activity.
 */
package com.melribex.ptt.view.activities;

final class EmptyCallback implements ResultCallback {
    final WelcomeActivity activity;

    EmptyCallback(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object obj) {
    }
}
