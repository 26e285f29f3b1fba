package com.talmero.pcgo.dygamekey;

/**
 * Holds one int constant per view id name. Every field is a compile-time constant, so code that
 * reads one gets the value copied in when it is compiled. A changed value here reaches only code
 * that is recompiled against this class. Being constant expressions, the fields can also be used
 * as switch case labels.
 */
public final class R$id {
    /**
     * Fields are sorted by name in plain character order, and the values rise strictly in that
     * same order. No two names therefore share a value, and a new entry keeps both orders only if
     * it gets a value between its neighbours'.
     */
    public static final int BOTTOM_END = 2131427329;
    public static final int BOTTOM_START = 2131427330;
    /**
     * The values are not contiguous. BOTTOM_START is 2131427330 but NO_DEBUG, the next field, is
     * 2131427343, a jump of 13. Never get an id by adding an offset to another field; name the
     * field itself.
     */
    public static final int NO_DEBUG = 2131427343;
    public static final int SHOW_ALL = 2131427345;
    public static final int SHOW_PATH = 2131427346;
    public static final int SHOW_PROGRESS = 2131427347;
    public static final int TOP_END = 2131427351;
    public static final int TOP_START = 2131427352;
    /**
     * Upper-case names all come before lower-case ones because upper-case letters sort first in
     * character order. That is why accelerate follows TOP_START here rather than sitting near the
     * start of the alphabet.
     */
    public static final int accelerate = 2131427355;
    public static final int accessibility_action_clickable_span = 2131427356;
    /**
     * The numbered actions are ordered as strings, not as numbers, so action_N is not some base
     * plus N. action_0 is 2131427357 and action_1 is 2131427358, but action_2 is 2131427369
     * because action_10 through action_19 sort between action_1 and action_2. Code that needs the
     * id for a given N must map each N to its field by name.
     */
    public static final int accessibility_custom_action_0 = 2131427357;
    public static final int accessibility_custom_action_1 = 2131427358;
    /**
     * action_10 (2131427359) comes right after action_1 (2131427358). Action_11 to action_19
     * follow, and only then action_2 and action_20. Action_3 (2131427380) likewise follows
     * action_30's neighbours only after action_29, and action_31 sits before action_4.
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
    /**
     * Here the value jumps from 2131427462 (animateToStart) to 2131427790, a gap of 328. A large
     * gap between names that sort next to each other is normal in this table and says nothing
     * about how the two ids are related.
     */
    public static final int asConfigured = 2131427790;
    public static final int async = 2131427805;
    public static final int auto = 2131427825;
    public static final int autoComplete = 2131427826;
    public static final int autoCompleteToEnd = 2131427827;
    public static final int autoCompleteToStart = 2131427828;
    public static final int background = 2131427845;
    public static final int baseline = 2131427883;
    public static final int below_section_mark = 2131427925;
    public static final int bg_content = 2131427931;
    public static final int bg_left = 2131427934;
    public static final int bg_right = 2131427935;
    public static final int blocking = 2131427959;
    public static final int bottom = 2131427961;
    public static final int bottom_sides = 2131427970;
    public static final int bounce = 2131427974;
    public static final int btn_confirm = 2131428017;
    public static final int btn_save = 2131428035;
    public static final int buttonPanel = 2131428049;
    public static final int cancel_action = 2131428082;
    public static final int cancel_button = 2131428083;
    public static final int cb_enable_joystick = 2131428100;
    public static final int cb_half_control = 2131428107;
    public static final int cb_run_lock = 2131428113;
    public static final int center = 2131428118;
    public static final int center_horizontal = 2131428126;
    public static final int center_vertical = 2131428129;
    public static final int chain = 2131428131;
    public static final int checkbox = 2131428155;
    public static final int checked = 2131428156;
    public static final int chronometer = 2131428157;
    public static final int cl_game_pad = 2131428183;
    public static final int cl_l = 2131428187;
    public static final int cl_mouse_and_joystick = 2131428190;
    public static final int cl_r = 2131428194;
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
    public static final int desc_switch = 2131428361;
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
    public static final int end = 2131428480;
    public static final int end_padder = 2131428483;
    public static final int et_desc = 2131428500;
    public static final int et_desc_b = 2131428501;
    public static final int et_desc_l = 2131428502;
    public static final int et_desc_r = 2131428503;
    public static final int et_desc_t = 2131428504;
    public static final int expand_activities_button = 2131428517;
    public static final int expanded_menu = 2131428518;
    public static final int fade = 2131428522;
    public static final int fill = 2131428554;
    public static final int fill_horizontal = 2131428556;
    public static final int fill_vertical = 2131428557;
    public static final int filled = 2131428558;
    public static final int fixed = 2131428570;
    public static final int fl_abxy = 2131428587;
    public static final int fl_content = 2131428605;
    public static final int fl_details = 2131428607;
    public static final int flip = 2131428649;
    public static final int forever = 2131428663;
    public static final int fragment_container_view_tag = 2131428669;
    public static final int game_btn_edit_key_gesture_tips = 2131428712;
    public static final int game_btn_edit_key_zoom_seek_bar = 2131428713;
    public static final int game_btn_setting_mouse_mode_ban = 2131428715;
    public static final int game_btn_setting_mouse_mode_move = 2131428716;
    public static final int game_btn_setting_mouse_mode_touch = 2131428717;
    /**
     * The twelve game_iv_gamepad_* ids run from 2131428751 to 2131428762 with no gap only because
     * their names sort next to each other. A loop from the _a value to the _y value would visit
     * them in name order (a, b, lb, ls, lt, pause, rb, rs, rt, start, x, y), not in any button
     * layout order. Any new id whose name sorts inside this run would break the run.
     */
    public static final int game_iv_gamepad_a = 2131428751;
    public static final int game_iv_gamepad_b = 2131428752;
    public static final int game_iv_gamepad_lb = 2131428753;
    public static final int game_iv_gamepad_ls = 2131428754;
    public static final int game_iv_gamepad_lt = 2131428755;
    public static final int game_iv_gamepad_pause = 2131428756;
    public static final int game_iv_gamepad_rb = 2131428757;
    public static final int game_iv_gamepad_rs = 2131428758;
    public static final int game_iv_gamepad_rt = 2131428759;
    public static final int game_iv_gamepad_start = 2131428760;
    public static final int game_iv_gamepad_x = 2131428761;
    public static final int game_iv_gamepad_y = 2131428762;
    public static final int game_key_pop_tv = 2131428764;
    public static final int game_rl_component_key_layout = 2131428784;
    public static final int game_rl_edit_key_layout = 2131428785;
    public static final int game_rl_edit_key_root = 2131428786;
    public static final int game_rl_gamepad_layout = 2131428787;
    public static final int game_rl_navigation_layout = 2131428789;
    public static final int gamepad_layer = 2131428823;
    public static final int gamepad_view = 2131428824;
    public static final int ghost_view = 2131428828;
    public static final int ghost_view_holder = 2131428829;
    public static final int gl_h = 2131428873;
    public static final int gl_v = 2131428882;
    public static final int gone = 2131428886;
    public static final int group_design = 2131428921;
    public static final int group_direction = 2131428922;
    public static final int group_divider = 2131428923;
    public static final int guide_line = 2131428946;
    public static final int hide_in_inspector_tag = 2131428961;
    public static final int hierarchy = 2131428963;
    public static final int home = 2131428984;
    public static final int honorRequest = 2131428987;
    public static final int icon = 2131429014;
    public static final int icon_group = 2131429018;
    public static final int id_bottom_margin = 2131429026;
    public static final int id_empty_joystick = 2131429027;
    public static final int id_empty_mouse = 2131429028;
    public static final int id_ev_down = 2131429029;
    public static final int id_in_zoom_dialog = 2131429030;
    public static final int id_is_pressed = 2131429031;
    public static final int id_left_margin = 2131429033;
    public static final int id_right_margin = 2131429034;
    public static final int id_run_lock_button = 2131429036;
    public static final int id_top_margin = 2131429037;
    public static final int ignore = 2131429041;
    public static final int ignoreRequest = 2131429042;
    public static final int image = 2131429050;
    public static final int img_down = 2131429085;
    public static final int img_left = 2131429102;
    public static final int img_right = 2131429118;
    public static final int img_up = 2131429127;
    public static final int info = 2131429145;
    public static final int inspection_slot_table_set = 2131429155;
    public static final int invisible = 2131429159;
    public static final int isexpand = 2131429163;
    public static final int italic = 2131429164;
    public static final int item_touch_helper_previous_elevation = 2131429175;
    /**
     * The iv_* ids are spread unevenly: iv_a is 2131429281 but iv_b is 2131429293. Each must be
     * referenced by its own field.
     */
    public static final int iv_a = 2131429281;
    public static final int iv_b = 2131429293;
    public static final int iv_back = 2131429294;
    public static final int iv_direction = 2131429322;
    public static final int iv_gamepad = 2131429349;
    public static final int iv_graphics = 2131429359;
    public static final int iv_joystick_arrow = 2131429380;
    public static final int iv_joystick_aswd = 2131429381;
    public static final int iv_joystick_left = 2131429382;
    public static final int iv_joystick_right = 2131429383;
    public static final int iv_keyboard = 2131429384;
    public static final int iv_lb = 2131429386;
    public static final int iv_line = 2131429390;
    public static final int iv_ls = 2131429396;
    public static final int iv_lt = 2131429397;
    public static final int iv_mouse_left = 2131429411;
    public static final int iv_mouse_middle = 2131429412;
    public static final int iv_mouse_right = 2131429415;
    public static final int iv_mouse_wheel_down = 2131429419;
    public static final int iv_mouse_wheel_up = 2131429420;
    public static final int iv_pause = 2131429426;
    public static final int iv_question = 2131429440;
    public static final int iv_rb = 2131429447;
    public static final int iv_rs = 2131429464;
    public static final int iv_rt = 2131429465;
    public static final int iv_start = 2131429481;
    public static final int iv_tips = 2131429489;
    public static final int iv_x = 2131429514;
    public static final int iv_y = 2131429515;
    public static final int jumpToEnd = 2131429521;
    public static final int jumpToStart = 2131429522;
    public static final int key_click_limit = 2131429533;
    public static final int key_container = 2131429534;
    public static final int keyboard_layer = 2131429535;
    /**
     * Another large jump: keyboard_layer is 2131429535 and labeled is 2131430123. The value ranges
     * of different name groups do not follow a fixed spacing.
     */
    public static final int labeled = 2131430123;
    public static final int layout = 2131430130;
    public static final int layout_component = 2131430156;
    public static final int layout_gamepad = 2131430163;
    public static final int layout_keyboard = 2131430167;
    public static final int layout_mouse = 2131430169;
    public static final int left = 2131430177;
    public static final int line1 = 2131430226;
    public static final int line3 = 2131430227;
    public static final int linear = 2131430231;
    public static final int listMode = 2131430233;
    public static final int list_item = 2131430235;
    public static final int ll_component_key = 2131430265;
    public static final int ll_enable_joystick = 2131430271;
    public static final int ll_mouse_left = 2131430290;
    public static final int ll_mouse_middle = 2131430291;
    public static final int ll_mouse_right = 2131430293;
    public static final int ll_mouse_wheel_down = 2131430294;
    public static final int ll_mouse_wheel_up = 2131430295;
    public static final int ll_scale = 2131430324;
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
    /**
     * The rb_* names sort before rectangles and the rg_* group. Their values (2131430897 to
     * 2131430921) stay below those of rectangles (2131430942) and rg_check (2131430990), as the
     * sort order requires.
     */
    public static final int rb_bottom = 2131430897;
    public static final int rb_gamepad = 2131430901;
    public static final int rb_keyboard = 2131430905;
    public static final int rb_left = 2131430906;
    public static final int rb_long_press = 2131430907;
    public static final int rb_mouse = 2131430909;
    public static final int rb_move_press = 2131430910;
    public static final int rb_press_long = 2131430911;
    public static final int rb_press_move = 2131430912;
    public static final int rb_press_short = 2131430913;
    public static final int rb_right = 2131430915;
    public static final int rb_short_press = 2131430920;
    public static final int rb_top = 2131430921;
    public static final int rectangles = 2131430942;
    public static final int report_drawn = 2131430983;
    public static final int reverseSawtooth = 2131430986;
    public static final int rg_check = 2131430990;
    public static final int rg_design = 2131430991;
    public static final int rg_direction = 2131430992;
    public static final int rg_tab = 2131430998;
    public static final int right = 2131431000;
    public static final int right_icon = 2131431008;
    public static final int right_side = 2131431010;
    public static final int rounded = 2131431175;
    public static final int rv_graphic = 2131431210;
    public static final int rv_pkg = 2131431218;
    public static final int save_non_transition_alpha = 2131431244;
    public static final int save_overlay_view = 2131431245;
    public static final int sawtooth = 2131431248;
    public static final int sb_size = 2131431262;
    public static final int scale = 2131431265;
    public static final int screen = 2131431274;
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
    public static final int tabMode = 2131431539;
    public static final int tab_desc = 2131431540;
    public static final int tab_graphic = 2131431541;
    public static final int tab_operate = 2131431544;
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
    public static final int tag_window_insets_animation_callback = 2131431572;
    public static final int text = 2131431595;
    public static final int text2 = 2131431597;
    public static final int textSpacerNoButtons = 2131431603;
    public static final int textSpacerNoTitle = 2131431604;
    public static final int text_input_end_icon = 2131431609;
    public static final int text_input_start_icon = 2131431611;
    public static final int textinput_counter = 2131431619;
    public static final int textinput_error = 2131431620;
    public static final int textinput_helper_text = 2131431621;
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
    public static final int tv_confirm = 2131431979;
    public static final int tv_delete = 2131432018;
    public static final int tv_design = 2131432021;
    public static final int tv_edit = 2131432028;
    public static final int tv_edit_desc = 2131432029;
    public static final int tv_edit_desc_b = 2131432030;
    public static final int tv_edit_desc_l = 2131432031;
    public static final int tv_edit_desc_r = 2131432032;
    public static final int tv_edit_desc_t = 2131432033;
    public static final int tv_edit_graphics = 2131432034;
    public static final int tv_edit_key = 2131432035;
    public static final int tv_edit_name = 2131432036;
    public static final int tv_ext_control = 2131432049;
    public static final int tv_gamepad = 2131432094;
    public static final int tv_key_name = 2131432151;
    public static final int tv_keyboard = 2131432152;
    public static final int tv_left = 2131432163;
    public static final int tv_name = 2131432213;
    public static final int tv_right = 2131432327;
    public static final int tv_size = 2131432390;
    public static final int tv_switch_tips = 2131432421;
    public static final int tv_tips = 2131432459;
    public static final int tv_title = 2131432462;
    public static final int tv_use_desc = 2131432490;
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
    public static final int wrap = 2131432812;
    public static final int wrap_content = 2131432813;
    /**
     * This is the highest value in the class (2131432814), and the last field. Any name that sorts
     * after wrapped_composition_tag would need a larger value to keep the values rising with the
     * names.
     */
    public static final int wrapped_composition_tag = 2131432814;
}
