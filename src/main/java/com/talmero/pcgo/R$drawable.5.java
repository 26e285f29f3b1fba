package com.talmero.pcgo;

/**
 * Holds the integer IDs for the app's drawable resources, one public static final int per resource
 * name. Because each field is a compile-time constant, Java copies its value into every class that
 * reads it when that class is compiled. If a value here changes, any code built against the old
 * value keeps the old number until it is recompiled. The class is final and has no instance
 * members, so it only serves as a namespace for these constants.
 */
public final class R$drawable {
    /**
     * This entry is declared first but its value, 2131233133, falls in the middle of the run. It
     * sits between m3_tabs_rounded_line_indicator (2131233132) and magic_gift_bg (2131233134).
     * Java does not tie a field's value to where it is declared, so moving this line changes
     * nothing. Changing its number would leave a gap at 2131233133 and make it share a value with
     * one of its neighbours.
     */
    public static final int m3_tabs_transparent_background = 2131233133;

    /**
     * From here on, the values rise by exactly one per field in declaration order, and the
     * m3_tabs_transparent_background entry above fills the one slot the sequence skips. Every
     * number follows the usual Android resource ID layout of package byte, type byte and 16-bit
     * entry index. For example, 2131233032 is 0x7F080908: package 0x7F, type 0x08, entry 0x0908.
     * All fields in this class share the 0x7F08 prefix and differ only in the entry index.
     */
    public static final int ksad_slide_hand = 2131233032;

    public static final int ksad_slide_hand_bg = 2131233033;

    public static final int ksad_splash_actionbar_bg = 2131233034;

    public static final int ksad_splash_bg_slide = 2131233035;

    public static final int ksad_splash_default_bgimg = 2131233036;

    public static final int ksad_splash_default_icon = 2131233037;

    public static final int ksad_splash_endcard_btn_bg = 2131233038;

    public static final int ksad_splash_endcard_close = 2131233039;

    public static final int ksad_splash_endcard_close_bg = 2131233040;

    public static final int ksad_splash_endcard_giftbox = 2131233041;

    public static final int ksad_splash_endcard_title = 2131233042;

    public static final int ksad_splash_float_white_bg = 2131233043;

    public static final int ksad_splash_hand = 2131233044;

    public static final int ksad_splash_hand_lb = 2131233045;

    public static final int ksad_splash_hand_lt = 2131233046;

    public static final int ksad_splash_hand_rb = 2131233047;

    public static final int ksad_splash_hand_rt = 2131233048;

    public static final int ksad_splash_logo = 2131233049;

    public static final int ksad_splash_logo_bg = 2131233050;

    public static final int ksad_splash_mute = 2131233051;

    public static final int ksad_splash_mute_pressed = 2131233052;

    public static final int ksad_splash_side_bg = 2131233053;

    public static final int ksad_splash_sound_selector = 2131233054;

    public static final int ksad_splash_unmute = 2131233055;

    public static final int ksad_splash_unmute_pressed = 2131233056;

    public static final int ksad_splash_vplus_close = 2131233057;

    public static final int ksad_split_mini_video_close_btn = 2131233058;

    public static final int ksad_star_checked = 2131233059;

    public static final int ksad_star_half = 2131233060;

    public static final int ksad_star_unchecked = 2131233061;

    public static final int ksad_tips_card_bg = 2131233062;

    public static final int ksad_toast_corner_bg = 2131233063;

    public static final int ksad_toast_text = 2131233064;

    public static final int ksad_video_actionbar_app_progress = 2131233065;

    public static final int ksad_video_actionbar_cover_bg = 2131233066;

    public static final int ksad_video_actionbar_cover_normal = 2131233067;

    public static final int ksad_video_actionbar_cover_pressed = 2131233068;

    public static final int ksad_video_actionbar_h5_bg = 2131233069;

    public static final int ksad_video_app_12_bg = 2131233070;

    public static final int ksad_video_app_16_bg = 2131233071;

