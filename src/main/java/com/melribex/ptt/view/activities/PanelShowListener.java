/*
 * Listener for a panel's show animation: it plays the show effect when the animation starts and,
 * once it ends, passes the panel's callbackData to its callback.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class PanelShowListener implements IEntityModifierListener {
    final Panel panel;

    PanelShowListener(Panel panel) {
        this.panel = panel;
    }

    @Override
    public final void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) {
        this.panel.showEffect.play();
    }

    @Override
    public final void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
        // callback must be set before the panel is shown, or this throws NullPointerException.
        this.panel.callback.onResult(this.panel.callbackData);
    }
}
