package com.talmero.pcgo;

/**
 * Each field maps a drawable name to the int id it has in the resource table packaged with the
 * app. The number has to match that table exactly. If it differs, a lookup fails or loads a
 * different drawable. The names sort alphabetically and the ids rise by one per entry, so adding
 * or removing one name shifts the id of every later name.
 */
public final class R$drawable {
        /**
         * Fields that are static final int with constant values are copied into referencing
         * classes when those are compiled. A changed value here reaches a caller only when that
         * caller is recompiled too.
         */
        public static final int game_queue_ad_tips_mark_left = 0x7f08062a;
        public static final int game_queue_ad_tips_mark_right = 0x7f08062b;
        /**
         * The five add-time frames have consecutive ids, 0x7f08062c to 0x7f080630. So anim1 + 4 ==
         * anim5 holds here, but only while no other drawable name sorts between them. Referring to
         * each frame by its field does not depend on that order.
         */
        public static final int game_queue_addtime_anim1 = 0x7f08062c;
        public static final int game_queue_addtime_anim2 = 0x7f08062d;
        public static final int game_queue_addtime_anim3 = 0x7f08062e;
        public static final int game_queue_addtime_anim4 = 0x7f08062f;
        public static final int game_queue_addtime_anim5 = 0x7f080630;
        /**
         * The bvip frames occupy 0x7f080631 and 0x7f080632. They come straight after addtime_anim5
         * only because of name order, not because the two sets are related.
         */
        public static final int game_queue_bvip_anim1 = 0x7f080631;
        public static final int game_queue_bvip_anim2 = 0x7f080632;
        public static final int game_queue_channel_top_bg = 0x7f080633;
        public static final int game_queue_channel_vip_bg = 0x7f080634;
        public static final int game_queue_channel_vip_top_bg = 0x7f080635;
        public static final int game_queue_float_bg = 0x7f080636;
        /**
         * The four high frames are consecutive from 0x7f080637 to 0x7f08063a. The same name-order
         * limit on computing one frame from another applies here.
         */
        public static final int game_queue_high_anim1 = 0x7f080637;
        public static final int game_queue_high_anim2 = 0x7f080638;
        public static final int game_queue_high_anim3 = 0x7f080639;
        public static final int game_queue_high_anim4 = 0x7f08063a;
        public static final int game_queue_highlevel_normal_price_bg = 0x7f08063b;
        public static final int game_queue_highlevel_vip_price_bg = 0x7f08063c;
        public static final int game_queue_inner_ring_addtime = 0x7f08063d;
        public static final int game_queue_inner_ring_bvip = 0x7f08063e;
        public static final int game_queue_inner_ring_high = 0x7f08063f;
        public static final int game_queue_inner_ring_priority = 0x7f080640;
        public static final int game_queue_inner_ring_vip = 0x7f080641;
        public static final int game_queue_label_bvip = 0x7f080642;
        public static final int game_queue_label_high = 0x7f080643;
        public static final int game_queue_label_vip = 0x7f080644;
        /**
         * The three normal rings take 0x7f080645 to 0x7f080647. They end one id before
         * prority_anim1 at 0x7f080648, again purely because of alphabetical order.
         */
        public static final int game_queue_normal_ring1 = 0x7f080645;
        public static final int game_queue_normal_ring2 = 0x7f080646;
        public static final int game_queue_normal_ring3 = 0x7f080647;
        /**
         * The four frames from 0x7f080648 to 0x7f08064b are consecutive. The names are kept
         * exactly as they stand because the fields are referenced by these spellings.
         */
        public static final int game_queue_prority_anim1 = 0x7f080648;
        public static final int game_queue_prority_anim2 = 0x7f080649;
        public static final int game_queue_prority_anim3 = 0x7f08064a;
        public static final int game_queue_prority_anim4 = 0x7f08064b;
        /**
         * The vip frames 1 to 4 take 0x7f08064c to 0x7f08064f. The next name, game_rank_bottom_bg,
         * receives 0x7f080650.
         */
        public static final int game_queue_vip_anim1 = 0x7f08064c;
        public static final int game_queue_vip_anim2 = 0x7f08064d;
        public static final int game_queue_vip_anim3 = 0x7f08064e;
        public static final int game_queue_vip_anim4 = 0x7f08064f;
        public static final int game_rank_bottom_bg = 0x7f080650;
        public static final int game_rank_tab_bg = 0x7f080651;
        public static final int game_rank_tab_item_bg = 0x7f080652;
        public static final int game_recommend_key_game_list_bg = 0x7f080653;
        public static final int game_recommend_key_list_bg = 0x7f080654;
        public static final int game_recommend_key_list_input_bg = 0x7f080655;
        public static final int game_recommend_key_list_input_expand_bg = 0x7f080656;
        public static final int game_recommend_key_list_item_bg = 0x7f080657;
        public static final int game_recommend_key_snapshot_bg = 0x7f080658;
        public static final int game_recommend_key_snapshot_empty_bg = 0x7f080659;
        public static final int game_rectangle_gray_bg = 0x7f08065a;
        public static final int game_remainder_item_num_bg = 0x7f08065b;
        public static final int game_remainder_time_light_bg = 0x7f08065c;
        public static final int game_room_float_bg_hide_shape = 0x7f08065d;
        public static final int game_room_float_bg_open_shape = 0x7f08065e;
        public static final int game_room_float_breath_bg = 0x7f08065f;
        public static final int game_room_ic_ban_mic = 0x7f080660;
        public static final int game_room_ic_microphone = 0x7f080661;
        public static final int game_room_layer = 0x7f080662;
        public static final int game_room_live_queue_bar_bg = 0x7f080663;
        public static final int game_room_return_game_control = 0x7f080664;
        public static final int game_room_start_live = 0x7f080665;
        /**
         * The five star drawables are consecutive, so star_1 + (n - 1) gives star_n for n in 1..5.
         * For example, 0x7f080666 + 2 = 0x7f080668 = game_score_star_3. An n outside 1..5 lands on
         * an unrelated drawable instead of failing.
         */
        public static final int game_score_star_1 = 0x7f080666;
        public static final int game_score_star_2 = 0x7f080667;
        public static final int game_score_star_3 = 0x7f080668;
        public static final int game_score_star_4 = 0x7f080669;
        public static final int game_score_star_5 = 0x7f08066a;
        public static final int game_selector_setting_dialog_tab_bg = 0x7f08066b;
        public static final int game_selector_setting_sub_tab_bg = 0x7f08066c;
        public static final int game_setting_archive_in_use = 0x7f08066d;
        public static final int game_setting_archive_normal_button_bg = 0x7f08066e;
        public static final int game_setting_bg_top = 0x7f08066f;
        public static final int game_setting_buy_time = 0x7f080670;
        public static final int game_setting_close_bg = 0x7f080671;
        public static final int game_setting_close_bg_protrait = 0x7f080672;
        public static final int game_setting_dialog_bg = 0x7f080673;
        public static final int game_setting_dialog_bg_portrait = 0x7f080674;
        public static final int game_setting_dialog_bg_right_portrait = 0x7f080675;
        public static final int game_setting_dialog_label = 0x7f080676;
        public static final int game_setting_entrance_bg_shape = 0x7f080677;
        public static final int game_setting_guide_bg_shape = 0x7f080678;
        public static final int game_setting_guide_ic_shape = 0x7f080679;
        public static final int game_setting_guide_mouse_mode_bg = 0x7f08067a;
        public static final int game_setting_guide_next = 0x7f08067b;
        public static final int game_setting_guide_top = 0x7f08067c;
        public static final int game_setting_ic_back = 0x7f08067d;
        public static final int game_setting_ic_close = 0x7f08067e;
        public static final int game_setting_ic_edit_officialkey = 0x7f08067f;
        public static final int game_setting_ic_feedback = 0x7f080680;
        public static final int game_setting_ic_keyboard = 0x7f080681;
        public static final int game_setting_ic_question = 0x7f080682;
        public static final int game_setting_ic_question_white = 0x7f080683;
        public static final int game_setting_ic_service = 0x7f080684;
        public static final int game_setting_ic_setting = 0x7f080685;
        public static final int game_setting_ic_share = 0x7f080686;
        public static final int game_setting_ic_upload_officialkey = 0x7f080687;
        public static final int game_setting_left_joystick_tips = 0x7f080688;
        public static final int game_setting_mouse_mode_none = 0x7f080689;
        public static final int game_setting_my_archive_item_bg = 0x7f08068a;
        public static final int game_setting_recommend_key_layer = 0x7f08068b;
        public static final int game_setting_right_joystick_tips = 0x7f08068c;
        public static final int game_setting_sell_archive_label = 0x7f08068d;
        public static final int game_setting_switch_drawable = 0x7f08068e;
        public static final int game_setting_tab_shadow = 0x7f08068f;
        public static final int game_shape_gray_4dp_bg = 0x7f080690;
        public static final int game_shape_media_zoom_opt_cancel = 0x7f080691;
        public static final int game_shape_media_zoom_opt_save = 0x7f080692;
        public static final int game_shape_mouse_normal = 0x7f080693;
        public static final int game_shape_mouse_select = 0x7f080694;
        public static final int game_shape_mouse_selector = 0x7f080695;
        public static final int game_shape_setting_content_bg = 0x7f080696;
        public static final int game_shape_setting_slide_sensi = 0x7f080697;
        public static final int game_show_keyboard_change_bg_selector = 0x7f080698;
        public static final int game_stroke_gray_1 = 0x7f080699;
        public static final int game_tab_icon_add = 0x7f08069a;
        public static final int game_tab_icon_set = 0x7f08069b;
        public static final int game_tab_icon_share = 0x7f08069c;
        public static final int game_test_control_bg = 0x7f08069d;
        public static final int game_time_detail_bg_shape = 0x7f08069e;
        public static final int game_tips_open_vip_bg = 0x7f08069f;
        public static final int game_topbar_open_selector = 0x7f0806a0;
        public static final int game_triangle_down = 0x7f0806a1;
        public static final int game_triangle_selector = 0x7f0806a2;
        public static final int game_triangle_up = 0x7f0806a3;
        public static final int game_vibrate_add = 0x7f0806a4;
        public static final int game_vibrate_label_bg = 0x7f0806a5;
        public static final int game_vibrate_minus = 0x7f0806a6;
        /**
         * The three vip privilege backgrounds take 0x7f0806a7 to 0x7f0806a9. The suffixes 1 to 3
         * follow the same one-step order.
         */
        public static final int game_vip_privilege_bg_1 = 0x7f0806a7;
        public static final int game_vip_privilege_bg_2 = 0x7f0806a8;
        public static final int game_vip_privilege_bg_3 = 0x7f0806a9;
        public static final int gameinfo_announce_shadow_bg = 0x7f0806aa;
        public static final int gameinfo_announcement_bg = 0x7f0806ab;
        public static final int gameinfo_announcement_dialog_bg = 0x7f0806ac;
        public static final int gameinfo_announcement_dialog_content_bg = 0x7f0806ad;
        public static final int gameinfo_article_item_bg = 0x7f0806ae;
        public static final int gameinfo_bottom_btn_bg = 0x7f0806af;
        public static final int gameinfo_bottom_btn_bg_gray = 0x7f0806b0;
        public static final int gameinfo_bottom_btn_family_icon = 0x7f0806b1;
        public static final int gameinfo_bottom_btn_familycreate_icon = 0x7f0806b2;
        public static final int gameinfo_corner_6_solid_ff3538 = 0x7f0806b3;
        public static final int gameinfo_dialog_btn_heavy = 0x7f0806b4;
        public static final int gameinfo_ic_announcement = 0x7f0806b5;
        public static final int gameinfo_icon_empty_bg = 0x7f0806b6;
        public static final int gameinfo_item_card_bg = 0x7f0806b7;
        public static final int gameinfo_item_card_dark_bg = 0x7f0806b8;
        public static final int gameinfo_module_article_empty_bg = 0x7f0806b9;
        public static final int gameinfo_queue_mame_close = 0x7f0806ba;
        public static final int gameinfo_relate_announce = 0x7f0806bb;
        public static final int gameinfo_relate_arrow_big = 0x7f0806bc;
        public static final int gameinfo_relate_arrow_little = 0x7f0806bd;
        public static final int gameinfo_relate_bg_account = 0x7f0806be;
        public static final int gameinfo_relate_bg_account_mask = 0x7f0806bf;
        public static final int gameinfo_relate_bg_cheat = 0x7f0806c0;
        public static final int gameinfo_relate_bg_cheat_mask = 0x7f0806c1;
        public static final int gameinfo_relate_bg_effect = 0x7f0806c2;
        public static final int gameinfo_relate_bg_effect_mask = 0x7f0806c3;
        public static final int gameinfo_relate_bg_mod = 0x7f0806c4;
        public static final int gameinfo_relate_bg_mod_mask = 0x7f0806c5;
        public static final int gameinfo_relate_goods_new_red = 0x7f0806c6;
        public static final int gameinfo_relate_num_bg = 0x7f0806c7;
        public static final int gameinfo_relate_teach = 0x7f0806c8;
        public static final int gameinfo_score_bg = 0x7f0806c9;
        public static final int gameinfo_tag_vip_free = 0x7f0806ca;
        public static final int gameinfo_tag_vip_only = 0x7f0806cb;
        public static final int gamekey_add_tab_bg = 0x7f0806cc;
        public static final int gamekey_bg_name = 0x7f0806cd;
        public static final int gamekey_checked = 0x7f0806ce;
        public static final int gamekey_corner_12 = 0x7f0806cf;
        public static final int gamekey_corner_6 = 0x7f0806d0;
        public static final int gamekey_corner_8 = 0x7f0806d1;
        public static final int gamekey_edit_logo = 0x7f0806d2;
        public static final int gamekey_edit_titlebar_btn_bg = 0x7f0806d3;
        public static final int gamekey_edittext_cursor = 0x7f0806d4;
        public static final int gamekey_graphic_direction_text_bg = 0x7f0806d5;
        public static final int gamekey_ic_addkey_tab_bg = 0x7f0806d6;
        public static final int gamekey_ic_edit_tab_desc = 0x7f0806d7;
        public static final int gamekey_ic_edit_tab_graphic = 0x7f0806d8;
        public static final int gamekey_ic_edit_tab_operate = 0x7f0806d9;
        public static final int gamekey_ic_run_lock_guideline = 0x7f0806da;
        public static final int gamekey_ic_run_lock_normal = 0x7f0806db;
        public static final int gamekey_ic_run_lock_selected = 0x7f0806dc;
        public static final int gamekey_ic_vline_left = 0x7f0806dd;
        public static final int gamekey_ic_vline_left_bg = 0x7f0806de;
        public static final int gamekey_name_ic_gamepad = 0x7f0806df;
        public static final int gamekey_name_ic_keyboard = 0x7f0806e0;
        public static final int gamekey_operate_button_selector = 0x7f0806e1;
        public static final int gamekey_seekbar_bg = 0x7f0806e2;
        public static final int gamekey_switch_button_drawable = 0x7f0806e3;
        public static final int gamekey_switch_button_thumb = 0x7f0806e4;
        public static final int gamekey_tab_indicator = 0x7f0806e5;
        public static final int gamekey_unchecked = 0x7f0806e6;
        public static final int gdt_ic_back = 0x7f0806e7;
        public static final int gdt_ic_browse = 0x7f0806e8;
        public static final int gdt_ic_download = 0x7f0806e9;
        public static final int gdt_ic_enter_fullscreen = 0x7f0806ea;
        public static final int gdt_ic_exit_fullscreen = 0x7f0806eb;
        public static final int gdt_ic_express_back_to_port = 0x7f0806ec;
        public static final int gdt_ic_express_close = 0x7f0806ed;
        public static final int gdt_ic_express_enter_fullscreen = 0x7f0806ee;
        public static final int gdt_ic_express_pause = 0x7f0806ef;
        public static final int gdt_ic_express_play = 0x7f0806f0;
        public static final int gdt_ic_express_volume_off = 0x7f0806f1;
        public static final int gdt_ic_express_volume_on = 0x7f0806f2;
        public static final int gdt_ic_native_back = 0x7f0806f3;
        public static final int gdt_ic_native_download = 0x7f0806f4;
        public static final int gdt_ic_native_volume_off = 0x7f0806f5;
        public static final int gdt_ic_native_volume_on = 0x7f0806f6;
        public static final int gdt_ic_pause = 0x7f0806f7;
        public static final int gdt_ic_play = 0x7f0806f8;
        public static final int gdt_ic_progress_thumb_normal = 0x7f0806f9;
        public static final int gdt_ic_replay = 0x7f0806fa;
        public static final int gdt_ic_seekbar_background = 0x7f0806fb;
        public static final int gdt_ic_seekbar_progress = 0x7f0806fc;
        public static final int gdt_ic_video_detail_close = 0x7f0806fd;
        public static final int gdt_ic_volume_off = 0x7f0806fe;
        public static final int gdt_ic_volume_on = 0x7f0806ff;
        public static final int gift = 0x7f080700;
        public static final int gift_1314_bg = 0x7f080701;
        /**
         * The digit drawables 0 to 9 run in order from 0x7f080702. So gift_banner_num_0 + d gives
         * the drawable for digit d. For d = 7 that is 0x7f080702 + 7 = 0x7f080709 =
         * gift_banner_num_7. This holds only for d in 0..9.
         */
        public static final int gift_banner_num_0 = 0x7f080702;
        public static final int gift_banner_num_1 = 0x7f080703;
        public static final int gift_banner_num_2 = 0x7f080704;
        public static final int gift_banner_num_3 = 0x7f080705;
        public static final int gift_banner_num_4 = 0x7f080706;
        public static final int gift_banner_num_5 = 0x7f080707;
        public static final int gift_banner_num_6 = 0x7f080708;
        public static final int gift_banner_num_7 = 0x7f080709;
        public static final int gift_banner_num_8 = 0x7f08070a;
        public static final int gift_banner_num_9 = 0x7f08070b;
        /**
         * The "x" drawable sits directly after digit 9 because of name order. So gift_banner_num_0
         * + 10 lands here, on 0x7f08070c. A digit value of 10 does not throw; it silently shows
         * this drawable.
         */
        public static final int gift_banner_num_x = 0x7f08070c;
        public static final int gift_bg_female_name_shape = 0x7f08070d;
        public static final int gift_bg_male_name_shape = 0x7f08070e;
        public static final int gift_bg_receiver_label_selector = 0x7f08070f;
        public static final int gift_board_tab_divider = 0x7f080710;
        public static final int gift_board_vertical_scrollbar = 0x7f080711;
        public static final int gift_box_gift_bg = 0x7f080712;
        public static final int gift_box_gift_item_bg = 0x7f080713;
        /**
         * The x3 and x4 variants are separate drawables with their own ids, 0x7f080714 and
         * 0x7f080715. Choosing between them is done by field, not by any count arithmetic on the
         * ids.
         */
        public static final int gift_box_gift_item_bg_x3 = 0x7f080714;
        public static final int gift_box_gift_item_bg_x4 = 0x7f080715;
        public static final int gift_fly_big_vip = 0x7f080716;
        public static final int gift_fly_blue_bg = 0x7f080717;
        public static final int gift_fly_clipdrawable = 0x7f080718;
        public static final int gift_fly_love_bg = 0x7f080719;
        public static final int gift_fly_purple_bg = 0x7f08071a;
        public static final int gift_fly_vip = 0x7f08071b;
        public static final int gift_friend_heart = 0x7f08071c;
        public static final int gift_game_num_list_bg = 0x7f08071d;
        public static final int gift_gradual_change_trans_bg = 0x7f08071e;
        public static final int gift_heart_pick_layer = 0x7f08071f;
        public static final int gift_ic_intimate_help = 0x7f080720;
        public static final int gift_intimate_apply_wait_header_bg = 0x7f080721;
        public static final int gift_intimate_apply_wait_tips_bg = 0x7f080722;
        public static final int gift_intimate_avatar_bg = 0x7f080723;
        public static final int gift_intimate_dialog_close_icon = 0x7f080724;
        public static final int gift_intimate_dialog_content_bg = 0x7f080725;
        public static final int gift_intimate_plus = 0x7f080726;
        public static final int gift_intimate_relation_item_bg = 0x7f080727;
        public static final int gift_intimate_relation_select_dialog_bg = 0x7f080728;
        public static final int gift_intimate_relation_select_dialog_white_bg = 0x7f080729;
        public static final int gift_intimate_wait_dialog_bg = 0x7f08072a;
        /**
         * The three waiting-light frames take 0x7f08072b to 0x7f08072d. The entry after them is
         * gift_intimate_waiting_light_anim at 0x7f08072e. Counting one past light_3 therefore
         * reaches that entry, not a fourth frame.
         */
        public static final int gift_intimate_waiting_light_1 = 0x7f08072b;
        public static final int gift_intimate_waiting_light_2 = 0x7f08072c;
        public static final int gift_intimate_waiting_light_3 = 0x7f08072d;
        public static final int gift_intimate_waiting_light_anim = 0x7f08072e;
        public static final int gift_item_label_divider = 0x7f08072f;
        public static final int gift_magic_label_bg = 0x7f080730;
        public static final int gift_main_view_bg = 0x7f080731;
        public static final int gift_mulit_send_btn = 0x7f080732;
        public static final int gift_mulit_send_btn_normal = 0x7f080733;
        public static final int gift_mulit_send_btn_pressed = 0x7f080734;
        public static final int gift_new_tips_dot = 0x7f080735;
        public static final int gift_num_choose_up = 0x7f080736;
        /**
         * These quantity drawables are spelled out in words. Alphabetical order therefore does not
         * follow numeric value: five_two_zero comes before one, and one before ten. Their ids
         * cannot be used to rank or compute quantities.
         */
        public static final int gift_num_five_two_zero = 0x7f080737;
        public static final int gift_num_one = 0x7f080738;
        public static final int gift_num_one_eight_eight = 0x7f080739;
        public static final int gift_num_one_three_one_four = 0x7f08073a;
        public static final int gift_num_six_six = 0x7f08073b;
        public static final int gift_num_ten = 0x7f08073c;
        public static final int gift_num_three_eight = 0x7f08073d;
        public static final int gift_num_three_four_three_four = 0x7f08073e;
        public static final int gift_placeholder = 0x7f08073f;
        public static final int gift_rank_diamond = 0x7f080740;
        public static final int gift_receiver_choosed_stroke_bg = 0x7f080741;
        public static final int gift_receiver_empty = 0x7f080742;
        public static final int gift_receiver_empty_background = 0x7f080743;
        public static final int gift_receiver_select_all_bg_normal = 0x7f080744;
        public static final int gift_receiver_select_all_bg_selected = 0x7f080745;
        public static final int gift_remain_time_ic = 0x7f080746;
        public static final int gift_select_background = 0x7f080747;
        public static final int gift_send_addone = 0x7f080748;
        public static final int gift_send_area_bg = 0x7f080749;
        public static final int gift_send_heroism = 0x7f08074a;
        public static final int gift_send_prebg_shape = 0x7f08074b;
        public static final int gift_send_star = 0x7f08074c;
        public static final int gift_tab_indicator_selected = 0x7f08074d;
        public static final int gift_tab_indicator_unselected = 0x7f08074e;
        public static final int gift_tab_tab_indicator = 0x7f08074f;
        public static final int gift_text_color = 0x7f080750;
        public static final int gift_time_bg = 0x7f080751;
        public static final int gift_vip_type_bg = 0x7f080752;
        public static final int gift_week_icon = 0x7f080753;
        public static final int gray_20_button_shape = 0x7f080754;
        public static final int gray_line_20_shape = 0x7f080755;
        public static final int gray_line_5_shape = 0x7f080756;
        public static final int gray_radius = 0x7f080757;
        public static final int gray_unselect_radius = 0x7f080758;
        public static final int privilin_hmcp_bt_fl_bg_with_corner = 0x7f080759;
        public static final int privilin_hmcp_bt_fl_bg_with_corner_tv = 0x7f08075a;
        public static final int privilin_hmcp_btn_left_bg_selector = 0x7f08075b;
        public static final int privilin_hmcp_btn_text_selector = 0x7f08075c;
        public static final int privilin_hmcp_dialog_bg = 0x7f08075d;
        /**
         * The three loading dots are consecutive, from 0x7f08075e to 0x7f080760, under the same
         * name-order rule as the other numbered sets.
         */
        public static final int privilin_hmcp_loading_dot_first = 0x7f08075e;
        public static final int privilin_hmcp_loading_dot_second = 0x7f08075f;
        public static final int privilin_hmcp_loading_dot_third = 0x7f080760;
        public static final int privilin_hmcp_radio_btn_bg_selector = 0x7f080761;
        public static final int privilin_hmcp_round_button = 0x7f080762;
        public static final int privilin_hmcp_setting_btn_bg = 0x7f080763;
        public static final int privilin_hmcp_settings_layout_bg = 0x7f080764;
        public static final int privilin_hmcp_shape_rectangle_solid_corners_game_icon_20 = 0x7f080765;
        public static final int privilin_hmcp_shape_rectangle_stroke_corners_white_30 = 0x7f080766;
        public static final int hand = 0x7f080767;
        /**
         * The animation, big and small entries share the heartpick_buyu prefix and take 0x7f080768
         * to 0x7f08076a. They are separate drawables grouped only by name.
         */
        public static final int heartpick_buyu_animation = 0x7f080768;
        public static final int heartpick_buyu_big = 0x7f080769;
        public static final int heartpick_buyu_small = 0x7f08076a;
        public static final int heartpick_effect = 0x7f08076b;
        /**
         * heartpick_effect1 falls between heartpick_effect and heartpick_effect_animation, because
         * "1" sorts before "_" in the naming order these entries follow. A new name with either
         * ending after the common prefix would shift the ids below it.
         */
        public static final int heartpick_effect1 = 0x7f08076c;
        public static final int heartpick_effect_animation = 0x7f08076d;
        public static final int heartpick_yongheng_animation = 0x7f08076e;
        public static final int heartpick_yongheng_big = 0x7f08076f;
        public static final int heartpick_yongheng_small = 0x7f080770;
        public static final int home_3d_3d_icon = 0x7f080771;
        public static final int home_3d_active_icon = 0x7f080772;
        public static final int home_3d_mike_icon = 0x7f080773;
        public static final int home_article_bottom_gradient = 0x7f080774;
        public static final int home_article_read_num_shape = 0x7f080775;
        public static final int home_award_buy_bg_selector = 0x7f080776;
        /**
         * The click and normal buy drawables sit on either side of home_award_buy_bg_selector's
         * neighbours only because of name order. The selector at 0x7f080776 is its own id,
         * separate from both states.
         */
        public static final int home_award_buy_click = 0x7f080777;
        public static final int home_award_buy_normal = 0x7f080778;
        public static final int home_award_close_icon = 0x7f080779;
        public static final int home_award_item_bg = 0x7f08077a;
        public static final int home_award_item_check_icon = 0x7f08077b;
        public static final int home_award_item_select_bg_shape = 0x7f08077c;
        public static final int home_award_top_bg = 0x7f08077d;
        public static final int home_award_top_right_icon = 0x7f08077e;
        public static final int home_award_yellow_bg = 0x7f08077f;
        public static final int home_banner_video_frame = 0x7f080780;
        public static final int home_classify_content_shape = 0x7f080781;
        public static final int home_count_bg = 0x7f080782;
        /**
         * The "01" suffix is part of the field name. A second portrait would be a new field with
         * its own id, not a value derived from this one.
         */
        public static final int home_default_head_portrait01 = 0x7f080783;
        public static final int home_dynamic_hot_bg = 0x7f080784;
        public static final int home_game_count_down_item_num_bg = 0x7f080785;
        public static final int home_game_discount_bg_shape = 0x7f080786;
        public static final int home_game_store_entrance_bg = 0x7f080787;
        public static final int home_game_store_item_desc_bg = 0x7f080788;
        public static final int home_game_store_tab_shadow = 0x7f080789;
        public static final int home_ic_editor_recommend = 0x7f08078a;
        public static final int home_ic_goods_discount = 0x7f08078b;
        public static final int home_icon_live_black = 0x7f08078c;
        public static final int home_icon_live_white = 0x7f08078d;
        public static final int home_icon_more = 0x7f08078e;
        public static final int home_icon_select_game = 0x7f08078f;
        public static final int home_lead_game_ic_left = 0x7f080790;
        public static final int home_lead_game_ic_right = 0x7f080791;
        public static final int home_list_item_name_shape = 0x7f080792;
        public static final int home_main_item_simple_list_bg = 0x7f080793;
        public static final int home_menu_tag_select_color = 0x7f080794;
        public static final int home_module_gridient_bg = 0x7f080795;
        public static final int home_new_user_sendtime_dialog = 0x7f080796;
        /**
         * This is the last id in this range, 0x7f080797. A drawable named after home_next_vip_btn
         * would receive the next id. A name sorting earlier would shift this one and every id
         * above it.
         */
        public static final int home_next_vip_btn = 0x7f080797;
    }
