package org.andengine.opengl.view;
/** Stand-in for AndEngine's IRendererListener: told when the render surface exists (project stub, not the real library). */

public interface IRendererListener {
    /**
     * AndEngine's version also takes GL state.
     */
    void onSurfaceCreated();
}
