/*
 * Second half of a one-second countdown step: it runs after the delay posted by
 * DelayedPostRunnable and calls continueCountdown on that runnable's activity.
 */
package com.melribex.ptt.view.activities;

final class DelayedActionRunnable implements Runnable
{
    final DelayedPostRunnable parent;

    DelayedActionRunnable(final DelayedPostRunnable delayedPostRunnable)
    {
        this.parent = delayedPostRunnable;
    }

    @Override
    public final void run()
    {
        WelcomeActivity.continueCountdown(this.parent.activity);
    }
}
