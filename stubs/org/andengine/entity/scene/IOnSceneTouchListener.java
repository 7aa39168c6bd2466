package org.andengine.entity.scene;
/** Stand-in for AndEngine's IOnSceneTouchListener: gets the touches no touch area took (project stub, not the real library). */

import org.andengine.input.touch.TouchEvent;

public interface IOnSceneTouchListener {
    boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
}
