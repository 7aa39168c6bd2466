package com.melribex.ptt.view.activities;

/**
 * Calls scoreTile for the tile that was captured when the delay was scheduled.
 */
final class DelayedScheduleStartRunnable implements Runnable {
    final DelayedScheduleTask task;

    DelayedScheduleStartRunnable(DelayedScheduleTask delayedScheduleTask) {
        this.task = delayedScheduleTask;
    }

    @Override
    public final void run() {
        WelcomeActivity.scoreTile(this.task.runnable.activity, this.task.runnable.tile);
    }
}
