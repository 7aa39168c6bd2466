package com.melribex.ptt.view.activities;

/**
 * Calls onTileDelayElapsed for the tile that was captured when the delay was scheduled.
 */
final class DelayedScheduleStartRunnable implements Runnable {
    final DelayedScheduleTask task;

    DelayedScheduleStartRunnable(DelayedScheduleTask delayedScheduleTask) {
        this.task = delayedScheduleTask;
    }

    @Override
    public final void run() {
        this.task.runnable.activity.onTileDelayElapsed(this.task.runnable.tile);
    }
}
