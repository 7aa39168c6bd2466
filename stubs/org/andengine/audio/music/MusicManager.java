package org.andengine.audio.music;
/** Stand-in for AndEngine's MusicManager: an empty holder (project stub, not the real library). */

import org.andengine.audio.BaseAudioManager;

public class MusicManager extends BaseAudioManager {
}
