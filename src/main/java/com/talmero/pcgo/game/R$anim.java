package com.talmero.pcgo.game;

/**
 * Each constant is a resource ID for an anim resource, not the animation itself, so resolve it
 * through the platform, e.g. AnimationUtils.loadAnimation. The fields are compile-time constants,
 * so Java copies their values into any class that reads them. A changed value only reaches callers
 * that are recompiled with it.
 */
public final class R$anim {
    /**
     * IDs follow the Android 0xPPTTEEEE layout. For example, 2130771968 = 0x7F010000: package
     * 0x7F, type 0x01 for this class, entry 0x0000.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * Entry indices are not contiguous here: 2130771979 (0x0B) jumps to 2130771989 (0x15). Never
     * derive one ID by adding an offset to a neighbour; always use the named constant.
     */
    public static final int authsdk_anim_loading = 2130771989;
    public static final int bottom_dialog_anim_in = 2130771990;
    public static final int bottom_dialog_anim_out = 2130771991;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771992;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771993;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771994;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771995;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771996;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771997;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771998;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771999;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772000;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772001;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772002;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772003;
    /**
     * commom_img_rota_anim and common_anim_marquee_in are separate names with adjacent IDs
     * (2130772017 and 2130772018). Picking the wrong one still compiles but loads a different
     * animation.
     */
    public static final int commom_img_rota_anim = 2130772017;
    public static final int common_anim_marquee_in = 2130772018;
    public static final int common_anim_marquee_out = 2130772019;
    public static final int common_game_dialog_enter = 2130772020;
    public static final int common_game_dialog_exit = 2130772021;
    public static final int common_slide_in_from_bottom = 2130772022;
    public static final int common_slide_in_from_left = 2130772023;
    public static final int common_slide_in_from_right = 2130772024;
    public static final int common_slide_in_from_top = 2130772025;
    public static final int common_slide_out_to_bottom = 2130772026;
    public static final int common_slide_out_to_left = 2130772027;
    public static final int common_slide_out_to_right = 2130772028;
    public static final int common_slide_out_to_top = 2130772029;
    public static final int daily_dialog_enter = 2130772030;
    public static final int daily_dialog_exit = 2130772031;
    public static final int daily_sign_lottery_goods_result = 2130772032;
    public static final int design_bottom_sheet_slide_in = 2130772033;
    public static final int design_bottom_sheet_slide_out = 2130772034;
    public static final int design_snackbar_in = 2130772035;
    public static final int design_snackbar_out = 2130772036;
    public static final int egg_gift_animation = 2130772056;
    public static final int fragment_fast_out_extra_slow_in = 2130772057;
    public static final int game_remainder_time_anim_in = 2130772058;
    public static final int game_remainder_time_anim_out = 2130772059;
    public static final int game_room_live_queue_bar_rotate = 2130772060;
    public static final int gift_in = 2130772063;
    public static final int h_fragment_enter = 2130772065;
    public static final int h_fragment_exit = 2130772066;
    public static final int h_fragment_pop_enter = 2130772067;
    public static final int h_fragment_pop_exit = 2130772068;
    public static final int hall_broadcast_fade_in = 2130772069;
    public static final int headrotating = 2130772070;
    public static final int in_bottom = 2130772071;
    public static final int linear_indeterminate_line1_head_interpolator = 2130772072;
    public static final int linear_indeterminate_line1_tail_interpolator = 2130772073;
    public static final int linear_indeterminate_line2_head_interpolator = 2130772074;
    public static final int linear_indeterminate_line2_tail_interpolator = 2130772075;
    public static final int m3_bottom_sheet_slide_in = 2130772076;
    public static final int m3_bottom_sheet_slide_out = 2130772077;
    public static final int m3_motion_fade_enter = 2130772078;
    public static final int m3_motion_fade_exit = 2130772079;
    public static final int m3_side_sheet_slide_in = 2130772080;
    public static final int m3_side_sheet_slide_out = 2130772081;
    public static final int matisse_close_current = 2130772082;
    public static final int matisse_close_next = 2130772083;
    public static final int matisse_open_current = 2130772084;
    public static final int matisse_open_next = 2130772085;
    public static final int menu_pop_in = 2130772086;
    public static final int menu_pop_out = 2130772087;
    public static final int mtrl_bottom_sheet_slide_in = 2130772088;
    public static final int mtrl_bottom_sheet_slide_out = 2130772089;
    public static final int mtrl_card_lowers_interpolator = 2130772090;
    public static final int no_anim = 2130772091;
    public static final int out_top = 2130772092;
    public static final int pk_result_scale = 2130772093;
    public static final int pop_enter_anim = 2130772094;
    public static final int pop_exit_anim = 2130772095;
    public static final int pop_exit_no_anim = 2130772096;
    public static final int pop_in = 2130772097;
    public static final int pop_out = 2130772098;
    public static final int refresh_rotating = 2130772099;
    public static final int rotating = 2130772100;
    /**
     * IDs rise with the names' sort order. social_onekey_out_activity sorts before
     * social_oneky_in_activity, so the "out" entry has the lower ID (2130772105 vs 2130772106).
     */
    public static final int social_onekey_out_activity = 2130772105;
    public static final int social_oneky_in_activity = 2130772106;
    public static final int ucrop_loader_circle_path = 2130772125;
    public static final int ucrop_loader_circle_scale = 2130772126;
    public static final int v_fragment_enter = 2130772130;
    public static final int v_fragment_exit = 2130772131;
    public static final int v_fragment_pop_enter = 2130772132;
    public static final int v_fragment_pop_exit = 2130772133;
    public static final int visiting_push_in_anim = 2130772135;
    public static final int visiting_push_out_anim = 2130772136;
}
