/*
 * Timer task that hands the delayed scoreTile call back to the Handler's thread, because a
 * TimerTask runs on the Timer's own background thread.
 */
package com.melribex.ptt.view.activities;

import android.os.Handler;

import java.util.TimerTask;

final class DelayedScheduleTask extends TimerTask {
    final DelayedScheduleRunnable runnable;
    final Handler handler;

    DelayedScheduleTask(DelayedScheduleRunnable delayedScheduleRunnable, Handler handler) {
        this.runnable = delayedScheduleRunnable;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Posting, rather than calling directly, keeps scoreTile off the timer thread.
        this.handler.post(new DelayedScheduleStartRunnable(this));
        // The timer has no other task, so its thread ends here.
        this.runnable.timer.cancel();
    }
}
