package org.andengine.engine.handler;
/** Stand-in for AndEngine's IUpdateHandler: called once per engine tick (project stub, not the real library). */

public interface IUpdateHandler {
    void onUpdate(float pSecondsElapsed);

    void reset();
}
