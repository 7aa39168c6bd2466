/*
 * When the modifier it listens to finishes and the host's looping flag is set, it unregisters the
 * host's activeModifier and registers a freshly reset restartModifier. With looping cleared,
 * nothing is registered, so the cycle stops there.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class ModifierLoopListener implements IEntityModifierListener
{
    final InviteSprite host;

    ModifierLoopListener(final InviteSprite host0)
    {
        this.host = host0;
    }

    @Override
    public final void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem)
    {
    }

    @Override
    public final void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem)
    {
        if (this.host.looping)
        {
            this.host.unregisterEntityModifier(this.host.activeModifier);
            this.host.restartModifier.reset();
            this.host.registerEntityModifier(this.host.restartModifier);
        }
    }
}