    public static final int ksad_video_app_20_bg = 2131233072;

    public static final int ksad_video_btn_bg = 2131233073;

    public static final int ksad_video_closedialog_bg = 2131233074;

    public static final int ksad_video_install_bg = 2131233075;

    public static final int ksad_video_play_165 = 2131233076;

    public static final int ksad_video_play_176 = 2131233077;

    public static final int ksad_video_player_back_btn = 2131233078;

    public static final int ksad_video_player_exit_fullscreen_btn = 2131233079;

    public static final int ksad_video_player_fullscreen_btn = 2131233080;

    public static final int ksad_video_player_pause_btn = 2131233081;

    public static final int ksad_video_player_pause_center = 2131233082;

    public static final int ksad_video_player_play_btn = 2131233083;

    public static final int ksad_video_progress = 2131233084;

    public static final int ksad_video_progress_normal = 2131233085;

    public static final int ksad_video_reward_deep_task_icon = 2131233086;

    public static final int ksad_video_reward_icon = 2131233087;

    public static final int ksad_video_skip_icon = 2131233088;

    public static final int ksad_video_sound_close = 2131233089;

    public static final int ksad_video_sound_open = 2131233090;

    public static final int ksad_video_sound_selector = 2131233091;

    public static final int ksad_web_exit_intercept_dialog_bg = 2131233092;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131233093;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131233094;

    public static final int ksad_web_reward_task_img = 2131233095;

    public static final int ksad_web_reward_task_text_bg = 2131233096;

    public static final int ksad_web_tip_bar_close_button = 2131233097;

    /**
     * The values stay contiguous across changes of name prefix. 2131233097 above is followed
     * directly by 2131233098 here, so the numbering follows the sorted names, not the feature a
     * name belongs to.
     */
    public static final int ksw_md_thumb = 2131233098;

    public static final int level_tips = 2131233099;

    public static final int line_shape = 2131233100;

    public static final int list_down_icon = 2131233101;

    public static final int list_downing_icon = 2131233102;

    public static final int list_paly_icon = 2131233103;

    public static final int list_pause_icon = 2131233104;

    public static final int live_chair_item_empty_icon = 2131233105;

    public static final int live_fill_mode = 2131233106;

    public static final int live_guide_action_disable_shape = 2131233107;

    public static final int live_item_chair_item_role_bg = 2131233108;

    public static final int live_landscape = 2131233109;

    public static final int live_net_disconnect_retry_bg = 2131233110;

    public static final int live_play_pause = 2131233111;

    public static final int live_play_seekbar_icon = 2131233112;

    public static final int live_play_start = 2131233113;

    public static final int live_portrait = 2131233114;

    public static final int live_seekbar_progress = 2131233115;

    public static final int live_video_block_icon = 2131233116;

    public static final int live_video_bottom_shadow_shape = 2131233117;

    public static final int live_video_end_icon = 2131233118;

    public static final int live_video_holder_icon = 2131233119;

    public static final int live_video_top_shadow_shape = 2131233120;

    public static final int loading_diagram = 2131233121;

    public static final int logo_text_background = 2131233122;

    /**
     * This m3_ run covers 2131233123 through 2131233132. Its remaining member,
     * m3_tabs_transparent_background, is declared at the top of the class with 2131233133, so all
     * eleven m3_ IDs together still form one unbroken block.
     */
    public static final int m3_appbar_background = 2131233123;

    public static final int m3_avd_hide_password = 2131233124;

    public static final int m3_avd_show_password = 2131233125;

    public static final int m3_password_eye = 2131233126;

    public static final int m3_popupmenu_background_overlay = 2131233127;

    public static final int m3_radiobutton_ripple = 2131233128;

    public static final int m3_selection_control_ripple = 2131233129;

    public static final int m3_tabs_background = 2131233130;

    public static final int m3_tabs_line_indicator = 2131233131;

    public static final int m3_tabs_rounded_line_indicator = 2131233132;

