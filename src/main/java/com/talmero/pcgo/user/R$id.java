package com.talmero.pcgo.user;

/**
 * Each field is a public static final int set from a literal, so it is a compile-time constant.
 * Java copies the number into every class that reads it at compile time. Changing a value here
 * does not reach callers that are already compiled until they are rebuilt. Because the fields are
 * constant expressions, they can also serve as switch case labels. All values in this class are
 * distinct, so a switch that covers several of them compiles without a duplicate-label error.
 * Every value is positive, and none is 0 or -1. So a view lookup that uses -1 (View.NO_ID) or 0 to
 * mean "no id" never matches one of these. The dollar sign in the class name is an ordinary
 * identifier character in Java, so Java source names a field as R$id.avatar.
 */
public final class R$id {
  /**
   * The smallest value in the class is 2131427329 here, and the largest is 2131432832 at
   * young_model_view. The span is therefore 5503, spread over far fewer fields, so values are not
   * packed one after another. Do not size an array by "value minus first value" expecting a dense
   * table.
   */
  public static final int BOTTOM_END = 2131427329;
  
  public static final int BOTTOM_START = 2131427330;
  
  public static final int Backward = 2131427331;
  
  /**
   * CW270 holds 2131427333 and CW90 holds 2131427334. The digits in these names are not angles, so
   * no rotation can be taken from the values.
   */
  public static final int CW270 = 2131427333;
  
  public static final int CW90 = 2131427334;
  
  public static final int Clear = 2131427335;
  
  /**
   * FILL and fill further down are two separate fields with different values, 2131427336 and
   * 2131428554. Java names are case-sensitive, so a change in letter case picks the other id
   * without any compile error.
   */
  public static final int FILL = 2131427336;
  
  public static final int FixedBehind = 2131427338;
  
  public static final int FixedFront = 2131427339;
  
  public static final int Forward = 2131427340;
  
  public static final int MatchLayout = 2131427342;
  
  public static final int NO_DEBUG = 2131427343;
  
  public static final int SHOW_ALL = 2131427345;
  
  public static final int SHOW_PATH = 2131427346;
  
  public static final int SHOW_PROGRESS = 2131427347;
  
  public static final int STROKE = 2131427348;
  
  /**
   * Scale and scale are separate ids, 2131427350 and 2131431265. A view declared under one is not
   * found when looked up by the other.
   */
  public static final int Scale = 2131427350;
  
  public static final int TOP_END = 2131427351;
  
  public static final int TOP_START = 2131427352;
  
  public static final int Translate = 2131427353;
  
  public static final int about_title = 2131427354;
  
  public static final int accelerate = 2131427355;
  
  public static final int accessibility_action_clickable_span = 2131427356;
  
  /**
   * The numbered actions are assigned in string order of their names, not in numeric order of
   * their suffixes. That order puts _0, _1, _10 … _19 before _2. So an action's id cannot be
   * worked out by adding its index to _0. For example, _0 is 2131427357, and 2131427357 + 2 =
   * 2131427359, which is _10, while _2 is 2131427369. Look each one up by name; the 32 entries run
   * from 2131427357 to 2131427388 with no gaps.
   */
  public static final int accessibility_custom_action_0 = 2131427357;
  
  public static final int accessibility_custom_action_1 = 2131427358;
  
  public static final int accessibility_custom_action_10 = 2131427359;
  
  public static final int accessibility_custom_action_11 = 2131427360;
  
  public static final int accessibility_custom_action_12 = 2131427361;
  
  public static final int accessibility_custom_action_13 = 2131427362;
  
  public static final int accessibility_custom_action_14 = 2131427363;
  
  public static final int accessibility_custom_action_15 = 2131427364;
  
  public static final int accessibility_custom_action_16 = 2131427365;
  
  public static final int accessibility_custom_action_17 = 2131427366;
  
  public static final int accessibility_custom_action_18 = 2131427367;
  
  public static final int accessibility_custom_action_19 = 2131427368;
  
  /**
   * _2 comes after _19 and before _20 because "2" sorts after "19" as text. Keep the suffix and
   * the value paired exactly as listed.
   */
  public static final int accessibility_custom_action_2 = 2131427369;
  
  public static final int accessibility_custom_action_20 = 2131427370;
  
  public static final int accessibility_custom_action_21 = 2131427371;
  
  public static final int accessibility_custom_action_22 = 2131427372;
  
  public static final int accessibility_custom_action_23 = 2131427373;
  
  public static final int accessibility_custom_action_24 = 2131427374;
  
  public static final int accessibility_custom_action_25 = 2131427375;
  
  public static final int accessibility_custom_action_26 = 2131427376;
  
  public static final int accessibility_custom_action_27 = 2131427377;
  
  public static final int accessibility_custom_action_28 = 2131427378;
  
  public static final int accessibility_custom_action_29 = 2131427379;
  
  public static final int accessibility_custom_action_3 = 2131427380;
  
  public static final int accessibility_custom_action_30 = 2131427381;
  
  public static final int accessibility_custom_action_31 = 2131427382;
  
  public static final int accessibility_custom_action_4 = 2131427383;
  
  public static final int accessibility_custom_action_5 = 2131427384;
  
  public static final int accessibility_custom_action_6 = 2131427385;
  
  public static final int accessibility_custom_action_7 = 2131427386;
  
  public static final int accessibility_custom_action_8 = 2131427387;
  
  public static final int accessibility_custom_action_9 = 2131427388;
  
  public static final int account_manager_img = 2131427390;
  
  public static final int achieveImg1 = 2131427392;
  
  public static final int achieveImg2 = 2131427393;
  
  public static final int achieveImg3 = 2131427394;
  
  public static final int achieveLayout = 2131427395;
  
  public static final int achieveTv = 2131427396;
  
  public static final int action0 = 2131427397;
  
  public static final int action_bar = 2131427398;
  
  public static final int action_bar_activity_content = 2131427399;
  
  public static final int action_bar_container = 2131427400;
  
  public static final int action_bar_root = 2131427401;
  
  public static final int action_bar_spinner = 2131427402;
  
  public static final int action_bar_subtitle = 2131427403;
  
  public static final int action_bar_title = 2131427404;
  
  public static final int action_container = 2131427405;
  
  public static final int action_context_bar = 2131427406;
  
  public static final int action_divider = 2131427407;
  
  public static final int action_image = 2131427408;
  
  public static final int action_menu_divider = 2131427409;
  
  public static final int action_menu_presenter = 2131427410;
  
  public static final int action_mode_bar = 2131427411;
  
  public static final int action_mode_bar_stub = 2131427412;
  
  public static final int action_mode_close_button = 2131427413;
  
  public static final int action_text = 2131427414;
  
  public static final int actions = 2131427415;
  
  public static final int activity_chooser_view_content = 2131427418;
  
  public static final int adContainer = 2131427421;
  
  public static final int add = 2131427425;
  
  public static final int addPhotoView = 2131427426;
  
  public static final int add_feedback_image = 2131427431;
  
  public static final int add_view = 2131427436;
  
  public static final int admin_number = 2131427440;
  
  public static final int ageQuestionView = 2131427441;
  
  public static final int album_cover = 2131427444;
  
  public static final int album_media_count = 2131427445;
  
  public static final int album_name = 2131427446;
  
  public static final int alertTitle = 2131427447;
  
  public static final int alignBounds = 2131427449;
  
  public static final int alignMargins = 2131427450;
  
  public static final int aligned = 2131427451;
  
  public static final int all = 2131427452;
  
  public static final int always = 2131427455;
  
  public static final int androidx_compose_ui_view_composition_context = 2131427456;
  
  public static final int animLightBg = 2131427457;
  
  public static final int animSvga = 2131427458;
  
  public static final int animView = 2131427459;
  
  public static final int animateToEnd = 2131427461;
  
  public static final int animateToStart = 2131427462;
  
  public static final int appbarLayout = 2131427772;
  
  public static final int archiveName = 2131427778;
  
  public static final int archiveNum = 2131427779;
  
  public static final int archivePrice = 2131427780;
  
  /**
   * archiveView (2131427781) and archive_view (2131427784) are distinct. Mixing the two makes a
   * lookup return null rather than fail at compile time.
   */
  public static final int archiveView = 2131427781;
  
  public static final int archive_bg = 2131427782;
  
  public static final int archive_management = 2131427783;
  
  public static final int archive_view = 2131427784;
  
  public static final int articleCommentView = 2131427785;
  
  public static final int articleContent = 2131427786;
  
  public static final int article_content_barrier = 2131427788;
  
  public static final int asConfigured = 2131427790;
  
  public static final int asset_layout = 2131427791;
  
  public static final int asset_layout_advance = 2131427792;
  
  public static final int asset_layout_bag = 2131427793;
  
  public static final int asset_layout_bvip = 2131427794;
  
  public static final int asset_layout_diamond = 2131427795;
  
  public static final int asset_layout_free = 2131427796;
  
  public static final int asset_layout_time = 2131427797;
  
  public static final int asset_layout_vip = 2131427798;
  
  public static final int asset_list_layout = 2131427799;
  
  public static final int asset_title_layout = 2131427800;
  
  public static final int assets_layout = 2131427801;
  
  public static final int assets_layout_gold = 2131427802;
  
  public static final int assets_layout_pay = 2131427803;
  
  public static final int assets_tips = 2131427804;
  
  public static final int async = 2131427805;
  
  public static final int attention_icon = 2131427807;
  
  public static final int authsdk_back_btn = 2131427811;
  
  public static final int authsdk_checkbox_view = 2131427812;
  
  public static final int authsdk_iv_loading = 2131427813;
  
  public static final int authsdk_login_view = 2131427814;
  
  public static final int authsdk_logorl_view = 2131427815;
  
  public static final int authsdk_nologobg_view = 2131427816;
  
  public static final int authsdk_number_view = 2131427817;
  
  public static final int authsdk_progressBar = 2131427818;
  
  public static final int authsdk_protocol_view = 2131427819;
  
  public static final int authsdk_switch_view = 2131427820;
  
  public static final int authsdk_title_rl = 2131427821;
  
  public static final int authsdk_title_tv = 2131427822;
  
  public static final int authsdk_title_view = 2131427823;
  
  public static final int authsdk_webview = 2131427824;
  
  public static final int auto = 2131427825;
  
  public static final int autoComplete = 2131427826;
  
  public static final int autoCompleteToEnd = 2131427827;
  
  public static final int autoCompleteToStart = 2131427828;
  
  public static final int avatar = 2131427830;
  
  public static final int avatarLayout = 2131427831;
  
  /**
   * avatarView and avatar_view are different ids, 2131427832 and 2131427838. The code must use the
   * same spelling as the layout that declares the view.
   */
  public static final int avatarView = 2131427832;
  
  public static final int avatar_recycler_view = 2131427835;
  
  public static final int avatar_row = 2131427836;
  
  public static final int avatar_view = 2131427838;
  
  public static final int back = 2131427840;
  
  public static final int backView = 2131427843;
  
  public static final int backgroundImg = 2131427846;
  
  public static final int badge_view = 2131427853;
  
  public static final int bag_img = 2131427854;
  
  public static final int bag_name = 2131427855;
  
  public static final int ban_account = 2131427856;
  
  public static final int ban_deviceid = 2131427857;
  
  public static final int ban_ip = 2131427858;
  
  public static final int ban_one_day = 2131427859;
  
  public static final int ban_one_forever = 2131427860;
  
  public static final int ban_one_hour = 2131427861;
  
  public static final int ban_roomid = 2131427862;
  
  public static final int banner = 2131427864;
  
  public static final int bannerContainer = 2131427865;
  
  public static final int bannerDefaultImage = 2131427866;
  
  public static final int bannerTitle = 2131427867;
  
  public static final int bannerViewPager = 2131427869;
  
  public static final int banner_image_view = 2131427870;
  
  public static final int banner_shadow = 2131427871;
  
  public static final int barTitleView = 2131427872;
  
  public static final int barrier = 2131427874;
  
  public static final int barrier_right = 2131427879;
  
  public static final int base_dialog_tips = 2131427880;
  
  public static final int baseline = 2131427883;
  
  public static final int beginning = 2131427885;
  
  public static final int below_section_mark = 2131427925;
  
  public static final int bgLayout = 2131427927;
  
  public static final int big_giftbg = 2131427941;
  
  public static final int bind_clear_icon = 2131427944;
  
  public static final int bind_loading = 2131427945;
  
  public static final int bind_phone_btn = 2131427946;
  
  public static final int bind_phone_close = 2131427947;
  
  public static final int bind_phone_img = 2131427948;
  
  public static final int bind_phone_number = 2131427949;
  
  public static final int bind_phone_safety_tip = 2131427950;
  
  public static final int bind_phone_sample_img = 2131427951;
  
  public static final int bind_phone_tip = 2131427952;
  
  public static final int bind_phone_tv = 2131427953;
  
  public static final int black_list_layout = 2131427956;
  
  public static final int blocking = 2131427959;
  
  public static final int bottom = 2131427961;
  
  /**
   * bottomLine and bottom_line differ only in style, but they are different ids: 2131427964 and
   * 2131427967.
   */
  public static final int bottomLine = 2131427964;
  
  public static final int bottom_container = 2131427966;
  
  public static final int bottom_line = 2131427967;
  
  public static final int bottom_shadow_view = 2131427969;
  
  public static final int bottom_sides = 2131427970;
  
  public static final int bottom_toolbar = 2131427971;
  
  public static final int bottom_view = 2131427973;
  
  public static final int bounce = 2131427974;
  
  public static final int breathView = 2131427977;
  
  public static final int bt_close = 2131427978;
  
  public static final int btnBack = 2131427981;
  
