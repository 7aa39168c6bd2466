package org.andengine.audio.sound;
/** Stand-in for AndEngine's SoundManager: an empty holder (project stub, not the real library). */

import org.andengine.audio.BaseAudioManager;

public class SoundManager extends BaseAudioManager {
}