    /**
     * The number 2131233134 resumes one past the m3_tabs_transparent_background value declared at
     * the top, not one past the field just above. Taking 2131233133 for a new field would collide
     * with that earlier entry.
     */
    public static final int magic_gift_bg = 2131233134;

    public static final int material_cursor_drawable = 2131233135;

    public static final int material_ic_calendar_black_24dp = 2131233136;

    public static final int material_ic_clear_black_24dp = 2131233137;

    public static final int material_ic_edit_black_24dp = 2131233138;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233139;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233140;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233141;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233142;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131233143;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131233144;

    public static final int me_big_vip_customer = 2131233145;

    public static final int me_big_vip_fast_queue = 2131233146;

    public static final int me_big_vip_more = 2131233147;

    public static final int me_big_vip_senior_machine = 2131233148;

    public static final int me_big_vip_time = 2131233149;

    public static final int me_collect_time = 2131233150;

    public static final int me_dress_up_icon_select = 2131233151;

    public static final int me_dress_up_item_bg = 2131233152;

    public static final int me_family_chat = 2131233153;

    public static final int me_family_item_list_bg = 2131233154;

    public static final int me_fragment_top_bg = 2131233155;

    public static final int me_ic_bvip_time = 2131233156;

    public static final int me_ic_bvip_time_more = 2131233157;

    public static final int me_ic_novip_time = 2131233158;

    public static final int me_ic_vip_high_light = 2131233159;

    public static final int me_ic_vip_time = 2131233160;

    public static final int me_ic_vip_time_more = 2131233161;

    public static final int me_icon_about = 2131233162;

    public static final int me_icon_archive = 2131233163;

    public static final int me_icon_canteen = 2131233164;

    public static final int me_icon_collect = 2131233165;

    public static final int me_icon_gift_bag = 2131233166;

    public static final int me_icon_name_auth = 2131233167;

    public static final int me_icon_nameplate = 2131233168;

    public static final int me_icon_question = 2131233169;

    public static final int me_icon_recharge = 2131233170;

    public static final int me_icon_wallet = 2131233171;

    public static final int me_nameplate_question_icon = 2131233172;

    public static final int me_red_dot = 2131233173;

    public static final int me_shape_check_update_bg = 2131233174;

    public static final int me_shape_psw_bg = 2131233175;

    public static final int me_vip_fast_queue = 2131233176;

    public static final int me_vip_flower = 2131233177;

    public static final int me_vip_friend_forward = 2131233178;

    public static final int me_vip_red_name = 2131233179;

    public static final int message_bg = 2131233180;

    public static final int message_fragme_divider = 2131233181;

    public static final int message_icon_like = 2131233182;

    public static final int message_icon_mention = 2131233183;

    public static final int message_icon_notify = 2131233184;

    public static final int message_icon_reply = 2131233185;

    public static final int message_unread_tip = 2131233186;

    public static final int velrino_placeholder_retangle = 2131233187;

    public static final int modify_info_button_cancel = 2131233188;

    /**
     * Names are used exactly as they appear, including their spelling. A reference elsewhere must
     * match the field name character for character, or the code will not compile.
     */
    public static final int modify_info_gender_yes = 2131233189;

    public static final int more_board = 2131233190;

    public static final int more_icon = 2131233191;

    public static final int more_local_icon = 2131233192;

    public static final int more_upload_icon = 2131233193;

    public static final int mtrl_bottomsheet_drag_handle = 2131233194;

    public static final int mtrl_checkbox_button = 2131233195;

    public static final int mtrl_checkbox_button_checked_unchecked = 2131233196;

    public static final int mtrl_checkbox_button_icon = 2131233197;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131233198;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131233199;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131233200;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131233201;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131233202;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131233203;

    public static final int mtrl_checkbox_button_unchecked_checked = 2131233204;

    public static final int mtrl_dialog_background = 2131233205;

    public static final int mtrl_dropdown_arrow = 2131233206;

