package com.talmero.pcgo;

/**
 * Resource ID constants for drawables, one per drawable name, in the form the Android resource
 * build tools produce. Each value packs three fields as 0xPPTTEEEE: a package byte, a type byte
 * and a 16-bit entry index. Every constant here shares package 0x7F and type 0x08, so only the low
 * 16 bits differ between entries. These are static final int compile-time constants, so javac
 * copies the literal into every class that reads them. Editing a value here without recompiling
 * those callers leaves them holding the old number. Refer to drawables by these names, not by
 * their numbers, because each number follows the name's position in the sorted list.
 */
public final class R$drawable {
    /**
     * Worked split of 0x7F08032A: package 0x7F, type 0x08, entry 0x032A (810 decimal). Entries run
     * without gaps. The last constant, 0x7F0804BC, has entry 0x04BC (1212), and 1212 − 810 + 1 =
     * 403, which matches the 403 constants in this class.
     */
    public static final int datingroom_mail_name_bg = 0x7F08032A;
    public static final int default_loadfail = 0x7F08032B;
    public static final int design_fab_background = 0x7F08032C;
    public static final int design_ic_visibility = 0x7F08032D;
    /**
     * Names are ordered by plain character comparison, and a name that is a prefix of another
     * comes first. So design_ic_visibility takes 0x7F08032D and design_ic_visibility_off gets the
     * next value, 0x7F08032E. Adding a name anywhere moves every name sorted after it up by one
     * entry index.
     */
    public static final int design_ic_visibility_off = 0x7F08032E;
    public static final int design_password_eye = 0x7F08032F;
    public static final int design_snackbar_background = 0x7F080330;
    public static final int detail_hof_default_avatar = 0x7F080331;
    public static final int detail_hof_default_entrance_avatar = 0x7F080332;
    public static final int detail_hof_dialog_close = 0x7F080333;
    public static final int detail_hof_dialog_header = 0x7F080334;
    public static final int detail_hof_elite_bg = 0x7F080335;
    public static final int detail_hof_elite_tab_select = 0x7F080336;
    public static final int detail_hof_entrance = 0x7F080337;
    public static final int detail_hof_entrance_first = 0x7F080338;
    public static final int detail_hof_entrance_second = 0x7F080339;
    public static final int detail_hof_entrance_thrid = 0x7F08033A;
    public static final int detail_hof_peak_bg = 0x7F08033B;
    public static final int detail_hof_peak_tab_select = 0x7F08033C;
    public static final int detail_hof_rule = 0x7F08033D;
    public static final int detail_hof_tab_default = 0x7F08033E;
    public static final int detail_icon_room_live = 0x7F08033F;
    /**
     * The details_ names form their own group after all detail_ names, because '_' (0x5F) is lower
     * than 's' (0x73) at the first character where the two prefixes differ.
     */
    public static final int details_icon_addclan_nomarl = 0x7F080340;
    public static final int details_icon_comment_nomarl = 0x7F080341;
    public static final int details_icon_refresh_nomarl = 0x7F080342;
    public static final int details_icon_smallmore_nomarl = 0x7F080343;
    public static final int dialog_enter_room_bg = 0x7F080344;
    public static final int divider_bg = 0x7F080345;
    public static final int divider_common_bg = 0x7F080346;
    public static final int down_icon = 0x7F080347;
    public static final int download_confirm_background_confirm = 0x7F080348;
    public static final int download_confirm_background_landscape = 0x7F080349;
    public static final int download_confirm_background_portrait = 0x7F08034A;
    public static final int dy_btn_bg_grey_selector = 0x7F08034B;
    public static final int dy_btn_bg_selector = 0x7F08034C;
    public static final int dy_btn_half_conner_tint = 0x7F08034D;
    public static final int dy_checkbox_solid_selector = 0x7F08034E;
    public static final int dy_checkbox_solid_selector_no_enablestate = 0x7F08034F;
    public static final int dy_common_checkbox = 0x7F080350;
    /**
     * Digits in names sort as characters, not as numbers, so _10 comes before _16, which comes
     * before _8. Code that expects these suffixes in numeric order would get a different order
     * from the one the IDs follow.
     */
    public static final int dy_foreground_5_conner_10 = 0x7F080351;
    public static final int dy_foreground_5_conner_16 = 0x7F080352;
    public static final int dy_foreground_5_conner_8 = 0x7F080353;
    public static final int dy_foreground_item = 0x7F080354;
    public static final int dy_icon_checkbox_border_gray = 0x7F080355;
    public static final int dy_icon_checkbox_checked = 0x7F080356;
    public static final int dy_icon_checkbox_solid_selected = 0x7F080357;
    public static final int dy_icon_checkbox_unabled_selected = 0x7F080358;
    public static final int dy_icon_checkbox_unselected = 0x7F080359;
    public static final int dy_icon_close_dark = 0x7F08035A;
    public static final int dy_icon_close_light = 0x7F08035B;
    public static final int dy_icon_more = 0x7F08035C;
    public static final int dy_icon_pop_bottom_close_normal = 0x7F08035D;
    public static final int dy_icon_pop_bottom_close_pressed = 0x7F08035E;
    public static final int dy_menu_bg_pop_dark = 0x7F08035F;
    public static final int dy_menu_bg_pop_light = 0x7F080360;
    public static final int dy_placeholder_icon = 0x7F080361;
    public static final int dy_selector_checkbox_gray = 0x7F080362;
    public static final int dy_selector_pop_bottom_close = 0x7F080363;
    public static final int dy_shape_conner_12 = 0x7F080364;
    public static final int dy_shape_conner_4 = 0x7F080365;
    public static final int dy_shape_conner_6 = 0x7F080366;
    public static final int dy_shape_conner_8 = 0x7F080367;
    public static final int dy_shape_solid_0cffffff_conner_8 = 0x7F080368;
    public static final int dy_shape_solid_14ffffff_cor_6 = 0x7F080369;
    public static final int dy_shape_solid_d9d9d9_conner_8 = 0x7F08036A;
    public static final int dy_shape_solid_f4f4f4_conner_12 = 0x7F08036B;
    public static final int dy_shape_solid_f4f4f4_conner_16 = 0x7F08036C;
    public static final int dy_shape_solid_f4f5f7_conner_8 = 0x7F08036D;
    public static final int dy_shape_solid_ff2222_circle = 0x7F08036E;
    public static final int dy_shape_solid_ffa602_conner_8 = 0x7F08036F;
    public static final int dy_shape_solid_ffffff_conner_10 = 0x7F080370;
    public static final int dy_shape_solid_ffffff_conner_16 = 0x7F080371;
    public static final int dy_shape_solid_ffffff_conner_8 = 0x7F080372;
    public static final int dy_shape_solid_ffffff_conner_bottom_10 = 0x7F080373;
    public static final int dy_shape_solid_ffffff_conner_bottom_16 = 0x7F080374;
    public static final int dy_shape_stroke_33000000_conner_10 = 0x7F080375;
    public static final int dy_shape_stroke_80ffffff_conner_4 = 0x7F080376;
    public static final int dy_shape_stroke_a4a4a4_conner_4 = 0x7F080377;
    public static final int dy_shape_stroke_a6a6a6_conner_max = 0x7F080378;
    public static final int dy_shape_stroke_d1d1d1_conner_4 = 0x7F080379;
    public static final int dy_shape_stroke_ffa602_conner_4 = 0x7F08037A;
    public static final int dy_shape_stroke_ffffff_conner_4 = 0x7F08037B;
    public static final int dy_tips_popup_arrow_white = 0x7F08037C;
    /**
     * dygamekey_transparent sorts after every dy_ name because '_' (0x5F) is lower than 'g' (0x67)
     * in character order.
     */
    public static final int dygamekey_transparent = 0x7F08037D;
    public static final int edt_input_bg_shape = 0x7F08037E;
    /**
     * The emoji_ names also sort character by character. emoji_002a_20e3 falls between emoji_0023
     * and emoji_0030 because its fourth digit '2' sorts below '3'.
     */
    public static final int emoji_0023 = 0x7F08037F;
    public static final int emoji_002a_20e3 = 0x7F080380;
    public static final int emoji_0030 = 0x7F080381;
    public static final int emoji_0031 = 0x7F080382;
    public static final int emoji_0032 = 0x7F080383;
    public static final int emoji_0033 = 0x7F080384;
    public static final int emoji_0034 = 0x7F080385;
    public static final int emoji_0035 = 0x7F080386;
    public static final int emoji_0036 = 0x7F080387;
    public static final int emoji_0037 = 0x7F080388;
    public static final int emoji_0038 = 0x7F080389;
    public static final int emoji_0039 = 0x7F08038A;
    public static final int emoji_1f302 = 0x7F08038B;
    public static final int emoji_1f31f = 0x7F08038C;
    public static final int emoji_1f380 = 0x7F08038D;
    public static final int emoji_1f3a9 = 0x7F08038E;
    public static final int emoji_1f3bd = 0x7F08038F;
    public static final int emoji_1f3c3 = 0x7F080390;
    public static final int emoji_1f440 = 0x7F080391;
    public static final int emoji_1f442 = 0x7F080392;
    public static final int emoji_1f443 = 0x7F080393;
    public static final int emoji_1f444 = 0x7F080394;
    public static final int emoji_1f445 = 0x7F080395;
    public static final int emoji_1f446 = 0x7F080396;
    public static final int emoji_1f447 = 0x7F080397;
    public static final int emoji_1f448 = 0x7F080398;
    public static final int emoji_1f449 = 0x7F080399;
    public static final int emoji_1f44a = 0x7F08039A;
    public static final int emoji_1f44b = 0x7F08039B;
    public static final int emoji_1f44c = 0x7F08039C;
    public static final int emoji_1f44d = 0x7F08039D;
    public static final int emoji_1f44e = 0x7F08039E;
    public static final int emoji_1f44f = 0x7F08039F;
    public static final int emoji_1f450 = 0x7F0803A0;
    public static final int emoji_1f451 = 0x7F0803A1;
    public static final int emoji_1f452 = 0x7F0803A2;
    public static final int emoji_1f453 = 0x7F0803A3;
    public static final int emoji_1f454 = 0x7F0803A4;
    public static final int emoji_1f455 = 0x7F0803A5;
    public static final int emoji_1f456 = 0x7F0803A6;
    public static final int emoji_1f457 = 0x7F0803A7;
    public static final int emoji_1f458 = 0x7F0803A8;
    public static final int emoji_1f459 = 0x7F0803A9;
    public static final int emoji_1f45a = 0x7F0803AA;
    public static final int emoji_1f45b = 0x7F0803AB;
    public static final int emoji_1f45c = 0x7F0803AC;
    public static final int emoji_1f45d = 0x7F0803AD;
    public static final int emoji_1f45e = 0x7F0803AE;
    public static final int emoji_1f45f = 0x7F0803AF;
    public static final int emoji_1f460 = 0x7F0803B0;
    public static final int emoji_1f461 = 0x7F0803B1;
    public static final int emoji_1f462 = 0x7F0803B2;
    public static final int emoji_1f463 = 0x7F0803B3;
    public static final int emoji_1f464 = 0x7F0803B4;
    public static final int emoji_1f465 = 0x7F0803B5;
    public static final int emoji_1f466 = 0x7F0803B6;
    public static final int emoji_1f467 = 0x7F0803B7;
    public static final int emoji_1f468 = 0x7F0803B8;
    public static final int emoji_1f469 = 0x7F0803B9;
    public static final int emoji_1f46a = 0x7F0803BA;
    public static final int emoji_1f46b = 0x7F0803BB;
    public static final int emoji_1f46c = 0x7F0803BC;
    public static final int emoji_1f46d = 0x7F0803BD;
    public static final int emoji_1f46e = 0x7F0803BE;
    public static final int emoji_1f46f = 0x7F0803BF;
    public static final int emoji_1f470 = 0x7F0803C0;
    public static final int emoji_1f471 = 0x7F0803C1;
    public static final int emoji_1f472 = 0x7F0803C2;
    public static final int emoji_1f473 = 0x7F0803C3;
    public static final int emoji_1f474 = 0x7F0803C4;
    public static final int emoji_1f475 = 0x7F0803C5;
    public static final int emoji_1f476 = 0x7F0803C6;
    public static final int emoji_1f477 = 0x7F0803C7;
    public static final int emoji_1f478 = 0x7F0803C8;
    public static final int emoji_1f479 = 0x7F0803C9;
    public static final int emoji_1f47a = 0x7F0803CA;
    /**
     * The hex digits in emoji_ names belong only to the name, and the ID still follows sort
     * position. emoji_1f47a is 0x7F0803CA and emoji_1f47c, the next name present, is 0x7F0803CB.
     * The two IDs are one apart even though the name digits jump by two.
     */
    public static final int emoji_1f47c = 0x7F0803CB;
    public static final int emoji_1f47d = 0x7F0803CC;
    public static final int emoji_1f47f = 0x7F0803CD;
    public static final int emoji_1f480 = 0x7F0803CE;
    public static final int emoji_1f481 = 0x7F0803CF;
    public static final int emoji_1f482 = 0x7F0803D0;
    public static final int emoji_1f483 = 0x7F0803D1;
    public static final int emoji_1f484 = 0x7F0803D2;
    public static final int emoji_1f485 = 0x7F0803D3;
    public static final int emoji_1f486 = 0x7F0803D4;
    public static final int emoji_1f487 = 0x7F0803D5;
    public static final int emoji_1f48b = 0x7F0803D6;
    public static final int emoji_1f48c = 0x7F0803D7;
    public static final int emoji_1f48d = 0x7F0803D8;
    public static final int emoji_1f48e = 0x7F0803D9;
    public static final int emoji_1f48f = 0x7F0803DA;
    public static final int emoji_1f491 = 0x7F0803DB;
    public static final int emoji_1f493 = 0x7F0803DC;
    public static final int emoji_1f494 = 0x7F0803DD;
    public static final int emoji_1f495 = 0x7F0803DE;
    public static final int emoji_1f496 = 0x7F0803DF;
    public static final int emoji_1f497 = 0x7F0803E0;
    public static final int emoji_1f498 = 0x7F0803E1;
    public static final int emoji_1f499 = 0x7F0803E2;
    public static final int emoji_1f49a = 0x7F0803E3;
    public static final int emoji_1f49b = 0x7F0803E4;
    public static final int emoji_1f49c = 0x7F0803E5;
    public static final int emoji_1f49e = 0x7F0803E6;
    public static final int emoji_1f4a2 = 0x7F0803E7;
    public static final int emoji_1f4a4 = 0x7F0803E8;
    public static final int emoji_1f4a5 = 0x7F0803E9;
    public static final int emoji_1f4a6 = 0x7F0803EA;
    public static final int emoji_1f4a7 = 0x7F0803EB;
    public static final int emoji_1f4a8 = 0x7F0803EC;
    public static final int emoji_1f4a9 = 0x7F0803ED;
    public static final int emoji_1f4aa = 0x7F0803EE;
    public static final int emoji_1f4ab = 0x7F0803EF;
    public static final int emoji_1f4ac = 0x7F0803F0;
    public static final int emoji_1f4ad = 0x7F0803F1;
    public static final int emoji_1f4bc = 0x7F0803F2;
    public static final int emoji_1f525 = 0x7F0803F3;
    public static final int emoji_1f600 = 0x7F0803F4;
    public static final int emoji_1f601 = 0x7F0803F5;
    public static final int emoji_1f602 = 0x7F0803F6;
    public static final int emoji_1f603 = 0x7F0803F7;
    public static final int emoji_1f604 = 0x7F0803F8;
    public static final int emoji_1f605 = 0x7F0803F9;
    public static final int emoji_1f606 = 0x7F0803FA;
    public static final int emoji_1f607 = 0x7F0803FB;
    public static final int emoji_1f608 = 0x7F0803FC;
    public static final int emoji_1f609 = 0x7F0803FD;
    public static final int emoji_1f60a = 0x7F0803FE;
    public static final int emoji_1f60b = 0x7F0803FF;
    public static final int emoji_1f60c = 0x7F080400;
    public static final int emoji_1f60d = 0x7F080401;
    public static final int emoji_1f60e = 0x7F080402;
    public static final int emoji_1f60f = 0x7F080403;
    public static final int emoji_1f610 = 0x7F080404;
    public static final int emoji_1f611 = 0x7F080405;
    public static final int emoji_1f612 = 0x7F080406;
    public static final int emoji_1f613 = 0x7F080407;
    public static final int emoji_1f614 = 0x7F080408;
    public static final int emoji_1f615 = 0x7F080409;
    public static final int emoji_1f616 = 0x7F08040A;
    public static final int emoji_1f617 = 0x7F08040B;
    public static final int emoji_1f618 = 0x7F08040C;
    public static final int emoji_1f619 = 0x7F08040D;
    public static final int emoji_1f61a = 0x7F08040E;
    public static final int emoji_1f61b = 0x7F08040F;
    public static final int emoji_1f61c = 0x7F080410;
    public static final int emoji_1f61d = 0x7F080411;
    public static final int emoji_1f61e = 0x7F080412;
    public static final int emoji_1f61f = 0x7F080413;
    public static final int emoji_1f620 = 0x7F080414;
    public static final int emoji_1f621 = 0x7F080415;
    public static final int emoji_1f622 = 0x7F080416;
    public static final int emoji_1f623 = 0x7F080417;
    public static final int emoji_1f624 = 0x7F080418;
    public static final int emoji_1f625 = 0x7F080419;
    public static final int emoji_1f626 = 0x7F08041A;
    public static final int emoji_1f627 = 0x7F08041B;
    public static final int emoji_1f628 = 0x7F08041C;
    public static final int emoji_1f629 = 0x7F08041D;
    public static final int emoji_1f62a = 0x7F08041E;
    public static final int emoji_1f62b = 0x7F08041F;
    public static final int emoji_1f62c = 0x7F080420;
    public static final int emoji_1f62d = 0x7F080421;
    public static final int emoji_1f62e = 0x7F080422;
    public static final int emoji_1f62f = 0x7F080423;
    public static final int emoji_1f630 = 0x7F080424;
    public static final int emoji_1f631 = 0x7F080425;
    public static final int emoji_1f632 = 0x7F080426;
    public static final int emoji_1f633 = 0x7F080427;
    public static final int emoji_1f634 = 0x7F080428;
    public static final int emoji_1f635 = 0x7F080429;
    public static final int emoji_1f636 = 0x7F08042A;
    public static final int emoji_1f637 = 0x7F08042B;
    public static final int emoji_1f638 = 0x7F08042C;
    public static final int emoji_1f639 = 0x7F08042D;
    public static final int emoji_1f63a = 0x7F08042E;
    public static final int emoji_1f63b = 0x7F08042F;
    public static final int emoji_1f63c = 0x7F080430;
    public static final int emoji_1f63d = 0x7F080431;
    public static final int emoji_1f63e = 0x7F080432;
    public static final int emoji_1f63f = 0x7F080433;
    public static final int emoji_1f640 = 0x7F080434;
    public static final int emoji_1f645 = 0x7F080435;
    public static final int emoji_1f646 = 0x7F080436;
    public static final int emoji_1f647 = 0x7F080437;
    public static final int emoji_1f648 = 0x7F080438;
    public static final int emoji_1f649 = 0x7F080439;
    public static final int emoji_1f64a = 0x7F08043A;
    public static final int emoji_1f64b = 0x7F08043B;
    public static final int emoji_1f64c = 0x7F08043C;
    public static final int emoji_1f64d = 0x7F08043D;
    public static final int emoji_1f64e = 0x7F08043E;
    public static final int emoji_1f64f = 0x7F08043F;
    public static final int emoji_1f6b6 = 0x7F080440;
    /**
     * emoji_261d comes right after emoji_1f6b6 because the first differing character, '2' against
     * '1', decides the order regardless of name length.
     */
    public static final int emoji_261d = 0x7F080441;
    public static final int emoji_263a = 0x7F080442;
    public static final int emoji_270a = 0x7F080443;
    public static final int emoji_270b = 0x7F080444;
    public static final int emoji_270c = 0x7F080445;
    public static final int emoji_2728 = 0x7F080446;
    public static final int emoji_2764 = 0x7F080447;
    public static final int family_add = 0x7F080448;
    public static final int family_amuse_icon = 0x7F080449;
    public static final int family_apply_bg = 0x7F08044A;
    public static final int family_arrow_right_icon = 0x7F08044B;
    public static final int family_barrage_text_bg = 0x7F08044C;
    public static final int family_btn_info_sure = 0x7F08044D;
    public static final int family_card_bg_gray = 0x7F08044E;
    public static final int family_card_bg_white = 0x7F08044F;
    public static final int family_chat_bg = 0x7F080450;
    public static final int family_dialog_apply_bg = 0x7F080451;
    public static final int family_dialog_apply_text = 0x7F080452;
    public static final int family_dot_bg = 0x7F080453;
    public static final int family_enter_condition_icon_dot = 0x7F080454;
    public static final int family_fire = 0x7F080455;
    public static final int family_game_clear_screen = 0x7F080456;
    public static final int family_game_main_item_bg = 0x7F080457;
    public static final int family_game_main_item_notice = 0x7F080458;
    public static final int family_game_main_item_save = 0x7F080459;
    public static final int family_game_main_item_task = 0x7F08045A;
    public static final int family_game_main_lock = 0x7F08045B;
    public static final int family_game_main_total_people = 0x7F08045C;
    public static final int family_game_main_total_right_arrow = 0x7F08045D;
    public static final int family_gang_up_icon = 0x7F08045E;
    public static final int family_home_black_icon = 0x7F08045F;
    public static final int family_home_file_icon = 0x7F080460;
    public static final int family_home_income_icon = 0x7F080461;
    public static final int family_home_member_icon = 0x7F080462;
    public static final int family_home_store_icon = 0x7F080463;
    public static final int family_hot_bg = 0x7F080464;
    public static final int family_icon_apply = 0x7F080465;
    public static final int family_icon_arrow_down = 0x7F080466;
    public static final int family_icon_arrow_up = 0x7F080467;
    public static final int family_icon_avator_add = 0x7F080468;
    public static final int family_icon_day_signed = 0x7F080469;
    public static final int family_icon_deputy_leader = 0x7F08046A;
    public static final int family_icon_exit = 0x7F08046B;
    public static final int family_icon_fire = 0x7F08046C;
    public static final int family_icon_gift = 0x7F08046D;
    public static final int family_icon_gift_pressed = 0x7F08046E;
    public static final int family_icon_leader = 0x7F08046F;
    public static final int family_icon_more_point = 0x7F080470;
    public static final int family_icon_task = 0x7F080471;
    public static final int family_icon_task_chat = 0x7F080472;
    public static final int family_icon_task_close = 0x7F080473;
    public static final int family_icon_task_consume = 0x7F080474;
    public static final int family_icon_task_game = 0x7F080475;
    public static final int family_icon_task_result = 0x7F080476;
    public static final int family_icon_task_share = 0x7F080477;
    public static final int family_icon_task_sign = 0x7F080478;
    public static final int family_item_task_btn_bg = 0x7F080479;
    public static final int family_item_task_btn_bg_checked = 0x7F08047A;
    public static final int family_lock_icon = 0x7F08047B;
    public static final int family_main_head_bg = 0x7F08047C;
    public static final int family_main_icon_question = 0x7F08047D;
    public static final int family_not_open_bg = 0x7F08047E;
    public static final int family_notice_red_bg = 0x7F08047F;
    public static final int family_open_btn_bg = 0x7F080480;
    public static final int family_proclaim_icon_edit = 0x7F080481;
    public static final int family_rank_bg = 0x7F080482;
    public static final int family_red_dot = 0x7F080483;
    public static final int family_relay_icon = 0x7F080484;
    public static final int family_right_arrow_orange = 0x7F080485;
    public static final int family_room_close_icon = 0x7F080486;
    public static final int family_room_ic_game_label = 0x7F080487;
    public static final int family_room_item_bg = 0x7F080488;
    public static final int family_room_list_bg = 0x7F080489;
    public static final int family_room_list_bg_small = 0x7F08048A;
    public static final int family_room_list_bottom_bg = 0x7F08048B;
    public static final int family_room_list_bottom_empty = 0x7F08048C;
    public static final int family_room_list_dialog_bg = 0x7F08048D;
    public static final int family_room_list_dialog_small_bg = 0x7F08048E;
    public static final int family_room_list_empty_bg = 0x7F08048F;
    public static final int family_room_tag_normal_bg_shape = 0x7F080490;
    public static final int family_setting_game_time_bg = 0x7F080491;
    public static final int family_sign_bg = 0x7F080492;
    public static final int family_signed_day_bg = 0x7F080493;
    public static final int family_simple_save_bg = 0x7F080494;
    public static final int family_square_icon = 0x7F080495;
    public static final int family_vip_member_manage_btn = 0x7F080496;
    /**
     * ffa602_4_solid sorts after family_vip_member_manage_btn and before filling_info_random_name.
     * All three tie on the first 'f', and then 'a' < 'f' < 'i' decides the order.
     */
    public static final int ffa602_4_solid = 0x7F080497;
    public static final int filling_info_random_name = 0x7F080498;
    public static final int fly_bg_screen = 0x7F080499;
    public static final int fly_bg_screen_line = 0x7F08049A;
    public static final int force_bind_bg = 0x7F08049B;
    public static final int fragmentation_help = 0x7F08049C;
    public static final int fragmentation_ic_expandable = 0x7F08049D;
    public static final int fragmentation_ic_right = 0x7F08049E;
    public static final int fragmentation_ic_stack = 0x7F08049F;
    public static final int fresh = 0x7F0804A0;
    public static final int game_archive_bottom_button_bg_shape = 0x7F0804A1;
    public static final int game_archive_button_bg_disable_shape = 0x7F0804A2;
    public static final int game_archive_button_bg_shape = 0x7F0804A3;
    public static final int game_archive_guide_bg_shape = 0x7F0804A4;
    public static final int game_archive_input_bg_shape = 0x7F0804A5;
    public static final int game_archive_layer_shape = 0x7F0804A6;
    public static final int game_archive_sell_archive_bg = 0x7F0804A7;
    public static final int game_archive_sell_archive_normal = 0x7F0804A8;
    public static final int game_archive_sell_archive_selected = 0x7F0804A9;
    public static final int game_archive_sell_game_shape_selector = 0x7F0804AA;
    public static final int game_archive_sell_new_ic = 0x7F0804AB;
    public static final int game_archive_set_default_bg_shape = 0x7F0804AC;
    public static final int game_archive_tips_time_bg_shape = 0x7F0804AD;
    public static final int game_archive_title_bg_shape = 0x7F0804AE;
    public static final int game_area_item_bg = 0x7F0804AF;
    public static final int game_area_name_selector = 0x7F0804B0;
    public static final int game_area_select_shadow_shape = 0x7F0804B1;
    public static final int game_article_ban_item_normal_shape = 0x7F0804B2;
    public static final int game_article_ban_item_selected_shape = 0x7F0804B3;
    public static final int game_article_ban_item_selector = 0x7F0804B4;
    public static final int game_auto_freetime_bg = 0x7F0804B5;
    public static final int game_auto_purchase_time_card_bg = 0x7F0804B6;
    public static final int game_auto_purchase_time_card_button_bg = 0x7F0804B7;
    public static final int game_bg_account_helper_tips = 0x7F0804B8;
    public static final int game_bg_archive_default = 0x7F0804B9;
    public static final int game_bg_archive_folder = 0x7F0804BA;
    public static final int game_bg_archive_manual = 0x7F0804BB;
    public static final int game_bg_archive_normal = 0x7F0804BC;
}
