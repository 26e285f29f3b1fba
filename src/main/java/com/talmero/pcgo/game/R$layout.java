package com.talmero.pcgo.game;

/**
 * Each constant is the Android resource ID of one layout, the int passed to calls such as
 * LayoutInflater.inflate or Activity.setContentView. A value must match the resource table
 * packaged with the app. If a number is edited by hand, inflation loads some other layout or
 * throws Resources.NotFoundException. Every field is a public static final int set from a literal,
 * so Java treats it as a compile-time constant. Other classes embed the number itself when they
 * are compiled, so a changed value here reaches them only after they are compiled again. The same
 * rule is what lets these names appear as case labels in a switch.
 */
public final class R$layout {
    /**
     * All values share the upper 16 bits 0x7F0E and differ only in the low 16 bits. This first
     * entry, 2131623936, is 0x7F0E0000, and the last, 2131625345, is 0x7F0E0581. Every value is
     * positive and none is zero, so 0 stays free to mean "no layout", the role Resources.ID_NULL
     * has on Android.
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
     * Since the numbering follows name order, an ID can differ from one build to the next. Keep
     * these ints in memory for the running app only. When a layout has to be identified in saved
     * state, a file or a message read by another build, store its name
     * (Resources.getResourceEntryName) and resolve it back with Resources.getIdentifier.
     */
    public static final int activity_beta_active_alert = 2131623964;
    /**
     * Values rise with the alphabetical order of the names but are not contiguous. The entry above
     * is 2131623964 and this one is 2131623967, a gap of 3. Never derive one layout's ID by adding
     * an offset to another's.
     */
    public static final int activity_dialog_transparent = 2131623967;
    public static final int activity_endisable_service = 2131623968;
    public static final int activity_fragmentwrap = 2131623969;
    public static final int activity_matisse = 2131623972;
    public static final int activity_media_preview = 2131623973;
    public static final int activity_set_greet = 2131623974;
    public static final int activity_simple_web = 2131623976;
    public static final int album_list_item = 2131623980;
    public static final int apm_dialog_reporter = 2131624084;
    public static final int article_item_sub_comment = 2131624105;
    public static final int article_item_view = 2131624106;
    public static final int authsdk_dialog_layout = 2131624108;
    public static final int authsdk_loading_dialog_layout = 2131624109;
    public static final int banner = 2131624111;
    public static final int biggift_background_shadowlayout = 2131624125;
    public static final int biggift_shadowlayout = 2131624126;
    public static final int black_item = 2131624127;
    public static final int black_list = 2131624128;
    public static final int common_account_value_share = 2131624129;
    public static final int common_achieve_float_item_landscape = 2131624130;
    /**
     * The landscape entry (2131624130) and this protrait one (2131624131) are two distinct
     * layouts. Which one is inflated depends on the constant the caller passes, so both must stay
     * listed under their exact names.
     */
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
    public static final int common_item_game_account_assistant = 2131624195;
    public static final int common_js_web_act_layout = 2131624196;
    public static final int common_large_divider = 2131624197;
    /**
     * This and common_layout_x5_webview (2131624202) are separate layouts with separate IDs. Code
     * that picks between them has to name the constant it wants; one number cannot stand in for
     * the other.
     */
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
    /**
     * This and pager_navigator_layout_no_scroll (2131625005) are distinct IDs despite the shared
     * suffix. common_pager_navigator_layout (2131624210) and pager_navigator_layout (2131625004)
     * likewise refer to different layouts.
     */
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
    public static final int community_archive_view = 2131624251;
    public static final int community_classify_item = 2131624255;
    public static final int community_classify_select_dialog = 2131624256;
    public static final int community_classify_select_item = 2131624257;
    public static final int community_dialog_archive_buy_tips = 2131624259;
    public static final int community_edit_title_dialog = 2131624260;
    public static final int community_foot_view = 2131624264;
    public static final int community_item_key_view = 2131624269;
    public static final int community_permission_dialog_top = 2131624274;
    public static final int community_permission_dialog_top_item = 2131624275;
    public static final int community_publish_float_view = 2131624276;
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
    public static final int dialog_punishment = 2131624300;
    public static final int dialog_room_greet_setting_tip = 2131624302;
    public static final int dialog_room_secret_confirm = 2131624303;
    public static final int dy_tab_item = 2131624305;
    public static final int dy_tips_popup_window = 2131624306;
    public static final int dyim_layout_message_panel = 2131624307;
    public static final int dypush_bar_image_notification = 2131624308;
    public static final int dypush_notification = 2131624309;
    public static final int dypush_notification_view = 2131624310;
    public static final int emoji_layout = 2131624311;
    public static final int family_member_enter_factory = 2131624345;
    public static final int float_activity_item = 2131624353;
    public static final int float_frame_view = 2131624354;
    public static final int follow_enter_factory = 2131624355;
    public static final int fragment_media_selection = 2131624356;
    public static final int fragment_preview_item = 2131624358;
    public static final int fragment_ration_dialog_layout = 2131624359;
    public static final int fragment_without_family_permission = 2131624360;
    public static final int game_activity_archive_sell = 2131624361;
    public static final int game_activity_cloud_fake_server = 2131624362;
    public static final int game_activity_comment = 2131624363;
    public static final int game_activity_game_play = 2131624364;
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
    public static final int game_control_key_list_my = 2131624382;
    public static final int game_control_mykey_item = 2131624383;
    public static final int game_control_recommend_game_item = 2131624384;
    public static final int game_control_recommend_key = 2131624385;
    public static final int game_control_recommend_key_more = 2131624386;
    public static final int game_debug_children_layout = 2131624387;
    public static final int game_debug_layout = 2131624388;
    public static final int game_dialog_account_helper_add = 2131624393;
    public static final int game_dialog_archive_folder_select = 2131624395;
    public static final int game_dialog_buy_game_tips = 2131624396;
    public static final int game_dialog_cancel_queue = 2131624397;
    public static final int game_dialog_channel_queue = 2131624398;
    public static final int game_dialog_channel_queue_prop_layout = 2131624399;
    public static final int game_dialog_channel_queue_try_vip_layout = 2131624400;
    public static final int game_dialog_cloud_phone_auth = 2131624401;
    public static final int game_dialog_cloud_phone_login = 2131624402;
    public static final int game_dialog_edit_archive_name = 2131624403;
    public static final int game_dialog_exception_repair = 2131624406;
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
    public static final int game_dialog_queue_ad_tips = 2131624420;
    public static final int game_dialog_queue_guide_speed_up = 2131624421;
    public static final int game_dialog_reconect = 2131624422;
    public static final int game_dialog_setting_feedback_loading = 2131624423;
    public static final int game_dialog_tips_in_game = 2131624424;
    public static final int game_feed_back_layout = 2131624431;
    public static final int game_fragment_archive_child_list = 2131624432;
    public static final int game_fragment_archive_manager = 2131624433;
    public static final int game_fragment_help = 2131624435;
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
    public static final int game_item_live_chat = 2131624452;
    public static final int game_item_live_controller = 2131624453;
    public static final int game_item_net_line = 2131624454;
    public static final int game_item_sell_archive = 2131624455;
    public static final int game_item_simple_text = 2131624456;
    public static final int game_key_dialog_edit_key_config_name = 2131624457;
    public static final int game_keyboard_pop = 2131624460;
    public static final int game_layout_fail_float_tips = 2131624461;
    public static final int game_live_bar_controller_layout = 2131624462;
    public static final int game_live_bar_view = 2131624463;
    public static final int game_live_player_container = 2131624464;
    public static final int game_magic_changer_float_layout = 2131624465;
    public static final int game_media_view = 2131624466;
    public static final int game_merge_setting_archive = 2131624468;
    public static final int game_merge_setting_control = 2131624469;
    public static final int game_merge_setting_quality = 2131624470;
    public static final int game_mutil_player_container = 2131624488;
    /**
     * These three are consecutive (2131624489, 2131624490, 2131624491) only because their names
     * sort next to each other. Picking one by computing layout1 + n would break as soon as a name
     * sorting between them is added. To choose by index, list the three constants in an array and
     * index that array.
     */
    public static final int game_online_pattern_select_item_layout1 = 2131624489;
    public static final int game_online_pattern_select_item_layout2 = 2131624490;
    public static final int game_online_pattern_select_item_layout3 = 2131624491;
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
    public static final int game_test_control_float_view = 2131624515;
    public static final int game_tips_play_time_limit = 2131624516;
    public static final int game_to_open_vip_layout = 2131624517;
    public static final int game_toast_auto_freetime = 2131624518;
    public static final int game_vibrate_setting_layout = 2131624519;
    public static final int game_view_archive_guide = 2131624520;
    public static final int game_view_article_comment = 2131624521;
    public static final int game_view_danmu_setting_pop = 2131624523;
    public static final int game_view_get_control_tips = 2131624525;
    public static final int game_view_input_panel = 2131624527;
    public static final int game_view_take_back_control = 2131624528;
    public static final int game_vs_vip_privilege_layout = 2131624529;
    public static final int gameinfo_bottom_btn = 2131624534;
    public static final int gameinfo_dropdown_selectbox = 2131624536;
    public static final int privilin_hmcp_layout_common_prompt = 2131624577;
    public static final int privilin_hmcp_layout_loading = 2131624578;
    public static final int privilin_hmcp_layout_migucommon_prompt = 2131624579;
    public static final int privilin_hmcp_layout_miguloading = 2131624580;
    public static final int privilin_hmcp_table_media_info = 2131624581;
    public static final int privilin_hmcp_table_media_info_row1 = 2131624582;
    public static final int privilin_hmcp_table_media_info_row2 = 2131624583;
    public static final int privilin_hmcp_table_media_info_section = 2131624584;
    public static final int home_limit_count_down_view = 2131624619;
    public static final int home_policy_dialog = 2131624650;
    public static final int home_search_result_family = 2131624656;
    public static final int hwpush_trans_activity = 2131624677;
    public static final int image_toast = 2131624743;
    public static final int live_fragment_livevideo = 2131624906;
    public static final int live_item_chair_item_view = 2131624907;
    public static final int live_item_view = 2131624908;
    public static final int live_video_end_view = 2131624909;
    public static final int live_video_loading_view = 2131624910;
    public static final int live_video_net_disconnect_view = 2131624911;
    public static final int live_video_operation_view = 2131624912;
    public static final int live_video_shadow_view = 2131624913;
    public static final int live_video_view = 2131624914;
    /**
     * Entries from the libraries the app builds with (abc_, design_, m3_, material_, mtrl_,
     * notification_ and others) take numbers from the same sequence as the app's own layouts.
     * Their values obey the same rules: match the packaged table, never compute them, and never
     * persist them.
     */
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
    public static final int photo_capture_item = 2131625032;
    public static final int push_expandable_big_image_notification = 2131625033;
    public static final int push_expandable_big_text_notification = 2131625034;
    public static final int push_pure_pic_notification_f6 = 2131625035;
    public static final int push_pure_pic_notification_f7 = 2131625036;
    public static final int push_pure_pic_notification_f8 = 2131625037;
    public static final int push_pure_pic_notification_f9 = 2131625038;
    /**
     * The suffixes on these push_pure_pic_notification names are part of the resource names and
     * carry no value of their own. f9 is 2131625038, f9_275 is 2131625039 and f9_337 is 2131625040
     * only because "f9" sorts before "f9_275", which sorts before "f9_337".
     */
    public static final int push_pure_pic_notification_f9_275 = 2131625039;
    public static final int push_pure_pic_notification_f9_337 = 2131625040;
    public static final int rank_list_item = 2131625041;
    public static final int rank_mike_dialog = 2131625042;
    public static final int realtime_line_chart_layout = 2131625043;
    public static final int room_admin_item = 2131625047;
    public static final int room_admin_list = 2131625048;
    public static final int room_bosom_friend_special = 2131625049;
    public static final int room_chat_blank = 2131625054;
    public static final int room_chat_egg_item = 2131625055;
    public static final int room_chat_follow_item = 2131625056;
    public static final int room_chat_gift = 2131625057;
    public static final int room_chat_intimate_enter = 2131625059;
    public static final int room_chat_item = 2131625060;
    public static final int room_chat_order_item = 2131625063;
    public static final int room_chat_photo_item = 2131625064;
    public static final int room_chat_vote = 2131625065;
    public static final int room_dating_photo_item = 2131625068;
    public static final int room_dialog_hold_user_sitchair = 2131625069;
    public static final int room_dialog_item_controller = 2131625070;
    public static final int room_dialog_name_edit = 2131625071;
    public static final int room_dialog_take_back_control = 2131625074;
    public static final int room_emoji_grid_item_view = 2131625077;
    public static final int room_emoji_view = 2131625079;
    public static final int room_family_list_item = 2131625086;
    public static final int room_game_ticket = 2131625101;
    public static final int room_intimate_follow_item = 2131625122;
    public static final int room_onwheat_follow_item = 2131625171;
    public static final int room_pattern_select_view = 2131625174;
    public static final int room_pattern_view = 2131625175;
    public static final int room_rank_view = 2131625191;
    public static final int room_talk_taillight_layout = 2131625197;
    public static final int room_view_chairs_view = 2131625205;
    public static final int room_view_game_total = 2131625207;
    public static final int room_view_talk_view = 2131625212;
    public static final int select_dialog_item_material = 2131625218;
    public static final int select_dialog_multichoice_material = 2131625219;
    public static final int select_dialog_singlechoice_material = 2131625220;
    public static final int splash_activity_layout = 2131625221;
    public static final int splash_app_video_fragment_layout = 2131625222;
    public static final int splash_fragment_update_anim = 2131625223;
    public static final int support_recycler_view_item = 2131625224;
    public static final int support_recycler_view_load_more = 2131625225;
    public static final int support_simple_spinner_dropdown_item = 2131625226;
    public static final int ucrop_activity_photobox = 2131625233;
    public static final int ucrop_aspect_ratio = 2131625234;
    public static final int ucrop_controls = 2131625235;
    public static final int ucrop_fragment_photobox = 2131625236;
    public static final int ucrop_layout_rotate_wheel = 2131625237;
    public static final int ucrop_layout_scale_wheel = 2131625238;
    public static final int ucrop_view = 2131625239;
    public static final int upush_notification_banner_layout = 2131625241;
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
    /**
     * Values strictly increase down the class, from 2131623936 to this 2131625345, so no two names
     * share an ID. A switch over several of these constants therefore never hits a duplicate-case
     * error. A lookup from ID back to name is unambiguous within one build.
     */
    public static final int xrefreshview_header = 2131625345;
}
