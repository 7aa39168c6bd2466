/*
 * Listener for a panel's hide animation. showing becomes false as soon as hiding starts. At the
 * end, the panel and its background are hidden, both scales are set back to 1, and the animation
 * is stopped.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class PanelHideListener implements IEntityModifierListener {
    final Panel panel;

    PanelHideListener(Panel panel) {
        this.panel = panel;
    }

    @Override
    public final void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {
        this.panel.showing = false;
    }

    @Override
    public final void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
        this.panel.setVisible(false);
        this.panel.background.setVisible(false);
        this.panel.setScale(1.0f);
        this.panel.background.setScale(1.0f);
        this.panel.stopAnimation();
    }
}
