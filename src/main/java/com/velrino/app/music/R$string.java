package com.velrino.app.music;

/**
 * Each field holds the int id of one string resource, not the text. The text is fetched by passing
 * the id to the platform's resource lookup, for example Context.getString(int). A field that has a
 * literal initialiser at its declaration is a compile-time constant, so javac copies its number
 * into every class that reads it. Changing such a number here has no effect on those classes until
 * they are recompiled.
 */
public final class R$string {
  /**
   * The values follow Android's packed id layout 0xPPTTEEEE. For example, 2132017156 is
   * 0x7F140004: package byte 0x7F, type byte 0x14, entry 0x0004. Every value in this file lies
   * between 0x7F140004 and 0x7F140B04 (2132019972). So all of them share the same package and type
   * bytes and differ only in the entry.
   */
  public static final int Login_PhoneVeryCodeFail = 2132017156;
  
  public static final int Login_ReSetPasswordLimit = 2132017157;
  
  public static final int Login_VeryCodeError = 2132017158;
  
  public static final int N_A = 2132017159;
  
  public static final int Room_Jubao = 2132017160;
  
  public static final int VERSION_NAME = 2132017161;
  
  public static final int VideoView_ar_16_9_fit_parent = 2132017162;
  
  public static final int VideoView_ar_4_3_fit_parent = 2132017163;
  
  public static final int VideoView_ar_aspect_fill_parent = 2132017164;
  
  public static final int VideoView_ar_aspect_fit_parent = 2132017165;
  
  public static final int VideoView_ar_aspect_wrap_content = 2132017166;
  
  public static final int VideoView_ar_match_parent = 2132017167;
  
  /**
   * Names are ordered by character code, and the ids rise with them. That puts all the capitalised
   * names (Login_ through VideoView_) ahead of abc_, with the lowest ids, 2132017156 to
   * 2132017167.
   */
  public static final int abc_action_bar_home_description = 2132017168;
  
  public static final int abc_action_bar_up_description = 2132017169;
  
  public static final int abc_action_menu_overflow_description = 2132017170;
  
  public static final int abc_action_mode_done = 2132017171;
  
  public static final int abc_activity_chooser_view_see_all = 2132017172;
  
  public static final int abc_activitychooserview_choose_application = 2132017173;
  
  public static final int abc_capital_off = 2132017174;
  
  public static final int abc_capital_on = 2132017175;
  
  public static final int abc_menu_alt_shortcut_label = 2132017176;
  
  public static final int abc_menu_ctrl_shortcut_label = 2132017177;
  
  public static final int abc_menu_delete_shortcut_label = 2132017178;
  
  public static final int abc_menu_enter_shortcut_label = 2132017179;
  
  public static final int abc_menu_function_shortcut_label = 2132017180;
  
  public static final int abc_menu_meta_shortcut_label = 2132017181;
  
  public static final int abc_menu_shift_shortcut_label = 2132017182;
  
  public static final int abc_menu_space_shortcut_label = 2132017183;
  
  public static final int abc_menu_sym_shortcut_label = 2132017184;
  
  public static final int abc_prepend_shortcut_label = 2132017185;
  
  public static final int abc_search_hint = 2132017186;
  
  public static final int abc_searchview_description_clear = 2132017187;
  
  public static final int abc_searchview_description_query = 2132017188;
  
  public static final int abc_searchview_description_search = 2132017189;
  
  public static final int abc_searchview_description_submit = 2132017190;
  
  public static final int abc_searchview_description_voice = 2132017191;
  
  public static final int abc_shareactionprovider_share_with = 2132017192;
  
  public static final int abc_shareactionprovider_share_with_application = 2132017193;
  
  public static final int abc_toolbar_collapse_description = 2132017194;
  
  public static final int accreditation_order = 2132017195;
  
  public static final int accreditation_ordering = 2132017196;
  
  /**
   * The ids are not contiguous. accreditation_ordering is 2132017196 and add_password_room is
   * 2132017202, and no field here holds 2132017197 to 2132017201. Never work out one field's id by
   * adding an offset to another's.
   */
  public static final int add_password_room = 2132017202;
  
  public static final int add_to_classify = 2132017203;
  
  public static final int agree_labor_time = 2132017205;
  
  public static final int album_name_all = 2132017206;
  
  public static final int alter = 2132017212;
  
  public static final int androidx_startup = 2132017213;
  
  /**
   * Here is a larger jump: androidx_startup is 2132017213 and app_name is 2132017324, a difference
   * of 111.
   */
  public static final int app_name = 2132017324;
  
  public static final int appbar_scrolling_view_behavior = 2132017325;
  
  public static final int apply = 2132017328;
  
  public static final int apply_cash = 2132017329;
  
  public static final int ask_float_permission_cancle = 2132017334;
  
  public static final int ask_float_permission_confirm = 2132017335;
  
  public static final int ask_float_permission_content = 2132017336;
  
  public static final int authsdk_app_name = 2132017338;
  
  /**
   * The double underscore sorts before a letter, because '_' has a lower character code than 'c'.
   * So award_bind_phone__cancel (2132017339) comes right before award_bind_phone_confirm
   * (2132017340).
   */
  public static final int award_bind_phone__cancel = 2132017339;
  
  public static final int award_bind_phone_confirm = 2132017340;
  
  public static final int award_bind_phone_message = 2132017341;
  
  public static final int award_bind_phone_message_country = 2132017342;
  
  public static final int award_bind_phone_message_error2 = 2132017343;
  
  public static final int award_bind_phone_message_error3 = 2132017344;
  
  public static final int award_bind_phone_message_failure = 2132017345;
  
  public static final int award_bind_phone_message_msn = 2132017346;
  
  public static final int award_bind_phone_message_phone = 2132017347;
  
  public static final int award_bind_phone_message_succeed = 2132017348;
  
  public static final int award_bind_phone_msm = 2132017349;
  
  public static final int award_bind_phone_msm_send = 2132017350;
  
  public static final int award_bind_phone_msm_send_re = 2132017351;
  
  public static final int award_bind_phone_number = 2132017352;
  
  public static final int award_bind_phone_title = 2132017353;
  
  public static final int award_dialog_description = 2132017354;
  
  public static final int award_dialog_use = 2132017355;
  
  public static final int award_get_error1 = 2132017356;
  
  public static final int award_get_error2 = 2132017357;
  
  public static final int baned_mic_limit_of_u = 2132017360;
  
  public static final int big_god_rank = 2132017364;
  
  public static final int bind_bank_name = 2132017365;
  
  public static final int bind_bank_num = 2132017366;
  
  public static final int bind_invalid_account = 2132017367;
  
  public static final int bind_notice = 2132017368;
  
  public static final int bind_notice1 = 2132017369;
  
  public static final int bind_notice2 = 2132017370;
  
  public static final int bind_notice3 = 2132017371;
  
  public static final int bind_notice4 = 2132017372;
  
  public static final int bind_notice5 = 2132017373;
  
  public static final int bind_sample_name = 2132017374;
  
  public static final int bind_select_bank = 2132017375;
  
  public static final int bink_phone_num = 2132017376;
  
  public static final int bottom_sheet_behavior = 2132017378;
  
  public static final int button_apply = 2132017384;
  
  public static final int button_apply_default = 2132017385;
  
  public static final int button_back = 2132017386;
  
  public static final int button_ok = 2132017387;
  
  public static final int button_original = 2132017388;
  
  public static final int button_preview = 2132017389;
  
  public static final int button_sure = 2132017390;
  
  public static final int button_sure_default = 2132017391;
  
  public static final int buy_emg_text = 2132017395;
  
  public static final int buy_loyal_emg_text = 2132017397;
  
  /**
   * Unlike most fields here, this is a blank final that gets its value (2132017416) in the static
   * block, so it is not a compile-time constant. Code that reads it loads the field at run time,
   * which triggers initialisation of this class. It cannot be used as a case label in a switch,
   * because case labels need a constant expression. In name order its value falls between
   * buy_loyal_emg_text (2132017397) and cencle (2132017420).
   */
  public static final int cancel;
  
  public static final int cencle = 2132017420;
  
  public static final int certificate_pinners = 2132017421;
  
  public static final int certificate_text = 2132017422;
  
  public static final int certification_back = 2132017423;
  
  public static final int certification_carmal = 2132017424;
  
  public static final int certification_check_dialog_message = 2132017425;
  
