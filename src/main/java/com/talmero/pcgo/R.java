package com.talmero.pcgo;

public final class R {
  public static final class layout {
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

    public static final int activity_beta_active_alert = 2131623964;

    public static final int activity_community_hot_topic_list = 2131623965;

    public static final int activity_community_publish = 2131623966;

    public static final int activity_dialog_transparent = 2131623967;

    public static final int activity_endisable_service = 2131623968;

    public static final int activity_fragmentwrap = 2131623969;

    public static final int activity_in_app_browser = 2131623970;

    public static final int activity_info_filling_guide = 2131623971;

    public static final int activity_matisse = 2131623972;

    public static final int activity_media_preview = 2131623973;

    public static final int activity_set_greet = 2131623974;

    public static final int activity_setting_password = 2131623975;

    public static final int activity_simple_web = 2131623976;

    public static final int ad_activity_show = 2131623977;

    public static final int ad_dialog_fragment_reward = 2131623978;

    public static final int ad_pop_tips_window = 2131623979;

    public static final int album_list_item = 2131623980;

    public static final int anythink_base_myoffer_media_ad_view = 2131623981;

    public static final int anythink_bt_container = 2131623982;

    public static final int anythink_cm_alertview = 2131623983;

    public static final int anythink_cm_feedbackview = 2131623984;

    public static final int anythink_confirm = 2131623985;

    public static final int anythink_interstitial_loading_layout = 2131623986;

    public static final int anythink_more_offer_activity = 2131623987;

    public static final int anythink_myoffer_banner_ad_layout_300x250 = 2131623988;

    public static final int anythink_myoffer_banner_ad_layout_320x50 = 2131623989;

    public static final int anythink_myoffer_banner_ad_layout_320x90 = 2131623990;

    public static final int anythink_myoffer_banner_ad_layout_728x90 = 2131623991;

    public static final int anythink_myoffer_banner_ad_layout_pure_picture = 2131623992;

    public static final int anythink_myoffer_banner_native_ad_layout_320x50 = 2131623993;

    public static final int anythink_myoffer_close_header_view = 2131623994;

    public static final int anythink_myoffer_confirm_dialog = 2131623995;

    public static final int anythink_myoffer_feedback = 2131623996;

    public static final int anythink_myoffer_feedback_button = 2131623997;

    public static final int anythink_myoffer_feedback_land = 2131623998;

    public static final int anythink_myoffer_full_screen = 2131623999;

    public static final int anythink_myoffer_g2c_v2_full_orientation = 2131624000;

    public static final int anythink_myoffer_g2c_v2_gesture = 2131624001;

    public static final int anythink_myoffer_g2c_v2_hint_text = 2131624002;

    public static final int anythink_myoffer_g2c_v2_jump_confirm = 2131624003;

    public static final int anythink_myoffer_g2c_v2_pic_vertify = 2131624004;

    public static final int anythink_myoffer_g2c_v2_question_dialog = 2131624005;

    public static final int anythink_myoffer_guide_to_click = 2131624006;

    public static final int anythink_myoffer_half_screen_empty_info = 2131624007;

    public static final int anythink_myoffer_half_screen_horizontal = 2131624008;

    public static final int anythink_myoffer_half_screen_letter_vertical = 2131624009;

    public static final int anythink_myoffer_half_screen_vertical = 2131624010;

    public static final int anythink_myoffer_include_4_element = 2131624011;

    public static final int anythink_myoffer_include_4_element_mediaview = 2131624012;

    public static final int anythink_myoffer_include_4_element_withbg = 2131624013;

    public static final int anythink_myoffer_include_guide2click_container = 2131624014;

    public static final int anythink_myoffer_include_guide2click_mask = 2131624015;

    public static final int anythink_myoffer_include_invalid_button = 2131624016;

    public static final int anythink_myoffer_include_splash_ad_layout_ad_label = 2131624017;

    public static final int anythink_myoffer_include_splash_ad_layout_skip_area = 2131624018;

    public static final int anythink_myoffer_letter_full_screen = 2131624019;

    public static final int anythink_myoffer_letter_top_layout = 2131624020;

    public static final int anythink_myoffer_media_ad_view = 2131624021;

    public static final int anythink_myoffer_native_player_view = 2131624022;

    public static final int anythink_myoffer_panel_view_bottom_banner = 2131624023;

    public static final int anythink_myoffer_panel_view_bottom_banner_without_icon = 2131624024;

    public static final int anythink_myoffer_panel_view_empty_info = 2131624025;

    public static final int anythink_myoffer_panel_view_endcard_horizontal_portrait = 2131624026;

    public static final int anythink_myoffer_panel_view_endcard_landscape = 2131624027;

    public static final int anythink_myoffer_panel_view_endcard_landscape_without_icon = 2131624028;

    public static final int anythink_myoffer_panel_view_endcard_portrait_without_icon = 2131624029;

    public static final int anythink_myoffer_panel_view_endcard_vertical_portrait = 2131624030;

    public static final int anythink_myoffer_panel_view_full_screen_empty_info = 2131624031;

    public static final int anythink_myoffer_panel_view_horizontal = 2131624032;

    public static final int anythink_myoffer_panel_view_horizontal_without_icon = 2131624033;

    public static final int anythink_myoffer_panel_view_letter = 2131624034;

    public static final int anythink_myoffer_panel_view_vertical = 2131624035;

    public static final int anythink_myoffer_panel_view_vertical_without_icon = 2131624036;

    public static final int anythink_myoffer_scale_first = 2131624037;

    public static final int anythink_myoffer_scale_second = 2131624038;

    public static final int anythink_myoffer_scale_third = 2131624039;

    public static final int anythink_myoffer_shake_border_thumb = 2131624040;

    public static final int anythink_myoffer_shake_text_hint = 2131624041;

    public static final int anythink_myoffer_shake_text_hint_white = 2131624042;

    public static final int anythink_myoffer_simple_media_ad_view = 2131624043;

    public static final int anythink_myoffer_special_note = 2131624044;

    public static final int anythink_myoffer_special_note_simple = 2131624045;

    public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_land = 2131624046;

    public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_port = 2131624047;

    public static final int anythink_myoffer_splash_ad_layout_single_land = 2131624048;

    public static final int anythink_myoffer_splash_ad_layout_single_port = 2131624049;

    public static final int anythink_myoffer_splash_shake_hint_text = 2131624050;

    public static final int anythink_myoffer_thirdparty_full_screen = 2131624051;

    public static final int anythink_myoffer_web_banner_ad_layout = 2131624052;

    public static final int anythink_myoffer_web_splash_ad_layout = 2131624053;

    public static final int anythink_order_layout_item = 2131624054;

    public static final int anythink_order_layout_list_landscape = 2131624055;

    public static final int anythink_order_layout_list_portrait = 2131624056;

    public static final int anythink_playercommon_player_view = 2131624057;

    public static final int anythink_privace_policy_layout = 2131624058;

    public static final int anythink_reward_activity_video_templete = 2131624059;

    public static final int anythink_reward_activity_video_templete_transparent = 2131624060;

    public static final int anythink_reward_clickable_cta = 2131624061;

    public static final int anythink_reward_end_card_layout_landscape = 2131624062;

    public static final int anythink_reward_end_card_layout_portrait = 2131624063;

    public static final int anythink_reward_end_card_more_offer_item = 2131624064;

    public static final int anythink_reward_endcard_h5 = 2131624065;

    public static final int anythink_reward_endcard_native_half_landscape = 2131624066;

    public static final int anythink_reward_endcard_native_half_portrait = 2131624067;

    public static final int anythink_reward_endcard_native_hor = 2131624068;

    public static final int anythink_reward_endcard_native_land = 2131624069;

    public static final int anythink_reward_endcard_vast = 2131624070;

    public static final int anythink_reward_layer_floor = 2131624071;

    public static final int anythink_reward_layer_floor_302 = 2131624072;

    public static final int anythink_reward_layer_floor_802 = 2131624073;

    public static final int anythink_reward_layer_floor_904 = 2131624074;

    public static final int anythink_reward_layer_floor_bottom = 2131624075;

    public static final int anythink_reward_more_offer_view = 2131624076;

    public static final int anythink_reward_videoend_cover = 2131624077;

    public static final int anythink_reward_videoview_item = 2131624078;

    public static final int anythink_reward_view_tag_item = 2131624079;

    public static final int anythink_same_choice_one_layout_landscape = 2131624080;

    public static final int anythink_same_choice_one_layout_portrait = 2131624081;

    public static final int anythink_splash_landscape = 2131624082;

    public static final int anythink_splash_portrait = 2131624083;

    public static final int apm_dialog_reporter = 2131624084;

    public static final int archive_activity_modify_desc = 2131624085;

    public static final int archive_activity_publish = 2131624086;

    public static final int archive_activity_publish_success = 2131624087;

    public static final int archive_activity_shared = 2131624088;

    public static final int archive_dialog_exchange = 2131624089;

    public static final int archive_dialog_guide = 2131624090;

    public static final int archive_dialog_oper_success = 2131624091;

    public static final int archive_dialog_sort = 2131624092;

    public static final int archive_fragment_publish_step_one = 2131624093;

    public static final int archive_fragment_publish_step_three = 2131624094;

    public static final int archive_fragment_shared_list = 2131624095;

    public static final int archive_item = 2131624096;

    public static final int archive_item_empty = 2131624097;

    public static final int archive_item_file = 2131624098;

    public static final int archive_item_game_info = 2131624099;

    public static final int archive_item_group_divider = 2131624100;

    public static final int archive_item_recent_play_game = 2131624101;

    public static final int archive_item_record = 2131624102;

    public static final int archive_item_shared_archive_tab = 2131624103;

    public static final int archive_item_sort_divider = 2131624104;

    public static final int article_item_sub_comment = 2131624105;

