package com.talmero.pcgo.game;

/**
 * IDs for the mipmap resource type. Each value packs three fields as 0xPPTTEEEE: package 0x7f,
 * type 0x11 for every entry in this class, and a 16-bit entry index. For example, ad_bg is
 * 0x7f110000, which is entry 0. Every field is a compile-time constant, so Java copies the number
 * into each class that reads it. A changed value here reaches those callers only after they are
 * recompiled as well.
 */
public final class R$mipmap {
  public static final int ad_bg = 0x7f110000;

  public static final int ad_button = 0x7f110001;

  /**
   * This is entry 3, yet ad_button is entry 1, so index 2 has no field in this class. Because of
   * gaps like this one, never derive an ID by adding an offset to another ID.
   */
  public static final int ad_icon_bg = 0x7f110003;

  /**
   * Entries are indexed in plain string order of their names. So angel_rank10 (entry 4) sorts
   * before angel_rank4 (entry 5), and the numeric suffix does not follow index order.
   */
  public static final int angel_rank10 = 0x7f110004;

  public static final int angel_rank4 = 0x7f110005;

  public static final int angel_rank5 = 0x7f110006;

  public static final int angel_rank6 = 0x7f110007;

  public static final int angel_rank7 = 0x7f110008;

  public static final int angel_rank8 = 0x7f110009;

  public static final int angel_rank9 = 0x7f11000a;

  public static final int angel_rank_123 = 0x7f11000b;

  public static final int angel_rank_num = 0x7f11000c;

  public static final int angel_rank_text = 0x7f11000d;

  public static final int angel_rank_text_m = 0x7f11000e;

  public static final int angel_room1 = 0x7f11000f;

  public static final int angel_room2 = 0x7f110010;

  public static final int angel_room3 = 0x7f110011;

  public static final int angle_bg = 0x7f110012;

  public static final int arrow = 0x7f110013;

  public static final int artboard_word = 0x7f110014;

  public static final int ban_mic_tips = 0x7f110015;

  /**
   * The index jumps here from ban_mic_tips at entry 0x15 to boll_game_icon at entry 0x1a. No field
   * in this class holds entries 0x16 to 0x19.
   */
  public static final int boll_game_icon = 0x7f11001a;

  public static final int cat_egg_icon = 0x7f11001b;

  public static final int certification_add = 0x7f11001c;

  public static final int certification_back = 0x7f11001d;

  public static final int certification_face = 0x7f11001e;

  public static final int certification_pass = 0x7f11001f;

  public static final int certification_show = 0x7f110020;

  public static final int chair_double_denier = 0x7f110021;

  public static final int close_icon = 0x7f110022;

  public static final int date_countdown_heart = 0x7f110023;

  public static final int date_dialog_select_marker = 0x7f110024;

  public static final int date_dialog_unselect_marker = 0x7f110025;

  public static final int date_fly_togather_snow = 0x7f110026;

  public static final int date_head_bangqiu = 0x7f110027;

  public static final int date_head_caomao = 0x7f110028;

  public static final int date_head_huangguan = 0x7f110029;

  public static final int date_head_limao = 0x7f11002a;

  public static final int date_head_maoer = 0x7f11002b;

  public static final int date_head_xinniang = 0x7f11002c;

  public static final int date_headwear_bangqiu = 0x7f11002d;

  public static final int date_headwear_caomao = 0x7f11002e;

  public static final int date_headwear_huangguan = 0x7f11002f;

  public static final int date_headwear_limao = 0x7f110030;

  public static final int date_headwear_maoer = 0x7f110031;

  public static final int date_headwear_xinlang = 0x7f110032;

  public static final int date_honest_snow = 0x7f110033;

  public static final int date_publish_result = 0x7f110034;

  public static final int date_sea_mountain_snow = 0x7f110035;

  public static final int date_startselect_icon = 0x7f110036;

  public static final int diamondangelbg = 0x7f110037;

  public static final int double_eleven_value = 0x7f110038;

