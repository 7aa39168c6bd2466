/*
 * Listener on FadeScaleSprite's fade-in. At its start the sprite is marked showing and made
 * visible, so taps register during the fade; at its end the sprite is marked shown.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class ShowListener implements IEntityModifierListener
{
    final FadeScaleSprite sprite;

    ShowListener(final FadeScaleSprite sprite0)
    {
        this.sprite = sprite0;
    }

    @Override
    public final void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem)
    {
        this.sprite.showing = true;
        this.sprite.setVisible(true);
    }

    @Override
    public final void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem)
    {
        this.sprite.shown = true;
    }
}
