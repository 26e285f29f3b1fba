package com.lanvadex.ad;

/**
 * Each constant is an Android resource ID in the form 0xPPTTEEEE: a package byte, a type byte,
 * then a 16-bit entry index. Every value in this class starts with 0x7f0e, so all of them are
 * entries of one type in the app package, and only the low 16 bits tell them apart. The fields are
 * static final ints, so javac copies each value into every class that reads it. A number changed
 * here without recompiling those callers leaves them holding the old value.
 */
public final class R$layout {
  /**
   * Worked example: 0x7f0e0000 splits into package 0x7f, type 0x0e and entry 0x0000, the first
   * index of this type. Each number must match the entry the packaged resource table gives the
   * layout of the same name. If it does not, inflating by this ID opens a different layout or
   * throws a resource-not-found error.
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
   * The entry index jumps here from 0x001b to 0x002d. IDs are looked up only by exact value, so
   * nothing may rely on two layouts being one apart. Deriving one ID from another by adding or
   * subtracting an offset is never valid.
   */
  public static final int anythink_base_myoffer_media_ad_view = 0x7f0e002d;
  public static final int anythink_bt_container = 0x7f0e002e;
  public static final int anythink_cm_alertview = 0x7f0e002f;
  public static final int anythink_cm_feedbackview = 0x7f0e0030;
  public static final int anythink_confirm = 0x7f0e0031;
  public static final int anythink_interstitial_loading_layout = 0x7f0e0032;
  public static final int anythink_more_offer_activity = 0x7f0e0033;
  public static final int anythink_myoffer_banner_ad_layout_300x250 = 0x7f0e0034;
  public static final int anythink_myoffer_banner_ad_layout_320x50 = 0x7f0e0035;
  public static final int anythink_myoffer_banner_ad_layout_320x90 = 0x7f0e0036;
  public static final int anythink_myoffer_banner_ad_layout_728x90 = 0x7f0e0037;
  public static final int anythink_myoffer_banner_ad_layout_pure_picture = 0x7f0e0038;
  public static final int anythink_myoffer_banner_native_ad_layout_320x50 = 0x7f0e0039;
  public static final int anythink_myoffer_close_header_view = 0x7f0e003a;
  public static final int anythink_myoffer_confirm_dialog = 0x7f0e003b;
  public static final int anythink_myoffer_feedback = 0x7f0e003c;
  public static final int anythink_myoffer_feedback_button = 0x7f0e003d;
  public static final int anythink_myoffer_feedback_land = 0x7f0e003e;
  public static final int anythink_myoffer_full_screen = 0x7f0e003f;
  public static final int anythink_myoffer_g2c_v2_full_orientation = 0x7f0e0040;
  public static final int anythink_myoffer_g2c_v2_gesture = 0x7f0e0041;
  public static final int anythink_myoffer_g2c_v2_hint_text = 0x7f0e0042;
  public static final int anythink_myoffer_g2c_v2_jump_confirm = 0x7f0e0043;
  public static final int anythink_myoffer_g2c_v2_pic_vertify = 0x7f0e0044;
  public static final int anythink_myoffer_g2c_v2_question_dialog = 0x7f0e0045;
  public static final int anythink_myoffer_guide_to_click = 0x7f0e0046;
  public static final int anythink_myoffer_half_screen_empty_info = 0x7f0e0047;
  public static final int anythink_myoffer_half_screen_horizontal = 0x7f0e0048;
  public static final int anythink_myoffer_half_screen_letter_vertical = 0x7f0e0049;
  public static final int anythink_myoffer_half_screen_vertical = 0x7f0e004a;
  public static final int anythink_myoffer_include_4_element = 0x7f0e004b;
  public static final int anythink_myoffer_include_4_element_mediaview = 0x7f0e004c;
  public static final int anythink_myoffer_include_4_element_withbg = 0x7f0e004d;
  public static final int anythink_myoffer_include_guide2click_container = 0x7f0e004e;
  public static final int anythink_myoffer_include_guide2click_mask = 0x7f0e004f;
  public static final int anythink_myoffer_include_invalid_button = 0x7f0e0050;
  public static final int anythink_myoffer_include_splash_ad_layout_ad_label = 0x7f0e0051;
  public static final int anythink_myoffer_include_splash_ad_layout_skip_area = 0x7f0e0052;
  public static final int anythink_myoffer_letter_full_screen = 0x7f0e0053;
  public static final int anythink_myoffer_letter_top_layout = 0x7f0e0054;
  public static final int anythink_myoffer_media_ad_view = 0x7f0e0055;
  public static final int anythink_myoffer_native_player_view = 0x7f0e0056;
  public static final int anythink_myoffer_panel_view_bottom_banner = 0x7f0e0057;
  public static final int anythink_myoffer_panel_view_bottom_banner_without_icon = 0x7f0e0058;
  public static final int anythink_myoffer_panel_view_empty_info = 0x7f0e0059;
  public static final int anythink_myoffer_panel_view_endcard_horizontal_portrait = 0x7f0e005a;
  public static final int anythink_myoffer_panel_view_endcard_landscape = 0x7f0e005b;
  public static final int anythink_myoffer_panel_view_endcard_landscape_without_icon = 0x7f0e005c;
  public static final int anythink_myoffer_panel_view_endcard_portrait_without_icon = 0x7f0e005d;
  public static final int anythink_myoffer_panel_view_endcard_vertical_portrait = 0x7f0e005e;
  public static final int anythink_myoffer_panel_view_full_screen_empty_info = 0x7f0e005f;
  public static final int anythink_myoffer_panel_view_horizontal = 0x7f0e0060;
  public static final int anythink_myoffer_panel_view_horizontal_without_icon = 0x7f0e0061;
  public static final int anythink_myoffer_panel_view_letter = 0x7f0e0062;
  public static final int anythink_myoffer_panel_view_vertical = 0x7f0e0063;
  public static final int anythink_myoffer_panel_view_vertical_without_icon = 0x7f0e0064;
  public static final int anythink_myoffer_scale_first = 0x7f0e0065;
  public static final int anythink_myoffer_scale_second = 0x7f0e0066;
  public static final int anythink_myoffer_scale_third = 0x7f0e0067;
  public static final int anythink_myoffer_shake_border_thumb = 0x7f0e0068;
  public static final int anythink_myoffer_shake_text_hint = 0x7f0e0069;
  public static final int anythink_myoffer_shake_text_hint_white = 0x7f0e006a;
  public static final int anythink_myoffer_simple_media_ad_view = 0x7f0e006b;
  public static final int anythink_myoffer_special_note = 0x7f0e006c;
  public static final int anythink_myoffer_special_note_simple = 0x7f0e006d;
  public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_land = 0x7f0e006e;
  public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_port = 0x7f0e006f;
  public static final int anythink_myoffer_splash_ad_layout_single_land = 0x7f0e0070;
  public static final int anythink_myoffer_splash_ad_layout_single_port = 0x7f0e0071;
  public static final int anythink_myoffer_splash_shake_hint_text = 0x7f0e0072;
  public static final int anythink_myoffer_thirdparty_full_screen = 0x7f0e0073;
  public static final int anythink_myoffer_web_banner_ad_layout = 0x7f0e0074;
  public static final int anythink_myoffer_web_splash_ad_layout = 0x7f0e0075;
  public static final int anythink_order_layout_item = 0x7f0e0076;
  public static final int anythink_order_layout_list_landscape = 0x7f0e0077;
  public static final int anythink_order_layout_list_portrait = 0x7f0e0078;
  public static final int anythink_playercommon_player_view = 0x7f0e0079;
  public static final int anythink_privace_policy_layout = 0x7f0e007a;
  public static final int anythink_reward_activity_video_templete = 0x7f0e007b;
  public static final int anythink_reward_activity_video_templete_transparent = 0x7f0e007c;
  public static final int anythink_reward_clickable_cta = 0x7f0e007d;
  public static final int anythink_reward_end_card_layout_landscape = 0x7f0e007e;
  public static final int anythink_reward_end_card_layout_portrait = 0x7f0e007f;
  public static final int anythink_reward_end_card_more_offer_item = 0x7f0e0080;
  public static final int anythink_reward_endcard_h5 = 0x7f0e0081;
  public static final int anythink_reward_endcard_native_half_landscape = 0x7f0e0082;
  public static final int anythink_reward_endcard_native_half_portrait = 0x7f0e0083;
  public static final int anythink_reward_endcard_native_hor = 0x7f0e0084;
  public static final int anythink_reward_endcard_native_land = 0x7f0e0085;
  public static final int anythink_reward_endcard_vast = 0x7f0e0086;
  public static final int anythink_reward_layer_floor = 0x7f0e0087;
  public static final int anythink_reward_layer_floor_302 = 0x7f0e0088;
  public static final int anythink_reward_layer_floor_802 = 0x7f0e0089;
  public static final int anythink_reward_layer_floor_904 = 0x7f0e008a;
  public static final int anythink_reward_layer_floor_bottom = 0x7f0e008b;
  public static final int anythink_reward_more_offer_view = 0x7f0e008c;
  public static final int anythink_reward_videoend_cover = 0x7f0e008d;
  public static final int anythink_reward_videoview_item = 0x7f0e008e;
  public static final int anythink_reward_view_tag_item = 0x7f0e008f;
  public static final int anythink_same_choice_one_layout_landscape = 0x7f0e0090;
  public static final int anythink_same_choice_one_layout_portrait = 0x7f0e0091;
  public static final int anythink_splash_landscape = 0x7f0e0092;
  public static final int anythink_splash_portrait = 0x7f0e0093;
  /**
   * Another jump, from 0x0093 to 0x015a. In this table the indices rise with the field names, but
   * callers should compare IDs only for equality, never by range or order. Any layout added or
   * removed in a rebuild can shift the numbers that follow it.
   */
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
  /**
   * These numbers hold only for the build that produced them. Anything kept outside the running
   * app, such as saved state or data sent elsewhere, should carry the layout name rather than the
   * integer. Otherwise it may point at a different layout after a rebuild.
   */
  public static final int ksad_activity_ad_land_page = 0x7f0e032f;
  public static final int ksad_activity_ad_video_webview = 0x7f0e0330;
  public static final int ksad_activity_ad_webview = 0x7f0e0331;
  public static final int ksad_activity_apk_info_landscape = 0x7f0e0332;
  public static final int ksad_activity_feed_download = 0x7f0e0333;
  public static final int ksad_activity_fullscreen_native = 0x7f0e0334;
  public static final int ksad_activity_fullscreen_tk = 0x7f0e0335;
  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0e0336;
  public static final int ksad_activity_land_page_horizontal = 0x7f0e0337;
  public static final int ksad_activity_landpage = 0x7f0e0338;
  public static final int ksad_activity_playable = 0x7f0e0339;
  public static final int ksad_activity_preview_topbar = 0x7f0e033a;
  public static final int ksad_activity_reward_neo = 0x7f0e033b;
  public static final int ksad_activity_reward_neo_native = 0x7f0e033c;
  public static final int ksad_activity_reward_preview = 0x7f0e033d;
  public static final int ksad_activity_reward_video_legacy = 0x7f0e033e;
  public static final int ksad_activity_simple_ad_webview = 0x7f0e033f;
  public static final int ksad_activity_title_bar = 0x7f0e0340;
  public static final int ksad_ad_land_page_native = 0x7f0e0341;
  public static final int ksad_ad_landingpage_layout = 0x7f0e0342;
  public static final int ksad_ad_web_card_layout = 0x7f0e0343;
  public static final int ksad_app_score = 0x7f0e0344;
  public static final int ksad_author_icon = 0x7f0e0345;
  public static final int ksad_auto_close = 0x7f0e0346;
  public static final int ksad_card_tips = 0x7f0e0347;
  public static final int ksad_common_app_card = 0x7f0e0348;
  public static final int ksad_common_app_card_land = 0x7f0e0349;
  public static final int ksad_content_alliance_toast = 0x7f0e034a;
  public static final int ksad_content_alliance_toast_2 = 0x7f0e034b;
  public static final int ksad_content_alliance_toast_light = 0x7f0e034c;
  public static final int ksad_datail_webview_container = 0x7f0e034d;
  public static final int ksad_detail_webview = 0x7f0e034e;
  public static final int ksad_download_dialog_layout = 0x7f0e034f;
  public static final int ksad_download_progress_bar = 0x7f0e0350;
  public static final int ksad_download_progress_layout = 0x7f0e0351;
  public static final int ksad_draw_card_app = 0x7f0e0352;
  public static final int ksad_draw_card_h5 = 0x7f0e0353;
  public static final int ksad_draw_download_bar = 0x7f0e0354;
  public static final int ksad_draw_layout = 0x7f0e0355;
  public static final int ksad_draw_video_tailframe = 0x7f0e0356;
  public static final int ksad_endcard_close_view = 0x7f0e0357;
  public static final int ksad_feed_app_download = 0x7f0e0358;
  public static final int ksad_feed_label_dislike = 0x7f0e0359;
  public static final int ksad_feed_open_h5 = 0x7f0e035a;
  public static final int ksad_feed_shake = 0x7f0e035b;
  public static final int ksad_feed_text_above_group_image = 0x7f0e035c;
  public static final int ksad_feed_text_above_image = 0x7f0e035d;
  public static final int ksad_feed_text_above_video = 0x7f0e035e;
  public static final int ksad_feed_text_below_image = 0x7f0e035f;
  public static final int ksad_feed_text_below_video = 0x7f0e0360;
  public static final int ksad_feed_text_immerse_image = 0x7f0e0361;
  public static final int ksad_feed_text_left_image = 0x7f0e0362;
  public static final int ksad_feed_text_right_image = 0x7f0e0363;
  public static final int ksad_feed_tkview = 0x7f0e0364;
  public static final int ksad_feed_video = 0x7f0e0365;
  public static final int ksad_feed_video_palyer_controller = 0x7f0e0366;
  public static final int ksad_feed_webview = 0x7f0e0367;
  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0e0368;
  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0e0369;
  public static final int ksad_hand_slide = 0x7f0e036a;
  public static final int ksad_image_player_sweep = 0x7f0e036b;
  public static final int ksad_install_dialog = 0x7f0e036c;
  public static final int ksad_install_tips = 0x7f0e036d;
  public static final int ksad_install_tips_bottom = 0x7f0e036e;
  public static final int ksad_interstitial = 0x7f0e036f;
  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0e0370;
  public static final int ksad_interstitial_download = 0x7f0e0371;
  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0e0372;
  public static final int ksad_interstitial_left_slide_to_next = 0x7f0e0373;
  public static final int ksad_interstitial_multi_ad = 0x7f0e0374;
  public static final int ksad_interstitial_native = 0x7f0e0375;
  public static final int ksad_interstitial_native_above = 0x7f0e0376;
  public static final int ksad_interstitial_native_element = 0x7f0e0377;
  public static final int ksad_interstitial_right_slide_to_return = 0x7f0e0378;
  public static final int ksad_interstitial_toast_layout = 0x7f0e0379;
  public static final int ksad_layout_splash_slideview = 0x7f0e037a;
  public static final int ksad_live_origin_dialog = 0x7f0e037b;
  public static final int ksad_live_subscribe_card = 0x7f0e037c;
  public static final int ksad_live_subscribe_dialog = 0x7f0e037d;
  public static final int ksad_live_subscribe_end_dialog = 0x7f0e037e;
  public static final int ksad_logo_layout = 0x7f0e037f;
  public static final int ksad_native_live_layout = 0x7f0e0380;
  public static final int ksad_native_video_layout = 0x7f0e0381;
  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0e0382;
  public static final int ksad_notification_download_completed = 0x7f0e0383;
  public static final int ksad_notification_download_progress_with_control = 0x7f0e0384;
  public static final int ksad_notification_download_progress_without_control = 0x7f0e0385;
  public static final int ksad_playable_end_info = 0x7f0e0386;
  public static final int ksad_playable_pre_tips = 0x7f0e0387;
  public static final int ksad_promote_ad_click = 0x7f0e0388;
  public static final int ksad_push_ad_container = 0x7f0e0389;
  public static final int ksad_reward_actionbar_live_shop = 0x7f0e038a;
  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0e038b;
  public static final int ksad_reward_apk_info_card = 0x7f0e038c;
  public static final int ksad_reward_apk_info_card_native = 0x7f0e038d;
  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0e038e;
  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0e038f;
  public static final int ksad_reward_coupon_dialog = 0x7f0e0390;
  public static final int ksad_reward_detail_top_toolbar = 0x7f0e0391;
  public static final int ksad_reward_end_top_toolbar = 0x7f0e0392;
  public static final int ksad_reward_jinniu_dialog = 0x7f0e0393;
  public static final int ksad_reward_jinniu_end = 0x7f0e0394;
  public static final int ksad_reward_live_end_page = 0x7f0e0395;
  public static final int ksad_reward_order_card = 0x7f0e0396;
  public static final int ksad_reward_order_card_coupon = 0x7f0e0397;
  public static final int ksad_reward_order_dialog = 0x7f0e0398;
  public static final int ksad_reward_order_end_dialog = 0x7f0e0399;
  public static final int ksad_reward_order_jinniu = 0x7f0e039a;
  public static final int ksad_reward_playend_native = 0x7f0e039b;
  public static final int ksad_reward_task_dialog_dash = 0x7f0e039c;
  public static final int ksad_reward_task_launch_app_dialog = 0x7f0e039d;
  public static final int ksad_reward_task_step_item_checked = 0x7f0e039e;
  public static final int ksad_reward_task_step_item_unchecked = 0x7f0e039f;
  public static final int ksad_reward_time_close_dialog = 0x7f0e03a0;
  public static final int ksad_reward_video_area = 0x7f0e03a1;
  public static final int ksad_shake_center = 0x7f0e03a2;
  public static final int ksad_shake_tips_title = 0x7f0e03a3;
  public static final int ksad_skip_view = 0x7f0e03a4;
  public static final int ksad_splash_action_native = 0x7f0e03a5;
  public static final int ksad_splash_bottom_view = 0x7f0e03a6;
  public static final int ksad_splash_end_card_native = 0x7f0e03a7;
  public static final int ksad_splash_rotate_layout = 0x7f0e03a8;
  public static final int ksad_splash_screen_layout = 0x7f0e03a9;
  public static final int ksad_splash_shake_layout = 0x7f0e03aa;
  public static final int ksad_splash_slidelayout = 0x7f0e03ab;
  public static final int ksad_split_land_page = 0x7f0e03ac;
  public static final int ksad_split_mini_video = 0x7f0e03ad;
  public static final int ksad_tk_page = 0x7f0e03ae;
  public static final int ksad_toast_corner = 0x7f0e03af;
  public static final int ksad_video_action_bar_landscape_layout = 0x7f0e03b0;
  public static final int ksad_video_action_bar_portrait_layout = 0x7f0e03b1;
  public static final int ksad_video_actionbar_app_landscape = 0x7f0e03b2;
  public static final int ksad_video_actionbar_app_portrait = 0x7f0e03b3;
  public static final int ksad_video_actionbar_h5 = 0x7f0e03b4;
  public static final int ksad_video_close_dialog = 0x7f0e03b5;
  public static final int ksad_video_close_extend_dialog = 0x7f0e03b6;
  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0e03b7;
  public static final int ksad_video_tf_bar_app_landscape = 0x7f0e03b8;
  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0e03b9;
  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0e03ba;
  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0e03bb;
  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0e03bc;
  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0e03bd;
  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0e03be;
  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0e03bf;
  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0e03c0;
  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0e03c1;
  public static final int ksad_video_tk_dialog_layout = 0x7f0e03c2;
  public static final int ksad_web_exit_intercept_content_layout = 0x7f0e03c3;
  /**
   * Worked example: 0x7f0e03ff has entry index 0x03ff, which is 1023. The next field, 0x7f0e0400,
   * is 1024, so it is the direct successor despite the change in the third hex digit.
   */
  public static final int mtrl_layout_snackbar = 0x7f0e03ff;
  public static final int mtrl_layout_snackbar_include = 0x7f0e0400;
  /**
   * The prefixes of these names play no part in the lookup. Only the integer value reaches the
   * resource system, so renaming a field here without renaming the layout file breaks the link
   * between them.
   */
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
  /**
   * Entry 0x0502 comes right after 0x042b in this list, another jump of the same kind. Lookup
   * stays exact-match only.
   */
  public static final int select_dialog_item_material = 0x7f0e0502;
  public static final int select_dialog_multichoice_material = 0x7f0e0503;
  public static final int select_dialog_singlechoice_material = 0x7f0e0504;
  public static final int support_simple_spinner_dropdown_item = 0x7f0e050a;
  /**
   * Field names are used as they stand, since they mirror the layout file names. Changing a name
   * here alone does not rename the resource it points to.
   */
  public static final int tt_appdownloader_notification_layout = 0x7f0e050b;
  public static final int ttdownloader_activity_app_detail_info = 0x7f0e050c;
  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0e050d;
  public static final int ttdownloader_dialog_appinfo = 0x7f0e050e;
  public static final int ttdownloader_dialog_select_operation = 0x7f0e050f;
  /**
   * The last entry is 0x0510, which is 1296. The entry index is 16 bits wide, so one type can hold
   * at most 65536 entries, from 0x0000 to 0xffff, before the IDs would overflow into the type
   * byte.
   */
  public static final int ttdownloader_item_permission = 0x7f0e0510;
}
