package org.andengine.opengl.texture.atlas.bitmap;
/** Stand-in for AndEngine's BitmapTextureAtlas: a texture that regions are cut from; holds no pixels (project stub, not the real library). */

import org.andengine.opengl.texture.TextureManager;

public class BitmapTextureAtlas {
    public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight) {
    }

    public void load() {
    }
}
