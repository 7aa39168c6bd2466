package com.melribex.ptt.view.activities;

/**
 * The screen blink of the blow power-up; index 0 is passed to flashScreen as true (a fast
 * blink), any other index as false.
 */
final class BlinkRunnable implements Runnable
{
    final WelcomeActivity activity;
    final int index;

    BlinkRunnable(final WelcomeActivity activity, final int index)
    {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void run()
    {
        try
        {
            // Runnable.run declares no checked exceptions, so the InterruptedException from
            // flashScreen has to be caught here.
            WelcomeActivity.flashScreen(this.activity, index == 0);
        }
        catch (final InterruptedException e)
        {
            // An interrupted blink is only printed.
            e.printStackTrace();
        }
    }
}
