package com.talmero.app.store;

/**
 * Layout resource ids for this package. Each value must match the id of the same layout in the
 * packaged resource table. If one changes here alone, inflating that name loads a different layout
 * or fails to find one.
 */
public final class R$layout {
    /**
     * Ids follow the Android form 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index.
     * Here 0x7f0e0000 gives package 0x7f, type 0x0e and entry 0. Every layout id in this class
     * shares the 0x7f0e prefix.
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
     * Worked example: 0x7f0e001c splits into package 0x7f, type 0x0e and entry 0x001c, which is
     * 28. Entry numbers rise with the names' alphabetical order but need not be consecutive. The
     * previous entry is 0x001b and the next is 0x001f.
     */
    public static final int activity_beta_active_alert = 0x7f0e001c;
    public static final int activity_dialog_transparent = 0x7f0e001f;
    public static final int activity_endisable_service = 0x7f0e0020;
    public static final int activity_fragmentwrap = 0x7f0e0021;
    public static final int activity_matisse = 0x7f0e0024;
    public static final int activity_media_preview = 0x7f0e0025;
    public static final int activity_set_greet = 0x7f0e0026;
    public static final int activity_simple_web = 0x7f0e0028;
    public static final int album_list_item = 0x7f0e002c;
    public static final int apm_dialog_reporter = 0x7f0e0094;
    public static final int article_item_sub_comment = 0x7f0e00a9;
    public static final int article_item_view = 0x7f0e00aa;
    public static final int authsdk_dialog_layout = 0x7f0e00ac;
    public static final int authsdk_loading_dialog_layout = 0x7f0e00ad;
    /**
     * These are static final int constants, so Java copies each value into the classes that read
     * it. A class compiled against an older value keeps that value until it is recompiled, even
     * after this file changes.
     */
    public static final int banner = 0x7f0e00af;
    public static final int biggift_background_shadowlayout = 0x7f0e00bd;
    public static final int biggift_shadowlayout = 0x7f0e00be;
    public static final int black_item = 0x7f0e00bf;
    public static final int black_list = 0x7f0e00c0;
    public static final int common_account_value_share = 0x7f0e00c1;
    public static final int common_achieve_float_item_landscape = 0x7f0e00c2;
    public static final int common_achieve_float_item_protrait = 0x7f0e00c3;
    public static final int common_achieve_share = 0x7f0e00c4;
    public static final int common_activities_float_view = 0x7f0e00c5;
    public static final int common_activity_float = 0x7f0e00c6;
    public static final int common_activity_livevideo = 0x7f0e00c7;
    public static final int common_badge_view = 0x7f0e00c8;
    public static final int common_banner_tag_view = 0x7f0e00c9;
    public static final int common_banner_view = 0x7f0e00ca;
    public static final int common_base_alert_default_edit_view = 0x7f0e00cb;
    public static final int common_base_alert_default_text_view = 0x7f0e00cc;
    public static final int common_base_alert_dialog_layout = 0x7f0e00cd;
    public static final int common_base_bottom_dialog = 0x7f0e00ce;
    public static final int common_base_image_dialog = 0x7f0e00cf;
    public static final int common_base_title = 0x7f0e00d0;
    public static final int common_button_share_platform = 0x7f0e00d1;
    public static final int common_card_yule_item = 0x7f0e00d2;
    public static final int common_certificate_dialog_fragment_layout = 0x7f0e00d3;
    public static final int common_certificate_dialog_submit_state = 0x7f0e00d4;
    public static final int common_certificate_dialog_success_state = 0x7f0e00d5;
    public static final int common_certificate_dialog_underage_state = 0x7f0e00d6;
    public static final int common_certificate_verify_dialog = 0x7f0e00d7;
    public static final int common_community_topic_list_item = 0x7f0e00d8;
    public static final int common_create_family_fail_layout = 0x7f0e00d9;
    public static final int common_dialog = 0x7f0e00da;
    public static final int common_dialog_activities = 0x7f0e00db;
    public static final int common_dialog_age_questionnaire = 0x7f0e00dc;
    public static final int common_dialog_age_questionnaire_layout_questions = 0x7f0e00dd;
    public static final int common_dialog_age_questionnaire_layout_result = 0x7f0e00de;
    public static final int common_dialog_age_questions_item = 0x7f0e00df;
    public static final int common_dialog_channel_game_push = 0x7f0e00e0;
    public static final int common_dialog_family_list = 0x7f0e00e1;
    public static final int common_dialog_game_account_assistant_list = 0x7f0e00e2;
    public static final int common_dialog_loading = 0x7f0e00e3;
    public static final int common_dialog_loading_white = 0x7f0e00e4;
    public static final int common_dialog_photo = 0x7f0e00e5;
    public static final int common_dialog_share_family_detail = 0x7f0e00e6;
    public static final int common_dialog_steam_login_success = 0x7f0e00e7;
    public static final int common_emoji_tab_fragment = 0x7f0e00e8;
    public static final int common_emoji_tab_item = 0x7f0e00e9;
    public static final int common_empty_data_layout = 0x7f0e00ea;
    public static final int common_empty_game_data_layout = 0x7f0e00eb;
    public static final int common_empty_layout = 0x7f0e00ec;
    public static final int common_empty_layout_wrapper = 0x7f0e00ed;
    public static final int common_family_list_item = 0x7f0e00ee;
    public static final int common_float_example_dialog_layout = 0x7f0e00ef;
    public static final int common_fragment_fans_list = 0x7f0e00f0;
    public static final int common_fragment_loading = 0x7f0e00f1;
    public static final int common_fragment_network_error = 0x7f0e00f2;
    public static final int common_friend_display = 0x7f0e00f3;
    public static final int common_friend_item = 0x7f0e00f4;
    public static final int common_friend_list = 0x7f0e00f5;
    public static final int common_friend_select_dialog_layout = 0x7f0e00f6;
    public static final int common_friends_search_result = 0x7f0e00f7;
    public static final int common_friends_search_result_item = 0x7f0e00f8;
    public static final int common_game_alert_dialog_layout = 0x7f0e00f9;
    public static final int common_game_float_view = 0x7f0e00fa;
    public static final int common_gang_up_room_item = 0x7f0e00fb;
    public static final int common_gift_wall_base = 0x7f0e00fc;
    public static final int common_gift_wall_base_item = 0x7f0e00fd;
    public static final int common_home_title_tag = 0x7f0e00fe;
    public static final int common_icon_tag_view = 0x7f0e00ff;
    public static final int common_image_list_view = 0x7f0e0100;
    public static final int common_imageview_redpoint = 0x7f0e0101;
    public static final int common_item_game_account_assistant = 0x7f0e0103;
    public static final int common_js_web_act_layout = 0x7f0e0104;
    public static final int common_large_divider = 0x7f0e0105;
    public static final int common_layout_android_webview = 0x7f0e0106;
    public static final int common_layout_identifying_code = 0x7f0e0107;
    public static final int common_layout_recycleview_null = 0x7f0e0108;
    public static final int common_layout_verify_state_info = 0x7f0e0109;
    public static final int common_layout_x5_webview = 0x7f0e010a;
    public static final int common_list_item_title = 0x7f0e010b;
    public static final int common_list_title_view = 0x7f0e010c;
    public static final int common_message_item_sort = 0x7f0e010d;
    public static final int common_message_protal_layout = 0x7f0e010e;
    public static final int common_multi_fragment = 0x7f0e010f;
    public static final int common_nameplate_adorn_dialog_layout = 0x7f0e0110;
    public static final int common_nav_top = 0x7f0e0111;
    public static final int common_pager_navigator_layout = 0x7f0e0112;
    public static final int common_pager_navigator_layout_no_scroll = 0x7f0e0113;
    public static final int common_progress_view = 0x7f0e0114;
    public static final int common_publish_time_view = 0x7f0e0115;
    public static final int common_recommand_view_item = 0x7f0e0116;
    public static final int common_red_point_view = 0x7f0e0117;
    public static final int common_refresh_header_layout = 0x7f0e0118;
    public static final int common_room_float_view = 0x7f0e0119;
    public static final int common_share_dialog = 0x7f0e011a;
    public static final int common_share_dialog_fragment = 0x7f0e011b;
    public static final int common_share_guide = 0x7f0e011c;
    public static final int common_share_view = 0x7f0e011d;
    public static final int common_slogan_view = 0x7f0e011e;
    public static final int common_smart_refresh_footer = 0x7f0e011f;
    public static final int common_steam_account_assistant = 0x7f0e0120;
    public static final int common_tab_item = 0x7f0e0121;
    public static final int common_title_fragment_layout = 0x7f0e0122;
    public static final int common_title_tag = 0x7f0e0123;
    public static final int common_topon_flow_ad_module_layout = 0x7f0e0125;
    public static final int common_view_empty = 0x7f0e0126;
    public static final int common_view_loading = 0x7f0e0127;
    public static final int common_view_retry = 0x7f0e0128;
    public static final int common_view_selectnum = 0x7f0e0129;
    public static final int common_vip_level_logo = 0x7f0e012a;
    public static final int common_vip_tag = 0x7f0e012b;
    public static final int common_vip_view = 0x7f0e012c;
    public static final int common_web_dialog = 0x7f0e012d;
    public static final int common_web_fragment_layout = 0x7f0e012e;
    public static final int common_web_text_input = 0x7f0e012f;
    public static final int common_web_x5_fragment_layout = 0x7f0e0130;
    public static final int common_webview_loading_layout = 0x7f0e0131;
    public static final int common_young_model_dialog_layout = 0x7f0e0132;
    public static final int common_young_model_view_layout = 0x7f0e0133;
    public static final int common_young_model_view_layout_wrapper = 0x7f0e0134;
    public static final int common_zoom_image = 0x7f0e0135;
    public static final int community_archive_view = 0x7f0e013b;
    public static final int community_classify_item = 0x7f0e013f;
    public static final int community_classify_select_dialog = 0x7f0e0140;
    public static final int community_classify_select_item = 0x7f0e0141;
    public static final int community_dialog_archive_buy_tips = 0x7f0e0143;
    public static final int community_edit_title_dialog = 0x7f0e0144;
    public static final int community_foot_view = 0x7f0e0148;
    public static final int community_item_key_view = 0x7f0e014d;
    public static final int community_permission_dialog_top = 0x7f0e0152;
    public static final int community_permission_dialog_top_item = 0x7f0e0153;
    public static final int community_publish_float_view = 0x7f0e0154;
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
    public static final int dialog_certification = 0x7f0e016a;
    public static final int dialog_punishment = 0x7f0e016c;
    public static final int dialog_room_greet_setting_tip = 0x7f0e016e;
    public static final int dialog_room_secret_confirm = 0x7f0e016f;
    public static final int dy_tab_item = 0x7f0e0171;
    public static final int dy_tips_popup_window = 0x7f0e0172;
    public static final int dyim_layout_message_panel = 0x7f0e0173;
    public static final int dypush_bar_image_notification = 0x7f0e0174;
    public static final int dypush_notification = 0x7f0e0175;
    public static final int dypush_notification_view = 0x7f0e0176;
    public static final int emoji_layout = 0x7f0e0177;
    public static final int family_member_enter_factory = 0x7f0e0199;
    public static final int float_activity_item = 0x7f0e01a1;
    public static final int float_frame_view = 0x7f0e01a2;
    public static final int follow_enter_factory = 0x7f0e01a3;
    public static final int fragment_media_selection = 0x7f0e01a4;
    public static final int fragment_preview_item = 0x7f0e01a6;
    public static final int fragment_ration_dialog_layout = 0x7f0e01a7;
    public static final int fragment_without_family_permission = 0x7f0e01a8;
    public static final int game_area_select_item_layout = 0x7f0e01b2;
    public static final int game_article_ban_dialog = 0x7f0e01b3;
    public static final int game_article_ban_spinner_item = 0x7f0e01b4;
    public static final int game_article_ban_time_item = 0x7f0e01b5;
    public static final int game_article_popwindow = 0x7f0e01b6;
    public static final int game_article_sort_item = 0x7f0e01b7;
    public static final int game_article_subtype = 0x7f0e01b8;
    public static final int game_dialog_left_joystick_tips = 0x7f0e01dd;
    public static final int game_item_live_chat = 0x7f0e0204;
    public static final int game_item_live_controller = 0x7f0e0205;
    public static final int game_item_simple_text = 0x7f0e0208;
    public static final int game_key_dialog_edit_key_config_name = 0x7f0e0209;
    public static final int game_select_area_dialog_fragment_layout = 0x7f0e0239;
    public static final int game_view_article_comment = 0x7f0e0249;
    public static final int game_view_danmu_setting_pop = 0x7f0e024b;
    public static final int gameinfo_bottom_btn = 0x7f0e0256;
    public static final int gameinfo_dropdown_selectbox = 0x7f0e0258;
    public static final int home_limit_count_down_view = 0x7f0e02ab;
    public static final int home_policy_dialog = 0x7f0e02ca;
    public static final int home_search_result_family = 0x7f0e02d0;
    /**
     * Only the name identifies a layout here; the number carries no meaning of its own. Look
     * layouts up by field, never by a literal copied from this file. A rebuilt resource table can
     * give the same name a different entry.
     */
    public static final int hwpush_trans_activity = 0x7f0e02e5;
    public static final int image_toast = 0x7f0e0327;
    public static final int live_fragment_livevideo = 0x7f0e03ca;
    public static final int live_item_chair_item_view = 0x7f0e03cb;
    public static final int live_item_view = 0x7f0e03cc;
    public static final int live_video_end_view = 0x7f0e03cd;
    public static final int live_video_loading_view = 0x7f0e03ce;
    public static final int live_video_net_disconnect_view = 0x7f0e03cf;
    public static final int live_video_operation_view = 0x7f0e03d0;
    public static final int live_video_shadow_view = 0x7f0e03d1;
    public static final int live_video_view = 0x7f0e03d2;
    public static final int media_grid_content = 0x7f0e03e6;
    public static final int media_grid_item = 0x7f0e03e7;
    public static final int modify_fragment_select_avatar = 0x7f0e03e8;
    public static final int mtrl_alert_dialog = 0x7f0e03ee;
    public static final int mtrl_alert_dialog_actions = 0x7f0e03ef;
    public static final int mtrl_alert_dialog_title = 0x7f0e03f0;
    public static final int mtrl_alert_select_dialog_item = 0x7f0e03f1;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e03f2;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e03f3;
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
    public static final int pager_navigator_layout = 0x7f0e042c;
    public static final int pager_navigator_layout_no_scroll = 0x7f0e042d;
    public static final int photo_capture_item = 0x7f0e0448;
    public static final int push_expandable_big_image_notification = 0x7f0e0449;
    public static final int push_expandable_big_text_notification = 0x7f0e044a;
    /**
     * Fields that differ only by suffix are separate layouts with separate entries, 0x044b through
     * 0x0450. Nothing in this class ties them together, so each must be referenced by its own
     * field.
     */
    public static final int push_pure_pic_notification_f6 = 0x7f0e044b;
    public static final int push_pure_pic_notification_f7 = 0x7f0e044c;
    public static final int push_pure_pic_notification_f8 = 0x7f0e044d;
    public static final int push_pure_pic_notification_f9 = 0x7f0e044e;
    public static final int push_pure_pic_notification_f9_275 = 0x7f0e044f;
    public static final int push_pure_pic_notification_f9_337 = 0x7f0e0450;
    public static final int rank_list_item = 0x7f0e0451;
    public static final int rank_mike_dialog = 0x7f0e0452;
    public static final int room_admin_item = 0x7f0e0457;
    public static final int room_admin_list = 0x7f0e0458;
    public static final int room_bosom_friend_special = 0x7f0e0459;
    public static final int room_chat_blank = 0x7f0e045e;
    public static final int room_chat_egg_item = 0x7f0e045f;
    public static final int room_chat_follow_item = 0x7f0e0460;
    public static final int room_chat_gift = 0x7f0e0461;
    public static final int room_chat_intimate_enter = 0x7f0e0463;
    public static final int room_chat_item = 0x7f0e0464;
    public static final int room_chat_order_item = 0x7f0e0467;
    public static final int room_chat_photo_item = 0x7f0e0468;
    public static final int room_chat_vote = 0x7f0e0469;
    public static final int room_dating_photo_item = 0x7f0e046c;
    public static final int room_dialog_hold_user_sitchair = 0x7f0e046d;
    public static final int room_dialog_item_controller = 0x7f0e046e;
    public static final int room_dialog_name_edit = 0x7f0e046f;
    public static final int room_dialog_take_back_control = 0x7f0e0472;
    public static final int room_emoji_grid_item_view = 0x7f0e0475;
    public static final int room_emoji_view = 0x7f0e0477;
    public static final int room_family_list_item = 0x7f0e047e;
    public static final int room_game_ticket = 0x7f0e048d;
    public static final int room_intimate_follow_item = 0x7f0e04a2;
    public static final int room_onwheat_follow_item = 0x7f0e04d3;
    public static final int room_pattern_select_view = 0x7f0e04d6;
    public static final int room_pattern_view = 0x7f0e04d7;
    public static final int room_rank_view = 0x7f0e04e7;
    public static final int room_talk_taillight_layout = 0x7f0e04ed;
    public static final int room_view_chairs_view = 0x7f0e04f5;
    public static final int room_view_game_total = 0x7f0e04f7;
    public static final int room_view_talk_view = 0x7f0e04fc;
    public static final int select_dialog_item_material = 0x7f0e0502;
    public static final int select_dialog_multichoice_material = 0x7f0e0503;
    public static final int select_dialog_singlechoice_material = 0x7f0e0504;
    public static final int splash_activity_layout = 0x7f0e0505;
    public static final int splash_app_video_fragment_layout = 0x7f0e0506;
    public static final int splash_fragment_update_anim = 0x7f0e0507;
    public static final int support_recycler_view_item = 0x7f0e0508;
    public static final int support_recycler_view_load_more = 0x7f0e0509;
    /**
     * An id is valid only for the resource table it was built with. Storing one in preferences, a
     * database or a message and reading it after an update can resolve to another layout.
     */
    public static final int support_simple_spinner_dropdown_item = 0x7f0e050a;
    public static final int ucrop_activity_photobox = 0x7f0e0511;
    public static final int ucrop_aspect_ratio = 0x7f0e0512;
    public static final int ucrop_controls = 0x7f0e0513;
    public static final int ucrop_fragment_photobox = 0x7f0e0514;
    public static final int ucrop_layout_rotate_wheel = 0x7f0e0515;
    public static final int ucrop_layout_scale_wheel = 0x7f0e0516;
    public static final int ucrop_view = 0x7f0e0517;
    public static final int upush_notification_banner_layout = 0x7f0e0519;
    public static final int voice_effect = 0x7f0e0576;
    public static final int wbcf_base_fragment_layout = 0x7f0e0577;
    public static final int wbcf_dialog_layout = 0x7f0e0578;
    public static final int wbcf_face_guide_layout = 0x7f0e0579;
    public static final int wbcf_face_protocol_layout = 0x7f0e057a;
    public static final int wbcf_face_verify_layout = 0x7f0e057b;
    public static final int wbcf_fragment_face_live = 0x7f0e057c;
    public static final int widget_pns_action_bar = 0x7f0e057d;
    public static final int widget_pns_optional_viewgroup = 0x7f0e057e;
    public static final int widget_pns_protocol = 0x7f0e057f;
    public static final int xrefreshview_footer = 0x7f0e0580;
    public static final int xrefreshview_header = 0x7f0e0581;

    /**
     * The class holds only constants, so an instance adds nothing.
     */
    public R$layout() {
    }
}
