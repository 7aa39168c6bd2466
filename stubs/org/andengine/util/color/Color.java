package org.andengine.util.color;
/** Stand-in for AndEngine's Color: an immutable RGBA colour of floats 0..1 (project stub, not the real library). */

public class Color {
    public static final Color WHITE = new Color(1f, 1f, 1f);
    public static final Color BLACK = new Color(0f, 0f, 0f);
    public static final Color RED = new Color(1f, 0f, 0f);
    public static final int WHITE_ABGR_PACKED_INT = 0xFFFFFFFF;

    /**
     * These fields are final and have getters only, while AndEngine's Color also has setters such
     * as setRed and setAlpha.
     */
    private final float red;
    private final float green;
    private final float blue;
    private final float alpha;

    public Color(float pRed, float pGreen, float pBlue) {
        this(pRed, pGreen, pBlue, 1f);
    }

    public Color(float pRed, float pGreen, float pBlue, float pAlpha) {
        this.red = pRed;
        this.green = pGreen;
        this.blue = pBlue;
        this.alpha = pAlpha;
    }

    public float getRed() { return red; }
    public float getGreen() { return green; }
    public float getBlue() { return blue; }
    public float getAlpha() { return alpha; }
}
