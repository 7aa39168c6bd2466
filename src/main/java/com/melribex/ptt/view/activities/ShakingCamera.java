/*
 * Camera over a 1080 by 1920 area that can jitter. shake starts a timer, and each onUpdate then
 * moves the center to a random point within 15 units on each axis of the construction-time center
 * (540, 960). When the elapsed time passes the duration, the center snaps back.
 */
package com.melribex.ptt.view.activities;

import org.andengine.engine.camera.Camera;

public final class ShakingCamera extends Camera
{
    float shakeElapsed;
    float shakeDuration;
    float shakeStrength;
    boolean shaking;
    float baseX;
    float baseY;

    public ShakingCamera()
    {
        super(0f, 0f, 1080, 1920);
        this.shaking = false;
        this.baseX = getCenterX();
        this.baseY = getCenterY();
    }

    public final void shake(float duration)
    {
        this.shaking = true;
        this.shakeDuration = duration;
        this.shakeStrength = 15f;
        // A call while already shaking restarts the timer rather than adding to it.
        this.shakeElapsed = 0;
    }

    @Override
    public final void onUpdate(float pSecondsElapsed)
    {
        super.onUpdate(pSecondsElapsed);
        if (this.shaking)
        {
            shakeElapsed += pSecondsElapsed;
            // The test is strictly greater. With a duration of 0.5 and 0.25 s frames, the second
            // frame reaches exactly 0.5 and still shakes; the third ends the shake.
            if (this.shakeElapsed > this.shakeDuration)
            {
                this.shaking = false;
                this.shakeElapsed = 0;
                this.setCenter(this.baseX, this.baseY);
            }
            else
            {
                int signX = (Math.random() < .5) ? -1 : 1;
                int signY = (Math.random() < .5) ? -1 : 1;
                double offsetX = Math.random() * this.shakeStrength * signX;
                double offsetY = Math.random() * this.shakeStrength * signY;
                this.setCenter((float) (this.baseX + offsetX), (float) (this.baseY + offsetY));
            }
        }
    }
}
