package com.talmero.pcgo.dywidgets;

/**
 * Each field is the ID of one string resource, passed to getString or getText instead of the text
 * itself. The value must match the resource table shipped with the app. An ID with no entry there
 * makes the lookup throw Resources.NotFoundException. These ints are compile-time constants, so
 * they are copied into every class that reads them, and callers must be rebuilt after any value
 * here changes.
 */
public final class R$string {
    /**
     * String IDs use the 0x7F14 prefix, so 2132017168 is 0x7F140010, entry 16. Entry numbers
     * belong to the resource type as a whole, not to this class, so the first field here is not
     * entry 0.
     */
    public static final int abc_action_bar_home_description = 2132017168;
    public static final int abc_action_bar_up_description = 2132017169;
    public static final int abc_action_menu_overflow_description = 2132017170;
    public static final int abc_action_mode_done = 2132017171;
    public static final int abc_activity_chooser_view_see_all = 2132017172;
    public static final int abc_activitychooserview_choose_application = 2132017173;
    public static final int abc_capital_off = 2132017174;
    public static final int abc_capital_on = 2132017175;
    public static final int abc_menu_alt_shortcut_label = 2132017176;
    public static final int abc_menu_ctrl_shortcut_label = 2132017177;
    public static final int abc_menu_delete_shortcut_label = 2132017178;
    public static final int abc_menu_enter_shortcut_label = 2132017179;
    public static final int abc_menu_function_shortcut_label = 2132017180;
    public static final int abc_menu_meta_shortcut_label = 2132017181;
    public static final int abc_menu_shift_shortcut_label = 2132017182;
    public static final int abc_menu_space_shortcut_label = 2132017183;
    public static final int abc_menu_sym_shortcut_label = 2132017184;
    public static final int abc_prepend_shortcut_label = 2132017185;
    public static final int abc_search_hint = 2132017186;
    public static final int abc_searchview_description_clear = 2132017187;
    public static final int abc_searchview_description_query = 2132017188;
    public static final int abc_searchview_description_search = 2132017189;
    public static final int abc_searchview_description_submit = 2132017190;
    public static final int abc_searchview_description_voice = 2132017191;
    public static final int abc_shareactionprovider_share_with = 2132017192;
    public static final int abc_shareactionprovider_share_with_application = 2132017193;
    public static final int abc_toolbar_collapse_description = 2132017194;
    /**
     * The IDs jump here from 2132017194 to 2132017213, then to 2132017324. The missing numbers
     * have no field in this class. Never derive one string ID from another by adding an offset.
     */
    public static final int androidx_startup = 2132017213;
    public static final int app_name = 2132017324;
    public static final int appbar_scrolling_view_behavior = 2132017325;
    public static final int bottom_sheet_behavior = 2132017378;
    public static final int character_counter_content_description = 2132017447;
    public static final int character_counter_overflowed_content_description = 2132017448;
    public static final int character_counter_pattern = 2132017449;
    public static final int clear_text_end_icon_content_description = 2132017471;
    public static final int close_drawer = 2132017472;
    public static final int close_sheet = 2132017473;
    /**
     * The common_* group has gaps too; for example 2132017505 is followed by 2132017535. Look each
     * string up by its field, never by its position in this list.
     */
    public static final int common_chat_room_no_data = 2132017497;
    public static final int common_day = 2132017504;
    public static final int common_day_ago = 2132017505;
    public static final int common_hour = 2132017535;
    public static final int common_hour_ago = 2132017536;
    public static final int common_loading_tips = 2132017548;
    public static final int common_min = 2132017554;
    public static final int common_min_ago = 2132017555;
    public static final int common_no_article = 2132017558;
    public static final int common_no_avatar_data_tips = 2132017559;
    public static final int common_no_charm_data_tips = 2132017560;
    public static final int common_no_chat_data_tips = 2132017561;
    public static final int common_no_data_tips = 2132017562;
    public static final int common_no_family_ent_rank_tips = 2132017564;
    public static final int common_no_family_exist = 2132017565;
    public static final int common_no_interact_data_tips = 2132017566;
    public static final int common_no_msg_data_tips = 2132017567;
    public static final int common_no_network_tips = 2132017568;
    public static final int common_no_recommend_key = 2132017570;
    public static final int common_no_say_caiji_tips = 2132017571;
    public static final int common_no_score = 2132017572;
    public static final int common_no_wealth_data_tips = 2132017573;
    public static final int common_nothing_tips = 2132017575;
    /**
     * The time strings come in plain, _format and _before variants, each with its own ID. Passing
     * the wrong field still compiles and runs, but it shows the other resource's text, because
     * only the int reaches the lookup.
     */
    public static final int common_time_day_tips = 2132017627;
    public static final int common_time_day_tips_before = 2132017628;
    public static final int common_time_hour_minute_tips_before = 2132017630;
    public static final int common_time_hour_minute_tips_format = 2132017631;
    public static final int common_time_hour_tips = 2132017632;
    public static final int common_time_hour_tips_before = 2132017633;
    public static final int common_time_hour_tips_format = 2132017634;
    public static final int common_time_just_now_before = 2132017635;
    public static final int common_time_minute_tips = 2132017636;
    public static final int common_time_minute_tips_before = 2132017637;
    public static final int common_time_minute_tips_format = 2132017638;
    public static final int common_time_seconds_tips = 2132017639;
    public static final int common_time_yesterday = 2132017640;
    public static final int default_error_message = 2132017680;
    public static final int default_popup_window_title = 2132017687;
    public static final int dropdown_menu = 2132017703;
    public static final int error_icon_content_description = 2132017776;
    public static final int exposed_dropdown_menu_content_description = 2132017793;
    public static final int fab_transformation_scrim_behavior = 2132017794;
    public static final int fab_transformation_sheet_behavior = 2132017795;
    public static final int hide_bottom_view_on_scroll_behavior = 2132018393;
    public static final int icon_content_description = 2132018455;
    public static final int in_progress = 2132018600;
    public static final int indeterminate = 2132018611;
    public static final int mtrl_badge_numberless_content_description = 2132018820;
    public static final int mtrl_chip_close_icon_content_description = 2132018832;
    public static final int mtrl_exceed_max_badge_number_suffix = 2132018834;
    public static final int mtrl_picker_a11y_next_month = 2132018835;
    public static final int mtrl_picker_a11y_prev_month = 2132018836;
    public static final int mtrl_picker_announce_current_selection = 2132018838;
    public static final int mtrl_picker_cancel = 2132018840;
    public static final int mtrl_picker_confirm = 2132018841;
    public static final int mtrl_picker_date_header_selected = 2132018842;
    public static final int mtrl_picker_date_header_title = 2132018843;
    public static final int mtrl_picker_date_header_unselected = 2132018844;
    public static final int mtrl_picker_day_of_week_column_header = 2132018845;
    public static final int mtrl_picker_invalid_format = 2132018847;
    public static final int mtrl_picker_invalid_format_example = 2132018848;
    public static final int mtrl_picker_invalid_format_use = 2132018849;
    public static final int mtrl_picker_invalid_range = 2132018850;
    public static final int mtrl_picker_navigate_to_year_description = 2132018852;
    public static final int mtrl_picker_out_of_range = 2132018853;
    public static final int mtrl_picker_range_header_only_end_selected = 2132018854;
    public static final int mtrl_picker_range_header_only_start_selected = 2132018855;
    public static final int mtrl_picker_range_header_selected = 2132018856;
    public static final int mtrl_picker_range_header_title = 2132018857;
    public static final int mtrl_picker_range_header_unselected = 2132018858;
    public static final int mtrl_picker_save = 2132018859;
    public static final int mtrl_picker_text_input_date_hint = 2132018861;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132018862;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132018863;
    public static final int mtrl_picker_text_input_day_abbr = 2132018864;
    public static final int mtrl_picker_text_input_month_abbr = 2132018865;
    public static final int mtrl_picker_text_input_year_abbr = 2132018866;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132018868;
    public static final int mtrl_picker_toggle_to_day_selection = 2132018869;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132018870;
    public static final int mtrl_picker_toggle_to_year_selection = 2132018871;
    public static final int navigation_menu = 2132018907;
    public static final int no_archive_buy = 2132018916;
    public static final int no_archive_sell = 2132018917;
    public static final int not_selected = 2132018928;
    public static final int off = 2132018944;
    public static final int on = 2132018945;
    public static final int password_toggle_content_description = 2132018972;
    public static final int path_password_eye = 2132018973;
    public static final int path_password_eye_mask_strike_through = 2132018974;
    public static final int path_password_eye_mask_visible = 2132018975;
    public static final int path_password_strike_through = 2132018976;
    public static final int range_end = 2132019140;
    public static final int range_start = 2132019141;
    public static final int rationale_ask = 2132019146;
    public static final int rationale_ask_again = 2132019147;
    public static final int search_menu_title = 2132019433;
    public static final int selected = 2132019450;
    public static final int status_bar_notification_info_overflow = 2132019515;
    public static final int switch_role = 2132019563;
    public static final int tab = 2132019565;
    public static final int template_percent = 2132019568;
    /**
     * This last field, 2132019573, is 0x7F140975, entry 2421. Every ID in this class stays inside
     * the single type range of 65536 entries.
     */
    public static final int title_settings_dialog = 2132019573;
}
