/*
 * Static store for the current overlay screen; init must supply the vertex buffer manager and the
 * activity before pushScreen is called. pushScreen clears the activity's touch areas, attaches a
 * dim overlay at z 10000, records the pair, starts the screen and fades the overlay in. popScreen
 * reverses this: it ends the screen, fades its overlay out and restores the touch areas.
 */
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
        ScreenStack.stack = new Stack<Map.Entry<ScreenCallback, DimOverlay>>();
    }

    public static void init(VertexBufferObjectManager vbom0, WelcomeActivity activity0)
    {
        ScreenStack.vbom = vbom0;
        ScreenStack.activity = activity0;
    }

    @SuppressWarnings("unchecked")
    public static void pushScreen(ScreenCallback callback)
    {
        // Only pushes onto an empty stack, so while a screen is up a second push is dropped and
        // its onScreenStart never runs.
        if (!ScreenStack.hasScreens())
        {
            ScreenStack.activity.clearTouchAreas();
            DimOverlay overlay = new DimOverlay(ScreenStack.vbom, ScreenStack.activity);
            ScreenStack.activity.attachShapeWithZ(overlay, 10000);
            Entry<ScreenCallback, DimOverlay> entry =
                    new AbstractMap.SimpleEntry<ScreenCallback, DimOverlay>(callback, overlay);
            ScreenStack.stack.add(entry);
            callback.onScreenStart(ScreenStack.activity);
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
        // Stack.pop throws EmptyStackException when no screen is held, so callers need hasScreens
        // first, as clear does.
        Entry<ScreenCallback, DimOverlay> entry =
                (Entry<ScreenCallback, DimOverlay>) stack.pop();
        ScreenCallback callback = entry.getKey();
        callback.onScreenEnd(activity);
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
