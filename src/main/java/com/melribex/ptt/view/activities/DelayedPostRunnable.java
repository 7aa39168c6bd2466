/*
 * Each run posts one DelayedActionRunnable to the activity's handler with a 1000 ms delay, so
 * continueCountdown runs one second later.
 */
package com.melribex.ptt.view.activities;

final class DelayedPostRunnable implements Runnable
{
    final WelcomeActivity activity;

    DelayedPostRunnable(final WelcomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        this.activity.handler.postDelayed(new DelayedActionRunnable(this), 1000L);
    }
}