  public static final int certification_child_dialog_message = 2132017426;
  
  public static final int certification_dialog_cancel = 2132017427;
  
  public static final int certification_dialog_confirm = 2132017428;
  
  public static final int certification_dialog_message = 2132017429;
  
  public static final int certification_dialog_title = 2132017430;
  
  public static final int certification_face = 2132017431;
  
  public static final int certification_gallery = 2132017432;
  
  public static final int certification_id_card = 2132017433;
  
  public static final int certification_instruction = 2132017434;
  
  public static final int certification_know = 2132017435;
  
  public static final int certification_know_title = 2132017436;
  
  public static final int certification_name = 2132017437;
  
  public static final int certification_pass = 2132017438;
  
  public static final int certification_phone = 2132017439;
  
  public static final int certification_phone_check = 2132017440;
  
  public static final int certification_status = 2132017441;
  
  public static final int certification_status_no = 2132017442;
  
  public static final int certification_status_yes = 2132017443;
  
  public static final int certification_title = 2132017444;
  
  public static final int change_password = 2132017445;
  
  public static final int character_counter_content_description = 2132017447;
  
  public static final int character_counter_overflowed_content_description = 2132017448;
  
  public static final int character_counter_pattern = 2132017449;
  
  public static final int charm_total = 2132017450;
  
  public static final int chat_im_help_2 = 2132017454;
  
  public static final int chat_im_help_3 = 2132017455;
  
  public static final int chat_im_title_1 = 2132017456;
  
  public static final int chat_im_title_2 = 2132017457;
  
  public static final int chat_popup_menu_4 = 2132017462;
  
  public static final int chat_share_fail = 2132017463;
  
  public static final int chat_share_success = 2132017464;
  
  public static final int check_all_reply = 2132017465;
  
  public static final int choose_family_main_game = 2132017468;
  
  public static final int clear_like = 2132017469;
  
  public static final int clear_text_end_icon_content_description = 2132017471;
  
  public static final int close_drawer = 2132017472;
  
  public static final int close_sheet = 2132017473;
  
  public static final int common_accept_control_text = 2132017479;
  
  public static final int common_account_e_info_exception = 2132017480;
  
  public static final int common_account_e_info_invalid = 2132017481;
  
  public static final int common_app_not_install = 2132017482;
  
  public static final int common_archiving_in_progress = 2132017483;
  
  public static final int common_article_upper_limit_tips = 2132017484;
  
  public static final int common_audio_permission_tips = 2132017485;
  
  public static final int common_audio_permission_title = 2132017486;
  
  public static final int common_bind_phone_tips = 2132017487;
  
  public static final int common_bind_phone_to_chat_tips = 2132017488;
  
  public static final int common_camara_permission_tips = 2132017489;
  
  public static final int common_camara_permission_title = 2132017490;
  
  public static final int common_cancal = 2132017491;
  
  public static final int common_certificate_dialog_btn_close = 2132017492;
  
  public static final int common_certificate_dialog_content = 2132017493;
  
  public static final int common_certificate_dialog_continue = 2132017494;
  
  public static final int common_certificate_fail = 2132017495;
  
  public static final int common_certificate_tips = 2132017496;
  
  public static final int common_chat_room_no_data = 2132017497;
  
  public static final int common_clent_e_connect_failed = 2132017498;
  
  public static final int common_clent_e_connect_interrupt = 2132017499;
  
  public static final int common_click_screen_reload = 2132017500;
  
  public static final int common_collect_tips_cancel = 2132017501;
  
  public static final int common_collect_tips_collect = 2132017502;
  
  public static final int common_confirm = 2132017503;
  
  public static final int common_day = 2132017504;
  
  public static final int common_day_ago = 2132017505;
  
  public static final int common_dialog_cancel_think = 2132017506;
  
  public static final int common_dialog_confirm_open_vip = 2132017507;
  
  public static final int common_empty_article_tips = 2132017508;
  
  public static final int common_empty_play_game_tips = 2132017509;
  
  public static final int common_empty_text = 2132017510;
  
  public static final int common_error_tips = 2132017511;
  
  public static final int common_family_member_num = 2132017512;
  
  public static final int common_float_example_dialog_confirm = 2132017513;
  
  public static final int common_float_example_dialog_title = 2132017514;
  
  public static final int common_float_guide_title = 2132017515;
  
  public static final int common_gallery_permission_tips = 2132017516;
  
  public static final int common_gallery_permission_title = 2132017517;
  
  public static final int common_game_approval_success_tips = 2132017518;
  
  public static final int common_game_close = 2132017519;
  
  public static final int common_game_comment_success_tips = 2132017520;
  
  public static final int common_game_from = 2132017521;
  
  public static final int common_game_has_approval = 2132017522;
  
  public static final int common_game_has_tease = 2132017523;
  
  public static final int common_game_no_time = 2132017524;
  
  public static final int common_game_no_time_tip = 2132017525;
  
  public static final int common_game_play_time = 2132017526;
  
  public static final int common_game_select_area_error_tips = 2132017527;
  
  public static final int common_game_select_area_queue = 2132017528;
  
  public static final int common_game_select_area_sub_title = 2132017529;
  
  public static final int common_game_select_area_title = 2132017530;
  
  public static final int common_game_tease_success_tips = 2132017531;
  
  public static final int common_home_float_example_dialog_cancal = 2132017532;
  
  public static final int common_home_float_example_dialog_confirm = 2132017533;
  
  public static final int common_home_float_example_dialog_tips = 2132017534;
  
  public static final int common_hour = 2132017535;
  
  public static final int common_hour_ago = 2132017536;
  
  public static final int common_into = 2132017537;
  
  public static final int common_join_game_background_content = 2132017538;
  
  public static final int common_join_game_interceptor_content = 2132017539;
  
  public static final int common_join_game_right_now = 2132017540;
  
  public static final int common_join_game_switch_in_living = 2132017541;
  
  public static final int common_join_game_switch_online_in_game = 2132017542;
  
  public static final int common_join_game_switch_type_in_game = 2132017543;
  
  public static final int common_join_game_switch_type_in_queue = 2132017544;
  
  public static final int common_leading_game_tips = 2132017545;
  
  public static final int common_loading = 2132017546;
  
  public static final int common_loading_tip = 2132017547;
  
  public static final int common_loading_tips = 2132017548;
  
  public static final int common_main_control_text = 2132017549;
  
  public static final int common_mame_dialog_content = 2132017550;
  
  public static final int common_mame_dialog_title = 2132017551;
  
  public static final int common_mame_leave_game_content = 2132017552;
  
  public static final int common_mame_start_game_title = 2132017553;
  
  public static final int common_min = 2132017554;
  
  public static final int common_min_ago = 2132017555;
  
  public static final int common_nameplate_dialog_title = 2132017556;
  
  public static final int common_network_error = 2132017557;
  
  public static final int common_no_article = 2132017558;
  
  public static final int common_no_avatar_data_tips = 2132017559;
  
  public static final int common_no_charm_data_tips = 2132017560;
  
  public static final int common_no_chat_data_tips = 2132017561;
  
  public static final int common_no_data_tips = 2132017562;
  
  public static final int common_no_download_support = 2132017563;
  
  public static final int common_no_family_ent_rank_tips = 2132017564;
  
  public static final int common_no_family_exist = 2132017565;
  
  public static final int common_no_interact_data_tips = 2132017566;
  
  public static final int common_no_msg_data_tips = 2132017567;
  
  public static final int common_no_network_tips = 2132017568;
  
  public static final int common_no_permission = 2132017569;
  
  public static final int common_no_recommend_key = 2132017570;
  
  public static final int common_no_say_caiji_tips = 2132017571;
  
  public static final int common_no_score = 2132017572;
  
  public static final int common_no_wealth_data_tips = 2132017573;
  
  public static final int common_not_wifi_tips = 2132017574;
  
  public static final int common_nothing_tips = 2132017575;
  
  public static final int common_open_room_desc = 2132017576;
  
  public static final int common_play_game_desc = 2132017577;
  
  public static final int common_privacy_tips = 2132017578;
  
  public static final int common_put_blacklist = 2132017579;
  
  public static final int common_qq_tv = 2132017580;
  
  public static final int common_qqzone_tv = 2132017581;
  
  public static final int common_quality_blue_light = 2132017582;
  
  public static final int common_quality_first = 2132017583;
  
  public static final int common_recharge_unlimit_desc = 2132017584;
  
