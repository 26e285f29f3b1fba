package com.talmero.pcgo.home;

/**
 * View ids for this package, one static final int per name. Each field is set from a literal, so
 * it is a compile-time constant. javac copies the number into every class that reads it, and the
 * field can be a case label in a switch over View.getId() or MenuItem.getItemId(). Every such
 * switch stops compiling if a field loses final or gets its value at run time. A class compiled
 * against different numbers keeps its own copies until it is rebuilt, so code must name the
 * constant and never repeat its number as a literal.
 */
public final class R$id {
    /**
     * Every value follows the Android resource id layout 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry. 2131427329 is 0x7F0B0001, which is package 0x7F, type 0x0B, entry 1.
     * The last value, 2131432832, is 0x7F0B1580, entry 5504. So every id here starts with 0x7F0B
     * and is positive. Values rise with the names in plain character order: uppercase, then
     * underscore, then lowercase. That is why BOTTOM_END through Translate come first, and why
     * tvTitle (2131431871) sits below tv_title (2131432462).
     */
    public static final int BOTTOM_END = 2131427329;
    public static final int BOTTOM_START = 2131427330;
    public static final int Backward = 2131427331;
    /**
     * CW270 (2131427333) comes before CW90 (2131427334) because '2' sorts below '9'. Neither
     * number holds an angle.
     */
    public static final int CW270 = 2131427333;
    public static final int CW90 = 2131427334;
    public static final int Clear = 2131427335;
    /**
     * FILL (2131427336), fill (2131428554) and filled (2131428558) are three separate ids. A view
     * given one of them answers only to that one.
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
     * Scale (2131427350) and scale (2131431265) are separate ids that differ only in letter case.
     */
    public static final int Scale = 2131427350;
    public static final int TOP_END = 2131427351;
    public static final int TOP_START = 2131427352;
    public static final int Translate = 2131427353;
    public static final int accelerate = 2131427355;
    public static final int accessibility_action_clickable_span = 2131427356;
    /**
     * The 32 ids accessibility_custom_action_0 to _31 take the 32 consecutive values 2131427357 to
     * 2131427388, but in string order, not numeric order. _1 is 2131427358, _10 is 2131427359 and
     * _19 is 2131427368; only then comes _2, at 2131427369. Adding n to the value of _0 does not
     * reach action n: 2131427357 + 2 is _10. Code that needs the id for an index must look it up
     * in a table that names each constant.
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
    /**
     * View.generateViewId() hands out values from 1 to 0x00FFFFFF (16777215). All of them are far
     * below the smallest value here, 2131427329, so an id made at run time cannot clash with any
     * of these constants.
     */
    public static final int add_view = 2131427436;
    public static final int admin_number = 2131427440;
    public static final int ageQuestionView = 2131427441;
    public static final int agree_box = 2131427442;
    public static final int agree_btn = 2131427443;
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
    public static final int anim_line = 2131427460;
    public static final int animateToEnd = 2131427461;
    public static final int animateToStart = 2131427462;
    /**
     * Neighbouring names can be far apart. animateToStart is 2131427462 (entry 134) and
     * archiveName is 2131427778 (entry 450), a step of 316. No id can be reached by stepping from
     * the one above it.
     */
    public static final int archiveName = 2131427778;
    public static final int archiveNum = 2131427779;
    public static final int archivePrice = 2131427780;
    public static final int archiveView = 2131427781;
    public static final int archive_bg = 2131427782;
    public static final int archive_management = 2131427783;
    public static final int archive_view = 2131427784;
    public static final int articleCommentView = 2131427785;
    public static final int articleContent = 2131427786;
    public static final int articleImage = 2131427787;
    public static final int article_content_barrier = 2131427788;
    public static final int asConfigured = 2131427790;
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
    /**
     * avatar (2131427830), avatarView (2131427832) and avatar_view (2131427838) are three ids, not
     * one.
     */
    public static final int avatar = 2131427830;
    public static final int avatarView = 2131427832;
    public static final int avatar_layout = 2131427834;
    public static final int avatar_recycler_view = 2131427835;
    public static final int avatar_view = 2131427838;
    public static final int back = 2131427840;
    public static final int background = 2131427845;
    public static final int badgeView = 2131427849;
    public static final int badge_view = 2131427853;
    public static final int banner = 2131427864;
    public static final int bannerContainer = 2131427865;
    public static final int bannerDefaultImage = 2131427866;
    public static final int bannerTitle = 2131427867;
    public static final int bannerViewPager = 2131427869;
    public static final int banner_image_view = 2131427870;
    public static final int banner_shadow = 2131427871;
    public static final int barrier = 2131427874;
    public static final int base_dialog_tips = 2131427880;
    public static final int baseline = 2131427883;
    public static final int beginning = 2131427885;
    public static final int below_section_mark = 2131427925;
    public static final int bgLayout = 2131427927;
    public static final int bg_root = 2131427936;
    public static final int bg_top = 2131427937;
    public static final int big_giftbg = 2131427941;
    public static final int blocking = 2131427959;
    public static final int bottom = 2131427961;
    public static final int bottomChairLayout = 2131427962;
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
    public static final int btnBackView = 2131427982;
    public static final int btnBuy = 2131427983;
    public static final int btnNegative = 2131427994;
    public static final int btnOk = 2131427995;
    public static final int btnOperation = 2131427997;
    public static final int btnPlay = 2131427999;
    /**
     * btnPositive (2131428000) and btnNegative (2131427994) are view ids. The which argument of
     * DialogInterface.OnClickListener is DialogInterface.BUTTON_POSITIVE (-1) or BUTTON_NEGATIVE
     * (-2) for those buttons, so comparing it with these constants finds no match.
     */
    public static final int btnPositive = 2131428000;
    public static final int btnSubmit = 2131428004;
    public static final int btnTry = 2131428006;
    public static final int btn_buy = 2131428012;
    public static final int btn_cancel = 2131428013;
    public static final int btn_confirm = 2131428017;
    public static final int btn_dialog_secret_cancel = 2131428018;
    public static final int btn_dialog_secret_yes = 2131428019;
    public static final int btn_orientation = 2131428028;
    public static final int btn_play = 2131428030;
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
    public static final int cancel_action = 2131428082;
    public static final int cancel_button = 2131428083;
    public static final int card_data_layout = 2131428090;
    public static final int card_view = 2131428091;
    public static final int cb_check = 2131428099;
    public static final int cb_select = 2131428114;
    public static final int cb_switch_chat = 2131428115;
    public static final int cb_switch_enter_info = 2131428116;
    public static final int cb_switch_gift = 2131428117;
    /**
     * center is 2131428118, while Gravity.CENTER is 17, Gravity.CENTER_HORIZONTAL is 1 and
     * Gravity.CENTER_VERTICAL is 16. Gravity setters need the Gravity constants, not center,
     * center_horizontal or center_vertical from here.
     */
    public static final int center = 2131428118;
    public static final int center_crop = 2131428125;
    public static final int center_horizontal = 2131428126;
    public static final int center_inside = 2131428127;
    public static final int center_vertical = 2131428129;
    public static final int chain = 2131428131;
    public static final int chair_view = 2131428134;
    public static final int charm_text = 2131428136;
    public static final int chart = 2131428138;
    public static final int chatContent = 2131428140;
    public static final int check_view = 2131428154;
    public static final int checkbox = 2131428155;
    public static final int checked = 2131428156;
    public static final int chronometer = 2131428157;
    public static final int circleIndicator = 2131428158;
    public static final int civ_head = 2131428163;
    public static final int civ_photo_imag = 2131428167;
    public static final int clContent = 2131428169;
    public static final int clInputLayout = 2131428171;
    public static final int cl_bottom = 2131428176;
    public static final int cl_top = 2131428206;
    public static final int clamp = 2131428208;
    public static final int classifyView = 2131428209;
    public static final int classifyViewDelegate = 2131428210;
    public static final int clear_text = 2131428212;
    public static final int clip_horizontal = 2131428215;
    public static final int clip_vertical = 2131428217;
    public static final int close = 2131428219;
    public static final int closeView = 2131428222;
    public static final int close_dialog = 2131428225;
    public static final int collapseActionView = 2131428236;
    public static final int commonTitle = 2131428245;
    public static final int common_badge_tv = 2131428246;
    public static final int common_iv_loading_close = 2131428249;
    public static final int common_iv_loading_img = 2131428250;
    public static final int common_ll_base_image_content = 2131428251;
    public static final int common_mutil_view_page = 2131428252;
    public static final int common_right_img = 2131428256;
    public static final int common_right_tv = 2131428257;
    public static final int common_rl_loading_layout = 2131428258;
    public static final int common_tag_view = 2131428260;
    public static final int common_tv_loading_tip = 2131428267;
    public static final int commonm_left_tv = 2131428268;
    public static final int community = 2131428269;
    public static final int compose_view_saveable_id_tag = 2131428272;
    public static final int confirm_button = 2131428277;
    public static final int consume_window_insets_tag = 2131428281;
    public static final int container = 2131428282;
    public static final int containerView = 2131428285;
    public static final int container_et = 2131428286;
    /**
     * This content is 2131428287 and is unrelated to android.R.id.content, 16908290 (0x01020002),
     * the frame that holds an activity's content view. findViewById with this constant finds only
     * a view that a layout gave this id, or returns null.
     */
    public static final int content = 2131428287;
    public static final int contentLayout = 2131428290;
    public static final int contentPanel = 2131428291;
    public static final int contentRecycleView = 2131428292;
    public static final int contentRootLayout = 2131428293;
    public static final int contentText = 2131428294;
    public static final int contentView = 2131428295;
    public static final int content_layout = 2131428297;
    public static final int content_tv = 2131428298;
    public static final int controls_shadow = 2131428303;
    public static final int controls_wrapper = 2131428304;
    public static final int coordinator = 2131428306;
    public static final int cos = 2131428308;
    public static final int countDownView = 2131428309;
    public static final int cover_image = 2131428315;
    public static final int cover_play = 2131428317;
    public static final int cover_view = 2131428318;
    public static final int custom = 2131428331;
    public static final int customPanel = 2131428332;
    public static final int cut = 2131428333;
    public static final int cycle = 2131428335;
    public static final int dateLayout = 2131428343;
    public static final int date_picker_actions = 2131428344;
    public static final int date_start_select_icon = 2131428345;
    public static final int date_tv = 2131428346;
    public static final int dayTime = 2131428347;
    public static final int dayView = 2131428348;
    public static final int day_text = 2131428349;
    public static final int decelerate = 2131428350;
    public static final int decelerateAndComplete = 2131428351;
    public static final int decor_content_parent = 2131428352;
    public static final int default_activity_button = 2131428353;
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
    public static final int dropdown_menu = 2131428414;
    public static final int easeIn = 2131428415;
    public static final int easeInOut = 2131428416;
    public static final int easeOut = 2131428417;
    public static final int edit_phone = 2131428428;
    public static final int edit_query = 2131428429;
    public static final int edit_view = 2131428430;
    public static final int edit_view_hint = 2131428431;
    public static final int edtIDCard = 2131428434;
    public static final int edtName = 2131428436;
    public static final int edtReply = 2131428437;
    public static final int edt_dialog_room_secret = 2131428439;
    /**
     * A view saves its instance state only when it has an id, and the state is stored in a
     * SparseArray keyed by that id. If two views in one hierarchy carry edt_input (2131428444), or
     * any other single id, they share one slot. On restore, both receive whichever state was
     * written last.
     */
    public static final int edt_input = 2131428444;
    public static final int emoji_svga_image = 2131428465;
    public static final int emojis_pager = 2131428467;
    public static final int emptyButton = 2131428468;
    public static final int emptyView = 2131428471;
    public static final int empty_text = 2131428475;
    public static final int empty_view = 2131428476;
    public static final int empty_view_content = 2131428477;
    public static final int enable_service_text = 2131428479;
    public static final int end = 2131428480;
    public static final int end_padder = 2131428483;
    public static final int end_view = 2131428484;
    public static final int error_text = 2131428495;
    public static final int et = 2131428496;
    public static final int et_name = 2131428509;
    public static final int et_room_name = 2131428512;
    public static final int et_search = 2131428513;
    public static final int expand_activities_button = 2131428517;
    public static final int expanded_menu = 2131428518;
    public static final int extra_info = 2131428520;
    public static final int fade = 2131428522;
    public static final int family_game_name_tag = 2131428526;
    public static final int family_hot = 2131428528;
    public static final int family_icon = 2131428529;
    public static final int family_id = 2131428530;
    public static final int family_join = 2131428531;
    public static final int family_level_icon = 2131428533;
    public static final int family_member_num = 2131428534;
    public static final int family_name = 2131428535;
    public static final int family_share_documents = 2131428540;
    public static final int family_tips = 2131428541;
    public static final int feature_badge_view = 2131428548;
    public static final int fill = 2131428554;
    public static final int fillRipple = 2131428555;
    public static final int fill_horizontal = 2131428556;
    public static final int fill_vertical = 2131428557;
    public static final int filled = 2131428558;
    /**
     * fit_center through fit_xy, center_crop, center_inside and matrix are int ids.
     * ImageView.setScaleType takes an ImageView.ScaleType enum value, so these constants cannot be
     * passed to it.
     */
    public static final int fit_center = 2131428564;
    public static final int fit_end = 2131428565;
    public static final int fit_start = 2131428566;
    public static final int fit_xy = 2131428567;
    public static final int fixed = 2131428570;
    public static final int flComponentContainer = 2131428572;
    public static final int flStateContainer = 2131428579;
    public static final int flSurfaceViewContainer = 2131428580;
    public static final int flTime = 2131428582;
    public static final int fl_container = 2131428600;
    public static final int fl_friends = 2131428611;
    public static final int fl_home_content = 2131428616;
    public static final int fl_layout = 2131428619;
    public static final int fl_renewal_tip = 2131428633;
    public static final int flip = 2131428649;
    public static final int float_group_game_room = 2131428652;
    public static final int flt_con = 2131428655;
    public static final int flt_dating_countDown = 2131428656;
    public static final int flt_game_total = 2131428657;
    public static final int forever = 2131428663;
    public static final int fps_view = 2131428666;
    /**
     * A FragmentTransaction that adds or replaces into fragment_container (2131428668) needs a
     * view with this id in the host's hierarchy when the transaction runs. Without one,
     * FragmentManager throws IllegalArgumentException ("No view found for id"). The next value,
     * fragment_container_view_tag (2131428669), is a separate id and does not stand in for it.
     */
    public static final int fragment_container = 2131428668;
    public static final int fragment_container_view_tag = 2131428669;
    public static final int gameDesc = 2131428687;
    public static final int gameIcon = 2131428691;
    public static final int gameImageView = 2131428692;
    public static final int gameName = 2131428696;
    public static final int gameNameView = 2131428698;
    public static final int gameTags = 2131428704;
    public static final int gameTime = 2131428705;
    public static final int gameView = 2131428709;
    public static final int game_detail_image = 2131428722;
    public static final int game_img = 2131428747;
    public static final int game_name = 2131428775;
    public static final int game_order_list_view = 2131428776;
    public static final int game_order_view = 2131428777;
    public static final int game_play_fragment = 2131428778;
    public static final int game_search_result_recycle = 2131428802;
    public static final int gamepad_view = 2131428824;
    public static final int ghost_view = 2131428828;
    public static final int ghost_view_holder = 2131428829;
    public static final int gif = 2131428830;
    public static final int giftNum = 2131428831;
    public static final int gift_img = 2131428845;
    public static final int gift_name = 2131428847;
    public static final int gift_wall_rank = 2131428859;
    public static final int gift_wall_recycle = 2131428860;
    public static final int gitname = 2131428862;
    public static final int glStart = 2131428864;
    public static final int gl_end = 2131428869;
    /**
     * gone, invisible and visible are view ids, not visibility flags. View.GONE is 8,
     * View.INVISIBLE is 4 and View.VISIBLE is 0, while these three are 2131428886, 2131429159 and
     * 2131432718. View.setVisibility needs the View constants.
     */
    public static final int gone = 2131428886;
    public static final int goodsTags = 2131428896;
    public static final int gradeImg = 2131428900;
    public static final int gradeLayout = 2131428901;
    public static final int gradeText = 2131428902;
    public static final int gradient = 2131428904;
    public static final int gradient_blur = 2131428905;
    public static final int gradient_img = 2131428906;
    public static final int gray = 2131428909;
    public static final int group_divider = 2131428923;
    public static final int group_friend = 2131428926;
    public static final int guide_line = 2131428946;
    public static final int hide_in_inspector_tag = 2131428961;
    public static final int hierarchy = 2131428963;
    public static final int hint = 2131428964;
    public static final int hintText = 2131428966;
    public static final int hintTv = 2131428967;
    public static final int hintView = 2131428968;
    public static final int history_tags_view = 2131428974;
    public static final int hofBadgeView = 2131428981;
    /**
     * The action bar's up button reports android.R.id.home, which is 16908332 (0x0102002C) with
     * package byte 0x01. This home is 2131428984 with package byte 0x7F. A menu handler that tests
     * MenuItem.getItemId() against this constant therefore does not match the up button.
     */
    public static final int home = 2131428984;
    public static final int homeAsUp = 2131428985;
    /**
     * If a ViewPager with this id is driven by a FragmentPagerAdapter, the adapter tags each page
     * "android:switcher:" + id + ":" + itemId. For item 0 here that is
     * "android:switcher:2131428986:0". Two such pagers with the same id under one FragmentManager
     * produce the same tags and pick up each other's fragments, so each pager needs its own id.
     */
    public static final int home_main_viewpager = 2131428986;
    public static final int honorRequest = 2131428987;
    /**
     * horizontal (2131428988) and vertical (2131432654) are ids. LinearLayout.setOrientation
     * expects LinearLayout.HORIZONTAL (0) or VERTICAL (1).
     */
    public static final int horizontal = 2131428988;
    public static final int hotView = 2131428992;
    public static final int hourTime = 2131428993;
    public static final int hourView = 2131428994;
    public static final int ibt_black_back = 2131429003;
    public static final int ic_high_light = 2131429011;
    public static final int ic_share_platform = 2131429012;
    public static final int ic_top = 2131429013;
    public static final int icon = 2131429014;
    public static final int iconView = 2131429016;
    public static final int icon_frame = 2131429017;
    public static final int icon_group = 2131429018;
    public static final int icon_info_1 = 2131429019;
    public static final int icon_info_2 = 2131429020;
    public static final int icon_info_3 = 2131429021;
    public static final int icon_layout = 2131429022;
    public static final int icon_tag_view = 2131429024;
    public static final int icon_view = 2131429025;
    public static final int ids_splash_container = 2131429039;
    public static final int ifRoom = 2131429040;
    public static final int ignore = 2131429041;
    public static final int ignoreRequest = 2131429042;
    public static final int image = 2131429050;
    public static final int imageBg = 2131429051;
    public static final int imageContentView = 2131429052;
    public static final int image_barrier = 2131429056;
    public static final int image_iv = 2131429059;
    public static final int image_layout = 2131429060;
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
    public static final int img_close = 2131429082;
    public static final int img_content = 2131429083;
    public static final int img_dialog_hint = 2131429084;
    public static final int img_end_icon = 2131429089;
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
    public static final int indaictior_layout = 2131429139;
    public static final int indexingBarView = 2131429141;
    public static final int indicateView = 2131429142;
    public static final int indicatorInside = 2131429143;
    public static final int indicator_container = 2131429144;
    public static final int info = 2131429145;
    public static final int infoView = 2131429147;
    public static final int inner_layout = 2131429148;
    public static final int inspection_slot_table_set = 2131429155;
    public static final int invisible = 2131429159;
    public static final int isexpand = 2131429163;
    /**
     * italic (2131429164) is not Typeface.ITALIC, which is 2.
     */
    public static final int italic = 2131429164;
    public static final int item_desc = 2131429167;
    public static final int item_icon = 2131429168;
    public static final int item_image = 2131429169;
    public static final int item_layout = 2131429170;
    public static final int item_name = 2131429171;
    public static final int item_name_layout = 2131429172;
    public static final int item_num = 2131429173;
    public static final int item_tips = 2131429174;
    public static final int item_touch_helper_previous_elevation = 2131429175;
    public static final int ivAccountTipClose = 2131429178;
    public static final int ivArrow = 2131429182;
    public static final int ivBg = 2131429190;
    public static final int ivClose = 2131429194;
    public static final int ivContent = 2131429195;
    public static final int ivCover = 2131429196;
    public static final int ivData = 2131429197;
    public static final int ivEntPlayType = 2131429204;
    public static final int ivExit = 2131429206;
    public static final int ivGameIcon = 2131429214;
    public static final int ivIcon = 2131429227;
    public static final int ivMod = 2131429235;
    public static final int ivMore = 2131429236;
    public static final int ivReward = 2131429245;
    public static final int ivSetting = 2131429251;
    public static final int ivState = 2131429255;
    public static final int ivTitle = 2131429262;
    public static final int ivVipFrame = 2131429275;
    public static final int iv_ad = 2131429283;
    public static final int iv_avatar = 2131429290;
    public static final int iv_back = 2131429294;
    public static final int iv_clear = 2131429311;
    public static final int iv_clear_history = 2131429312;
    public static final int iv_click = 2131429313;
    public static final int iv_close = 2131429314;
    public static final int iv_cover = 2131429318;
    public static final int iv_create_room = 2131429319;
    public static final int iv_delete = 2131429320;
    public static final int iv_divider = 2131429324;
    public static final int iv_download = 2131429325;
    /**
     * iv_dragonball_one, iv_dragonball_three and iv_dragonball_two get 2131429326, 2131429327 and
     * 2131429328 by name order, so the id for "two" is the highest. Walking these in numeric order
     * does not give one, two, three.
     */
    public static final int iv_dragonball_one = 2131429326;
    public static final int iv_dragonball_three = 2131429327;
    public static final int iv_dragonball_two = 2131429328;
    public static final int iv_edit = 2131429329;
    public static final int iv_emoji = 2131429330;
    public static final int iv_ent_play_type = 2131429332;
    public static final int iv_game = 2131429344;
    public static final int iv_game_role = 2131429346;
    public static final int iv_game_wealth = 2131429348;
    public static final int iv_gift_img = 2131429353;
    public static final int iv_goods = 2131429356;
    public static final int iv_goods_count = 2131429357;
    public static final int iv_head = 2131429364;
    public static final int iv_head_icon = 2131429365;
    public static final int iv_head_image = 2131429366;
    public static final int iv_icon = 2131429369;
    public static final int iv_imgGiftItem = 2131429373;
    public static final int iv_mask_left = 2131429400;
    public static final int iv_mask_right = 2131429401;
    public static final int iv_message = 2131429404;
    public static final int iv_next = 2131429423;
    public static final int iv_online_avatar = 2131429424;
    public static final int iv_photo_wealth = 2131429430;
    public static final int iv_poster = 2131429433;
    public static final int iv_preview = 2131429435;
    public static final int iv_rank_head = 2131429446;
    public static final int iv_renewal_light = 2131429450;
    public static final int iv_renewal_tip_close = 2131429451;
    public static final int iv_room_bg = 2131429460;
    public static final int iv_search = 2131429468;
    public static final int iv_select_bound = 2131429472;
    public static final int iv_selected = 2131429473;
    public static final int iv_sex = 2131429477;
    public static final int iv_tips = 2131429489;
    public static final int iv_topic_background = 2131429496;
    public static final int iv_user_gender = 2131429500;
    public static final int iv_video_frame = 2131429505;
    public static final int jumpToEnd = 2131429521;
    public static final int jumpToStart = 2131429522;
    public static final int keyGetView = 2131429525;
    public static final int keyImageView = 2131429526;
    public static final int keyShareView = 2131429529;
    public static final int key_click_limit = 2131429533;
    /**
     * labelView (2131430122, entry 2794) follows key_click_limit (2131429533, entry 2205), a jump
     * of 589 values.
     */
    public static final int labelView = 2131430122;
    public static final int labeled = 2131430123;
    public static final int last_view = 2131430128;
    public static final int layer_view = 2131430129;
    public static final int layout = 2131430130;
    public static final int layoutPrice = 2131430137;
    public static final int layoutTitle = 2131430144;
    public static final int layout_aspect_ratio = 2131430150;
    public static final int layout_bar = 2131430151;
    public static final int layout_click = 2131430155;
    public static final int layout_image = 2131430166;
    public static final int layout_logo = 2131430168;
    public static final int layout_refresh = 2131430171;
    public static final int layout_rotate_wheel = 2131430172;
    public static final int layout_scale_wheel = 2131430173;
    public static final int layout_web = 2131430176;
    public static final int left = 2131430177;
    /**
     * The level ids sort by name: frozen 2131430197, high 2131430198, middle 2131430199, normal
     * 2131430200. Comparing these ids does not rank levels. The sum_level_ ids follow the same
     * pattern from 2131431512.
     */
    public static final int level_frozen = 2131430197;
    public static final int level_high = 2131430198;
    public static final int level_middle = 2131430199;
    public static final int level_normal = 2131430200;
    public static final int lightAnimView = 2131430212;
    public static final int lightBg = 2131430213;
    public static final int light_high_level_machine = 2131430214;
    public static final int light_main = 2131430215;
    public static final int light_secondary = 2131430216;
    public static final int light_third = 2131430217;
    public static final int light_vip_main = 2131430218;
    public static final int light_vip_secondary = 2131430219;
    public static final int likeView = 2131430220;
    public static final int limitCountDownView = 2131430222;
    public static final int line = 2131430225;
    public static final int line1 = 2131430226;
    /**
     * line1 (2131430226) and line3 (2131430227) are adjacent values even though their names skip
     * 2. A digit in a name says nothing about the id.
     */
    public static final int line3 = 2131430227;
    public static final int linear = 2131430231;
    public static final int listMode = 2131430233;
    public static final int listView = 2131430234;
    public static final int list_item = 2131430235;
    public static final int list_view = 2131430237;
    public static final int listview = 2131430238;
    public static final int liveVideoView = 2131430241;
    public static final int live_item_view = 2131430242;
    public static final int live_list_video_view = 2131430243;
    public static final int live_room = 2131430245;
    public static final int live_video_view = 2131430246;
    public static final int live_view = 2131430247;
    public static final int llAccountTips = 2131430249;
    public static final int llBkg = 2131430251;
    public static final int llBtnGroup = 2131430252;
    public static final int ll_author = 2131430260;
    public static final int ll_edit_content = 2131430270;
    public static final int ll_entrance = 2131430272;
    public static final int ll_family = 2131430274;
    public static final int ll_greet_layout = 2131430284;
    public static final int ll_live_room = 2131430288;
    public static final int ll_name = 2131430297;
    public static final int ll_root_chat_blank_layout = 2131430322;
    public static final int ll_tags = 2131430328;
    public static final int ll_tips = 2131430330;
    public static final int ll_vip_privilege = 2131430345;
    public static final int llt_game_enter = 2131430348;
    public static final int llt_photo_name = 2131430355;
    public static final int llt_send_name = 2131430358;
    public static final int loadingFragment = 2131430360;
    public static final int loadingView = 2131430361;
    public static final int loading_progress = 2131430364;
    public static final int loading_view = 2131430367;
    public static final int lv_black_list = 2131430411;
    public static final int lv_rank_mike = 2131430412;
    public static final int lv_room_admin_members = 2131430413;
    public static final int lv_room_admin_onlines = 2131430414;
    public static final int main = 2131430422;
    public static final int marauee_item_layout = 2131430427;
    public static final int marquee_join_btn = 2131430431;
    public static final int marquee_room_name = 2131430432;
    public static final int marquee_title = 2131430433;
    public static final int marqueee_advert = 2131430434;
    public static final int marqueeview = 2131430435;
    public static final int masked = 2131430437;
    /**
     * match_parent (2131430438) and wrap_content (2131432813) are ids, not sizes.
     * ViewGroup.LayoutParams.MATCH_PARENT is -1 and WRAP_CONTENT is -2. A width or height set from
     * these constants is read as a pixel count.
     */
    public static final int match_parent = 2131430438;
    public static final int mate_dialog_position_placehoder = 2131430439;
    public static final int matrix = 2131430460;
    public static final int meView = 2131430461;
    public static final int media_actions = 2131430483;
    public static final int media_thumbnail = 2131430485;
    public static final int menuSearch = 2131430493;
    public static final int menu_crop = 2131430494;
    public static final int menu_img = 2131430495;
    public static final int menu_loader = 2131430496;
    public static final int menu_search_tip = 2131430500;
    public static final int message = 2131430501;
    public static final int message_portal_view = 2131430506;
    public static final int middle = 2131430510;
    public static final int mikeView = 2131430512;
    public static final int minTime = 2131430513;
    public static final int mini = 2131430514;
    public static final int minusView = 2131430515;
    public static final int minus_view = 2131430516;
    public static final int mirror = 2131430517;
    /**
     * mode_fixed (2131430521) and mode_scrollable (2131430522) are ids. TabLayout.setTabMode takes
     * TabLayout.MODE_FIXED (1) or MODE_SCROLLABLE (0).
     */
    public static final int mode_fixed = 2131430521;
    public static final int mode_scrollable = 2131430522;
    public static final int moduleTitle = 2131430524;
    public static final int module_recycle = 2131430525;
    public static final int monthView = 2131430527;
    public static final int month_grid = 2131430528;
    public static final int month_navigation_bar = 2131430529;
    public static final int month_navigation_fragment_toggle = 2131430530;
    public static final int month_navigation_next = 2131430531;
    public static final int month_navigation_previous = 2131430532;
    public static final int month_title = 2131430533;
    public static final int motion_base = 2131430540;
    /**
     * Prefix groups are not always gap-free. mtrl_internal_children_alpha_tag is 2131430554 and
     * mtrl_picker_fullscreen is 2131430556, with no name here at 2131430555. A test such as first
     * <= id <= last does not prove that an id carries a given prefix.
     */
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
    public static final int mystic_title = 2131430578;
    public static final int nameTv = 2131430580;
    public static final int nameView = 2131430581;
    public static final int name_text = 2131430585;
    public static final int nav_back = 2131430610;
    public static final int navigation_header_container = 2131430618;
    public static final int net_err_icon = 2131430621;
    public static final int never = 2131430623;
    public static final int new_user_action_get_message = 2131430627;
    public static final int new_user_action_get_unable = 2131430628;
    public static final int nextBtn = 2131430629;
    public static final int noMoreTip = 2131430643;
    /**
     * No value in this class is 0 or -1; all lie between 2131427329 and 2131432832. Code may
     * therefore use View.NO_ID (-1) or 0 to mean "no id". 0 is also what Resources.getIdentifier
     * returns for an unknown name. The constant none, 2131430647, is an ordinary id, not such a
     * marker.
     */
    public static final int none = 2131430647;
    public static final int none_view = 2131430648;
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
    public static final int nst_tablayout = 2131430669;
    public static final int null_view = 2131430670;
    public static final int num = 2131430671;
    public static final int numIndicator = 2131430672;
    public static final int numIndicatorInside = 2131430673;
    public static final int numView = 2131430674;
    public static final int num_edit = 2131430675;
    public static final int num_text = 2131430676;
    /**
     * number, numberPassword and textPassword (2131430679, 2131430680, 2131431602) are ids, not
     * input types. InputType.TYPE_CLASS_NUMBER is 2 and TYPE_TEXT_VARIATION_PASSWORD is 128, and
     * EditText.setInputType needs those values.
     */
    public static final int number = 2131430679;
    public static final int numberPassword = 2131430680;
    public static final int off = 2131430681;
    public static final int on = 2131430682;
    public static final int online_status = 2131430688;
    public static final int only_one_pager = 2131430689;
    public static final int operator = 2131430693;
    public static final int operatorView = 2131430694;
    public static final int order = 2131430695;
    public static final int order_name = 2131430696;
    public static final int order_view_layout = 2131430697;
    public static final int original = 2131430698;
    public static final int originalLayout = 2131430699;
    public static final int other_text = 2131430700;
    public static final int outline = 2131430701;
    public static final int packed = 2131430703;
    public static final int pager = 2131430704;
    public static final int parallax = 2131430707;
    public static final int parent = 2131430708;
    public static final int parentPanel = 2131430709;
    public static final int parentRelative = 2131430710;
    public static final int parent_matrix = 2131430711;
    public static final int password_toggle = 2131430713;
    public static final int path = 2131430714;
    public static final int pathRelative = 2131430715;
    public static final int percent = 2131430747;
    public static final int photoview = 2131430756;
    public static final int pin = 2131430757;
    public static final int play_img = 2131430767;
    public static final int play_num_layout = 2131430769;
    public static final int playerId = 2131430771;
    public static final int playingNumTv = 2131430787;
    public static final int pns_nav_return = 2131430788;
    public static final int pns_nav_title = 2131430789;
    public static final int pns_optional_layer_container = 2131430790;
    public static final int pns_protocol_checkbox = 2131430791;
    public static final int pns_protocol_textview = 2131430792;
    public static final int policy_content = 2131430793;
    public static final int position = 2131430797;
    public static final int postLayout = 2131430798;
    public static final int pre_letter = 2131430799;
    public static final int progress = 2131430809;
    public static final int progress_bar = 2131430811;
    public static final int progress_circular = 2131430812;
    public static final int progress_horizontal = 2131430814;
    public static final int progress_view = 2131430817;
    public static final int progress_wheel = 2131430818;
    public static final int progressbar = 2131430819;
    public static final int progressbarLayout = 2131430820;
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
    public static final int queueTv = 2131430858;
    public static final int quoteLeft = 2131430861;
    public static final int quoteRight = 2131430862;
    public static final int radio = 2131430863;
    public static final int rankImage = 2131430868;
    public static final int rankText = 2131430869;
    public static final int rankingLayout = 2131430881;
    public static final int rankingView = 2131430882;
    public static final int rating = 2131430883;
    public static final int readNum = 2131430927;
    public static final int receiver = 2131430929;
    public static final int rectangles = 2131430942;
    public static final int recycle_view = 2131430943;
    public static final int recyclerGameRank = 2131430945;
    public static final int recyclerTabLayout = 2131430948;
    /**
     * recyclerView (2131430949), recycler_view (2131430951), recyclerview (2131430952) and
     * recycle_view (2131430943) are four distinct ids. findViewById with any name other than the
     * one the layout declares returns null. The same holds for refreshLayout, refresh_layout and
     * refreshlayout, and for the other near-identical names in this class.
     */
    public static final int recyclerView = 2131430949;
    public static final int recycler_view = 2131430951;
    public static final int recyclerview = 2131430952;
    public static final int redDot = 2131430956;
    public static final int red_dot = 2131430957;
    public static final int refreshLayout = 2131430959;
    public static final int refreshProgressView = 2131430960;
    public static final int refresh_footer = 2131430962;
    public static final int refresh_header = 2131430964;
    public static final int refresh_layout = 2131430966;
    public static final int refreshingIv = 2131430968;
    public static final int refreshingTv = 2131430969;
    public static final int refreshlayout = 2131430970;
    public static final int refreshview_footer_content = 2131430971;
    public static final int repeat = 2131430978;
    public static final int replyNum = 2131430979;
    public static final int report_drawn = 2131430983;
    public static final int resultView = 2131430984;
    public static final int reverseSawtooth = 2131430986;
    public static final int reviewView = 2131430987;
    public static final int right = 2131431000;
    public static final int right_icon = 2131431008;
    public static final int right_side = 2131431010;
    public static final int right_text = 2131431011;
    public static final int rl_content = 2131431023;
    public static final int rl_empty = 2131431027;
    public static final int rl_empty_layout = 2131431028;
    public static final int rl_layout = 2131431036;
    public static final int rl_message = 2131431038;
    public static final int rl_refresh_layout = 2131431041;
    public static final int rl_root = 2131431042;
    public static final int rl_search = 2131431045;
    public static final int rlt_dragonball_num = 2131431054;
    public static final int roll_bg = 2131431055;
    public static final int roll_item_image = 2131431056;
    public static final int roll_item_name = 2131431057;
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
    public static final int root_bg = 2131431170;
    public static final int root_id = 2131431171;
    public static final int root_layout = 2131431172;
    public static final int rotate_scroll_wheel = 2131431174;
    public static final int rounded = 2131431175;
    public static final int ruleView = 2131431183;
    public static final int rvEmojis = 2131431184;
    public static final int rv_common_search_result_game = 2131431199;
    public static final int rv_data_list = 2131431201;
    public static final int rv_family_list = 2131431204;
    public static final int rv_friends = 2131431205;
    public static final int rv_games = 2131431207;
    public static final int rv_goods = 2131431209;
    public static final int rv_list = 2131431212;
    public static final int rv_player_list = 2131431219;
    public static final int rv_result = 2131431224;
    public static final int save_non_transition_alpha = 2131431244;
    public static final int save_overlay_view = 2131431245;
    public static final int sawtooth = 2131431248;
    public static final int sb_ban_toggle = 2131431252;
    public static final int sb_supervisor_toggle = 2131431263;
    public static final int sb_volume_seekBar = 2131431264;
    public static final int scale = 2131431265;
    public static final int scale_scroll_wheel = 2131431266;
    public static final int scene_view = 2131431267;
    public static final int scoreProgress = 2131431268;
    public static final int screen = 2131431274;
    public static final int scroll = 2131431275;
    public static final int scrollIndicatorDown = 2131431277;
    public static final int scrollIndicatorUp = 2131431278;
    public static final int scrollView = 2131431279;
    public static final int scroll_view = 2131431282;
    public static final int scrollable = 2131431283;
    public static final int search_badge = 2131431288;
    public static final int search_bar = 2131431289;
    public static final int search_button = 2131431291;
    public static final int search_close_btn = 2131431292;
    public static final int search_edit_frame = 2131431293;
    public static final int search_go_btn = 2131431294;
    public static final int search_history_layout = 2131431295;
    public static final int search_history_tip = 2131431296;
    public static final int search_hot_img = 2131431297;
    public static final int search_hot_tv = 2131431298;
    public static final int search_mag_icon = 2131431299;
    public static final int search_plate = 2131431300;
    public static final int search_result_clear = 2131431301;
    public static final int search_result_edit = 2131431302;
    public static final int search_result_edit_layout = 2131431303;
    public static final int search_result_hint = 2131431304;
    public static final int search_result_iv = 2131431305;
    public static final int search_result_layout = 2131431306;
    public static final int search_result_no_data_iv = 2131431307;
    public static final int search_result_no_data_layout = 2131431308;
    public static final int search_result_view = 2131431309;
    public static final int search_src_text = 2131431310;
    public static final int search_voice_btn = 2131431325;
    public static final int searching_no_game_data_layout = 2131431326;
    public static final int secondPointView = 2131431328;
    public static final int secondTime = 2131431329;
    public static final int secondView = 2131431330;
    public static final int secondary = 2131431331;
    public static final int seeButton = 2131431332;
    public static final int seek_bar = 2131431333;
    public static final int select_avatar_title = 2131431337;
    public static final int select_dialog_listview = 2131431338;
    public static final int select_from_album = 2131431341;
    public static final int select_from_camera = 2131431342;
    public static final int select_tv = 2131431343;
    public static final int selected = 2131431344;
    public static final int selected_album = 2131431345;
    public static final int send = 2131431347;
    public static final int shadow_view = 2131431377;
    public static final int shareButton = 2131431379;
    public static final int share_close = 2131431391;
    public static final int share_guide_layout = 2131431392;
    public static final int share_hall = 2131431393;
    /**
     * share_qq (2131431395) and btn_share_qq (2131428038) are separate ids, as are the other
     * share_ and btn_share_ pairs. A click handler that switches on view ids needs a case for
     * whichever one the layout uses.
     */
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
    public static final int sin = 2131431420;
    public static final int single_image = 2131431421;
    public static final int size = 2131431424;
    public static final int slide = 2131431426;
    public static final int slide_item_img = 2131431427;
    public static final int slide_item_layout = 2131431428;
    public static final int slide_item_name = 2131431429;
    public static final int slide_rank_img = 2131431430;
    public static final int slide_rank_tv = 2131431431;
    public static final int snackbar_action = 2131431436;
    public static final int snackbar_text = 2131431437;
    public static final int sort_item_tv = 2131431442;
    public static final int sort_layout = 2131431443;
    public static final int space_bottom = 2131431447;
    public static final int space_view = 2131431449;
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
    /**
     * src_atop, src_in, src_over, multiply and screen are ints, not PorterDuff.Mode values. A
     * blend mode has to come from the PorterDuff.Mode enum.
     */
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
    public static final int status_bar_latest_event_content = 2131431486;
    public static final int status_layout = 2131431487;
    public static final int statusbarutil_fake_status_bar_view = 2131431488;
    public static final int statusbarutil_translucent_view = 2131431489;
    public static final int steam_game_img = 2131431491;
    public static final int steam_game_name = 2131431492;
    public static final int steam_get = 2131431493;
    public static final int steam_time = 2131431494;
    public static final int stop = 2131431495;
    public static final int stretch = 2131431499;
    public static final int strokeRipple = 2131431500;
    public static final int stub_user_feature = 2131431501;
    public static final int stub_view = 2131431502;
    public static final int submenuarrow = 2131431505;
    public static final int submit_area = 2131431506;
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
    public static final int tabLayout = 2131431538;
    public static final int tabMode = 2131431539;
    public static final int tab_layout = 2131431543;
    public static final int tab_view = 2131431546;
    public static final int tagName = 2131431550;
    public static final int tagRecycleView = 2131431551;
    public static final int tagView = 2131431553;
    /**
     * A key for View.setTag(int, Object) must have a package byte of 2 or more, or the call throws
     * IllegalArgumentException. For tag_accessibility_actions, 2131431554 >>> 24 is 127 (0x7F).
     * Every value here shares that top byte, so any of them is accepted as a key. Two keys share a
     * tag slot only if their values are equal, and no two values here are equal.
     */
    public static final int tag_accessibility_actions = 2131431554;
    public static final int tag_accessibility_clickable_spans = 2131431555;
    public static final int tag_accessibility_heading = 2131431556;
    public static final int tag_accessibility_pane_title = 2131431557;
    public static final int tag_is_loading = 2131431559;
    public static final int tag_layout = 2131431560;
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
    public static final int tags = 2131431573;
    public static final int tagsView = 2131431575;
    public static final int tags_bottom = 2131431576;
    public static final int tags_top = 2131431579;
    public static final int taillight_image = 2131431581;
    public static final int text = 2131431595;
    /**
     * Platform row layouts such as android.R.layout.simple_list_item_1 give their TextView the id
     * android.R.id.text1, 16908308. text1 and text2 here are 2131431596 and 2131431597.
     * findViewById with either of them on such a row returns null, and an ArrayAdapter given one
     * of them as its text view id fails to find the TextView.
     */
    public static final int text1 = 2131431596;
    public static final int text2 = 2131431597;
    public static final int textPassword = 2131431602;
    public static final int textSpacerNoButtons = 2131431603;
    public static final int textSpacerNoTitle = 2131431604;
    public static final int textView = 2131431607;
    public static final int text_hint1 = 2131431608;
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
    public static final int time = 2131431629;
    public static final int timeLayout = 2131431632;
    public static final int timeLineLayout = 2131431633;
    public static final int timeRecycler = 2131431634;
    public static final int timeView = 2131431635;
    public static final int time_prompt = 2131431638;
    public static final int tips = 2131431641;
    public static final int title = 2131431642;
    public static final int titleDividerNoCustom = 2131431646;
    public static final int titleRecycleView = 2131431650;
    public static final int titleRootLayout = 2131431651;
    public static final int titleView = 2131431653;
    public static final int title_container = 2131431657;
    public static final int title_decorate = 2131431658;
    public static final int title_icon = 2131431659;
    public static final int title_more = 2131431663;
    public static final int title_name = 2131431664;
    public static final int title_root_layout = 2131431666;
    public static final int title_tag = 2131431667;
    public static final int title_template = 2131431668;
    public static final int title_tip = 2131431669;
    public static final int title_tv = 2131431670;
    public static final int toast_img = 2131431672;
    public static final int toast_text = 2131431673;
    public static final int toolbar = 2131431675;
    public static final int toolbar_title = 2131431676;
    public static final int top = 2131431677;
    public static final int topContainer = 2131431678;
    public static final int topPanel = 2131431681;
    public static final int top_shadow_view = 2131431687;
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
    public static final int tvCancel = 2131431735;
    public static final int tvConfirm = 2131431742;
    public static final int tvContent = 2131431743;
    public static final int tvDate = 2131431745;
    public static final int tvDesc = 2131431747;
    public static final int tvDiscount = 2131431753;
    public static final int tvGameDesc = 2131431771;
    public static final int tvGameName = 2131431773;
    public static final int tvGoGameLibrary = 2131431781;
    public static final int tvGoodsName = 2131431783;
    public static final int tvHour = 2131431789;
    public static final int tvIDCardHint = 2131431790;
    public static final int tvInfo = 2131431791;
    public static final int tvIntro = 2131431792;
    public static final int tvItem = 2131431797;
    public static final int tvLabel = 2131431800;
    public static final int tvLoginTips = 2131431807;
    public static final int tvMinute = 2131431810;
    public static final int tvName = 2131431814;
    public static final int tvNameHint = 2131431815;
    public static final int tvOption = 2131431824;
    public static final int tvOriginalPrice = 2131431825;
    public static final int tvPlay = 2131431828;
    public static final int tvPrice = 2131431832;
    public static final int tvReason = 2131431841;
    public static final int tvRemainTime = 2131431844;
    public static final int tvRemainTimeTips = 2131431845;
    public static final int tvReward = 2131431846;
    public static final int tvSameRoom = 2131431851;
    public static final int tvSecond = 2131431854;
    public static final int tvSend = 2131431855;
    public static final int tvSkip = 2131431861;
    public static final int tvSubmit = 2131431866;
    public static final int tvTime = 2131431868;
    public static final int tvTitle = 2131431871;
    public static final int tvUserNum = 2131431881;
    public static final int tvVerifySuccess = 2131431882;
    public static final int tvVerifyTips = 2131431883;
    public static final int tv_account_helper = 2131431896;
    public static final int tv_ad_tips = 2131431900;
    public static final int tv_add = 2131431901;
    public static final int tv_apm_content = 2131431913;
    public static final int tv_area = 2131431927;
    public static final int tv_auto_login = 2131431931;
    public static final int tv_bar_ignore = 2131431936;
    public static final int tv_black_num = 2131431939;
    public static final int tv_blank_content = 2131431940;
    public static final int tv_blank_text = 2131431941;
    public static final int tv_blank_tip = 2131431942;
    public static final int tv_bottom_action = 2131431945;
    public static final int tv_bottom_line = 2131431946;
    public static final int tv_cancel = 2131431953;
    public static final int tv_chat_count = 2131431967;
    public static final int tv_colum_line = 2131431972;
    public static final int tv_confirm = 2131431979;
    public static final int tv_content = 2131431993;
    public static final int tv_count = 2131432000;
    public static final int tv_countdown = 2131432002;
    public static final int tv_dating_countDown = 2131432009;
    public static final int tv_dating_large_countdown = 2131432010;
    public static final int tv_day = 2131432011;
    public static final int tv_desc = 2131432019;
    public static final int tv_editor_recommend = 2131432038;
    public static final int tv_end_tip = 2131432042;
    public static final int tv_family_chat_count = 2131432052;
    public static final int tv_follow_enter = 2131432069;
    public static final int tv_footer_tip = 2131432071;
    public static final int tv_friend_name = 2131432078;
    public static final int tv_friend_num = 2131432079;
    public static final int tv_from_follow = 2131432080;
    public static final int tv_game_count = 2131432083;
    public static final int tv_game_count_label = 2131432084;
    public static final int tv_game_desc = 2131432086;
    public static final int tv_game_duration = 2131432087;
    public static final int tv_game_duration_label = 2131432088;
    public static final int tv_game_name = 2131432090;
    public static final int tv_game_value = 2131432092;
    public static final int tv_game_value_label = 2131432093;
    public static final int tv_gang_up_count = 2131432097;
    public static final int tv_gift_desc = 2131432105;
    public static final int tv_gift_name = 2131432107;
    public static final int tv_gift_receiver_name = 2131432110;
    public static final int tv_gift_send_name = 2131432111;
    public static final int tv_greet = 2131432120;
    public static final int tv_guide = 2131432121;
    public static final int tv_has_award = 2131432125;
    public static final int tv_hintnum = 2131432128;
    public static final int tv_holder = 2131432129;
    public static final int tv_id = 2131432135;
    public static final int tv_in_area = 2131432136;
    public static final int tv_index = 2131432139;
    public static final int tv_info = 2131432140;
    public static final int tv_into_young_model = 2131432147;
    public static final int tv_left = 2131432163;
    public static final int tv_level = 2131432167;
    public static final int tv_line = 2131432169;
    public static final int tv_load_more_message = 2131432175;
    public static final int tv_mention_tip = 2131432193;
    public static final int tv_message = 2131432195;
    public static final int tv_more = 2131432204;
    public static final int tv_msg = 2131432207;
    public static final int tv_name = 2131432213;
    public static final int tv_new_msg_tip = 2131432215;
    public static final int tv_no_admin_des = 2131432222;
    public static final int tv_num = 2131432227;
    public static final int tv_online = 2131432230;
    public static final int tv_online_name = 2131432232;
    public static final int tv_online_num = 2131432233;
    public static final int tv_online_user_id = 2131432234;
    public static final int tv_onwheat_content = 2131432235;
    public static final int tv_photo_name = 2131432261;
    public static final int tv_play_time = 2131432264;
    public static final int tv_player_count = 2131432266;
    public static final int tv_queue_num = 2131432281;
    public static final int tv_rank_id = 2131432285;
    public static final int tv_rank_name = 2131432288;
    public static final int tv_rank_text = 2131432289;
    public static final int tv_rank_to_top = 2131432290;
    public static final int tv_ration = 2131432292;
    public static final int tv_reconnect = 2131432299;
    public static final int tv_refresh = 2131432302;
    public static final int tv_remark = 2131432309;
    public static final int tv_right = 2131432327;
    public static final int tv_role_cotrl = 2131432331;
    public static final int tv_room_consume = 2131432333;
    public static final int tv_room_name = 2131432340;
    public static final int tv_room_num = 2131432341;
    public static final int tv_room_rank_tip = 2131432344;
    public static final int tv_room_secret = 2131432345;
    public static final int tv_room_title = 2131432347;
    public static final int tv_secret_title = 2131432360;
    public static final int tv_share_platform = 2131432385;
    public static final int tv_start_game = 2131432400;
    public static final int tv_status = 2131432403;
    public static final int tv_sub_content = 2131432409;
    public static final int tv_sub_tips = 2131432410;
    public static final int tv_sub_title_bottom = 2131432412;
    public static final int tv_sub_title_top = 2131432413;
    public static final int tv_submit = 2131432414;
    public static final int tv_sure = 2131432417;
    public static final int tv_switch_admin = 2131432418;
    public static final int tv_tab = 2131432423;
    public static final int tv_tag1 = 2131432425;
    public static final int tv_tag2 = 2131432426;
    public static final int tv_text = 2131432452;
    public static final int tv_time = 2131432454;
    public static final int tv_tips = 2131432459;
    /**
     * tv_title (2131432462), tvTitle (2131431871), title (2131431642), title_tv (2131431670) and
     * txtTitle (2131432521) are five separate ids. A view answers only to the one its layout
     * declares.
     */
    public static final int tv_title = 2131432462;
    public static final int tv_title_bottom = 2131432465;
    public static final int tv_title_top = 2131432472;
    public static final int tv_to_follow = 2131432475;
    public static final int tv_total_time = 2131432480;
    public static final int tv_type = 2131432483;
    public static final int tv_update_time = 2131432487;
    public static final int tv_verify_tips = 2131432497;
    public static final int tv_video_time = 2131432499;
    public static final int tv_vip = 2131432501;
    public static final int tv_volume_value = 2131432507;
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
    public static final int up = 2131432545;
    public static final int upush_notification1 = 2131432551;
    public static final int upush_notification2 = 2131432552;
    public static final int upush_notification_banner = 2131432553;
    public static final int useLogo = 2131432554;
    public static final int userAvatarView = 2131432556;
    public static final int userFeatureLayout = 2131432558;
    public static final int userIdView = 2131432561;
    public static final int userInfo = 2131432562;
    public static final int userName = 2131432566;
    public static final int userNameView = 2131432567;
    public static final int user_layout = 2131432587;
    public static final int v_player_container = 2131432643;
    public static final int v_red_dot = 2131432644;
    public static final int v_status_bar = 2131432647;
    public static final int v_tab_bg = 2131432648;
    public static final int vertical = 2131432654;
    public static final int vertical_image = 2131432655;
    public static final int vertical_name = 2131432656;
    public static final int vertical_recycle_view = 2131432657;
    public static final int videoTitleView = 2131432659;
    public static final int video_duration = 2131432661;
    public static final int video_operation_stub = 2131432662;
    public static final int video_play_button = 2131432663;
    public static final int video_tag_watch_num = 2131432664;
    public static final int video_tags = 2131432665;
    public static final int video_title_view = 2131432666;
    /**
     * viewPager (2131432670) and view_pager (2131432681) are separate ids.
     */
    public static final int viewPager = 2131432670;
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
    public static final int vipLevel = 2131432698;
    public static final int vipLogo = 2131432699;
    public static final int vipTag = 2131432700;
    public static final int vipView = 2131432702;
    public static final int vip_avatar = 2131432703;
    public static final int vip_card_view = 2131432704;
    public static final int vip_default = 2131432705;
    public static final int vip_exclusive_tag = 2131432706;
    public static final int vip_img = 2131432707;
    public static final int vip_name = 2131432709;
    public static final int vip_renew = 2131432713;
    public static final int vip_valid_time = 2131432716;
    public static final int vip_view = 2131432717;
    public static final int visible = 2131432718;
    public static final int visible_removing_fragment_view_tag = 2131432719;
    public static final int vod_opera_view = 2131432722;
    public static final int vp = 2131432725;
    public static final int vp_container = 2131432726;
    public static final int vp_display = 2131432727;
    public static final int vp_game_poster = 2131432728;
    /**
     * The 59 wbcf_ names hold the 59 consecutive values 2131432734 to 2131432792. Values follow
     * name order here, so a new name that sorts inside or before this run can shift every number
     * after it. Code must use the constants, never a range check or an offset from
     * wbcf_auth_loading.
     */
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
    public static final int web_null_view = 2131432797;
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
    /**
     * youngModelView (2131432829) and young_model_view (2131432832) are separate ids.
     * young_model_view is the largest value in the class, entry 0x1580 (5504).
     */
    public static final int youngModelView = 2131432829;
    public static final int young_model_view = 2131432832;
}
