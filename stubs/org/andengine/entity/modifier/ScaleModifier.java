/*
 * Animates scale, uniform or per axis; unlike AndEngine's ScaleModifier, no public constructor
 * takes both a listener and an ease function.
 */
package org.andengine.entity.modifier;
/** Stand-in for AndEngine's ScaleModifier: moves the entity's scale from/to, uniform or per axis (project stub, not the real library). */

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class ScaleModifier extends SpanEntityModifier {
    public ScaleModifier(float pDuration, float pFromScale, float pToScale) {
        this(pDuration, pFromScale, pToScale, pFromScale, pToScale, null, null);
    }

    public ScaleModifier(float pDuration, float pFromScale, float pToScale, IEntityModifierListener pListener) {
        this(pDuration, pFromScale, pToScale, pFromScale, pToScale, pListener, null);
    }

    public ScaleModifier(float pDuration, float pFromScale, float pToScale, IEaseFunction pEaseFunction) {
        this(pDuration, pFromScale, pToScale, pFromScale, pToScale, null, pEaseFunction);
    }

    public ScaleModifier(float pDuration, float pFromScaleX, float pToScaleX, float pFromScaleY, float pToScaleY) {
        this(pDuration, pFromScaleX, pToScaleX, pFromScaleY, pToScaleY, null, null);
    }

    public ScaleModifier(float pDuration, float pFromScaleX, float pToScaleX, float pFromScaleY, float pToScaleY, IEntityModifierListener pListener) {
        this(pDuration, pFromScaleX, pToScaleX, pFromScaleY, pToScaleY, pListener, null);
    }

    private ScaleModifier(float pDuration, float pFromScaleX, float pToScaleX, float pFromScaleY, float pToScaleY, IEntityModifierListener pListener, IEaseFunction pEaseFunction) {
        super(pDuration, pFromScaleX, pToScaleX, pFromScaleY, pToScaleY, pListener, pEaseFunction);
    }

    @Override
    protected void onSetValues(IEntity pEntity, float pScaleX, float pScaleY) {
        pEntity.setScale(pScaleX, pScaleY);
    }
}
