package org.andengine.entity.modifier;
/** Stand-in for AndEngine's IEntityModifier: a modifier of an entity, with its start/finish listener (project stub, not the real library). */

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.IModifier;

public interface IEntityModifier extends IModifier<IEntity> {
    interface IEntityModifierListener {
        void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem);

        void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem);
    }
}
