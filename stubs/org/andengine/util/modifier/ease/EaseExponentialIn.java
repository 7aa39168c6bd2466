package org.andengine.util.modifier.ease;
/** Stand-in for AndEngine's EaseExponentialIn: exponential ease-in, 2^(10(t-1)) (project stub, not the real library). */

public class EaseExponentialIn implements IEaseFunction {
    private static final EaseExponentialIn INSTANCE = new EaseExponentialIn();

    private EaseExponentialIn() {
    }

    public static EaseExponentialIn getInstance() {
        return INSTANCE;
    }

    @Override
    public float getPercentage(float pSecondsElapsed, float pDuration) {
        float t = pSecondsElapsed / pDuration;
        return t <= 0f ? 0f : (float) Math.pow(2, 10 * (t - 1));
    }
}
