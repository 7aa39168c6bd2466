package org.andengine.entity.modifier;
/** Stand-in for AndEngine's FadeInModifier: alpha 0 to 1 (project stub, not the real library). */

public class FadeInModifier extends AlphaModifier {
    public FadeInModifier(float pDuration, IEntityModifierListener pListener) {
        super(pDuration, 0f, 1f, pListener);
    }
}
