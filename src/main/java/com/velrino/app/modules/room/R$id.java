package com.velrino.app.modules.room;

/**
 * Holds only view id constants. Each field is a public static final int set from a literal, so it
 * is a compile-time constant: javac copies the number into every class that reads it, and those
 * classes keep the old number until they are recompiled. The values rise strictly from the first
 * field to the last, so no two names share a value. Comparing ids with == therefore picks out
 * exactly one name, and a switch over several of them can never have a duplicate case label. The
 * smallest value is 2131427329 and the largest 2131432832. None is 0 or -1, so View.NO_ID (-1), or
 * a view whose id was never set, can never match a field here. Java allows `$` in a class name.
 * This name is also the binary name javac gives a nested class `id` inside a class `R` in the same
 * package, so both cannot exist side by side.
 */
public final class R$id
{
    /**
     * The value order follows the character order of the names, so the capitalised fields come
     * first. Everything from BOTTOM_END (2131427329) through Translate (2131427353) lies below
     * accelerate (2131427355).
     */
    public final static int BOTTOM_END = 2131427329;
    public final static int BOTTOM_START = 2131427330;
    /**
     * Neighbouring names need not hold neighbouring values. Backward is 2131427331 and CW270, the
     * next field, is 2131427333, so one id is never derived from another by adding or subtracting.
     */
    public final static int Backward = 2131427331;
    public final static int CW270 = 2131427333;
    public final static int CW90 = 2131427334;
    /**
     * Clear (2131427335) and clear_text (2131428212) are unrelated values despite the shared word.
     */
    public final static int Clear = 2131427335;
    /**
     * Java names are case-sensitive, so FILL (2131427336) and fill (2131428554) are two separate
     * fields with different values. Neither is a Paint.Style, which is an enum, so this int cannot
     * be passed where a style is expected.
     */
    public final static int FILL = 2131427336;
    public final static int FixedBehind = 2131427338;
    public final static int FixedFront = 2131427339;
    public final static int Forward = 2131427340;
    public final static int MatchLayout = 2131427342;
    /**
     * A positive id (2131427343) like every other field here, not a sentinel such as -1 or 0.
     */
    public final static int NO_DEBUG = 2131427343;
    public final static int SHOW_ALL = 2131427345;
    public final static int SHOW_PATH = 2131427346;
    public final static int SHOW_PROGRESS = 2131427347;
    /**
     * STROKE is 2131427348, an int id. It is not interchangeable with Paint.Style.STROKE, which is
     * an enum constant.
     */
    public final static int STROKE = 2131427348;
    /**
     * Scale (2131427350) and scale (2131431265) differ only in case and hold different values.
     * Changing the capital letter in a reference silently switches to the other id.
     */
    public final static int Scale = 2131427350;
    /**
     * These four hold ids, not gravity combinations. Gravity.TOP | Gravity.END is 8388661, TOP |
     * START is 8388659, BOTTOM | END is 8388693 and BOTTOM | START is 8388691. TOP_END here is
     * 2131427351.
     */
    public final static int TOP_END = 2131427351;
    public final static int TOP_START = 2131427352;
    public final static int Translate = 2131427353;
    public final static int accelerate = 2131427355;
    public final static int accessibility_action_clickable_span = 2131427356;
    /**
     * The values follow the text order of the names, not the numeric suffix. _0 is 2131427357 and
     * _1 is 2131427358, but the next value, 2131427359, is _10, while _2 is 2131427369 and _3 is
     * 2131427380. After _31 (2131427382) comes _4 (2131427383). Adding n to the _0 value gives the
     * field with suffix n only for n of 0 and 1, so any mapping from an index to one of these ids
     * has to name each field.
     */
    public final static int accessibility_custom_action_0 = 2131427357;
    public final static int accessibility_custom_action_1 = 2131427358;
    public final static int accessibility_custom_action_10 = 2131427359;
    public final static int accessibility_custom_action_11 = 2131427360;
    public final static int accessibility_custom_action_12 = 2131427361;
    public final static int accessibility_custom_action_13 = 2131427362;
    public final static int accessibility_custom_action_14 = 2131427363;
    public final static int accessibility_custom_action_15 = 2131427364;
    public final static int accessibility_custom_action_16 = 2131427365;
    public final static int accessibility_custom_action_17 = 2131427366;
    public final static int accessibility_custom_action_18 = 2131427367;
    public final static int accessibility_custom_action_19 = 2131427368;
    public final static int accessibility_custom_action_2 = 2131427369;
    public final static int accessibility_custom_action_20 = 2131427370;
    public final static int accessibility_custom_action_21 = 2131427371;
    public final static int accessibility_custom_action_22 = 2131427372;
    public final static int accessibility_custom_action_23 = 2131427373;
    public final static int accessibility_custom_action_24 = 2131427374;
    public final static int accessibility_custom_action_25 = 2131427375;
    public final static int accessibility_custom_action_26 = 2131427376;
    public final static int accessibility_custom_action_27 = 2131427377;
    public final static int accessibility_custom_action_28 = 2131427378;
    public final static int accessibility_custom_action_29 = 2131427379;
    public final static int accessibility_custom_action_3 = 2131427380;
    public final static int accessibility_custom_action_30 = 2131427381;
    public final static int accessibility_custom_action_31 = 2131427382;
    public final static int accessibility_custom_action_4 = 2131427383;
    public final static int accessibility_custom_action_5 = 2131427384;
    public final static int accessibility_custom_action_6 = 2131427385;
    public final static int accessibility_custom_action_7 = 2131427386;
    public final static int accessibility_custom_action_8 = 2131427387;
    public final static int accessibility_custom_action_9 = 2131427388;
    public final static int action0 = 2131427397;
    public final static int action_bar = 2131427398;
    public final static int action_bar_activity_content = 2131427399;
    public final static int action_bar_container = 2131427400;
    public final static int action_bar_root = 2131427401;
    public final static int action_bar_spinner = 2131427402;
    public final static int action_bar_subtitle = 2131427403;
    public final static int action_bar_title = 2131427404;
    public final static int action_container = 2131427405;
    public final static int action_context_bar = 2131427406;
    public final static int action_divider = 2131427407;
    public final static int action_image = 2131427408;
    public final static int action_menu_divider = 2131427409;
    public final static int action_menu_presenter = 2131427410;
    public final static int action_mode_bar = 2131427411;
    public final static int action_mode_bar_stub = 2131427412;
    public final static int action_mode_close_button = 2131427413;
    public final static int action_text = 2131427414;
    public final static int actions = 2131427415;
    public final static int activity_chooser_view_content = 2131427418;
    public final static int adContainer = 2131427421;
    public final static int add = 2131427425;
    public final static int add_view = 2131427436;
    public final static int admin_image = 2131427439;
    public final static int admin_number = 2131427440;
    public final static int ageQuestionView = 2131427441;
    public final static int agree_box = 2131427442;
    public final static int album_cover = 2131427444;
    public final static int album_media_count = 2131427445;
    public final static int album_name = 2131427446;
    public final static int alertTitle = 2131427447;
    /**
     * GridLayout.ALIGN_BOUNDS is 0 and ALIGN_MARGINS is 1. alignBounds (2131427449) and
     * alignMargins (2131427450) are ids.
     */
    public final static int alignBounds = 2131427449;
    public final static int alignMargins = 2131427450;
    public final static int aligned = 2131427451;
    public final static int all = 2131427452;
    /**
     * MenuItem.SHOW_AS_ACTION_ALWAYS is 2. This field is the id 2131427455 and is not a
     * show-as-action flag.
     */
    public final static int always = 2131427455;
    /**
     * If used as a View.setTag key, every reader and writer on a given view has to use this same
     * constant. Because the value is inlined at compile time, code compiled against a different
     * value would look under a different key.
     */
    public final static int androidx_compose_ui_view_composition_context = 2131427456;
    public final static int animLightBg = 2131427457;
    public final static int animSvga = 2131427458;
    public final static int animView = 2131427459;
    public final static int animateToEnd = 2131427461;
    public final static int animateToStart = 2131427462;
    /**
     * Gaps between neighbours can be large. animateToStart is 2131427462 and archiveName, the next
     * field, is 2131427778, a jump of 316. Code that checks whether an id lies in a range of these
     * constants can include values that match no field here.
     */
    public final static int archiveName = 2131427778;
    public final static int archiveNum = 2131427779;
    public final static int archivePrice = 2131427780;
    public final static int archiveView = 2131427781;
    public final static int archive_bg = 2131427782;
    public final static int archive_management = 2131427783;
    public final static int archive_view = 2131427784;
    public final static int articleCommentView = 2131427785;
    public final static int articleContent = 2131427786;
    public final static int article_content_barrier = 2131427788;
    public final static int asConfigured = 2131427790;
    public final static int async = 2131427805;
    public final static int attention_icon = 2131427807;
    public final static int authsdk_back_btn = 2131427811;
    public final static int authsdk_checkbox_view = 2131427812;
    public final static int authsdk_iv_loading = 2131427813;
    public final static int authsdk_login_view = 2131427814;
    public final static int authsdk_logorl_view = 2131427815;
    public final static int authsdk_nologobg_view = 2131427816;
    public final static int authsdk_number_view = 2131427817;
    public final static int authsdk_progressBar = 2131427818;
    public final static int authsdk_protocol_view = 2131427819;
    public final static int authsdk_switch_view = 2131427820;
    public final static int authsdk_title_rl = 2131427821;
    public final static int authsdk_title_tv = 2131427822;
    public final static int authsdk_title_view = 2131427823;
    public final static int authsdk_webview = 2131427824;
    /**
     * The several library "auto" constants (TabLayout.MODE_AUTO 2, FloatingActionButton.SIZE_AUTO
     * -1, LABEL_VISIBILITY_AUTO -1) do not share a value with each other or with this id,
     * 2131427825.
     */
    public final static int auto = 2131427825;
    public final static int autoComplete = 2131427826;
    public final static int autoCompleteToEnd = 2131427827;
    public final static int autoCompleteToStart = 2131427828;
    public final static int av_head = 2131427829;
    public final static int avatar = 2131427830;
    public final static int avatarView = 2131427832;
    public final static int avatar_recycler_view = 2131427835;
    public final static int avatar_view = 2131427838;
    public final static int back = 2131427840;
    public final static int badgeView = 2131427849;
    public final static int badge_view = 2131427853;
    public final static int banner = 2131427864;
    public final static int bannerContainer = 2131427865;
    public final static int bannerDefaultImage = 2131427866;
    public final static int bannerTitle = 2131427867;
    public final static int bannerViewPager = 2131427869;
    public final static int banner_image_view = 2131427870;
    public final static int banner_shadow = 2131427871;
    public final static int barrier = 2131427874;
    public final static int base_dialog_tips = 2131427880;
    public final static int baseline = 2131427883;
    /**
     * LinearLayout's SHOW_DIVIDER_BEGINNING, MIDDLE and END are 1, 2 and 4. beginning, middle and
     * end here hold large ids (2131427885, 2131430510, 2131428480) and are not divider flags.
     */
    public final static int beginning = 2131427885;
    public final static int below_section_mark = 2131427925;
    public final static int bgLayout = 2131427927;
    public final static int bg_effect = 2131427933;
    public final static int big_giftbg = 2131427941;
    public final static int blocking = 2131427959;
    /**
     * Gravity.BOTTOM is 80, while this field is the id 2131427961.
     */
    public final static int bottom = 2131427961;
    public final static int bottomGroup = 2131427963;
    public final static int bottomLine = 2131427964;
    public final static int bottom_container = 2131427966;
    public final static int bottom_line = 2131427967;
    public final static int bottom_shadow_view = 2131427969;
    public final static int bottom_sides = 2131427970;
    public final static int bottom_toolbar = 2131427971;
    public final static int bottom_view = 2131427973;
    public final static int bounce = 2131427974;
    public final static int breathView = 2131427977;
    public final static int bt_close = 2131427978;
    public final static int btnBack = 2131427981;
    public final static int btnBuy = 2131427983;
    public final static int btnClose = 2131427986;
    public final static int btnFollow = 2131427989;
    public final static int btnGift = 2131427990;
    public final static int btnMore = 2131427993;
    public final static int btnNegative = 2131427994;
    public final static int btnOk = 2131427995;
    public final static int btnPause = 2131427998;
    public final static int btnPlay = 2131427999;
    public final static int btnPositive = 2131428000;
    public final static int btnShare = 2131428002;
    public final static int btnStart = 2131428003;
    public final static int btnSubmit = 2131428004;
    public final static int btnTry = 2131428006;
    public final static int btn_add = 2131428009;
    public final static int btn_cancel = 2131428013;
    public final static int btn_confirm = 2131428017;
    public final static int btn_dialog_secret_cancel = 2131428018;
    public final static int btn_dialog_secret_yes = 2131428019;
    public final static int btn_follow = 2131428024;
    public final static int btn_orientation = 2131428028;
    public final static int btn_play = 2131428030;
    public final static int btn_rank_owner_show = 2131428032;
    public final static int btn_share_moment = 2131428037;
    public final static int btn_share_qq = 2131428038;
    public final static int btn_share_qzone = 2131428039;
    public final static int btn_share_wechat = 2131428040;
    public final static int btn_share_weibo = 2131428041;
    public final static int btn_start_rank_mic = 2131428042;
    public final static int btn_sub = 2131428043;
    public final static int btn_sure = 2131428044;
    public final static int btn_titlecancel = 2131428045;
    public final static int btn_vote_left = 2131428047;
    public final static int btn_vote_right = 2131428048;
    public final static int buttonPanel = 2131428049;
    public final static int button_apply = 2131428050;
    public final static int button_back = 2131428051;
    public final static int button_preview = 2131428052;
    public final static int buyBtn = 2131428053;
    public final static int bvs_bottom_operation = 2131428063;
    public final static int bvs_control_apply = 2131428064;
    public final static int bvs_control_change = 2131428065;
    public final static int bvs_expand_info = 2131428066;
    public final static int bvs_float_activity = 2131428067;
    public final static int bvs_room_right_tool = 2131428069;
    public final static int bvs_room_talk = 2131428070;
    public final static int bvs_text_input = 2131428071;
    public final static int cancel_action = 2131428082;
    public final static int cancel_button = 2131428083;
    public final static int cb_check = 2131428099;
    public final static int cb_select = 2131428114;
    public final static int cb_switch_chat = 2131428115;
    public final static int cb_switch_enter_info = 2131428116;
    public final static int cb_switch_gift = 2131428117;
    /**
     * A view id, not Gravity.CENTER, which is 17. Passing 2131428118 as a gravity would set a mix
     * of unrelated gravity bits.
     */
    public final static int center = 2131428118;
    public final static int center_crop = 2131428125;
    public final static int center_horizontal = 2131428126;
    public final static int center_inside = 2131428127;
    public final static int center_vertical = 2131428129;
    public final static int chain = 2131428131;
    public final static int chairAreaContainer = 2131428133;
    public final static int charm_text = 2131428136;
    public final static int chart = 2131428138;
    public final static int chatContent = 2131428140;
    public final static int check_view = 2131428154;
    public final static int checkbox = 2131428155;
    public final static int checked = 2131428156;
    public final static int chronometer = 2131428157;
    public final static int circleIndicator = 2131428158;
    public final static int civ_gv_head_bg_ring = 2131428161;
    public final static int civ_gv_head_img = 2131428162;
    public final static int civ_head = 2131428163;
    public final static int civ_owner_bg_ring = 2131428164;
    public final static int civ_owner_img_bg = 2131428165;
    public final static int civ_owner_img_room = 2131428166;
    public final static int civ_photo_imag = 2131428167;
    public final static int clContainer = 2131428168;
    public final static int clContent = 2131428169;
    public final static int clInfo = 2131428170;
    public final static int clInputLayout = 2131428171;
    public final static int clLayout = 2131428172;
    public final static int clOptions = 2131428173;
    public final static int cl_bottom = 2131428176;
    public final static int cl_content = 2131428178;
    public final static int cl_custom_pk_duration = 2131428179;
    public final static int cl_custom_vote_num = 2131428180;
    public final static int cl_full_display = 2131428182;
    public final static int cl_layoyt = 2131428189;
    public final static int cl_pk_info = 2131428193;
    public final static int cl_select_game = 2131428198;
    public final static int cl_single_pk_bg = 2131428201;
    public final static int cl_small_display = 2131428202;
    /**
     * Shader.TileMode is an enum. clamp, mirror and repeat here are int ids.
     */
    public final static int clamp = 2131428208;
    public final static int clear_text = 2131428212;
    public final static int clip_horizontal = 2131428215;
    public final static int clip_vertical = 2131428217;
    public final static int closeView = 2131428222;
    public final static int close_dialog = 2131428225;
    /**
     * MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW is 8. This field is the id 2131428236.
     */
    public final static int collapseActionView = 2131428236;
    public final static int common_badge_tv = 2131428246;
    public final static int common_iv_loading_close = 2131428249;
    public final static int common_iv_loading_img = 2131428250;
    public final static int common_ll_base_image_content = 2131428251;
    public final static int common_mutil_view_page = 2131428252;
    public final static int common_right_img = 2131428256;
    public final static int common_right_tv = 2131428257;
    public final static int common_rl_loading_layout = 2131428258;
    public final static int common_search_menu = 2131428259;
    public final static int common_tv_loading_tip = 2131428267;
    public final static int commonm_left_tv = 2131428268;
    public final static int community = 2131428269;
    public final static int compose_view_saveable_id_tag = 2131428272;
    public final static int confirm = 2131428275;
    public final static int confirm_button = 2131428277;
    public final static int consume_window_insets_tag = 2131428281;
    public final static int container = 2131428282;
    public final static int containerRoomView = 2131428284;
    public final static int containerView = 2131428285;
    public final static int container_et = 2131428286;
    public final static int content = 2131428287;
    public final static int contentLayout = 2131428290;
    public final static int contentPanel = 2131428291;
    public final static int contentView = 2131428295;
    public final static int content_layout = 2131428297;
    public final static int controls_shadow = 2131428303;
    public final static int controls_wrapper = 2131428304;
    public final static int convention_policy = 2131428305;
    public final static int coordinator = 2131428306;
    public final static int cos = 2131428308;
    public final static int countDownView = 2131428309;
    public final static int cover_btn = 2131428314;
    public final static int cover_image = 2131428315;
    public final static int cover_image_layout = 2131428316;
    public final static int cover_play = 2131428317;
    public final static int cover_view = 2131428318;
    public final static int create_room = 2131428328;
    public final static int crossLine = 2131428329;
    public final static int ctrl_apply_view = 2131428330;
    public final static int custom = 2131428331;
    public final static int customPanel = 2131428332;
    public final static int cut = 2131428333;
    public final static int cvTags = 2131428334;
    public final static int danmaku_dialog_enter_checkbox = 2131428336;
    public final static int danmaku_dialog_enter_layout = 2131428337;
    public final static int danmaku_dialog_gift_checkbox = 2131428338;
    public final static int danmaku_dialog_gift_layout = 2131428339;
    public final static int danmaku_dialog_talk_checkbox = 2131428340;
    public final static int danmaku_dialog_talk_layout = 2131428341;
    public final static int dateLayout = 2131428343;
    public final static int date_picker_actions = 2131428344;
    public final static int date_start_select_icon = 2131428345;
    public final static int dayView = 2131428348;
    public final static int day_text = 2131428349;
    public final static int decelerate = 2131428350;
    public final static int decelerateAndComplete = 2131428351;
    public final static int decor_content_parent = 2131428352;
    public final static int default_activity_button = 2131428353;
    public final static int deltaRelative = 2131428358;
    public final static int dependView = 2131428359;
    public final static int design_bottom_sheet = 2131428362;
    public final static int design_menu_item_action_area = 2131428363;
    public final static int design_menu_item_action_area_stub = 2131428364;
    public final static int design_menu_item_text = 2131428365;
    public final static int design_navigation_view = 2131428366;
    public final static int dialog_button = 2131428372;
    public final static int dialog_layout = 2131428373;
    public final static int disableHome = 2131428377;
    public final static int divider = 2131428388;
    public final static int divider1 = 2131428389;
    public final static int divider2 = 2131428390;
    public final static int down_arrow = 2131428396;
    public final static int dragDown = 2131428406;
    public final static int dragEnd = 2131428407;
    public final static int dragLeft = 2131428408;
    public final static int dragRight = 2131428409;
    public final static int dragStart = 2131428410;
    public final static int dragUp = 2131428411;
    public final static int dropdown_menu = 2131428414;
    public final static int easeIn = 2131428415;
    public final static int easeInOut = 2131428416;
    public final static int easeOut = 2131428417;
    public final static int edit_query = 2131428429;
    public final static int edit_view = 2131428430;
    public final static int edit_view_hint = 2131428431;
    public final static int edtIDCard = 2131428434;
    public final static int edtLandscapeSend = 2131428435;
    public final static int edtName = 2131428436;
    public final static int edtReply = 2131428437;
    public final static int edt_dialog_room_secret = 2131428439;
    public final static int edt_duration = 2131428440;
    public final static int edt_input = 2131428444;
    public final static int edt_room_greeting = 2131428448;
    public final static int edt_room_name_set = 2131428449;
    public final static int edt_room_secret_set = 2131428450;
    public final static int edt_vote = 2131428452;
    public final static int egg_iv = 2131428458;
    public final static int emojiImage = 2131428461;
    public final static int emojiItemView = 2131428462;
    public final static int emoji_svga_image = 2131428465;
    public final static int emojis_pager = 2131428467;
    public final static int emptyButton = 2131428468;
    public final static int emptyView = 2131428471;
    public final static int empty_layout = 2131428474;
    public final static int empty_text = 2131428475;
    public final static int empty_view = 2131428476;
    public final static int empty_view_content = 2131428477;
    public final static int enable_service_text = 2131428479;
    /**
     * Gravity.END is 8388613, while this field is the id 2131428480.
     */
    public final static int end = 2131428480;
    public final static int end_padder = 2131428483;
    public final static int end_view = 2131428484;
    public final static int enter = 2131428489;
    public final static int envTagView = 2131428493;
    public final static int error_text = 2131428495;
    public final static int et = 2131428496;
    public final static int et_input_room_name = 2131428506;
    public final static int et_name = 2131428509;
    public final static int et_room_name = 2131428512;
    public final static int et_search = 2131428513;
    public final static int expand_activities_button = 2131428517;
    public final static int expanded_menu = 2131428518;
    public final static int extra_info = 2131428520;
    public final static int fade = 2131428522;
    public final static int family_game_name_tag = 2131428526;
    public final static int family_hot = 2131428528;
    public final static int family_icon = 2131428529;
    public final static int family_id = 2131428530;
    public final static int family_join = 2131428531;
    public final static int family_level_icon = 2131428533;
    public final static int family_member_num = 2131428534;
    public final static int family_name = 2131428535;
    public final static int family_share_documents = 2131428540;
    public final static int family_tips = 2131428541;
    public final static int fansGroup = 2131428544;
    public final static int fansGroupBg = 2131428545;
    public final static int fansLayout = 2131428546;
    public final static int feature_badge_view = 2131428548;
    public final static int feature_layout = 2131428549;
    public final static int fill = 2131428554;
    public final static int fillRipple = 2131428555;
    public final static int fill_horizontal = 2131428556;
    public final static int fill_vertical = 2131428557;
    /**
     * TextInputLayout.BOX_BACKGROUND_FILLED is 1 and BOX_BACKGROUND_OUTLINE is 2. filled
     * (2131428558) and outline (2131430701) are ids.
     */
    public final static int filled = 2131428558;
    public final static int fit_center = 2131428564;
    public final static int fit_end = 2131428565;
    public final static int fit_start = 2131428566;
    /**
     * ImageView.ScaleType is an enum. fit_xy, fit_center, fit_start, fit_end, center_crop and
     * center_inside here are int ids, so they cannot be passed to setScaleType.
     */
    public final static int fit_xy = 2131428567;
    public final static int fixed = 2131428570;
    public final static int flComponentContainer = 2131428572;
    /**
     * flFirst is 2131428574, flSecond 2131428577 and flThird 2131428581, gaps of 3 and 4.
     * ivAvatarFirst, ivAvatarSecond and ivAvatarThird happen to be consecutive (2131429185 to
     * 2131429187), but that is not a pattern to rely on.
     */
    public final static int flFirst = 2131428574;
    public final static int flSecond = 2131428577;
    public final static int flStateContainer = 2131428579;
    public final static int flSurfaceViewContainer = 2131428580;
    public final static int flThird = 2131428581;
    public final static int flTime = 2131428582;
    public final static int fl_actvity_left_entrance = 2131428589;
    public final static int fl_chairs = 2131428594;
    public final static int fl_container = 2131428600;
    public final static int fl_container_live = 2131428601;
    public final static int fl_container_live_top = 2131428602;
    public final static int fl_container_room = 2131428604;
    public final static int fl_fragment = 2131428610;
    public final static int fl_head = 2131428615;
    public final static int fl_layout = 2131428619;
    public final static int fl_owner = 2131428627;
    public final static int fl_room_fragment = 2131428637;
    public final static int fl_stub_feature = 2131428642;
    public final static int fl_toggle = 2131428643;
    public final static int fl_toolbar = 2131428644;
    public final static int flip = 2131428649;
    public final static int float_activity_view = 2131428651;
    public final static int float_group_game_room = 2131428652;
    public final static int flt_con = 2131428655;
    public final static int flt_dating_countDown = 2131428656;
    public final static int flt_game_total = 2131428657;
    public final static int flt_vv = 2131428658;
    public final static int forever = 2131428663;
    public final static int fps_view = 2131428666;
    public final static int fragmelayout_small_track = 2131428667;
    public final static int fragment_container = 2131428668;
    public final static int fragment_container_view_tag = 2131428669;
    public final static int frame_layout = 2131428672;
    public final static int friendContainer = 2131428676;
    public final static int game = 2131428681;
    public final static int gameIcon = 2131428691;
    public final static int gameLayout = 2131428694;
    public final static int gameName = 2131428696;
    public final static int gameTags = 2131428704;
    public final static int gameTime = 2131428705;
    public final static int gameView = 2131428709;
    public final static int game_danmaku_switch = 2131428720;
    public final static int game_detail_image = 2131428722;
    public final static int game_ib_setting_group_volume = 2131428744;
    public final static int game_list = 2131428767;
    public final static int game_play_fragment = 2131428778;
    public final static int gamepad_view = 2131428824;
    public final static int gap = 2131428825;
    public final static int ghost_view = 2131428828;
    public final static int ghost_view_holder = 2131428829;
    public final static int gif = 2131428830;
    public final static int giftNum = 2131428831;
    public final static int gift_board = 2131428838;
    public final static int gift_img = 2131428845;
    public final static int gift_land_board = 2131428846;
    public final static int gift_name = 2131428847;
    public final static int gift_wall_rank = 2131428859;
    public final static int gift_wall_recycle = 2131428860;
    public final static int gitname = 2131428862;
    public final static int gl_start = 2131428875;
    /**
     * This holds a view id, not a visibility flag. View.GONE is 8, while this field is 2131428886.
     * Passing it to setVisibility, or comparing getVisibility() against it, never matches GONE.
     */
    public final static int gone = 2131428886;
    public final static int goodsTags = 2131428896;
    public final static int gray = 2131428909;
    public final static int group_chair_normal = 2131428918;
    public final static int group_divider = 2131428923;
    public final static int group_info = 2131428929;
    public final static int group_left = 2131428931;
    public final static int group_pk_view = 2131428937;
    public final static int group_right = 2131428938;
    public final static int group_single_pk_info = 2131428940;
    public final static int guide_center_horizontal = 2131428945;
    public final static int guide_line = 2131428946;
    public final static int guide_line_hor = 2131428947;
    public final static int gv_player_list = 2131428952;
    public final static int gv_room_mode = 2131428953;
    public final static int head_view = 2131428958;
    public final static int header_view = 2131428960;
    public final static int hide_in_inspector_tag = 2131428961;
    public final static int hierarchy = 2131428963;
    public final static int hint = 2131428964;
    public final static int hintIcon = 2131428965;
    public final static int hintText = 2131428966;
    public final static int hintTv = 2131428967;
    public final static int hintView = 2131428968;
    public final static int hofBadgeView = 2131428981;
    public final static int home = 2131428984;
    public final static int homeAsUp = 2131428985;
    public final static int honorRequest = 2131428987;
    /**
     * LinearLayout.HORIZONTAL is 0, while this field is the id 2131428988. Passing it to
     * setOrientation is not the same as horizontal.
     */
    public final static int horizontal = 2131428988;
    public final static int hotTopicImage = 2131428990;
    public final static int hotTopicText = 2131428991;
    public final static int hourView = 2131428994;
    public final static int ib_audio = 2131428997;
    public final static int ib_mike = 2131428998;
    public final static int ib_tool_icon = 2131429000;
    public final static int ibt_addtools = 2131429001;
    public final static int ibt_admin_list = 2131429002;
    public final static int ibt_black_back = 2131429003;
    public final static int ibt_black_list = 2131429004;
    public final static int ibt_gift_icon = 2131429005;
    public final static int ibt_rank_mike = 2131429006;
    public final static int ibt_silence = 2131429007;
    public final static int ibt_up_mic_tip = 2131429008;
    public final static int ibt_up_mike_cion = 2131429009;
    public final static int ic_high_light = 2131429011;
    public final static int ic_share_platform = 2131429012;
    public final static int icon = 2131429014;
    public final static int iconView = 2131429016;
    public final static int icon_frame = 2131429017;
    public final static int icon_group = 2131429018;
    public final static int icon_layout = 2131429022;
    public final static int icon_tag_view = 2131429024;
    public final static int icon_view = 2131429025;
    public final static int ids_splash_container = 2131429039;
    /**
     * MenuItem.SHOW_AS_ACTION_IF_ROOM is 1. This field is the id 2131429040.
     */
    public final static int ifRoom = 2131429040;
    public final static int ignore = 2131429041;
    public final static int ignoreRequest = 2131429042;
    public final static int image = 2131429050;
    public final static int imageBg = 2131429051;
    public final static int imageContentView = 2131429052;
    public final static int image_barrier = 2131429056;
    public final static int image_iv = 2131429059;
    public final static int image_list_layout = 2131429061;
    public final static int image_tag_view = 2131429063;
    public final static int image_title = 2131429064;
    public final static int image_view = 2131429065;
    public final static int image_view_crop = 2131429066;
    public final static int image_view_logo = 2131429067;
    public final static int image_view_state_aspect_ratio = 2131429068;
    public final static int image_view_state_rotate = 2131429069;
    public final static int image_view_state_scale = 2131429070;
    public final static int imagebt_emo = 2131429071;
    public final static int img_activity_entrance = 2131429072;
    public final static int img_activity_left_entrance = 2131429073;
    public final static int img_arrow = 2131429074;
    public final static int img_bg = 2131429077;
    public final static int img_blank_invite = 2131429079;
    public final static int img_close = 2131429082;
    public final static int img_content = 2131429083;
    public final static int img_dialog_hint = 2131429084;
    public final static int img_empty = 2131429088;
    public final static int img_end_icon = 2131429089;
    public final static int img_entrance = 2131429090;
    public final static int img_game = 2131429093;
    public final static int img_game_status = 2131429095;
    public final static int img_header = 2131429096;
    public final static int img_icon = 2131429098;
    public final static int img_income = 2131429099;
    public final static int img_income_icon = 2131429100;
    public final static int img_invite = 2131429101;
    public final static int img_left_entrance = 2131429103;
    public final static int img_live_icon = 2131429106;
    public final static int img_loading = 2131429107;
    public final static int img_protect = 2131429113;
    public final static int img_question = 2131429114;
    public final static int img_rank = 2131429115;
    public final static int img_refresh = 2131429117;
    public final static int img_share = 2131429122;
    public final static int img_title = 2131429126;
    public final static int img_user_icon = 2131429130;
    public final static int img_video_bg = 2131429131;
    public final static int indaictior_layout = 2131429139;
    public final static int indexingBarView = 2131429141;
    public final static int indicatorInside = 2131429143;
    public final static int indicator_container = 2131429144;
    public final static int info = 2131429145;
    public final static int inner_layout = 2131429148;
    public final static int inspection_slot_table_set = 2131429155;
    public final static int intimate_item_tv_gv_head_name = 2131429156;
    public final static int into_friend_notice = 2131429157;
    /**
     * A view id, unlike View.INVISIBLE, which is 4. This field is 2131429159.
     */
    public final static int invisible = 2131429159;
    public final static int isexpand = 2131429163;
    /**
     * Typeface.ITALIC is 2, while this field is the id 2131429164.
     */
    public final static int italic = 2131429164;
    public final static int itemContainer = 2131429166;
    /**
     * The value is 2131429175, an id. Storing something under it on a view does not alter the
     * view's elevation.
     */
    public final static int item_touch_helper_previous_elevation = 2131429175;
    public final static int itv_room_intimate_view = 2131429177;
    public final static int ivAccountTipClose = 2131429178;
    public final static int ivArrow = 2131429182;
    public final static int ivAvatar = 2131429183;
    public final static int ivAvatarFirst = 2131429185;
    public final static int ivAvatarSecond = 2131429186;
    public final static int ivAvatarThird = 2131429187;
    public final static int ivBack = 2131429188;
    public final static int ivBackground = 2131429189;
    public final static int ivBottomArrow = 2131429191;
    public final static int ivBulletSetting = 2131429192;
    public final static int ivCardBackground = 2131429193;
    public final static int ivClose = 2131429194;
    public final static int ivContent = 2131429195;
    public final static int ivDetailsEntrance = 2131429200;
    public final static int ivEmoji = 2131429203;
    public final static int ivEntPlayType = 2131429204;
    public final static int ivEntrance = 2131429205;
    public final static int ivExit = 2131429206;
    public final static int ivFansGroup = 2131429208;
    public final static int ivFullScreen = 2131429212;
    public final static int ivHeadIcon = 2131429224;
    public final static int ivHide = 2131429226;
    public final static int ivIcon = 2131429227;
    public final static int ivLeftAvatar = 2131429231;
    public final static int ivLiveFailIcon = 2131429233;
    public final static int ivMod = 2131429235;
    public final static int ivMore = 2131429236;
    public final static int ivReward = 2131429245;
    public final static int ivRightAvatar = 2131429246;
    public final static int ivSetting = 2131429251;
    public final static int ivState = 2131429255;
    public final static int ivTips = 2131429260;
    public final static int ivTitle = 2131429262;
    public final static int ivToggleMic = 2131429266;
    public final static int ivToggleSound = 2131429267;
    public final static int ivTopicRankNum = 2131429271;
    public final static int ivVipEffectBackground = 2131429274;
    public final static int iv_ad = 2131429283;
    public final static int iv_avatar = 2131429290;
    public final static int iv_back = 2131429294;
    public final static int iv_ban_mic_flag = 2131429297;
    public final static int iv_bg = 2131429298;
    public final static int iv_bg_left = 2131429303;
    public final static int iv_bg_right = 2131429304;
    public final static int iv_cancel = 2131429307;
    public final static int iv_chair__head_wear = 2131429308;
    public final static int iv_chat = 2131429309;
    public final static int iv_clear = 2131429311;
    public final static int iv_click = 2131429313;
    public final static int iv_close = 2131429314;
    public final static int iv_count_down = 2131429317;
    public final static int iv_cover = 2131429318;
    public final static int iv_create_room = 2131429319;
    public final static int iv_delete = 2131429320;
    public final static int iv_divider = 2131429324;
    public final static int iv_download = 2131429325;
    /**
     * The three fields are in text order, not counting order. one is 2131429326, three is
     * 2131429327 and two is 2131429328, so two has the larger value than three. Any ordering of
     * these views has to be written out by name, not taken from the values.
     */
    public final static int iv_dragonball_one = 2131429326;
    public final static int iv_dragonball_three = 2131429327;
    public final static int iv_dragonball_two = 2131429328;
    public final static int iv_edit = 2131429329;
    public final static int iv_emoji = 2131429330;
    public final static int iv_ent_play_type = 2131429332;
    public final static int iv_game = 2131429344;
    public final static int iv_game_volume = 2131429347;
    public final static int iv_game_wealth = 2131429348;
    public final static int iv_gift_img = 2131429353;
    public final static int iv_head = 2131429364;
    public final static int iv_head_image = 2131429366;
    public final static int iv_help = 2131429368;
    public final static int iv_icon = 2131429369;
    public final static int iv_imgGiftItem = 2131429373;
    public final static int iv_intimate_friend = 2131429378;
    public final static int iv_left_avatar = 2131429387;
    public final static int iv_left_avatar_small = 2131429388;
    public final static int iv_light = 2131429389;
    public final static int iv_live_icon = 2131429392;
    public final static int iv_mask_left = 2131429400;
    public final static int iv_mask_right = 2131429401;
    public final static int iv_message = 2131429404;
    public final static int iv_more = 2131429407;
    public final static int iv_nameplate = 2131429422;
    public final static int iv_online_avatar = 2131429424;
    public final static int iv_pc_assist_flag = 2131429428;
    public final static int iv_photo_send = 2131429429;
    public final static int iv_photo_wealth = 2131429430;
    public final static int iv_pre_heart = 2131429434;
    public final static int iv_progress_light = 2131429438;
    public final static int iv_progress_light_small = 2131429439;
    public final static int iv_random_room_name = 2131429444;
    public final static int iv_rank_head = 2131429446;
    public final static int iv_remain_time_bg = 2131429449;
    public final static int iv_result = 2131429452;
    public final static int iv_right_avatar = 2131429453;
    public final static int iv_right_avatar_small = 2131429454;
    public final static int iv_room_bg = 2131429460;
    public final static int iv_room_lock = 2131429461;
    public final static int iv_room_name_edit = 2131429462;
    public final static int iv_room_volume = 2131429463;
    public final static int iv_search = 2131429468;
    public final static int iv_selected = 2131429473;
    public final static int iv_sex = 2131429477;
    public final static int iv_switch_to_full_mode = 2131429484;
    public final static int iv_switch_to_small_mode = 2131429485;
    public final static int iv_tips = 2131429489;
    public final static int iv_title = 2131429490;
    public final static int iv_toggle = 2131429492;
    public final static int iv_top = 2131429494;
    public final static int iv_user_effect = 2131429499;
    public final static int iv_user_gender = 2131429500;
    public final static int iv_vs = 2131429509;
    public final static int iv_web_game = 2131429512;
    public final static int jumpToEnd = 2131429521;
    public final static int jumpToStart = 2131429522;
    public final static int keyGetView = 2131429525;
    public final static int keyImageView = 2131429526;
    public final static int keyShareView = 2131429529;
    public final static int key_click_limit = 2131429533;
    /**
     * Another wide gap: key_click_limit is 2131429533 and labelView is 2131430122, 589 apart.
     * Sorting or bucketing ids by value follows name order, and nothing else about them.
     */
    public final static int labelView = 2131430122;
    /**
     * The label-visibility constants are AUTO -1, SELECTED 0, LABELED 1 and UNLABELED 2. labeled,
     * unlabeled, selected and auto here are ids.
     */
    public final static int labeled = 2131430123;
    public final static int last_view = 2131430128;
    public final static int layer_view = 2131430129;
    public final static int layout = 2131430130;
    public final static int layoutFansGroup = 2131430132;
    public final static int layoutInvite = 2131430134;
    public final static int layoutPrice = 2131430137;
    public final static int layoutStop = 2131430142;
    public final static int layout_aspect_ratio = 2131430150;
    public final static int layout_bar = 2131430151;
    public final static int layout_click = 2131430155;
    public final static int layout_logo = 2131430168;
    public final static int layout_refresh = 2131430171;
    public final static int layout_rotate_wheel = 2131430172;
    public final static int layout_scale_wheel = 2131430173;
    public final static int layout_web = 2131430176;
    /**
     * Gravity.LEFT is 3, while this field is the id 2131430177.
     */
    public final static int left = 2131430177;
    /**
     * The four values rise in text order: frozen 2131430197, high 2131430198, middle 2131430199,
     * normal 2131430200. Comparing them with < or > therefore gives alphabetical order, not any
     * ranking the names suggest. The same holds for the sum_level_ fields.
     */
    public final static int level_frozen = 2131430197;
    public final static int level_high = 2131430198;
    public final static int level_middle = 2131430199;
    public final static int level_normal = 2131430200;
    public final static int lightAnimView = 2131430212;
    public final static int lightBg = 2131430213;
    public final static int light_high_level_machine = 2131430214;
    public final static int light_main = 2131430215;
    public final static int light_secondary = 2131430216;
    public final static int light_third = 2131430217;
    public final static int light_vip_main = 2131430218;
    public final static int light_vip_secondary = 2131430219;
    public final static int likeView = 2131430220;
    public final static int line = 2131430225;
    /**
     * line1 is 2131430226 and line3 is 2131430227. They differ by one, so the digit in a name is
     * not an offset from a base id.
     */
    public final static int line1 = 2131430226;
    public final static int line3 = 2131430227;
    public final static int linear = 2131430231;
    public final static int listMode = 2131430233;
    public final static int list_item = 2131430235;
    public final static int list_recycle = 2131430236;
    public final static int list_view = 2131430237;
    public final static int listview = 2131430238;
    public final static int liveVideoView = 2131430241;
    public final static int live_loading_container = 2131430244;
    public final static int live_room = 2131430245;
    public final static int live_video_view = 2131430246;
    public final static int llAccountTips = 2131430249;
    public final static int llBkg = 2131430251;
    public final static int llBtnGroup = 2131430252;
    public final static int llFullScreen = 2131430253;
    public final static int llOnMic = 2131430254;
    public final static int llRoomDesc = 2131430255;
    public final static int llUnderMic = 2131430256;
    public final static int ll_author = 2131430260;
    public final static int ll_can_not_live = 2131430264;
    public final static int ll_edit_content = 2131430270;
    public final static int ll_family = 2131430274;
    public final static int ll_greet_layout = 2131430284;
    public final static int ll_layout = 2131430286;
    public final static int ll_name = 2131430297;
    public final static int ll_opera = 2131430301;
    public final static int ll_players = 2131430304;
    public final static int ll_players_root = 2131430305;
    public final static int ll_portrait = 2131430306;
    public final static int ll_room_back = 2131430317;
    public final static int ll_room_desc = 2131430318;
    public final static int ll_root = 2131430321;
    public final static int ll_root_chat_blank_layout = 2131430322;
    public final static int ll_tags = 2131430328;
    public final static int ll_tips = 2131430330;
    public final static int ll_userinfo = 2131430342;
    public final static int ll_welcome_speech = 2131430346;
    public final static int llt_game_enter = 2131430348;
    public final static int llt_intimate_header = 2131430353;
    public final static int llt_owner_header = 2131430354;
    public final static int llt_photo_name = 2131430355;
    public final static int llt_room_bg = 2131430356;
    public final static int llt_room_view_all = 2131430357;
    public final static int llt_send_name = 2131430358;
    public final static int loadingFragment = 2131430360;
    public final static int loadingView = 2131430361;
    public final static int loading_progress = 2131430364;
    public final static int loading_view = 2131430367;
    public final static int lv_black_list = 2131430411;
    public final static int lv_rank_mike = 2131430412;
    public final static int lv_room_admin_members = 2131430413;
    public final static int lv_room_admin_onlines = 2131430414;
    public final static int main = 2131430422;
    public final static int main_recycler_view = 2131430425;
    public final static int masked = 2131430437;
    /**
     * A view id, not ViewGroup.LayoutParams.MATCH_PARENT, which is -1. Used as a width or height,
     * 2131430438 would be read as a pixel size of about 2.1 billion.
     */
    public final static int match_parent = 2131430438;
    public final static int mate_dialog_position_placehoder = 2131430439;
    public final static int matrix = 2131430460;
    public final static int meView = 2131430461;
    public final static int media_actions = 2131430483;
    public final static int media_thumbnail = 2131430485;
    public final static int menu_crop = 2131430494;
    public final static int menu_img = 2131430495;
    public final static int menu_loader = 2131430496;
    public final static int menu_search_layout = 2131430499;
    public final static int menu_search_tip = 2131430500;
    public final static int message = 2131430501;
    public final static int message_portal_view = 2131430506;
    public final static int mhv_bg = 2131430509;
    public final static int middle = 2131430510;
    /**
     * FloatingActionButton.SIZE_MINI is 1 and SIZE_AUTO is -1. mini (2131430514) and auto
     * (2131427825) are ids.
     */
    public final static int mini = 2131430514;
    public final static int minusView = 2131430515;
    public final static int minus_view = 2131430516;
    public final static int mirror = 2131430517;
    /**
     * TabLayout.MODE_FIXED is 1 and MODE_SCROLLABLE is 0. mode_fixed, mode_scrollable, fixed and
     * scrollable here are all ids in the 2131 million range.
     */
    public final static int mode_fixed = 2131430521;
    public final static int mode_scrollable = 2131430522;
    public final static int monthView = 2131430527;
    public final static int month_grid = 2131430528;
    public final static int month_navigation_bar = 2131430529;
    public final static int month_navigation_fragment_toggle = 2131430530;
    public final static int month_navigation_next = 2131430531;
    public final static int month_navigation_previous = 2131430532;
    public final static int month_title = 2131430533;
    public final static int motion_base = 2131430540;
    public final static int mtrl_calendar_day_selector_frame = 2131430544;
    public final static int mtrl_calendar_days_of_week = 2131430545;
    public final static int mtrl_calendar_frame = 2131430546;
    public final static int mtrl_calendar_main_pane = 2131430547;
    public final static int mtrl_calendar_months = 2131430548;
    public final static int mtrl_calendar_selection_frame = 2131430549;
    public final static int mtrl_calendar_text_input_frame = 2131430550;
    public final static int mtrl_calendar_year_selector_frame = 2131430551;
    public final static int mtrl_card_checked_layer_id = 2131430552;
    public final static int mtrl_child_content_container = 2131430553;
    public final static int mtrl_internal_children_alpha_tag = 2131430554;
    public final static int mtrl_picker_fullscreen = 2131430556;
    public final static int mtrl_picker_header = 2131430557;
    public final static int mtrl_picker_header_selection_text = 2131430558;
    public final static int mtrl_picker_header_title_and_selection = 2131430559;
    public final static int mtrl_picker_header_toggle = 2131430560;
    public final static int mtrl_picker_text_input_date = 2131430561;
    public final static int mtrl_picker_text_input_range_end = 2131430562;
    public final static int mtrl_picker_text_input_range_start = 2131430563;
    public final static int mtrl_picker_title_text = 2131430564;
    public final static int multiply = 2131430566;
    public final static int music_root_layout = 2131430569;
    public final static int nameTv = 2131430580;
    public final static int nameView = 2131430581;
    public final static int name_text = 2131430585;
    public final static int nav_back = 2131430610;
    public final static int navigation_header_container = 2131430618;
    public final static int net_err_icon = 2131430621;
    /**
     * MenuItem.SHOW_AS_ACTION_NEVER is 0. This field is the id 2131430623.
     */
    public final static int never = 2131430623;
    public final static int new_user_action_get_message = 2131430627;
    public final static int new_user_action_get_unable = 2131430628;
    public final static int nextBtn = 2131430629;
    /**
     * Several framework and Material constants for "none" are 0, for example
     * AUTO_SIZE_TEXT_TYPE_NONE and END_ICON_NONE. This field is the id 2131430647 and cannot stand
     * for any of them.
     */
    public final static int none = 2131430647;
    /**
     * Typeface.NORMAL and FloatingActionButton.SIZE_NORMAL are both 0, while this field is the id
     * 2131430649.
     */
    public final static int normal = 2131430649;
    public final static int not_open_btn_cancel = 2131430650;
    public final static int not_open_btn_confirm = 2131430651;
    public final static int not_open_empty = 2131430652;
    public final static int not_open_text = 2131430654;
    public final static int not_open_view = 2131430655;
    public final static int notification_background = 2131430657;
    public final static int notification_bar_image = 2131430658;
    public final static int notification_large_icon = 2131430659;
    public final static int notification_large_icon1 = 2131430660;
    public final static int notification_large_icon2 = 2131430661;
    public final static int notification_main_column = 2131430662;
    public final static int notification_main_column_container = 2131430663;
    public final static int notification_small_icon = 2131430664;
    public final static int notification_text = 2131430665;
    public final static int notification_title = 2131430666;
    public final static int noting_tv = 2131430667;
    public final static int numIndicator = 2131430672;
    public final static int numIndicatorInside = 2131430673;
    public final static int numView = 2131430674;
    public final static int num_edit = 2131430675;
    public final static int num_text = 2131430676;
    /**
     * InputType.TYPE_CLASS_NUMBER is 2. This field is the id 2131430679.
     */
    public final static int number = 2131430679;
    /**
     * InputType for a numeric password is TYPE_CLASS_NUMBER | TYPE_NUMBER_VARIATION_PASSWORD,
     * which is 2 | 16 = 18. This field is the id 2131430680, and passing it to setInputType sets
     * unrelated bits.
     */
    public final static int numberPassword = 2131430680;
    public final static int off = 2131430681;
    public final static int on = 2131430682;
    public final static int online_status = 2131430688;
    public final static int only_one_pager = 2131430689;
    public final static int operator = 2131430693;
    public final static int operatorView = 2131430694;
    public final static int order_name = 2131430696;
    public final static int original = 2131430698;
    public final static int originalLayout = 2131430699;
    public final static int other_text = 2131430700;
    public final static int outline = 2131430701;
    public final static int packed = 2131430703;
    public final static int pager = 2131430704;
    /**
     * CollapsingToolbarLayout's COLLAPSE_MODE_PIN is 1 and COLLAPSE_MODE_PARALLAX is 2. parallax
     * (2131430707) and pin (2131430757) are ids.
     */
    public final static int parallax = 2131430707;
    public final static int parent = 2131430708;
    public final static int parentPanel = 2131430709;
    public final static int parentRelative = 2131430710;
    public final static int parent_matrix = 2131430711;
    /**
     * TextInputLayout end-icon modes are CUSTOM -1, PASSWORD_TOGGLE 1, CLEAR_TEXT 2 and
     * DROPDOWN_MENU 3. custom, password_toggle, clear_text and dropdown_menu here are ids.
     */
    public final static int password_toggle = 2131430713;
    public final static int path = 2131430714;
    public final static int pathRelative = 2131430715;
    public final static int pb_left = 2131430741;
    public final static int pb_left_bg = 2131430742;
    public final static int pb_right = 2131430744;
    public final static int pb_right_bg = 2131430745;
    public final static int percent = 2131430747;
    public final static int photoview = 2131430756;
    public final static int pin = 2131430757;
    public final static int playGame = 2131430759;
    public final static int playImg = 2131430760;
    public final static int playName = 2131430761;
    public final static int playTag = 2131430762;
    public final static int play_name = 2131430768;
    public final static int play_num_layout = 2131430769;
    public final static int playerId = 2131430771;
    public final static int player_layout = 2131430774;
    public final static int pns_nav_return = 2131430788;
    public final static int pns_nav_title = 2131430789;
    public final static int pns_optional_layer_container = 2131430790;
    public final static int pns_protocol_checkbox = 2131430791;
    public final static int pns_protocol_textview = 2131430792;
    public final static int policy_content = 2131430793;
    public final static int position = 2131430797;
    public final static int postLayout = 2131430798;
    public final static int pre_letter = 2131430799;
    public final static int pre_pk_view = 2131430800;
    public final static int progress = 2131430809;
    /**
     * progressBar (2131430810), progress_bar (2131430811) and progressbar (2131430819) are three
     * different ids, so a lookup with one will not find a view declared with another.
     */
    public final static int progressBar = 2131430810;
    public final static int progress_bar = 2131430811;
    public final static int progress_circular = 2131430812;
    public final static int progress_horizontal = 2131430814;
    public final static int progress_point = 2131430815;
    public final static int progress_point_small = 2131430816;
    public final static int progress_wheel = 2131430818;
    public final static int progressbar = 2131430819;
    public final static int publishView = 2131430826;
    public final static int push_big_bigtext_defaultView = 2131430828;
    public final static int push_big_bigview_defaultView = 2131430829;
    public final static int push_big_defaultView = 2131430830;
    public final static int push_big_notification = 2131430831;
    public final static int push_big_notification_content = 2131430832;
    public final static int push_big_notification_date = 2131430833;
    public final static int push_big_notification_icon = 2131430834;
    public final static int push_big_notification_icon2 = 2131430835;
    public final static int push_big_notification_title = 2131430836;
    public final static int push_big_pic_default_Content = 2131430837;
    public final static int push_big_text_notification_area = 2131430838;
    public final static int push_pure_bigview_banner = 2131430839;
    public final static int push_pure_bigview_expanded = 2131430840;
    public final static int push_pure_close = 2131430841;
    public final static int pv_imageview = 2131430842;
    public final static int qi_wang_tv = 2131430843;
    public final static int queueTv = 2131430858;
    public final static int quoteLeft = 2131430861;
    public final static int quoteRight = 2131430862;
    public final static int radio = 2131430863;
    public final static int rankBg = 2131430867;
    public final static int rank_TV = 2131430871;
    public final static int rank_gold_number = 2131430873;
    public final static int rank_item_img = 2131430874;
    public final static int rank_layout = 2131430875;
    public final static int rank_name = 2131430876;
    public final static int rank_photo = 2131430878;
    public final static int rankingLayout = 2131430881;
    public final static int rankingView = 2131430882;
    public final static int rbKeepWidthHeight = 2131430886;
    public final static int rbStretch = 2131430887;
    public final static int rbTiled = 2131430888;
    /**
     * The numbers inside these names are not carried by the values. rb_15_min is 2131430889 and
     * sits below rb_1_vote (2131430890), rb_1v1 (2131430891), rb_4v4 (2131430892) and rb_5_min
     * (2131430893). A checked id has to be compared against each field to learn which choice it
     * is. Reading minutes or votes off the id is not possible.
     */
    public final static int rb_15_min = 2131430889;
    public final static int rb_1_vote = 2131430890;
    public final static int rb_1v1 = 2131430891;
    public final static int rb_4v4 = 2131430892;
    public final static int rb_5_min = 2131430893;
    public final static int rb_5_vote = 2131430894;
    public final static int rb_gift_pk = 2131430902;
    public final static int rb_vote_pk = 2131430922;
    public final static int rbv_room_bottom_icons = 2131430924;
    public final static int rcv_room_chair_view = 2131430925;
    public final static int rcv_room_chair_view_live = 2131430926;
    public final static int receiver = 2131430929;
    public final static int recommendHot = 2131430931;
    public final static int recommendImg = 2131430933;
    public final static int recommendName = 2131430934;
    public final static int rectangles = 2131430942;
    /**
     * recyclerView (2131430949), recycler_view (2131430951) and recyclerview (2131430952) are
     * three separate ids. findViewById with a spelling that no view in the tree carries returns
     * null rather than the view under a similar name.
     */
    public final static int recyclerView = 2131430949;
    public final static int recycler_view = 2131430951;
    public final static int recyclerview = 2131430952;
    public final static int redDot = 2131430956;
    public final static int red_dot = 2131430957;
    public final static int refreshProgressView = 2131430960;
    public final static int refresh_Layout = 2131430961;
    public final static int refresh_footer = 2131430962;
    public final static int refresh_header = 2131430964;
    public final static int refreshingIv = 2131430968;
    public final static int refreshingTv = 2131430969;
    public final static int refreshlayout = 2131430970;
    public final static int refreshview_footer_content = 2131430971;
    public final static int repeat = 2131430978;
    public final static int replyNum = 2131430979;
    public final static int report_drawn = 2131430983;
    public final static int resultView = 2131430984;
    public final static int reverseSawtooth = 2131430986;
    public final static int reviewView = 2131430987;
    public final static int rgSizeMode = 2131430988;
    public final static int rg_pk_duration = 2131430993;
    public final static int rg_pk_mode = 2131430994;
    public final static int rg_pk_people_num = 2131430995;
    public final static int rg_vote_num = 2131430999;
    /**
     * Gravity.RIGHT is 5, while this field is the id 2131431000.
     */
    public final static int right = 2131431000;
    public final static int right_icon = 2131431008;
    public final static int right_side = 2131431010;
    public final static int right_text = 2131431011;
    public final static int right_top_entrance_view = 2131431012;
    public final static int rl_content = 2131431023;
    public final static int rl_empty = 2131431027;
    public final static int rl_empty_layout = 2131431028;
    public final static int rl_entrance = 2131431029;
    public final static int rl_game = 2131431030;
    public final static int rl_game_list = 2131431031;
    public final static int rl_head = 2131431033;
    public final static int rl_left_entrance = 2131431037;
    public final static int rl_message = 2131431038;
    public final static int rl_refresh_layout = 2131431041;
    public final static int rl_root = 2131431042;
    public final static int rl_root_entrance = 2131431043;
    public final static int rl_search = 2131431045;
    public final static int rlgc_game_control = 2131431052;
    public final static int rlgc_player_control = 2131431053;
    public final static int rlt_dragonball_num = 2131431054;
    public final static int room = 2131431058;
    public final static int roomBg = 2131431060;
    public final static int roomHotNum = 2131431062;
    public final static int roomIcon = 2131431063;
    public final static int roomId = 2131431064;
    public final static int roomLiveOwnerChairListView = 2131431066;
    public final static int roomLiveVisitorChairListView = 2131431067;
    public final static int roomName = 2131431068;
    public final static int roomTagLayout = 2131431070;
    public final static int roomUserAvatar = 2131431072;
    public final static int roomUserName = 2131431073;
    public final static int room_angel = 2131431074;
    public final static int room_bg = 2131431075;
    public final static int room_bottom_icons_frameLayout = 2131431076;
    public final static int room_btn_hold_confirm = 2131431077;
    public final static int room_chai_hold_llt = 2131431078;
    public final static int room_chair_flt_cancel_hold = 2131431079;
    public final static int room_chair_hold_tv_desc = 2131431080;
    public final static int room_chair_hold_tv_explain = 2131431081;
    public final static int room_chair_item_view = 2131431082;
    public final static int room_chair_line = 2131431083;
    public final static int room_chair_speaking_ring = 2131431084;
    public final static int room_cv_intimate_header = 2131431085;
    public final static int room_cv_owner_header = 2131431086;
    public final static int room_edit_limit_tips = 2131431087;
    public final static int room_edit_title = 2131431088;
    public final static int room_edt_hod_user_id = 2131431089;
    public final static int room_flt_iintimate_preview_left = 2131431090;
    public final static int room_flt_iintimate_preview_right = 2131431091;
    public final static int room_game_iv_game_volume_add = 2131431092;
    public final static int room_game_iv_game_volume_minus = 2131431093;
    public final static int room_game_iv_voice_volume_add = 2131431094;
    public final static int room_game_iv_voice_volume_minus = 2131431095;
    public final static int room_game_sb_game_volume = 2131431096;
    public final static int room_game_sb_voice_volume = 2131431097;
    public final static int room_game_view = 2131431098;
    public final static int room_game_volume_fill = 2131431099;
    public final static int room_head_520love = 2131431100;
    public final static int room_head_angel = 2131431101;
    public final static int room_head_week_star = 2131431102;
    public final static int room_head_winner = 2131431103;
    public final static int room_home_recycle_view = 2131431104;
    public final static int room_icon = 2131431105;
    public final static int room_intimate_bg = 2131431106;
    public final static int room_iv_iintimate_preview_exit = 2131431107;
    public final static int room_iv_iintimate_preview_use = 2131431108;
    public final static int room_iv_intimate_item_image = 2131431109;
    public final static int room_iv_intimate_item_picture = 2131431110;
    public final static int room_iv_intimate_item_textview = 2131431111;
    public final static int room_land = 2131431112;
    public final static int room_layout = 2131431113;
    public final static int room_llt_bg_preview = 2131431115;
    public final static int room_llt_rank_add_user = 2131431116;
    public final static int room_llt_rank_admin_permission = 2131431117;
    public final static int room_love_icon = 2131431118;
    public final static int room_mode_layout = 2131431119;
    public final static int room_mode_select_title = 2131431120;
    public final static int room_mode_select_view = 2131431121;
    public final static int room_more_icon = 2131431122;
    public final static int room_owner_cat_bg = 2131431125;
    public final static int room_owner_effect = 2131431126;
    public final static int room_owner_leave_status = 2131431127;
    public final static int room_pattern_container = 2131431128;
    public final static int room_pattern_desc = 2131431129;
    public final static int room_pattern_item = 2131431130;
    public final static int room_pattern_name = 2131431131;
    public final static int room_pattern_view = 2131431132;
    public final static int room_play_admin_img = 2131431133;
    public final static int room_play_num = 2131431134;
    public final static int room_player_contanier = 2131431135;
    public final static int room_quit_icon = 2131431137;
    public final static int room_rank_back = 2131431138;
    public final static int room_rank_edt_user_id = 2131431139;
    public final static int room_rank_iv_remove = 2131431140;
    public final static int room_rank_llt_desc = 2131431141;
    public final static int room_rank_tv_add_user = 2131431142;
    public final static int room_rank_tv_rank_serial = 2131431143;
    public final static int room_rank_view = 2131431144;
    public final static int room_rlt_bottom_icons = 2131431145;
    public final static int room_rv_intimate_bg = 2131431146;
    public final static int room_rv_right_bg_list = 2131431147;
    public final static int room_setting_icon = 2131431148;
    public final static int room_share_icon = 2131431149;
    public final static int room_textInput = 2131431151;
    public final static int room_title_tag = 2131431152;
    public final static int room_tv_cancel_rank_mic = 2131431153;
    public final static int room_tv_clear_rank = 2131431154;
    public final static int room_tv_intimate_item_desc = 2131431155;
    public final static int room_tv_intimate_item_left_time = 2131431156;
    public final static int room_tv_intimate_item_preview = 2131431157;
    public final static int room_tv_intimate_item_using = 2131431158;
    public final static int room_tv_name_right = 2131431159;
    public final static int room_tv_open_rank_mic = 2131431160;
    public final static int room_tv_rank_num = 2131431161;
    public final static int room_vp_preview = 2131431163;
    public final static int room_week_star = 2131431164;
    public final static int room_week_winner = 2131431165;
    public final static int root = 2131431166;
    public final static int rootLayout = 2131431167;
    public final static int rootTagLayout = 2131431169;
    public final static int root_bg = 2131431170;
    public final static int root_id = 2131431171;
    public final static int root_layout = 2131431172;
    public final static int root_view = 2131431173;
    public final static int rotate_scroll_wheel = 2131431174;
    /**
     * CornerFamily.ROUNDED is 0 and CornerFamily.CUT is 1. rounded (2131431175) and cut
     * (2131428333) are ids.
     */
    public final static int rounded = 2131431175;
    public final static int rov_room_owner_view = 2131431178;
    public final static int rrtv_room_right_tool = 2131431180;
    public final static int rttv = 2131431181;
    public final static int rtv_room_talk_view = 2131431182;
    public final static int ruleView = 2131431183;
    public final static int rvEmojis = 2131431184;
    public final static int rvPlayers = 2131431188;
    public final static int rvSit = 2131431189;
    public final static int rv_family_list = 2131431204;
    public final static int rv_friends = 2131431205;
    public final static int rv_list = 2131431212;
    public final static int rv_online = 2131431216;
    public final static int rv_player_list = 2131431219;
    public final static int rv_players = 2131431220;
    public final static int rv_recommend_room = 2131431223;
    public final static int rv_result = 2131431224;
    public final static int rv_room_home_roomview = 2131431225;
    public final static int rv_team_one = 2131431228;
    public final static int rv_team_two = 2131431229;
    public final static int rv_tools = 2131431230;
    public final static int rv_win_team = 2131431231;
    public final static int save_non_transition_alpha = 2131431244;
    public final static int save_overlay_view = 2131431245;
    public final static int sawtooth = 2131431248;
    public final static int sbChatVolume = 2131431249;
    public final static int sbGameVolume = 2131431250;
    public final static int sbLiveVolume = 2131431251;
    public final static int sb_ban_toggle = 2131431252;
    public final static int sb_chat = 2131431254;
    public final static int sb_enter_room = 2131431255;
    public final static int sb_game = 2131431257;
    public final static int sb_gift = 2131431258;
    public final static int sb_room = 2131431260;
    public final static int sb_silent = 2131431261;
    public final static int sb_supervisor_toggle = 2131431263;
    public final static int sb_volume_seekBar = 2131431264;
    public final static int scale = 2131431265;
    public final static int scale_scroll_wheel = 2131431266;
    public final static int scene_view = 2131431267;
    public final static int scoreProgress = 2131431268;
    public final static int screen = 2131431274;
    public final static int scroll = 2131431275;
    public final static int scrollIndicatorDown = 2131431277;
    public final static int scrollIndicatorUp = 2131431278;
    public final static int scrollView = 2131431279;
    public final static int scroll_view = 2131431282;
    public final static int scrollable = 2131431283;
    public final static int search_badge = 2131431288;
    public final static int search_bar = 2131431289;
    public final static int search_button = 2131431291;
    public final static int search_close_btn = 2131431292;
    public final static int search_edit_frame = 2131431293;
    public final static int search_go_btn = 2131431294;
    public final static int search_mag_icon = 2131431299;
    public final static int search_plate = 2131431300;
    public final static int search_result_clear = 2131431301;
    public final static int search_result_edit = 2131431302;
    public final static int search_result_no_data_iv = 2131431307;
    public final static int search_result_no_data_layout = 2131431308;
    public final static int search_src_text = 2131431310;
    public final static int search_voice_btn = 2131431325;
    public final static int secondPointView = 2131431328;
    public final static int secondView = 2131431330;
    public final static int secondary = 2131431331;
    public final static int seeButton = 2131431332;
    public final static int seek_bar = 2131431333;
    public final static int select_avatar_title = 2131431337;
    public final static int select_dialog_listview = 2131431338;
    public final static int select_from_album = 2131431341;
    public final static int select_from_camera = 2131431342;
    public final static int select_tv = 2131431343;
    public final static int selected = 2131431344;
    public final static int selected_album = 2131431345;
    public final static int send = 2131431347;
    public final static int shadow_view = 2131431377;
    public final static int shareButton = 2131431379;
    public final static int shareClose = 2131431380;
    public final static int shareHall = 2131431382;
    /**
     * shareQQ (2131431384), share_qq (2131431395) and btn_share_qq (2131428038) are distinct ids.
     * Each one matches only a view declared with that exact spelling.
     */
    public final static int shareQQ = 2131431384;
    public final static int shareQQZone = 2131431385;
    public final static int shareTitle = 2131431386;
    public final static int shareWXZone = 2131431389;
    public final static int shareWeChat = 2131431390;
    public final static int share_close = 2131431391;
    public final static int share_guide_layout = 2131431392;
    public final static int share_hall = 2131431393;
    public final static int share_qq = 2131431395;
    public final static int share_qq_zone = 2131431396;
    public final static int share_sina = 2131431398;
    public final static int share_title = 2131431399;
    public final static int share_wechat = 2131431402;
    public final static int share_wechat_friend = 2131431403;
    public final static int share_wx_session = 2131431404;
    public final static int share_wx_timeline = 2131431405;
    public final static int shortcut = 2131431406;
    public final static int showCustom = 2131431407;
    /**
     * The ActionBar display flags are USE_LOGO 1, SHOW_HOME 2, HOME_AS_UP 4, SHOW_TITLE 8 and
     * SHOW_CUSTOM 16. Those are bits that can be OR-ed together. showHome, homeAsUp, showTitle,
     * showCustom and useLogo here are separate ids, and OR-ing them gives no meaningful result.
     */
    public final static int showHome = 2131431408;
    public final static int showTitle = 2131431409;
    public final static int si_control_change = 2131431411;
    public final static int sides = 2131431412;
    public final static int sin = 2131431420;
    public final static int sitSelectView = 2131431422;
    public final static int siv_living = 2131431423;
    public final static int size = 2131431424;
    /**
     * Snackbar's ANIMATION_MODE_SLIDE is 0 and ANIMATION_MODE_FADE is 1. slide (2131431426) and
     * fade (2131428522) are ids.
     */
    public final static int slide = 2131431426;
    public final static int snackbar_action = 2131431436;
    public final static int snackbar_text = 2131431437;
    public final static int sort_item_tv = 2131431442;
    public final static int sort_layout = 2131431443;
    public final static int space_bottom = 2131431447;
    public final static int spacer = 2131431450;
    public final static int special_effects_controller_view_tag = 2131431451;
    public final static int spinner = 2131431452;
    public final static int spinnerContainer = 2131431453;
    public final static int spinnerView = 2131431454;
    public final static int spline = 2131431460;
    public final static int split_action_bar = 2131431461;
    /**
     * ConstraintLayout chain styles are SPREAD 0, SPREAD_INSIDE 1 and PACKED 2. spread,
     * spread_inside and packed here are ids (2131431462, 2131431463, 2131430703).
     */
    public final static int spread = 2131431462;
    public final static int spread_inside = 2131431463;
    public final static int square = 2131431464;
    /**
     * PorterDuff.Mode is an enum. src_atop, src_in, src_over and multiply here are plain int ids
     * and cannot be passed where a mode is expected.
     */
    public final static int src_atop = 2131431465;
    public final static int src_in = 2131431466;
    public final static int src_over = 2131431467;
    public final static int standard = 2131431468;
    public final static int star_iv = 2131431471;
    /**
     * Gravity.START is 8388611, while this field is the id 2131431472.
     */
    public final static int start = 2131431472;
    public final static int startHorizontal = 2131431474;
    public final static int startVertical = 2131431477;
    public final static int state_aspect_ratio = 2131431479;
    public final static int state_rotate = 2131431480;
    public final static int state_scale = 2131431481;
    public final static int staticLayout = 2131431482;
    public final static int staticPostLayout = 2131431483;
    public final static int statusBar = 2131431484;
    public final static int status_bar_latest_event_content = 2131431486;
    public final static int status_layout = 2131431487;
    public final static int statusbarutil_fake_status_bar_view = 2131431488;
    public final static int statusbarutil_translucent_view = 2131431489;
    public final static int stop = 2131431495;
    public final static int stretch = 2131431499;
    public final static int strokeRipple = 2131431500;
    public final static int stub_user_feature = 2131431501;
    public final static int stub_view = 2131431502;
    public final static int subContainer = 2131431503;
    public final static int submenuarrow = 2131431505;
    public final static int submit_area = 2131431506;
    public final static int sum_level_frozen = 2131431512;
    public final static int sum_level_high = 2131431513;
    public final static int sum_level_middle = 2131431514;
    public final static int sum_level_normal = 2131431515;
    public final static int sum_qi_wang_tv = 2131431516;
    public final static int svga_bg_url = 2131431520;
    public final static int svga_card = 2131431521;
    public final static int svga_image = 2131431522;
    public final static int svga_intimate_friend = 2131431523;
    public final static int svga_load_path = 2131431524;
    public final static int svga_show_url = 2131431525;
    public final static int swipeRefreshLayout = 2131431526;
    public final static int swipe_content = 2131431527;
    public final static int swipe_left = 2131431528;
    public final static int swipe_right = 2131431529;
    /**
     * ActionBar.NAVIGATION_MODE_TABS is 2 and NAVIGATION_MODE_LIST is 1. tabMode (2131431539) and
     * listMode (2131430233) are ids.
     */
    public final static int tabMode = 2131431539;
    public final static int tab_layout = 2131431543;
    public final static int table_img = 2131431548;
    public final static int tagList = 2131431549;
    /**
     * If these values are used as keys for View.setTag(int, Object), a view keeps one object per
     * key. Two code paths storing under the same constant on one view overwrite each other, and
     * getTag with a key never stored returns null.
     */
    public final static int tag_accessibility_actions = 2131431554;
    public final static int tag_accessibility_clickable_spans = 2131431555;
    public final static int tag_accessibility_heading = 2131431556;
    public final static int tag_accessibility_pane_title = 2131431557;
    public final static int tag_is_loading = 2131431559;
    public final static int tag_layout_helper_bg = 2131431561;
    public final static int tag_on_apply_window_listener = 2131431562;
    public final static int tag_on_receive_content_listener = 2131431563;
    public final static int tag_on_receive_content_mime_types = 2131431564;
    public final static int tag_screen_reader_focusable = 2131431565;
    public final static int tag_state_description = 2131431566;
    public final static int tag_transition_group = 2131431567;
    public final static int tag_unhandled_key_event_manager = 2131431568;
    public final static int tag_unhandled_key_listeners = 2131431569;
    public final static int tag_view = 2131431570;
    public final static int tag_webView_delegate = 2131431571;
    public final static int tag_window_insets_animation_callback = 2131431572;
    public final static int tags_view = 2131431580;
    public final static int taillight_image = 2131431581;
    public final static int text = 2131431595;
    public final static int text2 = 2131431597;
    /**
     * InputType for a text password is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, which is 1
     * | 128 = 129. This field is the id 2131431602.
     */
    public final static int textPassword = 2131431602;
    public final static int textSpacerNoButtons = 2131431603;
    public final static int textSpacerNoTitle = 2131431604;
    public final static int textView = 2131431607;
    public final static int text_input_end_icon = 2131431609;
    public final static int text_input_start_icon = 2131431611;
    public final static int text_purchase_record = 2131431613;
    public final static int text_title = 2131431614;
    public final static int text_view = 2131431615;
    public final static int text_view_crop = 2131431616;
    public final static int text_view_rotate = 2131431617;
    public final static int text_view_scale = 2131431618;
    public final static int textinput_counter = 2131431619;
    public final static int textinput_error = 2131431620;
    public final static int textinput_helper_text = 2131431621;
    public final static int third = 2131431625;
    public final static int time = 2131431629;
    public final static int timeLayout = 2131431632;
    public final static int timeRecycler = 2131431634;
    public final static int timeView = 2131431635;
    public final static int time_prompt = 2131431638;
    public final static int timer_tv = 2131431640;
    public final static int title = 2131431642;
    public final static int titleDividerNoCustom = 2131431646;
    public final static int titleLayout = 2131431648;
    public final static int titleView = 2131431653;
    public final static int title_container = 2131431657;
    public final static int title_decorate = 2131431658;
    public final static int title_icon = 2131431659;
    public final static int title_more = 2131431663;
    public final static int title_name = 2131431664;
    public final static int title_root_layout = 2131431666;
    public final static int title_tag = 2131431667;
    public final static int title_template = 2131431668;
    public final static int title_tip = 2131431669;
    public final static int toast_img = 2131431672;
    public final static int toast_text = 2131431673;
    public final static int toolbar = 2131431675;
    public final static int toolbar_title = 2131431676;
    /**
     * Gravity.TOP is 48, while this field is the id 2131431677.
     */
    public final static int top = 2131431677;
    public final static int topContainer = 2131431678;
    public final static int topGroup = 2131431679;
    public final static int topPanel = 2131431681;
    public final static int top_shadow_view = 2131431687;
    public final static int top_toolbar = 2131431689;
    public final static int topicsContainer = 2131431690;
    public final static int total_text = 2131431692;
    public final static int touch_outside = 2131431693;
    public final static int transition_current_scene = 2131431697;
    public final static int transition_layout_save = 2131431698;
    public final static int transition_position = 2131431699;
    public final static int transition_scene_layoutid_cache = 2131431700;
    public final static int transition_transform = 2131431701;
    public final static int triangle = 2131431702;
    public final static int triangle_img = 2131431703;
    public final static int tryBtn = 2131431704;
    public final static int tvAllSit = 2131431721;
    public final static int tvBackToGame = 2131431730;
    public final static int tvCancel = 2131431735;
    public final static int tvChangeGame = 2131431736;
    public final static int tvChatVolume = 2131431737;
    public final static int tvChooseHeart = 2131431738;
    public final static int tvConfirm = 2131431742;
    public final static int tvContent = 2131431743;
    public final static int tvDeclaration = 2131431746;
    public final static int tvDesc = 2131431747;
    public final static int tvDetail = 2131431750;
    public final static int tvDiscount = 2131431753;
    public final static int tvDiscussNum = 2131431754;
    public final static int tvDot = 2131431755;
    public final static int tvEmojiTitle = 2131431756;
    public final static int tvEnterInfo = 2131431758;
    public final static int tvExitRoom = 2131431759;
    public final static int tvFansGroup = 2131431762;
    public final static int tvFollow = 2131431766;
    public final static int tvFreeGiftTips = 2131431769;
    public final static int tvFriendName = 2131431770;
    public final static int tvGameInfo = 2131431772;
    public final static int tvGameRelyTime = 2131431774;
    public final static int tvGameVolume = 2131431775;
    public final static int tvGameVolumeTitle = 2131431776;
    public final static int tvGoGameLibrary = 2131431781;
    public final static int tvHalfExitRoom = 2131431784;
    public final static int tvHour = 2131431789;
    public final static int tvIDCardHint = 2131431790;
    public final static int tvIntro = 2131431792;
    public final static int tvInvite = 2131431793;
    public final static int tvInvolveNum = 2131431795;
    public final static int tvItem = 2131431797;
    public final static int tvLabel = 2131431800;
    public final static int tvLeftName = 2131431801;
    public final static int tvLiveVolume = 2131431804;
    public final static int tvLiveVolumeTitle = 2131431805;
    public final static int tvLoginTips = 2131431807;
    public final static int tvMentionTip = 2131431809;
    public final static int tvMinute = 2131431810;
    public final static int tvMoreHotTopic = 2131431812;
    public final static int tvMsg = 2131431813;
    public final static int tvName = 2131431814;
    public final static int tvNameHint = 2131431815;
    public final static int tvNewMsgTip = 2131431818;
    public final static int tvOpenHeart = 2131431823;
    public final static int tvOption = 2131431824;
    public final static int tvOriginalPrice = 2131431825;
    public final static int tvOverHeart = 2131431826;
    public final static int tvPlay = 2131431828;
    public final static int tvPlayerId = 2131431829;
    public final static int tvPlayerName = 2131431830;
    public final static int tvPrice = 2131431832;
    public final static int tvPublishHeart = 2131431837;
    public final static int tvReason = 2131431841;
    public final static int tvRemainTime = 2131431844;
    public final static int tvRemainTimeTips = 2131431845;
    public final static int tvReward = 2131431846;
    public final static int tvRightName = 2131431847;
    public final static int tvRoomName = 2131431849;
    public final static int tvRoomViewer = 2131431850;
    public final static int tvSameRoom = 2131431851;
    public final static int tvSave = 2131431852;
    public final static int tvSecond = 2131431854;
    public final static int tvSend = 2131431855;
    public final static int tvSetting = 2131431857;
    public final static int tvSit = 2131431860;
    public final static int tvSkip = 2131431861;
    public final static int tvStatus = 2131431862;
    public final static int tvStatusLabel = 2131431863;
    public final static int tvSubmit = 2131431866;
    public final static int tvTime = 2131431868;
    public final static int tvTitle = 2131431871;
    public final static int tvUserName = 2131431880;
    public final static int tvVerifySuccess = 2131431882;
    public final static int tvVerifyTips = 2131431883;
    public final static int tv_accept = 2131431892;
    public final static int tv_accept_sub = 2131431893;
    public final static int tv_account_helper = 2131431896;
    public final static int tv_action = 2131431897;
    public final static int tv_ad_tips = 2131431900;
    public final static int tv_add = 2131431901;
    public final static int tv_all_income = 2131431911;
    public final static int tv_apm_content = 2131431913;
    public final static int tv_apply_control = 2131431919;
    public final static int tv_area = 2131431927;
    public final static int tv_auto_login = 2131431931;
    public final static int tv_bar_ignore = 2131431936;
    public final static int tv_black_num = 2131431939;
    public final static int tv_blank_content = 2131431940;
    public final static int tv_blank_text = 2131431941;
    public final static int tv_blank_tip = 2131431942;
    public final static int tv_bottom_action = 2131431945;
    public final static int tv_bottom_line = 2131431946;
    public final static int tv_can_not_live = 2131431952;
    public final static int tv_cancel = 2131431953;
    public final static int tv_chair_index = 2131431961;
    public final static int tv_chat = 2131431965;
    public final static int tv_chat_count = 2131431967;
    public final static int tv_clear_list = 2131431970;
    public final static int tv_colum_line = 2131431972;
    public final static int tv_confirm = 2131431979;
    public final static int tv_content = 2131431993;
    public final static int tv_control_status_desc = 2131431997;
    public final static int tv_count = 2131432000;
    public final static int tv_count_down = 2131432001;
    public final static int tv_countdown = 2131432002;
    public final static int tv_dating_countDown = 2131432009;
    public final static int tv_dating_large_countdown = 2131432010;
    public final static int tv_day = 2131432011;
    public final static int tv_desc = 2131432019;
    public final static int tv_duration = 2131432027;
    public final static int tv_end_tip = 2131432042;
    public final static int tv_enter_label = 2131432043;
    public final static int tv_enter_room = 2131432044;
    public final static int tv_fail = 2131432051;
    public final static int tv_family_chat_count = 2131432052;
    public final static int tv_focus = 2131432065;
    public final static int tv_follow_enter = 2131432069;
    public final static int tv_forbid_rank_mic_switch = 2131432072;
    public final static int tv_from_follow = 2131432080;
    public final static int tv_game_count = 2131432083;
    public final static int tv_game_count_label = 2131432084;
    public final static int tv_game_duration = 2131432087;
    public final static int tv_game_duration_label = 2131432088;
    public final static int tv_game_name = 2131432090;
    public final static int tv_game_value = 2131432092;
    public final static int tv_game_value_label = 2131432093;
    public final static int tv_gang_up_count = 2131432097;
    public final static int tv_gift = 2131432102;
    public final static int tv_gift_desc = 2131432105;
    public final static int tv_gift_name = 2131432107;
    public final static int tv_gift_receiver_name = 2131432110;
    public final static int tv_gift_send_name = 2131432111;
    public final static int tv_gift_tips = 2131432112;
    public final static int tv_gift_value = 2131432113;
    public final static int tv_greet = 2131432120;
    public final static int tv_guide = 2131432121;
    public final static int tv_gv_head_name = 2131432122;
    public final static int tv_heat = 2131432127;
    public final static int tv_hintnum = 2131432128;
    public final static int tv_holder = 2131432129;
    public final static int tv_id = 2131432135;
    public final static int tv_in_area = 2131432136;
    public final static int tv_income = 2131432138;
    public final static int tv_index = 2131432139;
    public final static int tv_info = 2131432140;
    public final static int tv_intimate_text_bg = 2131432145;
    public final static int tv_intimate_up_level = 2131432146;
    public final static int tv_into_young_model = 2131432147;
    public final static int tv_invite = 2131432148;
    public final static int tv_lbl_duration = 2131432157;
    public final static int tv_lbl_vote = 2131432162;
    public final static int tv_left = 2131432163;
    public final static int tv_left_player_name = 2131432164;
    public final static int tv_left_score = 2131432165;
    public final static int tv_level = 2131432167;
    public final static int tv_line = 2131432169;
    public final static int tv_live = 2131432170;
    public final static int tv_live_status = 2131432171;
    public final static int tv_live_time = 2131432172;
    public final static int tv_live_time_tips = 2131432173;
    public final static int tv_living = 2131432174;
    public final static int tv_load_more_message = 2131432175;
    public final static int tv_mail_tips = 2131432180;
    public final static int tv_main_title = 2131432181;
    public final static int tv_mention_tip = 2131432193;
    public final static int tv_message = 2131432195;
    public final static int tv_micron_num = 2131432196;
    public final static int tv_more = 2131432204;
    public final static int tv_msg = 2131432207;
    public final static int tv_name = 2131432213;
    public final static int tv_new_msg_tip = 2131432215;
    public final static int tv_nick_name = 2131432220;
    public final static int tv_no_admin_des = 2131432222;
    public final static int tv_no_user_bg = 2131432224;
    public final static int tv_num = 2131432227;
    public final static int tv_online = 2131432230;
    public final static int tv_online_label = 2131432231;
    public final static int tv_online_name = 2131432232;
    public final static int tv_online_num = 2131432233;
    public final static int tv_online_user_id = 2131432234;
    public final static int tv_onwheat_content = 2131432235;
    public final static int tv_owner_name = 2131432240;
    public final static int tv_photo_name = 2131432261;
    public final static int tv_pk_congratulation = 2131432262;
    public final static int tv_play_time = 2131432264;
    public final static int tv_play_together = 2131432265;
    public final static int tv_player_count = 2131432266;
    public final static int tv_player_left_name = 2131432267;
    public final static int tv_player_name = 2131432268;
    public final static int tv_player_right_name = 2131432269;
    public final static int tv_pre_desc = 2131432270;
    public final static int tv_proposer_name = 2131432275;
    public final static int tv_queue_num = 2131432281;
    public final static int tv_rank = 2131432283;
    public final static int tv_rank_id = 2131432285;
    public final static int tv_rank_label = 2131432286;
    public final static int tv_rank_mic_switch = 2131432287;
    public final static int tv_rank_name = 2131432288;
    public final static int tv_rank_text = 2131432289;
    public final static int tv_rank_to_top = 2131432290;
    public final static int tv_ration = 2131432292;
    public final static int tv_reconnect = 2131432299;
    public final static int tv_refresh = 2131432302;
    public final static int tv_refuse = 2131432303;
    public final static int tv_remain_vote = 2131432308;
    public final static int tv_remark = 2131432309;
    public final static int tv_return_control = 2131432322;
    public final static int tv_return_hall = 2131432324;
    public final static int tv_right = 2131432327;
    public final static int tv_right_player_name = 2131432328;
    public final static int tv_right_score = 2131432329;
    public final static int tv_role_cotrl = 2131432331;
    public final static int tv_room_close = 2131432332;
    public final static int tv_room_consume = 2131432333;
    public final static int tv_room_credits = 2131432335;
    public final static int tv_room_game = 2131432336;
    public final static int tv_room_greeting = 2131432337;
    public final static int tv_room_message_count = 2131432338;
    public final static int tv_room_mode = 2131432339;
    public final static int tv_room_name = 2131432340;
    public final static int tv_room_online_num = 2131432342;
    public final static int tv_room_rank = 2131432343;
    public final static int tv_room_rank_tip = 2131432344;
    public final static int tv_room_secret = 2131432345;
    public final static int tv_room_select_game = 2131432346;
    public final static int tv_room_title = 2131432347;
    public final static int tv_room_viewer = 2131432348;
    public final static int tv_room_wealth_list = 2131432349;
    public final static int tv_score_left = 2131432352;
    public final static int tv_score_left_small = 2131432353;
    public final static int tv_score_right = 2131432354;
    public final static int tv_score_right_small = 2131432355;
    public final static int tv_secret_title = 2131432360;
    public final static int tv_select = 2131432361;
    public final static int tv_select_game = 2131432362;
    public final static int tv_select_game_title = 2131432363;
    public final static int tv_senior = 2131432370;
    public final static int tv_share_game = 2131432383;
    public final static int tv_share_platform = 2131432385;
    public final static int tv_sit_desc = 2131432389;
    public final static int tv_start_game = 2131432400;
    public final static int tv_start_pk = 2131432402;
    public final static int tv_status = 2131432403;
    public final static int tv_stick = 2131432405;
    public final static int tv_sub_content = 2131432409;
    public final static int tv_sub_tips = 2131432410;
    public final static int tv_sub_title = 2131432411;
    public final static int tv_submit = 2131432414;
    public final static int tv_sure = 2131432417;
    public final static int tv_switch_admin = 2131432418;
    public final static int tv_tag = 2131432424;
    public final static int tv_tag1 = 2131432425;
    public final static int tv_tag2 = 2131432426;
    public final static int tv_tag_bg = 2131432427;
    public final static int tv_text = 2131432452;
    public final static int tv_time = 2131432454;
    public final static int tv_tips = 2131432459;
    public final static int tv_title = 2131432462;
    public final static int tv_title_pk_mode = 2131432467;
    public final static int tv_title_pk_people_num = 2131432468;
    public final static int tv_title_pk_team_one = 2131432469;
    public final static int tv_title_pk_team_two = 2131432470;
    public final static int tv_title_setting_time = 2131432471;
    public final static int tv_title_vote_num = 2131432473;
    public final static int tv_to_follow = 2131432475;
    public final static int tv_tool_name = 2131432478;
    public final static int tv_total_time = 2131432480;
    public final static int tv_treasure_box = 2131432481;
    public final static int tv_type = 2131432483;
    public final static int tv_update_time = 2131432487;
    public final static int tv_user_id = 2131432493;
    public final static int tv_user_name = 2131432494;
    public final static int tv_username = 2131432495;
    public final static int tv_verify_tips = 2131432497;
    public final static int tv_video_time = 2131432499;
    public final static int tv_view_num = 2131432500;
    public final static int tv_vip = 2131432501;
    public final static int tv_volume = 2131432506;
    public final static int tv_volume_value = 2131432507;
    public final static int tv_vote = 2131432508;
    public final static int tv_watch_num = 2131432509;
    public final static int tv_watch_num_tips = 2131432510;
    public final static int tv_win = 2131432514;
    public final static int tv_win_team = 2131432515;
    public final static int txtTitle = 2131432521;
    public final static int txt_close = 2131432523;
    public final static int ucrop = 2131432529;
    public final static int ucrop_frame = 2131432530;
    public final static int ucrop_photobox = 2131432531;
    public final static int unchecked = 2131432535;
    public final static int underline = 2131432536;
    /**
     * TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM is 1. This field is the id 2131432537.
     */
    public final static int uniform = 2131432537;
    public final static int unlabeled = 2131432538;
    public final static int unlockNumView = 2131432540;
    public final static int up = 2131432545;
    public final static int up_arrow = 2131432546;
    public final static int upush_notification1 = 2131432551;
    public final static int upush_notification2 = 2131432552;
    public final static int upush_notification_banner = 2131432553;
    public final static int useLogo = 2131432554;
    public final static int userAvatarView = 2131432556;
    public final static int userFeatureLayout = 2131432558;
    public final static int userFrame = 2131432559;
    public final static int userIcon = 2131432560;
    public final static int userIdView = 2131432561;
    public final static int userName = 2131432566;
    public final static int userNameView = 2131432567;
    public final static int user_online_list_layout = 2131432596;
    public final static int vBullet = 2131432604;
    public final static int vChairsListView = 2131432605;
    public final static int vControlBall = 2131432606;
    public final static int vHideView = 2131432608;
    public final static int vPlayersView = 2131432611;
    public final static int vShadowMask = 2131432613;
    public final static int v_background = 2131432614;
    public final static int v_breath = 2131432617;
    public final static int v_close = 2131432621;
    public final static int v_jump_room = 2131432630;
    public final static int v_jump_userinfo = 2131432631;
    public final static int v_owner_mask = 2131432641;
    public final static int v_placeholder = 2131432642;
    public final static int v_player_container = 2131432643;
    public final static int v_red_dot = 2131432644;
    public final static int v_status_bar = 2131432647;
    /**
     * LinearLayout.VERTICAL is 1, while this field is the id 2131432654.
     */
    public final static int vertical = 2131432654;
    public final static int vertical_image = 2131432655;
    public final static int video_duration = 2131432661;
    public final static int video_operation_stub = 2131432662;
    public final static int video_play_button = 2131432663;
    public final static int video_tag_watch_num = 2131432664;
    public final static int view_emoji = 2131432672;
    public final static int view_extends_bind_id = 2131432673;
    public final static int view_line = 2131432675;
    public final static int view_offset_helper = 2131432679;
    public final static int view_overlay = 2131432680;
    public final static int view_red_point = 2131432682;
    public final static int view_stub_empty_view = 2131432686;
    public final static int view_stub_young_model_view = 2131432687;
    /**
     * The view_tree_ fields hold four different values (2131432688 to 2131432691). Storing or
     * reading under one of them does not reach an object stored under another.
     */
    public final static int view_tree_lifecycle_owner = 2131432688;
    public final static int view_tree_on_back_pressed_dispatcher_owner = 2131432689;
    public final static int view_tree_saved_state_registry_owner = 2131432690;
    public final static int view_tree_view_model_store_owner = 2131432691;
    public final static int vipLevel = 2131432698;
    public final static int vipLogo = 2131432699;
    public final static int vip_default = 2131432705;
    public final static int vip_img = 2131432707;
    public final static int vip_name = 2131432709;
    /**
     * A view id, unlike View.VISIBLE, which is 0. Here the value is 2131432718, so it cannot stand
     * in for a visibility state.
     */
    public final static int visible = 2131432718;
    public final static int visible_removing_fragment_view_tag = 2131432719;
    public final static int vod_opera_view = 2131432722;
    public final static int vote = 2131432724;
    public final static int vp = 2131432725;
    public final static int vp_container = 2131432726;
    public final static int vp_display = 2131432727;
    public final static int wbcf_auth_loading = 2131432734;
    public final static int wbcf_back_rl = 2131432735;
    public final static int wbcf_button_left = 2131432736;
    public final static int wbcf_button_right = 2131432737;
    public final static int wbcf_change_cam_facing = 2131432738;
    public final static int wbcf_command_height = 2131432739;
    public final static int wbcf_contain = 2131432740;
    public final static int wbcf_customer_long_tip = 2131432741;
    public final static int wbcf_customer_long_tip_bg = 2131432742;
    public final static int wbcf_customer_tip = 2131432743;
    public final static int wbcf_dialog_tip = 2131432744;
    public final static int wbcf_dialog_title = 2131432745;
    public final static int wbcf_face_live_root = 2131432746;
    public final static int wbcf_face_will_container = 2131432747;
    public final static int wbcf_fragment_container = 2131432748;
    public final static int wbcf_light_height = 2131432749;
    public final static int wbcf_light_percent_tv = 2131432750;
    public final static int wbcf_light_pyr_tv = 2131432751;
    public final static int wbcf_live_back = 2131432752;
    public final static int wbcf_live_preview_bottom = 2131432753;
    public final static int wbcf_live_preview_layout = 2131432754;
    public final static int wbcf_live_preview_mask = 2131432755;
    public final static int wbcf_live_tip_tv = 2131432756;
    public final static int wbcf_network_retry_tip = 2131432757;
    public final static int wbcf_permission_reason = 2131432758;
    public final static int wbcf_permission_tip = 2131432759;
    public final static int wbcf_permission_tip_rl = 2131432760;
    public final static int wbcf_protocal_btn = 2131432761;
    public final static int wbcf_protocal_title_bar = 2131432762;
    public final static int wbcf_protocol_back = 2131432763;
    public final static int wbcf_protocol_cb_b = 2131432764;
    public final static int wbcf_protocol_confirm_b = 2131432765;
    public final static int wbcf_protocol_detail_ll_b = 2131432766;
    public final static int wbcf_protocol_left_button = 2131432767;
    public final static int wbcf_protocol_pop_iv = 2131432768;
    public final static int wbcf_protocol_pop_tv = 2131432769;
    public final static int wbcf_protocol_popup_rl = 2131432770;
    public final static int wbcf_protocol_title_b = 2131432771;
    public final static int wbcf_protocol_title_img = 2131432772;
    public final static int wbcf_protocol_title_text = 2131432773;
    /**
     * The _ll variants sit between the numbered ones. wbcf_protocol_title_text1 is 2131432774,
     * text1_ll is 2131432775 and text2 is 2131432776, so text1 plus one is the _ll id, not text2.
     */
    public final static int wbcf_protocol_title_text1 = 2131432774;
    public final static int wbcf_protocol_title_text1_ll = 2131432775;
    public final static int wbcf_protocol_title_text2 = 2131432776;
    public final static int wbcf_protocol_title_text2_ll = 2131432777;
    public final static int wbcf_protocol_title_text3 = 2131432778;
    public final static int wbcf_protocol_title_text3_ll = 2131432779;
    public final static int wbcf_protocol_title_text_ll = 2131432780;
    public final static int wbcf_protocol_webview = 2131432781;
    public final static int wbcf_root_view = 2131432782;
    public final static int wbcf_statusbar_view = 2131432783;
    public final static int wbcf_toast_height = 2131432784;
    public final static int wbcf_translucent_view = 2131432785;
    public final static int wbcf_will_answer_fail_tv = 2131432786;
    public final static int wbcf_will_answer_tip_bg = 2131432787;
    public final static int wbcf_will_network_tip = 2131432788;
    public final static int wbcf_will_nod_iv = 2131432789;
    public final static int wbcf_will_nod_tip_rl = 2131432790;
    public final static int wbcf_will_nod_tip_tv = 2131432791;
    public final static int wbcf_will_tip = 2131432792;
    public final static int wealth_text = 2131432793;
    public final static int webLayout = 2131432794;
    public final static int web_back_view = 2131432795;
    public final static int web_content = 2131432796;
    public final static int web_title = 2131432798;
    public final static int web_title_view = 2131432799;
    public final static int webview = 2131432801;
    public final static int webview_container = 2131432802;
    public final static int webview_wb = 2131432803;
    public final static int week_text = 2131432804;
    public final static int white = 2131432805;
    /**
     * MenuItem.SHOW_AS_ACTION_WITH_TEXT is 4. This field is the id 2131432806.
     */
    public final static int withText = 2131432806;
    public final static int word_dark = 2131432809;
    public final static int word_light = 2131432810;
    public final static int world_cup = 2131432811;
    public final static int wrap = 2131432812;
    /**
     * A view id, not ViewGroup.LayoutParams.WRAP_CONTENT, which is -2. This field is 2131432813, a
     * positive number that a layout would treat as a pixel size.
     */
    public final static int wrap_content = 2131432813;
    public final static int wrapped_composition_tag = 2131432814;
    public final static int wrapper_controls = 2131432815;
    public final static int wrapper_reset_rotate = 2131432816;
    public final static int wrapper_rotate_by_angle = 2131432817;
    public final static int wrapper_states = 2131432818;
    public final static int xrefreshview_footer_click_textview = 2131432820;
    public final static int xrefreshview_footer_content = 2131432821;
    public final static int xrefreshview_footer_hint_textview = 2131432822;
    public final static int xrefreshview_footer_progressbar = 2131432823;
    public final static int xrefreshview_header_arrow = 2131432824;
    public final static int xrefreshview_header_hint_textview = 2131432825;
    public final static int xrefreshview_header_ok = 2131432826;
    public final static int xrefreshview_header_progressbar = 2131432827;
    public final static int xrefreshview_header_time = 2131432828;
    public final static int young_model_view = 2131432832;
}
