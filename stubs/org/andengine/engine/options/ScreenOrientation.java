package org.andengine.engine.options;
/** Stand-in for AndEngine's ScreenOrientation (project stub, not the real library). */

public enum ScreenOrientation {
    PORTRAIT_SENSOR, PORTRAIT_FIXED, LANDSCAPE_FIXED, LANDSCAPE_SENSOR
}
