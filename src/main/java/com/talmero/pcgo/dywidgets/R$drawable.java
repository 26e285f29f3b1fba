package com.talmero.pcgo.dywidgets;

/**
 * Resource IDs for drawables, produced by the Android resource build. Each value must match the
 * resource table packaged with the app, so regenerate this class rather than edit it. Every field
 * is a static final int, so the Java compiler copies the value into any class that reads it. A
 * changed value reaches callers only after they are recompiled too. A stale ID makes lookups such
 * as getDrawable throw Resources.NotFoundException or load a different drawable.
 */
public final class R$drawable {
    /**
     * IDs follow the 0xPPTTEEEE layout: a package byte, a type byte, then a 16-bit entry index.
     * Here 2131230796 is 0x7F08004C, which is package 0x7F, type 0x08 and entry 0x004C (76). Every
     * constant in this class shares the 0x7F08 high half, and a value outside it would name some
     * other resource type.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230796;
    public static final int abc_action_bar_item_background_material = 2131230797;
    public static final int abc_btn_borderless_material = 2131230798;
    public static final int abc_btn_check_material = 2131230799;
    public static final int abc_btn_check_material_anim = 2131230800;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230801;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230802;
    public static final int abc_btn_colored_material = 2131230803;
    public static final int abc_btn_default_mtrl_shape = 2131230804;
    public static final int abc_btn_radio_material = 2131230805;
    public static final int abc_btn_radio_material_anim = 2131230806;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230807;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230808;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230809;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230810;
    public static final int abc_cab_background_internal_bg = 2131230811;
    public static final int abc_cab_background_top_material = 2131230812;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230813;
    public static final int abc_control_background_material = 2131230814;
    public static final int abc_dialog_material_background = 2131230815;
    public static final int abc_edit_text_material = 2131230816;
    public static final int abc_ic_ab_back_material = 2131230817;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230818;
    public static final int abc_ic_clear_material = 2131230819;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230820;
    public static final int abc_ic_go_search_api_material = 2131230821;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230822;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230823;
    public static final int abc_ic_menu_overflow_material = 2131230824;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230825;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230826;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230827;
    public static final int abc_ic_search_api_material = 2131230828;
    public static final int abc_ic_voice_search_api_material = 2131230829;
    public static final int abc_item_background_holo_dark = 2131230830;
    public static final int abc_item_background_holo_light = 2131230831;
    public static final int abc_list_divider_material = 2131230832;
    public static final int abc_list_divider_mtrl_alpha = 2131230833;
    public static final int abc_list_focused_holo = 2131230834;
    public static final int abc_list_longpressed_holo = 2131230835;
    public static final int abc_list_pressed_holo_dark = 2131230836;
    public static final int abc_list_pressed_holo_light = 2131230837;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230838;
    public static final int abc_list_selector_background_transition_holo_light = 2131230839;
    public static final int abc_list_selector_disabled_holo_dark = 2131230840;
    public static final int abc_list_selector_disabled_holo_light = 2131230841;
    public static final int abc_list_selector_holo_dark = 2131230842;
    public static final int abc_list_selector_holo_light = 2131230843;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230844;
    public static final int abc_popup_background_mtrl_mult = 2131230845;
    public static final int abc_ratingbar_indicator_material = 2131230846;
    public static final int abc_ratingbar_material = 2131230847;
    public static final int abc_ratingbar_small_material = 2131230848;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230849;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230850;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230851;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230852;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230853;
    public static final int abc_seekbar_thumb_material = 2131230854;
    public static final int abc_seekbar_tick_mark_material = 2131230855;
    public static final int abc_seekbar_track_material = 2131230856;
    public static final int abc_spinner_mtrl_am_alpha = 2131230857;
    public static final int abc_spinner_textfield_background_material = 2131230858;
    public static final int abc_star_black_48dp = 2131230859;
    public static final int abc_star_half_black_48dp = 2131230860;
    public static final int abc_switch_thumb_material = 2131230861;
    public static final int abc_switch_track_mtrl_alpha = 2131230862;
    public static final int abc_tab_indicator_material = 2131230863;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230864;
    public static final int abc_text_cursor_material = 2131230865;
    public static final int abc_text_select_handle_left_mtrl = 2131230866;
    public static final int abc_text_select_handle_middle_mtrl = 2131230867;
    public static final int abc_text_select_handle_right_mtrl = 2131230868;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230869;
    public static final int abc_textfield_default_mtrl_alpha = 2131230870;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230871;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230872;
    public static final int abc_textfield_search_material = 2131230873;
    public static final int abc_vector_test = 2131230874;
    /**
     * Entries are sorted by name and their IDs rise with them, but the IDs need not be
     * consecutive. abc_vector_test is 2131230874 and avd_hide_password is 2131231082, a jump of
     * 208. Never derive one ID from another by adding an offset.
     */
    public static final int avd_hide_password = 2131231082;
    public static final int avd_show_password = 2131231083;
    public static final int btn_checkbox_checked_mtrl = 2131231108;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231109;
    public static final int btn_checkbox_unchecked_mtrl = 2131231110;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231111;
    public static final int btn_radio_off_mtrl = 2131231113;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231114;
    public static final int btn_radio_on_mtrl = 2131231115;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231116;
    public static final int caiji_default_grey_avatar = 2131231131;
    public static final int caiji_default_head_avatar = 2131231132;
    public static final int common_default_tag_shape = 2131231209;
    public static final int common_ic_top_bar_back = 2131231297;
    public static final int common_load_failed_img = 2131231327;
    public static final int common_loading_data_img = 2131231330;
    public static final int common_no_family_chat = 2131231349;
    public static final int common_no_network_img = 2131231350;
    public static final int common_norelayroom_img = 2131231351;
    public static final int design_fab_background = 2131231532;
    public static final int design_ic_visibility = 2131231533;
    public static final int design_ic_visibility_off = 2131231534;
    public static final int design_password_eye = 2131231535;
    public static final int design_snackbar_background = 2131231536;
    public static final int dy_foreground_item = 2131231572;
    public static final int dy_menu_bg_pop_dark = 2131231583;
    public static final int dy_menu_bg_pop_light = 2131231584;
    public static final int dy_placeholder_icon = 2131231585;
    public static final int dy_shape_solid_d9d9d9_conner_8 = 2131231594;
    public static final int dy_shape_solid_ff2222_circle = 2131231598;
    public static final int dy_shape_stroke_d1d1d1_conner_4 = 2131231609;
    public static final int dy_shape_stroke_ffffff_conner_4 = 2131231611;
    public static final int dy_tips_popup_arrow_white = 2131231612;
    public static final int ic_mtrl_checked_circle = 2131232764;
    public static final int ic_mtrl_chip_checked_black = 2131232765;
    public static final int ic_mtrl_chip_checked_circle = 2131232766;
    public static final int ic_mtrl_chip_close_circle = 2131232767;
    public static final int mtrl_dialog_background = 2131233205;
    public static final int mtrl_dropdown_arrow = 2131233206;
    public static final int mtrl_ic_arrow_drop_down = 2131233207;
    public static final int mtrl_ic_arrow_drop_up = 2131233208;
    public static final int mtrl_ic_cancel = 2131233209;
    public static final int mtrl_ic_error = 2131233213;
    public static final int mtrl_popupmenu_background = 2131233216;
    public static final int mtrl_tabs_default_indicator = 2131233230;
    public static final int navigation_empty_icon = 2131233242;
    public static final int notification_action_background = 2131233265;
    public static final int notification_bg = 2131233266;
    public static final int notification_bg_low = 2131233267;
    public static final int notification_bg_low_normal = 2131233268;
    public static final int notification_bg_low_pressed = 2131233269;
    public static final int notification_bg_normal = 2131233270;
    public static final int notification_bg_normal_pressed = 2131233271;
    public static final int notification_icon_background = 2131233272;
    public static final int notification_template_icon_bg = 2131233273;
    public static final int notification_template_icon_low_bg = 2131233274;
    public static final int notification_tile_bg = 2131233275;
    public static final int notify_panel_notification_icon_bg = 2131233276;
    /**
     * The highest entry index here is 2131233904 = 0x7F080C70, which is entry 3184 and still well
     * inside the 16-bit entry field.
     */
    public static final int tooltip_frame_dark = 2131233904;
    public static final int tooltip_frame_light = 2131233905;
}