    public static final int mtrl_ic_arrow_drop_down = 2131233207;

    public static final int mtrl_ic_arrow_drop_up = 2131233208;

    public static final int mtrl_ic_cancel = 2131233209;

    public static final int mtrl_ic_check_mark = 2131233210;

    public static final int mtrl_ic_checkbox_checked = 2131233211;

    public static final int mtrl_ic_checkbox_unchecked = 2131233212;

    public static final int mtrl_ic_error = 2131233213;

    public static final int mtrl_ic_indeterminate = 2131233214;

    public static final int mtrl_navigation_bar_item_background = 2131233215;

    public static final int mtrl_popupmenu_background = 2131233216;

    public static final int mtrl_popupmenu_background_overlay = 2131233217;

    public static final int mtrl_switch_thumb = 2131233218;

    public static final int mtrl_switch_thumb_checked = 2131233219;

    public static final int mtrl_switch_thumb_checked_pressed = 2131233220;

    public static final int mtrl_switch_thumb_checked_unchecked = 2131233221;

    public static final int mtrl_switch_thumb_pressed = 2131233222;

    public static final int mtrl_switch_thumb_pressed_checked = 2131233223;

    public static final int mtrl_switch_thumb_pressed_unchecked = 2131233224;

    public static final int mtrl_switch_thumb_unchecked = 2131233225;

    public static final int mtrl_switch_thumb_unchecked_checked = 2131233226;

    public static final int mtrl_switch_thumb_unchecked_pressed = 2131233227;

    public static final int mtrl_switch_track = 2131233228;

    public static final int mtrl_switch_track_decoration = 2131233229;

    public static final int mtrl_tabs_default_indicator = 2131233230;

    public static final int multi_gray_radius = 2131233231;

    public static final int multi_white_radius = 2131233232;

    public static final int music_contorller_progress = 2131233233;

    public static final int music_local_btn = 2131233234;

    public static final int music_player_ring_cursor = 2131233235;

    public static final int music_player_volume_cursor = 2131233236;

    public static final int music_room_contorller_progress = 2131233237;

    public static final int music_search_black_bg = 2131233238;

    public static final int music_volume_progress = 2131233239;

    public static final int mysterious = 2131233240;

    public static final int nav_ic_setup_pressed = 2131233241;

    public static final int navigation_empty_icon = 2131233242;

    public static final int new_player = 2131233243;

    public static final int new_player_change = 2131233244;

    public static final int nice_id_add = 2131233245;

    public static final int nice_id_bg = 2131233246;

    public static final int nice_id_button = 2131233247;

    public static final int nice_id_checkbox = 2131233248;

    public static final int nice_id_choice_select = 2131233249;

    public static final int nice_id_choise = 2131233250;

    public static final int nice_id_choise_normal = 2131233251;

    public static final int nice_id_choise_selector = 2131233252;

    public static final int nice_id_defauit_normal = 2131233253;

    public static final int nice_id_default = 2131233254;

    public static final int nice_id_delete = 2131233255;

    public static final int nice_id_delete_normal = 2131233256;

    public static final int nice_id_dialog_bg = 2131233257;

    public static final int nice_id_edit = 2131233258;

    public static final int nice_id_edit_all = 2131233259;

    public static final int nice_id_edit_selector = 2131233260;

    public static final int nice_id_not_edit = 2131233261;

    public static final int nice_id_temp = 2131233262;

    public static final int no_banner = 2131233263;

    public static final int nothing_icon = 2131233264;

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

    public static final int orange_bg_4_shape = 2131233277;

    public static final int orange_button_bg_20_selector = 2131233278;

    public static final int orange_gradient_20_button_enable_selector = 2131233279;

    public static final int orange_gradient_20_button_selected_shape = 2131233280;

    public static final int orange_gradient_20_button_shape = 2131233281;

    public static final int orange_low_20_shape = 2131233282;

    public static final int orange_radius = 2131233283;

    public static final int paly_icon_big = 2131233284;