    public static final int article_item_view = 2131624106;

    public static final int asset_game_item = 2131624107;

    public static final int authsdk_dialog_layout = 2131624108;

    public static final int authsdk_loading_dialog_layout = 2131624109;

    public static final int auto_add_time_tips_layout = 2131624110;

    public static final int banner = 2131624111;

    public static final int dalrilor_dislike_dialog = 2131624112;

    public static final int dalrilor_dislike_item_multi_one = 2131624113;

    public static final int dalrilor_dislike_item_multi_two = 2131624114;

    public static final int dalrilor_dislike_item_multi_two_recycle_item = 2131624115;

    public static final int dalrilor_download_dialog = 2131624116;

    public static final int dalrilor_download_dialog_expand_child_item = 2131624117;

    public static final int dalrilor_download_dialog_expand_parent_item = 2131624118;

    public static final int dalrilor_interaction_euler_angle_view = 2131624119;

    public static final int dalrilor_layout_native_left_text_right_picture_view = 2131624120;

    public static final int dalrilor_layout_native_top_picture_bottom_text_view = 2131624121;

    public static final int dalrilor_layout_unified_view = 2131624122;

    public static final int dalrilor_native_custom_view = 2131624123;

    public static final int dalrilor_twist_view = 2131624124;

    public static final int biggift_background_shadowlayout = 2131624125;

    public static final int biggift_shadowlayout = 2131624126;

    public static final int black_item = 2131624127;

    public static final int black_list = 2131624128;

    public static final int common_account_value_share = 2131624129;

    public static final int common_achieve_float_item_landscape = 2131624130;

    public static final int common_achieve_float_item_protrait = 2131624131;

    public static final int common_achieve_share = 2131624132;

    public static final int common_activities_float_view = 2131624133;

    public static final int common_activity_float = 2131624134;

    public static final int common_activity_livevideo = 2131624135;

    public static final int common_badge_view = 2131624136;

    public static final int common_banner_tag_view = 2131624137;

    public static final int common_banner_view = 2131624138;

    public static final int common_base_alert_default_edit_view = 2131624139;

    public static final int common_base_alert_default_text_view = 2131624140;

    public static final int common_base_alert_dialog_layout = 2131624141;

    public static final int common_base_bottom_dialog = 2131624142;

    public static final int common_base_image_dialog = 2131624143;

    public static final int common_base_title = 2131624144;

    public static final int common_button_share_platform = 2131624145;

    public static final int common_card_yule_item = 2131624146;

    public static final int common_certificate_dialog_fragment_layout = 2131624147;

    public static final int common_certificate_dialog_submit_state = 2131624148;

    public static final int common_certificate_dialog_success_state = 2131624149;

    public static final int common_certificate_dialog_underage_state = 2131624150;

    public static final int common_certificate_verify_dialog = 2131624151;

    public static final int common_community_topic_list_item = 2131624152;

    public static final int common_create_family_fail_layout = 2131624153;

    public static final int common_dialog = 2131624154;

    public static final int common_dialog_activities = 2131624155;

    public static final int common_dialog_age_questionnaire = 2131624156;

    public static final int common_dialog_age_questionnaire_layout_questions = 2131624157;

    public static final int common_dialog_age_questionnaire_layout_result = 2131624158;

    public static final int common_dialog_age_questions_item = 2131624159;

    public static final int common_dialog_channel_game_push = 2131624160;

    public static final int common_dialog_family_list = 2131624161;

    public static final int common_dialog_game_account_assistant_list = 2131624162;

    public static final int common_dialog_loading = 2131624163;

    public static final int common_dialog_loading_white = 2131624164;

    public static final int common_dialog_photo = 2131624165;

    public static final int common_dialog_share_family_detail = 2131624166;

    public static final int common_dialog_steam_login_success = 2131624167;

    public static final int common_emoji_tab_fragment = 2131624168;

    public static final int common_emoji_tab_item = 2131624169;

    public static final int common_empty_data_layout = 2131624170;

    public static final int common_empty_game_data_layout = 2131624171;

    public static final int common_empty_layout = 2131624172;

    public static final int common_empty_layout_wrapper = 2131624173;

    public static final int common_family_list_item = 2131624174;

    public static final int common_float_example_dialog_layout = 2131624175;

    public static final int common_fragment_fans_list = 2131624176;

    public static final int common_fragment_loading = 2131624177;

    public static final int common_fragment_network_error = 2131624178;

    public static final int common_friend_display = 2131624179;

    public static final int common_friend_item = 2131624180;

    public static final int common_friend_list = 2131624181;

    public static final int common_friend_select_dialog_layout = 2131624182;

    public static final int common_friends_search_result = 2131624183;

    public static final int common_friends_search_result_item = 2131624184;

    public static final int common_game_alert_dialog_layout = 2131624185;

    public static final int common_game_float_view = 2131624186;

    public static final int common_gang_up_room_item = 2131624187;

    public static final int common_gift_wall_base = 2131624188;

    public static final int common_gift_wall_base_item = 2131624189;

    public static final int common_home_title_tag = 2131624190;

    public static final int common_icon_tag_view = 2131624191;

    public static final int common_image_list_view = 2131624192;

    public static final int common_imageview_redpoint = 2131624193;

    public static final int common_inputview = 2131624194;

    public static final int common_item_game_account_assistant = 2131624195;

    public static final int common_js_web_act_layout = 2131624196;

    public static final int common_large_divider = 2131624197;

    public static final int common_layout_android_webview = 2131624198;

    public static final int common_layout_identifying_code = 2131624199;

    public static final int common_layout_recycleview_null = 2131624200;

    public static final int common_layout_verify_state_info = 2131624201;

    public static final int common_layout_x5_webview = 2131624202;

    public static final int common_list_item_title = 2131624203;

    public static final int common_list_title_view = 2131624204;

    public static final int common_message_item_sort = 2131624205;

    public static final int common_message_protal_layout = 2131624206;

    public static final int common_multi_fragment = 2131624207;

    public static final int common_nameplate_adorn_dialog_layout = 2131624208;

    public static final int common_nav_top = 2131624209;

    public static final int common_pager_navigator_layout = 2131624210;

    public static final int common_pager_navigator_layout_no_scroll = 2131624211;

    public static final int common_progress_view = 2131624212;

    public static final int common_publish_time_view = 2131624213;

    public static final int common_recommand_view_item = 2131624214;

    public static final int common_red_point_view = 2131624215;

    public static final int common_refresh_header_layout = 2131624216;

    public static final int common_room_float_view = 2131624217;

    public static final int common_share_dialog = 2131624218;

    public static final int common_share_dialog_fragment = 2131624219;

    public static final int common_share_guide = 2131624220;

    public static final int common_share_view = 2131624221;

    public static final int common_slogan_view = 2131624222;

    public static final int common_smart_refresh_footer = 2131624223;

    public static final int common_steam_account_assistant = 2131624224;

    public static final int common_tab_item = 2131624225;

    public static final int common_title_fragment_layout = 2131624226;

    public static final int common_title_tag = 2131624227;

    public static final int common_toolbar = 2131624228;

    public static final int common_topon_flow_ad_module_layout = 2131624229;

    public static final int common_view_empty = 2131624230;

    public static final int common_view_loading = 2131624231;

    public static final int common_view_retry = 2131624232;

    public static final int common_view_selectnum = 2131624233;

    public static final int common_vip_level_logo = 2131624234;

    public static final int common_vip_tag = 2131624235;

    public static final int common_vip_view = 2131624236;

    public static final int common_web_dialog = 2131624237;

    public static final int common_web_fragment_layout = 2131624238;

    public static final int common_web_text_input = 2131624239;

    public static final int common_web_x5_fragment_layout = 2131624240;

    public static final int common_webview_loading_layout = 2131624241;

    public static final int common_young_model_dialog_layout = 2131624242;

    public static final int common_young_model_view_layout = 2131624243;

    public static final int common_young_model_view_layout_wrapper = 2131624244;

    public static final int common_zoom_image = 2131624245;

    public static final int community_activity_article_main = 2131624246;

    public static final int community_activity_main = 2131624247;

    public static final int community_activity_publish_key = 2131624248;

    public static final int community_activity_topic = 2131624249;

    public static final int community_activity_zone_search = 2131624250;

    public static final int community_archive_view = 2131624251;

    public static final int community_article_classify_item = 2131624252;

    public static final int community_article_main_empty = 2131624253;

    public static final int community_article_main_top = 2131624254;

    public static final int community_classify_item = 2131624255;

    public static final int community_classify_select_dialog = 2131624256;

    public static final int community_classify_select_item = 2131624257;

    public static final int community_comment_head = 2131624258;

    public static final int community_dialog_archive_buy_tips = 2131624259;

    public static final int community_edit_title_dialog = 2131624260;

    public static final int community_floor_item_nest = 2131624261;

    public static final int community_floor_item_nonest = 2131624262;

    public static final int community_floor_item_title = 2131624263;

    public static final int community_foot_view = 2131624264;

    public static final int community_fragment_article = 2131624265;

    public static final int community_fragment_comment_main = 2131624266;

    public static final int community_hot_topic_list_item = 2131624267;

    public static final int community_input_view = 2131624268;

    public static final int community_item_key_view = 2131624269;

    public static final int community_key_list_item = 2131624270;

    public static final int community_main_native_content = 2131624271;

    public static final int community_main_recommend_text = 2131624272;

    public static final int community_page_discuss_head = 2131624273;

    public static final int community_permission_dialog_top = 2131624274;

    public static final int community_permission_dialog_top_item = 2131624275;

    public static final int community_publish_float_view = 2131624276;

    public static final int community_topic_head = 2131624277;

    public static final int community_zone_search_fragment = 2131624278;

    public static final int community_zone_search_header_item = 2131624279;

