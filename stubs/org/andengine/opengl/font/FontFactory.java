/*
 * Makes fonts that keep only a size; createFromAsset just checks that the asset opens, while
 * AndEngine builds glyph textures from it.
 */
package org.andengine.opengl.font;
/** Stand-in for AndEngine's FontFactory: makes fonts, checking that an asset font exists (project stub, not the real library). */

import java.io.IOException;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class FontFactory {
    private static String assetBasePath = "";

    private FontFactory() {
    }

    public static void setAssetBasePath(String pAssetBasePath) {
        assetBasePath = pAssetBasePath;
    }

    public static Font createFromAsset(FontManager pFontManager, TextureManager pTextureManager, int pTextureWidth, int pTextureHeight, TextureOptions pTextureOptions, AssetManager pAssetManager, String pAssetPath, float pSize, boolean pAntiAlias, int pColor) {
        String path = assetBasePath + pAssetPath;
        try {
            pAssetManager.open(path).close();
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot open asset " + path, e);
        }
        return new Font(pSize);
    }

    public static Font create(FontManager pFontManager, TextureManager pTextureManager, int pTextureWidth, int pTextureHeight, Typeface pTypeface, float pSize, int pColor) {
        return new Font(pSize);
    }
}
