package com.melribex.ptt.view.activities;

/**
 * Starts the intro slide automatically after the delay, unless a tap on the splash has already
 * started it.
 */
final class IntroStartRunnable implements Runnable {
    final IntroDelayTask task;

    IntroStartRunnable(IntroDelayTask introDelayTask) {
        this.task = introDelayTask;
    }

    @Override
    public final void run() {
        // When activated is set, the automatic slide-in is skipped and the current screen is left
        // unchanged.
        if (!this.task.runnable.activity.activated) {
            this.task.runnable.activity.scene.setOnSceneTouchListener(null);
            this.task.runnable.activity.splashSprite.registerEntityModifier(this.task.runnable.activity.slideInModifier);
        }
    }
}