  public static final int common_remove_blacklist = 2132017585;
  
  public static final int common_room_mutlie_just_now = 2132017586;
  
  public static final int common_room_mutlie_num = 2132017587;
  
  public static final int common_room_mutlie_time = 2132017588;
  
  public static final int common_room_mutlie_time_day = 2132017589;
  
  public static final int common_room_mutlie_time_hour = 2132017590;
  
  public static final int common_send = 2132017591;
  
  public static final int common_service_e_error = 2132017592;
  
  public static final int common_service_e_link_error = 2132017593;
  
  public static final int common_service_e_request_data = 2132017594;
  
  public static final int common_service_e_start_failed = 2132017595;
  
  public static final int common_set_alisa = 2132017596;
  
  public static final int common_set_alisa_tip = 2132017597;
  
  public static final int common_set_permission_tips = 2132017598;
  
  public static final int common_setting_feed_nocontact = 2132017599;
  
  public static final int common_setting_feed_nocontent = 2132017600;
  
  public static final int common_setting_feed_notype = 2132017601;
  
  public static final int common_setting_float_example_dialog_tips = 2132017602;
  
  public static final int common_share_cancel = 2132017603;
  
  public static final int common_share_chat_tv = 2132017604;
  
  public static final int common_share_content = 2132017605;
  
  public static final int common_share_error = 2132017606;
  
  public static final int common_share_failed = 2132017607;
  
  public static final int common_share_game_content_tip = 2132017608;
  
  public static final int common_share_game_title = 2132017609;
  
  public static final int common_share_guide_tip = 2132017610;
  
  public static final int common_share_leave_room = 2132017611;
  
  public static final int common_share_no_name_tip = 2132017612;
  
  public static final int common_share_platform_family_hall = 2132017613;
  
  public static final int common_share_platform_hall = 2132017614;
  
  public static final int common_share_room_tips = 2132017615;
  
  public static final int common_share_room_title = 2132017616;
  
  public static final int common_share_success_tip = 2132017617;
  
  public static final int common_share_time = 2132017618;
  
  public static final int common_share_tip = 2132017619;
  
  public static final int common_share_title = 2132017620;
  
  public static final int common_sina_tv = 2132017621;
  
  public static final int common_speed_first = 2132017622;
  
  public static final int common_splsh_jump_tv = 2132017623;
  
  public static final int common_splsh_tv = 2132017624;
  
  public static final int common_str_network_not_capable = 2132017625;
  
  public static final int common_sub_control_text = 2132017626;
  
  public static final int common_time_day_tips = 2132017627;
  
  public static final int common_time_day_tips_before = 2132017628;
  
  public static final int common_time_day_tips_format = 2132017629;
  
  public static final int common_time_hour_minute_tips_before = 2132017630;
  
  public static final int common_time_hour_minute_tips_format = 2132017631;
  
  public static final int common_time_hour_tips = 2132017632;
  
  public static final int common_time_hour_tips_before = 2132017633;
  
  public static final int common_time_hour_tips_format = 2132017634;
  
  public static final int common_time_just_now_before = 2132017635;
  
  public static final int common_time_minute_tips = 2132017636;
  
  public static final int common_time_minute_tips_before = 2132017637;
  
  public static final int common_time_minute_tips_format = 2132017638;
  
  public static final int common_time_seconds_tips = 2132017639;
  
  public static final int common_time_yesterday = 2132017640;
  
  public static final int common_vip_new_game_tag_default_tip = 2132017641;
  
  public static final int common_vip_new_game_tag_video_tip = 2132017642;
  
  public static final int common_vip_new_game_tip = 2132017643;
  
  public static final int common_vip_priority_tip = 2132017644;
  
  public static final int common_vip_tag_empty_text = 2132017645;
  
  public static final int common_vip_tag_text = 2132017646;
  
  public static final int common_vip_video_default_tip = 2132017647;
  
  public static final int common_wallet_desc = 2132017648;
  
  public static final int common_web_null_error = 2132017649;
  
  public static final int common_weixin_friend_tv = 2132017650;
  
  public static final int common_weixin_tv = 2132017651;
  
  public static final int common_young_model_close_text = 2132017652;
  
  public static final int common_young_model_community_toast = 2132017653;
  
  public static final int common_young_model_dialog_content = 2132017654;
  
  public static final int common_young_model_know = 2132017655;
  
  public static final int common_young_model_live_tips = 2132017656;
  
  public static final int common_young_model_personalityInfo_toast = 2132017657;
  
  public static final int common_young_model_start_text = 2132017658;
  
  public static final int common_young_model_tips = 2132017659;
  
  public static final int common_young_model_toast = 2132017660;
  
  /**
   * This is a blank final like cancel. It gets 2132017663 in the static block and is read through
   * the field at run time, so it cannot be a switch case label. The value falls between
   * common_young_model_toast (2132017660) and copy_success (2132017669).
   */
  public static final int confirm;
  
  public static final int copy_success = 2132017669;
  
  public static final int create_family_level_limit = 2132017674;
  
  public static final int create_family_level_limit_self = 2132017675;
  
  public static final int create_family_time_limit = 2132017676;
  
  public static final int create_family_time_limit_self = 2132017677;
  
  public static final int create_room = 2132017678;
  
  public static final int day_rank = 2132017679;
  
  public static final int default_error_message = 2132017680;
  
  public static final int default_game_mode = 2132017681;
  
  public static final int default_play_mode = 2132017686;
  
  public static final int default_popup_window_title = 2132017687;
  
  public static final int delete = 2132017689;
  
  public static final int delete_friend = 2132017690;
  
  public static final int delete_friend_text = 2132017691;
  
  public static final int detail_stick = 2132017694;
  
  public static final int dialog_cancel = 2132017695;
  
  public static final int dialog_safe_info = 2132017696;
  
  public static final int dialog_yes = 2132017697;
  
  public static final int download_center_notification_channel_description = 2132017699;
  
  public static final int download_center_notification_channel_name = 2132017700;
  
  public static final int download_center_notify_content = 2132017701;
  
  public static final int download_center_notify_title = 2132017702;
  
  public static final int dropdown_menu = 2132017703;
  
  /**
   * Each of the similarly named fields cancel, cencle, common_cancal, dialog_cancel, dy_cancel and
   * mtrl_picker_cancel has its own id. They are separate resources, and swapping one for another
   * changes which resource is looked up.
   */
  public static final int dy_cancel = 2132017721;
  
  public static final int dy_sure = 2132017723;
  
  public static final int egg_hammer_num = 2132017729;
  
  public static final int egg_hammer_total_price = 2132017730;
  
  /**
   * These groups sort by the spelled-out word, not by the number it names. four_0 (2132017731)
   * comes before one_0 (2132017734), three_0 (2132017737) and two_0 (2132017740). Each group holds
   * three consecutive ids, _0 to _2, so stepping past _2 from one group lands in the next group
   * alphabetically.
   */
  public static final int egg_lucky_event_four_0 = 2132017731;
  
  public static final int egg_lucky_event_four_1 = 2132017732;
  
  public static final int egg_lucky_event_four_2 = 2132017733;
  
  public static final int egg_lucky_event_one_0 = 2132017734;
  
  public static final int egg_lucky_event_one_1 = 2132017735;
  
  public static final int egg_lucky_event_one_2 = 2132017736;
  
  public static final int egg_lucky_event_three_0 = 2132017737;
  
  public static final int egg_lucky_event_three_1 = 2132017738;
  
  public static final int egg_lucky_event_three_2 = 2132017739;
  
  public static final int egg_lucky_event_two_0 = 2132017740;
  
  public static final int egg_lucky_event_two_1 = 2132017741;
  
  public static final int egg_lucky_event_two_2 = 2132017742;
  
  public static final int egg_notice = 2132017743;
  
  /**
   * The suffixes sort as strings. egg_promp0 is 2132017744, egg_promp1 is 2132017745, egg_promp10
   * is 2132017746, and egg_promp2 is 2132017756. Adding n to egg_promp0 gives the id of egg_promp
   * with suffix n only for n = 0 and n = 1, so map an index to its field by name.
   */
  public static final int egg_promp0 = 2132017744;
  
  public static final int egg_promp1 = 2132017745;
  
  public static final int egg_promp10 = 2132017746;
  
  public static final int egg_promp11 = 2132017747;
  
  public static final int egg_promp12 = 2132017748;
  
  public static final int egg_promp13 = 2132017749;
  
