/*
 * Gives each of 1273 names its own fixed int value so that other code can refer to an ID by a
 * symbolic name instead of a raw number. The values start at 0x7f0a0000 and rise by exactly one
 * per field, in the order the fields are listed, and that order is the case-sensitive character
 * order of the names. The class holds no state and has no methods, so callers only read constants
 * and there is no call order to respect. Each field is a compile-time constant, so Java copies its
 * number into every class that uses it, and a change here only reaches those classes once they are
 * rebuilt.
 */
package uk.co.peldaria.tasersimulator.elbetor;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated and works purely as a namespace. Because every field is a static final int set from
 * a literal, any of them can appear as a case label in a switch over an int. Two fields can never
 * collide in such a switch, because every value here is distinct.
 */
public final class R$id {
  /**
   * ALT takes the lowest value, 0x7f0a0000, because names are ordered by character code and
   * uppercase letters (0x41 to 0x5A) come before lowercase ones. As a decimal int this is 32522 ×
   * 65536 = 2,131,361,792. That is positive and below Integer.MAX_VALUE (2,147,483,647), so no
   * constant here is negative.
   */
  public static final int ALT = 0x7f0a0000;

  /**
   * Each value is exactly one more than the one before, so the list is strictly increasing and no
   * two names share a value. BOTTOM_END is 0x7f0a0001, directly after ALT. Subtracting 0x7f0a0000
   * from any field gives its zero-based position in the list, so BOTTOM_END is at position 1.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  public static final int CTRL = 0x7f0a0003;

  /**
   * FPValue falls between CTRL (0x7f0a0003) and FUNCTION (0x7f0a0005). The first letters match,
   * and the second letter 'P' (0x50) is below 'U' (0x55). Ordering compares characters one by one
   * and ignores word meaning or case style within the name.
   */
  public static final int FPValue = 0x7f0a0004;

  public static final int FUNCTION = 0x7f0a0005;

  public static final int META = 0x7f0a0006;

  public static final int NO_DEBUG = 0x7f0a0007;

  /**
   * PureWeight (0x7f0a0008) comes before SHIFT (0x7f0a0009) only because 'P' sorts below 'S'.
   * Mixed-case names sit among the all-uppercase ones by their first differing character.
   */
  public static final int PureWeight = 0x7f0a0008;

  public static final int SHIFT = 0x7f0a0009;

  public static final int SHOW_ALL = 0x7f0a000a;

  public static final int SHOW_PATH = 0x7f0a000b;

  public static final int SHOW_PROGRESS = 0x7f0a000c;

  public static final int SYM = 0x7f0a000d;

  public static final int TOP_END = 0x7f0a000e;

  public static final int TOP_START = 0x7f0a000f;

  /**
   * Weight, at 0x7f0a0010 (position 16), is the last name that begins with an uppercase letter.
   * Every uppercase first letter sorts below every lowercase one, so the next name, accelerate,
   * takes 0x7f0a0011.
   */
  public static final int Weight = 0x7f0a0010;

  public static final int accelerate = 0x7f0a0011;

  public static final int accelerateDecelerate = 0x7f0a0012;

  public static final int accessibility_action_clickable_span = 0x7f0a0013;

  /**
   * The 32 numbered names from _0 to _31 fill the range 0x7f0a0014 to 0x7f0a0033. That is 0x33 −
   * 0x14 + 1 = 0x20 = 32 values with no gaps. The suffix digits are ordered as text, not as
   * numbers.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0014;

  public static final int accessibility_custom_action_1 = 0x7f0a0015;

  /**
   * Because ordering is by character, _10 (0x7f0a0016) directly follows _1 (0x7f0a0015), and _2
   * only appears at 0x7f0a0020, after _19. The number in a name therefore does not predict the
   * position of its value. Look up the field by name; don't compute it from the suffix.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a0016;

  public static final int accessibility_custom_action_11 = 0x7f0a0017;

  public static final int accessibility_custom_action_12 = 0x7f0a0018;

  public static final int accessibility_custom_action_13 = 0x7f0a0019;

  public static final int accessibility_custom_action_14 = 0x7f0a001a;

  public static final int accessibility_custom_action_15 = 0x7f0a001b;

  public static final int accessibility_custom_action_16 = 0x7f0a001c;

  public static final int accessibility_custom_action_17 = 0x7f0a001d;

  public static final int accessibility_custom_action_18 = 0x7f0a001e;

  public static final int accessibility_custom_action_19 = 0x7f0a001f;

  /**
   * Here _2 is 0x7f0a0020 and _20 is 0x7f0a0021. A shorter name that is a prefix of a longer one
   * always sorts first, so each single-digit entry leads the block of two-digit names that extend
   * it.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0020;

  public static final int accessibility_custom_action_20 = 0x7f0a0021;

  public static final int accessibility_custom_action_21 = 0x7f0a0022;

  public static final int accessibility_custom_action_22 = 0x7f0a0023;

  public static final int accessibility_custom_action_23 = 0x7f0a0024;

  public static final int accessibility_custom_action_24 = 0x7f0a0025;

  public static final int accessibility_custom_action_25 = 0x7f0a0026;

  public static final int accessibility_custom_action_26 = 0x7f0a0027;

  public static final int accessibility_custom_action_27 = 0x7f0a0028;

  public static final int accessibility_custom_action_28 = 0x7f0a0029;

  public static final int accessibility_custom_action_29 = 0x7f0a002a;

  public static final int accessibility_custom_action_3 = 0x7f0a002b;

  public static final int accessibility_custom_action_30 = 0x7f0a002c;

  public static final int accessibility_custom_action_31 = 0x7f0a002d;

  public static final int accessibility_custom_action_4 = 0x7f0a002e;

  public static final int accessibility_custom_action_5 = 0x7f0a002f;

  public static final int accessibility_custom_action_6 = 0x7f0a0030;

  public static final int accessibility_custom_action_7 = 0x7f0a0031;

  public static final int accessibility_custom_action_8 = 0x7f0a0032;

  public static final int accessibility_custom_action_9 = 0x7f0a0033;

  public static final int action0 = 0x7f0a0034;

  public static final int actionDown = 0x7f0a0035;

  /**
   * actionDownUp (0x7f0a0036) follows actionDown (0x7f0a0035) because a name that extends another
   * comes right after it. actionUp is next at 0x7f0a0037, since 'D' < 'U' at the first character
   * where they differ.
   */
  public static final int actionDownUp = 0x7f0a0036;

  public static final int actionUp = 0x7f0a0037;

  /**
   * action_bar (0x7f0a0038) comes after actionUp because '_' (0x5F) is above every uppercase
   * letter. It is also below every lowercase letter (0x61 and up). So names that continue with an
   * underscore fall between the uppercase-continued and lowercase-continued names that share their
   * prefix.
   */
  public static final int action_bar = 0x7f0a0038;

  public static final int action_bar_activity_content = 0x7f0a0039;

  public static final int action_bar_container = 0x7f0a003a;

  public static final int action_bar_root = 0x7f0a003b;

  public static final int action_bar_spinner = 0x7f0a003c;

  public static final int action_bar_subtitle = 0x7f0a003d;

  public static final int action_bar_title = 0x7f0a003e;

  public static final int action_container = 0x7f0a003f;

  public static final int action_context_bar = 0x7f0a0040;

  public static final int action_divider = 0x7f0a0041;

  public static final int action_homeFragment_to_lighterFragment = 0x7f0a0042;

  public static final int action_homeFragment_to_settingsFragment = 0x7f0a0043;

  public static final int action_homeFragment_to_taserListFragment = 0x7f0a0044;

  public static final int action_image = 0x7f0a0045;

  public static final int action_menu_divider = 0x7f0a0046;

  public static final int action_menu_presenter = 0x7f0a0047;

  public static final int action_mode_bar = 0x7f0a0048;

  public static final int action_mode_bar_stub = 0x7f0a0049;

  public static final int action_mode_close_button = 0x7f0a004a;

  public static final int action_share = 0x7f0a004b;

  public static final int action_taserListFragment_to_taserDetailFragment = 0x7f0a004c;

  public static final int action_text = 0x7f0a004d;

  public static final int action_tutorial = 0x7f0a004e;

  public static final int action_weaponListFragment_to_bombFireFragment = 0x7f0a004f;

  public static final int action_weaponListFragment_to_gunFireFragment = 0x7f0a0050;

  public static final int actions = 0x7f0a0051;

  public static final int activity_chooser_view_content = 0x7f0a0052;

  public static final int activity_main = 0x7f0a0053;

  /**
   * ad_app_icon (0x7f0a0054) and the other ad_ names come before adapterVerLayout (0x7f0a0068). At
   * the third character '_' (0x5F) is lower than 'a' (0x61). The whole ad_ group, 20 names,
   * therefore sits ahead of any name that starts with ada.
   */
  public static final int ad_app_icon = 0x7f0a0054;

  public static final int ad_attribution = 0x7f0a0055;

  public static final int ad_back = 0x7f0a0056;

  public static final int ad_body = 0x7f0a0057;

  public static final int ad_call_to_action = 0x7f0a0058;

  public static final int ad_choices = 0x7f0a0059;

  public static final int ad_control_button = 0x7f0a005a;

  public static final int ad_controls_view = 0x7f0a005b;

  public static final int ad_debug = 0x7f0a005c;

  public static final int ad_debug_info = 0x7f0a005d;

  public static final int ad_headline = 0x7f0a005e;

  public static final int ad_image = 0x7f0a005f;

  public static final int ad_linearLayout = 0x7f0a0060;

  public static final int ad_presenter_view = 0x7f0a0061;

  public static final int ad_privacy_icon = 0x7f0a0062;

  public static final int ad_progress = 0x7f0a0063;

  public static final int ad_progress_layout = 0x7f0a0064;

  public static final int ad_sound = 0x7f0a0065;

  public static final int ad_titlebar = 0x7f0a0066;

  public static final int ad_view_container = 0x7f0a0067;

  public static final int adapterVerLayout = 0x7f0a0068;

  public static final int adapterVersion = 0x7f0a0069;

  public static final int add = 0x7f0a006a;

  public static final int addLay = 0x7f0a006b;

  public static final int adjust_height = 0x7f0a006c;

  public static final int adjust_width = 0x7f0a006d;

  public static final int adspaceId = 0x7f0a006e;

  public static final int advID = 0x7f0a006f;

  public static final int advIdLayout = 0x7f0a0070;

