/*
 * Groups attribute IDs from R$attr into arrays, one per styleable set, each paired with index
 * fields giving an attribute's position in its array. Code passes an array to
 * obtainStyledAttributes and then reads a value from the returned TypedArray at the matching
 * index. Each array is in ascending ID order, so an index follows the ID, not the field's listing.
 */
package org.andengine;

public final class R$styleable {
    /**
     * AdsAttrs holds adSize, adSizes and adUnitId in ID order, so AdsAttrs_adUnitId = 2 selects
     * 0x7f010014.
     */
    public static final int[] AdsAttrs = { 0x7f010012, 0x7f010013, 0x7f010014 };
    public static int AdsAttrs_adSize = 0;
    public static int AdsAttrs_adSizes = 1;
    public static int AdsAttrs_adUnitId = 2;
    /**
     * MapAttrs starts at 0x7f010015, R$attr.mapType, so MapAttrs_mapType is 0 and cameraBearing
     * (0x7f010016) is 1 even though mapType is listed last below; its 14 entries match indexes 0
     * to 13.
     */
    public static final int[] MapAttrs = { 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022 };
    public static int MapAttrs_cameraBearing = 1;
    public static int MapAttrs_cameraTargetLat = 2;
    public static int MapAttrs_cameraTargetLng = 3;
    public static int MapAttrs_cameraTilt = 4;
    public static int MapAttrs_cameraZoom = 5;
    public static int MapAttrs_mapType = 0;
    public static int MapAttrs_uiCompass = 6;
    public static int MapAttrs_uiRotateGestures = 7;
    public static int MapAttrs_uiScrollGestures = 8;
    public static int MapAttrs_uiTiltGestures = 9;
    public static int MapAttrs_uiZoomControls = 10;
    public static int MapAttrs_uiZoomGestures = 11;
    public static int MapAttrs_useViewLifecycle = 12;
    public static int MapAttrs_zOrderOnTop = 13;
    public static final int[] com_facebook_friend_picker_fragment = { 0x7f010007 };
    public static int com_facebook_friend_picker_fragment_multi_select = 0;
    public static final int[] com_facebook_login_view = { 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f };
    public static int com_facebook_login_view_confirm_logout = 0;
    public static int com_facebook_login_view_fetch_user_info = 1;
    public static int com_facebook_login_view_login_text = 2;
    public static int com_facebook_login_view_logout_text = 3;
    /**
     * For this array the index equals the low byte of the attribute ID: done_button_text is
     * 0x7f010004 and sits at index 4, done_button_background is 0x7f010006 at index 6.
     */
    public static final int[] com_facebook_picker_fragment = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006 };
    public static int com_facebook_picker_fragment_done_button_background = 6;
    public static int com_facebook_picker_fragment_done_button_text = 4;
    public static int com_facebook_picker_fragment_extra_fields = 1;
    public static int com_facebook_picker_fragment_show_pictures = 0;
    public static int com_facebook_picker_fragment_show_title_bar = 2;
    public static int com_facebook_picker_fragment_title_bar_background = 5;
    public static int com_facebook_picker_fragment_title_text = 3;
    public static final int[] com_facebook_place_picker_fragment = { 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b };
    public static int com_facebook_place_picker_fragment_radius_in_meters = 0;
    public static int com_facebook_place_picker_fragment_results_limit = 1;
    public static int com_facebook_place_picker_fragment_search_text = 2;
    public static int com_facebook_place_picker_fragment_show_search_box = 3;
    /**
     * preset_size (0x7f010010) comes before is_cropped (0x7f010011), so their indexes are 0 and 1,
     * opposite to the listing order.
     */
    public static final int[] com_facebook_profile_picture_view = { 0x7f010010, 0x7f010011 };
    public static int com_facebook_profile_picture_view_is_cropped = 1;
    public static int com_facebook_profile_picture_view_preset_size = 0;
  }
