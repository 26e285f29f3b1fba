package com.talmero.pcgo;

/**
 * Integer handles for drawable resources, one per name, to pass wherever a drawable resource ID is
 * expected. Each field is a static final int constant, so Java copies its value into any class
 * compiled against it. A class compiled against an older copy of this table keeps the old numbers
 * until it is rebuilt. Fields are listed in ascending name order, and each value is exactly one
 * more than the value before it.
 */
public final class R$drawable {
  /**
   * Each value splits into three parts: package byte, type byte, and a 16-bit entry index. For
   * 0x7f0801a0 the package byte is 0x7f, the type byte is 0x08, and the entry index is 0x01a0,
   * which is 416. Every field in this class shares the 0x7f08 prefix, so only the low 16 bits
   * differ between entries.
   */
  public static final int channel_game_foreground=0x7f0801a0;
  public static final int chatfrom_bg=0x7f0801a1;
  public static final int click_arrow=0x7f0801a2;
  public static final int com_large_img_default_fail=0x7f0801a3;
  public static final int comment_icon_more=0x7f0801a4;
  public static final int common_25_black_8dp_stroke_shape=0x7f0801a5;
  public static final int common_about_logo=0x7f0801a6;
  public static final int common_achieve_bottom_bg=0x7f0801a7;
  public static final int common_achieve_bottom_icon_star=0x7f0801a8;
  public static final int common_achieve_copywriting_left=0x7f0801a9;
  public static final int common_achieve_copywriting_right=0x7f0801aa;
  public static final int common_achieve_icon_text_bg=0x7f0801ab;
  public static final int common_achieve_light_big_bg=0x7f0801ac;
  public static final int common_achieve_light_rotate_bg=0x7f0801ad;
  public static final int common_achieve_rule=0x7f0801ae;
  public static final int common_achieve_rule_left=0x7f0801af;
  public static final int common_achieve_rule_right=0x7f0801b0;
  public static final int common_achieve_share_bg=0x7f0801b1;
  public static final int common_achieve_share_empty_bg=0x7f0801b2;
  public static final int common_achieve_share_image_mask=0x7f0801b3;
  public static final int common_achieve_share_tape=0x7f0801b4;
  public static final int common_achievement_ingame_bg=0x7f0801b5;
  public static final int common_activity_select_radius=0x7f0801b6;
  public static final int common_activity_text_bg_shape=0x7f0801b7;
  public static final int common_activity_unselect_radius=0x7f0801b8;
  public static final int common_alert_dialog_bg=0x7f0801b9;
  public static final int common_alert_dialog_dark_bg=0x7f0801ba;
  public static final int common_archive_mod_ic=0x7f0801bb;
  public static final int common_at_ic=0x7f0801bc;
  public static final int common_avatar_border_female_shape=0x7f0801bd;
  public static final int common_avatar_border_male_shape=0x7f0801be;
  public static final int common_back=0x7f0801bf;
  public static final int common_back_selector=0x7f0801c0;
  public static final int common_back_white=0x7f0801c1;
  public static final int common_back_white_selector=0x7f0801c2;
  public static final int common_banner_indicator_select=0x7f0801c3;
  public static final int common_banner_indicator_unselect=0x7f0801c4;
  public static final int common_bg_checkbox=0x7f0801c5;
  public static final int common_bg_user_game_account_tips=0x7f0801c6;
  public static final int common_big_vip_bg=0x7f0801c7;
  public static final int common_black_text_color=0x7f0801c8;
  public static final int common_blue_gradient_10_button_shape=0x7f0801c9;
  public static final int common_border_gray_12_shape=0x7f0801ca;
  public static final int common_bottom_arrow=0x7f0801cb;
  public static final int common_bottom_right_radius_selected_icon=0x7f0801cc;
  public static final int common_bottom_slogan_logo=0x7f0801cd;
  public static final int common_box_game_select=0x7f0801ce;
  public static final int common_box_game_selector=0x7f0801cf;
  public static final int common_box_game_unselect=0x7f0801d0;
  public static final int common_box_normal=0x7f0801d1;
  public static final int common_box_orange_normal=0x7f0801d2;
  public static final int common_box_orange_select=0x7f0801d3;
  public static final int common_box_orange_selector=0x7f0801d4;
  public static final int common_box_select=0x7f0801d5;
  public static final int common_box_selector=0x7f0801d6;
  public static final int common_card_item_press_selector=0x7f0801d7;
  public static final int common_check_selector=0x7f0801d8;
  /**
   * The three chief badge icons have consecutive values only because their names sort next to each
   * other. Adding a name that sorts between two of them would move the later ones up by one. Any
   * lookup written as a base ID plus an offset would then land on a different drawable.
   */
  public static final int common_chief_badge_icon_0=0x7f0801d9;
  public static final int common_chief_badge_icon_1=0x7f0801da;
  public static final int common_chief_badge_icon_2=0x7f0801db;
  public static final int common_clear_nomarl=0x7f0801dc;
  public static final int common_clear_select=0x7f0801dd;
  public static final int common_clear_selector=0x7f0801de;
  public static final int common_close=0x7f0801df;
  public static final int common_close_circle=0x7f0801e0;
  public static final int common_close_select=0x7f0801e1;
  public static final int common_close_selector=0x7f0801e2;
  public static final int common_community_ic_topic_hot=0x7f0801e3;
  public static final int common_community_topic_list_item_bg=0x7f0801e4;
  public static final int common_control_select_enable=0x7f0801e5;
  public static final int common_control_select_normal=0x7f0801e6;
  public static final int common_default_app_icon_bg=0x7f0801e7;
  public static final int common_default_game=0x7f0801e8;
  public static final int common_default_tag_shape=0x7f0801e9;
  public static final int common_dialog_age_question_bg=0x7f0801ea;
  public static final int common_dialog_age_question_close=0x7f0801eb;
  public static final int common_dialog_age_question_date_checked=0x7f0801ec;
  public static final int common_dialog_age_question_date_unchecked=0x7f0801ed;
  public static final int common_dialog_age_question_play_normal=0x7f0801ee;
  public static final int common_dialog_age_question_selector=0x7f0801ef;
  public static final int common_dialog_age_question_submit_disable=0x7f0801f0;
  public static final int common_dialog_age_question_submit_normal=0x7f0801f1;
  public static final int common_dialog_age_question_submit_selector=0x7f0801f2;
  public static final int common_dialog_age_question_time_ic_large=0x7f0801f3;
  public static final int common_dialog_age_question_time_ic_small=0x7f0801f4;
  public static final int common_dialog_area_bg=0x7f0801f5;
  public static final int common_dialog_close=0x7f0801f6;
  public static final int common_dialog_close_icon_selector=0x7f0801f7;
  public static final int common_dialog_loading_tip_bg=0x7f0801f8;
  public static final int common_dialog_loading_tip_white_bg=0x7f0801f9;
  public static final int common_download_image_selector=0x7f0801fa;
  public static final int common_edittext_cursor=0x7f0801fb;
  public static final int common_emoji_ic=0x7f0801fc;
  public static final int common_emoji_input_switch_ic=0x7f0801fd;
  public static final int common_emoji_tab_item_bg=0x7f0801fe;
  /**
   * This entry and the next one show the entry index rolling over a hex digit. 0x7f0801ff plus one
   * gives 0x7f080200. The type byte stays at 0x08, because the carry stays inside the 16-bit entry
   * index.
   */
  public static final int common_empty_4_shape=0x7f0801ff;
  public static final int common_empty_9_shape=0x7f080200;
  public static final int common_empty_bg=0x7f080201;
  public static final int common_empty_view_icon=0x7f080202;
  public static final int common_empty_white_border_24_shape=0x7f080203;
  public static final int common_enter_game_dialog_bg=0x7f080204;
  public static final int common_entertainment_hot=0x7f080205;
  public static final int common_f7_10=0x7f080206;
  public static final int common_family_hot=0x7f080207;
  public static final int common_family_member=0x7f080208;
  public static final int common_family_tag_bg=0x7f080209;
  public static final int common_family_tag_bg_gray=0x7f08020a;
  public static final int common_feedback_contact_bg_shape=0x7f08020b;
  public static final int common_feedback_content_bg_shape=0x7f08020c;
  public static final int common_feedback_rounded_item_shape=0x7f08020d;
  public static final int common_float_ball_left=0x7f08020e;
  public static final int common_float_ball_loding=0x7f08020f;
  public static final int common_float_example_img=0x7f080210;
  public static final int common_float_new_user_gift=0x7f080211;
  public static final int common_free_time=0x7f080212;
  public static final int common_friend_select_input_shape=0x7f080213;
  public static final int common_friend_select_shape=0x7f080214;
  public static final int common_game_account_add_bg_shape=0x7f080215;
  public static final int common_game_control_icon=0x7f080216;
  public static final int common_game_detail_icon_bg=0x7f080217;
  public static final int common_game_detail_score_progress=0x7f080218;
  public static final int common_game_like_icon=0x7f080219;
  public static final int common_game_like_selected=0x7f08021a;
  public static final int common_game_like_unselected=0x7f08021b;
  public static final int common_game_roast_icon=0x7f08021c;
  public static final int common_game_select_title_bg=0x7f08021d;
  public static final int common_game_share_bg=0x7f08021e;
  public static final int common_game_star_background=0x7f08021f;
  public static final int common_game_star_foreground=0x7f080220;
  public static final int common_game_talk_icon=0x7f080221;
  public static final int common_gift_wall_item_bg=0x7f080222;
  public static final int common_gift_wall_one=0x7f080223;
  public static final int common_gift_wall_test_img=0x7f080224;
  public static final int common_gold_icon=0x7f080225;
  public static final int common_gray_20_button_shape=0x7f080226;
  public static final int common_gray_5_shape_color_selector=0x7f080227;
  public static final int common_h5_back=0x7f080228;
  public static final int common_h5_back_selector=0x7f080229;
  public static final int common_heart_icon=0x7f08022a;
  public static final int common_home_recreation_tag_bg1=0x7f08022b;
  public static final int common_home_recreation_tag_bg2=0x7f08022c;
  public static final int common_ic_base_image_dialog_title=0x7f08022d;
  public static final int common_ic_checked=0x7f08022e;
  public static final int common_ic_danmu_settings=0x7f08022f;
  public static final int common_ic_dialog_close_normal=0x7f080230;
  public static final int common_ic_dialog_close_white=0x7f080231;
  public static final int common_ic_download_image=0x7f080232;
  public static final int common_ic_download_image_click=0x7f080233;
  public static final int common_ic_edit_grey=0x7f080234;
  public static final int common_ic_exit=0x7f080235;
  public static final int common_ic_game_account_close=0x7f080236;
  public static final int common_ic_game_account_edit=0x7f080237;
  public static final int common_ic_guide_bg=0x7f080238;
  public static final int common_ic_help_grey=0x7f080239;
  public static final int common_ic_hof_elite_full_badge=0x7f08023a;
  public static final int common_ic_hof_elite_short_badge=0x7f08023b;
  public static final int common_ic_hof_peak_full_badge=0x7f08023c;
  public static final int common_ic_hof_peak_short_badge=0x7f08023d;
  public static final int common_ic_input_clear=0x7f08023e;
  public static final int common_ic_more_hori=0x7f08023f;
  public static final int common_ic_share_close=0x7f080240;
  public static final int common_ic_top_bar_back=0x7f080241;
  public static final int common_ic_uncheck=0x7f080242;
  public static final int common_ic_user_game_account=0x7f080243;
  public static final int common_ic_vertical_more=0x7f080244;
  public static final int common_ic_vip=0x7f080245;
  public static final int common_ic_vip_big=0x7f080246;
  public static final int common_ic_vip_big_year=0x7f080247;
  public static final int common_ic_vip_no=0x7f080248;
  public static final int common_ic_vip_year=0x7f080249;
  public static final int common_icon_add=0x7f08024a;
  public static final int common_icon_big_vip=0x7f08024b;
  public static final int common_icon_down=0x7f08024c;
  public static final int common_icon_game_grey=0x7f08024d;
  public static final int common_icon_game_white=0x7f08024e;
  public static final int common_icon_indexing_best_friend=0x7f08024f;
  public static final int common_icon_indexing_online=0x7f080250;
  public static final int common_icon_indexing_toast=0x7f080251;
  public static final int common_icon_minus=0x7f080252;
  public static final int common_icon_more=0x7f080253;
  public static final int common_icon_more_horizontal=0x7f080254;
  public static final int common_icon_trial_bvip=0x7f080255;
  public static final int common_icon_trial_vip=0x7f080256;
  public static final int common_icon_up=0x7f080257;
  public static final int common_icon_vip=0x7f080258;
  public static final int common_icon_warn=0x7f080259;
  public static final int common_img_app_404=0x7f08025a;
  public static final int common_input_panel_delete_ic=0x7f08025b;
  public static final int common_item_press_selector=0x7f08025c;
  public static final int common_keyboard_ic=0x7f08025d;
  public static final int common_line_shape=0x7f08025e;
  public static final int common_load_failed_img=0x7f08025f;
  public static final int common_loading_animated_drawable=0x7f080260;
  public static final int common_loading_bg_shape=0x7f080261;
  public static final int common_loading_data_img=0x7f080262;
  public static final int common_loading_progress=0x7f080263;
  public static final int common_logo=0x7f080264;
  /**
   * Same pattern as the chief badges: suffixes 0 to 2 map to three consecutive values only while
   * no other name sorts between them.
   */
  public static final int common_manager_badge_icon_0=0x7f080265;
  public static final int common_manager_badge_icon_1=0x7f080266;
  public static final int common_manager_badge_icon_2=0x7f080267;
  public static final int common_mike_icon_selector=0x7f080268;
  public static final int common_more_popwindow_bg=0x7f080269;
  public static final int common_nameplate_dialog_top_image=0x7f08026a;
  public static final int common_nav_icon_create_room=0x7f08026b;
  public static final int common_nav_icon_help=0x7f08026c;
  public static final int common_nav_icon_message=0x7f08026d;
  public static final int common_nav_icon_refresh=0x7f08026e;
  public static final int common_nav_icon_search=0x7f08026f;
  public static final int common_nav_icon_service=0x7f080270;
  public static final int common_nav_icon_setting=0x7f080271;
  public static final int common_nav_icon_share=0x7f080272;
  public static final int common_no_data_icon=0x7f080273;
  public static final int common_no_data_img=0x7f080274;
  public static final int common_no_family_chat=0x7f080275;
  public static final int common_no_network_img=0x7f080276;
  public static final int common_norelayroom_img=0x7f080277;
  /**
   * The normal badge icons 0 to 2 follow the same rule. Each is one above the previous entry,
   * 0x7f080278 to 0x7f08027a, so their order depends on sorting and not on the suffix digit.
   */
  public static final int common_normal_badge_icon_0=0x7f080278;
  public static final int common_normal_badge_icon_1=0x7f080279;
  public static final int common_normal_badge_icon_2=0x7f08027a;
  public static final int common_normal_box=0x7f08027b;
  public static final int common_orange_45_percent_text=0x7f08027c;
  public static final int common_orange_50_percent_text=0x7f08027d;
  public static final int common_orange_8_selector=0x7f08027e;
  public static final int common_orange_9_line=0x7f08027f;
  public static final int common_orange_gradient_10_button_shape_=0x7f080280;
  public static final int common_orange_gradient_22_button_able_selector=0x7f080281;
  public static final int common_orange_gradient_22_button_disable_shape=0x7f080282;
  public static final int common_orange_gradient_22_button_enable_selector=0x7f080283;
  public static final int common_orange_gradient_22_button_selected_shape=0x7f080284;
  public static final int common_orange_gradient_22_button_shape=0x7f080285;
  public static final int common_orange_text=0x7f080286;
  public static final int common_other_vip_bg=0x7f080287;
  public static final int common_people_ic=0x7f080288;
  public static final int common_personal_privacy_icon=0x7f080289;
  public static final int common_play_game_default_icon=0x7f08028a;
  public static final int common_play_video_bg=0x7f08028b;
  public static final int common_pop_angle_top_dark=0x7f08028c;
  public static final int common_pop_angle_top_white=0x7f08028d;
  public static final int common_progress_loading=0x7f08028e;
  public static final int common_progress_loading_bg=0x7f08028f;
  public static final int common_progress_loading_img=0x7f080290;
  public static final int common_queue_close_normal=0x7f080291;
  public static final int common_recommend_gradient=0x7f080292;
  public static final int common_redpoint_big_red=0x7f080293;
  public static final int common_redpoint_small_red=0x7f080294;
  public static final int common_right_arrow=0x7f080295;
  public static final int common_room_btn_follow=0x7f080296;
  public static final int common_room_online_icon=0x7f080297;
  public static final int common_rounded_item_shape=0x7f080298;
  public static final int common_scroll_bar_none=0x7f080299;
  public static final int common_scroll_bar_yellow=0x7f08029a;
  public static final int common_scrollbar_thumb=0x7f08029b;
  public static final int common_search=0x7f08029c;
  public static final int common_search_bg=0x7f08029d;
  public static final int common_search_delete_icon_selector=0x7f08029e;
  public static final int common_search_icon_x32=0x7f08029f;
  public static final int common_selece_box=0x7f0802a0;
  public static final int common_shadow_bg=0x7f0802a1;
  public static final int common_shape_card_menu_bg=0x7f0802a2;
  public static final int common_shape_divider_identifying=0x7f0802a3;
  public static final int common_shape_ic_exit=0x7f0802a4;
  public static final int common_shape_icv_et_bg_focus=0x7f0802a5;
  public static final int common_shape_icv_et_bg_normal=0x7f0802a6;
  public static final int common_shape_radius_8_bg=0x7f0802a7;
  public static final int common_share_close_selector=0x7f0802a8;
  public static final int common_share_default_icon=0x7f0802a9;
  public static final int common_share_dialog_bg=0x7f0802aa;
  public static final int common_share_family_dialog_bg=0x7f0802ab;
  public static final int common_share_icon_hall=0x7f0802ac;
  public static final int common_share_icon_jiyou=0x7f0802ad;
  public static final int common_share_icon_link=0x7f0802ae;
  public static final int common_share_icon_pyq=0x7f0802af;
  public static final int common_share_icon_qq=0x7f0802b0;
  public static final int common_share_icon_qqspace=0x7f0802b1;
  public static final int common_share_icon_save=0x7f0802b2;
  public static final int common_share_icon_wechat=0x7f0802b3;
  public static final int common_share_icon_weibo=0x7f0802b4;
  public static final int common_share_view_shape=0x7f0802b5;
  public static final int common_small_default_head=0x7f0802b6;
  public static final int common_spinner_icon=0x7f0802b7;
  public static final int common_splash_ad_mask_left=0x7f0802b8;
  public static final int common_splash_ad_mask_right=0x7f0802b9;
  public static final int common_splash_bg=0x7f0802ba;
  public static final int common_splash_count_down_bg=0x7f0802bb;
  public static final int common_splash_element_default=0x7f0802bc;
  public static final int common_splash_jump_bg=0x7f0802bd;
  public static final int common_splash_logo=0x7f0802be;
  public static final int common_star_bg_icon=0x7f0802bf;
  public static final int common_star_icon=0x7f0802c0;
  public static final int common_star_item_bg=0x7f0802c1;
  public static final int common_switch_drawable_black=0x7f0802c2;
  public static final int common_switch_drawbale_orange=0x7f0802c3;
  public static final int common_switch_drawbale_orange_6r=0x7f0802c4;
  public static final int common_tab_red_dot=0x7f0802c5;
  public static final int common_tint_bg_circle=0x7f0802c6;
  public static final int common_tint_bg_corner_10=0x7f0802c7;
  public static final int common_tint_bg_corner_12=0x7f0802c8;
  public static final int common_tint_bg_corner_16=0x7f0802c9;
  public static final int common_tint_bg_corner_4=0x7f0802ca;
  public static final int common_tint_bg_corner_6=0x7f0802cb;
  public static final int common_tint_bg_corner_8=0x7f0802cc;
  public static final int common_tint_bg_top_corner_15=0x7f0802cd;
  public static final int common_txt_arrow_right_grey=0x7f0802ce;
  public static final int common_txt_arrow_right_orange=0x7f0802cf;
  public static final int common_video_play=0x7f0802d0;
  public static final int common_video_shadow=0x7f0802d1;
  public static final int common_video_tag_icon=0x7f0802d2;
  public static final int common_view_selectnum_bg=0x7f0802d3;
  public static final int common_vip_back=0x7f0802d4;
  public static final int common_vip_banner_bvip_bg=0x7f0802d5;
  public static final int common_vip_banner_vip_bg=0x7f0802d6;
  public static final int common_vip_banner_vip_open_bg=0x7f0802d7;
  public static final int common_vip_big_renew=0x7f0802d8;
  public static final int common_vip_high_back=0x7f0802d9;
  public static final int common_vip_normal_renew=0x7f0802da;
  public static final int common_vip_open=0x7f0802db;
  public static final int common_vip_queue_bvip_open_bg=0x7f0802dc;
  public static final int common_vip_queue_vip_open_bg=0x7f0802dd;
  public static final int common_vip_renew=0x7f0802de;
  public static final int common_webview_loading_progressbar=0x7f0802df;
  public static final int common_white_10_shape=0x7f0802e0;
  public static final int common_white_15_shape=0x7f0802e1;
  public static final int common_white_32_shape=0x7f0802e2;
  public static final int common_white_45_percent_text=0x7f0802e3;
  public static final int common_white_4_button_shape=0x7f0802e4;
  public static final int common_white_65_percent_text=0x7f0802e5;
  public static final int common_white_85_percent_text=0x7f0802e6;
  public static final int common_white_8_shape=0x7f0802e7;
  public static final int common_white_gray_15_shape=0x7f0802e8;
  public static final int common_white_gray_25_shape_select=0x7f0802e9;
  public static final int common_white_gray_5_shape=0x7f0802ea;
  public static final int common_white_ring_1_5_shape=0x7f0802eb;
  public static final int common_young_dialog_icon=0x7f0802ec;
  public static final int common_young_model_protect=0x7f0802ed;
  public static final int common_young_module_into_icon=0x7f0802ee;
  public static final int community_archive_bg=0x7f0802ef;
  public static final int community_archive_publish_time_bg=0x7f0802f0;
  public static final int community_article_item_top=0x7f0802f1;
  public static final int community_article_risk_tips_bg=0x7f0802f2;
  public static final int community_ebeced_8=0x7f0802f3;
  public static final int community_game_detail_score_progress=0x7f0802f4;
  public static final int community_game_like_icon=0x7f0802f5;
  public static final int community_game_like_icon_dark=0x7f0802f6;
  public static final int community_hot_icon_less=0x7f0802f7;
  public static final int community_hot_icon_more=0x7f0802f8;
  public static final int community_hot_topic_list_header_bg=0x7f0802f9;
  public static final int community_hot_topic_list_page_bg=0x7f0802fa;
  /**
   * The five hot topic icons run from 0x7f0802fb to 0x7f0802ff. The numeric suffix matches the
   * sort order here, so _1 is the lowest value and _5 is the highest. A name such as _10 would
   * sort right after _1, not after _5.
   */
  public static final int community_ic_hot_topic_1=0x7f0802fb;
  public static final int community_ic_hot_topic_2=0x7f0802fc;
  public static final int community_ic_hot_topic_3=0x7f0802fd;
  public static final int community_ic_hot_topic_4=0x7f0802fe;
  public static final int community_ic_hot_topic_5=0x7f0802ff;
  public static final int community_ic_hot_topic_triangle=0x7f080300;
  public static final int community_ic_rank_num_bg=0x7f080301;
  public static final int community_icon_gametime=0x7f080302;
  public static final int community_icon_like_click=0x7f080303;
  public static final int community_icon_like_click_dark=0x7f080304;
  public static final int community_icon_like_normal=0x7f080305;
  public static final int community_icon_like_normal_dark=0x7f080306;
  public static final int community_icon_star_gray=0x7f080307;
  public static final int community_icon_star_yellow=0x7f080308;
  public static final int community_icon_talk=0x7f080309;
  public static final int community_icon_talk_shallow=0x7f08030a;
  public static final int community_image_empty=0x7f08030b;
  public static final int community_item_card_bg=0x7f08030c;
  public static final int community_item_image_default=0x7f08030d;
  public static final int community_item_ranking_icon=0x7f08030e;
  public static final int community_item_title_bg=0x7f08030f;
  public static final int community_key_icon_corss=0x7f080310;
  /**
   * The four like animation icons are consecutive, 0x7f080311 to 0x7f080314. A name added to the
   * sequence such as icon10 would sort between icon1 and icon2 and shift icons 2 to 4 up by one.
   */
  public static final int community_like_anim_icon1=0x7f080311;
  public static final int community_like_anim_icon2=0x7f080312;
  public static final int community_like_anim_icon3=0x7f080313;
  public static final int community_like_anim_icon4=0x7f080314;
  public static final int community_page_discuss_bg=0x7f080315;
  public static final int community_page_title_bg=0x7f080316;
  public static final int community_page_title_mask=0x7f080317;
  public static final int community_publish_float_ic=0x7f080318;
  public static final int community_publish_key_shape_selector=0x7f080319;
  public static final int community_topic_head_icon=0x7f08031a;
  public static final int community_topic_head_icon_share=0x7f08031b;
  public static final int community_topic_icon_follow=0x7f08031c;
  public static final int community_topic_icon_followed=0x7f08031d;
  public static final int community_topic_icon_followed_grey=0x7f08031e;
  public static final int comunity_ic_hot_topic_thumbnail=0x7f08031f;
  public static final int custom_tab_indicator=0x7f080320;
  public static final int custom_tab_indicator_divider=0x7f080321;
  public static final int custom_tab_indicator_selected=0x7f080322;
  public static final int custom_tab_indicator_selected_focused=0x7f080323;
  public static final int custom_tab_indicator_selected_pressed=0x7f080324;
  public static final int custom_tab_indicator_unselected=0x7f080325;
  public static final int custom_tab_indicator_unselected_focused=0x7f080326;
  public static final int custom_tab_indicator_unselected_pressed=0x7f080327;
  public static final int danmaku_dialog_checkbox=0x7f080328;
  /**
   * This is the highest value in the table, 0x7f080329. Counting from 0x7f0801a0, this is 393
   * steps further, and 416 plus 393 is 809, which is 0x329. The field count therefore matches the
   * value range with no gaps. Inserting any name earlier in the sort order changes this value and
   * every value after the insertion point.
   */
  public static final int data_bg_top_13r_shape=0x7f080329;
}