  public static final int adv_id = 0x7f0a0071;

  public static final int afterGetZones = 0x7f0a0072;

  public static final int al_exo_ad_overlay = 0x7f0a0073;

  public static final int al_exo_artwork = 0x7f0a0074;

  public static final int al_exo_audio_track = 0x7f0a0075;

  public static final int al_exo_basic_controls = 0x7f0a0076;

  public static final int al_exo_bottom_bar = 0x7f0a0077;

  public static final int al_exo_buffering = 0x7f0a0078;

  public static final int al_exo_center_controls = 0x7f0a0079;

  public static final int al_exo_content_frame = 0x7f0a007a;

  public static final int al_exo_controller = 0x7f0a007b;

  public static final int al_exo_controller_placeholder = 0x7f0a007c;

  public static final int al_exo_controls_background = 0x7f0a007d;

  public static final int al_exo_duration = 0x7f0a007e;

  public static final int al_exo_error_message = 0x7f0a007f;

  public static final int al_exo_extra_controls = 0x7f0a0080;

  public static final int al_exo_extra_controls_scroll_view = 0x7f0a0081;

  public static final int al_exo_ffwd = 0x7f0a0082;

  public static final int al_exo_ffwd_with_amount = 0x7f0a0083;

  public static final int al_exo_fullscreen = 0x7f0a0084;

  public static final int al_exo_minimal_controls = 0x7f0a0085;

  public static final int al_exo_minimal_fullscreen = 0x7f0a0086;

  public static final int al_exo_next = 0x7f0a0087;

  public static final int al_exo_overflow_hide = 0x7f0a0088;

  public static final int al_exo_overflow_show = 0x7f0a0089;

  public static final int al_exo_overlay = 0x7f0a008a;

  public static final int al_exo_pause = 0x7f0a008b;

  public static final int al_exo_play = 0x7f0a008c;

  public static final int al_exo_play_pause = 0x7f0a008d;

  public static final int al_exo_playback_speed = 0x7f0a008e;

  public static final int al_exo_position = 0x7f0a008f;

  public static final int al_exo_prev = 0x7f0a0090;

  public static final int al_exo_progress = 0x7f0a0091;

  public static final int al_exo_progress_placeholder = 0x7f0a0092;

  public static final int al_exo_repeat_toggle = 0x7f0a0093;

  public static final int al_exo_rew = 0x7f0a0094;

  public static final int al_exo_rew_with_amount = 0x7f0a0095;

  public static final int al_exo_settings = 0x7f0a0096;

  public static final int al_exo_shuffle = 0x7f0a0097;

  public static final int al_exo_shutter = 0x7f0a0098;

  public static final int al_exo_subtitle = 0x7f0a0099;

  public static final int al_exo_subtitles = 0x7f0a009a;

  public static final int al_exo_time = 0x7f0a009b;

  public static final int al_exo_vr = 0x7f0a009c;

  /**
   * alertTitle (0x7f0a009d) comes after the last al_ name at 0x7f0a009c, because '_' sorts below
   * 'e'. Names with a shared lowercase stem and an underscore after it always come before names
   * where that stem continues with a letter.
   */
  public static final int alertTitle = 0x7f0a009d;

  public static final int align_container = 0x7f0a009e;

  public static final int align_progress = 0x7f0a009f;

  public static final int aligned = 0x7f0a00a0;

  public static final int all = 0x7f0a00a1;

  public static final int allStates = 0x7f0a00a2;

  public static final int always = 0x7f0a00a3;

  /**
   * amrSdkV (0x7f0a00a4), amrVersion (0x7f0a00a5) and amr_ad_banner (0x7f0a00a6) show all three
   * cases after the shared stem amr. 'S' < 'V' among uppercase letters, then '_' follows both.
   */
  public static final int amrSdkV = 0x7f0a00a4;

  public static final int amrVersion = 0x7f0a00a5;

  public static final int amr_ad_banner = 0x7f0a00a6;

  public static final int amr_ad_body = 0x7f0a00a7;

  public static final int amr_ad_close = 0x7f0a00a8;

  public static final int amr_ad_close_text = 0x7f0a00a9;

  public static final int amr_ad_extra_layout = 0x7f0a00aa;

  public static final int amr_ad_headline = 0x7f0a00ab;

  public static final int amr_ad_skip_text = 0x7f0a00ac;

  public static final int amr_container_view = 0x7f0a00ad;

  public static final int amr_pauseIcon = 0x7f0a00ae;

  public static final int analytics_purposes_switch = 0x7f0a00af;

  public static final int analytics_purposes_switch_textview = 0x7f0a00b0;

  public static final int androidx_window_activity_scope = 0x7f0a00b1;

  public static final int animateToEnd = 0x7f0a00b2;

  public static final int animateToStart = 0x7f0a00b3;

  public static final int antiClockwise = 0x7f0a00b4;

  public static final int anticipate = 0x7f0a00b5;

  public static final int appBarLayout = 0x7f0a00b6;

  public static final int appID = 0x7f0a00b7;

  public static final int appIdLayout = 0x7f0a00b8;

  public static final int appName = 0x7f0a00b9;

  public static final int appNameLayout = 0x7f0a00ba;

  public static final int appVer = 0x7f0a00bb;

  public static final int appVersionLayout = 0x7f0a00bc;

  public static final int app_icon_openads = 0x7f0a00bd;

  public static final int app_id = 0x7f0a00be;

  public static final int app_open_ad_control_button = 0x7f0a00bf;

  public static final int app_open_ad_control_view = 0x7f0a00c0;

  public static final int app_open_view = 0x7f0a00c1;

  public static final int applovinKey = 0x7f0a00c2;

  public static final int applovinKeyLayout = 0x7f0a00c3;

  public static final int applovin_native_ad_badge_and_title_text_view = 0x7f0a00c4;

  public static final int applovin_native_ad_content_linear_layout = 0x7f0a00c5;

  public static final int applovin_native_ad_view_container = 0x7f0a00c6;

  public static final int applovin_native_advertiser_text_view = 0x7f0a00c7;

  public static final int applovin_native_badge_text_view = 0x7f0a00c8;

  public static final int applovin_native_body_text_view = 0x7f0a00c9;

  public static final int applovin_native_cta_button = 0x7f0a00ca;

  public static final int applovin_native_guideline = 0x7f0a00cb;

  public static final int applovin_native_icon_and_text_layout = 0x7f0a00cc;

  public static final int applovin_native_icon_image_view = 0x7f0a00cd;

  public static final int applovin_native_icon_view = 0x7f0a00ce;

  public static final int applovin_native_inner_linear_layout = 0x7f0a00cf;

  public static final int applovin_native_inner_parent_layout = 0x7f0a00d0;

  public static final int applovin_native_leader_icon_and_text_layout = 0x7f0a00d1;

  public static final int applovin_native_media_content_view = 0x7f0a00d2;

  public static final int applovin_native_options_view = 0x7f0a00d3;

  public static final int applovin_native_star_rating_view = 0x7f0a00d4;

  public static final int applovin_native_title_text_view = 0x7f0a00d5;

  public static final int arc = 0x7f0a00d6;

  public static final int asConfigured = 0x7f0a00d7;

  public static final int async = 0x7f0a00d8;

  public static final int auto = 0x7f0a00d9;

  public static final int autoComplete = 0x7f0a00da;

  public static final int autoCompleteToEnd = 0x7f0a00db;

  public static final int autoCompleteToStart = 0x7f0a00dc;

  public static final int automatic = 0x7f0a00dd;

  public static final int availableAdapterLayout = 0x7f0a00de;

  public static final int availableAdapterText = 0x7f0a00df;

  public static final int back_button = 0x7f0a00e0;

  public static final int background = 0x7f0a00e1;

  public static final int bannerLayout = 0x7f0a00e2;

  public static final int bannerName = 0x7f0a00e3;

  public static final int banner_ad_view_container = 0x7f0a00e4;

  public static final int banner_container = 0x7f0a00e5;

  public static final int banner_control_button = 0x7f0a00e6;

  public static final int banner_control_view = 0x7f0a00e7;

  public static final int banner_label = 0x7f0a00e8;

  public static final int barrier = 0x7f0a00e9;

  public static final int baseline = 0x7f0a00ea;

  public static final int beginOnFirstDraw = 0x7f0a00eb;

  public static final int beginning = 0x7f0a00ec;

  public static final int bestChoice = 0x7f0a00ed;

  public static final int blocking = 0x7f0a00ee;

  public static final int body = 0x7f0a00ef;

  public static final int bold = 0x7f0a00f0;

  public static final int bombFireFragment = 0x7f0a00f1;

  public static final int bottom = 0x7f0a00f2;

  public static final int bottomBanner = 0x7f0a00f3;

  public static final int bottomContainer = 0x7f0a00f4;

  public static final int bounce = 0x7f0a00f5;

  public static final int bounceBoth = 0x7f0a00f6;

  public static final int bounceEnd = 0x7f0a00f7;

  public static final int bounceStart = 0x7f0a00f8;

  public static final int browser_actions_header_text = 0x7f0a00f9;

  public static final int browser_actions_menu_item_icon = 0x7f0a00fa;

  public static final int browser_actions_menu_item_text = 0x7f0a00fb;

  public static final int browser_actions_menu_items = 0x7f0a00fc;

  public static final int browser_actions_menu_view = 0x7f0a00fd;

  public static final int btnBg = 0x7f0a00fe;

  public static final int btnCamera = 0x7f0a00ff;

  public static final int btnCancel = 0x7f0a0100;

  public static final int btnCapClose = 0x7f0a0101;

  public static final int btnCapOpen = 0x7f0a0102;

  public static final int btnDismiss = 0x7f0a0103;

  public static final int btnExit = 0x7f0a0104;

  public static final int btnFlash = 0x7f0a0105;

  public static final int btnMaybeLater = 0x7f0a0106;

  public static final int btnRateNow = 0x7f0a0107;

  public static final int btnRecharge = 0x7f0a0108;

  public static final int btnUpdate = 0x7f0a0109;

  public static final int btnVibrate = 0x7f0a010a;

  public static final int btn_start_timer = 0x7f0a010b;

  public static final int btn_tap = 0x7f0a010c;

  public static final int btn_thanks = 0x7f0a010d;

  public static final int btn_yes = 0x7f0a010e;

  public static final int buttonPanel = 0x7f0a010f;

  public static final int button_info = 0x7f0a0110;

