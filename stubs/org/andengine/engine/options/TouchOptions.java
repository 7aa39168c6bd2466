package org.andengine.engine.options;
/** Stand-in for AndEngine's TouchOptions: a plain holder (project stub, not the real library). */

public class TouchOptions {
    private boolean needsMultiTouch;
    private long touchEventIntervalMilliseconds;


    public TouchOptions setNeedsMultiTouch(boolean pNeedsMultiTouch) {
        this.needsMultiTouch = pNeedsMultiTouch;
        return this;
    }

    public TouchOptions setTouchEventIntervalMilliseconds(long pMilliseconds) {
        this.touchEventIntervalMilliseconds = pMilliseconds;
        return this;
    }
}
