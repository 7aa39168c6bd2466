package org.andengine.util.modifier.ease;
/** Stand-in for AndEngine's IEaseFunction: maps elapsed time to a progress fraction (project stub, not the real library). */

public interface IEaseFunction {
    float getPercentage(float pSecondsElapsed, float pDuration);
}