  public static final int cache_measures = 0x7f0a0111;

  public static final int callMeasure = 0x7f0a0112;

  public static final int cancel_action = 0x7f0a0113;

  public static final int cancel_button = 0x7f0a0114;

  public static final int carryVelocity = 0x7f0a0115;

  public static final int center = 0x7f0a0116;

  public static final int centerCrop = 0x7f0a0117;

  public static final int centerInside = 0x7f0a0118;

  public static final int center_horizontal = 0x7f0a0119;

  public static final int center_vertical = 0x7f0a011a;

  /**
   * chain (0x7f0a011b), chain2 (0x7f0a011c) and chains (0x7f0a011d) are three distinct IDs. The
   * bare stem comes first, then the digit '2' (0x32), then the lowercase 's' (0x73). Passing one
   * where another is expected silently gives a different value rather than an error.
   */
  public static final int chain = 0x7f0a011b;

  public static final int chain2 = 0x7f0a011c;

  public static final int chains = 0x7f0a011d;

  public static final int checkErrors = 0x7f0a011e;

  public static final int checkbox = 0x7f0a011f;

  public static final int checked = 0x7f0a0120;

  public static final int chip = 0x7f0a0121;

  public static final int chip1 = 0x7f0a0122;

  public static final int chip2 = 0x7f0a0123;

  public static final int chip3 = 0x7f0a0124;

  public static final int chip_group = 0x7f0a0125;

  public static final int chronometer = 0x7f0a0126;

  public static final int circle_center = 0x7f0a0127;

  public static final int clear_text = 0x7f0a0128;

  public static final int clip_horizontal = 0x7f0a0129;

  public static final int clip_vertical = 0x7f0a012a;

  public static final int clockwise = 0x7f0a012b;

  public static final int closeButton = 0x7f0a012c;

  public static final int closePopUpButton = 0x7f0a012d;

  public static final int closeTestSuit = 0x7f0a012e;

  public static final int closest = 0x7f0a012f;

  public static final int collapseActionView = 0x7f0a0130;

  public static final int compatible = 0x7f0a0131;

  public static final int compress = 0x7f0a0132;

  public static final int confirm = 0x7f0a0133;

  public static final int confirm_button = 0x7f0a0134;

  public static final int consentLayout = 0x7f0a0135;

  public static final int consentText = 0x7f0a0136;

  public static final int constraint = 0x7f0a0137;

  public static final int container = 0x7f0a0138;

  public static final int content = 0x7f0a0139;

  public static final int contentPanel = 0x7f0a013a;

  public static final int contiguous = 0x7f0a013b;

  public static final int continue_button = 0x7f0a013c;

  public static final int continuousVelocity = 0x7f0a013d;

  public static final int controls_view = 0x7f0a013e;

  public static final int coordinator = 0x7f0a013f;

  public static final int cos = 0x7f0a0140;

  public static final int counterclockwise = 0x7f0a0141;

  public static final int currentState = 0x7f0a0142;

  public static final int custom = 0x7f0a0143;

  public static final int customPanel = 0x7f0a0144;

  public static final int cut = 0x7f0a0145;

  public static final int dark = 0x7f0a0146;

  public static final int dataBinding = 0x7f0a0147;

  public static final int date_picker_actions = 0x7f0a0148;

  public static final int decelerate = 0x7f0a0149;

  public static final int decelerateAndComplete = 0x7f0a014a;

  public static final int decor_content_parent = 0x7f0a014b;

  public static final int default_activity_button = 0x7f0a014c;

  public static final int deltaRelative = 0x7f0a014d;

  public static final int dependency_ordering = 0x7f0a014e;

  public static final int desc = 0x7f0a014f;

  public static final int design_bottom_sheet = 0x7f0a0150;

  public static final int design_menu_item_action_area = 0x7f0a0151;

  public static final int design_menu_item_action_area_stub = 0x7f0a0152;

  public static final int design_menu_item_text = 0x7f0a0153;

  public static final int design_navigation_view = 0x7f0a0154;

  public static final int detailImageView = 0x7f0a0155;

  public static final int details = 0x7f0a0156;

  public static final int dialogBg = 0x7f0a0157;

  public static final int dialogText = 0x7f0a0158;

  public static final int dialogTitle = 0x7f0a0159;

  public static final int dialog_button = 0x7f0a015a;

  public static final int dialog_view = 0x7f0a015b;

  public static final int dimensions = 0x7f0a015c;

  public static final int direct = 0x7f0a015d;

  public static final int disableHome = 0x7f0a015e;

  public static final int disableIntraAutoTransition = 0x7f0a015f;

  public static final int disablePostScroll = 0x7f0a0160;

  public static final int disableScroll = 0x7f0a0161;

  public static final int disjoint = 0x7f0a0162;

  public static final int dragAnticlockwise = 0x7f0a0163;

  public static final int dragClockwise = 0x7f0a0164;

  public static final int dragDown = 0x7f0a0165;

  public static final int dragEnd = 0x7f0a0166;

  public static final int dragLeft = 0x7f0a0167;

  public static final int dragRight = 0x7f0a0168;

  public static final int dragStart = 0x7f0a0169;

  public static final int dragUp = 0x7f0a016a;

  public static final int drawer_layout = 0x7f0a016b;

  public static final int dropdown = 0x7f0a016c;

  public static final int dropdown_editable = 0x7f0a016d;

  public static final int dropdown_menu = 0x7f0a016e;

  public static final int dropdown_noneditable = 0x7f0a016f;

  public static final int easeIn = 0x7f0a0170;

  public static final int easeInOut = 0x7f0a0171;

  public static final int easeOut = 0x7f0a0172;

  public static final int east = 0x7f0a0173;

  public static final int ecpmLay = 0x7f0a0174;

  public static final int edit_query = 0x7f0a0175;

  public static final int edittext_dropdown_editable = 0x7f0a0176;

  public static final int edittext_dropdown_noneditable = 0x7f0a0177;

  public static final int elastic = 0x7f0a0178;

  public static final int email_report_tv = 0x7f0a0179;

  public static final int end = 0x7f0a017a;

  public static final int endToStart = 0x7f0a017b;

  public static final int end_padder = 0x7f0a017c;

  public static final int enterAlways = 0x7f0a017d;

  public static final int enterAlwaysCollapsed = 0x7f0a017e;

  public static final int errorListView = 0x7f0a017f;

  public static final int errorMessage = 0x7f0a0180;

  public static final int exitUntilCollapsed = 0x7f0a0181;

  public static final int exo_check = 0x7f0a0182;

  public static final int exo_icon = 0x7f0a0183;

  public static final int exo_main_text = 0x7f0a0184;

  public static final int exo_settings_listview = 0x7f0a0185;

  public static final int exo_sub_text = 0x7f0a0186;

  public static final int exo_text = 0x7f0a0187;

  public static final int exo_track_selection_view = 0x7f0a0188;

  public static final int expand_activities_button = 0x7f0a0189;

  public static final int expanded_menu = 0x7f0a018a;

  public static final int experimentCheckBox = 0x7f0a018b;

  public static final int experimentHeader = 0x7f0a018c;

  public static final int experimentId = 0x7f0a018d;

  public static final int experimentLinearLayout = 0x7f0a018e;

  public static final int experimentName = 0x7f0a018f;

  public static final int fade = 0x7f0a0190;

  public static final int fill = 0x7f0a0191;

  public static final int fillCenter = 0x7f0a0192;

  public static final int fillEnd = 0x7f0a0193;

  public static final int fillStart = 0x7f0a0194;

  public static final int fill_horizontal = 0x7f0a0195;

  public static final int fill_vertical = 0x7f0a0196;

  public static final int filled = 0x7f0a0197;

  public static final int fire = 0x7f0a0198;

  public static final int fit = 0x7f0a0199;

  public static final int fitCenter = 0x7f0a019a;

  public static final int fitEnd = 0x7f0a019b;

  public static final int fitStart = 0x7f0a019c;

  public static final int fitToContents = 0x7f0a019d;

  public static final int fitXY = 0x7f0a019e;

  public static final int fixed = 0x7f0a019f;

  public static final int fixed_height = 0x7f0a01a0;

  public static final int fixed_width = 0x7f0a01a1;

  public static final int flip = 0x7f0a01a2;

  public static final int floating = 0x7f0a01a3;

  public static final int forever = 0x7f0a01a4;

  public static final int fragment_container_view_tag = 0x7f0a01a5;

  public static final int frost = 0x7f0a01a6;

  public static final int fullscreen_header = 0x7f0a01a7;

  public static final int getZones = 0x7f0a01a8;

  public static final int ghost_view = 0x7f0a01a9;

  public static final int ghost_view_holder = 0x7f0a01aa;

  public static final int glide_custom_view_target_tag = 0x7f0a01ab;

  public static final int gone = 0x7f0a01ac;

  public static final int graph = 0x7f0a01ad;

  public static final int graph_wrap = 0x7f0a01ae;

  public static final int groupHeader = 0x7f0a01af;

  public static final int groupName = 0x7f0a01b0;

  public static final int group_divider = 0x7f0a01b1;

  public static final int grouping = 0x7f0a01b2;

  public static final int groups = 0x7f0a01b3;

  public static final int guide1 = 0x7f0a01b4;

  public static final int guide2 = 0x7f0a01b5;

  public static final int guide3 = 0x7f0a01b6;

  public static final int guide4 = 0x7f0a01b7;

  public static final int guide5 = 0x7f0a01b8;

  public static final int guideline = 0x7f0a01b9;

  public static final int guideline2 = 0x7f0a01ba;

  public static final int guideline3 = 0x7f0a01bb;

  public static final int guideline4 = 0x7f0a01bc;

  public static final int guideline6 = 0x7f0a01bd;

  public static final int guideline7 = 0x7f0a01be;

  public static final int hardware = 0x7f0a01bf;

  public static final int header = 0x7f0a01c0;

  public static final int header_title = 0x7f0a01c1;

  public static final int hideable = 0x7f0a01c2;

  public static final int highlight = 0x7f0a01c3;

  public static final int home = 0x7f0a01c4;

  public static final int homeAsUp = 0x7f0a01c5;

  public static final int homeFragment = 0x7f0a01c6;

  public static final int honorRequest = 0x7f0a01c7;

  public static final int horizontal = 0x7f0a01c8;

  public static final int horizontal_only = 0x7f0a01c9;

  public static final int icon = 0x7f0a01ca;

  public static final int icon_frame = 0x7f0a01cb;

