/*
 * Gives fixed int values symbolic names, with one public static final field per name, all in a
 * single final class that has no methods and no instance state. No code runs here apart from
 * constant initialisation, so there is no call order to keep and no changing state to share. Most
 * fields form one run sorted by character code, and their values rise along it. A shorter group at
 * the end breaks that order, and its values fit into gaps of the sorted run, so no two fields
 * share a value.
 */
package com.torvetro;

/**
 * Each field is a primitive static final initialised with a literal, which makes it a compile-time
 * constant. Javac copies the value into every class that names it, and the field can serve as a
 * case label in a switch. So if a value here is edited, every class that refers to it must be
 * rebuilt, or that class keeps the old number.
 */
public final class R$id {
    /**
     * Upper-case names sort ahead of every lower-case name because the run is ordered by character
     * code, so BOTTOM_END through TOP_START come first. Their values are not consecutive.
     * BOTTOM_START is BOTTOM_END plus 1 (2131361794 − 2131361793), but NO_DEBUG is BOTTOM_START
     * plus 5 (2131361799 − 2131361794). Code therefore cannot step from one constant to the next
     * by adding 1, and must name each constant it wants.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int NO_DEBUG = 2131361799;
    public static final int SHOW_ALL = 2131361802;
    public static final int SHOW_PATH = 2131361803;
    public static final int SHOW_PROGRESS = 2131361804;
    public static final int TOP_END = 2131361806;
    public static final int TOP_START = 2131361807;
    /**
     * accelerate (2131361809) is the first lower-case name. It sits 2 above TOP_START
     * (2131361807), which again shows that neighbouring names need not hold neighbouring values.
     */
    public static final int accelerate = 2131361809;
    public static final int accessibility_action_clickable_span = 2131361811;
    /**
     * The numbered accessibility_custom_action constants, _0 to _31, follow text order, not
     * numeric order. _1 is 2131361813, then _10 through _19 take 2131361814 to 2131361823, and _2
     * only comes next at 2131361824. A loop that maps an index n to one of these must look each up
     * by name or through a table. Adding n to accessibility_custom_action_0 gives _10 for n = 2
     * (2131361812 + 2 = 2131361814), not _2.
     */
    public static final int accessibility_custom_action_0 = 2131361812;
    public static final int accessibility_custom_action_1 = 2131361813;
    public static final int accessibility_custom_action_10 = 2131361814;
    public static final int accessibility_custom_action_11 = 2131361815;
    public static final int accessibility_custom_action_12 = 2131361816;
    public static final int accessibility_custom_action_13 = 2131361817;
    public static final int accessibility_custom_action_14 = 2131361818;
    public static final int accessibility_custom_action_15 = 2131361819;
    public static final int accessibility_custom_action_16 = 2131361820;
    public static final int accessibility_custom_action_17 = 2131361821;
    public static final int accessibility_custom_action_18 = 2131361822;
    public static final int accessibility_custom_action_19 = 2131361823;
    public static final int accessibility_custom_action_2 = 2131361824;
    public static final int accessibility_custom_action_20 = 2131361825;
    public static final int accessibility_custom_action_21 = 2131361826;
    public static final int accessibility_custom_action_22 = 2131361827;
    public static final int accessibility_custom_action_23 = 2131361828;
    public static final int accessibility_custom_action_24 = 2131361829;
    public static final int accessibility_custom_action_25 = 2131361830;
    public static final int accessibility_custom_action_26 = 2131361831;
    public static final int accessibility_custom_action_27 = 2131361832;
    public static final int accessibility_custom_action_28 = 2131361833;
    public static final int accessibility_custom_action_29 = 2131361834;
    public static final int accessibility_custom_action_3 = 2131361835;
    public static final int accessibility_custom_action_30 = 2131361836;
    public static final int accessibility_custom_action_31 = 2131361837;
    public static final int accessibility_custom_action_4 = 2131361838;
    public static final int accessibility_custom_action_5 = 2131361839;
    public static final int accessibility_custom_action_6 = 2131361840;
    public static final int accessibility_custom_action_7 = 2131361841;
    public static final int accessibility_custom_action_8 = 2131361842;
    public static final int accessibility_custom_action_9 = 2131361843;
    /**
     * action0, actionDown, actionDownUp and actionUp sort before action_bar because the digit 0
     * and capital letters have lower character codes than the underscore. Their values, 2131361844
     * to 2131361847, follow the same order.
     */
    public static final int action0 = 2131361844;
    public static final int actionDown = 2131361845;
    public static final int actionDownUp = 2131361846;
    public static final int actionUp = 2131361847;
    public static final int action_bar = 2131361848;
    public static final int action_bar_activity_content = 2131361849;
    public static final int action_bar_container = 2131361850;
    public static final int action_bar_root = 2131361851;
    public static final int action_bar_spinner = 2131361852;
    public static final int action_bar_subtitle = 2131361853;
    public static final int action_bar_title = 2131361854;
    public static final int action_container = 2131361855;
    public static final int action_context_bar = 2131361856;
    public static final int action_divider = 2131361857;
    /**
     * action_image (2131361861) is 4 above action_divider (2131361857), so the sorted run has
     * values between its neighbours that no field here holds.
     */
    public static final int action_image = 2131361861;
    public static final int action_menu_divider = 2131361862;
    public static final int action_menu_presenter = 2131361863;
    public static final int action_mode_bar = 2131361864;
    public static final int action_mode_bar_stub = 2131361865;
    public static final int action_mode_close_button = 2131361866;
    public static final int action_text = 2131361869;
    /**
     * These two names pair weaponListFragment (2131363046, in the trailing group) with a second
     * screen name such as bombFireFragment (2131362033). Each action has its own value:
     * action_weaponListFragment_to_bombFireFragment is 2131361871, which is 162 below
     * bombFireFragment. A comparison against an action id therefore never matches either
     * endpoint's id.
     */
    public static final int action_weaponListFragment_to_bombFireFragment = 2131361871;
    public static final int action_weaponListFragment_to_gunFireFragment = 2131361872;
    public static final int actions = 2131361873;
    public static final int activity_chooser_view_content = 2131361874;
    /**
     * add (2131361898) is 24 above activity_chooser_view_content (2131361874), the widest step in
     * the run up to this point.
     */
    public static final int add = 2131361898;
    public static final int addLay = 2131361899;
    public static final int adjust_height = 2131361900;
    public static final int adjust_width = 2131361901;
    /**
     * alertTitle (2131361949) is 48 above adjust_width (2131361901), so the gaps widen as well as
     * vary.
     */
    public static final int alertTitle = 2131361949;
    public static final int aligned = 2131361952;
    public static final int allStates = 2131361954;
    public static final int animateToEnd = 2131361970;
    public static final int animateToStart = 2131361971;
    public static final int antiClockwise = 2131361972;
    public static final int anticipate = 2131361973;
    public static final int arc = 2131362006;
    public static final int asConfigured = 2131362007;
    public static final int async = 2131362008;
    public static final int auto = 2131362009;
    public static final int autoComplete = 2131362010;
    public static final int autoCompleteToEnd = 2131362011;
    public static final int autoCompleteToStart = 2131362012;
    public static final int automatic = 2131362013;
    public static final int barrier = 2131362025;
    public static final int baseline = 2131362026;
    public static final int bestChoice = 2131362029;
    public static final int blocking = 2131362030;
    /**
     * bombFireFragment and the action that names it hold unrelated numbers (2131362033 against
     * 2131361871), so code must not derive one from the other.
     */
    public static final int bombFireFragment = 2131362033;
    public static final int bottom = 2131362034;
    public static final int bounce = 2131362037;
    /**
     * btnCancel, btnExit and btnUpdate sort before btn_start_timer because capital letters come
     * before the underscore. That is why btnUpdate (2131362057) precedes btn_start_timer
     * (2131362059) despite the mixed spelling.
     */
    public static final int btnCancel = 2131362048;
    public static final int btnExit = 2131362052;
    public static final int btnUpdate = 2131362057;
    public static final int btn_start_timer = 2131362059;
    public static final int buttonPanel = 2131362063;
    public static final int callMeasure = 2131362066;
    public static final int cancel_action = 2131362067;
    public static final int cancel_button = 2131362068;
    public static final int carryVelocity = 2131362069;
    public static final int center = 2131362070;
    public static final int centerCrop = 2131362071;
    public static final int centerInside = 2131362072;
    public static final int chain = 2131362075;
    public static final int chain2 = 2131362076;
    public static final int checkbox = 2131362079;
    public static final int checked = 2131362080;
    /**
     * chip through chip_group hold five consecutive values, 2131362081 to 2131362085. That
     * unbroken run is a property of these names only and is no basis for computing ids elsewhere.
     */
    public static final int chip = 2131362081;
    public static final int chip1 = 2131362082;
    public static final int chip2 = 2131362083;
    public static final int chip3 = 2131362084;
    public static final int chip_group = 2131362085;
    public static final int chronometer = 2131362086;
    public static final int circle_center = 2131362087;
    public static final int clear_text = 2131362088;
    public static final int clockwise = 2131362091;
    public static final int closest = 2131362095;
    public static final int compatible = 2131362097;
    public static final int compress = 2131362098;
    public static final int confirm = 2131362099;
    public static final int confirm_button = 2131362100;
    public static final int constraint = 2131362103;
    public static final int container = 2131362104;
    public static final int content = 2131362105;
    public static final int contentPanel = 2131362106;
    public static final int contiguous = 2131362107;
    public static final int continuousVelocity = 2131362109;
    public static final int coordinator = 2131362111;
    public static final int cos = 2131362112;
    public static final int counterclockwise = 2131362113;
    public static final int currentState = 2131362114;
    public static final int custom = 2131362115;
    public static final int customPanel = 2131362116;
    public static final int cut = 2131362117;
    public static final int dark = 2131362118;
    public static final int dataBinding = 2131362119;
    public static final int date_picker_actions = 2131362120;
    public static final int decelerate = 2131362121;
    public static final int decelerateAndComplete = 2131362122;
    public static final int decor_content_parent = 2131362123;
    public static final int default_activity_button = 2131362124;
    public static final int deltaRelative = 2131362125;
    public static final int design_bottom_sheet = 2131362128;
    public static final int design_menu_item_action_area = 2131362129;
    public static final int design_menu_item_action_area_stub = 2131362130;
    public static final int design_menu_item_text = 2131362131;
    public static final int design_navigation_view = 2131362132;
    public static final int dialogBg = 2131362135;
    public static final int dialogText = 2131362136;
    public static final int dialogTitle = 2131362137;
    public static final int dialog_button = 2131362138;
    public static final int disjoint = 2131362146;
    public static final int dragAnticlockwise = 2131362147;
    public static final int dragClockwise = 2131362148;
    public static final int dragDown = 2131362149;
    public static final int dragEnd = 2131362150;
    public static final int dragLeft = 2131362151;
    public static final int dragRight = 2131362152;
    public static final int dragStart = 2131362153;
    public static final int dragUp = 2131362154;
    public static final int dropdown_editable = 2131362157;
    public static final int dropdown_menu = 2131362158;
    public static final int dropdown_noneditable = 2131362159;
    public static final int easeIn = 2131362160;
    public static final int easeInOut = 2131362161;
    public static final int easeOut = 2131362162;
    public static final int east = 2131362163;
    public static final int edit_query = 2131362165;
    public static final int edittext_dropdown_editable = 2131362166;
    public static final int edittext_dropdown_noneditable = 2131362167;
    public static final int elastic = 2131362168;
    public static final int end = 2131362170;
    public static final int endToStart = 2131362171;
    public static final int end_padder = 2131362172;
    public static final int expand_activities_button = 2131362185;
    public static final int expanded_menu = 2131362186;
    public static final int fade = 2131362192;
    public static final int fill = 2131362193;
    public static final int fillCenter = 2131362194;
    public static final int fillEnd = 2131362195;
    public static final int fillStart = 2131362196;
    public static final int filled = 2131362199;
    public static final int fitCenter = 2131362202;
    public static final int fitEnd = 2131362203;
    public static final int fitStart = 2131362204;
    public static final int fitXY = 2131362206;
    public static final int fixed = 2131362207;
    public static final int flip = 2131362210;
    public static final int floating = 2131362211;
    public static final int forever = 2131362212;
    /**
     * Fields ending in _tag, like the tag_ group further down, are plain ints of the same kind as
     * every other field here. Nothing in this class separates them from the others.
     */
    public static final int fragment_container_view_tag = 2131362213;
    public static final int frost = 2131362214;
    public static final int fullscreen_header = 2131362215;
    public static final int ghost_view = 2131362217;
    public static final int ghost_view_holder = 2131362218;
    public static final int glide_custom_view_target_tag = 2131362219;
    public static final int gone = 2131362220;
    public static final int group_divider = 2131362225;
    public static final int guideline = 2131362233;
    public static final int guideline2 = 2131362234;
    public static final int hardware = 2131362239;
    public static final int header_title = 2131362241;
    public static final int home = 2131362244;
    public static final int honorRequest = 2131362247;
    public static final int horizontal_only = 2131362249;
    public static final int icon = 2131362250;
    public static final int icon_frame = 2131362251;
    public static final int icon_group = 2131362252;
    public static final int icon_only = 2131362253;
    public static final int ignore = 2131362255;
    public static final int ignoreRequest = 2131362256;
    public static final int image = 2131362257;
    /**
     * image_custom_notif (2131362269) and image_static_notif_1 (2131362278) are 9 apart. The
     * trailing group puts image_item (2131362272) and image_main (2131362273) inside that gap, so
     * the two groups interleave by value.
     */
    public static final int image_custom_notif = 2131362269;
    /**
     * image_static_notif_1 to _6 take 2131362278 to 2131362283 in order. text_static_notif_1 to _6
     * take 2131362679 to 2131362684, so each text value is its image value plus 401 (2131362679 −
     * 2131362278). That offset is a fact of these numbers, not a rule the class enforces.
     */
    public static final int image_static_notif_1 = 2131362278;
    public static final int image_static_notif_2 = 2131362279;
    public static final int image_static_notif_3 = 2131362280;
    public static final int image_static_notif_4 = 2131362281;
    public static final int image_static_notif_5 = 2131362282;
    public static final int image_static_notif_6 = 2131362283;
    public static final int image_visibility = 2131362288;
    public static final int immediateStop = 2131362289;
    public static final int included = 2131362290;
    public static final int info = 2131362291;
    public static final int invisible = 2131362294;
    public static final int inward = 2131362295;
    public static final int italic = 2131362301;
    public static final int item_touch_helper_previous_elevation = 2131362303;
    public static final int jumpToEnd = 2131362304;
    public static final int jumpToStart = 2131362305;
    public static final int labeled = 2131362308;
    public static final int layout = 2131362311;
    /**
     * layout_1 to layout_6 hold 2131362312 to 2131362317. The next value, 2131362318, belongs to
     * layout_bottom_banner in the trailing group, not to left, which is 2131362331.
     */
    public static final int layout_1 = 2131362312;
    public static final int layout_2 = 2131362313;
    public static final int layout_3 = 2131362314;
    public static final int layout_4 = 2131362315;
    public static final int layout_5 = 2131362316;
    public static final int layout_6 = 2131362317;
    public static final int left = 2131362331;
    public static final int leftToRight = 2131362332;
    public static final int light = 2131362334;
    public static final int line1 = 2131362337;
    public static final int line3 = 2131362338;
    public static final int linear = 2131362339;
    public static final int linearLayout = 2131362340;
    public static final int listMode = 2131362341;
    public static final int list_item = 2131362343;
    /**
     * lottie_layer_name (2131362349) is 2 above lottie_animation (2131362347) from the trailing
     * group, so sorting all fields by value would put the trailing one first.
     */
    public static final int lottie_layer_name = 2131362349;
    public static final int main_layout = 2131362353;
    public static final int masked = 2131362354;
    public static final int match_constraint = 2131362355;
    public static final int match_parent = 2131362356;
    public static final int material_clock_display = 2131362357;
    public static final int material_clock_face = 2131362358;
    public static final int material_clock_hand = 2131362359;
    public static final int material_clock_period_am_button = 2131362360;
    public static final int material_clock_period_pm_button = 2131362361;
    public static final int material_clock_period_toggle = 2131362362;
    public static final int material_hour_text_input = 2131362363;
    public static final int material_hour_tv = 2131362364;
    public static final int material_label = 2131362365;
    public static final int material_minute_text_input = 2131362366;
    public static final int material_minute_tv = 2131362367;
    public static final int material_textinput_timepicker = 2131362368;
    public static final int material_timepicker_cancel_button = 2131362369;
    public static final int material_timepicker_container = 2131362370;
    public static final int material_timepicker_edit_text = 2131362371;
    public static final int material_timepicker_mode_button = 2131362372;
    public static final int material_timepicker_ok_button = 2131362373;
    public static final int material_timepicker_view = 2131362374;
    public static final int material_value_index = 2131362375;
    public static final int matrix = 2131362376;
    public static final int media_actions = 2131362377;
    public static final int message = 2131362378;
    public static final int middle = 2131362380;
    public static final int mini = 2131362381;
    public static final int mobile_navigation = 2131362382;
    public static final int month_grid = 2131362383;
    public static final int month_navigation_bar = 2131362384;
    public static final int month_navigation_fragment_toggle = 2131362385;
    public static final int month_navigation_next = 2131362386;
    public static final int month_navigation_previous = 2131362387;
    public static final int month_title = 2131362388;
    public static final int motion_base = 2131362389;
    public static final int mtrl_anchor_parent = 2131362393;
    public static final int mtrl_calendar_day_selector_frame = 2131362394;
    public static final int mtrl_calendar_days_of_week = 2131362395;
    public static final int mtrl_calendar_frame = 2131362396;
    public static final int mtrl_calendar_main_pane = 2131362397;
    public static final int mtrl_calendar_months = 2131362398;
    public static final int mtrl_calendar_selection_frame = 2131362399;
    public static final int mtrl_calendar_text_input_frame = 2131362400;
    public static final int mtrl_calendar_year_selector_frame = 2131362401;
    public static final int mtrl_card_checked_layer_id = 2131362402;
    public static final int mtrl_child_content_container = 2131362403;
    public static final int mtrl_internal_children_alpha_tag = 2131362404;
    public static final int mtrl_motion_snapshot_view = 2131362405;
    public static final int mtrl_picker_fullscreen = 2131362406;
    public static final int mtrl_picker_header = 2131362407;
    public static final int mtrl_picker_header_selection_text = 2131362408;
    public static final int mtrl_picker_header_title_and_selection = 2131362409;
    public static final int mtrl_picker_header_toggle = 2131362410;
    public static final int mtrl_picker_text_input_date = 2131362411;
    public static final int mtrl_picker_text_input_range_end = 2131362412;
    public static final int mtrl_picker_text_input_range_start = 2131362413;
    public static final int mtrl_picker_title_text = 2131362414;
    public static final int mtrl_view_tag_bottom_padding = 2131362415;
    public static final int multiply = 2131362416;
    public static final int name = 2131362417;
    public static final int nav_controller_view_tag = 2131362424;
    public static final int nav_host_fragment_container = 2131362425;
    public static final int nav_host_fragment_content_main = 2131362426;
    public static final int navigation_bar_item_active_indicator_view = 2131362427;
    public static final int navigation_bar_item_icon_container = 2131362428;
    public static final int navigation_bar_item_icon_view = 2131362429;
    public static final int navigation_bar_item_labels_group = 2131362430;
    public static final int navigation_bar_item_large_label_view = 2131362431;
    public static final int navigation_bar_item_small_label_view = 2131362432;
    public static final int navigation_header_container = 2131362433;
    public static final int neverCompleteToEnd = 2131362443;
    public static final int neverCompleteToStart = 2131362444;
    public static final int noState = 2131362448;
    public static final int none = 2131362449;
    public static final int normal = 2131362450;
    public static final int north = 2131362451;
    public static final int notification_background = 2131362452;
    public static final int notification_main_column = 2131362453;
    public static final int notification_main_column_container = 2131362454;
    public static final int off = 2131362455;
    public static final int on = 2131362456;
    public static final int onAttachStateChangeListener = 2131362457;
    public static final int onDateChanged = 2131362458;
    public static final int outline = 2131362461;
    public static final int outward = 2131362462;
    public static final int overshoot = 2131362463;
    public static final int packed = 2131362464;
    public static final int parallax = 2131362465;
    public static final int parent = 2131362466;
    public static final int parentPanel = 2131362467;
    public static final int parentRelative = 2131362468;
    public static final int parent_matrix = 2131362469;
    public static final int password_toggle = 2131362472;
    public static final int path = 2131362473;
    public static final int pathRelative = 2131362474;
    public static final int percent = 2131362476;
    public static final int performance = 2131362477;
    public static final int pin = 2131362480;
    public static final int position = 2131362483;
    public static final int postLayout = 2131362484;
    public static final int preview_view = 2131362491;
    public static final int progress_circular = 2131362502;
    public static final int progress_horizontal = 2131362503;
    public static final int radio = 2131362504;
    public static final int rectangles = 2131362508;
    public static final int recycler_view = 2131362510;
    public static final int relativeLayout = 2131362511;
    public static final int restart = 2131362513;
    public static final int reverse = 2131362514;
    public static final int reverseSawtooth = 2131362515;
    public static final int right = 2131362520;
    public static final int rightToLeft = 2131362521;
    public static final int right_icon = 2131362522;
    public static final int right_side = 2131362523;
    public static final int rounded = 2131362525;
    public static final int row_index_key = 2131362526;
    /**
     * rv, rv_features and rv_shut_mode take 2131362528, 2131362530 and 2131362532. The next value
     * used by any field is 2131362535, held by rv_weapons in the trailing group, just below
     * save_non_transition_alpha at 2131362536.
     */
    public static final int rv = 2131362528;
    public static final int rv_features = 2131362530;
    public static final int rv_shut_mode = 2131362532;
    public static final int save_non_transition_alpha = 2131362536;
    public static final int save_overlay_view = 2131362537;
    public static final int sawtooth = 2131362538;
    public static final int scale = 2131362539;
    public static final int screen = 2131362540;
    public static final int scrollIndicatorDown = 2131362542;
    public static final int scrollIndicatorUp = 2131362543;
    public static final int scrollView = 2131362544;
    public static final int scrollable = 2131362547;
    public static final int search_badge = 2131362552;
    public static final int search_bar = 2131362553;
    public static final int search_button = 2131362554;
    public static final int search_close_btn = 2131362555;
    public static final int search_edit_frame = 2131362556;
    public static final int search_go_btn = 2131362557;
    public static final int search_mag_icon = 2131362558;
    public static final int search_plate = 2131362559;
    public static final int search_src_text = 2131362560;
    public static final int search_voice_btn = 2131362561;
    public static final int seekbar = 2131362562;
    public static final int seekbar_value = 2131362563;
    public static final int select_dialog_listview = 2131362564;
    public static final int selected = 2131362565;
    public static final int selection_type = 2131362566;
    public static final int sharedValueSet = 2131362568;
    public static final int sharedValueUnset = 2131362569;
    public static final int shortcut = 2131362570;
    public static final int sin = 2131362578;
    public static final int skipped = 2131362580;
    public static final int slide = 2131362581;
    public static final int sliding_pane_detail_container = 2131362582;
    public static final int sliding_pane_layout = 2131362583;
    public static final int snackbar_action = 2131362584;
    public static final int snackbar_text = 2131362585;
    public static final int software = 2131362588;
    public static final int south = 2131362589;
    public static final int spacer = 2131362590;
    public static final int special_effects_controller_view_tag = 2131362591;
    public static final int spinner = 2131362593;
    public static final int spline = 2131362599;
    public static final int split_action_bar = 2131362600;
    public static final int spread = 2131362602;
    public static final int spread_inside = 2131362603;
    public static final int spring = 2131362604;
    public static final int square = 2131362605;
    public static final int src_atop = 2131362606;
    public static final int src_in = 2131362607;
    public static final int src_over = 2131362608;
    public static final int standard = 2131362609;
    public static final int start = 2131362610;
    public static final int startHorizontal = 2131362611;
    public static final int startToEnd = 2131362612;
    public static final int startVertical = 2131362613;
    public static final int staticLayout = 2131362614;
    public static final int staticPostLayout = 2131362615;
    public static final int status_bar_latest_event_content = 2131362617;
    public static final int stop = 2131362619;
    public static final int stretch = 2131362620;
    public static final int submenuarrow = 2131362621;
    public static final int submit_area = 2131362622;
    public static final int switchWidget = 2131362627;
    public static final int tabMode = 2131362630;
    /**
     * The thirteen tag_ names hold thirteen consecutive values, 2131362631 to 2131362643, in the
     * same order as the names.
     */
    public static final int tag_accessibility_actions = 2131362631;
    public static final int tag_accessibility_clickable_spans = 2131362632;
    public static final int tag_accessibility_heading = 2131362633;
    public static final int tag_accessibility_pane_title = 2131362634;
    public static final int tag_on_apply_window_listener = 2131362635;
    public static final int tag_on_receive_content_listener = 2131362636;
    public static final int tag_on_receive_content_mime_types = 2131362637;
    public static final int tag_screen_reader_focusable = 2131362638;
    public static final int tag_state_description = 2131362639;
    public static final int tag_transition_group = 2131362640;
    public static final int tag_unhandled_key_event_manager = 2131362641;
    public static final int tag_unhandled_key_listeners = 2131362642;
    public static final int tag_window_insets_animation_callback = 2131362643;
    public static final int test_checkbox_android_button_tint = 2131362646;
    public static final int test_checkbox_app_button_tint = 2131362647;
    public static final int test_radiobutton_android_button_tint = 2131362648;
    public static final int test_radiobutton_app_button_tint = 2131362649;
    public static final int text = 2131362650;
    public static final int text2 = 2131362651;
    public static final int textSpacerNoButtons = 2131362653;
    public static final int textSpacerNoTitle = 2131362654;
    /**
     * textWatcher (2131362665) is 11 above textSpacerNoTitle (2131362654). The trailing group
     * places textView2, textView3, textView5 and textView6 (2131362658, 2131362659, 2131362662,
     * 2131362663) inside that gap.
     */
    public static final int textWatcher = 2131362665;
    public static final int text_bullet_count = 2131362666;
    public static final int text_input_end_icon = 2131362669;
    public static final int text_input_error_icon = 2131362670;
    public static final int text_input_start_icon = 2131362671;
    /**
     * text_second_decrease, text_second_increase and text_second_value are consecutive (2131362675
     * to 2131362677). text_reload (2131362674) from the trailing group sits just before them.
     */
    public static final int text_second_decrease = 2131362675;
    public static final int text_second_increase = 2131362676;
    public static final int text_second_value = 2131362677;
    public static final int text_static_notif_1 = 2131362679;
    public static final int text_static_notif_2 = 2131362680;
    public static final int text_static_notif_3 = 2131362681;
    public static final int text_static_notif_4 = 2131362682;
    public static final int text_static_notif_5 = 2131362683;
    public static final int text_static_notif_6 = 2131362684;
    public static final int textinput_counter = 2131362686;
    public static final int textinput_error = 2131362687;
    public static final int textinput_helper_text = 2131362688;
    public static final int textinput_placeholder = 2131362689;
    public static final int textinput_prefix_text = 2131362690;
    public static final int textinput_suffix_text = 2131362691;
    public static final int time = 2131362693;
    public static final int title = 2131362694;
    public static final int titleDividerNoCustom = 2131362696;
    public static final int title_template = 2131362697;
    public static final int top = 2131362701;
    public static final int topPanel = 2131362704;
    public static final int touch_outside = 2131362707;
    public static final int transition_current_scene = 2131362710;
    public static final int transition_layout_save = 2131362711;
    public static final int transition_position = 2131362712;
    public static final int transition_scene_layoutid_cache = 2131362713;
    public static final int transition_transform = 2131362714;
    public static final int triangle = 2131362715;
    /**
     * typeBoolean (2131363021) is 306 above triangle (2131362715), the largest step between
     * neighbours in the sorted run.
     */
    public static final int typeBoolean = 2131363021;
    public static final int typeNumeric = 2131363022;
    public static final int typeString = 2131363023;
    public static final int unchecked = 2131363024;
    public static final int uniform = 2131363026;
    public static final int unlabeled = 2131363027;
    public static final int up = 2131363028;
    public static final int vertical_only = 2131363032;
    public static final int view_offset_helper = 2131363035;
    public static final int view_transition = 2131363036;
    public static final int view_tree_lifecycle_owner = 2131363037;
    public static final int view_tree_saved_state_registry_owner = 2131363039;
    public static final int view_tree_view_model_store_owner = 2131363040;
    public static final int visible = 2131363041;
    public static final int visible_removing_fragment_view_tag = 2131363042;
    /**
     * weaponFireFragment (2131363045) and weaponListFragment (2131363046) hold adjacent values,
     * though the second is declared near the end of the class.
     */
    public static final int weaponFireFragment = 2131363045;
    public static final int west = 2131363048;
    public static final int wide = 2131363051;
    public static final int withinBounds = 2131363053;
    public static final int wrap = 2131363054;
    public static final int wrap_content = 2131363055;
    public static final int wrap_content_constrained = 2131363056;
    public static final int x_left = 2131363057;
    public static final int x_right = 2131363058;
    /**
     * zero_corner_chip holds the highest value, 2131363059, which is 16120588 below
     * Integer.MAX_VALUE (2147483647). All values therefore stay positive ints. Together with
     * BOTTOM_END (2131361793) they span 1266.
     */
    public static final int zero_corner_chip = 2131363059;
    /**
     * From here on the names leave alphabetical order, and each value falls between two neighbours
     * of the sorted run rather than after it. For example, image_back (2131362262) lies between
     * image (2131362257) and image_custom_notif (2131362269). Anything that relies on declaration
     * order matching value order, such as a binary search over the fields as listed, must sort
     * them by value first.
     */
    public static final int image_back = 2131362262;
    public static final int image_bg = 2131362263;
    public static final int image_broken_screen = 2131362264;
    public static final int image_broken_screen_close = 2131362265;
    public static final int image_text_bg = 2131362285;
    /**
     * rv_weapons (2131362535) falls between rv_shut_mode (2131362532) and
     * save_non_transition_alpha (2131362536).
     */
    public static final int rv_weapons = 2131362535;
    public static final int image_item = 2131362272;
    public static final int text_item = 2131362672;
    public static final int image_main = 2131362273;
    public static final int text_title = 2131362685;
    public static final int textView3 = 2131362659;
    /**
     * The trailing layout_ names take 2131362318, 2131362319, 2131362321 to 2131362324, and
     * 2131362327 to 2131362329. All of these lie between layout_6 (2131362317) and left
     * (2131362331).
     */
    public static final int layout_countdown = 2131362321;
    public static final int layout_toolbar = 2131362327;
    public static final int lottie_animation = 2131362347;
    public static final int textView5 = 2131362662;
    public static final int textView6 = 2131362663;
    /**
     * Each banner name is paired with a _container name that holds the next value up, for example
     * 2131362318 and 2131362319. Code must still name both fields, because the class enforces no
     * such pairing.
     */
    public static final int layout_bottom_banner = 2131362318;
    public static final int layout_bottom_banner_container = 2131362319;
    public static final int layout_native = 2131362322;
    public static final int layout_native_large = 2131362323;
    public static final int layout_native_large_container = 2131362324;
    public static final int layout_top_banner = 2131362328;
    public static final int layout_top_banner_container = 2131362329;
    /**
     * imageView3 (2131362260) and imageView4 (2131362261) are declared before imageView2
     * (2131362259), yet the three values run 2259, 2260, 2261. Declaration order here again
     * differs from value order.
     */
    public static final int imageView3 = 2131362260;
    public static final int imageView4 = 2131362261;
    /**
     * video_view (2131363034) lies between vertical_only (2131363032) and view_offset_helper
     * (2131363035).
     */
    public static final int video_view = 2131363034;
    public static final int text_reload = 2131362674;
    public static final int textView2 = 2131362658;
    public static final int imageView2 = 2131362259;
    /**
     * weaponListFragment (2131363046) is the name that both action_weaponListFragment_to_ fields
     * start from. It is one above weaponFireFragment and two below west (2131363048).
     */
    public static final int weaponListFragment = 2131363046;

    /**
     * The private constructor, together with the final modifier, stops other code from creating an
     * instance with new or extending the class, so the fields are reached only as static members.
     * The body is empty because there is no instance state to set up.
     */
    private R$id() {}
}
