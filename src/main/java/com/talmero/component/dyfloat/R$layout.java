package com.talmero.component.dyfloat;

/**
 * Layout resource ids. Each field is a compile-time constant, so code that references it gets the
 * number copied in at build time. A changed value here does not reach classes that are already
 * compiled. Every value must equal the entry for the same name in the resource table packaged with
 * the app, or inflation loads the wrong layout or throws Resources.NotFoundException.
 */
public final class R$layout {
    /**
     * Ids use the Android 0xPPTTEEEE layout: package byte 0x7f, type byte 0x0e (layout here), then
     * a 16-bit entry index. Example: 0x7f0e0000 is entry 0 of type 0x0e in package 0x7f.
     */
    public static final int abc_action_bar_title_item = 0x7f0e0000;
    public static final int abc_action_bar_up_container = 0x7f0e0001;
    public static final int abc_action_menu_item_layout = 0x7f0e0002;
    public static final int abc_action_menu_layout = 0x7f0e0003;
    public static final int abc_action_mode_bar = 0x7f0e0004;
    public static final int abc_action_mode_close_item_material = 0x7f0e0005;
    public static final int abc_activity_chooser_view = 0x7f0e0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;
    public static final int abc_alert_dialog_material = 0x7f0e0009;
    public static final int abc_alert_dialog_title_material = 0x7f0e000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0e000b;
    public static final int abc_dialog_title_material = 0x7f0e000c;
    public static final int abc_expanded_menu_layout = 0x7f0e000d;
    public static final int abc_list_menu_item_checkbox = 0x7f0e000e;
    public static final int abc_list_menu_item_icon = 0x7f0e000f;
    public static final int abc_list_menu_item_layout = 0x7f0e0010;
    public static final int abc_list_menu_item_radio = 0x7f0e0011;
    public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;
    public static final int abc_popup_menu_item_layout = 0x7f0e0013;
    public static final int abc_screen_content_include = 0x7f0e0014;
    public static final int abc_screen_simple = 0x7f0e0015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;
    public static final int abc_screen_toolbar = 0x7f0e0017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;
    public static final int abc_search_view = 0x7f0e0019;
    public static final int abc_select_dialog_material = 0x7f0e001a;
    public static final int abc_tooltip = 0x7f0e001b;
    /**
     * Entry indices jump from 0x001b to 0x015a. The index space is shared with layouts not listed
     * in this class, so the numbers cannot be renumbered to close the gap or sorted independently
     * of the resource table.
     */
    public static final int custom_dialog = 0x7f0e015a;
    public static final int design_bottom_navigation_item = 0x7f0e015b;
    public static final int design_bottom_sheet_dialog = 0x7f0e015c;
    public static final int design_layout_snackbar = 0x7f0e015d;
    public static final int design_layout_snackbar_include = 0x7f0e015e;
    public static final int design_layout_tab_icon = 0x7f0e015f;
    public static final int design_layout_tab_text = 0x7f0e0160;
    public static final int design_menu_item_action_area = 0x7f0e0161;
    public static final int design_navigation_item = 0x7f0e0162;
    public static final int design_navigation_item_header = 0x7f0e0163;
    public static final int design_navigation_item_separator = 0x7f0e0164;
    public static final int design_navigation_item_subheader = 0x7f0e0165;
    public static final int design_navigation_menu = 0x7f0e0166;
    public static final int design_navigation_menu_item = 0x7f0e0167;
    public static final int design_text_input_end_icon = 0x7f0e0168;
    public static final int design_text_input_start_icon = 0x7f0e0169;
    /**
     * Another gap, 0x0169 to 0x03ee. Adjacent names do not imply adjacent ids, so never compute
     * one id by adding an offset to another.
     */
    public static final int mtrl_alert_dialog = 0x7f0e03ee;
    public static final int mtrl_alert_dialog_actions = 0x7f0e03ef;
    public static final int mtrl_alert_dialog_title = 0x7f0e03f0;
    public static final int mtrl_alert_select_dialog_item = 0x7f0e03f1;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e03f2;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e03f3;
    /**
     * 0x7f0e03f4 is skipped between neighbours. Missing indices belong to entries outside this
     * list and must not be reused for a new field.
     */
    public static final int mtrl_calendar_day = 0x7f0e03f5;
    public static final int mtrl_calendar_day_of_week = 0x7f0e03f6;
    public static final int mtrl_calendar_days_of_week = 0x7f0e03f7;
    public static final int mtrl_calendar_horizontal = 0x7f0e03f8;
    public static final int mtrl_calendar_month = 0x7f0e03f9;
    public static final int mtrl_calendar_month_labeled = 0x7f0e03fa;
    public static final int mtrl_calendar_month_navigation = 0x7f0e03fb;
    public static final int mtrl_calendar_months = 0x7f0e03fc;
    public static final int mtrl_calendar_vertical = 0x7f0e03fd;
    public static final int mtrl_calendar_year = 0x7f0e03fe;
    public static final int mtrl_layout_snackbar = 0x7f0e03ff;
    public static final int mtrl_layout_snackbar_include = 0x7f0e0400;
    public static final int mtrl_picker_actions = 0x7f0e0402;
    public static final int mtrl_picker_dialog = 0x7f0e0403;
    public static final int mtrl_picker_fullscreen = 0x7f0e0404;
    public static final int mtrl_picker_header_dialog = 0x7f0e0405;
    public static final int mtrl_picker_header_fullscreen = 0x7f0e0406;
    public static final int mtrl_picker_header_selection_text = 0x7f0e0407;
    public static final int mtrl_picker_header_title_text = 0x7f0e0408;
    public static final int mtrl_picker_header_toggle = 0x7f0e0409;
    public static final int mtrl_picker_text_input_date = 0x7f0e040a;
    public static final int mtrl_picker_text_input_date_range = 0x7f0e040b;
    /**
     * These ids are inflated by RemoteViews in other processes, so they must still resolve in the
     * packaged table that ships with this app.
     */
    public static final int notification_action = 0x7f0e041d;
    public static final int notification_action_tombstone = 0x7f0e041e;
    public static final int notification_media_action = 0x7f0e041f;
    public static final int notification_media_cancel_action = 0x7f0e0420;
    public static final int notification_template_big_media = 0x7f0e0421;
    public static final int notification_template_big_media_custom = 0x7f0e0422;
    public static final int notification_template_big_media_narrow = 0x7f0e0423;
    public static final int notification_template_big_media_narrow_custom = 0x7f0e0424;
    public static final int notification_template_custom_big = 0x7f0e0425;
    public static final int notification_template_icon_group = 0x7f0e0426;
    public static final int notification_template_lines_media = 0x7f0e0427;
    public static final int notification_template_media = 0x7f0e0428;
    public static final int notification_template_media_custom = 0x7f0e0429;
    public static final int notification_template_part_chronometer = 0x7f0e042a;
    public static final int notification_template_part_time = 0x7f0e042b;
    public static final int select_dialog_item_material = 0x7f0e0502;
    public static final int select_dialog_multichoice_material = 0x7f0e0503;
    public static final int select_dialog_singlechoice_material = 0x7f0e0504;
    public static final int support_simple_spinner_dropdown_item = 0x7f0e050a;
}
