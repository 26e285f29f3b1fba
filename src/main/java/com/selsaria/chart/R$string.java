package com.selsaria.chart;

/**
 * String resource IDs, resolved through a Context or Resources lookup. The same constant inlining
 * applies: callers keep the old number until rebuilt.
 */
public final class R$string {
    /**
     * The abc_ strings are consecutive. There are 27 names from 2132017168 through 2132017194.
     */
    public static final int abc_action_bar_home_description = 2132017168;
    public static final int abc_action_bar_up_description = 2132017169;
    public static final int abc_action_menu_overflow_description = 2132017170;
    public static final int abc_action_mode_done = 2132017171;
    public static final int abc_activity_chooser_view_see_all = 2132017172;
    public static final int abc_activitychooserview_choose_application = 2132017173;
    public static final int abc_capital_off = 2132017174;
    public static final int abc_capital_on = 2132017175;
    public static final int abc_menu_alt_shortcut_label = 2132017176;
    public static final int abc_menu_ctrl_shortcut_label = 2132017177;
    public static final int abc_menu_delete_shortcut_label = 2132017178;
    public static final int abc_menu_enter_shortcut_label = 2132017179;
    public static final int abc_menu_function_shortcut_label = 2132017180;
    public static final int abc_menu_meta_shortcut_label = 2132017181;
    public static final int abc_menu_shift_shortcut_label = 2132017182;
    public static final int abc_menu_space_shortcut_label = 2132017183;
    public static final int abc_menu_sym_shortcut_label = 2132017184;
    public static final int abc_prepend_shortcut_label = 2132017185;
    public static final int abc_search_hint = 2132017186;
    public static final int abc_searchview_description_clear = 2132017187;
    public static final int abc_searchview_description_query = 2132017188;
    public static final int abc_searchview_description_search = 2132017189;
    public static final int abc_searchview_description_submit = 2132017190;
    public static final int abc_searchview_description_voice = 2132017191;
    public static final int abc_shareactionprovider_share_with = 2132017192;
    public static final int abc_shareactionprovider_share_with_application = 2132017193;
    public static final int abc_toolbar_collapse_description = 2132017194;
    /**
     * The sequence jumps after the abc_ block, so neighbouring names do not imply neighbouring
     * IDs.
     */
    public static final int app_name = 2132017324;
    public static final int search_menu_title = 2132019433;
    public static final int status_bar_notification_info_overflow = 2132019515;
}
