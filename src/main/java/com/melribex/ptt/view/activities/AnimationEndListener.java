/*
 * Restarts a panel's sprite animation after a pause. When an animation finishes, it posts an
 * AnimationDelayRunnable on the panel's handler, and that runnable calls replayAnimation.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.AnimatedSprite.IAnimationListener;

final class AnimationEndListener implements IAnimationListener {
    final Panel panel;

    AnimationEndListener(Panel panel) {
        this.panel = panel;
    }

    @Override
    public final void onAnimationStarted(AnimatedSprite animatedSprite, int i) {
    }

    @Override
    public final void onAnimationLoopFinished(AnimatedSprite animatedSprite, int i, int i2) {
    }

    @Override
    public final void onAnimationFrameChanged(AnimatedSprite animatedSprite, int i, int i2) {
    }

    @Override
    public final void onAnimationFinished(AnimatedSprite animatedSprite) {
        // The delay is 4000 milliseconds. The other three callbacks are empty, so only the finish
        // event leads to a replay.
        this.panel.handler.postDelayed(new AnimationDelayRunnable(this), 4000);
    }
}