  public static final int egg_promp14 = 2132017750;
  
  public static final int egg_promp15 = 2132017751;
  
  public static final int egg_promp16 = 2132017752;
  
  public static final int egg_promp17 = 2132017753;
  
  public static final int egg_promp18 = 2132017754;
  
  public static final int egg_promp19 = 2132017755;
  
  /**
   * egg_promp2 comes after egg_promp19 (2132017755) rather than after egg_promp1, for the
   * string-order reason given at egg_promp0.
   */
  public static final int egg_promp2 = 2132017756;
  
  public static final int egg_promp20 = 2132017757;
  
  public static final int egg_promp21 = 2132017758;
  
  public static final int egg_promp22 = 2132017759;
  
  public static final int egg_promp23 = 2132017760;
  
  public static final int egg_promp3 = 2132017761;
  
  public static final int egg_promp4 = 2132017762;
  
  public static final int egg_promp5 = 2132017763;
  
  public static final int egg_promp6 = 2132017764;
  
  public static final int egg_promp7 = 2132017765;
  
  public static final int egg_promp8 = 2132017766;
  
  public static final int egg_promp9 = 2132017767;
  
  public static final int egg_today = 2132017768;
  
  public static final int egg_yestoday = 2132017769;
  
  public static final int eggs_lucky_pool_notice_0 = 2132017770;
  
  public static final int eggs_lucky_pool_notice_1 = 2132017771;
  
  public static final int empty_text = 2132017773;
  
  public static final int error_file_type = 2132017775;
  
  public static final int error_icon_content_description = 2132017776;
  
  public static final int error_no_video_activity = 2132017777;
  
  public static final int error_over_count = 2132017778;
  
  public static final int error_over_count_default = 2132017779;
  
  public static final int error_over_original_count = 2132017780;
  
  public static final int error_over_original_size = 2132017781;
  
  public static final int error_over_quality = 2132017782;
  
  public static final int error_type_conflict = 2132017783;
  
  public static final int error_under_quality = 2132017784;
  
  public static final int eternity_all_room_angel_text = 2132017785;
  
  public static final int eternity_all_room_only_text = 2132017786;
  
  public static final int eternity_all_room_tip = 2132017787;
  
  public static final int eternity_all_room_tip_text = 2132017788;
  
  public static final int exchange_no_gold = 2132017789;
  
  public static final int exchange_pwd_error = 2132017790;
  
  public static final int exchange_success = 2132017791;
  
  public static final int exposed_dropdown_menu_content_description = 2132017793;
  
  public static final int fab_transformation_scrim_behavior = 2132017794;
  
  public static final int fab_transformation_sheet_behavior = 2132017795;
  
  public static final int facebook_app_id = 2132017796;
  
  public static final int family_contribution = 2132017804;
  
  public static final int family_month = 2132017816;
  
  public static final int family_not_open = 2132017817;
  
  public static final int family_tip = 2132017823;
  
  public static final int family_today = 2132017824;
  
  public static final int family_week = 2132017826;
  
  public static final int fragmentation_stack_help = 2132017850;
  
  public static final int fragmentation_stack_view = 2132017851;
  
  public static final int friend_help = 2132017855;
  
  public static final int friend_his_tip = 2132017856;
  
  public static final int friend_text_s = 2132017858;
  
  public static final int friend_tittle = 2132017859;
  
  public static final int game_danmu_switch_chat = 2132017893;
  
  public static final int game_danmu_switch_enter = 2132017894;
  
  public static final int game_danmu_switch_gift = 2132017895;
  
  public static final int game_detail_release = 2132017901;
  
  public static final int game_detail_test = 2132017902;
  
  public static final int game_dialog_comment_approval = 2132017908;
  
  public static final int game_dialog_comment_content_empty = 2132017909;
  
  public static final int game_dialog_comment_content_short = 2132017910;
  
  public static final int game_dialog_comment_content_short_words = 2132017911;
  
  public static final int game_dialog_comment_discuss = 2132017912;
  
  public static final int game_dialog_comment_rating_empty = 2132017913;
  
  public static final int game_dialog_comment_tease = 2132017914;
  
  public static final int game_dialog_discuss_content_short = 2132017915;
  
  public static final int game_dialog_discuss_type_empty = 2132017916;
  
  public static final int game_enter_danmaku = 2132017958;
  
  public static final int game_float_permiss_open_faild = 2132017981;
  
  public static final int game_gift_danmaku = 2132017983;
  
  /**
   * Another gap: game_gift_danmaku is 2132017983 and this field is 2132018070. The next field,
   * game_key_right_joystick_tips, is 2132018072, so no field here holds 2132018071.
   */
  public static final int game_key_right_joystick_content = 2132018070;
  
  public static final int game_key_right_joystick_tips = 2132018072;
  
  /**
   * game_keyconfig_name_max_length (2132018079) comes after the game_key_right_ names because '_'
   * sorts before 'c'.
   */
  public static final int game_keyconfig_name_max_length = 2132018079;
  
  public static final int game_start_game = 2132018171;
  
  public static final int game_string_game_cant_change_game_content = 2132018183;
  
  public static final int game_string_game_cant_change_game_title = 2132018184;
  
  public static final int game_string_game_cant_change_high_level_title = 2132018185;
  
  public static final int game_string_game_maintenance_confirm_start_game = 2132018188;
  
  public static final int game_string_game_maintenance_confirm_think_again = 2132018189;
  
  public static final int get_vip_time = 2132018233;
  
  public static final int gift_calculate = 2132018240;
  
  public static final int gift_details = 2132018242;
  
  public static final int go_chage = 2132018265;
  
  public static final int go_down = 2132018266;
  
  public static final int hall_albumsave = 2132018381;
  
  public static final int hall_fragment_hotest = 2132018382;
  
  public static final int hall_fragment_lattest = 2132018383;
  
  public static final int hall_music = 2132018384;
  
  public static final int hall_preservation = 2132018385;
  
  public static final int hall_promptload = 2132018386;
  
  public static final int hide_bottom_view_on_scroll_behavior = 2132018393;
  
  public static final int history_he_add_text = 2132018394;
  
  public static final int history_he_delete_text = 2132018395;
  
  public static final int history_tip_text = 2132018396;
  
  public static final int hms_apk_not_installed_hints = 2132018397;
  
  public static final int hms_bindfaildlg_message = 2132018398;
  
  public static final int hms_bindfaildlg_title = 2132018399;
  
  public static final int hms_confirm = 2132018400;
  
  public static final int hms_is_spoof = 2132018401;
  
  public static final int hms_push_channel = 2132018402;
  
  public static final int hms_push_google = 2132018403;
  
  public static final int hms_push_vmall = 2132018404;
  
  public static final int hms_spoof_hints = 2132018405;
  
  public static final int home_market_score_cancel = 2132018413;
  
  public static final int home_market_score_confirm = 2132018414;
  
  public static final int home_market_score_content = 2132018415;
  
  public static final int home_policy_link_content = 2132018423;
  
  public static final int home_privacy_policy_dialog_agree = 2132018424;
  
  public static final int icon_content_description = 2132018455;
  
  public static final int iconme_bind_success = 2132018456;
  
  public static final int iconme_erruserhaswithdrawed = 2132018457;
  
  public static final int iconme_errusernotbindband = 2132018458;
  
  public static final int iconme_errusernotwithdrawday = 2132018459;
  
  public static final int iconme_exchange_pwd = 2132018460;
  
  public static final int iconme_prompt_success = 2132018461;
  
  public static final int id_login = 2132018462;
  
  public static final int id_login_filter_vcode = 2132018463;
  
  public static final int id_login_velrino = 2132018464;
  
  public static final int id_login_password = 2132018465;
  
  public static final int id_login_password_error = 2132018466;
  
  public static final int id_login_password_seccess = 2132018467;
  
  public static final int id_login_prmpt2 = 2132018468;
  
  public static final int id_login_prompt_password = 2132018469;
  
  public static final int id_login_titile = 2132018470;
  
  public static final int ijk_play_error_format_not_support = 2132018472;
  
  public static final int ijk_play_error_init_fail = 2132018473;
  
  public static final int ijk_play_error_invalid_url = 2132018474;
  
  public static final int ijk_play_error_with_code = 2132018475;
  
  public static final int ijkplayer_dummy = 2132018476;
  
  public static final int im_login_fail = 2132018572;
  