    public static final int community_zone_search_item = 2131624280;

    public static final int csj_layout_unified_view = 2131624281;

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

    public static final int dialog_certification = 2131624298;

    public static final int dialog_newuser_sendtime = 2131624299;

    public static final int dialog_punishment = 2131624300;

    public static final int dialog_room_game_set_volume = 2131624301;

    public static final int dialog_room_greet_setting_tip = 2131624302;

    public static final int dialog_room_secret_confirm = 2131624303;

    public static final int download_confirm_dialog = 2131624304;

    public static final int dy_tab_item = 2131624305;

    public static final int dy_tips_popup_window = 2131624306;

    public static final int dyim_layout_message_panel = 2131624307;

    public static final int dypush_bar_image_notification = 2131624308;

    public static final int dypush_notification = 2131624309;

    public static final int dypush_notification_view = 2131624310;

    public static final int emoji_layout = 2131624311;

    public static final int family_activity_apply_list = 2131624312;

    public static final int family_activity_baseinfo = 2131624313;

    public static final int family_activity_main = 2131624314;

    public static final int family_activity_setting = 2131624315;

    public static final int family_activity_setting_edit = 2131624316;

    public static final int family_activity_simple_info = 2131624317;

    public static final int family_activity_user_mgr_list = 2131624318;

    public static final int family_adapter_conditon_text = 2131624319;

    public static final int family_badge_item = 2131624320;

    public static final int family_dialog_create_apply = 2131624321;

    public static final int family_dialog_sign_result = 2131624322;

    public static final int family_ent_rank_item = 2131624323;

    public static final int family_ent_rank_view = 2131624324;

    public static final int family_fragment_game_main = 2131624325;

    public static final int family_fragment_join = 2131624326;

    public static final int family_fragment_main = 2131624327;

    public static final int family_fragment_member_manage = 2131624328;

    public static final int family_friend_list_item = 2131624329;

    public static final int family_item_barrage_chat = 2131624330;

    public static final int family_item_task_chat = 2131624331;

    public static final int family_item_task_consume = 2131624332;

    public static final int family_item_task_playgame = 2131624333;

    public static final int family_item_task_sharerecord = 2131624334;

    public static final int family_item_task_sign = 2131624335;

    public static final int family_join_condition_dialog = 2131624336;

    public static final int family_layout_item_apply = 2131624337;

    public static final int family_layout_item_user_list = 2131624338;

    public static final int family_layout_item_user_list_group = 2131624339;

    public static final int family_layout_member_mgr_menu = 2131624340;

    public static final int family_layout_tasklist_dialog = 2131624341;

    public static final int family_main_bottom_view = 2131624342;

    public static final int family_main_room_list_view = 2131624343;

    public static final int family_main_room_view = 2131624344;

    public static final int family_member_enter_factory = 2131624345;

    public static final int family_view_chathall = 2131624346;

    public static final int family_view_member_head = 2131624347;

    public static final int family_view_member_head_small = 2131624348;

    public static final int family_view_more_point = 2131624349;

    public static final int family_view_more_popwindow = 2131624350;

    public static final int family_view_proclaim = 2131624351;

    public static final int family_view_reddot_image = 2131624352;

    public static final int float_activity_item = 2131624353;

    public static final int float_frame_view = 2131624354;

    public static final int follow_enter_factory = 2131624355;

    public static final int fragment_media_selection = 2131624356;

    public static final int fragment_pay_coupons = 2131624357;

    public static final int fragment_preview_item = 2131624358;

    public static final int fragment_ration_dialog_layout = 2131624359;

    public static final int fragment_without_family_permission = 2131624360;

    public static final int game_activity_archive_sell = 2131624361;

    public static final int game_activity_cloud_fake_server = 2131624362;

    public static final int game_activity_comment = 2131624363;

    public static final int game_activity_game_play = 2131624364;

    public static final int game_activity_play = 2131624365;

    public static final int game_archive_list_item = 2131624366;

    public static final int game_archive_prompt_layout = 2131624367;

    public static final int game_archive_sell_archives_item = 2131624368;

    public static final int game_archive_sell_games_item = 2131624369;

    public static final int game_area_select_item_layout = 2131624370;

    public static final int game_article_ban_dialog = 2131624371;

    public static final int game_article_ban_spinner_item = 2131624372;

    public static final int game_article_ban_time_item = 2131624373;

    public static final int game_article_popwindow = 2131624374;

    public static final int game_article_sort_item = 2131624375;

    public static final int game_article_subtype = 2131624376;

    public static final int game_auto_purchase_time_card_layout = 2131624377;

    public static final int game_channel_queue_popwindow = 2131624378;

    public static final int game_component_mouse_layout = 2131624379;

    public static final int game_control_key_get_dialog = 2131624380;

    public static final int game_control_key_get_dialog_item = 2131624381;

    public static final int game_control_key_list_my = 2131624382;

    public static final int game_control_mykey_item = 2131624383;

    public static final int game_control_recommend_game_item = 2131624384;

    public static final int game_control_recommend_key = 2131624385;

    public static final int game_control_recommend_key_more = 2131624386;

    public static final int game_debug_children_layout = 2131624387;

    public static final int game_debug_layout = 2131624388;

    public static final int game_detail_float_button = 2131624389;

    public static final int game_detail_high_level_style_button = 2131624390;

    public static final int game_detail_mall_introduction = 2131624391;

    public static final int game_detail_style_button = 2131624392;

    public static final int game_dialog_account_helper_add = 2131624393;

    public static final int game_dialog_add_key = 2131624394;

    public static final int game_dialog_archive_folder_select = 2131624395;

    public static final int game_dialog_buy_game_tips = 2131624396;

    public static final int game_dialog_cancel_queue = 2131624397;

    public static final int game_dialog_channel_queue = 2131624398;

    public static final int game_dialog_channel_queue_prop_layout = 2131624399;

    public static final int game_dialog_channel_queue_try_vip_layout = 2131624400;

    public static final int game_dialog_cloud_phone_auth = 2131624401;

    public static final int game_dialog_cloud_phone_login = 2131624402;

    public static final int game_dialog_edit_archive_name = 2131624403;

    public static final int game_dialog_edit_compament_key = 2131624404;

    public static final int game_dialog_edit_key = 2131624405;

    public static final int game_dialog_exception_repair = 2131624406;

    public static final int game_dialog_family_list = 2131624407;

    public static final int game_dialog_feed_back = 2131624408;

    public static final int game_dialog_freeze_content = 2131624409;

    public static final int game_dialog_game_setting = 2131624410;

    public static final int game_dialog_hangup_ask = 2131624411;

    public static final int game_dialog_hangup_detection = 2131624412;

    public static final int game_dialog_left_joystick_tips = 2131624413;

    public static final int game_dialog_loading = 2131624414;

    public static final int game_dialog_manual_archive_exception = 2131624415;

    public static final int game_dialog_play_time_details = 2131624416;

    public static final int game_dialog_play_time_limit = 2131624417;

    public static final int game_dialog_prepare_queue = 2131624418;

    public static final int game_dialog_public_article = 2131624419;

    public static final int game_dialog_queue_ad_tips = 2131624420;

    public static final int game_dialog_queue_guide_speed_up = 2131624421;

    public static final int game_dialog_reconect = 2131624422;

    public static final int game_dialog_setting_feedback_loading = 2131624423;

    public static final int game_dialog_tips_in_game = 2131624424;

    public static final int game_dialog_zoom_key = 2131624425;

    public static final int game_direction_view = 2131624426;

    public static final int game_download_btn_view = 2131624427;

    public static final int game_edit_key_desc_layout = 2131624428;

    public static final int game_edit_key_graphic_layout = 2131624429;

    public static final int game_edit_key_operate_layout = 2131624430;

    public static final int game_feed_back_layout = 2131624431;

    public static final int game_fragment_archive_child_list = 2131624432;

    public static final int game_fragment_archive_manager = 2131624433;

    public static final int game_fragment_detail = 2131624434;

    public static final int game_fragment_help = 2131624435;

    public static final int game_fragment_page_disclose = 2131624436;

    public static final int game_fragment_rank_page = 2131624437;

    public static final int game_hm_fragment = 2131624438;

    public static final int game_hm_live_loading_view = 2131624439;

    public static final int game_hm_live_video_fragment = 2131624440;

    public static final int game_hm_loading_progress_layout = 2131624441;

    public static final int game_hm_loading_queue_tips_layout = 2131624442;

    public static final int game_hm_loading_quit_layout = 2131624443;

    public static final int game_hm_loading_step_tips_horizontal_layout = 2131624444;

    public static final int game_hm_loading_step_tips_vertical_layout = 2131624445;

    public static final int game_hm_loading_view = 2131624446;

    public static final int game_hm_media_view = 2131624447;

    public static final int game_hm_picture_view = 2131624448;

    public static final int game_item_archive_folder = 2131624449;

    public static final int game_item_feed = 2131624450;

    public static final int game_item_key_edit_graphics = 2131624451;

    public static final int game_item_live_chat = 2131624452;

    public static final int game_item_live_controller = 2131624453;

    public static final int game_item_net_line = 2131624454;

    public static final int game_item_sell_archive = 2131624455;

    public static final int game_item_simple_text = 2131624456;

    public static final int game_key_dialog_edit_key_config_name = 2131624457;

    public static final int game_key_dialog_select_keyconfig = 2131624458;

    public static final int game_key_view_edit_key_titlebar = 2131624459;

    public static final int game_keyboard_pop = 2131624460;

    public static final int game_layout_fail_float_tips = 2131624461;

    public static final int game_live_bar_controller_layout = 2131624462;

    public static final int game_live_bar_view = 2131624463;

    public static final int game_live_player_container = 2131624464;

    public static final int game_magic_changer_float_layout = 2131624465;

    public static final int game_media_view = 2131624466;

