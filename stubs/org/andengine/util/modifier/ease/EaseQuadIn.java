package org.andengine.util.modifier.ease;
/** Stand-in for AndEngine's EaseQuadIn: quadratic ease-in, t squared (project stub, not the real library). */

public class EaseQuadIn implements IEaseFunction {
    private static final EaseQuadIn INSTANCE = new EaseQuadIn();

    private EaseQuadIn() {
    }

    public static EaseQuadIn getInstance() {
        return INSTANCE;
    }

    @Override
    public float getPercentage(float pSecondsElapsed, float pDuration) {
        float t = pSecondsElapsed / pDuration;
        return t * t;
    }
}
