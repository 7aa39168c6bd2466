package com.melribex.ptt.view.activities;

import android.os.Handler;

import java.util.Timer;

/**
 * After GameSettings.autoPlayDelay milliseconds, calls scoreTile for this tile on the thread
 * that ran this runnable.
 */
final class DelayedScheduleRunnable implements Runnable {
    final WelcomeActivity activity;
    final FadeScaleSprite tile;
    final Timer timer = new Timer();

    DelayedScheduleRunnable(WelcomeActivity mainActivity, FadeScaleSprite fadeScaleSprite) {
        this.activity = mainActivity;
        this.tile = fadeScaleSprite;
    }

    @Override
    public final void run() {
        // The Handler is created here, so the callback comes back to this thread's looper.
        this.timer.schedule(new DelayedScheduleTask(this, new Handler()), GameSettings.autoPlayDelay);
    }
}
