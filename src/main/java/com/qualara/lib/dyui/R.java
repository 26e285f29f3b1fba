package com.qualara.lib.dyui;

public final class R {
    public static final class string {
        public static final int abc_action_bar_home_description = 0x7f140010;
        public static final int abc_action_bar_up_description = 0x7f140011;
        public static final int abc_action_menu_overflow_description = 0x7f140012;
        public static final int abc_action_mode_done = 0x7f140013;
        public static final int abc_activity_chooser_view_see_all = 0x7f140014;
        public static final int abc_activitychooserview_choose_application = 0x7f140015;
        public static final int abc_capital_off = 0x7f140016;
        public static final int abc_capital_on = 0x7f140017;
        public static final int abc_search_hint = 0x7f140022;
        public static final int abc_searchview_description_clear = 0x7f140023;
        public static final int abc_searchview_description_query = 0x7f140024;
        public static final int abc_searchview_description_search = 0x7f140025;
        public static final int abc_searchview_description_submit = 0x7f140026;
        public static final int abc_searchview_description_voice = 0x7f140027;
        public static final int abc_shareactionprovider_share_with = 0x7f140028;
        public static final int abc_shareactionprovider_share_with_application = 0x7f140029;
        public static final int abc_toolbar_collapse_description = 0x7f14002a;
        public static final int app_name = 0x7f1400ac;
        public static final int search_menu_title = 0x7f1408e9;
        public static final int status_bar_notification_info_overflow = 0x7f14093b;
    }
}
