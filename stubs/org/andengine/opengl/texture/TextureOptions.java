package org.andengine.opengl.texture;
/** Stand-in for AndEngine's TextureOptions: named texture filter settings, unused since nothing is drawn (project stub, not the real library). */

public class TextureOptions {
    public static final TextureOptions DEFAULT = new TextureOptions();
    public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();

    private TextureOptions() {
    }
}
