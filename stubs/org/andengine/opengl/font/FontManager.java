package org.andengine.opengl.font;
/** Stand-in for AndEngine's FontManager: an empty holder (project stub, not the real library). */

public class FontManager {
}
