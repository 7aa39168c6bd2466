package org.andengine.entity.scene;
/** Stand-in for AndEngine's ITouchArea: something a scene hands touches to (project stub, not the real library). */

import org.andengine.input.touch.TouchEvent;

public interface ITouchArea {
    boolean contains(float pX, float pY);

    // Returns true when the touch was taken.
    boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
}
