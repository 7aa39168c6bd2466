package org.andengine.engine.options;
/** Stand-in for AndEngine's EngineOptions: a plain holder of the engine's settings and camera (project stub, not the real library). */

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.IResolutionPolicy;

public class EngineOptions {
    private final Camera camera;
    private final AudioOptions audioOptions = new AudioOptions();
    private final RenderOptions renderOptions = new RenderOptions();
    private final TouchOptions touchOptions = new TouchOptions();

    // Nothing is drawn, so only the camera is kept.
    public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, IResolutionPolicy pResolutionPolicy, Camera pCamera) {
        this.camera = pCamera;
    }

    public Camera getCamera() { return camera; }
    public AudioOptions getAudioOptions() { return audioOptions; }
    public RenderOptions getRenderOptions() { return renderOptions; }
    public TouchOptions getTouchOptions() { return touchOptions; }
}
