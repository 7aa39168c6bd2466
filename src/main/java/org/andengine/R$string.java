/*
 * Maps string resource names to their integer IDs under type byte 0x09. Code passes one of these
 * to a lookup such as Context.getString to get the text for the current locale, so translations
 * change the text but never the ID. Names are sorted alphabetically with underscore-prefixed names
 * first, while entry numbers follow a separate order, which is why neighbouring fields can have
 * distant values.
 */
package org.andengine;

/**
 * Each field is a mutable static int rather than a final constant, so callers read the value here
 * at run time and cannot put it in a switch case label.
 */
public final class R$string {
    /**
     * The underscore-prefixed names occupy entries 0x3a to 0x49 in a contiguous run.
     */
    public static int _101234111 = 0x7f09003a;
    public static int _101234112 = 0x7f09003b;
    public static int _101234113 = 0x7f09003c;
    public static int _101234114 = 0x7f09003d;
    public static int _101234115 = 0x7f09003e;
    public static int _101234116 = 0x7f09003f;
    /**
     * Sorting by name puts _101234117 before _1012341171, yet their entries run the other way:
     * 0x40 for _1012341171 and 0x41 for _101234117.
     */
    public static int _101234117 = 0x7f090041;
    public static int _1012341171 = 0x7f090040;
    public static int _101234120 = 0x7f090042;
    public static int _101234121 = 0x7f090043;
    public static int _101234122 = 0x7f090044;
    public static int _101234123 = 0x7f090045;
    public static int _101234124 = 0x7f090046;
    public static int _101234130 = 0x7f090047;
    public static int _101234131 = 0x7f090048;
    public static int _1012341312 = 0x7f090049;
    /**
     * achievement_1 to achievement_9 are consecutive, 0x57 through 0x5f, so here achievement_n
     * equals achievement_1 + (n − 1); for n = 5 that is 0x7f090057 + 4 = 0x7f09005b.
     */
    public static int achievement_1 = 0x7f090057;
    public static int achievement_2 = 0x7f090058;
    public static int achievement_3 = 0x7f090059;
    public static int achievement_4 = 0x7f09005a;
    public static int achievement_5 = 0x7f09005b;
    public static int achievement_6 = 0x7f09005c;
    public static int achievement_7 = 0x7f09005d;
    public static int achievement_8 = 0x7f09005e;
    public static int achievement_9 = 0x7f09005f;
    public static int admob_add_unit_id = 0x7f090055;
    public static int app_id = 0x7f090056;
    public static int app_image = 0x7f090051;
    /**
     * app_name is 0x61, directly after leaderboard_psychos__tap_tap_leaderboard at 0x60.
     */
    public static int app_name = 0x7f090061;
    public static int auth_client_needs_enabling_title = 0x7f09002f;
    public static int auth_client_needs_installation_title = 0x7f090030;
    public static int auth_client_needs_update_title = 0x7f090031;
    public static int auth_client_play_services_err_notification_msg = 0x7f090032;
    public static int auth_client_requested_by_msg = 0x7f090033;
    /**
     * The auth_client_ strings span 0x2e to 0x33, and auth_client_using_bad_version_title at 0x2e
     * comes first by ID though it is listed last.
     */
    public static int auth_client_using_bad_version_title = 0x7f09002e;
    public static int close = 0x7f090065;
    /**
     * The com_facebook_ strings hold the lowest entries, 0x00 to 0x19, with
     * com_facebook_dialogloginactivity_ok_button at 0x00.
     */
    public static int com_facebook_choose_friends = 0x7f09000f;
    public static int com_facebook_dialogloginactivity_ok_button = 0x7f090000;
    public static int com_facebook_internet_permission_error_message = 0x7f090013;
    public static int com_facebook_internet_permission_error_title = 0x7f090012;
    public static int com_facebook_loading = 0x7f090011;
    public static int com_facebook_loginview_cancel_action = 0x7f090006;
    public static int com_facebook_loginview_log_in_button = 0x7f090002;
    public static int com_facebook_loginview_log_out_action = 0x7f090005;
    public static int com_facebook_loginview_log_out_button = 0x7f090001;
    public static int com_facebook_loginview_logged_in_as = 0x7f090003;
    public static int com_facebook_loginview_logged_in_using_facebook = 0x7f090004;
    public static int com_facebook_logo_content_description = 0x7f090007;
    public static int com_facebook_nearby = 0x7f090010;
    public static int com_facebook_picker_done_button_text = 0x7f09000e;
    public static int com_facebook_placepicker_subtitle_catetory_only_format = 0x7f09000c;
    public static int com_facebook_placepicker_subtitle_format = 0x7f09000b;
    public static int com_facebook_placepicker_subtitle_were_here_only_format = 0x7f09000d;
    public static int com_facebook_requesterror_password_changed = 0x7f090016;
    public static int com_facebook_requesterror_permissions = 0x7f090018;
    public static int com_facebook_requesterror_reconnect = 0x7f090017;
    public static int com_facebook_requesterror_relogin = 0x7f090015;
    public static int com_facebook_requesterror_web_login = 0x7f090014;
    public static int com_facebook_tooltip_default = 0x7f090019;
    public static int com_facebook_usersettingsfragment_log_in_button = 0x7f090008;
    public static int com_facebook_usersettingsfragment_logged_in = 0x7f090009;
    public static int com_facebook_usersettingsfragment_not_logged_in = 0x7f09000a;
    /**
     * The common_google_play_services_ strings run from 0x1a to 0x2b, followed by the two
     * common_signin_button_text entries at 0x2c and 0x2d.
     */
    public static int common_google_play_services_enable_button = 0x7f090020;
    public static int common_google_play_services_enable_text = 0x7f09001f;
    public static int common_google_play_services_enable_title = 0x7f09001e;
    public static int common_google_play_services_install_button = 0x7f09001d;
    public static int common_google_play_services_install_text_phone = 0x7f09001b;
    public static int common_google_play_services_install_text_tablet = 0x7f09001c;
    public static int common_google_play_services_install_title = 0x7f09001a;
    public static int common_google_play_services_invalid_account_text = 0x7f090026;
    public static int common_google_play_services_invalid_account_title = 0x7f090025;
    public static int common_google_play_services_network_error_text = 0x7f090024;
    public static int common_google_play_services_network_error_title = 0x7f090023;
    public static int common_google_play_services_unknown_issue = 0x7f090027;
    public static int common_google_play_services_unsupported_date_text = 0x7f09002a;
    public static int common_google_play_services_unsupported_text = 0x7f090029;
    public static int common_google_play_services_unsupported_title = 0x7f090028;
    public static int common_google_play_services_update_button = 0x7f09002b;
    public static int common_google_play_services_update_text = 0x7f090022;
    public static int common_google_play_services_update_title = 0x7f090021;
    public static int common_signin_button_text = 0x7f09002c;
    public static int common_signin_button_text_long = 0x7f09002d;
    public static int description = 0x7f09006b;
    public static int error_details_sent = 0x7f090064;
    public static int error_title = 0x7f090063;
    public static int facebook_app_id = 0x7f090052;
    public static int ga_trackingId = 0x7f090038;
    /**
     * The gamehelper_ strings take 0x34 to 0x37, directly after the auth_client_ block.
     */
    public static int gamehelper_app_misconfigured = 0x7f090035;
    public static int gamehelper_license_failed = 0x7f090036;
    public static int gamehelper_sign_in_failed = 0x7f090034;
    public static int gamehelper_unknown_error = 0x7f090037;
    public static int generic_share_text = 0x7f090077;
    public static int google_apps_not_installed = 0x7f090072;
    public static int gp_app_id = 0x7f090050;
    public static int gp_app_url = 0x7f09004d;
    public static int gp_app_url_full = 0x7f09004b;
    public static int gp_leaderboard_id = 0x7f09004f;
    public static int highest = 0x7f090078;
    /**
     * rate_x, if_you_enjoy_rate, remind_me_next_time and no_thanks are consecutive, 0x73 to 0x76,
     * in that order rather than name order.
     */
    public static int if_you_enjoy_rate = 0x7f090074;
    public static int invalid_input = 0x7f090062;
    public static int invitation_Sent = 0x7f09006f;
    public static int invitation_Sent_not_enough_friends = 0x7f090070;
    public static int ios_app_url = 0x7f09004e;
    public static int ios_app_url_full = 0x7f09004c;
    public static int leaderboard_psychos__tap_tap_leaderboard = 0x7f090060;
    /**
     * loading_please_wait, at 0x7a, has the highest entry of the type; your_highest and highest
     * sit just below at 0x79 and 0x78.
     */
    public static int loading_please_wait = 0x7f09007a;
    public static int no_thanks = 0x7f090076;
    public static int ok = 0x7f090068;
    public static int play_store_id = 0x7f09004a;
    public static int post = 0x7f090067;
    public static int post_duplicated_twitter = 0x7f09006e;
    public static int post_successful = 0x7f09006c;
    public static int post_successful_twitter = 0x7f09006d;
    public static int rate_x = 0x7f090073;
    public static int remind_me_next_time = 0x7f090075;
    public static int share = 0x7f090066;
    public static int try_and_beat_me = 0x7f090069;
    public static int try_and_beat_me_with_achievement = 0x7f09006a;
    public static int tweet = 0x7f090071;
    public static int twitter_consumer_key = 0x7f090053;
    public static int twitter_consumer_secret = 0x7f090054;
    /**
     * version_name is 0x39, between ga_trackingId at 0x38 and the underscore block starting at
     * 0x3a.
     */
    public static int version_name = 0x7f090039;
    public static int your_highest = 0x7f090079;
  }
