package org.andengine.audio;
/** Stand-in for AndEngine's BaseAudioEntity: play state only, nothing is decoded or sounded (project stub, not the real library). */

public abstract class BaseAudioEntity {
    protected volatile boolean playing;
    private volatile boolean paused;
    private volatile boolean released;
    private volatile boolean looping;
    private volatile float volume = 1f;
    private volatile int playCount;

    // A released entity ignores play; every accepted play is counted.
    public void play() {
        // Play after release returns quietly here; AndEngine throws AudioEntityReleasedException.
        if (released) {
            return;
        }
        playing = true;
        paused = false;
        playCount++;
    }

    public void stop() {
        playing = false;
        paused = false;
    }

    public void pause() {
        if (playing) {
            paused = true;
        }
        playing = false;
    }

    public void resume() {
        if (paused && !released) {
            playing = true;
            paused = false;
        }
    }

    public void release() {
        released = true;
        playing = false;
        paused = false;
    }

    public boolean isReleased() { return released; }
    public void setVolume(float pVolume) { this.volume = pVolume; }
    public void setLooping(boolean pLooping) { this.looping = pLooping; }

    // Project addition for tests: how many times play() was accepted.
    public int getPlayCount() { return playCount; }
}