  public static final int icon_group = 0x7f0a01cc;

  public static final int icon_only = 0x7f0a01cd;

  public static final int ifRoom = 0x7f0a01ce;

  public static final int ignore = 0x7f0a01cf;

  public static final int ignoreRequest = 0x7f0a01d0;

  public static final int image = 0x7f0a01d1;

  /**
   * imageView through imageView4 take 0x7f0a01d2 to 0x7f0a01d5. Then image_back follows at
   * 0x7f0a01d6, because 'V' < '_'. image_view, much later at 0x7f0a01ef, is a separate ID from
   * imageView even though the names differ only by case and an underscore.
   */
  public static final int imageView = 0x7f0a01d2;

  public static final int imageView2 = 0x7f0a01d3;

  public static final int imageView3 = 0x7f0a01d4;

  public static final int imageView4 = 0x7f0a01d5;

  public static final int image_back = 0x7f0a01d6;

  public static final int image_bg = 0x7f0a01d7;

  public static final int image_broken_screen = 0x7f0a01d8;

  public static final int image_broken_screen_close = 0x7f0a01d9;

  public static final int image_check = 0x7f0a01da;

  public static final int image_close = 0x7f0a01db;

  public static final int image_consent_checked = 0x7f0a01dc;

  public static final int image_custom_notif = 0x7f0a01dd;

  public static final int image_indicator_1 = 0x7f0a01de;

  public static final int image_indicator_2 = 0x7f0a01df;

  public static final int image_item = 0x7f0a01e0;

  public static final int image_main = 0x7f0a01e1;

  public static final int image_main_bg = 0x7f0a01e2;

  public static final int image_next_start = 0x7f0a01e3;

  public static final int image_settings = 0x7f0a01e4;

  public static final int image_sound = 0x7f0a01e5;

  public static final int image_static_notif_1 = 0x7f0a01e6;

  public static final int image_static_notif_2 = 0x7f0a01e7;

  public static final int image_static_notif_3 = 0x7f0a01e8;

  public static final int image_static_notif_4 = 0x7f0a01e9;

  public static final int image_static_notif_5 = 0x7f0a01ea;

  public static final int image_static_notif_6 = 0x7f0a01eb;

  public static final int image_taser = 0x7f0a01ec;

  public static final int image_text_bg = 0x7f0a01ed;

  public static final int image_vibration = 0x7f0a01ee;

  public static final int image_view = 0x7f0a01ef;

  public static final int image_visibility = 0x7f0a01f0;

  public static final int immediateStop = 0x7f0a01f1;

  public static final int included = 0x7f0a01f2;

  public static final int info = 0x7f0a01f3;

  public static final int interstitial_control_button = 0x7f0a01f4;

  public static final int interstitial_control_view = 0x7f0a01f5;

  public static final int invisible = 0x7f0a01f6;

  public static final int inward = 0x7f0a01f7;

  public static final int isCached = 0x7f0a01f8;

  public static final int isChildLayout = 0x7f0a01f9;

  public static final int isChildText = 0x7f0a01fa;

  public static final int isFilled = 0x7f0a01fb;

  public static final int isShown = 0x7f0a01fc;

  public static final int italic = 0x7f0a01fd;

  public static final int item_default_text = 0x7f0a01fe;

  public static final int item_touch_helper_previous_elevation = 0x7f0a01ff;

  /**
   * jumpToEnd is 0x7f0a0200. Subtracting the base leaves 0x200 = 512, so exactly 512 fields come
   * before it in this list. The same subtraction gives the position of any field.
   */
  public static final int jumpToEnd = 0x7f0a0200;

  public static final int jumpToStart = 0x7f0a0201;

  public static final int l_nav_graph = 0x7f0a0202;

  public static final int l_nav_host_fragment = 0x7f0a0203;

  public static final int labeled = 0x7f0a0204;

  public static final int layRoot = 0x7f0a0205;

  public static final int layTools = 0x7f0a0206;

  public static final int layout = 0x7f0a0207;

  public static final int layout_1 = 0x7f0a0208;

  public static final int layout_2 = 0x7f0a0209;

  public static final int layout_3 = 0x7f0a020a;

  public static final int layout_4 = 0x7f0a020b;

  public static final int layout_5 = 0x7f0a020c;

  public static final int layout_6 = 0x7f0a020d;

  public static final int layout_bottom_banner = 0x7f0a020e;

  public static final int layout_bottom_banner_container = 0x7f0a020f;

  public static final int layout_consent = 0x7f0a0210;

  public static final int layout_countdown = 0x7f0a0211;

  public static final int layout_native = 0x7f0a0212;

  public static final int layout_native_large = 0x7f0a0213;

  public static final int layout_native_large_container = 0x7f0a0214;

  public static final int layout_rate = 0x7f0a0215;

  public static final int layout_share = 0x7f0a0216;

  public static final int layout_toolbar = 0x7f0a0217;

  public static final int layout_top_banner = 0x7f0a0218;

  public static final int layout_top_banner_container = 0x7f0a0219;

  public static final int learn_more_button = 0x7f0a021a;

  public static final int left = 0x7f0a021b;

  public static final int leftToRight = 0x7f0a021c;

  public static final int legacy = 0x7f0a021d;

  public static final int light = 0x7f0a021e;

  public static final int lighter = 0x7f0a021f;

  public static final int lighterFragment = 0x7f0a0220;

  /**
   * line1 (0x7f0a0221) and line3 (0x7f0a0222) are adjacent values. The digit in a name plays no
   * part in the number assigned; only the position in the ordered list does.
   */
  public static final int line1 = 0x7f0a0221;

  public static final int line3 = 0x7f0a0222;

  public static final int linear = 0x7f0a0223;

  public static final int linearLayout = 0x7f0a0224;

  public static final int listMode = 0x7f0a0225;

  public static final int listView = 0x7f0a0226;

  public static final int list_item = 0x7f0a0227;

  public static final int loadButton = 0x7f0a0228;

  public static final int loading_video = 0x7f0a0229;

  public static final int locale = 0x7f0a022a;

  public static final int lottie_animation = 0x7f0a022b;

  public static final int lottie_battery = 0x7f0a022c;

  public static final int lottie_layer_name = 0x7f0a022d;

  public static final int lottie_taser = 0x7f0a022e;

  public static final int ltr = 0x7f0a022f;

  public static final int main_container = 0x7f0a0230;

  public static final int main_layout = 0x7f0a0231;

  public static final int masked = 0x7f0a0232;

  public static final int match_constraint = 0x7f0a0233;

  public static final int match_parent = 0x7f0a0234;

  public static final int material_clock_display = 0x7f0a0235;

  public static final int material_clock_face = 0x7f0a0236;

  public static final int material_clock_hand = 0x7f0a0237;

  public static final int material_clock_period_am_button = 0x7f0a0238;

  public static final int material_clock_period_pm_button = 0x7f0a0239;

  public static final int material_clock_period_toggle = 0x7f0a023a;

  public static final int material_hour_text_input = 0x7f0a023b;

  public static final int material_hour_tv = 0x7f0a023c;

  public static final int material_label = 0x7f0a023d;

  public static final int material_minute_text_input = 0x7f0a023e;

  public static final int material_minute_tv = 0x7f0a023f;

  public static final int material_textinput_timepicker = 0x7f0a0240;

  public static final int material_timepicker_cancel_button = 0x7f0a0241;

  public static final int material_timepicker_container = 0x7f0a0242;

  public static final int material_timepicker_edit_text = 0x7f0a0243;

  public static final int material_timepicker_mode_button = 0x7f0a0244;

  public static final int material_timepicker_ok_button = 0x7f0a0245;

  public static final int material_timepicker_view = 0x7f0a0246;

  public static final int material_value_index = 0x7f0a0247;

  public static final int matrix = 0x7f0a0248;

  public static final int media_actions = 0x7f0a0249;

  public static final int message = 0x7f0a024a;

  public static final int message_textview = 0x7f0a024b;

  public static final int middle = 0x7f0a024c;

  public static final int mini = 0x7f0a024d;

  public static final int mobile_navigation = 0x7f0a024e;

  public static final int month_grid = 0x7f0a024f;

  public static final int month_navigation_bar = 0x7f0a0250;

  public static final int month_navigation_fragment_toggle = 0x7f0a0251;

  public static final int month_navigation_next = 0x7f0a0252;

  public static final int month_navigation_previous = 0x7f0a0253;

  public static final int month_title = 0x7f0a0254;

  public static final int motion_base = 0x7f0a0255;

  public static final int mrec_ad_view_container = 0x7f0a0256;

  public static final int mrec_control_button = 0x7f0a0257;

  public static final int mrec_control_view = 0x7f0a0258;

  public static final int mtrl_anchor_parent = 0x7f0a0259;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a025a;

  public static final int mtrl_calendar_days_of_week = 0x7f0a025b;

  public static final int mtrl_calendar_frame = 0x7f0a025c;

  public static final int mtrl_calendar_main_pane = 0x7f0a025d;

  public static final int mtrl_calendar_months = 0x7f0a025e;

  public static final int mtrl_calendar_selection_frame = 0x7f0a025f;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0260;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0261;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0262;

  public static final int mtrl_child_content_container = 0x7f0a0263;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0264;

  public static final int mtrl_motion_snapshot_view = 0x7f0a0265;

  public static final int mtrl_picker_fullscreen = 0x7f0a0266;

  public static final int mtrl_picker_header = 0x7f0a0267;

  public static final int mtrl_picker_header_selection_text = 0x7f0a0268;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0269;

  public static final int mtrl_picker_header_toggle = 0x7f0a026a;

  public static final int mtrl_picker_text_input_date = 0x7f0a026b;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a026c;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a026d;

  public static final int mtrl_picker_title_text = 0x7f0a026e;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a026f;

  public static final int multiply = 0x7f0a0270;

  public static final int name = 0x7f0a0271;

  public static final int nativeLarge = 0x7f0a0272;

  public static final int native_ad_view_container = 0x7f0a0273;

  public static final int native_control_button = 0x7f0a0274;

  public static final int native_control_view = 0x7f0a0275;

  public static final int native_large = 0x7f0a0276;

  public static final int native_large_container = 0x7f0a0277;

  public static final int nav_controller_view_tag = 0x7f0a0278;

  public static final int nav_host_fragment_container = 0x7f0a0279;

  public static final int nav_host_fragment_content_main = 0x7f0a027a;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a027b;

