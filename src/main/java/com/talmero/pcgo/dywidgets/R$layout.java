package com.talmero.pcgo.dywidgets;

/**
 * Each field holds the int ID of one layout in the app's resource table. Code passes this ID, not
 * a file name, to calls such as LayoutInflater.inflate or setContentView. Every field is static
 * final with a constant initializer, so Java copies the number into each class that reads it. A
 * changed value therefore reaches only callers that are recompiled against it.
 */
public final class R$layout {
    /**
     * IDs pack package, type and entry as 0xPPTTEEEE. Here 2131623936 is 0x7F0E0000: package 0x7F,
     * type 0x0E, entry 0. Every layout ID in this class stays inside the 0x7F0E range. A value
     * outside it would point into another resource type or package.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout = 2131623947;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    /**
     * The numbering jumps here from 2131623963 to 2131624172. The numbers in between have no field
     * in this class. Never assume the IDs are contiguous, and never compute one by adding an
     * offset to a neighbour.
     */
    public static final int common_empty_layout = 2131624172;
    public static final int custom_dialog = 2131624282;
    public static final int design_bottom_navigation_item = 2131624283;
    public static final int design_bottom_sheet_dialog = 2131624284;
    public static final int design_layout_snackbar = 2131624285;
    public static final int design_layout_snackbar_include = 2131624286;
    public static final int design_layout_tab_icon = 2131624287;
    public static final int design_layout_tab_text = 2131624288;
    public static final int design_menu_item_action_area = 2131624289;
    public static final int design_navigation_item = 2131624290;
    public static final int design_navigation_item_header = 2131624291;
    public static final int design_navigation_item_separator = 2131624292;
    public static final int design_navigation_item_subheader = 2131624293;
    public static final int design_navigation_menu = 2131624294;
    public static final int design_navigation_menu_item = 2131624295;
    public static final int design_text_input_end_icon = 2131624296;
    public static final int design_text_input_start_icon = 2131624297;
    public static final int dy_tab_item = 2131624305;
    public static final int dy_tips_popup_window = 2131624306;
    /**
     * This is the same kind of gap, up to 2131624942. Only the names listed here can be looked up
     * through this class, although the type's number range is shared.
     */
    public static final int mtrl_alert_dialog = 2131624942;
    public static final int mtrl_alert_dialog_actions = 2131624943;
    public static final int mtrl_alert_dialog_title = 2131624944;
    public static final int mtrl_alert_select_dialog_item = 2131624945;
    public static final int mtrl_alert_select_dialog_multichoice = 2131624946;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131624947;
    /**
     * 2131624948 is skipped between the select-dialog items and the calendar layouts. Names that
     * look adjacent may still have IDs that are not adjacent.
     */
    public static final int mtrl_calendar_day = 2131624949;
    public static final int mtrl_calendar_day_of_week = 2131624950;
    public static final int mtrl_calendar_days_of_week = 2131624951;
    public static final int mtrl_calendar_horizontal = 2131624952;
    public static final int mtrl_calendar_month = 2131624953;
    public static final int mtrl_calendar_month_labeled = 2131624954;
    public static final int mtrl_calendar_month_navigation = 2131624955;
    public static final int mtrl_calendar_months = 2131624956;
    public static final int mtrl_calendar_vertical = 2131624957;
    public static final int mtrl_calendar_year = 2131624958;
    public static final int mtrl_layout_snackbar = 2131624959;
    public static final int mtrl_layout_snackbar_include = 2131624960;
    public static final int mtrl_picker_actions = 2131624962;
    public static final int mtrl_picker_dialog = 2131624963;
    public static final int mtrl_picker_fullscreen = 2131624964;
    public static final int mtrl_picker_header_dialog = 2131624965;
    public static final int mtrl_picker_header_fullscreen = 2131624966;
    public static final int mtrl_picker_header_selection_text = 2131624967;
    public static final int mtrl_picker_header_title_text = 2131624968;
    public static final int mtrl_picker_header_toggle = 2131624969;
    public static final int mtrl_picker_text_input_date = 2131624970;
    public static final int mtrl_picker_text_input_date_range = 2131624971;
    public static final int notification_action = 2131624989;
    public static final int notification_action_tombstone = 2131624990;
    public static final int notification_media_action = 2131624991;
    public static final int notification_media_cancel_action = 2131624992;
    public static final int notification_template_big_media = 2131624993;
    public static final int notification_template_big_media_custom = 2131624994;
    public static final int notification_template_big_media_narrow = 2131624995;
    public static final int notification_template_big_media_narrow_custom = 2131624996;
    public static final int notification_template_custom_big = 2131624997;
    public static final int notification_template_icon_group = 2131624998;
    public static final int notification_template_lines_media = 2131624999;
    public static final int notification_template_media = 2131625000;
    public static final int notification_template_media_custom = 2131625001;
    public static final int notification_template_part_chronometer = 2131625002;
    public static final int notification_template_part_time = 2131625003;
    public static final int select_dialog_item_material = 2131625218;
    public static final int select_dialog_multichoice_material = 2131625219;
    public static final int select_dialog_singlechoice_material = 2131625220;
    public static final int support_simple_spinner_dropdown_item = 2131625226;
}
