package com.talmero.pcgo.appbase;

/**
 * Each field holds an Android resource ID in the platform's 0xPPTTEEEE layout: package byte, type
 * byte, then a 16-bit entry index. Every value here shares the prefix 0x7f08, so package and type
 * are the same for the whole class. Only the low 16 bits tell the drawables apart. The class only
 * holds these numbers. Changing a value does not change which image exists; it changes which table
 * entry a lookup such as Resources.getDrawable resolves to. An ID with no matching entry makes
 * that call throw Resources.NotFoundException.
 */
public final class R$drawable {
  /**
   * Worked split of this value: 0x7f08004c is package 0x7f, type 0x08, entry 0x004c (76 in
   * decimal). The first listed field therefore does not start at entry 0, and this class is not a
   * complete index of every drawable entry. All fields except upgrade_top_bg are compile-time
   * constants, so Java copies their values into any class that reads them when that class is
   * compiled. If a value changes here, callers compiled earlier keep the old number until they are
   * rebuilt.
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

  public static final int account_value_bg = 0x7f08009b;

  public static final int account_value_bottom_left_bg = 0x7f08009c;

  public static final int account_value_bottom_right_bg = 0x7f08009d;

  public static final int account_value_content_bg_shape = 0x7f08009e;

  public static final int account_value_date_shape = 0x7f08009f;

  public static final int account_value_divider = 0x7f0800a0;

  public static final int account_value_logo = 0x7f0800a1;

  public static final int account_value_text_left_bg = 0x7f0800a2;

  public static final int account_value_text_right_bg = 0x7f0800a3;

  /**
   * The entry index jumps from 0x00a3 to 0x00ab here, skipping eight values. Gaps like this recur
   * through the file, so IDs cannot be found by adding an offset to a neighbouring field. Always
   * reference the named field.
   */
  public static final int alert_dialog_bg = 0x7f0800ab;

  /**
   * This is another jump, from 0x00ab to 0x0158. Fields are listed in name order and their values
   * rise in that same order, but the step between neighbours is not fixed.
   */
  public static final int app_welcome_bottom_icon = 0x7f080158;

  public static final int app_welcome_clound_bg = 0x7f080159;

  public static final int archive_image_mask = 0x7f08015d;

  public static final int authsdk_bg_loading_dialog = 0x7f080162;

  public static final int authsdk_checkbox_checked_bg = 0x7f080163;

  public static final int authsdk_checkbox_uncheck_bg = 0x7f080164;

  public static final int authsdk_dialog_login_btn_bg = 0x7f080165;

  public static final int authsdk_dialog_shape_corner = 0x7f080166;

  public static final int authsdk_load_dot_white = 0x7f080167;

  public static final int authsdk_return_bg = 0x7f080168;

  public static final int authsdk_waiting_icon = 0x7f080169;

  public static final int avd_hide_password = 0x7f08016a;

  public static final int avd_show_password = 0x7f08016b;

  public static final int bg_certificate_dialog_title = 0x7f080180;

  public static final int black_background = 0x7f080181;

  public static final int bottom_upgrade_bg = 0x7f080183;

  public static final int btn_checkbox_checked_mtrl = 0x7f080184;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080185;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080186;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080187;

  public static final int btn_gray_shape = 0x7f080188;

  public static final int btn_radio_off_mtrl = 0x7f080189;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08018a;

  public static final int btn_radio_on_mtrl = 0x7f08018b;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08018c;

  public static final int btn_white_15r = 0x7f08018d;

  public static final int c_000000 = 0x7f080191;

  public static final int c_1a000000 = 0x7f080192;

  public static final int c_40000000 = 0x7f080193;

  public static final int c_5c6272 = 0x7f080194;

  public static final int c_73000000 = 0x7f080195;

  public static final int c_7ffe7c3c = 0x7f080196;

  public static final int c_chatfrom_bg_normal = 0x7f080197;

  public static final int c_d9000000 = 0x7f080198;

  public static final int c_fe7c3c = 0x7f080199;

  public static final int c_ffffff = 0x7f08019a;

  public static final int caiji_default_grey_avatar = 0x7f08019b;

  public static final int caiji_default_head_avatar = 0x7f08019c;

  public static final int categroy_text_bg = 0x7f08019d;

  public static final int cerification_white = 0x7f08019e;

  public static final int channel_game_close_icon = 0x7f08019f;

  public static final int channel_game_foreground = 0x7f0801a0;

  public static final int chatfrom_bg = 0x7f0801a1;

  public static final int com_large_img_default_fail = 0x7f0801a3;

  public static final int comment_icon_more = 0x7f0801a4;

  public static final int common_25_black_8dp_stroke_shape = 0x7f0801a5;

  public static final int common_about_logo = 0x7f0801a6;

  public static final int common_achieve_bottom_bg = 0x7f0801a7;

  public static final int common_achieve_bottom_icon_star = 0x7f0801a8;

  public static final int common_achieve_copywriting_left = 0x7f0801a9;

  public static final int common_achieve_copywriting_right = 0x7f0801aa;

  public static final int common_achieve_icon_text_bg = 0x7f0801ab;

  public static final int common_achieve_light_big_bg = 0x7f0801ac;

  public static final int common_achieve_light_rotate_bg = 0x7f0801ad;

  public static final int common_achieve_rule = 0x7f0801ae;

  public static final int common_achieve_rule_left = 0x7f0801af;

  public static final int common_achieve_rule_right = 0x7f0801b0;

  public static final int common_achieve_share_bg = 0x7f0801b1;

  public static final int common_achieve_share_empty_bg = 0x7f0801b2;

  public static final int common_achieve_share_image_mask = 0x7f0801b3;

  public static final int common_achieve_share_tape = 0x7f0801b4;

  public static final int common_achievement_ingame_bg = 0x7f0801b5;

  public static final int common_activity_select_radius = 0x7f0801b6;

  public static final int common_activity_text_bg_shape = 0x7f0801b7;

  public static final int common_activity_unselect_radius = 0x7f0801b8;

  public static final int common_alert_dialog_bg = 0x7f0801b9;

  public static final int common_alert_dialog_dark_bg = 0x7f0801ba;

  public static final int common_archive_mod_ic = 0x7f0801bb;

  public static final int common_at_ic = 0x7f0801bc;

  public static final int common_avatar_border_female_shape = 0x7f0801bd;

  public static final int common_avatar_border_male_shape = 0x7f0801be;

  public static final int common_back = 0x7f0801bf;

  public static final int common_back_selector = 0x7f0801c0;

  public static final int common_back_white = 0x7f0801c1;

  public static final int common_back_white_selector = 0x7f0801c2;

  public static final int common_banner_indicator_select = 0x7f0801c3;

  public static final int common_banner_indicator_unselect = 0x7f0801c4;

  public static final int common_bg_checkbox = 0x7f0801c5;

  public static final int common_bg_user_game_account_tips = 0x7f0801c6;

  public static final int common_big_vip_bg = 0x7f0801c7;

  public static final int common_black_text_color = 0x7f0801c8;

  public static final int common_blue_gradient_10_button_shape = 0x7f0801c9;

  public static final int common_border_gray_12_shape = 0x7f0801ca;

  public static final int common_bottom_arrow = 0x7f0801cb;

  public static final int common_bottom_right_radius_selected_icon = 0x7f0801cc;

  public static final int common_bottom_slogan_logo = 0x7f0801cd;

  public static final int common_box_game_select = 0x7f0801ce;

  public static final int common_box_game_selector = 0x7f0801cf;

  public static final int common_box_game_unselect = 0x7f0801d0;

  public static final int common_box_normal = 0x7f0801d1;

  public static final int common_box_orange_normal = 0x7f0801d2;

  public static final int common_box_orange_select = 0x7f0801d3;

  public static final int common_box_orange_selector = 0x7f0801d4;

  public static final int common_box_select = 0x7f0801d5;

  public static final int common_box_selector = 0x7f0801d6;

  public static final int common_card_item_press_selector = 0x7f0801d7;

  public static final int common_check_selector = 0x7f0801d8;

  public static final int common_chief_badge_icon_0 = 0x7f0801d9;

  public static final int common_chief_badge_icon_1 = 0x7f0801da;

  public static final int common_chief_badge_icon_2 = 0x7f0801db;

  public static final int common_clear_nomarl = 0x7f0801dc;

  public static final int common_clear_select = 0x7f0801dd;

  public static final int common_clear_selector = 0x7f0801de;

  public static final int common_close = 0x7f0801df;

  public static final int common_close_circle = 0x7f0801e0;

