package com.melribex.ptt.view.activities;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Stack;

import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Static holder for overlay screens, each stored with the full-screen dim overlay that covers
 * the game.
 */
public final class ScreenStack
{
    private static Stack stack;
    private static VertexBufferObjectManager vbom;
    private static WelcomeActivity activity;

    static
    {
        // A raw Stack whose entries pair a callback with its overlay, so reads need an unchecked
        // cast.
        ScreenStack.stack = new Stack<Map.Entry<WelcomeCallback, DimOverlay>>();
    }

    /**
     * Must be called before pushScreen or popScreen, because both use these static fields.
     */
    public static void init(VertexBufferObjectManager vbom0, WelcomeActivity activity0)
    {
        ScreenStack.vbom = vbom0;
        ScreenStack.activity = activity0;
    }

    @SuppressWarnings("unchecked")
    public static void pushScreen(WelcomeCallback callback)
    {
        // Only one screen can be open at a time; a push while one is open is silently ignored.
        if (!ScreenStack.hasScreens())
        {
            ScreenStack.activity.clearTouchAreas();
            DimOverlay overlay = new DimOverlay(ScreenStack.vbom, ScreenStack.activity);
            // Z 10000 keeps the overlay above the other game shapes.
            ScreenStack.activity.attachShapeWithZ(overlay, 10000);
            Entry<WelcomeCallback, DimOverlay> entry =
                    new AbstractMap.SimpleEntry<WelcomeCallback, DimOverlay>(callback, overlay);
            ScreenStack.stack.add(entry);
            callback.onWelcomeStart(ScreenStack.activity);
            overlay.fadeIn();
        }
    }

    public static boolean hasScreens()
    {
        return !ScreenStack.stack.empty();
    }

    @SuppressWarnings("unchecked")
    public static void popScreen()
    {
        Entry<WelcomeCallback, DimOverlay> entry =
                (Entry<WelcomeCallback, DimOverlay>) stack.pop();
        WelcomeCallback callback = entry.getKey();
        callback.onWelcomeEnd(activity);
        DimOverlay overlay = entry.getValue();
        overlay.fadeOut();
        activity.restoreTouchAreas();
    }

    public static void clear()
    {
        while (ScreenStack.hasScreens())
            ScreenStack.popScreen();
    }
}
