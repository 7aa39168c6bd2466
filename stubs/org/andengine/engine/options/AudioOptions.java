package org.andengine.engine.options;
/** Stand-in for AndEngine's AudioOptions: a plain holder (project stub, not the real library). */

public class AudioOptions {
    private boolean needsSound;
    private boolean needsMusic;


    public AudioOptions setNeedsSound(boolean pNeedsSound) {
        this.needsSound = pNeedsSound;
        return this;
    }

    public AudioOptions setNeedsMusic(boolean pNeedsMusic) {
        this.needsMusic = pNeedsMusic;
        return this;
    }
}
