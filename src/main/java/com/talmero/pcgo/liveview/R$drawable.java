package com.talmero.pcgo.liveview;

/**
 * Holds integer ids for drawable resources, one constant per name. Every value shares the same
 * upper 16 bits, so they all belong to one resource type. Within that type each value is distinct,
 * so one id picks exactly one drawable. The final class and static members mean it is never
 * instantiated, only read.
 */
public final class R$drawable {
    /**
     * Fields set with a literal like this are compile-time constants. Java copies their value into
     * every class that reads them. If a value here changes, any caller compiled against the old
     * value keeps the old id until it is recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08004c;
    public static final int abc_action_bar_item_background_material = 0x7f08004d;
    public static final int abc_btn_borderless_material = 0x7f08004e;
    public static final int abc_btn_check_material = 0x7f08004f;
    public static final int abc_btn_check_material_anim = 0x7f080050;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080051;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080052;
    public static final int abc_btn_colored_material = 0x7f080053;
    public static final int abc_btn_default_mtrl_shape = 0x7f080054;
    public static final int abc_btn_radio_material = 0x7f080055;
    public static final int abc_btn_radio_material_anim = 0x7f080056;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080057;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080058;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080059;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08005a;
    public static final int abc_cab_background_internal_bg = 0x7f08005b;
    public static final int abc_cab_background_top_material = 0x7f08005c;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08005d;
    public static final int abc_control_background_material = 0x7f08005e;
    public static final int abc_dialog_material_background = 0x7f08005f;
    public static final int abc_edit_text_material = 0x7f080060;
    public static final int abc_ic_ab_back_material = 0x7f080061;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080062;
    public static final int abc_ic_clear_material = 0x7f080063;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080064;
    public static final int abc_ic_go_search_api_material = 0x7f080065;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080066;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080067;
    public static final int abc_ic_menu_overflow_material = 0x7f080068;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080069;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08006a;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08006b;
    public static final int abc_ic_search_api_material = 0x7f08006c;
    public static final int abc_ic_voice_search_api_material = 0x7f08006d;
    public static final int abc_item_background_holo_dark = 0x7f08006e;
    public static final int abc_item_background_holo_light = 0x7f08006f;
    public static final int abc_list_divider_material = 0x7f080070;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080071;
    public static final int abc_list_focused_holo = 0x7f080072;
    public static final int abc_list_longpressed_holo = 0x7f080073;
    public static final int abc_list_pressed_holo_dark = 0x7f080074;
    public static final int abc_list_pressed_holo_light = 0x7f080075;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080076;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080077;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080078;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080079;
    public static final int abc_list_selector_holo_dark = 0x7f08007a;
    public static final int abc_list_selector_holo_light = 0x7f08007b;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08007c;
    public static final int abc_popup_background_mtrl_mult = 0x7f08007d;
    public static final int abc_ratingbar_indicator_material = 0x7f08007e;
    public static final int abc_ratingbar_material = 0x7f08007f;
    public static final int abc_ratingbar_small_material = 0x7f080080;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080081;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080082;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080083;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080084;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080085;
    public static final int abc_seekbar_thumb_material = 0x7f080086;
    public static final int abc_seekbar_tick_mark_material = 0x7f080087;
    public static final int abc_seekbar_track_material = 0x7f080088;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080089;
    public static final int abc_spinner_textfield_background_material = 0x7f08008a;
    public static final int abc_star_black_48dp = 0x7f08008b;
    public static final int abc_star_half_black_48dp = 0x7f08008c;
    public static final int abc_switch_thumb_material = 0x7f08008d;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08008e;
    public static final int abc_tab_indicator_material = 0x7f08008f;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080090;
    public static final int abc_text_cursor_material = 0x7f080091;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080092;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080093;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080094;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080095;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080096;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080097;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080098;
    public static final int abc_textfield_search_material = 0x7f080099;
    public static final int abc_vector_test = 0x7f08009a;
    /**
     * The values jump here, from 0x7f08009a to 0x7f08016a, and similar gaps follow later. Ids are
     * not contiguous, so code must look each drawable up by its own constant rather than by
     * offsetting from a neighbouring id.
     */
    public static final int avd_hide_password = 0x7f08016a;
    public static final int avd_show_password = 0x7f08016b;
    public static final int btn_checkbox_checked_mtrl = 0x7f080184;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080185;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080186;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080187;
    public static final int btn_radio_off_mtrl = 0x7f080189;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08018a;
    public static final int btn_radio_on_mtrl = 0x7f08018b;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08018c;
    public static final int design_fab_background = 0x7f08032c;
    public static final int design_ic_visibility = 0x7f08032d;
    public static final int design_ic_visibility_off = 0x7f08032e;
    public static final int design_password_eye = 0x7f08032f;
    public static final int design_snackbar_background = 0x7f080330;
    public static final int ic_mtrl_checked_circle = 0x7f0807fc;
    public static final int ic_mtrl_chip_checked_black = 0x7f0807fd;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0807fe;
    public static final int ic_mtrl_chip_close_circle = 0x7f0807ff;
    /**
     * The live_ entries fill 0x7f080952 and 0x7f080955 through 0x7f080960 in name order. The four
     * blank finals below take the slots in between, so together the block keeps ascending order
     * with no repeats.
     */
    public static final int live_fill_mode = 0x7f080952;
    /**
     * This is a blank final, so the static block must assign it exactly once. Assigning it nowhere
     * or twice is a compile error. Because it is not a constant variable, readers fetch it at run
     * time and pick up a changed value without being recompiled.
     */
    public static final int live_landscape;
    public static final int live_net_disconnect_retry_bg = 0x7f080956;
    /**
     * This is a blank final like live_landscape. Its value 0x7f080957 sits between
     * live_net_disconnect_retry_bg and live_play_seekbar_icon.
     */
    public static final int live_play_pause;
    public static final int live_play_seekbar_icon = 0x7f080958;
    /**
     * This is a blank final. Its value 0x7f080959 follows live_play_seekbar_icon at 0x7f080958.
     */
    public static final int live_play_start;
    /**
     * This is a blank final. Its value 0x7f08095a precedes live_seekbar_progress at 0x7f08095b.
     */
    public static final int live_portrait;
    public static final int live_seekbar_progress = 0x7f08095b;
    public static final int live_video_block_icon = 0x7f08095c;
    public static final int live_video_bottom_shadow_shape = 0x7f08095d;
    public static final int live_video_end_icon = 0x7f08095e;
    public static final int live_video_holder_icon = 0x7f08095f;
    public static final int live_video_top_shadow_shape = 0x7f080960;
    public static final int mtrl_dialog_background = 0x7f0809b5;
    public static final int mtrl_dropdown_arrow = 0x7f0809b6;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0809b7;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0809b8;
    public static final int mtrl_ic_cancel = 0x7f0809b9;
    public static final int mtrl_ic_error = 0x7f0809bd;
    public static final int mtrl_popupmenu_background = 0x7f0809c0;
    public static final int mtrl_tabs_default_indicator = 0x7f0809ce;
    public static final int navigation_empty_icon = 0x7f0809da;
    public static final int notification_action_background = 0x7f0809f1;
    public static final int notification_bg = 0x7f0809f2;
    public static final int notification_bg_low = 0x7f0809f3;
    public static final int notification_bg_low_normal = 0x7f0809f4;
    public static final int notification_bg_low_pressed = 0x7f0809f5;
    public static final int notification_bg_normal = 0x7f0809f6;
    public static final int notification_bg_normal_pressed = 0x7f0809f7;
    public static final int notification_icon_background = 0x7f0809f8;
    public static final int notification_template_icon_bg = 0x7f0809f9;
    public static final int notification_template_icon_low_bg = 0x7f0809fa;
    public static final int notification_tile_bg = 0x7f0809fb;
    public static final int notify_panel_notification_icon_bg = 0x7f0809fc;
    public static final int tooltip_frame_dark = 0x7f080c70;
    public static final int tooltip_frame_light = 0x7f080c71;

    // Assigned at class init so these ids are not inlined as compile-time constants
    static {
        // These run once, when the class is first initialized. Until then a read from inside a
        // class-init cycle would see 0.
        live_landscape = 0x7f080955;
        live_play_pause = 0x7f080957;
        live_play_start = 0x7f080959;
        live_portrait = 0x7f08095a;
    }
}
