/*
 * Calls the activity's detachEntity once the modifier it listens to finishes. The sprite fixed at
 * construction is removed rather than the modifier's item, so the two need not match. The start
 * callback does nothing.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.IModifier;

final class RemoveSpriteListener implements IEntityModifierListener
{
    final Sprite sprite;
    final WelcomeActivity activity;

    RemoveSpriteListener(final WelcomeActivity activity, final Sprite sprite)
    {
        this.activity = activity;
        this.sprite = sprite;
    }

    @Override
    public final void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem)
    {
    }

    @Override
    public final void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem)
    {
        this.activity.detachEntity(this.sprite);
    }
}
