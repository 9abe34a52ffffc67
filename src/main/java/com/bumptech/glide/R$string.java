/*
 * Holds int constants that name Android string resources, one per field, so code can refer to a
 * string by name instead of a literal number, and a lookup such as Resources.getString turns one
 * into text. The class keeps no other state and has no behaviour; as compile-time constants, the
 * values are copied into any code that reads them.
 */
package com.bumptech.glide;

/**
 * Final with only static members, so it is used by name and never extended.
 */
public final class R$string {
  /**
   * Each value is distinct, and the values rise in field order, with gaps where no field is listed
   * here.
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

  public static final int abc_menu_ctrl_shortcut_label = 0x7f130056;

  public static final int abc_menu_delete_shortcut_label = 0x7f130057;

  public static final int abc_menu_enter_shortcut_label = 0x7f130058;

  public static final int abc_menu_function_shortcut_label = 0x7f130059;

  public static final int abc_menu_meta_shortcut_label = 0x7f13005a;

  public static final int abc_menu_shift_shortcut_label = 0x7f13005b;

  public static final int abc_menu_space_shortcut_label = 0x7f13005c;

  public static final int abc_menu_sym_shortcut_label = 0x7f13005d;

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

  /**
   * These last two fields lack the abc_ prefix and sit well above the rest.
   */
  public static final int search_menu_title = 0x7f13017f;

  public static final int status_bar_notification_info_overflow = 0x7f130191;

  /**
   * The private constructor blocks instances, since the class only carries constants.
   */
  private R$string() {}
}
