package org.andengine.engine.options.resolutionpolicy;
/** Stand-in for AndEngine's IResolutionPolicy: how the surface is sized; unused since nothing is drawn (project stub, not the real library). */

public interface IResolutionPolicy {
}
