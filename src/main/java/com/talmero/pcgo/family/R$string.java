package com.talmero.pcgo.family;

/**
 * Holds the int id of each string resource, one field per name. Every field is a static final int
 * with a constant initializer, so javac copies the number into each class that reads it. A class
 * compiled against one set of values keeps those numbers until it is recompiled. The same property
 * lets the fields serve as switch case labels. Names run in character-code order: capitals before
 * '_', and '_' before lowercase letters. The values rise strictly along that order, so no two
 * fields share a value.
 */
public final class R$string {
  /**
   * This is the lowest value in the class. 0x7f140004 is 2132017156 as a signed int. The highest,
   * 0x7f140b04 on xrefreshview_refresh_minutes_ago, is 2132019972, which is 0xb00 (2816) higher.
   * Both are positive and well below Integer.MAX_VALUE (2147483647). No field is 0 or negative, so
   * 0 can mean "no string" in code that stores these ids.
   */
  public static final int Login_PhoneVeryCodeFail = 0x7f140004;
  
  public static final int Login_ReSetPasswordLimit = 0x7f140005;
  
  public static final int Login_VeryCodeError = 0x7f140006;
  
  public static final int N_A = 0x7f140007;
  
  public static final int Room_Jubao = 0x7f140008;
  
  /**
   * VERSION_NAME holds a resource id like every other field here, not the version text. The text
   * comes from Resources.getString(VERSION_NAME) at run time.
   */
  public static final int VERSION_NAME = 0x7f140009;
  
  public static final int VideoView_ar_16_9_fit_parent = 0x7f14000a;
  
  public static final int VideoView_ar_4_3_fit_parent = 0x7f14000b;
  
  public static final int VideoView_ar_aspect_fill_parent = 0x7f14000c;
  
  public static final int VideoView_ar_aspect_fit_parent = 0x7f14000d;
  
  public static final int VideoView_ar_aspect_wrap_content = 0x7f14000e;
  
  public static final int VideoView_ar_match_parent = 0x7f14000f;
  
  /**
   * The lowercase names start here. Under character-code order every name that begins with a
   * capital letter sorts first, which is why the capitalised fields above hold the smallest
   * values.
   */
  public static final int abc_action_bar_home_description = 0x7f140010;
  
  public static final int abc_action_bar_up_description = 0x7f140011;
  
  public static final int abc_action_menu_overflow_description = 0x7f140012;
  
  public static final int abc_action_mode_done = 0x7f140013;
  
  public static final int abc_activity_chooser_view_see_all = 0x7f140014;
  
  public static final int abc_activitychooserview_choose_application = 0x7f140015;
  
  public static final int abc_capital_off = 0x7f140016;
  
  public static final int abc_capital_on = 0x7f140017;
  
  public static final int abc_menu_alt_shortcut_label = 0x7f140018;
  
  public static final int abc_menu_ctrl_shortcut_label = 0x7f140019;
  
  public static final int abc_menu_delete_shortcut_label = 0x7f14001a;
  
  public static final int abc_menu_enter_shortcut_label = 0x7f14001b;
  
  public static final int abc_menu_function_shortcut_label = 0x7f14001c;
  
  public static final int abc_menu_meta_shortcut_label = 0x7f14001d;
  
  public static final int abc_menu_shift_shortcut_label = 0x7f14001e;
  
  public static final int abc_menu_space_shortcut_label = 0x7f14001f;
  
  public static final int abc_menu_sym_shortcut_label = 0x7f140020;
  
  public static final int abc_prepend_shortcut_label = 0x7f140021;
  
  public static final int abc_search_hint = 0x7f140022;
  
  public static final int abc_searchview_description_clear = 0x7f140023;
  
  public static final int abc_searchview_description_query = 0x7f140024;
  
  public static final int abc_searchview_description_search = 0x7f140025;
  
  public static final int abc_searchview_description_submit = 0x7f140026;
  
  public static final int abc_searchview_description_voice = 0x7f140027;
  
  public static final int abc_shareactionprovider_share_with = 0x7f140028;
  
  public static final int abc_shareactionprovider_share_with_application = 0x7f140029;
  
  public static final int abc_toolbar_collapse_description = 0x7f14002a;
  
  public static final int accreditation_order = 0x7f14002b;
  
  public static final int accreditation_ordering = 0x7f14002c;
  
  /**
   * The values rise but are not contiguous. accreditation_ordering is 0x7f14002c and active_value
   * is 0x7f14002f, a step of 3. Never work out an id by adding an offset to a neighbouring field;
   * always name the field itself.
   */
  public static final int active_value = 0x7f14002f;
  
  public static final int add_password_room = 0x7f140032;
  
  public static final int add_to_classify = 0x7f140033;
  
  public static final int agree_labor_time = 0x7f140035;
  
  public static final int album_name_all = 0x7f140036;
  
  public static final int already_apply_family_wait = 0x7f140038;
  
  public static final int already_full = 0x7f14003a;
  
  public static final int alter = 0x7f14003c;
  
  public static final int androidx_startup = 0x7f14003d;
  
  /**
   * A larger jump in value: androidx_startup is 0x7f14003d and app_name is 0x7f1400ac, a gap of
   * 0x6f, which is 111. Neighbouring names tell you nothing about how far apart their values are.
   */
  public static final int app_name = 0x7f1400ac;
  
  public static final int appbar_scrolling_view_behavior = 0x7f1400ad;
  
  public static final int apply = 0x7f1400b0;
  
  public static final int apply_cash = 0x7f1400b1;
  
  public static final int apply_into_family = 0x7f1400b2;
  
  public static final int apply_list = 0x7f1400b3;
  
  public static final int ask_float_permission_cancle = 0x7f1400b6;
  
  public static final int ask_float_permission_confirm = 0x7f1400b7;
  
  public static final int ask_float_permission_content = 0x7f1400b8;
  
  public static final int authsdk_app_name = 0x7f1400ba;
  
  public static final int award_bind_phone__cancel = 0x7f1400bb;
  
  public static final int award_bind_phone_confirm = 0x7f1400bc;
  
  public static final int award_bind_phone_message = 0x7f1400bd;
  
  public static final int award_bind_phone_message_country = 0x7f1400be;
  
  public static final int award_bind_phone_message_error2 = 0x7f1400bf;
  
  public static final int award_bind_phone_message_error3 = 0x7f1400c0;
  
  public static final int award_bind_phone_message_failure = 0x7f1400c1;
  
  public static final int award_bind_phone_message_msn = 0x7f1400c2;
  
  public static final int award_bind_phone_message_phone = 0x7f1400c3;
  
  public static final int award_bind_phone_message_succeed = 0x7f1400c4;
  
  public static final int award_bind_phone_msm = 0x7f1400c5;
  
  public static final int award_bind_phone_msm_send = 0x7f1400c6;
  
  public static final int award_bind_phone_msm_send_re = 0x7f1400c7;
  
  public static final int award_bind_phone_number = 0x7f1400c8;
  
  public static final int award_bind_phone_title = 0x7f1400c9;
  
  public static final int award_dialog_description = 0x7f1400ca;
  
  public static final int award_dialog_use = 0x7f1400cb;
  
  public static final int award_get_error1 = 0x7f1400cc;
  
  public static final int award_get_error2 = 0x7f1400cd;
  
  public static final int baned_mic_limit_of_u = 0x7f1400d0;
  
  public static final int big_god_rank = 0x7f1400d4;
  
  public static final int bind_bank_name = 0x7f1400d5;
  
  public static final int bind_bank_num = 0x7f1400d6;
  
  public static final int bind_invalid_account = 0x7f1400d7;
  
  public static final int bind_notice = 0x7f1400d8;
  
  public static final int bind_notice1 = 0x7f1400d9;
  
  public static final int bind_notice2 = 0x7f1400da;
  
  public static final int bind_notice3 = 0x7f1400db;
  
  public static final int bind_notice4 = 0x7f1400dc;
  
  public static final int bind_notice5 = 0x7f1400dd;
  
  public static final int bind_sample_name = 0x7f1400de;
  
  public static final int bind_select_bank = 0x7f1400df;
  
  public static final int bink_phone_num = 0x7f1400e0;
  
  public static final int bottom_sheet_behavior = 0x7f1400e2;
  
  public static final int button_apply = 0x7f1400e8;
  
  public static final int button_apply_default = 0x7f1400e9;
  
  public static final int button_back = 0x7f1400ea;
  
  public static final int button_ok = 0x7f1400eb;
  
  public static final int button_original = 0x7f1400ec;
  
  public static final int button_preview = 0x7f1400ed;
  
  public static final int button_sure = 0x7f1400ee;
  
  public static final int button_sure_default = 0x7f1400ef;
  
  public static final int buy_emg_text = 0x7f1400f3;
  
  public static final int buy_loyal_emg_text = 0x7f1400f5;
  
  public static final int cencle = 0x7f14010c;
  
  public static final int certificate_pinners = 0x7f14010d;
  
  public static final int certificate_text = 0x7f14010e;
  
  public static final int certification_back = 0x7f14010f;
  
  public static final int certification_carmal = 0x7f140110;
  
  public static final int certification_check_dialog_message = 0x7f140111;
  
