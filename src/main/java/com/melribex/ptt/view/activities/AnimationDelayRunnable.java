/*
 * Calls replayAnimation on the panel held by the listener it was built with; AnimationEndListener
 * posts it after a finished animation.
 */
package com.melribex.ptt.view.activities;

final class AnimationDelayRunnable implements Runnable {
    final AnimationEndListener listener;

    AnimationDelayRunnable(AnimationEndListener animationEndListener) {
        this.listener = animationEndListener;
    }

    @Override
    public final void run() {
        this.listener.panel.replayAnimation();
    }
}