  public static final int common_close_select = 0x7f0801e1;

  public static final int common_close_selector = 0x7f0801e2;

  public static final int common_community_ic_topic_hot = 0x7f0801e3;

  public static final int common_community_topic_list_item_bg = 0x7f0801e4;

  public static final int common_control_select_enable = 0x7f0801e5;

  public static final int common_control_select_normal = 0x7f0801e6;

  public static final int common_default_app_icon_bg = 0x7f0801e7;

  public static final int common_default_game = 0x7f0801e8;

  public static final int common_default_tag_shape = 0x7f0801e9;

  public static final int common_dialog_age_question_bg = 0x7f0801ea;

  public static final int common_dialog_age_question_close = 0x7f0801eb;

  public static final int common_dialog_age_question_date_checked = 0x7f0801ec;

  public static final int common_dialog_age_question_date_unchecked = 0x7f0801ed;

  public static final int common_dialog_age_question_play_normal = 0x7f0801ee;

  public static final int common_dialog_age_question_selector = 0x7f0801ef;

  public static final int common_dialog_age_question_submit_disable = 0x7f0801f0;

  public static final int common_dialog_age_question_submit_normal = 0x7f0801f1;

  public static final int common_dialog_age_question_submit_selector = 0x7f0801f2;

  public static final int common_dialog_age_question_time_ic_large = 0x7f0801f3;

  public static final int common_dialog_age_question_time_ic_small = 0x7f0801f4;

  public static final int common_dialog_area_bg = 0x7f0801f5;

  public static final int common_dialog_close = 0x7f0801f6;

  public static final int common_dialog_close_icon_selector = 0x7f0801f7;

  public static final int common_dialog_loading_tip_bg = 0x7f0801f8;

  public static final int common_dialog_loading_tip_white_bg = 0x7f0801f9;

  public static final int common_download_image_selector = 0x7f0801fa;

  public static final int common_edittext_cursor = 0x7f0801fb;

  public static final int common_emoji_ic = 0x7f0801fc;

  public static final int common_emoji_input_switch_ic = 0x7f0801fd;

  public static final int common_emoji_tab_item_bg = 0x7f0801fe;

  public static final int common_empty_4_shape = 0x7f0801ff;

  public static final int common_empty_9_shape = 0x7f080200;

  public static final int common_empty_bg = 0x7f080201;

  public static final int common_empty_view_icon = 0x7f080202;

  public static final int common_empty_white_border_24_shape = 0x7f080203;

  public static final int common_enter_game_dialog_bg = 0x7f080204;

  public static final int common_entertainment_hot = 0x7f080205;

  public static final int common_f7_10 = 0x7f080206;

  public static final int common_family_hot = 0x7f080207;

  public static final int common_family_member = 0x7f080208;

  public static final int common_family_tag_bg = 0x7f080209;

  public static final int common_family_tag_bg_gray = 0x7f08020a;

  public static final int common_feedback_contact_bg_shape = 0x7f08020b;

  public static final int common_feedback_content_bg_shape = 0x7f08020c;

  public static final int common_feedback_rounded_item_shape = 0x7f08020d;

  public static final int common_float_ball_left = 0x7f08020e;

  public static final int common_float_ball_loding = 0x7f08020f;

  public static final int common_float_example_img = 0x7f080210;

  public static final int common_float_new_user_gift = 0x7f080211;

  public static final int common_free_time = 0x7f080212;

  public static final int common_friend_select_input_shape = 0x7f080213;

  public static final int common_friend_select_shape = 0x7f080214;

  public static final int common_game_account_add_bg_shape = 0x7f080215;

  public static final int common_game_control_icon = 0x7f080216;

  public static final int common_game_detail_icon_bg = 0x7f080217;

  public static final int common_game_detail_score_progress = 0x7f080218;

  public static final int common_game_like_icon = 0x7f080219;

  public static final int common_game_like_selected = 0x7f08021a;

  public static final int common_game_like_unselected = 0x7f08021b;

  public static final int common_game_roast_icon = 0x7f08021c;

  public static final int common_game_select_title_bg = 0x7f08021d;

  public static final int common_game_share_bg = 0x7f08021e;

  public static final int common_game_star_background = 0x7f08021f;

  public static final int common_game_star_foreground = 0x7f080220;

  public static final int common_game_talk_icon = 0x7f080221;

  public static final int common_gift_wall_item_bg = 0x7f080222;

  public static final int common_gift_wall_one = 0x7f080223;

  public static final int common_gift_wall_test_img = 0x7f080224;

  public static final int common_gold_icon = 0x7f080225;

  public static final int common_gray_20_button_shape = 0x7f080226;

  public static final int common_gray_5_shape_color_selector = 0x7f080227;

  public static final int common_h5_back = 0x7f080228;

  public static final int common_h5_back_selector = 0x7f080229;

  public static final int common_heart_icon = 0x7f08022a;

  public static final int common_home_recreation_tag_bg1 = 0x7f08022b;

  public static final int common_home_recreation_tag_bg2 = 0x7f08022c;

  public static final int common_ic_base_image_dialog_title = 0x7f08022d;

  public static final int common_ic_checked = 0x7f08022e;

  public static final int common_ic_danmu_settings = 0x7f08022f;

  public static final int common_ic_dialog_close_normal = 0x7f080230;

  public static final int common_ic_dialog_close_white = 0x7f080231;

  public static final int common_ic_download_image = 0x7f080232;

  public static final int common_ic_download_image_click = 0x7f080233;

  public static final int common_ic_edit_grey = 0x7f080234;

  public static final int common_ic_exit = 0x7f080235;

  public static final int common_ic_game_account_close = 0x7f080236;

  public static final int common_ic_game_account_edit = 0x7f080237;

  public static final int common_ic_guide_bg = 0x7f080238;

  public static final int common_ic_help_grey = 0x7f080239;

  public static final int common_ic_hof_elite_full_badge = 0x7f08023a;

  public static final int common_ic_hof_elite_short_badge = 0x7f08023b;

  public static final int common_ic_hof_peak_full_badge = 0x7f08023c;

  public static final int common_ic_hof_peak_short_badge = 0x7f08023d;

  public static final int common_ic_input_clear = 0x7f08023e;

  public static final int common_ic_more_hori = 0x7f08023f;

  public static final int common_ic_share_close = 0x7f080240;

  public static final int common_ic_top_bar_back = 0x7f080241;

  public static final int common_ic_uncheck = 0x7f080242;

  public static final int common_ic_user_game_account = 0x7f080243;

  public static final int common_ic_vertical_more = 0x7f080244;

  public static final int common_ic_vip = 0x7f080245;

  public static final int common_ic_vip_big = 0x7f080246;

  public static final int common_ic_vip_big_year = 0x7f080247;

  public static final int common_ic_vip_no = 0x7f080248;

  public static final int common_ic_vip_year = 0x7f080249;

  public static final int common_icon_add = 0x7f08024a;

  public static final int common_icon_big_vip = 0x7f08024b;

  public static final int common_icon_down = 0x7f08024c;

  public static final int common_icon_game_grey = 0x7f08024d;

  public static final int common_icon_game_white = 0x7f08024e;

  public static final int common_icon_indexing_best_friend = 0x7f08024f;

  public static final int common_icon_indexing_online = 0x7f080250;

  public static final int common_icon_indexing_toast = 0x7f080251;

  public static final int common_icon_minus = 0x7f080252;

  public static final int common_icon_more = 0x7f080253;

  public static final int common_icon_more_horizontal = 0x7f080254;

  public static final int common_icon_trial_bvip = 0x7f080255;

  public static final int common_icon_trial_vip = 0x7f080256;

  public static final int common_icon_up = 0x7f080257;

  public static final int common_icon_vip = 0x7f080258;

  public static final int common_icon_warn = 0x7f080259;

  public static final int common_img_app_404 = 0x7f08025a;

  public static final int common_input_panel_delete_ic = 0x7f08025b;

  public static final int common_item_press_selector = 0x7f08025c;

  public static final int common_keyboard_ic = 0x7f08025d;

  public static final int common_line_shape = 0x7f08025e;

  public static final int common_load_failed_img = 0x7f08025f;

  public static final int common_loading_animated_drawable = 0x7f080260;

  public static final int common_loading_bg_shape = 0x7f080261;

  public static final int common_loading_data_img = 0x7f080262;

  public static final int common_loading_progress = 0x7f080263;

  public static final int common_logo = 0x7f080264;

  public static final int common_manager_badge_icon_0 = 0x7f080265;

  public static final int common_manager_badge_icon_1 = 0x7f080266;

