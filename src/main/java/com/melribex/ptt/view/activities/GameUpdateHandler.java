/*
 * Per-frame engine hook: each update queues a HideDialogRunnable on the UI thread and a new
 * GameTickRunnable on the update thread; lastRevealTime carries reveal timing between ticks.
 */
package com.melribex.ptt.view.activities;

import org.andengine.engine.handler.IUpdateHandler;

final class GameUpdateHandler implements IUpdateHandler {
    final WelcomeActivity activity;
    long lastRevealTime = 0;

    GameUpdateHandler(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onUpdate(float f) {
        this.activity.runOnUiThread(new HideDialogRunnable(this));
        this.activity.runOnUpdateThread(new GameTickRunnable(this));
    }
}
