package org.andengine.audio.sound;
/** Stand-in for AndEngine's SoundFactory: opens the asset to prove it exists, then makes a Sound (project stub, not the real library). */

import java.io.IOException;

import android.content.Context;

public class SoundFactory {
    private SoundFactory() {
    }

    public static Sound createSoundFromAsset(SoundManager pSoundManager, Context pContext, String pAssetPath) throws IOException {
        pContext.getAssets().open(pAssetPath).close();
        return new Sound();
    }
}
