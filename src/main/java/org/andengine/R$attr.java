/*
 * Maps each custom XML attribute name to its integer resource ID. Every ID has the form 0xPPTTEEEE
 * used by Android: 0x7f is the app package, 0x01 is the attr type, and the low 16 bits are the
 * entry index, so zOrderOnTop (0x7f010022) is entry 34. R$styleable groups these IDs into arrays
 * for reading a view's attributes.
 */
package org.andengine;

/**
 * The fields are not final, so they are not compile-time constants: callers read them at run time
 * and cannot use them as switch case labels.
 */
public final class R$attr {
    public static int adSize = 0x7f010012;
    public static int adSizes = 0x7f010013;
    public static int adUnitId = 0x7f010014;
    public static int cameraBearing = 0x7f010016;
    public static int cameraTargetLat = 0x7f010017;
    public static int cameraTargetLng = 0x7f010018;
    public static int cameraTilt = 0x7f010019;
    public static int cameraZoom = 0x7f01001a;
    public static int confirm_logout = 0x7f01000c;
    public static int done_button_background = 0x7f010006;
    public static int done_button_text = 0x7f010004;
    public static int extra_fields = 0x7f010001;
    public static int fetch_user_info = 0x7f01000d;
    public static int is_cropped = 0x7f010011;
    public static int login_text = 0x7f01000e;
    public static int logout_text = 0x7f01000f;
    public static int mapType = 0x7f010015;
    public static int multi_select = 0x7f010007;
    public static int preset_size = 0x7f010010;
    public static int radius_in_meters = 0x7f010008;
    public static int results_limit = 0x7f010009;
    public static int search_text = 0x7f01000a;
    public static int show_pictures = 0x7f010000;
    public static int show_search_box = 0x7f01000b;
    public static int show_title_bar = 0x7f010002;
    public static int title_bar_background = 0x7f010005;
    public static int title_text = 0x7f010003;
    public static int uiCompass = 0x7f01001b;
    public static int uiRotateGestures = 0x7f01001c;
    public static int uiScrollGestures = 0x7f01001d;
    public static int uiTiltGestures = 0x7f01001e;
    public static int uiZoomControls = 0x7f01001f;
    public static int uiZoomGestures = 0x7f010020;
    public static int useViewLifecycle = 0x7f010021;
    public static int zOrderOnTop = 0x7f010022;
  }