  public static final int certification_child_dialog_message = 0x7f140112;
  
  public static final int certification_dialog_cancel = 0x7f140113;
  
  public static final int certification_dialog_confirm = 0x7f140114;
  
  public static final int certification_dialog_message = 0x7f140115;
  
  public static final int certification_dialog_title = 0x7f140116;
  
  public static final int certification_face = 0x7f140117;
  
  public static final int certification_gallery = 0x7f140118;
  
  public static final int certification_id_card = 0x7f140119;
  
  public static final int certification_instruction = 0x7f14011a;
  
  public static final int certification_know = 0x7f14011b;
  
  public static final int certification_know_title = 0x7f14011c;
  
  public static final int certification_name = 0x7f14011d;
  
  public static final int certification_pass = 0x7f14011e;
  
  public static final int certification_phone = 0x7f14011f;
  
  public static final int certification_phone_check = 0x7f140120;
  
  public static final int certification_status = 0x7f140121;
  
  public static final int certification_status_no = 0x7f140122;
  
  public static final int certification_status_yes = 0x7f140123;
  
  public static final int certification_title = 0x7f140124;
  
  public static final int change_password = 0x7f140125;
  
  public static final int change_success = 0x7f140126;
  
  public static final int character_counter_content_description = 0x7f140127;
  
  public static final int character_counter_overflowed_content_description = 0x7f140128;
  
  public static final int character_counter_pattern = 0x7f140129;
  
  public static final int charm_total = 0x7f14012a;
  
  public static final int chat_im_help_2 = 0x7f14012e;
  
  public static final int chat_im_help_3 = 0x7f14012f;
  
  public static final int chat_im_title_1 = 0x7f140130;
  
  public static final int chat_im_title_2 = 0x7f140131;
  
  public static final int chat_popup_menu_4 = 0x7f140136;
  
  public static final int chat_share_fail = 0x7f140137;
  
  public static final int chat_share_success = 0x7f140138;
  
  public static final int check_all_reply = 0x7f140139;
  
  public static final int choose_family_main_game = 0x7f14013c;
  
  public static final int clear_like = 0x7f14013d;
  
  public static final int clear_screen = 0x7f14013e;
  
  public static final int clear_text_end_icon_content_description = 0x7f14013f;
  
  public static final int close_drawer = 0x7f140140;
  
  public static final int close_sheet = 0x7f140141;
  
  public static final int common_accept_control_text = 0x7f140147;
  
  public static final int common_account_e_info_exception = 0x7f140148;
  
  public static final int common_account_e_info_invalid = 0x7f140149;
  
  public static final int common_app_not_install = 0x7f14014a;
  
  public static final int common_archiving_in_progress = 0x7f14014b;
  
  public static final int common_article_upper_limit_tips = 0x7f14014c;
  
  public static final int common_audio_permission_tips = 0x7f14014d;
  
  public static final int common_audio_permission_title = 0x7f14014e;
  
  public static final int common_bind_phone_tips = 0x7f14014f;
  
  public static final int common_bind_phone_to_chat_tips = 0x7f140150;
  
  public static final int common_camara_permission_tips = 0x7f140151;
  
  public static final int common_camara_permission_title = 0x7f140152;
  
  public static final int common_cancal = 0x7f140153;
  
  public static final int common_certificate_dialog_btn_close = 0x7f140154;
  
  public static final int common_certificate_dialog_content = 0x7f140155;
  
  public static final int common_certificate_dialog_continue = 0x7f140156;
  
  public static final int common_certificate_fail = 0x7f140157;
  
  public static final int common_certificate_tips = 0x7f140158;
  
  public static final int common_chat_room_no_data = 0x7f140159;
  
  public static final int common_clent_e_connect_failed = 0x7f14015a;
  
  public static final int common_clent_e_connect_interrupt = 0x7f14015b;
  
  public static final int common_click_screen_reload = 0x7f14015c;
  
  public static final int common_collect_tips_cancel = 0x7f14015d;
  
  public static final int common_collect_tips_collect = 0x7f14015e;
  
  public static final int common_confirm = 0x7f14015f;
  
  public static final int common_day = 0x7f140160;
  
  public static final int common_day_ago = 0x7f140161;
  
  public static final int common_dialog_cancel_think = 0x7f140162;
  
  public static final int common_dialog_confirm_open_vip = 0x7f140163;
  
  public static final int common_empty_article_tips = 0x7f140164;
  
  public static final int common_empty_play_game_tips = 0x7f140165;
  
  public static final int common_empty_text = 0x7f140166;
  
  public static final int common_error_tips = 0x7f140167;
  
  public static final int common_family_member_num = 0x7f140168;
  
  public static final int common_float_example_dialog_confirm = 0x7f140169;
  
  public static final int common_float_example_dialog_title = 0x7f14016a;
  
  public static final int common_float_guide_title = 0x7f14016b;
  
  public static final int common_gallery_permission_tips = 0x7f14016c;
  
  public static final int common_gallery_permission_title = 0x7f14016d;
  
  public static final int common_game_approval_success_tips = 0x7f14016e;
  
  public static final int common_game_close = 0x7f14016f;
  
  public static final int common_game_comment_success_tips = 0x7f140170;
  
  public static final int common_game_from = 0x7f140171;
  
  public static final int common_game_has_approval = 0x7f140172;
  
  public static final int common_game_has_tease = 0x7f140173;
  
  public static final int common_game_no_time = 0x7f140174;
  
  public static final int common_game_no_time_tip = 0x7f140175;
  
  public static final int common_game_play_time = 0x7f140176;
  
  public static final int common_game_select_area_error_tips = 0x7f140177;
  
  public static final int common_game_select_area_queue = 0x7f140178;
  
  public static final int common_game_select_area_sub_title = 0x7f140179;
  
  public static final int common_game_select_area_title = 0x7f14017a;
  
  public static final int common_game_tease_success_tips = 0x7f14017b;
  
  public static final int common_home_float_example_dialog_cancal = 0x7f14017c;
  
  public static final int common_home_float_example_dialog_confirm = 0x7f14017d;
  
  public static final int common_home_float_example_dialog_tips = 0x7f14017e;
  
  public static final int common_hour = 0x7f14017f;
  
  public static final int common_hour_ago = 0x7f140180;
  
  public static final int common_into = 0x7f140181;
  
  public static final int common_join_game_background_content = 0x7f140182;
  
  public static final int common_join_game_interceptor_content = 0x7f140183;
  
  public static final int common_join_game_right_now = 0x7f140184;
  
  public static final int common_join_game_switch_in_living = 0x7f140185;
  
  public static final int common_join_game_switch_online_in_game = 0x7f140186;
  
  public static final int common_join_game_switch_type_in_game = 0x7f140187;
  
  public static final int common_join_game_switch_type_in_queue = 0x7f140188;
  
  public static final int common_leading_game_tips = 0x7f140189;
  
  public static final int common_loading = 0x7f14018a;
  
  /**
   * common_loading_tip and common_loading_tips, two fields down, are separate ids that differ only
   * by the trailing s. Using the wrong one still compiles and shows a different string.
   */
  public static final int common_loading_tip = 0x7f14018b;
  
  public static final int common_loading_tips = 0x7f14018c;
  
  public static final int common_main_control_text = 0x7f14018d;
  
  public static final int common_mame_dialog_content = 0x7f14018e;
  
  public static final int common_mame_dialog_title = 0x7f14018f;
  
  public static final int common_mame_leave_game_content = 0x7f140190;
  
  public static final int common_mame_start_game_title = 0x7f140191;
  
  public static final int common_min = 0x7f140192;
  
  public static final int common_min_ago = 0x7f140193;
  
  public static final int common_nameplate_dialog_title = 0x7f140194;
  
  public static final int common_network_error = 0x7f140195;
  
  public static final int common_no_article = 0x7f140196;
  
  public static final int common_no_avatar_data_tips = 0x7f140197;
  
  public static final int common_no_charm_data_tips = 0x7f140198;
  
  public static final int common_no_chat_data_tips = 0x7f140199;
  
  public static final int common_no_data_tips = 0x7f14019a;
  
  public static final int common_no_download_support = 0x7f14019b;
  
  public static final int common_no_family_ent_rank_tips = 0x7f14019c;
  
  public static final int common_no_family_exist = 0x7f14019d;
  
  public static final int common_no_interact_data_tips = 0x7f14019e;
  
  public static final int common_no_msg_data_tips = 0x7f14019f;
  
  public static final int common_no_network_tips = 0x7f1401a0;
  
  public static final int common_no_permission = 0x7f1401a1;
  
  public static final int common_no_recommend_key = 0x7f1401a2;
  
  public static final int common_no_say_caiji_tips = 0x7f1401a3;
  
  public static final int common_no_score = 0x7f1401a4;
  
  public static final int common_no_wealth_data_tips = 0x7f1401a5;
  
  public static final int common_not_wifi_tips = 0x7f1401a6;
  
  public static final int common_nothing_tips = 0x7f1401a7;
  
  public static final int common_open_room_desc = 0x7f1401a8;
  
  public static final int common_play_game_desc = 0x7f1401a9;
  
  public static final int common_privacy_tips = 0x7f1401aa;
  
  public static final int common_put_blacklist = 0x7f1401ab;
  
