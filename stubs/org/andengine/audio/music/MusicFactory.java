package org.andengine.audio.music;
/** Stand-in for AndEngine's MusicFactory: opens the asset to prove it exists, then makes a Music (project stub, not the real library). */

import java.io.IOException;

import android.content.Context;

public class MusicFactory {
    private MusicFactory() {
    }

    public static Music createMusicFromAsset(MusicManager pMusicManager, Context pContext, String pAssetPath) throws IOException {
        pContext.getAssets().open(pAssetPath).close();
        return new Music();
    }
}
