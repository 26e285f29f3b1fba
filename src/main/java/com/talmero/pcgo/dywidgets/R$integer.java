package com.talmero.pcgo.dywidgets;

/**
 * Integer-resource ids share the 0x7F package byte and use type 0x0C. For example, 2131492864 is
 * 0x7F0C0000, entry 0. As with the view ids, these are compile-time constants that get inlined
 * into callers.
 */
public final class R$integer {
    /**
     * This field is a reference, not the duration itself. The actual number comes from
     * Resources.getInteger(id). Using the field directly as milliseconds would mean a wait of
     * about 2.1 billion ms.
     */
    public static final int abc_config_activityDefaultDur = 2131492864;
    public static final int abc_config_activityShortDur = 2131492865;
    public static final int app_bar_elevation_anim_duration = 2131492866;
    public static final int bottom_sheet_slide_duration = 2131492867;
    public static final int cancel_button_image_alpha = 2131492868;
    public static final int config_tooltipAnimTime = 2131492869;
    /**
     * The line count is read through Resources.getInteger with this id. The id value itself has no
     * relation to the number of lines.
     */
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