  public static final int btnBuy = 2131427983;
  
  public static final int btnChat = 2131427985;
  
  public static final int btnJumpLink = 2131427991;
  
  public static final int btnNegative = 2131427994;
  
  public static final int btnOk = 2131427995;
  
  public static final int btnPlay = 2131427999;
  
  public static final int btnPositive = 2131428000;
  
  public static final int btnSubmit = 2131428004;
  
  public static final int btnTry = 2131428006;
  
  public static final int btn_action = 2131428008;
  
  public static final int btn_apply = 2131428010;
  
  public static final int btn_back = 2131428011;
  
  public static final int btn_cancel = 2131428013;
  
  public static final int btn_cash = 2131428014;
  
  public static final int btn_check_privilege = 2131428015;
  
  public static final int btn_confirm = 2131428017;
  
  public static final int btn_dialog_secret_cancel = 2131428018;
  
  public static final int btn_dialog_secret_yes = 2131428019;
  
  public static final int btn_dismiss = 2131428020;
  
  public static final int btn_entergame = 2131428021;
  
  public static final int btn_exchange = 2131428022;
  
  public static final int btn_login_by_account = 2131428025;
  
  public static final int btn_orientation = 2131428028;
  
  public static final int btn_play = 2131428030;
  
  public static final int btn_recharge = 2131428033;
  
  public static final int btn_share_moment = 2131428037;
  
  public static final int btn_share_qq = 2131428038;
  
  public static final int btn_share_qzone = 2131428039;
  
  public static final int btn_share_wechat = 2131428040;
  
  public static final int btn_share_weibo = 2131428041;
  
  public static final int btn_start_rank_mic = 2131428042;
  
  public static final int btn_sure = 2131428044;
  
  public static final int btn_titlecancel = 2131428045;
  
  public static final int buttonPanel = 2131428049;
  
  public static final int button_apply = 2131428050;
  
  public static final int button_back = 2131428051;
  
  public static final int button_preview = 2131428052;
  
  public static final int buyBtn = 2131428053;
  
  public static final int buy_game_arrow = 2131428054;
  
  public static final int cache_size_tv = 2131428079;
  
  public static final int cancelBtn = 2131428080;
  
  public static final int cancel_account_img = 2131428081;
  
  public static final int cancel_action = 2131428082;
  
  public static final int cancel_button = 2131428083;
  
  public static final int cancel_top = 2131428084;
  
  public static final int canteen_red_point = 2131428087;
  
  public static final int cardViewMenu = 2131428089;
  
  public static final int cav_avatar = 2131428092;
  
  public static final int cbAllVisibleSwitcher = 2131428094;
  
  public static final int cb_achievement_data = 2131428095;
  
  public static final int cb_article = 2131428096;
  
  public static final int cb_auto_login = 2131428097;
  
  public static final int cb_career_data = 2131428098;
  
  public static final int cb_check = 2131428099;
  
  public static final int cb_family = 2131428101;
  
  public static final int cb_game_debug_apm = 2131428102;
  
  public static final int cb_game_debug_change_ip = 2131428103;
  
  public static final int cb_game_debug_info_bottom = 2131428104;
  
  public static final int cb_game_debug_info_top = 2131428105;
  
  public static final int cb_gift_wall = 2131428106;
  
  public static final int cb_login_switch = 2131428108;
  
  public static final int cb_often_play = 2131428109;
  
  public static final int cb_playing = 2131428110;
  
  public static final int cb_recommend = 2131428111;
  
  public static final int cb_select = 2131428114;
  
  public static final int cb_switch_chat = 2131428115;
  
  public static final int cb_switch_enter_info = 2131428116;
  
  public static final int cb_switch_gift = 2131428117;
  
  /**
   * center is an id, not Gravity.CENTER, which is 17. Gravity and alignment calls need the Gravity
   * constants, not these values.
   */
  public static final int center = 2131428118;
  
  public static final int center_crop = 2131428125;
  
  public static final int center_horizontal = 2131428126;
  
  public static final int center_inside = 2131428127;
  
  public static final int center_vertical = 2131428129;
  
  public static final int certification_layout = 2131428130;
  
  public static final int chain = 2131428131;
  
  public static final int character_count = 2131428135;
  
  public static final int charm_text = 2131428136;
  
  public static final int charm_tv = 2131428137;
  
  public static final int chart = 2131428138;
  
  public static final int chatContent = 2131428140;
  
  public static final int chatTextView = 2131428141;
  
  public static final int check_view = 2131428154;
  
  public static final int checkbox = 2131428155;
  
  /**
   * checked and unchecked are view ids, not check states. Both are positive and nonzero, so
   * neither can be read as a boolean.
   */
  public static final int checked = 2131428156;
  
  public static final int chronometer = 2131428157;
  
  public static final int circleIndicator = 2131428158;
  
  public static final int circleIvAvatar = 2131428159;
  
  public static final int civ_head = 2131428163;
  
  public static final int civ_photo_imag = 2131428167;
  
  public static final int clContent = 2131428169;
  
  public static final int clInputLayout = 2131428171;
  
  public static final int cl_account_value_detail = 2131428175;
  
  public static final int cl_content = 2131428178;
  
  public static final int cl_setting_psw_layout = 2131428199;
  
  public static final int cl_top = 2131428206;
  
  public static final int clamp = 2131428208;
  
  public static final int clear_text = 2131428212;
  
  public static final int clip_horizontal = 2131428215;
  
  public static final int clip_vertical = 2131428217;
  
  public static final int closeView = 2131428222;
  
  public static final int close_btn = 2131428224;
  
  public static final int close_dialog = 2131428225;
  
  public static final int codeContentView = 2131428227;
  
  public static final int code_back = 2131428228;
  
  public static final int code_btn = 2131428229;
  
  public static final int code_content = 2131428230;
  
  public static final int code_customer = 2131428231;
  
  public static final int code_error = 2131428232;
  
  public static final int code_phone_number = 2131428233;
  
  public static final int code_time = 2131428234;
  
  public static final int code_tip = 2131428235;
  
  public static final int collapseActionView = 2131428236;
  
  public static final int collapsingToolbar = 2131428237;
  
  public static final int commmon_title_layout = 2131428244;
  
  public static final int commonTitle = 2131428245;
  
  public static final int common_badge_tv = 2131428246;
  
  public static final int common_data_view = 2131428247;
  
  public static final int common_date_free = 2131428248;
  
  public static final int common_iv_loading_close = 2131428249;
  
  public static final int common_iv_loading_img = 2131428250;
  
  public static final int common_ll_base_image_content = 2131428251;
  
  public static final int common_mutil_view_page = 2131428252;
  
  public static final int common_queation_child_item_tv = 2131428253;
  
  public static final int common_queation_item_iv = 2131428254;
  
  public static final int common_queation_item_tv = 2131428255;
  
  public static final int common_right_img = 2131428256;
  
  public static final int common_right_tv = 2131428257;
  
  public static final int common_rl_loading_layout = 2131428258;
  
  public static final int common_time_advance = 2131428261;
  
  public static final int common_time_free = 2131428262;
  
  public static final int common_time_pay = 2131428263;
  
  public static final int common_time_vip = 2131428264;
  
  public static final int common_title = 2131428265;
  
  public static final int common_title_time = 2131428266;
  
  public static final int common_tv_loading_tip = 2131428267;
  
  public static final int commonm_left_tv = 2131428268;
  
  public static final int community = 2131428269;
  
  public static final int compose_view_saveable_id_tag = 2131428272;
  
  public static final int confirmBtn = 2131428276;
  
  public static final int confirm_button = 2131428277;
  
  public static final int consume_window_insets_tag = 2131428281;
  
  public static final int container = 2131428282;
  
  public static final int containerView = 2131428285;
  
  public static final int container_et = 2131428286;
  
  public static final int content = 2131428287;
  
  public static final int contentLayout = 2131428290;
  
  public static final int contentPanel = 2131428291;
  
  public static final int contentView = 2131428295;
  
  public static final int content_framelayout = 2131428296;
  
  public static final int content_layout = 2131428297;
  
  public static final int controls_shadow = 2131428303;
  
  public static final int controls_wrapper = 2131428304;
  
  public static final int coordinator = 2131428306;
  
  public static final int cos = 2131428308;
  
  public static final int countDownView = 2131428309;
  
  public static final int coupon_arrow = 2131428311;
  
  public static final int cover_image = 2131428315;
  
  public static final int cover_play = 2131428317;
  
  public static final int cover_view = 2131428318;
  
  public static final int custom = 2131428331;
  
  public static final int customPanel = 2131428332;
  
  public static final int cut = 2131428333;
  
  public static final int dateLayout = 2131428343;
  
  public static final int date_picker_actions = 2131428344;
  
  public static final int date_start_select_icon = 2131428345;
  
  public static final int dayView = 2131428348;
  
  public static final int day_text = 2131428349;
  
  public static final int decelerate = 2131428350;
  
  public static final int decelerateAndComplete = 2131428351;
  
  public static final int decor_content_parent = 2131428352;
  
  public static final int default_activity_button = 2131428353;
  
  public static final int deleteBtn = 2131428354;
  
  public static final int delete_feedback_image = 2131428355;
  
  public static final int deltaRelative = 2131428358;
  
  public static final int dependView = 2131428359;
  
  public static final int design_bottom_sheet = 2131428362;
  
  public static final int design_menu_item_action_area = 2131428363;
  
  public static final int design_menu_item_action_area_stub = 2131428364;
  
  public static final int design_menu_item_text = 2131428365;
  
  public static final int design_navigation_view = 2131428366;
  
  public static final int dialog_button = 2131428372;
  
  public static final int dialog_layout = 2131428373;
  
  public static final int disableHome = 2131428377;
  
  public static final int divider = 2131428388;
  
  public static final int divider1 = 2131428389;
  
  public static final int divider2 = 2131428390;
  
  public static final int dragDown = 2131428406;
  
  public static final int dragEnd = 2131428407;
  
  public static final int dragLeft = 2131428408;
  
  public static final int dragRight = 2131428409;
  
  public static final int dragStart = 2131428410;
  
  public static final int dragUp = 2131428411;
  
  public static final int dress_red_point = 2131428413;
  
  public static final int dropdown_menu = 2131428414;
  
  public static final int easeIn = 2131428415;
  
  public static final int easeInOut = 2131428416;
  
  public static final int easeOut = 2131428417;
  
  public static final int editLink = 2131428419;
  
  /**
   * editView (2131428423) and edit_view (2131428430) refer to different declarations, not one
   * view.
   */
  public static final int editView = 2131428423;
  
  public static final int edit_code = 2131428424;
  
  public static final int edit_day = 2131428425;
  
  public static final int edit_layout = 2131428426;
  
  public static final int edit_month = 2131428427;
  
  public static final int edit_query = 2131428429;
  
  public static final int edit_view = 2131428430;
  
  public static final int edit_view_hint = 2131428431;
  
  public static final int edit_year = 2131428432;
  
  public static final int edtIDCard = 2131428434;
  
  public static final int edtName = 2131428436;
  
  public static final int edtReply = 2131428437;
  
  public static final int edt_account = 2131428438;
  
  public static final int edt_dialog_room_secret = 2131428439;
  
  public static final int edt_enter_check_psw = 2131428441;
  
  public static final int edt_enter_psw = 2131428442;
  
  public static final int edt_id_card = 2131428443;
  
  public static final int edt_input = 2131428444;
  
  public static final int edt_name = 2131428445;
  
  public static final int edt_password = 2131428446;
  
  public static final int edt_player = 2131428447;
  
  public static final int edt_sms_code = 2131428451;
  
  public static final int eggGroup = 2131428453;
  
  public static final int eggHintView = 2131428454;
  
  public static final int eggIv = 2131428455;
  
  public static final int egg_day = 2131428457;
  
  public static final int emoji_svga_image = 2131428465;
  
  public static final int emojis_pager = 2131428467;
  
  public static final int emptyButton = 2131428468;
  
  /**
   * emptyView and empty_view are separate ids, 2131428471 and 2131428476. A lookup with the wrong
   * one returns null.
   */
  public static final int emptyView = 2131428471;
  
  public static final int empty_text = 2131428475;
  
  public static final int empty_view = 2131428476;
  
  public static final int empty_view_content = 2131428477;
  
  public static final int enable_service_text = 2131428479;
  
  public static final int end = 2131428480;
  
  public static final int end_padder = 2131428483;
  
  public static final int end_view = 2131428484;
  
  public static final int errorTips = 2131428494;
  
  public static final int error_text = 2131428495;
  
  public static final int et = 2131428496;
  
  public static final int et_game_key_vibrator_millis = 2131428505;
  
  public static final int et_login_name = 2131428507;
  
  public static final int et_login_password = 2131428508;
  
  public static final int et_name = 2131428509;
  
  public static final int et_remark = 2131428511;
  
  public static final int et_room_name = 2131428512;
  
  public static final int et_search = 2131428513;
  
  public static final int expand_activities_button = 2131428517;
  
  public static final int expanded_menu = 2131428518;
  
  public static final int extra_info = 2131428520;
  
  public static final int fade = 2131428522;
  
  public static final int familyLayout = 2131428523;
  
  public static final int familyNumTv = 2131428524;
  
  public static final int family_game_name_tag = 2131428526;
  
  public static final int family_hot = 2131428528;
  
  public static final int family_icon = 2131428529;
  
  public static final int family_id = 2131428530;
  
  public static final int family_join = 2131428531;
  
  public static final int family_layout = 2131428532;
  
  public static final int family_level_icon = 2131428533;
  
  public static final int family_member_num = 2131428534;
  
  public static final int family_name = 2131428535;
  
