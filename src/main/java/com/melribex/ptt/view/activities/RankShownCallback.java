package com.melribex.ptt.view.activities;

/**
 * Shakes the camera lightly, then records the shown rank panel on the update thread.
 */
final class RankShownCallback implements ResultCallback {
    final WelcomeActivity activity;

    RankShownCallback(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object obj) {
        WelcomeActivity.shakeCameraLightly(this.activity);
        // The swap runs on the update thread, so it does not happen at the same time as a frame
        // update.
        this.activity.runOnUpdateThread(new SwapRankPanelRunnable(this));
    }
}