    public static final int game_merge_mouse_mode_select_view = 2131624467;

    public static final int game_merge_setting_archive = 2131624468;

    public static final int game_merge_setting_control = 2131624469;

    public static final int game_merge_setting_quality = 2131624470;

    public static final int game_module_article = 2131624471;

    public static final int game_module_banner = 2131624472;

    public static final int game_module_banner_item = 2131624473;

    public static final int game_module_course = 2131624474;

    public static final int game_module_course_dialog = 2131624475;

    public static final int game_module_course_dialog_item = 2131624476;

    public static final int game_module_course_item_big = 2131624477;

    public static final int game_module_course_item_small = 2131624478;

    public static final int game_module_gameinfo = 2131624479;

    public static final int game_module_gameinfo_item_tag = 2131624480;

    public static final int game_module_queue = 2131624481;

    public static final int game_module_relate = 2131624482;

    public static final int game_module_relate_goods = 2131624483;

    public static final int game_module_relate_goods_item = 2131624484;

    public static final int game_module_relate_item = 2131624485;

    public static final int game_module_title = 2131624486;

    public static final int game_module_video = 2131624487;

    public static final int game_mutil_player_container = 2131624488;

    public static final int game_online_pattern_select_item_layout1 = 2131624489;

    public static final int game_online_pattern_select_item_layout2 = 2131624490;

    public static final int game_online_pattern_select_item_layout3 = 2131624491;

    public static final int game_page_recommend_head = 2131624492;

    public static final int game_rank_item = 2131624493;

    public static final int game_rank_or_family = 2131624494;

    public static final int game_rank_popwindow = 2131624495;

    public static final int game_remainder_item_num = 2131624496;

    public static final int game_remainder_time_layout = 2131624497;

    public static final int game_room_float_layout = 2131624498;

    public static final int game_room_guide_layout = 2131624499;

    public static final int game_room_layout = 2131624500;

    public static final int game_room_live_queue_bar_view = 2131624501;

    public static final int game_screenshot_effect = 2131624502;

    public static final int game_screenshot_layout = 2131624503;

    public static final int game_screenshot_tips = 2131624504;

    public static final int game_select_area_dialog_fragment_layout = 2131624505;

    public static final int game_select_online_pattern_dialog_fragment_layout = 2131624506;

    public static final int game_setting_archive_item = 2131624507;

    public static final int game_setting_control_button = 2131624508;

    public static final int game_setting_guide = 2131624509;

    public static final int game_setting_hangup = 2131624510;

    public static final int game_setting_my_key_dialog = 2131624511;

    public static final int game_setting_recommend_key_dialog = 2131624512;

    public static final int game_setting_tab_item = 2131624513;

    public static final int game_sort_view = 2131624514;

    public static final int game_test_control_float_view = 2131624515;

    public static final int game_tips_play_time_limit = 2131624516;

    public static final int game_to_open_vip_layout = 2131624517;

    public static final int game_toast_auto_freetime = 2131624518;

    public static final int game_vibrate_setting_layout = 2131624519;

    public static final int game_view_archive_guide = 2131624520;

    public static final int game_view_article_comment = 2131624521;

    public static final int game_view_component_gamepad = 2131624522;

    public static final int game_view_danmu_setting_pop = 2131624523;

    public static final int game_view_gamepad = 2131624524;

    public static final int game_view_get_control_tips = 2131624525;

    public static final int game_view_grade = 2131624526;

    public static final int game_view_input_panel = 2131624527;

    public static final int game_view_take_back_control = 2131624528;

    public static final int game_vs_vip_privilege_layout = 2131624529;

    public static final int gameinfo_announcement = 2131624530;

    public static final int gameinfo_announcement_content_dialog = 2131624531;

    public static final int gameinfo_announcement_viewstub = 2131624532;

    public static final int gameinfo_article_item_view = 2131624533;

    public static final int gameinfo_bottom_btn = 2131624534;

    public static final int gameinfo_dialog_votegame = 2131624535;

    public static final int gameinfo_dropdown_selectbox = 2131624536;

    public static final int gameinfo_video_item = 2131624537;

    public static final int gameinfo_view_gamehead = 2131624538;

    public static final int gameinfo_view_queue_marquee = 2131624539;

    public static final int gameinfo_view_queue_marquee_item = 2131624540;

    public static final int gamekey_graphic_pkg_name_item = 2131624541;

    public static final int gdt_layout_unified_view = 2131624542;

    public static final int gdt_native_interstitial_custom_view = 2131624543;

    public static final int gift_anim_container_layout = 2131624544;

    public static final int gift_beartpick_match_success_view_layout = 2131624545;

    public static final int gift_bill_item = 2131624546;

    public static final int gift_bill_layout = 2131624547;

    public static final int gift_board_tab_item_view = 2131624548;

    public static final int gift_box_gift_item = 2131624549;

    public static final int gift_box_gift_list_view = 2131624550;

    public static final int gift_chat_treasure_box = 2131624551;

    public static final int gift_diplay_top_view_layout = 2131624552;

    public static final int gift_display_view_layout = 2131624553;

    public static final int gift_fragment_list = 2131624554;

    public static final int gift_gift_love = 2131624555;

    public static final int gift_grid_item = 2131624556;

    public static final int gift_grid_item_view = 2131624557;

    public static final int gift_intimate_apply_wait_dialog_fragment = 2131624558;

    public static final int gift_intimate_befriend_effect_view = 2131624559;

    public static final int gift_intimate_intimacy_effect_view = 2131624560;

    public static final int gift_intimate_intimacy_item_effect_view = 2131624561;

    public static final int gift_intimate_receiver_dialog_fragment = 2131624562;

    public static final int gift_intimate_relastion_select_dialog_layout = 2131624563;

    public static final int gift_intimate_relastion_select_item_view = 2131624564;

    public static final int gift_num_list_item = 2131624565;

    public static final int gift_num_list_layout = 2131624566;

    public static final int gift_receiver_item = 2131624567;

    public static final int gift_receiver_select_all_layout = 2131624568;

    public static final int gift_receiver_view_layout = 2131624569;

    public static final int gift_remain_time_view = 2131624570;

    public static final int gift_send_pre_dialog = 2131624571;

    public static final int gift_send_view_layout = 2131624572;

    public static final int gift_track_layout = 2131624573;

    public static final int gift_view_mult_send = 2131624574;

    public static final int git_wall_layout = 2131624575;

    public static final int gv_palyer_item = 2131624576;

    public static final int privilin_hmcp_layout_common_prompt = 2131624577;

    public static final int privilin_hmcp_layout_loading = 2131624578;

    public static final int privilin_hmcp_layout_migucommon_prompt = 2131624579;

    public static final int privilin_hmcp_layout_miguloading = 2131624580;

    public static final int privilin_hmcp_table_media_info = 2131624581;

    public static final int privilin_hmcp_table_media_info_row1 = 2131624582;

    public static final int privilin_hmcp_table_media_info_row2 = 2131624583;

    public static final int privilin_hmcp_table_media_info_section = 2131624584;

    public static final int home_activity = 2131624585;

    public static final int home_activity_search_result = 2131624586;

    public static final int home_article_item_recommend = 2131624587;

    public static final int home_classify_activity = 2131624588;

    public static final int home_classify_content_item = 2131624589;

    public static final int home_classify_content_right = 2131624590;

    public static final int home_classify_tag_item_view = 2131624591;

    public static final int home_classify_view = 2131624592;

    public static final int home_classify_view_delegate = 2131624593;

    public static final int home_common_search_result_game = 2131624594;

    public static final int home_common_search_result_header = 2131624595;

    public static final int home_common_search_result_player = 2131624596;

    public static final int home_current_vip_big_view = 2131624597;

    public static final int home_dialog_epic_loading = 2131624598;

    public static final int home_dialog_new_player_award = 2131624599;

    public static final int home_fragment_game_poster = 2131624600;

    public static final int home_fragment_rankinglist = 2131624601;

    public static final int home_fragment_rankinglist_child = 2131624602;

    public static final int home_game_order_view = 2131624603;

    public static final int home_game_search_result_hot_item = 2131624604;

    public static final int home_game_search_vertical_item = 2131624605;

    public static final int home_game_store_item = 2131624606;

    public static final int home_game_store_tab = 2131624607;

    public static final int home_game_store_top_item = 2131624608;

    public static final int home_item_footinfo = 2131624609;

    public static final int home_item_friend_gaming_module = 2131624610;

    public static final int home_item_gamerankinglist = 2131624611;

    public static final int home_item_new_player_award = 2131624612;

    public static final int home_item_poster_preview = 2131624613;

    public static final int home_item_poster_tag = 2131624614;

    public static final int home_item_recommend_module = 2131624615;

    public static final int home_item_recreation_room = 2131624616;

    public static final int home_item_topic_bottom_type = 2131624617;

    public static final int home_item_userrankinglist = 2131624618;

    public static final int home_limit_count_down_view = 2131624619;

    public static final int home_list_item_title = 2131624620;

    public static final int home_live_paly = 2131624621;

    public static final int home_live_video_content = 2131624622;

    public static final int home_live_video_view = 2131624623;

    public static final int home_main_3d_module = 2131624624;

    public static final int home_main_fragment = 2131624625;

    public static final int home_main_item_3d_rooms = 2131624626;

    public static final int home_main_item_game_poster = 2131624627;

    public static final int home_main_item_list_item = 2131624628;

    public static final int home_main_item_marquee_view = 2131624629;

    public static final int home_main_item_marquee_view_item = 2131624630;

    public static final int home_main_item_roll_view_item = 2131624631;

    public static final int home_main_item_simple_list_big_image = 2131624632;

    public static final int home_main_item_single_image_list = 2131624633;

    public static final int home_main_item_slide_view_item = 2131624634;

