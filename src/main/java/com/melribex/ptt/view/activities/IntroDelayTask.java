package com.melribex.ptt.view.activities;

import android.os.Handler;

import java.util.TimerTask;

/**
 * Timer task that runs on the timer thread and only hands the intro start to the handler's thread.
 */
final class IntroDelayTask extends TimerTask {
    final IntroDelayRunnable runnable;
    final Handler handler;

    IntroDelayTask(IntroDelayRunnable introDelayRunnable, Handler handler) {
        this.runnable = introDelayRunnable;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Touches no activity state on the timer thread; all of that work is done in the posted
        // runnable.
        this.handler.post(new IntroStartRunnable(this));
        // The timer has no other task, so its thread ends here.
        this.runnable.timer.cancel();
    }
}
