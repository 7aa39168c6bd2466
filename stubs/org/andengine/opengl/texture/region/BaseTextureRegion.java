package org.andengine.opengl.texture.region;
/** Stand-in for AndEngine's BaseTextureRegion: a sized part of a texture (project stub, not the real library). */

public abstract class BaseTextureRegion {
    public abstract float getWidth();

    public abstract float getHeight();
}
