package com.talmero.pcgo;

/**
 * Each field is an Android resource ID in the 0xPPTTEEEE layout: a package byte of 0x7f, a type
 * byte of 0x07 shared by every entry in this class, and a 16-bit entry index. The fields are
 * static final int constants, so javac copies their values into every class that reads them. A
 * changed value reaches a caller only after that caller is recompiled against this class. The
 * numbers hold only for the build that produced them. Keep them out of saved state, databases and
 * network messages. Where an ID has to outlive the process, store the resource name and look it up
 * again.
 */
public final class R$drawable {
  /**
   * Entry indices run without gaps from 0x004c here to 0x019f at the end of the class, one per
   * field, in name order. For example, 0x7f07004c splits into package 0x7f, type 0x07 and entry
   * 0x004c, which is 76 in decimal.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07004c;
  /**
   * IDs follow the sorted names. Adding a name that sorts before this one would move this field
   * from 0x7f07004d to 0x7f07004e and shift every later entry up by one as well. Code that
   * compares against a literal number instead of the field would then pick the wrong drawable
   * without any error.
   */
  public static final int abc_action_bar_item_background_material = 0x7f07004d;
  public static final int abc_btn_borderless_material = 0x7f07004e;
  public static final int abc_btn_check_material = 0x7f07004f;
  public static final int abc_btn_check_material_anim = 0x7f070050;
  /**
   * The _000 and _015 suffixes are part of the names and sort as text, not as numbers. So _015
   * gets the next ID, 0x7f070052, straight after _000, whatever the digits mean.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070051;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070052;
  public static final int abc_btn_colored_material = 0x7f070053;
  public static final int abc_btn_default_mtrl_shape = 0x7f070054;
  public static final int abc_btn_radio_material = 0x7f070055;
  public static final int abc_btn_radio_material_anim = 0x7f070056;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070057;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070058;
  /**
   * These suffixes also sort as text. _00001 comes before _00012 and gets 0x7f070059, and _00012
   * gets 0x7f07005a.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070059;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07005a;
  public static final int abc_cab_background_internal_bg = 0x7f07005b;
  public static final int abc_cab_background_top_material = 0x7f07005c;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f07005d;
  public static final int abc_control_background_material = 0x7f07005e;
  public static final int abc_dialog_material_background = 0x7f07005f;
  public static final int abc_edit_text_material = 0x7f070060;
  public static final int abc_ic_ab_back_material = 0x7f070061;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070062;
  public static final int abc_ic_clear_material = 0x7f070063;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070064;
  public static final int abc_ic_go_search_api_material = 0x7f070065;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070066;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070067;
  public static final int abc_ic_menu_overflow_material = 0x7f070068;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070069;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07006a;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07006b;
  public static final int abc_ic_search_api_material = 0x7f07006c;
  public static final int abc_ic_voice_search_api_material = 0x7f07006d;
  public static final int abc_item_background_holo_dark = 0x7f07006e;
  public static final int abc_item_background_holo_light = 0x7f07006f;
  public static final int abc_list_divider_material = 0x7f070070;
  public static final int abc_list_divider_mtrl_alpha = 0x7f070071;
  public static final int abc_list_focused_holo = 0x7f070072;
  public static final int abc_list_longpressed_holo = 0x7f070073;
  public static final int abc_list_pressed_holo_dark = 0x7f070074;
  public static final int abc_list_pressed_holo_light = 0x7f070075;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070076;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070077;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070078;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070079;
  public static final int abc_list_selector_holo_dark = 0x7f07007a;
  public static final int abc_list_selector_holo_light = 0x7f07007b;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07007c;
  public static final int abc_popup_background_mtrl_mult = 0x7f07007d;
  public static final int abc_ratingbar_indicator_material = 0x7f07007e;
  public static final int abc_ratingbar_material = 0x7f07007f;
  public static final int abc_ratingbar_small_material = 0x7f070080;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070081;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070082;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070083;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070084;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070085;
  public static final int abc_seekbar_thumb_material = 0x7f070086;
  public static final int abc_seekbar_tick_mark_material = 0x7f070087;
  public static final int abc_seekbar_track_material = 0x7f070088;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070089;
  public static final int abc_spinner_textfield_background_material = 0x7f07008a;
  public static final int abc_star_black_48dp = 0x7f07008b;
  public static final int abc_star_half_black_48dp = 0x7f07008c;
  public static final int abc_switch_thumb_material = 0x7f07008d;
  public static final int abc_switch_track_mtrl_alpha = 0x7f07008e;
  public static final int abc_tab_indicator_material = 0x7f07008f;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070090;
  public static final int abc_text_cursor_material = 0x7f070091;
  public static final int abc_text_select_handle_left_mtrl = 0x7f070092;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f070093;
  public static final int abc_text_select_handle_right_mtrl = 0x7f070094;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070095;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070096;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070097;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070098;
  public static final int abc_textfield_search_material = 0x7f070099;
  public static final int abc_vector_test = 0x7f07009a;
  /**
   * This is the first name without the abc_ prefix. Its index 0x009b (155) follows 0x009a
   * directly, so the abc_ names and the rest share one contiguous index range under type 0x07.
   * Adding or removing an abc_ name therefore shifts this entry and every entry after it.
   */
  public static final int account_value_bg = 0x7f07009b;
  public static final int account_value_bottom_left_bg = 0x7f07009c;
  public static final int account_value_bottom_right_bg = 0x7f07009d;
  public static final int account_value_content_bg_shape = 0x7f07009e;
  public static final int account_value_date_shape = 0x7f07009f;
  public static final int account_value_divider = 0x7f0700a0;
  public static final int account_value_logo = 0x7f0700a1;
  public static final int account_value_text_left_bg = 0x7f0700a2;
  public static final int account_value_text_right_bg = 0x7f0700a3;
  public static final int ad_logo_width_txt = 0x7f0700a4;
  public static final int ad_pop_up_tips_right_dark_bg = 0x7f0700a5;
  public static final int ad_reward_gift_bg = 0x7f0700a6;
  public static final int ad_reward_title = 0x7f0700a7;
  public static final int ad_reward_title_element_left = 0x7f0700a8;
  public static final int ad_reward_title_element_right = 0x7f0700a9;
  public static final int addmusic_add_icon = 0x7f0700aa;
  public static final int alert_dialog_bg = 0x7f0700ab;
  public static final int anim_shake = 0x7f0700ac;
  public static final int anythink_banner_close = 0x7f0700ad;
  public static final int anythink_bottom_media_control = 0x7f0700ae;
  public static final int anythink_browser_close_icon = 0x7f0700af;
  public static final int anythink_browser_left_icon = 0x7f0700b0;
  public static final int anythink_browser_refresh_icon = 0x7f0700b1;
  public static final int anythink_browser_right_icon = 0x7f0700b2;
  public static final int anythink_browser_unleft_icon = 0x7f0700b3;
  public static final int anythink_browser_unright_icon = 0x7f0700b4;
  public static final int anythink_cm_backward_disabled = 0x7f0700b5;
  public static final int anythink_cm_backward_nor = 0x7f0700b6;
  public static final int anythink_cm_backward_selected = 0x7f0700b7;
  public static final int anythink_cm_circle_50black = 0x7f0700b8;
  public static final int anythink_cm_end_animation = 0x7f0700b9;
  public static final int anythink_cm_exits_nor = 0x7f0700ba;
  public static final int anythink_cm_exits_selected = 0x7f0700bb;
  public static final int anythink_cm_feedback_btn_bg = 0x7f0700bc;
  public static final int anythink_cm_feedback_choice_btn_bg = 0x7f0700bd;
  public static final int anythink_cm_feedback_choice_btn_bg_nor = 0x7f0700be;
  public static final int anythink_cm_feedback_choice_btn_bg_pressed = 0x7f0700bf;
  public static final int anythink_cm_feedback_dialog_view_bg = 0x7f0700c0;
  public static final int anythink_cm_feedback_dialog_view_btn_bg = 0x7f0700c1;
  public static final int anythink_cm_forward_disabled = 0x7f0700c2;
  public static final int anythink_cm_forward_nor = 0x7f0700c3;
  public static final int anythink_cm_forward_selected = 0x7f0700c4;
  public static final int anythink_cm_head = 0x7f0700c5;
  public static final int anythink_cm_highlight = 0x7f0700c6;
  public static final int anythink_cm_progress = 0x7f0700c7;
  public static final int anythink_cm_refresh_nor = 0x7f0700c8;
  public static final int anythink_cm_refresh_selected = 0x7f0700c9;
  public static final int anythink_cm_tail = 0x7f0700ca;
  public static final int anythink_confirm_dialog_btn_cta = 0x7f0700cb;
  public static final int anythink_core_icon_close = 0x7f0700cc;
  public static final int anythink_core_loading = 0x7f0700cd;
  public static final int anythink_expressad_alertview_bg = 0x7f0700ce;
  public static final int anythink_expressad_alertview_cancel_bg = 0x7f0700cf;
  public static final int anythink_expressad_alertview_cancel_bg_nor = 0x7f0700d0;
  public static final int anythink_expressad_alertview_cancel_bg_pressed = 0x7f0700d1;
  public static final int anythink_expressad_alertview_confirm_bg = 0x7f0700d2;
  public static final int anythink_expressad_alertview_confirm_bg_nor = 0x7f0700d3;
  public static final int anythink_expressad_alertview_confirm_bg_pressed = 0x7f0700d4;
  public static final int anythink_expressad_backward = 0x7f0700d5;
  public static final int anythink_expressad_exits = 0x7f0700d6;
  public static final int anythink_expressad_forward = 0x7f0700d7;
  public static final int anythink_expressad_progress_drawable = 0x7f0700d8;
  public static final int anythink_expressad_refresh = 0x7f0700d9;
  public static final int anythink_finger_media_control = 0x7f0700da;
  public static final int anythink_icon_click_circle = 0x7f0700db;
  public static final int anythink_icon_click_hand = 0x7f0700dc;
  public static final int anythink_icon_play_bg = 0x7f0700dd;
  public static final int anythink_interstitial_loading_default = 0x7f0700de;
  public static final int anythink_myoffer_ad_logo = 0x7f0700df;
  public static final int anythink_myoffer_arrow_up = 0x7f0700e0;
  public static final int anythink_myoffer_banner_close = 0x7f0700e1;
  public static final int anythink_myoffer_base_close_icon = 0x7f0700e2;
  public static final int anythink_myoffer_bg_banner = 0x7f0700e3;
  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f0700e4;
  public static final int anythink_myoffer_bg_banner_native = 0x7f0700e5;
  public static final int anythink_myoffer_bg_bottom_banner = 0x7f0700e6;
  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f0700e7;
  public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f0700e8;
  public static final int anythink_myoffer_bg_button_round_border_white = 0x7f0700e9;
  public static final int anythink_myoffer_bg_circle_white = 0x7f0700ea;
  public static final int anythink_myoffer_bg_feedback_button = 0x7f0700eb;
  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f0700ec;
  public static final int anythink_myoffer_bg_feedback_submit = 0x7f0700ed;
  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f0700ee;
  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f0700ef;
  public static final int anythink_myoffer_bg_feedback_textview = 0x7f0700f0;
  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f0700f1;
  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f0700f2;
  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f0700f3;
  public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f0700f4;
  public static final int anythink_myoffer_close_icon = 0x7f0700f5;
  public static final int anythink_myoffer_dash_white_line = 0x7f0700f6;
  public static final int anythink_myoffer_feedback_dialog_close = 0x7f0700f7;
  public static final int anythink_myoffer_feedback_icon = 0x7f0700f8;
  public static final int anythink_myoffer_g2c_fullori_bg = 0x7f0700f9;
  public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f0700fa;
  public static final int anythink_myoffer_g2c_fullori_finger = 0x7f0700fb;
  public static final int anythink_myoffer_g2c_gesture_bg = 0x7f0700fc;
  public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f0700fd;
  public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f0700fe;
  public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f0700ff;
  public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f070100;
  public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f070101;
  public static final int anythink_myoffer_g2c_slide_finger = 0x7f070102;
  public static final int anythink_myoffer_guide_to_click_finger = 0x7f070103;
  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f070104;
  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f070105;
  public static final int anythink_myoffer_icon_red_packet = 0x7f070106;
  public static final int anythink_myoffer_invalid_button_shape = 0x7f070107;
  public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f070108;
  public static final int anythink_myoffer_left_white_arrow = 0x7f070109;
  public static final int anythink_myoffer_letter_bottom = 0x7f07010a;
  public static final int anythink_myoffer_letter_tip = 0x7f07010b;
  public static final int anythink_myoffer_letter_top = 0x7f07010c;
  public static final int anythink_myoffer_loading = 0x7f07010d;
  public static final int anythink_myoffer_panel_textview_2 = 0x7f07010e;
  public static final int anythink_myoffer_panel_textview_banner = 0x7f07010f;
  public static final int anythink_myoffer_reward_icon = 0x7f070110;
  public static final int anythink_myoffer_right_arrow = 0x7f070111;
  public static final int anythink_myoffer_seek_bar_icon = 0x7f070112;
  public static final int anythink_myoffer_shake_icon = 0x7f070113;
  public static final int anythink_myoffer_splash_ad_label_bg = 0x7f070114;
  public static final int anythink_myoffer_splash_bg_info = 0x7f070115;
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f070116;
  public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f070117;
  public static final int anythink_myoffer_splash_bg_skip = 0x7f070118;
  public static final int anythink_myoffer_splash_star = 0x7f070119;
  public static final int anythink_myoffer_splash_star_gray = 0x7f07011a;
  public static final int anythink_myoffer_video_mute_icon = 0x7f07011b;
  public static final int anythink_myoffer_video_mute_v2 = 0x7f07011c;
  public static final int anythink_myoffer_video_no_mute_v2 = 0x7f07011d;
  public static final int anythink_myoffer_webview_bg_reload_button = 0x7f07011e;
  public static final int anythink_myoffer_webview_reload_icon = 0x7f07011f;
  public static final int anythink_native_advanced_close_icon = 0x7f070120;
  public static final int anythink_order_layout_list_bg = 0x7f070121;
  public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 0x7f070122;
  public static final int anythink_reward_close = 0x7f070123;
  public static final int anythink_reward_close_ec = 0x7f070124;
  public static final int anythink_reward_end_close_shape_oval = 0x7f070125;
  public static final int anythink_reward_end_land_shape = 0x7f070126;
  public static final int anythink_reward_end_pager_logo = 0x7f070127;
  public static final int anythink_reward_end_shape_oval = 0x7f070128;
  public static final int anythink_reward_flag_cn = 0x7f070129;
  public static final int anythink_reward_flag_en = 0x7f07012a;
  public static final int anythink_reward_more_offer_default_bg = 0x7f07012b;
  public static final int anythink_reward_notice = 0x7f07012c;
  public static final int anythink_reward_shape_choice = 0x7f07012d;
  public static final int anythink_reward_shape_choice_rl = 0x7f07012e;
  public static final int anythink_reward_shape_end_pager = 0x7f07012f;
  public static final int anythink_reward_shape_mf_selector = 0x7f070130;
  public static final int anythink_reward_shape_mof_like_normal = 0x7f070131;
  public static final int anythink_reward_shape_mof_like_pressed = 0x7f070132;
  public static final int anythink_reward_shape_order = 0x7f070133;
  public static final int anythink_reward_shape_order_history = 0x7f070134;
  public static final int anythink_reward_shape_progress = 0x7f070135;
  public static final int anythink_reward_shape_videoend_buttonbg = 0x7f070136;
  public static final int anythink_reward_sound_close = 0x7f070137;
  public static final int anythink_reward_sound_open = 0x7f070138;
  public static final int anythink_reward_user = 0x7f070139;
  public static final int anythink_reward_vast_end_close = 0x7f07013a;
  public static final int anythink_reward_vast_end_ok = 0x7f07013b;
  public static final int anythink_reward_video_icon = 0x7f07013c;
  public static final int anythink_reward_video_progressbar_bg = 0x7f07013d;
  public static final int anythink_reward_video_time_count_num_bg = 0x7f07013e;
  public static final int anythink_shape_corners_bg = 0x7f07013f;
  public static final int anythink_shape_splash_circle_14 = 0x7f070140;
  public static final int anythink_shape_splash_corners_14 = 0x7f070141;
  public static final int anythink_shape_splash_rightbottom_corners_10 = 0x7f070142;
  public static final int anythink_splash_ad = 0x7f070143;
  public static final int anythink_splash_ad_en = 0x7f070144;
  public static final int anythink_splash_ad_right_bottom_corner_en = 0x7f070145;
  public static final int anythink_splash_ad_right_bottom_corner_zh = 0x7f070146;
  public static final int anythink_splash_btn_arrow_right = 0x7f070147;
  public static final int anythink_splash_btn_circle = 0x7f070148;
  public static final int anythink_splash_btn_finger = 0x7f070149;
  public static final int anythink_splash_btn_go = 0x7f07014a;
  public static final int anythink_splash_btn_light = 0x7f07014b;
  public static final int anythink_splash_btn_shake = 0x7f07014c;
  public static final int anythink_splash_button_bg_gray = 0x7f07014d;
  public static final int anythink_splash_button_bg_gray_55 = 0x7f07014e;
  public static final int anythink_splash_button_bg_green = 0x7f07014f;
  public static final int anythink_splash_close_bg = 0x7f070150;
  public static final int anythink_splash_m_circle = 0x7f070151;
  public static final int anythink_splash_notice = 0x7f070152;
  public static final int anythink_splash_popview_close = 0x7f070153;
  public static final int anythink_splash_popview_default = 0x7f070154;
  public static final int anythink_video_common_full_star = 0x7f070155;
  public static final int anythink_video_common_full_while_star = 0x7f070156;
  public static final int anythink_video_common_half_star = 0x7f070157;
  public static final int app_welcome_bottom_icon = 0x7f070158;
  public static final int app_welcome_clound_bg = 0x7f070159;
  public static final int archive_bg_bottom_selector = 0x7f07015a;
  public static final int archive_bg_top_selector = 0x7f07015b;
  public static final int archive_game_name_bg_shape = 0x7f07015c;
  public static final int archive_image_mask = 0x7f07015d;
  public static final int archive_item_bg_shape = 0x7f07015e;
  public static final int archive_play_game_button_bg_shape = 0x7f07015f;
  public static final int archive_publish_btn_bg_selector = 0x7f070160;
  public static final int archive_sort_text_bg_color_selector = 0x7f070161;
  public static final int authsdk_bg_loading_dialog = 0x7f070162;
  public static final int authsdk_checkbox_checked_bg = 0x7f070163;
  public static final int authsdk_checkbox_uncheck_bg = 0x7f070164;
  public static final int authsdk_dialog_login_btn_bg = 0x7f070165;
  public static final int authsdk_dialog_shape_corner = 0x7f070166;
  public static final int authsdk_load_dot_white = 0x7f070167;
  public static final int authsdk_return_bg = 0x7f070168;
  public static final int authsdk_waiting_icon = 0x7f070169;
  public static final int avd_hide_password = 0x7f07016a;
  public static final int avd_show_password = 0x7f07016b;
  public static final int back_icon = 0x7f07016c;
  public static final int banner_da_close = 0x7f07016d;
  public static final int dalrilor_ad_action_bg = 0x7f07016e;
  public static final int dalrilor_bg_circle = 0x7f07016f;
  public static final int dalrilor_bg_operate_button = 0x7f070170;
  public static final int dalrilor_blue_corner = 0x7f070171;
  public static final int dalrilor_close = 0x7f070172;
  public static final int dalrilor_close_two = 0x7f070173;
  public static final int dalrilor_custom_dialog_shape = 0x7f070174;
  public static final int dalrilor_divider_dotted_line = 0x7f070175;
  public static final int dalrilor_download_button_shape = 0x7f070176;
  public static final int dalrilor_download_dialog_shape = 0x7f070177;
  public static final int dalrilor_euler_angle = 0x7f070178;
  public static final int dalrilor_twist_roll = 0x7f070179;
  public static final int dalrilor_twist_roll_one = 0x7f07017a;
  public static final int dalrilor_twist_roll_two = 0x7f07017b;
  public static final int dalrilor_twist_roo_go_image = 0x7f07017c;
  public static final int dalrilor_white_corner = 0x7f07017d;
  public static final int bell_board = 0x7f07017e;
  public static final int bell_icon = 0x7f07017f;
  public static final int bg_certificate_dialog_title = 0x7f070180;
  public static final int black_background = 0x7f070181;
  public static final int blue_bg_4_shape = 0x7f070182;
  public static final int bottom_upgrade_bg = 0x7f070183;
  public static final int btn_checkbox_checked_mtrl = 0x7f070184;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070185;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070186;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070187;
  public static final int btn_gray_shape = 0x7f070188;
  public static final int btn_radio_off_mtrl = 0x7f070189;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07018a;
  public static final int btn_radio_on_mtrl = 0x7f07018b;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07018c;
  public static final int btn_white_15r = 0x7f07018d;
  public static final int button_close_background = 0x7f07018e;
  public static final int button_count_down_background = 0x7f07018f;
  public static final int button_count_down_interstitial_background = 0x7f070190;
  /**
   * The names from here to c_ffffff look like hex colour codes, but each field is still a drawable
   * ID, not a colour. For example, c_fe7c3c holds 0x7f070199, so it belongs in a drawable lookup
   * and must not be used directly as an ARGB int. These names sort ahead of caiji_ because '_'
   * (0x5f) orders before 'a' (0x61).
   */
  public static final int c_000000 = 0x7f070191;
  public static final int c_1a000000 = 0x7f070192;
  public static final int c_40000000 = 0x7f070193;
  public static final int c_5c6272 = 0x7f070194;
  public static final int c_73000000 = 0x7f070195;
  public static final int c_7ffe7c3c = 0x7f070196;
  public static final int c_chatfrom_bg_normal = 0x7f070197;
  public static final int c_d9000000 = 0x7f070198;
  public static final int c_fe7c3c = 0x7f070199;
  public static final int c_ffffff = 0x7f07019a;
  public static final int caiji_default_grey_avatar = 0x7f07019b;
  public static final int caiji_default_head_avatar = 0x7f07019c;
  public static final int categroy_text_bg = 0x7f07019d;
  public static final int cerification_white = 0x7f07019e;
  /**
   * This is the last entry. Its index 0x019f is 415, so the class holds 415 - 76 + 1 = 340
   * constants, which matches the 340 fields declared. A count that disagrees after editing means
   * an index was skipped or repeated.
   */
  public static final int channel_game_close_icon = 0x7f07019f;
}
