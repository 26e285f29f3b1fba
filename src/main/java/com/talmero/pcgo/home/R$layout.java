package com.talmero.pcgo.home;

/**
 * Each field names one layout resource, and its value must equal the ID of that layout in the
 * resource table packaged with the app. Inflating a layout with a value that is not in that table
 * fails with Resources.NotFoundException rather than falling back to some other layout. Every
 * field is a static final int set to a literal, which makes it a compile-time constant. Java
 * copies such constants into each class that reads them, so changing a value here has no effect on
 * callers that were compiled earlier. Those callers keep the old number until they are recompiled.
 * Being constants also lets these fields serve as case labels in a switch.
 */
public final class R$layout {
    /**
     * Every value follows the Android resource ID layout 0xPPTTEEEE: a package byte, then a type
     * byte, then a 16-bit entry index. For example, 2131623936 is 0x7F0E0000, giving package 0x7F,
     * type 0x0E and entry 0. All fields in this class share the top two bytes 0x7F0E, and only the
     * low 16 bits differ from one field to the next.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout = 2131623947;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    /**
     * The entries are not contiguous. This value, 2131623964, is followed by 2131623967, so two
     * indexes in between are not named in this class. Code must never find one layout by adding an
     * offset to another layout's ID. It must also never assume that every index in the range has a
     * field here.
     */
    public static final int activity_beta_active_alert = 2131623964;
    /**
     * This value follows the previous one after a gap of three, not one. The ordering is still
     * strictly ascending, and that ordering matches the alphabetical order of the field names.
     */
    public static final int activity_dialog_transparent = 2131623967;
    public static final int activity_endisable_service = 2131623968;
    public static final int activity_fragmentwrap = 2131623969;
    public static final int activity_matisse = 2131623972;
    public static final int activity_media_preview = 2131623973;
    public static final int activity_set_greet = 2131623974;
    public static final int activity_simple_web = 2131623976;
    /**
     * A larger gap follows this field. The next value, 2131624084, is 104 past 2131623980, so
     * ordering by name says nothing about the distance between two IDs.
     */
    public static final int album_list_item = 2131623980;
    public static final int apm_dialog_reporter = 2131624084;
    public static final int article_item_sub_comment = 2131624105;
    public static final int article_item_view = 2131624106;
    public static final int authsdk_dialog_layout = 2131624108;
    public static final int authsdk_loading_dialog_layout = 2131624109;
    /**
     * Short names like this one are still unique within the layout type. Two fields in this class
     * never share a value, so an ID maps back to exactly one name.
     */
    public static final int banner = 2131624111;
    public static final int biggift_background_shadowlayout = 2131624125;
    public static final int biggift_shadowlayout = 2131624126;
    public static final int black_item = 2131624127;
    public static final int black_list = 2131624128;
    public static final int common_account_value_share = 2131624129;
    public static final int common_achieve_float_item_landscape = 2131624130;
    public static final int common_achieve_float_item_protrait = 2131624131;
    public static final int common_achieve_share = 2131624132;
    public static final int common_activities_float_view = 2131624133;
    public static final int common_activity_float = 2131624134;
    public static final int common_activity_livevideo = 2131624135;
    public static final int common_badge_view = 2131624136;
    public static final int common_banner_tag_view = 2131624137;
    public static final int common_banner_view = 2131624138;
    public static final int common_base_alert_default_edit_view = 2131624139;
    public static final int common_base_alert_default_text_view = 2131624140;
    public static final int common_base_alert_dialog_layout = 2131624141;
    public static final int common_base_bottom_dialog = 2131624142;
    public static final int common_base_image_dialog = 2131624143;
    public static final int common_base_title = 2131624144;
    public static final int common_button_share_platform = 2131624145;
    public static final int common_card_yule_item = 2131624146;
    public static final int common_certificate_dialog_fragment_layout = 2131624147;
    public static final int common_certificate_dialog_submit_state = 2131624148;
    public static final int common_certificate_dialog_success_state = 2131624149;
    public static final int common_certificate_dialog_underage_state = 2131624150;
    public static final int common_certificate_verify_dialog = 2131624151;
    public static final int common_community_topic_list_item = 2131624152;
    public static final int common_create_family_fail_layout = 2131624153;
    public static final int common_dialog = 2131624154;
    public static final int common_dialog_activities = 2131624155;
    public static final int common_dialog_age_questionnaire = 2131624156;
    public static final int common_dialog_age_questionnaire_layout_questions = 2131624157;
    public static final int common_dialog_age_questionnaire_layout_result = 2131624158;
    public static final int common_dialog_age_questions_item = 2131624159;
    public static final int common_dialog_channel_game_push = 2131624160;
    public static final int common_dialog_family_list = 2131624161;
    public static final int common_dialog_game_account_assistant_list = 2131624162;
    public static final int common_dialog_loading = 2131624163;
    public static final int common_dialog_loading_white = 2131624164;
    public static final int common_dialog_photo = 2131624165;
    public static final int common_dialog_share_family_detail = 2131624166;
    public static final int common_dialog_steam_login_success = 2131624167;
    public static final int common_emoji_tab_fragment = 2131624168;
    public static final int common_emoji_tab_item = 2131624169;
    public static final int common_empty_data_layout = 2131624170;
    public static final int common_empty_game_data_layout = 2131624171;
    public static final int common_empty_layout = 2131624172;
    public static final int common_empty_layout_wrapper = 2131624173;
    public static final int common_family_list_item = 2131624174;
    public static final int common_float_example_dialog_layout = 2131624175;
    public static final int common_fragment_fans_list = 2131624176;
    public static final int common_fragment_loading = 2131624177;
    public static final int common_fragment_network_error = 2131624178;
    public static final int common_friend_display = 2131624179;
    public static final int common_friend_item = 2131624180;
    public static final int common_friend_list = 2131624181;
    public static final int common_friend_select_dialog_layout = 2131624182;
    public static final int common_friends_search_result = 2131624183;
    public static final int common_friends_search_result_item = 2131624184;
    public static final int common_game_alert_dialog_layout = 2131624185;
    public static final int common_game_float_view = 2131624186;
    public static final int common_gang_up_room_item = 2131624187;
    public static final int common_gift_wall_base = 2131624188;
    public static final int common_gift_wall_base_item = 2131624189;
    public static final int common_home_title_tag = 2131624190;
    public static final int common_icon_tag_view = 2131624191;
    public static final int common_image_list_view = 2131624192;
    public static final int common_imageview_redpoint = 2131624193;
    public static final int common_item_game_account_assistant = 2131624195;
    public static final int common_js_web_act_layout = 2131624196;
    public static final int common_large_divider = 2131624197;
    public static final int common_layout_android_webview = 2131624198;
    public static final int common_layout_identifying_code = 2131624199;
    public static final int common_layout_recycleview_null = 2131624200;
    public static final int common_layout_verify_state_info = 2131624201;
    public static final int common_layout_x5_webview = 2131624202;
    public static final int common_list_item_title = 2131624203;
    public static final int common_list_title_view = 2131624204;
    public static final int common_message_item_sort = 2131624205;
    public static final int common_message_protal_layout = 2131624206;
    public static final int common_multi_fragment = 2131624207;
    public static final int common_nameplate_adorn_dialog_layout = 2131624208;
    public static final int common_nav_top = 2131624209;
    public static final int common_pager_navigator_layout = 2131624210;
    public static final int common_pager_navigator_layout_no_scroll = 2131624211;
    public static final int common_progress_view = 2131624212;
    public static final int common_publish_time_view = 2131624213;
    public static final int common_recommand_view_item = 2131624214;
    public static final int common_red_point_view = 2131624215;
    public static final int common_refresh_header_layout = 2131624216;
    public static final int common_room_float_view = 2131624217;
    public static final int common_share_dialog = 2131624218;
    public static final int common_share_dialog_fragment = 2131624219;
    public static final int common_share_guide = 2131624220;
    public static final int common_share_view = 2131624221;
    public static final int common_slogan_view = 2131624222;
    public static final int common_smart_refresh_footer = 2131624223;
    public static final int common_steam_account_assistant = 2131624224;
    public static final int common_tab_item = 2131624225;
    public static final int common_title_fragment_layout = 2131624226;
    public static final int common_title_tag = 2131624227;
    public static final int common_topon_flow_ad_module_layout = 2131624229;
    public static final int common_view_empty = 2131624230;
    public static final int common_view_loading = 2131624231;
    public static final int common_view_retry = 2131624232;
    public static final int common_view_selectnum = 2131624233;
    public static final int common_vip_level_logo = 2131624234;
    public static final int common_vip_tag = 2131624235;
    public static final int common_vip_view = 2131624236;
    public static final int common_web_dialog = 2131624237;
    public static final int common_web_fragment_layout = 2131624238;
    public static final int common_web_text_input = 2131624239;
    public static final int common_web_x5_fragment_layout = 2131624240;
    public static final int common_webview_loading_layout = 2131624241;
    public static final int common_young_model_dialog_layout = 2131624242;
    public static final int common_young_model_view_layout = 2131624243;
    public static final int common_young_model_view_layout_wrapper = 2131624244;
    public static final int common_zoom_image = 2131624245;
    public static final int community_archive_view = 2131624251;
    public static final int community_classify_item = 2131624255;
    public static final int community_classify_select_dialog = 2131624256;
    public static final int community_classify_select_item = 2131624257;
    public static final int community_dialog_archive_buy_tips = 2131624259;
    public static final int community_edit_title_dialog = 2131624260;
    public static final int community_foot_view = 2131624264;
    public static final int community_item_key_view = 2131624269;
    public static final int community_permission_dialog_top = 2131624274;
    public static final int community_permission_dialog_top_item = 2131624275;
    public static final int community_publish_float_view = 2131624276;
    public static final int custom_dialog = 2131624282;
    public static final int design_bottom_navigation_item = 2131624283;
    public static final int design_bottom_sheet_dialog = 2131624284;
    public static final int design_layout_snackbar = 2131624285;
    public static final int design_layout_snackbar_include = 2131624286;
    public static final int design_layout_tab_icon = 2131624287;
    public static final int design_layout_tab_text = 2131624288;
    public static final int design_menu_item_action_area = 2131624289;
    public static final int design_navigation_item = 2131624290;
    public static final int design_navigation_item_header = 2131624291;
    public static final int design_navigation_item_separator = 2131624292;
    public static final int design_navigation_item_subheader = 2131624293;
    public static final int design_navigation_menu = 2131624294;
    public static final int design_navigation_menu_item = 2131624295;
    public static final int design_text_input_end_icon = 2131624296;
    public static final int design_text_input_start_icon = 2131624297;
    public static final int dialog_certification = 2131624298;
    public static final int dialog_newuser_sendtime = 2131624299;
    public static final int dialog_punishment = 2131624300;
    public static final int dialog_room_greet_setting_tip = 2131624302;
    public static final int dialog_room_secret_confirm = 2131624303;
    public static final int dy_tab_item = 2131624305;
    public static final int dy_tips_popup_window = 2131624306;
    public static final int dyim_layout_message_panel = 2131624307;
    public static final int dypush_bar_image_notification = 2131624308;
    public static final int dypush_notification = 2131624309;
    public static final int dypush_notification_view = 2131624310;
    public static final int emoji_layout = 2131624311;
    public static final int family_member_enter_factory = 2131624345;
    public static final int float_activity_item = 2131624353;
    public static final int float_frame_view = 2131624354;
    public static final int follow_enter_factory = 2131624355;
    public static final int fragment_media_selection = 2131624356;
    public static final int fragment_preview_item = 2131624358;
    public static final int fragment_ration_dialog_layout = 2131624359;
    public static final int fragment_without_family_permission = 2131624360;
    public static final int game_area_select_item_layout = 2131624370;
    public static final int game_article_ban_dialog = 2131624371;
    public static final int game_article_ban_spinner_item = 2131624372;
    public static final int game_article_ban_time_item = 2131624373;
    public static final int game_article_popwindow = 2131624374;
    public static final int game_article_sort_item = 2131624375;
    public static final int game_article_subtype = 2131624376;
    public static final int game_dialog_left_joystick_tips = 2131624413;
    public static final int game_item_live_chat = 2131624452;
    public static final int game_item_live_controller = 2131624453;
    public static final int game_item_simple_text = 2131624456;
    public static final int game_key_dialog_edit_key_config_name = 2131624457;
    public static final int game_select_area_dialog_fragment_layout = 2131624505;
    public static final int game_view_article_comment = 2131624521;
    public static final int game_view_danmu_setting_pop = 2131624523;
    public static final int gameinfo_bottom_btn = 2131624534;
    public static final int gameinfo_dropdown_selectbox = 2131624536;
    /**
     * The values in this block run one apart, from 2131624585 to 2131624676. Adjacency here holds
     * only while no layout name sorts between two of these entries. Adding such a layout would
     * shift every later index.
     */
    public static final int home_activity = 2131624585;
    public static final int home_activity_search_result = 2131624586;
    public static final int home_article_item_recommend = 2131624587;
    public static final int home_classify_activity = 2131624588;
    public static final int home_classify_content_item = 2131624589;
    public static final int home_classify_content_right = 2131624590;
    public static final int home_classify_tag_item_view = 2131624591;
    public static final int home_classify_view = 2131624592;
    public static final int home_classify_view_delegate = 2131624593;
    public static final int home_common_search_result_game = 2131624594;
    public static final int home_common_search_result_header = 2131624595;
    public static final int home_common_search_result_player = 2131624596;
    public static final int home_current_vip_big_view = 2131624597;
    public static final int home_dialog_epic_loading = 2131624598;
    public static final int home_dialog_new_player_award = 2131624599;
    public static final int home_fragment_game_poster = 2131624600;
    public static final int home_fragment_rankinglist = 2131624601;
    public static final int home_fragment_rankinglist_child = 2131624602;
    public static final int home_game_order_view = 2131624603;
    public static final int home_game_search_result_hot_item = 2131624604;
    public static final int home_game_search_vertical_item = 2131624605;
    public static final int home_game_store_item = 2131624606;
    public static final int home_game_store_tab = 2131624607;
    public static final int home_game_store_top_item = 2131624608;
    public static final int home_item_footinfo = 2131624609;
    public static final int home_item_friend_gaming_module = 2131624610;
    public static final int home_item_gamerankinglist = 2131624611;
    public static final int home_item_new_player_award = 2131624612;
    public static final int home_item_poster_preview = 2131624613;
    public static final int home_item_poster_tag = 2131624614;
    public static final int home_item_recommend_module = 2131624615;
    public static final int home_item_recreation_room = 2131624616;
    public static final int home_item_topic_bottom_type = 2131624617;
    public static final int home_item_userrankinglist = 2131624618;
    public static final int home_limit_count_down_view = 2131624619;
    public static final int home_list_item_title = 2131624620;
    public static final int home_live_paly = 2131624621;
    public static final int home_live_video_content = 2131624622;
    public static final int home_live_video_view = 2131624623;
    public static final int home_main_3d_module = 2131624624;
    public static final int home_main_fragment = 2131624625;
    public static final int home_main_item_3d_rooms = 2131624626;
    public static final int home_main_item_game_poster = 2131624627;
    public static final int home_main_item_list_item = 2131624628;
    public static final int home_main_item_marquee_view = 2131624629;
    public static final int home_main_item_marquee_view_item = 2131624630;
    public static final int home_main_item_roll_view_item = 2131624631;
    public static final int home_main_item_simple_list_big_image = 2131624632;
    public static final int home_main_item_single_image_list = 2131624633;
    public static final int home_main_item_slide_view_item = 2131624634;
    public static final int home_main_module_hor_list = 2131624635;
    public static final int home_main_recreation_module = 2131624636;
    public static final int home_module_fragment = 2131624637;
    public static final int home_module_live = 2131624638;
    public static final int home_module_square_list_item = 2131624639;
    public static final int home_module_time_limit_game_module = 2131624640;
    public static final int home_module_vertical_list = 2131624641;
    public static final int home_module_vertical_list_item = 2131624642;
    public static final int home_next_vip_big_view = 2131624643;
    public static final int home_order_delegate_view = 2131624644;
    public static final int home_order_game_dialog = 2131624645;
    public static final int home_order_game_item_view = 2131624646;
    public static final int home_order_game_list = 2131624647;
    public static final int home_order_page_item = 2131624648;
    public static final int home_permission_dialog = 2131624649;
    public static final int home_policy_dialog = 2131624650;
    public static final int home_ranking_activity = 2131624651;
    public static final int home_search_result_family = 2131624656;
    public static final int home_search_result_footer = 2131624657;
    public static final int home_search_result_store_goods_item = 2131624658;
    public static final int home_steam_view_item = 2131624659;
    public static final int home_text_popwindow = 2131624660;
    public static final int home_time_limit_game_item = 2131624661;
    public static final int home_user_vip_view = 2131624662;
    public static final int home_vertical_item_view = 2131624663;
    public static final int home_video_content_item = 2131624664;
    public static final int home_video_null_view = 2131624665;
    public static final int home_video_title_view = 2131624666;
    public static final int home_view_game_count_down = 2131624667;
    public static final int home_view_tab = 2131624668;
    public static final int home_view_tab_item = 2131624669;
    public static final int home_vip_grid_view = 2131624670;
    public static final int home_vip_not_gold_item_view = 2131624671;
    public static final int home_vip_renewal_tip = 2131624672;
    public static final int home_vip_vertail_item_view = 2131624673;
    public static final int home_vip_zone_item_view = 2131624674;
    public static final int home_web_null_view = 2131624675;
    public static final int home_web_video_view = 2131624676;
    public static final int hwpush_trans_activity = 2131624677;
    public static final int image_toast = 2131624743;
    public static final int live_fragment_livevideo = 2131624906;
    public static final int live_item_chair_item_view = 2131624907;
    public static final int live_item_view = 2131624908;
    public static final int live_video_end_view = 2131624909;
    public static final int live_video_loading_view = 2131624910;
    public static final int live_video_net_disconnect_view = 2131624911;
    public static final int live_video_operation_view = 2131624912;
    public static final int live_video_shadow_view = 2131624913;
    public static final int live_video_view = 2131624914;
    public static final int media_grid_content = 2131624934;
    public static final int media_grid_item = 2131624935;
    public static final int modify_fragment_select_avatar = 2131624936;
    public static final int mtrl_alert_dialog = 2131624942;
    public static final int mtrl_alert_dialog_actions = 2131624943;
    public static final int mtrl_alert_dialog_title = 2131624944;
    public static final int mtrl_alert_select_dialog_item = 2131624945;
    public static final int mtrl_alert_select_dialog_multichoice = 2131624946;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131624947;
    public static final int mtrl_calendar_day = 2131624949;
    public static final int mtrl_calendar_day_of_week = 2131624950;
    public static final int mtrl_calendar_days_of_week = 2131624951;
    public static final int mtrl_calendar_horizontal = 2131624952;
    public static final int mtrl_calendar_month = 2131624953;
    public static final int mtrl_calendar_month_labeled = 2131624954;
    public static final int mtrl_calendar_month_navigation = 2131624955;
    public static final int mtrl_calendar_months = 2131624956;
    public static final int mtrl_calendar_vertical = 2131624957;
    public static final int mtrl_calendar_year = 2131624958;
    public static final int mtrl_layout_snackbar = 2131624959;
    public static final int mtrl_layout_snackbar_include = 2131624960;
    public static final int mtrl_picker_actions = 2131624962;
    public static final int mtrl_picker_dialog = 2131624963;
    public static final int mtrl_picker_fullscreen = 2131624964;
    public static final int mtrl_picker_header_dialog = 2131624965;
    public static final int mtrl_picker_header_fullscreen = 2131624966;
    public static final int mtrl_picker_header_selection_text = 2131624967;
    public static final int mtrl_picker_header_title_text = 2131624968;
    public static final int mtrl_picker_header_toggle = 2131624969;
    public static final int mtrl_picker_text_input_date = 2131624970;
    public static final int mtrl_picker_text_input_date_range = 2131624971;
    public static final int notification_action = 2131624989;
    public static final int notification_action_tombstone = 2131624990;
    public static final int notification_media_action = 2131624991;
    public static final int notification_media_cancel_action = 2131624992;
    public static final int notification_template_big_media = 2131624993;
    public static final int notification_template_big_media_custom = 2131624994;
    public static final int notification_template_big_media_narrow = 2131624995;
    public static final int notification_template_big_media_narrow_custom = 2131624996;
    public static final int notification_template_custom_big = 2131624997;
    public static final int notification_template_icon_group = 2131624998;
    public static final int notification_template_lines_media = 2131624999;
    public static final int notification_template_media = 2131625000;
    public static final int notification_template_media_custom = 2131625001;
    public static final int notification_template_part_chronometer = 2131625002;
    public static final int notification_template_part_time = 2131625003;
    public static final int pager_navigator_layout = 2131625004;
    public static final int pager_navigator_layout_no_scroll = 2131625005;
    public static final int photo_capture_item = 2131625032;
    public static final int push_expandable_big_image_notification = 2131625033;
    public static final int push_expandable_big_text_notification = 2131625034;
    public static final int push_pure_pic_notification_f6 = 2131625035;
    public static final int push_pure_pic_notification_f7 = 2131625036;
    public static final int push_pure_pic_notification_f8 = 2131625037;
    public static final int push_pure_pic_notification_f9 = 2131625038;
    /**
     * Digits and underscores in a name are kept exactly as written. Every reference must spell the
     * name in full, because a near match names a different field or none at all.
     */
    public static final int push_pure_pic_notification_f9_275 = 2131625039;
    public static final int push_pure_pic_notification_f9_337 = 2131625040;
    public static final int rank_list_item = 2131625041;
    public static final int rank_mike_dialog = 2131625042;
    public static final int room_admin_item = 2131625047;
    public static final int room_admin_list = 2131625048;
    public static final int room_bosom_friend_special = 2131625049;
    public static final int room_chat_blank = 2131625054;
    public static final int room_chat_egg_item = 2131625055;
    public static final int room_chat_follow_item = 2131625056;
    public static final int room_chat_gift = 2131625057;
    public static final int room_chat_intimate_enter = 2131625059;
    public static final int room_chat_item = 2131625060;
    public static final int room_chat_order_item = 2131625063;
    public static final int room_chat_photo_item = 2131625064;
    public static final int room_chat_vote = 2131625065;
    public static final int room_dating_photo_item = 2131625068;
    public static final int room_dialog_hold_user_sitchair = 2131625069;
    public static final int room_dialog_item_controller = 2131625070;
    public static final int room_dialog_name_edit = 2131625071;
    public static final int room_dialog_take_back_control = 2131625074;
    public static final int room_emoji_grid_item_view = 2131625077;
    public static final int room_emoji_view = 2131625079;
    public static final int room_family_list_item = 2131625086;
    public static final int room_game_ticket = 2131625101;
    public static final int room_intimate_follow_item = 2131625122;
    public static final int room_onwheat_follow_item = 2131625171;
    public static final int room_pattern_select_view = 2131625174;
    public static final int room_pattern_view = 2131625175;
    public static final int room_rank_view = 2131625191;
    public static final int room_talk_taillight_layout = 2131625197;
    public static final int room_view_chairs_view = 2131625205;
    public static final int room_view_game_total = 2131625207;
    public static final int room_view_talk_view = 2131625212;
    public static final int search_common_result_item = 2131625215;
    public static final int search_common_result_view = 2131625216;
    public static final int search_result_list_fragment = 2131625217;
    public static final int select_dialog_item_material = 2131625218;
    public static final int select_dialog_multichoice_material = 2131625219;
    public static final int select_dialog_singlechoice_material = 2131625220;
    public static final int splash_activity_layout = 2131625221;
    public static final int splash_app_video_fragment_layout = 2131625222;
    public static final int splash_fragment_update_anim = 2131625223;
    public static final int support_recycler_view_item = 2131625224;
    public static final int support_recycler_view_load_more = 2131625225;
    public static final int support_simple_spinner_dropdown_item = 2131625226;
    public static final int ucrop_activity_photobox = 2131625233;
    public static final int ucrop_aspect_ratio = 2131625234;
    public static final int ucrop_controls = 2131625235;
    public static final int ucrop_fragment_photobox = 2131625236;
    public static final int ucrop_layout_rotate_wheel = 2131625237;
    public static final int ucrop_layout_scale_wheel = 2131625238;
    public static final int ucrop_view = 2131625239;
    public static final int upush_notification_banner_layout = 2131625241;
    public static final int voice_effect = 2131625334;
    public static final int wbcf_base_fragment_layout = 2131625335;
    public static final int wbcf_dialog_layout = 2131625336;
    public static final int wbcf_face_guide_layout = 2131625337;
    public static final int wbcf_face_protocol_layout = 2131625338;
    public static final int wbcf_face_verify_layout = 2131625339;
    public static final int wbcf_fragment_face_live = 2131625340;
    public static final int widget_pns_action_bar = 2131625341;
    public static final int widget_pns_optional_viewgroup = 2131625342;
    public static final int widget_pns_protocol = 2131625343;
    public static final int xrefreshview_footer = 2131625344;
    /**
     * This is the highest value in the class, 2131625345, which is 0x7F0E0581. That makes the
     * entry index 1409. All values lie between 0x7F0E0000 and 0x7F0E0581, stay positive as a Java
     * int, and leave plenty of room under the 16-bit entry limit of 65535.
     */
    public static final int xrefreshview_header = 2131625345;
}
