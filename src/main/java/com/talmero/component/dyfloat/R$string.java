package com.talmero.component.dyfloat;

/**
 * String resource ids, type byte 0x14 (example: 0x7f140010 is entry 0x0010 = 16 of that type). The
 * values are inlined into callers when they compile, so each must stay equal to the packaged entry
 * of the same name. Otherwise getString returns a different text or throws
 * Resources.NotFoundException.
 */
public final class R$string {
    /**
     * The first listed entry is 0x0010, not 0x0000. Entries below it exist in the shared table but
     * are not listed here, so indices must never be assumed to start at zero.
     */
    public static final int abc_action_bar_home_description = 0x7f140010;
    public static final int abc_action_bar_up_description = 0x7f140011;
    public static final int abc_action_menu_overflow_description = 0x7f140012;
    public static final int abc_action_mode_done = 0x7f140013;
    public static final int abc_activity_chooser_view_see_all = 0x7f140014;
    public static final int abc_activitychooserview_choose_application = 0x7f140015;
    public static final int abc_capital_off = 0x7f140016;
    public static final int abc_capital_on = 0x7f140017;
    public static final int abc_menu_alt_shortcut_label = 0x7f140018;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f140019;
    public static final int abc_menu_delete_shortcut_label = 0x7f14001a;
    public static final int abc_menu_enter_shortcut_label = 0x7f14001b;
    public static final int abc_menu_function_shortcut_label = 0x7f14001c;
    public static final int abc_menu_meta_shortcut_label = 0x7f14001d;
    public static final int abc_menu_shift_shortcut_label = 0x7f14001e;
    public static final int abc_menu_space_shortcut_label = 0x7f14001f;
    public static final int abc_menu_sym_shortcut_label = 0x7f140020;
    public static final int abc_prepend_shortcut_label = 0x7f140021;
    public static final int abc_search_hint = 0x7f140022;
    public static final int abc_searchview_description_clear = 0x7f140023;
    public static final int abc_searchview_description_query = 0x7f140024;
    public static final int abc_searchview_description_search = 0x7f140025;
    public static final int abc_searchview_description_submit = 0x7f140026;
    public static final int abc_searchview_description_voice = 0x7f140027;
    public static final int abc_shareactionprovider_share_with = 0x7f140028;
    public static final int abc_shareactionprovider_share_with_application = 0x7f140029;
    public static final int abc_toolbar_collapse_description = 0x7f14002a;
    /**
     * The jump from 0x002a to 0x00ac shows that this class lists only part of the string table. An
     * id cannot be derived from a field's position in this file.
     */
    public static final int app_name = 0x7f1400ac;
    public static final int appbar_scrolling_view_behavior = 0x7f1400ad;
    public static final int bottom_sheet_behavior = 0x7f1400e2;
    public static final int character_counter_content_description = 0x7f140127;
    public static final int character_counter_overflowed_content_description = 0x7f140128;
    public static final int character_counter_pattern = 0x7f140129;
    public static final int clear_text_end_icon_content_description = 0x7f14013f;
    public static final int common_day = 0x7f140160;
    public static final int common_day_ago = 0x7f140161;
    public static final int common_hour = 0x7f14017f;
    public static final int common_hour_ago = 0x7f140180;
    public static final int common_min = 0x7f140192;
    public static final int common_min_ago = 0x7f140193;
    public static final int common_time_day_tips = 0x7f1401db;
    public static final int common_time_day_tips_before = 0x7f1401dc;
    /**
     * 0x7f1401dd is absent between neighbours. That index belongs to an entry outside this list
     * and must not be assigned to a new field.
     */
    public static final int common_time_hour_minute_tips_before = 0x7f1401de;
    public static final int common_time_hour_minute_tips_format = 0x7f1401df;
    public static final int common_time_hour_tips = 0x7f1401e0;
    public static final int common_time_hour_tips_before = 0x7f1401e1;
    public static final int common_time_hour_tips_format = 0x7f1401e2;
    public static final int common_time_just_now_before = 0x7f1401e3;
    public static final int common_time_minute_tips = 0x7f1401e4;
    public static final int common_time_minute_tips_before = 0x7f1401e5;
    public static final int common_time_minute_tips_format = 0x7f1401e6;
    public static final int common_time_seconds_tips = 0x7f1401e7;
    public static final int common_time_yesterday = 0x7f1401e8;
    public static final int error_icon_content_description = 0x7f140270;
    public static final int exposed_dropdown_menu_content_description = 0x7f140281;
    public static final int fab_transformation_scrim_behavior = 0x7f140282;
    public static final int fab_transformation_sheet_behavior = 0x7f140283;
    /**
     * Callers bind to this field by its exact name, spelling included. Renaming it means changing
     * every reference and the resource name together.
     */
    public static final int game_float_permiss_open_faild = 0x7f14033d;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1404d9;
    public static final int icon_content_description = 0x7f140517;
    public static final int mtrl_badge_numberless_content_description = 0x7f140684;
    public static final int mtrl_chip_close_icon_content_description = 0x7f140690;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f140692;
    public static final int mtrl_picker_a11y_next_month = 0x7f140693;
    public static final int mtrl_picker_a11y_prev_month = 0x7f140694;
    public static final int mtrl_picker_announce_current_selection = 0x7f140696;
    public static final int mtrl_picker_cancel = 0x7f140698;
    public static final int mtrl_picker_confirm = 0x7f140699;
    public static final int mtrl_picker_date_header_selected = 0x7f14069a;
    public static final int mtrl_picker_date_header_title = 0x7f14069b;
    public static final int mtrl_picker_date_header_unselected = 0x7f14069c;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f14069d;
    /**
     * 0x7f14069e is skipped here, and so are 0x0695, 0x0697 and 0x06a3 nearby. These indices are
     * taken by entries not listed and cannot be reused.
     */
    public static final int mtrl_picker_invalid_format = 0x7f14069f;
    public static final int mtrl_picker_invalid_format_example = 0x7f1406a0;
    public static final int mtrl_picker_invalid_format_use = 0x7f1406a1;
    public static final int mtrl_picker_invalid_range = 0x7f1406a2;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f1406a4;
    public static final int mtrl_picker_out_of_range = 0x7f1406a5;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1406a6;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1406a7;
    public static final int mtrl_picker_range_header_selected = 0x7f1406a8;
    public static final int mtrl_picker_range_header_title = 0x7f1406a9;
    public static final int mtrl_picker_range_header_unselected = 0x7f1406aa;
    public static final int mtrl_picker_save = 0x7f1406ab;
    public static final int mtrl_picker_text_input_date_hint = 0x7f1406ad;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1406ae;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1406af;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f1406b0;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f1406b1;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f1406b2;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1406b4;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1406b5;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1406b6;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1406b7;
    public static final int password_toggle_content_description = 0x7f14071c;
    public static final int path_password_eye = 0x7f14071d;
    public static final int path_password_eye_mask_strike_through = 0x7f14071e;
    public static final int path_password_eye_mask_visible = 0x7f14071f;
    public static final int path_password_strike_through = 0x7f140720;
    /**
     * Ids are fixed per build of the packaged table. They are not stable across builds, so they
     * must never be persisted or sent off-device as identifiers.
     */
    public static final int rationale_ask = 0x7f1407ca;
    public static final int rationale_ask_again = 0x7f1407cb;
    public static final int search_menu_title = 0x7f1408e9;
    public static final int status_bar_notification_info_overflow = 0x7f14093b;
    public static final int title_settings_dialog = 0x7f140975;
}
