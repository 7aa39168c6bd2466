/*
 * Runs on the update thread after DelayedUpdateRunnable's wait, blocking that thread for 10 ms
 * before the sound and the game-over call.
 */
package com.melribex.ptt.view.activities;

import com.melribex.ptt.logging.ErrorLogger;

/**
 * Final end-of-game step: plays menuSound3, then calls gameOver on the activity.
 */
final class PlayAndFinishRunnable implements Runnable
{
    final DelayedUpdateRunnable parent;

    PlayAndFinishRunnable(final DelayedUpdateRunnable parent0)
    {
        this.parent = parent0;
    }

    @Override
    public final void run()
    {
        try
        {
            Thread.sleep(10l);
            parent.activity.resources.menuSound3.play();
            WelcomeActivity.gameOver(parent.activity);
        }
        catch (final InterruptedException e)
        {
            // An interrupted sleep is logged, and both the sound and gameOver are skipped.
            ErrorLogger.log(this, e);
        }
    }
}
