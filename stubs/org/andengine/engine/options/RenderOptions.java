package org.andengine.engine.options;
/** Stand-in for AndEngine's RenderOptions: a plain holder (project stub, not the real library). */

public class RenderOptions {
    private boolean dithering;


    public RenderOptions setDithering(boolean pDithering) {
        this.dithering = pDithering;
        return this;
    }
}
