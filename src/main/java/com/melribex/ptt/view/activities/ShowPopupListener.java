/*
 * Listener on CountSprite's fade-in. The start makes the sprite visible, and the end registers
 * scaleOut, which begins at 1.4, where the equally long 0.07 s scale-in stopped.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class ShowPopupListener implements IEntityModifierListener
{
    final CountSprite sprite;

    ShowPopupListener(final CountSprite sprite0)
    {
        this.sprite = sprite0;
    }

    @Override
    public final void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem)
    {
        this.sprite.setVisible(true);
    }

    @Override
    public final void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem)
    {
        sprite.registerEntityModifier(sprite.scaleOut);
    }
}
