package com.talmero.pcgo.dywidgets;

/**
 * Generated table of view-id resource constants for this package. Every value must match the
 * resource table packaged with the app, because lookups such as View.findViewById use the int
 * itself and return null when no view carries that id. These fields are static final ints with
 * constant initialisers, so javac copies their values into every class that reads them. If a value
 * here changes, any class compiled against the old value keeps the stale id until it is
 * recompiled.
 */
public final class R$id {
    /**
     * Each id packs package, type and entry into one int in the 0xPPTTEEEE layout. For example,
     * 2131427329 is 0x7F0B0001: package 0x7F, type 0x0B, entry 0x0001. Every field in this class
     * shares the 0x7F0B prefix.
     */
    public static final int BOTTOM_END = 2131427329;
    public static final int BOTTOM_START = 2131427330;
    public static final int Backward = 2131427331;
    /**
     * Entry numbers are not contiguous. Clear jumps from Backward's 2131427331 to 2131427335, so
     * entries 0x0004 to 0x0006 exist in the same id space but are not listed here. Do not reuse or
     * fill those gaps by hand.
     */
    public static final int Clear = 2131427335;
    public static final int Forward = 2131427340;
    public static final int NO_DEBUG = 2131427343;
    public static final int SHOW_ALL = 2131427345;
    public static final int SHOW_PATH = 2131427346;
    public static final int SHOW_PROGRESS = 2131427347;
    public static final int TOP_END = 2131427351;
    public static final int TOP_START = 2131427352;
    /**
     * Entry numbers rise with the ASCII order of the names. Upper-case names therefore come first:
     * TOP_START is 2131427352 and accelerate, the first lower-case name, is 2131427355.
     */
    public static final int accelerate = 2131427355;
    public static final int accessibility_action_clickable_span = 2131427356;
    public static final int accessibility_custom_action_0 = 2131427357;
    public static final int accessibility_custom_action_1 = 2131427358;
    /**
     * Ordering is by string, not by numeric suffix. accessibility_custom_action_1 is 2131427358,
     * _10 is 2131427359, and _2 only comes at 2131427369, after _19. Code that computes an action
     * id as action_0 plus an index would land on the wrong constant.
     */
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
    public static final int add = 2131427425;
    public static final int alertTitle = 2131427447;
    public static final int aligned = 2131427451;
    public static final int all = 2131427452;
    public static final int androidx_compose_ui_view_composition_context = 2131427456;
    public static final int animateToEnd = 2131427461;
    public static final int animateToStart = 2131427462;
    public static final int asConfigured = 2131427790;
    public static final int async = 2131427805;
    public static final int auto = 2131427825;
    public static final int autoComplete = 2131427826;
    public static final int autoCompleteToEnd = 2131427827;
    public static final int autoCompleteToStart = 2131427828;
    public static final int baseline = 2131427883;
    public static final int below_section_mark = 2131427925;
    public static final int blocking = 2131427959;
    public static final int bottom = 2131427961;
    public static final int bottom_sides = 2131427970;
    public static final int bounce = 2131427974;
    public static final int buttonPanel = 2131428049;
    public static final int cancel_action = 2131428082;
    public static final int cancel_button = 2131428083;
    public static final int center = 2131428118;
    public static final int center_horizontal = 2131428126;
    public static final int center_vertical = 2131428129;
    public static final int chain = 2131428131;
    public static final int checkbox = 2131428155;
    public static final int checked = 2131428156;
    public static final int chronometer = 2131428157;
    /**
     * ASCII order puts upper-case letters before '_' and lower-case letters. So clContent
     * (2131428169) sorts ahead of clear_text (2131428212), and tvContent, tvTitle and tv_tips rise
     * in that order further down.
     */
    public static final int clContent = 2131428169;
    public static final int clear_text = 2131428212;
    public static final int clip_horizontal = 2131428215;
    public static final int clip_vertical = 2131428217;
    public static final int compose_view_saveable_id_tag = 2131428272;
    public static final int confirm_button = 2131428277;
    public static final int consume_window_insets_tag = 2131428281;
    public static final int container = 2131428282;
    public static final int content = 2131428287;
    public static final int contentPanel = 2131428291;
    public static final int coordinator = 2131428306;
    public static final int cos = 2131428308;
    public static final int custom = 2131428331;
    public static final int customPanel = 2131428332;
    public static final int cut = 2131428333;
    public static final int date_picker_actions = 2131428344;
    public static final int decelerate = 2131428350;
    public static final int decelerateAndComplete = 2131428351;
    public static final int decor_content_parent = 2131428352;
    public static final int default_activity_button = 2131428353;
    public static final int deltaRelative = 2131428358;
    public static final int design_bottom_sheet = 2131428362;
    public static final int design_menu_item_action_area = 2131428363;
    public static final int design_menu_item_action_area_stub = 2131428364;
    public static final int design_menu_item_text = 2131428365;
    public static final int design_navigation_view = 2131428366;
    public static final int dialog_button = 2131428372;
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
    public static final int edit_query = 2131428429;
    public static final int emptyButton = 2131428468;
    public static final int end = 2131428480;
    public static final int end_padder = 2131428483;
    public static final int expand_activities_button = 2131428517;
    public static final int expanded_menu = 2131428518;
    public static final int fade = 2131428522;
    public static final int fill = 2131428554;
    public static final int fill_horizontal = 2131428556;
    public static final int fill_vertical = 2131428557;
    public static final int filled = 2131428558;
    public static final int fixed = 2131428570;
    public static final int flip = 2131428649;
    public static final int forever = 2131428663;
    public static final int fragment_container_view_tag = 2131428669;
    public static final int ghost_view = 2131428828;
    public static final int ghost_view_holder = 2131428829;
    public static final int gone = 2131428886;
    public static final int gray = 2131428909;
    public static final int group_divider = 2131428923;
    public static final int hide_in_inspector_tag = 2131428961;
    public static final int home = 2131428984;
    public static final int honorRequest = 2131428987;
    public static final int icon = 2131429014;
    public static final int icon_group = 2131429018;
    public static final int icon_view = 2131429025;
    public static final int ignore = 2131429041;
    public static final int ignoreRequest = 2131429042;
    public static final int image = 2131429050;
    public static final int image_barrier = 2131429056;
    public static final int img_loading = 2131429107;
    public static final int img_refresh = 2131429117;
    public static final int info = 2131429145;
    public static final int inspection_slot_table_set = 2131429155;
    public static final int invisible = 2131429159;
    public static final int italic = 2131429164;
    public static final int item_touch_helper_previous_elevation = 2131429175;
    public static final int ivArrow = 2131429182;
    public static final int jumpToEnd = 2131429521;
    public static final int jumpToStart = 2131429522;
    public static final int key_click_limit = 2131429533;
    public static final int labeled = 2131430123;
    public static final int layout = 2131430130;
    public static final int left = 2131430177;
    public static final int light_high_level_machine = 2131430214;
    public static final int light_main = 2131430215;
    public static final int light_secondary = 2131430216;
    public static final int light_third = 2131430217;
    public static final int light_vip_main = 2131430218;
    public static final int light_vip_secondary = 2131430219;
    public static final int line1 = 2131430226;
    public static final int line3 = 2131430227;
    public static final int linear = 2131430231;
    public static final int listMode = 2131430233;
    public static final int list_item = 2131430235;
    public static final int main = 2131430422;
    public static final int masked = 2131430437;
    public static final int media_actions = 2131430483;
    public static final int message = 2131430501;
    public static final int middle = 2131430510;
    public static final int mini = 2131430514;
    public static final int month_grid = 2131430528;
    public static final int month_navigation_bar = 2131430529;
    public static final int month_navigation_fragment_toggle = 2131430530;
    public static final int month_navigation_next = 2131430531;
    public static final int month_navigation_previous = 2131430532;
    public static final int month_title = 2131430533;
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
    public static final int navigation_header_container = 2131430618;
    public static final int none = 2131430647;
    public static final int normal = 2131430649;
    public static final int notification_background = 2131430657;
    public static final int notification_main_column = 2131430662;
    public static final int notification_main_column_container = 2131430663;
    public static final int off = 2131430681;
    public static final int on = 2131430682;
    public static final int outline = 2131430701;
    public static final int packed = 2131430703;
    public static final int parallax = 2131430707;
    public static final int parent = 2131430708;
    public static final int parentPanel = 2131430709;
    public static final int parentRelative = 2131430710;
    public static final int parent_matrix = 2131430711;
    public static final int password_toggle = 2131430713;
    public static final int path = 2131430714;
    public static final int pathRelative = 2131430715;
    public static final int percent = 2131430747;
    public static final int pin = 2131430757;
    public static final int position = 2131430797;
    public static final int postLayout = 2131430798;
    public static final int progress_circular = 2131430812;
    public static final int progress_horizontal = 2131430814;
    public static final int radio = 2131430863;
    public static final int rectangles = 2131430942;
    public static final int report_drawn = 2131430983;
    public static final int reverseSawtooth = 2131430986;
    public static final int right = 2131431000;
    public static final int right_icon = 2131431008;
    public static final int right_side = 2131431010;
    public static final int rl_empty_layout = 2131431028;
    public static final int rounded = 2131431175;
    public static final int save_non_transition_alpha = 2131431244;
    public static final int save_overlay_view = 2131431245;
    public static final int sawtooth = 2131431248;
    public static final int scale = 2131431265;
    public static final int screen = 2131431274;
    public static final int scroll = 2131431275;
    public static final int scrollIndicatorDown = 2131431277;
    public static final int scrollIndicatorUp = 2131431278;
    public static final int scrollView = 2131431279;
    public static final int scrollable = 2131431283;
    public static final int search_badge = 2131431288;
    public static final int search_bar = 2131431289;
    public static final int search_button = 2131431291;
    public static final int search_close_btn = 2131431292;
    public static final int search_edit_frame = 2131431293;
    public static final int search_go_btn = 2131431294;
    public static final int search_mag_icon = 2131431299;
    public static final int search_plate = 2131431300;
    public static final int search_src_text = 2131431310;
    public static final int search_voice_btn = 2131431325;
    public static final int secondary = 2131431331;
    public static final int select_dialog_listview = 2131431338;
    public static final int selected = 2131431344;
    public static final int shortcut = 2131431406;
    public static final int sides = 2131431412;
    public static final int sin = 2131431420;
    public static final int slide = 2131431426;
    public static final int snackbar_action = 2131431436;
    public static final int snackbar_text = 2131431437;
    public static final int spacer = 2131431450;
    public static final int special_effects_controller_view_tag = 2131431451;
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
    public static final int staticLayout = 2131431482;
    public static final int staticPostLayout = 2131431483;
    public static final int status_bar_latest_event_content = 2131431486;
    public static final int statusbarutil_fake_status_bar_view = 2131431488;
    public static final int statusbarutil_translucent_view = 2131431489;
    public static final int stop = 2131431495;
    public static final int stretch = 2131431499;
    public static final int submenuarrow = 2131431505;
    public static final int submit_area = 2131431506;
    public static final int svga_load_path = 2131431524;
    public static final int tabMode = 2131431539;
    /**
     * These values have 0x7F as the top byte. That satisfies View.setTag(int, Object), which
     * throws IllegalArgumentException for keys whose top byte is below 0x02.
     */
    public static final int tag_accessibility_actions = 2131431554;
    public static final int tag_accessibility_clickable_spans = 2131431555;
    public static final int tag_accessibility_heading = 2131431556;
    public static final int tag_accessibility_pane_title = 2131431557;
    public static final int tag_on_apply_window_listener = 2131431562;
    public static final int tag_on_receive_content_listener = 2131431563;
    public static final int tag_on_receive_content_mime_types = 2131431564;
    public static final int tag_screen_reader_focusable = 2131431565;
    public static final int tag_state_description = 2131431566;
    public static final int tag_transition_group = 2131431567;
    public static final int tag_unhandled_key_event_manager = 2131431568;
    public static final int tag_unhandled_key_listeners = 2131431569;
    public static final int tag_view = 2131431570;
    public static final int tag_window_insets_animation_callback = 2131431572;
    public static final int text = 2131431595;
    public static final int text2 = 2131431597;
    public static final int textSpacerNoButtons = 2131431603;
    public static final int textSpacerNoTitle = 2131431604;
    public static final int text_input_end_icon = 2131431609;
    public static final int text_input_start_icon = 2131431611;
    public static final int text_view = 2131431615;
    public static final int textinput_counter = 2131431619;
    public static final int textinput_error = 2131431620;
    public static final int textinput_helper_text = 2131431621;
    public static final int third = 2131431625;
    public static final int time = 2131431629;
    public static final int title = 2131431642;
    public static final int titleDividerNoCustom = 2131431646;
    public static final int title_template = 2131431668;
    public static final int top = 2131431677;
    public static final int topPanel = 2131431681;
    public static final int touch_outside = 2131431693;
    public static final int transition_current_scene = 2131431697;
    public static final int transition_layout_save = 2131431698;
    public static final int transition_position = 2131431699;
    public static final int transition_scene_layoutid_cache = 2131431700;
    public static final int transition_transform = 2131431701;
    public static final int triangle = 2131431702;
    /**
     * tvContent (2131431743) and tvTitle (2131431871) are separate ids even though they share a
     * prefix. Swapping them binds the wrong view without any compile error, since both are plain
     * ints.
     */
    public static final int tvContent = 2131431743;
    public static final int tvTitle = 2131431871;
    public static final int tv_tips = 2131432459;
    public static final int unchecked = 2131432535;
    public static final int uniform = 2131432537;
    public static final int unlabeled = 2131432538;
    public static final int up = 2131432545;
    public static final int view_offset_helper = 2131432679;
    public static final int view_tree_lifecycle_owner = 2131432688;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131432689;
    public static final int view_tree_saved_state_registry_owner = 2131432690;
    public static final int view_tree_view_model_store_owner = 2131432691;
    public static final int visible = 2131432718;
    public static final int visible_removing_fragment_view_tag = 2131432719;
    public static final int white = 2131432805;
    public static final int word_dark = 2131432809;
    public static final int word_light = 2131432810;
    public static final int wrap = 2131432812;
    public static final int wrap_content = 2131432813;
    public static final int wrapped_composition_tag = 2131432814;
}
