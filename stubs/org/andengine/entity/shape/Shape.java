package org.andengine.entity.shape;
/** Stand-in for AndEngine's Shape: an entity with a size that can be a touch area (project stub, not the real library). */

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;

public abstract class Shape extends Entity implements ITouchArea {
    protected float width;
    protected float height;
    private int blendSource;
    private int blendDestination;

    public Shape(float pX, float pY, float pWidth, float pHeight) {
        super(pX, pY);
        this.width = pWidth;
        this.height = pHeight;
    }

    public float getWidth() { return width; }
    public float getHeight() { return height; }

    public void setBlendFunction(int pSource, int pDestination) {
        this.blendSource = pSource;
        this.blendDestination = pDestination;
    }

    // Box at getX()/getY() of the unscaled size; the parent's offset and the scale are ignored.
    @Override
    public boolean contains(float pX, float pY) {
        return pX >= getX() && pX <= getX() + getWidth() && pY >= getY() && pY <= getY() + getHeight();
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        return false;
    }
}
