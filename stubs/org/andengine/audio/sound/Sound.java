package org.andengine.audio.sound;
/** Stand-in for AndEngine's Sound: a sound effect's play state (project stub, not the real library). */

import org.andengine.audio.BaseAudioEntity;

public class Sound extends BaseAudioEntity {
}
