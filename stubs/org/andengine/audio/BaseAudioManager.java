package org.andengine.audio;
/** Stand-in for AndEngine's BaseAudioManager: the common type of the music and sound managers (project stub, not the real library). */

public abstract class BaseAudioManager {
}
