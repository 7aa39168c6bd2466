/*
 * Gives the integer IDs of dimension resources under type byte 0x07; a lookup such as
 * Resources.getDimension turns one into a size in pixels for the current display metrics.
 */
package org.andengine;

public final class R$dimen {
    /**
     * activity_horizontal_margin and activity_vertical_margin take the last two entries, 0x0e and
     * 0x0f, after all the com_facebook_ sizes.
     */
    public static int activity_horizontal_margin = 0x7f07000e;
    public static int activity_vertical_margin = 0x7f07000f;
    public static int com_facebook_loginview_compound_drawable_padding = 0x7f070008;
    public static int com_facebook_loginview_padding_bottom = 0x7f070007;
    public static int com_facebook_loginview_padding_left = 0x7f070004;
    public static int com_facebook_loginview_padding_right = 0x7f070005;
    public static int com_facebook_loginview_padding_top = 0x7f070006;
    public static int com_facebook_loginview_text_size = 0x7f070009;
    public static int com_facebook_picker_divider_width = 0x7f070001;
    public static int com_facebook_picker_place_image_size = 0x7f070000;
    /**
     * The three preset sizes run small, normal, large as entries 0x0a, 0x0b and 0x0c, the reverse
     * of their listing order here.
     */
    public static int com_facebook_profilepictureview_preset_size_large = 0x7f07000c;
    public static int com_facebook_profilepictureview_preset_size_normal = 0x7f07000b;
    public static int com_facebook_profilepictureview_preset_size_small = 0x7f07000a;
    public static int com_facebook_tooltip_horizontal_padding = 0x7f07000d;
    public static int com_facebook_usersettingsfragment_profile_picture_height = 0x7f070003;
    public static int com_facebook_usersettingsfragment_profile_picture_width = 0x7f070002;
  }
