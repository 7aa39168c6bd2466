package org.andengine.entity.modifier;
/** Stand-in for AndEngine's FadeOutModifier: alpha 1 to 0 (project stub, not the real library). */

public class FadeOutModifier extends AlphaModifier {
    public FadeOutModifier(float pDuration, IEntityModifierListener pListener) {
        super(pDuration, 1f, 0f, pListener);
    }
}