  public static final int navigation_bar_item_icon_container = 0x7f0a027c;

  public static final int navigation_bar_item_icon_view = 0x7f0a027d;

  public static final int navigation_bar_item_labels_group = 0x7f0a027e;

  public static final int navigation_bar_item_large_label_view = 0x7f0a027f;

  public static final int navigation_bar_item_small_label_view = 0x7f0a0280;

  public static final int navigation_header_container = 0x7f0a0281;

  public static final int networkErrorInfo = 0x7f0a0282;

  public static final int networkErrorsHeader = 0x7f0a0283;

  public static final int networkHeader = 0x7f0a0284;

  public static final int networkInfoErrors = 0x7f0a0285;

  public static final int networkListInfo = 0x7f0a0286;

  public static final int networkName = 0x7f0a0287;

  public static final int networkNameInfo = 0x7f0a0288;

  public static final int network_available = 0x7f0a0289;

  public static final int never = 0x7f0a028a;

  public static final int neverCompleteToEnd = 0x7f0a028b;

  public static final int neverCompleteToStart = 0x7f0a028c;

  public static final int noErrorText = 0x7f0a028d;

  public static final int noSDKError = 0x7f0a028e;

  public static final int noScroll = 0x7f0a028f;

  public static final int noState = 0x7f0a0290;

  public static final int none = 0x7f0a0291;

  public static final int normal = 0x7f0a0292;

  public static final int north = 0x7f0a0293;

  public static final int notification_background = 0x7f0a0294;

  public static final int notification_main_column = 0x7f0a0295;

  public static final int notification_main_column_container = 0x7f0a0296;

  public static final int off = 0x7f0a0297;

  public static final int on = 0x7f0a0298;

  public static final int onAttachStateChangeListener = 0x7f0a0299;

  public static final int onDateChanged = 0x7f0a029a;

  public static final int onInterceptTouchReturnSwipe = 0x7f0a029b;

  public static final int one = 0x7f0a029c;

  public static final int outline = 0x7f0a029d;

  public static final int outward = 0x7f0a029e;

  public static final int overshoot = 0x7f0a029f;

  public static final int packed = 0x7f0a02a0;

  public static final int parallax = 0x7f0a02a1;

  public static final int parent = 0x7f0a02a2;

  public static final int parentPanel = 0x7f0a02a3;

  public static final int parentRelative = 0x7f0a02a4;

  public static final int parent_matrix = 0x7f0a02a5;

  public static final int partner_links_textview = 0x7f0a02a6;

  public static final int partners_content_view = 0x7f0a02a7;

  public static final int password_toggle = 0x7f0a02a8;

  public static final int path = 0x7f0a02a9;

  public static final int pathRelative = 0x7f0a02aa;

  public static final int peekHeight = 0x7f0a02ab;

  public static final int percent = 0x7f0a02ac;

  public static final int performance = 0x7f0a02ad;

  public static final int personalized_advertising_switch = 0x7f0a02ae;

  public static final int personalized_advertising_switch_textview = 0x7f0a02af;

  public static final int pin = 0x7f0a02b0;

  public static final int placementHeader = 0x7f0a02b1;

  public static final int placementName = 0x7f0a02b2;

  public static final int position = 0x7f0a02b3;

  public static final int postLayout = 0x7f0a02b4;

  public static final int powerSpinner_preference = 0x7f0a02b5;

  public static final int preference_title = 0x7f0a02b6;

  public static final int preferences_detail = 0x7f0a02b7;

  public static final int preferences_header = 0x7f0a02b8;

  public static final int preferences_sliding_pane_layout = 0x7f0a02b9;

  public static final int preview = 0x7f0a02ba;

  public static final int preview_view = 0x7f0a02bb;

  public static final int priorityLevel = 0x7f0a02bc;

  public static final int privacyLayout = 0x7f0a02bd;

  public static final int privacyText = 0x7f0a02be;

  public static final int privacy_icon = 0x7f0a02bf;

  public static final int privacy_policy_switch = 0x7f0a02c0;

  public static final int privacy_policy_switch_textview = 0x7f0a02c1;

  public static final int progress = 0x7f0a02c2;

  public static final int progressDark = 0x7f0a02c3;

  public static final int progressLay = 0x7f0a02c4;

  public static final int progressLight = 0x7f0a02c5;

  public static final int progress_circular = 0x7f0a02c6;

  public static final int progress_horizontal = 0x7f0a02c7;

  public static final int radio = 0x7f0a02c8;

  public static final int rateBar = 0x7f0a02c9;

  public static final int rateTitle = 0x7f0a02ca;

  public static final int ratio = 0x7f0a02cb;

  public static final int rectangles = 0x7f0a02cc;

  /**
   * recyclerView (0x7f0a02cd) and recycler_view (0x7f0a02ce) are two different IDs. Code that
   * looks one up must use exactly the name that matches its own use, because the other one yields
   * a different int.
   */
  public static final int recyclerView = 0x7f0a02cd;

  public static final int recycler_view = 0x7f0a02ce;

  public static final int relativeLayout = 0x7f0a02cf;

  public static final int report_ad_button = 0x7f0a02d0;

  public static final int restart = 0x7f0a02d1;

  public static final int reverse = 0x7f0a02d2;

  public static final int reverseSawtooth = 0x7f0a02d3;

  public static final int rewarded_control_button = 0x7f0a02d4;

  public static final int rewarded_control_view = 0x7f0a02d5;

  public static final int rewarded_interstitial_control_button = 0x7f0a02d6;

  public static final int rewarded_interstitial_control_view = 0x7f0a02d7;

  public static final int right = 0x7f0a02d8;

  public static final int rightToLeft = 0x7f0a02d9;

  public static final int right_icon = 0x7f0a02da;

  public static final int right_side = 0x7f0a02db;

  public static final int rootLayout = 0x7f0a02dc;

  public static final int rounded = 0x7f0a02dd;

  public static final int row_index_key = 0x7f0a02de;

  public static final int rtl = 0x7f0a02df;

  public static final int rv = 0x7f0a02e0;

  public static final int rvLighter = 0x7f0a02e1;

  public static final int rv_features = 0x7f0a02e2;

  public static final int rv_home = 0x7f0a02e3;

  public static final int rv_shut_mode = 0x7f0a02e4;

  public static final int rv_sounds = 0x7f0a02e5;

  public static final int rv_taser = 0x7f0a02e6;

  public static final int rv_weapons = 0x7f0a02e7;

  public static final int save_non_transition_alpha = 0x7f0a02e8;

  public static final int save_overlay_view = 0x7f0a02e9;

  public static final int sawtooth = 0x7f0a02ea;

  public static final int scale = 0x7f0a02eb;

  public static final int screen = 0x7f0a02ec;

  public static final int scroll = 0x7f0a02ed;

  public static final int scrollIndicatorDown = 0x7f0a02ee;

  public static final int scrollIndicatorUp = 0x7f0a02ef;

  /**
   * scrollView (0x7f0a02f0), scrollViewTestSuite (0x7f0a02f1) and scroll_view (0x7f0a02f2) again
   * order as stem, then extension, then underscore variant. Like the pairs above, they are
   * unrelated values that only look alike.
   */
  public static final int scrollView = 0x7f0a02f0;

  public static final int scrollViewTestSuite = 0x7f0a02f1;

  public static final int scroll_view = 0x7f0a02f2;

  public static final int scrollable = 0x7f0a02f3;

  public static final int sdkInfoLayout = 0x7f0a02f4;

  public static final int sdkVerLayout = 0x7f0a02f5;

  public static final int sdkVersion = 0x7f0a02f6;

  public static final int sdkVersionLayout = 0x7f0a02f7;

  public static final int search_badge = 0x7f0a02f8;

  public static final int search_bar = 0x7f0a02f9;

  public static final int search_button = 0x7f0a02fa;

  public static final int search_close_btn = 0x7f0a02fb;

  public static final int search_edit_frame = 0x7f0a02fc;

  public static final int search_go_btn = 0x7f0a02fd;

  public static final int search_mag_icon = 0x7f0a02fe;

  public static final int search_plate = 0x7f0a02ff;

  public static final int search_src_text = 0x7f0a0300;

  public static final int search_voice_btn = 0x7f0a0301;

  public static final int seekbar = 0x7f0a0302;

  public static final int seekbar_value = 0x7f0a0303;

  public static final int select_dialog_listview = 0x7f0a0304;

  public static final int selected = 0x7f0a0305;

  public static final int selection_type = 0x7f0a0306;

  public static final int settingsFragment = 0x7f0a0307;

  public static final int sharedValueSet = 0x7f0a0308;

  public static final int sharedValueUnset = 0x7f0a0309;

  public static final int shortcut = 0x7f0a030a;

  public static final int showButton = 0x7f0a030b;

  public static final int showCustom = 0x7f0a030c;

  public static final int showHome = 0x7f0a030d;

  public static final int showTitle = 0x7f0a030e;

  public static final int show_mrec_button = 0x7f0a030f;

  public static final int show_native_button = 0x7f0a0310;

  public static final int simpleVideoView = 0x7f0a0311;

  public static final int sin = 0x7f0a0312;

  public static final int skipCollapsed = 0x7f0a0313;

  public static final int skipped = 0x7f0a0314;

  public static final int slide = 0x7f0a0315;

  public static final int sliding_pane_detail_container = 0x7f0a0316;

  public static final int sliding_pane_layout = 0x7f0a0317;

  public static final int snackbar_action = 0x7f0a0318;

  public static final int snackbar_text = 0x7f0a0319;

  public static final int snap = 0x7f0a031a;

  public static final int snapMargins = 0x7f0a031b;

  public static final int software = 0x7f0a031c;

  public static final int south = 0x7f0a031d;

  public static final int spacer = 0x7f0a031e;

  public static final int special_effects_controller_view_tag = 0x7f0a031f;

  public static final int spherical_gl_surface_view = 0x7f0a0320;

  public static final int spinner = 0x7f0a0321;

  public static final int spinnerExperiment = 0x7f0a0322;

  public static final int spinnerGroup = 0x7f0a0323;

  public static final int spinnerNetwork = 0x7f0a0324;

  public static final int spinnerPlacement = 0x7f0a0325;

  public static final int spinnerZone = 0x7f0a0326;

  public static final int spline = 0x7f0a0327;

  public static final int split_action_bar = 0x7f0a0328;

  public static final int sponsored_text = 0x7f0a0329;

