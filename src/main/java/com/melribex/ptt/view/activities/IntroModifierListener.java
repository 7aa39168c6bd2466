/*
 * Sets up the menu around the splash slide-in. The start of the slide builds the title and menu;
 * the end reveals the buttons, enables touch input and removes the splash sprite.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class IntroModifierListener implements IEntityModifierListener {
    final WelcomeActivity activity;

    IntroModifierListener(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {
        WelcomeActivity.showTitle(this.activity);
        // Clearing the touch listener stops further taps from registering the slide-in modifier
        // again while it runs.
        this.activity.scene.setOnSceneTouchListener(null);
        WelcomeActivity.createMenu(this.activity);
    }

    @Override
    public final void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
        this.activity.shareButton.show();
        this.activity.scoresButton.show();
        this.activity.screenFlash.reset();
        this.activity.registerTouchAreas();
        this.activity.detachEntity(this.activity.splashSprite);
    }
}
