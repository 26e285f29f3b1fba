package com.talmero.pcgo.dygamekey;

/**
 * Holds one int handle per string resource. Resource lookups use the number, not the field name,
 * so each value must match the resource table packaged with the app. A number with no entry makes
 * calls such as getString throw Resources.NotFoundException. A number that belongs to another
 * entry shows the wrong text without any error.
 */
public final class R$string {
    /**
     * Fields with an initializer are constant expressions, so javac copies the number into every
     * class that reads them. Changing a value here means recompiling every caller, or callers keep
     * the old number.
     */
    public static final int VERSION_NAME = 2132017161;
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
     * Consecutive fields need not have consecutive values. Here the jump is from 2132017194 to
     * 2132017213, so a gap alone says nothing about the field.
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
    public static final int common_day = 2132017504;
    public static final int common_day_ago = 2132017505;
    public static final int common_hour = 2132017535;
    public static final int common_hour_ago = 2132017536;
    public static final int common_min = 2132017554;
    public static final int common_min_ago = 2132017555;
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
    public static final int fragmentation_stack_help = 2132017850;
    public static final int fragmentation_stack_view = 2132017851;
    /**
     * This is a blank final whose value is set in the static block below. It is not a constant
     * expression, so it cannot serve as a switch case label or annotation argument. Readers fetch
     * it at run time after this class initializes, rather than holding a copied number.
     */
    public static final int game_blue_tooth_feizhi_connect_faild;
    public static final int game_button_size = 2132017868;
    public static final int game_change_key_name = 2132017879;
    public static final int game_click_add = 2132017881;
    public static final int game_component_create = 2132017889;
    /**
     * This field is assigned only in the static block. Without that assignment compilation fails,
     * because a static final must be definitely assigned exactly once.
     */
    public static final int game_component_select;
    public static final int game_dialog_joystick_tips = 2132017921;
    public static final int game_dialog_joystick_tips_confirm = 2132017922;
    public static final int game_dialog_joystick_tips_left = 2132017923;
    public static final int game_dialog_joystick_tips_right = 2132017924;
    public static final int game_drag = 2132017936;
    public static final int game_edit_add = 2132017937;
    /**
     * The static block gives this field 2132017938, which lies between its neighbours 2132017937
     * and 2132017943. Ascending order by name therefore holds for late-assigned fields too.
     */
    public static final int game_edit_at_most_8_keys;
    public static final int game_edit_close;
    public static final int game_edit_create_component;
    public static final int game_edit_create_group;
    public static final int game_edit_custom_button;
    public static final int game_edit_delete_keyconfig = 2132017943;
    public static final int game_edit_gamepad = 2132017944;
    public static final int game_edit_key_confirm = 2132017945;
    public static final int game_edit_key_deleted = 2132017946;
    public static final int game_edit_key_name = 2132017947;
    public static final int game_edit_key_name_length = 2132017948;
    public static final int game_edit_key_select_key_mode = 2132017949;
    public static final int game_edit_keyboard = 2132017950;
    /**
     * This field and the next take 2132017951 and 2132017952 in the static block, just below
     * 2132017953 on the following line.
     */
    public static final int game_edit_less_than_2;
    public static final int game_edit_modify;
    public static final int game_edit_mouse_or_rocker = 2132017953;
    /**
     * The two screen fields take 2132017954 and 2132017955 in the static block. That continues the
     * run up to 2132017956 on the following switch field.
     */
    public static final int game_edit_screen_left;
    public static final int game_edit_screen_right;
    public static final int game_edit_switch_defalut_keyconfig = 2132017956;
    public static final int game_graphics_back = 2132017985;
    public static final int game_graphics_icon = 2132017986;
    public static final int game_graphics_size = 2132017987;
    public static final int game_key_change_to_game_pad = 2132018017;
    public static final int game_key_change_to_keyboard = 2132018018;
    public static final int game_key_component = 2132018019;
    public static final int game_key_delete = 2132018020;
    public static final int game_key_desc_num_at_most2 = 2132018021;
    public static final int game_key_desc_num_at_most4 = 2132018022;
    public static final int game_key_desc_switch_tips = 2132018023;
    public static final int game_key_direction_bottom = 2132018024;
    public static final int game_key_direction_left = 2132018025;
    public static final int game_key_direction_right = 2132018026;
    public static final int game_key_direction_top = 2132018027;
    /**
     * This field is set to 2132018028 in the static block, filling the slot between 2132018027 and
     * 2132018029 on the adjacent lines.
     */
    public static final int game_key_edit_component;
    public static final int game_key_edit_confirm = 2132018029;
    public static final int game_key_edit_default_gamepad = 2132018030;
    public static final int game_key_edit_default_keyboard = 2132018031;
    public static final int game_key_edit_desc = 2132018032;
    public static final int game_key_edit_desc_b = 2132018033;
    public static final int game_key_edit_desc_l = 2132018034;
    public static final int game_key_edit_desc_r = 2132018035;
    public static final int game_key_edit_desc_t = 2132018036;
    public static final int game_key_edit_design = 2132018037;
    public static final int game_key_edit_ext_control = 2132018038;
    public static final int game_key_edit_i_know;
    public static final int game_key_edit_key_saved = 2132018041;
    public static final int game_key_edit_key_saved_official = 2132018042;
    public static final int game_key_edit_mode_confirm = 2132018043;
    public static final int game_key_edit_mode_content = 2132018044;
    public static final int game_key_edit_mode_title = 2132018045;
    /**
     * This field and the next take 2132018046 and 2132018047 in the static block, right before
     * 2132018048 on the tab field.
     */
    public static final int game_key_edit_saved_to_mykeys;
    public static final int game_key_edit_set;
    public static final int game_key_edit_tab_graphic = 2132018048;
    public static final int game_key_edit_tab_operate = 2132018049;
    public static final int game_key_edit_tab_text = 2132018050;
    public static final int game_key_edit_user_now;
    public static final int game_key_game_pad = 2132018052;
    /**
     * This field is set to 2132018054, which follows 2132018052 on the previous line. The skipped
     * 2132018053 is not used by any field here.
     */
    public static final int game_key_left_joystick_text;
    /**
     * These five mouse fields take 2132018055 through 2132018059 in the static block, in the same
     * order as their names.
     */
    public static final int game_key_mouse_left;
    public static final int game_key_mouse_midder;
    public static final int game_key_mouse_right;
    public static final int game_key_mouse_wheel_down;
    public static final int game_key_mouse_wheel_up;
    public static final int game_key_name_direction;
    public static final int game_key_name_joystick_arrow;
    public static final int game_key_name_joystick_aswd;
    public static final int game_key_name_joystick_left;
    public static final int game_key_name_joystick_right;
    public static final int game_key_name_screenshot;
    public static final int game_key_press_mode = 2132018066;
    public static final int game_key_press_mode_long = 2132018067;
    public static final int game_key_press_mode_move = 2132018068;
    public static final int game_key_press_mode_short = 2132018069;
    public static final int game_key_right_joystick_content;
    public static final int game_key_right_joystick_text;
    public static final int game_key_right_joystick_tips;
    public static final int game_key_run_lock_text = 2132018073;
    public static final int game_key_set_edit = 2132018074;
    public static final int game_key_set_edit_name = 2132018075;
    public static final int game_key_use_desc = 2132018077;
    public static final int game_keyboard = 2132018078;
    public static final int game_keyconfig_name_max_length = 2132018079;
    public static final int game_keyconfig_save_to = 2132018080;
    public static final int game_keyconfig_set_key_name = 2132018081;
    public static final int game_mouse_and_joystick = 2132018091;
    public static final int game_mouse_left = 2132018092;
    public static final int game_mouse_middle = 2132018093;
    public static final int game_mouse_right = 2132018094;
    public static final int game_mouse_wheel_down = 2132018095;
    public static final int game_mouse_wheel_up = 2132018096;
    /**
     * This field is set to 2132018104 in the static block. It sits well above 2132018096 on the
     * line before, so the run is not contiguous here.
     */
    public static final int game_nonsupport_input_device_tips;
    public static final int game_string_add_key_Edit = 2132018173;
    public static final int game_string_add_key_compament;
    public static final int game_string_add_key_component_tip = 2132018175;
    public static final int game_string_add_key_gesture_tip;
    public static final int game_string_edit_key_gesture_tip = 2132018177;
    public static final int game_string_edit_key_merge_to_corona = 2132018178;
    public static final int game_string_edit_key_neaten = 2132018179;
    public static final int game_string_edit_key_reset;
    public static final int game_string_edit_key_save;
    public static final int game_string_edit_key_tip = 2132018182;
    public static final int game_string_key_set_split = 2132018195;
    public static final int game_string_merge_key_set_tip = 2132018204;
    public static final int game_tips_key_add_component;
    /**
     * The view_mouse fields take 2132018209 through 2132018213 in the static block. They are
     * ordered by name, with the button fields below the mode fields.
     */
    public static final int game_view_mouse_button_left;
    public static final int game_view_mouse_button_right;
    public static final int game_view_mouse_mode_ban;
    public static final int game_view_mouse_mode_slide;
    public static final int game_view_mouse_mode_touch;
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
    public static final int title_settings_dialog = 2132019573;