  public static final int family_number = 2131428536;
  
  public static final int family_share_documents = 2131428540;
  
  public static final int family_tips = 2131428541;
  
  public static final int fanslayout = 2131428547;
  
  public static final int feature_badge_view = 2131428548;
  
  public static final int feed_ed = 2131428550;
  
  public static final int feed_tips = 2131428551;
  
  public static final int fill = 2131428554;
  
  public static final int fillRipple = 2131428555;
  
  public static final int fill_horizontal = 2131428556;
  
  public static final int fill_vertical = 2131428557;
  
  public static final int filled = 2131428558;
  
  public static final int fit_center = 2131428564;
  
  public static final int fit_end = 2131428565;
  
  public static final int fit_start = 2131428566;
  
  public static final int fit_xy = 2131428567;
  
  public static final int fixed = 2131428570;
  
  public static final int flAvatar = 2131428571;
  
  public static final int flComponentContainer = 2131428572;
  
  public static final int flStateContainer = 2131428579;
  
  public static final int flSurfaceViewContainer = 2131428580;
  
  public static final int flTime = 2131428582;
  
  public static final int fl_account_add = 2131428588;
  
  public static final int fl_avatar = 2131428591;
  
  public static final int fl_bg = 2131428593;
  
  public static final int fl_container = 2131428600;
  
  public static final int fl_female = 2131428609;
  
  public static final int fl_layout = 2131428619;
  
  public static final int fl_male = 2131428621;
  
  public static final int fl_state_container = 2131428641;
  
  public static final int fl_user_feature = 2131428647;
  
  public static final int fl_user_feature_placeholder = 2131428648;
  
  public static final int flip = 2131428649;
  
  public static final int float_group_game_room = 2131428652;
  
  public static final int flower_number = 2131428654;
  
  public static final int flt_con = 2131428655;
  
  public static final int flt_dating_countDown = 2131428656;
  
  public static final int flt_game_total = 2131428657;
  
  public static final int followText = 2131428660;
  
  public static final int footer = 2131428662;
  
  public static final int forever = 2131428663;
  
  public static final int fps_view = 2131428666;
  
  public static final int fragment_container_view_tag = 2131428669;
  
  public static final int free_time_tv = 2131428675;
  
  public static final int friend_hint = 2131428678;
  
  public static final int gameIcon = 2131428691;
  
  public static final int gameName = 2131428696;
  
  public static final int gameRecyclerView = 2131428700;
  
  public static final int gameTags = 2131428704;
  
  public static final int gameTime = 2131428705;
  
  public static final int gameView = 2131428709;
  
  public static final int game_account_arrow = 2131428710;
  
  public static final int game_account_layout = 2131428711;
  
  public static final int game_detail_image = 2131428722;
  
  public static final int game_hint_layout = 2131428728;
  
  public static final int game_magic_changer_layout = 2131428769;
  
  public static final int game_play_fragment = 2131428778;
  
  public static final int game_privacy_layout = 2131428779;
  
  public static final int gamepad_view = 2131428824;
  
  public static final int gender_row = 2131428826;
  
  public static final int ghost_view = 2131428828;
  
  public static final int ghost_view_holder = 2131428829;
  
  public static final int gif = 2131428830;
  
  public static final int giftNum = 2131428831;
  
  public static final int giftRecyclerView = 2131428832;
  
  public static final int gift_arrow = 2131428833;
  
  public static final int gift_dialog_image = 2131428839;
  
  public static final int gift_dialog_subtitle = 2131428840;
  
  public static final int gift_dialog_title = 2131428841;
  
  public static final int gift_img = 2131428845;
  
  public static final int gift_name = 2131428847;
  
  public static final int gift_wall_base_view = 2131428857;
  
  public static final int gift_wall_icon = 2131428858;
  
  public static final int gift_wall_rank = 2131428859;
  
  public static final int gift_wall_recycle = 2131428860;
  
  public static final int gift_wall_title = 2131428861;
  
  public static final int gitname = 2131428862;
  
  public static final int gl_bottom = 2131428865;
  
  public static final int gl_end = 2131428869;
  
  public static final int gl_end_hour = 2131428870;
  
  public static final int gl_end_minute = 2131428871;
  
  public static final int gl_end_second = 2131428872;
  
  public static final int gl_start_hour = 2131428876;
  
  public static final int gl_start_minute = 2131428877;
  
  public static final int gl_start_second = 2131428878;
  
  public static final int gl_top = 2131428881;
  
  /**
   * gone is the id 2131428886, not View.GONE, which is 8. View.setVisibility accepts only the View
   * constants, so this value must not be passed there.
   */
  public static final int gone = 2131428886;
  
  public static final int good_account_gridview = 2131428887;
  
  public static final int good_account_item_iv = 2131428888;
  
  public static final int good_account_num = 2131428889;
  
  public static final int good_account_tv = 2131428890;
  
  public static final int goodsTags = 2131428896;
  
  public static final int gray = 2131428909;
  
  public static final int group_change_psw_view = 2131428919;
  
  public static final int group_divider = 2131428923;
  
  public static final int group_expand_line = 2131428925;
  
  public static final int group_has_login = 2131428927;
  
  public static final int group_intimate = 2131428930;
  
  public static final int group_super_manager = 2131428941;
  
  public static final int guide_line = 2131428946;
  
  public static final int guideline = 2131428948;
  
  public static final int guidelineTop = 2131428949;
  
  public static final int has_buy_game_layout = 2131428956;
  
  public static final int hide_in_inspector_tag = 2131428961;
  
  public static final int hierarchy = 2131428963;
  
  public static final int hint = 2131428964;
  
  public static final int hintText = 2131428966;
  
  public static final int hintTv = 2131428967;
  
  public static final int hintView = 2131428968;
  
  public static final int history_game_layout = 2131428972;
  
  public static final int history_layout = 2131428973;
  
  public static final int hofBadgeView = 2131428981;
  
  public static final int home = 2131428984;
  
  public static final int homeAsUp = 2131428985;
  
  public static final int honorRequest = 2131428987;
  
  /**
   * horizontal and vertical are ids. They are not LinearLayout.HORIZONTAL (0) or VERTICAL (1) and
   * must not be passed as an orientation.
   */
  public static final int horizontal = 2131428988;
  
  public static final int hourView = 2131428994;
  
  public static final int hsv_template = 2131428995;
  
  public static final int ibt_black_back = 2131429003;
  
  public static final int ic_high_light = 2131429011;
  
  public static final int ic_share_platform = 2131429012;
  
  public static final int icon = 2131429014;
  
  public static final int iconBarrier = 2131429015;
  
  public static final int iconView = 2131429016;
  
  public static final int icon_frame = 2131429017;
  
  public static final int icon_group = 2131429018;
  
  public static final int icon_layout = 2131429022;
  
  public static final int icon_more = 2131429023;
  
  public static final int icon_tag_view = 2131429024;
  
  public static final int icon_view = 2131429025;
  
  public static final int id_row = 2131429035;
  
  public static final int ids_splash_container = 2131429039;
  
  public static final int ifRoom = 2131429040;
  
  public static final int ignore = 2131429041;
  
  public static final int ignoreRequest = 2131429042;
  
  public static final int image = 2131429050;
  
  public static final int imageBg = 2131429051;
  
  public static final int imageContentView = 2131429052;
  
  public static final int image_barrier = 2131429056;
  
  public static final int image_iv = 2131429059;
  
  public static final int image_list_layout = 2131429061;
  
  public static final int image_tag_view = 2131429063;
  
  public static final int image_title = 2131429064;
  
  public static final int image_view = 2131429065;
  
  public static final int image_view_crop = 2131429066;
  
  public static final int image_view_logo = 2131429067;
  
  public static final int image_view_state_aspect_ratio = 2131429068;
  
  public static final int image_view_state_rotate = 2131429069;
  
  public static final int image_view_state_scale = 2131429070;
  
  public static final int img_blank_invite = 2131429079;
  
  public static final int img_buy = 2131429080;
  
  public static final int img_close = 2131429082;
  
  public static final int img_content = 2131429083;
  
  public static final int img_dialog_hint = 2131429084;
  
  public static final int img_end_icon = 2131429089;
  
  public static final int img_float = 2131429092;
  
  public static final int img_game = 2131429093;
  
  public static final int img_header = 2131429096;
  
  public static final int img_icon = 2131429098;
  
  public static final int img_live_icon = 2131429106;
  
  public static final int img_loading = 2131429107;
  
  public static final int img_protect = 2131429113;
  
  public static final int img_question = 2131429114;
  
  public static final int img_refresh = 2131429117;
  
  public static final int img_share = 2131429122;
  
  public static final int img_title = 2131429126;
  
  public static final int img_user_icon = 2131429130;
  
  public static final int img_video_bg = 2131429131;
  
  public static final int include_empty_layout = 2131429132;
  
  public static final int include_login_layout = 2131429133;
  
  public static final int indaictior_layout = 2131429139;
  
  public static final int indexingBarView = 2131429141;
  
  public static final int indicatorInside = 2131429143;
  
  public static final int indicator_container = 2131429144;
  
  public static final int info = 2131429145;
  
  public static final int infoBottom = 2131429146;
  
  public static final int infoView = 2131429147;
  
  public static final int inner_layout = 2131429148;
  
  public static final int input_contact_information = 2131429151;
  
  public static final int input_edittext = 2131429153;
  
  public static final int inspection_slot_table_set = 2131429155;
  
  /**
   * invisible is the id 2131429159, not View.INVISIBLE, which is 4.
   */
  public static final int invisible = 2131429159;
  
  public static final int isexpand = 2131429163;
  
  public static final int italic = 2131429164;
  
  public static final int item_touch_helper_previous_elevation = 2131429175;
  
  public static final int ivAccountTipClose = 2131429178;
  
  public static final int ivAdGetReward = 2131429179;
  
  /**
   * ivAperture and iv_aperture are two different ids, 2131429181 and 2131429285.
   */
  public static final int ivAperture = 2131429181;
  
  public static final int ivArrow = 2131429182;
  
  public static final int ivAvatar = 2131429183;
  
  public static final int ivAvatarBg = 2131429184;
  
  public static final int ivBack = 2131429188;
  
  public static final int ivBackground = 2131429189;
  
  public static final int ivClose = 2131429194;
  
  public static final int ivContent = 2131429195;
  
  public static final int ivDesc = 2131429199;
  
  public static final int ivEntPlayType = 2131429204;
  
  public static final int ivExit = 2131429206;
  
  public static final int ivFansGroupLabel = 2131429209;
  
  public static final int ivFansGroupLevel = 2131429210;
  
  public static final int ivIcon = 2131429227;
  
  public static final int ivInputClear = 2131429228;
  
  public static final int ivMod = 2131429235;
  
  public static final int ivMore = 2131429236;
  
  public static final int ivPrivilege = 2131429239;
  
  public static final int ivReward = 2131429245;
  
  public static final int ivSelectedBg = 2131429249;
  
  public static final int ivSetting = 2131429251;
  
  public static final int ivSkin = 2131429254;
  
  public static final int ivState = 2131429255;
  
  public static final int ivTitle = 2131429262;
  
  public static final int ivTitleBack = 2131429263;
  
  public static final int ivType = 2131429272;
  
  public static final int ivWings = 2131429279;
  
  public static final int iv_account_value_detail = 2131429282;
  
  public static final int iv_ad = 2131429283;
  
  public static final int iv_add_time = 2131429284;
  
  public static final int iv_aperture = 2131429285;
  
  public static final int iv_avatar = 2131429290;
  
  public static final int iv_back = 2131429294;
  
  public static final int iv_background = 2131429295;
  
  public static final int iv_bg = 2131429298;
  
  public static final int iv_bound = 2131429306;
  
  public static final int iv_chat = 2131429309;
  
  public static final int iv_clear = 2131429311;
  
  public static final int iv_click = 2131429313;
  
  public static final int iv_close = 2131429314;
  
  public static final int iv_consume_type = 2131429316;
  
  public static final int iv_cover = 2131429318;
  
  public static final int iv_create_room = 2131429319;
  
  public static final int iv_delete = 2131429320;
  
  public static final int iv_divider = 2131429324;
  
  public static final int iv_download = 2131429325;
  
  public static final int iv_dragonball_one = 2131429326;
  
  public static final int iv_dragonball_three = 2131429327;
  
  public static final int iv_dragonball_two = 2131429328;
  
  public static final int iv_edit = 2131429329;
  
  public static final int iv_emoji = 2131429330;
  
  public static final int iv_ent_play_type = 2131429332;
  
  public static final int iv_expand_arrow = 2131429334;
  
  public static final int iv_expand_left = 2131429336;
  
  public static final int iv_expand_right = 2131429337;
  
  public static final int iv_family_dot = 2131429338;
  
  public static final int iv_family_icon = 2131429339;
  
  public static final int iv_family_manager = 2131429340;
  
  public static final int iv_game = 2131429344;
  
  public static final int iv_game_wealth = 2131429348;
  
  public static final int iv_gift = 2131429350;
  
  public static final int iv_gift_img = 2131429353;
  
  public static final int iv_go = 2131429354;
  
  public static final int iv_head_image = 2131429366;
  
  public static final int iv_icon = 2131429369;
  
  public static final int iv_id_card_bound = 2131429370;
  
  public static final int iv_imgGiftItem = 2131429373;
  
  public static final int iv_intimate_avatar = 2131429377;
  
  public static final int iv_intimate_type = 2131429379;
  
  public static final int iv_loading = 2131429393;
  
  public static final int iv_logo = 2131429395;
  
  public static final int iv_mask_left = 2131429400;
  
  public static final int iv_mask_right = 2131429401;
  