  public static final int common_qq_tv = 0x7f1401ac;
  
  public static final int common_qqzone_tv = 0x7f1401ad;
  
  public static final int common_quality_blue_light = 0x7f1401ae;
  
  public static final int common_quality_first = 0x7f1401af;
  
  public static final int common_recharge_unlimit_desc = 0x7f1401b0;
  
  public static final int common_remove_blacklist = 0x7f1401b1;
  
  public static final int common_room_mutlie_just_now = 0x7f1401b2;
  
  public static final int common_room_mutlie_num = 0x7f1401b3;
  
  public static final int common_room_mutlie_time = 0x7f1401b4;
  
  public static final int common_room_mutlie_time_day = 0x7f1401b5;
  
  public static final int common_room_mutlie_time_hour = 0x7f1401b6;
  
  public static final int common_send = 0x7f1401b7;
  
  public static final int common_service_e_error = 0x7f1401b8;
  
  public static final int common_service_e_link_error = 0x7f1401b9;
  
  public static final int common_service_e_request_data = 0x7f1401ba;
  
  public static final int common_service_e_start_failed = 0x7f1401bb;
  
  public static final int common_set_alisa = 0x7f1401bc;
  
  public static final int common_set_alisa_tip = 0x7f1401bd;
  
  public static final int common_set_permission_tips = 0x7f1401be;
  
  public static final int common_setting_feed_nocontact = 0x7f1401bf;
  
  public static final int common_setting_feed_nocontent = 0x7f1401c0;
  
  public static final int common_setting_feed_notype = 0x7f1401c1;
  
  public static final int common_setting_float_example_dialog_tips = 0x7f1401c2;
  
  public static final int common_share_cancel = 0x7f1401c3;
  
  public static final int common_share_chat_tv = 0x7f1401c4;
  
  public static final int common_share_content = 0x7f1401c5;
  
  public static final int common_share_error = 0x7f1401c6;
  
  public static final int common_share_failed = 0x7f1401c7;
  
  public static final int common_share_game_content_tip = 0x7f1401c8;
  
  public static final int common_share_game_title = 0x7f1401c9;
  
  public static final int common_share_guide_tip = 0x7f1401ca;
  
  public static final int common_share_leave_room = 0x7f1401cb;
  
  public static final int common_share_no_name_tip = 0x7f1401cc;
  
  public static final int common_share_platform_family_hall = 0x7f1401cd;
  
  public static final int common_share_platform_hall = 0x7f1401ce;
  
  public static final int common_share_room_tips = 0x7f1401cf;
  
  public static final int common_share_room_title = 0x7f1401d0;
  
  public static final int common_share_success_tip = 0x7f1401d1;
  
  public static final int common_share_time = 0x7f1401d2;
  
  public static final int common_share_tip = 0x7f1401d3;
  
  public static final int common_share_title = 0x7f1401d4;
  
  public static final int common_sina_tv = 0x7f1401d5;
  
  public static final int common_speed_first = 0x7f1401d6;
  
  public static final int common_splsh_jump_tv = 0x7f1401d7;
  
  public static final int common_splsh_tv = 0x7f1401d8;
  
  public static final int common_str_network_not_capable = 0x7f1401d9;
  
  public static final int common_sub_control_text = 0x7f1401da;
  
  public static final int common_time_day_tips = 0x7f1401db;
  
  public static final int common_time_day_tips_before = 0x7f1401dc;
  
  public static final int common_time_day_tips_format = 0x7f1401dd;
  
  public static final int common_time_hour_minute_tips_before = 0x7f1401de;
  
  public static final int common_time_hour_minute_tips_format = 0x7f1401df;
  
  public static final int common_time_hour_tips = 0x7f1401e0;
  
  public static final int common_time_hour_tips_before = 0x7f1401e1;
  
  public static final int common_time_hour_tips_format = 0x7f1401e2;
  
  public static final int common_time_just_now_before = 0x7f1401e3;
  
  public static final int common_time_minute_tips = 0x7f1401e4;
  
  public static final int common_time_minute_tips_before = 0x7f1401e5;
  
  public static final int common_time_minute_tips_format = 0x7f1401e6;
  
  public static final int common_time_seconds_tips = 0x7f1401e7;
  
  public static final int common_time_yesterday = 0x7f1401e8;
  
  public static final int common_vip_new_game_tag_default_tip = 0x7f1401e9;
  
  public static final int common_vip_new_game_tag_video_tip = 0x7f1401ea;
  
  public static final int common_vip_new_game_tip = 0x7f1401eb;
  
  public static final int common_vip_priority_tip = 0x7f1401ec;
  
  public static final int common_vip_tag_empty_text = 0x7f1401ed;
  
  public static final int common_vip_tag_text = 0x7f1401ee;
  
  public static final int common_vip_video_default_tip = 0x7f1401ef;
  
  public static final int common_wallet_desc = 0x7f1401f0;
  
  public static final int common_web_null_error = 0x7f1401f1;
  
  public static final int common_weixin_friend_tv = 0x7f1401f2;
  
  public static final int common_weixin_tv = 0x7f1401f3;
  
  public static final int common_young_model_close_text = 0x7f1401f4;
  
  public static final int common_young_model_community_toast = 0x7f1401f5;
  
  public static final int common_young_model_dialog_content = 0x7f1401f6;
  
  public static final int common_young_model_know = 0x7f1401f7;
  
  public static final int common_young_model_live_tips = 0x7f1401f8;
  
  public static final int common_young_model_personalityInfo_toast = 0x7f1401f9;
  
  public static final int common_young_model_start_text = 0x7f1401fa;
  
  public static final int common_young_model_tips = 0x7f1401fb;
  
  public static final int common_young_model_toast = 0x7f1401fc;
  
  public static final int confirm = 0x7f1401ff;
  
  public static final int copy_success = 0x7f140205;
  
  public static final int create_family_level_limit = 0x7f14020a;
  
  public static final int create_family_level_limit_self = 0x7f14020b;
  
  public static final int create_family_time_limit = 0x7f14020c;
  
  public static final int create_family_time_limit_self = 0x7f14020d;
  
  public static final int create_room = 0x7f14020e;
  
  public static final int day_rank = 0x7f14020f;
  
  public static final int default_error_message = 0x7f140210;
  
  public static final int default_game_mode = 0x7f140211;
  
  public static final int default_play_mode = 0x7f140216;
  
  public static final int default_popup_window_title = 0x7f140217;
  
  public static final int delete = 0x7f140219;
  
  public static final int delete_friend = 0x7f14021a;
  
  public static final int delete_friend_text = 0x7f14021b;
  
  public static final int detail_stick = 0x7f14021e;
  
  public static final int dialog_cancel = 0x7f14021f;
  
  public static final int dialog_safe_info = 0x7f140220;
  
  public static final int dialog_yes = 0x7f140221;
  
  public static final int download_center_notification_channel_description = 0x7f140223;
  
  public static final int download_center_notification_channel_name = 0x7f140224;
  
  public static final int download_center_notify_content = 0x7f140225;
  
  public static final int download_center_notify_title = 0x7f140226;
  
  public static final int dropdown_menu = 0x7f140227;
  
  public static final int dy_cancel = 0x7f140239;
  
  public static final int dy_sure = 0x7f14023b;
  
  public static final int edit_family_badge = 0x7f14023d;
  
  public static final int edit_family_info = 0x7f14023e;
  
  public static final int edit_family_name = 0x7f14023f;
  
  public static final int edit_family_proclaim = 0x7f140240;
  
  public static final int egg_hammer_num = 0x7f140241;
  
  public static final int egg_hammer_total_price = 0x7f140242;
  
  /**
   * The egg_lucky_event groups sort by the spelled-out word: four, one, three, two. The "one"
   * group therefore does not hold the lowest values. egg_lucky_event_four_0 is 0x7f140243, and
   * egg_lucky_event_one_0 is 0x7f140246. Loops over these need an explicit list of fields, not an
   * offset from the first one.
   */
  public static final int egg_lucky_event_four_0 = 0x7f140243;
  
  public static final int egg_lucky_event_four_1 = 0x7f140244;
  
  public static final int egg_lucky_event_four_2 = 0x7f140245;
  
  public static final int egg_lucky_event_one_0 = 0x7f140246;
  
  public static final int egg_lucky_event_one_1 = 0x7f140247;
  
  public static final int egg_lucky_event_one_2 = 0x7f140248;
  
  public static final int egg_lucky_event_three_0 = 0x7f140249;
  
  public static final int egg_lucky_event_three_1 = 0x7f14024a;
  
  public static final int egg_lucky_event_three_2 = 0x7f14024b;
  
  public static final int egg_lucky_event_two_0 = 0x7f14024c;
  
  public static final int egg_lucky_event_two_1 = 0x7f14024d;
  
  public static final int egg_lucky_event_two_2 = 0x7f14024e;
  
  public static final int egg_notice = 0x7f14024f;
  
  /**
   * The egg_promp fields sort as text, not as numbers: egg_promp0, egg_promp1, egg_promp10 to
   * egg_promp19, then egg_promp2, egg_promp20 and so on. So an index cannot be added to
   * egg_promp0. For example, egg_promp0 + 2 is 0x7f140252, which is egg_promp10, while egg_promp2
   * is 0x7f14025c. Mapping a number to one of these strings needs an explicit table of the fields.
   */
  public static final int egg_promp0 = 0x7f140250;
  
