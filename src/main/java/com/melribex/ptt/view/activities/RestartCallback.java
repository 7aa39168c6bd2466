package com.melribex.ptt.view.activities;

/**
 * Shakes the camera lightly, then swaps the secondary button on the update thread.
 */
final class RestartCallback implements Callback2 {
    final WelcomeActivity activity;

    RestartCallback(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object obj) {
        WelcomeActivity.setSoundVolumeLow(this.activity);
        // The swap runs on the update thread, so it does not happen at the same time as a frame
        // update.
        this.activity.runOnUpdateThread(new SwapTileRunnable(this));
    }
}
