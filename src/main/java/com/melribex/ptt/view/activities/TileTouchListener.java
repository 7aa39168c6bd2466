package com.melribex.ptt.view.activities;

/**
 * Passes tile taps on to the activity only while input is enabled and the board is ready.
 */
final class TileTouchListener implements ResultCallback
{
    final WelcomeActivity activity;

    TileTouchListener(WelcomeActivity activity0)
    {
        this.activity = activity0;
    }

    @Override
    public final void onResult(Object obj)
    {
        if ((!this.activity.inputEnabled) || (!this.activity.boardReady))
            // bail out
            return;
        FadeScaleSprite sprite = (FadeScaleSprite) obj;
        // A tile that is fading out or hidden ignores the tap.
        if (!sprite.isVisible())
            return;
        // A tap on the enemy tile ends the game; a tap on a player tile scores it.
        if (sprite.enemy)
            WelcomeActivity.failOnTile(this.activity, sprite);
        else
            WelcomeActivity.scoreTile(this.activity, sprite);
    }
}