    static {
        // Assignment order here does not matter. Each line stores a literal and none reads another
        // field, so no field is seen before it is set. Every blank final above must appear exactly
        // once; a repeat or an omission is a compile error.
        game_view_mouse_mode_touch = 2132018213;
        game_view_mouse_mode_ban = 2132018211;
        game_view_mouse_mode_slide = 2132018212;
        game_view_mouse_button_left = 2132018209;
        game_view_mouse_button_right = 2132018210;
        game_edit_screen_left = 2132017954;
        game_edit_screen_right = 2132017955;
        game_key_right_joystick_tips = 2132018072;
        game_key_left_joystick_text = 2132018054;
        game_key_right_joystick_text = 2132018071;
        game_key_right_joystick_content = 2132018070;
        game_key_mouse_wheel_down = 2132018058;
        game_key_mouse_wheel_up = 2132018059;
        game_key_mouse_left = 2132018055;
        game_key_mouse_right = 2132018057;
        game_key_mouse_midder = 2132018056;
        game_key_name_direction = 2132018060;
        game_key_name_joystick_left = 2132018063;
        game_key_name_joystick_right = 2132018064;
        game_key_name_joystick_aswd = 2132018062;
        game_key_name_joystick_arrow = 2132018061;
        game_key_name_screenshot = 2132018065;
        // These edit fields take 2132017938 through 2132017942. They fill the gap left between
        // 2132017937 and 2132017943 among the initialized fields above.
        game_edit_at_most_8_keys = 2132017938;
        game_edit_less_than_2 = 2132017951;
        game_edit_modify = 2132017952;
        game_key_edit_i_know = 2132018039;
        game_edit_create_component = 2132017940;
        game_edit_close = 2132017939;
        game_edit_create_group = 2132017941;
        game_edit_custom_button = 2132017942;
        game_tips_key_add_component = 2132018207;
        game_string_add_key_gesture_tip = 2132018176;
        game_string_add_key_compament = 2132018174;
        game_string_edit_key_save = 2132018181;
        game_string_edit_key_reset = 2132018180;
        game_component_select = 2132017890;
        // The value 2132017867 places this field between 2132017851 and 2132017868, matching its
        // position in the declarations above.
        game_blue_tooth_feizhi_connect_faild = 2132017867;
        game_nonsupport_input_device_tips = 2132018104;
        game_key_edit_component = 2132018028;
        game_key_edit_saved_to_mykeys = 2132018046;
        game_key_edit_set = 2132018047;
        // Any read of a field declared above triggers this block first. After that, the values
        // stay fixed for the life of the class.
        game_key_edit_user_now = 2132018051;
    }
}