  public static final int iv_message = 2131429404;
  
  public static final int iv_more = 2131429407;
  
  public static final int iv_more_action = 2131429408;
  
  public static final int iv_name_bound = 2131429421;
  
  public static final int iv_nameplate = 2131429422;
  
  public static final int iv_online_avatar = 2131429424;
  
  public static final int iv_photo_wealth = 2131429430;
  
  public static final int iv_question_free = 2131429441;
  
  public static final int iv_question_pay = 2131429442;
  
  public static final int iv_question_vip = 2131429443;
  
  public static final int iv_rank_head = 2131429446;
  
  public static final int iv_relation_svgaview = 2131429448;
  
  public static final int iv_room_bg = 2131429460;
  
  public static final int iv_search = 2131429468;
  
  public static final int iv_second_time = 2131429469;
  
  public static final int iv_send_gift = 2131429474;
  
  public static final int iv_sex = 2131429477;
  
  public static final int iv_show_secret = 2131429478;
  
  public static final int iv_taillight = 2131429486;
  
  public static final int iv_time_bvip = 2131429487;
  
  public static final int iv_time_type = 2131429488;
  
  public static final int iv_tips = 2131429489;
  
  public static final int iv_to_asset_detail = 2131429491;
  
  public static final int iv_toggle_avatar = 2131429493;
  
  public static final int iv_user_assets = 2131429497;
  
  public static final int iv_user_assets1 = 2131429498;
  
  public static final int iv_user_gender = 2131429500;
  
  public static final int iv_user_icon = 2131429501;
  
  public static final int iv_user_vip = 2131429502;
  
  public static final int iv_user_vip_click = 2131429503;
  
  public static final int iv_vip_icon = 2131429506;
  
  public static final int iv_vip_type = 2131429507;
  
  public static final int iv_visitor = 2131429508;
  
  public static final int iv_welcome_banner = 2131429513;
  
  public static final int jumpToEnd = 2131429521;
  
  public static final int jumpToStart = 2131429522;
  
  public static final int keyGetView = 2131429525;
  
  public static final int keyImageView = 2131429526;
  
  public static final int keyShareView = 2131429529;
  
  public static final int key_click_limit = 2131429533;
  
  public static final int kitout_online = 2131429536;
  
  public static final int kitout_room = 2131429537;
  
  public static final int labelView = 2131430122;
  
  public static final int labeled = 2131430123;
  
  public static final int last_view = 2131430128;
  
  public static final int layer_view = 2131430129;
  
  public static final int layout = 2131430130;
  
  public static final int layoutCover = 2131430131;
  
  public static final int layoutPlayingGame = 2131430136;
  
  public static final int layoutPrice = 2131430137;
  
  public static final int layoutRoom = 2131430139;
  
  /**
   * This field and layout_account_manager below are listed out of name order, but their values
   * follow name order. layout_account_manager is 2131430148, lower than this 2131430150. Code that
   * assumes values rise line by line through this file would be wrong here.
   */
  public static final int layout_aspect_ratio = 2131430150;
  
  public static final int layout_account_manager = 2131430148;
  
  public static final int layout_bar = 2131430151;
  
  public static final int layout_bind_phone = 2131430152;
  
  public static final int layout_cacheclear = 2131430153;
  
  public static final int layout_cancel_account = 2131430154;
  
  public static final int layout_click = 2131430155;
  
  public static final int layout_debug = 2131430157;
  
  public static final int layout_debug_arrow = 2131430158;
  
  public static final int layout_debug_state = 2131430159;
  
  public static final int layout_device = 2131430160;
  
  public static final int layout_feed = 2131430161;
  
  public static final int layout_float = 2131430162;
  
  public static final int layout_icon = 2131430165;
  
  public static final int layout_logo = 2131430168;
  
  public static final int layout_name = 2131430170;
  
  public static final int layout_refresh = 2131430171;
  
  public static final int layout_rotate_wheel = 2131430172;
  
  public static final int layout_scale_wheel = 2131430173;
  
  public static final int layout_toolbar = 2131430174;
  
  public static final int layout_web = 2131430176;
  
  /**
   * left, right, top and bottom are view ids. They are not the Gravity.LEFT, RIGHT, TOP or BOTTOM
   * flags, and they cannot be combined with bitwise OR as gravity values.
   */
  public static final int left = 2131430177;
  
  public static final int left_text = 2131430186;
  
  public static final int level_charm = 2131430188;
  
  public static final int level_charm_amount = 2131430189;
  
  public static final int level_charm_distance = 2131430190;
  
  public static final int level_charm_icon = 2131430191;
  
  public static final int level_charm_layout = 2131430192;
  
  public static final int level_charm_progressbar = 2131430193;
  
  public static final int level_charm_rank = 2131430194;
  
  public static final int level_charm_tips = 2131430195;
  
  public static final int level_charm_tv = 2131430196;
  
  public static final int level_frozen = 2131430197;
  
  public static final int level_high = 2131430198;
  
  public static final int level_middle = 2131430199;
  
  public static final int level_normal = 2131430200;
  
  public static final int level_title = 2131430201;
  
  public static final int level_tv = 2131430202;
  
  public static final int level_walth = 2131430203;
  
  public static final int level_wealth_amount = 2131430204;
  
  public static final int level_wealth_distance = 2131430205;
  
  public static final int level_wealth_icon = 2131430206;
  
  public static final int level_wealth_progressbar = 2131430207;
  
  public static final int level_wealth_rank = 2131430208;
  
  public static final int level_wealth_tab_layout = 2131430209;
  
  public static final int level_wealth_tips = 2131430210;
  
  public static final int level_wealth_tv = 2131430211;
  
  public static final int lightAnimView = 2131430212;
  
  public static final int lightBg = 2131430213;
  
  public static final int light_high_level_machine = 2131430214;
  
  public static final int light_main = 2131430215;
  
  public static final int light_secondary = 2131430216;
  
  public static final int light_third = 2131430217;
  
  public static final int light_vip_main = 2131430218;
  
  public static final int light_vip_secondary = 2131430219;
  
  public static final int likeView = 2131430220;
  
  public static final int line = 2131430225;
  
  public static final int line1 = 2131430226;
  
  public static final int line3 = 2131430227;
  
  public static final int linear = 2131430231;
  
  public static final int listMode = 2131430233;
  
  public static final int list_item = 2131430235;
  
  public static final int list_view = 2131430237;
  
  public static final int listview = 2131430238;
  
  public static final int liveVideoView = 2131430241;
  
  public static final int live_room = 2131430245;
  
  public static final int live_video_view = 2131430246;
  
  public static final int llAccountTips = 2131430249;
  
  public static final int llBirthday = 2131430250;
  
  public static final int llBkg = 2131430251;
  
  public static final int llBtnGroup = 2131430252;
  
  public static final int ll_account_value = 2131430257;
  
  public static final int ll_author = 2131430260;
  
  public static final int ll_edit_content = 2131430270;
  
  public static final int ll_family = 2131430274;
  
  public static final int ll_fans = 2131430275;
  
  public static final int ll_focus = 2131430276;
  
  public static final int ll_greet_layout = 2131430284;
  
  public static final int ll_name = 2131430297;
  
  public static final int ll_name_sex = 2131430298;
  
  public static final int ll_root_chat_blank_layout = 2131430322;
  
  public static final int ll_set_top = 2131430325;
  
  public static final int ll_tags = 2131430328;
  
  public static final int ll_tips = 2131430330;
  
  public static final int ll_user_info_base = 2131430334;
  
  public static final int ll_user_info_income = 2131430335;
  
  public static final int ll_user_info_invite = 2131430336;
  
  public static final int ll_user_info_recharge = 2131430337;
  
  public static final int ll_user_info_self_cat = 2131430338;
  
  public static final int ll_user_info_self_level = 2131430339;
  
  public static final int ll_user_info_self_room = 2131430340;
  
  public static final int ll_user_info_shop = 2131430341;
  
  public static final int ll_version = 2131430343;
  
  public static final int ll_vip_entrance = 2131430344;
  
  public static final int llt_game_enter = 2131430348;
  
  public static final int llt_photo_name = 2131430355;
  
  public static final int llt_send_name = 2131430358;
  
  public static final int loadingFragment = 2131430360;
  
  /**
   * loadingView and loading_view are distinct ids, 2131430361 and 2131430367.
   */
  public static final int loadingView = 2131430361;
  
  public static final int loading_bg = 2131430362;
  
  public static final int loading_progress = 2131430364;
  
  public static final int loading_view = 2131430367;
  
  public static final int login_agree = 2131430374;
  
  public static final int login_agree_box = 2131430375;
  
  public static final int login_agree_layout = 2131430376;
  
  public static final int login_bottom_layout = 2131430377;
  
  public static final int login_btn = 2131430378;
  
  public static final int login_btn_me_goto_add_time = 2131430379;
  
  public static final int login_by_account_layout = 2131430380;
  
  public static final int login_by_other_phone_number = 2131430381;
  
  public static final int login_center_input_layout = 2131430382;
  
  public static final int login_clear_icon = 2131430383;
  
  public static final int login_close = 2131430384;
  
  public static final int login_code_edt = 2131430385;
  
  public static final int login_code_tv = 2131430386;
  
  public static final int login_img_me_play_second_icon = 2131430387;
  
  public static final int login_img_me_play_time_icon = 2131430388;
  
  public static final int login_img_me_time_more = 2131430389;
  
  public static final int login_input_phone_number = 2131430390;
  
  public static final int login_iv_me_play_time_detail = 2131430391;
  
  public static final int login_ll_me_play_time = 2131430392;
  
  public static final int login_loading = 2131430393;
  
  public static final int login_logo = 2131430394;
  
  public static final int login_me_adver_img = 2131430395;
  
  public static final int login_me_name_tv = 2131430396;
  
  public static final int login_me_play_queue_time = 2131430397;
  
  public static final int login_message_code_layout = 2131430398;
  
  public static final int login_qq = 2131430399;
  
  public static final int login_qq_prompt = 2131430400;
  
  public static final int login_top_layout = 2131430401;
  
  public static final int login_tv_me_all_time = 2131430402;
  
  public static final int login_user_id = 2131430403;
  
  public static final int login_verify_button = 2131430404;
  
  public static final int login_verify_container = 2131430405;
  
  public static final int login_verify_phone_number = 2131430406;
  
  public static final int login_wechat = 2131430407;
  
  public static final int login_wechat_prompt = 2131430408;
  
  public static final int lv_black_list = 2131430411;
  
  public static final int lv_rank_mike = 2131430412;
  
  public static final int lv_room_admin_members = 2131430413;
  
  public static final int lv_room_admin_onlines = 2131430414;
  
  public static final int magic_changer_arrow = 2131430417;
  
  public static final int main = 2131430422;
  
  public static final int main_gift_banner_image_view = 2131430423;
  
  public static final int managerPhoto = 2131430426;
  
  public static final int margin_spacer = 2131430428;
  
  public static final int maskView = 2131430436;
  
  public static final int masked = 2131430437;
  
  /**
   * match_parent is a view id, 2131430438. It is not the layout size constant
   * ViewGroup.LayoutParams.MATCH_PARENT, which is -1. Passing it as a width or height asks for a
   * size of about two billion pixels, not for the parent's size.
   */
  public static final int match_parent = 2131430438;
  
  public static final int mate_dialog_position_placehoder = 2131430439;
  
  public static final int matrix = 2131430460;
  
  public static final int meView = 2131430461;
  
  public static final int me_about = 2131430462;
  
  public static final int me_archive_layout = 2131430463;
  
  public static final int me_canteen_layout = 2131430464;
  
  public static final int me_collect_img = 2131430465;
  
  public static final int me_common_question_img = 2131430466;
  
  public static final int me_coupon_layout = 2131430467;
  
  public static final int me_dress_layout = 2131430468;
  
  public static final int me_friends_layout = 2131430469;
  
  public static final int me_gift_layout = 2131430470;
  
  public static final int me_help_and_feedback_layout = 2131430471;
  
  public static final int me_history_tv = 2131430472;
  
  public static final int me_iv_gift_code_red_dot = 2131430473;
  
  public static final int me_layout_gift_code = 2131430474;
  
  public static final int me_message_portal = 2131430475;
  
  public static final int me_profit_layout = 2131430476;
  
  public static final int me_recharge_layout = 2131430477;
  
  public static final int me_setting_img = 2131430478;
  
  public static final int me_steam_layout = 2131430479;
  
  public static final int me_unlogin_btn = 2131430480;
  
  public static final int me_vip_service_img = 2131430481;
  
  public static final int me_visitor_layout = 2131430482;
  
  public static final int media_actions = 2131430483;
  
  public static final int media_thumbnail = 2131430485;
  
  public static final int menu_crop = 2131430494;
  
  public static final int menu_img = 2131430495;
  
  public static final int menu_loader = 2131430496;
  
  public static final int menu_row_female = 2131430497;
  
  public static final int menu_row_male = 2131430498;
  
  public static final int message = 2131430501;
  
  public static final int message_portal_view = 2131430506;
  
  public static final int middle = 2131430510;
  
  public static final int mini = 2131430514;
  
  public static final int minusView = 2131430515;
  
  public static final int minus_view = 2131430516;
  
  public static final int mirror = 2131430517;
  
  public static final int mode_fixed = 2131430521;
  
  public static final int mode_scrollable = 2131430522;
  
  public static final int modify_info_entrance = 2131430523;
  
  public static final int monthView = 2131430527;
  
  public static final int month_grid = 2131430528;
  
  public static final int month_navigation_bar = 2131430529;
  
  public static final int month_navigation_fragment_toggle = 2131430530;
  
  public static final int month_navigation_next = 2131430531;
  
