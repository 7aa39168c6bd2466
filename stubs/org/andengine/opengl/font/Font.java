package org.andengine.opengl.font;
/** Stand-in for AndEngine's Font: only its size matters, no glyphs are made (project stub, not the real library). */

public class Font {
    private final float size;

    public Font(float pSize) {
        this.size = pSize;
    }

    public float getSize() { return size; }

    public void load() {
    }

    public void prepareLetters(char... pCharacters) {
    }
}