  public static final int common_manager_badge_icon_2 = 0x7f080267;

  public static final int common_mike_icon_selector = 0x7f080268;

  public static final int common_more_popwindow_bg = 0x7f080269;

  public static final int common_nameplate_dialog_top_image = 0x7f08026a;

  public static final int common_nav_icon_create_room = 0x7f08026b;

  public static final int common_nav_icon_help = 0x7f08026c;

  public static final int common_nav_icon_message = 0x7f08026d;

  public static final int common_nav_icon_refresh = 0x7f08026e;

  public static final int common_nav_icon_search = 0x7f08026f;

  public static final int common_nav_icon_service = 0x7f080270;

  public static final int common_nav_icon_setting = 0x7f080271;

  public static final int common_nav_icon_share = 0x7f080272;

  public static final int common_no_data_icon = 0x7f080273;

  public static final int common_no_data_img = 0x7f080274;

  public static final int common_no_family_chat = 0x7f080275;

  public static final int common_no_network_img = 0x7f080276;

  public static final int common_norelayroom_img = 0x7f080277;

  public static final int common_normal_badge_icon_0 = 0x7f080278;

  public static final int common_normal_badge_icon_1 = 0x7f080279;

  public static final int common_normal_badge_icon_2 = 0x7f08027a;

  public static final int common_normal_box = 0x7f08027b;

  public static final int common_orange_45_percent_text = 0x7f08027c;

  public static final int common_orange_50_percent_text = 0x7f08027d;

  public static final int common_orange_8_selector = 0x7f08027e;

  public static final int common_orange_9_line = 0x7f08027f;

  public static final int common_orange_gradient_10_button_shape_ = 0x7f080280;

  public static final int common_orange_gradient_22_button_able_selector = 0x7f080281;

  public static final int common_orange_gradient_22_button_disable_shape = 0x7f080282;

  public static final int common_orange_gradient_22_button_enable_selector = 0x7f080283;

  public static final int common_orange_gradient_22_button_selected_shape = 0x7f080284;

  public static final int common_orange_gradient_22_button_shape = 0x7f080285;

  public static final int common_orange_text = 0x7f080286;

  public static final int common_other_vip_bg = 0x7f080287;

  public static final int common_people_ic = 0x7f080288;

  public static final int common_personal_privacy_icon = 0x7f080289;

  public static final int common_play_game_default_icon = 0x7f08028a;

  public static final int common_play_video_bg = 0x7f08028b;

  public static final int common_pop_angle_top_dark = 0x7f08028c;

  public static final int common_pop_angle_top_white = 0x7f08028d;

  public static final int common_progress_loading = 0x7f08028e;

  public static final int common_progress_loading_bg = 0x7f08028f;

  public static final int common_progress_loading_img = 0x7f080290;

  public static final int common_queue_close_normal = 0x7f080291;

  public static final int common_recommend_gradient = 0x7f080292;

  public static final int common_redpoint_big_red = 0x7f080293;

  public static final int common_redpoint_small_red = 0x7f080294;

  public static final int common_right_arrow = 0x7f080295;

  public static final int common_room_btn_follow = 0x7f080296;

  public static final int common_room_online_icon = 0x7f080297;

  public static final int common_rounded_item_shape = 0x7f080298;

  public static final int common_scroll_bar_none = 0x7f080299;

  public static final int common_scroll_bar_yellow = 0x7f08029a;

  public static final int common_scrollbar_thumb = 0x7f08029b;

  public static final int common_search = 0x7f08029c;

  public static final int common_search_bg = 0x7f08029d;

  public static final int common_search_delete_icon_selector = 0x7f08029e;

  public static final int common_search_icon_x32 = 0x7f08029f;

  public static final int common_selece_box = 0x7f0802a0;

  public static final int common_shadow_bg = 0x7f0802a1;

  public static final int common_shape_card_menu_bg = 0x7f0802a2;

  public static final int common_shape_divider_identifying = 0x7f0802a3;

  public static final int common_shape_ic_exit = 0x7f0802a4;

  public static final int common_shape_icv_et_bg_focus = 0x7f0802a5;

  public static final int common_shape_icv_et_bg_normal = 0x7f0802a6;

  public static final int common_shape_radius_8_bg = 0x7f0802a7;

  public static final int common_share_close_selector = 0x7f0802a8;

  public static final int common_share_default_icon = 0x7f0802a9;

  public static final int common_share_dialog_bg = 0x7f0802aa;

  public static final int common_share_family_dialog_bg = 0x7f0802ab;

  public static final int common_share_icon_hall = 0x7f0802ac;

  public static final int common_share_icon_jiyou = 0x7f0802ad;

  public static final int common_share_icon_link = 0x7f0802ae;

  public static final int common_share_icon_pyq = 0x7f0802af;

  public static final int common_share_icon_qq = 0x7f0802b0;

  public static final int common_share_icon_qqspace = 0x7f0802b1;

  public static final int common_share_icon_save = 0x7f0802b2;

  public static final int common_share_icon_wechat = 0x7f0802b3;

  public static final int common_share_icon_weibo = 0x7f0802b4;

  public static final int common_share_view_shape = 0x7f0802b5;

  public static final int common_small_default_head = 0x7f0802b6;

  public static final int common_spinner_icon = 0x7f0802b7;

  public static final int common_splash_ad_mask_left = 0x7f0802b8;

  public static final int common_splash_ad_mask_right = 0x7f0802b9;

  public static final int common_splash_bg = 0x7f0802ba;

  public static final int common_splash_count_down_bg = 0x7f0802bb;

  public static final int common_splash_element_default = 0x7f0802bc;

  public static final int common_splash_jump_bg = 0x7f0802bd;

  public static final int common_splash_logo = 0x7f0802be;

  public static final int common_star_bg_icon = 0x7f0802bf;

  public static final int common_star_icon = 0x7f0802c0;

  public static final int common_star_item_bg = 0x7f0802c1;

  public static final int common_switch_drawable_black = 0x7f0802c2;

  public static final int common_switch_drawbale_orange = 0x7f0802c3;

  public static final int common_switch_drawbale_orange_6r = 0x7f0802c4;

  public static final int common_tab_red_dot = 0x7f0802c5;

  public static final int common_tint_bg_circle = 0x7f0802c6;

  public static final int common_tint_bg_corner_10 = 0x7f0802c7;

  public static final int common_tint_bg_corner_12 = 0x7f0802c8;

  public static final int common_tint_bg_corner_16 = 0x7f0802c9;

  public static final int common_tint_bg_corner_4 = 0x7f0802ca;

  public static final int common_tint_bg_corner_6 = 0x7f0802cb;

  public static final int common_tint_bg_corner_8 = 0x7f0802cc;

  public static final int common_tint_bg_top_corner_15 = 0x7f0802cd;

  public static final int common_txt_arrow_right_grey = 0x7f0802ce;

  public static final int common_txt_arrow_right_orange = 0x7f0802cf;

  public static final int common_video_play = 0x7f0802d0;

  public static final int common_video_shadow = 0x7f0802d1;

  public static final int common_video_tag_icon = 0x7f0802d2;

  public static final int common_view_selectnum_bg = 0x7f0802d3;

  public static final int common_vip_back = 0x7f0802d4;

  public static final int common_vip_banner_bvip_bg = 0x7f0802d5;

  public static final int common_vip_banner_vip_bg = 0x7f0802d6;

  public static final int common_vip_banner_vip_open_bg = 0x7f0802d7;

  /**
   * One entry index, 0x02d8, is absent between the field above and this one. Code that walks a
   * range of IDs would hit a value that this class does not name.
   */
  public static final int common_vip_high_back = 0x7f0802d9;

  public static final int common_vip_normal_renew = 0x7f0802da;

  public static final int common_vip_open = 0x7f0802db;

  public static final int common_vip_queue_bvip_open_bg = 0x7f0802dc;

  public static final int common_vip_queue_vip_open_bg = 0x7f0802dd;

  public static final int common_vip_renew = 0x7f0802de;

  public static final int common_webview_loading_progressbar = 0x7f0802df;

  public static final int common_white_10_shape = 0x7f0802e0;

  public static final int common_white_15_shape = 0x7f0802e1;

  public static final int common_white_32_shape = 0x7f0802e2;

  public static final int common_white_45_percent_text = 0x7f0802e3;

  public static final int common_white_4_button_shape = 0x7f0802e4;

  public static final int common_white_65_percent_text = 0x7f0802e5;

  public static final int common_white_85_percent_text = 0x7f0802e6;

  public static final int common_white_8_shape = 0x7f0802e7;

