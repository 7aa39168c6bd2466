package com.melribex.ptt.view.activities;

/**
 * Global flags shared across the activities, kept in static fields for the whole process.
 */
public final class GameSettings
{
    public static boolean paused = false;
    public static boolean sfxEnabled = false;
    public static boolean musicEnabled = false;

    /**
     * Default upper limit of 10.
     */
    public static int maxCount = 10;
}
