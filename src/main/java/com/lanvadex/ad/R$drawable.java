package com.lanvadex.ad;

/**
 * Each value is an Android resource id packed as 0xPPTTEEEE: the package byte, the resource type
 * byte, then a 16-bit entry index. Every field here has package byte 0x7f and type byte 0x08.
 * These numbers must match the resource table packaged with the app. A hand-edited value makes a
 * drawable lookup resolve to a different entry, or to no entry at all.
 */
public final class R$drawable {
    /**
     * Worked example: 0x7f08004c splits into package 0x7f, type 0x08 and entry 0x004c, which is
     * 76. The first listed id here is entry 76, not entry 0, so no code may treat these ids as
     * zero-based array indexes.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08004c;
    /**
     * All fields are public static final ints with constant initialisers, so Java inlines their
     * values into every class that reads them. If a value changes and a dependent class is not
     * recompiled, that class keeps the old number and shows the wrong image.
     */
    public static final int abc_action_bar_item_background_material = 0x7f08004d;
    public static final int abc_btn_borderless_material = 0x7f08004e;
    public static final int abc_btn_check_material = 0x7f08004f;
    /**
     * Names sort in plain character order, and the ids rise with them. Here
     * "abc_btn_check_material" comes before "abc_btn_check_material_anim", because a name that is
     * a prefix of another sorts first.
     */
    public static final int abc_btn_check_material_anim = 0x7f080050;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080051;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080052;
    public static final int abc_btn_colored_material = 0x7f080053;
    public static final int abc_btn_default_mtrl_shape = 0x7f080054;
    public static final int abc_btn_radio_material = 0x7f080055;
    public static final int abc_btn_radio_material_anim = 0x7f080056;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080057;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080058;
    /**
     * The digit suffixes are part of the names and follow character order. "00001" sorts before
     * "00012", and the two ids differ by one.
     */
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
    /**
     * This name sits inside the same ascending run as the other entries and gets the next index,
     * 0x009a.
     */
    public static final int abc_vector_test = 0x7f08009a;
    /**
     * The ids jump here from 0x7f08009a to 0x7f0800ad, a step of 19. Code must not derive one
     * drawable id from another by adding an offset, even between neighbouring names.
     */
    public static final int anythink_banner_close = 0x7f0800ad;
    public static final int anythink_bottom_media_control = 0x7f0800ae;
    public static final int anythink_browser_close_icon = 0x7f0800af;
    public static final int anythink_browser_left_icon = 0x7f0800b0;
    public static final int anythink_browser_refresh_icon = 0x7f0800b1;
    public static final int anythink_browser_right_icon = 0x7f0800b2;
    public static final int anythink_browser_unleft_icon = 0x7f0800b3;
    public static final int anythink_browser_unright_icon = 0x7f0800b4;
    public static final int anythink_cm_backward_disabled = 0x7f0800b5;
    public static final int anythink_cm_backward_nor = 0x7f0800b6;
    public static final int anythink_cm_backward_selected = 0x7f0800b7;
    public static final int anythink_cm_circle_50black = 0x7f0800b8;
    public static final int anythink_cm_end_animation = 0x7f0800b9;
    public static final int anythink_cm_exits_nor = 0x7f0800ba;
    public static final int anythink_cm_exits_selected = 0x7f0800bb;
    public static final int anythink_cm_feedback_btn_bg = 0x7f0800bc;
    public static final int anythink_cm_feedback_choice_btn_bg = 0x7f0800bd;
    public static final int anythink_cm_feedback_choice_btn_bg_nor = 0x7f0800be;
    public static final int anythink_cm_feedback_choice_btn_bg_pressed = 0x7f0800bf;
    public static final int anythink_cm_feedback_dialog_view_bg = 0x7f0800c0;
    public static final int anythink_cm_feedback_dialog_view_btn_bg = 0x7f0800c1;
    public static final int anythink_cm_forward_disabled = 0x7f0800c2;
    public static final int anythink_cm_forward_nor = 0x7f0800c3;
    public static final int anythink_cm_forward_selected = 0x7f0800c4;
    public static final int anythink_cm_head = 0x7f0800c5;
    public static final int anythink_cm_highlight = 0x7f0800c6;
    public static final int anythink_cm_progress = 0x7f0800c7;
    public static final int anythink_cm_refresh_nor = 0x7f0800c8;
    public static final int anythink_cm_refresh_selected = 0x7f0800c9;
    public static final int anythink_cm_tail = 0x7f0800ca;
    public static final int anythink_confirm_dialog_btn_cta = 0x7f0800cb;
    public static final int anythink_core_icon_close = 0x7f0800cc;
    public static final int anythink_core_loading = 0x7f0800cd;
    /**
     * The entries from here to 0x7f0800d4 run contiguously, but that run only reflects the current
     * name order. A name inserted anywhere earlier in the type can shift every later index.
     */
    public static final int anythink_expressad_alertview_bg = 0x7f0800ce;
    public static final int anythink_expressad_alertview_cancel_bg = 0x7f0800cf;
    public static final int anythink_expressad_alertview_cancel_bg_nor = 0x7f0800d0;
    public static final int anythink_expressad_alertview_cancel_bg_pressed = 0x7f0800d1;
    public static final int anythink_expressad_alertview_confirm_bg = 0x7f0800d2;
    public static final int anythink_expressad_alertview_confirm_bg_nor = 0x7f0800d3;
    public static final int anythink_expressad_alertview_confirm_bg_pressed = 0x7f0800d4;
    public static final int anythink_expressad_backward = 0x7f0800d5;
    public static final int anythink_expressad_exits = 0x7f0800d6;
    public static final int anythink_expressad_forward = 0x7f0800d7;
    public static final int anythink_expressad_progress_drawable = 0x7f0800d8;
    public static final int anythink_expressad_refresh = 0x7f0800d9;
    public static final int anythink_finger_media_control = 0x7f0800da;
    public static final int anythink_icon_click_circle = 0x7f0800db;
    public static final int anythink_icon_click_hand = 0x7f0800dc;
    public static final int anythink_icon_play_bg = 0x7f0800dd;
    public static final int anythink_interstitial_loading_default = 0x7f0800de;
    public static final int anythink_myoffer_ad_logo = 0x7f0800df;
    public static final int anythink_myoffer_arrow_up = 0x7f0800e0;
    public static final int anythink_myoffer_banner_close = 0x7f0800e1;
    public static final int anythink_myoffer_base_close_icon = 0x7f0800e2;
    public static final int anythink_myoffer_bg_banner = 0x7f0800e3;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f0800e4;
    public static final int anythink_myoffer_bg_banner_native = 0x7f0800e5;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f0800e6;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f0800e7;
    /**
     * The "_radius_24" suffix makes this a separate entry with its own id, 0x7f0800e8. It does not
     * alias the entry on the line above.
     */
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f0800e8;
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f0800e9;
    public static final int anythink_myoffer_bg_circle_white = 0x7f0800ea;
    public static final int anythink_myoffer_bg_feedback_button = 0x7f0800eb;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f0800ec;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f0800ed;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f0800ee;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f0800ef;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f0800f0;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f0800f1;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f0800f2;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f0800f3;
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f0800f4;
    public static final int anythink_myoffer_close_icon = 0x7f0800f5;
    public static final int anythink_myoffer_dash_white_line = 0x7f0800f6;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f0800f7;
    public static final int anythink_myoffer_feedback_icon = 0x7f0800f8;
    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f0800f9;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f0800fa;
    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f0800fb;
    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f0800fc;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f0800fd;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f0800fe;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f0800ff;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f080100;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f080101;
    public static final int anythink_myoffer_g2c_slide_finger = 0x7f080102;
    public static final int anythink_myoffer_guide_to_click_finger = 0x7f080103;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f080104;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f080105;
    public static final int anythink_myoffer_icon_red_packet = 0x7f080106;
    public static final int anythink_myoffer_invalid_button_shape = 0x7f080107;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f080108;
    public static final int anythink_myoffer_left_white_arrow = 0x7f080109;
    public static final int anythink_myoffer_letter_bottom = 0x7f08010a;
    public static final int anythink_myoffer_letter_tip = 0x7f08010b;
    public static final int anythink_myoffer_letter_top = 0x7f08010c;
    public static final int anythink_myoffer_loading = 0x7f08010d;
    public static final int anythink_myoffer_panel_textview_2 = 0x7f08010e;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f08010f;
    public static final int anythink_myoffer_reward_icon = 0x7f080110;
    public static final int anythink_myoffer_right_arrow = 0x7f080111;
    public static final int anythink_myoffer_seek_bar_icon = 0x7f080112;
    public static final int anythink_myoffer_shake_icon = 0x7f080113;
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f080114;
    public static final int anythink_myoffer_splash_bg_info = 0x7f080115;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f080116;
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f080117;
    public static final int anythink_myoffer_splash_bg_skip = 0x7f080118;
    public static final int anythink_myoffer_splash_star = 0x7f080119;
    public static final int anythink_myoffer_splash_star_gray = 0x7f08011a;
    public static final int anythink_myoffer_video_mute_icon = 0x7f08011b;
    public static final int anythink_myoffer_video_mute_v2 = 0x7f08011c;
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f08011d;
    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f08011e;
    public static final int anythink_myoffer_webview_reload_icon = 0x7f08011f;
    public static final int anythink_native_advanced_close_icon = 0x7f080120;
    public static final int anythink_order_layout_list_bg = 0x7f080121;
    /**
     * Ids from 0x7f080122 through 0x7f080157 run with no gaps, one per line. Even so, a loop over
     * that numeric range would break as soon as the name list changes.
     */
    public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 0x7f080122;
    public static final int anythink_reward_close = 0x7f080123;
    public static final int anythink_reward_close_ec = 0x7f080124;
    public static final int anythink_reward_end_close_shape_oval = 0x7f080125;
    public static final int anythink_reward_end_land_shape = 0x7f080126;
    public static final int anythink_reward_end_pager_logo = 0x7f080127;
    public static final int anythink_reward_end_shape_oval = 0x7f080128;
    /**
     * The "_cn" and "_en" variants are separate drawables with adjacent ids. They are not resource
     * qualifiers, so any choice between them has to be made by explicit code that reads one field
     * or the other.
     */
    public static final int anythink_reward_flag_cn = 0x7f080129;
    public static final int anythink_reward_flag_en = 0x7f08012a;
    public static final int anythink_reward_more_offer_default_bg = 0x7f08012b;
    public static final int anythink_reward_notice = 0x7f08012c;
    public static final int anythink_reward_shape_choice = 0x7f08012d;
    public static final int anythink_reward_shape_choice_rl = 0x7f08012e;
    public static final int anythink_reward_shape_end_pager = 0x7f08012f;
    public static final int anythink_reward_shape_mf_selector = 0x7f080130;
    public static final int anythink_reward_shape_mof_like_normal = 0x7f080131;
    public static final int anythink_reward_shape_mof_like_pressed = 0x7f080132;
    public static final int anythink_reward_shape_order = 0x7f080133;
    public static final int anythink_reward_shape_order_history = 0x7f080134;
    public static final int anythink_reward_shape_progress = 0x7f080135;
    public static final int anythink_reward_shape_videoend_buttonbg = 0x7f080136;
    public static final int anythink_reward_sound_close = 0x7f080137;
    public static final int anythink_reward_sound_open = 0x7f080138;
    public static final int anythink_reward_user = 0x7f080139;
    public static final int anythink_reward_vast_end_close = 0x7f08013a;
    public static final int anythink_reward_vast_end_ok = 0x7f08013b;
    public static final int anythink_reward_video_icon = 0x7f08013c;
    public static final int anythink_reward_video_progressbar_bg = 0x7f08013d;
    public static final int anythink_reward_video_time_count_num_bg = 0x7f08013e;
    public static final int anythink_shape_corners_bg = 0x7f08013f;
    public static final int anythink_shape_splash_circle_14 = 0x7f080140;
    public static final int anythink_shape_splash_corners_14 = 0x7f080141;
    public static final int anythink_shape_splash_rightbottom_corners_10 = 0x7f080142;
    public static final int anythink_splash_ad = 0x7f080143;
    public static final int anythink_splash_ad_en = 0x7f080144;
    /**
     * The "_en" and "_zh" suffixes are again separate entries, 0x7f080145 and 0x7f080146. Picking
     * one by locale is the caller's job and is not automatic.
     */
    public static final int anythink_splash_ad_right_bottom_corner_en = 0x7f080145;
    public static final int anythink_splash_ad_right_bottom_corner_zh = 0x7f080146;
    public static final int anythink_splash_btn_arrow_right = 0x7f080147;
    public static final int anythink_splash_btn_circle = 0x7f080148;
    public static final int anythink_splash_btn_finger = 0x7f080149;
    public static final int anythink_splash_btn_go = 0x7f08014a;
    public static final int anythink_splash_btn_light = 0x7f08014b;
    public static final int anythink_splash_btn_shake = 0x7f08014c;
    public static final int anythink_splash_button_bg_gray = 0x7f08014d;
    public static final int anythink_splash_button_bg_gray_55 = 0x7f08014e;
    public static final int anythink_splash_button_bg_green = 0x7f08014f;
    public static final int anythink_splash_close_bg = 0x7f080150;
    public static final int anythink_splash_m_circle = 0x7f080151;
    public static final int anythink_splash_notice = 0x7f080152;
    public static final int anythink_splash_popview_close = 0x7f080153;
    public static final int anythink_splash_popview_default = 0x7f080154;
    public static final int anythink_video_common_full_star = 0x7f080155;
    public static final int anythink_video_common_full_while_star = 0x7f080156;
    public static final int anythink_video_common_half_star = 0x7f080157;
    /**
     * Another gap: from 0x7f080157 to 0x7f08016a is a step of 19, so 18 index values in between
     * have no field here.
     */
    public static final int avd_hide_password = 0x7f08016a;
    public static final int avd_show_password = 0x7f08016b;
    /**
     * From 0x7f08016b to 0x7f080184 is a step of 25. Adjacent lines do not mean adjacent ids.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080184;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080185;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080186;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080187;
    /**
     * A single index is skipped here: 0x7f080187 is followed by 0x7f080189. Code that walks these
     * ids one by one would land on 0x7f080188, which has no field here.
     */
    public static final int btn_radio_off_mtrl = 0x7f080189;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08018a;
    public static final int btn_radio_on_mtrl = 0x7f08018b;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08018c;
    /**
     * The largest jump so far: 0x7f08018c to 0x7f08032c is 0x32c minus 0x18c, which is 812 minus
     * 396, giving 416.
     */
    public static final int design_fab_background = 0x7f08032c;
    public static final int design_ic_visibility = 0x7f08032d;
    public static final int design_ic_visibility_off = 0x7f08032e;
    public static final int design_password_eye = 0x7f08032f;
    public static final int design_snackbar_background = 0x7f080330;
    /**
     * From 0x7f080330 to 0x7f0806e7 is a step of 951 (1767 minus 816). Entries are still in name
     * order across this jump.
     */
    public static final int gdt_ic_back = 0x7f0806e7;
    public static final int gdt_ic_browse = 0x7f0806e8;
    public static final int gdt_ic_download = 0x7f0806e9;
    public static final int gdt_ic_enter_fullscreen = 0x7f0806ea;
    public static final int gdt_ic_exit_fullscreen = 0x7f0806eb;
    public static final int gdt_ic_express_back_to_port = 0x7f0806ec;
    public static final int gdt_ic_express_close = 0x7f0806ed;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f0806ee;
    public static final int gdt_ic_express_pause = 0x7f0806ef;
    public static final int gdt_ic_express_play = 0x7f0806f0;
    public static final int gdt_ic_express_volume_off = 0x7f0806f1;
    public static final int gdt_ic_express_volume_on = 0x7f0806f2;
    public static final int gdt_ic_native_back = 0x7f0806f3;
    public static final int gdt_ic_native_download = 0x7f0806f4;
    public static final int gdt_ic_native_volume_off = 0x7f0806f5;
    public static final int gdt_ic_native_volume_on = 0x7f0806f6;
    public static final int gdt_ic_pause = 0x7f0806f7;
    public static final int gdt_ic_play = 0x7f0806f8;
    public static final int gdt_ic_progress_thumb_normal = 0x7f0806f9;
    public static final int gdt_ic_replay = 0x7f0806fa;
    public static final int gdt_ic_seekbar_background = 0x7f0806fb;
    public static final int gdt_ic_seekbar_progress = 0x7f0806fc;
    public static final int gdt_ic_video_detail_close = 0x7f0806fd;
    public static final int gdt_ic_volume_off = 0x7f0806fe;
    public static final int gdt_ic_volume_on = 0x7f0806ff;
    /**
     * From 0x7f0806ff to 0x7f0807fd is a step of 254 (2045 minus 1791).
     */
    public static final int ic_mtrl_chip_checked_black = 0x7f0807fd;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0807fe;
    public static final int ic_mtrl_chip_close_circle = 0x7f0807ff;
    /**
     * From 0x7f0807ff to 0x7f08087e is a step of 127 (2174 minus 2047). From here the run
     * continues without gaps to 0x7f080949.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f08087e;
    public static final int ksad_ad_dislike_gray = 0x7f08087f;
    public static final int ksad_ad_dislike_white = 0x7f080880;
    public static final int ksad_ad_hand = 0x7f080881;
    public static final int ksad_ad_live_end = 0x7f080882;
    public static final int ksad_api_default_app_icon = 0x7f080883;
    public static final int ksad_arrow_left = 0x7f080884;
    public static final int ksad_author_icon_bg = 0x7f080885;
    public static final int ksad_click_wave_bg = 0x7f080886;
    public static final int ksad_compliance_view_bg = 0x7f080887;
    public static final int ksad_compliance_white_bg = 0x7f080888;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080889;
    public static final int ksad_coupon_dialog_bg = 0x7f08088a;
    public static final int ksad_default_app_icon = 0x7f08088b;
    public static final int ksad_download_progress_mask_bg = 0x7f08088c;
    public static final int ksad_draw_bottom_bg = 0x7f08088d;
    public static final int ksad_draw_card_close = 0x7f08088e;
    public static final int ksad_draw_card_white_bg = 0x7f08088f;
    public static final int ksad_draw_concert_light_bg = 0x7f080890;
    public static final int ksad_draw_convert_light_press = 0x7f080891;
    public static final int ksad_draw_convert_light_unpress = 0x7f080892;
    public static final int ksad_draw_convert_normal_bg = 0x7f080893;
    public static final int ksad_draw_download_progress = 0x7f080894;
    public static final int ksad_feed_app_download_before_bg = 0x7f080895;
    public static final int ksad_feed_download_progress = 0x7f080896;
    public static final int ksad_feed_immerse_image_bg = 0x7f080897;
    public static final int ksad_feed_immerse_video_bg = 0x7f080898;
    public static final int ksad_feed_shake_bg = 0x7f080899;
    public static final int ksad_feed_webview_bg = 0x7f08089a;
    public static final int ksad_ic_arrow_right = 0x7f08089b;
    public static final int ksad_ic_arrow_right_main_color = 0x7f08089c;
    public static final int ksad_ic_clock = 0x7f08089d;
    public static final int ksad_ic_clock_grey = 0x7f08089e;
    public static final int ksad_ic_default_user_avatar = 0x7f08089f;
    public static final int ksad_ic_fire = 0x7f0808a0;
    public static final int ksad_ic_reflux_recommend = 0x7f0808a1;
    public static final int ksad_ic_rotate_line = 0x7f0808a2;
    public static final int ksad_ic_rotate_phone = 0x7f0808a3;
    public static final int ksad_ic_shake_hand = 0x7f0808a4;
    public static final int ksad_ic_shake_phone = 0x7f0808a5;
    public static final int ksad_icon_auto_close = 0x7f0808a6;
    public static final int ksad_image_player_sweep1 = 0x7f0808a7;
    public static final int ksad_image_player_sweep2 = 0x7f0808a8;
    public static final int ksad_install_dialog_bg = 0x7f0808a9;
    public static final int ksad_install_tips_bg = 0x7f0808aa;
    public static final int ksad_install_tips_bottom_bg = 0x7f0808ab;
    public static final int ksad_install_tips_btn_install_bg = 0x7f0808ac;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0808ad;
    public static final int ksad_install_tips_ic_close = 0x7f0808ae;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0808af;
    public static final int ksad_interstitial_btn_bg = 0x7f0808b0;
    public static final int ksad_interstitial_btn_voice = 0x7f0808b1;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0808b2;
    public static final int ksad_interstitial_close = 0x7f0808b3;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0808b4;
    public static final int ksad_interstitial_left_arrow = 0x7f0808b5;
    public static final int ksad_interstitial_left_slide_bg = 0x7f0808b6;
    public static final int ksad_interstitial_mute = 0x7f0808b7;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0808b8;
    public static final int ksad_interstitial_right_arrow = 0x7f0808b9;
    public static final int ksad_interstitial_right_slide_bg = 0x7f0808ba;
    public static final int ksad_interstitial_toast_bg = 0x7f0808bb;
    public static final int ksad_interstitial_toast_logo = 0x7f0808bc;
    public static final int ksad_interstitial_unmute = 0x7f0808bd;
    public static final int ksad_interstitial_video_play = 0x7f0808be;
    public static final int ksad_jinniu_light_sweep = 0x7f0808bf;
    /**
     * This name repeats its leading "ksad_" segment. It is used exactly as it stands, and a
     * reference spelled with a single prefix would name no field here.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0808c0;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0808c1;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0808c2;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0808c3;
    public static final int ksad_live_top_back = 0x7f0808c4;
    public static final int ksad_logo_bg_big_radius = 0x7f0808c5;
    public static final int ksad_logo_gray = 0x7f0808c6;
    public static final int ksad_logo_white = 0x7f0808c7;
    public static final int ksad_main_color_card_bg = 0x7f0808c8;
    public static final int ksad_message_toast_2_bg = 0x7f0808c9;
    public static final int ksad_message_toast_bg = 0x7f0808ca;
    public static final int ksad_native_video_duration_bg = 0x7f0808cb;
    public static final int ksad_navi_back_selector = 0x7f0808cc;
    public static final int ksad_navi_close_selector = 0x7f0808cd;
    public static final int ksad_navigation_back = 0x7f0808ce;
    public static final int ksad_navigation_back_pressed = 0x7f0808cf;
    public static final int ksad_navigation_close = 0x7f0808d0;
    public static final int ksad_navigation_close_pressed = 0x7f0808d1;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0808d2;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0808d3;
    public static final int ksad_notification_default_icon = 0x7f0808d4;
    public static final int ksad_notification_install_bg = 0x7f0808d5;
    public static final int ksad_notification_progress = 0x7f0808d6;
    public static final int ksad_notification_small_icon = 0x7f0808d7;
    public static final int ksad_page_close = 0x7f0808d8;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0808d9;
    public static final int ksad_play_again_dialog_img = 0x7f0808da;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0808db;
    public static final int ksad_playable_pre_tips_bg = 0x7f0808dc;
    public static final int ksad_reward_apk_stars_divider = 0x7f0808dd;
    public static final int ksad_reward_apk_tags_divider = 0x7f0808de;
    public static final int ksad_reward_call_bg = 0x7f0808df;
    public static final int ksad_reward_card_bg = 0x7f0808e0;
    public static final int ksad_reward_card_close = 0x7f0808e1;
    public static final int ksad_reward_card_tag_bg = 0x7f0808e2;
    public static final int ksad_reward_card_tag_white_bg = 0x7f0808e3;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0808e4;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0808e5;
    public static final int ksad_reward_follow_add = 0x7f0808e6;
    public static final int ksad_reward_follow_arrow_down = 0x7f0808e7;
    public static final int ksad_reward_gift = 0x7f0808e8;
    public static final int ksad_reward_install_btn_bg = 0x7f0808e9;
    public static final int ksad_reward_jinniu_close = 0x7f0808ea;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f0808eb;
    public static final int ksad_reward_live_app_download_bg = 0x7f0808ec;
    public static final int ksad_reward_live_download_progress = 0x7f0808ed;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0808ee;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f0808ef;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0808f0;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0808f1;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0808f2;
    /**
     * Names are matched character for character, so a reference must use this spelling exactly.
     * Any other spelling names no field in this class.
     */
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0808f3;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f0808f4;
    public static final int ksad_reward_preview_bottom_bg = 0x7f0808f5;
    public static final int ksad_reward_preview_close = 0x7f0808f6;
    public static final int ksad_reward_preview_top_gift = 0x7f0808f7;
    public static final int ksad_reward_preview_topbar_progress = 0x7f0808f8;
    public static final int ksad_reward_red_right_arrow = 0x7f0808f9;
    public static final int ksad_reward_reflux_recommand = 0x7f0808fa;
    public static final int ksad_reward_reflux_title_close = 0x7f0808fb;
    public static final int ksad_reward_step_big_icon_forground = 0x7f0808fc;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0808fd;
    public static final int ksad_reward_step_icon_checked = 0x7f0808fe;
    public static final int ksad_reward_task_dialog_bg = 0x7f0808ff;
    public static final int ksad_sdk_logo = 0x7f080900;
    public static final int ksad_seekbar_btn_slider = 0x7f080901;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f080902;
    public static final int ksad_shake_center_bg = 0x7f080903;
    public static final int ksad_shake_layout_bg = 0x7f080904;
    public static final int ksad_shake_tips_bg = 0x7f080905;
    public static final int ksad_shake_tips_icon_bg = 0x7f080906;
    public static final int ksad_skip_view_bg = 0x7f080907;
    public static final int ksad_slide_hand = 0x7f080908;
    public static final int ksad_slide_hand_bg = 0x7f080909;
    public static final int ksad_splash_actionbar_bg = 0x7f08090a;
    public static final int ksad_splash_bg_slide = 0x7f08090b;
    public static final int ksad_splash_default_bgimg = 0x7f08090c;
    public static final int ksad_splash_default_icon = 0x7f08090d;
    public static final int ksad_splash_endcard_btn_bg = 0x7f08090e;
    public static final int ksad_splash_endcard_close = 0x7f08090f;
    public static final int ksad_splash_endcard_close_bg = 0x7f080910;
    public static final int ksad_splash_endcard_giftbox = 0x7f080911;
    public static final int ksad_splash_endcard_title = 0x7f080912;
    public static final int ksad_splash_float_white_bg = 0x7f080913;
    public static final int ksad_splash_hand = 0x7f080914;
    public static final int ksad_splash_hand_lb = 0x7f080915;
    public static final int ksad_splash_hand_lt = 0x7f080916;
    public static final int ksad_splash_hand_rb = 0x7f080917;
    public static final int ksad_splash_hand_rt = 0x7f080918;
    public static final int ksad_splash_logo = 0x7f080919;
    public static final int ksad_splash_logo_bg = 0x7f08091a;
    public static final int ksad_splash_mute = 0x7f08091b;
    public static final int ksad_splash_mute_pressed = 0x7f08091c;
    public static final int ksad_splash_side_bg = 0x7f08091d;
    public static final int ksad_splash_sound_selector = 0x7f08091e;
    public static final int ksad_splash_unmute = 0x7f08091f;
    public static final int ksad_splash_unmute_pressed = 0x7f080920;
    public static final int ksad_splash_vplus_close = 0x7f080921;
    public static final int ksad_split_mini_video_close_btn = 0x7f080922;
    public static final int ksad_star_checked = 0x7f080923;
    public static final int ksad_star_half = 0x7f080924;
    public static final int ksad_star_unchecked = 0x7f080925;
    public static final int ksad_tips_card_bg = 0x7f080926;
    public static final int ksad_toast_corner_bg = 0x7f080927;
    public static final int ksad_toast_text = 0x7f080928;
    public static final int ksad_video_actionbar_app_progress = 0x7f080929;
    public static final int ksad_video_actionbar_cover_bg = 0x7f08092a;
    public static final int ksad_video_actionbar_cover_normal = 0x7f08092b;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f08092c;
    public static final int ksad_video_actionbar_h5_bg = 0x7f08092d;
    public static final int ksad_video_app_12_bg = 0x7f08092e;
    public static final int ksad_video_app_16_bg = 0x7f08092f;
    public static final int ksad_video_app_20_bg = 0x7f080930;
    public static final int ksad_video_btn_bg = 0x7f080931;
    public static final int ksad_video_closedialog_bg = 0x7f080932;
    public static final int ksad_video_install_bg = 0x7f080933;
    /**
     * The numbers in "_165" and "_176" belong to the names. They are not sizes or density
     * qualifiers that Android would pick between automatically.
     */
    public static final int ksad_video_play_165 = 0x7f080934;
    public static final int ksad_video_play_176 = 0x7f080935;
    public static final int ksad_video_player_back_btn = 0x7f080936;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080937;
    public static final int ksad_video_player_fullscreen_btn = 0x7f080938;
    public static final int ksad_video_player_pause_btn = 0x7f080939;
    public static final int ksad_video_player_pause_center = 0x7f08093a;
    public static final int ksad_video_player_play_btn = 0x7f08093b;
    public static final int ksad_video_progress = 0x7f08093c;
    public static final int ksad_video_progress_normal = 0x7f08093d;
    public static final int ksad_video_reward_deep_task_icon = 0x7f08093e;
    public static final int ksad_video_reward_icon = 0x7f08093f;
    public static final int ksad_video_skip_icon = 0x7f080940;
    public static final int ksad_video_sound_close = 0x7f080941;
    public static final int ksad_video_sound_open = 0x7f080942;
    public static final int ksad_video_sound_selector = 0x7f080943;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080944;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080945;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080946;
    public static final int ksad_web_reward_task_img = 0x7f080947;
    public static final int ksad_web_reward_task_text_bg = 0x7f080948;
    public static final int ksad_web_tip_bar_close_button = 0x7f080949;
    /**
     * From 0x7f080949 to 0x7f0809ce is a step of 133 (2510 minus 2377).
     */
    public static final int mtrl_tabs_default_indicator = 0x7f0809ce;
    /**
     * From 0x7f0809ce to 0x7f0809da is a step of 12. These two neighbouring lines are therefore
     * not consecutive ids.
     */
    public static final int navigation_empty_icon = 0x7f0809da;
    /**
     * From 0x7f0809da to 0x7f0809f1 is a step of 23. After that the run is contiguous up to
     * 0x7f0809fc.
     */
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
    /**
     * From 0x7f0809fc to 0x7f080c70 is a step of 628 (3184 minus 2556).
     */
    public static final int tooltip_frame_dark = 0x7f080c70;
    public static final int tooltip_frame_light = 0x7f080c71;
    /**
     * "tt_appdownloader_" sorts before "ttdownloader_" because '_' (0x5F) is lower than 'd' (0x64)
     * in character order. The ids from 0x7f080c76 to 0x7f080c87 are contiguous across the two
     * prefixes.
     */
    public static final int tt_appdownloader_action_bg = 0x7f080c76;
    public static final int tt_appdownloader_action_new_bg = 0x7f080c77;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080c78;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080c79;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080c7a;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080c7b;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080c7c;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080c7d;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080c7e;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080c7f;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080c80;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080c81;
    public static final int ttdownloader_bg_transparent = 0x7f080c82;
    public static final int ttdownloader_bg_white_corner = 0x7f080c83;
    public static final int ttdownloader_dash_line = 0x7f080c84;
    public static final int ttdownloader_icon_back_arrow = 0x7f080c85;
    public static final int ttdownloader_icon_download = 0x7f080c86;
    /**
     * Worked example: the last entry index is 0x0c87, which is 3207. The 16-bit entry field allows
     * up to 0xffff, so this range is far from overflowing into the type byte. Since every id here
     * has the high byte 0x7f, every value is positive and nonzero, and none can be mistaken for 0,
     * which Android uses to mean "no resource".
     */
    public static final int ttdownloader_icon_yes = 0x7f080c87;
}