  public static final int egg_promp1 = 0x7f140251;
  
  public static final int egg_promp10 = 0x7f140252;
  
  public static final int egg_promp11 = 0x7f140253;
  
  public static final int egg_promp12 = 0x7f140254;
  
  public static final int egg_promp13 = 0x7f140255;
  
  public static final int egg_promp14 = 0x7f140256;
  
  public static final int egg_promp15 = 0x7f140257;
  
  public static final int egg_promp16 = 0x7f140258;
  
  public static final int egg_promp17 = 0x7f140259;
  
  public static final int egg_promp18 = 0x7f14025a;
  
  public static final int egg_promp19 = 0x7f14025b;
  
  public static final int egg_promp2 = 0x7f14025c;
  
  public static final int egg_promp20 = 0x7f14025d;
  
  public static final int egg_promp21 = 0x7f14025e;
  
  public static final int egg_promp22 = 0x7f14025f;
  
  public static final int egg_promp23 = 0x7f140260;
  
  public static final int egg_promp3 = 0x7f140261;
  
  public static final int egg_promp4 = 0x7f140262;
  
  public static final int egg_promp5 = 0x7f140263;
  
  public static final int egg_promp6 = 0x7f140264;
  
  public static final int egg_promp7 = 0x7f140265;
  
  public static final int egg_promp8 = 0x7f140266;
  
  public static final int egg_promp9 = 0x7f140267;
  
  public static final int egg_today = 0x7f140268;
  
  public static final int egg_yestoday = 0x7f140269;
  
  /**
   * Every eggs_ field comes after every egg_ field because '_' (0x5F) sorts below 's' (0x73). That
   * is why eggs_lucky_pool_notice_0 (0x7f14026a) follows egg_yestoday (0x7f140269).
   */
  public static final int eggs_lucky_pool_notice_0 = 0x7f14026a;
  
  public static final int eggs_lucky_pool_notice_1 = 0x7f14026b;
  
  public static final int empty_text = 0x7f14026d;
  
  public static final int error_file_type = 0x7f14026f;
  
  public static final int error_icon_content_description = 0x7f140270;
  
  public static final int error_no_video_activity = 0x7f140271;
  
  public static final int error_over_count = 0x7f140272;
  
  public static final int error_over_count_default = 0x7f140273;
  
  public static final int error_over_original_count = 0x7f140274;
  
  public static final int error_over_original_size = 0x7f140275;
  
  public static final int error_over_quality = 0x7f140276;
  
  public static final int error_type_conflict = 0x7f140277;
  
  public static final int error_under_quality = 0x7f140278;
  
  public static final int eternity_all_room_angel_text = 0x7f140279;
  
  public static final int eternity_all_room_only_text = 0x7f14027a;
  
  public static final int eternity_all_room_tip = 0x7f14027b;
  
  public static final int eternity_all_room_tip_text = 0x7f14027c;
  
  public static final int exchange_no_gold = 0x7f14027d;
  
  public static final int exchange_pwd_error = 0x7f14027e;
  
  public static final int exchange_success = 0x7f14027f;
  
  public static final int exposed_dropdown_menu_content_description = 0x7f140281;
  
  public static final int fab_transformation_scrim_behavior = 0x7f140282;
  
  public static final int fab_transformation_sheet_behavior = 0x7f140283;
  
  public static final int facebook_app_id = 0x7f140284;
  
  public static final int family_archive_share_used = 0x7f140288;
  
  public static final int family_badge_edit_hint = 0x7f140289;
  
  public static final int family_baseinfo = 0x7f14028a;
  
  public static final int family_close_hint = 0x7f14028b;
  
  public static final int family_contribution = 0x7f14028c;
  
  public static final int family_dismiss_hint = 0x7f14028d;
  
  public static final int family_dismiss_title = 0x7f14028e;
  
  public static final int family_ent_rank_empty_tip = 0x7f14028f;
  
  public static final int family_halfopen_hint = 0x7f140290;
  
  public static final int family_join_condition = 0x7f140291;
  
  public static final int family_manager = 0x7f140292;
  
  public static final int family_member = 0x7f140293;
  
  public static final int family_member_invite_new = 0x7f140294;
  
  public static final int family_member_remove = 0x7f140295;
  
  public static final int family_member_set_admin = 0x7f140296;
  
  public static final int family_month = 0x7f140298;
  
  public static final int family_not_open = 0x7f140299;
  
  public static final int family_notice = 0x7f14029a;
  
  public static final int family_open = 0x7f14029c;
  
  public static final int family_proclaim = 0x7f14029d;
  
  public static final int family_tip = 0x7f14029f;
  
  public static final int family_today = 0x7f1402a0;
  
  public static final int family_week = 0x7f1402a2;
  
  public static final int fragmentation_stack_help = 0x7f1402ba;
  
  public static final int fragmentation_stack_view = 0x7f1402bb;
  
  public static final int friend_help = 0x7f1402bf;
  
  public static final int friend_his_tip = 0x7f1402c0;
  
  public static final int friend_text_s = 0x7f1402c2;
  
  public static final int friend_tittle = 0x7f1402c3;
  
  public static final int game_danmu_switch_chat = 0x7f1402e5;
  
  public static final int game_danmu_switch_enter = 0x7f1402e6;
  
  public static final int game_danmu_switch_gift = 0x7f1402e7;
  
  public static final int game_detail_release = 0x7f1402ed;
  
  public static final int game_detail_test = 0x7f1402ee;
  
  public static final int game_dialog_comment_approval = 0x7f1402f4;
  
  public static final int game_dialog_comment_content_empty = 0x7f1402f5;
  
  public static final int game_dialog_comment_content_short = 0x7f1402f6;
  
  public static final int game_dialog_comment_content_short_words = 0x7f1402f7;
  
  public static final int game_dialog_comment_discuss = 0x7f1402f8;
  
  public static final int game_dialog_comment_rating_empty = 0x7f1402f9;
  
  public static final int game_dialog_comment_tease = 0x7f1402fa;
  
  public static final int game_dialog_discuss_content_short = 0x7f1402fb;
  
  public static final int game_dialog_discuss_type_empty = 0x7f1402fc;
  
  public static final int game_enter_danmaku = 0x7f140326;
  
  public static final int game_float_permiss_open_faild = 0x7f14033d;
  
  public static final int game_gift_danmaku = 0x7f14033f;
  
  public static final int game_key_right_joystick_content = 0x7f140396;
  
  public static final int game_key_right_joystick_tips = 0x7f140398;
  
  public static final int game_keyconfig_name_max_length = 0x7f14039f;
  
  public static final int game_start_game = 0x7f1403fb;
  
  public static final int game_string_game_cant_change_game_content = 0x7f140407;
  
  public static final int game_string_game_cant_change_game_title = 0x7f140408;
  
  public static final int game_string_game_cant_change_high_level_title = 0x7f140409;
  
  public static final int game_string_game_maintenance_confirm_start_game = 0x7f14040c;
  
  public static final int game_string_game_maintenance_confirm_think_again = 0x7f14040d;
  
  public static final int get_activeval = 0x7f140429;
  
  public static final int get_vip_time = 0x7f140439;
  
  public static final int gift_calculate = 0x7f140440;
  
  public static final int gift_details = 0x7f140442;
  
  public static final int go_chage = 0x7f140459;
  
  public static final int go_down = 0x7f14045a;
  
  public static final int go_play_game = 0x7f14045c;
  
  public static final int hall_albumsave = 0x7f1404cd;
  
  public static final int hall_fragment_hotest = 0x7f1404ce;
  
  public static final int hall_fragment_lattest = 0x7f1404cf;
  
  public static final int hall_music = 0x7f1404d0;
  
  public static final int hall_preservation = 0x7f1404d1;
  
  public static final int hall_promptload = 0x7f1404d2;
  
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1404d9;
  
  public static final int history_he_add_text = 0x7f1404da;
  
  public static final int history_he_delete_text = 0x7f1404db;
  
  public static final int history_tip_text = 0x7f1404dc;
  
  public static final int hms_apk_not_installed_hints = 0x7f1404dd;
  
  public static final int hms_bindfaildlg_message = 0x7f1404de;
  
  public static final int hms_bindfaildlg_title = 0x7f1404df;
  
  public static final int hms_confirm = 0x7f1404e0;
  
  public static final int hms_is_spoof = 0x7f1404e1;
  
  public static final int hms_push_channel = 0x7f1404e2;
  
  public static final int hms_push_google = 0x7f1404e3;
  
  public static final int hms_push_vmall = 0x7f1404e4;
  
  public static final int hms_spoof_hints = 0x7f1404e5;
  
  public static final int home_market_score_cancel = 0x7f1404ed;
  
  public static final int home_market_score_confirm = 0x7f1404ee;
  
  public static final int home_market_score_content = 0x7f1404ef;
  
  public static final int home_policy_link_content = 0x7f1404f7;
  
  public static final int home_privacy_policy_dialog_agree = 0x7f1404f8;
  
