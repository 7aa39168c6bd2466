package org.andengine.util.modifier;
/** Stand-in for AndEngine's IModifier: a change applied to an item over time (project stub, not the real library). */

public interface IModifier<T> {
    void reset();

    boolean isFinished();

    float getDuration();

    // Advances by up to pSecondsElapsed and returns the seconds actually used.
    float onUpdate(float pSecondsElapsed, T pItem);
}