  /**
   * The dragon_* names sort as five, four, one, six, three, two, so their IDs climb in that order
   * rather than 1 to 6. Mapping a number to one of these needs an explicit table, not arithmetic
   * on the values.
   */
  public static final int dragon_five = 0x7f110039;

  public static final int dragon_four = 0x7f11003a;

  public static final int dragon_one = 0x7f11003b;

  public static final int dragon_six = 0x7f11003c;

  public static final int dragon_three = 0x7f11003d;

  public static final int dragon_two = 0x7f11003e;

  public static final int dragonball_unknown = 0x7f11003f;

  public static final int dynamic_go_icon = 0x7f110040;

  public static final int effect_icon = 0x7f110041;

  public static final int effectblackground = 0x7f110042;

  public static final int effectbstar = 0x7f110043;

  /**
   * emoji_number_0 to emoji_number_9 are contiguous, running from 0x7f110044 to 0x7f11004d, so
   * digit 7 is 0x44 + 7 = 0x4b. That holds only while no other mipmap name sorts between them,
   * since a new name in that range can shift every later index.
   */
  public static final int emoji_number_0 = 0x7f110044;

  public static final int emoji_number_1 = 0x7f110045;

  public static final int emoji_number_2 = 0x7f110046;

  public static final int emoji_number_3 = 0x7f110047;

  public static final int emoji_number_4 = 0x7f110048;

  public static final int emoji_number_5 = 0x7f110049;

  public static final int emoji_number_6 = 0x7f11004a;

  public static final int emoji_number_7 = 0x7f11004b;

  public static final int emoji_number_8 = 0x7f11004c;

  public static final int emoji_number_9 = 0x7f11004d;

  public static final int eternity_angle_body_bg = 0x7f11004e;

  public static final int eternity_angle_head_bg = 0x7f11004f;

  public static final int eternity_angle_title_bg = 0x7f110050;

  public static final int eternity_bg_left = 0x7f110051;

  public static final int eternity_bg_right = 0x7f110052;

  public static final int eternity_body_bg = 0x7f110053;

  public static final int eternity_title_bg = 0x7f110054;

  public static final int exit_room = 0x7f110055;

  public static final int facebook_login = 0x7f110056;

  public static final int game_hyxd = 0x7f110057;

  public static final int game_netease_dwrg = 0x7f110058;

  public static final int game_tencent_cjzc = 0x7f110059;

  public static final int get_away = 0x7f11005a;

  public static final int gift_flower = 0x7f11005b;

  public static final int go_home = 0x7f11005c;

  public static final int gold_icon = 0x7f11005d;

  public static final int got_out_of_line = 0x7f11005e;

  public static final int guard_rank_text = 0x7f11005f;

  public static final int guard_rank_text_m = 0x7f110060;

  public static final int privilin_hmcp_icon_close = 0x7f110061;

  public static final int privilin_hmcp_icon_exception_all = 0x7f110062;

  public static final int privilin_hmcp_icon_settings = 0x7f110063;

  public static final int privilin_hmcp_loading_background = 0x7f110064;

  public static final int privilin_hmcp_loading_dot_first = 0x7f110065;

  public static final int privilin_hmcp_loading_dot_second = 0x7f110066;

  public static final int hall_angel_guard = 0x7f110067;

  public static final int hall_week_star_bg = 0x7f110068;

  public static final int hall_weekstar = 0x7f110069;

  public static final int his_item_bg = 0x7f11006a;

  public static final int hot_asylum_love = 0x7f11006b;

  public static final int hot_guard_angel = 0x7f11006c;

  public static final int hot_layout = 0x7f11006d;

  public static final int ic_bind_agreement = 0x7f11006e;

  public static final int ic_bind_agreement_delete = 0x7f11006f;

  /**
   * Field names equal the resource entry names. A lookup by name string must use exactly these
   * spellings, such as ic_floating_avatat or me_histroy.
   */
  public static final int ic_floating_avatat = 0x7f110070;