  public static final int spread = 0x7f0a032a;

  public static final int spread_inside = 0x7f0a032b;

  public static final int spring = 0x7f0a032c;

  public static final int square = 0x7f0a032d;

  public static final int src_atop = 0x7f0a032e;

  public static final int src_in = 0x7f0a032f;

  public static final int src_over = 0x7f0a0330;

  public static final int standard = 0x7f0a0331;

  public static final int start = 0x7f0a0332;

  public static final int startHorizontal = 0x7f0a0333;

  public static final int startToEnd = 0x7f0a0334;

  public static final int startVertical = 0x7f0a0335;

  public static final int staticLayout = 0x7f0a0336;

  public static final int staticPostLayout = 0x7f0a0337;

  public static final int statusIcons = 0x7f0a0338;

  public static final int status_bar_latest_event_content = 0x7f0a0339;

  public static final int status_textview = 0x7f0a033a;

  public static final int stop = 0x7f0a033b;

  public static final int stretch = 0x7f0a033c;

  public static final int submenuarrow = 0x7f0a033d;

  public static final int submit_area = 0x7f0a033e;

  public static final int supAdLayout = 0x7f0a033f;

  public static final int supAdTypes = 0x7f0a0340;

  public static final int supportScrollUp = 0x7f0a0341;

  public static final int surface_view = 0x7f0a0342;

  public static final int switchWidget = 0x7f0a0343;

  public static final int switch_notif = 0x7f0a0344;

  public static final int switch_sound = 0x7f0a0345;

  public static final int tabMode = 0x7f0a0346;

  public static final int tag_accessibility_actions = 0x7f0a0347;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0348;

  public static final int tag_accessibility_heading = 0x7f0a0349;

  public static final int tag_accessibility_pane_title = 0x7f0a034a;

  public static final int tag_on_apply_window_listener = 0x7f0a034b;

  public static final int tag_on_receive_content_listener = 0x7f0a034c;

  public static final int tag_on_receive_content_mime_types = 0x7f0a034d;

  public static final int tag_screen_reader_focusable = 0x7f0a034e;

  public static final int tag_state_description = 0x7f0a034f;

  public static final int tag_transition_group = 0x7f0a0350;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0351;

  public static final int tag_unhandled_key_listeners = 0x7f0a0352;

  public static final int tag_window_insets_animation_callback = 0x7f0a0353;

  public static final int taserDetailFragment = 0x7f0a0354;

  public static final int taserListFragment = 0x7f0a0355;

  public static final int test_checkbox_android_button_tint = 0x7f0a0356;

  public static final int test_checkbox_app_button_tint = 0x7f0a0357;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0358;

  public static final int test_radiobutton_app_button_tint = 0x7f0a0359;

  /**
   * text (0x7f0a035a) comes before text2 (0x7f0a035b), which comes before textEnd (0x7f0a035c).
   * The digit '2' (0x32) is below 'E' (0x45), and both are below any lowercase continuation.
   */
  public static final int text = 0x7f0a035a;

  public static final int text2 = 0x7f0a035b;

  public static final int textEnd = 0x7f0a035c;

  public static final int textSpacerNoButtons = 0x7f0a035d;

  public static final int textSpacerNoTitle = 0x7f0a035e;

  public static final int textStart = 0x7f0a035f;

  public static final int textTop = 0x7f0a0360;

  /**
   * textView12 (0x7f0a0361) is ordered before textView2 (0x7f0a0362). At the first differing
   * character, '1' < '2', so the longer number comes first. Code that walks these by value must
   * not assume numeric suffix order.
   */
  public static final int textView12 = 0x7f0a0361;

  public static final int textView2 = 0x7f0a0362;

  public static final int textView3 = 0x7f0a0363;

  public static final int textView33 = 0x7f0a0364;

  public static final int textView4 = 0x7f0a0365;

  public static final int textView5 = 0x7f0a0366;

  public static final int textView6 = 0x7f0a0367;

  public static final int textViewError = 0x7f0a0368;

  public static final int textWatcher = 0x7f0a0369;

  public static final int text_bullet_count = 0x7f0a036a;

  public static final int text_cancel = 0x7f0a036b;

  public static final int text_continue = 0x7f0a036c;

  public static final int text_input_end_icon = 0x7f0a036d;

  public static final int text_input_error_icon = 0x7f0a036e;

  public static final int text_input_start_icon = 0x7f0a036f;

  public static final int text_item = 0x7f0a0370;

  public static final int text_next_start = 0x7f0a0371;

  public static final int text_reload = 0x7f0a0372;

  public static final int text_second_decrease = 0x7f0a0373;

  public static final int text_second_increase = 0x7f0a0374;

  public static final int text_second_value = 0x7f0a0375;

  public static final int text_sound = 0x7f0a0376;

  public static final int text_static_notif_1 = 0x7f0a0377;

  public static final int text_static_notif_2 = 0x7f0a0378;

  public static final int text_static_notif_3 = 0x7f0a0379;

  public static final int text_static_notif_4 = 0x7f0a037a;

  public static final int text_static_notif_5 = 0x7f0a037b;

  public static final int text_static_notif_6 = 0x7f0a037c;

  public static final int text_title = 0x7f0a037d;

  public static final int textinput_counter = 0x7f0a037e;

  public static final int textinput_error = 0x7f0a037f;

  public static final int textinput_helper_text = 0x7f0a0380;

  public static final int textinput_placeholder = 0x7f0a0381;

  public static final int textinput_prefix_text = 0x7f0a0382;

  public static final int textinput_suffix_text = 0x7f0a0383;

  public static final int texture_view = 0x7f0a0384;

  public static final int time = 0x7f0a0385;

  public static final int title = 0x7f0a0386;

  public static final int titleAdmost = 0x7f0a0387;

  public static final int titleDividerNoCustom = 0x7f0a0388;

  public static final int title_template = 0x7f0a0389;

  public static final int title_textview = 0x7f0a038a;

  public static final int toggle = 0x7f0a038b;

  public static final int toolbar = 0x7f0a038c;

  public static final int top = 0x7f0a038d;

  public static final int topBanner = 0x7f0a038e;

  public static final int topContainer = 0x7f0a038f;

  public static final int topPanel = 0x7f0a0390;

  public static final int topPart = 0x7f0a0391;

  public static final int top_layout = 0x7f0a0392;

  public static final int touch_outside = 0x7f0a0393;

  public static final int transitionToEnd = 0x7f0a0394;

  public static final int transitionToStart = 0x7f0a0395;

  public static final int transition_current_scene = 0x7f0a0396;

  public static final int transition_layout_save = 0x7f0a0397;

  public static final int transition_position = 0x7f0a0398;

  public static final int transition_scene_layoutid_cache = 0x7f0a0399;

  public static final int transition_transform = 0x7f0a039a;

  public static final int triangle = 0x7f0a039b;

  public static final int tt_ad_closed_page_logo = 0x7f0a039c;

  public static final int tt_ad_closed_text = 0x7f0a039d;

  public static final int tt_ad_container = 0x7f0a039e;

  public static final int tt_ad_endcard_logo = 0x7f0a039f;

  public static final int tt_ad_landing_page_loading_logo = 0x7f0a03a0;

  public static final int tt_ad_loading_logo = 0x7f0a03a1;

  public static final int tt_ad_logo = 0x7f0a03a2;

  public static final int tt_ad_logo_layout = 0x7f0a03a3;

  public static final int tt_ad_report_app_package_name = 0x7f0a03a4;

  public static final int tt_ad_report_app_version = 0x7f0a03a5;

  public static final int tt_ad_report_close_button = 0x7f0a03a6;

  public static final int tt_ad_report_copy_button = 0x7f0a03a7;

  public static final int tt_ad_report_creative_info = 0x7f0a03a8;

  public static final int tt_ad_report_device = 0x7f0a03a9;

  public static final int tt_ad_report_os = 0x7f0a03aa;

  public static final int tt_ad_report_sdk_version = 0x7f0a03ab;

  public static final int tt_app_icon = 0x7f0a03ac;

  public static final int tt_app_name = 0x7f0a03ad;

  public static final int tt_back_container = 0x7f0a03ae;

  public static final int tt_back_container_des = 0x7f0a03af;

  public static final int tt_back_container_download = 0x7f0a03b0;

  public static final int tt_back_container_icon = 0x7f0a03b1;

  public static final int tt_back_container_title = 0x7f0a03b2;

  public static final int tt_backup_draw_bg = 0x7f0a03b3;

  public static final int tt_backup_logoLayout = 0x7f0a03b4;

  public static final int tt_banner_mute = 0x7f0a03b5;

  public static final int tt_battery_time_layout = 0x7f0a03b6;

  public static final int tt_bottom_bar = 0x7f0a03b7;

  public static final int tt_bottom_bar_back = 0x7f0a03b8;

  public static final int tt_bottom_bar_forward = 0x7f0a03b9;

  public static final int tt_bottom_bar_go_to_browser = 0x7f0a03ba;

  public static final int tt_bottom_bar_refresh = 0x7f0a03bb;

  public static final int tt_browser_download_btn = 0x7f0a03bc;

  public static final int tt_browser_download_btn_stub = 0x7f0a03bd;

  public static final int tt_browser_new_bottom_bar_view_stub = 0x7f0a03be;

  public static final int tt_browser_new_title_bar_view_stub = 0x7f0a03bf;

  public static final int tt_browser_progress = 0x7f0a03c0;

  public static final int tt_browser_titlebar_dark_view_stub = 0x7f0a03c1;

  public static final int tt_browser_titlebar_view_stub = 0x7f0a03c2;

  public static final int tt_browser_webview = 0x7f0a03c3;

  public static final int tt_browser_webview_loading = 0x7f0a03c4;

  public static final int tt_browser_webview_page_loading = 0x7f0a03c5;

  public static final int tt_browser_webview_top = 0x7f0a03c6;

  public static final int tt_bu_close = 0x7f0a03c7;

  public static final int tt_bu_desc = 0x7f0a03c8;

  public static final int tt_bu_download = 0x7f0a03c9;

  public static final int tt_bu_icon = 0x7f0a03ca;

  public static final int tt_bu_img = 0x7f0a03cb;

  public static final int tt_bu_name = 0x7f0a03cc;

  public static final int tt_bu_score = 0x7f0a03cd;

  public static final int tt_bu_score_bar = 0x7f0a03ce;

  public static final int tt_bu_title = 0x7f0a03cf;