    public static final int home_main_module_hor_list = 2131624635;

    public static final int home_main_recreation_module = 2131624636;

    public static final int home_module_fragment = 2131624637;

    public static final int home_module_live = 2131624638;

    public static final int home_module_square_list_item = 2131624639;

    public static final int home_module_time_limit_game_module = 2131624640;

    public static final int home_module_vertical_list = 2131624641;

    public static final int home_module_vertical_list_item = 2131624642;

    public static final int home_next_vip_big_view = 2131624643;

    public static final int home_order_delegate_view = 2131624644;

    public static final int home_order_game_dialog = 2131624645;

    public static final int home_order_game_item_view = 2131624646;

    public static final int home_order_game_list = 2131624647;

    public static final int home_order_page_item = 2131624648;

    public static final int home_permission_dialog = 2131624649;

    public static final int home_policy_dialog = 2131624650;

    public static final int home_ranking_activity = 2131624651;

    public static final int home_room_dynamic_hot_topic = 2131624652;

    public static final int home_room_dynamic_hot_topic_item = 2131624653;

    public static final int home_room_dynamic_module = 2131624654;

    public static final int home_room_ent_item = 2131624655;

    public static final int home_search_result_family = 2131624656;

    public static final int home_search_result_footer = 2131624657;

    public static final int home_search_result_store_goods_item = 2131624658;

    public static final int home_steam_view_item = 2131624659;

    public static final int home_text_popwindow = 2131624660;

    public static final int home_time_limit_game_item = 2131624661;

    public static final int home_user_vip_view = 2131624662;

    public static final int home_vertical_item_view = 2131624663;

    public static final int home_video_content_item = 2131624664;

    public static final int home_video_null_view = 2131624665;

    public static final int home_video_title_view = 2131624666;

    public static final int home_view_game_count_down = 2131624667;

    public static final int home_view_tab = 2131624668;

    public static final int home_view_tab_item = 2131624669;

    public static final int home_vip_grid_view = 2131624670;

    public static final int home_vip_not_gold_item_view = 2131624671;

    public static final int home_vip_renewal_tip = 2131624672;

    public static final int home_vip_vertail_item_view = 2131624673;

    public static final int home_vip_zone_item_view = 2131624674;

    public static final int home_web_null_view = 2131624675;

    public static final int home_web_video_view = 2131624676;

    public static final int hwpush_trans_activity = 2131624677;

    public static final int im_activity = 2131624678;

    public static final int im_activity_friend = 2131624679;

    public static final int im_activity_image_preview_2 = 2131624680;

    public static final int im_activity_message_center = 2131624681;

    public static final int im_activity_sys_msg = 2131624682;

    public static final int im_activity_tchat = 2131624683;

    public static final int im_chat_article_item_view = 2131624684;

    public static final int im_chat_article_view = 2131624685;

    public static final int im_chat_chat_tips_view = 2131624686;

    public static final int im_chat_custom_tips_view = 2131624687;

    public static final int im_chat_egg_enter_tips_layout = 2131624688;

    public static final int im_chat_egg_item_view = 2131624689;

    public static final int im_chat_egg_view = 2131624690;

    public static final int im_chat_enter_error_view = 2131624691;

    public static final int im_chat_exam_dialog_fragment = 2131624692;

    public static final int im_chat_family_create_item_view = 2131624693;

    public static final int im_chat_img_view = 2131624694;

    public static final int im_chat_ingame_fragment = 2131624695;

    public static final int im_chat_input_ingame_view = 2131624696;

    public static final int im_chat_input_view = 2131624697;

    public static final int im_chat_main_activity = 2131624698;

    public static final int im_chat_main_tab_fragment = 2131624699;

    public static final int im_chat_manage_layout = 2131624700;

    public static final int im_chat_me_item_view = 2131624701;

    public static final int im_chat_other_item_view = 2131624702;

    public static final int im_chat_other_user_view = 2131624703;

    public static final int im_chat_public_note_item_view = 2131624704;

    public static final int im_chat_rank_tab_fragment = 2131624705;

    public static final int im_chat_rank_tab_item = 2131624706;

    public static final int im_chat_room_live_invite_view = 2131624707;

    public static final int im_chat_room_manage_list_item = 2131624708;

    public static final int im_chat_room_manage_list_layout = 2131624709;

    public static final int im_chat_room_tab_fragment = 2131624710;

    public static final int im_chat_room_user_manage_list_item = 2131624711;

    public static final int im_chat_sender_view = 2131624712;

    public static final int im_chat_share_item_view = 2131624713;

    public static final int im_chat_share_msg_view = 2131624714;

    public static final int im_chat_unknown_item_view = 2131624715;

    public static final int im_confirm_dialog = 2131624716;

    public static final int im_dialog_imfragment = 2131624717;

    public static final int im_edit_public_note_dialog_fragment = 2131624718;

    public static final int im_emojicon_grid = 2131624719;

    public static final int im_emojicon_item = 2131624720;

    public static final int im_emojicon_page = 2131624721;

    public static final int im_emojicon_single_item = 2131624722;

    public static final int im_emojicons_fragment = 2131624723;

    public static final int im_fragment_c2c_chat = 2131624724;

    public static final int im_fragment_conversations = 2131624725;

    public static final int im_fragment_interaction = 2131624726;

    public static final int im_fragment_message = 2131624727;

    public static final int im_fragment_notify_setting = 2131624728;

    public static final int im_fragment_relation = 2131624729;

    public static final int im_fragment_sys_msg = 2131624730;

    public static final int im_game_room_item = 2131624731;

    public static final int im_interactive_item = 2131624732;

    public static final int im_layout_group_msg_container = 2131624733;

    public static final int im_list_sys_item = 2131624734;

    public static final int im_list_sys_item_with_image = 2131624735;

    public static final int im_message_item = 2131624736;

    public static final int im_rank_popwindow = 2131624737;

    public static final int im_report_dialog_fragment = 2131624738;

    public static final int im_report_spinner_dropdown_item = 2131624739;

    public static final int im_report_spinner_item = 2131624740;

    public static final int im_template_title = 2131624741;

    public static final int im_widget_entry_emoji = 2131624742;

    public static final int image_toast = 2131624743;

    public static final int intimate_add_item = 2131624744;

    public static final int intimate_full_item = 2131624745;

    public static final int intimate_level_and_time_info = 2131624746;

    public static final int intimate_list_item = 2131624747;

    public static final int item_conversation = 2131624748;

    public static final int ks_layout_unified_view = 2131624749;

    public static final int ks_native_interstitial_custom_view = 2131624750;

    public static final int ksad_activity_ad_land_page = 2131624751;

    public static final int ksad_activity_ad_video_webview = 2131624752;

    public static final int ksad_activity_ad_webview = 2131624753;

    public static final int ksad_activity_apk_info_landscape = 2131624754;

    public static final int ksad_activity_feed_download = 2131624755;

    public static final int ksad_activity_fullscreen_native = 2131624756;

    public static final int ksad_activity_fullscreen_tk = 2131624757;

    public static final int ksad_activity_fullscreen_video_legacy = 2131624758;

    public static final int ksad_activity_land_page_horizontal = 2131624759;

    public static final int ksad_activity_landpage = 2131624760;

    public static final int ksad_activity_playable = 2131624761;

    public static final int ksad_activity_preview_topbar = 2131624762;

    public static final int ksad_activity_reward_neo = 2131624763;

    public static final int ksad_activity_reward_neo_native = 2131624764;

    public static final int ksad_activity_reward_preview = 2131624765;

    public static final int ksad_activity_reward_video_legacy = 2131624766;

    public static final int ksad_activity_simple_ad_webview = 2131624767;

    public static final int ksad_activity_title_bar = 2131624768;

    public static final int ksad_ad_land_page_native = 2131624769;

    public static final int ksad_ad_landingpage_layout = 2131624770;

    public static final int ksad_ad_web_card_layout = 2131624771;

    public static final int ksad_app_score = 2131624772;

    public static final int ksad_author_icon = 2131624773;

    public static final int ksad_auto_close = 2131624774;

    public static final int ksad_card_tips = 2131624775;

    public static final int ksad_common_app_card = 2131624776;

    public static final int ksad_common_app_card_land = 2131624777;

    public static final int ksad_content_alliance_toast = 2131624778;

    public static final int ksad_content_alliance_toast_2 = 2131624779;

    public static final int ksad_content_alliance_toast_light = 2131624780;

    public static final int ksad_datail_webview_container = 2131624781;

    public static final int ksad_detail_webview = 2131624782;

    public static final int ksad_download_dialog_layout = 2131624783;

    public static final int ksad_download_progress_bar = 2131624784;

    public static final int ksad_download_progress_layout = 2131624785;

    public static final int ksad_draw_card_app = 2131624786;

    public static final int ksad_draw_card_h5 = 2131624787;

    public static final int ksad_draw_download_bar = 2131624788;

    public static final int ksad_draw_layout = 2131624789;

    public static final int ksad_draw_video_tailframe = 2131624790;

    public static final int ksad_endcard_close_view = 2131624791;

    public static final int ksad_feed_app_download = 2131624792;

    public static final int ksad_feed_label_dislike = 2131624793;

    public static final int ksad_feed_open_h5 = 2131624794;

    public static final int ksad_feed_shake = 2131624795;

    public static final int ksad_feed_text_above_group_image = 2131624796;

    public static final int ksad_feed_text_above_image = 2131624797;

    public static final int ksad_feed_text_above_video = 2131624798;

    public static final int ksad_feed_text_below_image = 2131624799;

    public static final int ksad_feed_text_below_video = 2131624800;

    public static final int ksad_feed_text_immerse_image = 2131624801;

    public static final int ksad_feed_text_left_image = 2131624802;

    public static final int ksad_feed_text_right_image = 2131624803;

