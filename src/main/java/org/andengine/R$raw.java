/*
 * Holds IDs for two raw resources, button_down at entry 0 and button_up at entry 1.
 */
package org.andengine;

public final class R$raw {
    public static int button_down = 0x7f050000;
    public static int button_up = 0x7f050001;
  }
