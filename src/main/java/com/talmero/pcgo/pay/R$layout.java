package com.talmero.pcgo.pay;

/**
 * Layout resource ids for this package, one int per layout name. Each value uses the platform's
 * 0xPPTTEEEE form: package byte 0x7f, type byte 0x0c for layouts, then a 16-bit entry index.
 * Fields are listed by name, and the ids rise in the same order, so a name's position fixes where
 * its id sits. Most fields here are compile-time constants, which javac copies into every class
 * that reads them. Changing one of those values has no effect on already compiled callers until
 * they are rebuilt.
 */
public final class R$layout {
    /**
     * First entry, entry index 0. As a Java int, 0x7f0c0000 = 127 * 16777216 + 12 * 65536 =
     * 2131492864. It stays positive because the high byte 0x7f keeps the sign bit clear, and every
     * id in this class shares that high byte.
     */
    public static final int abc_action_bar_title_item = 0x7f0c0000;
    public static final int abc_action_bar_up_container = 0x7f0c0001;
    public static final int abc_action_menu_item_layout = 0x7f0c0002;
    public static final int abc_action_menu_layout = 0x7f0c0003;
    public static final int abc_action_mode_bar = 0x7f0c0004;
    public static final int abc_action_mode_close_item_material = 0x7f0c0005;
    public static final int abc_activity_chooser_view = 0x7f0c0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0008;
    public static final int abc_alert_dialog_material = 0x7f0c0009;
    public static final int abc_alert_dialog_title_material = 0x7f0c000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0c000b;
    public static final int abc_dialog_title_material = 0x7f0c000c;
    public static final int abc_expanded_menu_layout = 0x7f0c000d;
    public static final int abc_list_menu_item_checkbox = 0x7f0c000e;
    public static final int abc_list_menu_item_icon = 0x7f0c000f;
    public static final int abc_list_menu_item_layout = 0x7f0c0010;
    public static final int abc_list_menu_item_radio = 0x7f0c0011;
    public static final int abc_popup_menu_header_item_layout = 0x7f0c0012;
    public static final int abc_popup_menu_item_layout = 0x7f0c0013;
    public static final int abc_screen_content_include = 0x7f0c0014;
    public static final int abc_screen_simple = 0x7f0c0015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0016;
    public static final int abc_screen_toolbar = 0x7f0c0017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0018;
    public static final int abc_search_view = 0x7f0c0019;
    public static final int abc_select_dialog_material = 0x7f0c001a;
    public static final int abc_tooltip = 0x7f0c001b;
    /**
     * Indices are not contiguous. This entry is 0x001c and the next is 0x001f, so no field here
     * holds 0x001d or 0x001e. An id must never be worked out from a neighbour's value plus one.
     */
    public static final int activity_beta_active_alert = 0x7f0c001c;
    public static final int activity_dialog_transparent = 0x7f0c001f;
    public static final int activity_endisable_service = 0x7f0c0020;
    public static final int activity_fragmentwrap = 0x7f0c0021;
    public static final int activity_matisse = 0x7f0c0024;
    public static final int activity_media_preview = 0x7f0c0025;
    public static final int activity_set_greet = 0x7f0c0026;
    public static final int activity_simple_web = 0x7f0c0028;
    public static final int album_list_item = 0x7f0c002c;
    /**
     * The gap here is larger, from 0x002c to 0x0094. A field's place in this list does not equal
     * its entry index.
     */
    public static final int apm_dialog_reporter = 0x7f0c0094;
    public static final int article_item_sub_comment = 0x7f0c00a9;
    public static final int article_item_view = 0x7f0c00aa;
    public static final int authsdk_dialog_layout = 0x7f0c00ac;
    public static final int authsdk_loading_dialog_layout = 0x7f0c00ad;
    public static final int banner = 0x7f0c00af;
    public static final int biggift_background_shadowlayout = 0x7f0c00bd;
    public static final int biggift_shadowlayout = 0x7f0c00be;
    public static final int black_item = 0x7f0c00bf;
    public static final int black_list = 0x7f0c00c0;
    public static final int common_account_value_share = 0x7f0c00c1;
    public static final int common_achieve_float_item_landscape = 0x7f0c00c2;
    public static final int common_achieve_float_item_protrait = 0x7f0c00c3;
    public static final int common_achieve_share = 0x7f0c00c4;
    public static final int common_activities_float_view = 0x7f0c00c5;
    public static final int common_activity_float = 0x7f0c00c6;
    public static final int common_activity_livevideo = 0x7f0c00c7;
    public static final int common_badge_view = 0x7f0c00c8;
    public static final int common_banner_tag_view = 0x7f0c00c9;
    public static final int common_banner_view = 0x7f0c00ca;
    public static final int common_base_alert_default_edit_view = 0x7f0c00cb;
    public static final int common_base_alert_default_text_view = 0x7f0c00cc;
    public static final int common_base_alert_dialog_layout = 0x7f0c00cd;
    public static final int common_base_bottom_dialog = 0x7f0c00ce;
    public static final int common_base_image_dialog = 0x7f0c00cf;
    public static final int common_base_title = 0x7f0c00d0;
    public static final int common_button_share_platform = 0x7f0c00d1;
    public static final int common_card_yule_item = 0x7f0c00d2;
    public static final int common_certificate_dialog_fragment_layout = 0x7f0c00d3;
    public static final int common_certificate_dialog_submit_state = 0x7f0c00d4;
    public static final int common_certificate_dialog_success_state = 0x7f0c00d5;
    public static final int common_certificate_dialog_underage_state = 0x7f0c00d6;
    public static final int common_certificate_verify_dialog = 0x7f0c00d7;
    public static final int common_community_topic_list_item = 0x7f0c00d8;
    public static final int common_create_family_fail_layout = 0x7f0c00d9;
    public static final int common_dialog = 0x7f0c00da;
    public static final int common_dialog_activities = 0x7f0c00db;
    public static final int common_dialog_age_questionnaire = 0x7f0c00dc;
    public static final int common_dialog_age_questionnaire_layout_questions = 0x7f0c00dd;
    public static final int common_dialog_age_questionnaire_layout_result = 0x7f0c00de;
    public static final int common_dialog_age_questions_item = 0x7f0c00df;
    public static final int common_dialog_channel_game_push = 0x7f0c00e0;
    public static final int common_dialog_family_list = 0x7f0c00e1;
    public static final int common_dialog_game_account_assistant_list = 0x7f0c00e2;
    public static final int common_dialog_loading = 0x7f0c00e3;
    public static final int common_dialog_loading_white = 0x7f0c00e4;
    public static final int common_dialog_photo = 0x7f0c00e5;
    public static final int common_dialog_share_family_detail = 0x7f0c00e6;
    public static final int common_dialog_steam_login_success = 0x7f0c00e7;
    public static final int common_emoji_tab_fragment = 0x7f0c00e8;
    public static final int common_emoji_tab_item = 0x7f0c00e9;
    public static final int common_empty_data_layout = 0x7f0c00ea;
    public static final int common_empty_game_data_layout = 0x7f0c00eb;
    public static final int common_empty_layout = 0x7f0c00ec;
    public static final int common_empty_layout_wrapper = 0x7f0c00ed;
    public static final int common_family_list_item = 0x7f0c00ee;
    public static final int common_float_example_dialog_layout = 0x7f0c00ef;
    public static final int common_fragment_fans_list = 0x7f0c00f0;
    public static final int common_fragment_loading = 0x7f0c00f1;
    public static final int common_fragment_network_error = 0x7f0c00f2;
    public static final int common_friend_display = 0x7f0c00f3;
    public static final int common_friend_item = 0x7f0c00f4;
    public static final int common_friend_list = 0x7f0c00f5;
    public static final int common_friend_select_dialog_layout = 0x7f0c00f6;
    public static final int common_friends_search_result = 0x7f0c00f7;
    public static final int common_friends_search_result_item = 0x7f0c00f8;
    public static final int common_game_alert_dialog_layout = 0x7f0c00f9;
    public static final int common_game_float_view = 0x7f0c00fa;
    public static final int common_gang_up_room_item = 0x7f0c00fb;
    public static final int common_gift_wall_base = 0x7f0c00fc;
    public static final int common_gift_wall_base_item = 0x7f0c00fd;
    public static final int common_home_title_tag = 0x7f0c00fe;
    public static final int common_icon_tag_view = 0x7f0c00ff;
    public static final int common_image_list_view = 0x7f0c0100;
    public static final int common_imageview_redpoint = 0x7f0c0101;
    public static final int common_item_game_account_assistant = 0x7f0c0103;
    public static final int common_js_web_act_layout = 0x7f0c0104;
    public static final int common_large_divider = 0x7f0c0105;
    public static final int common_layout_android_webview = 0x7f0c0106;
    public static final int common_layout_identifying_code = 0x7f0c0107;
    public static final int common_layout_recycleview_null = 0x7f0c0108;
    public static final int common_layout_verify_state_info = 0x7f0c0109;
    public static final int common_layout_x5_webview = 0x7f0c010a;
    public static final int common_list_item_title = 0x7f0c010b;
    public static final int common_list_title_view = 0x7f0c010c;
    public static final int common_message_item_sort = 0x7f0c010d;
    public static final int common_message_protal_layout = 0x7f0c010e;
    public static final int common_multi_fragment = 0x7f0c010f;
    public static final int common_nameplate_adorn_dialog_layout = 0x7f0c0110;
    public static final int common_nav_top = 0x7f0c0111;
    public static final int common_pager_navigator_layout = 0x7f0c0112;
    public static final int common_pager_navigator_layout_no_scroll = 0x7f0c0113;
    public static final int common_progress_view = 0x7f0c0114;
    public static final int common_publish_time_view = 0x7f0c0115;
    public static final int common_recommand_view_item = 0x7f0c0116;
    public static final int common_red_point_view = 0x7f0c0117;
    public static final int common_refresh_header_layout = 0x7f0c0118;
    public static final int common_room_float_view = 0x7f0c0119;
    public static final int common_share_dialog = 0x7f0c011a;
    public static final int common_share_dialog_fragment = 0x7f0c011b;
    public static final int common_share_guide = 0x7f0c011c;
    public static final int common_share_view = 0x7f0c011d;
    public static final int common_slogan_view = 0x7f0c011e;
    public static final int common_smart_refresh_footer = 0x7f0c011f;
    public static final int common_steam_account_assistant = 0x7f0c0120;
    public static final int common_tab_item = 0x7f0c0121;
    public static final int common_title_fragment_layout = 0x7f0c0122;
    public static final int common_title_tag = 0x7f0c0123;
    public static final int common_topon_flow_ad_module_layout = 0x7f0c0125;
    public static final int common_view_empty = 0x7f0c0126;
    public static final int common_view_loading = 0x7f0c0127;
    public static final int common_view_retry = 0x7f0c0128;
    public static final int common_view_selectnum = 0x7f0c0129;
    public static final int common_vip_level_logo = 0x7f0c012a;
    public static final int common_vip_tag = 0x7f0c012b;
    public static final int common_vip_view = 0x7f0c012c;
    public static final int common_web_dialog = 0x7f0c012d;
    public static final int common_web_fragment_layout = 0x7f0c012e;
    public static final int common_web_text_input = 0x7f0c012f;
    public static final int common_web_x5_fragment_layout = 0x7f0c0130;
    public static final int common_webview_loading_layout = 0x7f0c0131;
    public static final int common_young_model_dialog_layout = 0x7f0c0132;
    public static final int common_young_model_view_layout = 0x7f0c0133;
    public static final int common_young_model_view_layout_wrapper = 0x7f0c0134;
    public static final int common_zoom_image = 0x7f0c0135;
    public static final int community_archive_view = 0x7f0c013b;
    public static final int community_classify_item = 0x7f0c013f;
    public static final int community_classify_select_dialog = 0x7f0c0140;
    public static final int community_classify_select_item = 0x7f0c0141;
    public static final int community_dialog_archive_buy_tips = 0x7f0c0143;
    public static final int community_edit_title_dialog = 0x7f0c0144;
    public static final int community_foot_view = 0x7f0c0148;
    public static final int community_item_key_view = 0x7f0c014d;
    public static final int community_permission_dialog_top = 0x7f0c0152;
    public static final int community_permission_dialog_top_item = 0x7f0c0153;
    public static final int community_publish_float_view = 0x7f0c0154;
    public static final int custom_dialog = 0x7f0c015a;
    public static final int design_bottom_navigation_item = 0x7f0c015b;
    public static final int design_bottom_sheet_dialog = 0x7f0c015c;
    public static final int design_layout_snackbar = 0x7f0c015d;
    public static final int design_layout_snackbar_include = 0x7f0c015e;
    public static final int design_layout_tab_icon = 0x7f0c015f;
    public static final int design_layout_tab_text = 0x7f0c0160;
    public static final int design_menu_item_action_area = 0x7f0c0161;
    public static final int design_navigation_item = 0x7f0c0162;
    public static final int design_navigation_item_header = 0x7f0c0163;
    public static final int design_navigation_item_separator = 0x7f0c0164;
    public static final int design_navigation_item_subheader = 0x7f0c0165;
    public static final int design_navigation_menu = 0x7f0c0166;
    public static final int design_navigation_menu_item = 0x7f0c0167;
    public static final int design_text_input_end_icon = 0x7f0c0168;
    public static final int design_text_input_start_icon = 0x7f0c0169;
    public static final int dialog_certification = 0x7f0c016a;
    public static final int dialog_punishment = 0x7f0c016c;
    public static final int dialog_room_greet_setting_tip = 0x7f0c016e;
    public static final int dialog_room_secret_confirm = 0x7f0c016f;
    public static final int dy_tab_item = 0x7f0c0171;
    public static final int dy_tips_popup_window = 0x7f0c0172;
    public static final int dyim_layout_message_panel = 0x7f0c0173;
    public static final int dypush_bar_image_notification = 0x7f0c0174;
    public static final int dypush_notification = 0x7f0c0175;
    public static final int dypush_notification_view = 0x7f0c0176;
    public static final int emoji_layout = 0x7f0c0177;
    public static final int family_member_enter_factory = 0x7f0c0199;
    public static final int float_activity_item = 0x7f0c01a1;
    public static final int float_frame_view = 0x7f0c01a2;
    public static final int follow_enter_factory = 0x7f0c01a3;
    public static final int fragment_media_selection = 0x7f0c01a4;
    /**
     * Declared without a value, as a blank final, and set in the static block below. Its id
     * 0x7f0c01a5 falls between fragment_media_selection (0x01a4) and fragment_preview_item
     * (0x01a6), so the name-to-id ordering still holds.
     */
    public static final int fragment_pay_coupons;
    public static final int fragment_preview_item = 0x7f0c01a6;
    public static final int fragment_ration_dialog_layout = 0x7f0c01a7;
    public static final int fragment_without_family_permission = 0x7f0c01a8;
    public static final int game_area_select_item_layout = 0x7f0c01b2;
    public static final int game_article_ban_dialog = 0x7f0c01b3;
    public static final int game_article_ban_spinner_item = 0x7f0c01b4;
    public static final int game_article_ban_time_item = 0x7f0c01b5;
    public static final int game_article_popwindow = 0x7f0c01b6;
    public static final int game_article_sort_item = 0x7f0c01b7;
    public static final int game_article_subtype = 0x7f0c01b8;
    public static final int game_dialog_left_joystick_tips = 0x7f0c01dd;
    public static final int game_item_live_chat = 0x7f0c0204;
    public static final int game_item_live_controller = 0x7f0c0205;
    public static final int game_item_simple_text = 0x7f0c0208;
    public static final int game_key_dialog_edit_key_config_name = 0x7f0c0209;
    public static final int game_select_area_dialog_fragment_layout = 0x7f0c0239;
    public static final int game_view_article_comment = 0x7f0c0249;
    public static final int game_view_danmu_setting_pop = 0x7f0c024b;
    public static final int gameinfo_bottom_btn = 0x7f0c0256;
    public static final int gameinfo_dropdown_selectbox = 0x7f0c0258;
    public static final int home_limit_count_down_view = 0x7f0c02ab;
    public static final int home_policy_dialog = 0x7f0c02ca;
    public static final int home_search_result_family = 0x7f0c02d0;
    public static final int hwpush_trans_activity = 0x7f0c02e5;
    public static final int image_toast = 0x7f0c0327;
    public static final int live_fragment_livevideo = 0x7f0c03ca;
    public static final int live_item_chair_item_view = 0x7f0c03cb;
    public static final int live_item_view = 0x7f0c03cc;
    public static final int live_video_end_view = 0x7f0c03cd;
    public static final int live_video_loading_view = 0x7f0c03ce;
    public static final int live_video_net_disconnect_view = 0x7f0c03cf;
    public static final int live_video_operation_view = 0x7f0c03d0;
    public static final int live_video_shadow_view = 0x7f0c03d1;
    public static final int live_video_view = 0x7f0c03d2;
    public static final int media_grid_content = 0x7f0c03e6;
    public static final int media_grid_item = 0x7f0c03e7;
    public static final int modify_fragment_select_avatar = 0x7f0c03e8;
    public static final int mtrl_alert_dialog = 0x7f0c03ee;
    public static final int mtrl_alert_dialog_actions = 0x7f0c03ef;
    public static final int mtrl_alert_dialog_title = 0x7f0c03f0;
    public static final int mtrl_alert_select_dialog_item = 0x7f0c03f1;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c03f2;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c03f3;
    public static final int mtrl_calendar_day = 0x7f0c03f5;
    public static final int mtrl_calendar_day_of_week = 0x7f0c03f6;
    public static final int mtrl_calendar_days_of_week = 0x7f0c03f7;
    public static final int mtrl_calendar_horizontal = 0x7f0c03f8;
    public static final int mtrl_calendar_month = 0x7f0c03f9;
    public static final int mtrl_calendar_month_labeled = 0x7f0c03fa;
    public static final int mtrl_calendar_month_navigation = 0x7f0c03fb;
    public static final int mtrl_calendar_months = 0x7f0c03fc;
    public static final int mtrl_calendar_vertical = 0x7f0c03fd;
    public static final int mtrl_calendar_year = 0x7f0c03fe;
    public static final int mtrl_layout_snackbar = 0x7f0c03ff;
    public static final int mtrl_layout_snackbar_include = 0x7f0c0400;
    public static final int mtrl_picker_actions = 0x7f0c0402;
    public static final int mtrl_picker_dialog = 0x7f0c0403;
    public static final int mtrl_picker_fullscreen = 0x7f0c0404;
    public static final int mtrl_picker_header_dialog = 0x7f0c0405;
    public static final int mtrl_picker_header_fullscreen = 0x7f0c0406;
    public static final int mtrl_picker_header_selection_text = 0x7f0c0407;
    public static final int mtrl_picker_header_title_text = 0x7f0c0408;
    public static final int mtrl_picker_header_toggle = 0x7f0c0409;
    public static final int mtrl_picker_text_input_date = 0x7f0c040a;
    public static final int mtrl_picker_text_input_date_range = 0x7f0c040b;
    public static final int notification_action = 0x7f0c041d;
    public static final int notification_action_tombstone = 0x7f0c041e;
    public static final int notification_media_action = 0x7f0c041f;
    public static final int notification_media_cancel_action = 0x7f0c0420;
    public static final int notification_template_big_media = 0x7f0c0421;
    public static final int notification_template_big_media_custom = 0x7f0c0422;
    public static final int notification_template_big_media_narrow = 0x7f0c0423;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c0424;
    public static final int notification_template_custom_big = 0x7f0c0425;
    public static final int notification_template_icon_group = 0x7f0c0426;
    public static final int notification_template_lines_media = 0x7f0c0427;
    public static final int notification_template_media = 0x7f0c0428;
    public static final int notification_template_media_custom = 0x7f0c0429;
    public static final int notification_template_part_chronometer = 0x7f0c042a;
    public static final int notification_template_part_time = 0x7f0c042b;
    public static final int pager_navigator_layout = 0x7f0c042c;
    public static final int pager_navigator_layout_no_scroll = 0x7f0c042d;
    public static final int pay_add_card_view = 0x7f0c042e;
    public static final int pay_agree_layout = 0x7f0c042f;
    /**
     * From here to pay_type_item, the pay_* layouts mix two forms. Blank finals like this one are
     * read at run time from this class. pay_agree_layout, pay_count_view, pay_coupon_entrance and
     * pay_submit_layout are constants inlined at compile time. The blank finals are not constant
     * expressions, so they cannot be used as case labels in a switch; callers must compare them
     * with if/else.
     */
    public static final int pay_archive_goods_container;
    public static final int pay_archive_mod_item;
    public static final int pay_buy;
    public static final int pay_buy_record;
    public static final int pay_buy_record_item;
    public static final int pay_card_list_item_holder;
    public static final int pay_card_list_item_view;
    /**
     * This inline constant, 0x7f0c0437, sits between pay_card_list_item_view (0x0436) and
     * pay_coupon_item (0x0439), which are both assigned in the static block. Its entry index is
     * 0x0437 = 4 * 256 + 3 * 16 + 7 = 1079.
     */
    public static final int pay_count_view = 0x7f0c0437;
    public static final int pay_coupon_entrance = 0x7f0c0438;
    public static final int pay_coupon_item;
    public static final int pay_dialog_order;
    public static final int pay_dialog_pay_result;
    public static final int pay_dialog_recharge;
    public static final int pay_dialog_recharge_result;
    public static final int pay_fragment_card_list;
    public static final int pay_game_goods_container;
    public static final int pay_game_goods_result_layout;
    public static final int pay_goods_list_item_game;
    public static final int pay_goods_list_item_normal;
    public static final int pay_item_recharge;
    public static final int pay_recharge_item;
    /**
     * The value 0x7f0c0445 is fixed at compile time. Its neighbours pay_recharge_item (0x0444) and
     * pay_type_automatic_item (0x0446) are only known once this class has initialized.
     */
    public static final int pay_submit_layout = 0x7f0c0445;
    public static final int pay_type_automatic_item;
    public static final int pay_type_item;
    public static final int photo_capture_item = 0x7f0c0448;
    public static final int push_expandable_big_image_notification = 0x7f0c0449;
    public static final int push_expandable_big_text_notification = 0x7f0c044a;
    public static final int push_pure_pic_notification_f6 = 0x7f0c044b;
    public static final int push_pure_pic_notification_f7 = 0x7f0c044c;
    public static final int push_pure_pic_notification_f8 = 0x7f0c044d;
    public static final int push_pure_pic_notification_f9 = 0x7f0c044e;
    public static final int push_pure_pic_notification_f9_275 = 0x7f0c044f;
    public static final int push_pure_pic_notification_f9_337 = 0x7f0c0450;
    public static final int rank_list_item = 0x7f0c0451;
    public static final int rank_mike_dialog = 0x7f0c0452;
    public static final int room_admin_item = 0x7f0c0457;
    public static final int room_admin_list = 0x7f0c0458;
    public static final int room_bosom_friend_special = 0x7f0c0459;
    public static final int room_chat_blank = 0x7f0c045e;
    public static final int room_chat_egg_item = 0x7f0c045f;
    public static final int room_chat_follow_item = 0x7f0c0460;
    public static final int room_chat_gift = 0x7f0c0461;
    public static final int room_chat_intimate_enter = 0x7f0c0463;
    public static final int room_chat_item = 0x7f0c0464;
    public static final int room_chat_order_item = 0x7f0c0467;
    public static final int room_chat_photo_item = 0x7f0c0468;
    public static final int room_chat_vote = 0x7f0c0469;
    public static final int room_dating_photo_item = 0x7f0c046c;
    public static final int room_dialog_hold_user_sitchair = 0x7f0c046d;
    public static final int room_dialog_item_controller = 0x7f0c046e;
    public static final int room_dialog_name_edit = 0x7f0c046f;
    public static final int room_dialog_take_back_control = 0x7f0c0472;
    public static final int room_emoji_grid_item_view = 0x7f0c0475;
    public static final int room_emoji_view = 0x7f0c0477;
    public static final int room_family_list_item = 0x7f0c047e;
    public static final int room_game_ticket = 0x7f0c048d;
    public static final int room_intimate_follow_item = 0x7f0c04a2;
    public static final int room_onwheat_follow_item = 0x7f0c04d3;
    public static final int room_pattern_select_view = 0x7f0c04d6;
    public static final int room_pattern_view = 0x7f0c04d7;
    public static final int room_rank_view = 0x7f0c04e7;
    public static final int room_talk_taillight_layout = 0x7f0c04ed;
    public static final int room_view_chairs_view = 0x7f0c04f5;
    public static final int room_view_game_total = 0x7f0c04f7;
    public static final int room_view_talk_view = 0x7f0c04fc;
    public static final int select_dialog_item_material = 0x7f0c0502;
    public static final int select_dialog_multichoice_material = 0x7f0c0503;
    public static final int select_dialog_singlechoice_material = 0x7f0c0504;
    public static final int splash_activity_layout = 0x7f0c0505;
    public static final int splash_app_video_fragment_layout = 0x7f0c0506;
    public static final int splash_fragment_update_anim = 0x7f0c0507;
    public static final int support_recycler_view_item = 0x7f0c0508;
    public static final int support_recycler_view_load_more = 0x7f0c0509;
    public static final int support_simple_spinner_dropdown_item = 0x7f0c050a;
    public static final int ucrop_activity_photobox = 0x7f0c0511;
    public static final int ucrop_aspect_ratio = 0x7f0c0512;
    public static final int ucrop_controls = 0x7f0c0513;
    public static final int ucrop_fragment_photobox = 0x7f0c0514;
    public static final int ucrop_layout_rotate_wheel = 0x7f0c0515;
    public static final int ucrop_layout_scale_wheel = 0x7f0c0516;
    public static final int ucrop_view = 0x7f0c0517;
    public static final int upush_notification_banner_layout = 0x7f0c0519;
    public static final int voice_effect = 0x7f0c0576;
    public static final int wbcf_base_fragment_layout = 0x7f0c0577;
    public static final int wbcf_dialog_layout = 0x7f0c0578;
    public static final int wbcf_face_guide_layout = 0x7f0c0579;
    public static final int wbcf_face_protocol_layout = 0x7f0c057a;
    public static final int wbcf_face_verify_layout = 0x7f0c057b;
    public static final int wbcf_fragment_face_live = 0x7f0c057c;
    public static final int widget_pns_action_bar = 0x7f0c057d;
    public static final int widget_pns_optional_viewgroup = 0x7f0c057e;
    public static final int widget_pns_protocol = 0x7f0c057f;
    public static final int xrefreshview_footer = 0x7f0c0580;
    /**
     * This is the highest layout id here, 0x7f0c0581, whose entry index is 0x0581 = 5 * 256 + 8 *
     * 16 + 1 = 1409. The 16-bit entry field can go as high as 0xffff.
     */
    public static final int xrefreshview_header = 0x7f0c0581;

