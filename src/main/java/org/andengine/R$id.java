/*
 * Holds integer ID resources under type byte 0x06. Most name views in layouts, letting code locate
 * a view with findViewById using the same int the layout assigned.
 */
package org.andengine;

public final class R$id {
    /**
     * adView is 0x23 and wellcome_activity_layout 0x24, the two highest entries, placed after
     * error_title_text_view at 0x21 and error_details_sent_text_view at 0x22.
     */
    public static int adView = 0x7f060023;
    /**
     * The com_facebook_ IDs span entries 0x07 to 0x20 in an order unrelated to their names, with
     * picker_subtitle at 0x16 among them.
     */
    public static int com_facebook_body_frame = 0x7f060019;
    public static int com_facebook_button_xout = 0x7f06001b;
    public static int com_facebook_login_activity_progress_bar = 0x7f060009;
    public static int com_facebook_picker_activity_circle = 0x7f060008;
    public static int com_facebook_picker_checkbox = 0x7f06000b;
    public static int com_facebook_picker_checkbox_stub = 0x7f06000f;
    public static int com_facebook_picker_divider = 0x7f060013;
    public static int com_facebook_picker_done_button = 0x7f060012;
    public static int com_facebook_picker_image = 0x7f06000c;
    public static int com_facebook_picker_list_section_header = 0x7f060010;
    public static int com_facebook_picker_list_view = 0x7f060007;
    public static int com_facebook_picker_profile_pic_stub = 0x7f06000d;
    public static int com_facebook_picker_row_activity_circle = 0x7f06000a;
    public static int com_facebook_picker_title = 0x7f06000e;
    public static int com_facebook_picker_title_bar = 0x7f060015;
    public static int com_facebook_picker_title_bar_stub = 0x7f060014;
    public static int com_facebook_picker_top_bar = 0x7f060011;
    public static int com_facebook_picker_search_text = 0x7f060018;
    public static int com_facebook_search_bar_view = 0x7f060017;
    public static int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f06001d;
    public static int com_facebook_tooltip_bubble_view_text_body = 0x7f06001c;
    public static int com_facebook_tooltip_bubble_view_top_pointer = 0x7f06001a;
    public static int com_facebook_usersettingsfragment_login_button = 0x7f060020;
    public static int com_facebook_usersettingsfragment_logo_image = 0x7f06001e;
    public static int com_facebook_usersettingsfragment_profile_name = 0x7f06001f;
    public static int error_details_sent_text_view = 0x7f060022;
    public static int error_title_text_view = 0x7f060021;
    /**
     * hybrid, large, none, normal, satellite, small and terrain take the lowest entries, 0x00 to
     * 0x06, ahead of every view ID; small is 0x00 and hybrid 0x06.
     */
    public static int hybrid = 0x7f060006;
    public static int large = 0x7f060002;
    public static int none = 0x7f060003;
    public static int normal = 0x7f060001;
    public static int picker_subtitle = 0x7f060016;
    public static int satellite = 0x7f060004;
    public static int small = 0x7f060000;
    public static int terrain = 0x7f060005;
    public static int wellcome_activity_layout = 0x7f060024;
  }