  public static final int common_white_gray_15_shape = 0x7f0802e8;

  public static final int common_white_gray_25_shape_select = 0x7f0802e9;

  public static final int common_white_gray_5_shape = 0x7f0802ea;

  public static final int common_white_ring_1_5_shape = 0x7f0802eb;

  public static final int common_young_dialog_icon = 0x7f0802ec;

  public static final int common_young_model_protect = 0x7f0802ed;

  public static final int common_young_module_into_icon = 0x7f0802ee;

  public static final int community_archive_bg = 0x7f0802ef;

  public static final int community_archive_publish_time_bg = 0x7f0802f0;

  public static final int community_article_item_top = 0x7f0802f1;

  public static final int community_game_detail_score_progress = 0x7f0802f4;

  public static final int community_game_like_icon = 0x7f0802f5;

  public static final int community_game_like_icon_dark = 0x7f0802f6;

  public static final int community_icon_gametime = 0x7f080302;

  public static final int community_icon_like_click = 0x7f080303;

  public static final int community_icon_like_click_dark = 0x7f080304;

  public static final int community_icon_like_normal = 0x7f080305;

  public static final int community_icon_like_normal_dark = 0x7f080306;

  public static final int community_icon_star_gray = 0x7f080307;

  public static final int community_icon_star_yellow = 0x7f080308;

  public static final int community_icon_talk = 0x7f080309;

  public static final int community_icon_talk_shallow = 0x7f08030a;

  public static final int community_image_empty = 0x7f08030b;

  public static final int community_item_card_bg = 0x7f08030c;

  public static final int community_item_image_default = 0x7f08030d;

  public static final int community_key_icon_corss = 0x7f080310;

  public static final int community_like_anim_icon1 = 0x7f080311;

  public static final int community_like_anim_icon2 = 0x7f080312;

  public static final int community_like_anim_icon3 = 0x7f080313;

  public static final int community_like_anim_icon4 = 0x7f080314;

  public static final int community_publish_float_ic = 0x7f080318;

  public static final int custom_tab_indicator = 0x7f080320;

  public static final int custom_tab_indicator_divider = 0x7f080321;

  public static final int custom_tab_indicator_selected = 0x7f080322;

  public static final int custom_tab_indicator_selected_focused = 0x7f080323;

  public static final int custom_tab_indicator_selected_pressed = 0x7f080324;

  public static final int custom_tab_indicator_unselected = 0x7f080325;

  public static final int custom_tab_indicator_unselected_focused = 0x7f080326;

  public static final int custom_tab_indicator_unselected_pressed = 0x7f080327;

  public static final int danmaku_dialog_checkbox = 0x7f080328;

  public static final int data_bg_top_13r_shape = 0x7f080329;

  public static final int datingroom_mail_name_bg = 0x7f08032a;

  public static final int default_loadfail = 0x7f08032b;

  public static final int design_fab_background = 0x7f08032c;

  public static final int design_ic_visibility = 0x7f08032d;

  public static final int design_ic_visibility_off = 0x7f08032e;

  public static final int design_password_eye = 0x7f08032f;

  public static final int design_snackbar_background = 0x7f080330;

  public static final int dialog_enter_room_bg = 0x7f080344;

  public static final int divider_bg = 0x7f080345;

  public static final int divider_common_bg = 0x7f080346;

  public static final int down_icon = 0x7f080347;

  public static final int dy_btn_bg_grey_selector = 0x7f08034b;

  public static final int dy_btn_bg_selector = 0x7f08034c;

  public static final int dy_btn_half_conner_tint = 0x7f08034d;

  public static final int dy_checkbox_solid_selector = 0x7f08034e;

  public static final int dy_checkbox_solid_selector_no_enablestate = 0x7f08034f;

  public static final int dy_common_checkbox = 0x7f080350;

  public static final int dy_foreground_5_conner_10 = 0x7f080351;

  public static final int dy_foreground_5_conner_16 = 0x7f080352;

  public static final int dy_foreground_5_conner_8 = 0x7f080353;

  public static final int dy_foreground_item = 0x7f080354;

  public static final int dy_icon_checkbox_border_gray = 0x7f080355;

  public static final int dy_icon_checkbox_checked = 0x7f080356;

  public static final int dy_icon_checkbox_solid_selected = 0x7f080357;

  public static final int dy_icon_checkbox_unabled_selected = 0x7f080358;

  public static final int dy_icon_checkbox_unselected = 0x7f080359;

  public static final int dy_icon_close_dark = 0x7f08035a;

  public static final int dy_icon_close_light = 0x7f08035b;

  public static final int dy_icon_more = 0x7f08035c;

  public static final int dy_icon_pop_bottom_close_normal = 0x7f08035d;

  public static final int dy_icon_pop_bottom_close_pressed = 0x7f08035e;

  public static final int dy_menu_bg_pop_dark = 0x7f08035f;

  public static final int dy_menu_bg_pop_light = 0x7f080360;

  public static final int dy_placeholder_icon = 0x7f080361;

  public static final int dy_selector_checkbox_gray = 0x7f080362;

  public static final int dy_selector_pop_bottom_close = 0x7f080363;

  public static final int dy_shape_conner_12 = 0x7f080364;

  public static final int dy_shape_conner_4 = 0x7f080365;

  public static final int dy_shape_conner_6 = 0x7f080366;

  public static final int dy_shape_conner_8 = 0x7f080367;

  public static final int dy_shape_solid_0cffffff_conner_8 = 0x7f080368;

  public static final int dy_shape_solid_14ffffff_cor_6 = 0x7f080369;

  public static final int dy_shape_solid_d9d9d9_conner_8 = 0x7f08036a;

  public static final int dy_shape_solid_f4f4f4_conner_12 = 0x7f08036b;

  public static final int dy_shape_solid_f4f4f4_conner_16 = 0x7f08036c;

  public static final int dy_shape_solid_f4f5f7_conner_8 = 0x7f08036d;

  public static final int dy_shape_solid_ff2222_circle = 0x7f08036e;

  public static final int dy_shape_solid_ffa602_conner_8 = 0x7f08036f;

  public static final int dy_shape_solid_ffffff_conner_10 = 0x7f080370;

  public static final int dy_shape_solid_ffffff_conner_16 = 0x7f080371;

  public static final int dy_shape_solid_ffffff_conner_8 = 0x7f080372;

  public static final int dy_shape_solid_ffffff_conner_bottom_10 = 0x7f080373;

  public static final int dy_shape_solid_ffffff_conner_bottom_16 = 0x7f080374;

  public static final int dy_shape_stroke_33000000_conner_10 = 0x7f080375;

  public static final int dy_shape_stroke_80ffffff_conner_4 = 0x7f080376;

  public static final int dy_shape_stroke_a4a4a4_conner_4 = 0x7f080377;

  public static final int dy_shape_stroke_a6a6a6_conner_max = 0x7f080378;

  public static final int dy_shape_stroke_d1d1d1_conner_4 = 0x7f080379;

  public static final int dy_shape_stroke_ffa602_conner_4 = 0x7f08037a;

  public static final int dy_shape_stroke_ffffff_conner_4 = 0x7f08037b;

  public static final int dy_tips_popup_arrow_white = 0x7f08037c;

  public static final int edt_input_bg_shape = 0x7f08037e;

  /**
   * The entry index jumps here from 0x037e to 0x0448. Any check that assumes this class covers a
   * continuous block of IDs would fail across this gap.
   */
  public static final int family_add = 0x7f080448;

  public static final int family_icon_deputy_leader = 0x7f08046a;

  public static final int family_icon_leader = 0x7f08046f;

  public static final int fly_bg_screen = 0x7f080499;

  public static final int fly_bg_screen_line = 0x7f08049a;

  public static final int fragmentation_help = 0x7f08049c;

  public static final int fragmentation_ic_expandable = 0x7f08049d;

  public static final int fragmentation_ic_right = 0x7f08049e;

  public static final int fragmentation_ic_stack = 0x7f08049f;

  public static final int fresh = 0x7f0804a0;

  public static final int game_area_item_bg = 0x7f0804af;

  public static final int game_area_name_selector = 0x7f0804b0;

  public static final int game_area_select_shadow_shape = 0x7f0804b1;

  public static final int game_bg_hangup_vip = 0x7f0804c8;

  public static final int game_bg_live_ball_left_shape = 0x7f0804c9;

  public static final int game_bg_live_ball_right_shape = 0x7f0804ca;

  public static final int game_bg_live_cancel = 0x7f0804cb;

  public static final int game_bg_live_chat_left_selector = 0x7f0804cc;