  public static final int month_navigation_previous = 2131430532;
  
  public static final int month_title = 2131430533;
  
  public static final int more_layout = 2131430538;
  
  public static final int motion_base = 2131430540;
  
  public static final int mtrl_calendar_day_selector_frame = 2131430544;
  
  public static final int mtrl_calendar_days_of_week = 2131430545;
  
  public static final int mtrl_calendar_frame = 2131430546;
  
  public static final int mtrl_calendar_main_pane = 2131430547;
  
  public static final int mtrl_calendar_months = 2131430548;
  
  public static final int mtrl_calendar_selection_frame = 2131430549;
  
  public static final int mtrl_calendar_text_input_frame = 2131430550;
  
  public static final int mtrl_calendar_year_selector_frame = 2131430551;
  
  public static final int mtrl_card_checked_layer_id = 2131430552;
  
  public static final int mtrl_child_content_container = 2131430553;
  
  public static final int mtrl_internal_children_alpha_tag = 2131430554;
  
  public static final int mtrl_picker_fullscreen = 2131430556;
  
  public static final int mtrl_picker_header = 2131430557;
  
  public static final int mtrl_picker_header_selection_text = 2131430558;
  
  public static final int mtrl_picker_header_title_and_selection = 2131430559;
  
  public static final int mtrl_picker_header_toggle = 2131430560;
  
  public static final int mtrl_picker_text_input_date = 2131430561;
  
  public static final int mtrl_picker_text_input_range_end = 2131430562;
  
  public static final int mtrl_picker_text_input_range_start = 2131430563;
  
  public static final int mtrl_picker_title_text = 2131430564;
  
  public static final int multiply = 2131430566;
  
  public static final int music_root_layout = 2131430569;
  
  public static final int nameTv = 2131430580;
  
  public static final int nameView = 2131430581;
  
  public static final int name_auth_layout = 2131430582;
  
  public static final int name_edittext = 2131430583;
  
  public static final int name_layout = 2131430584;
  
  public static final int name_text = 2131430585;
  
  public static final int nameplate_img = 2131430587;
  
  public static final int nav_back = 2131430610;
  
  public static final int nav_top = 2131430611;
  
  public static final int navigation_header_container = 2131430618;
  
  public static final int net_err_icon = 2131430621;
  
  public static final int never = 2131430623;
  
  public static final int new_user_action_get_message = 2131430627;
  
  public static final int new_user_action_get_unable = 2131430628;
  
  public static final int nextBtn = 2131430629;
  
  public static final int nice_id_btn = 2131430630;
  
  public static final int nice_id_default = 2131430631;
  
  public static final int nice_id_delete = 2131430632;
  
  public static final int nice_id_edit = 2131430633;
  
  public static final int nice_id_edit_check = 2131430634;
  
  public static final int nice_id_title = 2131430635;
  
  public static final int nickname_container = 2131430636;
  
  public static final int nickname_edittext = 2131430637;
  
  public static final int nickname_row = 2131430638;
  
  public static final int nickname_tip = 2131430639;
  
  public static final int noDataImg = 2131430640;
  
  public static final int noDataTv = 2131430641;
  
  public static final int noDataTvGroup = 2131430642;
  
  public static final int no_family_layout = 2131430645;
  
  /**
   * none is a positive id, 2131430647. It is not a "no id" marker; code that needs to mean "no
   * view" should use View.NO_ID.
   */
  public static final int none = 2131430647;
  
  public static final int normal = 2131430649;
  
  public static final int not_open_btn_cancel = 2131430650;
  
  public static final int not_open_btn_confirm = 2131430651;
  
  public static final int not_open_empty = 2131430652;
  
  public static final int not_open_text = 2131430654;
  
  public static final int not_open_view = 2131430655;
  
  public static final int notification_background = 2131430657;
  
  public static final int notification_bar_image = 2131430658;
  
  public static final int notification_large_icon = 2131430659;
  
  public static final int notification_large_icon1 = 2131430660;
  
  public static final int notification_large_icon2 = 2131430661;
  
  public static final int notification_main_column = 2131430662;
  
  public static final int notification_main_column_container = 2131430663;
  
  public static final int notification_small_icon = 2131430664;
  
  public static final int notification_text = 2131430665;
  
  public static final int notification_title = 2131430666;
  
  public static final int noting_tv = 2131430667;
  
  public static final int ns0 = 2131430668;
  
  public static final int num = 2131430671;
  
  public static final int numIndicator = 2131430672;
  
  public static final int numIndicatorInside = 2131430673;
  
  public static final int numView = 2131430674;
  
  public static final int num_edit = 2131430675;
  
  public static final int num_text = 2131430676;
  
  public static final int number = 2131430679;
  
  public static final int numberPassword = 2131430680;
  
  /**
   * on and off are ids, 2131430682 and 2131430681. Both are nonzero, so a nonzero check treats
   * them the same; they do not stand for true and false.
   */
  public static final int off = 2131430681;
  
  public static final int on = 2131430682;
  
  public static final int online_status = 2131430688;
  
  public static final int only_one_pager = 2131430689;
  
  public static final int operator = 2131430693;
  
  public static final int operatorView = 2131430694;
  
  public static final int order_name = 2131430696;
  
  public static final int original = 2131430698;
  
  public static final int originalLayout = 2131430699;
  
  public static final int other_text = 2131430700;
  
  public static final int outline = 2131430701;
  
  public static final int packed = 2131430703;
  
  public static final int pager = 2131430704;
  
  public static final int paly_game_name = 2131430705;
  
  public static final int parallax = 2131430707;
  
  public static final int parent = 2131430708;
  
  public static final int parentPanel = 2131430709;
  
  public static final int parentRelative = 2131430710;
  
  public static final int parent_matrix = 2131430711;
  
  public static final int password_toggle = 2131430713;
  
  public static final int path = 2131430714;
  
  public static final int pathRelative = 2131430715;
  
  public static final int pb_progress = 2131430743;
  
  public static final int percent = 2131430747;
  
  public static final int permission_user_list_layout = 2131430749;
  
  public static final int personal_info_list_layout = 2131430750;
  
  public static final int phoneNumView = 2131430751;
  
  public static final int phoneView = 2131430752;
  
  public static final int phone_input_layout = 2131430753;
  
  public static final int photoImg = 2131430754;
  
  public static final int photoRecycleView = 2131430755;
  
  public static final int photoview = 2131430756;
  
  public static final int pin = 2131430757;
  
  public static final int playTimeLayout = 2131430763;
  
  public static final int playTimeLine = 2131430764;
  
  public static final int playTimeTv = 2131430765;
  
  public static final int play_game_icon = 2131430766;
  
  public static final int play_num_layout = 2131430769;
  
  public static final int playerId = 2131430771;
  
  public static final int pns_nav_return = 2131430788;
  
  public static final int pns_nav_title = 2131430789;
  
  public static final int pns_optional_layer_container = 2131430790;
  
  public static final int pns_protocol_checkbox = 2131430791;
  
  public static final int pns_protocol_textview = 2131430792;
  
  public static final int policy_content = 2131430793;
  
  public static final int position = 2131430797;
  
  public static final int postLayout = 2131430798;
  
  public static final int pre_letter = 2131430799;
  
  public static final int privaceView = 2131430804;
  
  public static final int progress = 2131430809;
  
  public static final int progress_bar = 2131430811;
  
  public static final int progress_circular = 2131430812;
  
  public static final int progress_horizontal = 2131430814;
  
  public static final int progress_wheel = 2131430818;
  
  public static final int progressbar = 2131430819;
  
  public static final int push_big_bigtext_defaultView = 2131430828;
  
  public static final int push_big_bigview_defaultView = 2131430829;
  
  public static final int push_big_defaultView = 2131430830;
  
  public static final int push_big_notification = 2131430831;
  
  public static final int push_big_notification_content = 2131430832;
  
  public static final int push_big_notification_date = 2131430833;
  
  public static final int push_big_notification_icon = 2131430834;
  
  public static final int push_big_notification_icon2 = 2131430835;
  
  public static final int push_big_notification_title = 2131430836;
  
  public static final int push_big_pic_default_Content = 2131430837;
  
  public static final int push_big_text_notification_area = 2131430838;
  
  public static final int push_pure_bigview_banner = 2131430839;
  
  public static final int push_pure_bigview_expanded = 2131430840;
  
  public static final int push_pure_close = 2131430841;
  
  public static final int qi_wang_tv = 2131430843;
  
  public static final int quality_choise_btn = 2131430845;
  
  public static final int quality_list_item_tv = 2131430846;
  
  public static final int quality_list_recycleView = 2131430847;
  
  public static final int quality_list_select_arrow = 2131430848;
  
  public static final int question_customer_layout = 2131430849;
  
  public static final int question_customer_tv = 2131430850;
  
  public static final int question_ev = 2131430851;
  
  public static final int queueTv = 2131430858;
  
  public static final int quoteLeft = 2131430861;
  
  public static final int quoteRight = 2131430862;
  
  public static final int radio = 2131430863;
  
  public static final int ramdom_name = 2131430864;
  
  public static final int rankingLayout = 2131430881;
  
  public static final int rankingView = 2131430882;
  
  public static final int receiver = 2131430929;
  
  public static final int recharge_arrow = 2131430930;
  
  public static final int rectangles = 2131430942;
  
  /**
   * recycle_view, recyclerView, recycler_view and recyclerview are four separate ids: 2131430943,
   * 2131430949, 2131430951 and 2131430952. findViewById returns null when a layout uses one of
   * these names and the code asks for another.
   */
  public static final int recycle_view = 2131430943;
  
  public static final int recyclerView = 2131430949;
  
  public static final int recycler_view = 2131430951;
  
  public static final int recyclerview = 2131430952;
  
  /**
   * redDot and red_dot are two ids, 2131430956 and 2131430957. Consecutive values do not make them
   * interchangeable.
   */
  public static final int redDot = 2131430956;
  
  public static final int red_dot = 2131430957;
  
  public static final int refreshProgressView = 2131430960;
  
  /**
   * refresh_Layout and refreshlayout are separate ids, 2131430961 and 2131430970. Only case and an
   * underscore set them apart.
   */
  public static final int refresh_Layout = 2131430961;
  
  public static final int refresh_footer = 2131430962;
  
  public static final int refresh_header = 2131430964;
  
  public static final int refreshingIv = 2131430968;
  
  public static final int refreshingTv = 2131430969;
  
  public static final int refreshlayout = 2131430970;
  
  public static final int refreshview_footer_content = 2131430971;
  
  public static final int registrationTimeLayout = 2131430972;
  
  public static final int registrationTimeTv = 2131430973;
  
  public static final int repeat = 2131430978;
  
  public static final int replyNum = 2131430979;
  
  public static final int report_drawn = 2131430983;
  
  public static final int resultView = 2131430984;
  
  public static final int reverseSawtooth = 2131430986;
  
  public static final int reviewView = 2131430987;
  
  public static final int rgSwitchers = 2131430989;
  
  public static final int right = 2131431000;
  
  public static final int right_icon = 2131431008;
  
  public static final int right_side = 2131431010;
  
  public static final int right_text = 2131431011;
  
  public static final int rl_content = 2131431023;
  
  public static final int rl_empty = 2131431027;
  
  public static final int rl_empty_layout = 2131431028;
  
  public static final int rl_message = 2131431038;
  
  public static final int rl_refresh_layout = 2131431041;
  
  public static final int rl_root = 2131431042;
  
  public static final int rl_search = 2131431045;
  
  public static final int rlt_dragonball_num = 2131431054;
  
  public static final int room = 2131431058;
  
  public static final int roomBg = 2131431060;
  
  public static final int roomHotNum = 2131431062;
  
  public static final int roomIcon = 2131431063;
  
  public static final int roomId = 2131431064;
  
  public static final int roomName = 2131431068;
  
  public static final int roomTagLayout = 2131431070;
  
  public static final int roomUserAvatar = 2131431072;
  
  public static final int roomUserName = 2131431073;
  
  public static final int room_btn_hold_confirm = 2131431077;
  
  public static final int room_chai_hold_llt = 2131431078;
  
  public static final int room_chair_flt_cancel_hold = 2131431079;
  
  public static final int room_chair_hold_tv_desc = 2131431080;
  
  public static final int room_chair_hold_tv_explain = 2131431081;
  
  public static final int room_chair_line = 2131431083;
  
  public static final int room_edit_limit_tips = 2131431087;
  
  public static final int room_edit_title = 2131431088;
  
  public static final int room_edt_hod_user_id = 2131431089;
  
  public static final int room_icon = 2131431105;
  
  public static final int room_llt_rank_add_user = 2131431116;
  
  public static final int room_llt_rank_admin_permission = 2131431117;
  
  public static final int room_pattern_container = 2131431128;
  
  public static final int room_pattern_desc = 2131431129;
  
  public static final int room_pattern_item = 2131431130;
  
  public static final int room_pattern_name = 2131431131;
  
  public static final int room_play_num = 2131431134;
  
  public static final int room_rank_back = 2131431138;
  
  public static final int room_rank_edt_user_id = 2131431139;
  
  public static final int room_rank_iv_remove = 2131431140;
  
  public static final int room_rank_llt_desc = 2131431141;
  
  public static final int room_rank_tv_add_user = 2131431142;
  
  public static final int room_rank_tv_rank_serial = 2131431143;
  
  public static final int room_tv_cancel_rank_mic = 2131431153;
  
  public static final int room_tv_clear_rank = 2131431154;
  
  public static final int room_tv_open_rank_mic = 2131431160;
  
  public static final int room_tv_rank_num = 2131431161;
  
  public static final int root = 2131431166;
  