  public static final int icon_content_description = 0x7f140517;
  
  public static final int iconme_bind_success = 0x7f140518;
  
  public static final int iconme_erruserhaswithdrawed = 0x7f140519;
  
  public static final int iconme_errusernotbindband = 0x7f14051a;
  
  public static final int iconme_errusernotwithdrawday = 0x7f14051b;
  
  public static final int iconme_exchange_pwd = 0x7f14051c;
  
  public static final int iconme_prompt_success = 0x7f14051d;
  
  public static final int id_login = 0x7f14051e;
  
  public static final int id_login_filter_vcode = 0x7f14051f;
  
  public static final int id_login_velrino = 0x7f140520;
  
  public static final int id_login_password = 0x7f140521;
  
  public static final int id_login_password_error = 0x7f140522;
  
  public static final int id_login_password_seccess = 0x7f140523;
  
  public static final int id_login_prmpt2 = 0x7f140524;
  
  public static final int id_login_prompt_password = 0x7f140525;
  
  public static final int id_login_titile = 0x7f140526;
  
  public static final int ijk_play_error_format_not_support = 0x7f140528;
  
  public static final int ijk_play_error_init_fail = 0x7f140529;
  
  public static final int ijk_play_error_invalid_url = 0x7f14052a;
  
  public static final int ijk_play_error_with_code = 0x7f14052b;
  
  public static final int ijkplayer_dummy = 0x7f14052c;
  
  public static final int im_login_fail = 0x7f14058c;
  
  public static final int im_not_fans = 0x7f14058d;
  
  public static final int im_not_follow = 0x7f14058e;
  
  public static final int im_not_friend = 0x7f14058f;
  
  public static final int im_unable_ban_by_user = 0x7f1405a2;
  
  public static final int im_unable_chat_send = 0x7f1405a3;
  
  public static final int im_unable_chat_send_message_fail = 0x7f1405a4;
  
  public static final int im_unable_sdk_ban_by_user = 0x7f1405a6;
  
  public static final int im_unable_version_limit = 0x7f1405a7;
  
  public static final int in_progress = 0x7f1405a8;
  
  public static final int income_bank_cardNum = 0x7f1405a9;
  
  public static final int income_bank_name = 0x7f1405aa;
  
  public static final int income_bank_subbranch = 0x7f1405ab;
  
  public static final int income_bind_account = 0x7f1405ac;
  
  public static final int income_bind_alipay = 0x7f1405ad;
  
  public static final int income_bind_name = 0x7f1405ae;
  
  public static final int income_bind_phone = 0x7f1405af;
  
  public static final int income_prompt7 = 0x7f1405b0;
  
  public static final int income_prompt9 = 0x7f1405b1;
  
  public static final int income_sure = 0x7f1405b2;
  
  public static final int indeterminate = 0x7f1405b3;
  
  public static final int intimate_open_expend_no_enough_tip = 0x7f1405b8;
  
  public static final int intimate_open_expend_tip = 0x7f1405b9;
  
  public static final int intimate_room_tip = 0x7f1405ba;
  
  public static final int intimate_room_tip_text = 0x7f1405bb;
  
  public static final int invite_change = 0x7f1405bf;
  
  public static final int invite_code = 0x7f1405c0;
  
  public static final int invite_dec = 0x7f1405c1;
  
  public static final int invite_decone = 0x7f1405c2;
  
  public static final int invite_decthree = 0x7f1405c3;
  
  public static final int invite_dectwo = 0x7f1405c4;
  
  public static final int invite_ing = 0x7f1405c5;
  
  public static final int invite_rechange = 0x7f1405c6;
  
  public static final int invite_register = 0x7f1405c7;
  
  public static final int invite_share_content = 0x7f1405c8;
  
  public static final int invite_share_title = 0x7f1405c9;
  
  public static final int invite_success = 0x7f1405ca;
  
  public static final int invite_title = 0x7f1405cb;
  
  public static final int label_not_null = 0x7f1405f0;
  
  public static final int lahei_tips = 0x7f1405f1;
  
  public static final int last_history = 0x7f1405f2;
  
  public static final int last_month = 0x7f1405f3;
  
  public static final int last_week = 0x7f1405f4;
  
  public static final int launch_vote = 0x7f1405f5;
  
  public static final int live_status_end_tip = 0x7f1405f7;
  
  public static final int login_account_ban = 0x7f1405fd;
  
  public static final int login_buttom_desc = 0x7f1405fe;
  
  public static final int login_cellphone = 0x7f1405ff;
  
  public static final int login_china = 0x7f140600;
  
  public static final int login_confcode_not_null = 0x7f140601;
  
  public static final int login_country_area = 0x7f140602;
  
  public static final int login_finish = 0x7f140603;
  
  public static final int login_forget_psw = 0x7f140604;
  
  public static final int login_input_newsecret = 0x7f140605;
  
  public static final int login_input_phone = 0x7f140606;
  
  public static final int login_loging = 0x7f140607;
  
  public static final int login_new_secret = 0x7f140608;
  
  public static final int login_next_step = 0x7f140609;
  
  public static final int login_phone_exist = 0x7f14060a;
  
  public static final int login_privacy_policy = 0x7f14060b;
  
  public static final int login_reg = 0x7f14060c;
  
  public static final int login_register_fail = 0x7f14060d;
  
  public static final int login_resend = 0x7f14060e;
  
  public static final int login_resend2 = 0x7f14060f;
  
  public static final int login_reset_failure = 0x7f140610;
  
  public static final int login_reset_success = 0x7f140611;
  
  public static final int login_secret = 0x7f140612;
  
  public static final int login_sms_code = 0x7f140613;
  
  public static final int login_sms_code_error = 0x7f140614;
  
  public static final int login_sms_confirm_code = 0x7f140615;
  
  public static final int login_user_protocol = 0x7f140616;
  
  public static final int love_room_tip = 0x7f140618;
  
  public static final int love_room_tip_text = 0x7f140619;
  
  public static final int loyal_all_room_tip = 0x7f14061a;
  
  public static final int loyal_all_room_tip_text = 0x7f14061b;
  
  public static final int main_phone_per = 0x7f14062d;
  
  public static final int make_code = 0x7f14062e;
  
  public static final int make_sure_delete = 0x7f140630;
  
  public static final int me_angel_friend = 0x7f14064e;
  
  public static final int me_description_friend = 0x7f14064f;
  
  public static final int me_eternity_diamon = 0x7f140650;
  
  public static final int me_eternity_friend = 0x7f140651;
  
  public static final int me_intimate_friend = 0x7f140652;
  
  public static final int me_love_friend = 0x7f140653;
  
  public static final int me_loyal_friend = 0x7f140654;
  
  public static final int me_no_friend = 0x7f140655;
  
  public static final int me_only_friend = 0x7f140656;
  
  public static final int me_open_exp = 0x7f140657;
  
  public static final int me_room_num = 0x7f140658;
  
  public static final int meow_give_cant_send_self = 0x7f140663;
  
  public static final int meow_give_check = 0x7f140664;
  
  public static final int meow_give_check_faild = 0x7f140665;
  
  public static final int meow_give_checking = 0x7f140666;
  
  public static final int meow_give_diamon = 0x7f140667;
  
  public static final int meow_give_plz_input_userid = 0x7f140668;
  
  public static final int meow_nest_buy_dialog = 0x7f140669;
  
  public static final int meow_nest_give_dialog = 0x7f14066a;
  
  public static final int meownest = 0x7f14066b;
  
  public static final int meownest_friend = 0x7f14066c;
  
  public static final int meownest_gift = 0x7f14066d;
  
  public static final int meownest_medal = 0x7f14066e;
  
  public static final int meownest_nogift_prompt = 0x7f14066f;
  
  public static final int meownest_nomedal_prompt = 0x7f140670;
  
  public static final int meownest_nophoto_prompt = 0x7f140671;
  
  public static final int meownest_nowisher_prompt = 0x7f140672;
  
  public static final int meownest_other_nogift_prompt = 0x7f140673;
  
  public static final int meownest_photo = 0x7f140674;
  
  public static final int meownest_record = 0x7f140675;
  
  public static final int meownest_recording = 0x7f140676;
  
  public static final int meownest_remain_font_num = 0x7f140677;
  
  public static final int meownest_sound_prompt = 0x7f140678;
  
  public static final int meownest_weath = 0x7f140679;
  
  public static final int meownest_wisher = 0x7f14067a;
  
  public static final int message_setting = 0x7f14067b;
  
  public static final int mewo_accompany_exp = 0x7f14067c;
  
  public static final int mewo_accompany_level = 0x7f14067d;
  
  public static final int mewo_accompany_time = 0x7f14067e;
  
  public static final int mewo_accompany_value = 0x7f14067f;
  
  public static final int mewo_exchange = 0x7f140680;
  
  public static final int mtrl_badge_numberless_content_description = 0x7f140684;
  
  public static final int mtrl_chip_close_icon_content_description = 0x7f140690;
  
  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f140692;
  
  public static final int mtrl_picker_a11y_next_month = 0x7f140693;
  
  public static final int mtrl_picker_a11y_prev_month = 0x7f140694;
  
  public static final int mtrl_picker_announce_current_selection = 0x7f140696;
  