  public static final int im_not_fans = 2132018573;
  
  public static final int im_not_follow = 2132018574;
  
  public static final int im_not_friend = 2132018575;
  
  public static final int im_unable_ban_by_user = 2132018594;
  
  public static final int im_unable_chat_send = 2132018595;
  
  public static final int im_unable_chat_send_message_fail = 2132018596;
  
  public static final int im_unable_sdk_ban_by_user = 2132018598;
  
  public static final int im_unable_version_limit = 2132018599;
  
  public static final int in_progress = 2132018600;
  
  public static final int income_bank_cardNum = 2132018601;
  
  public static final int income_bank_name = 2132018602;
  
  public static final int income_bank_subbranch = 2132018603;
  
  public static final int income_bind_account = 2132018604;
  
  public static final int income_bind_alipay = 2132018605;
  
  public static final int income_bind_name = 2132018606;
  
  public static final int income_bind_phone = 2132018607;
  
  public static final int income_prompt7 = 2132018608;
  
  public static final int income_prompt9 = 2132018609;
  
  public static final int income_sure = 2132018610;
  
  public static final int indeterminate = 2132018611;
  
  public static final int intimate_open_expend_no_enough_tip = 2132018616;
  
  public static final int intimate_open_expend_tip = 2132018617;
  
  public static final int intimate_room_tip = 2132018618;
  
  public static final int intimate_room_tip_text = 2132018619;
  
  public static final int invite_change = 2132018623;
  
  public static final int invite_code = 2132018624;
  
  public static final int invite_dec = 2132018625;
  
  public static final int invite_decone = 2132018626;
  
  public static final int invite_decthree = 2132018627;
  
  public static final int invite_dectwo = 2132018628;
  
  public static final int invite_ing = 2132018629;
  
  public static final int invite_rechange = 2132018630;
  
  public static final int invite_register = 2132018631;
  
  public static final int invite_share_content = 2132018632;
  
  public static final int invite_share_title = 2132018633;
  
  public static final int invite_success = 2132018634;
  
  public static final int invite_title = 2132018635;
  
  public static final int label_not_null = 2132018672;
  
  public static final int lahei_tips = 2132018673;
  
  public static final int last_history = 2132018674;
  
  public static final int last_month = 2132018675;
  
  public static final int last_week = 2132018676;
  
  public static final int launch_vote = 2132018677;
  
  public static final int live_status_end_tip = 2132018679;
  
  public static final int login_account_ban = 2132018685;
  
  public static final int login_buttom_desc = 2132018686;
  
  public static final int login_cellphone = 2132018687;
  
  public static final int login_china = 2132018688;
  
  public static final int login_confcode_not_null = 2132018689;
  
  public static final int login_country_area = 2132018690;
  
  public static final int login_finish = 2132018691;
  
  public static final int login_forget_psw = 2132018692;
  
  public static final int login_input_newsecret = 2132018693;
  
  public static final int login_input_phone = 2132018694;
  
  public static final int login_loging = 2132018695;
  
  public static final int login_new_secret = 2132018696;
  
  public static final int login_next_step = 2132018697;
  
  public static final int login_phone_exist = 2132018698;
  
  public static final int login_privacy_policy = 2132018699;
  
  public static final int login_reg = 2132018700;
  
  public static final int login_register_fail = 2132018701;
  
  public static final int login_resend = 2132018702;
  
  public static final int login_resend2 = 2132018703;
  
  public static final int login_reset_failure = 2132018704;
  
  public static final int login_reset_success = 2132018705;
  
  public static final int login_secret = 2132018706;
  
  public static final int login_sms_code = 2132018707;
  
  public static final int login_sms_code_error = 2132018708;
  
  public static final int login_sms_confirm_code = 2132018709;
  
  public static final int login_user_protocol = 2132018710;
  
  public static final int love_room_tip = 2132018712;
  
  public static final int love_room_tip_text = 2132018713;
  
  public static final int loyal_all_room_tip = 2132018714;
  
  public static final int loyal_all_room_tip_text = 2132018715;
  
  public static final int main_phone_per = 2132018733;
  
  public static final int make_code = 2132018734;
  
  public static final int make_sure_delete = 2132018736;
  
  public static final int me_angel_friend = 2132018766;
  
  public static final int me_description_friend = 2132018767;
  
  public static final int me_eternity_diamon = 2132018768;
  
  public static final int me_eternity_friend = 2132018769;
  
  public static final int me_intimate_friend = 2132018770;
  
  public static final int me_love_friend = 2132018771;
  
  public static final int me_loyal_friend = 2132018772;
  
  public static final int me_no_friend = 2132018773;
  
  public static final int me_only_friend = 2132018774;
  
  public static final int me_open_exp = 2132018775;
  
  public static final int me_room_num = 2132018776;
  
  public static final int meow_give_cant_send_self = 2132018787;
  
  public static final int meow_give_check = 2132018788;
  
  public static final int meow_give_check_faild = 2132018789;
  
  public static final int meow_give_checking = 2132018790;
  
  public static final int meow_give_diamon = 2132018791;
  
  public static final int meow_give_plz_input_userid = 2132018792;
  
  public static final int meow_nest_buy_dialog = 2132018793;
  
  public static final int meow_nest_give_dialog = 2132018794;
  
  public static final int meownest = 2132018795;
  
  public static final int meownest_friend = 2132018796;
  
  public static final int meownest_gift = 2132018797;
  
  public static final int meownest_medal = 2132018798;
  
  public static final int meownest_nogift_prompt = 2132018799;
  
  public static final int meownest_nomedal_prompt = 2132018800;
  
  public static final int meownest_nophoto_prompt = 2132018801;
  
  public static final int meownest_nowisher_prompt = 2132018802;
  
  public static final int meownest_other_nogift_prompt = 2132018803;
  
  public static final int meownest_photo = 2132018804;
  
  public static final int meownest_record = 2132018805;
  
  public static final int meownest_recording = 2132018806;
  
  public static final int meownest_remain_font_num = 2132018807;
  
  public static final int meownest_sound_prompt = 2132018808;
  
  public static final int meownest_weath = 2132018809;
  
  public static final int meownest_wisher = 2132018810;
  
  public static final int message_setting = 2132018811;
  
  public static final int mewo_accompany_exp = 2132018812;
  
  public static final int mewo_accompany_level = 2132018813;
  
  public static final int mewo_accompany_time = 2132018814;
  
  public static final int mewo_accompany_value = 2132018815;
  
  public static final int mewo_exchange = 2132018816;
  
  public static final int mtrl_badge_numberless_content_description = 2132018820;
  
  public static final int mtrl_chip_close_icon_content_description = 2132018832;
  
  public static final int mtrl_exceed_max_badge_number_suffix = 2132018834;
  
  public static final int mtrl_picker_a11y_next_month = 2132018835;
  
  public static final int mtrl_picker_a11y_prev_month = 2132018836;
  
  public static final int mtrl_picker_announce_current_selection = 2132018838;
  
  public static final int mtrl_picker_cancel = 2132018840;
  
  public static final int mtrl_picker_confirm = 2132018841;
  
  public static final int mtrl_picker_date_header_selected = 2132018842;
  
  public static final int mtrl_picker_date_header_title = 2132018843;
  
  public static final int mtrl_picker_date_header_unselected = 2132018844;
  
  public static final int mtrl_picker_day_of_week_column_header = 2132018845;
  
  public static final int mtrl_picker_invalid_format = 2132018847;
  
  public static final int mtrl_picker_invalid_format_example = 2132018848;
  
  public static final int mtrl_picker_invalid_format_use = 2132018849;
  
  public static final int mtrl_picker_invalid_range = 2132018850;
  
  public static final int mtrl_picker_navigate_to_year_description = 2132018852;
  
  public static final int mtrl_picker_out_of_range = 2132018853;
  
  public static final int mtrl_picker_range_header_only_end_selected = 2132018854;
  
  public static final int mtrl_picker_range_header_only_start_selected = 2132018855;
  
  public static final int mtrl_picker_range_header_selected = 2132018856;
  
  public static final int mtrl_picker_range_header_title = 2132018857;
  
  public static final int mtrl_picker_range_header_unselected = 2132018858;
  
  public static final int mtrl_picker_save = 2132018859;
  
  public static final int mtrl_picker_text_input_date_hint = 2132018861;
  
  public static final int mtrl_picker_text_input_date_range_end_hint = 2132018862;
  