  public static final int game_bg_live_chat_right_selector = 0x7f0804cd;

  public static final int game_bg_live_confirm = 0x7f0804ce;

  public static final int game_bg_live_player_tab_selector = 0x7f0804cf;

  public static final int game_bg_live_remind_shape = 0x7f0804d0;

  public static final int game_comment_input_bg_shape = 0x7f0804f1;

  public static final int game_comment_rating_bg = 0x7f0804f2;

  public static final int game_comment_rating_drawable = 0x7f0804f3;

  public static final int game_comment_rating_progress = 0x7f0804f4;

  public static final int game_comment_unlike_rating_drawable = 0x7f0804f5;

  public static final int game_comment_unlike_rating_progress = 0x7f0804f6;

  public static final int game_family_empty_bg = 0x7f080515;

  public static final int game_ic_buy_add_time = 0x7f080544;

  public static final int game_ic_comment_close = 0x7f080548;

  public static final int game_ic_edit_key_back = 0x7f080554;

  public static final int game_ic_edit_key_tips_icon = 0x7f080559;

  public static final int game_ic_live_float_ball_left = 0x7f080580;

  public static final int game_ic_live_float_ball_right = 0x7f080581;

  public static final int game_ic_live_player_tab_normal = 0x7f080582;

  public static final int game_ic_live_player_tab_select = 0x7f080583;

  public static final int game_ic_live_toggle_down = 0x7f080584;

  public static final int game_ic_live_toggle_up = 0x7f080585;

  public static final int game_ic_login_helper_auto_login_check = 0x7f08058c;

  public static final int game_ic_login_helper_auto_login_normal = 0x7f08058d;

  public static final int game_ic_setting_slide_sensi = 0x7f0805c5;

  public static final int game_ic_stop_hangup = 0x7f0805d8;

  public static final int game_ic_topbar_expand = 0x7f0805dd;

  public static final int game_ic_topbar_folder = 0x7f0805de;

  public static final int game_ic_topbar_room = 0x7f0805df;

  public static final int game_live_tool_home = 0x7f080608;

  public static final int game_login_helper_auto_login_selector = 0x7f08060b;

  public static final int game_mike_icon_selector = 0x7f080610;

  public static final int game_online_pattern_buy_item_bg = 0x7f080619;

  public static final int game_online_pattern_normal_item_bg = 0x7f08061a;

  public static final int game_online_pattern_subtitle_selector = 0x7f08061b;

  public static final int game_online_pattern_title_selector = 0x7f08061c;

  public static final int game_play_resume_icon = 0x7f080622;

  public static final int game_queue_float_bg = 0x7f080636;

  public static final int game_room_float_breath_bg = 0x7f08065f;

  public static final int game_room_ic_ban_mic = 0x7f080660;

  public static final int game_room_ic_microphone = 0x7f080661;

  public static final int game_setting_bg_top = 0x7f08066f;

  public static final int game_setting_ic_close = 0x7f08067e;

  public static final int game_shape_setting_content_bg = 0x7f080696;

  public static final int game_shape_setting_slide_sensi = 0x7f080697;

  public static final int game_topbar_open_selector = 0x7f0806a0;

  public static final int game_triangle_down = 0x7f0806a1;

  public static final int game_triangle_selector = 0x7f0806a2;

  public static final int game_triangle_up = 0x7f0806a3;

  public static final int gameinfo_bottom_btn_bg = 0x7f0806af;

  public static final int gameinfo_bottom_btn_bg_gray = 0x7f0806b0;

  public static final int gameinfo_icon_empty_bg = 0x7f0806b6;

  public static final int gameinfo_item_card_dark_bg = 0x7f0806b8;

  public static final int gift = 0x7f080700;

  public static final int gift_1314_bg = 0x7f080701;

  public static final int gift_fly_big_vip = 0x7f080716;

  public static final int gift_fly_blue_bg = 0x7f080717;

  public static final int gift_fly_love_bg = 0x7f080719;

  public static final int gift_fly_purple_bg = 0x7f08071a;

  public static final int gift_fly_vip = 0x7f08071b;

  public static final int gift_intimate_relation_select_dialog_bg = 0x7f080728;

  public static final int gift_intimate_relation_select_dialog_white_bg = 0x7f080729;

  public static final int gift_num_choose_up = 0x7f080736;

  public static final int gift_send_area_bg = 0x7f080749;

  public static final int gift_tab_indicator_selected = 0x7f08074d;

  public static final int gift_tab_indicator_unselected = 0x7f08074e;

  public static final int gift_tab_tab_indicator = 0x7f08074f;

  public static final int gift_text_color = 0x7f080750;

  public static final int gray_20_button_shape = 0x7f080754;

  public static final int gray_radius = 0x7f080757;

  public static final int gray_unselect_radius = 0x7f080758;

  public static final int heartpick_buyu_animation = 0x7f080768;

  public static final int heartpick_buyu_big = 0x7f080769;

  public static final int heartpick_buyu_small = 0x7f08076a;

  public static final int heartpick_effect = 0x7f08076b;

  public static final int heartpick_effect1 = 0x7f08076c;

  public static final int heartpick_effect_animation = 0x7f08076d;

  public static final int heartpick_yongheng_animation = 0x7f08076e;

  public static final int heartpick_yongheng_big = 0x7f08076f;

  public static final int heartpick_yongheng_small = 0x7f080770;

  public static final int home_count_bg = 0x7f080782;

  public static final int home_default_head_portrait01 = 0x7f080783;

  public static final int home_game_discount_bg_shape = 0x7f080786;

  public static final int home_ic_goods_discount = 0x7f08078b;

  public static final int home_icon_live_black = 0x7f08078c;

  public static final int home_icon_live_white = 0x7f08078d;

  public static final int home_icon_more = 0x7f08078e;

  public static final int home_lead_game_ic_left = 0x7f080790;

  public static final int home_lead_game_ic_right = 0x7f080791;

  public static final int home_ranking_top_img_one = 0x7f0807a7;

  public static final int home_ranking_top_img_three = 0x7f0807ab;

  public static final int home_ranking_top_img_two = 0x7f0807ad;

  public static final int ic_arrow_drop_down_white_24dp = 0x7f0807db;

  public static final int ic_can_not_live = 0x7f0807e3;

  public static final int ic_check_white_18dp = 0x7f0807e5;

  public static final int ic_empty_dracula = 0x7f0807f2;

  public static final int ic_empty_zhihu = 0x7f0807f3;

  public static final int ic_gif = 0x7f0807f4;

  public static final int ic_launcher = 0x7f0807f6;

  public static final int ic_launcher_background = 0x7f0807f7;

  public static final int ic_launcher_foreground = 0x7f0807f8;

  public static final int ic_mtrl_checked_circle = 0x7f0807fc;

  public static final int ic_mtrl_chip_checked_black = 0x7f0807fd;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0807fe;

  public static final int ic_mtrl_chip_close_circle = 0x7f0807ff;

  public static final int ic_photo_camera_white_24dp = 0x7f080801;

  public static final int ic_play_circle_outline_white_48dp = 0x7f080802;

  public static final int ic_preview_radio_off = 0x7f080803;

  public static final int ic_preview_radio_on = 0x7f080804;

  public static final int ic_search_yellow = 0x7f080808;

  public static final int ic_time_raward = 0x7f080809;

  public static final int ic_title_raward = 0x7f08080a;

  public static final int ic_verify_success_small = 0x7f08080d;

  public static final int icon = 0x7f08080f;

  public static final int icon_boy = 0x7f080812;

  public static final int icon_girl = 0x7f080814;

  public static final int icon_point = 0x7f080816;

  public static final int icon_question_white = 0x7f080817;

  public static final int im_chat_ingame_public_note_bg = 0x7f080837;

  public static final int im_chat_input_bg = 0x7f080838;

  public static final int im_chat_me_bg = 0x7f080841;

  public static final int im_chat_me_ingame_bg = 0x7f080842;

  public static final int im_chat_me_white_bg = 0x7f080843;

  public static final int im_chat_other_bg = 0x7f080844;

  public static final int im_chat_other_ingame_bg = 0x7f080845;

  public static final int im_chat_pop_manager_bg = 0x7f080846;

  public static final int im_chat_pop_manager_tips = 0x7f080847;

  public static final int im_chat_public_note_bg = 0x7f080848;

  public static final int im_chat_right_bg = 0x7f08084e;

  public static final int im_chat_send_btn_bg = 0x7f080852;

  public static final int im_game_status = 0x7f080864;