  public static final int ic_launcher = 0x7f110071;

  public static final int icon_taillight_chick = 0x7f110072;

  public static final int icon_taillight_phoenix = 0x7f110073;

  public static final int in_room = 0x7f110074;

  public static final int income_activity_exchange = 0x7f110075;

  public static final int income_activity_myincome_bg = 0x7f110076;

  public static final int income_activity_record = 0x7f110077;

  public static final int intimate_bg = 0x7f110078;

  public static final int intimate_body_bg = 0x7f110079;

  public static final int intimate_item_bg = 0x7f11007a;

  public static final int intimate_title_bg = 0x7f11007b;

  public static final int king_glory_icon = 0x7f11007c;

  public static final int labor_close = 0x7f11007d;

  public static final int landscape = 0x7f11007e;

  public static final int leader_big = 0x7f11007f;

  public static final int leader_medial = 0x7f110080;

  public static final int leader_small = 0x7f110081;

  public static final int leader_super = 0x7f110082;

  public static final int left_white_arrow = 0x7f110083;

  public static final int let_play = 0x7f110084;

  public static final int love_520icon = 0x7f110085;

  public static final int love_bg = 0x7f110086;

  public static final int love_body_bg = 0x7f110087;

  public static final int love_charm = 0x7f110088;

  public static final int love_title_bg = 0x7f110089;

  public static final int love_wealth = 0x7f11008a;

  public static final int lovely_icon = 0x7f11008b;

  public static final int loyal_bg_left = 0x7f11008c;

  public static final int loyal_bg_right = 0x7f11008d;

  public static final int loyal_body_bg = 0x7f11008e;

  public static final int loyal_head_bg = 0x7f11008f;

  public static final int loyal_title_bg = 0x7f110090;

  public static final int me_cerfitication = 0x7f110091;

  public static final int me_friend_help = 0x7f110092;

  public static final int me_gain = 0x7f110093;

  public static final int me_gift_store = 0x7f110094;

  public static final int me_good_friend = 0x7f110095;

  public static final int me_histroy = 0x7f110096;

  public static final int me_know = 0x7f110097;

  public static final int me_level = 0x7f110098;

  public static final int me_medal = 0x7f110099;

  public static final int me_recharge = 0x7f11009a;

  public static final int me_room = 0x7f11009b;

  public static final int me_setting = 0x7f11009c;

  public static final int me_store_goods_select_iv_bg = 0x7f11009d;

  public static final int meow_once_friend_bg = 0x7f11009e;

  public static final int mobile_network_good = 0x7f11009f;

  public static final int moon_festival_cake = 0x7f1100a0;

  public static final int moon_festival_rabbit = 0x7f1100a1;

  public static final int more = 0x7f1100a2;

  public static final int music_menu = 0x7f1100a3;

  public static final int music_play = 0x7f1100a4;

  public static final int music_play_list = 0x7f1100a5;

  public static final int music_play_random = 0x7f1100a6;

  public static final int music_play_single = 0x7f1100a7;

  public static final int music_refresh = 0x7f1100a8;

  public static final int no_friend_body_bg = 0x7f1100a9;

  public static final int no_friend_title_bg = 0x7f1100aa;

  public static final int no_network_marker = 0x7f1100ab;

  public static final int no_network_tip = 0x7f1100ac;

  public static final int only_body_historical_bg = 0x7f1100ad;

  public static final int only_friend_historical_bg = 0x7f1100ae;

  public static final int only_friend_title_bg = 0x7f1100af;

  /**
   * rank_first/second/third and rank_no1/2/3 are separate entries with separate IDs. String
   * ordering interleaves the two sets, so rank_second and rank_third come after rank_no3.
   */
  public static final int rank_first = 0x7f1100b0;

  public static final int rank_no1 = 0x7f1100b1;

  public static final int rank_no2 = 0x7f1100b2;

  public static final int rank_no3 = 0x7f1100b3;