  public static final int mtrl_picker_text_input_date_range_start_hint = 2132018863;
  
  public static final int mtrl_picker_text_input_day_abbr = 2132018864;
  
  public static final int mtrl_picker_text_input_month_abbr = 2132018865;
  
  public static final int mtrl_picker_text_input_year_abbr = 2132018866;
  
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132018868;
  
  public static final int mtrl_picker_toggle_to_day_selection = 2132018869;
  
  public static final int mtrl_picker_toggle_to_text_input_mode = 2132018870;
  
  public static final int mtrl_picker_toggle_to_year_selection = 2132018871;
  
  /**
   * From here to music_uploader, inline constants and blank finals set in the static block are
   * mixed together. Together they hold the 23 consecutive ids from 2132018882 (music_add) to
   * 2132018904 (music_uploader). Only the inline ones are copied into other classes at compile
   * time and can be used as case labels. The blank finals are looked up through this class at run
   * time.
   */
  public static final int music_add;
  
  public static final int music_add_song = 2132018883;
  
  public static final int music_all_export;
  
  public static final int music_all_song_num = 2132018885;
  
  public static final int music_bad_net;
  
  public static final int music_cannot_delete = 2132018887;
  
  public static final int music_delete_ok;
  
  public static final int music_export = 2132018889;
  
  public static final int music_has_add;
  
  public static final int music_has_add_plalist;
  
  public static final int music_hotsong = 2132018892;
  
  public static final int music_input_song_name_search = 2132018893;
  
  /**
   * This is a blank final with value 2132018894 from the static block. It sits between
   * music_input_song_name_search (2132018893) and music_mysong (2132018895).
   */
  public static final int music_local_total_count;
  
  public static final int music_mysong = 2132018895;
  
  public static final int music_no_exist = 2132018896;
  
  public static final int music_no_result;
  
  public static final int music_no_song;
  
  public static final int music_search;
  
  public static final int music_tips = 2132018900;
  
  public static final int music_tips_content;
  
  public static final int music_tips_del_content;
  
  public static final int music_upload_song = 2132018903;
  
  public static final int music_uploader;
  
  public static final int my_family_can_use = 2132018905;
  
  public static final int navigation_menu = 2132018907;
  
  public static final int network_tips = 2132018908;
  
  public static final int new_invite_share_content = 2132018912;
  
  public static final int new_room_share_content = 2132018913;
  
  public static final int no_archive_buy = 2132018916;
  
  public static final int no_archive_sell = 2132018917;
  
  public static final int no_wechat_app_tips = 2132018925;
  
  public static final int normal_customer = 2132018926;
  
  public static final int not_selected = 2132018928;
  
  public static final int num_symbol = 2132018929;
  
  public static final int off = 2132018944;
  
  public static final int on = 2132018945;
  
  public static final int on_wheat_angel_friend = 2132018946;
  
  public static final int on_wheat_angel_friend_text = 2132018947;
  
  public static final int on_wheat_honor_friend = 2132018948;
  
  public static final int on_wheat_honor_friend_text = 2132018949;
  
  public static final int on_wheat_intimate_friend = 2132018950;
  
  public static final int on_wheat_intimate_friend_text = 2132018951;
  
  public static final int on_wheat_love_friend = 2132018952;
  
  public static final int on_wheat_love_friend_text = 2132018953;
  
  public static final int on_wheat_loyal_friend = 2132018954;
  
  public static final int on_wheat_loyal_friend_text = 2132018955;
  
  public static final int on_wheat_only_friend = 2132018956;
  
  public static final int on_wheat_only_friend_text = 2132018957;
  
  public static final int open_trial_vip_btn = 2132018960;
  
  public static final int open_vip_btn = 2132018962;
  
  public static final int openration_too_fast = 2132018969;
  
  public static final int password_hint = 2132018970;
  
  public static final int password_set = 2132018971;
  
  public static final int password_toggle_content_description = 2132018972;
  
  public static final int path_password_eye = 2132018973;
  
  public static final int path_password_eye_mask_strike_through = 2132018974;
  
  public static final int path_password_eye_mask_visible = 2132018975;
  
  public static final int path_password_strike_through = 2132018976;
  
  public static final int pay_immediate_btn = 2132019009;
  
  public static final int pay_qq_app_id = 2132019029;
  
  public static final int pay_qq_callback_scheme = 2132019030;
  
  public static final int pay_weichat_app_id = 2132019038;
  
  public static final int peronal_devote = 2132019044;
  
  public static final int peronal_rich = 2132019045;
  
  public static final int peronal_star = 2132019046;
  
  public static final int personal_amend_area = 2132019048;
  
  public static final int personal_amend_birthday = 2132019050;
  
  public static final int personal_amend_head_portrait = 2132019051;
  
  public static final int personal_amend_me = 2132019052;
  
  public static final int personal_amend_name = 2132019053;
  
  public static final int personal_amend_sex = 2132019054;
  
  public static final int personal_dataum_help = 2132019055;
  
  public static final int personal_dataum_setting = 2132019056;
  
  public static final int personal_datum_amend = 2132019057;
  
  public static final int personal_datum_gold = 2132019058;
  
  public static final int personal_datum_gold420 = 2132019059;
  
  public static final int personal_datum_income = 2132019060;
  
  public static final int personal_datum_level = 2132019061;
  
  public static final int personal_datum_recharge = 2132019062;
  
  public static final int personal_datum_room = 2132019063;
  
  public static final int personal_devote_distance = 2132019064;
  
  public static final int personal_devote_level = 2132019065;
  
  public static final int personal_devote_leveldec = 2132019066;
  
  public static final int personal_good_account = 2132019067;
  
  public static final int personal_income_apply = 2132019068;
  
  public static final int personal_income_cancel = 2132019069;
  
  public static final int personal_income_convertible = 2132019070;
  
  public static final int personal_income_gold = 2132019071;
  
  public static final int personal_income_help = 2132019072;
  
  public static final int personal_income_ok = 2132019073;
  
  public static final int personal_inome_prompt = 2132019074;
  
  public static final int personal_level = 2132019075;
  
  public static final int personal_level_1000rank = 2132019076;
  
  public static final int personal_level_rank = 2132019077;
  
  public static final int personal_my_income_record = 2132019078;
  
  public static final int personal_recharge_help = 2132019079;
  
  public static final int personal_recharge_promptly = 2132019080;
  
  public static final int personal_rich_distance = 2132019081;
  
  public static final int personal_rich_level = 2132019082;
  
  public static final int personal_rich_leveldec = 2132019083;
  
  public static final int personal_room_income_help = 2132019084;
  
  public static final int personal_room_income_record = 2132019085;
  
  public static final int personal_star_distance = 2132019086;
  
  public static final int personal_star_level = 2132019087;
  
  public static final int personal_star_leveldec = 2132019088;
  
  public static final int photo_grid_capture = 2132019089;
  
  public static final int player_about_float = 2132019093;
  
  public static final int player_about_select_1 = 2132019094;
  
  public static final int player_about_select_2 = 2132019095;
  
  public static final int player_about_select_4 = 2132019096;
  
  public static final int player_about_select_7 = 2132019097;
  
  public static final int player_admin = 2132019098;
  
  public static final int player_area_succeed = 2132019100;
  
  public static final int player_blacklist = 2132019103;
  
  public static final int player_certification = 2132019104;
  
  public static final int player_console = 2132019105;
  
  public static final int player_dec = 2132019106;
  
  public static final int player_feed_title = 2132019107;
  
  public static final int player_follow = 2132019108;
  
  public static final int player_id_login = 2132019110;
  
  public static final int player_info_sex_fail = 2132019111;
  
  public static final int player_mic = 2132019112;
  
  public static final int player_name = 2132019113;
  
  public static final int player_noblacklist = 2132019118;
  
  public static final int player_nofollow = 2132019119;
  
  public static final int player_nomic = 2132019120;
  
  public static final int player_preferences = 2132019121;
  
  public static final int player_received = 2132019122;
  
  public static final int player_received_flower_count = 2132019123;
  
  public static final int player_second = 2132019124;
  
  public static final int player_second1 = 2132019125;
  
  public static final int player_set_select_3 = 2132019126;
  
  public static final int player_set_select_5 = 2132019127;
  
  public static final int player_set_title = 2132019128;
  
  public static final int player_sign_desc = 2132019129;
  
  public static final int privacy_policy_update_content = 2132019130;
  
