/*
 * Info button handler that records an analytics event and then pushes a HelpScreen onto the screen
 * stack. The screen is built from the activity's help region, vertex buffer manager and resources.
 */
package com.melribex.ptt.view.activities;

import com.melribex.ptt.Application;

final class InfoClickCallback implements ResultCallback {
    final WelcomeActivity activity;

    InfoClickCallback(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object obj) {
        Application.tracker.sendEvent("CommonEvents", "info_clicked", "Information Button - clicked");
        ScreenStack.pushScreen(new HelpScreen(this.activity.helpRegion, this.activity.getVertexBufferObjectManager(), this.activity.resources));
    }
}