    public static final int pause_icon_big = 2131233285;

    public static final int pay_add_card = 2131233286;

    public static final int pay_bg_add_card = 2131233287;

    public static final int pay_bg_count = 2131233288;

    public static final int pay_bg_gold_card_selector = 2131233289;

    public static final int pay_bg_order_pay = 2131233290;

    public static final int pay_bg_order_pay_from_bottom = 2131233291;

    public static final int pay_bg_order_pay_recharge = 2131233292;

    public static final int pay_bg_recharge = 2131233293;

    public static final int pay_bg_tab = 2131233294;

    public static final int pay_bg_tab_select = 2131233295;

    public static final int pay_bg_tab_selector = 2131233296;

    public static final int pay_btn_buy_invalid = 2131233297;

    public static final int pay_btn_buy_selector = 2131233298;

    public static final int pay_coupon_bg = 2131233299;

    public static final int pay_coupon_expand_icon = 2131233300;

    public static final int pay_desc_card = 2131233301;

    public static final int pay_fail_img = 2131233302;

    public static final int pay_game_goods_desc_bg = 2131233303;

    public static final int pay_game_goods_iv_cover_shape = 2131233304;

    public static final int pay_game_tips_top_icon = 2131233305;

    public static final int pay_goods_info_bg_shape = 2131233306;

    public static final int pay_goods_list_bg = 2131233307;

    public static final int pay_ic_coupon_red = 2131233308;

    public static final int pay_ic_coupon_white = 2131233309;

    public static final int pay_ic_goods_discount = 2131233310;

    public static final int pay_ic_more = 2131233311;

    public static final int pay_ic_qq_group = 2131233312;

    public static final int pay_ic_recharge_give_money = 2131233313;

    public static final int pay_ic_recharge_give_money_gold = 2131233314;

    public static final int pay_jinbi = 2131233315;

    public static final int pay_loading_bar = 2131233316;

    public static final int pay_loading_img = 2131233317;

    public static final int pay_order_pay_selected = 2131233318;

    public static final int pay_order_pay_type_selected = 2131233319;

    public static final int pay_order_pay_unselected = 2131233320;

    public static final int pay_order_result_success = 2131233321;

    public static final int pay_recharge_item_selected_bg = 2131233322;

    public static final int pay_shape_gold_card_unselect = 2131233323;

    public static final int pay_type_tag_bg = 2131233324;

    public static final int perm_group_calendar = 2131233325;

    public static final int perm_group_calendar_normal = 2131233326;

    public static final int perm_group_calendar_selected = 2131233327;

    public static final int perm_group_camera = 2131233328;

    public static final int perm_group_camera_normal = 2131233329;

    public static final int perm_group_camera_selected = 2131233330;

    public static final int perm_group_device_alarms = 2131233331;

    public static final int perm_group_device_alarms_normal = 2131233332;

    public static final int perm_group_device_alarms_selected = 2131233333;

    public static final int perm_group_location = 2131233334;

    public static final int perm_group_location_normal = 2131233335;

    public static final int perm_group_location_selected = 2131233336;

    public static final int personal_center_bg_02 = 2131233337;

    public static final int personal_center_ic01_pressed = 2131233338;

    public static final int personal_center_ic_boy = 2131233339;

    public static final int personal_center_ic_cat = 2131233340;

    public static final int personal_center_ic_home = 2131233341;

    public static final int personal_center_ic_income_pressed = 2131233342;

    public static final int personal_center_ic_invite_pressed = 2131233343;

    public static final int personal_center_ic_level_pressed = 2131233344;

    public static final int personal_center_ic_new_pressed = 2131233345;

    public static final int personal_center_ic_recharge_pressed = 2131233346;

    public static final int personal_center_ic_shop_pressed = 2131233347;

    public static final int player_cursor_icon = 2131233348;

    public static final int player_list_loop_icon = 2131233349;

    public static final int player_random = 2131233350;

    public static final int player_single_loop_icon = 2131233351;

