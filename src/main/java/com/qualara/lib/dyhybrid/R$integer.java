package com.qualara.lib.dyhybrid;

/**
 * These are ids of integer resources, not the integers themselves. For example,
 * design_snackbar_text_max_lines is 2131492875, a key to pass to Resources.getInteger, not a line
 * count.
 */
public final class R$integer {
    /**
     * 2131492864 is 0x7F0C0000: entry 0 of type 0x0C.
     */
    public static final int abc_config_activityDefaultDur = 2131492864;
    public static final int abc_config_activityShortDur = 2131492865;
    public static final int app_bar_elevation_anim_duration = 2131492866;
    public static final int bottom_sheet_slide_duration = 2131492867;
    public static final int cancel_button_image_alpha = 2131492868;
    public static final int config_tooltipAnimTime = 2131492869;
    public static final int design_snackbar_text_max_lines = 2131492875;
    public static final int design_tab_indicator_anim_duration_ms = 2131492876;
    public static final int hide_password_duration = 2131492883;
    public static final int mtrl_badge_max_character_count = 2131492915;
    public static final int mtrl_btn_anim_delay_ms = 2131492916;
    public static final int mtrl_btn_anim_duration_ms = 2131492917;
    public static final int mtrl_calendar_header_orientation = 2131492918;
    public static final int mtrl_calendar_selection_text_lines = 2131492919;
    public static final int mtrl_calendar_year_selector_span = 2131492920;
    public static final int mtrl_card_anim_delay_ms = 2131492921;
    public static final int mtrl_card_anim_duration_ms = 2131492922;
    public static final int mtrl_chip_anim_duration = 2131492923;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131492932;
    public static final int show_password_duration = 2131492936;
    public static final int status_bar_notification_info_maxnum = 2131492937;
}