  public static final int mtrl_picker_cancel = 0x7f140698;
  
  public static final int mtrl_picker_confirm = 0x7f140699;
  
  public static final int mtrl_picker_date_header_selected = 0x7f14069a;
  
  public static final int mtrl_picker_date_header_title = 0x7f14069b;
  
  public static final int mtrl_picker_date_header_unselected = 0x7f14069c;
  
  public static final int mtrl_picker_day_of_week_column_header = 0x7f14069d;
  
  public static final int mtrl_picker_invalid_format = 0x7f14069f;
  
  public static final int mtrl_picker_invalid_format_example = 0x7f1406a0;
  
  public static final int mtrl_picker_invalid_format_use = 0x7f1406a1;
  
  public static final int mtrl_picker_invalid_range = 0x7f1406a2;
  
  public static final int mtrl_picker_navigate_to_year_description = 0x7f1406a4;
  
  public static final int mtrl_picker_out_of_range = 0x7f1406a5;
  
  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1406a6;
  
  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1406a7;
  
  public static final int mtrl_picker_range_header_selected = 0x7f1406a8;
  
  public static final int mtrl_picker_range_header_title = 0x7f1406a9;
  
  public static final int mtrl_picker_range_header_unselected = 0x7f1406aa;
  
  public static final int mtrl_picker_save = 0x7f1406ab;
  
  public static final int mtrl_picker_text_input_date_hint = 0x7f1406ad;
  
  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1406ae;
  
  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1406af;
  
  public static final int mtrl_picker_text_input_day_abbr = 0x7f1406b0;
  
  public static final int mtrl_picker_text_input_month_abbr = 0x7f1406b1;
  
  public static final int mtrl_picker_text_input_year_abbr = 0x7f1406b2;
  
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1406b4;
  
  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1406b5;
  
  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1406b6;
  
  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1406b7;
  
  public static final int music_no_result = 0x7f1406d1;
  
  public static final int my_family_can_use = 0x7f1406d9;
  
  public static final int navigation_menu = 0x7f1406db;
  
  public static final int network_tips = 0x7f1406dc;
  
  public static final int new_invite_share_content = 0x7f1406e0;
  
  public static final int new_room_share_content = 0x7f1406e1;
  
  public static final int no_archive_buy = 0x7f1406e4;
  
  public static final int no_archive_sell = 0x7f1406e5;
  
  public static final int no_proclaim_hint = 0x7f1406e8;
  
  public static final int no_wechat_app_tips = 0x7f1406ed;
  
  public static final int normal_customer = 0x7f1406ee;
  
  public static final int not_selected = 0x7f1406f0;
  
  public static final int num_symbol = 0x7f1406f1;
  
  public static final int off = 0x7f140700;
  
  public static final int on = 0x7f140701;
  
  public static final int on_wheat_angel_friend = 0x7f140702;
  
  public static final int on_wheat_angel_friend_text = 0x7f140703;
  
  public static final int on_wheat_honor_friend = 0x7f140704;
  
  public static final int on_wheat_honor_friend_text = 0x7f140705;
  
  public static final int on_wheat_intimate_friend = 0x7f140706;
  
  public static final int on_wheat_intimate_friend_text = 0x7f140707;
  
  public static final int on_wheat_love_friend = 0x7f140708;
  
  public static final int on_wheat_love_friend_text = 0x7f140709;
  
  public static final int on_wheat_loyal_friend = 0x7f14070a;
  
  public static final int on_wheat_loyal_friend_text = 0x7f14070b;
  
  public static final int on_wheat_only_friend = 0x7f14070c;
  
  public static final int on_wheat_only_friend_text = 0x7f14070d;
  
  public static final int only_manager_can_edit = 0x7f14070e;
  
  public static final int open_trial_vip_btn = 0x7f140710;
  
  public static final int open_vip_btn = 0x7f140712;
  
  public static final int openration_too_fast = 0x7f140719;
  
  public static final int password_hint = 0x7f14071a;
  
  public static final int password_set = 0x7f14071b;
  
  public static final int password_toggle_content_description = 0x7f14071c;
  
  public static final int path_password_eye = 0x7f14071d;
  
  public static final int path_password_eye_mask_strike_through = 0x7f14071e;
  
  public static final int path_password_eye_mask_visible = 0x7f14071f;
  
  public static final int path_password_strike_through = 0x7f140720;
  
  public static final int pay_immediate_btn = 0x7f140741;
  
  /**
   * Like every field, this holds only the resource id. The configured text is read through
   * Resources.getString at run time, and Resources.getNotFoundException-style failures come from
   * that lookup, not from this field.
   */
  public static final int pay_qq_app_id = 0x7f140755;
  
  public static final int pay_qq_callback_scheme = 0x7f140756;
  
  public static final int pay_weichat_app_id = 0x7f14075e;
  
  public static final int peronal_devote = 0x7f140764;
  
  public static final int peronal_rich = 0x7f140765;
  
  public static final int peronal_star = 0x7f140766;
  
  public static final int personal_amend_area = 0x7f140768;
  
  public static final int personal_amend_birthday = 0x7f14076a;
  
  public static final int personal_amend_head_portrait = 0x7f14076b;
  
  public static final int personal_amend_me = 0x7f14076c;
  
  public static final int personal_amend_name = 0x7f14076d;
  
  public static final int personal_amend_sex = 0x7f14076e;
  
  public static final int personal_dataum_help = 0x7f14076f;
  
  public static final int personal_dataum_setting = 0x7f140770;
  
  public static final int personal_datum_amend = 0x7f140771;
  
  public static final int personal_datum_gold = 0x7f140772;
  
  public static final int personal_datum_gold420 = 0x7f140773;
  
  public static final int personal_datum_income = 0x7f140774;
  
  public static final int personal_datum_level = 0x7f140775;
  
  public static final int personal_datum_recharge = 0x7f140776;
  
  public static final int personal_datum_room = 0x7f140777;
  
  public static final int personal_devote_distance = 0x7f140778;
  
  public static final int personal_devote_level = 0x7f140779;
  
  public static final int personal_devote_leveldec = 0x7f14077a;
  
  public static final int personal_good_account = 0x7f14077b;
  
  public static final int personal_income_apply = 0x7f14077c;
  
  public static final int personal_income_cancel = 0x7f14077d;
  
  public static final int personal_income_convertible = 0x7f14077e;
  
  public static final int personal_income_gold = 0x7f14077f;
  
  public static final int personal_income_help = 0x7f140780;
  
  public static final int personal_income_ok = 0x7f140781;
  
  public static final int personal_inome_prompt = 0x7f140782;
  
  public static final int personal_level = 0x7f140783;
  
  /**
   * personal_level_1000rank sorts before personal_level_rank because digits (0x30 to 0x39) come
   * before lowercase letters. It therefore gets the smaller value: 0x7f140784 against 0x7f140785.
   */
  public static final int personal_level_1000rank = 0x7f140784;
  
  public static final int personal_level_rank = 0x7f140785;
  
  public static final int personal_my_income_record = 0x7f140786;
  
  public static final int personal_recharge_help = 0x7f140787;
  
  public static final int personal_recharge_promptly = 0x7f140788;
  
  public static final int personal_rich_distance = 0x7f140789;
  
  public static final int personal_rich_level = 0x7f14078a;
  
  public static final int personal_rich_leveldec = 0x7f14078b;
  
  public static final int personal_room_income_help = 0x7f14078c;
  
  public static final int personal_room_income_record = 0x7f14078d;
  
  public static final int personal_star_distance = 0x7f14078e;
  
  public static final int personal_star_level = 0x7f14078f;
  
  public static final int personal_star_leveldec = 0x7f140790;
  
  public static final int photo_grid_capture = 0x7f140791;
  
  public static final int play_game = 0x7f140793;
  
  public static final int player_about_float = 0x7f140795;
  
  public static final int player_about_select_1 = 0x7f140796;
  
  public static final int player_about_select_2 = 0x7f140797;
  
  public static final int player_about_select_4 = 0x7f140798;
  
  public static final int player_about_select_7 = 0x7f140799;
  
  public static final int player_admin = 0x7f14079a;
  
  public static final int player_area_succeed = 0x7f14079c;
  
  public static final int player_blacklist = 0x7f14079f;
  
  public static final int player_certification = 0x7f1407a0;
  
  public static final int player_console = 0x7f1407a1;
  
  public static final int player_dec = 0x7f1407a2;
  
  public static final int player_feed_title = 0x7f1407a3;
  
  public static final int player_follow = 0x7f1407a4;
  
  public static final int player_id_login = 0x7f1407a6;
  
  public static final int player_info_sex_fail = 0x7f1407a7;
  
  public static final int player_mic = 0x7f1407a8;
  
  public static final int player_name = 0x7f1407a9;
  
  public static final int player_noblacklist = 0x7f1407ae;
  
  public static final int player_nofollow = 0x7f1407af;
  
  public static final int player_nomic = 0x7f1407b0;
  
  public static final int player_preferences = 0x7f1407b1;
  
  public static final int player_received = 0x7f1407b2;
  
  public static final int player_received_flower_count = 0x7f1407b3;
  
  public static final int player_second = 0x7f1407b4;
  
