/*
 * Holds integer IDs of style and theme resources, type byte 0x0a, which code passes to setTheme or
 * to style lookups.
 */
package org.andengine;

public final class R$style {
    /**
     * AppBaseTheme is 0x03 and AppTheme 0x04, just after the three entries 0x00 to 0x02 held by
     * the com_facebook_loginview_ styles and tooltip_bubble_text.
     */
    public static int AppBaseTheme = 0x7f0a0003;
    public static int AppTheme = 0x7f0a0004;
    public static int brand_selection = 0x7f0a0005;
    public static int brand_selection_header = 0x7f0a0008;
    public static int chart = 0x7f0a000a;
    public static int cigarette_button = 0x7f0a0009;
    public static int com_facebook_loginview_default_style = 0x7f0a0000;
    public static int com_facebook_loginview_silver_style = 0x7f0a0001;
    public static int dialog_title = 0x7f0a000d;
    public static int fill_parents = 0x7f0a0006;
    public static int heading_text = 0x7f0a000b;
    public static int reporting_activity = 0x7f0a0007;
    public static int text_info_label = 0x7f0a000c;
    public static int tooltip_bubble_text = 0x7f0a0002;
    public static int widget_button = 0x7f0a000e;
  }
