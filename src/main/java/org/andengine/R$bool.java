/*
 * Holds IDs for two boolean resources, entries 0 and 1 of type 0x0c.
 */
package org.andengine;

public final class R$bool {
    public static int ga_autoActivityTracking = 0x7f0c0000;
    public static int ga_reportUncaughtExceptions = 0x7f0c0001;
  }