    public static final int ksad_feed_tkview = 2131624804;

    public static final int ksad_feed_video = 2131624805;

    public static final int ksad_feed_video_palyer_controller = 2131624806;

    public static final int ksad_feed_webview = 2131624807;

    public static final int ksad_fullscreen_detail_top_toolbar = 2131624808;

    public static final int ksad_fullscreen_end_top_toolbar = 2131624809;

    public static final int ksad_hand_slide = 2131624810;

    public static final int ksad_image_player_sweep = 2131624811;

    public static final int ksad_install_dialog = 2131624812;

    public static final int ksad_install_tips = 2131624813;

    public static final int ksad_install_tips_bottom = 2131624814;

    public static final int ksad_interstitial = 2131624815;

    public static final int ksad_interstitial_aggregate_manual_tips = 2131624816;

    public static final int ksad_interstitial_download = 2131624817;

    public static final int ksad_interstitial_exit_intercept_dialog = 2131624818;

    public static final int ksad_interstitial_left_slide_to_next = 2131624819;

    public static final int ksad_interstitial_multi_ad = 2131624820;

    public static final int ksad_interstitial_native = 2131624821;

    public static final int ksad_interstitial_native_above = 2131624822;

    public static final int ksad_interstitial_native_element = 2131624823;

    public static final int ksad_interstitial_right_slide_to_return = 2131624824;

    public static final int ksad_interstitial_toast_layout = 2131624825;

    public static final int ksad_layout_splash_slideview = 2131624826;

    public static final int ksad_live_origin_dialog = 2131624827;

    public static final int ksad_live_subscribe_card = 2131624828;

    public static final int ksad_live_subscribe_dialog = 2131624829;

    public static final int ksad_live_subscribe_end_dialog = 2131624830;

    public static final int ksad_logo_layout = 2131624831;

    public static final int ksad_native_live_layout = 2131624832;

    public static final int ksad_native_video_layout = 2131624833;

    public static final int ksad_no_title_common_dialog_content_layout = 2131624834;

    public static final int ksad_notification_download_completed = 2131624835;

    public static final int ksad_notification_download_progress_with_control = 2131624836;

    public static final int ksad_notification_download_progress_without_control = 2131624837;

    public static final int ksad_playable_end_info = 2131624838;

    public static final int ksad_playable_pre_tips = 2131624839;

    public static final int ksad_promote_ad_click = 2131624840;

    public static final int ksad_push_ad_container = 2131624841;

    public static final int ksad_reward_actionbar_live_shop = 2131624842;

    public static final int ksad_reward_actionbar_origin_live_base = 2131624843;

    public static final int ksad_reward_apk_info_card = 2131624844;

    public static final int ksad_reward_apk_info_card_native = 2131624845;

    public static final int ksad_reward_apk_info_card_tag_item = 2131624846;

    public static final int ksad_reward_apk_info_card_tag_white_item = 2131624847;

    public static final int ksad_reward_coupon_dialog = 2131624848;

    public static final int ksad_reward_detail_top_toolbar = 2131624849;

    public static final int ksad_reward_end_top_toolbar = 2131624850;

    public static final int ksad_reward_jinniu_dialog = 2131624851;

    public static final int ksad_reward_jinniu_end = 2131624852;

    public static final int ksad_reward_live_end_page = 2131624853;

    public static final int ksad_reward_order_card = 2131624854;

    public static final int ksad_reward_order_card_coupon = 2131624855;

    public static final int ksad_reward_order_dialog = 2131624856;

    public static final int ksad_reward_order_end_dialog = 2131624857;

    public static final int ksad_reward_order_jinniu = 2131624858;

    public static final int ksad_reward_playend_native = 2131624859;

    public static final int ksad_reward_task_dialog_dash = 2131624860;

    public static final int ksad_reward_task_launch_app_dialog = 2131624861;

    public static final int ksad_reward_task_step_item_checked = 2131624862;

    public static final int ksad_reward_task_step_item_unchecked = 2131624863;

    public static final int ksad_reward_time_close_dialog = 2131624864;

    public static final int ksad_reward_video_area = 2131624865;

    public static final int ksad_shake_center = 2131624866;

    public static final int ksad_shake_tips_title = 2131624867;

    public static final int ksad_skip_view = 2131624868;

    public static final int ksad_splash_action_native = 2131624869;

    public static final int ksad_splash_bottom_view = 2131624870;

    public static final int ksad_splash_end_card_native = 2131624871;

    public static final int ksad_splash_rotate_layout = 2131624872;

    public static final int ksad_splash_screen_layout = 2131624873;

    public static final int ksad_splash_shake_layout = 2131624874;

    public static final int ksad_splash_slidelayout = 2131624875;

    public static final int ksad_split_land_page = 2131624876;

    public static final int ksad_split_mini_video = 2131624877;

    public static final int ksad_tk_page = 2131624878;

    public static final int ksad_toast_corner = 2131624879;

    public static final int ksad_video_action_bar_landscape_layout = 2131624880;

    public static final int ksad_video_action_bar_portrait_layout = 2131624881;

    public static final int ksad_video_actionbar_app_landscape = 2131624882;

    public static final int ksad_video_actionbar_app_portrait = 2131624883;

    public static final int ksad_video_actionbar_h5 = 2131624884;

    public static final int ksad_video_close_dialog = 2131624885;

    public static final int ksad_video_close_extend_dialog = 2131624886;

    public static final int ksad_video_play_bar_app_portrait_for_live = 2131624887;

    public static final int ksad_video_tf_bar_app_landscape = 2131624888;

    public static final int ksad_video_tf_bar_app_portrait_horizontal = 2131624889;

    public static final int ksad_video_tf_bar_app_portrait_vertical = 2131624890;

    public static final int ksad_video_tf_bar_h5_landscape = 2131624891;

    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 2131624892;

    public static final int ksad_video_tf_bar_h5_portrait_vertical = 2131624893;

    public static final int ksad_video_tf_view_landscape_horizontal = 2131624894;

    public static final int ksad_video_tf_view_landscape_vertical = 2131624895;

    public static final int ksad_video_tf_view_portrait_horizontal = 2131624896;

    public static final int ksad_video_tf_view_portrait_vertical = 2131624897;

    public static final int ksad_video_tk_dialog_layout = 2131624898;

    public static final int ksad_web_exit_intercept_content_layout = 2131624899;

    public static final int layout_scrollview_down = 2131624900;

    public static final int layout_scrollview_left = 2131624901;

    public static final int layout_scrollview_right = 2131624902;

    public static final int layout_scrollview_up = 2131624903;

    public static final int layout_splash_native = 2131624904;

    public static final int layout_user_force_bindphone = 2131624905;

    public static final int live_fragment_livevideo = 2131624906;

    public static final int live_item_chair_item_view = 2131624907;

    public static final int live_item_view = 2131624908;

    public static final int live_video_end_view = 2131624909;

    public static final int live_video_loading_view = 2131624910;

    public static final int live_video_net_disconnect_view = 2131624911;

    public static final int live_video_operation_view = 2131624912;

    public static final int live_video_shadow_view = 2131624913;

    public static final int live_video_view = 2131624914;

    public static final int m3_alert_dialog = 2131624915;

    public static final int m3_alert_dialog_actions = 2131624916;

    public static final int m3_alert_dialog_title = 2131624917;

    public static final int m3_auto_complete_simple_item = 2131624918;

    public static final int m3_side_sheet_dialog = 2131624919;

    public static final int material_chip_input_combo = 2131624920;

    public static final int material_clock_display = 2131624921;

    public static final int material_clock_display_divider = 2131624922;

    public static final int material_clock_period_toggle = 2131624923;

    public static final int material_clock_period_toggle_land = 2131624924;

    public static final int material_clockface_textview = 2131624925;

    public static final int material_clockface_view = 2131624926;

    public static final int material_radial_view_group = 2131624927;

    public static final int material_textinput_timepicker = 2131624928;

    public static final int material_time_chip = 2131624929;

    public static final int material_time_input = 2131624930;

    public static final int material_timepicker = 2131624931;

    public static final int material_timepicker_dialog = 2131624932;

    public static final int material_timepicker_textinput_display = 2131624933;

    public static final int media_grid_content = 2131624934;

    public static final int media_grid_item = 2131624935;

    public static final int modify_fragment_select_avatar = 2131624936;

    public static final int modify_info_activity_base = 2131624937;

    public static final int modify_info_gender_layout = 2131624938;

    public static final int modify_info_item = 2131624939;

    public static final int modify_info_nickname_layout = 2131624940;

    public static final int modify_info_signature_layout = 2131624941;

    public static final int mtrl_alert_dialog = 2131624942;

    public static final int mtrl_alert_dialog_actions = 2131624943;

    public static final int mtrl_alert_dialog_title = 2131624944;

    public static final int mtrl_alert_select_dialog_item = 2131624945;

    public static final int mtrl_alert_select_dialog_multichoice = 2131624946;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131624947;

    public static final int mtrl_auto_complete_simple_item = 2131624948;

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

    public static final int mtrl_navigation_rail_item = 2131624961;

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

    public static final int mtrl_search_bar = 2131624972;

    public static final int mtrl_search_view = 2131624973;

    public static final int music_contaier = 2131624974;

    public static final int music_hotsong = 2131624975;

    public static final int music_local_item = 2131624976;

    public static final int music_local_layout = 2131624977;

    public static final int music_mysong = 2131624978;

    public static final int music_mysong_item = 2131624979;

    public static final int music_option_contoller = 2131624980;

    public static final int music_pop = 2131624981;

    public static final int music_room_player = 2131624982;

    public static final int music_search_layout = 2131624983;

    public static final int music_volume_trun = 2131624984;

    public static final int nameplate_approve_item = 2131624985;

    public static final int nice_id = 2131624986;

    public static final int nice_id_dialog = 2131624987;

