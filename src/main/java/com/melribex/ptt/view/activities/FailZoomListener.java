/*
 * Runs the first stage of the fail sprite's two-stage effect. When the zoom starts, the sprite is
 * shown at 0.9 alpha. When the zoom finishes, the zoom modifier is unregistered and reset, and the
 * fade modifier is registered as the next stage.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class FailZoomListener implements IEntityModifierListener {
    final WelcomeActivity activity;

    FailZoomListener(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {
        this.activity.failSprite.setAlpha(0.9f);
        this.activity.failSprite.setVisible(true);
    }

    @Override
    public final void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
        this.activity.failSprite.unregisterEntityModifier(this.activity.zoomModifier);
        this.activity.zoomModifier.reset();
        // FailFadeListener then unregisters and resets the fade modifier when the fade ends.
        this.activity.failSprite.registerEntityModifier(this.activity.fadeModifier);
    }
}