  public static final int im_message_greet_dialog = 0x7f080869;

  public static final int im_mutual_attention_icon = 0x7f08086b;

  public static final int im_note_icon_tips = 0x7f08086e;

  public static final int im_offline_status = 0x7f08086f;

  public static final int im_online_status = 0x7f080870;

  public static final int king_icon = 0x7f08087a;

  public static final int line_shape = 0x7f08094c;

  public static final int live_chair_item_empty_icon = 0x7f080951;

  public static final int live_fill_mode = 0x7f080952;

  public static final int live_guide_action_disable_shape = 0x7f080953;

  public static final int live_item_chair_item_role_bg = 0x7f080954;

  public static final int live_landscape = 0x7f080955;

  public static final int live_net_disconnect_retry_bg = 0x7f080956;

  public static final int live_play_pause = 0x7f080957;

  public static final int live_play_seekbar_icon = 0x7f080958;

  public static final int live_play_start = 0x7f080959;

  public static final int live_portrait = 0x7f08095a;

  public static final int live_seekbar_progress = 0x7f08095b;

  public static final int live_video_block_icon = 0x7f08095c;

  public static final int live_video_bottom_shadow_shape = 0x7f08095d;

  public static final int live_video_end_icon = 0x7f08095e;

  public static final int live_video_holder_icon = 0x7f08095f;

  public static final int live_video_top_shadow_shape = 0x7f080960;

  public static final int loading_diagram = 0x7f080961;

  public static final int me_family_chat = 0x7f080981;

  public static final int me_ic_bvip_time = 0x7f080984;

  public static final int me_ic_bvip_time_more = 0x7f080985;

  public static final int me_ic_novip_time = 0x7f080986;

  public static final int me_ic_vip_high_light = 0x7f080987;

  public static final int me_ic_vip_time = 0x7f080988;

  public static final int me_ic_vip_time_more = 0x7f080989;

  public static final int message_bg = 0x7f08099c;

  public static final int message_unread_tip = 0x7f0809a2;

  public static final int velrino_placeholder_retangle = 0x7f0809a3;

  public static final int mtrl_dialog_background = 0x7f0809b5;

  public static final int mtrl_dropdown_arrow = 0x7f0809b6;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0809b7;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0809b8;

  public static final int mtrl_ic_cancel = 0x7f0809b9;

  public static final int mtrl_ic_error = 0x7f0809bd;

  public static final int mtrl_popupmenu_background = 0x7f0809c0;

  public static final int mtrl_tabs_default_indicator = 0x7f0809ce;

  public static final int multi_gray_radius = 0x7f0809cf;

  public static final int multi_white_radius = 0x7f0809d0;

  public static final int mysterious = 0x7f0809d8;

  public static final int nav_ic_setup_pressed = 0x7f0809d9;

  public static final int navigation_empty_icon = 0x7f0809da;

  public static final int new_player = 0x7f0809db;

  public static final int new_player_change = 0x7f0809dc;

  public static final int no_banner = 0x7f0809ef;

  public static final int nothing_icon = 0x7f0809f0;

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

  public static final int orange_gradient_20_button_enable_selector = 0x7f0809ff;

  public static final int orange_gradient_20_button_selected_shape = 0x7f080a00;

  public static final int orange_gradient_20_button_shape = 0x7f080a01;

  public static final int orange_radius = 0x7f080a03;

  public static final int perm_group_calendar = 0x7f080a2d;

  public static final int perm_group_calendar_normal = 0x7f080a2e;

  public static final int perm_group_calendar_selected = 0x7f080a2f;

  public static final int perm_group_camera = 0x7f080a30;

  public static final int perm_group_camera_normal = 0x7f080a31;

  public static final int perm_group_camera_selected = 0x7f080a32;

  public static final int perm_group_device_alarms = 0x7f080a33;

  public static final int perm_group_device_alarms_normal = 0x7f080a34;

  public static final int perm_group_device_alarms_selected = 0x7f080a35;

  public static final int perm_group_location = 0x7f080a36;

  public static final int perm_group_location_normal = 0x7f080a37;

  public static final int perm_group_location_selected = 0x7f080a38;

  public static final int personal_center_bg_02 = 0x7f080a39;

  public static final int personal_center_ic01_pressed = 0x7f080a3a;

  public static final int personal_center_ic_boy = 0x7f080a3b;

  public static final int personal_center_ic_cat = 0x7f080a3c;

  public static final int personal_center_ic_home = 0x7f080a3d;

  public static final int personal_center_ic_income_pressed = 0x7f080a3e;

  public static final int personal_center_ic_invite_pressed = 0x7f080a3f;

  public static final int personal_center_ic_level_pressed = 0x7f080a40;

  public static final int personal_center_ic_new_pressed = 0x7f080a41;

  public static final int personal_center_ic_recharge_pressed = 0x7f080a42;

  public static final int personal_center_ic_shop_pressed = 0x7f080a43;

  public static final int push_pure_close = 0x7f080a49;

  public static final int radio_button_selector = 0x7f080a4a;

  public static final int ration_alert_dialog_bg = 0x7f080a4b;

  public static final int rb_checked_shape = 0x7f080a4c;

  public static final int rb_normal_shape = 0x7f080a4d;

  public static final int red_point = 0x7f080a4f;

  public static final int report_rightdian = 0x7f080a54;

  public static final int retry_btn_default = 0x7f080a55;

  public static final int retry_btn_press = 0x7f080a56;

  public static final int retry_btn_selector = 0x7f080a57;

  public static final int returnicon = 0x7f080a58;

  public static final int right_arrow = 0x7f080a59;

  public static final int room_admin_btn_shape = 0x7f080a5b;

  public static final int room_audio_close = 0x7f080a5c;

  public static final int room_audio_open = 0x7f080a5e;

  public static final int room_ban_mic = 0x7f080a61;

  public static final int room_bg_controller_item = 0x7f080a64;

  public static final int room_bg_controller_selector = 0x7f080a65;

  public static final int room_bg_toolbar_select_game = 0x7f080a75;

  public static final int room_bg_userchair = 0x7f080a76;

  public static final int room_blank_invite = 0x7f080a78;

  public static final int room_bottom_dialog_bg = 0x7f080a79;

  public static final int room_btn_mode_3d_selector = 0x7f080a7b;

  public static final int room_btn_mode_ent_selector = 0x7f080a7c;

  public static final int room_btn_mode_game_selector = 0x7f080a7d;

  public static final int room_btn_mode_live_selector = 0x7f080a7e;

  public static final int room_btn_mode_loqu_selector = 0x7f080a7f;

  public static final int room_chair_add = 0x7f080a85;

  public static final int room_chair_ban_mic_icon = 0x7f080a86;

  public static final int room_chair_hold_mic_btn_shape = 0x7f080a8a;

  public static final int room_chair_hold_mic_dialog_shape = 0x7f080a8b;

  public static final int room_chair_hold_mic_edt_shape = 0x7f080a8c;

  public static final int room_chair_lock = 0x7f080a8e;

  public static final int room_controller_avatar_bg = 0x7f080a90;

  public static final int room_corner_mark_bvip = 0x7f080a94;

  public static final int room_corner_mark_vip = 0x7f080a95;

  public static final int room_cover_select_shape = 0x7f080a96;

  public static final int room_danmaku_checked = 0x7f080a98;

  public static final int room_danmaku_dialog_bg = 0x7f080a99;

  public static final int room_danmaku_unchecked = 0x7f080a9a;

  public static final int room_edit_name_dialog_bg = 0x7f080a9c;

  public static final int room_edit_name_icon = 0x7f080a9d;

  public static final int room_edit_name_shape = 0x7f080a9e;

  public static final int room_emoji_dialog_background = 0x7f080aa2;

  public static final int room_ent_8_icon = 0x7f080aa4;

  public static final int room_ent_8_icon_pressed = 0x7f080aa5;

  public static final int room_enter_game_icon_normal = 0x7f080aac;

  public static final int room_enter_game_icon_press = 0x7f080aad;

  public static final int room_entertain_checked_bg = 0x7f080ab6;

  public static final int room_entertain_normal_bg = 0x7f080ab7;

  public static final int room_entertain_selector = 0x7f080ab8;

  public static final int room_fans_group_level_1_large = 0x7f080ac5;

  public static final int room_fans_group_level_1_small = 0x7f080ac6;

  public static final int room_fans_group_level_2_large = 0x7f080ac7;

  public static final int room_fans_group_level_2_small = 0x7f080ac8;

  public static final int room_fans_group_level_3_large = 0x7f080ac9;

  public static final int room_fans_group_level_3_small = 0x7f080aca;

