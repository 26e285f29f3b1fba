package com.talmero.pcgo.game;

/**
 * These ints are IDs of integer resources, not the durations, counts or flags they name. The
 * actual number comes from Resources.getInteger. Using a constant here directly as milliseconds
 * would give a value over two billion.
 */
public final class R$integer {
    /**
     * 2131492864 = 0x7F0C0000, type 0x0C, entry 0.
     */
    public static final int abc_config_activityDefaultDur = 2131492864;
    public static final int abc_config_activityShortDur = 2131492865;
    public static final int app_bar_elevation_anim_duration = 2131492866;
    public static final int bottom_sheet_slide_duration = 2131492867;
    public static final int cancel_button_image_alpha = 2131492868;
    public static final int config_tooltipAnimTime = 2131492869;
    public static final int default_circle_indicator_orientation = 2131492870;
    public static final int default_title_indicator_footer_indicator_style = 2131492871;
    public static final int default_title_indicator_line_position = 2131492872;
    public static final int default_underline_indicator_fade_delay = 2131492873;
    public static final int default_underline_indicator_fade_length = 2131492874;
    public static final int design_snackbar_text_max_lines = 2131492875;
    public static final int design_tab_indicator_anim_duration_ms = 2131492876;
    /**
     * The three dy_italic_direction and three dy_italic_style entries are distinct IDs. Which
     * resource values they map to is set in the resource files, not by the order of these IDs.
     */
    public static final int dy_italic_direction_left = 2131492877;
    public static final int dy_italic_direction_left_right = 2131492878;
    public static final int dy_italic_direction_right = 2131492879;
    public static final int dy_italic_style_main = 2131492880;
    public static final int dy_italic_style_secondary = 2131492881;
    public static final int dy_italic_style_third = 2131492882;
    public static final int hide_password_duration = 2131492883;
    /**
     * The IDs skip from 2131492883 to 2131492885, so hide_password_duration and
     * home_policy_link_start are not consecutive entries.
     */
    public static final int home_policy_link_start = 2131492885;
    public static final int m3_btn_anim_delay_ms = 2131492886;
    public static final int m3_btn_anim_duration_ms = 2131492887;
    public static final int m3_card_anim_delay_ms = 2131492888;
    public static final int m3_card_anim_duration_ms = 2131492889;
    public static final int m3_chip_anim_duration = 2131492890;
    public static final int m3_sys_motion_duration_extra_long1 = 2131492891;
    public static final int m3_sys_motion_duration_extra_long2 = 2131492892;
    public static final int m3_sys_motion_duration_extra_long3 = 2131492893;
    public static final int m3_sys_motion_duration_extra_long4 = 2131492894;
    public static final int m3_sys_motion_duration_long1 = 2131492895;
    public static final int m3_sys_motion_duration_long2 = 2131492896;
    public static final int m3_sys_motion_duration_long3 = 2131492897;
    public static final int m3_sys_motion_duration_long4 = 2131492898;
    public static final int m3_sys_motion_duration_medium1 = 2131492899;
    public static final int m3_sys_motion_duration_medium2 = 2131492900;
    public static final int m3_sys_motion_duration_medium3 = 2131492901;
    public static final int m3_sys_motion_duration_medium4 = 2131492902;
    public static final int m3_sys_motion_duration_short1 = 2131492903;
    public static final int m3_sys_motion_duration_short2 = 2131492904;
    public static final int m3_sys_motion_duration_short3 = 2131492905;
    public static final int m3_sys_motion_duration_short4 = 2131492906;
    public static final int material_motion_duration_long_1 = 2131492907;
    public static final int material_motion_duration_long_2 = 2131492908;
    public static final int material_motion_duration_medium_1 = 2131492909;
    public static final int material_motion_duration_medium_2 = 2131492910;
    public static final int material_motion_duration_short_1 = 2131492911;
    public static final int material_motion_duration_short_2 = 2131492912;
    public static final int material_motion_path = 2131492913;
    /**
     * The IDs also skip from 2131492913 to 2131492915. Nothing here lets an ID be computed from
     * its neighbour.
     */
    public static final int mtrl_badge_max_character_count = 2131492915;
    public static final int mtrl_btn_anim_delay_ms = 2131492916;
    public static final int mtrl_btn_anim_duration_ms = 2131492917;
    public static final int mtrl_calendar_header_orientation = 2131492918;
    public static final int mtrl_calendar_selection_text_lines = 2131492919;
    public static final int mtrl_calendar_year_selector_span = 2131492920;
    public static final int mtrl_card_anim_delay_ms = 2131492921;
    public static final int mtrl_card_anim_duration_ms = 2131492922;
    public static final int mtrl_chip_anim_duration = 2131492923;
    public static final int mtrl_switch_thumb_motion_duration = 2131492924;
    public static final int mtrl_switch_thumb_post_morphing_duration = 2131492925;
    public static final int mtrl_switch_thumb_pre_morphing_duration = 2131492926;
    public static final int mtrl_switch_thumb_pressed_duration = 2131492927;
    public static final int mtrl_switch_thumb_viewport_center_coordinate = 2131492928;
    public static final int mtrl_switch_thumb_viewport_size = 2131492929;
    public static final int mtrl_switch_track_viewport_height = 2131492930;
    public static final int mtrl_switch_track_viewport_width = 2131492931;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131492932;
    /**
     * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are IDs, not the View.GONE,
     * View.INVISIBLE or View.VISIBLE values. Resolve them before passing them to setVisibility.
     */
    public static final int mtrl_view_gone = 2131492933;
    public static final int mtrl_view_invisible = 2131492934;
    public static final int mtrl_view_visible = 2131492935;
    public static final int show_password_duration = 2131492936;
    public static final int status_bar_notification_info_maxnum = 2131492937;
    public static final int ucrop_progress_loading_anim_time = 2131492938;
}