  public static final int prompt_gift = 2132019131;
  
  public static final int prompt_password = 2132019132;
  
  public static final int publish_ban = 2132019134;
  
  public static final int publish_unban = 2132019135;
  
  public static final int push_cat_body = 2132019136;
  
  public static final int push_cat_head = 2132019137;
  
  public static final int range_end = 2132019140;
  
  public static final int range_start = 2132019141;
  
  public static final int rationale_ask = 2132019146;
  
  public static final int rationale_ask_again = 2132019147;
  
  public static final int register_count_limit = 2132019150;
  
  public static final int register_get_sms_code = 2132019151;
  
  public static final int reject_request_tip = 2132019152;
  
  public static final int relieve_mic_limit = 2132019155;
  
  public static final int remove_mic_by_owner = 2132019158;
  
  public static final int repeat_password = 2132019159;
  
  public static final int report = 2132019160;
  
  public static final int report_submit = 2132019161;
  
  public static final int reset = 2132019164;
  
  public static final int room_add_member = 2132019180;
  
  public static final int room_admin = 2132019181;
  
  public static final int room_balck_list = 2132019186;
  
  public static final int room_baned_mic_limit_of_u = 2132019187;
  
  public static final int room_black = 2132019188;
  
  public static final int room_chat_204_2 = 2132019195;
  
  public static final int room_chat_4 = 2132019196;
  
  public static final int room_chat_6 = 2132019197;
  
  public static final int room_contribution = 2132019205;
  
  public static final int room_cover_set = 2132019208;
  
  public static final int room_edit_roomname_dialog_limit_tips = 2132019221;
  
  public static final int room_edit_roomname_dialog_title = 2132019222;
  
  public static final int room_exit = 2132019225;
  
  public static final int room_exit_room = 2132019226;
  
  public static final int room_finish = 2132019227;
  
  public static final int room_follow_successfully = 2132019229;
  
  public static final int room_gang_up = 2132019234;
  
  public static final int room_gift_give = 2132019236;
  
  public static final int room_gift_give_store = 2132019237;
  
  public static final int room_gift_send_recharge = 2132019239;
  
  public static final int room_gift_volume_silent = 2132019240;
  
  public static final int room_greet_set_save = 2132019241;
  
  public static final int room_greeting = 2132019242;
  
  public static final int room_greeting_default = 2132019243;
  
  public static final int room_heartpick_mode = 2132019249;
  
  public static final int room_invite_share = 2132019256;
  
  public static final int room_kick_out = 2132019259;
  
  public static final int room_member_playing = 2132019264;
  
  public static final int room_member_record = 2132019265;
  
  public static final int room_menu_share = 2132019267;
  
  public static final int room_mode_gang_up = 2132019270;
  
  public static final int room_mode_play = 2132019271;
  
  public static final int room_mode_voice = 2132019272;
  
  public static final int room_my_income = 2132019275;
  
  public static final int room_no_admin_des = 2132019278;
  
  public static final int room_not_join_room = 2132019280;
  
  public static final int room_not_playing_game = 2132019281;
  
  public static final int room_offer = 2132019282;
  
  public static final int room_online_text = 2132019283;
  
  public static final int room_pk_mode = 2132019302;
  
  public static final int room_player_201_2 = 2132019332;
  
  public static final int room_player_alert_negative = 2132019333;
  
  public static final int room_player_out_1 = 2132019334;
  
  public static final int room_player_out_2 = 2132019335;
  
  public static final int room_rank_tip = 2132019337;
  
  public static final int room_rank_total = 2132019338;
  
  public static final int room_save = 2132019356;
  
  public static final int room_set = 2132019360;
  
  public static final int room_share_content = 2132019361;
  
  public static final int room_share_title = 2132019362;
  
  public static final int room_toolbar_save = 2132019391;
  
  public static final int room_unfollow = 2132019392;
  
  public static final int room_userinfo_edit = 2132019399;
  
  public static final int room_userinfo_entertainment_mode = 2132019400;
  
  public static final int room_userinfo_fans = 2132019401;
  
  public static final int room_userinfo_follow = 2132019402;
  
  public static final int room_userinfo_follow_number = 2132019403;
  
  public static final int room_userinfo_follow_room = 2132019404;
  
  public static final int room_userinfo_follow_yourself = 2132019405;
  
  public static final int room_userinfo_followed = 2132019406;
  
  public static final int room_userinfo_friend = 2132019407;
  
  public static final int room_userinfo_ip_attribution = 2132019408;
  
  public static final int room_userinfo_online_number = 2132019409;
  
  public static final int room_userinfo_play_game_too = 2132019410;
  
  public static final int room_userinfo_playing = 2132019412;
  
  public static final int room_userinfo_user_id = 2132019413;
  
  public static final int room_visiting_card_signature = 2132019414;
  
  public static final int route_scheme = 2132019420;
  
  public static final int same_time_tip = 2132019421;
  
  public static final int save = 2132019422;
  
  public static final int save_local = 2132019423;
  
  public static final int search_chat_empty = 2132019428;
  
  public static final int search_chat_num = 2132019429;
  
  public static final int search_friend_name_or_id = 2132019430;
  
  public static final int search_friend_text = 2132019431;
  
  public static final int search_hot_word = 2132019432;
  
  public static final int search_menu_title = 2132019433;
  
  public static final int search_no_result = 2132019434;
  
  public static final int search_result_cancel = 2132019435;
  
  public static final int search_result_empty_hint = 2132019436;
  
  public static final int search_result_game = 2132019437;
  
  public static final int search_result_hot_play_tip = 2132019438;
  
  public static final int search_result_no_content = 2132019439;
  
  public static final int search_room_name_or_id = 2132019440;
  
  public static final int search_room_text = 2132019441;
  
  public static final int search_temporary_no_result = 2132019442;
  
  public static final int search_word = 2132019443;
  
  public static final int search_word_his = 2132019444;
  
  public static final int secret_room_psw_wrong = 2132019448;
  
  public static final int secret_set_room_secret = 2132019449;
  
  public static final int selected = 2132019450;
  
  public static final int send_to = 2132019452;
  
  public static final int set_admin_text = 2132019459;
  
  public static final int set_password = 2132019469;
  
  public static final int set_to_manager = 2132019475;
  
  public static final int share_document = 2132019477;
  
  public static final int share_tip = 2132019478;
  
  public static final int share_user_id = 2132019479;
  
  public static final int signature = 2132019484;
  
  public static final int social_login_qq_app_id = 2132019486;
  
  public static final int social_login_qq_app_key = 2132019487;
  
  public static final int social_login_qq_protocol_scheme = 2132019488;
  
  public static final int social_login_uonekey_app_id = 2132019489;
  
  public static final int social_login_uonekey_app_id_test = 2132019490;
  
  public static final int social_login_uonekey_secret = 2132019491;
  
  public static final int social_login_uonekey_secret_test = 2132019492;
  
  public static final int social_login_wx_app_id = 2132019493;
  
  public static final int social_login_wx_app_secret = 2132019494;
  
  public static final int social_login_wx_scope = 2132019495;
  
  public static final int social_login_wx_state = 2132019496;
  
  public static final int social_sinaweibo_app_id = 2132019497;
  
  public static final int social_sinaweibo_redirect_url = 2132019498;
  
  public static final int social_sinaweibo_scope = 2132019499;
  
  public static final int soft_update_cancel = 2132019500;
  
  public static final int soft_update_info = 2132019501;
  
  public static final int soft_update_later = 2132019502;
  
  public static final int soft_update_no = 2132019503;
  
  public static final int soft_update_title = 2132019504;
  
  public static final int soft_update_updatebtn = 2132019505;
  
  public static final int soft_updating = 2132019506;
  
  public static final int sound_console = 2132019508;
  
  public static final int srl_component_falsify = 2132019509;
  
  public static final int srl_content_empty = 2132019510;
  
  public static final int star_myrank = 2132019511;
  
  public static final int star_vaule = 2132019512;
  
  public static final int status_bar_notification_info_overflow = 2132019515;
  
  public static final int stick_global = 2132019517;
  
  public static final int store_buy_honor = 2132019520;
  
  public static final int store_buy_loyal = 2132019521;
  
  public static final int store_buy_money = 2132019522;
  
  public static final int store_buy_text = 2132019523;
  
  public static final int strNetworkTipsCancelBtn = 2132019529;
  
  public static final int strNetworkTipsConfirmBtn = 2132019530;
  
