package com.melribex.ptt.view.activities;

/**
 * One countdown tick; index 0 is passed to flashScreen as true, any other index as false.
 */
final class TimedRunnable implements Runnable
{
    final WelcomeActivity activity;
    final int index;

    TimedRunnable(final WelcomeActivity activity, final int index)
    {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void run()
    {
        try
        {
            WelcomeActivity.flashScreen(this.activity, index == 0);
        }
        catch (final InterruptedException e)
        {
            // An interrupted tick is only printed, and the countdown does not continue from here.
            e.printStackTrace();
        }
    }
}