  public static final int rank_second = 0x7f1100b4;

  public static final int rank_third = 0x7f1100b5;

  public static final int recom_refresh_icon = 0x7f1100b6;

  public static final int recommand_palce_image = 0x7f1100b7;

  public static final int recommand_refresh_icon = 0x7f1100b8;

  public static final int remark_ib = 0x7f1100b9;

  public static final int remark_ib_yes = 0x7f1100ba;

  public static final int rich_icon = 0x7f1100bb;

  public static final int room_admin = 0x7f1100bc;

  public static final int room_bg_image = 0x7f1100bd;

  public static final int room_find_room = 0x7f1100be;

  public static final int room_football = 0x7f1100bf;

  public static final int room_gift_panel_arrow = 0x7f1100c0;

  public static final int room_load_bg_default = 0x7f1100c1;

  public static final int room_love_tip = 0x7f1100c2;

  public static final int room_loyal_tip = 0x7f1100c3;

  public static final int room_owner = 0x7f1100c4;

  public static final int room_owner_leave_status = 0x7f1100c5;

  public static final int room_rank_text = 0x7f1100c6;

  public static final int room_rank_text_m = 0x7f1100c7;

  public static final int room_setting_icon = 0x7f1100c8;

  public static final int room_talk_photo_send = 0x7f1100c9;

  public static final int room_top1 = 0x7f1100ca;

  public static final int room_top2 = 0x7f1100cb;

  public static final int room_top3 = 0x7f1100cc;

  public static final int room_videobigger = 0x7f1100cd;

  public static final int room_videosmaller = 0x7f1100ce;

  public static final int room_week_winner_bg = 0x7f1100cf;

  public static final int save_code = 0x7f1100d0;

  public static final int search_artboard = 0x7f1100d1;

  public static final int search_back = 0x7f1100d2;

  public static final int search_delete = 0x7f1100d3;

  public static final int search_his = 0x7f1100d4;

  public static final int search_icon = 0x7f1100d5;

  public static final int search_recycle = 0x7f1100d6;

  public static final int share_qq_friend = 0x7f1100d7;

  public static final int silver_icon = 0x7f1100d8;

  public static final int stop_music = 0x7f1100d9;

  public static final int store_eternity_git = 0x7f1100da;

  public static final int store_expan_git = 0x7f1100db;

  public static final int store_expand_bg = 0x7f1100dc;

  public static final int store_gift_money = 0x7f1100dd;

  public static final int store_intimate_gift = 0x7f1100de;

  public static final int store_love_gift = 0x7f1100df;

  public static final int store_loyal_bg = 0x7f1100e0;

  public static final int store_loyal_gift = 0x7f1100e1;

  public static final int tv_clear = 0x7f1100e2;

  public static final int volume_return = 0x7f1100e3;

  public static final int vote_chair = 0x7f1100e4;

  public static final int wbcf_back = 0x7f1100e5;

  public static final int wbcf_change_camera_facing = 0x7f1100e6;

  public static final int wbcf_permission_icon = 0x7f1100e7;

  public static final int wbcf_protocal_b = 0x7f1100e8;

  public static final int wbcf_protocol_checked_b = 0x7f1100e9;

  public static final int wbcf_protocol_triangel = 0x7f1100ea;

  public static final int wbcf_protocol_uncheck_b = 0x7f1100eb;

  /**
   * week_star_1 to week_star_3 are contiguous at entries 0xec to 0xee only because their names
   * sort next to each other.
   */
  public static final int week_star_1 = 0x7f1100ec;

  public static final int week_star_2 = 0x7f1100ed;

  public static final int week_star_3 = 0x7f1100ee;

  public static final int week_star_into = 0x7f1100ef;

  public static final int week_winner_icon = 0x7f1100f0;

  /**
   * This is the highest entry index of the type, 0xf1 = 241, well inside the 0xffff the 16-bit
   * entry field allows.
   */
  public static final int word_search_icon = 0x7f1100f1;
}
