/*
 * Listener for a Panel's opening animation: at the start the panel and its background become
 * visible, and only at the finish is opened set, so a panel mid-animation is visible but not yet
 * opened.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class RevealListener implements IEntityModifierListener
{
    final Panel owner;

    RevealListener(Panel owner0)
    {
        this.owner = owner0;
    }

    @Override
    public final void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem)
    {
        this.owner.setVisible(true);
        this.owner.background.setVisible(true);
    }

    @Override
    public final void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem)
    {
        this.owner.opened = true;
    }
}