    // Assigned here rather than inline so these ids are not compile-time constants.
    static {
        // Java's definite-assignment rule requires each blank final above to be assigned exactly
        // once, and that happens here. Omitting one or assigning it twice fails compilation. The
        // first read of any of these fields initializes this class and runs this block; reading an
        // inline constant does not. The values keep the same ascending order as the field names,
        // running from 0x7f0c01a5 through 0x7f0c0447.
        fragment_pay_coupons = 0x7f0c01a5;
        pay_archive_goods_container = 0x7f0c0430;
        pay_archive_mod_item = 0x7f0c0431;
        pay_buy = 0x7f0c0432;
        pay_buy_record = 0x7f0c0433;
        pay_buy_record_item = 0x7f0c0434;
        pay_card_list_item_holder = 0x7f0c0435;
        pay_card_list_item_view = 0x7f0c0436;
        pay_coupon_item = 0x7f0c0439;
        pay_dialog_order = 0x7f0c043a;
        pay_dialog_pay_result = 0x7f0c043b;
        pay_dialog_recharge = 0x7f0c043c;
        pay_dialog_recharge_result = 0x7f0c043d;
        pay_fragment_card_list = 0x7f0c043e;
        pay_game_goods_container = 0x7f0c043f;
        pay_game_goods_result_layout = 0x7f0c0440;
        pay_goods_list_item_game = 0x7f0c0441;
        pay_goods_list_item_normal = 0x7f0c0442;
        pay_item_recharge = 0x7f0c0443;
        pay_recharge_item = 0x7f0c0444;
        pay_type_automatic_item = 0x7f0c0446;
        // Last assigned id, 0x0447. The inline photo_capture_item continues directly at 0x0448.
        pay_type_item = 0x7f0c0447;
    }
}
