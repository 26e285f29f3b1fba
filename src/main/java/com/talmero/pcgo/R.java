package com.talmero.pcgo;

import androidx.annotation.StyleRes;

public final class R {
    public static final class color {
        public static final int A48977=0x7f060000;
        public static final int COLOR_EFEFEF=0x7f060001;
        public static final int FE7C3C=0x7f060002;
        public static final int FF0E0E0B=0x7f060003;
        public static final int FF5B52=0x7f060004;
        public static final int FF8A8A8A=0x7f060005;
        public static final int FF975932=0x7f060006;
        public static final int FFAFAFAF=0x7f060007;
        public static final int FFBB10=0x7f060008;
        public static final int FFBDBDBD=0x7f060009;
        public static final int FFF200=0x7f06000a;
        public static final int FFFCFCFC=0x7f06000b;
        public static final int FFFEE9C5=0x7f06000c;
        public static final int a2a2a2=0x7f06000d;
        public static final int abc_background_cache_hint_selector_material_dark=0x7f06000e;
        public static final int abc_background_cache_hint_selector_material_light=0x7f06000f;
        public static final int abc_btn_colored_borderless_text_material=0x7f060010;
        public static final int abc_btn_colored_text_material=0x7f060011;
        public static final int abc_color_highlight_material=0x7f060012;
        public static final int abc_decor_view_status_guard=0x7f060013;
        public static final int abc_decor_view_status_guard_light=0x7f060014;
        public static final int abc_hint_foreground_material_dark=0x7f060015;
        public static final int abc_hint_foreground_material_light=0x7f060016;
        public static final int abc_primary_text_disable_only_material_dark=0x7f060017;
        public static final int abc_primary_text_disable_only_material_light=0x7f060018;
        public static final int abc_primary_text_material_dark=0x7f060019;
        public static final int abc_primary_text_material_light=0x7f06001a;
        public static final int abc_search_url_text=0x7f06001b;
        public static final int abc_search_url_text_normal=0x7f06001c;
        public static final int abc_search_url_text_pressed=0x7f06001d;
        public static final int abc_search_url_text_selected=0x7f06001e;
        public static final int abc_secondary_text_material_dark=0x7f06001f;
        public static final int abc_secondary_text_material_light=0x7f060020;
        public static final int abc_tint_btn_checkable=0x7f060021;
        public static final int abc_tint_default=0x7f060022;
        public static final int abc_tint_edittext=0x7f060023;
        public static final int abc_tint_seek_thumb=0x7f060024;
        public static final int abc_tint_spinner=0x7f060025;
        public static final int abc_tint_switch_track=0x7f060026;
        public static final int accent_material_dark=0x7f060027;
        public static final int accent_material_light=0x7f060028;
        public static final int androidx_core_ripple_material_light=0x7f060029;
        public static final int androidx_core_secondary_text_default_material_light=0x7f06002a;
        public static final int angel_bg=0x7f06002b;
        public static final int angel_item_bg=0x7f06002c;
        public static final int angel_rank_bg=0x7f06002d;
        public static final int angel_rank_text_bg=0x7f06002e;
        public static final int angel_title_text=0x7f06002f;
        public static final int anythink_black_66=0x7f060030;
        public static final int anythink_black_alpha_50=0x7f060031;
        public static final int anythink_cm_color_999999=0x7f060032;
        public static final int anythink_cm_feedback_dialog_chice_bg_pressed=0x7f060033;
        public static final int anythink_cm_feedback_rb_text_color_color_list=0x7f060034;
        public static final int anythink_color_40000000=0x7f060035;
        public static final int anythink_color_73000000=0x7f060036;
        public static final int anythink_color_99000000=0x7f060037;
        public static final int anythink_color_999999=0x7f060038;
        public static final int anythink_color__confirm_dialog_continue=0x7f060039;
        public static final int anythink_color_cc000000=0x7f06003a;
        public static final int anythink_color_cccccc=0x7f06003b;
        public static final int anythink_color_confirm_dialog_line=0x7f06003c;
        public static final int anythink_color_d9ffffff=0x7f06003d;
        public static final int anythink_color_ff000000=0x7f06003e;
        public static final int anythink_color_reload_button=0x7f06003f;
        public static final int anythink_color_spread=0x7f060040;
        public static final int anythink_common_white=0x7f060041;
        public static final int anythink_confirm_dialog_0244e5=0x7f060042;
        public static final int anythink_confirm_dialog_cccccc=0x7f060043;
        public static final int anythink_confirm_dialog_d8d8d8=0x7f060044;
        public static final int anythink_confirm_dialog_d9000000=0x7f060045;
        public static final int anythink_dailog_background_color=0x7f060046;
        public static final int anythink_dd_grey=0x7f060047;
        public static final int anythink_ee_grey=0x7f060048;
        public static final int anythink_reward_black=0x7f060049;
        public static final int anythink_reward_cta_bg=0x7f06004a;
        public static final int anythink_reward_desc_textcolor=0x7f06004b;
        public static final int anythink_reward_endcard_hor_bg=0x7f06004c;
        public static final int anythink_reward_endcard_land_bg=0x7f06004d;
        public static final int anythink_reward_endcard_line_bg=0x7f06004e;
        public static final int anythink_reward_endcard_vast_bg=0x7f06004f;
        public static final int anythink_reward_kiloo_background=0x7f060050;
        public static final int anythink_reward_minicard_bg=0x7f060051;
        public static final int anythink_reward_six_black_transparent=0x7f060052;
        public static final int anythink_reward_title_textcolor=0x7f060053;
        public static final int anythink_reward_white=0x7f060054;
        public static final int anythink_splash_background_color=0x7f060055;
        public static final int anythink_splash_count_time_skip_text_color=0x7f060056;
        public static final int anythink_splash_cta_color_single=0x7f060057;
        public static final int anythink_video_common_alertview_bg=0x7f060058;
        public static final int anythink_video_common_alertview_cancel_button_bg_default=0x7f060059;
        public static final int anythink_video_common_alertview_cancel_button_bg_pressed=0x7f06005a;
        public static final int anythink_video_common_alertview_cancel_button_textcolor=0x7f06005b;
        public static final int anythink_video_common_alertview_confirm_button_bg_default=0x7f06005c;
        public static final int anythink_video_common_alertview_confirm_button_bg_pressed=0x7f06005d;
        public static final int anythink_video_common_alertview_confirm_button_textcolor=0x7f06005e;
        public static final int anythink_video_common_alertview_content_textcolor=0x7f06005f;
        public static final int anythink_video_common_alertview_feedback_rb_bg=0x7f060060;
        public static final int anythink_video_common_alertview_title_textcolor=0x7f060061;
        public static final int b9b9b9=0x7f060062;
        public static final int backgroud_color=0x7f060063;
        public static final int background_floating_material_dark=0x7f060064;
        public static final int background_floating_material_light=0x7f060065;
        public static final int background_material_dark=0x7f060066;
        public static final int background_material_light=0x7f060067;
        public static final int black=0x7f060068;
        public static final int black10unalpha=0x7f060069;
        public static final int black15unalpha=0x7f06006a;
        public static final int black20unalpha=0x7f06006b;
        public static final int black25unalpha=0x7f06006c;
        public static final int black30unalpha=0x7f06006d;
        public static final int black35unalpha=0x7f06006e;
        public static final int black40unalpha=0x7f06006f;
        public static final int black45unalpha=0x7f060070;
        public static final int black50unalpha=0x7f060071;
        public static final int black55unalpha=0x7f060072;
        public static final int black5unalpha=0x7f060073;
        public static final int black60unalpha=0x7f060074;
        public static final int black65unalpha=0x7f060075;
        public static final int black70unalpha=0x7f060076;
        public static final int black75unalpha=0x7f060077;
        public static final int black80unalpha=0x7f060078;
        public static final int black85unalpha=0x7f060079;
        public static final int black90unalpha=0x7f06007a;
        public static final int black95unalpha=0x7f06007b;
        public static final int black_forty=0x7f06007c;
        public static final int black_sixty=0x7f06007d;
        public static final int black_transparency_10_percent=0x7f06007e;
        public static final int black_transparency_15_percent=0x7f06007f;
        public static final int black_transparency_20_percent=0x7f060080;
        public static final int black_transparency_25_percent=0x7f060081;
        public static final int black_transparency_30_percent=0x7f060082;
        public static final int black_transparency_35_percent=0x7f060083;
        public static final int black_transparency_40_percent=0x7f060084;
        public static final int black_transparency_45_percent=0x7f060085;
        public static final int black_transparency_50_percent=0x7f060086;
        public static final int black_transparency_5_percent=0x7f060087;
        public static final int black_transparency_60_percent=0x7f060088;
        public static final int black_transparency_65_percent=0x7f060089;
        public static final int black_transparency_70_percent=0x7f06008a;
        public static final int black_transparency_80_percent=0x7f06008b;
        public static final int black_transparency_85_percent=0x7f06008c;
        public static final int black_transparency_90_percent=0x7f06008d;
        public static final int black_transparency_95_percent=0x7f06008e;
        public static final int blackgold_bigphotgo_bottom=0x7f06008f;
        public static final int blackgold_bigphotgo_text=0x7f060090;
        public static final int blackgold_lovephoto=0x7f060091;
        public static final int blackgold_textcolor=0x7f060092;
        public static final int bossgrey=0x7f060093;
        public static final int bright_foreground_disabled_material_dark=0x7f060094;
        public static final int bright_foreground_disabled_material_light=0x7f060095;
        public static final int bright_foreground_inverse_material_dark=0x7f060096;
        public static final int bright_foreground_inverse_material_light=0x7f060097;
        public static final int bright_foreground_material_dark=0x7f060098;
        public static final int bright_foreground_material_light=0x7f060099;
        public static final int button_material_dark=0x7f06009a;
        public static final int button_material_light=0x7f06009b;
        public static final int button_text_selector=0x7f06009c;
        public static final int c_000000=0x7f06009d;
        public static final int c_08000000=0x7f06009e;
        public static final int c_0c000000=0x7f06009f;
        public static final int c_0d000000=0x7f0600a0;
        public static final int c_0d262b3c=0x7f0600a1;
        public static final int c_0d282e40=0x7f0600a2;
        public static final int c_14000000=0x7f0600a3;
        public static final int c_14212121=0x7f0600a4;
        public static final int c_14ffffff=0x7f0600a5;
        public static final int c_171112=0x7f0600a6;
        public static final int c_191919=0x7f0600a7;
        public static final int c_191919_10=0x7f0600a8;
        public static final int c_191919_45=0x7f0600a9;
        public static final int c_191919_85=0x7f0600aa;
        public static final int c_191a24=0x7f0600ab;
        public static final int c_19ffffff=0x7f0600ac;
        public static final int c_1a000000=0x7f0600ad;
        public static final int c_1ad8d8d8=0x7f0600ae;
        public static final int c_1afe7c3c=0x7f0600af;
        public static final int c_1affffff=0x7f0600b0;
        public static final int c_1e2430=0x7f0600b1;
        public static final int c_20000000=0x7f0600b2;
        public static final int c_202533=0x7f0600b3;
        public static final int c_2192F1EC=0x7f0600b4;
        public static final int c_222222=0x7f0600b5;
        public static final int c_222836=0x7f0600b6;
        public static final int c_22abfc=0x7f0600b7;
        public static final int c_26000000=0x7f0600b8;
        public static final int c_262b3c=0x7f0600b9;
        public static final int c_282e40=0x7f0600ba;
        public static final int c_31394f=0x7f0600bb;
        public static final int c_3278e5=0x7f0600bc;
        public static final int c_33000000=0x7f0600bd;
        public static final int c_33222836=0x7f0600be;
        public static final int c_33ffffff=0x7f0600bf;
        public static final int c_361400=0x7f0600c0;
        public static final int c_36ffffff=0x7f0600c1;
        public static final int c_38ff1e_66=0x7f0600c2;
        public static final int c_3d3d3d=0x7f0600c3;
        public static final int c_3ddf68=0x7f0600c4;
        public static final int c_40000000=0x7f0600c5;
        public static final int c_404040=0x7f0600c6;
        public static final int c_40ffffff=0x7f0600c7;
        public static final int c_45747cff=0x7f0600c8;
        public static final int c_474747=0x7f0600c9;
        public static final int c_494A52=0x7f0600ca;
        public static final int c_4ABB45=0x7f0600cb;
        public static final int c_4D14151D=0x7f0600cc;
        public static final int c_4D979797=0x7f0600cd;
        public static final int c_4DE9BF98=0x7f0600ce;
        public static final int c_4b4b4b=0x7f0600cf;
        public static final int c_4c616161=0x7f0600d0;
        public static final int c_4d000000=0x7f0600d1;
        public static final int c_4dffffff=0x7f0600d2;
        public static final int c_55555=0x7f0600d3;
        public static final int c_57000000=0x7f0600d4;
        public static final int c_57d8d8d8=0x7f0600d5;
        public static final int c_59000000=0x7f0600d6;
        public static final int c_5E4F51=0x7f0600d7;
        public static final int c_5c000000=0x7f0600d8;
        public static final int c_5c6272=0x7f0600d9;
        public static final int c_624dd3=0x7f0600da;
        public static final int c_653901=0x7f0600db;
        public static final int c_656971=0x7f0600dc;
        public static final int c_66000000=0x7f0600dd;
        public static final int c_66474747=0x7f0600de;
        public static final int c_6682899c=0x7f0600df;
        public static final int c_66fe7c3c=0x7f0600e0;
        public static final int c_66ffffff=0x7f0600e1;
        public static final int c_683600=0x7f0600e2;
        public static final int c_69000000=0x7f0600e3;
        public static final int c_6a1000=0x7f0600e4;
        public static final int c_6dac25=0x7f0600e5;
        public static final int c_73000000=0x7f0600e6;
        public static final int c_7382899c=0x7f0600e7;
        public static final int c_73c6cbdb=0x7f0600e8;
        public static final int c_73ffffff=0x7f0600e9;
        public static final int c_743c37=0x7f0600ea;
        public static final int c_75a7f8=0x7f0600eb;
        public static final int c_75ffae=0x7f0600ec;
        public static final int c_78513e=0x7f0600ed;
        public static final int c_7affffff=0x7f0600ee;
        public static final int c_80000000=0x7f0600ef;
        public static final int c_803d3d3d=0x7f0600f0;
        public static final int c_803e465f=0x7f0600f1;
        public static final int c_80515151=0x7f0600f2;
        public static final int c_80646464=0x7f0600f3;
        public static final int c_80ffffff=0x7f0600f4;
        public static final int c_82899c=0x7f0600f5;
        public static final int c_848484=0x7f0600f6;
        public static final int c_85ff62=0x7f0600f7;
        public static final int c_8c000000=0x7f0600f8;
        public static final int c_8cffffff=0x7f0600f9;
        public static final int c_8d1601=0x7f0600fa;
        public static final int c_8f979797=0x7f0600fb;
        public static final int c_943502=0x7f0600fc;
        public static final int c_944000=0x7f0600fd;
        public static final int c_959baa=0x7f0600fe;
        public static final int c_965232=0x7f0600ff;
        public static final int c_975332=0x7f060100;
        public static final int c_979797=0x7f060101;
        public static final int c_99000000=0x7f060102;
        public static final int c_99013E52=0x7f060103;
        public static final int c_990D5D9A=0x7f060104;
        public static final int c_991C1D31=0x7f060105;
        public static final int c_99231515=0x7f060106;
        public static final int c_99ffffff=0x7f060107;
        public static final int c_9a616161=0x7f060108;
        public static final int c_9a9a9a=0x7f060109;
        public static final int c_9afe7c3c=0x7f06010a;
        public static final int c_9fa3a7=0x7f06010b;
        public static final int c_B31C1D31=0x7f06010c;
        public static final int c_B88849=0x7f06010d;
        public static final int c_BFBFBF=0x7f06010e;
        public static final int c_C3A463=0x7f06010f;
        public static final int c_CC002844=0x7f060110;
        public static final int c_CC070828=0x7f060111;
        public static final int c_CC0C0101=0x7f060112;
        public static final int c_D910111E=0x7f060113;
        public static final int c_E610111E=0x7f060114;
        public static final int c_E8222836=0x7f060115;
        public static final int c_F2191A24=0x7f060116;
        public static final int c_F34848=0x7f060117;
        public static final int c_F713131B=0x7f060118;
        public static final int c_F86400=0x7f060119;
        public static final int c_F89700=0x7f06011a;
        public static final int c_F8CD00=0x7f06011b;
        public static final int c_FAD8A2=0x7f06011c;
        public static final int c_FE8500=0x7f06011d;
        public static final int c_FF21AEC8=0x7f06011e;
        public static final int c_FF3E3E3E=0x7f06011f;
        public static final int c_FF5C5C=0x7f060120;
        public static final int c_FF910E=0x7f060121;
        public static final int c_FF973A=0x7f060122;
        public static final int c_FF9C2A39=0x7f060123;
        public static final int c_FF9C8A7D=0x7f060124;
        public static final int c_FFB200=0x7f060125;
        public static final int c_FFBDBDBD=0x7f060126;
        public static final int c_FFC488FF=0x7f060127;
        public static final int c_FFE095=0x7f060128;
        public static final int c_FFE247=0x7f060129;
        public static final int c_FFE9BF98=0x7f06012a;
        public static final int c_FFF1CF98=0x7f06012b;
        public static final int c_FFF585=0x7f06012c;
        public static final int c_FFF6A3FF=0x7f06012d;
        public static final int c_FFF7D0C5=0x7f06012e;
        public static final int c_FFF9FF69=0x7f06012f;
        public static final int c_FFFCF5EA=0x7f060130;
        public static final int c_FFFFB300=0x7f060131;
        public static final int c_FFFFE777=0x7f060132;
        public static final int c_FFFFF0ED=0x7f060133;
        public static final int c_FFFFF3DD=0x7f060134;
        public static final int c_FFFFF6DF=0x7f060135;
        public static final int c_a6000000=0x7f060136;
        public static final int c_a6161616=0x7f060137;
        public static final int c_a6a6a6=0x7f060138;
        public static final int c_a6ffffff=0x7f060139;
        public static final int c_afafaf=0x7f06013a;
        public static final int c_b3ffffff=0x7f06013b;
        public static final int c_bf000000=0x7f06013c;
        public static final int c_bf9067=0x7f06013d;
        public static final int c_bfffffff=0x7f06013e;
        public static final int c_c074ff=0x7f06013f;
        public static final int c_c15707=0x7f060140;
        public static final int c_c25607=0x7f060141;
        public static final int c_c2ffffff=0x7f060142;
        public static final int c_c42500=0x7f060143;
        public static final int c_c6cbdb=0x7f060144;
        public static final int c_cc00000=0x7f060145;
        public static final int c_cc000000=0x7f060146;
        public static final int c_cce1e1e1=0x7f060147;
        public static final int c_ccfe7c3c=0x7f060148;
        public static final int c_ccffff=0x7f060149;
        public static final int c_ccffffff=0x7f06014a;
        public static final int c_cee1ed=0x7f06014b;
        public static final int c_d0d0d0=0x7f06014c;
        public static final int c_d8000000=0x7f06014d;
        public static final int c_d8d8d8=0x7f06014e;
        public static final int c_d9000000=0x7f06014f;
        public static final int c_d9191919=0x7f060150;
        public static final int c_d9fe7e3c=0x7f060151;
        public static final int c_d9ffffff=0x7f060152;
        public static final int c_dbdbdb=0x7f060153;
        public static final int c_e3e3e3=0x7f060154;
        public static final int c_e4cb72=0x7f060155;
        public static final int c_e6222836=0x7f060156;
        public static final int c_e64340=0x7f060157;
        public static final int c_e6e6ef=0x7f060158;
        public static final int c_e6ffffff=0x7f060159;
        public static final int c_e81f1d1d=0x7f06015a;
        public static final int c_e8222836=0x7f06015b;
        public static final int c_ebebec=0x7f06015c;
        public static final int c_ecd396=0x7f06015d;
        public static final int c_ee6001=0x7f06015e;
        public static final int c_efefef=0x7f06015f;
        public static final int c_f2ffffff=0x7f060160;
        public static final int c_f3d492=0x7f060161;
        public static final int c_f3f3f3=0x7f060162;
        public static final int c_f7dcb499=0x7f060163;
        public static final int c_f7ffffff=0x7f060164;
        public static final int c_f86b00=0x7f060165;
        public static final int c_f8f8f8=0x7f060166;
        public static final int c_f8ff68=0x7f060167;
        public static final int c_f9761b=0x7f060168;
        public static final int c_f9d09c=0x7f060169;
        public static final int c_fa7333=0x7f06016a;
        public static final int c_fbfbfb=0x7f06016b;
        public static final int c_fdff79=0x7f06016c;
        public static final int c_fe7c3c=0x7f06016d;
        public static final int c_fe843b=0x7f06016e;
        public static final int c_fe933a=0x7f06016f;
        public static final int c_ff0065ff=0x7f060170;
        public static final int c_ff151c23=0x7f060171;
        public static final int c_ff19202d=0x7f060172;
        public static final int c_ff2225=0x7f060173;
        public static final int c_ff222836=0x7f060174;
        public static final int c_ff222a32=0x7f060175;
        public static final int c_ff282d3d=0x7f060176;
        public static final int c_ff3278e5=0x7f060177;
        public static final int c_ff333a4e=0x7f060178;
        public static final int c_ff333a4f=0x7f060179;
        public static final int c_ff33af10=0x7f06017a;
        public static final int c_ff363636=0x7f06017b;
        public static final int c_ff383f57=0x7f06017c;
        public static final int c_ff3b30=0x7f06017d;
        public static final int c_ff3e3e=0x7f06017e;
        public static final int c_ff3e465f=0x7f06017f;
        public static final int c_ff3f3f95=0x7f060180;
        public static final int c_ff434343=0x7f060181;
        public static final int c_ff474747=0x7f060182;
        public static final int c_ff502e=0x7f060183;
        public static final int c_ff515151=0x7f060184;
        public static final int c_ff5e0a=0x7f060185;
        public static final int c_ff60000=0x7f060186;
        public static final int c_ff6464=0x7f060187;
        public static final int c_ff656971=0x7f060188;
        public static final int c_ff6dac25=0x7f060189;
        public static final int c_ff6e00=0x7f06018a;
        public static final int c_ff7100=0x7f06018b;
        public static final int c_ff7f7f7f=0x7f06018c;
        public static final int c_ff85b4=0x7f06018d;
        public static final int c_ff898989=0x7f06018e;
        public static final int c_ff8b8b8b=0x7f06018f;
        public static final int c_ff8c8c8c=0x7f060190;
        public static final int c_ff9836=0x7f060191;
        public static final int c_ff989898=0x7f060192;
        public static final int c_ff9fa3a7=0x7f060193;
        public static final int c_ffa3856d=0x7f060194;
        public static final int c_ffa757bc=0x7f060195;
        public static final int c_ffb75c4e=0x7f060196;
        public static final int c_ffb7824b=0x7f060197;
        public static final int c_ffcb79=0x7f060198;
        public static final int c_ffcc00=0x7f060199;
        public static final int c_ffd76a=0x7f06019a;
        public static final int c_ffd8d8d8=0x7f06019b;
        public static final int c_ffda65=0x7f06019c;
        public static final int c_ffdedede=0x7f06019d;
        public static final int c_ffe4ccc8=0x7f06019e;
        public static final int c_ffe5b1=0x7f06019f;
        public static final int c_ffe900=0x7f0601a0;
        public static final int c_ffe9bf98=0x7f0601a1;
        public static final int c_ffec70=0x7f0601a2;
        public static final int c_ffed1818=0x7f0601a3;
        public static final int c_ffededed=0x7f0601a4;
        public static final int c_ffee6001=0x7f0601a5;
        public static final int c_fff0b3=0x7f0601a6;
        public static final int c_fff1deda=0x7f0601a7;
        public static final int c_fff1f1f1=0x7f0601a8;
        public static final int c_fff2f2f2=0x7f0601a9;
        public static final int c_fff4f4f4=0x7f0601aa;
        public static final int c_fff6a0=0x7f0601ab;
        public static final int c_fff7dcb4=0x7f0601ac;
        public static final int c_fff7f7f7=0x7f0601ad;
        public static final int c_fff85000=0x7f0601ae;
        public static final int c_fff879=0x7f0601af;
        public static final int c_fff8c9c2=0x7f0601b0;
        public static final int c_fffae9=0x7f0601b1;
        public static final int c_fffbe9=0x7f0601b2;
        public static final int c_fffe7000=0x7f0601b3;
        public static final int c_fffe7c3c=0x7f0601b4;
        public static final int c_fffe7e3b=0x7f0601b5;
        public static final int c_fffe7f3c=0x7f0601b6;
        public static final int c_ffff3B30=0x7f0601b7;
        public static final int c_ffff760a=0x7f0601b8;
        public static final int c_ffff8647=0x7f0601b9;
        public static final int c_ffff8c3b=0x7f0601ba;
        public static final int c_ffff8f20=0x7f0601bb;
        public static final int c_ffff903a=0x7f0601bc;
        public static final int c_ffff913a=0x7f0601bd;
        public static final int c_ffff993a=0x7f0601be;
        public static final int c_ffff9f00=0x7f0601bf;
        public static final int c_ffffa054=0x7f0601c0;
        public static final int c_ffffd53d=0x7f0601c1;
        public static final int c_ffffe4c6=0x7f0601c2;
        public static final int c_fffff3c6=0x7f0601c3;
        public static final int c_ffffff=0x7f0601c4;
        public static final int cardview_dark_background=0x7f0601c5;
        public static final int cardview_light_background=0x7f0601c6;
        public static final int cardview_shadow_end_color=0x7f0601c7;
        public static final int cardview_shadow_start_color=0x7f0601c8;
        public static final int category_blue=0x7f0601c9;
        public static final int certification_text_bg=0x7f0601ca;
        public static final int certification_text_bg_444444=0x7f0601cb;
        public static final int code_text_bg=0x7f0601cc;
        public static final int colorAccent=0x7f0601cd;
        public static final int colorPrimary=0x7f0601ce;
        public static final int colorPrimaryDark=0x7f0601cf;
        public static final int color_191B34_50=0x7f0601d0;
        public static final int color_194970=0x7f0601d1;
        public static final int color_1CFFA748=0x7f0601d2;
        public static final int color_1e78ff=0x7f0601d3;
        public static final int color_222222=0x7f0601d4;
        public static final int color_298CFF=0x7f0601d5;
        public static final int color_2C2C2C=0x7f0601d6;
        public static final int color_2EB3FD=0x7f0601d7;
        public static final int color_313339=0x7f0601d8;
        public static final int color_333333=0x7f0601d9;
        public static final int color_33AAFF_10p=0x7f0601da;
        public static final int color_33ffffff=0x7f0601db;
        public static final int color_3C3C3C=0x7f0601dc;
        public static final int color_424242=0x7f0601dd;
        public static final int color_44A53B=0x7f0601de;
        public static final int color_4E4E4E=0x7f0601df;
        public static final int color_4FACEA=0x7f0601e0;
        public static final int color_50ADEA=0x7f0601e1;
        public static final int color_515151=0x7f0601e2;
        public static final int color_575757=0x7f0601e3;
        public static final int color_57A4FF=0x7f0601e4;
        public static final int color_5A5A5A=0x7f0601e5;
        public static final int color_5fff68=0x7f0601e6;
        public static final int color_63C2F4=0x7f0601e7;
        public static final int color_666666=0x7f0601e8;
        public static final int color_7191FF=0x7f0601e9;
        public static final int color_777777=0x7f0601ea;
        public static final int color_818181=0x7f0601eb;
        public static final int color_8A8A8A=0x7f0601ec;
        public static final int color_8FADCC=0x7f0601ed;
        public static final int color_8a8a8a=0x7f0601ee;
        public static final int color_959595=0x7f0601ef;
        public static final int color_96509E=0x7f0601f0;
        public static final int color_979797=0x7f0601f1;
        public static final int color_989898=0x7f0601f2;
        public static final int color_999999=0x7f0601f3;
        public static final int color_9c9c9c=0x7f0601f4;
        public static final int color_A9A9A9=0x7f0601f5;
        public static final int color_AF44FF=0x7f0601f6;
        public static final int color_C0C0C0=0x7f0601f7;
        public static final int color_C4C4C4=0x7f0601f8;
        public static final int color_C8C8C8=0x7f0601f9;
        public static final int color_CB86FF=0x7f0601fa;
        public static final int color_CDCDCD=0x7f0601fb;
        public static final int color_D05AA6=0x7f0601fc;
        public static final int color_DAA8FF=0x7f0601fd;
        public static final int color_DBA260=0x7f0601fe;
        public static final int color_E5E5E5=0x7f0601ff;
        public static final int color_EFF7D9=0x7f060200;
        public static final int color_F3F3F3=0x7f060201;
        public static final int color_F4A2BE=0x7f060202;
        public static final int color_F5768A=0x7f060203;
        public static final int color_F6F4F4=0x7f060204;
        public static final int color_F6F6F6=0x7f060205;
        public static final int color_F7F7F7=0x7f060206;
        public static final int color_F9F9F9=0x7f060207;
        public static final int color_FAD201=0x7f060208;
        public static final int color_FD5B75=0x7f060209;
        public static final int color_FE9947=0x7f06020a;
        public static final int color_FF2B2B2B=0x7f06020b;
        public static final int color_FF313131=0x7f06020c;
        public static final int color_FF3538=0x7f06020d;
        public static final int color_FF3F34=0x7f06020e;
        public static final int color_FF4040=0x7f06020f;
        public static final int color_FF5151=0x7f060210;
        public static final int color_FF5F00=0x7f060211;
        public static final int color_FF66666=0x7f060212;
        public static final int color_FF760A=0x7f060213;
        public static final int color_FF7844=0x7f060214;
        public static final int color_FF805613=0x7f060215;
        public static final int color_FF8800=0x7f060216;
        public static final int color_FF8888=0x7f060217;
        public static final int color_FF8A8A8A=0x7f060218;
        public static final int color_FF9700=0x7f060219;
        public static final int color_FF9CE0=0x7f06021a;
        public static final int color_FFA27E=0x7f06021b;
        public static final int color_FFA73F=0x7f06021c;
        public static final int color_FFA90E=0x7f06021d;
        public static final int color_FFAB8A=0x7f06021e;
        public static final int color_FFACACAC=0x7f06021f;
        public static final int color_FFC227=0x7f060220;
        public static final int color_FFC300=0x7f060221;
        public static final int color_FFC88071=0x7f060222;
        public static final int color_FFD114=0x7f060223;
        public static final int color_FFD454=0x7f060224;
        public static final int color_FFDECA=0x7f060225;
        public static final int color_FFE5E5E5=0x7f060226;
        public static final int color_FFEA97=0x7f060227;
        public static final int color_FFED57=0x7f060228;
        public static final int color_FFEDEDED=0x7f060229;
        public static final int color_FFF200=0x7f06022a;
        public static final int color_FFF27338=0x7f06022b;
        public static final int color_FFF4D2=0x7f06022c;
        public static final int color_FFF8E3=0x7f06022d;
        public static final int color_FFFAD201=0x7f06022e;
        public static final int color_FFFFF6=0x7f06022f;
        public static final int color_FFFFFF=0x7f060230;
        public static final int color_a3a3a3=0x7f060231;
        public static final int color_a5a5a5=0x7f060232;
        public static final int color_app_yellow=0x7f060233;
        public static final int color_app_yellow_eight=0x7f060234;
        public static final int color_b3000000=0x7f060235;
        public static final int color_bd4848=0x7f060236;
        public static final int color_blue=0x7f060237;
        public static final int color_c9beb2=0x7f060238;
        public static final int color_cccccc=0x7f060239;
        public static final int color_chat_item_bg=0x7f06023a;
        public static final int color_chat_name=0x7f06023b;
        public static final int color_color_7CDEFF=0x7f06023c;
        public static final int color_confirm_gray=0x7f06023d;
        public static final int color_d38f62=0x7f06023e;
        public static final int color_d9d9d9=0x7f06023f;
        public static final int color_df5570=0x7f060240;
        public static final int color_dialog_gray=0x7f060241;
        public static final int color_e0e0e0=0x7f060242;
        public static final int color_e5e5e5=0x7f060243;
        public static final int color_e6000000=0x7f060244;
        public static final int color_eeeeee=0x7f060245;
        public static final int color_f7f7f7=0x7f060246;
        public static final int color_fad201=0x7f060247;
        public static final int color_fb8a9c=0x7f060248;
        public static final int color_fbd089=0x7f060249;
        public static final int color_feedf2=0x7f06024a;
        public static final int color_ff2d10=0x7f06024b;
        public static final int color_ff666666=0x7f06024c;
        public static final int color_ff7f7f=0x7f06024d;
        public static final int color_ff8400=0x7f06024e;
        public static final int color_ff964e=0x7f06024f;
        public static final int color_ffa20d=0x7f060250;
        public static final int color_ffa25f=0x7f060251;
        public static final int color_ffb210=0x7f060252;
        public static final int color_ffdc97=0x7f060253;
        public static final int color_ffed3c=0x7f060254;
        public static final int color_ffed67=0x7f060255;
        public static final int color_fff897=0x7f060256;
        public static final int color_fffcef=0x7f060257;
        public static final int color_gray=0x7f060258;
        public static final int color_list_bg=0x7f060259;
        public static final int color_login_tv_privacy=0x7f06025a;
        public static final int color_primary=0x7f06025b;
        public static final int color_primary_dark=0x7f06025c;
        public static final int color_recharge_black=0x7f06025d;
        public static final int color_recharge_red=0x7f06025e;
        public static final int color_yellow=0x7f06025f;
        public static final int color_yellow_chat=0x7f060260;
        public static final int common_background_color=0x7f060261;
        public static final int common_base_title_background=0x7f060262;
        public static final int common_base_title_menu_color=0x7f060263;
        public static final int common_base_title_text_color=0x7f060264;
        public static final int common_black_text_color=0x7f060265;
        public static final int common_empty_22_color_selector=0x7f060266;
        public static final int common_gift_danmaku=0x7f060267;
        public static final int common_gray_button_normal=0x7f060268;
        public static final int common_gray_button_select=0x7f060269;
        public static final int common_gray_color_selector=0x7f06026a;
        public static final int common_gray_line_color=0x7f06026b;
        public static final int common_ic_primary_color_selector=0x7f06026c;
        public static final int common_item_button=0x7f06026d;
        public static final int common_item_room_chairs_color=0x7f06026e;
        public static final int common_item_room_chairs_color2=0x7f06026f;
        public static final int common_item_room_status_color=0x7f060270;
        public static final int common_item_tags2_color=0x7f060271;
        public static final int common_item_tags_color=0x7f060272;
        public static final int common_item_view_line=0x7f060273;
        public static final int common_item_view_normal=0x7f060274;
        public static final int common_item_view_select=0x7f060275;
        public static final int common_orange_22_button_disable=0x7f060276;
        public static final int common_orange_45_percent_text=0x7f060277;
        public static final int common_orange_50_percent_text=0x7f060278;
        public static final int common_orange_5_ablecolor_selector2=0x7f060279;
        public static final int common_orange_5_button_disable=0x7f06027a;
        public static final int common_orange_5_button_normal=0x7f06027b;
        public static final int common_orange_5_button_select=0x7f06027c;
        public static final int common_orange_85_percent_text=0x7f06027d;
        public static final int common_orange_text=0x7f06027e;
        public static final int common_orange_text_selector=0x7f06027f;
        public static final int common_primary_title=0x7f060280;
        public static final int common_red_5_button_normal=0x7f060281;
        public static final int common_room_talk_view_revenue_color=0x7f060282;
        public static final int common_room_talk_view_username_color=0x7f060283;
        public static final int common_room_vip_username_color=0x7f060284;
        public static final int common_share_color_selector=0x7f060285;
        public static final int common_status_bar_color=0x7f060286;
        public static final int common_the_secondary_title=0x7f060287;
        public static final int common_vip_theme_color_selector=0x7f060288;
        public static final int common_white_10_percent_text=0x7f060289;
        public static final int common_white_25_percent_text=0x7f06028a;
        public static final int common_white_45_percent_text=0x7f06028b;
        public static final int common_white_5_percent_text=0x7f06028c;
        public static final int common_white_65_percent_text=0x7f06028d;
        public static final int common_white_85_percent_text=0x7f06028e;
        public static final int common_white_gray_normal=0x7f06028f;
        public static final int common_white_gray_select=0x7f060290;
        public static final int common_white_text=0x7f060291;
        public static final int community_c_F6FBFF=0x7f060292;
        public static final int community_c_FFF5F5=0x7f060293;
        public static final int community_c_FFFCE7=0x7f060294;
        public static final int community_key_bg_1=0x7f060295;
        public static final int community_key_bg_2=0x7f060296;
        public static final int community_key_bg_3=0x7f060297;
        public static final int community_key_bg_4=0x7f060298;
        public static final int community_key_bg_5=0x7f060299;
        public static final int community_like_icon_textcolor=0x7f06029a;
        public static final int content_line_color=0x7f06029b;
        public static final int coral=0x7f06029c;
        public static final int custom_back_color=0x7f06029d;
        public static final int custom_thumb_color=0x7f06029e;
        public static final int dark_text=0x7f06029f;
        public static final int date_femail_color=0x7f0602a0;
        public static final int date_maail_color=0x7f0602a1;
        public static final int date_select_stroke_color=0x7f0602a2;
        public static final int date_selected_color=0x7f0602a3;
        public static final int default_circle_indicator_fill_color=0x7f0602a4;
        public static final int default_circle_indicator_page_color=0x7f0602a5;
        public static final int default_circle_indicator_stroke_color=0x7f0602a6;
        public static final int default_line_indicator_selected_color=0x7f0602a7;
        public static final int default_line_indicator_unselected_color=0x7f0602a8;
        public static final int default_title_indicator_footer_color=0x7f0602a9;
        public static final int default_title_indicator_selected_color=0x7f0602aa;
        public static final int default_title_indicator_text_color=0x7f0602ab;
        public static final int default_underline_indicator_selected_color=0x7f0602ac;
        public static final int design_bottom_navigation_shadow_color=0x7f0602ad;
        public static final int design_box_stroke_color=0x7f0602ae;
        public static final int design_dark_default_color_background=0x7f0602af;
        public static final int design_dark_default_color_error=0x7f0602b0;
        public static final int design_dark_default_color_on_background=0x7f0602b1;
        public static final int design_dark_default_color_on_error=0x7f0602b2;
        public static final int design_dark_default_color_on_primary=0x7f0602b3;
        public static final int design_dark_default_color_on_secondary=0x7f0602b4;
        public static final int design_dark_default_color_on_surface=0x7f0602b5;
        public static final int design_dark_default_color_primary=0x7f0602b6;
        public static final int design_dark_default_color_primary_dark=0x7f0602b7;
        public static final int design_dark_default_color_primary_variant=0x7f0602b8;
        public static final int design_dark_default_color_secondary=0x7f0602b9;
        public static final int design_dark_default_color_secondary_variant=0x7f0602ba;
        public static final int design_dark_default_color_surface=0x7f0602bb;
        public static final int design_default_color_background=0x7f0602bc;
        public static final int design_default_color_error=0x7f0602bd;
        public static final int design_default_color_on_background=0x7f0602be;
        public static final int design_default_color_on_error=0x7f0602bf;
        public static final int design_default_color_on_primary=0x7f0602c0;
        public static final int design_default_color_on_secondary=0x7f0602c1;
        public static final int design_default_color_on_surface=0x7f0602c2;
        public static final int design_default_color_primary=0x7f0602c3;
        public static final int design_default_color_primary_dark=0x7f0602c4;
        public static final int design_default_color_primary_variant=0x7f0602c5;
        public static final int design_default_color_secondary=0x7f0602c6;
        public static final int design_default_color_secondary_variant=0x7f0602c7;
        public static final int design_default_color_surface=0x7f0602c8;
        public static final int design_error=0x7f0602c9;
        public static final int design_fab_shadow_end_color=0x7f0602ca;
        public static final int design_fab_shadow_mid_color=0x7f0602cb;
        public static final int design_fab_shadow_start_color=0x7f0602cc;
        public static final int design_fab_stroke_end_inner_color=0x7f0602cd;
        public static final int design_fab_stroke_end_outer_color=0x7f0602ce;
        public static final int design_fab_stroke_top_inner_color=0x7f0602cf;
        public static final int design_fab_stroke_top_outer_color=0x7f0602d0;
        public static final int design_icon_tint=0x7f0602d1;
        public static final int design_snackbar_background_color=0x7f0602d2;
        public static final int diamond_bg=0x7f0602d3;
        public static final int dim_foreground_disabled_material_dark=0x7f0602d4;
        public static final int dim_foreground_disabled_material_light=0x7f0602d5;
        public static final int dim_foreground_material_dark=0x7f0602d6;
        public static final int dim_foreground_material_light=0x7f0602d7;
        public static final int double_den_textcolor=0x7f0602d8;
        public static final int dracula_album_dropdown_count_text=0x7f0602d9;
        public static final int dracula_album_dropdown_thumbnail_placeholder=0x7f0602da;
        public static final int dracula_album_dropdown_title_text=0x7f0602db;
        public static final int dracula_album_empty_view=0x7f0602dc;
        public static final int dracula_album_popup_bg=0x7f0602dd;
        public static final int dracula_bottom_toolbar_apply=0x7f0602de;
        public static final int dracula_bottom_toolbar_apply_text=0x7f0602df;
        public static final int dracula_bottom_toolbar_apply_text_disable=0x7f0602e0;
        public static final int dracula_bottom_toolbar_bg=0x7f0602e1;
        public static final int dracula_bottom_toolbar_preview=0x7f0602e2;
        public static final int dracula_bottom_toolbar_preview_text=0x7f0602e3;
        public static final int dracula_bottom_toolbar_preview_text_disable=0x7f0602e4;
        public static final int dracula_capture=0x7f0602e5;
        public static final int dracula_item_checkCircle_backgroundColor=0x7f0602e6;
        public static final int dracula_item_checkCircle_borderColor=0x7f0602e7;
        public static final int dracula_item_placeholder=0x7f0602e8;
        public static final int dracula_page_bg=0x7f0602e9;
        public static final int dracula_preview_bottom_toolbar_apply=0x7f0602ea;
        public static final int dracula_preview_bottom_toolbar_apply_text=0x7f0602eb;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable=0x7f0602ec;
        public static final int dracula_preview_bottom_toolbar_back_text=0x7f0602ed;
        public static final int dracula_primary=0x7f0602ee;
        public static final int dracula_primary_dark=0x7f0602ef;
        public static final int dy_b1_FFFFFF=0x7f0602f0;
        public static final int dy_b2_F4F5F7=0x7f0602f1;
        public static final int dy_b3_60=0x7f0602f2;
        public static final int dy_b4=0x7f0602f3;
        public static final int dy_b4_50=0x7f0602f4;
        public static final int dy_bg_color=0x7f0602f5;
        public static final int dy_bg_content=0x7f0602f6;
        public static final int dy_bg_input=0x7f0602f7;
        public static final int dy_bg_page=0x7f0602f8;
        public static final int dy_black=0x7f0602f9;
        public static final int dy_border_rect_grey=0x7f0602fa;
        public static final int dy_btn_color_grey_selector=0x7f0602fb;
        public static final int dy_btn_color_light_high_level_machine_selector=0x7f0602fc;
        public static final int dy_btn_color_light_secondary_selector=0x7f0602fd;
        public static final int dy_btn_color_light_selector=0x7f0602fe;
        public static final int dy_btn_color_light_third_selector=0x7f0602ff;
        public static final int dy_btn_color_light_vip_main_selector=0x7f060300;
        public static final int dy_btn_color_light_vip_secondary_selector=0x7f060301;
        public static final int dy_btn_color_secondary_selector=0x7f060302;
        public static final int dy_btn_color_selector=0x7f060303;
        public static final int dy_btn_color_third_selector=0x7f060304;
        public static final int dy_btn_color_white_selector=0x7f060305;
        public static final int dy_btn_text_disable=0x7f060306;
        public static final int dy_btn_text_grey_disable=0x7f060307;
        public static final int dy_btn_text_grey_normal=0x7f060308;
        public static final int dy_btn_text_grey_pressed=0x7f060309;
        public static final int dy_btn_text_low_disable=0x7f06030a;
        public static final int dy_btn_text_low_normal=0x7f06030b;
        public static final int dy_btn_text_low_pressed=0x7f06030c;
        public static final int dy_btn_text_normal=0x7f06030d;
        public static final int dy_btn_text_pressed=0x7f06030e;
        public static final int dy_btn_text_second_disable=0x7f06030f;
        public static final int dy_btn_text_second_normal=0x7f060310;
        public static final int dy_btn_text_second_pressed=0x7f060311;
        public static final int dy_btn_text_warn_disable=0x7f060312;
        public static final int dy_btn_text_warn_normal=0x7f060313;
        public static final int dy_btn_text_warn_pressed=0x7f060314;
        public static final int dy_content_primary=0x7f060315;
        public static final int dy_content_secondary=0x7f060316;
        public static final int dy_divider_color=0x7f060317;
        public static final int dy_f1_FEC625=0x7f060318;
        public static final int dy_f2_FF9900=0x7f060319;
        public static final int dy_f3_48B5FF=0x7f06031a;
        public static final int dy_f3_48B5FF_60=0x7f06031b;
        public static final int dy_f3_48B5FF_70=0x7f06031c;
        public static final int dy_f4_35CCA0=0x7f06031d;
        public static final int dy_footer_color=0x7f06031e;
        public static final int dy_hight_level_machine_btn_end_222121=0x7f06031f;
        public static final int dy_hight_level_machine_btn_start_262626=0x7f060320;
        public static final int dy_l1_25_F6F6F8=0x7f060321;
        public static final int dy_l1_F6F6F8=0x7f060322;
        public static final int dy_p1_10_FFB300=0x7f060323;
        public static final int dy_p1_45_FFB300=0x7f060324;
        public static final int dy_p1_60_FFB300=0x7f060325;
        public static final int dy_p1_70_FFB300=0x7f060326;
        public static final int dy_p1_FFB300=0x7f060327;
        public static final int dy_place_holder_drawable_bg_color=0x7f060328;
        public static final int dy_primary_FFCCA3=0x7f060329;
        public static final int dy_primary_FFDD8D=0x7f06032a;
        public static final int dy_primary_text_26_color=0x7f06032b;
        public static final int dy_primary_text_50_color=0x7f06032c;
        public static final int dy_primary_text_color=0x7f06032d;
        public static final int dy_search_bg=0x7f06032e;
        public static final int dy_selector_select_ffa602_a4a4a4=0x7f06032f;
        public static final int dy_stroke_1_A4A4A4=0x7f060330;
        public static final int dy_stroke_2_33000000=0x7f060331;
        public static final int dy_td1_262626=0x7f060332;
        public static final int dy_td1_45_262626=0x7f060333;
        public static final int dy_td2_595959=0x7f060334;
        public static final int dy_td3_A4A4A4=0x7f060335;
        public static final int dy_td4_D1D1D1=0x7f060336;
        public static final int dy_td5_E5E5E5=0x7f060337;
        public static final int dy_td6_F4F4F4=0x7f060338;
        public static final int dy_td7_FFFBF2=0x7f060339;
        public static final int dy_td8_FFDD8D=0x7f06033a;
        public static final int dy_text_click_primary=0x7f06033b;
        public static final int dy_theme_primary=0x7f06033c;
        public static final int dy_title_primary=0x7f06033d;
        public static final int dy_title_secondary=0x7f06033e;
        public static final int dy_tl1_100=0x7f06033f;
        public static final int dy_tl2_75=0x7f060340;
        public static final int dy_tl3_60=0x7f060341;
        public static final int dy_tl4_45=0x7f060342;
        public static final int dy_tl5_25=0x7f060343;
        public static final int dy_tl6_5=0x7f060344;
        public static final int dy_vip1_60_EECB95=0x7f060345;
        public static final int dy_vip1_EECB95=0x7f060346;
        public static final int dy_vip3_45_FFE5B2=0x7f060347;
        public static final int dy_vip3_60_FFE5B2=0x7f060348;
        public static final int dy_vip3_FFE5B2=0x7f060349;
        public static final int dy_vip4_40_F9CC85=0x7f06034a;
        public static final int dy_vip4_60_F9CC85=0x7f06034b;
        public static final int dy_vip4_F9CC85=0x7f06034c;
        public static final int dy_vip5_3B1A02=0x7f06034d;
        public static final int dy_vip5_40_3B1A02=0x7f06034e;
        public static final int dy_vip5_60_3B1A02=0x7f06034f;
        public static final int dy_vip6_312F38=0x7f060350;
        public static final int dy_vip7_222121=0x7f060351;
        public static final int dy_word_card_dark_text_color=0x7f060352;
        public static final int dygamekey_addkey_panel_bgcolor=0x7f060353;
        public static final int dygamekey_black_transparency_30_percent=0x7f060354;
        public static final int dygamekey_black_transparency_45_percent=0x7f060355;
        public static final int dygamekey_black_transparency_50_percent=0x7f060356;
        public static final int dygamekey_black_transparency_60_percent=0x7f060357;
        public static final int dygamekey_black_transparency_80_percent=0x7f060358;
        public static final int dygamekey_c_45747cff=0x7f060359;
        public static final int dygamekey_c_ff151c23=0x7f06035a;
        public static final int dygamekey_c_ff222a32=0x7f06035b;
        public static final int dygamekey_c_ff3e465f=0x7f06035c;
        public static final int dygamekey_edit_component_bg_color=0x7f06035d;
        public static final int dygamekey_edit_text_dark=0x7f06035e;
        public static final int dygamekey_gradient_color1=0x7f06035f;
        public static final int dygamekey_gradient_color2=0x7f060360;
        public static final int dygamekey_gradient_layer_normal_color=0x7f060361;
        public static final int dygamekey_gradient_layer_select_color=0x7f060362;
        public static final int dygamekey_group_button_color=0x7f060363;
        public static final int dygamekey_group_highlight_line_color=0x7f060364;
        public static final int dygamekey_group_highlight_text_color=0x7f060365;
        public static final int dygamekey_operate_btn_text_color=0x7f060366;
        public static final int dygamekey_physical_region_color=0x7f060367;
        public static final int dygamekey_primary_text_color=0x7f060368;
        public static final int dygamekey_subline_color=0x7f060369;
        public static final int dygamekey_white_transparency_30_percent=0x7f06036a;
        public static final int dygamekey_white_transparency_45_percent=0x7f06036b;
        public static final int dygamekey_white_transparency_50_percent=0x7f06036c;
        public static final int dygamekey_white_transparency_70_percent=0x7f06036d;
        public static final int dygamekey_white_transparency_75_percent=0x7f06036e;
        public static final int dygamekey_white_transparency_85_percent=0x7f06036f;
        public static final int e85635=0x7f060370;
        public static final int ec_store_window_background=0x7f060371;
        public static final int ececec=0x7f060372;
        public static final int ed6686=0x7f060373;
        public static final int emui_color_gray_1=0x7f060374;
        public static final int emui_color_gray_10=0x7f060375;
        public static final int emui_color_gray_7=0x7f060376;
        public static final int error_color_material_dark=0x7f060377;
        public static final int error_color_material_light=0x7f060378;
        public static final int eternity_text=0x7f060379;
        public static final int expand_text=0x7f06037a;
        public static final int fafafa=0x7f06037b;
        public static final int family_open_btn_text_color=0x7f06037c;
        public static final int ff313131=0x7f06037d;
        public static final int ff7e7e=0x7f06037e;
        public static final int ff979797=0x7f06037f;
        public static final int filling_info_text_selector=0x7f060380;
        public static final int foreground_material_dark=0x7f060381;
        public static final int foreground_material_light=0x7f060382;
        public static final int game_archive_manual_color=0x7f060383;
        public static final int game_archive_sell_archive_date_txt_color=0x7f060384;
        public static final int game_archive_sell_archive_time_txt_color=0x7f060385;
        public static final int game_article_ban_item_color=0x7f060386;
        public static final int game_bvip_privilege_tips_color=0x7f060387;
        public static final int game_dialog_time_text_color=0x7f060388;
        public static final int game_edit_tab_text_color=0x7f060389;
        public static final int game_game_setting_button_layer_color=0x7f06038a;
        public static final int game_play_time_limit_tips_bg_color=0x7f06038b;
        public static final int game_rank_tab_textcolor=0x7f06038c;
        public static final int game_selector_setting_quality_tab_tv=0x7f06038d;
        public static final int game_selector_setting_sub_tab_tv=0x7f06038e;
        public static final int game_setting_diy_tv_color_selector=0x7f06038f;
        public static final int game_setting_guide_bg_color=0x7f060390;
        public static final int game_setting_popup_bg_color=0x7f060391;
        public static final int game_shape_setting_diy_tv_color=0x7f060392;
        public static final int game_show_keyboard_bg=0x7f060393;
        public static final int game_tab_tv_color_selector=0x7f060394;
        public static final int game_text_live_tab_color=0x7f060395;
        public static final int game_vip_privilege_bvip=0x7f060396;
        public static final int game_vip_privilege_vip=0x7f060397;
        public static final int gameinfo_tag_color=0x7f060398;
        public static final int gamekey_add_tab_textcolor=0x7f060399;
        public static final int gamekey_button_textcolor_selector=0x7f06039a;
        public static final int gamekey_graphic_direction_text_color=0x7f06039b;
        public static final int gift_bg_gold_cnt=0x7f06039c;
        public static final int gift_intimate_relation_item_tx_selector=0x7f06039d;
        public static final int gift_text_receiver_select_all_disable=0x7f06039e;
        public static final int gift_text_receiver_select_all_normal=0x7f06039f;
        public static final int gift_text_receiver_select_all_selected=0x7f0603a0;
        public static final int gold=0x7f0603a1;
        public static final int gray=0x7f0603a2;
        public static final int gray1=0x7f0603a3;
        public static final int gray_color_selector=0x7f0603a4;
        public static final int grayf=0x7f0603a5;
        public static final int greeny=0x7f0603a6;
        public static final int grey=0x7f0603a7;
        public static final int privilin_hmcp_black=0x7f0603a8;
        public static final int privilin_hmcp_black75=0x7f0603a9;
        public static final int privilin_hmcp_black_alpha_10=0x7f0603aa;
        public static final int privilin_hmcp_black_alpha_60=0x7f0603ab;
        public static final int privilin_hmcp_black_alpha_90=0x7f0603ac;
        public static final int privilin_hmcp_black_light=0x7f0603ad;
        public static final int privilin_hmcp_black_pw_bg=0x7f0603ae;
        public static final int privilin_hmcp_btn_text_color_dialog=0x7f0603af;
        public static final int privilin_hmcp_button_mapping_background=0x7f0603b0;
        public static final int privilin_hmcp_gray=0x7f0603b1;
        public static final int privilin_hmcp_panel_black=0x7f0603b2;
        public static final int privilin_hmcp_red=0x7f0603b3;
        public static final int privilin_hmcp_red33=0x7f0603b4;
        public static final int privilin_hmcp_retry_text=0x7f0603b5;
        public static final int privilin_hmcp_settings_bg=0x7f0603b6;
        public static final int privilin_hmcp_tips_view_bg_translate=0x7f0603b7;
        public static final int privilin_hmcp_translate=0x7f0603b8;
        public static final int privilin_hmcp_transparent=0x7f0603b9;
        public static final int privilin_hmcp_transparent_75=0x7f0603ba;
        public static final int privilin_hmcp_transparent_dark=0x7f0603bb;
        public static final int privilin_hmcp_white=0x7f0603bc;
        public static final int privilin_hmcp_white_30=0x7f0603bd;
        public static final int privilin_hmcp_white_75=0x7f0603be;
        public static final int privilin_hmcp_white_alpha_40=0x7f0603bf;
        public static final int privilin_hmcp_white_alpha_60=0x7f0603c0;
        public static final int privilin_hmcp_white_ff=0x7f0603c1;
        public static final int privilin_hmcp_whited8=0x7f0603c2;
        public static final int half_transparent_black=0x7f0603c3;
        public static final int hall_hight_quality_number=0x7f0603c4;
        public static final int highlighted_text_material_dark=0x7f0603c5;
        public static final int highlighted_text_material_light=0x7f0603c6;
        public static final int home_bar_background_default_color=0x7f0603c7;
        public static final int home_bottom_bg_color=0x7f0603c8;
        public static final int home_bottom_tab_color=0x7f0603c9;
        public static final int home_friend_live_status_end=0x7f0603ca;
        public static final int home_friend_live_status_gaming=0x7f0603cb;
        public static final int home_live_video_tab_text_color=0x7f0603cc;
        public static final int home_main_tab_unselect_color=0x7f0603cd;
        public static final int home_order_bottom_text_color_selector=0x7f0603ce;
        public static final int home_order_top_text_color_selector=0x7f0603cf;
        public static final int home_sample_item_bottom_bg=0x7f0603d0;
        public static final int home_tab_item_text_selector=0x7f0603d1;
        public static final int home_top_icon_gray=0x7f0603d2;
        public static final int home_vip_shape_text_color=0x7f0603d3;
        public static final int home_vip_tab_bg=0x7f0603d4;
        public static final int im_chat_quick_text_selector=0x7f0603d5;
        public static final int im_chat_tab_text_selector=0x7f0603d6;
        public static final int im_tab_text_color=0x7f0603d7;
        public static final int income_red=0x7f0603d8;
        public static final int intimate_item_bg=0x7f0603d9;
        public static final int intimate_name_text=0x7f0603da;
        public static final int intimate_text=0x7f0603db;
        public static final int ksad_88_white=0x7f0603dc;
        public static final int ksad_99_black=0x7f0603dd;
        public static final int ksad_99_white=0x7f0603de;
        public static final int ksad_black_6c=0x7f0603df;
        public static final int ksad_black_alpha100=0x7f0603e0;
        public static final int ksad_black_alpha20=0x7f0603e1;
        public static final int ksad_black_alpha35=0x7f0603e2;
        public static final int ksad_black_alpha50=0x7f0603e3;
        public static final int ksad_default_dialog_bg_color=0x7f0603e4;
        public static final int ksad_default_privacy_link_color=0x7f0603e5;
        public static final int ksad_default_shake_btn_bg_color=0x7f0603e6;
        public static final int ksad_gray_9c=0x7f0603e7;
        public static final int ksad_jinniu_end_origin_color=0x7f0603e8;
        public static final int ksad_no_title_common_dialog_negativebtn_color=0x7f0603e9;
        public static final int ksad_no_title_common_dialog_positivebtn_color=0x7f0603ea;
        public static final int ksad_play_again_horizontal_bg=0x7f0603eb;
        public static final int ksad_play_again_horizontal_bg_light=0x7f0603ec;
        public static final int ksad_playable_pre_tips_icon_bg=0x7f0603ed;
        public static final int ksad_reward_main_color=0x7f0603ee;
        public static final int ksad_reward_original_price=0x7f0603ef;
        public static final int ksad_reward_undone_color=0x7f0603f0;
        public static final int ksad_secondary_btn_color=0x7f0603f1;
        public static final int ksad_shake_icon_bg_start_color=0x7f0603f2;
        public static final int ksad_splash_endcard_appdesc_color=0x7f0603f3;
        public static final int ksad_splash_endcard_appversion_color=0x7f0603f4;
        public static final int ksad_splash_endcard_bg_color=0x7f0603f5;
        public static final int ksad_splash_endcard_developer_color=0x7f0603f6;
        public static final int ksad_splash_endcard_name_color=0x7f0603f7;
        public static final int ksad_splash_endcard_ompliance_color=0x7f0603f8;
        public static final int ksad_splash_endcard_title_color=0x7f0603f9;
        public static final int ksad_text_black_222=0x7f0603fa;
        public static final int ksad_translucent=0x7f0603fb;
        public static final int ksad_white=0x7f0603fc;
        public static final int ksad_white_alpha_20=0x7f0603fd;
        public static final int ksw_md_ripple_checked=0x7f0603fe;
        public static final int ksw_md_ripple_normal=0x7f0603ff;
        public static final int ksw_md_solid_checked=0x7f060400;
        public static final int ksw_md_solid_checked_disable=0x7f060401;
        public static final int ksw_md_solid_disable=0x7f060402;
        public static final int ksw_md_solid_normal=0x7f060403;
        public static final int ksw_md_solid_shadow=0x7f060404;
        public static final int level_best_color=0x7f060405;
        public static final int level_frozen_color=0x7f060406;
        public static final int level_high_color=0x7f060407;
        public static final int level_middle_color=0x7f060408;
        public static final int level_normal_color=0x7f060409;
        public static final int lightgray=0x7f06040a;
        public static final int lightgrey=0x7f06040b;
        public static final int love_item_bg=0x7f06040c;
        public static final int love_text=0x7f06040d;
        public static final int loyal_text=0x7f06040e;
        public static final int m3_appbar_overlay_color=0x7f06040f;
        public static final int m3_assist_chip_icon_tint_color=0x7f060410;
        public static final int m3_assist_chip_stroke_color=0x7f060411;
        public static final int m3_button_background_color_selector=0x7f060412;
        public static final int m3_button_foreground_color_selector=0x7f060413;
        public static final int m3_button_outline_color_selector=0x7f060414;
        public static final int m3_button_ripple_color=0x7f060415;
        public static final int m3_button_ripple_color_selector=0x7f060416;
        public static final int m3_calendar_item_disabled_text=0x7f060417;
        public static final int m3_calendar_item_stroke_color=0x7f060418;
        public static final int m3_card_foreground_color=0x7f060419;
        public static final int m3_card_ripple_color=0x7f06041a;
        public static final int m3_card_stroke_color=0x7f06041b;
        public static final int m3_checkbox_button_icon_tint=0x7f06041c;
        public static final int m3_checkbox_button_tint=0x7f06041d;
        public static final int m3_chip_assist_text_color=0x7f06041e;
        public static final int m3_chip_background_color=0x7f06041f;
        public static final int m3_chip_ripple_color=0x7f060420;
        public static final int m3_chip_stroke_color=0x7f060421;
        public static final int m3_chip_text_color=0x7f060422;
        public static final int m3_dark_default_color_primary_text=0x7f060423;
        public static final int m3_dark_default_color_secondary_text=0x7f060424;
        public static final int m3_dark_highlighted_text=0x7f060425;
        public static final int m3_dark_hint_foreground=0x7f060426;
        public static final int m3_dark_primary_text_disable_only=0x7f060427;
        public static final int m3_default_color_primary_text=0x7f060428;
        public static final int m3_default_color_secondary_text=0x7f060429;
        public static final int m3_dynamic_dark_default_color_primary_text=0x7f06042a;
        public static final int m3_dynamic_dark_default_color_secondary_text=0x7f06042b;
        public static final int m3_dynamic_dark_highlighted_text=0x7f06042c;
        public static final int m3_dynamic_dark_hint_foreground=0x7f06042d;
        public static final int m3_dynamic_dark_primary_text_disable_only=0x7f06042e;
        public static final int m3_dynamic_default_color_primary_text=0x7f06042f;
        public static final int m3_dynamic_default_color_secondary_text=0x7f060430;
        public static final int m3_dynamic_highlighted_text=0x7f060431;
        public static final int m3_dynamic_hint_foreground=0x7f060432;
        public static final int m3_dynamic_primary_text_disable_only=0x7f060433;
        public static final int m3_efab_ripple_color_selector=0x7f060434;
        public static final int m3_elevated_chip_background_color=0x7f060435;
        public static final int m3_fab_efab_background_color_selector=0x7f060436;
        public static final int m3_fab_efab_foreground_color_selector=0x7f060437;
        public static final int m3_fab_ripple_color_selector=0x7f060438;
        public static final int m3_filled_icon_button_container_color_selector=0x7f060439;
        public static final int m3_highlighted_text=0x7f06043a;
        public static final int m3_hint_foreground=0x7f06043b;
        public static final int m3_icon_button_icon_color_selector=0x7f06043c;
        public static final int m3_navigation_bar_item_with_indicator_icon_tint=0x7f06043d;
        public static final int m3_navigation_bar_item_with_indicator_label_tint=0x7f06043e;
        public static final int m3_navigation_bar_ripple_color_selector=0x7f06043f;
        public static final int m3_navigation_item_background_color=0x7f060440;
        public static final int m3_navigation_item_icon_tint=0x7f060441;
        public static final int m3_navigation_item_ripple_color=0x7f060442;
        public static final int m3_navigation_item_text_color=0x7f060443;
        public static final int m3_popupmenu_overlay_color=0x7f060444;
        public static final int m3_primary_text_disable_only=0x7f060445;
        public static final int m3_radiobutton_button_tint=0x7f060446;
        public static final int m3_radiobutton_ripple_tint=0x7f060447;
        public static final int m3_ref_palette_black=0x7f060448;
        public static final int m3_ref_palette_dynamic_neutral0=0x7f060449;
        public static final int m3_ref_palette_dynamic_neutral10=0x7f06044a;
        public static final int m3_ref_palette_dynamic_neutral100=0x7f06044b;
        public static final int m3_ref_palette_dynamic_neutral20=0x7f06044c;
        public static final int m3_ref_palette_dynamic_neutral30=0x7f06044d;
        public static final int m3_ref_palette_dynamic_neutral40=0x7f06044e;
        public static final int m3_ref_palette_dynamic_neutral50=0x7f06044f;
        public static final int m3_ref_palette_dynamic_neutral60=0x7f060450;
        public static final int m3_ref_palette_dynamic_neutral70=0x7f060451;
        public static final int m3_ref_palette_dynamic_neutral80=0x7f060452;
        public static final int m3_ref_palette_dynamic_neutral90=0x7f060453;
        public static final int m3_ref_palette_dynamic_neutral95=0x7f060454;
        public static final int m3_ref_palette_dynamic_neutral99=0x7f060455;
        public static final int m3_ref_palette_dynamic_neutral_variant0=0x7f060456;
        public static final int m3_ref_palette_dynamic_neutral_variant10=0x7f060457;
        public static final int m3_ref_palette_dynamic_neutral_variant100=0x7f060458;
        public static final int m3_ref_palette_dynamic_neutral_variant20=0x7f060459;
        public static final int m3_ref_palette_dynamic_neutral_variant30=0x7f06045a;
        public static final int m3_ref_palette_dynamic_neutral_variant40=0x7f06045b;
        public static final int m3_ref_palette_dynamic_neutral_variant50=0x7f06045c;
        public static final int m3_ref_palette_dynamic_neutral_variant60=0x7f06045d;
        public static final int m3_ref_palette_dynamic_neutral_variant70=0x7f06045e;
        public static final int m3_ref_palette_dynamic_neutral_variant80=0x7f06045f;
        public static final int m3_ref_palette_dynamic_neutral_variant90=0x7f060460;
        public static final int m3_ref_palette_dynamic_neutral_variant95=0x7f060461;
        public static final int m3_ref_palette_dynamic_neutral_variant99=0x7f060462;
        public static final int m3_ref_palette_dynamic_primary0=0x7f060463;
        public static final int m3_ref_palette_dynamic_primary10=0x7f060464;
        public static final int m3_ref_palette_dynamic_primary100=0x7f060465;
        public static final int m3_ref_palette_dynamic_primary20=0x7f060466;
        public static final int m3_ref_palette_dynamic_primary30=0x7f060467;
        public static final int m3_ref_palette_dynamic_primary40=0x7f060468;
        public static final int m3_ref_palette_dynamic_primary50=0x7f060469;
        public static final int m3_ref_palette_dynamic_primary60=0x7f06046a;
        public static final int m3_ref_palette_dynamic_primary70=0x7f06046b;
        public static final int m3_ref_palette_dynamic_primary80=0x7f06046c;
        public static final int m3_ref_palette_dynamic_primary90=0x7f06046d;
        public static final int m3_ref_palette_dynamic_primary95=0x7f06046e;
        public static final int m3_ref_palette_dynamic_primary99=0x7f06046f;
        public static final int m3_ref_palette_dynamic_secondary0=0x7f060470;
        public static final int m3_ref_palette_dynamic_secondary10=0x7f060471;
        public static final int m3_ref_palette_dynamic_secondary100=0x7f060472;
        public static final int m3_ref_palette_dynamic_secondary20=0x7f060473;
        public static final int m3_ref_palette_dynamic_secondary30=0x7f060474;
        public static final int m3_ref_palette_dynamic_secondary40=0x7f060475;
        public static final int m3_ref_palette_dynamic_secondary50=0x7f060476;
        public static final int m3_ref_palette_dynamic_secondary60=0x7f060477;
        public static final int m3_ref_palette_dynamic_secondary70=0x7f060478;
        public static final int m3_ref_palette_dynamic_secondary80=0x7f060479;
        public static final int m3_ref_palette_dynamic_secondary90=0x7f06047a;
        public static final int m3_ref_palette_dynamic_secondary95=0x7f06047b;
        public static final int m3_ref_palette_dynamic_secondary99=0x7f06047c;
        public static final int m3_ref_palette_dynamic_tertiary0=0x7f06047d;
        public static final int m3_ref_palette_dynamic_tertiary10=0x7f06047e;
        public static final int m3_ref_palette_dynamic_tertiary100=0x7f06047f;
        public static final int m3_ref_palette_dynamic_tertiary20=0x7f060480;
        public static final int m3_ref_palette_dynamic_tertiary30=0x7f060481;
        public static final int m3_ref_palette_dynamic_tertiary40=0x7f060482;
        public static final int m3_ref_palette_dynamic_tertiary50=0x7f060483;
        public static final int m3_ref_palette_dynamic_tertiary60=0x7f060484;
        public static final int m3_ref_palette_dynamic_tertiary70=0x7f060485;
        public static final int m3_ref_palette_dynamic_tertiary80=0x7f060486;
        public static final int m3_ref_palette_dynamic_tertiary90=0x7f060487;
        public static final int m3_ref_palette_dynamic_tertiary95=0x7f060488;
        public static final int m3_ref_palette_dynamic_tertiary99=0x7f060489;
        public static final int m3_ref_palette_error0=0x7f06048a;
        public static final int m3_ref_palette_error10=0x7f06048b;
        public static final int m3_ref_palette_error100=0x7f06048c;
        public static final int m3_ref_palette_error20=0x7f06048d;
        public static final int m3_ref_palette_error30=0x7f06048e;
        public static final int m3_ref_palette_error40=0x7f06048f;
        public static final int m3_ref_palette_error50=0x7f060490;
        public static final int m3_ref_palette_error60=0x7f060491;
        public static final int m3_ref_palette_error70=0x7f060492;
        public static final int m3_ref_palette_error80=0x7f060493;
        public static final int m3_ref_palette_error90=0x7f060494;
        public static final int m3_ref_palette_error95=0x7f060495;
        public static final int m3_ref_palette_error99=0x7f060496;
        public static final int m3_ref_palette_neutral0=0x7f060497;
        public static final int m3_ref_palette_neutral10=0x7f060498;
        public static final int m3_ref_palette_neutral100=0x7f060499;
        public static final int m3_ref_palette_neutral20=0x7f06049a;
        public static final int m3_ref_palette_neutral30=0x7f06049b;
        public static final int m3_ref_palette_neutral40=0x7f06049c;
        public static final int m3_ref_palette_neutral50=0x7f06049d;
        public static final int m3_ref_palette_neutral60=0x7f06049e;
        public static final int m3_ref_palette_neutral70=0x7f06049f;
        public static final int m3_ref_palette_neutral80=0x7f0604a0;
        public static final int m3_ref_palette_neutral90=0x7f0604a1;
        public static final int m3_ref_palette_neutral95=0x7f0604a2;
        public static final int m3_ref_palette_neutral99=0x7f0604a3;
        public static final int m3_ref_palette_neutral_variant0=0x7f0604a4;
        public static final int m3_ref_palette_neutral_variant10=0x7f0604a5;
        public static final int m3_ref_palette_neutral_variant100=0x7f0604a6;
        public static final int m3_ref_palette_neutral_variant20=0x7f0604a7;
        public static final int m3_ref_palette_neutral_variant30=0x7f0604a8;
        public static final int m3_ref_palette_neutral_variant40=0x7f0604a9;
        public static final int m3_ref_palette_neutral_variant50=0x7f0604aa;
        public static final int m3_ref_palette_neutral_variant60=0x7f0604ab;
        public static final int m3_ref_palette_neutral_variant70=0x7f0604ac;
        public static final int m3_ref_palette_neutral_variant80=0x7f0604ad;
        public static final int m3_ref_palette_neutral_variant90=0x7f0604ae;
        public static final int m3_ref_palette_neutral_variant95=0x7f0604af;
        public static final int m3_ref_palette_neutral_variant99=0x7f0604b0;
        public static final int m3_ref_palette_primary0=0x7f0604b1;
        public static final int m3_ref_palette_primary10=0x7f0604b2;
        public static final int m3_ref_palette_primary100=0x7f0604b3;
        public static final int m3_ref_palette_primary20=0x7f0604b4;
        public static final int m3_ref_palette_primary30=0x7f0604b5;
        public static final int m3_ref_palette_primary40=0x7f0604b6;
        public static final int m3_ref_palette_primary50=0x7f0604b7;
        public static final int m3_ref_palette_primary60=0x7f0604b8;
        public static final int m3_ref_palette_primary70=0x7f0604b9;
        public static final int m3_ref_palette_primary80=0x7f0604ba;
        public static final int m3_ref_palette_primary90=0x7f0604bb;
        public static final int m3_ref_palette_primary95=0x7f0604bc;
        public static final int m3_ref_palette_primary99=0x7f0604bd;
        public static final int m3_ref_palette_secondary0=0x7f0604be;
        public static final int m3_ref_palette_secondary10=0x7f0604bf;
        public static final int m3_ref_palette_secondary100=0x7f0604c0;
        public static final int m3_ref_palette_secondary20=0x7f0604c1;
        public static final int m3_ref_palette_secondary30=0x7f0604c2;
        public static final int m3_ref_palette_secondary40=0x7f0604c3;
        public static final int m3_ref_palette_secondary50=0x7f0604c4;
        public static final int m3_ref_palette_secondary60=0x7f0604c5;
        public static final int m3_ref_palette_secondary70=0x7f0604c6;
        public static final int m3_ref_palette_secondary80=0x7f0604c7;
        public static final int m3_ref_palette_secondary90=0x7f0604c8;
        public static final int m3_ref_palette_secondary95=0x7f0604c9;
        public static final int m3_ref_palette_secondary99=0x7f0604ca;
        public static final int m3_ref_palette_tertiary0=0x7f0604cb;
        public static final int m3_ref_palette_tertiary10=0x7f0604cc;
        public static final int m3_ref_palette_tertiary100=0x7f0604cd;
        public static final int m3_ref_palette_tertiary20=0x7f0604ce;
        public static final int m3_ref_palette_tertiary30=0x7f0604cf;
        public static final int m3_ref_palette_tertiary40=0x7f0604d0;
        public static final int m3_ref_palette_tertiary50=0x7f0604d1;
        public static final int m3_ref_palette_tertiary60=0x7f0604d2;
        public static final int m3_ref_palette_tertiary70=0x7f0604d3;
        public static final int m3_ref_palette_tertiary80=0x7f0604d4;
        public static final int m3_ref_palette_tertiary90=0x7f0604d5;
        public static final int m3_ref_palette_tertiary95=0x7f0604d6;
        public static final int m3_ref_palette_tertiary99=0x7f0604d7;
        public static final int m3_ref_palette_white=0x7f0604d8;
        public static final int m3_selection_control_ripple_color_selector=0x7f0604d9;
        public static final int m3_simple_item_ripple_color=0x7f0604da;
        public static final int m3_slider_active_track_color=0x7f0604db;
        public static final int m3_slider_halo_color=0x7f0604dc;
        public static final int m3_slider_inactive_track_color=0x7f0604dd;
        public static final int m3_slider_thumb_color=0x7f0604de;
        public static final int m3_switch_thumb_tint=0x7f0604df;
        public static final int m3_switch_track_tint=0x7f0604e0;
        public static final int m3_sys_color_dark_background=0x7f0604e1;
        public static final int m3_sys_color_dark_error=0x7f0604e2;
        public static final int m3_sys_color_dark_error_container=0x7f0604e3;
        public static final int m3_sys_color_dark_inverse_on_surface=0x7f0604e4;
        public static final int m3_sys_color_dark_inverse_primary=0x7f0604e5;
        public static final int m3_sys_color_dark_inverse_surface=0x7f0604e6;
        public static final int m3_sys_color_dark_on_background=0x7f0604e7;
        public static final int m3_sys_color_dark_on_error=0x7f0604e8;
        public static final int m3_sys_color_dark_on_error_container=0x7f0604e9;
        public static final int m3_sys_color_dark_on_primary=0x7f0604ea;
        public static final int m3_sys_color_dark_on_primary_container=0x7f0604eb;
        public static final int m3_sys_color_dark_on_secondary=0x7f0604ec;
        public static final int m3_sys_color_dark_on_secondary_container=0x7f0604ed;
        public static final int m3_sys_color_dark_on_surface=0x7f0604ee;
        public static final int m3_sys_color_dark_on_surface_variant=0x7f0604ef;
        public static final int m3_sys_color_dark_on_tertiary=0x7f0604f0;
        public static final int m3_sys_color_dark_on_tertiary_container=0x7f0604f1;
        public static final int m3_sys_color_dark_outline=0x7f0604f2;
        public static final int m3_sys_color_dark_outline_variant=0x7f0604f3;
        public static final int m3_sys_color_dark_primary=0x7f0604f4;
        public static final int m3_sys_color_dark_primary_container=0x7f0604f5;
        public static final int m3_sys_color_dark_secondary=0x7f0604f6;
        public static final int m3_sys_color_dark_secondary_container=0x7f0604f7;
        public static final int m3_sys_color_dark_surface=0x7f0604f8;
        public static final int m3_sys_color_dark_surface_variant=0x7f0604f9;
        public static final int m3_sys_color_dark_tertiary=0x7f0604fa;
        public static final int m3_sys_color_dark_tertiary_container=0x7f0604fb;
        public static final int m3_sys_color_dynamic_dark_background=0x7f0604fc;
        public static final int m3_sys_color_dynamic_dark_inverse_on_surface=0x7f0604fd;
        public static final int m3_sys_color_dynamic_dark_inverse_primary=0x7f0604fe;
        public static final int m3_sys_color_dynamic_dark_inverse_surface=0x7f0604ff;
        public static final int m3_sys_color_dynamic_dark_on_background=0x7f060500;
        public static final int m3_sys_color_dynamic_dark_on_primary=0x7f060501;
        public static final int m3_sys_color_dynamic_dark_on_primary_container=0x7f060502;
        public static final int m3_sys_color_dynamic_dark_on_secondary=0x7f060503;
        public static final int m3_sys_color_dynamic_dark_on_secondary_container=0x7f060504;
        public static final int m3_sys_color_dynamic_dark_on_surface=0x7f060505;
        public static final int m3_sys_color_dynamic_dark_on_surface_variant=0x7f060506;
        public static final int m3_sys_color_dynamic_dark_on_tertiary=0x7f060507;
        public static final int m3_sys_color_dynamic_dark_on_tertiary_container=0x7f060508;
        public static final int m3_sys_color_dynamic_dark_outline=0x7f060509;
        public static final int m3_sys_color_dynamic_dark_outline_variant=0x7f06050a;
        public static final int m3_sys_color_dynamic_dark_primary=0x7f06050b;
        public static final int m3_sys_color_dynamic_dark_primary_container=0x7f06050c;
        public static final int m3_sys_color_dynamic_dark_secondary=0x7f06050d;
        public static final int m3_sys_color_dynamic_dark_secondary_container=0x7f06050e;
        public static final int m3_sys_color_dynamic_dark_surface=0x7f06050f;
        public static final int m3_sys_color_dynamic_dark_surface_variant=0x7f060510;
        public static final int m3_sys_color_dynamic_dark_tertiary=0x7f060511;
        public static final int m3_sys_color_dynamic_dark_tertiary_container=0x7f060512;
        public static final int m3_sys_color_dynamic_light_background=0x7f060513;
        public static final int m3_sys_color_dynamic_light_inverse_on_surface=0x7f060514;
        public static final int m3_sys_color_dynamic_light_inverse_primary=0x7f060515;
        public static final int m3_sys_color_dynamic_light_inverse_surface=0x7f060516;
        public static final int m3_sys_color_dynamic_light_on_background=0x7f060517;
        public static final int m3_sys_color_dynamic_light_on_primary=0x7f060518;
        public static final int m3_sys_color_dynamic_light_on_primary_container=0x7f060519;
        public static final int m3_sys_color_dynamic_light_on_secondary=0x7f06051a;
        public static final int m3_sys_color_dynamic_light_on_secondary_container=0x7f06051b;
        public static final int m3_sys_color_dynamic_light_on_surface=0x7f06051c;
        public static final int m3_sys_color_dynamic_light_on_surface_variant=0x7f06051d;
        public static final int m3_sys_color_dynamic_light_on_tertiary=0x7f06051e;
        public static final int m3_sys_color_dynamic_light_on_tertiary_container=0x7f06051f;
        public static final int m3_sys_color_dynamic_light_outline=0x7f060520;
        public static final int m3_sys_color_dynamic_light_outline_variant=0x7f060521;
        public static final int m3_sys_color_dynamic_light_primary=0x7f060522;
        public static final int m3_sys_color_dynamic_light_primary_container=0x7f060523;
        public static final int m3_sys_color_dynamic_light_secondary=0x7f060524;
        public static final int m3_sys_color_dynamic_light_secondary_container=0x7f060525;
        public static final int m3_sys_color_dynamic_light_surface=0x7f060526;
        public static final int m3_sys_color_dynamic_light_surface_variant=0x7f060527;
        public static final int m3_sys_color_dynamic_light_tertiary=0x7f060528;
        public static final int m3_sys_color_dynamic_light_tertiary_container=0x7f060529;
        public static final int m3_sys_color_light_background=0x7f06052a;
        public static final int m3_sys_color_light_error=0x7f06052b;
        public static final int m3_sys_color_light_error_container=0x7f06052c;
        public static final int m3_sys_color_light_inverse_on_surface=0x7f06052d;
        public static final int m3_sys_color_light_inverse_primary=0x7f06052e;
        public static final int m3_sys_color_light_inverse_surface=0x7f06052f;
        public static final int m3_sys_color_light_on_background=0x7f060530;
        public static final int m3_sys_color_light_on_error=0x7f060531;
        public static final int m3_sys_color_light_on_error_container=0x7f060532;
        public static final int m3_sys_color_light_on_primary=0x7f060533;
        public static final int m3_sys_color_light_on_primary_container=0x7f060534;
        public static final int m3_sys_color_light_on_secondary=0x7f060535;
        public static final int m3_sys_color_light_on_secondary_container=0x7f060536;
        public static final int m3_sys_color_light_on_surface=0x7f060537;
        public static final int m3_sys_color_light_on_surface_variant=0x7f060538;
        public static final int m3_sys_color_light_on_tertiary=0x7f060539;
        public static final int m3_sys_color_light_on_tertiary_container=0x7f06053a;
        public static final int m3_sys_color_light_outline=0x7f06053b;
        public static final int m3_sys_color_light_outline_variant=0x7f06053c;
        public static final int m3_sys_color_light_primary=0x7f06053d;
        public static final int m3_sys_color_light_primary_container=0x7f06053e;
        public static final int m3_sys_color_light_secondary=0x7f06053f;
        public static final int m3_sys_color_light_secondary_container=0x7f060540;
        public static final int m3_sys_color_light_surface=0x7f060541;
        public static final int m3_sys_color_light_surface_variant=0x7f060542;
        public static final int m3_sys_color_light_tertiary=0x7f060543;
        public static final int m3_sys_color_light_tertiary_container=0x7f060544;
        public static final int m3_tabs_icon_color=0x7f060545;
        public static final int m3_tabs_icon_color_secondary=0x7f060546;
        public static final int m3_tabs_ripple_color=0x7f060547;
        public static final int m3_tabs_ripple_color_secondary=0x7f060548;
        public static final int m3_tabs_text_color=0x7f060549;
        public static final int m3_tabs_text_color_secondary=0x7f06054a;
        public static final int m3_text_button_background_color_selector=0x7f06054b;
        public static final int m3_text_button_foreground_color_selector=0x7f06054c;
        public static final int m3_text_button_ripple_color_selector=0x7f06054d;
        public static final int m3_textfield_filled_background_color=0x7f06054e;
        public static final int m3_textfield_indicator_text_color=0x7f06054f;
        public static final int m3_textfield_input_text_color=0x7f060550;
        public static final int m3_textfield_label_color=0x7f060551;
        public static final int m3_textfield_stroke_color=0x7f060552;
        public static final int m3_timepicker_button_background_color=0x7f060553;
        public static final int m3_timepicker_button_ripple_color=0x7f060554;
        public static final int m3_timepicker_button_text_color=0x7f060555;
        public static final int m3_timepicker_clock_text_color=0x7f060556;
        public static final int m3_timepicker_display_background_color=0x7f060557;
        public static final int m3_timepicker_display_ripple_color=0x7f060558;
        public static final int m3_timepicker_display_stroke_color=0x7f060559;
        public static final int m3_timepicker_display_text_color=0x7f06055a;
        public static final int m3_timepicker_secondary_text_button_ripple_color=0x7f06055b;
        public static final int m3_timepicker_secondary_text_button_text_color=0x7f06055c;
        public static final int m3_tonal_button_ripple_color_selector=0x7f06055d;
        public static final int material_blue_grey_800=0x7f06055e;
        public static final int material_blue_grey_900=0x7f06055f;
        public static final int material_blue_grey_950=0x7f060560;
        public static final int material_cursor_color=0x7f060561;
        public static final int material_deep_teal_200=0x7f060562;
        public static final int material_deep_teal_500=0x7f060563;
        public static final int material_divider_color=0x7f060564;
        public static final int material_dynamic_neutral0=0x7f060565;
        public static final int material_dynamic_neutral10=0x7f060566;
        public static final int material_dynamic_neutral100=0x7f060567;
        public static final int material_dynamic_neutral20=0x7f060568;
        public static final int material_dynamic_neutral30=0x7f060569;
        public static final int material_dynamic_neutral40=0x7f06056a;
        public static final int material_dynamic_neutral50=0x7f06056b;
        public static final int material_dynamic_neutral60=0x7f06056c;
        public static final int material_dynamic_neutral70=0x7f06056d;
        public static final int material_dynamic_neutral80=0x7f06056e;
        public static final int material_dynamic_neutral90=0x7f06056f;
        public static final int material_dynamic_neutral95=0x7f060570;
        public static final int material_dynamic_neutral99=0x7f060571;
        public static final int material_dynamic_neutral_variant0=0x7f060572;
        public static final int material_dynamic_neutral_variant10=0x7f060573;
        public static final int material_dynamic_neutral_variant100=0x7f060574;
        public static final int material_dynamic_neutral_variant20=0x7f060575;
        public static final int material_dynamic_neutral_variant30=0x7f060576;
        public static final int material_dynamic_neutral_variant40=0x7f060577;
        public static final int material_dynamic_neutral_variant50=0x7f060578;
        public static final int material_dynamic_neutral_variant60=0x7f060579;
        public static final int material_dynamic_neutral_variant70=0x7f06057a;
        public static final int material_dynamic_neutral_variant80=0x7f06057b;
        public static final int material_dynamic_neutral_variant90=0x7f06057c;
        public static final int material_dynamic_neutral_variant95=0x7f06057d;
        public static final int material_dynamic_neutral_variant99=0x7f06057e;
        public static final int material_dynamic_primary0=0x7f06057f;
        public static final int material_dynamic_primary10=0x7f060580;
        public static final int material_dynamic_primary100=0x7f060581;
        public static final int material_dynamic_primary20=0x7f060582;
        public static final int material_dynamic_primary30=0x7f060583;
        public static final int material_dynamic_primary40=0x7f060584;
        public static final int material_dynamic_primary50=0x7f060585;
        public static final int material_dynamic_primary60=0x7f060586;
        public static final int material_dynamic_primary70=0x7f060587;
        public static final int material_dynamic_primary80=0x7f060588;
        public static final int material_dynamic_primary90=0x7f060589;
        public static final int material_dynamic_primary95=0x7f06058a;
        public static final int material_dynamic_primary99=0x7f06058b;
        public static final int material_dynamic_secondary0=0x7f06058c;
        public static final int material_dynamic_secondary10=0x7f06058d;
        public static final int material_dynamic_secondary100=0x7f06058e;
        public static final int material_dynamic_secondary20=0x7f06058f;
        public static final int material_dynamic_secondary30=0x7f060590;
        public static final int material_dynamic_secondary40=0x7f060591;
        public static final int material_dynamic_secondary50=0x7f060592;
        public static final int material_dynamic_secondary60=0x7f060593;
        public static final int material_dynamic_secondary70=0x7f060594;
        public static final int material_dynamic_secondary80=0x7f060595;
        public static final int material_dynamic_secondary90=0x7f060596;
        public static final int material_dynamic_secondary95=0x7f060597;
        public static final int material_dynamic_secondary99=0x7f060598;
        public static final int material_dynamic_tertiary0=0x7f060599;
        public static final int material_dynamic_tertiary10=0x7f06059a;
        public static final int material_dynamic_tertiary100=0x7f06059b;
        public static final int material_dynamic_tertiary20=0x7f06059c;
        public static final int material_dynamic_tertiary30=0x7f06059d;
        public static final int material_dynamic_tertiary40=0x7f06059e;
        public static final int material_dynamic_tertiary50=0x7f06059f;
        public static final int material_dynamic_tertiary60=0x7f0605a0;
        public static final int material_dynamic_tertiary70=0x7f0605a1;
        public static final int material_dynamic_tertiary80=0x7f0605a2;
        public static final int material_dynamic_tertiary90=0x7f0605a3;
        public static final int material_dynamic_tertiary95=0x7f0605a4;
        public static final int material_dynamic_tertiary99=0x7f0605a5;
        public static final int material_grey_100=0x7f0605a6;
        public static final int material_grey_300=0x7f0605a7;
        public static final int material_grey_50=0x7f0605a8;
        public static final int material_grey_600=0x7f0605a9;
        public static final int material_grey_800=0x7f0605aa;
        public static final int material_grey_850=0x7f0605ab;
        public static final int material_grey_900=0x7f0605ac;
        public static final int material_harmonized_color_error=0x7f0605ad;
        public static final int material_harmonized_color_error_container=0x7f0605ae;
        public static final int material_harmonized_color_on_error=0x7f0605af;
        public static final int material_harmonized_color_on_error_container=0x7f0605b0;
        public static final int material_on_background_disabled=0x7f0605b1;
        public static final int material_on_background_emphasis_high_type=0x7f0605b2;
        public static final int material_on_background_emphasis_medium=0x7f0605b3;
        public static final int material_on_primary_disabled=0x7f0605b4;
        public static final int material_on_primary_emphasis_high_type=0x7f0605b5;
        public static final int material_on_primary_emphasis_medium=0x7f0605b6;
        public static final int material_on_surface_disabled=0x7f0605b7;
        public static final int material_on_surface_emphasis_high_type=0x7f0605b8;
        public static final int material_on_surface_emphasis_medium=0x7f0605b9;
        public static final int material_on_surface_stroke=0x7f0605ba;
        public static final int material_personalized_color_background=0x7f0605bb;
        public static final int material_personalized_color_error=0x7f0605bc;
        public static final int material_personalized_color_error_container=0x7f0605bd;
        public static final int material_personalized_color_on_background=0x7f0605be;
        public static final int material_personalized_color_on_error=0x7f0605bf;
        public static final int material_personalized_color_on_error_container=0x7f0605c0;
        public static final int material_personalized_color_on_primary=0x7f0605c1;
        public static final int material_personalized_color_on_primary_container=0x7f0605c2;
        public static final int material_personalized_color_on_secondary=0x7f0605c3;
        public static final int material_personalized_color_on_secondary_container=0x7f0605c4;
        public static final int material_personalized_color_on_surface=0x7f0605c5;
        public static final int material_personalized_color_on_surface_inverse=0x7f0605c6;
        public static final int material_personalized_color_on_surface_variant=0x7f0605c7;
        public static final int material_personalized_color_on_tertiary=0x7f0605c8;
        public static final int material_personalized_color_on_tertiary_container=0x7f0605c9;
        public static final int material_personalized_color_primary=0x7f0605ca;
        public static final int material_personalized_color_primary_container=0x7f0605cb;
        public static final int material_personalized_color_primary_inverse=0x7f0605cc;
        public static final int material_personalized_color_secondary=0x7f0605cd;
        public static final int material_personalized_color_secondary_container=0x7f0605ce;
        public static final int material_personalized_color_surface=0x7f0605cf;
        public static final int material_personalized_color_surface_inverse=0x7f0605d0;
        public static final int material_personalized_color_surface_outline=0x7f0605d1;
        public static final int material_personalized_color_surface_variant=0x7f0605d2;
        public static final int material_personalized_color_tertiary=0x7f0605d3;
        public static final int material_personalized_color_tertiary_container=0x7f0605d4;
        public static final int material_slider_active_tick_marks_color=0x7f0605d5;
        public static final int material_slider_active_track_color=0x7f0605d6;
        public static final int material_slider_halo_color=0x7f0605d7;
        public static final int material_slider_inactive_tick_marks_color=0x7f0605d8;
        public static final int material_slider_inactive_track_color=0x7f0605d9;
        public static final int material_slider_thumb_color=0x7f0605da;
        public static final int material_timepicker_button_background=0x7f0605db;
        public static final int material_timepicker_button_stroke=0x7f0605dc;
        public static final int material_timepicker_clock_text_color=0x7f0605dd;
        public static final int material_timepicker_clockface=0x7f0605de;
        public static final int material_timepicker_modebutton_tint=0x7f0605df;
        public static final int me_top_sub_color_bvip=0x7f0605e0;
        public static final int me_top_sub_color_vip=0x7f0605e1;
        public static final int mtrl_btn_bg_color_selector=0x7f0605e2;
        public static final int mtrl_btn_ripple_color=0x7f0605e3;
        public static final int mtrl_btn_stroke_color_selector=0x7f0605e4;
        public static final int mtrl_btn_text_btn_bg_color_selector=0x7f0605e5;
        public static final int mtrl_btn_text_btn_ripple_color=0x7f0605e6;
        public static final int mtrl_btn_text_color_disabled=0x7f0605e7;
        public static final int mtrl_btn_text_color_selector=0x7f0605e8;
        public static final int mtrl_btn_transparent_bg_color=0x7f0605e9;
        public static final int mtrl_calendar_item_stroke_color=0x7f0605ea;
        public static final int mtrl_calendar_selected_range=0x7f0605eb;
        public static final int mtrl_card_view_foreground=0x7f0605ec;
        public static final int mtrl_card_view_ripple=0x7f0605ed;
        public static final int mtrl_chip_background_color=0x7f0605ee;
        public static final int mtrl_chip_close_icon_tint=0x7f0605ef;
        public static final int mtrl_chip_surface_color=0x7f0605f0;
        public static final int mtrl_chip_text_color=0x7f0605f1;
        public static final int mtrl_choice_chip_background_color=0x7f0605f2;
        public static final int mtrl_choice_chip_ripple_color=0x7f0605f3;
        public static final int mtrl_choice_chip_text_color=0x7f0605f4;
        public static final int mtrl_error=0x7f0605f5;
        public static final int mtrl_fab_bg_color_selector=0x7f0605f6;
        public static final int mtrl_fab_icon_text_color_selector=0x7f0605f7;
        public static final int mtrl_fab_ripple_color=0x7f0605f8;
        public static final int mtrl_filled_background_color=0x7f0605f9;
        public static final int mtrl_filled_icon_tint=0x7f0605fa;
        public static final int mtrl_filled_stroke_color=0x7f0605fb;
        public static final int mtrl_indicator_text_color=0x7f0605fc;
        public static final int mtrl_navigation_bar_colored_item_tint=0x7f0605fd;
        public static final int mtrl_navigation_bar_colored_ripple_color=0x7f0605fe;
        public static final int mtrl_navigation_bar_item_tint=0x7f0605ff;
        public static final int mtrl_navigation_bar_ripple_color=0x7f060600;
        public static final int mtrl_navigation_item_background_color=0x7f060601;
        public static final int mtrl_navigation_item_icon_tint=0x7f060602;
        public static final int mtrl_navigation_item_text_color=0x7f060603;
        public static final int mtrl_on_primary_text_btn_text_color_selector=0x7f060604;
        public static final int mtrl_on_surface_ripple_color=0x7f060605;
        public static final int mtrl_outlined_icon_tint=0x7f060606;
        public static final int mtrl_outlined_stroke_color=0x7f060607;
        public static final int mtrl_popupmenu_overlay_color=0x7f060608;
        public static final int mtrl_scrim_color=0x7f060609;
        public static final int mtrl_switch_thumb_icon_tint=0x7f06060a;
        public static final int mtrl_switch_thumb_tint=0x7f06060b;
        public static final int mtrl_switch_track_decoration_tint=0x7f06060c;
        public static final int mtrl_switch_track_tint=0x7f06060d;
        public static final int mtrl_tabs_colored_ripple_color=0x7f06060e;
        public static final int mtrl_tabs_icon_color_selector=0x7f06060f;
        public static final int mtrl_tabs_icon_color_selector_colored=0x7f060610;
        public static final int mtrl_tabs_legacy_text_color_selector=0x7f060611;
        public static final int mtrl_tabs_ripple_color=0x7f060612;
        public static final int mtrl_text_btn_text_color_selector=0x7f060613;
        public static final int mtrl_textinput_default_box_stroke_color=0x7f060614;
        public static final int mtrl_textinput_disabled_color=0x7f060615;
        public static final int mtrl_textinput_filled_box_default_background_color=0x7f060616;
        public static final int mtrl_textinput_focused_box_stroke_color=0x7f060617;
        public static final int mtrl_textinput_hovered_box_stroke_color=0x7f060618;
        public static final int no_friend_text=0x7f060619;
        public static final int notice_999999=0x7f06061a;
        public static final int notification_action_color_filter=0x7f06061b;
        public static final int notification_icon_bg_color=0x7f06061c;
        public static final int notification_material_background_media_default_color=0x7f06061d;
        public static final int nweuser_gift=0x7f06061e;
        public static final int nweuser_gift_register_time=0x7f06061f;
        public static final int nweuser_gift_user=0x7f060620;
        public static final int orange=0x7f060621;
        public static final int orange_button_color_selector=0x7f060622;
        public static final int picker_common_primary=0x7f060623;
        public static final int pink=0x7f060624;
        public static final int player_double_den_textcolor=0x7f060625;
        public static final int player_integral=0x7f060626;
        public static final int player_lovely_color=0x7f060627;
        public static final int player_misstion_textcolor=0x7f060628;
        public static final int player_moon_mission_color=0x7f060629;
        public static final int player_moon_mission_color1=0x7f06062a;
        public static final int pns_action_bar_background=0x7f06062b;
        public static final int preview_bottom_size=0x7f06062c;
        public static final int preview_bottom_toolbar_bg=0x7f06062d;
        public static final int primary_dark_material_dark=0x7f06062e;
        public static final int primary_dark_material_light=0x7f06062f;
        public static final int primary_material_dark=0x7f060630;
        public static final int primary_material_light=0x7f060631;
        public static final int primary_text_default_material_dark=0x7f060632;
        public static final int primary_text_default_material_light=0x7f060633;
        public static final int primary_text_disabled_material_dark=0x7f060634;
        public static final int primary_text_disabled_material_light=0x7f060635;
        public static final int purple_200=0x7f060636;
        public static final int purple_500=0x7f060637;
        public static final int purple_700=0x7f060638;
        public static final int red=0x7f060639;
        public static final int report_text_color=0x7f06063a;
        public static final int rippelColor=0x7f06063b;
        public static final int ripple_material_dark=0x7f06063c;
        public static final int ripple_material_light=0x7f06063d;
        public static final int room_btn_mode_textcolor_selector=0x7f06063e;
        public static final int room_chat_text_color=0x7f06063f;
        public static final int room_control_ball=0x7f060640;
        public static final int room_convention_policy_color=0x7f060641;
        public static final int room_entertain_textcolor_selector=0x7f060642;
        public static final int room_follow_shape=0x7f060643;
        public static final int room_follow_text=0x7f060644;
        public static final int room_friend_love_tip=0x7f060645;
        public static final int room_friend_loyal_name=0x7f060646;
        public static final int room_friend_loyal_tip=0x7f060647;
        public static final int room_game_pk_dialog_button_disable_color=0x7f060648;
        public static final int room_game_pk_draw_confirm_color=0x7f060649;
        public static final int room_game_pk_exception_color=0x7f06064a;
        public static final int room_game_pk_lose_confirm_color=0x7f06064b;
        public static final int room_game_pk_normal_dialog_button_color=0x7f06064c;
        public static final int room_game_pk_normal_dialog_title_color=0x7f06064d;
        public static final int room_game_pk_win_confirm_color=0x7f06064e;
        public static final int room_game_textcolor_selector=0x7f06064f;
        public static final int room_heartpick_flow_btn_text_color=0x7f060650;
        public static final int room_im_tab_text_selector=0x7f060651;
        public static final int room_intimate_textcolor_selector=0x7f060652;
        public static final int room_live_chair_bg_color=0x7f060653;
        public static final int room_live_chair_operation_btn_color=0x7f060654;
        public static final int room_live_chair_owner_end_color=0x7f060655;
        public static final int room_live_chair_owner_start_color=0x7f060656;
        public static final int room_live_game_apply_control_disable_color=0x7f060657;
        public static final int room_live_game_pk_dialog_btn_frame_color=0x7f060658;
        public static final int room_makefriend_textcolor_selector=0x7f060659;
        public static final int room_mark_normal_color=0x7f06065a;
        public static final int room_mark_yule_color=0x7f06065b;
        public static final int room_person_textcolor_selector=0x7f06065c;
        public static final int room_pk_edt_hint=0x7f06065d;
        public static final int room_pk_unckeck_color=0x7f06065e;
        public static final int room_rank_color_selector=0x7f06065f;
        public static final int room_ripple_sex_female_color=0x7f060660;
        public static final int room_ripple_sex_male_color=0x7f060661;
        public static final int room_talk_end=0x7f060662;
        public static final int room_talk_shape=0x7f060663;
        public static final int room_talk_start=0x7f060664;
        public static final int room_talk_text=0x7f060665;
        public static final int room_text_follow=0x7f060666;
        public static final int room_text_follow_land=0x7f060667;
        public static final int room_text_pk_choice=0x7f060668;
        public static final int room_text_roommode=0x7f060669;
        public static final int room_text_video_setting_choice=0x7f06066a;
        public static final int room_tiannai_textcolor_selector=0x7f06066b;
        public static final int roomview_date_fffcca=0x7f06066c;
        public static final int search_bg=0x7f06066d;
        public static final int search_friend_bg=0x7f06066e;
        public static final int search_friend_index=0x7f06066f;
        public static final int search_friend_text=0x7f060670;
        public static final int search_tab_item_textcolor=0x7f060671;
        public static final int search_text=0x7f060672;
        public static final int search_word=0x7f060673;
        public static final int secondary_text_default_material_dark=0x7f060674;
        public static final int secondary_text_default_material_light=0x7f060675;
        public static final int secondary_text_disabled_material_dark=0x7f060676;
        public static final int secondary_text_disabled_material_light=0x7f060677;
        public static final int shadow=0x7f060678;
        public static final int store_text=0x7f060679;
        public static final int store_tip_text=0x7f06067a;
        public static final int support_recycler_color_loading_color1=0x7f06067b;
        public static final int support_recycler_color_loading_color2=0x7f06067c;
        public static final int support_recycler_color_loading_color3=0x7f06067d;
        public static final int support_recycler_color_text_gray=0x7f06067e;
        public static final int switch_thumb_disabled_material_dark=0x7f06067f;
        public static final int switch_thumb_disabled_material_light=0x7f060680;
        public static final int switch_thumb_material_dark=0x7f060681;
        public static final int switch_thumb_material_light=0x7f060682;
        public static final int switch_thumb_normal_material_dark=0x7f060683;
        public static final int switch_thumb_normal_material_light=0x7f060684;
        public static final int tab_select=0x7f060685;
        public static final int tab_unselect=0x7f060686;
        public static final int teal_200=0x7f060687;
        public static final int teal_700=0x7f060688;
        public static final int text_gray1=0x7f060689;
        public static final int text_gray2=0x7f06068a;
        public static final int text_selector=0x7f06068b;
        public static final int tooltip_background_dark=0x7f06068c;
        public static final int tooltip_background_light=0x7f06068d;
        public static final int topbar_line_color=0x7f06068e;
        public static final int transparent=0x7f06068f;
        public static final int tt_appdownloader_notification_material_background_color=0x7f060690;
        public static final int tt_appdownloader_notification_title_color=0x7f060691;
        public static final int tt_appdownloader_s1=0x7f060692;
        public static final int tt_appdownloader_s13=0x7f060693;
        public static final int tt_appdownloader_s18=0x7f060694;
        public static final int tt_appdownloader_s4=0x7f060695;
        public static final int tt_appdownloader_s8=0x7f060696;
        public static final int ttdownloader_transparent=0x7f060697;
        public static final int ucrop_color_active_aspect_ratio=0x7f060698;
        public static final int ucrop_color_active_controls_color=0x7f060699;
        public static final int ucrop_color_black=0x7f06069a;
        public static final int ucrop_color_blaze_orange=0x7f06069b;
        public static final int ucrop_color_crop_background=0x7f06069c;
        public static final int ucrop_color_default_crop_frame=0x7f06069d;
        public static final int ucrop_color_default_crop_grid=0x7f06069e;
        public static final int ucrop_color_default_dimmed=0x7f06069f;
        public static final int ucrop_color_default_logo=0x7f0606a0;
        public static final int ucrop_color_ebony_clay=0x7f0606a1;
        public static final int ucrop_color_heather=0x7f0606a2;
        public static final int ucrop_color_inactive_aspect_ratio=0x7f0606a3;
        public static final int ucrop_color_inactive_controls_color=0x7f0606a4;
        public static final int ucrop_color_progress_wheel_line=0x7f0606a5;
        public static final int ucrop_color_statusbar=0x7f0606a6;
        public static final int ucrop_color_toolbar=0x7f0606a7;
        public static final int ucrop_color_toolbar_widget=0x7f0606a8;
        public static final int ucrop_color_white=0x7f0606a9;
        public static final int ucrop_color_widget=0x7f0606aa;
        public static final int ucrop_color_widget_active=0x7f0606ab;
        public static final int ucrop_color_widget_background=0x7f0606ac;
        public static final int ucrop_color_widget_rotate_angle=0x7f0606ad;
        public static final int ucrop_color_widget_rotate_mid_line=0x7f0606ae;
        public static final int ucrop_color_widget_text=0x7f0606af;
        public static final int ucrop_scale_text_view_selector=0x7f0606b0;
        public static final int user_me_grid_item_text_color=0x7f0606b1;
        public static final int user_photo_delete_btn_text_color=0x7f0606b2;
        public static final int user_supermanager_text_selector=0x7f0606b3;
        public static final int vector_tint_color=0x7f0606b4;
        public static final int vector_tint_theme_color=0x7f0606b5;
        public static final int vpi__background_holo_dark=0x7f0606b6;
        public static final int vpi__background_holo_light=0x7f0606b7;
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f0606b8;
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f0606b9;
        public static final int vpi__bright_foreground_holo_dark=0x7f0606ba;
        public static final int vpi__bright_foreground_holo_light=0x7f0606bb;
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f0606bc;
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f0606bd;
        public static final int vpi__dark_theme=0x7f0606be;
        public static final int vpi__light_theme=0x7f0606bf;
        public static final int wbcf_50_black=0x7f0606c0;
        public static final int wbcf_80_black=0x7f0606c1;
        public static final int wbcf_black=0x7f0606c2;
        public static final int wbcf_black_text=0x7f0606c3;
        public static final int wbcf_custom_auth_back_tint=0x7f0606c4;
        public static final int wbcf_custom_auth_bg=0x7f0606c5;
        public static final int wbcf_custom_auth_btn_checked_bg=0x7f0606c6;
        public static final int wbcf_custom_auth_btn_text_checked=0x7f0606c7;
        public static final int wbcf_custom_auth_btn_text_unchecked=0x7f0606c8;
        public static final int wbcf_custom_auth_btn_unchecked_bg=0x7f0606c9;
        public static final int wbcf_custom_auth_detail_text=0x7f0606ca;
        public static final int wbcf_custom_auth_name_text=0x7f0606cb;
        public static final int wbcf_custom_auth_text=0x7f0606cc;
        public static final int wbcf_custom_auth_title=0x7f0606cd;
        public static final int wbcf_custom_auth_title_bar=0x7f0606ce;
        public static final int wbcf_custom_border=0x7f0606cf;
        public static final int wbcf_custom_border_error=0x7f0606d0;
        public static final int wbcf_custom_customer_tip_text=0x7f0606d1;
        public static final int wbcf_custom_dialog_bg=0x7f0606d2;
        public static final int wbcf_custom_dialog_left_text=0x7f0606d3;
        public static final int wbcf_custom_dialog_right_text=0x7f0606d4;
        public static final int wbcf_custom_dialog_text=0x7f0606d5;
        public static final int wbcf_custom_dialog_title_text=0x7f0606d6;
        public static final int wbcf_custom_initial_border=0x7f0606d7;
        public static final int wbcf_custom_long_tip_bg=0x7f0606d8;
        public static final int wbcf_custom_long_tip_text=0x7f0606d9;
        public static final int wbcf_custom_tips_text=0x7f0606da;
        public static final int wbcf_custom_tips_text_error=0x7f0606db;
        public static final int wbcf_custom_verify_back_tint=0x7f0606dc;
        public static final int wbcf_custom_verify_bg=0x7f0606dd;
        public static final int wbcf_customer_long_tip_bg_black=0x7f0606de;
        public static final int wbcf_customer_long_tip_bg_white=0x7f0606df;
        public static final int wbcf_customer_tip_white=0x7f0606e0;
        public static final int wbcf_gray_gap=0x7f0606e1;
        public static final int wbcf_guide_black_bg=0x7f0606e2;
        public static final int wbcf_guide_text=0x7f0606e3;
        public static final int wbcf_guide_text_black=0x7f0606e4;
        public static final int wbcf_guide_text_title=0x7f0606e5;
        public static final int wbcf_initial_border=0x7f0606e6;
        public static final int wbcf_permission_tip_bg=0x7f0606e7;
        public static final int wbcf_protocol_bg_blue=0x7f0606e8;
        public static final int wbcf_protocol_bg_blue_white=0x7f0606e9;
        public static final int wbcf_protocol_title_text_blue=0x7f0606ea;
        public static final int wbcf_protocol_title_text_blue_white=0x7f0606eb;
        public static final int wbcf_protocol_unchecked=0x7f0606ec;
        public static final int wbcf_red=0x7f0606ed;
        public static final int wbcf_red_white=0x7f0606ee;
        public static final int wbcf_sdk_base_blue=0x7f0606ef;
        public static final int wbcf_sdk_light_blue=0x7f0606f0;
        public static final int wbcf_translucent_background=0x7f0606f1;
        public static final int wbcf_white=0x7f0606f2;
        public static final int week_indicator_text_selector=0x7f0606f3;
        public static final int week_star_text_color=0x7f0606f4;
        public static final int white=0x7f0606f5;
        public static final int white_half=0x7f0606f6;
        public static final int white_one=0x7f0606f7;
        public static final int white_seven=0x7f0606f8;
        public static final int white_three=0x7f0606f9;
        public static final int white_transparency_10_percent=0x7f0606fa;
        public static final int white_transparency_12_percent=0x7f0606fb;
        public static final int white_transparency_15_percent=0x7f0606fc;
        public static final int white_transparency_20_percent=0x7f0606fd;
        public static final int white_transparency_25_percent=0x7f0606fe;
        public static final int white_transparency_30_percent=0x7f0606ff;
        public static final int white_transparency_35_percent=0x7f060700;
        public static final int white_transparency_40_percent=0x7f060701;
        public static final int white_transparency_45_percent=0x7f060702;
        public static final int white_transparency_50_percent=0x7f060703;
        public static final int white_transparency_5_percent=0x7f060704;
        public static final int white_transparency_60_percent=0x7f060705;
        public static final int white_transparency_65_percent=0x7f060706;
        public static final int white_transparency_70_percent=0x7f060707;
        public static final int white_transparency_75_percent=0x7f060708;
        public static final int white_transparency_80_percent=0x7f060709;
        public static final int white_transparency_85_percent=0x7f06070a;
        public static final int white_transparency_8_percent=0x7f06070b;
        public static final int white_transparency_90_percent=0x7f06070c;
        public static final int white_transparency_95_percent=0x7f06070d;
        public static final int white_two=0x7f06070e;
        public static final int whitesmoke=0x7f06070f;
        public static final int whitesmoke_click=0x7f060710;
        public static final int word_card_view_text_color=0x7f060711;
        public static final int zhihu_album_dropdown_count_text=0x7f060712;
        public static final int zhihu_album_dropdown_thumbnail_placeholder=0x7f060713;
        public static final int zhihu_album_dropdown_title_text=0x7f060714;
        public static final int zhihu_album_empty_view=0x7f060715;
        public static final int zhihu_album_popup_bg=0x7f060716;
        public static final int zhihu_bottom_toolbar_apply=0x7f060717;
        public static final int zhihu_bottom_toolbar_apply_text=0x7f060718;
        public static final int zhihu_bottom_toolbar_apply_text_disable=0x7f060719;
        public static final int zhihu_bottom_toolbar_bg=0x7f06071a;
        public static final int zhihu_bottom_toolbar_preview=0x7f06071b;
        public static final int zhihu_bottom_toolbar_preview_text=0x7f06071c;
        public static final int zhihu_bottom_toolbar_preview_text_disable=0x7f06071d;
        public static final int zhihu_capture=0x7f06071e;
        public static final int zhihu_check_original_radio_disable=0x7f06071f;
        public static final int zhihu_item_checkCircle_backgroundColor=0x7f060720;
        public static final int zhihu_item_checkCircle_borderColor=0x7f060721;
        public static final int zhihu_item_placeholder=0x7f060722;
        public static final int zhihu_page_bg=0x7f060723;
        public static final int zhihu_preview_bottom_toolbar_apply=0x7f060724;
        public static final int zhihu_preview_bottom_toolbar_apply_text=0x7f060725;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable=0x7f060726;
        public static final int zhihu_preview_bottom_toolbar_back_text=0x7f060727;
        public static final int zhihu_primary=0x7f060728;
        public static final int zhihu_primary_dark=0x7f060729;
    }

    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07004c;
        public static final int abc_action_bar_item_background_material = 0x7f07004d;
        public static final int abc_btn_borderless_material = 0x7f07004e;
        public static final int abc_btn_check_material = 0x7f07004f;
        public static final int abc_btn_check_material_anim = 0x7f070050;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070051;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070052;
        public static final int abc_btn_colored_material = 0x7f070053;
        public static final int abc_btn_default_mtrl_shape = 0x7f070054;
        public static final int abc_btn_radio_material = 0x7f070055;
        public static final int abc_btn_radio_material_anim = 0x7f070056;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070057;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070058;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070059;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07005a;
        public static final int abc_cab_background_internal_bg = 0x7f07005b;
        public static final int abc_cab_background_top_material = 0x7f07005c;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f07005d;
        public static final int abc_control_background_material = 0x7f07005e;
        public static final int abc_dialog_material_background = 0x7f07005f;
        public static final int abc_edit_text_material = 0x7f070060;
        public static final int abc_ic_ab_back_material = 0x7f070061;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070062;
        public static final int abc_ic_clear_material = 0x7f070063;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070064;
        public static final int abc_ic_go_search_api_material = 0x7f070065;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070066;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070067;
        public static final int abc_ic_menu_overflow_material = 0x7f070068;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070069;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07006a;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07006b;
        public static final int abc_ic_search_api_material = 0x7f07006c;
        public static final int abc_ic_voice_search_api_material = 0x7f07006d;
        public static final int abc_item_background_holo_dark = 0x7f07006e;
        public static final int abc_item_background_holo_light = 0x7f07006f;
        public static final int abc_list_divider_material = 0x7f070070;
        public static final int abc_list_divider_mtrl_alpha = 0x7f070071;
        public static final int abc_list_focused_holo = 0x7f070072;
        public static final int abc_list_longpressed_holo = 0x7f070073;
        public static final int abc_list_pressed_holo_dark = 0x7f070074;
        public static final int abc_list_pressed_holo_light = 0x7f070075;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f070076;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f070077;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f070078;
        public static final int abc_list_selector_disabled_holo_light = 0x7f070079;
        public static final int abc_list_selector_holo_dark = 0x7f07007a;
        public static final int abc_list_selector_holo_light = 0x7f07007b;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07007c;
        public static final int abc_popup_background_mtrl_mult = 0x7f07007d;
        public static final int abc_ratingbar_indicator_material = 0x7f07007e;
        public static final int abc_ratingbar_material = 0x7f07007f;
        public static final int abc_ratingbar_small_material = 0x7f070080;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070081;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070082;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070083;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070084;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f070085;
        public static final int abc_seekbar_thumb_material = 0x7f070086;
        public static final int abc_seekbar_tick_mark_material = 0x7f070087;
        public static final int abc_seekbar_track_material = 0x7f070088;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f070089;
        public static final int abc_spinner_textfield_background_material = 0x7f07008a;
        public static final int abc_star_black_48dp = 0x7f07008b;
        public static final int abc_star_half_black_48dp = 0x7f07008c;
        public static final int abc_switch_thumb_material = 0x7f07008d;
        public static final int abc_switch_track_mtrl_alpha = 0x7f07008e;
        public static final int abc_tab_indicator_material = 0x7f07008f;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f070090;
        public static final int abc_text_cursor_material = 0x7f070091;
        public static final int abc_text_select_handle_left_mtrl = 0x7f070092;
        public static final int abc_text_select_handle_middle_mtrl = 0x7f070093;
        public static final int abc_text_select_handle_right_mtrl = 0x7f070094;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f070095;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f070096;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070097;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070098;
        public static final int abc_textfield_search_material = 0x7f070099;
        public static final int abc_vector_test = 0x7f07009a;
        public static final int account_value_bg = 0x7f07009b;
        public static final int account_value_bottom_left_bg = 0x7f07009c;
        public static final int account_value_bottom_right_bg = 0x7f07009d;
        public static final int account_value_content_bg_shape = 0x7f07009e;
        public static final int account_value_date_shape = 0x7f07009f;
        public static final int account_value_divider = 0x7f0700a0;
        public static final int account_value_logo = 0x7f0700a1;
        public static final int account_value_text_left_bg = 0x7f0700a2;
        public static final int account_value_text_right_bg = 0x7f0700a3;
        public static final int ad_logo_width_txt = 0x7f0700a4;
        public static final int ad_pop_up_tips_right_dark_bg = 0x7f0700a5;
        public static final int ad_reward_gift_bg = 0x7f0700a6;
        public static final int ad_reward_title = 0x7f0700a7;
        public static final int ad_reward_title_element_left = 0x7f0700a8;
        public static final int ad_reward_title_element_right = 0x7f0700a9;
        public static final int addmusic_add_icon = 0x7f0700aa;
        public static final int alert_dialog_bg = 0x7f0700ab;
        public static final int anim_shake = 0x7f0700ac;
        public static final int anythink_banner_close = 0x7f0700ad;
        public static final int anythink_bottom_media_control = 0x7f0700ae;
        public static final int anythink_browser_close_icon = 0x7f0700af;
        public static final int anythink_browser_left_icon = 0x7f0700b0;
        public static final int anythink_browser_refresh_icon = 0x7f0700b1;
        public static final int anythink_browser_right_icon = 0x7f0700b2;
        public static final int anythink_browser_unleft_icon = 0x7f0700b3;
        public static final int anythink_browser_unright_icon = 0x7f0700b4;
        public static final int anythink_cm_backward_disabled = 0x7f0700b5;
        public static final int anythink_cm_backward_nor = 0x7f0700b6;
        public static final int anythink_cm_backward_selected = 0x7f0700b7;
        public static final int anythink_cm_circle_50black = 0x7f0700b8;
        public static final int anythink_cm_end_animation = 0x7f0700b9;
        public static final int anythink_cm_exits_nor = 0x7f0700ba;
        public static final int anythink_cm_exits_selected = 0x7f0700bb;
        public static final int anythink_cm_feedback_btn_bg = 0x7f0700bc;
        public static final int anythink_cm_feedback_choice_btn_bg = 0x7f0700bd;
        public static final int anythink_cm_feedback_choice_btn_bg_nor = 0x7f0700be;
        public static final int anythink_cm_feedback_choice_btn_bg_pressed = 0x7f0700bf;
        public static final int anythink_cm_feedback_dialog_view_bg = 0x7f0700c0;
        public static final int anythink_cm_feedback_dialog_view_btn_bg = 0x7f0700c1;
        public static final int anythink_cm_forward_disabled = 0x7f0700c2;
        public static final int anythink_cm_forward_nor = 0x7f0700c3;
        public static final int anythink_cm_forward_selected = 0x7f0700c4;
        public static final int anythink_cm_head = 0x7f0700c5;
        public static final int anythink_cm_highlight = 0x7f0700c6;
        public static final int anythink_cm_progress = 0x7f0700c7;
        public static final int anythink_cm_refresh_nor = 0x7f0700c8;
        public static final int anythink_cm_refresh_selected = 0x7f0700c9;
        public static final int anythink_cm_tail = 0x7f0700ca;
        public static final int anythink_confirm_dialog_btn_cta = 0x7f0700cb;
        public static final int anythink_core_icon_close = 0x7f0700cc;
        public static final int anythink_core_loading = 0x7f0700cd;
        public static final int anythink_expressad_alertview_bg = 0x7f0700ce;
        public static final int anythink_expressad_alertview_cancel_bg = 0x7f0700cf;
        public static final int anythink_expressad_alertview_cancel_bg_nor = 0x7f0700d0;
        public static final int anythink_expressad_alertview_cancel_bg_pressed = 0x7f0700d1;
        public static final int anythink_expressad_alertview_confirm_bg = 0x7f0700d2;
        public static final int anythink_expressad_alertview_confirm_bg_nor = 0x7f0700d3;
        public static final int anythink_expressad_alertview_confirm_bg_pressed = 0x7f0700d4;
        public static final int anythink_expressad_backward = 0x7f0700d5;
        public static final int anythink_expressad_exits = 0x7f0700d6;
        public static final int anythink_expressad_forward = 0x7f0700d7;
        public static final int anythink_expressad_progress_drawable = 0x7f0700d8;
        public static final int anythink_expressad_refresh = 0x7f0700d9;
        public static final int anythink_finger_media_control = 0x7f0700da;
        public static final int anythink_icon_click_circle = 0x7f0700db;
        public static final int anythink_icon_click_hand = 0x7f0700dc;
        public static final int anythink_icon_play_bg = 0x7f0700dd;
        public static final int anythink_interstitial_loading_default = 0x7f0700de;
        public static final int anythink_myoffer_ad_logo = 0x7f0700df;
        public static final int anythink_myoffer_arrow_up = 0x7f0700e0;
        public static final int anythink_myoffer_banner_close = 0x7f0700e1;
        public static final int anythink_myoffer_base_close_icon = 0x7f0700e2;
        public static final int anythink_myoffer_bg_banner = 0x7f0700e3;
        public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f0700e4;
        public static final int anythink_myoffer_bg_banner_native = 0x7f0700e5;
        public static final int anythink_myoffer_bg_bottom_banner = 0x7f0700e6;
        public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f0700e7;
        public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f0700e8;
        public static final int anythink_myoffer_bg_button_round_border_white = 0x7f0700e9;
        public static final int anythink_myoffer_bg_circle_white = 0x7f0700ea;
        public static final int anythink_myoffer_bg_feedback_button = 0x7f0700eb;
        public static final int anythink_myoffer_bg_feedback_dialog = 0x7f0700ec;
        public static final int anythink_myoffer_bg_feedback_submit = 0x7f0700ed;
        public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f0700ee;
        public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f0700ef;
        public static final int anythink_myoffer_bg_feedback_textview = 0x7f0700f0;
        public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f0700f1;
        public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f0700f2;
        public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f0700f3;
        public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f0700f4;
        public static final int anythink_myoffer_close_icon = 0x7f0700f5;
        public static final int anythink_myoffer_dash_white_line = 0x7f0700f6;
        public static final int anythink_myoffer_feedback_dialog_close = 0x7f0700f7;
        public static final int anythink_myoffer_feedback_icon = 0x7f0700f8;
        public static final int anythink_myoffer_g2c_fullori_bg = 0x7f0700f9;
        public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f0700fa;
        public static final int anythink_myoffer_g2c_fullori_finger = 0x7f0700fb;
        public static final int anythink_myoffer_g2c_gesture_bg = 0x7f0700fc;
        public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f0700fd;
        public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f0700fe;
        public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f0700ff;
        public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f070100;
        public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f070101;
        public static final int anythink_myoffer_g2c_slide_finger = 0x7f070102;
        public static final int anythink_myoffer_guide_to_click_finger = 0x7f070103;
        public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f070104;
        public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f070105;
        public static final int anythink_myoffer_icon_red_packet = 0x7f070106;
        public static final int anythink_myoffer_invalid_button_shape = 0x7f070107;
        public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f070108;
        public static final int anythink_myoffer_left_white_arrow = 0x7f070109;
        public static final int anythink_myoffer_letter_bottom = 0x7f07010a;
        public static final int anythink_myoffer_letter_tip = 0x7f07010b;
        public static final int anythink_myoffer_letter_top = 0x7f07010c;
        public static final int anythink_myoffer_loading = 0x7f07010d;
        public static final int anythink_myoffer_panel_textview_2 = 0x7f07010e;
        public static final int anythink_myoffer_panel_textview_banner = 0x7f07010f;
        public static final int anythink_myoffer_reward_icon = 0x7f070110;
        public static final int anythink_myoffer_right_arrow = 0x7f070111;
        public static final int anythink_myoffer_seek_bar_icon = 0x7f070112;
        public static final int anythink_myoffer_shake_icon = 0x7f070113;
        public static final int anythink_myoffer_splash_ad_label_bg = 0x7f070114;
        public static final int anythink_myoffer_splash_bg_info = 0x7f070115;
        public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f070116;
        public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f070117;
        public static final int anythink_myoffer_splash_bg_skip = 0x7f070118;
        public static final int anythink_myoffer_splash_star = 0x7f070119;
        public static final int anythink_myoffer_splash_star_gray = 0x7f07011a;
        public static final int anythink_myoffer_video_mute_icon = 0x7f07011b;
        public static final int anythink_myoffer_video_mute_v2 = 0x7f07011c;
        public static final int anythink_myoffer_video_no_mute_v2 = 0x7f07011d;
        public static final int anythink_myoffer_webview_bg_reload_button = 0x7f07011e;
        public static final int anythink_myoffer_webview_reload_icon = 0x7f07011f;
        public static final int anythink_native_advanced_close_icon = 0x7f070120;
        public static final int anythink_order_layout_list_bg = 0x7f070121;
        public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 0x7f070122;
        public static final int anythink_reward_close = 0x7f070123;
        public static final int anythink_reward_close_ec = 0x7f070124;
        public static final int anythink_reward_end_close_shape_oval = 0x7f070125;
        public static final int anythink_reward_end_land_shape = 0x7f070126;
        public static final int anythink_reward_end_pager_logo = 0x7f070127;
        public static final int anythink_reward_end_shape_oval = 0x7f070128;
        public static final int anythink_reward_flag_cn = 0x7f070129;
        public static final int anythink_reward_flag_en = 0x7f07012a;
        public static final int anythink_reward_more_offer_default_bg = 0x7f07012b;
        public static final int anythink_reward_notice = 0x7f07012c;
        public static final int anythink_reward_shape_choice = 0x7f07012d;
        public static final int anythink_reward_shape_choice_rl = 0x7f07012e;
        public static final int anythink_reward_shape_end_pager = 0x7f07012f;
        public static final int anythink_reward_shape_mf_selector = 0x7f070130;
        public static final int anythink_reward_shape_mof_like_normal = 0x7f070131;
        public static final int anythink_reward_shape_mof_like_pressed = 0x7f070132;
        public static final int anythink_reward_shape_order = 0x7f070133;
        public static final int anythink_reward_shape_order_history = 0x7f070134;
        public static final int anythink_reward_shape_progress = 0x7f070135;
        public static final int anythink_reward_shape_videoend_buttonbg = 0x7f070136;
        public static final int anythink_reward_sound_close = 0x7f070137;
        public static final int anythink_reward_sound_open = 0x7f070138;
        public static final int anythink_reward_user = 0x7f070139;
        public static final int anythink_reward_vast_end_close = 0x7f07013a;
        public static final int anythink_reward_vast_end_ok = 0x7f07013b;
        public static final int anythink_reward_video_icon = 0x7f07013c;
        public static final int anythink_reward_video_progressbar_bg = 0x7f07013d;
        public static final int anythink_reward_video_time_count_num_bg = 0x7f07013e;
        public static final int anythink_shape_corners_bg = 0x7f07013f;
        public static final int anythink_shape_splash_circle_14 = 0x7f070140;
        public static final int anythink_shape_splash_corners_14 = 0x7f070141;
        public static final int anythink_shape_splash_rightbottom_corners_10 = 0x7f070142;
        public static final int anythink_splash_ad = 0x7f070143;
        public static final int anythink_splash_ad_en = 0x7f070144;
        public static final int anythink_splash_ad_right_bottom_corner_en = 0x7f070145;
        public static final int anythink_splash_ad_right_bottom_corner_zh = 0x7f070146;
        public static final int anythink_splash_btn_arrow_right = 0x7f070147;
        public static final int anythink_splash_btn_circle = 0x7f070148;
        public static final int anythink_splash_btn_finger = 0x7f070149;
        public static final int anythink_splash_btn_go = 0x7f07014a;
        public static final int anythink_splash_btn_light = 0x7f07014b;
        public static final int anythink_splash_btn_shake = 0x7f07014c;
        public static final int anythink_splash_button_bg_gray = 0x7f07014d;
        public static final int anythink_splash_button_bg_gray_55 = 0x7f07014e;
        public static final int anythink_splash_button_bg_green = 0x7f07014f;
        public static final int anythink_splash_close_bg = 0x7f070150;
        public static final int anythink_splash_m_circle = 0x7f070151;
        public static final int anythink_splash_notice = 0x7f070152;
        public static final int anythink_splash_popview_close = 0x7f070153;
        public static final int anythink_splash_popview_default = 0x7f070154;
        public static final int anythink_video_common_full_star = 0x7f070155;
        public static final int anythink_video_common_full_while_star = 0x7f070156;
        public static final int anythink_video_common_half_star = 0x7f070157;
        public static final int app_welcome_bottom_icon = 0x7f070158;
        public static final int app_welcome_clound_bg = 0x7f070159;
        public static final int archive_bg_bottom_selector = 0x7f07015a;
        public static final int archive_bg_top_selector = 0x7f07015b;
        public static final int archive_game_name_bg_shape = 0x7f07015c;
        public static final int archive_image_mask = 0x7f07015d;
        public static final int archive_item_bg_shape = 0x7f07015e;
        public static final int archive_play_game_button_bg_shape = 0x7f07015f;
        public static final int archive_publish_btn_bg_selector = 0x7f070160;
        public static final int archive_sort_text_bg_color_selector = 0x7f070161;
        public static final int authsdk_bg_loading_dialog = 0x7f070162;
        public static final int authsdk_checkbox_checked_bg = 0x7f070163;
        public static final int authsdk_checkbox_uncheck_bg = 0x7f070164;
        public static final int authsdk_dialog_login_btn_bg = 0x7f070165;
        public static final int authsdk_dialog_shape_corner = 0x7f070166;
        public static final int authsdk_load_dot_white = 0x7f070167;
        public static final int authsdk_return_bg = 0x7f070168;
        public static final int authsdk_waiting_icon = 0x7f070169;
        public static final int avd_hide_password = 0x7f07016a;
        public static final int avd_show_password = 0x7f07016b;
        public static final int back_icon = 0x7f07016c;
        public static final int banner_da_close = 0x7f07016d;
        public static final int dalrilor_ad_action_bg = 0x7f07016e;
        public static final int dalrilor_bg_circle = 0x7f07016f;
        public static final int dalrilor_bg_operate_button = 0x7f070170;
        public static final int dalrilor_blue_corner = 0x7f070171;
        public static final int dalrilor_close = 0x7f070172;
        public static final int dalrilor_close_two = 0x7f070173;
        public static final int dalrilor_custom_dialog_shape = 0x7f070174;
        public static final int dalrilor_divider_dotted_line = 0x7f070175;
        public static final int dalrilor_download_button_shape = 0x7f070176;
        public static final int dalrilor_download_dialog_shape = 0x7f070177;
        public static final int dalrilor_euler_angle = 0x7f070178;
        public static final int dalrilor_twist_roll = 0x7f070179;
        public static final int dalrilor_twist_roll_one = 0x7f07017a;
        public static final int dalrilor_twist_roll_two = 0x7f07017b;
        public static final int dalrilor_twist_roo_go_image = 0x7f07017c;
        public static final int dalrilor_white_corner = 0x7f07017d;
        public static final int bell_board = 0x7f07017e;
        public static final int bell_icon = 0x7f07017f;
        public static final int bg_certificate_dialog_title = 0x7f070180;
        public static final int black_background = 0x7f070181;
        public static final int blue_bg_4_shape = 0x7f070182;
        public static final int bottom_upgrade_bg = 0x7f070183;
        public static final int btn_checkbox_checked_mtrl = 0x7f070184;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070185;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f070186;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070187;
        public static final int btn_gray_shape = 0x7f070188;
        public static final int btn_radio_off_mtrl = 0x7f070189;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07018a;
        public static final int btn_radio_on_mtrl = 0x7f07018b;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07018c;
        public static final int btn_white_15r = 0x7f07018d;
        public static final int button_close_background = 0x7f07018e;
        public static final int button_count_down_background = 0x7f07018f;
        public static final int button_count_down_interstitial_background = 0x7f070190;
        public static final int c_000000 = 0x7f070191;
        public static final int c_1a000000 = 0x7f070192;
        public static final int c_40000000 = 0x7f070193;
        public static final int c_5c6272 = 0x7f070194;
        public static final int c_73000000 = 0x7f070195;
        public static final int c_7ffe7c3c = 0x7f070196;
        public static final int c_chatfrom_bg_normal = 0x7f070197;
        public static final int c_d9000000 = 0x7f070198;
        public static final int c_fe7c3c = 0x7f070199;
        public static final int c_ffffff = 0x7f07019a;
        public static final int caiji_default_grey_avatar = 0x7f07019b;
        public static final int caiji_default_head_avatar = 0x7f07019c;
        public static final int categroy_text_bg = 0x7f07019d;
        public static final int cerification_white = 0x7f07019e;
        public static final int channel_game_close_icon = 0x7f07019f;
        public static final int channel_game_foreground=0x7f0801a0;
        public static final int chatfrom_bg=0x7f0801a1;
        public static final int click_arrow=0x7f0801a2;
        public static final int com_large_img_default_fail=0x7f0801a3;
        public static final int comment_icon_more=0x7f0801a4;
        public static final int common_25_black_8dp_stroke_shape=0x7f0801a5;
        public static final int common_about_logo=0x7f0801a6;
        public static final int common_achieve_bottom_bg=0x7f0801a7;
        public static final int common_achieve_bottom_icon_star=0x7f0801a8;
        public static final int common_achieve_copywriting_left=0x7f0801a9;
        public static final int common_achieve_copywriting_right=0x7f0801aa;
        public static final int common_achieve_icon_text_bg=0x7f0801ab;
        public static final int common_achieve_light_big_bg=0x7f0801ac;
        public static final int common_achieve_light_rotate_bg=0x7f0801ad;
        public static final int common_achieve_rule=0x7f0801ae;
        public static final int common_achieve_rule_left=0x7f0801af;
        public static final int common_achieve_rule_right=0x7f0801b0;
        public static final int common_achieve_share_bg=0x7f0801b1;
        public static final int common_achieve_share_empty_bg=0x7f0801b2;
        public static final int common_achieve_share_image_mask=0x7f0801b3;
        public static final int common_achieve_share_tape=0x7f0801b4;
        public static final int common_achievement_ingame_bg=0x7f0801b5;
        public static final int common_activity_select_radius=0x7f0801b6;
        public static final int common_activity_text_bg_shape=0x7f0801b7;
        public static final int common_activity_unselect_radius=0x7f0801b8;
        public static final int common_alert_dialog_bg=0x7f0801b9;
        public static final int common_alert_dialog_dark_bg=0x7f0801ba;
        public static final int common_archive_mod_ic=0x7f0801bb;
        public static final int common_at_ic=0x7f0801bc;
        public static final int common_avatar_border_female_shape=0x7f0801bd;
        public static final int common_avatar_border_male_shape=0x7f0801be;
        public static final int common_back=0x7f0801bf;
        public static final int common_back_selector=0x7f0801c0;
        public static final int common_back_white=0x7f0801c1;
        public static final int common_back_white_selector=0x7f0801c2;
        public static final int common_banner_indicator_select=0x7f0801c3;
        public static final int common_banner_indicator_unselect=0x7f0801c4;
        public static final int common_bg_checkbox=0x7f0801c5;
        public static final int common_bg_user_game_account_tips=0x7f0801c6;
        public static final int common_big_vip_bg=0x7f0801c7;
        public static final int common_black_text_color=0x7f0801c8;
        public static final int common_blue_gradient_10_button_shape=0x7f0801c9;
        public static final int common_border_gray_12_shape=0x7f0801ca;
        public static final int common_bottom_arrow=0x7f0801cb;
        public static final int common_bottom_right_radius_selected_icon=0x7f0801cc;
        public static final int common_bottom_slogan_logo=0x7f0801cd;
        public static final int common_box_game_select=0x7f0801ce;
        public static final int common_box_game_selector=0x7f0801cf;
        public static final int common_box_game_unselect=0x7f0801d0;
        public static final int common_box_normal=0x7f0801d1;
        public static final int common_box_orange_normal=0x7f0801d2;
        public static final int common_box_orange_select=0x7f0801d3;
        public static final int common_box_orange_selector=0x7f0801d4;
        public static final int common_box_select=0x7f0801d5;
        public static final int common_box_selector=0x7f0801d6;
        public static final int common_card_item_press_selector=0x7f0801d7;
        public static final int common_check_selector=0x7f0801d8;
        public static final int common_chief_badge_icon_0=0x7f0801d9;
        public static final int common_chief_badge_icon_1=0x7f0801da;
        public static final int common_chief_badge_icon_2=0x7f0801db;
        public static final int common_clear_nomarl=0x7f0801dc;
        public static final int common_clear_select=0x7f0801dd;
        public static final int common_clear_selector=0x7f0801de;
        public static final int common_close=0x7f0801df;
        public static final int common_close_circle=0x7f0801e0;
        public static final int common_close_select=0x7f0801e1;
        public static final int common_close_selector=0x7f0801e2;
        public static final int common_community_ic_topic_hot=0x7f0801e3;
        public static final int common_community_topic_list_item_bg=0x7f0801e4;
        public static final int common_control_select_enable=0x7f0801e5;
        public static final int common_control_select_normal=0x7f0801e6;
        public static final int common_default_app_icon_bg=0x7f0801e7;
        public static final int common_default_game=0x7f0801e8;
        public static final int common_default_tag_shape=0x7f0801e9;
        public static final int common_dialog_age_question_bg=0x7f0801ea;
        public static final int common_dialog_age_question_close=0x7f0801eb;
        public static final int common_dialog_age_question_date_checked=0x7f0801ec;
        public static final int common_dialog_age_question_date_unchecked=0x7f0801ed;
        public static final int common_dialog_age_question_play_normal=0x7f0801ee;
        public static final int common_dialog_age_question_selector=0x7f0801ef;
        public static final int common_dialog_age_question_submit_disable=0x7f0801f0;
        public static final int common_dialog_age_question_submit_normal=0x7f0801f1;
        public static final int common_dialog_age_question_submit_selector=0x7f0801f2;
        public static final int common_dialog_age_question_time_ic_large=0x7f0801f3;
        public static final int common_dialog_age_question_time_ic_small=0x7f0801f4;
        public static final int common_dialog_area_bg=0x7f0801f5;
        public static final int common_dialog_close=0x7f0801f6;
        public static final int common_dialog_close_icon_selector=0x7f0801f7;
        public static final int common_dialog_loading_tip_bg=0x7f0801f8;
        public static final int common_dialog_loading_tip_white_bg=0x7f0801f9;
        public static final int common_download_image_selector=0x7f0801fa;
        public static final int common_edittext_cursor=0x7f0801fb;
        public static final int common_emoji_ic=0x7f0801fc;
        public static final int common_emoji_input_switch_ic=0x7f0801fd;
        public static final int common_emoji_tab_item_bg=0x7f0801fe;
        public static final int common_empty_4_shape=0x7f0801ff;
        public static final int common_empty_9_shape=0x7f080200;
        public static final int common_empty_bg=0x7f080201;
        public static final int common_empty_view_icon=0x7f080202;
        public static final int common_empty_white_border_24_shape=0x7f080203;
        public static final int common_enter_game_dialog_bg=0x7f080204;
        public static final int common_entertainment_hot=0x7f080205;
        public static final int common_f7_10=0x7f080206;
        public static final int common_family_hot=0x7f080207;
        public static final int common_family_member=0x7f080208;
        public static final int common_family_tag_bg=0x7f080209;
        public static final int common_family_tag_bg_gray=0x7f08020a;
        public static final int common_feedback_contact_bg_shape=0x7f08020b;
        public static final int common_feedback_content_bg_shape=0x7f08020c;
        public static final int common_feedback_rounded_item_shape=0x7f08020d;
        public static final int common_float_ball_left=0x7f08020e;
        public static final int common_float_ball_loding=0x7f08020f;
        public static final int common_float_example_img=0x7f080210;
        public static final int common_float_new_user_gift=0x7f080211;
        public static final int common_free_time=0x7f080212;
        public static final int common_friend_select_input_shape=0x7f080213;
        public static final int common_friend_select_shape=0x7f080214;
        public static final int common_game_account_add_bg_shape=0x7f080215;
        public static final int common_game_control_icon=0x7f080216;
        public static final int common_game_detail_icon_bg=0x7f080217;
        public static final int common_game_detail_score_progress=0x7f080218;
        public static final int common_game_like_icon=0x7f080219;
        public static final int common_game_like_selected=0x7f08021a;
        public static final int common_game_like_unselected=0x7f08021b;
        public static final int common_game_roast_icon=0x7f08021c;
        public static final int common_game_select_title_bg=0x7f08021d;
        public static final int common_game_share_bg=0x7f08021e;
        public static final int common_game_star_background=0x7f08021f;
        public static final int common_game_star_foreground=0x7f080220;
        public static final int common_game_talk_icon=0x7f080221;
        public static final int common_gift_wall_item_bg=0x7f080222;
        public static final int common_gift_wall_one=0x7f080223;
        public static final int common_gift_wall_test_img=0x7f080224;
        public static final int common_gold_icon=0x7f080225;
        public static final int common_gray_20_button_shape=0x7f080226;
        public static final int common_gray_5_shape_color_selector=0x7f080227;
        public static final int common_h5_back=0x7f080228;
        public static final int common_h5_back_selector=0x7f080229;
        public static final int common_heart_icon=0x7f08022a;
        public static final int common_home_recreation_tag_bg1=0x7f08022b;
        public static final int common_home_recreation_tag_bg2=0x7f08022c;
        public static final int common_ic_base_image_dialog_title=0x7f08022d;
        public static final int common_ic_checked=0x7f08022e;
        public static final int common_ic_danmu_settings=0x7f08022f;
        public static final int common_ic_dialog_close_normal=0x7f080230;
        public static final int common_ic_dialog_close_white=0x7f080231;
        public static final int common_ic_download_image=0x7f080232;
        public static final int common_ic_download_image_click=0x7f080233;
        public static final int common_ic_edit_grey=0x7f080234;
        public static final int common_ic_exit=0x7f080235;
        public static final int common_ic_game_account_close=0x7f080236;
        public static final int common_ic_game_account_edit=0x7f080237;
        public static final int common_ic_guide_bg=0x7f080238;
        public static final int common_ic_help_grey=0x7f080239;
        public static final int common_ic_hof_elite_full_badge=0x7f08023a;
        public static final int common_ic_hof_elite_short_badge=0x7f08023b;
        public static final int common_ic_hof_peak_full_badge=0x7f08023c;
        public static final int common_ic_hof_peak_short_badge=0x7f08023d;
        public static final int common_ic_input_clear=0x7f08023e;
        public static final int common_ic_more_hori=0x7f08023f;
        public static final int common_ic_share_close=0x7f080240;
        public static final int common_ic_top_bar_back=0x7f080241;
        public static final int common_ic_uncheck=0x7f080242;
        public static final int common_ic_user_game_account=0x7f080243;
        public static final int common_ic_vertical_more=0x7f080244;
        public static final int common_ic_vip=0x7f080245;
        public static final int common_ic_vip_big=0x7f080246;
        public static final int common_ic_vip_big_year=0x7f080247;
        public static final int common_ic_vip_no=0x7f080248;
        public static final int common_ic_vip_year=0x7f080249;
        public static final int common_icon_add=0x7f08024a;
        public static final int common_icon_big_vip=0x7f08024b;
        public static final int common_icon_down=0x7f08024c;
        public static final int common_icon_game_grey=0x7f08024d;
        public static final int common_icon_game_white=0x7f08024e;
        public static final int common_icon_indexing_best_friend=0x7f08024f;
        public static final int common_icon_indexing_online=0x7f080250;
        public static final int common_icon_indexing_toast=0x7f080251;
        public static final int common_icon_minus=0x7f080252;
        public static final int common_icon_more=0x7f080253;
        public static final int common_icon_more_horizontal=0x7f080254;
        public static final int common_icon_trial_bvip=0x7f080255;
        public static final int common_icon_trial_vip=0x7f080256;
        public static final int common_icon_up=0x7f080257;
        public static final int common_icon_vip=0x7f080258;
        public static final int common_icon_warn=0x7f080259;
        public static final int common_img_app_404=0x7f08025a;
        public static final int common_input_panel_delete_ic=0x7f08025b;
        public static final int common_item_press_selector=0x7f08025c;
        public static final int common_keyboard_ic=0x7f08025d;
        public static final int common_line_shape=0x7f08025e;
        public static final int common_load_failed_img=0x7f08025f;
        public static final int common_loading_animated_drawable=0x7f080260;
        public static final int common_loading_bg_shape=0x7f080261;
        public static final int common_loading_data_img=0x7f080262;
        public static final int common_loading_progress=0x7f080263;
        public static final int common_logo=0x7f080264;
        public static final int common_manager_badge_icon_0=0x7f080265;
        public static final int common_manager_badge_icon_1=0x7f080266;
        public static final int common_manager_badge_icon_2=0x7f080267;
        public static final int common_mike_icon_selector=0x7f080268;
        public static final int common_more_popwindow_bg=0x7f080269;
        public static final int common_nameplate_dialog_top_image=0x7f08026a;
        public static final int common_nav_icon_create_room=0x7f08026b;
        public static final int common_nav_icon_help=0x7f08026c;
        public static final int common_nav_icon_message=0x7f08026d;
        public static final int common_nav_icon_refresh=0x7f08026e;
        public static final int common_nav_icon_search=0x7f08026f;
        public static final int common_nav_icon_service=0x7f080270;
        public static final int common_nav_icon_setting=0x7f080271;
        public static final int common_nav_icon_share=0x7f080272;
        public static final int common_no_data_icon=0x7f080273;
        public static final int common_no_data_img=0x7f080274;
        public static final int common_no_family_chat=0x7f080275;
        public static final int common_no_network_img=0x7f080276;
        public static final int common_norelayroom_img=0x7f080277;
        public static final int common_normal_badge_icon_0=0x7f080278;
        public static final int common_normal_badge_icon_1=0x7f080279;
        public static final int common_normal_badge_icon_2=0x7f08027a;
        public static final int common_normal_box=0x7f08027b;
        public static final int common_orange_45_percent_text=0x7f08027c;
        public static final int common_orange_50_percent_text=0x7f08027d;
        public static final int common_orange_8_selector=0x7f08027e;
        public static final int common_orange_9_line=0x7f08027f;
        public static final int common_orange_gradient_10_button_shape_=0x7f080280;
        public static final int common_orange_gradient_22_button_able_selector=0x7f080281;
        public static final int common_orange_gradient_22_button_disable_shape=0x7f080282;
        public static final int common_orange_gradient_22_button_enable_selector=0x7f080283;
        public static final int common_orange_gradient_22_button_selected_shape=0x7f080284;
        public static final int common_orange_gradient_22_button_shape=0x7f080285;
        public static final int common_orange_text=0x7f080286;
        public static final int common_other_vip_bg=0x7f080287;
        public static final int common_people_ic=0x7f080288;
        public static final int common_personal_privacy_icon=0x7f080289;
        public static final int common_play_game_default_icon=0x7f08028a;
        public static final int common_play_video_bg=0x7f08028b;
        public static final int common_pop_angle_top_dark=0x7f08028c;
        public static final int common_pop_angle_top_white=0x7f08028d;
        public static final int common_progress_loading=0x7f08028e;
        public static final int common_progress_loading_bg=0x7f08028f;
        public static final int common_progress_loading_img=0x7f080290;
        public static final int common_queue_close_normal=0x7f080291;
        public static final int common_recommend_gradient=0x7f080292;
        public static final int common_redpoint_big_red=0x7f080293;
        public static final int common_redpoint_small_red=0x7f080294;
        public static final int common_right_arrow=0x7f080295;
        public static final int common_room_btn_follow=0x7f080296;
        public static final int common_room_online_icon=0x7f080297;
        public static final int common_rounded_item_shape=0x7f080298;
        public static final int common_scroll_bar_none=0x7f080299;
        public static final int common_scroll_bar_yellow=0x7f08029a;
        public static final int common_scrollbar_thumb=0x7f08029b;
        public static final int common_search=0x7f08029c;
        public static final int common_search_bg=0x7f08029d;
        public static final int common_search_delete_icon_selector=0x7f08029e;
        public static final int common_search_icon_x32=0x7f08029f;
        public static final int common_selece_box=0x7f0802a0;
        public static final int common_shadow_bg=0x7f0802a1;
        public static final int common_shape_card_menu_bg=0x7f0802a2;
        public static final int common_shape_divider_identifying=0x7f0802a3;
        public static final int common_shape_ic_exit=0x7f0802a4;
        public static final int common_shape_icv_et_bg_focus=0x7f0802a5;
        public static final int common_shape_icv_et_bg_normal=0x7f0802a6;
        public static final int common_shape_radius_8_bg=0x7f0802a7;
        public static final int common_share_close_selector=0x7f0802a8;
        public static final int common_share_default_icon=0x7f0802a9;
        public static final int common_share_dialog_bg=0x7f0802aa;
        public static final int common_share_family_dialog_bg=0x7f0802ab;
        public static final int common_share_icon_hall=0x7f0802ac;
        public static final int common_share_icon_jiyou=0x7f0802ad;
        public static final int common_share_icon_link=0x7f0802ae;
        public static final int common_share_icon_pyq=0x7f0802af;
        public static final int common_share_icon_qq=0x7f0802b0;
        public static final int common_share_icon_qqspace=0x7f0802b1;
        public static final int common_share_icon_save=0x7f0802b2;
        public static final int common_share_icon_wechat=0x7f0802b3;
        public static final int common_share_icon_weibo=0x7f0802b4;
        public static final int common_share_view_shape=0x7f0802b5;
        public static final int common_small_default_head=0x7f0802b6;
        public static final int common_spinner_icon=0x7f0802b7;
        public static final int common_splash_ad_mask_left=0x7f0802b8;
        public static final int common_splash_ad_mask_right=0x7f0802b9;
        public static final int common_splash_bg=0x7f0802ba;
        public static final int common_splash_count_down_bg=0x7f0802bb;
        public static final int common_splash_element_default=0x7f0802bc;
        public static final int common_splash_jump_bg=0x7f0802bd;
        public static final int common_splash_logo=0x7f0802be;
        public static final int common_star_bg_icon=0x7f0802bf;
        public static final int common_star_icon=0x7f0802c0;
        public static final int common_star_item_bg=0x7f0802c1;
        public static final int common_switch_drawable_black=0x7f0802c2;
        public static final int common_switch_drawbale_orange=0x7f0802c3;
        public static final int common_switch_drawbale_orange_6r=0x7f0802c4;
        public static final int common_tab_red_dot=0x7f0802c5;
        public static final int common_tint_bg_circle=0x7f0802c6;
        public static final int common_tint_bg_corner_10=0x7f0802c7;
        public static final int common_tint_bg_corner_12=0x7f0802c8;
        public static final int common_tint_bg_corner_16=0x7f0802c9;
        public static final int common_tint_bg_corner_4=0x7f0802ca;
        public static final int common_tint_bg_corner_6=0x7f0802cb;
        public static final int common_tint_bg_corner_8=0x7f0802cc;
        public static final int common_tint_bg_top_corner_15=0x7f0802cd;
        public static final int common_txt_arrow_right_grey=0x7f0802ce;
        public static final int common_txt_arrow_right_orange=0x7f0802cf;
        public static final int common_video_play=0x7f0802d0;
        public static final int common_video_shadow=0x7f0802d1;
        public static final int common_video_tag_icon=0x7f0802d2;
        public static final int common_view_selectnum_bg=0x7f0802d3;
        public static final int common_vip_back=0x7f0802d4;
        public static final int common_vip_banner_bvip_bg=0x7f0802d5;
        public static final int common_vip_banner_vip_bg=0x7f0802d6;
        public static final int common_vip_banner_vip_open_bg=0x7f0802d7;
        public static final int common_vip_big_renew=0x7f0802d8;
        public static final int common_vip_high_back=0x7f0802d9;
        public static final int common_vip_normal_renew=0x7f0802da;
        public static final int common_vip_open=0x7f0802db;
        public static final int common_vip_queue_bvip_open_bg=0x7f0802dc;
        public static final int common_vip_queue_vip_open_bg=0x7f0802dd;
        public static final int common_vip_renew=0x7f0802de;
        public static final int common_webview_loading_progressbar=0x7f0802df;
        public static final int common_white_10_shape=0x7f0802e0;
        public static final int common_white_15_shape=0x7f0802e1;
        public static final int common_white_32_shape=0x7f0802e2;
        public static final int common_white_45_percent_text=0x7f0802e3;
        public static final int common_white_4_button_shape=0x7f0802e4;
        public static final int common_white_65_percent_text=0x7f0802e5;
        public static final int common_white_85_percent_text=0x7f0802e6;
        public static final int common_white_8_shape=0x7f0802e7;
        public static final int common_white_gray_15_shape=0x7f0802e8;
        public static final int common_white_gray_25_shape_select=0x7f0802e9;
        public static final int common_white_gray_5_shape=0x7f0802ea;
        public static final int common_white_ring_1_5_shape=0x7f0802eb;
        public static final int common_young_dialog_icon=0x7f0802ec;
        public static final int common_young_model_protect=0x7f0802ed;
        public static final int common_young_module_into_icon=0x7f0802ee;
        public static final int community_archive_bg=0x7f0802ef;
        public static final int community_archive_publish_time_bg=0x7f0802f0;
        public static final int community_article_item_top=0x7f0802f1;
        public static final int community_article_risk_tips_bg=0x7f0802f2;
        public static final int community_ebeced_8=0x7f0802f3;
        public static final int community_game_detail_score_progress=0x7f0802f4;
        public static final int community_game_like_icon=0x7f0802f5;
        public static final int community_game_like_icon_dark=0x7f0802f6;
        public static final int community_hot_icon_less=0x7f0802f7;
        public static final int community_hot_icon_more=0x7f0802f8;
        public static final int community_hot_topic_list_header_bg=0x7f0802f9;
        public static final int community_hot_topic_list_page_bg=0x7f0802fa;
        public static final int community_ic_hot_topic_1=0x7f0802fb;
        public static final int community_ic_hot_topic_2=0x7f0802fc;
        public static final int community_ic_hot_topic_3=0x7f0802fd;
        public static final int community_ic_hot_topic_4=0x7f0802fe;
        public static final int community_ic_hot_topic_5=0x7f0802ff;
        public static final int community_ic_hot_topic_triangle=0x7f080300;
        public static final int community_ic_rank_num_bg=0x7f080301;
        public static final int community_icon_gametime=0x7f080302;
        public static final int community_icon_like_click=0x7f080303;
        public static final int community_icon_like_click_dark=0x7f080304;
        public static final int community_icon_like_normal=0x7f080305;
        public static final int community_icon_like_normal_dark=0x7f080306;
        public static final int community_icon_star_gray=0x7f080307;
        public static final int community_icon_star_yellow=0x7f080308;
        public static final int community_icon_talk=0x7f080309;
        public static final int community_icon_talk_shallow=0x7f08030a;
        public static final int community_image_empty=0x7f08030b;
        public static final int community_item_card_bg=0x7f08030c;
        public static final int community_item_image_default=0x7f08030d;
        public static final int community_item_ranking_icon=0x7f08030e;
        public static final int community_item_title_bg=0x7f08030f;
        public static final int community_key_icon_corss=0x7f080310;
        public static final int community_like_anim_icon1=0x7f080311;
        public static final int community_like_anim_icon2=0x7f080312;
        public static final int community_like_anim_icon3=0x7f080313;
        public static final int community_like_anim_icon4=0x7f080314;
        public static final int community_page_discuss_bg=0x7f080315;
        public static final int community_page_title_bg=0x7f080316;
        public static final int community_page_title_mask=0x7f080317;
        public static final int community_publish_float_ic=0x7f080318;
        public static final int community_publish_key_shape_selector=0x7f080319;
        public static final int community_topic_head_icon=0x7f08031a;
        public static final int community_topic_head_icon_share=0x7f08031b;
        public static final int community_topic_icon_follow=0x7f08031c;
        public static final int community_topic_icon_followed=0x7f08031d;
        public static final int community_topic_icon_followed_grey=0x7f08031e;
        public static final int comunity_ic_hot_topic_thumbnail=0x7f08031f;
        public static final int custom_tab_indicator=0x7f080320;
        public static final int custom_tab_indicator_divider=0x7f080321;
        public static final int custom_tab_indicator_selected=0x7f080322;
        public static final int custom_tab_indicator_selected_focused=0x7f080323;
        public static final int custom_tab_indicator_selected_pressed=0x7f080324;
        public static final int custom_tab_indicator_unselected=0x7f080325;
        public static final int custom_tab_indicator_unselected_focused=0x7f080326;
        public static final int custom_tab_indicator_unselected_pressed=0x7f080327;
        public static final int danmaku_dialog_checkbox=0x7f080328;
        public static final int data_bg_top_13r_shape=0x7f080329;
        public static final int datingroom_mail_name_bg = 0x7F08032A;
        public static final int default_loadfail = 0x7F08032B;
        public static final int design_fab_background = 0x7F08032C;
        public static final int design_ic_visibility = 0x7F08032D;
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
        public static final int dygamekey_transparent = 0x7F08037D;
        public static final int edt_input_bg_shape = 0x7F08037E;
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
        public static final int game_queue_ad_tips_mark_left = 0x7f08062a;
        public static final int game_queue_ad_tips_mark_right = 0x7f08062b;
        public static final int game_queue_addtime_anim1 = 0x7f08062c;
        public static final int game_queue_addtime_anim2 = 0x7f08062d;
        public static final int game_queue_addtime_anim3 = 0x7f08062e;
        public static final int game_queue_addtime_anim4 = 0x7f08062f;
        public static final int game_queue_addtime_anim5 = 0x7f080630;
        public static final int game_queue_bvip_anim1 = 0x7f080631;
        public static final int game_queue_bvip_anim2 = 0x7f080632;
        public static final int game_queue_channel_top_bg = 0x7f080633;
        public static final int game_queue_channel_vip_bg = 0x7f080634;
        public static final int game_queue_channel_vip_top_bg = 0x7f080635;
        public static final int game_queue_float_bg = 0x7f080636;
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
        public static final int game_queue_normal_ring1 = 0x7f080645;
        public static final int game_queue_normal_ring2 = 0x7f080646;
        public static final int game_queue_normal_ring3 = 0x7f080647;
        public static final int game_queue_prority_anim1 = 0x7f080648;
        public static final int game_queue_prority_anim2 = 0x7f080649;
        public static final int game_queue_prority_anim3 = 0x7f08064a;
        public static final int game_queue_prority_anim4 = 0x7f08064b;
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
        public static final int gift_banner_num_x = 0x7f08070c;
        public static final int gift_bg_female_name_shape = 0x7f08070d;
        public static final int gift_bg_male_name_shape = 0x7f08070e;
        public static final int gift_bg_receiver_label_selector = 0x7f08070f;
        public static final int gift_board_tab_divider = 0x7f080710;
        public static final int gift_board_vertical_scrollbar = 0x7f080711;
        public static final int gift_box_gift_bg = 0x7f080712;
        public static final int gift_box_gift_item_bg = 0x7f080713;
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
        public static final int heartpick_buyu_animation = 0x7f080768;
        public static final int heartpick_buyu_big = 0x7f080769;
        public static final int heartpick_buyu_small = 0x7f08076a;
        public static final int heartpick_effect = 0x7f08076b;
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
        public static final int home_next_vip_btn = 0x7f080797;
        public static final int ksad_slide_hand = 2131233032;
        public static final int ksad_slide_hand_bg = 2131233033;
        public static final int ksad_splash_actionbar_bg = 2131233034;
        public static final int ksad_splash_bg_slide = 2131233035;
        public static final int ksad_splash_default_bgimg = 2131233036;
        public static final int ksad_splash_default_icon = 2131233037;
        public static final int ksad_splash_endcard_btn_bg = 2131233038;
        public static final int ksad_splash_endcard_close = 2131233039;
        public static final int ksad_splash_endcard_close_bg = 2131233040;
        public static final int ksad_splash_endcard_giftbox = 2131233041;
        public static final int ksad_splash_endcard_title = 2131233042;
        public static final int ksad_splash_float_white_bg = 2131233043;
        public static final int ksad_splash_hand = 2131233044;
        public static final int ksad_splash_hand_lb = 2131233045;
        public static final int ksad_splash_hand_lt = 2131233046;
        public static final int ksad_splash_hand_rb = 2131233047;
        public static final int ksad_splash_hand_rt = 2131233048;
        public static final int ksad_splash_logo = 2131233049;
        public static final int ksad_splash_logo_bg = 2131233050;
        public static final int ksad_splash_mute = 2131233051;
        public static final int ksad_splash_mute_pressed = 2131233052;
        public static final int ksad_splash_side_bg = 2131233053;
        public static final int ksad_splash_sound_selector = 2131233054;
        public static final int ksad_splash_unmute = 2131233055;
        public static final int ksad_splash_unmute_pressed = 2131233056;
        public static final int ksad_splash_vplus_close = 2131233057;
        public static final int ksad_split_mini_video_close_btn = 2131233058;
        public static final int ksad_star_checked = 2131233059;
        public static final int ksad_star_half = 2131233060;
        public static final int ksad_star_unchecked = 2131233061;
        public static final int ksad_tips_card_bg = 2131233062;
        public static final int ksad_toast_corner_bg = 2131233063;
        public static final int ksad_toast_text = 2131233064;
        public static final int ksad_video_actionbar_app_progress = 2131233065;
        public static final int ksad_video_actionbar_cover_bg = 2131233066;
        public static final int ksad_video_actionbar_cover_normal = 2131233067;
        public static final int ksad_video_actionbar_cover_pressed = 2131233068;
        public static final int ksad_video_actionbar_h5_bg = 2131233069;
        public static final int ksad_video_app_12_bg = 2131233070;
        public static final int ksad_video_app_16_bg = 2131233071;
        public static final int ksad_video_app_20_bg = 2131233072;
        public static final int ksad_video_btn_bg = 2131233073;
        public static final int ksad_video_closedialog_bg = 2131233074;
        public static final int ksad_video_install_bg = 2131233075;
        public static final int ksad_video_play_165 = 2131233076;
        public static final int ksad_video_play_176 = 2131233077;
        public static final int ksad_video_player_back_btn = 2131233078;
        public static final int ksad_video_player_exit_fullscreen_btn = 2131233079;
        public static final int ksad_video_player_fullscreen_btn = 2131233080;
        public static final int ksad_video_player_pause_btn = 2131233081;
        public static final int ksad_video_player_pause_center = 2131233082;
        public static final int ksad_video_player_play_btn = 2131233083;
        public static final int ksad_video_progress = 2131233084;
        public static final int ksad_video_progress_normal = 2131233085;
        public static final int ksad_video_reward_deep_task_icon = 2131233086;
        public static final int ksad_video_reward_icon = 2131233087;
        public static final int ksad_video_skip_icon = 2131233088;
        public static final int ksad_video_sound_close = 2131233089;
        public static final int ksad_video_sound_open = 2131233090;
        public static final int ksad_video_sound_selector = 2131233091;
        public static final int ksad_web_exit_intercept_dialog_bg = 2131233092;
        public static final int ksad_web_exit_intercept_negative_btn_bg = 2131233093;
        public static final int ksad_web_exit_intercept_positive_btn_bg = 2131233094;
        public static final int ksad_web_reward_task_img = 2131233095;
        public static final int ksad_web_reward_task_text_bg = 2131233096;
        public static final int ksad_web_tip_bar_close_button = 2131233097;
        public static final int ksw_md_thumb = 2131233098;
        public static final int level_tips = 2131233099;
        public static final int line_shape = 2131233100;
        public static final int list_down_icon = 2131233101;
        public static final int list_downing_icon = 2131233102;
        public static final int list_paly_icon = 2131233103;
        public static final int list_pause_icon = 2131233104;
        public static final int live_chair_item_empty_icon = 2131233105;
        public static final int live_fill_mode = 2131233106;
        public static final int live_guide_action_disable_shape = 2131233107;
        public static final int live_item_chair_item_role_bg = 2131233108;
        public static final int live_landscape = 2131233109;
        public static final int live_net_disconnect_retry_bg = 2131233110;
        public static final int live_play_pause = 2131233111;
        public static final int live_play_seekbar_icon = 2131233112;
        public static final int live_play_start = 2131233113;
        public static final int live_portrait = 2131233114;
        public static final int live_seekbar_progress = 2131233115;
        public static final int live_video_block_icon = 2131233116;
        public static final int live_video_bottom_shadow_shape = 2131233117;
        public static final int live_video_end_icon = 2131233118;
        public static final int live_video_holder_icon = 2131233119;
        public static final int live_video_top_shadow_shape = 2131233120;
        public static final int loading_diagram = 2131233121;
        public static final int logo_text_background = 2131233122;
        public static final int m3_appbar_background = 2131233123;
        public static final int m3_avd_hide_password = 2131233124;
        public static final int m3_avd_show_password = 2131233125;
        public static final int m3_password_eye = 2131233126;
        public static final int m3_popupmenu_background_overlay = 2131233127;
        public static final int m3_radiobutton_ripple = 2131233128;
        public static final int m3_selection_control_ripple = 2131233129;
        public static final int m3_tabs_background = 2131233130;
        public static final int m3_tabs_line_indicator = 2131233131;
        public static final int m3_tabs_rounded_line_indicator = 2131233132;
        public static final int m3_tabs_transparent_background = 2131233133;
        public static final int magic_gift_bg = 2131233134;
        public static final int material_cursor_drawable = 2131233135;
        public static final int material_ic_calendar_black_24dp = 2131233136;
        public static final int material_ic_clear_black_24dp = 2131233137;
        public static final int material_ic_edit_black_24dp = 2131233138;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233139;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233140;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233141;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233142;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131233143;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131233144;
        public static final int me_big_vip_customer = 2131233145;
        public static final int me_big_vip_fast_queue = 2131233146;
        public static final int me_big_vip_more = 2131233147;
        public static final int me_big_vip_senior_machine = 2131233148;
        public static final int me_big_vip_time = 2131233149;
        public static final int me_collect_time = 2131233150;
        public static final int me_dress_up_icon_select = 2131233151;
        public static final int me_dress_up_item_bg = 2131233152;
        public static final int me_family_chat = 2131233153;
        public static final int me_family_item_list_bg = 2131233154;
        public static final int me_fragment_top_bg = 2131233155;
        public static final int me_ic_bvip_time = 2131233156;
        public static final int me_ic_bvip_time_more = 2131233157;
        public static final int me_ic_novip_time = 2131233158;
        public static final int me_ic_vip_high_light = 2131233159;
        public static final int me_ic_vip_time = 2131233160;
        public static final int me_ic_vip_time_more = 2131233161;
        public static final int me_icon_about = 2131233162;
        public static final int me_icon_archive = 2131233163;
        public static final int me_icon_canteen = 2131233164;
        public static final int me_icon_collect = 2131233165;
        public static final int me_icon_gift_bag = 2131233166;
        public static final int me_icon_name_auth = 2131233167;
        public static final int me_icon_nameplate = 2131233168;
        public static final int me_icon_question = 2131233169;
        public static final int me_icon_recharge = 2131233170;
        public static final int me_icon_wallet = 2131233171;
        public static final int me_nameplate_question_icon = 2131233172;
        public static final int me_red_dot = 2131233173;
        public static final int me_shape_check_update_bg = 2131233174;
        public static final int me_shape_psw_bg = 2131233175;
        public static final int me_vip_fast_queue = 2131233176;
        public static final int me_vip_flower = 2131233177;
        public static final int me_vip_friend_forward = 2131233178;
        public static final int me_vip_red_name = 2131233179;
        public static final int message_bg = 2131233180;
        public static final int message_fragme_divider = 2131233181;
        public static final int message_icon_like = 2131233182;
        public static final int message_icon_mention = 2131233183;
        public static final int message_icon_notify = 2131233184;
        public static final int message_icon_reply = 2131233185;
        public static final int message_unread_tip = 2131233186;
        public static final int velrino_placeholder_retangle = 2131233187;
        public static final int modify_info_button_cancel = 2131233188;
        public static final int modify_info_gender_yes = 2131233189;
        public static final int more_board = 2131233190;
        public static final int more_icon = 2131233191;
        public static final int more_local_icon = 2131233192;
        public static final int more_upload_icon = 2131233193;
        public static final int mtrl_bottomsheet_drag_handle = 2131233194;
        public static final int mtrl_checkbox_button = 2131233195;
        public static final int mtrl_checkbox_button_checked_unchecked = 2131233196;
        public static final int mtrl_checkbox_button_icon = 2131233197;
        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131233198;
        public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131233199;
        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131233200;
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131233201;
        public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131233202;
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131233203;
        public static final int mtrl_checkbox_button_unchecked_checked = 2131233204;
        public static final int mtrl_dialog_background = 2131233205;
        public static final int mtrl_dropdown_arrow = 2131233206;
        public static final int mtrl_ic_arrow_drop_down = 2131233207;
        public static final int mtrl_ic_arrow_drop_up = 2131233208;
        public static final int mtrl_ic_cancel = 2131233209;
        public static final int mtrl_ic_check_mark = 2131233210;
        public static final int mtrl_ic_checkbox_checked = 2131233211;
        public static final int mtrl_ic_checkbox_unchecked = 2131233212;
        public static final int mtrl_ic_error = 2131233213;
        public static final int mtrl_ic_indeterminate = 2131233214;
        public static final int mtrl_navigation_bar_item_background = 2131233215;
        public static final int mtrl_popupmenu_background = 2131233216;
        public static final int mtrl_popupmenu_background_overlay = 2131233217;
        public static final int mtrl_switch_thumb = 2131233218;
        public static final int mtrl_switch_thumb_checked = 2131233219;
        public static final int mtrl_switch_thumb_checked_pressed = 2131233220;
        public static final int mtrl_switch_thumb_checked_unchecked = 2131233221;
        public static final int mtrl_switch_thumb_pressed = 2131233222;
        public static final int mtrl_switch_thumb_pressed_checked = 2131233223;
        public static final int mtrl_switch_thumb_pressed_unchecked = 2131233224;
        public static final int mtrl_switch_thumb_unchecked = 2131233225;
        public static final int mtrl_switch_thumb_unchecked_checked = 2131233226;
        public static final int mtrl_switch_thumb_unchecked_pressed = 2131233227;
        public static final int mtrl_switch_track = 2131233228;
        public static final int mtrl_switch_track_decoration = 2131233229;
        public static final int mtrl_tabs_default_indicator = 2131233230;
        public static final int multi_gray_radius = 2131233231;
        public static final int multi_white_radius = 2131233232;
        public static final int music_contorller_progress = 2131233233;
        public static final int music_local_btn = 2131233234;
        public static final int music_player_ring_cursor = 2131233235;
        public static final int music_player_volume_cursor = 2131233236;
        public static final int music_room_contorller_progress = 2131233237;
        public static final int music_search_black_bg = 2131233238;
        public static final int music_volume_progress = 2131233239;
        public static final int mysterious = 2131233240;
        public static final int nav_ic_setup_pressed = 2131233241;
        public static final int navigation_empty_icon = 2131233242;
        public static final int new_player = 2131233243;
        public static final int new_player_change = 2131233244;
        public static final int nice_id_add = 2131233245;
        public static final int nice_id_bg = 2131233246;
        public static final int nice_id_button = 2131233247;
        public static final int nice_id_checkbox = 2131233248;
        public static final int nice_id_choice_select = 2131233249;
        public static final int nice_id_choise = 2131233250;
        public static final int nice_id_choise_normal = 2131233251;
        public static final int nice_id_choise_selector = 2131233252;
        public static final int nice_id_defauit_normal = 2131233253;
        public static final int nice_id_default = 2131233254;
        public static final int nice_id_delete = 2131233255;
        public static final int nice_id_delete_normal = 2131233256;
        public static final int nice_id_dialog_bg = 2131233257;
        public static final int nice_id_edit = 2131233258;
        public static final int nice_id_edit_all = 2131233259;
        public static final int nice_id_edit_selector = 2131233260;
        public static final int nice_id_not_edit = 2131233261;
        public static final int nice_id_temp = 2131233262;
        public static final int no_banner = 2131233263;
        public static final int nothing_icon = 2131233264;
        public static final int notification_action_background = 2131233265;
        public static final int notification_bg = 2131233266;
        public static final int notification_bg_low = 2131233267;
        public static final int notification_bg_low_normal = 2131233268;
        public static final int notification_bg_low_pressed = 2131233269;
        public static final int notification_bg_normal = 2131233270;
        public static final int notification_bg_normal_pressed = 2131233271;
        public static final int notification_icon_background = 2131233272;
        public static final int notification_template_icon_bg = 2131233273;
        public static final int notification_template_icon_low_bg = 2131233274;
        public static final int notification_tile_bg = 2131233275;
        public static final int notify_panel_notification_icon_bg = 2131233276;
        public static final int orange_bg_4_shape = 2131233277;
        public static final int orange_button_bg_20_selector = 2131233278;
        public static final int orange_gradient_20_button_enable_selector = 2131233279;
        public static final int orange_gradient_20_button_selected_shape = 2131233280;
        public static final int orange_gradient_20_button_shape = 2131233281;
        public static final int orange_low_20_shape = 2131233282;
        public static final int orange_radius = 2131233283;
        public static final int paly_icon_big = 2131233284;
        public static final int pause_icon_big = 2131233285;
        public static final int pay_add_card = 2131233286;
        public static final int pay_bg_add_card = 2131233287;
        public static final int pay_bg_count = 2131233288;
        public static final int pay_bg_gold_card_selector = 2131233289;
        public static final int pay_bg_order_pay = 2131233290;
        public static final int pay_bg_order_pay_from_bottom = 2131233291;
        public static final int pay_bg_order_pay_recharge = 2131233292;
        public static final int pay_bg_recharge = 2131233293;
        public static final int pay_bg_tab = 2131233294;
        public static final int pay_bg_tab_select = 2131233295;
        public static final int pay_bg_tab_selector = 2131233296;
        public static final int pay_btn_buy_invalid = 2131233297;
        public static final int pay_btn_buy_selector = 2131233298;
        public static final int pay_coupon_bg = 2131233299;
        public static final int pay_coupon_expand_icon = 2131233300;
        public static final int pay_desc_card = 2131233301;
        public static final int pay_fail_img = 2131233302;
        public static final int pay_game_goods_desc_bg = 2131233303;
        public static final int pay_game_goods_iv_cover_shape = 2131233304;
        public static final int pay_game_tips_top_icon = 2131233305;
        public static final int pay_goods_info_bg_shape = 2131233306;
        public static final int pay_goods_list_bg = 2131233307;
        public static final int pay_ic_coupon_red = 2131233308;
        public static final int pay_ic_coupon_white = 2131233309;
        public static final int pay_ic_goods_discount = 2131233310;
        public static final int pay_ic_more = 2131233311;
        public static final int pay_ic_qq_group = 2131233312;
        public static final int pay_ic_recharge_give_money = 2131233313;
        public static final int pay_ic_recharge_give_money_gold = 2131233314;
        public static final int pay_jinbi = 2131233315;
        public static final int pay_loading_bar = 2131233316;
        public static final int pay_loading_img = 2131233317;
        public static final int pay_order_pay_selected = 2131233318;
        public static final int pay_order_pay_type_selected = 2131233319;
        public static final int pay_order_pay_unselected = 2131233320;
        public static final int pay_order_result_success = 2131233321;
        public static final int pay_recharge_item_selected_bg = 2131233322;
        public static final int pay_shape_gold_card_unselect = 2131233323;
        public static final int pay_type_tag_bg = 2131233324;
        public static final int perm_group_calendar = 2131233325;
        public static final int perm_group_calendar_normal = 2131233326;
        public static final int perm_group_calendar_selected = 2131233327;
        public static final int perm_group_camera = 2131233328;
        public static final int perm_group_camera_normal = 2131233329;
        public static final int perm_group_camera_selected = 2131233330;
        public static final int perm_group_device_alarms = 2131233331;
        public static final int perm_group_device_alarms_normal = 2131233332;
        public static final int perm_group_device_alarms_selected = 2131233333;
        public static final int perm_group_location = 2131233334;
        public static final int perm_group_location_normal = 2131233335;
        public static final int perm_group_location_selected = 2131233336;
        public static final int personal_center_bg_02 = 2131233337;
        public static final int personal_center_ic01_pressed = 2131233338;
        public static final int personal_center_ic_boy = 2131233339;
        public static final int personal_center_ic_cat = 2131233340;
        public static final int personal_center_ic_home = 2131233341;
        public static final int personal_center_ic_income_pressed = 2131233342;
        public static final int personal_center_ic_invite_pressed = 2131233343;
        public static final int personal_center_ic_level_pressed = 2131233344;
        public static final int personal_center_ic_new_pressed = 2131233345;
        public static final int personal_center_ic_recharge_pressed = 2131233346;
        public static final int personal_center_ic_shop_pressed = 2131233347;
        public static final int player_cursor_icon = 2131233348;
        public static final int player_list_loop_icon = 2131233349;
        public static final int player_random = 2131233350;
        public static final int player_single_loop_icon = 2131233351;
        public static final int progress = 2131233352;
        public static final int push_pure_close = 2131233353;
        public static final int radio_button_selector = 2131233354;
        public static final int ration_alert_dialog_bg = 2131233355;
        public static final int rb_checked_shape = 2131233356;
        public static final int rb_normal_shape = 2131233357;
        public static final int red_low_20_shape = 2131233358;
        public static final int red_point = 2131233359;
        public static final int register_icon_id = 2131233360;
        public static final int register_icon_phone = 2131233361;
        public static final int register_icon_qq = 2131233362;
        public static final int register_icon_wechat = 2131233363;
        public static final int report_rightdian = 2131233364;
        public static final int retry_btn_default = 2131233365;
        public static final int retry_btn_press = 2131233366;
        public static final int retry_btn_selector = 2131233367;
        public static final int returnicon = 2131233368;
        public static final int right_arrow = 2131233369;
        public static final int room_adjust_progress_white_dot = 2131233370;
        public static final int room_admin_btn_shape = 2131233371;
        public static final int room_audio_close = 2131233372;
        public static final int room_audio_icon_selector = 2131233373;
        public static final int room_audio_open = 2131233374;
        public static final int room_back = 2131233375;
        public static final int room_background = 2131233376;
        public static final int room_ban_mic = 2131233377;
        public static final int room_bg_bottom_dialog = 2131233378;
        public static final int room_bg_buy_first_gift_label = 2131233379;
        public static final int room_bg_controller_item = 2131233380;
        public static final int room_bg_controller_selector = 2131233381;
        public static final int room_bg_game_start_dialog = 2131233382;
        public static final int room_bg_group_pk_left_win = 2131233383;
        public static final int room_bg_group_pk_right_win = 2131233384;
        public static final int room_bg_group_remain_vote = 2131233385;
        public static final int room_bg_heartpick_card = 2131233386;
        public static final int room_bg_heartpick_card_save_btn_shape = 2131233387;
        public static final int room_bg_land_send_msg = 2131233388;
        public static final int room_bg_live_control_ball = 2131233389;
        public static final int room_bg_live_online_player_shape = 2131233390;
        public static final int room_bg_live_player_top_shape = 2131233391;
        public static final int room_bg_owner_land = 2131233392;
        public static final int room_bg_pk_4v4 = 2131233393;
        public static final int room_bg_players_avatar_shape = 2131233394;
        public static final int room_bg_players_view_title = 2131233395;
        public static final int room_bg_select_game = 2131233396;
        public static final int room_bg_toolbar_select_game = 2131233397;
        public static final int room_bg_userchair = 2131233398;
        public static final int room_bg_vip_entry_effect = 2131233399;
        public static final int room_blank_invite = 2131233400;
        public static final int room_bottom_dialog_bg = 2131233401;
        public static final int room_bottom_operate_button_bg_shape = 2131233402;
        public static final int room_btn_mode_3d_selector = 2131233403;
        public static final int room_btn_mode_ent_selector = 2131233404;
        public static final int room_btn_mode_game_selector = 2131233405;
        public static final int room_btn_mode_live_selector = 2131233406;
        public static final int room_btn_mode_loqu_selector = 2131233407;
        public static final int room_btn_mode_select = 2131233408;
        public static final int room_btn_pk_single_vote_left = 2131233409;
        public static final int room_btn_pk_single_vote_right = 2131233410;
        public static final int room_btn_vote_add = 2131233411;
        public static final int room_btn_vote_sub = 2131233412;
        public static final int room_chair_add = 2131233413;
        public static final int room_chair_ban_mic_icon = 2131233414;
        public static final int room_chair_eight = 2131233415;
    }

    public static final class layout {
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
        public static final int activity_beta_active_alert = 2131623964;
        public static final int activity_community_hot_topic_list = 2131623965;
        public static final int activity_community_publish = 2131623966;
        public static final int activity_dialog_transparent = 2131623967;
        public static final int activity_endisable_service = 2131623968;
        public static final int activity_fragmentwrap = 2131623969;
        public static final int activity_in_app_browser = 2131623970;
        public static final int activity_info_filling_guide = 2131623971;
        public static final int activity_matisse = 2131623972;
        public static final int activity_media_preview = 2131623973;
        public static final int activity_set_greet = 2131623974;
        public static final int activity_setting_password = 2131623975;
        public static final int activity_simple_web = 2131623976;
        public static final int ad_activity_show = 2131623977;
        public static final int ad_dialog_fragment_reward = 2131623978;
        public static final int ad_pop_tips_window = 2131623979;
        public static final int album_list_item = 2131623980;
        public static final int anythink_base_myoffer_media_ad_view = 2131623981;
        public static final int anythink_bt_container = 2131623982;
        public static final int anythink_cm_alertview = 2131623983;
        public static final int anythink_cm_feedbackview = 2131623984;
        public static final int anythink_confirm = 2131623985;
        public static final int anythink_interstitial_loading_layout = 2131623986;
        public static final int anythink_more_offer_activity = 2131623987;
        public static final int anythink_myoffer_banner_ad_layout_300x250 = 2131623988;
        public static final int anythink_myoffer_banner_ad_layout_320x50 = 2131623989;
        public static final int anythink_myoffer_banner_ad_layout_320x90 = 2131623990;
        public static final int anythink_myoffer_banner_ad_layout_728x90 = 2131623991;
        public static final int anythink_myoffer_banner_ad_layout_pure_picture = 2131623992;
        public static final int anythink_myoffer_banner_native_ad_layout_320x50 = 2131623993;
        public static final int anythink_myoffer_close_header_view = 2131623994;
        public static final int anythink_myoffer_confirm_dialog = 2131623995;
        public static final int anythink_myoffer_feedback = 2131623996;
        public static final int anythink_myoffer_feedback_button = 2131623997;
        public static final int anythink_myoffer_feedback_land = 2131623998;
        public static final int anythink_myoffer_full_screen = 2131623999;
        public static final int anythink_myoffer_g2c_v2_full_orientation = 2131624000;
        public static final int anythink_myoffer_g2c_v2_gesture = 2131624001;
        public static final int anythink_myoffer_g2c_v2_hint_text = 2131624002;
        public static final int anythink_myoffer_g2c_v2_jump_confirm = 2131624003;
        public static final int anythink_myoffer_g2c_v2_pic_vertify = 2131624004;
        public static final int anythink_myoffer_g2c_v2_question_dialog = 2131624005;
        public static final int anythink_myoffer_guide_to_click = 2131624006;
        public static final int anythink_myoffer_half_screen_empty_info = 2131624007;
        public static final int anythink_myoffer_half_screen_horizontal = 2131624008;
        public static final int anythink_myoffer_half_screen_letter_vertical = 2131624009;
        public static final int anythink_myoffer_half_screen_vertical = 2131624010;
        public static final int anythink_myoffer_include_4_element = 2131624011;
        public static final int anythink_myoffer_include_4_element_mediaview = 2131624012;
        public static final int anythink_myoffer_include_4_element_withbg = 2131624013;
        public static final int anythink_myoffer_include_guide2click_container = 2131624014;
        public static final int anythink_myoffer_include_guide2click_mask = 2131624015;
        public static final int anythink_myoffer_include_invalid_button = 2131624016;
        public static final int anythink_myoffer_include_splash_ad_layout_ad_label = 2131624017;
        public static final int anythink_myoffer_include_splash_ad_layout_skip_area = 2131624018;
        public static final int anythink_myoffer_letter_full_screen = 2131624019;
        public static final int anythink_myoffer_letter_top_layout = 2131624020;
        public static final int anythink_myoffer_media_ad_view = 2131624021;
        public static final int anythink_myoffer_native_player_view = 2131624022;
        public static final int anythink_myoffer_panel_view_bottom_banner = 2131624023;
        public static final int anythink_myoffer_panel_view_bottom_banner_without_icon = 2131624024;
        public static final int anythink_myoffer_panel_view_empty_info = 2131624025;
        public static final int anythink_myoffer_panel_view_endcard_horizontal_portrait = 2131624026;
        public static final int anythink_myoffer_panel_view_endcard_landscape = 2131624027;
        public static final int anythink_myoffer_panel_view_endcard_landscape_without_icon = 2131624028;
        public static final int anythink_myoffer_panel_view_endcard_portrait_without_icon = 2131624029;
        public static final int anythink_myoffer_panel_view_endcard_vertical_portrait = 2131624030;
        public static final int anythink_myoffer_panel_view_full_screen_empty_info = 2131624031;
        public static final int anythink_myoffer_panel_view_horizontal = 2131624032;
        public static final int anythink_myoffer_panel_view_horizontal_without_icon = 2131624033;
        public static final int anythink_myoffer_panel_view_letter = 2131624034;
        public static final int anythink_myoffer_panel_view_vertical = 2131624035;
        public static final int anythink_myoffer_panel_view_vertical_without_icon = 2131624036;
        public static final int anythink_myoffer_scale_first = 2131624037;
        public static final int anythink_myoffer_scale_second = 2131624038;
        public static final int anythink_myoffer_scale_third = 2131624039;
        public static final int anythink_myoffer_shake_border_thumb = 2131624040;
        public static final int anythink_myoffer_shake_text_hint = 2131624041;
        public static final int anythink_myoffer_shake_text_hint_white = 2131624042;
        public static final int anythink_myoffer_simple_media_ad_view = 2131624043;
        public static final int anythink_myoffer_special_note = 2131624044;
        public static final int anythink_myoffer_special_note_simple = 2131624045;
        public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_land = 2131624046;
        public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_port = 2131624047;
        public static final int anythink_myoffer_splash_ad_layout_single_land = 2131624048;
        public static final int anythink_myoffer_splash_ad_layout_single_port = 2131624049;
        public static final int anythink_myoffer_splash_shake_hint_text = 2131624050;
        public static final int anythink_myoffer_thirdparty_full_screen = 2131624051;
        public static final int anythink_myoffer_web_banner_ad_layout = 2131624052;
        public static final int anythink_myoffer_web_splash_ad_layout = 2131624053;
        public static final int anythink_order_layout_item = 2131624054;
        public static final int anythink_order_layout_list_landscape = 2131624055;
        public static final int anythink_order_layout_list_portrait = 2131624056;
        public static final int anythink_playercommon_player_view = 2131624057;
        public static final int anythink_privace_policy_layout = 2131624058;
        public static final int anythink_reward_activity_video_templete = 2131624059;
        public static final int anythink_reward_activity_video_templete_transparent = 2131624060;
        public static final int anythink_reward_clickable_cta = 2131624061;
        public static final int anythink_reward_end_card_layout_landscape = 2131624062;
        public static final int anythink_reward_end_card_layout_portrait = 2131624063;
        public static final int anythink_reward_end_card_more_offer_item = 2131624064;
        public static final int anythink_reward_endcard_h5 = 2131624065;
        public static final int anythink_reward_endcard_native_half_landscape = 2131624066;
        public static final int anythink_reward_endcard_native_half_portrait = 2131624067;
        public static final int anythink_reward_endcard_native_hor = 2131624068;
        public static final int anythink_reward_endcard_native_land = 2131624069;
        public static final int anythink_reward_endcard_vast = 2131624070;
        public static final int anythink_reward_layer_floor = 2131624071;
        public static final int anythink_reward_layer_floor_302 = 2131624072;
        public static final int anythink_reward_layer_floor_802 = 2131624073;
        public static final int anythink_reward_layer_floor_904 = 2131624074;
        public static final int anythink_reward_layer_floor_bottom = 2131624075;
        public static final int anythink_reward_more_offer_view = 2131624076;
        public static final int anythink_reward_videoend_cover = 2131624077;
        public static final int anythink_reward_videoview_item = 2131624078;
        public static final int anythink_reward_view_tag_item = 2131624079;
        public static final int anythink_same_choice_one_layout_landscape = 2131624080;
        public static final int anythink_same_choice_one_layout_portrait = 2131624081;
        public static final int anythink_splash_landscape = 2131624082;
        public static final int anythink_splash_portrait = 2131624083;
        public static final int apm_dialog_reporter = 2131624084;
        public static final int archive_activity_modify_desc = 2131624085;
        public static final int archive_activity_publish = 2131624086;
        public static final int archive_activity_publish_success = 2131624087;
        public static final int archive_activity_shared = 2131624088;
        public static final int archive_dialog_exchange = 2131624089;
        public static final int archive_dialog_guide = 2131624090;
        public static final int archive_dialog_oper_success = 2131624091;
        public static final int archive_dialog_sort = 2131624092;
        public static final int archive_fragment_publish_step_one = 2131624093;
        public static final int archive_fragment_publish_step_three = 2131624094;
        public static final int archive_fragment_shared_list = 2131624095;
        public static final int archive_item = 2131624096;
        public static final int archive_item_empty = 2131624097;
        public static final int archive_item_file = 2131624098;
        public static final int archive_item_game_info = 2131624099;
        public static final int archive_item_group_divider = 2131624100;
        public static final int archive_item_recent_play_game = 2131624101;
        public static final int archive_item_record = 2131624102;
        public static final int archive_item_shared_archive_tab = 2131624103;
        public static final int archive_item_sort_divider = 2131624104;
        public static final int article_item_sub_comment = 2131624105;
        public static final int article_item_view = 2131624106;
        public static final int asset_game_item = 2131624107;
        public static final int authsdk_dialog_layout = 2131624108;
        public static final int authsdk_loading_dialog_layout = 2131624109;
        public static final int auto_add_time_tips_layout = 2131624110;
        public static final int banner = 2131624111;
        public static final int dalrilor_dislike_dialog = 2131624112;
        public static final int dalrilor_dislike_item_multi_one = 2131624113;
        public static final int dalrilor_dislike_item_multi_two = 2131624114;
        public static final int dalrilor_dislike_item_multi_two_recycle_item = 2131624115;
        public static final int dalrilor_download_dialog = 2131624116;
        public static final int dalrilor_download_dialog_expand_child_item = 2131624117;
        public static final int dalrilor_download_dialog_expand_parent_item = 2131624118;
        public static final int dalrilor_interaction_euler_angle_view = 2131624119;
        public static final int dalrilor_layout_native_left_text_right_picture_view = 2131624120;
        public static final int dalrilor_layout_native_top_picture_bottom_text_view = 2131624121;
        public static final int dalrilor_layout_unified_view = 2131624122;
        public static final int dalrilor_native_custom_view = 2131624123;
        public static final int dalrilor_twist_view = 2131624124;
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
        public static final int common_inputview = 2131624194;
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
        public static final int common_toolbar = 2131624228;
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
        public static final int community_activity_article_main = 2131624246;
        public static final int community_activity_main = 2131624247;
        public static final int community_activity_publish_key = 2131624248;
        public static final int community_activity_topic = 2131624249;
        public static final int community_activity_zone_search = 2131624250;
        public static final int community_archive_view = 2131624251;
        public static final int community_article_classify_item = 2131624252;
        public static final int community_article_main_empty = 2131624253;
        public static final int community_article_main_top = 2131624254;
        public static final int community_classify_item = 2131624255;
        public static final int community_classify_select_dialog = 2131624256;
        public static final int community_classify_select_item = 2131624257;
        public static final int community_comment_head = 2131624258;
        public static final int community_dialog_archive_buy_tips = 2131624259;
        public static final int community_edit_title_dialog = 2131624260;
        public static final int community_floor_item_nest = 2131624261;
        public static final int community_floor_item_nonest = 2131624262;
        public static final int community_floor_item_title = 2131624263;
        public static final int community_foot_view = 2131624264;
        public static final int community_fragment_article = 2131624265;
        public static final int community_fragment_comment_main = 2131624266;
        public static final int community_hot_topic_list_item = 2131624267;
        public static final int community_input_view = 2131624268;
        public static final int community_item_key_view = 2131624269;
        public static final int community_key_list_item = 2131624270;
        public static final int community_main_native_content = 2131624271;
        public static final int community_main_recommend_text = 2131624272;
        public static final int community_page_discuss_head = 2131624273;
        public static final int community_permission_dialog_top = 2131624274;
        public static final int community_permission_dialog_top_item = 2131624275;
        public static final int community_publish_float_view = 2131624276;
        public static final int community_topic_head = 2131624277;
        public static final int community_zone_search_fragment = 2131624278;
        public static final int community_zone_search_header_item = 2131624279;
        public static final int community_zone_search_item = 2131624280;
        public static final int csj_layout_unified_view = 2131624281;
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
        public static final int dialog_room_game_set_volume = 2131624301;
        public static final int dialog_room_greet_setting_tip = 2131624302;
        public static final int dialog_room_secret_confirm = 2131624303;
        public static final int download_confirm_dialog = 2131624304;
        public static final int dy_tab_item = 2131624305;
        public static final int dy_tips_popup_window = 2131624306;
        public static final int dyim_layout_message_panel = 2131624307;
        public static final int dypush_bar_image_notification = 2131624308;
        public static final int dypush_notification = 2131624309;
        public static final int dypush_notification_view = 2131624310;
        public static final int emoji_layout = 2131624311;
        public static final int family_activity_apply_list = 2131624312;
        public static final int family_activity_baseinfo = 2131624313;
        public static final int family_activity_main = 2131624314;
        public static final int family_activity_setting = 2131624315;
        public static final int family_activity_setting_edit = 2131624316;
        public static final int family_activity_simple_info = 2131624317;
        public static final int family_activity_user_mgr_list = 2131624318;
        public static final int family_adapter_conditon_text = 2131624319;
        public static final int family_badge_item = 2131624320;
        public static final int family_dialog_create_apply = 2131624321;
        public static final int family_dialog_sign_result = 2131624322;
        public static final int family_ent_rank_item = 2131624323;
        public static final int family_ent_rank_view = 2131624324;
        public static final int family_fragment_game_main = 2131624325;
        public static final int family_fragment_join = 2131624326;
        public static final int family_fragment_main = 2131624327;
        public static final int family_fragment_member_manage = 2131624328;
        public static final int family_friend_list_item = 2131624329;
        public static final int family_item_barrage_chat = 2131624330;
        public static final int family_item_task_chat = 2131624331;
        public static final int family_item_task_consume = 2131624332;
        public static final int family_item_task_playgame = 2131624333;
        public static final int family_item_task_sharerecord = 2131624334;
        public static final int family_item_task_sign = 2131624335;
        public static final int family_join_condition_dialog = 2131624336;
        public static final int family_layout_item_apply = 2131624337;
        public static final int family_layout_item_user_list = 2131624338;
        public static final int family_layout_item_user_list_group = 2131624339;
        public static final int family_layout_member_mgr_menu = 2131624340;
        public static final int family_layout_tasklist_dialog = 2131624341;
        public static final int family_main_bottom_view = 2131624342;
        public static final int family_main_room_list_view = 2131624343;
        public static final int family_main_room_view = 2131624344;
        public static final int family_member_enter_factory = 2131624345;
        public static final int family_view_chathall = 2131624346;
        public static final int family_view_member_head = 2131624347;
        public static final int family_view_member_head_small = 2131624348;
        public static final int family_view_more_point = 2131624349;
        public static final int family_view_more_popwindow = 2131624350;
        public static final int family_view_proclaim = 2131624351;
        public static final int family_view_reddot_image = 2131624352;
        public static final int float_activity_item = 2131624353;
        public static final int float_frame_view = 2131624354;
        public static final int follow_enter_factory = 2131624355;
        public static final int fragment_media_selection = 2131624356;
        public static final int fragment_pay_coupons = 2131624357;
        public static final int fragment_preview_item = 2131624358;
        public static final int fragment_ration_dialog_layout = 2131624359;
        public static final int fragment_without_family_permission = 2131624360;
        public static final int game_activity_archive_sell = 2131624361;
        public static final int game_activity_cloud_fake_server = 2131624362;
        public static final int game_activity_comment = 2131624363;
        public static final int game_activity_game_play = 2131624364;
        public static final int game_activity_play = 2131624365;
        public static final int game_archive_list_item = 2131624366;
        public static final int game_archive_prompt_layout = 2131624367;
        public static final int game_archive_sell_archives_item = 2131624368;
        public static final int game_archive_sell_games_item = 2131624369;
        public static final int game_area_select_item_layout = 2131624370;
        public static final int game_article_ban_dialog = 2131624371;
        public static final int game_article_ban_spinner_item = 2131624372;
        public static final int game_article_ban_time_item = 2131624373;
        public static final int game_article_popwindow = 2131624374;
        public static final int game_article_sort_item = 2131624375;
        public static final int game_article_subtype = 2131624376;
        public static final int game_auto_purchase_time_card_layout = 2131624377;
        public static final int game_channel_queue_popwindow = 2131624378;
        public static final int game_component_mouse_layout = 2131624379;
        public static final int game_control_key_get_dialog = 2131624380;
        public static final int game_control_key_get_dialog_item = 2131624381;
        public static final int game_control_key_list_my = 2131624382;
        public static final int game_control_mykey_item = 2131624383;
        public static final int game_control_recommend_game_item = 2131624384;
        public static final int game_control_recommend_key = 2131624385;
        public static final int game_control_recommend_key_more = 2131624386;
        public static final int game_debug_children_layout = 2131624387;
        public static final int game_debug_layout = 2131624388;
        public static final int game_detail_float_button = 2131624389;
        public static final int game_detail_high_level_style_button = 2131624390;
        public static final int game_detail_mall_introduction = 2131624391;
        public static final int game_detail_style_button = 2131624392;
        public static final int game_dialog_account_helper_add = 2131624393;
        public static final int game_dialog_add_key = 2131624394;
        public static final int game_dialog_archive_folder_select = 2131624395;
        public static final int game_dialog_buy_game_tips = 2131624396;
        public static final int game_dialog_cancel_queue = 2131624397;
        public static final int game_dialog_channel_queue = 2131624398;
        public static final int game_dialog_channel_queue_prop_layout = 2131624399;
        public static final int game_dialog_channel_queue_try_vip_layout = 2131624400;
        public static final int game_dialog_cloud_phone_auth = 2131624401;
        public static final int game_dialog_cloud_phone_login = 2131624402;
        public static final int game_dialog_edit_archive_name = 2131624403;
        public static final int game_dialog_edit_compament_key = 2131624404;
        public static final int game_dialog_edit_key = 2131624405;
        public static final int game_dialog_exception_repair = 2131624406;
        public static final int game_dialog_family_list = 2131624407;
        public static final int game_dialog_feed_back = 2131624408;
        public static final int game_dialog_freeze_content = 2131624409;
        public static final int game_dialog_game_setting = 2131624410;
        public static final int game_dialog_hangup_ask = 2131624411;
        public static final int game_dialog_hangup_detection = 2131624412;
        public static final int game_dialog_left_joystick_tips = 2131624413;
        public static final int game_dialog_loading = 2131624414;
        public static final int game_dialog_manual_archive_exception = 2131624415;
        public static final int game_dialog_play_time_details = 2131624416;
        public static final int game_dialog_play_time_limit = 2131624417;
        public static final int game_dialog_prepare_queue = 2131624418;
        public static final int game_dialog_public_article = 2131624419;
        public static final int game_dialog_queue_ad_tips = 2131624420;
        public static final int game_dialog_queue_guide_speed_up = 2131624421;
        public static final int game_dialog_reconect = 2131624422;
        public static final int game_dialog_setting_feedback_loading = 2131624423;
        public static final int game_dialog_tips_in_game = 2131624424;
        public static final int game_dialog_zoom_key = 2131624425;
        public static final int game_direction_view = 2131624426;
        public static final int game_download_btn_view = 2131624427;
        public static final int game_edit_key_desc_layout = 2131624428;
        public static final int game_edit_key_graphic_layout = 2131624429;
        public static final int game_edit_key_operate_layout = 2131624430;
        public static final int game_feed_back_layout = 2131624431;
        public static final int game_fragment_archive_child_list = 2131624432;
        public static final int game_fragment_archive_manager = 2131624433;
        public static final int game_fragment_detail = 2131624434;
        public static final int game_fragment_help = 2131624435;
        public static final int game_fragment_page_disclose = 2131624436;
        public static final int game_fragment_rank_page = 2131624437;
        public static final int game_hm_fragment = 2131624438;
        public static final int game_hm_live_loading_view = 2131624439;
        public static final int game_hm_live_video_fragment = 2131624440;
        public static final int game_hm_loading_progress_layout = 2131624441;
        public static final int game_hm_loading_queue_tips_layout = 2131624442;
        public static final int game_hm_loading_quit_layout = 2131624443;
        public static final int game_hm_loading_step_tips_horizontal_layout = 2131624444;
        public static final int game_hm_loading_step_tips_vertical_layout = 2131624445;
        public static final int game_hm_loading_view = 2131624446;
        public static final int game_hm_media_view = 2131624447;
        public static final int game_hm_picture_view = 2131624448;
        public static final int game_item_archive_folder = 2131624449;
        public static final int game_item_feed = 2131624450;
        public static final int game_item_key_edit_graphics = 2131624451;
        public static final int game_item_live_chat = 2131624452;
        public static final int game_item_live_controller = 2131624453;
        public static final int game_item_net_line = 2131624454;
        public static final int game_item_sell_archive = 2131624455;
        public static final int game_item_simple_text = 2131624456;
        public static final int game_key_dialog_edit_key_config_name = 2131624457;
        public static final int game_key_dialog_select_keyconfig = 2131624458;
        public static final int game_key_view_edit_key_titlebar = 2131624459;
        public static final int game_keyboard_pop = 2131624460;
        public static final int game_layout_fail_float_tips = 2131624461;
        public static final int game_live_bar_controller_layout = 2131624462;
        public static final int game_live_bar_view = 2131624463;
        public static final int game_live_player_container = 2131624464;
        public static final int game_magic_changer_float_layout = 2131624465;
        public static final int game_media_view = 2131624466;
        public static final int game_merge_mouse_mode_select_view = 2131624467;
        public static final int game_merge_setting_archive = 2131624468;
        public static final int game_merge_setting_control = 2131624469;
        public static final int game_merge_setting_quality = 2131624470;
        public static final int game_module_article = 2131624471;
        public static final int game_module_banner = 2131624472;
        public static final int game_module_banner_item = 2131624473;
        public static final int game_module_course = 2131624474;
        public static final int game_module_course_dialog = 2131624475;
        public static final int game_module_course_dialog_item = 2131624476;
        public static final int game_module_course_item_big = 2131624477;
        public static final int game_module_course_item_small = 2131624478;
        public static final int game_module_gameinfo = 2131624479;
        public static final int game_module_gameinfo_item_tag = 2131624480;
        public static final int game_module_queue = 2131624481;
        public static final int game_module_relate = 2131624482;
        public static final int game_module_relate_goods = 2131624483;
        public static final int game_module_relate_goods_item = 2131624484;
        public static final int game_module_relate_item = 2131624485;
        public static final int game_module_title = 2131624486;
        public static final int game_module_video = 2131624487;
        public static final int game_mutil_player_container = 2131624488;
        public static final int game_online_pattern_select_item_layout1 = 2131624489;
        public static final int game_online_pattern_select_item_layout2 = 2131624490;
        public static final int game_online_pattern_select_item_layout3 = 2131624491;
        public static final int game_page_recommend_head = 2131624492;
        public static final int game_rank_item = 2131624493;
        public static final int game_rank_or_family = 2131624494;
        public static final int game_rank_popwindow = 2131624495;
        public static final int game_remainder_item_num = 2131624496;
        public static final int game_remainder_time_layout = 2131624497;
        public static final int game_room_float_layout = 2131624498;
        public static final int game_room_guide_layout = 2131624499;
        public static final int game_room_layout = 2131624500;
        public static final int game_room_live_queue_bar_view = 2131624501;
        public static final int game_screenshot_effect = 2131624502;
        public static final int game_screenshot_layout = 2131624503;
        public static final int game_screenshot_tips = 2131624504;
        public static final int game_select_area_dialog_fragment_layout = 2131624505;
        public static final int game_select_online_pattern_dialog_fragment_layout = 2131624506;
        public static final int game_setting_archive_item = 2131624507;
        public static final int game_setting_control_button = 2131624508;
        public static final int game_setting_guide = 2131624509;
        public static final int game_setting_hangup = 2131624510;
        public static final int game_setting_my_key_dialog = 2131624511;
        public static final int game_setting_recommend_key_dialog = 2131624512;
        public static final int game_setting_tab_item = 2131624513;
        public static final int game_sort_view = 2131624514;
        public static final int game_test_control_float_view = 2131624515;
        public static final int game_tips_play_time_limit = 2131624516;
        public static final int game_to_open_vip_layout = 2131624517;
        public static final int game_toast_auto_freetime = 2131624518;
        public static final int game_vibrate_setting_layout = 2131624519;
        public static final int game_view_archive_guide = 2131624520;
        public static final int game_view_article_comment = 2131624521;
        public static final int game_view_component_gamepad = 2131624522;
        public static final int game_view_danmu_setting_pop = 2131624523;
        public static final int game_view_gamepad = 2131624524;
        public static final int game_view_get_control_tips = 2131624525;
        public static final int game_view_grade = 2131624526;
        public static final int game_view_input_panel = 2131624527;
        public static final int game_view_take_back_control = 2131624528;
        public static final int game_vs_vip_privilege_layout = 2131624529;
        public static final int gameinfo_announcement = 2131624530;
        public static final int gameinfo_announcement_content_dialog = 2131624531;
        public static final int gameinfo_announcement_viewstub = 2131624532;
        public static final int gameinfo_article_item_view = 2131624533;
        public static final int gameinfo_bottom_btn = 2131624534;
        public static final int gameinfo_dialog_votegame = 2131624535;
        public static final int gameinfo_dropdown_selectbox = 2131624536;
        public static final int gameinfo_video_item = 2131624537;
        public static final int gameinfo_view_gamehead = 2131624538;
        public static final int gameinfo_view_queue_marquee = 2131624539;
        public static final int gameinfo_view_queue_marquee_item = 2131624540;
        public static final int gamekey_graphic_pkg_name_item = 2131624541;
        public static final int gdt_layout_unified_view = 2131624542;
        public static final int gdt_native_interstitial_custom_view = 2131624543;
        public static final int gift_anim_container_layout = 2131624544;
        public static final int gift_beartpick_match_success_view_layout = 2131624545;
        public static final int gift_bill_item = 2131624546;
        public static final int gift_bill_layout = 2131624547;
        public static final int gift_board_tab_item_view = 2131624548;
        public static final int gift_box_gift_item = 2131624549;
        public static final int gift_box_gift_list_view = 2131624550;
        public static final int gift_chat_treasure_box = 2131624551;
        public static final int gift_diplay_top_view_layout = 2131624552;
        public static final int gift_display_view_layout = 2131624553;
        public static final int gift_fragment_list = 2131624554;
        public static final int gift_gift_love = 2131624555;
        public static final int gift_grid_item = 2131624556;
        public static final int gift_grid_item_view = 2131624557;
        public static final int gift_intimate_apply_wait_dialog_fragment = 2131624558;
        public static final int gift_intimate_befriend_effect_view = 2131624559;
        public static final int gift_intimate_intimacy_effect_view = 2131624560;
        public static final int gift_intimate_intimacy_item_effect_view = 2131624561;
        public static final int gift_intimate_receiver_dialog_fragment = 2131624562;
        public static final int gift_intimate_relastion_select_dialog_layout = 2131624563;
        public static final int gift_intimate_relastion_select_item_view = 2131624564;
        public static final int gift_num_list_item = 2131624565;
        public static final int gift_num_list_layout = 2131624566;
        public static final int gift_receiver_item = 2131624567;
        public static final int gift_receiver_select_all_layout = 2131624568;
        public static final int gift_receiver_view_layout = 2131624569;
        public static final int gift_remain_time_view = 2131624570;
        public static final int gift_send_pre_dialog = 2131624571;
        public static final int gift_send_view_layout = 2131624572;
        public static final int gift_track_layout = 2131624573;
        public static final int gift_view_mult_send = 2131624574;
        public static final int git_wall_layout = 2131624575;
        public static final int gv_palyer_item = 2131624576;
        public static final int privilin_hmcp_layout_common_prompt = 2131624577;
        public static final int privilin_hmcp_layout_loading = 2131624578;
        public static final int privilin_hmcp_layout_migucommon_prompt = 2131624579;
        public static final int privilin_hmcp_layout_miguloading = 2131624580;
        public static final int privilin_hmcp_table_media_info = 2131624581;
        public static final int privilin_hmcp_table_media_info_row1 = 2131624582;
        public static final int privilin_hmcp_table_media_info_row2 = 2131624583;
        public static final int privilin_hmcp_table_media_info_section = 2131624584;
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
        public static final int home_room_dynamic_hot_topic = 2131624652;
        public static final int home_room_dynamic_hot_topic_item = 2131624653;
        public static final int home_room_dynamic_module = 2131624654;
        public static final int home_room_ent_item = 2131624655;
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
        public static final int im_activity = 2131624678;
        public static final int im_activity_friend = 2131624679;
        public static final int im_activity_image_preview_2 = 2131624680;
        public static final int im_activity_message_center = 2131624681;
        public static final int im_activity_sys_msg = 2131624682;
        public static final int im_activity_tchat = 2131624683;
        public static final int im_chat_article_item_view = 2131624684;
        public static final int im_chat_article_view = 2131624685;
        public static final int im_chat_chat_tips_view = 2131624686;
        public static final int im_chat_custom_tips_view = 2131624687;
        public static final int im_chat_egg_enter_tips_layout = 2131624688;
        public static final int im_chat_egg_item_view = 2131624689;
        public static final int im_chat_egg_view = 2131624690;
        public static final int im_chat_enter_error_view = 2131624691;
        public static final int im_chat_exam_dialog_fragment = 2131624692;
        public static final int im_chat_family_create_item_view = 2131624693;
        public static final int im_chat_img_view = 2131624694;
        public static final int im_chat_ingame_fragment = 2131624695;
        public static final int im_chat_input_ingame_view = 2131624696;
        public static final int im_chat_input_view = 2131624697;
        public static final int im_chat_main_activity = 2131624698;
        public static final int im_chat_main_tab_fragment = 2131624699;
        public static final int im_chat_manage_layout = 2131624700;
        public static final int im_chat_me_item_view = 2131624701;
        public static final int im_chat_other_item_view = 2131624702;
        public static final int im_chat_other_user_view = 2131624703;
        public static final int im_chat_public_note_item_view = 2131624704;
        public static final int im_chat_rank_tab_fragment = 2131624705;
        public static final int im_chat_rank_tab_item = 2131624706;
        public static final int im_chat_room_live_invite_view = 2131624707;
        public static final int im_chat_room_manage_list_item = 2131624708;
        public static final int im_chat_room_manage_list_layout = 2131624709;
        public static final int im_chat_room_tab_fragment = 2131624710;
        public static final int im_chat_room_user_manage_list_item = 2131624711;
        public static final int im_chat_sender_view = 2131624712;
        public static final int im_chat_share_item_view = 2131624713;
        public static final int im_chat_share_msg_view = 2131624714;
        public static final int im_chat_unknown_item_view = 2131624715;
        public static final int im_confirm_dialog = 2131624716;
        public static final int im_dialog_imfragment = 2131624717;
        public static final int im_edit_public_note_dialog_fragment = 2131624718;
        public static final int im_emojicon_grid = 2131624719;
        public static final int im_emojicon_item = 2131624720;
        public static final int im_emojicon_page = 2131624721;
        public static final int im_emojicon_single_item = 2131624722;
        public static final int im_emojicons_fragment = 2131624723;
        public static final int im_fragment_c2c_chat = 2131624724;
        public static final int im_fragment_conversations = 2131624725;
        public static final int im_fragment_interaction = 2131624726;
        public static final int im_fragment_message = 2131624727;
        public static final int im_fragment_notify_setting = 2131624728;
        public static final int im_fragment_relation = 2131624729;
        public static final int im_fragment_sys_msg = 2131624730;
        public static final int im_game_room_item = 2131624731;
        public static final int im_interactive_item = 2131624732;
        public static final int im_layout_group_msg_container = 2131624733;
        public static final int im_list_sys_item = 2131624734;
        public static final int im_list_sys_item_with_image = 2131624735;
        public static final int im_message_item = 2131624736;
        public static final int im_rank_popwindow = 2131624737;
        public static final int im_report_dialog_fragment = 2131624738;
        public static final int im_report_spinner_dropdown_item = 2131624739;
        public static final int im_report_spinner_item = 2131624740;
        public static final int im_template_title = 2131624741;
        public static final int im_widget_entry_emoji = 2131624742;
        public static final int image_toast = 2131624743;
        public static final int intimate_add_item = 2131624744;
        public static final int intimate_full_item = 2131624745;
        public static final int intimate_level_and_time_info = 2131624746;
        public static final int intimate_list_item = 2131624747;
        public static final int item_conversation = 2131624748;
        public static final int ks_layout_unified_view = 2131624749;
        public static final int ks_native_interstitial_custom_view = 2131624750;
        public static final int ksad_activity_ad_land_page = 2131624751;
        public static final int ksad_activity_ad_video_webview = 2131624752;
        public static final int ksad_activity_ad_webview = 2131624753;
        public static final int ksad_activity_apk_info_landscape = 2131624754;
        public static final int ksad_activity_feed_download = 2131624755;
        public static final int ksad_activity_fullscreen_native = 2131624756;
        public static final int ksad_activity_fullscreen_tk = 2131624757;
        public static final int ksad_activity_fullscreen_video_legacy = 2131624758;
        public static final int ksad_activity_land_page_horizontal = 2131624759;
        public static final int ksad_activity_landpage = 2131624760;
        public static final int ksad_activity_playable = 2131624761;
        public static final int ksad_activity_preview_topbar = 2131624762;
        public static final int ksad_activity_reward_neo = 2131624763;
        public static final int ksad_activity_reward_neo_native = 2131624764;
        public static final int ksad_activity_reward_preview = 2131624765;
        public static final int ksad_activity_reward_video_legacy = 2131624766;
        public static final int ksad_activity_simple_ad_webview = 2131624767;
        public static final int ksad_activity_title_bar = 2131624768;
        public static final int ksad_ad_land_page_native = 2131624769;
        public static final int ksad_ad_landingpage_layout = 2131624770;
        public static final int ksad_ad_web_card_layout = 2131624771;
        public static final int ksad_app_score = 2131624772;
        public static final int ksad_author_icon = 2131624773;
        public static final int ksad_auto_close = 2131624774;
        public static final int ksad_card_tips = 2131624775;
        public static final int ksad_common_app_card = 2131624776;
        public static final int ksad_common_app_card_land = 2131624777;
        public static final int ksad_content_alliance_toast = 2131624778;
        public static final int ksad_content_alliance_toast_2 = 2131624779;
        public static final int ksad_content_alliance_toast_light = 2131624780;
        public static final int ksad_datail_webview_container = 2131624781;
        public static final int ksad_detail_webview = 2131624782;
        public static final int ksad_download_dialog_layout = 2131624783;
        public static final int ksad_download_progress_bar = 2131624784;
        public static final int ksad_download_progress_layout = 2131624785;
        public static final int ksad_draw_card_app = 2131624786;
        public static final int ksad_draw_card_h5 = 2131624787;
        public static final int ksad_draw_download_bar = 2131624788;
        public static final int ksad_draw_layout = 2131624789;
        public static final int ksad_draw_video_tailframe = 2131624790;
        public static final int ksad_endcard_close_view = 2131624791;
        public static final int ksad_feed_app_download = 2131624792;
        public static final int ksad_feed_label_dislike = 2131624793;
        public static final int ksad_feed_open_h5 = 2131624794;
        public static final int ksad_feed_shake = 2131624795;
        public static final int ksad_feed_text_above_group_image = 2131624796;
        public static final int ksad_feed_text_above_image = 2131624797;
        public static final int ksad_feed_text_above_video = 2131624798;
        public static final int ksad_feed_text_below_image = 2131624799;
        public static final int ksad_feed_text_below_video = 2131624800;
        public static final int ksad_feed_text_immerse_image = 2131624801;
        public static final int ksad_feed_text_left_image = 2131624802;
        public static final int ksad_feed_text_right_image = 2131624803;
        public static final int ksad_feed_tkview = 2131624804;
        public static final int ksad_feed_video = 2131624805;
        public static final int ksad_feed_video_palyer_controller = 2131624806;
        public static final int ksad_feed_webview = 2131624807;
        public static final int ksad_fullscreen_detail_top_toolbar = 2131624808;
        public static final int ksad_fullscreen_end_top_toolbar = 2131624809;
        public static final int ksad_hand_slide = 2131624810;
        public static final int ksad_image_player_sweep = 2131624811;
        public static final int ksad_install_dialog = 2131624812;
        public static final int ksad_install_tips = 2131624813;
        public static final int ksad_install_tips_bottom = 2131624814;
        public static final int ksad_interstitial = 2131624815;
        public static final int ksad_interstitial_aggregate_manual_tips = 2131624816;
        public static final int ksad_interstitial_download = 2131624817;
        public static final int ksad_interstitial_exit_intercept_dialog = 2131624818;
        public static final int ksad_interstitial_left_slide_to_next = 2131624819;
        public static final int ksad_interstitial_multi_ad = 2131624820;
        public static final int ksad_interstitial_native = 2131624821;
        public static final int ksad_interstitial_native_above = 2131624822;
        public static final int ksad_interstitial_native_element = 2131624823;
        public static final int ksad_interstitial_right_slide_to_return = 2131624824;
        public static final int ksad_interstitial_toast_layout = 2131624825;
        public static final int ksad_layout_splash_slideview = 2131624826;
        public static final int ksad_live_origin_dialog = 2131624827;
        public static final int ksad_live_subscribe_card = 2131624828;
        public static final int ksad_live_subscribe_dialog = 2131624829;
        public static final int ksad_live_subscribe_end_dialog = 2131624830;
        public static final int ksad_logo_layout = 2131624831;
        public static final int ksad_native_live_layout = 2131624832;
        public static final int ksad_native_video_layout = 2131624833;
        public static final int ksad_no_title_common_dialog_content_layout = 2131624834;
        public static final int ksad_notification_download_completed = 2131624835;
        public static final int ksad_notification_download_progress_with_control = 2131624836;
        public static final int ksad_notification_download_progress_without_control = 2131624837;
        public static final int ksad_playable_end_info = 2131624838;
        public static final int ksad_playable_pre_tips = 2131624839;
        public static final int ksad_promote_ad_click = 2131624840;
        public static final int ksad_push_ad_container = 2131624841;
        public static final int ksad_reward_actionbar_live_shop = 2131624842;
        public static final int ksad_reward_actionbar_origin_live_base = 2131624843;
        public static final int ksad_reward_apk_info_card = 2131624844;
        public static final int ksad_reward_apk_info_card_native = 2131624845;
        public static final int ksad_reward_apk_info_card_tag_item = 2131624846;
        public static final int ksad_reward_apk_info_card_tag_white_item = 2131624847;
        public static final int ksad_reward_coupon_dialog = 2131624848;
        public static final int ksad_reward_detail_top_toolbar = 2131624849;
        public static final int ksad_reward_end_top_toolbar = 2131624850;
        public static final int ksad_reward_jinniu_dialog = 2131624851;
        public static final int ksad_reward_jinniu_end = 2131624852;
        public static final int ksad_reward_live_end_page = 2131624853;
        public static final int ksad_reward_order_card = 2131624854;
        public static final int ksad_reward_order_card_coupon = 2131624855;
        public static final int ksad_reward_order_dialog = 2131624856;
        public static final int ksad_reward_order_end_dialog = 2131624857;
        public static final int ksad_reward_order_jinniu = 2131624858;
        public static final int ksad_reward_playend_native = 2131624859;
        public static final int ksad_reward_task_dialog_dash = 2131624860;
        public static final int ksad_reward_task_launch_app_dialog = 2131624861;
        public static final int ksad_reward_task_step_item_checked = 2131624862;
        public static final int ksad_reward_task_step_item_unchecked = 2131624863;
        public static final int ksad_reward_time_close_dialog = 2131624864;
        public static final int ksad_reward_video_area = 2131624865;
        public static final int ksad_shake_center = 2131624866;
        public static final int ksad_shake_tips_title = 2131624867;
        public static final int ksad_skip_view = 2131624868;
        public static final int ksad_splash_action_native = 2131624869;
        public static final int ksad_splash_bottom_view = 2131624870;
        public static final int ksad_splash_end_card_native = 2131624871;
        public static final int ksad_splash_rotate_layout = 2131624872;
        public static final int ksad_splash_screen_layout = 2131624873;
        public static final int ksad_splash_shake_layout = 2131624874;
        public static final int ksad_splash_slidelayout = 2131624875;
        public static final int ksad_split_land_page = 2131624876;
        public static final int ksad_split_mini_video = 2131624877;
        public static final int ksad_tk_page = 2131624878;
        public static final int ksad_toast_corner = 2131624879;
        public static final int ksad_video_action_bar_landscape_layout = 2131624880;
        public static final int ksad_video_action_bar_portrait_layout = 2131624881;
        public static final int ksad_video_actionbar_app_landscape = 2131624882;
        public static final int ksad_video_actionbar_app_portrait = 2131624883;
        public static final int ksad_video_actionbar_h5 = 2131624884;
        public static final int ksad_video_close_dialog = 2131624885;
        public static final int ksad_video_close_extend_dialog = 2131624886;
        public static final int ksad_video_play_bar_app_portrait_for_live = 2131624887;
        public static final int ksad_video_tf_bar_app_landscape = 2131624888;
        public static final int ksad_video_tf_bar_app_portrait_horizontal = 2131624889;
        public static final int ksad_video_tf_bar_app_portrait_vertical = 2131624890;
        public static final int ksad_video_tf_bar_h5_landscape = 2131624891;
        public static final int ksad_video_tf_bar_h5_portrait_horizontal = 2131624892;
        public static final int ksad_video_tf_bar_h5_portrait_vertical = 2131624893;
        public static final int ksad_video_tf_view_landscape_horizontal = 2131624894;
        public static final int ksad_video_tf_view_landscape_vertical = 2131624895;
        public static final int ksad_video_tf_view_portrait_horizontal = 2131624896;
        public static final int ksad_video_tf_view_portrait_vertical = 2131624897;
        public static final int ksad_video_tk_dialog_layout = 2131624898;
        public static final int ksad_web_exit_intercept_content_layout = 2131624899;
        public static final int layout_scrollview_down = 2131624900;
        public static final int layout_scrollview_left = 2131624901;
        public static final int layout_scrollview_right = 2131624902;
        public static final int layout_scrollview_up = 2131624903;
        public static final int layout_splash_native = 2131624904;
        public static final int layout_user_force_bindphone = 2131624905;
        public static final int live_fragment_livevideo = 2131624906;
        public static final int live_item_chair_item_view = 2131624907;
        public static final int live_item_view = 2131624908;
        public static final int live_video_end_view = 2131624909;
        public static final int live_video_loading_view = 2131624910;
        public static final int live_video_net_disconnect_view = 2131624911;
        public static final int live_video_operation_view = 2131624912;
        public static final int live_video_shadow_view = 2131624913;
        public static final int live_video_view = 2131624914;
        public static final int m3_alert_dialog = 2131624915;
        public static final int m3_alert_dialog_actions = 2131624916;
        public static final int m3_alert_dialog_title = 2131624917;
        public static final int m3_auto_complete_simple_item = 2131624918;
        public static final int m3_side_sheet_dialog = 2131624919;
        public static final int material_chip_input_combo = 2131624920;
        public static final int material_clock_display = 2131624921;
        public static final int material_clock_display_divider = 2131624922;
        public static final int material_clock_period_toggle = 2131624923;
        public static final int material_clock_period_toggle_land = 2131624924;
        public static final int material_clockface_textview = 2131624925;
        public static final int material_clockface_view = 2131624926;
        public static final int material_radial_view_group = 2131624927;
        public static final int material_textinput_timepicker = 2131624928;
        public static final int material_time_chip = 2131624929;
        public static final int material_time_input = 2131624930;
        public static final int material_timepicker = 2131624931;
        public static final int material_timepicker_dialog = 2131624932;
        public static final int material_timepicker_textinput_display = 2131624933;
        public static final int media_grid_content = 2131624934;
        public static final int media_grid_item = 2131624935;
        public static final int modify_fragment_select_avatar = 2131624936;
        public static final int modify_info_activity_base = 2131624937;
        public static final int modify_info_gender_layout = 2131624938;
        public static final int modify_info_item = 2131624939;
        public static final int modify_info_nickname_layout = 2131624940;
        public static final int modify_info_signature_layout = 2131624941;
        public static final int mtrl_alert_dialog = 2131624942;
        public static final int mtrl_alert_dialog_actions = 2131624943;
        public static final int mtrl_alert_dialog_title = 2131624944;
        public static final int mtrl_alert_select_dialog_item = 2131624945;
        public static final int mtrl_alert_select_dialog_multichoice = 2131624946;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131624947;
        public static final int mtrl_auto_complete_simple_item = 2131624948;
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
        public static final int mtrl_navigation_rail_item = 2131624961;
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
        public static final int mtrl_search_bar = 2131624972;
        public static final int mtrl_search_view = 2131624973;
        public static final int music_contaier = 2131624974;
        public static final int music_hotsong = 2131624975;
        public static final int music_local_item = 2131624976;
        public static final int music_local_layout = 2131624977;
        public static final int music_mysong = 2131624978;
        public static final int music_mysong_item = 2131624979;
        public static final int music_option_contoller = 2131624980;
        public static final int music_pop = 2131624981;
        public static final int music_room_player = 2131624982;
        public static final int music_search_layout = 2131624983;
        public static final int music_volume_trun = 2131624984;
        public static final int nameplate_approve_item = 2131624985;
        public static final int nice_id = 2131624986;
        public static final int nice_id_dialog = 2131624987;
        public static final int nice_id_item = 2131624988;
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
        public static final int pay_add_card_view = 2131625006;
        public static final int pay_agree_layout = 2131625007;
        public static final int pay_archive_goods_container = 2131625008;
        public static final int pay_archive_mod_item = 2131625009;
        public static final int pay_buy = 2131625010;
        public static final int pay_buy_record = 2131625011;
        public static final int pay_buy_record_item = 2131625012;
        public static final int pay_card_list_item_holder = 2131625013;
        public static final int pay_card_list_item_view = 2131625014;
        public static final int pay_count_view = 2131625015;
        public static final int pay_coupon_entrance = 2131625016;
        public static final int pay_coupon_item = 2131625017;
        public static final int pay_dialog_order = 2131625018;
        public static final int pay_dialog_pay_result = 2131625019;
        public static final int pay_dialog_recharge = 2131625020;
        public static final int pay_dialog_recharge_result = 2131625021;
        public static final int pay_fragment_card_list = 2131625022;
        public static final int pay_game_goods_container = 2131625023;
        public static final int pay_game_goods_result_layout = 2131625024;
        public static final int pay_goods_list_item_game = 2131625025;
        public static final int pay_goods_list_item_normal = 2131625026;
        public static final int pay_item_recharge = 2131625027;
        public static final int pay_recharge_item = 2131625028;
        public static final int pay_submit_layout = 2131625029;
        public static final int pay_type_automatic_item = 2131625030;
        public static final int pay_type_item = 2131625031;
        public static final int photo_capture_item = 2131625032;
        public static final int push_expandable_big_image_notification = 2131625033;
        public static final int push_expandable_big_text_notification = 2131625034;
        public static final int push_pure_pic_notification_f6 = 2131625035;
        public static final int push_pure_pic_notification_f7 = 2131625036;
        public static final int push_pure_pic_notification_f8 = 2131625037;
        public static final int push_pure_pic_notification_f9 = 2131625038;
        public static final int push_pure_pic_notification_f9_275 = 2131625039;
        public static final int push_pure_pic_notification_f9_337 = 2131625040;
        public static final int rank_list_item = 2131625041;
        public static final int rank_mike_dialog = 2131625042;
        public static final int realtime_line_chart_layout = 2131625043;
        public static final int room_activity = 2131625044;
        public static final int room_activity_live_game = 2131625045;
        public static final int room_activity_players = 2131625046;
        public static final int room_admin_item = 2131625047;
        public static final int room_admin_list = 2131625048;
        public static final int room_bosom_friend_special = 2131625049;
        public static final int room_chair_admin_operation_item = 2131625050;
        public static final int room_chair_gridview_item = 2131625051;
        public static final int room_chairs_admin_dialog = 2131625052;
        public static final int room_chat_be_follow_item = 2131625053;
        public static final int room_chat_blank = 2131625054;
        public static final int room_chat_egg_item = 2131625055;
        public static final int room_chat_follow_item = 2131625056;
        public static final int room_chat_gift = 2131625057;
        public static final int room_chat_input = 2131625058;
        public static final int room_chat_intimate_enter = 2131625059;
        public static final int room_chat_item = 2131625060;
        public static final int room_chat_live_guide = 2131625061;
        public static final int room_chat_magic_wand = 2131625062;
        public static final int room_chat_order_item = 2131625063;
        public static final int room_chat_photo_item = 2131625064;
        public static final int room_chat_vote = 2131625065;
        public static final int room_common_rank_view = 2131625066;
        public static final int room_convention_dialog = 2131625067;
        public static final int room_dating_photo_item = 2131625068;
        public static final int room_dialog_hold_user_sitchair = 2131625069;
        public static final int room_dialog_item_controller = 2131625070;
        public static final int room_dialog_name_edit = 2131625071;
        public static final int room_dialog_rank_mic = 2131625072;
        public static final int room_dialog_start = 2131625073;
        public static final int room_dialog_take_back_control = 2131625074;
        public static final int room_dialog_top_operate = 2131625075;
        public static final int room_emoji_grid_item = 2131625076;
        public static final int room_emoji_grid_item_view = 2131625077;
        public static final int room_emoji_list_item = 2131625078;
        public static final int room_emoji_view = 2131625079;
        public static final int room_ent_fragment = 2131625080;
        public static final int room_ent_home_fragment = 2131625081;
        public static final int room_ent_toolbar_view = 2131625082;
        public static final int room_ent_view = 2131625083;
        public static final int room_enter_special_effect_item = 2131625084;
        public static final int room_env_tag_list_item = 2131625085;
        public static final int room_family_list_item = 2131625086;
        public static final int room_float_bar_toggle = 2131625087;
        public static final int room_fragment = 2131625088;
        public static final int room_fragment_ingame_interact = 2131625089;
        public static final int room_fragment_ingame_online_player = 2131625090;
        public static final int room_fragment_ingame_setting = 2131625091;
        public static final int room_fragment_live_home = 2131625092;
        public static final int room_fragment_room_list_child = 2131625093;
        public static final int room_friend_list_item = 2131625094;
        public static final int room_friend_online_list_item = 2131625095;
        public static final int room_game_chair_list = 2131625096;
        public static final int room_game_ingame_fragment = 2131625097;
        public static final int room_game_ingame_home_fragment = 2131625098;
        public static final int room_game_online_player = 2131625099;
        public static final int room_game_operate_bottom_view = 2131625100;
        public static final int room_game_ticket = 2131625101;
        public static final int room_game_toolbar = 2131625102;
        public static final int room_game_view_bottom_icons = 2131625103;
        public static final int room_game_view_room_owner_view = 2131625104;
        public static final int room_gift_calculate_dialog = 2131625105;
        public static final int room_gift_calculate_sit_select = 2131625106;
        public static final int room_gift_calculate_sit_select_item = 2131625107;
        public static final int room_gift_silent_ctrl_dialog = 2131625108;
        public static final int room_head_view = 2131625109;
        public static final int room_heartpick_flow_tips = 2131625110;
        public static final int room_heartpick_matching_result_card = 2131625111;
        public static final int room_heartpick_start_dialog = 2131625112;
        public static final int room_heartpick_tips_dialog = 2131625113;
        public static final int room_home_fragment = 2131625114;
        public static final int room_home_game_list = 2131625115;
        public static final int room_home_item_game_folder = 2131625116;
        public static final int room_home_normal_list = 2131625117;
        public static final int room_home_rank_view_item = 2131625118;
        public static final int room_home_recomand_view = 2131625119;
        public static final int room_info_set = 2131625120;
        public static final int room_intimate_bg_item = 2131625121;
        public static final int room_intimate_follow_item = 2131625122;
        public static final int room_intimate_image_item = 2131625123;
        public static final int room_intimate_image_item_noe = 2131625124;
        public static final int room_intimate_item = 2131625125;
        public static final int room_intimate_pre_view_activity = 2131625126;
        public static final int room_intimate_view = 2131625127;
        public static final int room_item_game_chair = 2131625128;
        public static final int room_item_live_chair = 2131625129;
        public static final int room_item_live_chair_land = 2131625130;
        public static final int room_item_magic_crystal_receive = 2131625131;
        public static final int room_item_pk_group_result = 2131625132;
        public static final int room_item_players_view = 2131625133;
        public static final int room_item_rank_mic = 2131625134;
        public static final int room_item_start_game = 2131625135;
        public static final int room_item_team_select = 2131625136;
        public static final int room_item_tool = 2131625137;
        public static final int room_item_vipuser_entry_effect = 2131625138;
        public static final int room_layout_delegate_list_withtag = 2131625139;
        public static final int room_layout_live_player_oper = 2131625140;
        public static final int room_layout_pk_vote_picker = 2131625141;
        public static final int room_list_activity = 2131625142;
        public static final int room_live_chair_area_container_layout = 2131625143;
        public static final int room_live_chair_area_exchange_owner = 2131625144;
        public static final int room_live_chair_area_exchange_visitor = 2131625145;
        public static final int room_live_chair_list = 2131625146;
        public static final int room_live_contrl_apply_item_view = 2131625147;
        public static final int room_live_control_apply_view = 2131625148;
        public static final int room_live_control_ball_view = 2131625149;
        public static final int room_live_end_dialog_fragment = 2131625150;
        public static final int room_live_end_income_item_view = 2131625151;
        public static final int room_live_expand_info_view = 2131625152;
        public static final int room_live_game_control_bar_view = 2131625153;
        public static final int room_live_gameinfo_view = 2131625154;
        public static final int room_live_item_gametag = 2131625155;
        public static final int room_live_land_chair_list = 2131625156;
        public static final int room_live_landscape_view = 2131625157;
        public static final int room_live_landspace_layout = 2131625158;
        public static final int room_live_layout_control_change = 2131625159;
        public static final int room_live_list_item = 2131625160;
        public static final int room_live_list_view = 2131625161;
        public static final int room_live_share_dialog = 2131625162;
        public static final int room_live_share_friend_view = 2131625163;
        public static final int room_live_toolbar_view = 2131625164;
        public static final int room_live_video_fragment_layout = 2131625165;
        public static final int room_live_video_loading_layout = 2131625166;
        public static final int room_live_visitor_chair_list = 2131625167;
        public static final int room_mode_gv_item = 2131625168;
        public static final int room_mutil_activity = 2131625169;
        public static final int room_new_rank_item = 2131625170;
        public static final int room_onwheat_follow_item = 2131625171;
        public static final int room_operation_danmaku_dialog = 2131625172;
        public static final int room_pattern_select_item = 2131625173;
        public static final int room_pattern_select_view = 2131625174;
        public static final int room_pattern_view = 2131625175;
        public static final int room_pk_all_status_views = 2131625176;
        public static final int room_pk_create_dialog = 2131625177;
        public static final int room_pk_group_ing_view = 2131625178;
        public static final int room_pk_group_result = 2131625179;
        public static final int room_pk_help_window = 2131625180;
        public static final int room_pk_single_count_down = 2131625181;
        public static final int room_pk_single_ing_view = 2131625182;
        public static final int room_pk_single_result = 2131625183;
        public static final int room_player_item_horizontal = 2131625184;
        public static final int room_player_item_vertical = 2131625185;
        public static final int room_players_item = 2131625186;
        public static final int room_players_view_layout = 2131625187;
        public static final int room_pop_window_progress = 2131625188;
        public static final int room_quality_paly_item = 2131625189;
        public static final int room_rank_list_item = 2131625190;
        public static final int room_rank_view = 2131625191;
        public static final int room_reommend_delegate_item = 2131625192;
        public static final int room_setting_intimate_bg_dialog = 2131625193;
        public static final int room_table_item_view = 2131625194;
        public static final int room_tag_list_item = 2131625195;
        public static final int room_talk_intimate_uplevel_factory = 2131625196;
        public static final int room_talk_taillight_layout = 2131625197;
        public static final int room_talk_tips_view = 2131625198;
        public static final int room_toolbar_view = 2131625199;
        public static final int room_top_right_activity_entrance_layout = 2131625200;
        public static final int room_userinfo_play_item = 2131625201;
        public static final int room_video_settings_dialog = 2131625202;
        public static final int room_view = 2131625203;
        public static final int room_view_bottom_icons = 2131625204;
        public static final int room_view_chairs_view = 2131625205;
        public static final int room_view_follow_button = 2131625206;
        public static final int room_view_game_total = 2131625207;
        public static final int room_view_left_tool = 2131625208;
        public static final int room_view_right_tools_view = 2131625209;
        public static final int room_view_room_ent_owner_view = 2131625210;
        public static final int room_view_room_owner_view = 2131625211;
        public static final int room_view_talk_view = 2131625212;
        public static final int room_wealth_entrance_layout = 2131625213;
        public static final int roomsetting_intimate_pre_item = 2131625214;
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
        public static final int tt_appdownloader_notification_layout = 2131625227;
        public static final int ttdownloader_activity_app_detail_info = 2131625228;
        public static final int ttdownloader_activity_app_privacy_policy = 2131625229;
        public static final int ttdownloader_dialog_appinfo = 2131625230;
        public static final int ttdownloader_dialog_select_operation = 2131625231;
        public static final int ttdownloader_item_permission = 2131625232;
        public static final int ucrop_activity_photobox = 2131625233;
        public static final int ucrop_aspect_ratio = 2131625234;
        public static final int ucrop_controls = 2131625235;
        public static final int ucrop_fragment_photobox = 2131625236;
        public static final int ucrop_layout_rotate_wheel = 2131625237;
        public static final int ucrop_layout_scale_wheel = 2131625238;
        public static final int ucrop_view = 2131625239;
        public static final int update_dialog = 2131625240;
        public static final int upush_notification_banner_layout = 2131625241;
        public static final int user_activity_about = 2131625242;
        public static final int user_activity_asset_detail = 2131625243;
        public static final int user_activity_game_account_add = 2131625244;
        public static final int user_activity_game_account_index = 2131625245;
        public static final int user_activity_game_collect = 2131625246;
        public static final int user_activity_game_type_list = 2131625247;
        public static final int user_activity_info_family_list = 2131625248;
        public static final int user_activity_intimate_detail = 2131625249;
        public static final int user_activity_intimate_list = 2131625250;
        public static final int user_activity_login_activity = 2131625251;
        public static final int user_activity_login_server_choise = 2131625252;
        public static final int user_activity_me_question = 2131625253;
        public static final int user_activity_me_setting = 2131625254;
        public static final int user_activity_me_setting_account_manager = 2131625255;
        public static final int user_activity_me_setting_feed = 2131625256;
        public static final int user_activity_me_setting_quality_list = 2131625257;
        public static final int user_activity_nameplate_approve = 2131625258;
        public static final int user_activity_personality_info = 2131625259;
        public static final int user_activity_privacy_setting = 2131625260;
        public static final int user_activity_relation_visible_setting = 2131625261;
        public static final int user_activity_remind_setting = 2131625262;
        public static final int user_activity_user_info = 2131625263;
        public static final int user_ad_banner = 2131625264;
        public static final int user_approval_or_tease_item = 2131625265;
        public static final int user_article_list = 2131625266;
        public static final int user_asset_bag_item = 2131625267;
        public static final int user_asset_date_layout_18 = 2131625268;
        public static final int user_asset_date_layout_34 = 2131625269;
        public static final int user_asset_detail_list = 2131625270;
        public static final int user_asset_detail_tab_item = 2131625271;
        public static final int user_asset_detail_time_info = 2131625272;
        public static final int user_asset_detail_top = 2131625273;
        public static final int user_asset_fragment_gift_bag = 2131625274;
        public static final int user_asset_fragment_time_history = 2131625275;
        public static final int user_assets_time_history_item = 2131625276;
        public static final int user_assets_time_history_time_type_item = 2131625277;
        public static final int user_bind_phone_activity = 2131625278;
        public static final int user_bind_phone_sms_code_activity = 2131625279;
        public static final int user_debug_set_game_node = 2131625280;
        public static final int user_dialog_bind_phone_success = 2131625281;
        public static final int user_dialog_info_card = 2131625282;
        public static final int user_dialog_login_agree = 2131625283;
        public static final int user_dialog_login_server_choise = 2131625284;
        public static final int user_fragment_avatar_border_set = 2131625285;
        public static final int user_fragment_family_badge = 2131625286;
        public static final int user_fragment_me = 2131625287;
        public static final int user_fragment_nameplate_approve = 2131625288;
        public static final int user_fragment_user_skin = 2131625289;
        public static final int user_gift_bag_code_dialog = 2131625290;
        public static final int user_gift_bag_list_item = 2131625291;
        public static final int user_gift_bag_reward_dialog = 2131625292;
        public static final int user_gift_wall_activity = 2131625293;
        public static final int user_info_fragment = 2131625294;
        public static final int user_info_fragment_photo = 2131625295;
        public static final int user_info_intimate_item = 2131625296;
        public static final int user_info_photo_item_view = 2131625297;
        public static final int user_info_photo_view = 2131625298;
        public static final int user_info_set_alias_dialog = 2131625299;
        public static final int user_item_avatar_border = 2131625300;
        public static final int user_item_collect_game = 2131625301;
        public static final int user_item_feed = 2131625302;
        public static final int user_item_game_account = 2131625303;
        public static final int user_item_game_account_select_type = 2131625304;
        public static final int user_item_privilege = 2131625305;
        public static final int user_item_user_skin = 2131625306;
        public static final int user_layout_card_live_room_ext = 2131625307;
        public static final int user_layout_card_room_ext = 2131625308;
        public static final int user_layout_feature = 2131625309;
        public static final int user_layout_game_account_agreement = 2131625310;
        public static final int user_layout_state_input_info = 2131625311;
        public static final int user_level_activity = 2131625312;
        public static final int user_me_assets = 2131625313;
        public static final int user_me_common_question_child_item = 2131625314;
        public static final int user_me_common_question_parent_item = 2131625315;
        public static final int user_me_family = 2131625316;
        public static final int user_me_family_item_list = 2131625317;
        public static final int user_me_family_item_list_big = 2131625318;
        public static final int user_me_free_pop = 2131625319;
        public static final int user_me_login_layout = 2131625320;
        public static final int user_me_setting_quality_list_item = 2131625321;
        public static final int user_me_test_activity_layout = 2131625322;
        public static final int user_me_vip_layout = 2131625323;
        public static final int user_newuser_giftbag_game_entrance = 2131625324;
        public static final int user_newuser_giftbag_queue_entrance = 2131625325;
        public static final int user_supermanager_dialog = 2131625326;
        public static final int user_taillight_item = 2131625327;
        public static final int user_verify_acrivity = 2131625328;
        public static final int user_view_career = 2131625329;
        public static final int user_vip_activate_float_view = 2131625330;
        public static final int user_visitingcard_oper_dialog = 2131625331;
        public static final int user_visitingcard_operlist_item = 2131625332;
        public static final int vip_gift_anim_view = 2131625333;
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
        public static final int xrefreshview_header = 2131625345;
    }

    public static final class string {
        public static final int Error_000001 = 0x7f140000;
        public static final int Error_000002 = 0x7f140001;
        public static final int Error_000003 = 0x7f140002;
        public static final int Error_000004 = 0x7f140003;
        public static final int Login_PhoneVeryCodeFail = 0x7f140004;
        public static final int Login_ReSetPasswordLimit = 0x7f140005;
        public static final int Login_VeryCodeError = 0x7f140006;
        public static final int N_A = 0x7f140007;
        public static final int Room_Jubao = 0x7f140008;
        public static final int VERSION_NAME = 0x7f140009;
        public static final int VideoView_ar_16_9_fit_parent = 0x7f14000a;
        public static final int VideoView_ar_4_3_fit_parent = 0x7f14000b;
        public static final int VideoView_ar_aspect_fill_parent = 0x7f14000c;
        public static final int VideoView_ar_aspect_fit_parent = 0x7f14000d;
        public static final int VideoView_ar_aspect_wrap_content = 0x7f14000e;
        public static final int VideoView_ar_match_parent = 0x7f14000f;
        public static final int abc_action_bar_home_description = 0x7f140010;
        public static final int abc_action_bar_up_description = 0x7f140011;
        public static final int abc_action_menu_overflow_description = 0x7f140012;
        public static final int abc_action_mode_done = 0x7f140013;
        public static final int abc_activity_chooser_view_see_all = 0x7f140014;
        public static final int abc_activitychooserview_choose_application = 0x7f140015;
        public static final int abc_capital_off = 0x7f140016;
        public static final int abc_capital_on = 0x7f140017;
        public static final int abc_menu_alt_shortcut_label = 0x7f140018;
        public static final int abc_menu_ctrl_shortcut_label = 0x7f140019;
        public static final int abc_menu_delete_shortcut_label = 0x7f14001a;
        public static final int abc_menu_enter_shortcut_label = 0x7f14001b;
        public static final int abc_menu_function_shortcut_label = 0x7f14001c;
        public static final int abc_menu_meta_shortcut_label = 0x7f14001d;
        public static final int abc_menu_shift_shortcut_label = 0x7f14001e;
        public static final int abc_menu_space_shortcut_label = 0x7f14001f;
        public static final int abc_menu_sym_shortcut_label = 0x7f140020;
        public static final int abc_prepend_shortcut_label = 0x7f140021;
        public static final int abc_search_hint = 0x7f140022;
        public static final int abc_searchview_description_clear = 0x7f140023;
        public static final int abc_searchview_description_query = 0x7f140024;
        public static final int abc_searchview_description_search = 0x7f140025;
        public static final int abc_searchview_description_submit = 0x7f140026;
        public static final int abc_searchview_description_voice = 0x7f140027;
        public static final int abc_shareactionprovider_share_with = 0x7f140028;
        public static final int abc_shareactionprovider_share_with_application = 0x7f140029;
        public static final int abc_toolbar_collapse_description = 0x7f14002a;
        public static final int accreditation_order = 0x7f14002b;
        public static final int accreditation_ordering = 0x7f14002c;
        public static final int achievement = 0x7f14002d;
        public static final int action_cant_be_completed = 0x7f14002e;
        public static final int active_value = 0x7f14002f;
        public static final int adactivity_missing = 0x7f140030;
        public static final int adactivity_no_type = 0x7f140031;
        public static final int add_password_room = 0x7f140032;
        public static final int add_to_classify = 0x7f140033;
        public static final int adsize_too_big = 0x7f140034;
        public static final int agree_labor_time = 0x7f140035;
        public static final int album_name_all = 0x7f140036;
        public static final int allow = 0x7f140037;
        public static final int already_apply_family_wait = 0x7f140038;
        public static final int already_expanded = 0x7f140039;
        public static final int already_full = 0x7f14003a;
        public static final int already_game_vote = 0x7f14003b;
        public static final int alter = 0x7f14003c;
        public static final int androidx_startup = 0x7f14003d;
        public static final int anythink_basead_ad_text = 0x7f14003e;
        public static final int anythink_basead_click_empty = 0x7f14003f;
        public static final int anythink_basead_click_fail = 0x7f140040;
        public static final int anythink_cm_app_info_app_label = 0x7f140041;
        public static final int anythink_cm_app_info_app_name = 0x7f140042;
        public static final int anythink_cm_app_info_publish = 0x7f140043;
        public static final int anythink_cm_app_info_update_time = 0x7f140044;
        public static final int anythink_cm_app_info_version = 0x7f140045;
        public static final int anythink_cm_click_for_detail = 0x7f140046;
        public static final int anythink_cm_dialog_alert_cancel_close = 0x7f140047;
        public static final int anythink_cm_dialog_alert_confim_close = 0x7f140048;
        public static final int anythink_cm_dialog_alert_confim_close_cancel = 0x7f140049;
        public static final int anythink_cm_dialog_alert_confim_close_continue = 0x7f14004a;
        public static final int anythink_cm_dialog_alert_confim_close_desc = 0x7f14004b;
        public static final int anythink_cm_dialog_alert_confim_close_warn = 0x7f14004c;
        public static final int anythink_cm_dialog_alert_confim_close_warn_close = 0x7f14004d;
        public static final int anythink_cm_dialog_alert_confim_close_warn_continue = 0x7f14004e;
        public static final int anythink_cm_dialog_alert_confim_close_warn_tips = 0x7f14004f;
        public static final int anythink_cm_dialog_alert_continue_to_play = 0x7f140050;
        public static final int anythink_cm_feedback_btn_text = 0x7f140051;
        public static final int anythink_cm_feedback_dialog_close_close = 0x7f140052;
        public static final int anythink_cm_feedback_dialog_close_submit = 0x7f140053;
        public static final int anythink_cm_feedback_dialog_content_balck_screen = 0x7f140054;
        public static final int anythink_cm_feedback_dialog_content_cnr = 0x7f140055;
        public static final int anythink_cm_feedback_dialog_content_other = 0x7f140056;
        public static final int anythink_cm_feedback_dialog_content_stuck = 0x7f140057;
        public static final int anythink_cm_feedback_dialog_title = 0x7f140058;
        public static final int anythink_cm_segment_process_bar_hint_text = 0x7f140059;
        public static final int anythink_cm_segment_process_bar_hint_text_lite = 0x7f14005a;
        public static final int anythink_cm_shake_view_click_default_inst = 0x7f14005b;
        public static final int anythink_cm_shake_view_click_default_open = 0x7f14005c;
        public static final int anythink_cm_shake_view_click_default_view = 0x7f14005d;
        public static final int anythink_cm_shake_view_hint_text = 0x7f14005e;
        public static final int anythink_cm_shake_view_view_other_app = 0x7f14005f;
        public static final int anythink_cm_video_auto_play_after = 0x7f140060;
        public static final int anythink_confirm_dialog_application_permission = 0x7f140061;
        public static final int anythink_confirm_dialog_download_now = 0x7f140062;
        public static final int anythink_confirm_dialog_give_up = 0x7f140063;
        public static final int anythink_confirm_dialog_privacy_agreement = 0x7f140064;
        public static final int anythink_confirm_dialog_publisher = 0x7f140065;
        public static final int anythink_confirm_dialog_version = 0x7f140066;
        public static final int anythink_interstitial_text_loading_default = 0x7f140067;
        public static final int anythink_location_allow = 0x7f140068;
        public static final int anythink_location_ask_title = 0x7f140069;
        public static final int anythink_location_deny = 0x7f14006a;
        public static final int anythink_myoffer_anim_reward_exit_confirm_continue = 0x7f14006b;
        public static final int anythink_myoffer_anim_reward_exit_confirm_msg = 0x7f14006c;
        public static final int anythink_myoffer_confirm_msg = 0x7f14006d;
        public static final int anythink_myoffer_continue = 0x7f14006e;
        public static final int anythink_myoffer_count_down_finish_rewarded = 0x7f14006f;
        public static final int anythink_myoffer_count_down_to_rewarded = 0x7f140070;
        public static final int anythink_myoffer_cta_install_now = 0x7f140071;
        public static final int anythink_myoffer_cta_learn_more = 0x7f140072;
        public static final int anythink_myoffer_feedback_abnormal = 0x7f140073;
        public static final int anythink_myoffer_feedback_black_white_screen = 0x7f140074;
        public static final int anythink_myoffer_feedback_can_not_close = 0x7f140075;
        public static final int anythink_myoffer_feedback_fraud_ads = 0x7f140076;
        public static final int anythink_myoffer_feedback_hint = 0x7f140077;
        public static final int anythink_myoffer_feedback_induce_click = 0x7f140078;
        public static final int anythink_myoffer_feedback_not_interesting = 0x7f140079;
        public static final int anythink_myoffer_feedback_plagiarism = 0x7f14007a;
        public static final int anythink_myoffer_feedback_report = 0x7f14007b;
        public static final int anythink_myoffer_feedback_submit = 0x7f14007c;
        public static final int anythink_myoffer_feedback_suggestion = 0x7f14007d;
        public static final int anythink_myoffer_feedback_text = 0x7f14007e;
        public static final int anythink_myoffer_feedback_video_freeze = 0x7f14007f;
        public static final int anythink_myoffer_feedback_violation_of_laws = 0x7f140080;
        public static final int anythink_myoffer_feedback_vulgar_porn = 0x7f140081;
        public static final int anythink_myoffer_g2c_fuu_ori_hint = 0x7f140082;
        public static final int anythink_myoffer_g2c_hint_text = 0x7f140083;
        public static final int anythink_myoffer_g2c_jump_confirm_hint_text1 = 0x7f140084;
        public static final int anythink_myoffer_g2c_jump_confirm_hint_text2 = 0x7f140085;
        public static final int anythink_myoffer_g2c_jump_confirm_ignore = 0x7f140086;
        public static final int anythink_myoffer_g2c_question_dialog_default_answer = 0x7f140087;
        public static final int anythink_myoffer_g2c_question_dialog_hint = 0x7f140088;
        public static final int anythink_myoffer_g2c_question_dialog_title = 0x7f140089;
        public static final int anythink_myoffer_g2c_seek_to_click = 0x7f14008a;
        public static final int anythink_myoffer_g2c_slide_to_click = 0x7f14008b;
        public static final int anythink_myoffer_give_up = 0x7f14008c;
        public static final int anythink_myoffer_next_step = 0x7f14008d;
        public static final int anythink_myoffer_panel_permission = 0x7f14008e;
        public static final int anythink_myoffer_panel_privacy = 0x7f14008f;
        public static final int anythink_myoffer_panel_version = 0x7f140090;
        public static final int anythink_myoffer_reward_exit_confirm_continue = 0x7f140091;
        public static final int anythink_myoffer_reward_exit_confirm_give_up = 0x7f140092;
        public static final int anythink_myoffer_reward_exit_confirm_msg = 0x7f140093;
        public static final int anythink_myoffer_shake_desc = 0x7f140094;
        public static final int anythink_myoffer_shake_full_title = 0x7f140095;
        public static final int anythink_myoffer_shake_full_title2 = 0x7f140096;
        public static final int anythink_myoffer_shake_simple_title = 0x7f140097;
        public static final int anythink_myoffer_shake_simple_title2 = 0x7f140098;
        public static final int anythink_myoffer_shake_title = 0x7f140099;
        public static final int anythink_myoffer_slide_hint = 0x7f14009a;
        public static final int anythink_myoffer_special_note_cancel = 0x7f14009b;
        public static final int anythink_myoffer_special_note_delay_click = 0x7f14009c;
        public static final int anythink_myoffer_special_note_delay_click_simple = 0x7f14009d;
        public static final int anythink_myoffer_splash_skip_text = 0x7f14009e;
        public static final int anythink_myoffer_tap_for_detail = 0x7f14009f;
        public static final int anythink_myoffer_webview_reload = 0x7f1400a0;
        public static final int anythink_reward_appdesc = 0x7f1400a1;
        public static final int anythink_reward_apptitle = 0x7f1400a2;
        public static final int anythink_reward_clickable_cta_btntext = 0x7f1400a3;
        public static final int anythink_reward_endcard_ad = 0x7f1400a4;
        public static final int anythink_reward_endcard_vast_notice = 0x7f1400a5;
        public static final int anythink_reward_install = 0x7f1400a6;
        public static final int anythink_reward_video_view_reward_time_complete = 0x7f1400a7;
        public static final int anythink_reward_video_view_reward_time_left = 0x7f1400a8;
        public static final int anythink_splash_count_time_can_skip = 0x7f1400a9;
        public static final int anythink_splash_count_time_can_skip_not = 0x7f1400aa;
        public static final int anythink_splash_count_time_can_skip_s = 0x7f1400ab;
        public static final int app_name = 0x7f1400ac;
        public static final int appbar_scrolling_view_behavior = 0x7f1400ad;
        public static final int appbase_is_last_version = 0x7f1400ae;
        public static final int appid = 0x7f1400af;
        public static final int apply = 0x7f1400b0;
        public static final int apply_cash = 0x7f1400b1;
        public static final int apply_into_family = 0x7f1400b2;
        public static final int apply_list = 0x7f1400b3;
        public static final int archive_manager_fee = 0x7f1400b4;
        public static final int archive_sell_fee = 0x7f1400b5;
        public static final int ask_float_permission_cancle = 0x7f1400b6;
        public static final int ask_float_permission_confirm = 0x7f1400b7;
        public static final int ask_float_permission_content = 0x7f1400b8;
        public static final int author = 0x7f1400b9;
        public static final int authsdk_app_name = 0x7f1400ba;
        public static final int award_bind_phone__cancel = 0x7f1400bb;
        public static final int award_bind_phone_confirm = 0x7f1400bc;
        public static final int award_bind_phone_message = 0x7f1400bd;
        public static final int award_bind_phone_message_country = 0x7f1400be;
        public static final int award_bind_phone_message_error2 = 0x7f1400bf;
        public static final int award_bind_phone_message_error3 = 0x7f1400c0;
        public static final int award_bind_phone_message_failure = 0x7f1400c1;
        public static final int award_bind_phone_message_msn = 0x7f1400c2;
        public static final int award_bind_phone_message_phone = 0x7f1400c3;
        public static final int award_bind_phone_message_succeed = 0x7f1400c4;
        public static final int award_bind_phone_msm = 0x7f1400c5;
        public static final int award_bind_phone_msm_send = 0x7f1400c6;
        public static final int award_bind_phone_msm_send_re = 0x7f1400c7;
        public static final int award_bind_phone_number = 0x7f1400c8;
        public static final int award_bind_phone_title = 0x7f1400c9;
        public static final int award_dialog_description = 0x7f1400ca;
        public static final int award_dialog_use = 0x7f1400cb;
        public static final int award_get_error1 = 0x7f1400cc;
        public static final int award_get_error2 = 0x7f1400cd;
        public static final int back = 0x7f1400ce;
        public static final int baned_mic_limit = 0x7f1400cf;
        public static final int baned_mic_limit_of_u = 0x7f1400d0;
        public static final int behavior_custom = 0x7f1400d1;
        public static final int dalrilor_cancel = 0x7f1400d2;
        public static final int dalrilor_confirm = 0x7f1400d3;
        public static final int big_god_rank = 0x7f1400d4;
        public static final int bind_bank_name = 0x7f1400d5;
        public static final int bind_bank_num = 0x7f1400d6;
        public static final int bind_invalid_account = 0x7f1400d7;
        public static final int bind_notice = 0x7f1400d8;
        public static final int bind_notice1 = 0x7f1400d9;
        public static final int bind_notice2 = 0x7f1400da;
        public static final int bind_notice3 = 0x7f1400db;
        public static final int bind_notice4 = 0x7f1400dc;
        public static final int bind_notice5 = 0x7f1400dd;
        public static final int bind_sample_name = 0x7f1400de;
        public static final int bind_select_bank = 0x7f1400df;
        public static final int bink_phone_num = 0x7f1400e0;
        public static final int blank_ad = 0x7f1400e1;
        public static final int bottom_sheet_behavior = 0x7f1400e2;
        public static final int bottomsheet_action_collapse = 0x7f1400e3;
        public static final int bottomsheet_action_expand = 0x7f1400e4;
        public static final int bottomsheet_action_expand_halfway = 0x7f1400e5;
        public static final int bottomsheet_drag_handle_clicked = 0x7f1400e6;
        public static final int bottomsheet_drag_handle_content_description = 0x7f1400e7;
        public static final int button_apply = 0x7f1400e8;
        public static final int button_apply_default = 0x7f1400e9;
        public static final int button_back = 0x7f1400ea;
        public static final int button_ok = 0x7f1400eb;
        public static final int button_original = 0x7f1400ec;
        public static final int button_preview = 0x7f1400ed;
        public static final int button_sure = 0x7f1400ee;
        public static final int button_sure_default = 0x7f1400ef;
        public static final int buy_card_all_amount = 0x7f1400f0;
        public static final int buy_card_amount = 0x7f1400f1;
        public static final int buy_card_time = 0x7f1400f2;
        public static final int buy_emg_text = 0x7f1400f3;
        public static final int buy_gift_id = 0x7f1400f4;
        public static final int buy_loyal_emg_text = 0x7f1400f5;
        public static final int buy_pull_down_tips = 0x7f1400f6;
        public static final int buy_pull_no_data_tips = 0x7f1400f7;
        public static final int buy_recharge_cb = 0x7f1400f8;
        public static final int buy_record_amount = 0x7f1400f9;
        public static final int buy_record_card_type = 0x7f1400fa;
        public static final int buy_record_order_number = 0x7f1400fb;
        public static final int buy_record_pay_cb = 0x7f1400fc;
        public static final int buy_record_pay_rmb = 0x7f1400fd;
        public static final int buy_record_pay_status = 0x7f1400fe;
        public static final int buy_record_pay_type = 0x7f1400ff;
        public static final int buy_record_payed = 0x7f140100;
        public static final int buy_record_payed_btn = 0x7f140101;
        public static final int buy_record_title = 0x7f140102;
        public static final int buy_record_trade_time = 0x7f140103;
        public static final int buy_record_valid_time = 0x7f140104;
        public static final int campaign_appName = 0x7f140105;
        public static final int campaign_iconUrl = 0x7f140106;
        public static final int campaign_imageUrl = 0x7f140107;
        public static final int cancel = 0x7f140108;
        public static final int cancel_queue = 0x7f140109;
        public static final int cancel_request = 0x7f14010a;
        public static final int cant_receive_code_connect_service = 0x7f14010b;
        public static final int cencle = 0x7f14010c;
        public static final int certificate_pinners = 0x7f14010d;
        public static final int certificate_text = 0x7f14010e;
        public static final int certification_back = 0x7f14010f;
        public static final int certification_carmal = 0x7f140110;
        public static final int certification_check_dialog_message = 0x7f140111;
        public static final int certification_child_dialog_message = 0x7f140112;
        public static final int certification_dialog_cancel = 0x7f140113;
        public static final int certification_dialog_confirm = 0x7f140114;
        public static final int certification_dialog_message = 0x7f140115;
        public static final int certification_dialog_title = 0x7f140116;
        public static final int certification_face = 0x7f140117;
        public static final int certification_gallery = 0x7f140118;
        public static final int certification_id_card = 0x7f140119;
        public static final int certification_instruction = 0x7f14011a;
        public static final int certification_know = 0x7f14011b;
        public static final int certification_know_title = 0x7f14011c;
        public static final int certification_name = 0x7f14011d;
        public static final int certification_pass = 0x7f14011e;
        public static final int certification_phone = 0x7f14011f;
        public static final int certification_phone_check = 0x7f140120;
        public static final int certification_status = 0x7f140121;
        public static final int certification_status_no = 0x7f140122;
        public static final int certification_status_yes = 0x7f140123;
        public static final int certification_title = 0x7f140124;
        public static final int change_password = 0x7f140125;
        public static final int change_success = 0x7f140126;
        public static final int character_counter_content_description = 0x7f140127;
        public static final int character_counter_overflowed_content_description = 0x7f140128;
        public static final int character_counter_pattern = 0x7f140129;
        public static final int charm_total = 0x7f14012a;
        public static final int chat = 0x7f14012b;
        public static final int chat_file_not_exist = 0x7f14012c;
        public static final int chat_file_too_large = 0x7f14012d;
        public static final int chat_im_help_2 = 0x7f14012e;
        public static final int chat_im_help_3 = 0x7f14012f;
        public static final int chat_im_title_1 = 0x7f140130;
        public static final int chat_im_title_2 = 0x7f140131;
        public static final int chat_image_preview_load_err = 0x7f140132;
        public static final int chat_image_preview_ori = 0x7f140133;
        public static final int chat_image_preview_send = 0x7f140134;
        public static final int chat_image_preview_title = 0x7f140135;
        public static final int chat_popup_menu_4 = 0x7f140136;
        public static final int chat_share_fail = 0x7f140137;
        public static final int chat_share_success = 0x7f140138;
        public static final int check_all_reply = 0x7f140139;
        public static final int chick_score = 0x7f14013a;
        public static final int choiceness_content = 0x7f14013b;
        public static final int choose_family_main_game = 0x7f14013c;
        public static final int clear_like = 0x7f14013d;
        public static final int clear_screen = 0x7f14013e;
        public static final int clear_text_end_icon_content_description = 0x7f14013f;
        public static final int close_drawer = 0x7f140140;
        public static final int close_sheet = 0x7f140141;
        public static final int cloud_computer_start_error = 0x7f140142;
        public static final int coming_soon = 0x7f140143;
        public static final int comment = 0x7f140144;
        public static final int comment_detail = 0x7f140145;
        public static final int comment_is_close = 0x7f140146;
        public static final int common_accept_control_text = 0x7f140147;
        public static final int common_account_e_info_exception = 0x7f140148;
        public static final int common_account_e_info_invalid = 0x7f140149;
        public static final int common_app_not_install = 0x7f14014a;
        public static final int common_archiving_in_progress = 0x7f14014b;
        public static final int common_article_upper_limit_tips = 0x7f14014c;
        public static final int common_audio_permission_tips = 0x7f14014d;
        public static final int common_audio_permission_title = 0x7f14014e;
        public static final int common_bind_phone_tips = 0x7f14014f;
        public static final int common_bind_phone_to_chat_tips = 0x7f140150;
        public static final int common_camara_permission_tips = 0x7f140151;
        public static final int common_camara_permission_title = 0x7f140152;
        public static final int common_cancal = 0x7f140153;
        public static final int common_certificate_dialog_btn_close = 0x7f140154;
        public static final int common_certificate_dialog_content = 0x7f140155;
        public static final int common_certificate_dialog_continue = 0x7f140156;
        public static final int common_certificate_fail = 0x7f140157;
        public static final int common_certificate_tips = 0x7f140158;
        public static final int common_chat_room_no_data = 0x7f140159;
        public static final int common_clent_e_connect_failed = 0x7f14015a;
        public static final int common_clent_e_connect_interrupt = 0x7f14015b;
        public static final int common_click_screen_reload = 0x7f14015c;
        public static final int common_collect_tips_cancel = 0x7f14015d;
        public static final int common_collect_tips_collect = 0x7f14015e;
        public static final int common_confirm = 0x7f14015f;
        public static final int common_day = 0x7f140160;
        public static final int common_day_ago = 0x7f140161;
        public static final int common_dialog_cancel_think = 0x7f140162;
        public static final int common_dialog_confirm_open_vip = 0x7f140163;
        public static final int common_empty_article_tips = 0x7f140164;
        public static final int common_empty_play_game_tips = 0x7f140165;
        public static final int common_empty_text = 0x7f140166;
        public static final int common_error_tips = 0x7f140167;
        public static final int common_family_member_num = 0x7f140168;
        public static final int common_float_example_dialog_confirm = 0x7f140169;
        public static final int common_float_example_dialog_title = 0x7f14016a;
        public static final int common_float_guide_title = 0x7f14016b;
        public static final int common_gallery_permission_tips = 0x7f14016c;
        public static final int common_gallery_permission_title = 0x7f14016d;
        public static final int common_game_approval_success_tips = 0x7f14016e;
        public static final int common_game_close = 0x7f14016f;
        public static final int common_game_comment_success_tips = 0x7f140170;
        public static final int common_game_from = 0x7f140171;
        public static final int common_game_has_approval = 0x7f140172;
        public static final int common_game_has_tease = 0x7f140173;
        public static final int common_game_no_time = 0x7f140174;
        public static final int common_game_no_time_tip = 0x7f140175;
        public static final int common_game_play_time = 0x7f140176;
        public static final int common_game_select_area_error_tips = 0x7f140177;
        public static final int common_game_select_area_queue = 0x7f140178;
        public static final int common_game_select_area_sub_title = 0x7f140179;
        public static final int common_game_select_area_title = 0x7f14017a;
        public static final int common_game_tease_success_tips = 0x7f14017b;
        public static final int common_home_float_example_dialog_cancal = 0x7f14017c;
        public static final int common_home_float_example_dialog_confirm = 0x7f14017d;
    }

    public static final class style {
        @StyleRes
        public static final int AboutItemText = 2132082688;
        @StyleRes
        public static final int AlertDialog_AppCompat = 2132082689;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 2132082690;
        @StyleRes
        public static final int AlphaAnimation = 2132082691;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 2132082692;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 2132082693;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 2132082694;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 2132082695;
        @StyleRes
        public static final int Animation_Material3_BottomSheetDialog = 2132082696;
        @StyleRes
        public static final int Animation_Material3_SideSheetDialog = 2132082697;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2132082698;
        @StyleRes
        public static final int AnimationActivityTheme = 2132082699;
        @StyleRes
        public static final int AnimationActivityTheme_AnimationStyle = 2132082700;
        @StyleRes
        public static final int AnythinkAppTheme = 2132082701;
        @StyleRes
        public static final int AppBaseTheme = 2132082702;
        @StyleRes
        public static final int AppNoAnimationTheme = 2132082703;
        @StyleRes
        public static final int AppTheme = 2132082704;
        @StyleRes
        public static final int AppThemeUCrop = 2132082705;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 2132082706;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 2132082707;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 2132082708;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 2132082709;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 2132082710;
        @StyleRes
        public static final int Base_CardView = 2132082711;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 2132082712;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2132082713;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132082714;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132082715;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132082716;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 2132082717;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 2132082718;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 2132082719;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 2132082720;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 2132082721;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 2132082722;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 2132082723;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 2132082724;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 2132082725;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 2132082726;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 2132082727;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 2132082728;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132082729;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132082730;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132082731;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 2132082732;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132082733;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 2132082734;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2132082735;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132082736;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132082737;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 2132082738;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132082739;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 2132082740;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132082741;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 2132082742;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132082743;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2132082744;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132082745;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132082746;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132082747;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132082748;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132082749;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132082750;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132082751;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132082752;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132082753;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132082754;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132082755;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132082756;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132082757;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132082758;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132082759;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132082760;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132082761;
        @StyleRes
        public static final int Base_TextAppearance_Material3_Search = 2132082762;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 2132082763;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 2132082764;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132082765;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132082766;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132082767;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132082768;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132082769;
        @StyleRes
        public static final int Base_Theme_AppCompat = 2132082770;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 2132082771;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 2132082772;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2132082773;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132082774;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132082775;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132082776;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 2132082777;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132082778;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 2132082779;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132082780;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132082781;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132082782;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132082783;
        @StyleRes
        public static final int Base_Theme_Material3_Dark = 2132082784;
        @StyleRes
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132082785;
        @StyleRes
        public static final int Base_Theme_Material3_Dark_Dialog = 2132082786;
        @StyleRes
        public static final int Base_Theme_Material3_Dark_SideSheetDialog = 2132082787;
        @StyleRes
        public static final int Base_Theme_Material3_Light = 2132082788;
        @StyleRes
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132082789;
        @StyleRes
        public static final int Base_Theme_Material3_Light_Dialog = 2132082790;
        @StyleRes
        public static final int Base_Theme_Material3_Light_SideSheetDialog = 2132082791;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 2132082792;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 2132082793;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2132082794;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 2132082795;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132082796;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132082797;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132082798;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132082799;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132082800;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 2132082801;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132082802;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132082803;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082804;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132082805;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132082806;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082807;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132082808;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132082809;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132082810;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 2132082811;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132082812;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2132082813;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132082814;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132082815;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132082816;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 2132082817;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132082818;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132082819;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_Dialog = 2132082820;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 2132082821;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2132082822;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132082823;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082824;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132082825;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132082826;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082827;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Dark = 2132082828;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132082829;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 2132082830;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132082831;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Light = 2132082832;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132082833;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Light_Dialog = 2132082834;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 2132082835;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 2132082836;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132082837;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132082838;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132082839;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 2132082840;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132082841;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082842;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132082843;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082844;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132082845;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132082846;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132082847;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132082848;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082849;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082850;
        @StyleRes
        public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132082851;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 2132082852;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 2132082853;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 2132082854;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132082855;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 2132082856;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132082857;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 2132082858;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132082859;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132082860;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132082861;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132082862;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132082863;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 2132082864;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 2132082865;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 2132082866;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 2132082867;
        @StyleRes
        public static final int Base_V24_Theme_Material3_Dark = 2132082868;
        @StyleRes
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 2132082869;
        @StyleRes
        public static final int Base_V24_Theme_Material3_Light = 2132082870;
        @StyleRes
        public static final int Base_V24_Theme_Material3_Light_Dialog = 2132082871;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 2132082872;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 2132082873;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2132082874;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 2132082875;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 2132082876;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 2132082877;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 2132082878;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 2132082879;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132082880;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132082881;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132082882;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 2132082883;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2132082884;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 2132082885;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132082886;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132082887;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132082888;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132082889;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 2132082890;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132082891;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132082892;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 2132082893;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2132082894;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132082895;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 2132082896;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 2132082897;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132082898;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132082899;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 2132082900;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 2132082901;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 2132082902;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132082903;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132082904;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132082905;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132082906;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132082907;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132082908;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132082909;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 2132082910;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 2132082911;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2132082912;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132082913;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132082914;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132082915;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132082916;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132082917;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132082918;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132082919;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 2132082920;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2132082921;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 2132082922;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2132082923;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 2132082924;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 2132082925;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132082926;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 2132082927;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 2132082928;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132082929;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 2132082930;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132082931;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2132082932;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 2132082933;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132082934;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 2132082935;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132082936;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 2132082937;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132082938;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView = 2132082939;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132082940;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 2132082941;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132082942;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 2132082943;
        @StyleRes
        public static final int Base_Widget_Material3_ActionBar_Solid = 2132082944;
        @StyleRes
        public static final int Base_Widget_Material3_ActionMode = 2132082945;
        @StyleRes
        public static final int Base_Widget_Material3_BottomNavigationView = 2132082946;
        @StyleRes
        public static final int Base_Widget_Material3_CardView = 2132082947;
        @StyleRes
        public static final int Base_Widget_Material3_Chip = 2132082948;
        @StyleRes
        public static final int Base_Widget_Material3_CollapsingToolbar = 2132082949;
        @StyleRes
        public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2132082950;
        @StyleRes
        public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2132082951;
        @StyleRes
        public static final int Base_Widget_Material3_CompoundButton_Switch = 2132082952;
        @StyleRes
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2132082953;
        @StyleRes
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132082954;
        @StyleRes
        public static final int Base_Widget_Material3_FloatingActionButton = 2132082955;
        @StyleRes
        public static final int Base_Widget_Material3_FloatingActionButton_Large = 2132082956;
        @StyleRes
        public static final int Base_Widget_Material3_FloatingActionButton_Small = 2132082957;
        @StyleRes
        public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2132082958;
        @StyleRes
        public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132082959;
        @StyleRes
        public static final int Base_Widget_Material3_Snackbar = 2132082960;
        @StyleRes
        public static final int Base_Widget_Material3_TabLayout = 2132082961;
        @StyleRes
        public static final int Base_Widget_Material3_TabLayout_OnSurface = 2132082962;
        @StyleRes
        public static final int Base_Widget_Material3_TabLayout_Secondary = 2132082963;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132082964;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132082965;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 2132082966;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132082967;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132082968;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu = 2132082969;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132082970;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132082971;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132082972;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Slider = 2132082973;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Snackbar = 2132082974;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132082975;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132082976;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextView = 2132082977;
        @StyleRes
        public static final int BaseActivityTheme = 2132082978;
        @StyleRes
        public static final int BaseAppTheme = 2132082979;
        @StyleRes
        public static final int BaseChatMainTheme = 2132082980;
        @StyleRes
        public static final int BaseLoginMainTheme = 2132082981;
        @StyleRes
        public static final int BaseMenuItemTheme = 2132082982;
        @StyleRes
        public static final int BaseTransparentTheme = 2132082983;
        @StyleRes
        public static final int Base_Translucent = 2132082984;
        @StyleRes
        public static final int DalriLorAlertDialogStyle = 2132082985;
        @StyleRes
        public static final int DalriLorDialogStyle = 2132082986;
        @StyleRes
        public static final int DalriLorTheme = 2132082987;
        @StyleRes
        public static final int DalriLorTheme_Transparent = 2132082988;
        @StyleRes
        public static final int BottomAnimation = 2132082989;
        @StyleRes
        public static final int BottomDialog = 2132082990;
        @StyleRes
        public static final int BottomDialog_AnimationStyle = 2132082991;
        @StyleRes
        public static final int Bullet_Bottom_Dialog_Animation = 2132082992;
        @StyleRes
        public static final int CardView = 2132082993;
        @StyleRes
        public static final int CardView_Dark = 2132082994;
        @StyleRes
        public static final int CardView_Light = 2132082995;
        @StyleRes
        public static final int ChatActivityTheme = 2132082996;
        @StyleRes
        public static final int CommonAlertDialog = 2132082997;
        @StyleRes
        public static final int CommonDialog = 2132082998;
        @StyleRes
        public static final int CommonDialogCloseIconStyle = 2132082999;
        @StyleRes
        public static final int CustomCirclePageIndicator = 2132083000;
        @StyleRes
        public static final int CustomLinePageIndicator = 2132083001;
        @StyleRes
        public static final int CustomTabPageIndicator = 2132083002;
        @StyleRes
        public static final int CustomTabPageIndicator_Text = 2132083003;
        @StyleRes
        public static final int CustomTitlePageIndicator = 2132083004;
        @StyleRes
        public static final int CustomUnderlinePageIndicator = 2132083005;
        @StyleRes
        public static final int DailysignAnim = 2132083006;
        @StyleRes
        public static final int Dialog_BottomSheet_Transparent = 2132083007;
        @StyleRes
        public static final int DialogAnimationRight = 2132083008;
        @StyleRes
        public static final int DialogAnimationUp = 2132083009;
        @StyleRes
        public static final int DialogFullScreen = 2132083010;
        @StyleRes
        public static final int DialogPopupAnimation = 2132083011;
        @StyleRes
        public static final int DialogPopupFromTopAnimation = 2132083012;
        @StyleRes
        public static final int DialogPopupLeftAnimation = 2132083013;
        @StyleRes
        public static final int DialogTransparentActivityStyle = 2132083014;
        @StyleRes
        public static final int DialogWindowTheme = 2132083015;
        @StyleRes
        public static final int Dialog_bottom_Theme = 2132083016;
        @StyleRes
        public static final int DownloadConfirmDialogAnimationRight = 2132083017;
        @StyleRes
        public static final int DownloadConfirmDialogAnimationUp = 2132083018;
        @StyleRes
        public static final int DownloadConfirmDialogFullScreen = 2132083019;
        @StyleRes
        public static final int DyBtnGreyStyle = 2132083020;
        @StyleRes
        public static final int DyBtnLightHighLevelMachineStyle = 2132083021;
        @StyleRes
        public static final int DyBtnLightSecondaryStyle = 2132083022;
        @StyleRes
        public static final int DyBtnLightStyle = 2132083023;
        @StyleRes
        public static final int DyBtnLightThirdStyle = 2132083024;
        @StyleRes
        public static final int DyBtnLightVipMainStyle = 2132083025;
        @StyleRes
        public static final int DyBtnLightVipSecondaryStyle = 2132083026;
        @StyleRes
        public static final int DyBtnSecondaryStyle = 2132083027;
        @StyleRes
        public static final int DyBtnStyle = 2132083028;
        @StyleRes
        public static final int DyBtnThirdStyle = 2132083029;
        @StyleRes
        public static final int DyBtnWhiteStyle = 2132083030;
        @StyleRes
        public static final int DyDividerHorizontalLarge = 2132083031;
        @StyleRes
        public static final int DyDividerHorizontalSmall = 2132083032;
        @StyleRes
        public static final int DyItalicBaseStyle = 2132083033;
        @StyleRes
        public static final int DyTextClickNormal = 2132083034;
        @StyleRes
        public static final int DyTextClickSmall = 2132083035;
        @StyleRes
        public static final int DyTextContentGreyNormal = 2132083036;
        @StyleRes
        public static final int DyTextContentGreySmall = 2132083037;
        @StyleRes
        public static final int DyTextContentGreyTiny = 2132083038;
        @StyleRes
        public static final int DyTextContentLarge = 2132083039;
        @StyleRes
        public static final int DyTextContentNormal = 2132083040;
        @StyleRes
        public static final int DyTextContentSmall = 2132083041;
        @StyleRes
        public static final int DyTextCotnentOrangeSmall = 2132083042;
        @StyleRes
        public static final int DyTextTitleLarge = 2132083043;
        @StyleRes
        public static final int DyTextTitleNormal = 2132083044;
        @StyleRes
        public static final int DyTextTitleSmall = 2132083045;
        @StyleRes
        public static final int EC_Widget_Design_BottomSheet_Modal = 2132083046;
        @StyleRes
        public static final int ECBaseDialogFragmentAnimation = 2132083047;
        @StyleRes
        public static final int ECBottomInWindowAnimation = 2132083048;
        @StyleRes
        public static final int ECBottomOutWindowAnimation = 2132083049;
        @StyleRes
        public static final int ECHalfScreenAnchorV4Anime = 2132083050;
        @StyleRes
        public static final int ECSlideInWindowAnimation = 2132083051;
        @StyleRes
        public static final int ECSlideOutWindowAnimation = 2132083052;
        @StyleRes
        public static final int EasyPermissions = 2132083053;
        @StyleRes
        public static final int EasyPermissions_Transparent = 2132083054;
        @StyleRes
        public static final int ExceptionRepairDialog = 2132083055;
        @StyleRes
        public static final int ExpandAnimation = 2132083056;
        @StyleRes
        public static final int FeedbackDialogSpinnerStyle = 2132083057;
        @StyleRes
        public static final int FloatingDialogTheme = 2132083058;
        @StyleRes
        public static final int FloatingDialogWindowTheme = 2132083059;
        @StyleRes
        public static final int FullScreenDialog = 2132083060;
        @StyleRes
        public static final int GameDialogAnim = 2132083061;
        @StyleRes
        public static final int GameLimitNumStyle = 2132083062;
        @StyleRes
        public static final int GameSettingItemTitleStyle = 2132083063;
        @StyleRes
        public static final int GameSettingScrollbarStyle = 2132083064;
        @StyleRes
        public static final int GameSettingSubTabStyle = 2132083065;
        @StyleRes
        public static final int GameSettingSwitchStyle = 2132083066;
        @StyleRes
        public static final int GameSettingTabLayoutTextAppearance = 2132083067;
        @StyleRes
        public static final int GamekeyDialogPopupAnimation = 2132083068;
        @StyleRes
        public static final int GamekeySwitchButtonStyle = 2132083069;
        @StyleRes
        public static final int GiftItemLabelStyle = 2132083070;
        @StyleRes
        public static final int GiftReceiverLabelStyle = 2132083071;
        @StyleRes
        public static final int GiftTabPageIndicator = 2132083072;
        @StyleRes
        public static final int ImChatInGameStyle = 2132083073;
        @StyleRes
        public static final int ImChatMainStyle = 2132083074;
        @StyleRes
        public static final int InputDialog = 2132083075;
        @StyleRes
        public static final int IntimateProgressStyle = 2132083076;
        @StyleRes
        public static final int IntimateRelationInRoomStyle = 2132083077;
        @StyleRes
        public static final int IntimateRelationOtherStyle = 2132083078;
        @StyleRes
        public static final int KeyDescEditStyle = 2132083079;
        @StyleRes
        public static final int KeyEditTitleButtonStyle = 2132083080;
        @StyleRes
        public static final int LiveVideoTab = 2132083081;
        @StyleRes
        public static final int MameTheme = 2132083082;
        @StyleRes
        public static final int MaterialAlertDialog_Material3 = 2132083083;
        @StyleRes
        public static final int MaterialAlertDialog_Material3_Animation = 2132083084;
        @StyleRes
        public static final int MaterialAlertDialog_Material3_Body_Text = 2132083085;
        @StyleRes
        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132083086;
        @StyleRes
        public static final int MaterialAlertDialog_Material3_Title_Icon = 2132083087;
        @StyleRes
        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132083088;
        @StyleRes
        public static final int MaterialAlertDialog_Material3_Title_Panel = 2132083089;
        @StyleRes
        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132083090;
        @StyleRes
        public static final int MaterialAlertDialog_Material3_Title_Text = 2132083091;
        @StyleRes
        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132083092;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents = 2132083093;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132083094;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132083095;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132083096;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132083097;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132083098;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132083099;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132083100;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132083101;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132083102;
        @StyleRes
        public static final int Matisse_Dracula = 2132083103;
        @StyleRes
        public static final int Matisse_Zhihu = 2132083104;
        @StyleRes
        public static final int MenuTextAppearance = 2132083105;
        @StyleRes
        public static final int NoAnimation = 2132083106;
        @StyleRes
        public static final int NoAnimationPCGOTheme = 2132083107;
        @StyleRes
        public static final int NoTitleDialog = 2132083108;
        @StyleRes
        public static final int PCGOTheme = 2132083109;
        @StyleRes
        public static final int PCGOTheme_NoAnimation = 2132083110;
        @StyleRes
        public static final int Platform_AppCompat = 2132083111;
        @StyleRes
        public static final int Platform_AppCompat_Light = 2132083112;
        @StyleRes
        public static final int Platform_MaterialComponents = 2132083113;
        @StyleRes
        public static final int Platform_MaterialComponents_Dialog = 2132083114;
        @StyleRes
        public static final int Platform_MaterialComponents_Light = 2132083115;
        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 2132083116;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 2132083117;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132083118;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2132083119;
        @StyleRes
        public static final int Platform_V21_AppCompat = 2132083120;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 2132083121;
        @StyleRes
        public static final int Platform_V25_AppCompat = 2132083122;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 2132083123;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 2132083124;
        @StyleRes
        public static final int Popup_Dracula = 2132083125;
        @StyleRes
        public static final int Popup_Zhihu = 2132083126;
        @StyleRes
        public static final int PopupWindowFadeAnimationStyle = 2132083127;
        @StyleRes
        public static final int QQPayTransparent = 2132083128;
        @StyleRes
        public static final int RatingBarBlueStyle = 2132083129;
        @StyleRes
        public static final int RatingBarStyle = 2132083130;
        @StyleRes
        public static final int ReddotStyle = 2132083131;
        @StyleRes
        public static final int RoomLiveTheme = 2132083132;
        @StyleRes
        public static final int RoomNewTheme = 2132083133;
        @StyleRes
        public static final int RoomPkChoice = 2132083134;
        @StyleRes
        public static final int RoomPkEditText = 2132083135;
        @StyleRes
        public static final int RoomSeekBarStyle = 2132083136;
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132083137;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132083138;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132083139;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132083140;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132083141;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132083142;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132083143;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132083144;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132083145;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132083146;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132083147;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132083148;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132083149;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132083150;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132083151;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132083152;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132083153;
        @StyleRes
        public static final int SKUPanelDialogAnimation = 2132083154;
        @StyleRes
        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132083155;
        @StyleRes
        public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132083156;
        @StyleRes
        public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132083157;
        @StyleRes
        public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132083158;
        @StyleRes
        public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132083159;
        @StyleRes
        public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132083160;
        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132083161;
        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132083162;
        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132083163;
        @StyleRes
        public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132083164;
        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132083165;
        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132083166;
        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132083167;
        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132083168;
        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132083169;
        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132083170;
        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132083171;
        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2132083172;
        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2132083173;
        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Full = 2132083174;
        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Large = 2132083175;
        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Medium = 2132083176;
        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_None = 2132083177;
        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Small = 2132083178;
        @StyleRes
        public static final int ShapeAppearance_Material3_LargeComponent = 2132083179;
        @StyleRes
        public static final int ShapeAppearance_Material3_MediumComponent = 2132083180;
        @StyleRes
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132083181;
        @StyleRes
        public static final int ShapeAppearance_Material3_SmallComponent = 2132083182;
        @StyleRes
        public static final int ShapeAppearance_Material3_Tooltip = 2132083183;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents = 2132083184;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132083185;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132083186;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132083187;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132083188;
        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Button = 2132083189;
        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Chip = 2132083190;
        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132083191;
        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 2132083192;
        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 2132083193;
        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 2132083194;
        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132083195;
        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132083196;
        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_SearchBar = 2132083197;
        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_SearchView = 2132083198;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132083199;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132083200;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132083201;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132083202;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132083203;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083204;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132083205;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132083206;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132083207;
        @StyleRes
        public static final int SlideAnimation = 2132083208;
        @StyleRes
        public static final int SpinnerStyle = 2132083209;
        @StyleRes
        public static final int Splash = 2132083210;
        @StyleRes
        public static final int StoreAppBottomSheetStyle = 2132083211;
        @StyleRes
        public static final int StyledIndicators = 2132083212;
        @StyleRes
        public static final int SwitchButtonMD = 2132083213;
        @StyleRes
        public static final int TabLayoutTextSizeStyle = 2132083214;
        @StyleRes
        public static final int TabLayoutTextStyle = 2132083215;
        @StyleRes
        public static final int TextAppearance_AppCompat = 2132083216;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 2132083217;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 2132083218;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 2132083219;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 2132083220;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 2132083221;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 2132083222;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 2132083223;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 2132083224;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 2132083225;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 2132083226;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 2132083227;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 2132083228;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132083229;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132083230;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132083231;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132083232;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 2132083233;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2132083234;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 2132083235;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132083236;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2132083237;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 2132083238;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 2132083239;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 2132083240;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132083241;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 2132083242;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 2132083243;
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 2132083244;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132083245;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132083246;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132083247;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132083248;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132083249;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132083250;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132083251;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132083252;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132083253;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 2132083254;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132083255;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132083256;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132083257;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132083258;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132083259;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132083260;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132083261;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 2132083262;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132083263;
        @StyleRes
        public static final int TextAppearance_Compat_Notification = 2132083264;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 2132083265;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 2132083266;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 2132083267;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2132083268;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 2132083269;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 2132083270;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 2132083271;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 2132083272;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 2132083273;
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132083274;
        @StyleRes
        public static final int TextAppearance_Design_Counter = 2132083275;
        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 2132083276;
        @StyleRes
        public static final int TextAppearance_Design_Error = 2132083277;
        @StyleRes
        public static final int TextAppearance_Design_HelperText = 2132083278;
        @StyleRes
        public static final int TextAppearance_Design_Hint = 2132083279;
        @StyleRes
        public static final int TextAppearance_Design_Placeholder = 2132083280;
        @StyleRes
        public static final int TextAppearance_Design_Prefix = 2132083281;
        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 2132083282;
        @StyleRes
        public static final int TextAppearance_Design_Suffix = 2132083283;
        @StyleRes
        public static final int TextAppearance_Design_Tab = 2132083284;
        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132083285;
        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132083286;
        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2132083287;
        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132083288;
        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132083289;
        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132083290;
        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132083291;
        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132083292;
        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132083293;
        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132083294;
        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132083295;
        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132083296;
        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132083297;
        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132083298;
        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132083299;
        @StyleRes
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 2132083300;
        @StyleRes
        public static final int TextAppearance_Material3_ActionBar_Title = 2132083301;
        @StyleRes
        public static final int TextAppearance_Material3_BodyLarge = 2132083302;
        @StyleRes
        public static final int TextAppearance_Material3_BodyMedium = 2132083303;
        @StyleRes
        public static final int TextAppearance_Material3_BodySmall = 2132083304;
        @StyleRes
        public static final int TextAppearance_Material3_DisplayLarge = 2132083305;
        @StyleRes
        public static final int TextAppearance_Material3_DisplayMedium = 2132083306;
        @StyleRes
        public static final int TextAppearance_Material3_DisplaySmall = 2132083307;
        @StyleRes
        public static final int TextAppearance_Material3_HeadlineLarge = 2132083308;
        @StyleRes
        public static final int TextAppearance_Material3_HeadlineMedium = 2132083309;
        @StyleRes
        public static final int TextAppearance_Material3_HeadlineSmall = 2132083310;
        @StyleRes
        public static final int TextAppearance_Material3_LabelLarge = 2132083311;
        @StyleRes
        public static final int TextAppearance_Material3_LabelMedium = 2132083312;
        @StyleRes
        public static final int TextAppearance_Material3_LabelSmall = 2132083313;
        @StyleRes
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2132083314;
        @StyleRes
        public static final int TextAppearance_Material3_SearchBar = 2132083315;
        @StyleRes
        public static final int TextAppearance_Material3_SearchView = 2132083316;
        @StyleRes
        public static final int TextAppearance_Material3_SearchView_Prefix = 2132083317;
        @StyleRes
        public static final int TextAppearance_Material3_TitleLarge = 2132083318;
        @StyleRes
        public static final int TextAppearance_Material3_TitleMedium = 2132083319;
        @StyleRes
        public static final int TextAppearance_Material3_TitleSmall = 2132083320;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Badge = 2132083321;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 2132083322;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 2132083323;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 2132083324;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 2132083325;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 2132083326;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 2132083327;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 2132083328;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 2132083329;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 2132083330;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 2132083331;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 2132083332;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 2132083333;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132083334;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132083335;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132083336;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tooltip = 2132083337;
        @StyleRes
        public static final int TextAppearance_TabPageIndicator = 2132083338;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132083339;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132083340;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132083341;
        @StyleRes
        public static final int TextBoldStyle = 2132083342;
        @StyleRes
        public static final int TextHomeModuleTitleStyle = 2132083343;
        @StyleRes
        public static final int Theme_AppCompat = 2132083344;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 2132083345;
        @StyleRes
        public static final int Theme_AppCompat_DayNight = 2132083346;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132083347;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 2132083348;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132083349;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083350;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132083351;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2132083352;
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 2132083353;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 2132083354;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 2132083355;
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 2132083356;
        @StyleRes
        public static final int Theme_AppCompat_Empty = 2132083357;
        @StyleRes
        public static final int Theme_AppCompat_Light = 2132083358;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 2132083359;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 2132083360;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2132083361;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132083362;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132083363;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 2132083364;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 2132083365;
        @StyleRes
        public static final int Theme_Design = 2132083366;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 2132083367;
        @StyleRes
        public static final int Theme_Design_Light = 2132083368;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 2132083369;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 2132083370;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 2132083371;
        @StyleRes
        public static final int Theme_Material3_Dark = 2132083372;
        @StyleRes
        public static final int Theme_Material3_Dark_BottomSheetDialog = 2132083373;
        @StyleRes
        public static final int Theme_Material3_Dark_Dialog = 2132083374;
        @StyleRes
        public static final int Theme_Material3_Dark_Dialog_Alert = 2132083375;
        @StyleRes
        public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132083376;
        @StyleRes
        public static final int Theme_Material3_Dark_DialogWhenLarge = 2132083377;
        @StyleRes
        public static final int Theme_Material3_Dark_NoActionBar = 2132083378;
        @StyleRes
        public static final int Theme_Material3_Dark_SideSheetDialog = 2132083379;
        @StyleRes
        public static final int Theme_Material3_DayNight = 2132083380;
        @StyleRes
        public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132083381;
        @StyleRes
        public static final int Theme_Material3_DayNight_Dialog = 2132083382;
        @StyleRes
        public static final int Theme_Material3_DayNight_Dialog_Alert = 2132083383;
        @StyleRes
        public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132083384;
        @StyleRes
        public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132083385;
        @StyleRes
        public static final int Theme_Material3_DayNight_NoActionBar = 2132083386;
        @StyleRes
        public static final int Theme_Material3_DayNight_SideSheetDialog = 2132083387;
        @StyleRes
        public static final int Theme_Material3_DynamicColors_Dark = 2132083388;
        @StyleRes
        public static final int Theme_Material3_DynamicColors_DayNight = 2132083389;
        @StyleRes
        public static final int Theme_Material3_DynamicColors_Light = 2132083390;
        @StyleRes
        public static final int Theme_Material3_Light = 2132083391;
        @StyleRes
        public static final int Theme_Material3_Light_BottomSheetDialog = 2132083392;
        @StyleRes
        public static final int Theme_Material3_Light_Dialog = 2132083393;
        @StyleRes
        public static final int Theme_Material3_Light_Dialog_Alert = 2132083394;
        @StyleRes
        public static final int Theme_Material3_Light_Dialog_MinWidth = 2132083395;
        @StyleRes
        public static final int Theme_Material3_Light_DialogWhenLarge = 2132083396;
        @StyleRes
        public static final int Theme_Material3_Light_NoActionBar = 2132083397;
        @StyleRes
        public static final int Theme_Material3_Light_SideSheetDialog = 2132083398;
        @StyleRes
        public static final int Theme_MaterialComponents = 2132083399;
        @StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 2132083400;
        @StyleRes
        public static final int Theme_MaterialComponents_Bridge = 2132083401;
        @StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 2132083402;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight = 2132083403;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132083404;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Bridge = 2132083405;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132083406;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132083407;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog = 2132083408;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132083409;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132083410;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132083411;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132083412;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132083413;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132083414;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132083415;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132083416;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132083417;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132083418;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog = 2132083419;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert = 2132083420;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132083421;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Bridge = 2132083422;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132083423;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132083424;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132083425;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132083426;
        @StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge = 2132083427;
        @StyleRes
        public static final int Theme_MaterialComponents_Light = 2132083428;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132083429;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 2132083430;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132083431;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132083432;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 2132083433;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132083434;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132083435;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132083436;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132083437;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132083438;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132083439;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132083440;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132083441;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 2132083442;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132083443;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar = 2132083444;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132083445;
        @StyleRes
        public static final int Theme_Mitayunadr = 2132083446;
        @StyleRes
        public static final int Theme_PageIndicatorDefaults = 2132083447;
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 2132083448;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 2132083449;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 2132083450;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132083451;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 2132083452;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132083453;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 2132083454;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132083455;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 2132083456;
        @StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText = 2132083457;
        @StyleRes
        public static final int ThemeOverlay_Material3 = 2132083458;
        @StyleRes
        public static final int ThemeOverlay_Material3_ActionBar = 2132083459;
        @StyleRes
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2132083460;
        @StyleRes
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132083461;
        @StyleRes
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132083462;
        @StyleRes
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132083463;
        @StyleRes
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132083464;
        @StyleRes
        public static final int ThemeOverlay_Material3_BottomAppBar = 2132083465;
        @StyleRes
        public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132083466;
        @StyleRes
        public static final int ThemeOverlay_Material3_BottomSheetDialog = 2132083467;
        @StyleRes
        public static final int ThemeOverlay_Material3_Button = 2132083468;
        @StyleRes
        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2132083469;
        @StyleRes
        public static final int ThemeOverlay_Material3_Button_IconButton = 2132083470;
        @StyleRes
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 2132083471;
        @StyleRes
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132083472;
        @StyleRes
        public static final int ThemeOverlay_Material3_Button_TextButton = 2132083473;
        @StyleRes
        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132083474;
        @StyleRes
        public static final int ThemeOverlay_Material3_Button_TonalButton = 2132083475;
        @StyleRes
        public static final int ThemeOverlay_Material3_Chip = 2132083476;
        @StyleRes
        public static final int ThemeOverlay_Material3_Chip_Assist = 2132083477;
        @StyleRes
        public static final int ThemeOverlay_Material3_Dark = 2132083478;
        @StyleRes
        public static final int ThemeOverlay_Material3_Dark_ActionBar = 2132083479;
        @StyleRes
        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132083480;
        @StyleRes
        public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2132083481;
        @StyleRes
        public static final int ThemeOverlay_Material3_Dialog = 2132083482;
        @StyleRes
        public static final int ThemeOverlay_Material3_Dialog_Alert = 2132083483;
        @StyleRes
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132083484;
        @StyleRes
        public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2132083485;
        @StyleRes
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2132083486;
        @StyleRes
        public static final int ThemeOverlay_Material3_DynamicColors_Light = 2132083487;
        @StyleRes
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132083488;
        @StyleRes
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132083489;
        @StyleRes
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132083490;
        @StyleRes
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132083491;
        @StyleRes
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132083492;
        @StyleRes
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132083493;
        @StyleRes
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132083494;
        @StyleRes
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132083495;
        @StyleRes
        public static final int ThemeOverlay_Material3_HarmonizedColors = 2132083496;
        @StyleRes
        public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132083497;
        @StyleRes
        public static final int ThemeOverlay_Material3_Light = 2132083498;
        @StyleRes
        public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132083499;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2132083500;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132083501;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialCalendar = 2132083502;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132083503;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132083504;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialTimePicker = 2132083505;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132083506;
        @StyleRes
        public static final int ThemeOverlay_Material3_NavigationView = 2132083507;
        @StyleRes
        public static final int ThemeOverlay_Material3_PersonalizedColors = 2132083508;
        @StyleRes
        public static final int ThemeOverlay_Material3_Search = 2132083509;
        @StyleRes
        public static final int ThemeOverlay_Material3_SideSheetDialog = 2132083510;
        @StyleRes
        public static final int ThemeOverlay_Material3_Snackbar = 2132083511;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText = 2132083512;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132083513;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132083514;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132083515;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132083516;
        @StyleRes
        public static final int ThemeOverlay_Material3_Toolbar_Surface = 2132083517;
        @StyleRes
        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132083518;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents = 2132083519;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132083520;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132083521;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132083522;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132083523;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132083524;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132083525;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132083526;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132083527;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132083528;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132083529;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132083530;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 2132083531;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132083532;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132083533;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 2132083534;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132083535;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132083536;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 2132083537;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132083538;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132083539;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132083540;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132083541;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132083542;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132083543;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132083544;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132083545;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132083546;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132083547;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132083548;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132083549;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132083550;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132083551;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132083552;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132083553;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132083554;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132083555;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132083556;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132083557;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132083558;
        @StyleRes
        public static final int Toolbar_Dracula = 2132083559;
        @StyleRes
        public static final int Toolbar_TitleText = 2132083560;
        @StyleRes
        public static final int Toolbar_Zhihu = 2132083561;
        @StyleRes
        public static final int TransparentActivityStyle = 2132083562;
        @StyleRes
        public static final int TransparentDialogActivity = 2132083563;
        @StyleRes
        public static final int UpdateDialog = 2132083564;
        @StyleRes
        public static final int VideoSettingSeekBar = 2132083565;
        @StyleRes
        public static final int VideoSettingText = 2132083566;
        @StyleRes
        public static final int VipExclusiveTagStyle = 2132083567;
        @StyleRes
        public static final int Visiting_Bottom_Theme = 2132083568;
        @StyleRes
        public static final int WebActivityTheme = 2132083569;
        @StyleRes
        public static final int Widget = 2132083570;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 2132083571;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 2132083572;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 2132083573;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 2132083574;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 2132083575;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 2132083576;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2132083577;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 2132083578;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 2132083579;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 2132083580;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 2132083581;
        @StyleRes
        public static final int Widget_AppCompat_Button = 2132083582;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 2132083583;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2132083584;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132083585;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 2132083586;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 2132083587;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 2132083588;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132083589;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132083590;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132083591;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 2132083592;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 2132083593;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2132083594;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 2132083595;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 2132083596;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 2132083597;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132083598;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132083599;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132083600;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132083601;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132083602;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132083603;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132083604;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132083605;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 2132083606;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132083607;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132083608;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132083609;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2132083610;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132083611;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132083612;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2132083613;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2132083614;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 2132083615;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132083616;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 2132083617;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132083618;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 2132083619;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 2132083620;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 2132083621;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 2132083622;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 2132083623;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 2132083624;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2132083625;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 2132083626;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 2132083627;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132083628;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 2132083629;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 2132083630;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 2132083631;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 2132083632;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 2132083633;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 2132083634;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 2132083635;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 2132083636;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 2132083637;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132083638;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 2132083639;
        @StyleRes
        public static final int Widget_AppCompat_TextView = 2132083640;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2132083641;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 2132083642;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132083643;
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 2132083644;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 2132083645;
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 2132083646;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 2132083647;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 2132083648;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 2132083649;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 2132083650;
        @StyleRes
        public static final int Widget_Design_NavigationView = 2132083651;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2132083652;
        @StyleRes
        public static final int Widget_Design_Snackbar = 2132083653;
        @StyleRes
        public static final int Widget_Design_TabLayout = 2132083654;
        @StyleRes
        public static final int Widget_Design_TextInputEditText = 2132083655;
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 2132083656;
        @StyleRes
        public static final int Widget_Dialog = 2132083657;
        @StyleRes
        public static final int Widget_IconPageIndicator = 2132083658;
        @StyleRes
        public static final int Widget_Material3_ActionBar_Solid = 2132083659;
        @StyleRes
        public static final int Widget_Material3_ActionMode = 2132083660;
        @StyleRes
        public static final int Widget_Material3_AppBarLayout = 2132083661;
        @StyleRes
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2132083662;
        @StyleRes
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132083663;
        @StyleRes
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132083664;
        @StyleRes
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132083665;
        @StyleRes
        public static final int Widget_Material3_Badge = 2132083666;
        @StyleRes
        public static final int Widget_Material3_BottomAppBar = 2132083667;
        @StyleRes
        public static final int Widget_Material3_BottomAppBar_Button_Navigation = 2132083668;
        @StyleRes
        public static final int Widget_Material3_BottomAppBar_Legacy = 2132083669;
        @StyleRes
        public static final int Widget_Material3_BottomNavigationView = 2132083670;
        @StyleRes
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132083671;
        @StyleRes
        public static final int Widget_Material3_BottomSheet = 2132083672;
        @StyleRes
        public static final int Widget_Material3_BottomSheet_DragHandle = 2132083673;
        @StyleRes
        public static final int Widget_Material3_BottomSheet_Modal = 2132083674;
        @StyleRes
        public static final int Widget_Material3_Button = 2132083675;
        @StyleRes
        public static final int Widget_Material3_Button_ElevatedButton = 2132083676;
        @StyleRes
        public static final int Widget_Material3_Button_ElevatedButton_Icon = 2132083677;
        @StyleRes
        public static final int Widget_Material3_Button_Icon = 2132083678;
        @StyleRes
        public static final int Widget_Material3_Button_IconButton = 2132083679;
        @StyleRes
        public static final int Widget_Material3_Button_IconButton_Filled = 2132083680;
        @StyleRes
        public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 2132083681;
        @StyleRes
        public static final int Widget_Material3_Button_IconButton_Outlined = 2132083682;
        @StyleRes
        public static final int Widget_Material3_Button_OutlinedButton = 2132083683;
        @StyleRes
        public static final int Widget_Material3_Button_OutlinedButton_Icon = 2132083684;
        @StyleRes
        public static final int Widget_Material3_Button_TextButton = 2132083685;
        @StyleRes
        public static final int Widget_Material3_Button_TextButton_Dialog = 2132083686;
        @StyleRes
        public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2132083687;
        @StyleRes
        public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2132083688;
        @StyleRes
        public static final int Widget_Material3_Button_TextButton_Icon = 2132083689;
        @StyleRes
        public static final int Widget_Material3_Button_TextButton_Snackbar = 2132083690;
        @StyleRes
        public static final int Widget_Material3_Button_TonalButton = 2132083691;
        @StyleRes
        public static final int Widget_Material3_Button_TonalButton_Icon = 2132083692;
        @StyleRes
        public static final int Widget_Material3_Button_UnelevatedButton = 2132083693;
        @StyleRes
        public static final int Widget_Material3_CardView_Elevated = 2132083694;
        @StyleRes
        public static final int Widget_Material3_CardView_Filled = 2132083695;
        @StyleRes
        public static final int Widget_Material3_CardView_Outlined = 2132083696;
        @StyleRes
        public static final int Widget_Material3_CheckedTextView = 2132083697;
        @StyleRes
        public static final int Widget_Material3_Chip_Assist = 2132083698;
        @StyleRes
        public static final int Widget_Material3_Chip_Assist_Elevated = 2132083699;
        @StyleRes
        public static final int Widget_Material3_Chip_Filter = 2132083700;
        @StyleRes
        public static final int Widget_Material3_Chip_Filter_Elevated = 2132083701;
        @StyleRes
        public static final int Widget_Material3_Chip_Input = 2132083702;
        @StyleRes
        public static final int Widget_Material3_Chip_Input_Elevated = 2132083703;
        @StyleRes
        public static final int Widget_Material3_Chip_Input_Icon = 2132083704;
        @StyleRes
        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2132083705;
        @StyleRes
        public static final int Widget_Material3_Chip_Suggestion = 2132083706;
        @StyleRes
        public static final int Widget_Material3_Chip_Suggestion_Elevated = 2132083707;
        @StyleRes
        public static final int Widget_Material3_ChipGroup = 2132083708;
        @StyleRes
        public static final int Widget_Material3_CircularProgressIndicator = 2132083709;
        @StyleRes
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132083710;
        @StyleRes
        public static final int Widget_Material3_CircularProgressIndicator_Medium = 2132083711;
        @StyleRes
        public static final int Widget_Material3_CircularProgressIndicator_Small = 2132083712;
        @StyleRes
        public static final int Widget_Material3_CollapsingToolbar = 2132083713;
        @StyleRes
        public static final int Widget_Material3_CollapsingToolbar_Large = 2132083714;
        @StyleRes
        public static final int Widget_Material3_CollapsingToolbar_Medium = 2132083715;
        @StyleRes
        public static final int Widget_Material3_CompoundButton_CheckBox = 2132083716;
        @StyleRes
        public static final int Widget_Material3_CompoundButton_MaterialSwitch = 2132083717;
        @StyleRes
        public static final int Widget_Material3_CompoundButton_RadioButton = 2132083718;
        @StyleRes
        public static final int Widget_Material3_CompoundButton_Switch = 2132083719;
        @StyleRes
        public static final int Widget_Material3_DrawerLayout = 2132083720;
        @StyleRes
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132083721;
        @StyleRes
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132083722;
        @StyleRes
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132083723;
        @StyleRes
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132083724;
        @StyleRes
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132083725;
        @StyleRes
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132083726;
        @StyleRes
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132083727;
        @StyleRes
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132083728;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2132083729;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2132083730;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2132083731;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132083732;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Primary = 2132083733;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Secondary = 2132083734;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Small_Primary = 2132083735;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 2132083736;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Small_Surface = 2132083737;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132083738;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Surface = 2132083739;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Tertiary = 2132083740;
        @StyleRes
        public static final int Widget_Material3_Light_ActionBar_Solid = 2132083741;
        @StyleRes
        public static final int Widget_Material3_LinearProgressIndicator = 2132083742;
        @StyleRes
        public static final int Widget_Material3_MaterialButtonToggleGroup = 2132083743;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar = 2132083744;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Day = 2132083745;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2132083746;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2132083747;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 2132083748;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132083749;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 2132083750;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2132083751;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132083752;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2132083753;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2132083754;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132083755;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2132083756;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132083757;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2132083758;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132083759;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Item = 2132083760;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132083761;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2132083762;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Year = 2132083763;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2132083764;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 2132083765;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132083766;
        @StyleRes
        public static final int Widget_Material3_MaterialDivider = 2132083767;
        @StyleRes
        public static final int Widget_Material3_MaterialDivider_Heavy = 2132083768;
        @StyleRes
        public static final int Widget_Material3_MaterialTimePicker = 2132083769;
        @StyleRes
        public static final int Widget_Material3_MaterialTimePicker_Button = 2132083770;
        @StyleRes
        public static final int Widget_Material3_MaterialTimePicker_Clock = 2132083771;
        @StyleRes
        public static final int Widget_Material3_MaterialTimePicker_Display = 2132083772;
        @StyleRes
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2132083773;
        @StyleRes
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132083774;
        @StyleRes
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132083775;
        @StyleRes
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132083776;
        @StyleRes
        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2132083777;
        @StyleRes
        public static final int Widget_Material3_NavigationRailView = 2132083778;
        @StyleRes
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2132083779;
        @StyleRes
        public static final int Widget_Material3_NavigationView = 2132083780;
        @StyleRes
        public static final int Widget_Material3_PopupMenu = 2132083781;
        @StyleRes
        public static final int Widget_Material3_PopupMenu_ContextMenu = 2132083782;
        @StyleRes
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2132083783;
        @StyleRes
        public static final int Widget_Material3_PopupMenu_Overflow = 2132083784;
        @StyleRes
        public static final int Widget_Material3_Search_ActionButton_Overflow = 2132083785;
        @StyleRes
        public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 2132083786;
        @StyleRes
        public static final int Widget_Material3_SearchBar = 2132083787;
        @StyleRes
        public static final int Widget_Material3_SearchBar_Outlined = 2132083788;
        @StyleRes
        public static final int Widget_Material3_SearchView = 2132083789;
        @StyleRes
        public static final int Widget_Material3_SearchView_Prefix = 2132083790;
        @StyleRes
        public static final int Widget_Material3_SearchView_Toolbar = 2132083791;
        @StyleRes
        public static final int Widget_Material3_SideSheet = 2132083792;
        @StyleRes
        public static final int Widget_Material3_SideSheet_Modal = 2132083793;
        @StyleRes
        public static final int Widget_Material3_Slider = 2132083794;
        @StyleRes
        public static final int Widget_Material3_Slider_Label = 2132083795;
        @StyleRes
        public static final int Widget_Material3_Snackbar = 2132083796;
        @StyleRes
        public static final int Widget_Material3_Snackbar_FullWidth = 2132083797;
        @StyleRes
        public static final int Widget_Material3_Snackbar_TextView = 2132083798;
        @StyleRes
        public static final int Widget_Material3_TabLayout = 2132083799;
        @StyleRes
        public static final int Widget_Material3_TabLayout_OnSurface = 2132083800;
        @StyleRes
        public static final int Widget_Material3_TabLayout_Secondary = 2132083801;
        @StyleRes
        public static final int Widget_Material3_TextInputEditText_FilledBox = 2132083802;
        @StyleRes
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132083803;
        @StyleRes
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2132083804;
        @StyleRes
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132083805;
        @StyleRes
        public static final int Widget_Material3_TextInputLayout_FilledBox = 2132083806;
        @StyleRes
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132083807;
        @StyleRes
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132083808;
        @StyleRes
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132083809;
        @StyleRes
        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2132083810;
        @StyleRes
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132083811;
        @StyleRes
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132083812;
        @StyleRes
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132083813;
        @StyleRes
        public static final int Widget_Material3_Toolbar = 2132083814;
        @StyleRes
        public static final int Widget_Material3_Toolbar_OnSurface = 2132083815;
        @StyleRes
        public static final int Widget_Material3_Toolbar_Surface = 2132083816;
        @StyleRes
        public static final int Widget_Material3_Tooltip = 2132083817;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary = 2132083818;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132083819;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid = 2132083820;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface = 2132083821;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionMode = 2132083822;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132083823;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132083824;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132083825;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132083826;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132083827;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132083828;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132083829;
        @StyleRes
        public static final int Widget_MaterialComponents_Badge = 2132083830;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 2132083831;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132083832;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132083833;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 2132083834;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132083835;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132083836;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 2132083837;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132083838;
        @StyleRes
        public static final int Widget_MaterialComponents_Button = 2132083839;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 2132083840;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132083841;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132083842;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 2132083843;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132083844;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132083845;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132083846;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132083847;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132083848;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132083849;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132083850;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 2132083851;
        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 2132083852;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 2132083853;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 2132083854;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 2132083855;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 2132083856;
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 2132083857;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132083858;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132083859;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132083860;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132083861;
        @StyleRes
        public static final int Widget_MaterialComponents_CollapsingToolbar = 2132083862;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132083863;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132083864;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132083865;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132083866;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132083867;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 2132083868;
        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132083869;
        @StyleRes
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132083870;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132083871;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 2132083872;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132083873;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132083874;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132083875;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132083876;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132083877;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132083878;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132083879;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132083880;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132083881;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132083882;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132083883;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2132083884;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132083885;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132083886;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132083887;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132083888;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132083889;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132083890;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132083891;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132083892;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132083893;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132083894;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132083895;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialDivider = 2132083896;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView = 2132083897;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2132083898;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132083899;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2132083900;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132083901;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 2132083902;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 2132083903;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132083904;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132083905;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132083906;
        @StyleRes
        public static final int Widget_MaterialComponents_ProgressIndicator = 2132083907;
        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView = 2132083908;
        @StyleRes
        public static final int Widget_MaterialComponents_Slider = 2132083909;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 2132083910;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132083911;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView = 2132083912;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 2132083913;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 2132083914;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132083915;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132083916;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132083917;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132083918;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132083919;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132083920;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132083921;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132083922;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132083923;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132083924;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132083925;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132083926;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132083927;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 2132083928;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker = 2132083929;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Button = 2132083930;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Clock = 2132083931;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display = 2132083932;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2132083933;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132083934;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132083935;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132083936;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132083937;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132083938;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 2132083939;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 2132083940;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132083941;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 2132083942;
        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 2132083943;
        @StyleRes
        public static final int Widget_NoBackgroundDialog = 2132083944;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 2132083945;
        @StyleRes
        public static final int Widget_TabPageIndicator = 2132083946;
        @StyleRes
        public static final int activityAnimation = 2132083947;
        @StyleRes
        public static final int animationUp = 2132083948;
        @StyleRes
        public static final int anythink_myoffer_banner_close_view = 2132083949;
        @StyleRes
        public static final int anythink_myoffer_banner_privacy_text_style = 2132083950;
        @StyleRes
        public static final int anythink_myoffer_banner_versionname_text_style = 2132083951;
        @StyleRes
        public static final int anythink_myoffer_feedback_dialog = 2132083952;
        @StyleRes
        public static final int anythink_myoffer_feedback_textview_style = 2132083953;
        @StyleRes
        public static final int anythink_myoffer_feedback_textview_style_land = 2132083954;
        @StyleRes
        public static final int anythink_myoffer_half_screen = 2132083955;
        @StyleRes
        public static final int anythink_myoffer_half_screen_fit_by_o = 2132083956;
        @StyleRes
        public static final int anythink_myoffer_single_line = 2132083957;
        @StyleRes
        public static final int anythink_myoffer_single_line_nofontpadding = 2132083958;
        @StyleRes
        public static final int anythink_reward_theme = 2132083959;
        @StyleRes
        public static final int anythink_style_full_screen_translucent_dialog = 2132083960;
        @StyleRes
        public static final int anythink_system_dialog = 2132083961;
        @StyleRes
        public static final int anythink_transparent_theme = 2132083962;
        @StyleRes
        public static final int authsdk_activity_dialog = 2132083963;
        @StyleRes
        public static final int authsdk_app_theme = 2132083964;
        @StyleRes
        public static final int authsdk_dialog = 2132083965;
        @StyleRes
        public static final int authsdk_loading_dialog = 2132083966;
        @StyleRes
        public static final int dalrilor_ad_custom_dialog = 2132083967;
        @StyleRes
        public static final int dalrilor_custom_dialog = 2132083968;
        @StyleRes
        public static final int bottom_sheet_anime = 2132083969;
        @StyleRes
        public static final int commerce_dialog_dim_non_enter_animation = 2132083970;
        @StyleRes
        public static final int dialog = 2132083971;
        @StyleRes
        public static final int ec_plugin_progress_dialog = 2132083972;
        @StyleRes
        public static final int ec_sku_prerender_dialog_anim = 2132083973;
        @StyleRes
        public static final int game_info_queue_dialog_buy_btn = 2132083974;
        @StyleRes
        public static final int privilin_hmcp_dialog_style = 2132083975;
        @StyleRes
        public static final int privilin_hmcp_video_dialog = 2132083976;
        @StyleRes
        public static final int hall_radiobutton_style = 2132083977;
        @StyleRes
        public static final int ksad_LiveSubscriberAvatar = 2132083978;
        @StyleRes
        public static final int ksad_RewardCardBtnInstall = 2132083979;
        @StyleRes
        public static final int ksad_RewardCardTag = 2132083980;
        @StyleRes
        public static final int ksad_RewardCardTagWhite = 2132083981;
        @StyleRes
        public static final int loginGateButtonStyle = 2132083982;
        @StyleRes
        public static final int me_card_view_style = 2132083983;
        @StyleRes
        public static final int me_grid_item_style = 2132083984;
        @StyleRes
        public static final int me_type_title_style = 2132083985;
        @StyleRes
        public static final int progress_style = 2132083986;
        @StyleRes
        public static final int radio_button_style = 2132083987;
        @StyleRes
        public static final int spinner_style = 2132083988;
        @StyleRes
        public static final int splashTheme = 2132083989;
        @StyleRes
        public static final int tt_appdownloader_style_detail_download_progress_bar = 2132083990;
        @StyleRes
        public static final int tt_appdownloader_style_notification_text = 2132083991;
        @StyleRes
        public static final int tt_appdownloader_style_notification_title = 2132083992;
        @StyleRes
        public static final int tt_appdownloader_style_progress_bar = 2132083993;
        @StyleRes
        public static final int tt_appdownloader_style_progress_bar_new = 2132083994;
        @StyleRes
        public static final int ttdownloader_translucent_dialog = 2132083995;
        @StyleRes
        public static final int ttlive_PopupWindowAnimationStyle = 2132083996;
        @StyleRes
        public static final int ttlive_bottom_dialog_anim = 2132083997;
        @StyleRes
        public static final int ttlive_bottom_dialog_anim_fast = 2132083998;
        @StyleRes
        public static final int ttlive_bottom_dialog_anim_normal = 2132083999;
        @StyleRes
        public static final int ttlive_comb_dialog_anim = 2132084000;
        @StyleRes
        public static final int ttlive_dialog_popup_animation = 2132084001;
        @StyleRes
        public static final int ttlive_right_dialog_anim = 2132084002;
        @StyleRes
        public static final int ucrop_ImageViewWidgetIcon = 2132084003;
        @StyleRes
        public static final int ucrop_TextViewCropAspectRatio = 2132084004;
        @StyleRes
        public static final int ucrop_TextViewWidget = 2132084005;
        @StyleRes
        public static final int ucrop_TextViewWidgetText = 2132084006;
        @StyleRes
        public static final int ucrop_WrapperIconState = 2132084007;
        @StyleRes
        public static final int ucrop_WrapperRotateButton = 2132084008;
        @StyleRes
        public static final int visitingAnim = 2132084009;
        @StyleRes
        public static final int wbcfAlertButton = 2132084010;
        @StyleRes
        public static final int wbcfFaceProtocolThemeBlack = 2132084011;
        @StyleRes
        public static final int wbcfFaceProtocolThemeCustom = 2132084012;
        @StyleRes
        public static final int wbcfFaceProtocolThemeWhite = 2132084013;
        @StyleRes
        public static final int wbcfFaceThemeBlack = 2132084014;
        @StyleRes
        public static final int wbcfFaceThemeCustom = 2132084015;
        @StyleRes
        public static final int wbcfFaceThemeWhite = 2132084016;
        @StyleRes
        public static final int wbcf_white_text_16sp_style = 2132084017;
        @StyleRes
        public static final int week_indicator = 2132084018;
    }
}
