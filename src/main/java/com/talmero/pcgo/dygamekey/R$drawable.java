package com.talmero.pcgo.dygamekey;

/**
 * R.drawable class
 */
public final class R$drawable {
	/**
	 * Each constant names one drawable in the packaged resource table and holds the int id the
	 * build assigned to it. Pass the field itself to calls such as ContextCompat.getDrawable or
	 * View.setBackgroundResource. A number only means something against the table it was generated
	 * with, so a value edited by hand here resolves to another drawable or throws
	 * Resources.NotFoundException at lookup.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha=0x7f08004c;
	public static final int abc_action_bar_item_background_material=0x7f08004d;
	public static final int abc_btn_borderless_material=0x7f08004e;
	public static final int abc_btn_check_material=0x7f08004f;
	/**
	 * These are static final int fields with constant initializers, so the Java compiler copies
	 * each value into every class that reads it. Changing an id here without rebuilding those
	 * classes leaves them holding the old number.
	 */
	public static final int abc_btn_check_material_anim=0x7f080050;
	public static final int abc_btn_check_to_on_mtrl_000=0x7f080051;
	public static final int abc_btn_check_to_on_mtrl_015=0x7f080052;
	public static final int abc_btn_colored_material=0x7f080053;
	public static final int abc_btn_default_mtrl_shape=0x7f080054;
	public static final int abc_btn_radio_material=0x7f080055;
	public static final int abc_btn_radio_material_anim=0x7f080056;
	public static final int abc_btn_radio_to_on_mtrl_000=0x7f080057;
	/**
	 * Fields are listed in name order, and here the ids rise with that order: 0x7f08004c
	 * (2131230796 in decimal) at the top, 0x7f080c71 (2131233905) at the bottom. Every value has
	 * the top bit clear, so signed and unsigned comparisons sort them the same way.
	 */
	public static final int abc_btn_radio_to_on_mtrl_015=0x7f080058;
	public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080059;
	public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08005a;
	public static final int abc_cab_background_internal_bg=0x7f08005b;
	public static final int abc_cab_background_top_material=0x7f08005c;
	public static final int abc_cab_background_top_mtrl_alpha=0x7f08005d;
	public static final int abc_control_background_material=0x7f08005e;
	public static final int abc_dialog_material_background=0x7f08005f;
	public static final int abc_edit_text_material=0x7f080060;
	public static final int abc_ic_ab_back_material=0x7f080061;
	public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080062;
	public static final int abc_ic_clear_material=0x7f080063;
	public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080064;
	public static final int abc_ic_go_search_api_material=0x7f080065;
	public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080066;
	public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080067;
	public static final int abc_ic_menu_overflow_material=0x7f080068;
	public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080069;
	public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08006a;
	public static final int abc_ic_menu_share_mtrl_alpha=0x7f08006b;
	public static final int abc_ic_search_api_material=0x7f08006c;
	public static final int abc_ic_voice_search_api_material=0x7f08006d;
	public static final int abc_item_background_holo_dark=0x7f08006e;
	public static final int abc_item_background_holo_light=0x7f08006f;
	public static final int abc_list_divider_material=0x7f080070;
	public static final int abc_list_divider_mtrl_alpha=0x7f080071;
	public static final int abc_list_focused_holo=0x7f080072;
	public static final int abc_list_longpressed_holo=0x7f080073;
	public static final int abc_list_pressed_holo_dark=0x7f080074;
	public static final int abc_list_pressed_holo_light=0x7f080075;
	public static final int abc_list_selector_background_transition_holo_dark=0x7f080076;
	public static final int abc_list_selector_background_transition_holo_light=0x7f080077;
	public static final int abc_list_selector_disabled_holo_dark=0x7f080078;
	public static final int abc_list_selector_disabled_holo_light=0x7f080079;
	public static final int abc_list_selector_holo_dark=0x7f08007a;
	public static final int abc_list_selector_holo_light=0x7f08007b;
	public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08007c;
	public static final int abc_popup_background_mtrl_mult=0x7f08007d;
	public static final int abc_ratingbar_indicator_material=0x7f08007e;
	public static final int abc_ratingbar_material=0x7f08007f;
	public static final int abc_ratingbar_small_material=0x7f080080;
	public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080081;
	public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080082;
	public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080083;
	public static final int abc_scrubber_primary_mtrl_alpha=0x7f080084;
	public static final int abc_scrubber_track_mtrl_alpha=0x7f080085;
	public static final int abc_seekbar_thumb_material=0x7f080086;
	public static final int abc_seekbar_tick_mark_material=0x7f080087;
	public static final int abc_seekbar_track_material=0x7f080088;
	public static final int abc_spinner_mtrl_am_alpha=0x7f080089;
	public static final int abc_spinner_textfield_background_material=0x7f08008a;
	public static final int abc_star_black_48dp=0x7f08008b;
	public static final int abc_star_half_black_48dp=0x7f08008c;
	public static final int abc_switch_thumb_material=0x7f08008d;
	public static final int abc_switch_track_mtrl_alpha=0x7f08008e;
	public static final int abc_tab_indicator_material=0x7f08008f;
	public static final int abc_tab_indicator_mtrl_alpha=0x7f080090;
	public static final int abc_text_cursor_material=0x7f080091;
	public static final int abc_text_select_handle_left_mtrl=0x7f080092;
	public static final int abc_text_select_handle_middle_mtrl=0x7f080093;
	public static final int abc_text_select_handle_right_mtrl=0x7f080094;
	public static final int abc_textfield_activated_mtrl_alpha=0x7f080095;
	public static final int abc_textfield_default_mtrl_alpha=0x7f080096;
	public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080097;
	public static final int abc_textfield_search_default_mtrl_alpha=0x7f080098;
	public static final int abc_textfield_search_material=0x7f080099;
	public static final int abc_vector_test=0x7f08009a;
	/**
	 * The jump from 0x7f08009a to 0x7f08016a shows the ids are not contiguous. Never derive one id
	 * by adding an offset to another; read each from its own field.
	 */
	public static final int avd_hide_password=0x7f08016a;
	public static final int avd_show_password=0x7f08016b;
	public static final int btn_checkbox_checked_mtrl=0x7f080184;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080185;
	public static final int btn_checkbox_unchecked_mtrl=0x7f080186;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080187;
	public static final int btn_radio_off_mtrl=0x7f080189;
	public static final int btn_radio_off_to_on_mtrl_animation=0x7f08018a;
	public static final int btn_radio_on_mtrl=0x7f08018b;
	public static final int btn_radio_on_to_off_mtrl_animation=0x7f08018c;
	/**
	 * The ids span 3109 positions (0x7f08004c to 0x7f080c71) but this class holds 329 fields. An
	 * array indexed by "id minus first id" would be mostly empty, so a map keyed by the id fits
	 * better.
	 */
	public static final int design_fab_background=0x7f08032c;
	public static final int design_ic_visibility=0x7f08032d;
	public static final int design_ic_visibility_off=0x7f08032e;
	public static final int design_password_eye=0x7f08032f;
	public static final int design_snackbar_background=0x7f080330;
	/**
	 * No value here is zero. Zero is the platform's "no resource" value (Resources.ID_NULL), so a
	 * field holding one of these ids can use 0 to mean "unset" without colliding with a real
	 * drawable.
	 */
	public static final int dygamekey_transparent=0x7f08037d;
	public static final int fragmentation_help=0x7f08049c;
	public static final int fragmentation_ic_expandable=0x7f08049d;
	public static final int fragmentation_ic_right=0x7f08049e;
	public static final int fragmentation_ic_stack=0x7f08049f;
	public static final int game_box_normal=0x7f0804de;
	public static final int game_box_select=0x7f0804df;
	public static final int game_box_selector=0x7f0804e0;
	public static final int game_button_background_selector=0x7f0804e2;
	public static final int game_ctrl_down_arrow=0x7f0804f7;
	public static final int game_ctrl_up_arrow=0x7f0804f8;
	public static final int game_direction_blank_normal=0x7f080500;
	public static final int game_direction_blank_pressed=0x7f080501;
	public static final int game_direction_blank_selector=0x7f080502;
	public static final int game_direction_normal=0x7f080503;
	public static final int game_direction_pressed=0x7f080504;
	public static final int game_direction_selector=0x7f080505;
	public static final int game_edit_component_key_group_bg=0x7f080506;
	public static final int game_edit_graphic_bg=0x7f080507;
	public static final int game_edit_graphics_recycleview_bar=0x7f080508;
	public static final int game_edit_key_btn_bg=0x7f080509;
	public static final int game_edit_key_check_box_selector=0x7f08050a;
	public static final int game_edit_key_container_bg=0x7f08050b;
	public static final int game_edit_key_ic_container=0x7f08050c;
	public static final int game_edit_key_opt_mode_lock_bg=0x7f08050d;
	public static final int game_edit_key_opt_mode_move_bg=0x7f08050e;
	public static final int game_edit_key_opt_mode_normal_bg=0x7f08050f;
	public static final int game_edit_tab_bg=0x7f080510;
	public static final int game_edit_tab_bg_select=0x7f080511;
	public static final int game_edit_tab_corner_bg=0x7f080512;
	public static final int game_edit_tab_corner_bg_select=0x7f080513;
	public static final int game_edit_zoom_bg=0x7f080514;
	/**
	 * As compile-time constants these can serve as switch case labels. Each value appears once, so
	 * two labels taken from this class never clash.
	 */
	public static final int game_ic_a_label=0x7f080525;
	public static final int game_ic_b_label=0x7f080532;
	public static final int game_ic_bumper_normal=0x7f080533;
	public static final int game_ic_bumper_select=0x7f080534;
	public static final int game_ic_button_gamepad_bumper_selector=0x7f080535;
	public static final int game_ic_button_gamepad_default_selector=0x7f080536;
	public static final int game_ic_button_gamepad_lt_selector=0x7f080537;
	public static final int game_ic_button_gamepad_normal=0x7f080538;
	public static final int game_ic_button_gamepad_pause_selector=0x7f080539;
	public static final int game_ic_button_gamepad_select=0x7f08053a;
	public static final int game_ic_button_gamepad_start_selector=0x7f08053b;
	public static final int game_ic_button_gamepad_tigger_selector=0x7f08053c;
	public static final int game_ic_button_name_bg=0x7f08053d;
	public static final int game_ic_button_name_group=0x7f08053e;
	public static final int game_ic_button_name_lb_rb=0x7f08053f;
	public static final int game_ic_button_name_lt_rt=0x7f080540;
	public static final int game_ic_button_normal=0x7f080541;
	public static final int game_ic_button_select=0x7f080542;
	public static final int game_ic_button_selector=0x7f080543;
	public static final int game_ic_buy_add_time=0x7f080544;
	public static final int game_ic_check_selector=0x7f080546;
	public static final int game_ic_direction_label=0x7f08054b;
	public static final int game_ic_direction_label_dark=0x7f08054c;
	public static final int game_ic_edit_component_add=0x7f08054d;
	public static final int game_ic_edit_component_button_selector=0x7f08054e;
	public static final int game_ic_edit_component_delect=0x7f08054f;
	public static final int game_ic_edit_component_normal=0x7f080550;
	public static final int game_ic_edit_component_selected=0x7f080551;
	public static final int game_ic_edit_default_graphics=0x7f080552;
	public static final int game_ic_edit_delete_key=0x7f080553;
	public static final int game_ic_edit_key_back=0x7f080554;
	public static final int game_ic_edit_key_confirm=0x7f080555;
	public static final int game_ic_edit_key_graphics=0x7f080556;
	public static final int game_ic_edit_key_name=0x7f080557;
	public static final int game_ic_edit_key_setup=0x7f080558;
	public static final int game_ic_edit_key_tips_icon=0x7f080559;
	public static final int game_ic_edit_opt_normal=0x7f08055a;
	public static final int game_ic_edit_opt_select=0x7f08055b;
	public static final int game_ic_group_button_normal=0x7f080562;
	public static final int game_ic_group_button_select=0x7f080563;
	public static final int game_ic_joy_arrow_bg=0x7f080570;
	public static final int game_ic_joy_arrow_label=0x7f080571;
	public static final int game_ic_joy_aswd_bg=0x7f080572;
	public static final int game_ic_joy_aswd_label=0x7f080573;
	public static final int game_ic_joy_label_left=0x7f080574;
	public static final int game_ic_joy_label_right=0x7f080575;
	public static final int game_ic_joystaic_float_normal=0x7f080576;
	public static final int game_ic_joystaic_float_normal_left=0x7f080577;
	public static final int game_ic_joystaic_float_normal_right=0x7f080578;
	public static final int game_ic_joystaic_range_touch=0x7f080579;
	public static final int game_ic_joystaic_round=0x7f08057a;
	public static final int game_ic_key_select_index_shape=0x7f08057b;
	public static final int game_ic_keyboard_key_normal=0x7f08057c;
	public static final int game_ic_keyboard_key_select=0x7f08057d;
	public static final int game_ic_keyboard_key_selector=0x7f08057e;
	public static final int game_ic_lb_label=0x7f08057f;
	public static final int game_ic_ls_label=0x7f08058e;
	public static final int game_ic_lt_label=0x7f08058f;
	public static final int game_ic_lt_normal=0x7f080590;
	public static final int game_ic_lt_select=0x7f080591;
	public static final int game_ic_mouse=0x7f080595;
	public static final int game_ic_mouse_left=0x7f080596;
	public static final int game_ic_mouse_left_bg_selector=0x7f080597;
	public static final int game_ic_mouse_left_label=0x7f080598;
	public static final int game_ic_mouse_left_label_dark=0x7f080599;
	public static final int game_ic_mouse_left_normal=0x7f08059a;
	public static final int game_ic_mouse_left_select=0x7f08059b;
	public static final int game_ic_mouse_left_selector=0x7f08059c;
	public static final int game_ic_mouse_middel_normal=0x7f08059d;
	public static final int game_ic_mouse_middel_select=0x7f08059e;
	public static final int game_ic_mouse_middel_selector=0x7f08059f;
	public static final int game_ic_mouse_middle_label=0x7f0805a0;
	public static final int game_ic_mouse_middle_label_dark=0x7f0805a1;
	public static final int game_ic_mouse_right=0x7f0805a2;
	public static final int game_ic_mouse_right_bg_selector=0x7f0805a3;
	public static final int game_ic_mouse_right_label=0x7f0805a4;
	public static final int game_ic_mouse_right_label_right_dark=0x7f0805a5;
	public static final int game_ic_mouse_right_normal=0x7f0805a6;
	public static final int game_ic_mouse_right_select=0x7f0805a7;
	public static final int game_ic_mouse_right_selector=0x7f0805a8;
	public static final int game_ic_mouse_wheel_down=0x7f0805a9;
	public static final int game_ic_mouse_wheel_down_label=0x7f0805aa;
	public static final int game_ic_mouse_wheel_down_label_dark=0x7f0805ab;
	public static final int game_ic_mouse_wheel_down_normal=0x7f0805ac;
	public static final int game_ic_mouse_wheel_down_select=0x7f0805ad;
	public static final int game_ic_mouse_wheel_down_selector=0x7f0805ae;
	public static final int game_ic_mouse_wheel_up=0x7f0805af;
	public static final int game_ic_mouse_wheel_up_label=0x7f0805b0;
	public static final int game_ic_mouse_wheel_up_label_dark=0x7f0805b1;
	public static final int game_ic_mouse_wheel_up_normal=0x7f0805b2;
	public static final int game_ic_mouse_wheel_up_select=0x7f0805b3;
	public static final int game_ic_mouse_wheel_up_selector=0x7f0805b4;
	public static final int game_ic_pause=0x7f0805b9;
	public static final int game_ic_pause_label=0x7f0805ba;
	public static final int game_ic_pause_label_dark=0x7f0805bb;
	public static final int game_ic_pause_normal=0x7f0805bc;
	public static final int game_ic_pause_select=0x7f0805bd;
	public static final int game_ic_rb_label=0x7f0805be;
	public static final int game_ic_rs_label=0x7f0805c0;
	public static final int game_ic_rt_label=0x7f0805c1;
	public static final int game_ic_setting_diy_tip=0x7f0805c4;
	public static final int game_ic_setting_slide_sensi=0x7f0805c5;
	public static final int game_ic_start=0x7f0805d3;
	public static final int game_ic_start_label=0x7f0805d4;
	public static final int game_ic_start_label_dark=0x7f0805d5;
	public static final int game_ic_start_normal=0x7f0805d6;
	public static final int game_ic_start_select=0x7f0805d7;
	public static final int game_ic_tigger_normal=0x7f0805db;
	public static final int game_ic_tigger_select=0x7f0805dc;
	public static final int game_ic_x_label=0x7f0805e0;
	public static final int game_ic_y_label=0x7f0805e1;
	public static final int game_item_graphics_iv_normal=0x7f0805ec;
	public static final int game_item_graphics_iv_select=0x7f0805ed;
	public static final int game_item_graphics_iv_selector=0x7f0805ee;
	public static final int game_key_dialog_bg=0x7f0805ef;
	public static final int game_key_edit_btn_bg=0x7f0805f0;
	public static final int game_key_edit_name_input_shape=0x7f0805f1;
	public static final int game_key_edit_toggle=0x7f0805f2;
	public static final int game_key_ic_add_gamepad=0x7f0805f3;
	public static final int game_key_ic_add_keyboard=0x7f0805f4;
	public static final int game_key_ic_back=0x7f0805f5;
	public static final int game_key_ic_more=0x7f0805f6;
	public static final int game_key_save_btn_bg=0x7f0805f7;
	public static final int game_keyboard_ic_del=0x7f0805f9;
	public static final int game_keyboard_ic_del_large=0x7f0805fa;
	public static final int game_keyboard_ic_direction_down=0x7f0805fb;
	public static final int game_keyboard_ic_direction_down_large=0x7f0805fc;
	public static final int game_keyboard_ic_direction_left=0x7f0805fd;
	public static final int game_keyboard_ic_direction_left_large=0x7f0805fe;
	public static final int game_keyboard_ic_direction_right=0x7f0805ff;
	public static final int game_keyboard_ic_direction_right_large=0x7f080600;
	public static final int game_keyboard_ic_direction_up=0x7f080601;
	public static final int game_keyboard_ic_direction_up_large=0x7f080602;
	public static final int game_keyboard_ic_pack_up=0x7f080603;
	public static final int game_keyboard_ic_pack_up_large=0x7f080604;
	public static final int game_keyboard_ic_pop_triangle=0x7f080605;
	public static final int game_keyboard_pop_shape=0x7f080606;
	public static final int game_keyconfig_add_bg=0x7f080607;
	public static final int game_mouse_joystick_touch=0x7f080616;
	public static final int game_mouse_key_bg_shape=0x7f080617;
	public static final int game_orange_button_shape=0x7f08061d;
	public static final int game_orange_button_shape_select=0x7f08061e;
	public static final int game_selector_setting_dialog_tab_bg=0x7f08066b;
	public static final int game_setting_ic_question_white=0x7f080683;
	public static final int game_setting_left_joystick_tips=0x7f080688;
	public static final int game_setting_right_joystick_tips=0x7f08068c;
	public static final int game_shape_gray_4dp_bg=0x7f080690;
	public static final int game_shape_mouse_normal=0x7f080693;
	public static final int game_shape_mouse_select=0x7f080694;
	public static final int game_shape_mouse_selector=0x7f080695;
	/**
	 * The build may assign different numbers after resources are added or removed. An id written
	 * to preferences, files or another process can name a different drawable after an update, so
	 * persist the resource name and resolve it again at run time.
	 */
	public static final int gamekey_add_tab_bg=0x7f0806cc;
	public static final int gamekey_bg_name=0x7f0806cd;
	public static final int gamekey_checked=0x7f0806ce;
	public static final int gamekey_corner_12=0x7f0806cf;
	public static final int gamekey_corner_6=0x7f0806d0;
	public static final int gamekey_corner_8=0x7f0806d1;
	public static final int gamekey_edit_logo=0x7f0806d2;
	public static final int gamekey_edittext_cursor=0x7f0806d4;
	public static final int gamekey_graphic_direction_text_bg=0x7f0806d5;
	public static final int gamekey_ic_addkey_tab_bg=0x7f0806d6;
	public static final int gamekey_ic_edit_tab_desc=0x7f0806d7;
	public static final int gamekey_ic_edit_tab_graphic=0x7f0806d8;
	public static final int gamekey_ic_edit_tab_operate=0x7f0806d9;
	public static final int gamekey_ic_run_lock_guideline=0x7f0806da;
	public static final int gamekey_ic_run_lock_normal=0x7f0806db;
	public static final int gamekey_ic_run_lock_selected=0x7f0806dc;
	public static final int gamekey_ic_vline_left=0x7f0806dd;
	public static final int gamekey_ic_vline_left_bg=0x7f0806de;
	public static final int gamekey_name_ic_gamepad=0x7f0806df;
	public static final int gamekey_name_ic_keyboard=0x7f0806e0;
	public static final int gamekey_operate_button_selector=0x7f0806e1;
	public static final int gamekey_seekbar_bg=0x7f0806e2;
	public static final int gamekey_switch_button_drawable=0x7f0806e3;
	public static final int gamekey_switch_button_thumb=0x7f0806e4;
	public static final int gamekey_tab_indicator=0x7f0806e5;
	public static final int gamekey_unchecked=0x7f0806e6;
	/**
	 * The field name is the resource name. Resources.getIdentifier(name, "drawable", packageName)
	 * returns the same value as the field, though by a slower lookup than reading the constant.
	 */
	public static final int ic_mtrl_checked_circle=0x7f0807fc;
	public static final int ic_mtrl_chip_checked_black=0x7f0807fd;
	public static final int ic_mtrl_chip_checked_circle=0x7f0807fe;
	public static final int ic_mtrl_chip_close_circle=0x7f0807ff;
	public static final int mtrl_dialog_background=0x7f0809b5;
	public static final int mtrl_dropdown_arrow=0x7f0809b6;
	public static final int mtrl_ic_arrow_drop_down=0x7f0809b7;
	public static final int mtrl_ic_arrow_drop_up=0x7f0809b8;
	public static final int mtrl_ic_cancel=0x7f0809b9;
	public static final int mtrl_ic_error=0x7f0809bd;
	public static final int mtrl_popupmenu_background=0x7f0809c0;
	public static final int mtrl_tabs_default_indicator=0x7f0809ce;
	public static final int navigation_empty_icon=0x7f0809da;
	public static final int notification_action_background=0x7f0809f1;
	public static final int notification_bg=0x7f0809f2;
	public static final int notification_bg_low=0x7f0809f3;
	public static final int notification_bg_low_normal=0x7f0809f4;
	public static final int notification_bg_low_pressed=0x7f0809f5;
	public static final int notification_bg_normal=0x7f0809f6;
	public static final int notification_bg_normal_pressed=0x7f0809f7;
	public static final int notification_icon_background=0x7f0809f8;
	public static final int notification_template_icon_bg=0x7f0809f9;
	public static final int notification_template_icon_low_bg=0x7f0809fa;
	public static final int notification_tile_bg=0x7f0809fb;
	public static final int notify_panel_notification_icon_bg=0x7f0809fc;
	public static final int tooltip_frame_dark=0x7f080c70;
	public static final int tooltip_frame_light=0x7f080c71;
}
