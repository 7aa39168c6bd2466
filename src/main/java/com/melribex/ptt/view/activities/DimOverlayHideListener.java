package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

/**
 * Listener on DimOverlay's fade-out; when the fade finishes, it asks the activity to detach the
 * faded entity.
 */
final class DimOverlayHideListener implements IEntityModifierListener {
    final DimOverlay overlay;
    final WelcomeActivity activity;

    DimOverlayHideListener(DimOverlay dimOverlay, WelcomeActivity mainActivity) {
        this.overlay = dimOverlay;
        this.activity = mainActivity;
    }

    @Override
    public final void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {
    }

    @Override
    public final void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
        // Uses the entity passed in by the modifier, not the overlay field; visibility is left
        // unchanged here, with alpha at 0.
        this.activity.detachEntity(iEntity);
    }
}
