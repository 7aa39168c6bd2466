package org.andengine.engine.camera;
/** Stand-in for AndEngine's Camera: the visible scene rectangle (project stub, not the real library). */

public class Camera {
    private float xMin;
    private float yMin;
    private final float width;
    private final float height;

    public Camera(float pX, float pY, float pWidth, float pHeight) {
        this.xMin = pX;
        this.yMin = pY;
        this.width = pWidth;
        this.height = pHeight;
    }

    public float getXMin() { return xMin; }
    public float getYMin() { return yMin; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public float getCenterX() { return xMin + width / 2f; }
    public float getCenterY() { return yMin + height / 2f; }

    public void setCenter(float pCenterX, float pCenterY) {
        this.xMin = pCenterX - width / 2f;
        this.yMin = pCenterY - height / 2f;
    }

    /**
     * Does nothing here; AndEngine's camera updates its HUD and chase entity on each tick.
     */
    public void onUpdate(float pSecondsElapsed) {
    }
}