  public static final int player_second1 = 0x7f1407b5;
  
  public static final int player_set_select_3 = 0x7f1407b6;
  
  public static final int player_set_select_5 = 0x7f1407b7;
  
  public static final int player_set_title = 0x7f1407b8;
  
  public static final int player_sign_desc = 0x7f1407b9;
  
  public static final int privacy_policy_update_content = 0x7f1407ba;
  
  public static final int prompt_gift = 0x7f1407bb;
  
  public static final int prompt_password = 0x7f1407bc;
  
  public static final int publish_ban = 0x7f1407be;
  
  public static final int publish_unban = 0x7f1407bf;
  
  public static final int push_cat_body = 0x7f1407c0;
  
  public static final int push_cat_head = 0x7f1407c1;
  
  public static final int range_end = 0x7f1407c4;
  
  public static final int range_start = 0x7f1407c5;
  
  public static final int rationale_ask = 0x7f1407ca;
  
  public static final int rationale_ask_again = 0x7f1407cb;
  
  public static final int register_count_limit = 0x7f1407ce;
  
  public static final int register_get_sms_code = 0x7f1407cf;
  
  public static final int reject_request_tip = 0x7f1407d0;
  
  public static final int relieve_mic_limit = 0x7f1407d3;
  
  public static final int remove_mic_by_owner = 0x7f1407d6;
  
  public static final int repeat_password = 0x7f1407d7;
  
  public static final int report = 0x7f1407d8;
  
  public static final int report_submit = 0x7f1407d9;
  
  public static final int reset = 0x7f1407dc;
  
  public static final int room_add_member = 0x7f1407ec;
  
  public static final int room_admin = 0x7f1407ed;
  
  public static final int room_balck_list = 0x7f1407f2;
  
  public static final int room_baned_mic_limit_of_u = 0x7f1407f3;
  
  public static final int room_black = 0x7f1407f4;
  
  public static final int room_chat_204_2 = 0x7f1407fb;
  
  public static final int room_chat_4 = 0x7f1407fc;
  
  public static final int room_chat_6 = 0x7f1407fd;
  
  public static final int room_contribution = 0x7f140805;
  
  public static final int room_cover_set = 0x7f140808;
  
  public static final int room_edit_roomname_dialog_limit_tips = 0x7f140815;
  
  public static final int room_edit_roomname_dialog_title = 0x7f140816;
  
  public static final int room_exit = 0x7f140819;
  
  public static final int room_exit_room = 0x7f14081a;
  
  public static final int room_finish = 0x7f14081b;
  
  public static final int room_follow_successfully = 0x7f14081d;
  
  public static final int room_gang_up = 0x7f140822;
  
  public static final int room_gift_give = 0x7f140824;
  
  public static final int room_gift_give_store = 0x7f140825;
  
  public static final int room_gift_send_recharge = 0x7f140827;
  
  public static final int room_gift_volume_silent = 0x7f140828;
  
  public static final int room_greet_set_save = 0x7f140829;
  
  public static final int room_greeting = 0x7f14082a;
  
  public static final int room_greeting_default = 0x7f14082b;
  
  public static final int room_heartpick_mode = 0x7f140831;
  
  public static final int room_invite_share = 0x7f140838;
  
  public static final int room_kick_out = 0x7f14083b;
  
  public static final int room_member_playing = 0x7f140840;
  
  public static final int room_member_record = 0x7f140841;
  
  public static final int room_menu_share = 0x7f140843;
  
  public static final int room_mode_gang_up = 0x7f140846;
  
  public static final int room_mode_play = 0x7f140847;
  
  public static final int room_mode_voice = 0x7f140848;
  
  public static final int room_my_income = 0x7f14084b;
  
  public static final int room_no_admin_des = 0x7f14084e;
  
  public static final int room_not_join_room = 0x7f140850;
  
  public static final int room_not_playing_game = 0x7f140851;
  
  public static final int room_offer = 0x7f140852;
  
  public static final int room_online_text = 0x7f140853;
  
  public static final int room_pk_mode = 0x7f140866;
  
  public static final int room_player_201_2 = 0x7f140884;
  
  public static final int room_player_alert_negative = 0x7f140885;
  
  public static final int room_player_out_1 = 0x7f140886;
  
  public static final int room_player_out_2 = 0x7f140887;
  
  public static final int room_rank_tip = 0x7f140889;
  
  public static final int room_rank_total = 0x7f14088a;
  
  public static final int room_save = 0x7f14089c;
  
  public static final int room_set = 0x7f1408a0;
  
  public static final int room_share_content = 0x7f1408a1;
  
  public static final int room_share_title = 0x7f1408a2;
  
  public static final int room_toolbar_save = 0x7f1408bf;
  
  public static final int room_unfollow = 0x7f1408c0;
  
  public static final int room_userinfo_edit = 0x7f1408c7;
  
  public static final int room_userinfo_entertainment_mode = 0x7f1408c8;
  
  public static final int room_userinfo_fans = 0x7f1408c9;
  
  public static final int room_userinfo_follow = 0x7f1408ca;
  
  public static final int room_userinfo_follow_number = 0x7f1408cb;
  
  public static final int room_userinfo_follow_room = 0x7f1408cc;
  
  public static final int room_userinfo_follow_yourself = 0x7f1408cd;
  
  public static final int room_userinfo_followed = 0x7f1408ce;
  
  public static final int room_userinfo_friend = 0x7f1408cf;
  
  public static final int room_userinfo_ip_attribution = 0x7f1408d0;
  
  public static final int room_userinfo_online_number = 0x7f1408d1;
  
  public static final int room_userinfo_play_game_too = 0x7f1408d2;
  
  public static final int room_userinfo_playing = 0x7f1408d4;
  
  public static final int room_userinfo_user_id = 0x7f1408d5;
  
  public static final int room_visiting_card_signature = 0x7f1408d6;
  
  public static final int route_scheme = 0x7f1408dc;
  
  public static final int same_time_tip = 0x7f1408dd;
  
  public static final int save = 0x7f1408de;
  
  public static final int save_local = 0x7f1408df;
  
  public static final int search_chat_empty = 0x7f1408e4;
  
  public static final int search_chat_num = 0x7f1408e5;
  
  public static final int search_friend_name_or_id = 0x7f1408e6;
  
  public static final int search_friend_text = 0x7f1408e7;
  
  public static final int search_hot_word = 0x7f1408e8;
  
  public static final int search_menu_title = 0x7f1408e9;
  
  public static final int search_no_result = 0x7f1408ea;
  
  public static final int search_result_cancel = 0x7f1408eb;
  
  public static final int search_result_empty_hint = 0x7f1408ec;
  
  public static final int search_result_game = 0x7f1408ed;
  
  public static final int search_result_hot_play_tip = 0x7f1408ee;
  
  public static final int search_result_no_content = 0x7f1408ef;
  
  public static final int search_room_name_or_id = 0x7f1408f0;
  
  public static final int search_room_text = 0x7f1408f1;
  
  public static final int search_temporary_no_result = 0x7f1408f2;
  
  public static final int search_word = 0x7f1408f3;
  
  public static final int search_word_his = 0x7f1408f4;
  
  public static final int secret_room_psw_wrong = 0x7f1408f8;
  
  public static final int secret_set_room_secret = 0x7f1408f9;
  
  public static final int selected = 0x7f1408fa;
  
  public static final int send_to = 0x7f1408fc;
  
  public static final int set_admin_text = 0x7f140903;
  
  public static final int set_password = 0x7f14090d;
  
  public static final int set_to_manager = 0x7f140913;
  
  public static final int share_document = 0x7f140915;
  
  public static final int share_tip = 0x7f140916;
  
  public static final int share_user_id = 0x7f140917;
  
  public static final int signature = 0x7f14091c;
  
  public static final int social_login_qq_app_id = 0x7f14091e;
  
  public static final int social_login_qq_app_key = 0x7f14091f;
  
  public static final int social_login_qq_protocol_scheme = 0x7f140920;
  
  public static final int social_login_uonekey_app_id = 0x7f140921;
  
  /**
   * social_login_uonekey_app_id_test and social_login_uonekey_app_id are different ids, as are the
   * two secret fields below. Passing one where the other is meant compiles without complaint.
   */
  public static final int social_login_uonekey_app_id_test = 0x7f140922;
  
  public static final int social_login_uonekey_secret = 0x7f140923;
  
  public static final int social_login_uonekey_secret_test = 0x7f140924;
  
  public static final int social_login_wx_app_id = 0x7f140925;
  
  public static final int social_login_wx_app_secret = 0x7f140926;
  
  public static final int social_login_wx_scope = 0x7f140927;
  
  public static final int social_login_wx_state = 0x7f140928;
  
  public static final int social_sinaweibo_app_id = 0x7f140929;
  
  public static final int social_sinaweibo_redirect_url = 0x7f14092a;
  
  public static final int social_sinaweibo_scope = 0x7f14092b;
  
  public static final int soft_update_cancel = 0x7f14092c;
  
  public static final int soft_update_info = 0x7f14092d;
  
  public static final int soft_update_later = 0x7f14092e;
  
  public static final int soft_update_no = 0x7f14092f;
  
  public static final int soft_update_title = 0x7f140930;
  
