/*
 * End-of-game step: runs the activity's end sequence, then blocks its own thread for 400 ms on a
 * quick end or 800 ms otherwise, then posts PlayAndFinishRunnable to the update thread. Exceptions
 * other than the interrupt are passed to ErrorLogger.
 */
package com.melribex.ptt.view.activities;

import com.melribex.ptt.logging.ErrorLogger;

final class DelayedUpdateRunnable implements Runnable
{
    final WelcomeActivity activity;
    final boolean quick;
    final FadeScaleSprite sprite;

    DelayedUpdateRunnable(final WelcomeActivity activity0, final boolean quick0,
            final FadeScaleSprite sprite0)
    {
        this.activity = activity0;
        this.quick = quick0;
        this.sprite = sprite0;
    }

    @Override
    public final void run()
    {
        try
        {
            WelcomeActivity.runEndSequence(activity, this.quick, this.sprite);
            try
            {
                if (this.quick)
                    Thread.sleep(400l);
                else
                    Thread.sleep(800l);
                this.activity.runOnUpdateThread(new PlayAndFinishRunnable(this));
            }
            catch (final InterruptedException e)
            {
                // If the sleep is interrupted, the trace is printed and PlayAndFinishRunnable is
                // never posted, so gameOver is not reached from here.
                e.printStackTrace();
            }
        }
        catch (Exception e)
        {
            ErrorLogger.log(this, e);
        }
    }
}