  public static final int rootLayout = 2131431167;
  
  public static final int rootTabLayout = 2131431168;
  
  public static final int root_bg = 2131431170;
  
  public static final int root_id = 2131431171;
  
  public static final int root_layout = 2131431172;
  
  public static final int rotate_scroll_wheel = 2131431174;
  
  public static final int rounded = 2131431175;
  
  public static final int roundedIvGameIcon = 2131431176;
  
  public static final int roundedIvRoomIcon = 2131431177;
  
  public static final int ruleView = 2131431183;
  
  public static final int rvEmojis = 2131431184;
  
  public static final int rvIntimate = 2131431185;
  
  public static final int rvLevel = 2131431186;
  
  public static final int rvSkin = 2131431190;
  
  public static final int rv_family_list = 2131431204;
  
  public static final int rv_friends = 2131431205;
  
  public static final int rv_game_time = 2131431206;
  
  public static final int rv_intimate = 2131431211;
  
  public static final int rv_list = 2131431212;
  
  public static final int rv_player_list = 2131431219;
  
  public static final int rv_result = 2131431224;
  
  public static final int save_btn = 2131431241;
  
  public static final int save_non_transition_alpha = 2131431244;
  
  public static final int save_overlay_view = 2131431245;
  
  public static final int sawtooth = 2131431248;
  
  public static final int sb_ban_toggle = 2131431252;
  
  public static final int sb_buy_time = 2131431253;
  
  public static final int sb_supervisor_toggle = 2131431263;
  
  public static final int sb_volume_seekBar = 2131431264;
  
  public static final int scale = 2131431265;
  
  public static final int scale_scroll_wheel = 2131431266;
  
  public static final int scene_view = 2131431267;
  
  public static final int scoreProgress = 2131431268;
  
  public static final int score_progress = 2131431272;
  
  public static final int screen = 2131431274;
  
  public static final int scroll = 2131431275;
  
  public static final int scrollIndicatorDown = 2131431277;
  
  public static final int scrollIndicatorUp = 2131431278;
  
  /**
   * scrollView (2131431279) and scroll_view (2131431282) are separate ids.
   */
  public static final int scrollView = 2131431279;
  
  public static final int scroll_view = 2131431282;
  
  public static final int scrollable = 2131431283;
  
  public static final int search_badge = 2131431288;
  
  public static final int search_bar = 2131431289;
  
  public static final int search_button = 2131431291;
  
  public static final int search_close_btn = 2131431292;
  
  public static final int search_edit_frame = 2131431293;
  
  public static final int search_go_btn = 2131431294;
  
  public static final int search_mag_icon = 2131431299;
  
  public static final int search_plate = 2131431300;
  
  public static final int search_result_no_data_iv = 2131431307;
  
  public static final int search_result_no_data_layout = 2131431308;
  
  public static final int search_src_text = 2131431310;
  
  public static final int search_voice_btn = 2131431325;
  
  public static final int secondPointView = 2131431328;
  
  public static final int secondView = 2131431330;
  
  public static final int secondary = 2131431331;
  
  public static final int seeButton = 2131431332;
  
  public static final int seek_bar = 2131431333;
  
  public static final int select_avatar_title = 2131431337;
  
  public static final int select_dialog_listview = 2131431338;
  
  public static final int select_feed_type_title = 2131431340;
  
  public static final int select_from_album = 2131431341;
  
  public static final int select_from_camera = 2131431342;
  
  public static final int select_tv = 2131431343;
  
  public static final int selected = 2131431344;
  
  public static final int selected_album = 2131431345;
  
  /**
   * selectImg is 2131431335, lower than the lines just above it. Its value sits before
   * select_avatar_title (2131431337) even though the field is listed after selected_album
   * (2131431345). Do not infer order or adjacency from the position of a field in this file.
   */
  public static final int selectImg = 2131431335;
  
  public static final int send = 2131431347;
  
  public static final int server_cancel = 2131431353;
  
  public static final int server_copy_umeng = 2131431354;
  
  public static final int server_debug = 2131431355;
  
  public static final int server_layout = 2131431356;
  
  public static final int server_product = 2131431357;
  
  public static final int server_test = 2131431358;
  
  public static final int server_tv = 2131431359;
  
  public static final int setting_account_tv = 2131431362;
  
  public static final int setting_certification_status_img = 2131431363;
  
  public static final int setting_change_account_button = 2131431364;
  
  public static final int setting_image_quality_layout = 2131431365;
  
  public static final int setting_push_layout = 2131431368;
  
  public static final int setting_quality_arrow = 2131431369;
  
  public static final int setting_quality_tv = 2131431370;
  
  public static final int setting_title_layout = 2131431371;
  
  public static final int sex_iv = 2131431373;
  
  public static final int shadow_view = 2131431377;
  
  public static final int shareButton = 2131431379;
  
  public static final int share_close = 2131431391;
  
  public static final int share_guide_layout = 2131431392;
  
  public static final int share_hall = 2131431393;
  
  public static final int share_qq = 2131431395;
  
  public static final int share_qq_zone = 2131431396;
  
  public static final int share_sina = 2131431398;
  
  public static final int share_title = 2131431399;
  
  public static final int share_wechat = 2131431402;
  
  public static final int share_wechat_friend = 2131431403;
  
  public static final int share_wx_session = 2131431404;
  
  public static final int share_wx_timeline = 2131431405;
  
  public static final int shortcut = 2131431406;
  
  public static final int showCustom = 2131431407;
  
  public static final int showHome = 2131431408;
  
  public static final int showTitle = 2131431409;
  
  public static final int sides = 2131431412;
  
  public static final int signature_row = 2131431419;
  
  public static final int sin = 2131431420;
  
  public static final int size = 2131431424;
  
  public static final int slide = 2131431426;
  
  public static final int smsBtn = 2131431432;
  
  public static final int smsTitle = 2131431433;
  
  public static final int smsView = 2131431434;
  
  public static final int snackbar_action = 2131431436;
  
  public static final int snackbar_text = 2131431437;
  
  public static final int sort_item_tv = 2131431442;
  
  public static final int sort_layout = 2131431443;
  
  public static final int space_bottom = 2131431447;
  
  public static final int spacer = 2131431450;
  
  public static final int special_effects_controller_view_tag = 2131431451;
  
  public static final int spinner = 2131431452;
  
  public static final int spinnerContainer = 2131431453;
  
  public static final int spinnerView = 2131431454;
  
  public static final int spline = 2131431460;
  
  public static final int split_action_bar = 2131431461;
  
  public static final int spread = 2131431462;
  
  public static final int spread_inside = 2131431463;
  
  public static final int square = 2131431464;
  
  public static final int src_atop = 2131431465;
  
  public static final int src_in = 2131431466;
  
  public static final int src_over = 2131431467;
  
  public static final int standard = 2131431468;
  
  public static final int start = 2131431472;
  
  public static final int startHorizontal = 2131431474;
  
  public static final int startVertical = 2131431477;
  
  public static final int state_aspect_ratio = 2131431479;
  
  public static final int state_rotate = 2131431480;
  
  public static final int state_scale = 2131431481;
  
  public static final int staticLayout = 2131431482;
  
  public static final int staticPostLayout = 2131431483;
  
  public static final int statusBar = 2131431484;
  
  public static final int statusView = 2131431485;
  
  public static final int status_bar_latest_event_content = 2131431486;
  
  public static final int status_layout = 2131431487;
  
  public static final int statusbarutil_fake_status_bar_view = 2131431488;
  
  public static final int statusbarutil_translucent_view = 2131431489;
  
  public static final int steam_arrow = 2131431490;
  
  public static final int stop = 2131431495;
  
  public static final int stretch = 2131431499;
  
  public static final int strokeRipple = 2131431500;
  
  public static final int stub_user_feature = 2131431501;
  
  public static final int stub_view = 2131431502;
  
  public static final int submenuarrow = 2131431505;
  
  public static final int submit_area = 2131431506;
  
  public static final int submit_feed_btn = 2131431507;
  
  public static final int submit_info = 2131431508;
  
  public static final int subtype_tv = 2131431510;
  
  public static final int sum_level_frozen = 2131431512;
  
  public static final int sum_level_high = 2131431513;
  
  public static final int sum_level_middle = 2131431514;
  
  public static final int sum_level_normal = 2131431515;
  
  public static final int sum_qi_wang_tv = 2131431516;
  
  public static final int svga_load_path = 2131431524;
  
  public static final int swipeRefreshLayout = 2131431526;
  
  public static final int swipe_content = 2131431527;
  
  public static final int swipe_left = 2131431528;
  
  public static final int swipe_right = 2131431529;
  
  /**
   * tabLayout and tab_layout are different ids, 2131431538 and 2131431543.
   */
  public static final int tabLayout = 2131431538;
  
  public static final int tabMode = 2131431539;
  
  public static final int tab_layout = 2131431543;
  
  /**
   * Names starting with tag_ are plain ids like the rest. View.setTag(int, Object) accepts only
   * resource ids as keys, and these values are resource ids. So they can serve as keys, and small
   * literals cannot.
   */
  public static final int tag_accessibility_actions = 2131431554;
  
  public static final int tag_accessibility_clickable_spans = 2131431555;
  
  public static final int tag_accessibility_heading = 2131431556;
  
  public static final int tag_accessibility_pane_title = 2131431557;
  
  public static final int tag_is_loading = 2131431559;
  
  public static final int tag_layout_helper_bg = 2131431561;
  
  public static final int tag_on_apply_window_listener = 2131431562;
  
  public static final int tag_on_receive_content_listener = 2131431563;
  
  public static final int tag_on_receive_content_mime_types = 2131431564;
  
  public static final int tag_screen_reader_focusable = 2131431565;
  
  public static final int tag_state_description = 2131431566;
  
  public static final int tag_transition_group = 2131431567;
  
  public static final int tag_unhandled_key_event_manager = 2131431568;
  
  public static final int tag_unhandled_key_listeners = 2131431569;
  
  public static final int tag_view = 2131431570;
  
  public static final int tag_webView_delegate = 2131431571;
  
  public static final int tag_window_insets_animation_callback = 2131431572;
  
  public static final int taillight_image = 2131431581;
  
  public static final int template_layout = 2131431593;
  
  public static final int text = 2131431595;
  
  public static final int text2 = 2131431597;
  
  public static final int textPassword = 2131431602;
  
  public static final int textSpacerNoButtons = 2131431603;
  
  public static final int textSpacerNoTitle = 2131431604;
  
  public static final int text_input_end_icon = 2131431609;
  
  public static final int text_input_start_icon = 2131431611;
  
  public static final int text_purchase_record = 2131431613;
  
  public static final int text_title = 2131431614;
  
  public static final int text_view = 2131431615;
  
  public static final int text_view_crop = 2131431616;
  
  public static final int text_view_rotate = 2131431617;
  
  public static final int text_view_scale = 2131431618;
  
  public static final int textinput_counter = 2131431619;
  
  public static final int textinput_error = 2131431620;
  
  public static final int textinput_helper_text = 2131431621;
  
  public static final int third = 2131431625;
  
  public static final int third_party_info_list_layout = 2131431626;
  
  public static final int time = 2131431629;
  
  public static final int timeLayout = 2131431632;
  
  public static final int timeRecycler = 2131431634;
  
  public static final int timeView = 2131431635;
  
  public static final int time_play = 2131431637;
  
  public static final int time_prompt = 2131431638;
  
  public static final int tips = 2131431641;
  
  public static final int title = 2131431642;
  
  public static final int titleBackgroundView = 2131431645;
  
  public static final int titleDividerNoCustom = 2131431646;
  
  public static final int titleLayout = 2131431648;
  
  public static final int titleView = 2131431653;
  
  public static final int title_collect = 2131431656;
  
  public static final int title_container = 2131431657;
  
  public static final int title_decorate = 2131431658;
  
  public static final int title_icon = 2131431659;
  
  public static final int title_layout = 2131431660;
  
  public static final int title_line_view = 2131431662;
  
  public static final int title_more = 2131431663;
  
  public static final int title_name = 2131431664;
  
  public static final int title_record = 2131431665;
  
  public static final int title_root_layout = 2131431666;
  
  public static final int title_tag = 2131431667;
  
  public static final int title_template = 2131431668;
  
  public static final int title_tip = 2131431669;
  
  public static final int toast_img = 2131431672;
  
  public static final int toast_text = 2131431673;
  
  public static final int toolbar = 2131431675;
  
  public static final int toolbar_title = 2131431676;
  
  public static final int top = 2131431677;
  
  public static final int topContainer = 2131431678;
  
  public static final int topPanel = 2131431681;
  
  /**
   * top_10_mins is 2131431682 and top_30_mins is 2131431683. The numbers in the names do not
   * appear in the values, so no duration can be read from these fields.
   */
  public static final int top_10_mins = 2131431682;
  
  public static final int top_30_mins = 2131431683;
  
  public static final int top_image = 2131431685;
  
  public static final int top_shadow_view = 2131431687;
  
  public static final int top_title_bg = 2131431688;
  
  public static final int top_toolbar = 2131431689;
  
  public static final int topicsContainer = 2131431690;
  
  public static final int total_text = 2131431692;
  
  public static final int touch_outside = 2131431693;
  
  public static final int transition_current_scene = 2131431697;
  
  public static final int transition_layout_save = 2131431698;
  
  public static final int transition_position = 2131431699;
  
  public static final int transition_scene_layoutid_cache = 2131431700;
  
  public static final int transition_transform = 2131431701;
  
  public static final int triangle = 2131431702;
  
  public static final int triangle_img = 2131431703;
  
  public static final int tryBtn = 2131431704;
  
  public static final int tvBill = 2131431733;
  
