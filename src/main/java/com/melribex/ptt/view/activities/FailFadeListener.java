/*
 * Ends the fail sprite's fade stage. When the fade modifier finishes, it is unregistered from
 * failSprite and reset, so FailZoomListener can register it again next time.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class FailFadeListener implements IEntityModifierListener {
    final WelcomeActivity activity;

    FailFadeListener(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {
    }

    @Override
    public final void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
        // The modifier is unregistered before the reset, so the finished modifier does not stay
        // attached to the sprite.
        this.activity.failSprite.unregisterEntityModifier(this.activity.fadeModifier);
        this.activity.fadeModifier.reset();
    }
}