    public static final int progress = 2131233352;

    public static final int push_pure_close = 2131233353;

    public static final int radio_button_selector = 2131233354;

    public static final int ration_alert_dialog_bg = 2131233355;

    public static final int rb_checked_shape = 2131233356;

    public static final int rb_normal_shape = 2131233357;

    public static final int red_low_20_shape = 2131233358;

    public static final int red_point = 2131233359;

    public static final int register_icon_id = 2131233360;

    public static final int register_icon_phone = 2131233361;

    public static final int register_icon_qq = 2131233362;

    public static final int register_icon_wechat = 2131233363;

    public static final int report_rightdian = 2131233364;

    public static final int retry_btn_default = 2131233365;

    public static final int retry_btn_press = 2131233366;

    public static final int retry_btn_selector = 2131233367;

    public static final int returnicon = 2131233368;

    public static final int right_arrow = 2131233369;

    public static final int room_adjust_progress_white_dot = 2131233370;

    public static final int room_admin_btn_shape = 2131233371;

    public static final int room_audio_close = 2131233372;

    public static final int room_audio_icon_selector = 2131233373;

    public static final int room_audio_open = 2131233374;

    public static final int room_back = 2131233375;

    public static final int room_background = 2131233376;

    public static final int room_ban_mic = 2131233377;

    public static final int room_bg_bottom_dialog = 2131233378;

    public static final int room_bg_buy_first_gift_label = 2131233379;

    public static final int room_bg_controller_item = 2131233380;

    public static final int room_bg_controller_selector = 2131233381;

    public static final int room_bg_game_start_dialog = 2131233382;

    public static final int room_bg_group_pk_left_win = 2131233383;

    public static final int room_bg_group_pk_right_win = 2131233384;

    public static final int room_bg_group_remain_vote = 2131233385;

    public static final int room_bg_heartpick_card = 2131233386;

    public static final int room_bg_heartpick_card_save_btn_shape = 2131233387;

    public static final int room_bg_land_send_msg = 2131233388;

    public static final int room_bg_live_control_ball = 2131233389;

    public static final int room_bg_live_online_player_shape = 2131233390;

    public static final int room_bg_live_player_top_shape = 2131233391;

    public static final int room_bg_owner_land = 2131233392;

    public static final int room_bg_pk_4v4 = 2131233393;

    public static final int room_bg_players_avatar_shape = 2131233394;

    public static final int room_bg_players_view_title = 2131233395;

    public static final int room_bg_select_game = 2131233396;

    public static final int room_bg_toolbar_select_game = 2131233397;

    public static final int room_bg_userchair = 2131233398;

    public static final int room_bg_vip_entry_effect = 2131233399;

    public static final int room_blank_invite = 2131233400;

    public static final int room_bottom_dialog_bg = 2131233401;

    public static final int room_bottom_operate_button_bg_shape = 2131233402;

    public static final int room_btn_mode_3d_selector = 2131233403;

    public static final int room_btn_mode_ent_selector = 2131233404;

    public static final int room_btn_mode_game_selector = 2131233405;

    public static final int room_btn_mode_live_selector = 2131233406;

    public static final int room_btn_mode_loqu_selector = 2131233407;

    public static final int room_btn_mode_select = 2131233408;

    public static final int room_btn_pk_single_vote_left = 2131233409;

    public static final int room_btn_pk_single_vote_right = 2131233410;

    public static final int room_btn_vote_add = 2131233411;

    public static final int room_btn_vote_sub = 2131233412;

    public static final int room_chair_add = 2131233413;

    public static final int room_chair_ban_mic_icon = 2131233414;

    /**
     * This is the highest value in the class, 2131233415, which is 0x7F080A87 under the layout
     * above. The run from 2131233032 to here holds 384 consecutive values, one per field, with no
     * value repeated. A new field appended after this one would take 2131233416 only if it also
     * kept this ordering.
     */
    public static final int room_chair_eight = 2131233415;
}
