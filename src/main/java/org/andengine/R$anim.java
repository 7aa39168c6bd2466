/*
 * Holds the integer IDs of four animation resources, all sharing type byte 0x04.
 */
package org.andengine;

public final class R$anim {
    public static int ltr_enter = 0x7f040000;
    public static int ltr_exit = 0x7f040001;
    public static int rtl_enter = 0x7f040002;
    public static int rtl_exit = 0x7f040003;
  }
