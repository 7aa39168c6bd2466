/*
 * Holds the ID of a single integer resource, entry 0 of type 0x0b.
 */
package org.andengine;

public final class R$integer {
    public static int google_play_services_version = 0x7f0b0000;
  }
