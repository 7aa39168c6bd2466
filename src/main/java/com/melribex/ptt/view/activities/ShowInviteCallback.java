package com.melribex.ptt.view.activities;

/**
 * Starts the invite character's peek when the result arrives; the result object is ignored.
 */
final class ShowInviteCallback implements ResultCallback {
    final WelcomeActivity activity;

    ShowInviteCallback(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object obj) {
        // inviteSprite must be set before any result arrives. Each call replays the rise from the
        // bottom edge.
        this.activity.inviteSprite.show();
    }
}