  public static final int strNetworkTipsMessage = 2132019531;
  
  public static final int strNetworkTipsTitle = 2132019532;
  
  public static final int strNotificationClickToContinue = 2132019533;
  
  public static final int strNotificationClickToInstall = 2132019534;
  
  public static final int strNotificationClickToRetry = 2132019535;
  
  public static final int strNotificationClickToView = 2132019536;
  
  public static final int strNotificationDownloadError = 2132019537;
  
  public static final int strNotificationDownloadSucc = 2132019538;
  
  public static final int strNotificationDownloading = 2132019539;
  
  public static final int strNotificationHaveNewVersion = 2132019540;
  
  public static final int strToastCheckUpgradeError = 2132019541;
  
  public static final int strToastCheckingUpgrade = 2132019542;
  
  public static final int strToastYourAreTheLatestVersion = 2132019543;
  
  public static final int strUpgradeDialogCancelBtn = 2132019544;
  
  public static final int strUpgradeDialogContinueBtn = 2132019545;
  
  public static final int strUpgradeDialogFeatureLabel = 2132019546;
  
  public static final int strUpgradeDialogFileSizeLabel = 2132019547;
  
  public static final int strUpgradeDialogInstallBtn = 2132019548;
  
  public static final int strUpgradeDialogRetryBtn = 2132019549;
  
  public static final int strUpgradeDialogUpdateTimeLabel = 2132019550;
  
  public static final int strUpgradeDialogUpgradeBtn = 2132019551;
  
  public static final int strUpgradeDialogVersionLabel = 2132019552;
  
  /**
   * string_delete (2132019553) comes after strUpgradeDialogVersionLabel (2132019552). Uppercase
   * letters sort before lowercase ones, so every strX name with a capital after "str" precedes
   * "string_".
   */
  public static final int string_delete = 2132019553;
  
  public static final int string_ent = 2132019554;
  
  public static final int string_normal = 2132019555;
  
  public static final int support_recycler_click_load_more = 2132019558;
  
  public static final int support_recycler_data_empty = 2132019559;
  
  public static final int support_recycler_load_error = 2132019560;
  
  public static final int support_recycler_load_more_message = 2132019561;
  
  public static final int support_recycler_more_not = 2132019562;
  
  public static final int switch_role = 2132019563;
  
  public static final int system_default_channel = 2132019564;
  
  public static final int tab = 2132019565;
  
  public static final int template_percent = 2132019568;
  
  public static final int timer_calculate = 2132019570;
  
  public static final int title_settings_dialog = 2132019573;
  
  public static final int total_rank = 2132019577;
  
  public static final int total_rank1 = 2132019578;
  
  /**
   * tv_senior is 2132019631, while total_rank1 before it is 2132019578. That is a jump of 53,
   * another place where neighbouring fields do not hold neighbouring ids.
   */
  public static final int tv_senior = 2132019631;
  
  public static final int ucrop_crop = 2132019634;
  
  public static final int ucrop_error_input_data_is_absent = 2132019635;
  
  public static final int ucrop_label_edit_photo = 2132019636;
  
  public static final int ucrop_label_original = 2132019637;
  
  public static final int ucrop_menu_crop = 2132019638;
  
  public static final int ucrop_mutate_exception_hint = 2132019639;
  
  public static final int ucrop_rotate = 2132019640;
  
  public static final int ucrop_scale = 2132019641;
  
  public static final int unity_config_low = 2132019643;
  
  public static final int user_common_question_QQ_active = 2132019687;
  
  public static final int user_get_photo_fali = 2132019704;
  
  public static final int user_gift_wall_iten_num = 2132019706;
  
  public static final int user_login_text = 2132019758;
  
  public static final int user_modify_info_modify_fail = 2132019802;
  
  public static final int user_modify_info_select_avatar = 2132019805;
  
  public static final int user_modify_info_select_from_album = 2132019806;
  
  public static final int user_modify_info_select_from_camera = 2132019807;
  
  public static final int user_setting_feed_speed_test_tips = 2132019861;
  
  public static final int video_prefix = 2132019896;
  
  public static final int video_tag_watch_num = 2132019897;
  
  public static final int vip_customer = 2132019899;
  
  public static final int vip_exclusive_tag_text = 2132019904;
  
  public static final int vip_flower = 2132019905;
  
  public static final int vip_friend_forward = 2132019906;
  
  public static final int vip_infinite_queue = 2132019907;
  
  public static final int vip_machine = 2132019908;
  
  public static final int vip_queue = 2132019909;
  
  public static final int vip_red_name = 2132019910;
  
  public static final int vip_self_machine = 2132019911;
  
  public static final int voice_share_content = 2132019912;
  
  public static final int vote_all_num = 2132019913;
  
  public static final int vote_button = 2132019914;
  
  public static final int vote_launch = 2132019915;
  
  public static final int vote_launch_text_null = 2132019916;
  
  public static final int vote_launch_time = 2132019917;
  
  public static final int vote_launch_title = 2132019918;
  
  public static final int vote_name = 2132019919;
  
  public static final int vote_name_no_write_prompt = 2132019920;
  
  public static final int vote_name_text = 2132019921;
  
  public static final int vote_option = 2132019922;
  
  public static final int vote_own = 2132019923;
  
  public static final int vote_own_record = 2132019924;
  
  public static final int vote_player_head = 2132019925;
  
  public static final int vote_player_name = 2132019926;
  
  public static final int vote_player_num = 2132019927;
  
  public static final int vote_record = 2132019928;
  
  public static final int vote_result_button = 2132019929;
  
  public static final int vote_room_record = 2132019930;
  
  public static final int vote_selected_one_prompt = 2132019931;
  
  public static final int vote_selected_one_tip = 2132019932;
  
  public static final int vote_time_limit = 2132019933;
  
  public static final int wbcf_light_get_pic_failed = 2132019935;
  
  public static final int wbcf_open_camera_permission = 2132019936;
  
  public static final int wbcf_request_fail = 2132019937;
  
  public static final int weak_network_tips = 2132019938;
  
  public static final int wealth_total = 2132019939;
  
  public static final int week_rank = 2132019943;
  
  public static final int xrefreshview_footer_hint_click = 2132019957;
  
  public static final int xrefreshview_footer_hint_complete = 2132019958;
  
  public static final int xrefreshview_footer_hint_fail = 2132019959;
  
  public static final int xrefreshview_footer_hint_normal = 2132019960;
  
  public static final int xrefreshview_footer_hint_ready = 2132019961;
  
  public static final int xrefreshview_footer_hint_release = 2132019962;
  
  public static final int xrefreshview_header_hint_loaded = 2132019963;
  
  public static final int xrefreshview_header_hint_loaded_fail = 2132019964;
  
  public static final int xrefreshview_header_hint_loading = 2132019965;
  
  public static final int xrefreshview_header_hint_normal = 2132019966;
  
  public static final int xrefreshview_header_hint_ready = 2132019967;
  
  public static final int xrefreshview_never_refresh = 2132019968;
  
  /**
   * The xrefreshview_refresh_ names are ordered days_ago, hours_ago, justnow, minutes_ago
   * (2132019969 to 2132019972). That is string order, not a time scale, so the ids do not rise
   * with the length of the interval.
   */
  public static final int xrefreshview_refresh_days_ago = 2132019969;
  
  public static final int xrefreshview_refresh_hours_ago = 2132019970;
  
  public static final int xrefreshview_refresh_justnow = 2132019971;
  
  public static final int xrefreshview_refresh_minutes_ago = 2132019972;
  
  static {
    // These assignments run once, when this class is first initialised, and give each blank final
    // declared above its only value. Those fields have no initialiser where they are declared, so
    // javac requires each one to be assigned exactly once in this block; leaving one out or
    // assigning it twice is a compile error. The order of the lines does not matter, because every
    // right-hand side is a literal and none reads another field.
    music_tips_content = 2132018901;
    music_tips_del_content = 2132018902;
    music_delete_ok = 2132018888;
    music_bad_net = 2132018886;
    music_uploader = 2132018904;
    music_add = 2132018882;
    music_no_song = 2132018898;
    music_no_result = 2132018897;
    music_search = 2132018899;
    music_has_add_plalist = 2132018891;
    music_has_add = 2132018890;
    music_all_export = 2132018884;
    cancel = 2132017416;
    confirm = 2132017663;
    music_local_total_count = 2132018894;
  }
}