  public static final int room_fans_group_level_4_large = 0x7f080acb;

  public static final int room_fans_group_level_4_small = 0x7f080acc;

  public static final int room_frame_bvip = 0x7f080ad8;

  public static final int room_frame_vip = 0x7f080ad9;

  public static final int room_game_checked_bg = 0x7f080ae2;

  public static final int room_game_ic_volume_add = 0x7f080ae3;

  public static final int room_game_ic_volume_add_pressed = 0x7f080ae4;

  public static final int room_game_ic_volume_minus = 0x7f080ae5;

  public static final int room_game_ic_volume_minus_pressed = 0x7f080ae6;

  public static final int room_game_normal_bg = 0x7f080ae9;

  public static final int room_game_selector = 0x7f080aea;

  public static final int room_game_set_volume_bg_shape = 0x7f080aeb;

  public static final int room_game_set_volume_layer = 0x7f080aec;

  public static final int room_game_set_volume_shape = 0x7f080aed;

  public static final int room_game_volume_add_selector = 0x7f080aee;

  public static final int room_game_volume_minus_selector = 0x7f080aef;

  public static final int room_gift_give_bg = 0x7f080af8;

  public static final int room_gift_panel_arrow = 0x7f080af9;

  public static final int room_ic_1on1_pk = 0x7f080afd;

  public static final int room_ic_4on4_pk = 0x7f080afe;

  public static final int room_ic_add = 0x7f080aff;

  public static final int room_ic_add_pressed = 0x7f080b00;

  public static final int room_ic_audio_close = 0x7f080b02;

  public static final int room_ic_audio_close_pressed = 0x7f080b03;

  public static final int room_ic_audio_open = 0x7f080b04;

  public static final int room_ic_audio_open_pressed = 0x7f080b05;

  public static final int room_ic_ban_mic = 0x7f080b08;

  public static final int room_ic_ban_mic_bottom = 0x7f080b09;

  public static final int room_ic_heart_pick = 0x7f080b10;

  public static final int room_ic_host_flag = 0x7f080b1a;

  public static final int room_ic_lock = 0x7f080b1d;

  public static final int room_ic_lock_pressed = 0x7f080b1e;

  public static final int room_ic_microphone = 0x7f080b22;

  public static final int room_ic_microphone_bottom = 0x7f080b23;

  public static final int room_ic_multi_fold_pressed = 0x7f080b27;

  public static final int room_ic_setting_danmaku_off = 0x7f080b3e;

  public static final int room_ic_setting_danmaku_on = 0x7f080b3f;

  public static final int room_ic_setting_group_volume = 0x7f080b40;

  public static final int room_ic_up_mic_guide = 0x7f080b47;

  public static final int room_ic_upper_microphone = 0x7f080b48;

  public static final int room_ic_upper_microphone_pressed = 0x7f080b49;

  public static final int room_icon_boy = 0x7f080b4e;

  public static final int room_icon_girl = 0x7f080b4f;

  public static final int room_imgame_exit = 0x7f080b54;

  public static final int room_intimate_chair_bg = 0x7f080b5b;

  public static final int room_intimate_preview_next_shape = 0x7f080b5f;

  public static final int room_intimate_preview_use_shape = 0x7f080b61;

  public static final int room_line_microphone = 0x7f080b68;

  public static final int room_live_subcontrol_apply_item_accept_bg = 0x7f080b99;

  public static final int room_makefriend_checked_bg = 0x7f080b9b;

  public static final int room_makefriend_normal_bg = 0x7f080b9c;

  public static final int room_makefriend_selector = 0x7f080b9d;

  public static final int room_mention_tip_bg = 0x7f080b9e;

  public static final int room_menu_bg = 0x7f080b9f;

  public static final int room_mic_operate_item_bg = 0x7f080ba0;

  public static final int room_microphone = 0x7f080ba1;

  public static final int room_mode_btn_3d_normal = 0x7f080ba2;

  public static final int room_mode_btn_3d_selected = 0x7f080ba3;

  public static final int room_mode_btn_ent_normal = 0x7f080ba4;

  public static final int room_mode_btn_ent_selected = 0x7f080ba5;

  public static final int room_mode_btn_game_normal = 0x7f080ba6;

  public static final int room_mode_btn_game_selected = 0x7f080ba7;

  public static final int room_mode_btn_live_normal = 0x7f080ba8;

  public static final int room_mode_btn_live_selected = 0x7f080ba9;

  public static final int room_mode_btn_loqu_normal = 0x7f080baa;

  public static final int room_mode_btn_loqu_selected = 0x7f080bab;

  public static final int room_pc_assist_mode_flag = 0x7f080bbf;

  public static final int room_person_checked_bg = 0x7f080bc0;

  public static final int room_person_normal_bg = 0x7f080bc1;

  public static final int room_person_selector = 0x7f080bc2;

  public static final int room_play_admin = 0x7f080bdd;

  public static final int room_play_owner = 0x7f080bdf;

  public static final int room_rank_add_user_shape = 0x7f080be8;

  public static final int room_rank_btn_gray_shape = 0x7f080be9;

  public static final int room_rank_btn_shape = 0x7f080bea;

  public static final int room_rank_follow = 0x7f080beb;

  public static final int room_rank_one = 0x7f080bef;

  public static final int room_rank_remove_user = 0x7f080bf1;

  public static final int room_rank_sub_bg = 0x7f080bf3;

  public static final int room_rank_sub_color_selector = 0x7f080bf4;

  public static final int room_rank_sub_normal_bg = 0x7f080bf5;

  public static final int room_rank_sub_select_bg = 0x7f080bf6;

  public static final int room_rank_sub_selector = 0x7f080bf7;

  public static final int room_rank_three = 0x7f080bf8;

  public static final int room_rank_top_shape = 0x7f080bf9;

  public static final int room_rank_tv_shape = 0x7f080bfa;

  public static final int room_rank_two = 0x7f080bfb;

  public static final int room_rank_user_id_shape = 0x7f080bfd;

  public static final int room_recommend_ic_1on1_pk = 0x7f080bff;

  public static final int room_recommend_ic_4on4_pk = 0x7f080c00;

  public static final int room_recommend_ic_heart_pick = 0x7f080c01;

  public static final int room_search_result_ic_1on1_pk = 0x7f080c03;

  public static final int room_search_result_ic_4on4_pk = 0x7f080c04;

  public static final int room_search_result_ic_heart_pick = 0x7f080c05;

  public static final int room_secret_input_shape = 0x7f080c06;

  public static final int room_shadow_game_more = 0x7f080c0f;

  public static final int room_speaking_ring = 0x7f080c13;

  public static final int room_start_more = 0x7f080c14;

  public static final int room_start_view_bg = 0x7f080c15;

  public static final int room_start_view_icon_bg = 0x7f080c16;

  public static final int room_start_view_txt_bg = 0x7f080c17;

  public static final int room_talk_bg = 0x7f080c20;

  public static final int room_talk_text_unsend_shape = 0x7f080c21;

  public static final int room_tiannai_checked_bg = 0x7f080c22;

  public static final int room_tiannai_normal_bg = 0x7f080c23;

  public static final int room_tiannai_selector = 0x7f080c24;

  public static final int room_upper_microphone = 0x7f080c29;

  public static final int search_delete_icon_normal = 0x7f080c31;

  public static final int search_delete_icon_press = 0x7f080c32;

  public static final int seekbar_bg = 0x7f080c34;

  public static final int seekbar_dot_shape = 0x7f080c35;

  public static final int sel_def_gray = 0x7f080c36;

  public static final int sel_def_gray_left_intimate = 0x7f080c37;

  public static final int sel_def_gray_right_intimate = 0x7f080c38;

  public static final int sex_female = 0x7f080c39;

  public static final int sex_male = 0x7f080c3a;

  public static final int shape_corners_bottom = 0x7f080c3d;

  public static final int shape_corners_bottom_normal = 0x7f080c3e;

  public static final int shape_left_bottom_intimate = 0x7f080c3f;

  public static final int shape_left_bottom_normal_intimate = 0x7f080c40;

  public static final int shape_punishment = 0x7f080c41;

  public static final int shape_right_bottom_intimate = 0x7f080c42;

  public static final int shape_right_bottom_normal_intimate = 0x7f080c43;

  public static final int shape_room_greet_bg = 0x7f080c44;

  public static final int shape_room_greet_setting_tip_left_bottom = 0x7f080c45;

  public static final int shape_room_greet_setting_tip_right_bottom = 0x7f080c46;

