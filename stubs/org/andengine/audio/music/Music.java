package org.andengine.audio.music;
/** Stand-in for AndEngine's Music: a music track's play state; it never ends by itself (project stub, not the real library). */

import org.andengine.audio.BaseAudioEntity;

public class Music extends BaseAudioEntity {
    public boolean isPlaying() { return playing; }
}
