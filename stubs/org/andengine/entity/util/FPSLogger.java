package org.andengine.entity.util;
/** Stand-in for AndEngine's FPSLogger: only counts frames, logs nothing (project stub, not the real library). */

import org.andengine.engine.handler.IUpdateHandler;

public class FPSLogger implements IUpdateHandler {
    private int frames;

    @Override
    public void onUpdate(float pSecondsElapsed) {
        frames++;
    }

    @Override
    public void reset() {
        frames = 0;
    }
}
