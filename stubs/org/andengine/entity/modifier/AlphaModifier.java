/*
 * Animates alpha; unlike AndEngine's AlphaModifier, no public constructor takes just duration and
 * span.
 */
package org.andengine.entity.modifier;
/** Stand-in for AndEngine's AlphaModifier: moves the entity's alpha from/to (project stub, not the real library). */

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class AlphaModifier extends SpanEntityModifier {
    public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha, IEntityModifierListener pListener) {
        this(pDuration, pFromAlpha, pToAlpha, pListener, null);
    }

    public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha, IEaseFunction pEaseFunction) {
        this(pDuration, pFromAlpha, pToAlpha, null, pEaseFunction);
    }

    private AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha, IEntityModifierListener pListener, IEaseFunction pEaseFunction) {
        super(pDuration, pFromAlpha, pToAlpha, 0f, 0f, pListener, pEaseFunction);
    }

    @Override
    protected void onSetValues(IEntity pEntity, float pAlpha, float pUnused) {
        pEntity.setAlpha(pAlpha);
    }
}
