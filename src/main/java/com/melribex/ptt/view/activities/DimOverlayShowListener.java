package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

/**
 * Listener on DimOverlay's fade-in that makes the overlay visible as the fade starts.
 */
final class DimOverlayShowListener implements IEntityModifierListener {
    final DimOverlay overlay;

    DimOverlayShowListener(DimOverlay dimOverlay) {
        this.overlay = dimOverlay;
    }

    @Override
    public final void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {
        // The overlay is built invisible, so without this the fade from 0 to 0.8 alpha would not
        // be drawn.
        this.overlay.setVisible(true);
    }

    @Override
    public final void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
    }
}
