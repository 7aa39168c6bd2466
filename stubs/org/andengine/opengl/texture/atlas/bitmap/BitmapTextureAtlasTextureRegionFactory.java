package org.andengine.opengl.texture.atlas.bitmap;
/** Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: makes regions sized from the PNG asset's header (project stub, not the real library). */

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
    private static String assetBasePath = "";

    private BitmapTextureAtlasTextureRegionFactory() {
    }

    public static void setAssetBasePath(String pAssetBasePath) {
        assetBasePath = pAssetBasePath;
    }

    /**
     * Ignores the atlas and pX and pY, unlike AndEngine, which puts the asset's bitmap into the
     * atlas at that spot; here only the width and height from the PNG header are read, and no
     * pixels are loaded.
     */
    public static TextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAssetPath, int pX, int pY) {
        int[] size = readPngSize(pContext, pAssetPath);
        return new TextureRegion(size[0], size[1]);
    }

    public static TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAssetPath, int pX, int pY, int pTileColumns, int pTileRows) {
        int[] size = readPngSize(pContext, pAssetPath);
        return new TiledTextureRegion((float) size[0] / pTileColumns, (float) size[1] / pTileRows, pTileColumns * pTileRows);
    }

    // Width and height are the big-endian ints at bytes 16..19 and 20..23 of a PNG.
    private static int[] readPngSize(Context pContext, String pAssetPath) {
        String path = assetBasePath + pAssetPath;
        byte[] header = new byte[24];
        try (InputStream in = pContext.getAssets().open(path)) {
            int read = 0;
            while (read < header.length) {
                int n = in.read(header, read, header.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            if (read < header.length || header[1] != 'P' || header[2] != 'N' || header[3] != 'G') {
                throw new IllegalArgumentException("not a PNG: " + path);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot open asset " + path, e);
        }
        return new int[] { readInt(header, 16), readInt(header, 20) };
    }

    private static int readInt(byte[] pBytes, int pOffset) {
        return ((pBytes[pOffset] & 0xFF) << 24) | ((pBytes[pOffset + 1] & 0xFF) << 16)
                | ((pBytes[pOffset + 2] & 0xFF) << 8) | (pBytes[pOffset + 3] & 0xFF);
    }
}
