package org.andengine.util.modifier.ease;
/** Stand-in for AndEngine's EaseExponentialOut: exponential ease-out, 1 - 2^(-10t) (project stub, not the real library). */

public class EaseExponentialOut implements IEaseFunction {
    private static final EaseExponentialOut INSTANCE = new EaseExponentialOut();

    private EaseExponentialOut() {
    }

    public static EaseExponentialOut getInstance() {
        return INSTANCE;
    }

    @Override
    public float getPercentage(float pSecondsElapsed, float pDuration) {
        float t = pSecondsElapsed / pDuration;
        return t >= 1f ? 1f : 1f - (float) Math.pow(2, -10 * t);
    }
}