  public static final int soft_update_updatebtn = 0x7f140931;
  
  public static final int soft_updating = 0x7f140932;
  
  public static final int sound_console = 0x7f140934;
  
  public static final int srl_component_falsify = 0x7f140935;
  
  public static final int srl_content_empty = 0x7f140936;
  
  public static final int star_myrank = 0x7f140937;
  
  public static final int star_vaule = 0x7f140938;
  
  public static final int status_bar_notification_info_overflow = 0x7f14093b;
  
  public static final int stick_global = 0x7f14093d;
  
  public static final int store_buy_honor = 0x7f140940;
  
  public static final int store_buy_loyal = 0x7f140941;
  
  public static final int store_buy_money = 0x7f140942;
  
  public static final int store_buy_text = 0x7f140943;
  
  /**
   * These camelCase names follow store_buy_text ('o' below 'r') and come before string_delete.
   * Their fourth letters 'N', 'T' and 'U' all sort below 'i', so they take values 0x7f140949 to
   * 0x7f140960, and string_delete is 0x7f140961.
   */
  public static final int strNetworkTipsCancelBtn = 0x7f140949;
  
  public static final int strNetworkTipsConfirmBtn = 0x7f14094a;
  
  public static final int strNetworkTipsMessage = 0x7f14094b;
  
  public static final int strNetworkTipsTitle = 0x7f14094c;
  
  public static final int strNotificationClickToContinue = 0x7f14094d;
  
  public static final int strNotificationClickToInstall = 0x7f14094e;
  
  public static final int strNotificationClickToRetry = 0x7f14094f;
  
  public static final int strNotificationClickToView = 0x7f140950;
  
  public static final int strNotificationDownloadError = 0x7f140951;
  
  public static final int strNotificationDownloadSucc = 0x7f140952;
  
  public static final int strNotificationDownloading = 0x7f140953;
  
  public static final int strNotificationHaveNewVersion = 0x7f140954;
  
  public static final int strToastCheckUpgradeError = 0x7f140955;
  
  public static final int strToastCheckingUpgrade = 0x7f140956;
  
  public static final int strToastYourAreTheLatestVersion = 0x7f140957;
  
  public static final int strUpgradeDialogCancelBtn = 0x7f140958;
  
  public static final int strUpgradeDialogContinueBtn = 0x7f140959;
  
  public static final int strUpgradeDialogFeatureLabel = 0x7f14095a;
  
  public static final int strUpgradeDialogFileSizeLabel = 0x7f14095b;
  
  public static final int strUpgradeDialogInstallBtn = 0x7f14095c;
  
  public static final int strUpgradeDialogRetryBtn = 0x7f14095d;
  
  public static final int strUpgradeDialogUpdateTimeLabel = 0x7f14095e;
  
  public static final int strUpgradeDialogUpgradeBtn = 0x7f14095f;
  
  public static final int strUpgradeDialogVersionLabel = 0x7f140960;
  
  public static final int string_delete = 0x7f140961;
  
  public static final int string_ent = 0x7f140962;
  
  public static final int string_normal = 0x7f140963;
  
  public static final int submit_success = 0x7f140964;
  
  public static final int support_recycler_click_load_more = 0x7f140966;
  
  public static final int support_recycler_data_empty = 0x7f140967;
  
  public static final int support_recycler_load_error = 0x7f140968;
  
  public static final int support_recycler_load_more_message = 0x7f140969;
  
  public static final int support_recycler_more_not = 0x7f14096a;
  
  public static final int switch_role = 0x7f14096b;
  
  public static final int system_default_channel = 0x7f14096c;
  
  public static final int tab = 0x7f14096d;
  
  public static final int task_is_finish = 0x7f14096e;
  
  public static final int template_percent = 0x7f140970;
  
  public static final int timer_calculate = 0x7f140972;
  
  public static final int title_settings_dialog = 0x7f140975;
  
  public static final int today_already_get = 0x7f140976;
  
  public static final int today_avtive_is_full = 0x7f140977;
  
  public static final int total_rank = 0x7f140979;
  
  public static final int total_rank1 = 0x7f14097a;
  
  public static final int tv_senior = 0x7f1409af;
  
  public static final int ucrop_crop = 0x7f1409b2;
  
  public static final int ucrop_error_input_data_is_absent = 0x7f1409b3;
  
  public static final int ucrop_label_edit_photo = 0x7f1409b4;
  
  public static final int ucrop_label_original = 0x7f1409b5;
  
  public static final int ucrop_menu_crop = 0x7f1409b6;
  
  public static final int ucrop_mutate_exception_hint = 0x7f1409b7;
  
  public static final int ucrop_rotate = 0x7f1409b8;
  
  public static final int ucrop_scale = 0x7f1409b9;
  
  public static final int unity_config_low = 0x7f1409bb;
  
  public static final int user_common_question_QQ_active = 0x7f1409e7;
  
  public static final int user_get_photo_fali = 0x7f1409f8;
  
  public static final int user_gift_wall_iten_num = 0x7f1409fa;
  
  public static final int user_login_text = 0x7f140a2e;
  
  public static final int user_modify_info_modify_fail = 0x7f140a5a;
  
  public static final int user_modify_info_select_avatar = 0x7f140a5d;
  
  public static final int user_modify_info_select_from_album = 0x7f140a5e;
  
  public static final int user_modify_info_select_from_camera = 0x7f140a5f;
  
  public static final int user_setting_feed_speed_test_tips = 0x7f140a95;
  
  public static final int video_prefix = 0x7f140ab8;
  
  public static final int video_tag_watch_num = 0x7f140ab9;
  
  public static final int vip_customer = 0x7f140abb;
  
  public static final int vip_exclusive_tag_text = 0x7f140ac0;
  
  public static final int vip_flower = 0x7f140ac1;
  
  public static final int vip_friend_forward = 0x7f140ac2;
  
  public static final int vip_infinite_queue = 0x7f140ac3;
  
  public static final int vip_machine = 0x7f140ac4;
  
  public static final int vip_queue = 0x7f140ac5;
  
  public static final int vip_red_name = 0x7f140ac6;
  
  public static final int vip_self_machine = 0x7f140ac7;
  
  public static final int voice_share_content = 0x7f140ac8;
  
  public static final int vote_all_num = 0x7f140ac9;
  
  public static final int vote_button = 0x7f140aca;
  
  public static final int vote_launch = 0x7f140acb;
  
  public static final int vote_launch_text_null = 0x7f140acc;
  
  public static final int vote_launch_time = 0x7f140acd;
  
  public static final int vote_launch_title = 0x7f140ace;
  
  public static final int vote_name = 0x7f140acf;
  
  public static final int vote_name_no_write_prompt = 0x7f140ad0;
  
  public static final int vote_name_text = 0x7f140ad1;
  
  public static final int vote_option = 0x7f140ad2;
  
  public static final int vote_own = 0x7f140ad3;
  
  public static final int vote_own_record = 0x7f140ad4;
  
  public static final int vote_player_head = 0x7f140ad5;
  
  public static final int vote_player_name = 0x7f140ad6;
  
  public static final int vote_player_num = 0x7f140ad7;
  
  public static final int vote_record = 0x7f140ad8;
  
  public static final int vote_result_button = 0x7f140ad9;
  
  public static final int vote_room_record = 0x7f140ada;
  
  public static final int vote_selected_one_prompt = 0x7f140adb;
  
  public static final int vote_selected_one_tip = 0x7f140adc;
  
  public static final int vote_time_limit = 0x7f140add;
  
  public static final int wbcf_light_get_pic_failed = 0x7f140adf;
  
  public static final int wbcf_open_camera_permission = 0x7f140ae0;
  
  public static final int wbcf_request_fail = 0x7f140ae1;
  
  public static final int weak_network_tips = 0x7f140ae2;
  
  public static final int wealth_total = 0x7f140ae3;
  
  public static final int week_rank = 0x7f140ae7;
  
  public static final int xrefreshview_footer_hint_click = 0x7f140af5;
  
  public static final int xrefreshview_footer_hint_complete = 0x7f140af6;
  
  public static final int xrefreshview_footer_hint_fail = 0x7f140af7;
  
  public static final int xrefreshview_footer_hint_normal = 0x7f140af8;
  
  public static final int xrefreshview_footer_hint_ready = 0x7f140af9;
  
  public static final int xrefreshview_footer_hint_release = 0x7f140afa;
  
  public static final int xrefreshview_header_hint_loaded = 0x7f140afb;
  
  public static final int xrefreshview_header_hint_loaded_fail = 0x7f140afc;
  
  public static final int xrefreshview_header_hint_loading = 0x7f140afd;
  
  public static final int xrefreshview_header_hint_normal = 0x7f140afe;
  
  public static final int xrefreshview_header_hint_ready = 0x7f140aff;
  
  public static final int xrefreshview_never_refresh = 0x7f140b00;
  
  public static final int xrefreshview_refresh_days_ago = 0x7f140b01;
  
  public static final int xrefreshview_refresh_hours_ago = 0x7f140b02;
  
  public static final int xrefreshview_refresh_justnow = 0x7f140b03;
  
  public static final int xrefreshview_refresh_minutes_ago = 0x7f140b04;
}
