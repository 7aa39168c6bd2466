package org.andengine.opengl.texture.region;
/** Stand-in for AndEngine's TextureRegion: one picture of a given size (project stub, not the real library). */

public class TextureRegion extends BaseTextureRegion {
    private final float width;
    private final float height;

    public TextureRegion(float pWidth, float pHeight) {
        this.width = pWidth;
        this.height = pHeight;
    }

    @Override public float getWidth() { return width; }
    @Override public float getHeight() { return height; }
}
