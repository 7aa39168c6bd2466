/*
 * Lists the integer IDs of color resources under type byte 0x08, which callers pass to a resource
 * lookup to get the color value.
 */
package org.andengine;

/**
 * Fields are in name order, not ID order: com_facebook_picker_search_bar_background is entry 0
 * (0x7f080000) though it appears fifth.
 */
public final class R$color {
    public static int action_bar_background = 0x7f080013;
    public static int black = 0x7f080014;
    public static int com_facebook_blue = 0x7f080002;
    public static int com_facebook_loginview_text_color = 0x7f080006;
    public static int com_facebook_picker_search_bar_background = 0x7f080000;
    public static int com_facebook_picker_search_bar_text = 0x7f080001;
    public static int com_facebook_usersettingsfragment_connected_shadow_color = 0x7f080004;
    public static int com_facebook_usersettingsfragment_connected_text_color = 0x7f080003;
    public static int com_facebook_usersettingsfragment_not_connected_text_color = 0x7f080005;
    public static int common_action_bar_splitter = 0x7f080010;
    public static int common_signin_btn_dark_text_default = 0x7f080007;
    public static int common_signin_btn_dark_text_disabled = 0x7f080009;
    public static int common_signin_btn_dark_text_focused = 0x7f08000a;
    public static int common_signin_btn_dark_text_pressed = 0x7f080008;
    public static int common_signin_btn_default_background = 0x7f08000f;
    public static int common_signin_btn_light_text_default = 0x7f08000b;
    public static int common_signin_btn_light_text_disabled = 0x7f08000d;
    public static int common_signin_btn_light_text_focused = 0x7f08000e;
    public static int common_signin_btn_light_text_pressed = 0x7f08000c;
    /**
     * These two names also exist in R$drawable with type byte 0x02 (0x7f020034 and 0x7f02003b), so
     * the same name yields a different int in each class and each must go to the matching lookup.
     */
    public static int common_signin_btn_text_dark = 0x7f080016;
    public static int common_signin_btn_text_light = 0x7f080017;
    public static int dialog_title_background = 0x7f080011;
    public static int dialog_title_text = 0x7f080012;
    public static int transparent = 0x7f080015;
  }