  public static final int shape_room_greet_setting_tip_top = 0x7f080c47;

  public static final int shape_top_intimate = 0x7f080c49;

  public static final int solid_d1d1d1_4 = 0x7f080c5b;

  public static final int solid_f4f4f4_8 = 0x7f080c5c;

  public static final int stat_sys_third_app_notify = 0x7f080c60;

  public static final int tab_icon_add_normal = 0x7f080c61;

  public static final int tab_icon_back_nomarl = 0x7f080c63;

  public static final int tab_icon_back_white_nomarl = 0x7f080c64;

  public static final int tab_icon_chat = 0x7f080c65;

  public static final int tab_icon_more_nomarl = 0x7f080c69;

  public static final int tab_icon_problem = 0x7f080c6b;

  public static final int tab_icon_refresh = 0x7f080c6c;

  public static final int tab_icon_share = 0x7f080c6d;

  public static final int tab_icon_share_nomarl = 0x7f080c6e;

  public static final int tooltip_frame_dark = 0x7f080c70;

  public static final int tooltip_frame_light = 0x7f080c71;

  public static final int top_corner_round10_gray_shape = 0x7f080c72;

  public static final int top_corner_round10_white_shape = 0x7f080c73;

  public static final int top_upgrade_bg = 0x7f080c74;

  public static final int transparent = 0x7f080c75;

  public static final int ucrop_crop = 0x7f080c88;

  public static final int ucrop_ic_angle = 0x7f080c89;

  public static final int ucrop_ic_crop = 0x7f080c8a;

  public static final int ucrop_ic_crop_unselected = 0x7f080c8b;

  public static final int ucrop_ic_cross = 0x7f080c8c;

  public static final int ucrop_ic_done = 0x7f080c8d;

  public static final int ucrop_ic_next = 0x7f080c8e;

  public static final int ucrop_ic_reset = 0x7f080c8f;

  public static final int ucrop_ic_rotate = 0x7f080c90;

  public static final int ucrop_ic_rotate_unselected = 0x7f080c91;

  public static final int ucrop_ic_scale = 0x7f080c92;

  public static final int ucrop_ic_scale_unselected = 0x7f080c93;

  public static final int ucrop_rotate = 0x7f080c94;

  public static final int ucrop_scale = 0x7f080c95;

  public static final int ucrop_shadow_upside = 0x7f080c96;

  public static final int ucrop_vector_ic_crop = 0x7f080c97;

  public static final int ucrop_vector_loader = 0x7f080c98;

  public static final int ucrop_vector_loader_animated = 0x7f080c99;

  public static final int ucrop_wrapper_controls_shape = 0x7f080c9a;

  public static final int unread_red_dot = 0x7f080c9b;

  public static final int unread_reddot = 0x7f080c9c;

  public static final int up_icon = 0x7f080c9d;

  /**
   * This value and the one assigned to upgrade_top_bg in the static block are adjacent (0x0c9e and
   * 0x0c9f). The name order and the rising-value order still hold across the field that has no
   * initializer.
   */
  public static final int update_anim_bg = 0x7f080c9e;

  /**
   * Unlike every other field, this one is blank final and gets its value only in the static
   * initializer below. Because of that it is not a compile-time constant. Its value is read when
   * R$drawable is initialised rather than copied into callers, and it cannot appear as a switch
   * case label or an annotation argument. Adding an initializer here while keeping the static
   * assignment would not compile, because a final field can be assigned only once.
   */
  public static final int upgrade_top_bg;

  /**
   * The sequence jumps from 0x0c9f to 0x0caf here, so sixteen entry indexes between them are not
   * named in this class.
   */
  public static final int user_card_flower_bg = 0x7f080caf;

  public static final int user_feature_charm_0x = 0x7f080cb4;

  public static final int user_feature_charm_1x = 0x7f080cb5;

  public static final int user_feature_charm_2x = 0x7f080cb6;

  public static final int user_feature_charm_3x = 0x7f080cb7;

  public static final int user_feature_charm_4x = 0x7f080cb8;

  public static final int user_feature_charm_icon_show = 0x7f080cb9;

  public static final int user_feature_charm_icon_show_mid = 0x7f080cba;

  public static final int user_feature_discipline_manager_icon = 0x7f080cbb;

  public static final int user_feature_divider_space = 0x7f080cbc;

  public static final int user_feature_hall_manager_icon = 0x7f080cbd;

  public static final int user_feature_wealth_0x = 0x7f080cbf;

  public static final int user_feature_wealth_1x = 0x7f080cc0;

  public static final int user_feature_wealth_2x = 0x7f080cc1;

  public static final int user_feature_wealth_3x = 0x7f080cc2;

  public static final int user_feature_wealth_4x = 0x7f080cc3;

  public static final int user_feature_wealth_icon_show = 0x7f080cc4;

  public static final int user_feature_wealth_icon_show_mid = 0x7f080cc5;

  public static final int user_ic_personal_certificate = 0x7f080cda;

  public static final int user_info_icon_chicken = 0x7f080cf1;

  public static final int user_info_photo_icon_delete = 0x7f080d01;

  public static final int user_info_photo_icon_edit = 0x7f080d02;

  public static final int user_info_photo_icon_upload = 0x7f080d03;

  public static final int user_login_loading_img = 0x7f080d20;

  public static final int user_login_loding = 0x7f080d21;

  public static final int user_more_shadow = 0x7f080d2f;

  public static final int user_oper_dialog_divider = 0x7f080d3d;

  public static final int user_white_6r = 0x7f080d54;

  public static final int vip_exclusive_tag_bg = 0x7f080d55;

  public static final int vpi__tab_indicator = 0x7f080d58;

  public static final int vpi__tab_selected_focused_holo = 0x7f080d59;

  public static final int vpi__tab_selected_holo = 0x7f080d5a;

  public static final int vpi__tab_selected_pressed_holo = 0x7f080d5b;

  public static final int vpi__tab_unselected_focused_holo = 0x7f080d5c;

  public static final int vpi__tab_unselected_holo = 0x7f080d5d;

  public static final int vpi__tab_unselected_pressed_holo = 0x7f080d5e;

  public static final int wbcf_checkbox_style_b = 0x7f080d5f;

  public static final int wbcf_custom_auth_btn_checked = 0x7f080d60;

  public static final int wbcf_custom_auth_btn_unchecked = 0x7f080d61;

  public static final int wbcf_custom_long_tip_bg = 0x7f080d62;

  public static final int wbcf_customer_long_tip_bg = 0x7f080d63;

  public static final int wbcf_customer_long_tip_bg_white = 0x7f080d64;

  public static final int wbcf_network_retry_tip_bg = 0x7f080d65;

  public static final int wbcf_permission_tip_bg = 0x7f080d66;

  public static final int wbcf_protocol_btn_checked = 0x7f080d67;

  public static final int wbcf_protocol_btn_unchecked = 0x7f080d68;

  public static final int wbcf_protocol_text_bg = 0x7f080d69;

  public static final int wbcf_protocol_text_bg_white = 0x7f080d6a;

  public static final int wbcf_round = 0x7f080d6b;

  public static final int wbcf_round_corner_dialog_bg = 0x7f080d6c;

  public static final int wbcf_round_corner_protocol_pop_bg = 0x7f080d6d;

  public static final int wbcf_round_corner_tip_bg = 0x7f080d6e;

  public static final int week_indicator_bg_selector = 0x7f080d6f;

  public static final int week_indicator_normal_shape = 0x7f080d70;

  public static final int week_indicator_selected_shape = 0x7f080d71;

  public static final int weibosdk_common_shadow_top = 0x7f080d72;

  public static final int weibosdk_empty_failed = 0x7f080d73;

  public static final int welcome_layer = 0x7f080d74;

  public static final int white = 0x7f080d75;

  public static final int white_5 = 0x7f080d76;

  public static final int white_radius = 0x7f080d77;

  public static final int white_transparency_10_percent = 0x7f080d78;

  public static final int white_transparency_15_percent = 0x7f080d79;

  public static final int white_transparency_40_percent = 0x7f080d7a;

  public static final int white_transparency_60_percent = 0x7f080d7b;

  public static final int xrefresh_ok = 0x7f080d7c;

  public static final int yellow_border_style = 0x7f080d7e;

  static {
    // This is the single assignment of the blank final field declared above. Java requires a
    // static final field without an initializer to be assigned exactly once during class
    // initialisation, so removing this line fails to compile. The value 0x7f080c9f keeps the
    // 0x7f08 prefix shared by the rest of the class.
    upgrade_top_bg = 0x7f080c9f;
  }
}
