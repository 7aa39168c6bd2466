package com.melribex.ptt.view.activities;

/**
 * Detaches the title button and then calls clearTitleButton, in that order.
 */
final class ReplaceEntityCallback implements ResultCallback {
    final WelcomeActivity activity;

    ReplaceEntityCallback(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object obj) {
        this.activity.detachEntity(this.activity.titleButton);
        WelcomeActivity.clearTitleButton(this.activity);
    }
}