  public static final int tvCaijiTime = 2131431734;
  
  public static final int tvCancel = 2131431735;
  
  public static final int tvConfirm = 2131431742;
  
  public static final int tvContent = 2131431743;
  
  public static final int tvDesc = 2131431747;
  
  public static final int tvDescFemale = 2131431748;
  
  public static final int tvDescMale = 2131431749;
  
  public static final int tvDiscount = 2131431753;
  
  public static final int tvFamilyHint = 2131431760;
  
  public static final int tvFansNum = 2131431763;
  
  public static final int tvFlowerNumber = 2131431765;
  
  public static final int tvFollowBtn = 2131431767;
  
  public static final int tvFollowNum = 2131431768;
  
  public static final int tvGoGameLibrary = 2131431781;
  
  public static final int tvHour = 2131431789;
  
  public static final int tvIDCardHint = 2131431790;
  
  public static final int tvIntro = 2131431792;
  
  public static final int tvIpAttribution = 2131431796;
  
  public static final int tvItem = 2131431797;
  
  public static final int tvLabel = 2131431800;
  
  public static final int tvLevel = 2131431802;
  
  public static final int tvLevelLabel = 2131431803;
  
  public static final int tvLoginTips = 2131431807;
  
  public static final int tvMinute = 2131431810;
  
  public static final int tvName = 2131431814;
  
  public static final int tvNameHint = 2131431815;
  
  public static final int tvNickName = 2131431820;
  
  public static final int tvOption = 2131431824;
  
  public static final int tvOriginalPrice = 2131431825;
  
  public static final int tvPersonalCertificate = 2131431827;
  
  public static final int tvPlay = 2131431828;
  
  public static final int tvPlayingGame = 2131431831;
  
  public static final int tvPrice = 2131431832;
  
  public static final int tvPrivilege = 2131431834;
  
  public static final int tvReason = 2131431841;
  
  public static final int tvRemainTime = 2131431844;
  
  public static final int tvRemainTimeTips = 2131431845;
  
  public static final int tvReward = 2131431846;
  
  public static final int tvRoomName = 2131431849;
  
  public static final int tvSameRoom = 2131431851;
  
  public static final int tvSecond = 2131431854;
  
  public static final int tvSend = 2131431855;
  
  public static final int tvSettingLabel = 2131431858;
  
  public static final int tvSign = 2131431859;
  
  public static final int tvSkip = 2131431861;
  
  public static final int tvSubmit = 2131431866;
  
  public static final int tvTime = 2131431868;
  
  public static final int tvTitle = 2131431871;
  
  public static final int tvUserId = 2131431879;
  
  public static final int tvUserName = 2131431880;
  
  public static final int tvVerifySuccess = 2131431882;
  
  public static final int tvVerifyTips = 2131431883;
  
  public static final int tv_account = 2131431895;
  
  public static final int tv_account_helper = 2131431896;
  
  public static final int tv_activity_desc = 2131431899;
  
  public static final int tv_ad_tips = 2131431900;
  
  public static final int tv_add = 2131431901;
  
  public static final int tv_agreement = 2131431910;
  
  public static final int tv_apm_content = 2131431913;
  
  public static final int tv_area = 2131431927;
  
  public static final int tv_auto_login = 2131431931;
  
  public static final int tv_avatar_name = 2131431932;
  
  public static final int tv_avatar_time = 2131431933;
  
  public static final int tv_bar_ignore = 2131431936;
  
  public static final int tv_black_num = 2131431939;
  
  public static final int tv_blank_content = 2131431940;
  
  public static final int tv_blank_text = 2131431941;
  
  public static final int tv_blank_tip = 2131431942;
  
  public static final int tv_bottom_action = 2131431945;
  
  public static final int tv_bottom_line = 2131431946;
  
  public static final int tv_buy_time = 2131431950;
  
  public static final int tv_bvip_time_desc = 2131431951;
  
  public static final int tv_cancel = 2131431953;
  
  public static final int tv_chair_up_and_down = 2131431962;
  
  public static final int tv_charm = 2131431964;
  
  public static final int tv_chat_count = 2131431967;
  
  public static final int tv_check_update = 2131431969;
  
  public static final int tv_colum_line = 2131431972;
  
  public static final int tv_common_day = 2131431973;
  
  public static final int tv_common_hour = 2131431974;
  
  public static final int tv_common_minutes = 2131431975;
  
  public static final int tv_common_time_day = 2131431976;
  
  public static final int tv_common_time_hour = 2131431977;
  
  public static final int tv_common_time_minutes = 2131431978;
  
  public static final int tv_confirm = 2131431979;
  
  public static final int tv_content = 2131431993;
  
  public static final int tv_cost_game = 2131431998;
  
  public static final int tv_cost_time = 2131431999;
  
  public static final int tv_count = 2131432000;
  
  public static final int tv_countdown = 2131432002;
  
  public static final int tv_create_family = 2131432006;
  
  public static final int tv_date = 2131432008;
  
  public static final int tv_dating_countDown = 2131432009;
  
  public static final int tv_dating_large_countdown = 2131432010;
  
  public static final int tv_day = 2131432011;
  
  public static final int tv_desc = 2131432019;
  
  public static final int tv_duration = 2131432027;
  
  public static final int tv_end_tip = 2131432042;
  
  public static final int tv_family_chat_count = 2131432052;
  
  public static final int tv_family_count = 2131432053;
  
  public static final int tv_family_title = 2131432057;
  
  public static final int tv_fans = 2131432058;
  
  public static final int tv_fans_label = 2131432059;
  
  public static final int tv_fans_num = 2131432060;
  
  public static final int tv_float = 2131432063;
  
  public static final int tv_float_content = 2131432064;
  
  public static final int tv_focus_label = 2131432066;
  
  public static final int tv_focus_num = 2131432067;
  
  public static final int tv_follow = 2131432068;
  
  public static final int tv_follow_enter = 2131432069;
  
  public static final int tv_free_time_desc = 2131432074;
  
  public static final int tv_friend_count = 2131432076;
  
  public static final int tv_friend_label = 2131432077;
  
  public static final int tv_from_follow = 2131432080;
  
  public static final int tv_game_count = 2131432083;
  
  public static final int tv_game_count_label = 2131432084;
  
  public static final int tv_game_count_value = 2131432085;
  
  public static final int tv_game_duration = 2131432087;
  
  public static final int tv_game_duration_label = 2131432088;
  
  public static final int tv_game_magic_changer_count = 2131432089;
  
  public static final int tv_game_name = 2131432090;
  
  public static final int tv_game_value = 2131432092;
  
  public static final int tv_game_value_label = 2131432093;
  
  public static final int tv_gang_up_count = 2131432097;
  
  public static final int tv_get_ad_reward_normal = 2131432099;
  
  public static final int tv_get_ad_reward_vip = 2131432100;
  
  public static final int tv_get_sms_code = 2131432101;
  
  public static final int tv_gift_desc = 2131432105;
  
  public static final int tv_gift_name = 2131432107;
  
  public static final int tv_gift_receiver_name = 2131432110;
  
  public static final int tv_gift_send_name = 2131432111;
  
  public static final int tv_give_main_control = 2131432114;
  
  public static final int tv_give_side_control = 2131432115;
  
  public static final int tv_greet = 2131432120;
  
  public static final int tv_guide = 2131432121;
  
  public static final int tv_has_buy_game_count = 2131432126;
  
  public static final int tv_hintnum = 2131432128;
  
  public static final int tv_holder = 2131432129;
  
  public static final int tv_hour1 = 2131432132;
  
  public static final int tv_hour2 = 2131432133;
  
  public static final int tv_id = 2131432135;
  
  public static final int tv_in_area = 2131432136;
  
  public static final int tv_index = 2131432139;
  
  public static final int tv_info = 2131432140;
  
  public static final int tv_intimate_level = 2131432143;
  
  public static final int tv_intimate_relation = 2131432144;
  
  public static final int tv_into_young_model = 2131432147;
  
  public static final int tv_lbl_account = 2131432155;
  
  public static final int tv_lbl_check_psw = 2131432156;
  
  public static final int tv_lbl_phone = 2131432158;
  
  public static final int tv_lbl_psw = 2131432159;
  
  public static final int tv_lbl_psw_status = 2131432160;
  
  public static final int tv_lbl_sms_code = 2131432161;
  
  public static final int tv_left = 2131432163;
  
  public static final int tv_left_time = 2131432166;
  
  public static final int tv_level = 2131432167;
  
  public static final int tv_line = 2131432169;
  
  public static final int tv_load_more_message = 2131432175;
  
  public static final int tv_loading = 2131432176;
  
  public static final int tv_loading_tips = 2131432177;
  
  public static final int tv_login_name = 2131432178;
  
  public static final int tv_me_coupon_count = 2131432185;
  
  public static final int tv_me_diamond = 2131432186;
  
  public static final int tv_me_game_count = 2131432187;
  
  public static final int tv_me_gift_count = 2131432188;
  
  public static final int tv_me_gold = 2131432189;
  
  public static final int tv_memorial_date = 2131432192;
  
  public static final int tv_mention_tip = 2131432193;
  
  public static final int tv_message = 2131432195;
  
  public static final int tv_minute1 = 2131432198;
  
  public static final int tv_minute2 = 2131432199;
  
  public static final int tv_more = 2131432204;
  
  public static final int tv_msg = 2131432207;
  
  public static final int tv_name = 2131432213;
  
  public static final int tv_new_msg_tip = 2131432215;
  
  public static final int tv_new_user = 2131432216;
  
  public static final int tv_nice = 2131432218;
  
  public static final int tv_no_admin_des = 2131432222;
  
  public static final int tv_num = 2131432227;
  
  public static final int tv_ok = 2131432229;
  
  public static final int tv_online = 2131432230;
  
  public static final int tv_online_name = 2131432232;
  
  public static final int tv_online_num = 2131432233;
  
  public static final int tv_online_user_id = 2131432234;
  
  public static final int tv_onwheat_content = 2131432235;
  
  public static final int tv_open_vip = 2131432237;
  
  public static final int tv_other_tip = 2131432239;
  
  public static final int tv_pay_time_desc = 2131432254;
  
  public static final int tv_people_num = 2131432257;
  
  public static final int tv_phone = 2131432260;
  
  public static final int tv_photo_name = 2131432261;
  
  public static final int tv_play_time = 2131432264;
  
  public static final int tv_player_count = 2131432266;
  
  public static final int tv_progress_tips = 2131432273;
  
  public static final int tv_queue_num = 2131432281;
  
  public static final int tv_rank = 2131432283;
  
  public static final int tv_rank_id = 2131432285;
  
  public static final int tv_rank_name = 2131432288;
  
  public static final int tv_rank_text = 2131432289;
  
  public static final int tv_rank_to_top = 2131432290;
  
  public static final int tv_ration = 2131432292;
  
  public static final int tv_reconnect = 2131432299;
  
  public static final int tv_refresh = 2131432302;
  
  public static final int tv_relation = 2131432306;
  
  public static final int tv_remark = 2131432309;
  
  public static final int tv_reply = 2131432317;
  
  public static final int tv_revoke_control = 2131432325;
  
  public static final int tv_right = 2131432327;
  
  public static final int tv_role_cotrl = 2131432331;
  
  public static final int tv_room_consume = 2131432333;
  
  public static final int tv_room_count = 2131432334;
  
  public static final int tv_room_name = 2131432340;
  
  public static final int tv_room_rank_tip = 2131432344;
  
  public static final int tv_room_secret = 2131432345;
  
  public static final int tv_room_title = 2131432347;
  
  public static final int tv_second1 = 2131432357;
  
  public static final int tv_second2 = 2131432358;
  
  public static final int tv_second_time_desc = 2131432359;
  
  public static final int tv_secret_title = 2131432360;
  
  public static final int tv_select = 2131432361;
  
  public static final int tv_select_title = 2131432365;
  
  public static final int tv_set_top = 2131432375;
  
  public static final int tv_setting_version = 2131432379;
  
  public static final int tv_share_platform = 2131432385;
  
  public static final int tv_show_float_example_dialog = 2131432387;
  
  public static final int tv_sign = 2131432388;
  
  public static final int tv_start_game = 2131432400;
  
  public static final int tv_status = 2131432403;
  
  public static final int tv_sub_content = 2131432409;
  
  public static final int tv_sub_tips = 2131432410;
  
  public static final int tv_submit = 2131432414;
  
  public static final int tv_sure = 2131432417;
  
  public static final int tv_switch_admin = 2131432418;
  
  public static final int tv_test = 2131432432;
  
  public static final int tv_test_achievement = 2131432433;
  
  public static final int tv_test_bind_phone = 2131432434;
  
  public static final int tv_test_chat = 2131432435;
  
  public static final int tv_test_cloud_phone = 2131432436;
  
  public static final int tv_test_consume_limit = 2131432437;
  
  public static final int tv_test_crash = 2131432438;
  
  public static final int tv_test_deeplink = 2131432439;
  
  public static final int tv_test_enter_room = 2131432440;
  
  public static final int tv_test_family = 2131432441;
  
  public static final int tv_test_fill_info = 2131432442;
  
  public static final int tv_test_hm = 2131432443;
  
  public static final int tv_test_hprof = 2131432444;
  
  public static final int tv_test_live = 2131432445;
  
  public static final int tv_test_mame = 2131432446;
  
  public static final int tv_test_pay = 2131432447;
  
  public static final int tv_test_publish = 2131432448;
  
  public static final int tv_test_retroarch = 2131432449;
  
  public static final int tv_test_share = 2131432450;
  
  public static final int tv_test_tcg = 2131432451;
  