  public static final int tt_bu_total_title = 0x7f0a03d0;

  public static final int tt_bu_video_container = 0x7f0a03d1;

  public static final int tt_click_lower_non_content_layout = 0x7f0a03d2;

  public static final int tt_click_upper_non_content_layout = 0x7f0a03d3;

  public static final int tt_column_line = 0x7f0a03d4;

  public static final int tt_comment_backup = 0x7f0a03d5;

  public static final int tt_comment_vertical = 0x7f0a03d6;

  public static final int tt_dislike_header_back = 0x7f0a03d7;

  public static final int tt_dislike_header_tv = 0x7f0a03d8;

  public static final int tt_dislike_line1 = 0x7f0a03d9;

  public static final int tt_dislike_title_content = 0x7f0a03da;

  public static final int tt_filer_words_lv = 0x7f0a03db;

  public static final int tt_filer_words_lv_second = 0x7f0a03dc;

  public static final int tt_full_ad_app_name = 0x7f0a03dd;

  public static final int tt_full_ad_appname = 0x7f0a03de;

  public static final int tt_full_ad_desc = 0x7f0a03df;

  public static final int tt_full_ad_download = 0x7f0a03e0;

  public static final int tt_full_ad_icon = 0x7f0a03e1;

  public static final int tt_full_comment = 0x7f0a03e2;

  public static final int tt_full_desc = 0x7f0a03e3;

  public static final int tt_full_image_full_bar = 0x7f0a03e4;

  public static final int tt_full_image_reward_bar = 0x7f0a03e5;

  public static final int tt_full_img = 0x7f0a03e6;

  public static final int tt_full_rb_score = 0x7f0a03e7;

  public static final int tt_full_reward_video_landing_loading = 0x7f0a03e8;

  public static final int tt_full_reward_video_loading = 0x7f0a03e9;

  public static final int tt_full_reward_video_loading_container = 0x7f0a03ea;

  public static final int tt_full_root = 0x7f0a03eb;

  public static final int tt_group_image1 = 0x7f0a03ec;

  public static final int tt_group_image2 = 0x7f0a03ed;

  public static final int tt_group_image3 = 0x7f0a03ee;

  public static final int tt_hand_container = 0x7f0a03ef;

  public static final int tt_id_area_rect_info = 0x7f0a03f0;

  public static final int tt_id_click_area_id = 0x7f0a03f1;

  public static final int tt_id_click_area_type = 0x7f0a03f2;

  public static final int tt_id_click_begin = 0x7f0a03f3;

  public static final int tt_id_click_end = 0x7f0a03f4;

  public static final int tt_id_click_tag = 0x7f0a03f5;

  public static final int tt_id_direction = 0x7f0a03f6;

  public static final int tt_id_is_video_picture = 0x7f0a03f7;

  public static final int tt_id_open_landing_page = 0x7f0a03f8;

  public static final int tt_id_ripple_bg = 0x7f0a03f9;

  public static final int tt_id_root_web_view = 0x7f0a03fa;

  public static final int tt_id_shine_width = 0x7f0a03fb;

  public static final int tt_id_width = 0x7f0a03fc;

  public static final int tt_image = 0x7f0a03fd;

  public static final int tt_image_full_bar = 0x7f0a03fe;

  public static final int tt_image_hand = 0x7f0a03ff;

  public static final int tt_image_layout = 0x7f0a0400;

  public static final int tt_image_reward = 0x7f0a0401;

  public static final int tt_image_reward_container = 0x7f0a0402;

  public static final int tt_info_layout = 0x7f0a0403;

  public static final int tt_inner_circle = 0x7f0a0404;

  public static final int tt_insert_ad_img = 0x7f0a0405;

  public static final int tt_insert_ad_logo = 0x7f0a0406;

  public static final int tt_insert_ad_text = 0x7f0a0407;

  public static final int tt_insert_dislike_icon_img = 0x7f0a0408;

  public static final int tt_insert_express_ad_fl = 0x7f0a0409;

  public static final int tt_interact_splash_brush_fl = 0x7f0a040a;

  public static final int tt_interact_splash_brush_hand = 0x7f0a040b;

  public static final int tt_interact_splash_brush_mask_view = 0x7f0a040c;

  public static final int tt_interact_splash_brush_text = 0x7f0a040d;

  public static final int tt_interact_splash_click_bar_text = 0x7f0a040e;

  public static final int tt_interact_splash_first_step_image = 0x7f0a040f;

  public static final int tt_interact_splash_progress_img = 0x7f0a0410;

  public static final int tt_interact_splash_top_img = 0x7f0a0411;

  public static final int tt_interact_splash_top_text = 0x7f0a0412;

  public static final int tt_interact_splash_wriggle_layout = 0x7f0a0413;

  public static final int tt_item_arrow = 0x7f0a0414;

  public static final int tt_item_tv = 0x7f0a0415;

  public static final int tt_iv_up1 = 0x7f0a0416;

  public static final int tt_iv_up2 = 0x7f0a0417;

  public static final int tt_iv_up3 = 0x7f0a0418;

  public static final int tt_landing_page_loading_layout = 0x7f0a0419;

  public static final int tt_layout_image_group = 0x7f0a041a;

  public static final int tt_loading_appname = 0x7f0a041b;

  public static final int tt_loading_icon = 0x7f0a041c;

  public static final int tt_loading_layout = 0x7f0a041d;

  public static final int tt_loading_progress_number = 0x7f0a041e;

  public static final int tt_loading_progressbar = 0x7f0a041f;

  public static final int tt_loading_progressbar_background = 0x7f0a0420;

  public static final int tt_loading_tags_container = 0x7f0a0421;

  public static final int tt_loading_text_1 = 0x7f0a0422;

  public static final int tt_loading_text_2 = 0x7f0a0423;

  public static final int tt_loading_tip = 0x7f0a0424;

  public static final int tt_lp_new_style_container = 0x7f0a0425;

  public static final int tt_main_image = 0x7f0a0426;

  public static final int tt_message = 0x7f0a0427;

  public static final int tt_native_video_container = 0x7f0a0428;

  public static final int tt_native_video_frame = 0x7f0a0429;

  public static final int tt_native_video_img_cover = 0x7f0a042a;

  public static final int tt_native_video_img_cover_viewStub = 0x7f0a042b;

  public static final int tt_native_video_img_id = 0x7f0a042c;

  public static final int tt_native_video_layout = 0x7f0a042d;

  public static final int tt_native_video_play = 0x7f0a042e;

  public static final int tt_native_video_titlebar = 0x7f0a042f;

  public static final int tt_negtive = 0x7f0a0430;

  public static final int tt_open_ad_back_image = 0x7f0a0431;

  public static final int tt_open_ad_click_button = 0x7f0a0432;

  public static final int tt_open_ad_container = 0x7f0a0433;

  public static final int tt_open_ad_image = 0x7f0a0434;

  public static final int tt_open_ad_video_container = 0x7f0a0435;

  public static final int tt_outer_circle = 0x7f0a0436;

  public static final int tt_pangle_ad_btn = 0x7f0a0437;

  public static final int tt_pangle_ad_close_layout = 0x7f0a0438;

  public static final int tt_pangle_ad_content = 0x7f0a0439;

  public static final int tt_pangle_ad_content_layout = 0x7f0a043a;

  public static final int tt_pangle_ad_icon = 0x7f0a043b;

  public static final int tt_pangle_ad_icon_adapter = 0x7f0a043c;

  public static final int tt_pangle_ad_image_layout = 0x7f0a043d;

  public static final int tt_pangle_ad_logo = 0x7f0a043e;

  public static final int tt_pangle_ad_main_img = 0x7f0a043f;

  public static final int tt_pangle_ad_root = 0x7f0a0440;

  public static final int tt_pangle_ad_score = 0x7f0a0441;

  public static final int tt_pangle_ad_score_num = 0x7f0a0442;

  public static final int tt_pangle_ad_title = 0x7f0a0443;

  public static final int tt_pangle_banner_root_view = 0x7f0a0444;

  public static final int tt_playable_ad_close = 0x7f0a0445;

  public static final int tt_playable_ad_close_layout = 0x7f0a0446;

  public static final int tt_playable_ad_dislike = 0x7f0a0447;

  public static final int tt_playable_ad_mute = 0x7f0a0448;

  public static final int tt_playable_loading = 0x7f0a0449;

  public static final int tt_playable_pb_view = 0x7f0a044a;

  public static final int tt_playable_play = 0x7f0a044b;

  public static final int tt_playable_progress_tip = 0x7f0a044c;

  public static final int tt_positive = 0x7f0a044d;

  public static final int tt_privacy_accept_btn = 0x7f0a044e;

  public static final int tt_privacy_back = 0x7f0a044f;

  public static final int tt_privacy_back_layout = 0x7f0a0450;

  public static final int tt_privacy_introduce_msg = 0x7f0a0451;

  public static final int tt_privacy_reject_btn = 0x7f0a0452;

  public static final int tt_privacy_webview = 0x7f0a0453;

  public static final int tt_ratio_frame_layout = 0x7f0a0454;

  public static final int tt_ratio_image_view = 0x7f0a0455;

  public static final int tt_rb_score = 0x7f0a0456;

  public static final int tt_rb_score_backup = 0x7f0a0457;

  public static final int tt_real_top_layout_proxy = 0x7f0a0458;

  public static final int tt_reward_ad_appname = 0x7f0a0459;

  public static final int tt_reward_ad_appname_backup = 0x7f0a045a;

  public static final int tt_reward_ad_description = 0x7f0a045b;

  public static final int tt_reward_ad_download = 0x7f0a045c;

  public static final int tt_reward_ad_download_backup = 0x7f0a045d;

  public static final int tt_reward_ad_download_layout = 0x7f0a045e;

  public static final int tt_reward_ad_icon = 0x7f0a045f;

  public static final int tt_reward_ad_icon_backup = 0x7f0a0460;

  public static final int tt_reward_browser_webview = 0x7f0a0461;

  public static final int tt_reward_browser_webview_loading = 0x7f0a0462;

  public static final int tt_reward_full_endcard_backup = 0x7f0a0463;

  public static final int tt_reward_full_endcard_backup_container = 0x7f0a0464;

  public static final int tt_reward_full_endcard_vast = 0x7f0a0465;

  public static final int tt_reward_full_endcard_vast_image = 0x7f0a0466;

  public static final int tt_reward_full_endcard_vast_web = 0x7f0a0467;

