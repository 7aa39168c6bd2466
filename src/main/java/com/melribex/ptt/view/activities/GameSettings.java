package com.melribex.ptt.view.activities;

/**
 * Global flags shared across the activities, kept in static fields for the whole process.
 */
public final class GameSettings
{
    public static boolean paused = false;
    public static boolean adsDisabled = false;
    public static boolean autoPlay = false;

    /**
     * Milliseconds after which auto-play collects a revealed tile.
     */
    public static int autoPlayDelay = 10;
}