  public static final int tv_text = 2131432452;
  
  public static final int tv_time = 2131432454;
  
  public static final int tv_time_info_tip = 2131432456;
  
  public static final int tv_time_record = 2131432458;
  
  public static final int tv_tips = 2131432459;
  
  public static final int tv_title = 2131432462;
  
  public static final int tv_to_follow = 2131432475;
  
  public static final int tv_toggle_follow = 2131432476;
  
  public static final int tv_toggle_name = 2131432477;
  
  public static final int tv_total_time = 2131432480;
  
  public static final int tv_type = 2131432483;
  
  public static final int tv_type_msg = 2131432484;
  
  public static final int tv_update_time = 2131432487;
  
  public static final int tv_user_certification = 2131432492;
  
  public static final int tv_user_name = 2131432494;
  
  public static final int tv_verify_tips = 2131432497;
  
  public static final int tv_version = 2131432498;
  
  public static final int tv_video_time = 2131432499;
  
  public static final int tv_vip = 2131432501;
  
  public static final int tv_vip_time_desc = 2131432503;
  
  public static final int tv_visitor_label = 2131432504;
  
  public static final int tv_visitor_num = 2131432505;
  
  public static final int tv_volume_value = 2131432507;
  
  public static final int tv_wealth = 2131432511;
  
  public static final int txtTitle = 2131432521;
  
  public static final int txt_close = 2131432523;
  
  public static final int ucrop = 2131432529;
  
  public static final int ucrop_frame = 2131432530;
  
  public static final int ucrop_photobox = 2131432531;
  
  public static final int unchecked = 2131432535;
  
  public static final int underline = 2131432536;
  
  public static final int uniform = 2131432537;
  
  public static final int unlabeled = 2131432538;
  
  public static final int unlockNumView = 2131432540;
  
  public static final int unlogin_layout = 2131432541;
  
  public static final int up = 2131432545;
  
  public static final int upush_notification1 = 2131432551;
  
  public static final int upush_notification2 = 2131432552;
  
  public static final int upush_notification_banner = 2131432553;
  
  public static final int useLogo = 2131432554;
  
  public static final int userAvatarView = 2131432556;
  
  public static final int userCareerView = 2131432557;
  
  public static final int userFeatureLayout = 2131432558;
  
  public static final int userIdView = 2131432561;
  
  public static final int userInfoGender = 2131432563;
  
  public static final int userInfoPhotoView = 2131432564;
  
  public static final int userName = 2131432566;
  
  public static final int userNameView = 2131432567;
  
  public static final int user_avatar = 2131432568;
  
  public static final int user_card_2 = 2131432569;
  
  public static final int user_debug_edit_cmd_port = 2131432570;
  
  public static final int user_debug_edit_game_id = 2131432571;
  
  public static final int user_debug_edit_ip = 2131432572;
  
  public static final int user_debug_edit_port = 2131432573;
  
  public static final int user_debug_edit_submit = 2131432574;
  
  public static final int user_debug_edit_svr_id = 2131432575;
  
  public static final int user_debug_edit_udp_port = 2131432576;
  
  public static final int user_debug_edit_user_id = 2131432577;
  
  public static final int user_debug_set_game_node = 2131432578;
  
  public static final int user_feature = 2131432579;
  
  public static final int user_info_card_top_rl = 2131432580;
  
  public static final int user_info_head_iv = 2131432581;
  
  public static final int user_info_head_title = 2131432582;
  
  public static final int user_info_id_txt = 2131432583;
  
  public static final int user_info_name_txt = 2131432584;
  
  public static final int user_info_new_version_iv = 2131432585;
  
  public static final int user_iv_setting = 2131432586;
  
  public static final int user_level_charm_tab_img = 2131432588;
  
  public static final int user_level_wealth_tab_img = 2131432589;
  
  public static final int user_login_bg_layer_bottom = 2131432590;
  
  public static final int user_login_bg_layer_main_bottom_alpha = 2131432591;
  
  public static final int user_login_bg_layer_main_icon = 2131432592;
  
  public static final int user_me_fl_first_gift = 2131432593;
  
  public static final int user_me_iv_first_gift_banner = 2131432594;
  
  public static final int user_oper_item_txt = 2131432597;
  
  public static final int user_oper_list_view = 2131432598;
  
  public static final int user_rl_feed_type_root = 2131432599;
  
  public static final int user_rv_feed_type = 2131432600;
  
  public static final int user_tv_feed_type_select = 2131432601;
  
  public static final int userinfoHeadLayout = 2131432603;
  
  public static final int v_bg = 2131432615;
  
  public static final int v_content = 2131432622;
  
  public static final int v_day_line = 2131432624;
  
  public static final int v_direction_down = 2131432625;
  
  public static final int v_direction_up = 2131432626;
  
  public static final int v_divider = 2131432627;
  
  public static final int v_hour_line = 2131432628;
  
  public static final int v_line = 2131432635;
  
  public static final int v_minutes_line = 2131432637;
  
  public static final int v_nav_to_user_detail = 2131432638;
  
  public static final int v_player_container = 2131432643;
  
  public static final int v_red_dot = 2131432644;
  
  public static final int v_status_bar = 2131432647;
  
  public static final int v_tab_bg = 2131432648;
  
  public static final int verify_title = 2131432651;
  
  public static final int version_layout = 2131432652;
  
  public static final int version_tv = 2131432653;
  
  public static final int vertical = 2131432654;
  
  public static final int vertical_image = 2131432655;
  
  public static final int video_duration = 2131432661;
  
  public static final int video_operation_stub = 2131432662;
  
  public static final int video_play_button = 2131432663;
  
  public static final int video_tag_watch_num = 2131432664;
  
  public static final int view = 2131432667;
  
  public static final int view1 = 2131432668;
  
  public static final int view2 = 2131432669;
  
  /**
   * viewPager and view_pager are distinct, 2131432670 and 2131432681. A ViewPager found by the
   * wrong one is null.
   */
  public static final int viewPager = 2131432670;
  
  public static final int view_container = 2131432671;
  
  public static final int view_extends_bind_id = 2131432673;
  
  public static final int view_line = 2131432675;
  
  public static final int view_offset_helper = 2131432679;
  
  public static final int view_overlay = 2131432680;
  
  public static final int view_pager = 2131432681;
  
  public static final int view_red_point = 2131432682;
  
  public static final int view_tree_lifecycle_owner = 2131432688;
  
  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131432689;
  
  public static final int view_tree_saved_state_registry_owner = 2131432690;
  
  public static final int view_tree_view_model_store_owner = 2131432691;
  
  public static final int vipBannerLayout = 2131432692;
  
  public static final int vipGameRemindView = 2131432695;
  
  public static final int vipLevel = 2131432698;
  
  public static final int vipLogo = 2131432699;
  
  public static final int vipTagView = 2131432701;
  
  public static final int vip_default = 2131432705;
  
  public static final int vip_img = 2131432707;
  
  public static final int vip_logo = 2131432708;
  
  public static final int vip_name = 2131432709;
  
  public static final int vip_tag_view = 2131432714;
  
  public static final int vip_time = 2131432715;
  
  /**
   * visible is an id, 2131432718, not View.VISIBLE, which is 0. A test such as "visibility ==
   * R$id.visible" is never true for a real visibility state.
   */
  public static final int visible = 2131432718;
  
  public static final int visible_removing_fragment_view_tag = 2131432719;
  
  public static final int visitorLayout = 2131432720;
  
  public static final int visitor_red_point = 2131432721;
  
  public static final int vod_opera_view = 2131432722;
  
  public static final int vp = 2131432725;
  
  public static final int vp_container = 2131432726;
  
  public static final int vp_display = 2131432727;
  
  public static final int vs_ext = 2131432731;
  
  public static final int wbcf_auth_loading = 2131432734;
  
  public static final int wbcf_back_rl = 2131432735;
  
  public static final int wbcf_button_left = 2131432736;
  
  public static final int wbcf_button_right = 2131432737;
  
  public static final int wbcf_change_cam_facing = 2131432738;
  
  public static final int wbcf_command_height = 2131432739;
  
  public static final int wbcf_contain = 2131432740;
  
  public static final int wbcf_customer_long_tip = 2131432741;
  
  public static final int wbcf_customer_long_tip_bg = 2131432742;
  
  public static final int wbcf_customer_tip = 2131432743;
  
  public static final int wbcf_dialog_tip = 2131432744;
  
  public static final int wbcf_dialog_title = 2131432745;
  
  public static final int wbcf_face_live_root = 2131432746;
  
  public static final int wbcf_face_will_container = 2131432747;
  
  public static final int wbcf_fragment_container = 2131432748;
  
  public static final int wbcf_light_height = 2131432749;
  
  public static final int wbcf_light_percent_tv = 2131432750;
  
  public static final int wbcf_light_pyr_tv = 2131432751;
  
  public static final int wbcf_live_back = 2131432752;
  
  public static final int wbcf_live_preview_bottom = 2131432753;
  
  public static final int wbcf_live_preview_layout = 2131432754;
  
  public static final int wbcf_live_preview_mask = 2131432755;
  
  public static final int wbcf_live_tip_tv = 2131432756;
  
  public static final int wbcf_network_retry_tip = 2131432757;
  
  public static final int wbcf_permission_reason = 2131432758;
  
  public static final int wbcf_permission_tip = 2131432759;
  
  public static final int wbcf_permission_tip_rl = 2131432760;
  
  public static final int wbcf_protocal_btn = 2131432761;
  
  public static final int wbcf_protocal_title_bar = 2131432762;
  
  public static final int wbcf_protocol_back = 2131432763;
  
  public static final int wbcf_protocol_cb_b = 2131432764;
  
  public static final int wbcf_protocol_confirm_b = 2131432765;
  
  public static final int wbcf_protocol_detail_ll_b = 2131432766;
  
  public static final int wbcf_protocol_left_button = 2131432767;
  
  public static final int wbcf_protocol_pop_iv = 2131432768;
  
  public static final int wbcf_protocol_pop_tv = 2131432769;
  
  public static final int wbcf_protocol_popup_rl = 2131432770;
  
  public static final int wbcf_protocol_title_b = 2131432771;
  
  public static final int wbcf_protocol_title_img = 2131432772;
  
  public static final int wbcf_protocol_title_text = 2131432773;
  
  public static final int wbcf_protocol_title_text1 = 2131432774;
  
  public static final int wbcf_protocol_title_text1_ll = 2131432775;
  
  public static final int wbcf_protocol_title_text2 = 2131432776;
  
  public static final int wbcf_protocol_title_text2_ll = 2131432777;
  
  public static final int wbcf_protocol_title_text3 = 2131432778;
  
  public static final int wbcf_protocol_title_text3_ll = 2131432779;
  
  public static final int wbcf_protocol_title_text_ll = 2131432780;
  
  public static final int wbcf_protocol_webview = 2131432781;
  
  public static final int wbcf_root_view = 2131432782;
  
  public static final int wbcf_statusbar_view = 2131432783;
  
  public static final int wbcf_toast_height = 2131432784;
  
  public static final int wbcf_translucent_view = 2131432785;
  
  public static final int wbcf_will_answer_fail_tv = 2131432786;
  
  public static final int wbcf_will_answer_tip_bg = 2131432787;
  
  public static final int wbcf_will_network_tip = 2131432788;
  
  public static final int wbcf_will_nod_iv = 2131432789;
  
  public static final int wbcf_will_nod_tip_rl = 2131432790;
  
  public static final int wbcf_will_nod_tip_tv = 2131432791;
  
  public static final int wbcf_will_tip = 2131432792;
  
  public static final int wealth_text = 2131432793;
  
  public static final int web_back_view = 2131432795;
  
  public static final int web_content = 2131432796;
  
  public static final int web_title = 2131432798;
  
  public static final int web_title_view = 2131432799;
  
  public static final int webview = 2131432801;
  
  public static final int webview_container = 2131432802;
  
  public static final int webview_wb = 2131432803;
  
  public static final int week_text = 2131432804;
  
  public static final int white = 2131432805;
  
  public static final int withText = 2131432806;
  
  public static final int word_dark = 2131432809;
  
  public static final int word_light = 2131432810;
  
  public static final int wrap = 2131432812;
  
  /**
   * wrap_content is the view id 2131432813. It is not ViewGroup.LayoutParams.WRAP_CONTENT, which
   * is -2, and it must not be used as a layout dimension.
   */
  public static final int wrap_content = 2131432813;
  
  public static final int wrapped_composition_tag = 2131432814;
  
  public static final int wrapper_controls = 2131432815;
  
  public static final int wrapper_reset_rotate = 2131432816;
  
  public static final int wrapper_rotate_by_angle = 2131432817;
  
  public static final int wrapper_states = 2131432818;
  
  public static final int xrefreshview_footer_click_textview = 2131432820;
  
  public static final int xrefreshview_footer_content = 2131432821;
  
  public static final int xrefreshview_footer_hint_textview = 2131432822;
  
  public static final int xrefreshview_footer_progressbar = 2131432823;
  
  public static final int xrefreshview_header_arrow = 2131432824;
  
  public static final int xrefreshview_header_hint_textview = 2131432825;
  
  public static final int xrefreshview_header_ok = 2131432826;
  
  public static final int xrefreshview_header_progressbar = 2131432827;
  
  public static final int xrefreshview_header_time = 2131432828;
  
  public static final int young_model_arrow = 2131432830;
  
  public static final int young_model_layout = 2131432831;
  
  /**
   * This is the largest value, 2131432832. Integer.MAX_VALUE is 2147483647, which leaves 16050815.
   * Int arithmetic that adds more than that to an id wraps to a negative number.
   */
  public static final int young_model_view = 2131432832;
}
