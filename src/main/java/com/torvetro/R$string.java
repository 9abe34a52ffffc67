/*
 * Maps each string resource name to the int id that Android uses to look up that string in the
 * app's packaged resources; the class holds no text itself, only these ids. Callers pass a field
 * such as app_name to platform calls like Context.getString, and the platform returns the
 * localized text for the current configuration. Each id follows the standard resource id layout:
 * the top byte 0x7f marks the app's own package, the next byte 0x13 is the type that every entry
 * here shares, and the low 16 bits pick the entry. No state or call order is involved.
 */
package com.torvetro;

/**
 * Final, with a private constructor, so it serves only as a holder of constants that nothing
 * creates or extends.
 */
public final class R$string {

    /**
     * These fields are static final int constants with literal values, so Java copies the number
     * into any class that reads them when that class is compiled; changing a value here without
     * recompiling those readers leaves them holding the old id. Worked example: 0x7f1300c2 splits
     * into package 0x7f, type 0x13 and entry 0x00c2, which is entry 194 in the string table.
     */
    public static final int auto_mode = 0x7f1300c2;
    /**
     * Declaration order does not follow id order: auto_mode above is 0x7f1300c2 while this entry
     * is 0x7f13004d, so lookups rely only on each field's value, and moving a field within the
     * class changes nothing.
     */
    public static final int abc_action_bar_home_description = 0x7f13004d;
    public static final int abc_action_bar_up_description = 0x7f13004e;
    public static final int abc_action_menu_overflow_description = 0x7f13004f;
    public static final int abc_action_mode_done = 0x7f130050;
    public static final int abc_activity_chooser_view_see_all = 0x7f130051;
    public static final int abc_activitychooserview_choose_application = 0x7f130052;
    public static final int abc_capital_off = 0x7f130053;
    public static final int abc_capital_on = 0x7f130054;
    public static final int abc_menu_alt_shortcut_label = 0x7f130055;
    /**
     * burst_mode sits among the menu shortcut label ids, but its value 0x7f1300c6 lies with the
     * later entries; as with auto_mode, only the number matters to the resource lookup.
     */
    public static final int burst_mode = 0x7f1300c6;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f130056;
    /**
     * An id must match the entry of the same name in the packaged resource table; if the two drift
     * apart, getString returns some other string, or throws Resources.NotFoundException when no
     * entry has that id.
     */
    public static final int shake_mode = 0x7f130186;
    public static final int abc_menu_delete_shortcut_label = 0x7f130057;
    /**
     * single_shot, shake_mode and select_your_rifle are, like auto_mode and burst_mode, placed
     * among the abc_ ids; their values 0x7f130189, 0x7f130186 and 0x7f130183 fall in the range of
     * the later entries near select_your_gun and start.
     */
    public static final int single_shot = 0x7f130189;
    public static final int select_your_rifle = 0x7f130183;
    public static final int abc_menu_enter_shortcut_label = 0x7f130058;
    public static final int abc_menu_function_shortcut_label = 0x7f130059;
    public static final int abc_menu_meta_shortcut_label = 0x7f13005a;
    public static final int abc_menu_shift_shortcut_label = 0x7f13005b;
    public static final int abc_menu_space_shortcut_label = 0x7f13005c;
    public static final int abc_menu_sym_shortcut_label = 0x7f13005d;
    /**
     * A field name is part of the contract with the code that reads it: renaming one breaks every
     * reference to it at compile time, while the id value alone decides which text is loaded at
     * run time.
     */
    public static final int abc_overrided = 0x7f13005e;
    public static final int abc_prepend_shortcut_label = 0x7f13005f;
    public static final int abc_search_hint = 0x7f130060;
    public static final int abc_searchview_description_clear = 0x7f130061;
    public static final int abc_searchview_description_query = 0x7f130062;
    public static final int abc_searchview_description_search = 0x7f130063;
    public static final int abc_searchview_description_submit = 0x7f130064;
    public static final int abc_searchview_description_voice = 0x7f130065;
    public static final int abc_shareactionprovider_share_with = 0x7f130066;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130067;
    public static final int abc_toolbar_collapse_description = 0x7f130068;
    public static final int android_animations_lib_name = 0x7f1300a0;
    public static final int androidx_startup = 0x7f1300a1;
    /**
     * Reading app_name yields only the number 0x7f1300a2, never the text; the text has to be
     * fetched through a Context or Resources object at run time.
     */
    public static final int app_name = 0x7f1300a2;
    public static final int appbar_scrolling_view_behavior = 0x7f1300a3;
    public static final int bottom_sheet_behavior = 0x7f1300c4;
    public static final int bottomsheet_action_expand_halfway = 0x7f1300c5;
    public static final int cancel_big = 0x7f1300cf;
    public static final int character_counter_content_description = 0x7f1300d0;
    public static final int character_counter_overflowed_content_description = 0x7f1300d1;
    public static final int character_counter_pattern = 0x7f1300d2;
    public static final int chip_text = 0x7f1300d5;
    public static final int clear_text_end_icon_content_description = 0x7f1300d6;
    /**
     * The common_google_play_services ids run consecutively from 0x7f1300d9 to 0x7f1300e7, one
     * step per field, so the entry part goes 0xd9, 0xda and so on up to 0xe7, fifteen entries in
     * all.
     */
    public static final int common_google_play_services_enable_button = 0x7f1300d9;
    public static final int common_google_play_services_enable_text = 0x7f1300da;
    public static final int common_google_play_services_enable_title = 0x7f1300db;
    public static final int common_google_play_services_install_button = 0x7f1300dc;
    public static final int common_google_play_services_install_text = 0x7f1300dd;
    public static final int common_google_play_services_install_title = 0x7f1300de;
    public static final int common_google_play_services_notification_channel_name = 0x7f1300df;
    public static final int common_google_play_services_notification_ticker = 0x7f1300e0;
    public static final int common_google_play_services_unknown_issue = 0x7f1300e1;
    public static final int common_google_play_services_unsupported_text = 0x7f1300e2;
    public static final int common_google_play_services_update_button = 0x7f1300e3;
    public static final int common_google_play_services_update_text = 0x7f1300e4;
    public static final int common_google_play_services_update_title = 0x7f1300e5;
    public static final int common_google_play_services_updating_text = 0x7f1300e6;
    public static final int common_google_play_services_wear_update_text = 0x7f1300e7;
    public static final int common_open_on_phone = 0x7f1300e8;
    public static final int common_signin_button_text = 0x7f1300e9;
    public static final int common_signin_button_text_long = 0x7f1300ea;
    public static final int continue_big = 0x7f1300eb;
    public static final int copy = 0x7f1300ec;
    public static final int countdown = 0x7f1300ee;
    public static final int error_icon_content_description = 0x7f1300f1;
    public static final int expand_button_title = 0x7f1300f2;
    public static final int exposed_dropdown_menu_content_description = 0x7f1300f3;
    public static final int fab_transformation_scrim_behavior = 0x7f1300f4;
    public static final int fab_transformation_sheet_behavior = 0x7f1300f5;
    public static final int fcm_fallback_notification_channel_label = 0x7f1300fb;
    public static final int guns = 0x7f130101;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f130102;
    public static final int icon_content_description = 0x7f130108;
    public static final int item_view_role_description = 0x7f130109;
    public static final int label = 0x7f13010e;
    public static final int leaving = 0x7f13010f;
    /**
     * The m3_ and material_ entries are plain string ids like the rest; whatever format their text
     * holds is interpreted by the code that loads it, not by this class.
     */
    public static final int m3_ref_typeface_brand_medium = 0x7f130111;
    public static final int m3_ref_typeface_brand_regular = 0x7f130112;
    public static final int m3_ref_typeface_plain_medium = 0x7f130113;
    public static final int m3_ref_typeface_plain_regular = 0x7f130114;
    public static final int m3_sys_motion_easing_emphasized = 0x7f130115;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f130116;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f130117;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f130118;
    public static final int m3_sys_motion_easing_legacy = 0x7f130119;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f13011a;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f13011b;
    public static final int m3_sys_motion_easing_linear = 0x7f13011c;
    public static final int m3_sys_motion_easing_standard = 0x7f13011d;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f13011e;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f13011f;
    public static final int material_clock_display_divider = 0x7f130120;
    public static final int material_clock_toggle_content_description = 0x7f130121;
    public static final int material_hour_selection = 0x7f130122;
    public static final int material_hour_suffix = 0x7f130123;
    public static final int material_minute_selection = 0x7f130124;
    public static final int material_minute_suffix = 0x7f130125;
    public static final int material_motion_easing_accelerated = 0x7f130126;
    public static final int material_motion_easing_decelerated = 0x7f130127;
    public static final int material_motion_easing_emphasized = 0x7f130128;
    public static final int material_motion_easing_linear = 0x7f130129;
    public static final int material_motion_easing_standard = 0x7f13012a;
    public static final int material_slider_range_end = 0x7f13012b;
    public static final int material_slider_range_start = 0x7f13012c;
    public static final int material_timepicker_am = 0x7f13012d;
    public static final int material_timepicker_clock_mode_description = 0x7f13012e;
    public static final int material_timepicker_hour = 0x7f13012f;
    public static final int material_timepicker_minute = 0x7f130130;
    public static final int material_timepicker_pm = 0x7f130131;
    public static final int material_timepicker_select_time = 0x7f130132;
    public static final int material_timepicker_text_input_mode_description = 0x7f130133;
    /**
     * The mtrl_picker ids that follow run consecutively from 0x7f130138 to 0x7f130156, thirty-one
     * entries, each one above the last.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f130134;
    public static final int mtrl_chip_close_icon_content_description = 0x7f130135;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f130136;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f130137;
    public static final int mtrl_picker_a11y_next_month = 0x7f130138;
    public static final int mtrl_picker_a11y_prev_month = 0x7f130139;
    public static final int mtrl_picker_announce_current_selection = 0x7f13013a;
    public static final int mtrl_picker_cancel = 0x7f13013b;
    public static final int mtrl_picker_confirm = 0x7f13013c;
    public static final int mtrl_picker_date_header_selected = 0x7f13013d;
    public static final int mtrl_picker_date_header_title = 0x7f13013e;
    public static final int mtrl_picker_date_header_unselected = 0x7f13013f;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f130140;
    public static final int mtrl_picker_invalid_format = 0x7f130141;
    public static final int mtrl_picker_invalid_format_example = 0x7f130142;
    public static final int mtrl_picker_invalid_format_use = 0x7f130143;
    public static final int mtrl_picker_invalid_range = 0x7f130144;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f130145;
    public static final int mtrl_picker_out_of_range = 0x7f130146;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f130147;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f130148;
    public static final int mtrl_picker_range_header_selected = 0x7f130149;
    public static final int mtrl_picker_range_header_title = 0x7f13014a;
    public static final int mtrl_picker_range_header_unselected = 0x7f13014b;
    public static final int mtrl_picker_save = 0x7f13014c;
    public static final int mtrl_picker_text_input_date_hint = 0x7f13014d;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f13014e;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f13014f;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f130150;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f130151;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f130152;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130153;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f130154;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130155;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f130156;
    public static final int mtrl_timepicker_confirm = 0x7f130157;
    public static final int nav_app_bar_navigate_up_description = 0x7f13015b;
    public static final int nav_app_bar_open_drawer_description = 0x7f13015c;
    public static final int not_set = 0x7f13015d;
    public static final int password_toggle_content_description = 0x7f130166;
    public static final int path_password_eye = 0x7f130167;
    public static final int path_password_eye_mask_strike_through = 0x7f130168;
    public static final int path_password_eye_mask_visible = 0x7f130169;
    public static final int path_password_strike_through = 0x7f13016a;
    public static final int please_wait = 0x7f13016b;
    public static final int preference_copied = 0x7f13016c;
    /**
     * rifles (0x7f130177) is declared before reload (0x7f130176), another spot where order in the
     * class and id order differ.
     */
    public static final int rifles = 0x7f130177;
    public static final int reload = 0x7f130176;
    public static final int search_menu_title = 0x7f13017f;
    public static final int select_mode = 0x7f130180;
    public static final int select_the_game_mode_you_want_to_play_in = 0x7f130181;
    public static final int select_your_gun = 0x7f130182;
    /**
     * The field name mirrors the resource entry name, so code that refers to it by name must
     * change if either is renamed; the id value is what the platform matches at run time.
     */
    public static final int set_the_timer_for_the_countdown_and_get_ready_to_blow_up = 0x7f130184;
    public static final int start = 0x7f130190;
    public static final int status_bar_notification_info_overflow = 0x7f130191;
    public static final int summary_collapsed_preference_list = 0x7f130192;
    public static final int tedpermission_close = 0x7f130194;
    public static final int tedpermission_confirm = 0x7f130195;
    public static final int tedpermission_setting = 0x7f130196;
    /**
     * The ut_ and utils_ ids, together with the v7_preference ids after them, run consecutively
     * from 0x7f130234 to 0x7f130257, one step per field.
     */
    public static final int ut_ad_is_loading = 0x7f130234;
    public static final int utils_audio = 0x7f130235;
    public static final int utils_camera = 0x7f130236;
    public static final int utils_cancel = 0x7f130237;
    public static final int utils_check = 0x7f130238;
    public static final int utils_checked = 0x7f130239;
    public static final int utils_document = 0x7f13023a;
    public static final int utils_documents = 0x7f13023b;
    public static final int utils_done = 0x7f13023c;
    public static final int utils_error = 0x7f13023d;
    public static final int utils_exit = 0x7f13023e;
    public static final int utils_exit_ask = 0x7f13023f;
    public static final int utils_exit_cancel = 0x7f130240;
    public static final int utils_exit_desc = 0x7f130241;
    public static final int utils_gallery = 0x7f130242;
    public static final int utils_image = 0x7f130243;
    public static final int utils_no_handler_type = 0x7f130244;
    public static final int utils_ok = 0x7f130245;
    public static final int utils_permission_not_granted = 0x7f130246;
    public static final int utils_please_wait = 0x7f130247;
    public static final int utils_rename_msg = 0x7f130248;
    public static final int utils_saved_to_gallery = 0x7f130249;
    public static final int utils_select = 0x7f13024a;
    public static final int utils_selected = 0x7f13024b;
    public static final int utils_share = 0x7f13024c;
    public static final int utils_share_app_text = 0x7f13024d;
    public static final int utils_share_msg = 0x7f13024e;
    public static final int utils_something_went_wrong = 0x7f13024f;
    public static final int utils_success = 0x7f130250;
    public static final int utils_successfully = 0x7f130251;
    public static final int utils_text_copied = 0x7f130252;
    public static final int utils_try = 0x7f130253;
    public static final int utils_tutorial = 0x7f130254;
    public static final int utils_video = 0x7f130255;
    public static final int v7_preference_off = 0x7f130256;
    public static final int v7_preference_on = 0x7f130257;
    /**
     * warning and weapons continue the sequence at 0x7f130258 and 0x7f130259.
     */
    public static final int warning = 0x7f130258;
    public static final int weapons = 0x7f130259;
    public static final int you_are_about_to_leave = 0x7f13025b;
    /**
     * Highest id in this class, 0x7f13025c; its entry part 0x025c is 604 in decimal.
     */
    public static final int you_need_to_reload_your_weapon = 0x7f13025c;

    /**
     * Private so no instance can be made; every member is static and read through the class name.
     */
    private R$string() {
    }
}
