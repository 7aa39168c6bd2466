/*
 * Holds a touch's position and action; obtain makes a new event, where AndEngine pools events and
 * keeps pointer IDs.
 */
package org.andengine.input.touch;
/** Stand-in for AndEngine's TouchEvent: a touch in scene coordinates (project stub, not the real library). */

import android.view.MotionEvent;

public class TouchEvent {
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    public static final int ACTION_UP = MotionEvent.ACTION_UP;
    public static final int ACTION_MOVE = MotionEvent.ACTION_MOVE;
    public static final int ACTION_CANCEL = MotionEvent.ACTION_CANCEL;

    private final float x;
    private final float y;
    private final int action;

    private TouchEvent(float pX, float pY, int pAction) {
        this.x = pX;
        this.y = pY;
        this.action = pAction;
    }

    public static TouchEvent obtain(float pX, float pY, int pAction) {
        return new TouchEvent(pX, pY, pAction);
    }

    public float getX() { return x; }
    public float getY() { return y; }
    public int getAction() { return action; }
    public boolean isActionDown() { return action == ACTION_DOWN; }
    public boolean isActionUp() { return action == ACTION_UP; }
    public boolean isActionMove() { return action == ACTION_MOVE; }
    public boolean isActionCancel() { return action == ACTION_CANCEL; }
}
