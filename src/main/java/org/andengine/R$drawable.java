/*
 * Holds the integer IDs of drawable resources, type byte 0x02, ranging from entry 0x00 to 0x49.
 * Code passes one of these ints wherever the platform asks for a drawable resource, such as an
 * image source or a background, and the lookup resolves it at run time. Names sort alphabetically
 * here while entries follow a separate order, so an ID cannot be worked out from a field's
 * position.
 */
package org.andengine;

/**
 * Every field is a plain static int rather than a constant, so the value is read from this class
 * when the code runs instead of being copied into callers when they compile.
 */
public final class R$drawable {
    /**
     * Entries 0x00 to 0x27 are the com_facebook_ drawables, mostly in name order:
     * com_facebook_button_blue is 0x00 and com_facebook_usersettingsfragment_background_gradient
     * is 0x27.
     */
    public static int com_facebook_button_blue = 0x7f020000;
    public static int com_facebook_button_blue_focused = 0x7f020001;
    public static int com_facebook_button_blue_normal = 0x7f020002;
    public static int com_facebook_button_blue_pressed = 0x7f020003;
    public static int com_facebook_button_check = 0x7f020004;
    public static int com_facebook_button_check_off = 0x7f020005;
    public static int com_facebook_button_check_on = 0x7f020006;
    public static int com_facebook_button_grey_focused = 0x7f020007;
    public static int com_facebook_button_grey_normal = 0x7f020008;
    public static int com_facebook_button_grey_pressed = 0x7f020009;
    public static int com_facebook_close = 0x7f02000a;
    public static int com_facebook_inverse_icon = 0x7f02000b;
    public static int com_facebook_list_divider = 0x7f02000c;
    public static int com_facebook_list_section_header_background = 0x7f02000d;
    public static int com_facebook_loginbutton_silver = 0x7f02000e;
    public static int com_facebook_logo = 0x7f02000f;
    /**
     * This is the only com_facebook_ name outside 0x00 to 0x27: at 0x49 it holds the highest entry
     * of the type even though it sits mid-list.
     */
    public static int com_facebook_picker_default_separator_color = 0x7f020049;
    public static int com_facebook_picker_item_background = 0x7f020010;
    public static int com_facebook_picker_list_focused = 0x7f020011;
    public static int com_facebook_picker_list_longpressed = 0x7f020012;
    public static int com_facebook_picker_list_pressed = 0x7f020013;
    public static int com_facebook_picker_list_selector = 0x7f020014;
    public static int com_facebook_picker_list_selector_background_transition = 0x7f020015;
    public static int com_facebook_picker_list_selector_disabled = 0x7f020016;
    public static int com_facebook_picker_magnifier = 0x7f020017;
    public static int com_facebook_picker_top_button = 0x7f020018;
    public static int com_facebook_place_default_icon = 0x7f020019;
    public static int com_facebook_profile_default_icon = 0x7f02001a;
    public static int com_facebook_profile_picture_blank_portrait = 0x7f02001b;
    public static int com_facebook_profile_picture_blank_square = 0x7f02001c;
    public static int com_facebook_tooltip_black_background = 0x7f02001d;
    public static int com_facebook_tooltip_black_bottomnub = 0x7f02001e;
    public static int com_facebook_tooltip_black_topnub = 0x7f02001f;
    public static int com_facebook_tooltip_black_xout = 0x7f020020;
    public static int com_facebook_tooltip_blue_background = 0x7f020021;
    public static int com_facebook_tooltip_blue_bottomnub = 0x7f020022;
    public static int com_facebook_tooltip_blue_topnub = 0x7f020023;
    public static int com_facebook_tooltip_blue_xout = 0x7f020024;
    public static int com_facebook_top_background = 0x7f020025;
    public static int com_facebook_top_button = 0x7f020026;
    public static int com_facebook_usersettingsfragment_background_gradient = 0x7f020027;
    /**
     * The common_signin_btn_ drawables fill 0x28 to 0x3f in name order, icon variants first and
     * text variants from 0x34; each state and theme pairing has its own entry.
     */
    public static int common_signin_btn_icon_dark = 0x7f020028;
    public static int common_signin_btn_icon_disabled_dark = 0x7f020029;
    public static int common_signin_btn_icon_disabled_focus_dark = 0x7f02002a;
    public static int common_signin_btn_icon_disabled_focus_light = 0x7f02002b;
    public static int common_signin_btn_icon_disabled_light = 0x7f02002c;
    public static int common_signin_btn_icon_focus_dark = 0x7f02002d;
    public static int common_signin_btn_icon_focus_light = 0x7f02002e;
    public static int common_signin_btn_icon_light = 0x7f02002f;
    public static int common_signin_btn_icon_normal_dark = 0x7f020030;
    public static int common_signin_btn_icon_normal_light = 0x7f020031;
    public static int common_signin_btn_icon_pressed_dark = 0x7f020032;
    public static int common_signin_btn_icon_pressed_light = 0x7f020033;
    public static int common_signin_btn_text_dark = 0x7f020034;
    public static int common_signin_btn_text_disabled_dark = 0x7f020035;
    public static int common_signin_btn_text_disabled_focus_dark = 0x7f020036;
    public static int common_signin_btn_text_disabled_focus_light = 0x7f020037;
    public static int common_signin_btn_text_disabled_light = 0x7f020038;
    public static int common_signin_btn_text_focus_dark = 0x7f020039;
    public static int common_signin_btn_text_focus_light = 0x7f02003a;
    public static int common_signin_btn_text_light = 0x7f02003b;
    public static int common_signin_btn_text_normal_dark = 0x7f02003c;
    public static int common_signin_btn_text_normal_light = 0x7f02003d;
    public static int common_signin_btn_text_pressed_dark = 0x7f02003e;
    public static int common_signin_btn_text_pressed_light = 0x7f02003f;
    /**
     * facebook_icon through twitter_icon take entries 0x40 to 0x48 in name order, following the
     * sign-in group.
     */
    public static int facebook_icon = 0x7f020040;
    public static int google_plus_icon = 0x7f020041;
    public static int ic_launcher = 0x7f020042;
    public static int ic_plusone_medium_off_client = 0x7f020043;
    public static int ic_plusone_small_off_client = 0x7f020044;
    public static int ic_plusone_standard_off_client = 0x7f020045;
    public static int ic_plusone_tall_off_client = 0x7f020046;
    /**
     * R$string also has a field named share, with 0x7f090066; the two ints differ because their
     * types differ, and passing this one to a string lookup would not return that text.
     */
    public static int share = 0x7f020047;
    public static int twitter_icon = 0x7f020048;
  }
