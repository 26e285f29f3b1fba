package com.talmero.pcgo;

/**
 * Each field is an int handle into the string table packaged with the app, not the text itself.
 * Resolve it through Resources or Context, for example getString(id). Every value splits as
 * 0xPPTTEEEE: package byte 0x7f, type byte 0x14 shared by all entries here, and a 16-bit entry
 * index. Every field is a static final int with a constant initializer, so it is a compile-time
 * constant that javac copies into each class that reads it. Changing a number here only affects
 * classes compiled afterwards, and it must still match the packaged table, or lookups return
 * another string or throw Resources.NotFoundException.
 */
public final class R$string {

	/**
	 * Entry index 0x0000, the first slot. Indices in this class run without gaps from 0x0000 to
	 * 0x017d. None of the values is 0, which the platform treats as "no resource"
	 * (Resources.ID_NULL).
	 */
	public static final int Error_000001 = 0x7f140000;
	public static final int Error_000002 = 0x7f140001;
	public static final int Error_000003 = 0x7f140002;
	public static final int Error_000004 = 0x7f140003;
	/**
	 * Names sort by ASCII code, so every name starting with an uppercase letter (Error_, Login_,
	 * N_A, Room_, VERSION_NAME, VideoView_) comes before the first lowercase name. The indices
	 * follow that order.
	 */
	public static final int Login_PhoneVeryCodeFail = 0x7f140004;
	public static final int Login_ReSetPasswordLimit = 0x7f140005;
	public static final int Login_VeryCodeError = 0x7f140006;
	public static final int N_A = 0x7f140007;
	public static final int Room_Jubao = 0x7f140008;
	/**
	 * This holds the handle for the string named VERSION_NAME, not the version text. Passing the
	 * int where text is expected, for example through String.valueOf, yields the number 2132017161
	 * (0x7f140009) instead of the string.
	 */
	public static final int VERSION_NAME = 0x7f140009;
	public static final int VideoView_ar_16_9_fit_parent = 0x7f14000a;
	public static final int VideoView_ar_4_3_fit_parent = 0x7f14000b;
	public static final int VideoView_ar_aspect_fill_parent = 0x7f14000c;
	public static final int VideoView_ar_aspect_fit_parent = 0x7f14000d;
	public static final int VideoView_ar_aspect_wrap_content = 0x7f14000e;
	public static final int VideoView_ar_match_parent = 0x7f14000f;
	/**
	 * The abc_ run keeps the same dense numbering as the app's own names. Index 0x0010 here is
	 * simply the next slot after the last uppercase name at 0x000f.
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
	public static final int achievement = 0x7f14002d;
	public static final int action_cant_be_completed = 0x7f14002e;
	public static final int active_value = 0x7f14002f;
	public static final int adactivity_missing = 0x7f140030;
	public static final int adactivity_no_type = 0x7f140031;
	public static final int add_password_room = 0x7f140032;
	public static final int add_to_classify = 0x7f140033;
	public static final int adsize_too_big = 0x7f140034;
	public static final int agree_labor_time = 0x7f140035;
	public static final int album_name_all = 0x7f140036;
	public static final int allow = 0x7f140037;
	public static final int already_apply_family_wait = 0x7f140038;
	public static final int already_expanded = 0x7f140039;
	public static final int already_full = 0x7f14003a;
	public static final int already_game_vote = 0x7f14003b;
	public static final int alter = 0x7f14003c;
	/**
	 * As with every entry, this is read only as a string lookup key. Its value gives no meaning to
	 * the name.
	 */
	public static final int androidx_startup = 0x7f14003d;
	/**
	 * The anythink_ names take a contiguous block of indices, from 0x003e through 0x00ab, because
	 * they sort together. Their position carries no grouping beyond that.
	 */
	public static final int anythink_basead_ad_text = 0x7f14003e;
	public static final int anythink_basead_click_empty = 0x7f14003f;
	public static final int anythink_basead_click_fail = 0x7f140040;
	public static final int anythink_cm_app_info_app_label = 0x7f140041;
	public static final int anythink_cm_app_info_app_name = 0x7f140042;
	public static final int anythink_cm_app_info_publish = 0x7f140043;
	public static final int anythink_cm_app_info_update_time = 0x7f140044;
	public static final int anythink_cm_app_info_version = 0x7f140045;
	public static final int anythink_cm_click_for_detail = 0x7f140046;
	public static final int anythink_cm_dialog_alert_cancel_close = 0x7f140047;
	public static final int anythink_cm_dialog_alert_confim_close = 0x7f140048;
	public static final int anythink_cm_dialog_alert_confim_close_cancel = 0x7f140049;
	public static final int anythink_cm_dialog_alert_confim_close_continue = 0x7f14004a;
	public static final int anythink_cm_dialog_alert_confim_close_desc = 0x7f14004b;
	public static final int anythink_cm_dialog_alert_confim_close_warn = 0x7f14004c;
	public static final int anythink_cm_dialog_alert_confim_close_warn_close = 0x7f14004d;
	public static final int anythink_cm_dialog_alert_confim_close_warn_continue = 0x7f14004e;
	public static final int anythink_cm_dialog_alert_confim_close_warn_tips = 0x7f14004f;
	public static final int anythink_cm_dialog_alert_continue_to_play = 0x7f140050;
	public static final int anythink_cm_feedback_btn_text = 0x7f140051;
	public static final int anythink_cm_feedback_dialog_close_close = 0x7f140052;
	public static final int anythink_cm_feedback_dialog_close_submit = 0x7f140053;
	public static final int anythink_cm_feedback_dialog_content_balck_screen = 0x7f140054;
	public static final int anythink_cm_feedback_dialog_content_cnr = 0x7f140055;
	public static final int anythink_cm_feedback_dialog_content_other = 0x7f140056;
	public static final int anythink_cm_feedback_dialog_content_stuck = 0x7f140057;
	public static final int anythink_cm_feedback_dialog_title = 0x7f140058;
	public static final int anythink_cm_segment_process_bar_hint_text = 0x7f140059;
	public static final int anythink_cm_segment_process_bar_hint_text_lite = 0x7f14005a;
	public static final int anythink_cm_shake_view_click_default_inst = 0x7f14005b;
	public static final int anythink_cm_shake_view_click_default_open = 0x7f14005c;
	public static final int anythink_cm_shake_view_click_default_view = 0x7f14005d;
	public static final int anythink_cm_shake_view_hint_text = 0x7f14005e;
	public static final int anythink_cm_shake_view_view_other_app = 0x7f14005f;
	public static final int anythink_cm_video_auto_play_after = 0x7f140060;
	public static final int anythink_confirm_dialog_application_permission = 0x7f140061;
	public static final int anythink_confirm_dialog_download_now = 0x7f140062;
	public static final int anythink_confirm_dialog_give_up = 0x7f140063;
	public static final int anythink_confirm_dialog_privacy_agreement = 0x7f140064;
	public static final int anythink_confirm_dialog_publisher = 0x7f140065;
	public static final int anythink_confirm_dialog_version = 0x7f140066;
	public static final int anythink_interstitial_text_loading_default = 0x7f140067;
	public static final int anythink_location_allow = 0x7f140068;
	public static final int anythink_location_ask_title = 0x7f140069;
	public static final int anythink_location_deny = 0x7f14006a;
	public static final int anythink_myoffer_anim_reward_exit_confirm_continue = 0x7f14006b;
	public static final int anythink_myoffer_anim_reward_exit_confirm_msg = 0x7f14006c;
	public static final int anythink_myoffer_confirm_msg = 0x7f14006d;
	public static final int anythink_myoffer_continue = 0x7f14006e;
	public static final int anythink_myoffer_count_down_finish_rewarded = 0x7f14006f;
	public static final int anythink_myoffer_count_down_to_rewarded = 0x7f140070;
	public static final int anythink_myoffer_cta_install_now = 0x7f140071;
	public static final int anythink_myoffer_cta_learn_more = 0x7f140072;
	public static final int anythink_myoffer_feedback_abnormal = 0x7f140073;
	public static final int anythink_myoffer_feedback_black_white_screen = 0x7f140074;
	public static final int anythink_myoffer_feedback_can_not_close = 0x7f140075;
	public static final int anythink_myoffer_feedback_fraud_ads = 0x7f140076;
	public static final int anythink_myoffer_feedback_hint = 0x7f140077;
	public static final int anythink_myoffer_feedback_induce_click = 0x7f140078;
	public static final int anythink_myoffer_feedback_not_interesting = 0x7f140079;
	public static final int anythink_myoffer_feedback_plagiarism = 0x7f14007a;
	public static final int anythink_myoffer_feedback_report = 0x7f14007b;
	public static final int anythink_myoffer_feedback_submit = 0x7f14007c;
	public static final int anythink_myoffer_feedback_suggestion = 0x7f14007d;
	public static final int anythink_myoffer_feedback_text = 0x7f14007e;
	public static final int anythink_myoffer_feedback_video_freeze = 0x7f14007f;
	public static final int anythink_myoffer_feedback_violation_of_laws = 0x7f140080;
	public static final int anythink_myoffer_feedback_vulgar_porn = 0x7f140081;
	public static final int anythink_myoffer_g2c_fuu_ori_hint = 0x7f140082;
	public static final int anythink_myoffer_g2c_hint_text = 0x7f140083;
	public static final int anythink_myoffer_g2c_jump_confirm_hint_text1 = 0x7f140084;
	public static final int anythink_myoffer_g2c_jump_confirm_hint_text2 = 0x7f140085;
	public static final int anythink_myoffer_g2c_jump_confirm_ignore = 0x7f140086;
	public static final int anythink_myoffer_g2c_question_dialog_default_answer = 0x7f140087;
	public static final int anythink_myoffer_g2c_question_dialog_hint = 0x7f140088;
	public static final int anythink_myoffer_g2c_question_dialog_title = 0x7f140089;
	public static final int anythink_myoffer_g2c_seek_to_click = 0x7f14008a;
	public static final int anythink_myoffer_g2c_slide_to_click = 0x7f14008b;
	public static final int anythink_myoffer_give_up = 0x7f14008c;
	public static final int anythink_myoffer_next_step = 0x7f14008d;
	public static final int anythink_myoffer_panel_permission = 0x7f14008e;
	public static final int anythink_myoffer_panel_privacy = 0x7f14008f;
	public static final int anythink_myoffer_panel_version = 0x7f140090;
	public static final int anythink_myoffer_reward_exit_confirm_continue = 0x7f140091;
	public static final int anythink_myoffer_reward_exit_confirm_give_up = 0x7f140092;
	public static final int anythink_myoffer_reward_exit_confirm_msg = 0x7f140093;
	public static final int anythink_myoffer_shake_desc = 0x7f140094;
	public static final int anythink_myoffer_shake_full_title = 0x7f140095;
	public static final int anythink_myoffer_shake_full_title2 = 0x7f140096;
	public static final int anythink_myoffer_shake_simple_title = 0x7f140097;
	public static final int anythink_myoffer_shake_simple_title2 = 0x7f140098;
	public static final int anythink_myoffer_shake_title = 0x7f140099;
	public static final int anythink_myoffer_slide_hint = 0x7f14009a;
	public static final int anythink_myoffer_special_note_cancel = 0x7f14009b;
	public static final int anythink_myoffer_special_note_delay_click = 0x7f14009c;
	public static final int anythink_myoffer_special_note_delay_click_simple = 0x7f14009d;
	public static final int anythink_myoffer_splash_skip_text = 0x7f14009e;
	public static final int anythink_myoffer_tap_for_detail = 0x7f14009f;
	public static final int anythink_myoffer_webview_reload = 0x7f1400a0;
	public static final int anythink_reward_appdesc = 0x7f1400a1;
	public static final int anythink_reward_apptitle = 0x7f1400a2;
	public static final int anythink_reward_clickable_cta_btntext = 0x7f1400a3;
	public static final int anythink_reward_endcard_ad = 0x7f1400a4;
	public static final int anythink_reward_endcard_vast_notice = 0x7f1400a5;
	public static final int anythink_reward_install = 0x7f1400a6;
	public static final int anythink_reward_video_view_reward_time_complete = 0x7f1400a7;
	public static final int anythink_reward_video_view_reward_time_left = 0x7f1400a8;
	public static final int anythink_splash_count_time_can_skip = 0x7f1400a9;
	public static final int anythink_splash_count_time_can_skip_not = 0x7f1400aa;
	public static final int anythink_splash_count_time_can_skip_s = 0x7f1400ab;
	/**
	 * Worked split: 0x7f1400ac is package 0x7f, type 0x14, entry 0x00ac = 172. So app_name is the
	 * 173rd string in this table.
	 */
	public static final int app_name = 0x7f1400ac;
	public static final int appbar_scrolling_view_behavior = 0x7f1400ad;
	public static final int appbase_is_last_version = 0x7f1400ae;
	/**
	 * Like VERSION_NAME, this is a lookup handle. The stored value must be fetched with getString
	 * before use.
	 */
	public static final int appid = 0x7f1400af;
	public static final int apply = 0x7f1400b0;
	public static final int apply_cash = 0x7f1400b1;
	public static final int apply_into_family = 0x7f1400b2;
	public static final int apply_list = 0x7f1400b3;
	public static final int archive_manager_fee = 0x7f1400b4;
	public static final int archive_sell_fee = 0x7f1400b5;
	public static final int ask_float_permission_cancle = 0x7f1400b6;
	public static final int ask_float_permission_confirm = 0x7f1400b7;
	public static final int ask_float_permission_content = 0x7f1400b8;
	public static final int author = 0x7f1400b9;
	public static final int authsdk_app_name = 0x7f1400ba;
	/**
	 * The doubled underscore is part of the name and must be referenced exactly as spelled. Since
	 * '_' (0x5F) sorts below 'c' (0x63), this entry takes index 0x00bb, one before
	 * award_bind_phone_confirm.
	 */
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
	public static final int back = 0x7f1400ce;
	public static final int baned_mic_limit = 0x7f1400cf;
	public static final int baned_mic_limit_of_u = 0x7f1400d0;
	public static final int behavior_custom = 0x7f1400d1;
	public static final int dalrilor_cancel = 0x7f1400d2;
	public static final int dalrilor_confirm = 0x7f1400d3;
	public static final int big_god_rank = 0x7f1400d4;
	public static final int bind_bank_name = 0x7f1400d5;
	public static final int bind_bank_num = 0x7f1400d6;
	public static final int bind_invalid_account = 0x7f1400d7;
	public static final int bind_notice = 0x7f1400d8;
	/**
	 * Names that extend another name sort after it: bind_notice (0x00d8) precedes bind_notice1
	 * through bind_notice5 (0x00d9 to 0x00dd).
	 */
	public static final int bind_notice1 = 0x7f1400d9;
	public static final int bind_notice2 = 0x7f1400da;
	public static final int bind_notice3 = 0x7f1400db;
	public static final int bind_notice4 = 0x7f1400dc;
	public static final int bind_notice5 = 0x7f1400dd;
	public static final int bind_sample_name = 0x7f1400de;
	public static final int bind_select_bank = 0x7f1400df;
	public static final int bink_phone_num = 0x7f1400e0;
	public static final int blank_ad = 0x7f1400e1;
	public static final int bottom_sheet_behavior = 0x7f1400e2;
	public static final int bottomsheet_action_collapse = 0x7f1400e3;
	public static final int bottomsheet_action_expand = 0x7f1400e4;
	public static final int bottomsheet_action_expand_halfway = 0x7f1400e5;
	public static final int bottomsheet_drag_handle_clicked = 0x7f1400e6;
	public static final int bottomsheet_drag_handle_content_description = 0x7f1400e7;
	public static final int button_apply = 0x7f1400e8;
	public static final int button_apply_default = 0x7f1400e9;
	public static final int button_back = 0x7f1400ea;
	public static final int button_ok = 0x7f1400eb;
	public static final int button_original = 0x7f1400ec;
	public static final int button_preview = 0x7f1400ed;
	public static final int button_sure = 0x7f1400ee;
	public static final int button_sure_default = 0x7f1400ef;
	public static final int buy_card_all_amount = 0x7f1400f0;
	public static final int buy_card_amount = 0x7f1400f1;
	public static final int buy_card_time = 0x7f1400f2;
	public static final int buy_emg_text = 0x7f1400f3;
	public static final int buy_gift_id = 0x7f1400f4;
	public static final int buy_loyal_emg_text = 0x7f1400f5;
	public static final int buy_pull_down_tips = 0x7f1400f6;
	public static final int buy_pull_no_data_tips = 0x7f1400f7;
	public static final int buy_recharge_cb = 0x7f1400f8;
	public static final int buy_record_amount = 0x7f1400f9;
	public static final int buy_record_card_type = 0x7f1400fa;
	public static final int buy_record_order_number = 0x7f1400fb;
	public static final int buy_record_pay_cb = 0x7f1400fc;
	public static final int buy_record_pay_rmb = 0x7f1400fd;
	public static final int buy_record_pay_status = 0x7f1400fe;
	public static final int buy_record_pay_type = 0x7f1400ff;
	/**
	 * Same prefix rule: buy_record_payed at 0x0100 comes directly before buy_record_payed_btn at
	 * 0x0101.
	 */
	public static final int buy_record_payed = 0x7f140100;
	public static final int buy_record_payed_btn = 0x7f140101;
	public static final int buy_record_title = 0x7f140102;
	public static final int buy_record_trade_time = 0x7f140103;
	public static final int buy_record_valid_time = 0x7f140104;
	public static final int campaign_appName = 0x7f140105;
	public static final int campaign_iconUrl = 0x7f140106;
	public static final int campaign_imageUrl = 0x7f140107;
	/**
	 * Several similarly named fields exist (cancel here, cencle, common_cancal, dalrilor_cancel).
	 * They are distinct entries with distinct indices, so swapping one for another picks up a
	 * different string.
	 */
	public static final int cancel = 0x7f140108;
	public static final int cancel_queue = 0x7f140109;
	public static final int cancel_request = 0x7f14010a;
	public static final int cant_receive_code_connect_service = 0x7f14010b;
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
	/**
	 * As with every field, only the lookup handle is fixed here. How the string is used, for
	 * example as a format pattern, depends on the text stored under this name.
	 */
	public static final int character_counter_pattern = 0x7f140129;
	public static final int charm_total = 0x7f14012a;
	public static final int chat = 0x7f14012b;
	public static final int chat_file_not_exist = 0x7f14012c;
	public static final int chat_file_too_large = 0x7f14012d;
	public static final int chat_im_help_2 = 0x7f14012e;
	public static final int chat_im_help_3 = 0x7f14012f;
	public static final int chat_im_title_1 = 0x7f140130;
	public static final int chat_im_title_2 = 0x7f140131;
	public static final int chat_image_preview_load_err = 0x7f140132;
	public static final int chat_image_preview_ori = 0x7f140133;
	public static final int chat_image_preview_send = 0x7f140134;
	public static final int chat_image_preview_title = 0x7f140135;
	public static final int chat_popup_menu_4 = 0x7f140136;
	public static final int chat_share_fail = 0x7f140137;
	public static final int chat_share_success = 0x7f140138;
	public static final int check_all_reply = 0x7f140139;
	public static final int chick_score = 0x7f14013a;
	public static final int choiceness_content = 0x7f14013b;
	public static final int choose_family_main_game = 0x7f14013c;
	public static final int clear_like = 0x7f14013d;
	public static final int clear_screen = 0x7f14013e;
	public static final int clear_text_end_icon_content_description = 0x7f14013f;
	public static final int close_drawer = 0x7f140140;
	public static final int close_sheet = 0x7f140141;
	public static final int cloud_computer_start_error = 0x7f140142;
	public static final int coming_soon = 0x7f140143;
	public static final int comment = 0x7f140144;
	public static final int comment_detail = 0x7f140145;
	public static final int comment_is_close = 0x7f140146;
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
	/**
	 * Last entry, index 0x017d = 381. The class therefore covers 382 string handles, from
	 * 0x7f140000 through 0x7f14017d.
	 */
	public static final int common_home_float_example_dialog_confirm = 0x7f14017d;
}
