package org.andengine.opengl.texture.region;
/** Stand-in for AndEngine's TiledTextureRegion: a grid of equal tiles; its width and height are one tile's (project stub, not the real library). */

public class TiledTextureRegion extends BaseTextureRegion {
    /**
     * There is no current tile index here, unlike AndEngine's TiledTextureRegion.
     */
    private final float tileWidth;
    private final float tileHeight;
    private final int tileCount;

    public TiledTextureRegion(float pTileWidth, float pTileHeight, int pTileCount) {
        this.tileWidth = pTileWidth;
        this.tileHeight = pTileHeight;
        this.tileCount = pTileCount;
    }

    public int getTileCount() { return tileCount; }
    public float getTileWidth() { return tileWidth; }
    public float getTileHeight() { return tileHeight; }
    @Override public float getWidth() { return tileWidth; }
    @Override public float getHeight() { return tileHeight; }
}