  public static final int tt_reward_full_frame_endcard = 0x7f0a0468;

  public static final int tt_reward_full_frame_loading = 0x7f0a0469;

  public static final int tt_reward_full_frame_native = 0x7f0a046a;

  public static final int tt_reward_full_frame_top = 0x7f0a046b;

  public static final int tt_reward_loading_container = 0x7f0a046c;

  public static final int tt_reward_playable_loading = 0x7f0a046d;

  public static final int tt_reward_root = 0x7f0a046e;

  public static final int tt_rl_download = 0x7f0a046f;

  public static final int tt_root_view = 0x7f0a0470;

  public static final int tt_slide_guide_text = 0x7f0a0471;

  public static final int tt_slide_text = 0x7f0a0472;

  public static final int tt_splash_arrow_group = 0x7f0a0473;

  public static final int tt_splash_rock_img = 0x7f0a0474;

  public static final int tt_splash_rock_text = 0x7f0a0475;

  public static final int tt_splash_rock_top_text = 0x7f0a0476;

  public static final int tt_splash_slide_up_bg = 0x7f0a0477;

  public static final int tt_splash_slide_up_circle = 0x7f0a0478;

  public static final int tt_splash_slide_up_contain = 0x7f0a0479;

  public static final int tt_splash_slide_up_finger = 0x7f0a047a;

  public static final int tt_splash_slide_up_guide_bar = 0x7f0a047b;

  public static final int tt_splash_unlock_btn = 0x7f0a047c;

  public static final int tt_splash_unlock_empty = 0x7f0a047d;

  public static final int tt_splash_unlock_go = 0x7f0a047e;

  public static final int tt_splash_unlock_text = 0x7f0a047f;

  /**
   * tt_title is 0x7f0a0480, which puts it at position 0x480 = 1152 in the list. The tt_ block runs
   * from 0x7f0a039c to 0x7f0a04c4, which is 0x4c4 − 0x39c + 1 = 297 names. tutor_desc follows the
   * block, since 'u' sorts after 't'.
   */
  public static final int tt_title = 0x7f0a0480;

  public static final int tt_title_bar = 0x7f0a0481;

  public static final int tt_title_bar_browser_progress = 0x7f0a0482;

  public static final int tt_title_bar_close = 0x7f0a0483;

  public static final int tt_title_bar_feedback = 0x7f0a0484;

  public static final int tt_title_bar_title = 0x7f0a0485;

  public static final int tt_titlebar_back = 0x7f0a0486;

  public static final int tt_titlebar_browser_progress = 0x7f0a0487;

  public static final int tt_titlebar_close = 0x7f0a0488;

  public static final int tt_titlebar_debug_info = 0x7f0a0489;

  public static final int tt_titlebar_dislike = 0x7f0a048a;

  public static final int tt_titlebar_go_to_webview = 0x7f0a048b;

  public static final int tt_titlebar_title = 0x7f0a048c;

  public static final int tt_top_back = 0x7f0a048d;

  public static final int tt_top_countdown = 0x7f0a048e;

  public static final int tt_top_dislike = 0x7f0a048f;

  public static final int tt_top_layout_proxy = 0x7f0a0490;

  public static final int tt_top_mute = 0x7f0a0491;

  public static final int tt_top_skip = 0x7f0a0492;

  public static final int tt_top_skip_btn = 0x7f0a0493;

  public static final int tt_tv_but_text = 0x7f0a0494;

  public static final int tt_tv_shake_text = 0x7f0a0495;

  public static final int tt_up_slide = 0x7f0a0496;

  public static final int tt_up_slide_image = 0x7f0a0497;

  public static final int tt_user_info = 0x7f0a0498;

  public static final int tt_video_ad_bottom_layout = 0x7f0a0499;

  public static final int tt_video_ad_button = 0x7f0a049a;

  public static final int tt_video_ad_close = 0x7f0a049b;

  public static final int tt_video_ad_close_layout = 0x7f0a049c;

  public static final int tt_video_ad_cover = 0x7f0a049d;

  public static final int tt_video_ad_cover_center_layout = 0x7f0a049e;

  public static final int tt_video_ad_covers = 0x7f0a049f;

  public static final int tt_video_ad_finish_cover_image = 0x7f0a04a0;

  public static final int tt_video_ad_full_screen = 0x7f0a04a1;

  public static final int tt_video_ad_logo_image = 0x7f0a04a2;

  public static final int tt_video_ad_name = 0x7f0a04a3;

  public static final int tt_video_back = 0x7f0a04a4;

  public static final int tt_video_btn_ad_image_tv = 0x7f0a04a5;

  public static final int tt_video_close = 0x7f0a04a6;

  public static final int tt_video_container_back = 0x7f0a04a7;

  public static final int tt_video_container_root = 0x7f0a04a8;

  public static final int tt_video_current_time = 0x7f0a04a9;

  public static final int tt_video_fullscreen_back = 0x7f0a04aa;

  public static final int tt_video_loading_cover_image = 0x7f0a04ab;

  public static final int tt_video_loading_progress = 0x7f0a04ac;

  public static final int tt_video_loading_retry = 0x7f0a04ad;

  public static final int tt_video_loading_retry_layout = 0x7f0a04ae;

  public static final int tt_video_play = 0x7f0a04af;

  public static final int tt_video_retry = 0x7f0a04b0;

  public static final int tt_video_retry_des = 0x7f0a04b1;

  public static final int tt_video_reward_bar = 0x7f0a04b2;

  public static final int tt_video_reward_container = 0x7f0a04b3;

  public static final int tt_video_seekbar = 0x7f0a04b4;

  public static final int tt_video_time_left_time = 0x7f0a04b5;

  public static final int tt_video_time_play = 0x7f0a04b6;

  public static final int tt_video_title = 0x7f0a04b7;

  public static final int tt_video_top_layout = 0x7f0a04b8;

  public static final int tt_video_top_title = 0x7f0a04b9;

  public static final int tt_video_traffic_continue_play_btn = 0x7f0a04ba;

  public static final int tt_video_traffic_continue_play_tv = 0x7f0a04bb;

  public static final int tt_video_traffic_tip_layout = 0x7f0a04bc;

  public static final int tt_video_traffic_tip_layout_viewStub = 0x7f0a04bd;

  public static final int tt_video_traffic_tip_tv = 0x7f0a04be;

  public static final int tt_wave1 = 0x7f0a04bf;

  public static final int tt_wave2 = 0x7f0a04c0;

  public static final int tt_wave3 = 0x7f0a04c1;

  public static final int tt_wave4 = 0x7f0a04c2;

  public static final int tt_wave5 = 0x7f0a04c3;

  public static final int tt_wave_container = 0x7f0a04c4;

  public static final int tutor_desc = 0x7f0a04c5;

  public static final int tutor_image = 0x7f0a04c6;

  public static final int tutor_title = 0x7f0a04c7;

  public static final int tutorial1 = 0x7f0a04c8;

  public static final int tutorial2 = 0x7f0a04c9;

  public static final int txt_dialog = 0x7f0a04ca;

  public static final int txt_title = 0x7f0a04cb;

  public static final int type = 0x7f0a04cc;

  public static final int typeBoolean = 0x7f0a04cd;

  public static final int typeNumeric = 0x7f0a04ce;

  public static final int typeString = 0x7f0a04cf;

  public static final int unchecked = 0x7f0a04d0;

  public static final int understand_and_confirm_button = 0x7f0a04d1;

  public static final int uniform = 0x7f0a04d2;

  public static final int unlabeled = 0x7f0a04d3;

  public static final int up = 0x7f0a04d4;

  public static final int useLogo = 0x7f0a04d5;

  public static final int versionHolder = 0x7f0a04d6;

  public static final int vertical = 0x7f0a04d7;

  public static final int vertical_only = 0x7f0a04d8;

  public static final int video_decoder_gl_surface_view = 0x7f0a04d9;

  public static final int video_view = 0x7f0a04da;

  public static final int view_offset_helper = 0x7f0a04db;

  public static final int view_transition = 0x7f0a04dc;

  public static final int view_tree_lifecycle_owner = 0x7f0a04dd;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a04de;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a04df;

  public static final int view_tree_view_model_store_owner = 0x7f0a04e0;

  public static final int visible = 0x7f0a04e1;

  public static final int visible_removing_fragment_view_tag = 0x7f0a04e2;

  public static final int waitText = 0x7f0a04e3;

  public static final int warningText = 0x7f0a04e4;

  public static final int weaponFireFragment = 0x7f0a04e5;

  public static final int weaponListFragment = 0x7f0a04e6;

  public static final int webView1 = 0x7f0a04e7;

  public static final int west = 0x7f0a04e8;

  public static final int wheel = 0x7f0a04e9;

  public static final int when_playing = 0x7f0a04ea;

  public static final int wide = 0x7f0a04eb;

  public static final int withText = 0x7f0a04ec;

  public static final int withinBounds = 0x7f0a04ed;

  /**
   * wrap (0x7f0a04ee), wrap_content (0x7f0a04ef) and wrap_content_constrained (0x7f0a04f0) show
   * that each name that is a prefix of the next sorts first. That gives three consecutive,
   * separate values.
   */
  public static final int wrap = 0x7f0a04ee;

  public static final int wrap_content = 0x7f0a04ef;

  public static final int wrap_content_constrained = 0x7f0a04f0;

  public static final int x_left = 0x7f0a04f1;

  public static final int x_right = 0x7f0a04f2;

  public static final int zero_corner_chip = 0x7f0a04f3;

  /**
   * zoneHeader, zoneId, zoneName and zoneType take 0x7f0a04f4 to 0x7f0a04f7, ordered H < I < N < T
   * after the stem zone. zoom follows because the fourth letter 'm' is after 'e'.
   */
  public static final int zoneHeader = 0x7f0a04f4;

  public static final int zoneId = 0x7f0a04f5;

  public static final int zoneName = 0x7f0a04f6;

  public static final int zoneType = 0x7f0a04f7;

  /**
   * zoom is the last field, at 0x7f0a04f8, which is position 1272. The list therefore has 1273
   * entries. The low 16 bits reach only 0x04f8, far below 0xFFFF, and the largest value,
   * 2,131,363,064, is still well within int range.
   */
  public static final int zoom = 0x7f0a04f8;

  /**
   * The private, empty constructor is the only constructor, so no instance of this class can be
   * created from outside it. All use goes through the static fields.
   */
  private R$id() {}
}
