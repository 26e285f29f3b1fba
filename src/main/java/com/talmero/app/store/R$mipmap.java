package com.talmero.app.store;

/**
 * Each constant is a compile-time int, so callers compiled against this class hold a copy of the
 * value itself. A rebuilt value only reaches code that is compiled again with it. IDs follow the
 * name order, not the number in a name: angel_rank10 (0x7F110004) comes before angel_rank4
 * (0x7F110005).
 */
public final class R$mipmap {
  /**
   * Every ID here shares the high half 0x7F11, which marks the mipmap type. The low half is the
   * entry index: ic_launcher is 0x7F110071, index 0x71 = 113.
   */
  public static final int angel_rank10 = 0x7F110004;
  public static final int angel_rank4 = 0x7F110005;
  public static final int angel_rank5 = 0x7F110006;
  public static final int angel_rank6 = 0x7F110007;
  public static final int angel_rank7 = 0x7F110008;
  public static final int angel_rank8 = 0x7F110009;
  public static final int angel_rank9 = 0x7F11000A;
  /**
   * angel_rank_123 sorts after angel_rank9 because the names are compared character by character,
   * so this entry cannot be reached by counting up from the numbered ranks.
   */
  public static final int angel_rank_123 = 0x7F11000B;
  public static final int angel_rank_num = 0x7F11000C;
  public static final int angel_rank_text = 0x7F11000D;
  public static final int angel_rank_text_m = 0x7F11000E;
  public static final int angel_room1 = 0x7F11000F;
  public static final int angel_room2 = 0x7F110010;
  public static final int angel_room3 = 0x7F110011;
  public static final int angle_bg = 0x7F110012;
  public static final int arrow = 0x7F110013;
  public static final int artboard_word = 0x7F110014;
  public static final int ban_mic_tips = 0x7F110015;
  /**
   * The IDs are not contiguous: 0x7F110015 is followed by 0x7F11001A. Code must not derive one ID
   * from another by adding an offset.
   */
  public static final int boll_game_icon = 0x7F11001A;
  public static final int cat_egg_icon = 0x7F11001B;
  public static final int certification_add = 0x7F11001C;
  public static final int certification_back = 0x7F11001D;
  public static final int certification_face = 0x7F11001E;
  public static final int certification_pass = 0x7F11001F;
  public static final int certification_show = 0x7F110020;
  public static final int chair_double_denier = 0x7F110021;
  public static final int close_icon = 0x7F110022;
  public static final int date_countdown_heart = 0x7F110023;
  public static final int date_dialog_select_marker = 0x7F110024;
  public static final int date_dialog_unselect_marker = 0x7F110025;
  public static final int date_fly_togather_snow = 0x7F110026;
  /**
   * date_head_* and date_headwear_* share suffixes but get separate IDs. Pick the icon by its full
   * field name, never by pairing indexes.
   */
  public static final int date_head_bangqiu = 0x7F110027;
  public static final int date_head_caomao = 0x7F110028;
  public static final int date_head_huangguan = 0x7F110029;
  public static final int date_head_limao = 0x7F11002A;
  public static final int date_head_maoer = 0x7F11002B;
  public static final int date_head_xinniang = 0x7F11002C;
  public static final int date_headwear_bangqiu = 0x7F11002D;
  public static final int date_headwear_caomao = 0x7F11002E;
  public static final int date_headwear_huangguan = 0x7F11002F;
  public static final int date_headwear_limao = 0x7F110030;
  public static final int date_headwear_maoer = 0x7F110031;
  public static final int date_headwear_xinlang = 0x7F110032;
  public static final int date_honest_snow = 0x7F110033;
  public static final int date_publish_result = 0x7F110034;
  public static final int date_sea_mountain_snow = 0x7F110035;
  public static final int date_startselect_icon = 0x7F110036;
  public static final int diamondangelbg = 0x7F110037;
  public static final int double_eleven_value = 0x7F110038;
  /**
   * The dragon_* values run five, four, one, six, three, two because of name order. A lookup by
   * number (one..six) needs an explicit table, not dragon_one + n.
   */
  public static final int dragon_five = 0x7F110039;
  public static final int dragon_four = 0x7F11003A;
  public static final int dragon_one = 0x7F11003B;
  public static final int dragon_six = 0x7F11003C;
  public static final int dragon_three = 0x7F11003D;
  public static final int dragon_two = 0x7F11003E;
  public static final int dragonball_unknown = 0x7F11003F;
  public static final int dynamic_go_icon = 0x7F110040;
  public static final int effect_icon = 0x7F110041;
  public static final int effectblackground = 0x7F110042;
  public static final int effectbstar = 0x7F110043;
  /**
   * emoji_number_0 to emoji_number_9 hold consecutive values here (0x44..0x4D), so emoji_number_0
   * + 7 equals emoji_number_7. That holds only while no name sorting between them is added, so an
   * explicit array is the steadier choice.
   */
  public static final int emoji_number_0 = 0x7F110044;
  public static final int emoji_number_1 = 0x7F110045;
  public static final int emoji_number_2 = 0x7F110046;
  public static final int emoji_number_3 = 0x7F110047;
  public static final int emoji_number_4 = 0x7F110048;
  public static final int emoji_number_5 = 0x7F110049;
  public static final int emoji_number_6 = 0x7F11004A;
  public static final int emoji_number_7 = 0x7F11004B;
  public static final int emoji_number_8 = 0x7F11004C;
  public static final int emoji_number_9 = 0x7F11004D;
  public static final int eternity_angle_body_bg = 0x7F11004E;
  public static final int eternity_angle_head_bg = 0x7F11004F;
  public static final int eternity_angle_title_bg = 0x7F110050;
  public static final int eternity_bg_left = 0x7F110051;
  public static final int eternity_bg_right = 0x7F110052;
  public static final int eternity_body_bg = 0x7F110053;
  public static final int eternity_title_bg = 0x7F110054;
  public static final int exit_room = 0x7F110055;
  public static final int facebook_login = 0x7F110056;
  public static final int game_hyxd = 0x7F110057;
  public static final int game_netease_dwrg = 0x7F110058;
  public static final int game_tencent_cjzc = 0x7F110059;
  public static final int get_away = 0x7F11005A;
  public static final int gift_flower = 0x7F11005B;
  public static final int go_home = 0x7F11005C;
  public static final int gold_icon = 0x7F11005D;
  public static final int got_out_of_line = 0x7F11005E;
  public static final int guard_rank_text = 0x7F11005F;
  public static final int guard_rank_text_m = 0x7F110060;
  /**
   * 0x7F110060 jumps to 0x7F110067, another break in the sequence, so range checks such as
   * "between guard_rank_text_m and hall_angel_guard" cover no listed IDs.
   */
  public static final int hall_angel_guard = 0x7F110067;
  public static final int hall_week_star_bg = 0x7F110068;
  public static final int hall_weekstar = 0x7F110069;
  public static final int his_item_bg = 0x7F11006A;
  public static final int hot_asylum_love = 0x7F11006B;
  public static final int hot_guard_angel = 0x7F11006C;
  public static final int hot_layout = 0x7F11006D;
  public static final int ic_bind_agreement = 0x7F11006E;
  public static final int ic_bind_agreement_delete = 0x7F11006F;
  public static final int ic_floating_avatat = 0x7F110070;
  public static final int ic_launcher = 0x7F110071;
  public static final int icon_taillight_chick = 0x7F110072;
  public static final int icon_taillight_phoenix = 0x7F110073;
  public static final int in_room = 0x7F110074;
  public static final int income_activity_exchange = 0x7F110075;
  public static final int income_activity_myincome_bg = 0x7F110076;
  public static final int income_activity_record = 0x7F110077;
  public static final int intimate_bg = 0x7F110078;
  public static final int intimate_body_bg = 0x7F110079;
  public static final int intimate_item_bg = 0x7F11007A;
  public static final int intimate_title_bg = 0x7F11007B;
  public static final int king_glory_icon = 0x7F11007C;
  public static final int labor_close = 0x7F11007D;
  public static final int leader_big = 0x7F11007F;
  public static final int leader_medial = 0x7F110080;
  public static final int leader_small = 0x7F110081;
  public static final int leader_super = 0x7F110082;
  public static final int left_white_arrow = 0x7F110083;
  public static final int let_play = 0x7F110084;
  public static final int love_520icon = 0x7F110085;
  public static final int love_bg = 0x7F110086;
  public static final int love_body_bg = 0x7F110087;
  public static final int love_charm = 0x7F110088;
  public static final int love_title_bg = 0x7F110089;
  public static final int love_wealth = 0x7F11008A;
  public static final int lovely_icon = 0x7F11008B;
  public static final int loyal_bg_left = 0x7F11008C;
  public static final int loyal_bg_right = 0x7F11008D;
  public static final int loyal_body_bg = 0x7F11008E;
  public static final int loyal_head_bg = 0x7F11008F;
  public static final int loyal_title_bg = 0x7F110090;
  public static final int me_cerfitication = 0x7F110091;
  public static final int me_friend_help = 0x7F110092;
  public static final int me_gain = 0x7F110093;
  public static final int me_gift_store = 0x7F110094;
  public static final int me_good_friend = 0x7F110095;
  public static final int me_histroy = 0x7F110096;
  public static final int me_know = 0x7F110097;
  public static final int me_level = 0x7F110098;
  public static final int me_medal = 0x7F110099;
  public static final int me_recharge = 0x7F11009A;
  public static final int me_room = 0x7F11009B;
  public static final int me_setting = 0x7F11009C;
  public static final int me_store_goods_select_iv_bg = 0x7F11009D;
  public static final int meow_once_friend_bg = 0x7F11009E;
  public static final int mobile_network_good = 0x7F11009F;
  public static final int moon_festival_cake = 0x7F1100A0;
  public static final int moon_festival_rabbit = 0x7F1100A1;
  public static final int more = 0x7F1100A2;
  public static final int music_menu = 0x7F1100A3;
  public static final int music_play = 0x7F1100A4;
  public static final int music_play_list = 0x7F1100A5;
  public static final int music_play_random = 0x7F1100A6;
  public static final int music_play_single = 0x7F1100A7;
  public static final int music_refresh = 0x7F1100A8;
  public static final int no_friend_body_bg = 0x7F1100A9;
  public static final int no_friend_title_bg = 0x7F1100AA;
  public static final int no_network_marker = 0x7F1100AB;
  public static final int no_network_tip = 0x7F1100AC;
  public static final int only_body_historical_bg = 0x7F1100AD;
  public static final int only_friend_historical_bg = 0x7F1100AE;
  public static final int only_friend_title_bg = 0x7F1100AF;
  /**
   * rank_first/second/third and rank_no1/no2/no3 are separate images with distinct IDs.
   * rank_no1..no3 and room_top1..top3 happen to be consecutive, while rank_first, rank_second and
   * rank_third are not (0xB0, 0xB4, 0xB5).
   */
  public static final int rank_first = 0x7F1100B0;
  public static final int rank_no1 = 0x7F1100B1;
  public static final int rank_no2 = 0x7F1100B2;
  public static final int rank_no3 = 0x7F1100B3;
  public static final int rank_second = 0x7F1100B4;
  public static final int rank_third = 0x7F1100B5;
  public static final int recom_refresh_icon = 0x7F1100B6;
  public static final int recommand_palce_image = 0x7F1100B7;
  public static final int recommand_refresh_icon = 0x7F1100B8;
  public static final int remark_ib = 0x7F1100B9;
  public static final int remark_ib_yes = 0x7F1100BA;
  public static final int rich_icon = 0x7F1100BB;
  public static final int room_admin = 0x7F1100BC;
  public static final int room_bg_image = 0x7F1100BD;
  public static final int room_find_room = 0x7F1100BE;
  public static final int room_football = 0x7F1100BF;
  public static final int room_gift_panel_arrow = 0x7F1100C0;
  public static final int room_load_bg_default = 0x7F1100C1;
  public static final int room_love_tip = 0x7F1100C2;
  public static final int room_loyal_tip = 0x7F1100C3;
  public static final int room_owner = 0x7F1100C4;
  public static final int room_owner_leave_status = 0x7F1100C5;
  public static final int room_rank_text = 0x7F1100C6;
  public static final int room_rank_text_m = 0x7F1100C7;
  public static final int room_setting_icon = 0x7F1100C8;
  public static final int room_talk_photo_send = 0x7F1100C9;
  public static final int room_top1 = 0x7F1100CA;
  public static final int room_top2 = 0x7F1100CB;
  public static final int room_top3 = 0x7F1100CC;
  public static final int room_videobigger = 0x7F1100CD;
  public static final int room_videosmaller = 0x7F1100CE;
  public static final int room_week_winner_bg = 0x7F1100CF;
  public static final int save_code = 0x7F1100D0;
  public static final int search_artboard = 0x7F1100D1;
  public static final int search_back = 0x7F1100D2;
  public static final int search_delete = 0x7F1100D3;
  public static final int search_his = 0x7F1100D4;
  public static final int search_icon = 0x7F1100D5;
  public static final int search_recycle = 0x7F1100D6;
  public static final int share_qq_friend = 0x7F1100D7;
  public static final int silver_icon = 0x7F1100D8;
  public static final int stop_music = 0x7F1100D9;
  public static final int store_eternity_git = 0x7F1100DA;
  public static final int store_expan_git = 0x7F1100DB;
  public static final int store_expand_bg = 0x7F1100DC;
  public static final int store_gift_money = 0x7F1100DD;
  public static final int store_intimate_gift = 0x7F1100DE;
  public static final int store_love_gift = 0x7F1100DF;
  public static final int store_loyal_bg = 0x7F1100E0;
  public static final int store_loyal_gift = 0x7F1100E1;
  public static final int tv_clear = 0x7F1100E2;
  public static final int volume_return = 0x7F1100E3;
  public static final int vote_chair = 0x7F1100E4;
  public static final int wbcf_back = 0x7F1100E5;
  public static final int wbcf_change_camera_facing = 0x7F1100E6;
  public static final int wbcf_permission_icon = 0x7F1100E7;
  public static final int wbcf_protocal_b = 0x7F1100E8;
  public static final int wbcf_protocol_checked_b = 0x7F1100E9;
  public static final int wbcf_protocol_triangel = 0x7F1100EA;
  public static final int wbcf_protocol_uncheck_b = 0x7F1100EB;
  /**
   * week_star_1..3 are consecutive (0xEC..0xEE), and week_star_into follows directly. A loop bound
   * of week_star_3 must stay inclusive, or the third star is skipped.
   */
  public static final int week_star_1 = 0x7F1100EC;
  public static final int week_star_2 = 0x7F1100ED;
  public static final int week_star_3 = 0x7F1100EE;
  public static final int week_star_into = 0x7F1100EF;
  public static final int week_winner_icon = 0x7F1100F0;
  public static final int word_search_icon = 0x7F1100F1;
}