    public static final int nice_id_item = 2131624988;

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

    public static final int pager_navigator_layout = 2131625004;

    public static final int pager_navigator_layout_no_scroll = 2131625005;

    public static final int pay_add_card_view = 2131625006;

    public static final int pay_agree_layout = 2131625007;

    public static final int pay_archive_goods_container = 2131625008;

    public static final int pay_archive_mod_item = 2131625009;

    public static final int pay_buy = 2131625010;

    public static final int pay_buy_record = 2131625011;

    public static final int pay_buy_record_item = 2131625012;

    public static final int pay_card_list_item_holder = 2131625013;

    public static final int pay_card_list_item_view = 2131625014;

    public static final int pay_count_view = 2131625015;

    public static final int pay_coupon_entrance = 2131625016;

    public static final int pay_coupon_item = 2131625017;

    public static final int pay_dialog_order = 2131625018;

    public static final int pay_dialog_pay_result = 2131625019;

    public static final int pay_dialog_recharge = 2131625020;

    public static final int pay_dialog_recharge_result = 2131625021;

    public static final int pay_fragment_card_list = 2131625022;

    public static final int pay_game_goods_container = 2131625023;

    public static final int pay_game_goods_result_layout = 2131625024;

    public static final int pay_goods_list_item_game = 2131625025;

    public static final int pay_goods_list_item_normal = 2131625026;

    public static final int pay_item_recharge = 2131625027;

    public static final int pay_recharge_item = 2131625028;

    public static final int pay_submit_layout = 2131625029;

    public static final int pay_type_automatic_item = 2131625030;

    public static final int pay_type_item = 2131625031;

    public static final int photo_capture_item = 2131625032;

    public static final int push_expandable_big_image_notification = 2131625033;

    public static final int push_expandable_big_text_notification = 2131625034;

    public static final int push_pure_pic_notification_f6 = 2131625035;

    public static final int push_pure_pic_notification_f7 = 2131625036;

    public static final int push_pure_pic_notification_f8 = 2131625037;

    public static final int push_pure_pic_notification_f9 = 2131625038;

    public static final int push_pure_pic_notification_f9_275 = 2131625039;

    public static final int push_pure_pic_notification_f9_337 = 2131625040;

    public static final int rank_list_item = 2131625041;

    public static final int rank_mike_dialog = 2131625042;

    public static final int realtime_line_chart_layout = 2131625043;

    public static final int room_activity = 2131625044;

    public static final int room_activity_live_game = 2131625045;

    public static final int room_activity_players = 2131625046;

    public static final int room_admin_item = 2131625047;

    public static final int room_admin_list = 2131625048;

    public static final int room_bosom_friend_special = 2131625049;

    public static final int room_chair_admin_operation_item = 2131625050;

    public static final int room_chair_gridview_item = 2131625051;

    public static final int room_chairs_admin_dialog = 2131625052;

    public static final int room_chat_be_follow_item = 2131625053;

    public static final int room_chat_blank = 2131625054;

    public static final int room_chat_egg_item = 2131625055;

    public static final int room_chat_follow_item = 2131625056;

    public static final int room_chat_gift = 2131625057;

    public static final int room_chat_input = 2131625058;

    public static final int room_chat_intimate_enter = 2131625059;

    public static final int room_chat_item = 2131625060;

    public static final int room_chat_live_guide = 2131625061;

    public static final int room_chat_magic_wand = 2131625062;

    public static final int room_chat_order_item = 2131625063;

    public static final int room_chat_photo_item = 2131625064;

    public static final int room_chat_vote = 2131625065;

    public static final int room_common_rank_view = 2131625066;

    public static final int room_convention_dialog = 2131625067;

    public static final int room_dating_photo_item = 2131625068;

    public static final int room_dialog_hold_user_sitchair = 2131625069;

    public static final int room_dialog_item_controller = 2131625070;

    public static final int room_dialog_name_edit = 2131625071;

    public static final int room_dialog_rank_mic = 2131625072;

    public static final int room_dialog_start = 2131625073;

    public static final int room_dialog_take_back_control = 2131625074;

    public static final int room_dialog_top_operate = 2131625075;

    public static final int room_emoji_grid_item = 2131625076;

    public static final int room_emoji_grid_item_view = 2131625077;

    public static final int room_emoji_list_item = 2131625078;

    public static final int room_emoji_view = 2131625079;

    public static final int room_ent_fragment = 2131625080;

    public static final int room_ent_home_fragment = 2131625081;

    public static final int room_ent_toolbar_view = 2131625082;

    public static final int room_ent_view = 2131625083;

    public static final int room_enter_special_effect_item = 2131625084;

    public static final int room_env_tag_list_item = 2131625085;

    public static final int room_family_list_item = 2131625086;

    public static final int room_float_bar_toggle = 2131625087;

    public static final int room_fragment = 2131625088;

    public static final int room_fragment_ingame_interact = 2131625089;

    public static final int room_fragment_ingame_online_player = 2131625090;

    public static final int room_fragment_ingame_setting = 2131625091;

    public static final int room_fragment_live_home = 2131625092;

    public static final int room_fragment_room_list_child = 2131625093;

    public static final int room_friend_list_item = 2131625094;

    public static final int room_friend_online_list_item = 2131625095;

    public static final int room_game_chair_list = 2131625096;

    public static final int room_game_ingame_fragment = 2131625097;

    public static final int room_game_ingame_home_fragment = 2131625098;

    public static final int room_game_online_player = 2131625099;

    public static final int room_game_operate_bottom_view = 2131625100;

    public static final int room_game_ticket = 2131625101;

    public static final int room_game_toolbar = 2131625102;

    public static final int room_game_view_bottom_icons = 2131625103;

    public static final int room_game_view_room_owner_view = 2131625104;

    public static final int room_gift_calculate_dialog = 2131625105;

    public static final int room_gift_calculate_sit_select = 2131625106;

    public static final int room_gift_calculate_sit_select_item = 2131625107;

    public static final int room_gift_silent_ctrl_dialog = 2131625108;

    public static final int room_head_view = 2131625109;

    public static final int room_heartpick_flow_tips = 2131625110;

    public static final int room_heartpick_matching_result_card = 2131625111;

    public static final int room_heartpick_start_dialog = 2131625112;

    public static final int room_heartpick_tips_dialog = 2131625113;

    public static final int room_home_fragment = 2131625114;

    public static final int room_home_game_list = 2131625115;

    public static final int room_home_item_game_folder = 2131625116;

    public static final int room_home_normal_list = 2131625117;

    public static final int room_home_rank_view_item = 2131625118;

    public static final int room_home_recomand_view = 2131625119;

    public static final int room_info_set = 2131625120;

    public static final int room_intimate_bg_item = 2131625121;

    public static final int room_intimate_follow_item = 2131625122;

    public static final int room_intimate_image_item = 2131625123;

    public static final int room_intimate_image_item_noe = 2131625124;

    public static final int room_intimate_item = 2131625125;

    public static final int room_intimate_pre_view_activity = 2131625126;

    public static final int room_intimate_view = 2131625127;

    public static final int room_item_game_chair = 2131625128;

    public static final int room_item_live_chair = 2131625129;

    public static final int room_item_live_chair_land = 2131625130;

    public static final int room_item_magic_crystal_receive = 2131625131;

    public static final int room_item_pk_group_result = 2131625132;

    public static final int room_item_players_view = 2131625133;

    public static final int room_item_rank_mic = 2131625134;

    public static final int room_item_start_game = 2131625135;

    public static final int room_item_team_select = 2131625136;

    public static final int room_item_tool = 2131625137;

    public static final int room_item_vipuser_entry_effect = 2131625138;

    public static final int room_layout_delegate_list_withtag = 2131625139;

    public static final int room_layout_live_player_oper = 2131625140;

    public static final int room_layout_pk_vote_picker = 2131625141;

    public static final int room_list_activity = 2131625142;

    public static final int room_live_chair_area_container_layout = 2131625143;

    public static final int room_live_chair_area_exchange_owner = 2131625144;

    public static final int room_live_chair_area_exchange_visitor = 2131625145;

    public static final int room_live_chair_list = 2131625146;

    public static final int room_live_contrl_apply_item_view = 2131625147;

    public static final int room_live_control_apply_view = 2131625148;

    public static final int room_live_control_ball_view = 2131625149;

    public static final int room_live_end_dialog_fragment = 2131625150;

    public static final int room_live_end_income_item_view = 2131625151;

    public static final int room_live_expand_info_view = 2131625152;

    public static final int room_live_game_control_bar_view = 2131625153;

    public static final int room_live_gameinfo_view = 2131625154;

    public static final int room_live_item_gametag = 2131625155;

    public static final int room_live_land_chair_list = 2131625156;

    public static final int room_live_landscape_view = 2131625157;

    public static final int room_live_landspace_layout = 2131625158;

    public static final int room_live_layout_control_change = 2131625159;

    public static final int room_live_list_item = 2131625160;

    public static final int room_live_list_view = 2131625161;

    public static final int room_live_share_dialog = 2131625162;

    public static final int room_live_share_friend_view = 2131625163;

    public static final int room_live_toolbar_view = 2131625164;

    public static final int room_live_video_fragment_layout = 2131625165;

    public static final int room_live_video_loading_layout = 2131625166;

    public static final int room_live_visitor_chair_list = 2131625167;

    public static final int room_mode_gv_item = 2131625168;

    public static final int room_mutil_activity = 2131625169;

    public static final int room_new_rank_item = 2131625170;

    public static final int room_onwheat_follow_item = 2131625171;

    public static final int room_operation_danmaku_dialog = 2131625172;

    public static final int room_pattern_select_item = 2131625173;

    public static final int room_pattern_select_view = 2131625174;

    public static final int room_pattern_view = 2131625175;

