/*
 * Scene touch handler for the splash. Any touch marks the activity activated, so the timed
 * IntroStartRunnable skips its own start, and registers the slide-in on the splash sprite.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

final class SceneTouchStartListener implements IOnSceneTouchListener {
    final WelcomeActivity activity;

    SceneTouchStartListener(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onSceneTouchEvent(Scene scene, TouchEvent touchEvent) {
        WelcomeActivity.markActivated(this.activity);
        this.activity.splashSprite.registerEntityModifier(this.activity.slideInModifier);
        // Returning true consumes the touch event.
        return true;
    }
}
