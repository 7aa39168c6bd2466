/*
 * Listener on CountSprite's scale-out. When that last step ends, it unregisters and resets all
 * three popup modifiers so the next show starts them from the beginning; visibility is left
 * unchanged.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class HidePopupListener implements IEntityModifierListener
{
    final CountSprite sprite;

    HidePopupListener(final CountSprite sprite0)
    {
        this.sprite = sprite0;
    }

    @Override
    public final void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem)
    {
    }

    @Override
    public final void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem)
    {
        sprite.resetModifiers();
    }
}
