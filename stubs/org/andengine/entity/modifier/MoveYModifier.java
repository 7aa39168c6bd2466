package org.andengine.entity.modifier;
/** Stand-in for AndEngine's MoveYModifier: moves the entity's y from/to (project stub, not the real library). */

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class MoveYModifier extends SpanEntityModifier {
    public MoveYModifier(float pDuration, float pFromY, float pToY, IEntityModifierListener pListener) {
        this(pDuration, pFromY, pToY, pListener, null);
    }

    public MoveYModifier(float pDuration, float pFromY, float pToY, IEntityModifierListener pListener, IEaseFunction pEaseFunction) {
        super(pDuration, pFromY, pToY, 0f, 0f, pListener, pEaseFunction);
    }

    @Override
    protected void onSetValues(IEntity pEntity, float pY, float pUnused) {
        pEntity.setY(pY);
    }
}
