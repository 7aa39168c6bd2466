package org.andengine.opengl.texture;
/** Stand-in for AndEngine's TextureManager: an empty holder, nothing is drawn (project stub, not the real library). */

public class TextureManager {
}
