/*
 * Listener for FadeScaleSprite's fade-out: when the fade-out finishes, the sprite is made
 * invisible. Its flags were already cleared by hide, and the start callback does nothing.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class HideListener implements IEntityModifierListener
{
    final FadeScaleSprite sprite;

    HideListener(final FadeScaleSprite sprite0)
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
        this.sprite.setVisible(false);
    }
}
