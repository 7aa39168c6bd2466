package org.andengine.engine.options.resolutionpolicy;
/** Stand-in for AndEngine's FillResolutionPolicy: fill the whole view (project stub, not the real library). */

public class FillResolutionPolicy implements IResolutionPolicy {
}
