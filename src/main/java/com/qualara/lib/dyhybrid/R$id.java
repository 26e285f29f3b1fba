package com.qualara.lib.dyhybrid;

/**
 * Holds view-id and tag-key resource ids as compile-time int constants. Callers compiled against
 * this class keep their own copies of these numbers. If a value changes here without rebuilding
 * them, findViewById or getTag calls in those callers look up the old id and miss the view or tag.
 */
public final class R$id {
    /**
     * Every id here has the form 0x7F0Bxxxx. For example, 2131427329 is 0x7F0B0001: package 0x7F,
     * type 0x0B, entry 1. The type byte keeps these values apart from the drawable ids
     * (0x7F08...), even where entry indexes coincide. Names sort by character code, so upper-case
     * names come first. BOTTOM_END through TOP_START hold the lowest values, ahead of every
     * lower-case name.
     */
    public static final int BOTTOM_END = 2131427329;
    public static final int BOTTOM_START = 2131427330;
    public static final int TOP_END = 2131427351;
    public static final int TOP_START = 2131427352;
    public static final int accessibility_action_clickable_span = 2131427356;
    /**
     * The numbered suffixes sort as text, not as numbers. _1 is 2131427358, _10 to _19 follow it,
     * and only then _2 at 2131427369. The 32 entries run from _0 to _31. Code that picks one by
     * index needs an explicit table, because accessibility_custom_action_0 + n gives the wrong id
     * for most n.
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
    /**
     * action0 sorts ahead of action_bar because '0' has a lower character code than '_'. Its id is
     * one below action_bar's.
     */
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
    public static final int all = 2131427452;
    public static final int async = 2131427805;
    public static final int auto = 2131427825;
    public static final int below_section_mark = 2131427925;
    public static final int blocking = 2131427959;
    public static final int bottom = 2131427961;
    public static final int bottom_sides = 2131427970;
    public static final int buttonPanel = 2131428049;
    public static final int cancel_action = 2131428082;
    public static final int cancel_button = 2131428083;
    public static final int center = 2131428118;
    public static final int center_horizontal = 2131428126;
    public static final int center_vertical = 2131428129;
    public static final int checkbox = 2131428155;
    public static final int checked = 2131428156;
    public static final int chronometer = 2131428157;
    public static final int clear_text = 2131428212;
    public static final int clip_horizontal = 2131428215;
    public static final int clip_vertical = 2131428217;
    public static final int confirm_button = 2131428277;
    public static final int container = 2131428282;
    public static final int content = 2131428287;
    public static final int contentPanel = 2131428291;
    public static final int coordinator = 2131428306;
    public static final int custom = 2131428331;
    public static final int customPanel = 2131428332;
    public static final int cut = 2131428333;
    public static final int date_picker_actions = 2131428344;
    public static final int decor_content_parent = 2131428352;
    public static final int default_activity_button = 2131428353;
    public static final int design_bottom_sheet = 2131428362;
    public static final int design_menu_item_action_area = 2131428363;
    public static final int design_menu_item_action_area_stub = 2131428364;
    public static final int design_menu_item_text = 2131428365;
    public static final int design_navigation_view = 2131428366;
    public static final int dialog_button = 2131428372;
    public static final int dropdown_menu = 2131428414;
    public static final int edit_query = 2131428429;
    public static final int end = 2131428480;
    public static final int end_padder = 2131428483;
    public static final int error_text = 2131428495;
    public static final int expand_activities_button = 2131428517;
    public static final int expanded_menu = 2131428518;
    public static final int fade = 2131428522;
    public static final int fill = 2131428554;
    public static final int fill_horizontal = 2131428556;
    public static final int fill_vertical = 2131428557;
    public static final int filled = 2131428558;
    public static final int fixed = 2131428570;
    public static final int forever = 2131428663;
    public static final int fragment_container_view_tag = 2131428669;
    public static final int ghost_view = 2131428828;
    public static final int ghost_view_holder = 2131428829;
    public static final int group_divider = 2131428923;
    public static final int home = 2131428984;
    public static final int icon = 2131429014;
    public static final int icon_group = 2131429018;
    public static final int image = 2131429050;
    public static final int info = 2131429145;
    public static final int italic = 2131429164;
    public static final int item_touch_helper_previous_elevation = 2131429175;
    public static final int key_click_limit = 2131429533;
    public static final int labeled = 2131430123;
    public static final int layout_refresh = 2131430171;
    public static final int layout_web = 2131430176;
    public static final int left = 2131430177;
    public static final int line1 = 2131430226;
    public static final int line3 = 2131430227;
    /**
     * listMode (2131430233) sorts ahead of list_item (2131430235) because 'M' has a lower code
     * than '_'. Case and underscores decide the order, not the visible words.
     */
    public static final int listMode = 2131430233;
    public static final int list_item = 2131430235;
    public static final int loadingFragment = 2131430360;
    public static final int loadingView = 2131430361;
    public static final int masked = 2131430437;
    public static final int media_actions = 2131430483;
    public static final int message = 2131430501;
    public static final int mini = 2131430514;
    public static final int month_grid = 2131430528;
    public static final int month_navigation_bar = 2131430529;
    public static final int month_navigation_fragment_toggle = 2131430530;
    public static final int month_navigation_next = 2131430531;
    public static final int month_navigation_previous = 2131430532;
    public static final int month_title = 2131430533;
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
    public static final int net_err_icon = 2131430621;
    public static final int none = 2131430647;
    public static final int normal = 2131430649;
    public static final int notification_background = 2131430657;
    public static final int notification_main_column = 2131430662;
    public static final int notification_main_column_container = 2131430663;
    public static final int off = 2131430681;
    public static final int on = 2131430682;
    public static final int outline = 2131430701;
    public static final int parallax = 2131430707;
    public static final int parentPanel = 2131430709;
    public static final int parent_matrix = 2131430711;
    public static final int password_toggle = 2131430713;
    public static final int pin = 2131430757;
    public static final int progress_circular = 2131430812;
    public static final int progress_horizontal = 2131430814;
    public static final int radio = 2131430863;
    public static final int right = 2131431000;
    public static final int right_icon = 2131431008;
    public static final int right_side = 2131431010;
    public static final int rounded = 2131431175;
    public static final int save_non_transition_alpha = 2131431244;
    public static final int save_overlay_view = 2131431245;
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
    public static final int slide = 2131431426;
    public static final int snackbar_action = 2131431436;
    public static final int snackbar_text = 2131431437;
    public static final int spacer = 2131431450;
    public static final int special_effects_controller_view_tag = 2131431451;
    public static final int split_action_bar = 2131431461;
    public static final int src_atop = 2131431465;
    public static final int src_in = 2131431466;
    public static final int src_over = 2131431467;
    public static final int start = 2131431472;
    public static final int status_bar_latest_event_content = 2131431486;
    public static final int status_layout = 2131431487;
    public static final int statusbarutil_fake_status_bar_view = 2131431488;
    public static final int statusbarutil_translucent_view = 2131431489;
    public static final int stretch = 2131431499;
    public static final int submenuarrow = 2131431505;
    public static final int submit_area = 2131431506;
    public static final int tabMode = 2131431539;
    /**
     * The tag_ values are keys for View.setTag(int, Object) and View.getTag(int). Android rejects
     * keys that are not application resource ids. These keys pass because their top byte is 0x7F,
     * while an arbitrary small int would throw IllegalArgumentException.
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
    public static final int tag_webView_delegate = 2131431571;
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
    /**
     * The jump from transition_transform (2131431701) to tv_refresh (2131432302) is 601. As in the
     * rest of this class, one id can never be derived from a neighbour by offset.
     */
    public static final int tv_refresh = 2131432302;
    public static final int unchecked = 2131432535;
    public static final int uniform = 2131432537;
    public static final int unlabeled = 2131432538;
    public static final int up = 2131432545;
    public static final int view_offset_helper = 2131432679;
    public static final int view_tree_lifecycle_owner = 2131432688;
    public static final int view_tree_saved_state_registry_owner = 2131432690;
    public static final int view_tree_view_model_store_owner = 2131432691;
    public static final int visible = 2131432718;
    public static final int visible_removing_fragment_view_tag = 2131432719;
    /**
     * webview_container and webview_wb are distinct ids (2131432802 and 2131432803). Swapping them
     * in a lookup finds the other view without any error.
     */
    public static final int webview_container = 2131432802;
    public static final int webview_wb = 2131432803;
    public static final int wrap_content = 2131432813;
}