    public static final int room_pk_all_status_views = 2131625176;

    public static final int room_pk_create_dialog = 2131625177;

    public static final int room_pk_group_ing_view = 2131625178;

    public static final int room_pk_group_result = 2131625179;

    public static final int room_pk_help_window = 2131625180;

    public static final int room_pk_single_count_down = 2131625181;

    public static final int room_pk_single_ing_view = 2131625182;

    public static final int room_pk_single_result = 2131625183;

    public static final int room_player_item_horizontal = 2131625184;

    public static final int room_player_item_vertical = 2131625185;

    public static final int room_players_item = 2131625186;

    public static final int room_players_view_layout = 2131625187;

    public static final int room_pop_window_progress = 2131625188;

    public static final int room_quality_paly_item = 2131625189;

    public static final int room_rank_list_item = 2131625190;

    public static final int room_rank_view = 2131625191;

    public static final int room_reommend_delegate_item = 2131625192;

    public static final int room_setting_intimate_bg_dialog = 2131625193;

    public static final int room_table_item_view = 2131625194;

    public static final int room_tag_list_item = 2131625195;

    public static final int room_talk_intimate_uplevel_factory = 2131625196;

    public static final int room_talk_taillight_layout = 2131625197;

    public static final int room_talk_tips_view = 2131625198;

    public static final int room_toolbar_view = 2131625199;

    public static final int room_top_right_activity_entrance_layout = 2131625200;

    public static final int room_userinfo_play_item = 2131625201;

    public static final int room_video_settings_dialog = 2131625202;

    public static final int room_view = 2131625203;

    public static final int room_view_bottom_icons = 2131625204;

    public static final int room_view_chairs_view = 2131625205;

    public static final int room_view_follow_button = 2131625206;

    public static final int room_view_game_total = 2131625207;

    public static final int room_view_left_tool = 2131625208;

    public static final int room_view_right_tools_view = 2131625209;

    public static final int room_view_room_ent_owner_view = 2131625210;

    public static final int room_view_room_owner_view = 2131625211;

    public static final int room_view_talk_view = 2131625212;

    public static final int room_wealth_entrance_layout = 2131625213;

    public static final int roomsetting_intimate_pre_item = 2131625214;

    public static final int search_common_result_item = 2131625215;

    public static final int search_common_result_view = 2131625216;

    public static final int search_result_list_fragment = 2131625217;

    public static final int select_dialog_item_material = 2131625218;

    public static final int select_dialog_multichoice_material = 2131625219;

    public static final int select_dialog_singlechoice_material = 2131625220;

    public static final int splash_activity_layout = 2131625221;

    public static final int splash_app_video_fragment_layout = 2131625222;

    public static final int splash_fragment_update_anim = 2131625223;

    public static final int support_recycler_view_item = 2131625224;

    public static final int support_recycler_view_load_more = 2131625225;

    public static final int support_simple_spinner_dropdown_item = 2131625226;

    public static final int tt_appdownloader_notification_layout = 2131625227;

    public static final int ttdownloader_activity_app_detail_info = 2131625228;

    public static final int ttdownloader_activity_app_privacy_policy = 2131625229;

    public static final int ttdownloader_dialog_appinfo = 2131625230;

    public static final int ttdownloader_dialog_select_operation = 2131625231;

    public static final int ttdownloader_item_permission = 2131625232;

    public static final int ucrop_activity_photobox = 2131625233;

    public static final int ucrop_aspect_ratio = 2131625234;

    public static final int ucrop_controls = 2131625235;

    public static final int ucrop_fragment_photobox = 2131625236;

    public static final int ucrop_layout_rotate_wheel = 2131625237;

    public static final int ucrop_layout_scale_wheel = 2131625238;

    public static final int ucrop_view = 2131625239;

    public static final int update_dialog = 2131625240;

    public static final int upush_notification_banner_layout = 2131625241;

    public static final int user_activity_about = 2131625242;

    public static final int user_activity_asset_detail = 2131625243;

    public static final int user_activity_game_account_add = 2131625244;

    public static final int user_activity_game_account_index = 2131625245;

    public static final int user_activity_game_collect = 2131625246;

    public static final int user_activity_game_type_list = 2131625247;

    public static final int user_activity_info_family_list = 2131625248;

    public static final int user_activity_intimate_detail = 2131625249;

    public static final int user_activity_intimate_list = 2131625250;

    public static final int user_activity_login_activity = 2131625251;

    public static final int user_activity_login_server_choise = 2131625252;

    public static final int user_activity_me_question = 2131625253;

    public static final int user_activity_me_setting = 2131625254;

    public static final int user_activity_me_setting_account_manager = 2131625255;

    public static final int user_activity_me_setting_feed = 2131625256;

    public static final int user_activity_me_setting_quality_list = 2131625257;

    public static final int user_activity_nameplate_approve = 2131625258;

    public static final int user_activity_personality_info = 2131625259;

    public static final int user_activity_privacy_setting = 2131625260;

    public static final int user_activity_relation_visible_setting = 2131625261;

    public static final int user_activity_remind_setting = 2131625262;

    public static final int user_activity_user_info = 2131625263;

    public static final int user_ad_banner = 2131625264;

    public static final int user_approval_or_tease_item = 2131625265;

    public static final int user_article_list = 2131625266;

    public static final int user_asset_bag_item = 2131625267;

    public static final int user_asset_date_layout_18 = 2131625268;

    public static final int user_asset_date_layout_34 = 2131625269;

    public static final int user_asset_detail_list = 2131625270;

    public static final int user_asset_detail_tab_item = 2131625271;

    public static final int user_asset_detail_time_info = 2131625272;

    public static final int user_asset_detail_top = 2131625273;

    public static final int user_asset_fragment_gift_bag = 2131625274;

    public static final int user_asset_fragment_time_history = 2131625275;

    public static final int user_assets_time_history_item = 2131625276;

    public static final int user_assets_time_history_time_type_item = 2131625277;

    public static final int user_bind_phone_activity = 2131625278;

    public static final int user_bind_phone_sms_code_activity = 2131625279;

    public static final int user_debug_set_game_node = 2131625280;

    public static final int user_dialog_bind_phone_success = 2131625281;

    public static final int user_dialog_info_card = 2131625282;

    public static final int user_dialog_login_agree = 2131625283;

    public static final int user_dialog_login_server_choise = 2131625284;

    public static final int user_fragment_avatar_border_set = 2131625285;

    public static final int user_fragment_family_badge = 2131625286;

    public static final int user_fragment_me = 2131625287;

    public static final int user_fragment_nameplate_approve = 2131625288;

    public static final int user_fragment_user_skin = 2131625289;

    public static final int user_gift_bag_code_dialog = 2131625290;

    public static final int user_gift_bag_list_item = 2131625291;

    public static final int user_gift_bag_reward_dialog = 2131625292;

    public static final int user_gift_wall_activity = 2131625293;

    public static final int user_info_fragment = 2131625294;

    public static final int user_info_fragment_photo = 2131625295;

    public static final int user_info_intimate_item = 2131625296;

    public static final int user_info_photo_item_view = 2131625297;

    public static final int user_info_photo_view = 2131625298;

    public static final int user_info_set_alias_dialog = 2131625299;

    public static final int user_item_avatar_border = 2131625300;

    public static final int user_item_collect_game = 2131625301;

    public static final int user_item_feed = 2131625302;

    public static final int user_item_game_account = 2131625303;

    public static final int user_item_game_account_select_type = 2131625304;

    public static final int user_item_privilege = 2131625305;

    public static final int user_item_user_skin = 2131625306;

    public static final int user_layout_card_live_room_ext = 2131625307;

    public static final int user_layout_card_room_ext = 2131625308;

    public static final int user_layout_feature = 2131625309;

    public static final int user_layout_game_account_agreement = 2131625310;

    public static final int user_layout_state_input_info = 2131625311;

    public static final int user_level_activity = 2131625312;

    public static final int user_me_assets = 2131625313;

    public static final int user_me_common_question_child_item = 2131625314;

    public static final int user_me_common_question_parent_item = 2131625315;

    public static final int user_me_family = 2131625316;

    public static final int user_me_family_item_list = 2131625317;

    public static final int user_me_family_item_list_big = 2131625318;

    public static final int user_me_free_pop = 2131625319;

    public static final int user_me_login_layout = 2131625320;

    public static final int user_me_setting_quality_list_item = 2131625321;

    public static final int user_me_test_activity_layout = 2131625322;

    public static final int user_me_vip_layout = 2131625323;

    public static final int user_newuser_giftbag_game_entrance = 2131625324;

    public static final int user_newuser_giftbag_queue_entrance = 2131625325;

    public static final int user_supermanager_dialog = 2131625326;

    public static final int user_taillight_item = 2131625327;

    public static final int user_verify_acrivity = 2131625328;

    public static final int user_view_career = 2131625329;

    public static final int user_vip_activate_float_view = 2131625330;

    public static final int user_visitingcard_oper_dialog = 2131625331;

    public static final int user_visitingcard_operlist_item = 2131625332;

    public static final int vip_gift_anim_view = 2131625333;

    public static final int voice_effect = 2131625334;

    public static final int wbcf_base_fragment_layout = 2131625335;

    public static final int wbcf_dialog_layout = 2131625336;

    public static final int wbcf_face_guide_layout = 2131625337;

    public static final int wbcf_face_protocol_layout = 2131625338;

    public static final int wbcf_face_verify_layout = 2131625339;

    public static final int wbcf_fragment_face_live = 2131625340;

    public static final int widget_pns_action_bar = 2131625341;

    public static final int widget_pns_optional_viewgroup = 2131625342;

    public static final int widget_pns_protocol = 2131625343;

    public static final int xrefreshview_footer = 2131625344;

    public static final int xrefreshview_header = 2131625345;
  }
}
