package com.talmero.pcgo.im;

/**
 * One int ID per color resource. Each value is a key into the resource table, not a packed ARGB
 * color. Resolve it with ContextCompat.getColor or Resources.getColor before giving it to a view.
 * An ID passed where a color is expected is still a valid int, so the mistake shows up as a wrong
 * color rather than an error.
 */
public final class R$color {
    /**
     * Every ID in this class shares the 0x7f06 high half, and the low 16 bits carry the entry
     * index. For example, 0x7f060068 splits into 0x7f, 0x06 and entry 0x0068, which is 104. Values
     * must stay unique within the class, because two names holding one ID would resolve to the
     * same resource.
     */
    public static final int A48977 = 0x7f060000;
    public static final int FE7C3C = 0x7f060002;
    public static final int FF0E0E0B = 0x7f060003;
    /**
     * FF5B52 and the c_, color_ and dy_ names below that look alike are separate fields with their
     * own IDs. Matching text in a name does not make two entries interchangeable.
     */
    public static final int FF5B52 = 0x7f060004;
    public static final int FF8A8A8A = 0x7f060005;
    public static final int FF975932 = 0x7f060006;
    public static final int FFAFAFAF = 0x7f060007;
    public static final int FFBB10 = 0x7f060008;
    /**
     * FFBDBDBD (0x7f060009) and c_FFBDBDBD (0x7f060126) share a suffix but not an ID. Pick the
     * field by its full name.
     */
    public static final int FFBDBDBD = 0x7f060009;
    /**
     * FFF200 is 0x7f06000a while color_FFF200 is 0x7f06022a. Swapping one for the other changes
     * which resource is loaded.
     */
    public static final int FFF200 = 0x7f06000a;
    public static final int FFFCFCFC = 0x7f06000b;
    public static final int FFFEE9C5 = 0x7f06000c;
    public static final int a2a2a2 = 0x7f06000d;
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f06000e;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f06000f;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060010;
    public static final int abc_btn_colored_text_material = 0x7f060011;
    public static final int abc_color_highlight_material = 0x7f060012;
    public static final int abc_decor_view_status_guard = 0x7f060013;
    public static final int abc_decor_view_status_guard_light = 0x7f060014;
    public static final int abc_hint_foreground_material_dark = 0x7f060015;
    public static final int abc_hint_foreground_material_light = 0x7f060016;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060017;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060018;
    public static final int abc_primary_text_material_dark = 0x7f060019;
    public static final int abc_primary_text_material_light = 0x7f06001a;
    public static final int abc_search_url_text = 0x7f06001b;
    public static final int abc_search_url_text_normal = 0x7f06001c;
    public static final int abc_search_url_text_pressed = 0x7f06001d;
    public static final int abc_search_url_text_selected = 0x7f06001e;
    public static final int abc_secondary_text_material_dark = 0x7f06001f;
    public static final int abc_secondary_text_material_light = 0x7f060020;
    public static final int abc_tint_btn_checkable = 0x7f060021;
    public static final int abc_tint_default = 0x7f060022;
    public static final int abc_tint_edittext = 0x7f060023;
    public static final int abc_tint_seek_thumb = 0x7f060024;
    public static final int abc_tint_spinner = 0x7f060025;
    public static final int abc_tint_switch_track = 0x7f060026;
    public static final int accent_material_dark = 0x7f060027;
    public static final int accent_material_light = 0x7f060028;
    public static final int androidx_core_ripple_material_light = 0x7f060029;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f06002a;
    public static final int angel_bg = 0x7f06002b;
    public static final int angel_item_bg = 0x7f06002c;
    public static final int angel_rank_bg = 0x7f06002d;
    public static final int angel_rank_text_bg = 0x7f06002e;
    public static final int angel_title_text = 0x7f06002f;
    /**
     * Numbering jumps here from 0x7f06002f to 0x7f060062. An entry's place in this list therefore
     * says nothing about its ID, so look values up by name only.
     */
    public static final int b9b9b9 = 0x7f060062;
    public static final int backgroud_color = 0x7f060063;
    public static final int background_floating_material_dark = 0x7f060064;
    public static final int background_floating_material_light = 0x7f060065;
    public static final int background_material_dark = 0x7f060066;
    public static final int background_material_light = 0x7f060067;
    /**
     * Fields with an initializer are compile-time constants, and Java copies their number into any
     * class that uses them. If a value here changes without rebuilding those classes, they keep
     * pointing at the old entry.
     */
    public static final int black = 0x7f060068;
    public static final int black10unalpha = 0x7f060069;
    public static final int black15unalpha = 0x7f06006a;
    public static final int black20unalpha = 0x7f06006b;
    public static final int black25unalpha = 0x7f06006c;
    public static final int black30unalpha = 0x7f06006d;
    public static final int black35unalpha = 0x7f06006e;
    public static final int black40unalpha = 0x7f06006f;
    public static final int black45unalpha = 0x7f060070;
    public static final int black50unalpha = 0x7f060071;
    public static final int black55unalpha = 0x7f060072;
    /**
     * Entries are ordered by name as strings, so black5unalpha sorts after black55unalpha. Its ID
     * follows that string order: 0x7f060073 comes right after 0x7f060072.
     */
    public static final int black5unalpha = 0x7f060073;
    public static final int black60unalpha = 0x7f060074;
    public static final int black65unalpha = 0x7f060075;
    public static final int black70unalpha = 0x7f060076;
    public static final int black75unalpha = 0x7f060077;
    public static final int black80unalpha = 0x7f060078;
    public static final int black85unalpha = 0x7f060079;
    public static final int black90unalpha = 0x7f06007a;
    public static final int black95unalpha = 0x7f06007b;
    public static final int black_forty = 0x7f06007c;
    public static final int black_sixty = 0x7f06007d;
    public static final int black_transparency_10_percent = 0x7f06007e;
    public static final int black_transparency_15_percent = 0x7f06007f;
    public static final int black_transparency_20_percent = 0x7f060080;
    /**
     * Declared without a value and assigned in the static block at the end, so this is not a
     * compile-time constant. It cannot be a switch case label or an annotation argument, and
     * callers read it at run time instead of inlining it.
     */
    public static final int black_transparency_25_percent;
    public static final int black_transparency_30_percent = 0x7f060082;
    public static final int black_transparency_35_percent = 0x7f060083;
    public static final int black_transparency_40_percent = 0x7f060084;
    /**
     * Blank final like black_transparency_25_percent. Its value, 0x7f060085, is set in the static
     * block, so it cannot serve as a case label.
     */
    public static final int black_transparency_45_percent;
    public static final int black_transparency_50_percent = 0x7f060086;
    /**
     * black_transparency_5_percent sorts after the 50 entry by string order, and its ID 0x7f060087
     * follows 0x7f060086 accordingly.
     */
    public static final int black_transparency_5_percent = 0x7f060087;
    public static final int black_transparency_60_percent = 0x7f060088;
    /**
     * Blank final assigned 0x7f060089 in the static block. Code that needs a constant expression
     * cannot use it.
     */
    public static final int black_transparency_65_percent;
    public static final int black_transparency_70_percent = 0x7f06008a;
    public static final int black_transparency_80_percent = 0x7f06008b;
    public static final int black_transparency_85_percent = 0x7f06008c;
    public static final int black_transparency_90_percent = 0x7f06008d;
    public static final int black_transparency_95_percent = 0x7f06008e;
    public static final int blackgold_bigphotgo_bottom = 0x7f06008f;
    public static final int blackgold_bigphotgo_text = 0x7f060090;
    public static final int blackgold_lovephoto = 0x7f060091;
    public static final int blackgold_textcolor = 0x7f060092;
    public static final int bossgrey = 0x7f060093;
    public static final int bright_foreground_disabled_material_dark = 0x7f060094;
    public static final int bright_foreground_disabled_material_light = 0x7f060095;
    public static final int bright_foreground_inverse_material_dark = 0x7f060096;
    public static final int bright_foreground_inverse_material_light = 0x7f060097;
    public static final int bright_foreground_material_dark = 0x7f060098;
    public static final int bright_foreground_material_light = 0x7f060099;
    public static final int button_material_dark = 0x7f06009a;
    public static final int button_material_light = 0x7f06009b;
    public static final int c_000000 = 0x7f06009d;
    public static final int c_08000000 = 0x7f06009e;
    public static final int c_0c000000 = 0x7f06009f;
    public static final int c_0d000000 = 0x7f0600a0;
    public static final int c_0d262b3c = 0x7f0600a1;
    public static final int c_0d282e40 = 0x7f0600a2;
    public static final int c_14000000 = 0x7f0600a3;
    public static final int c_14212121 = 0x7f0600a4;
    public static final int c_14ffffff = 0x7f0600a5;
    public static final int c_171112 = 0x7f0600a6;
    public static final int c_191919 = 0x7f0600a7;
    public static final int c_191919_10 = 0x7f0600a8;
    public static final int c_191919_45 = 0x7f0600a9;
    public static final int c_191919_85 = 0x7f0600aa;
    public static final int c_191a24 = 0x7f0600ab;
    public static final int c_19ffffff = 0x7f0600ac;
    public static final int c_1a000000 = 0x7f0600ad;
    public static final int c_1ad8d8d8 = 0x7f0600ae;
    public static final int c_1afe7c3c = 0x7f0600af;
    public static final int c_1affffff = 0x7f0600b0;
    public static final int c_1e2430 = 0x7f0600b1;
    public static final int c_20000000 = 0x7f0600b2;
    public static final int c_202533 = 0x7f0600b3;
    public static final int c_2192F1EC = 0x7f0600b4;
    public static final int c_222222 = 0x7f0600b5;
    public static final int c_222836 = 0x7f0600b6;
    public static final int c_22abfc = 0x7f0600b7;
    public static final int c_26000000 = 0x7f0600b8;
    public static final int c_262b3c = 0x7f0600b9;
    public static final int c_282e40 = 0x7f0600ba;
    public static final int c_31394f = 0x7f0600bb;
    public static final int c_3278e5 = 0x7f0600bc;
    public static final int c_33000000 = 0x7f0600bd;
    public static final int c_33222836 = 0x7f0600be;
    public static final int c_33ffffff = 0x7f0600bf;
    public static final int c_361400 = 0x7f0600c0;
    public static final int c_36ffffff = 0x7f0600c1;
    public static final int c_38ff1e_66 = 0x7f0600c2;
    public static final int c_3d3d3d = 0x7f0600c3;
    public static final int c_3ddf68 = 0x7f0600c4;
    public static final int c_40000000 = 0x7f0600c5;
    public static final int c_404040 = 0x7f0600c6;
    public static final int c_40ffffff = 0x7f0600c7;
    public static final int c_45747cff = 0x7f0600c8;
    public static final int c_474747 = 0x7f0600c9;
    public static final int c_494A52 = 0x7f0600ca;
    public static final int c_4ABB45 = 0x7f0600cb;
    public static final int c_4D14151D = 0x7f0600cc;
    public static final int c_4D979797 = 0x7f0600cd;
    public static final int c_4DE9BF98 = 0x7f0600ce;
    public static final int c_4b4b4b = 0x7f0600cf;
    public static final int c_4c616161 = 0x7f0600d0;
    public static final int c_4d000000 = 0x7f0600d1;
    public static final int c_4dffffff = 0x7f0600d2;
    public static final int c_55555 = 0x7f0600d3;
    public static final int c_57000000 = 0x7f0600d4;
    public static final int c_57d8d8d8 = 0x7f0600d5;
    public static final int c_59000000 = 0x7f0600d6;
    public static final int c_5E4F51 = 0x7f0600d7;
    public static final int c_5c000000 = 0x7f0600d8;
    public static final int c_5c6272 = 0x7f0600d9;
    public static final int c_624dd3 = 0x7f0600da;
    public static final int c_653901 = 0x7f0600db;
    public static final int c_656971 = 0x7f0600dc;
    public static final int c_66000000 = 0x7f0600dd;
    public static final int c_66474747 = 0x7f0600de;
    public static final int c_6682899c = 0x7f0600df;
    public static final int c_66fe7c3c = 0x7f0600e0;
    public static final int c_66ffffff = 0x7f0600e1;
    public static final int c_683600 = 0x7f0600e2;
    public static final int c_69000000 = 0x7f0600e3;
    public static final int c_6a1000 = 0x7f0600e4;
    public static final int c_6dac25 = 0x7f0600e5;
    /**
     * Blank final. Its ID, 0x7f0600e6, is assigned in the static block and fills the gap between
     * 0x7f0600e5 and 0x7f0600e7 of its neighbours.
     */
    public static final int c_73000000;
    public static final int c_7382899c = 0x7f0600e7;
    public static final int c_73c6cbdb = 0x7f0600e8;
    public static final int c_73ffffff = 0x7f0600e9;
    public static final int c_743c37 = 0x7f0600ea;
    public static final int c_75a7f8 = 0x7f0600eb;
    public static final int c_75ffae = 0x7f0600ec;
    public static final int c_78513e = 0x7f0600ed;
    public static final int c_7affffff = 0x7f0600ee;
    public static final int c_80000000 = 0x7f0600ef;
    public static final int c_803d3d3d = 0x7f0600f0;
    public static final int c_803e465f = 0x7f0600f1;
    public static final int c_80515151 = 0x7f0600f2;
    public static final int c_80646464 = 0x7f0600f3;
    public static final int c_80ffffff = 0x7f0600f4;
    public static final int c_82899c = 0x7f0600f5;
    public static final int c_848484 = 0x7f0600f6;
    public static final int c_85ff62 = 0x7f0600f7;
    public static final int c_8c000000 = 0x7f0600f8;
    public static final int c_8cffffff = 0x7f0600f9;
    public static final int c_8d1601 = 0x7f0600fa;
    public static final int c_8f979797 = 0x7f0600fb;
    public static final int c_943502 = 0x7f0600fc;
    public static final int c_944000 = 0x7f0600fd;
    public static final int c_959baa = 0x7f0600fe;
    public static final int c_965232 = 0x7f0600ff;
    public static final int c_975332 = 0x7f060100;
    public static final int c_979797 = 0x7f060101;
    public static final int c_99000000 = 0x7f060102;
    public static final int c_99013E52 = 0x7f060103;
    public static final int c_990D5D9A = 0x7f060104;
    public static final int c_991C1D31 = 0x7f060105;
    public static final int c_99231515 = 0x7f060106;
    public static final int c_99ffffff = 0x7f060107;
    public static final int c_9a616161 = 0x7f060108;
    public static final int c_9a9a9a = 0x7f060109;
    public static final int c_9afe7c3c = 0x7f06010a;
    public static final int c_9fa3a7 = 0x7f06010b;
    public static final int c_B31C1D31 = 0x7f06010c;
    public static final int c_B88849 = 0x7f06010d;
    public static final int c_BFBFBF = 0x7f06010e;
    public static final int c_C3A463 = 0x7f06010f;
    public static final int c_CC002844 = 0x7f060110;
    public static final int c_CC070828 = 0x7f060111;
    public static final int c_CC0C0101 = 0x7f060112;
    public static final int c_D910111E = 0x7f060113;
    public static final int c_E610111E = 0x7f060114;
    /**
     * c_E8222836 and c_e8222836 differ only in letter case yet hold different IDs (0x7f060115 and
     * 0x7f06015b). Java names are case-sensitive, so the wrong spelling quietly picks the other
     * resource.
     */
    public static final int c_E8222836 = 0x7f060115;
    public static final int c_F2191A24 = 0x7f060116;
    public static final int c_F34848 = 0x7f060117;
    public static final int c_F713131B = 0x7f060118;
    public static final int c_F86400 = 0x7f060119;
    public static final int c_F89700 = 0x7f06011a;
    public static final int c_F8CD00 = 0x7f06011b;
    public static final int c_FAD8A2 = 0x7f06011c;
    public static final int c_FE8500 = 0x7f06011d;
    public static final int c_FF21AEC8 = 0x7f06011e;
    public static final int c_FF3E3E3E = 0x7f06011f;
    public static final int c_FF5C5C = 0x7f060120;
    public static final int c_FF910E = 0x7f060121;
    public static final int c_FF973A = 0x7f060122;
    public static final int c_FF9C2A39 = 0x7f060123;
    public static final int c_FF9C8A7D = 0x7f060124;
    public static final int c_FFB200 = 0x7f060125;
    public static final int c_FFBDBDBD = 0x7f060126;
    public static final int c_FFC488FF = 0x7f060127;
    public static final int c_FFE095 = 0x7f060128;
    public static final int c_FFE247 = 0x7f060129;
    public static final int c_FFE9BF98 = 0x7f06012a;
    public static final int c_FFF1CF98 = 0x7f06012b;
    public static final int c_FFF585 = 0x7f06012c;
    public static final int c_FFF6A3FF = 0x7f06012d;
    public static final int c_FFF7D0C5 = 0x7f06012e;
    public static final int c_FFF9FF69 = 0x7f06012f;
    public static final int c_FFFCF5EA = 0x7f060130;
    public static final int c_FFFFB300 = 0x7f060131;
    public static final int c_FFFFE777 = 0x7f060132;
    public static final int c_FFFFF0ED = 0x7f060133;
    public static final int c_FFFFF3DD = 0x7f060134;
    public static final int c_FFFFF6DF = 0x7f060135;
    public static final int c_a6000000 = 0x7f060136;
    public static final int c_a6161616 = 0x7f060137;
    public static final int c_a6a6a6 = 0x7f060138;
    public static final int c_a6ffffff = 0x7f060139;
    public static final int c_afafaf = 0x7f06013a;
    public static final int c_b3ffffff = 0x7f06013b;
    public static final int c_bf000000 = 0x7f06013c;
    public static final int c_bf9067 = 0x7f06013d;
    public static final int c_bfffffff = 0x7f06013e;
    public static final int c_c074ff = 0x7f06013f;
    public static final int c_c15707 = 0x7f060140;
    public static final int c_c25607 = 0x7f060141;
    public static final int c_c2ffffff = 0x7f060142;
    public static final int c_c42500 = 0x7f060143;
    public static final int c_c6cbdb = 0x7f060144;
    public static final int c_cc00000 = 0x7f060145;
    public static final int c_cc000000 = 0x7f060146;
    public static final int c_cce1e1e1 = 0x7f060147;
    public static final int c_ccfe7c3c = 0x7f060148;
    public static final int c_ccffff = 0x7f060149;
    public static final int c_ccffffff = 0x7f06014a;
    public static final int c_cee1ed = 0x7f06014b;
    public static final int c_d0d0d0 = 0x7f06014c;
    public static final int c_d8000000 = 0x7f06014d;
    public static final int c_d8d8d8 = 0x7f06014e;
    /**
     * Blank final, set to 0x7f06014f in the static block. It sits between c_d8d8d8 at 0x7f06014e
     * and c_d9191919 at 0x7f060150.
     */
    public static final int c_d9000000;
    public static final int c_d9191919 = 0x7f060150;
    public static final int c_d9fe7e3c = 0x7f060151;
    public static final int c_d9ffffff = 0x7f060152;
    public static final int c_dbdbdb = 0x7f060153;
    public static final int c_e3e3e3 = 0x7f060154;
    public static final int c_e4cb72 = 0x7f060155;
    public static final int c_e6222836 = 0x7f060156;
    public static final int c_e64340 = 0x7f060157;
    public static final int c_e6e6ef = 0x7f060158;
    public static final int c_e6ffffff = 0x7f060159;
    public static final int c_e81f1d1d = 0x7f06015a;
    /**
     * Lower-case twin of c_E8222836 with its own ID. Renaming either one to match the other would
     * put two fields with one name in the class, which does not compile.
     */
    public static final int c_e8222836 = 0x7f06015b;
    public static final int c_ebebec = 0x7f06015c;
    public static final int c_ecd396 = 0x7f06015d;
    public static final int c_ee6001 = 0x7f06015e;
    public static final int c_efefef = 0x7f06015f;
    public static final int c_f2ffffff = 0x7f060160;
    public static final int c_f3d492 = 0x7f060161;
    public static final int c_f3f3f3 = 0x7f060162;
    public static final int c_f7dcb499 = 0x7f060163;
    public static final int c_f7ffffff = 0x7f060164;
    public static final int c_f86b00 = 0x7f060165;
    public static final int c_f8f8f8 = 0x7f060166;
    public static final int c_f8ff68 = 0x7f060167;
    public static final int c_f9761b = 0x7f060168;
    public static final int c_f9d09c = 0x7f060169;
    public static final int c_fa7333 = 0x7f06016a;
    public static final int c_fbfbfb = 0x7f06016b;
    public static final int c_fdff79 = 0x7f06016c;
    /**
     * c_fe7c3c (0x7f06016d) and FE7C3C (0x7f060002) are distinct entries, as is c_fffe7c3c further
     * down at 0x7f0601b4.
     */
    public static final int c_fe7c3c = 0x7f06016d;
    public static final int c_fe843b = 0x7f06016e;
    public static final int c_fe933a = 0x7f06016f;
    public static final int c_ff0065ff = 0x7f060170;
    public static final int c_ff151c23 = 0x7f060171;
    public static final int c_ff19202d = 0x7f060172;
    public static final int c_ff2225 = 0x7f060173;
    public static final int c_ff222836 = 0x7f060174;
    public static final int c_ff222a32 = 0x7f060175;
    public static final int c_ff282d3d = 0x7f060176;
    /**
     * Blank final assigned 0x7f060177 in the static block. c_3278e5 is a separate, constant field
     * at 0x7f0600bc.
     */
    public static final int c_ff3278e5;
    public static final int c_ff333a4e = 0x7f060178;
    public static final int c_ff333a4f = 0x7f060179;
    public static final int c_ff33af10 = 0x7f06017a;
    public static final int c_ff363636 = 0x7f06017b;
    public static final int c_ff383f57 = 0x7f06017c;
    public static final int c_ff3b30 = 0x7f06017d;
    public static final int c_ff3e3e = 0x7f06017e;
    public static final int c_ff3e465f = 0x7f06017f;
    public static final int c_ff3f3f95 = 0x7f060180;
    public static final int c_ff434343 = 0x7f060181;
    public static final int c_ff474747 = 0x7f060182;
    public static final int c_ff502e = 0x7f060183;
    public static final int c_ff515151 = 0x7f060184;
    public static final int c_ff5e0a = 0x7f060185;
    public static final int c_ff60000 = 0x7f060186;
    public static final int c_ff6464 = 0x7f060187;
    public static final int c_ff656971 = 0x7f060188;
    public static final int c_ff6dac25 = 0x7f060189;
    public static final int c_ff6e00 = 0x7f06018a;
    public static final int c_ff7100 = 0x7f06018b;
    public static final int c_ff7f7f7f = 0x7f06018c;
    public static final int c_ff85b4 = 0x7f06018d;
    public static final int c_ff898989 = 0x7f06018e;
    public static final int c_ff8b8b8b = 0x7f06018f;
    public static final int c_ff8c8c8c = 0x7f060190;
    /**
     * Blank final, set to 0x7f060191 in the static block, between 0x7f060190 and 0x7f060192.
     */
    public static final int c_ff9836;
    public static final int c_ff989898 = 0x7f060192;
    public static final int c_ff9fa3a7 = 0x7f060193;
    public static final int c_ffa3856d = 0x7f060194;
    public static final int c_ffa757bc = 0x7f060195;
    public static final int c_ffb75c4e = 0x7f060196;
    public static final int c_ffb7824b = 0x7f060197;
    public static final int c_ffcb79 = 0x7f060198;
    public static final int c_ffcc00 = 0x7f060199;
    public static final int c_ffd76a = 0x7f06019a;
    public static final int c_ffd8d8d8 = 0x7f06019b;
    public static final int c_ffda65 = 0x7f06019c;
    public static final int c_ffdedede = 0x7f06019d;
    public static final int c_ffe4ccc8 = 0x7f06019e;
    public static final int c_ffe5b1 = 0x7f06019f;
    public static final int c_ffe900 = 0x7f0601a0;
    public static final int c_ffe9bf98 = 0x7f0601a1;
    public static final int c_ffec70 = 0x7f0601a2;
    public static final int c_ffed1818 = 0x7f0601a3;
    public static final int c_ffededed = 0x7f0601a4;
    /**
     * Blank final assigned 0x7f0601a5 in the static block. c_ee6001 is a different entry at
     * 0x7f06015e.
     */
    public static final int c_ffee6001;
    public static final int c_fff0b3 = 0x7f0601a6;
    public static final int c_fff1deda = 0x7f0601a7;
    public static final int c_fff1f1f1 = 0x7f0601a8;
    public static final int c_fff2f2f2 = 0x7f0601a9;
    public static final int c_fff4f4f4 = 0x7f0601aa;
    public static final int c_fff6a0 = 0x7f0601ab;
    public static final int c_fff7dcb4 = 0x7f0601ac;
    public static final int c_fff7f7f7 = 0x7f0601ad;
    public static final int c_fff85000 = 0x7f0601ae;
    public static final int c_fff879 = 0x7f0601af;
    public static final int c_fff8c9c2 = 0x7f0601b0;
    public static final int c_fffae9 = 0x7f0601b1;
    public static final int c_fffbe9 = 0x7f0601b2;
    public static final int c_fffe7000 = 0x7f0601b3;
    public static final int c_fffe7c3c = 0x7f0601b4;
    public static final int c_fffe7e3b = 0x7f0601b5;
    public static final int c_fffe7f3c = 0x7f0601b6;
    public static final int c_ffff3B30 = 0x7f0601b7;
    public static final int c_ffff760a = 0x7f0601b8;
    public static final int c_ffff8647 = 0x7f0601b9;
    public static final int c_ffff8c3b = 0x7f0601ba;
    public static final int c_ffff8f20 = 0x7f0601bb;
    public static final int c_ffff903a = 0x7f0601bc;
    public static final int c_ffff913a = 0x7f0601bd;
    public static final int c_ffff993a = 0x7f0601be;
    public static final int c_ffff9f00 = 0x7f0601bf;
    public static final int c_ffffa054 = 0x7f0601c0;
    public static final int c_ffffd53d = 0x7f0601c1;
    public static final int c_ffffe4c6 = 0x7f0601c2;
    public static final int c_fffff3c6 = 0x7f0601c3;
    public static final int c_ffffff = 0x7f0601c4;
    public static final int cardview_dark_background = 0x7f0601c5;
    public static final int cardview_light_background = 0x7f0601c6;
    public static final int cardview_shadow_end_color = 0x7f0601c7;
    public static final int cardview_shadow_start_color = 0x7f0601c8;
    public static final int category_blue = 0x7f0601c9;
    public static final int certification_text_bg = 0x7f0601ca;
    public static final int certification_text_bg_444444 = 0x7f0601cb;
    public static final int code_text_bg = 0x7f0601cc;
    public static final int colorAccent = 0x7f0601cd;
    public static final int colorPrimary = 0x7f0601ce;
    public static final int colorPrimaryDark = 0x7f0601cf;
    public static final int color_191B34_50 = 0x7f0601d0;
    public static final int color_194970 = 0x7f0601d1;
    public static final int color_1CFFA748 = 0x7f0601d2;
    public static final int color_1e78ff = 0x7f0601d3;
    public static final int color_222222 = 0x7f0601d4;
    public static final int color_298CFF = 0x7f0601d5;
    public static final int color_2EB3FD = 0x7f0601d7;
    public static final int color_313339 = 0x7f0601d8;
    public static final int color_333333 = 0x7f0601d9;
    public static final int color_33AAFF_10p = 0x7f0601da;
    public static final int color_33ffffff = 0x7f0601db;
    public static final int color_3C3C3C = 0x7f0601dc;
    public static final int color_424242 = 0x7f0601dd;
    public static final int color_4E4E4E = 0x7f0601df;
    public static final int color_4FACEA = 0x7f0601e0;
    public static final int color_50ADEA = 0x7f0601e1;
    public static final int color_515151 = 0x7f0601e2;
    public static final int color_575757 = 0x7f0601e3;
    public static final int color_57A4FF = 0x7f0601e4;
    public static final int color_5A5A5A = 0x7f0601e5;
    public static final int color_5fff68 = 0x7f0601e6;
    public static final int color_63C2F4 = 0x7f0601e7;
    public static final int color_666666 = 0x7f0601e8;
    public static final int color_7191FF = 0x7f0601e9;
    public static final int color_777777 = 0x7f0601ea;
    public static final int color_818181 = 0x7f0601eb;
    public static final int color_8A8A8A = 0x7f0601ec;
    public static final int color_8FADCC = 0x7f0601ed;
    public static final int color_959595 = 0x7f0601ef;
    public static final int color_96509E = 0x7f0601f0;
    public static final int color_979797 = 0x7f0601f1;
    public static final int color_989898 = 0x7f0601f2;
    public static final int color_999999 = 0x7f0601f3;
    public static final int color_9c9c9c = 0x7f0601f4;
    public static final int color_A9A9A9 = 0x7f0601f5;
    public static final int color_AF44FF = 0x7f0601f6;
    public static final int color_C0C0C0 = 0x7f0601f7;
    public static final int color_C4C4C4 = 0x7f0601f8;
    public static final int color_C8C8C8 = 0x7f0601f9;
    public static final int color_CB86FF = 0x7f0601fa;
    public static final int color_CDCDCD = 0x7f0601fb;
    public static final int color_D05AA6 = 0x7f0601fc;
    public static final int color_DAA8FF = 0x7f0601fd;
    public static final int color_DBA260 = 0x7f0601fe;
    public static final int color_E5E5E5 = 0x7f0601ff;
    public static final int color_EFF7D9 = 0x7f060200;
    public static final int color_F3F3F3 = 0x7f060201;
    public static final int color_F4A2BE = 0x7f060202;
    public static final int color_F5768A = 0x7f060203;
    public static final int color_F6F4F4 = 0x7f060204;
    public static final int color_F6F6F6 = 0x7f060205;
    public static final int color_F7F7F7 = 0x7f060206;
    /**
     * color_FAD201 (0x7f060208), color_fad201 (0x7f060247) and color_FFFAD201 (0x7f06022e) are
     * three distinct resources despite similar names.
     */
    public static final int color_FAD201 = 0x7f060208;
    public static final int color_FD5B75 = 0x7f060209;
    public static final int color_FE9947 = 0x7f06020a;
    public static final int color_FF2B2B2B = 0x7f06020b;
    public static final int color_FF313131 = 0x7f06020c;
    public static final int color_FF3538 = 0x7f06020d;
    public static final int color_FF3F34 = 0x7f06020e;
    public static final int color_FF4040 = 0x7f06020f;
    public static final int color_FF5151 = 0x7f060210;
    public static final int color_FF5F00 = 0x7f060211;
    public static final int color_FF66666 = 0x7f060212;
    public static final int color_FF760A = 0x7f060213;
    public static final int color_FF7844 = 0x7f060214;
    public static final int color_FF805613 = 0x7f060215;
    public static final int color_FF8800 = 0x7f060216;
    public static final int color_FF8888 = 0x7f060217;
    public static final int color_FF8A8A8A = 0x7f060218;
    public static final int color_FF9700 = 0x7f060219;
    public static final int color_FF9CE0 = 0x7f06021a;
    public static final int color_FFA27E = 0x7f06021b;
    public static final int color_FFA73F = 0x7f06021c;
    public static final int color_FFA90E = 0x7f06021d;
    public static final int color_FFAB8A = 0x7f06021e;
    public static final int color_FFACACAC = 0x7f06021f;
    public static final int color_FFC227 = 0x7f060220;
    public static final int color_FFC88071 = 0x7f060222;
    public static final int color_FFD114 = 0x7f060223;
    public static final int color_FFD454 = 0x7f060224;
    public static final int color_FFDECA = 0x7f060225;
    public static final int color_FFE5E5E5 = 0x7f060226;
    public static final int color_FFEA97 = 0x7f060227;
    public static final int color_FFED57 = 0x7f060228;
    public static final int color_FFEDEDED = 0x7f060229;
    /**
     * Same text after the prefix as FFF200, but a separate ID (0x7f06022a against 0x7f06000a).
     */
    public static final int color_FFF200 = 0x7f06022a;
    public static final int color_FFF27338 = 0x7f06022b;
    public static final int color_FFF4D2 = 0x7f06022c;
    public static final int color_FFFAD201 = 0x7f06022e;
    public static final int color_FFFFFF = 0x7f060230;
    public static final int color_a3a3a3 = 0x7f060231;
    public static final int color_a5a5a5 = 0x7f060232;
    public static final int color_app_yellow = 0x7f060233;
    public static final int color_app_yellow_eight = 0x7f060234;
    public static final int color_b3000000 = 0x7f060235;
    public static final int color_bd4848 = 0x7f060236;
    public static final int color_c9beb2 = 0x7f060238;
    public static final int color_cccccc = 0x7f060239;
    public static final int color_chat_item_bg = 0x7f06023a;
    public static final int color_chat_name = 0x7f06023b;
    public static final int color_confirm_gray = 0x7f06023d;
    public static final int color_d38f62 = 0x7f06023e;
    public static final int color_d9d9d9 = 0x7f06023f;
    public static final int color_df5570 = 0x7f060240;
    public static final int color_dialog_gray = 0x7f060241;
    public static final int color_e0e0e0 = 0x7f060242;
    public static final int color_e6000000 = 0x7f060244;
    public static final int color_eeeeee = 0x7f060245;
    public static final int color_f7f7f7 = 0x7f060246;
    public static final int color_fad201 = 0x7f060247;
    public static final int color_fb8a9c = 0x7f060248;
    public static final int color_fbd089 = 0x7f060249;
    public static final int color_feedf2 = 0x7f06024a;
    public static final int color_ff2d10 = 0x7f06024b;
    public static final int color_ff666666 = 0x7f06024c;
    public static final int color_ff7f7f = 0x7f06024d;
    public static final int color_ff8400 = 0x7f06024e;
    public static final int color_ff964e = 0x7f06024f;
    public static final int color_ffa20d = 0x7f060250;
    public static final int color_ffa25f = 0x7f060251;
    public static final int color_ffb210 = 0x7f060252;
    public static final int color_ffdc97 = 0x7f060253;
    public static final int color_ffed3c = 0x7f060254;
    public static final int color_ffed67 = 0x7f060255;
    public static final int color_fffcef = 0x7f060257;
    public static final int color_list_bg = 0x7f060259;
    public static final int color_login_tv_privacy = 0x7f06025a;
    public static final int color_primary = 0x7f06025b;
    public static final int color_primary_dark = 0x7f06025c;
    public static final int color_recharge_black = 0x7f06025d;
    public static final int color_recharge_red = 0x7f06025e;
    public static final int color_yellow = 0x7f06025f;
    public static final int color_yellow_chat = 0x7f060260;
    public static final int common_background_color = 0x7f060261;
    public static final int common_base_title_background = 0x7f060262;
    public static final int common_base_title_menu_color = 0x7f060263;
    public static final int common_base_title_text_color = 0x7f060264;
    public static final int common_black_text_color = 0x7f060265;
    public static final int common_empty_22_color_selector = 0x7f060266;
    public static final int common_gift_danmaku = 0x7f060267;
    public static final int common_gray_button_normal = 0x7f060268;
    public static final int common_gray_button_select = 0x7f060269;
    public static final int common_gray_color_selector = 0x7f06026a;
    public static final int common_gray_line_color = 0x7f06026b;
    public static final int common_ic_primary_color_selector = 0x7f06026c;
    public static final int common_item_button = 0x7f06026d;
    public static final int common_item_room_chairs_color = 0x7f06026e;
    public static final int common_item_room_chairs_color2 = 0x7f06026f;
    public static final int common_item_room_status_color = 0x7f060270;
    public static final int common_item_tags2_color = 0x7f060271;
    public static final int common_item_tags_color = 0x7f060272;
    public static final int common_item_view_line = 0x7f060273;
    public static final int common_item_view_normal = 0x7f060274;
    public static final int common_item_view_select = 0x7f060275;
    public static final int common_orange_22_button_disable = 0x7f060276;
    public static final int common_orange_45_percent_text = 0x7f060277;
    public static final int common_orange_50_percent_text = 0x7f060278;
    public static final int common_orange_5_ablecolor_selector2 = 0x7f060279;
    public static final int common_orange_5_button_disable = 0x7f06027a;
    public static final int common_orange_5_button_normal = 0x7f06027b;
    public static final int common_orange_5_button_select = 0x7f06027c;
    public static final int common_orange_85_percent_text = 0x7f06027d;
    public static final int common_orange_text = 0x7f06027e;
    public static final int common_orange_text_selector = 0x7f06027f;
    public static final int common_primary_title = 0x7f060280;
    public static final int common_red_5_button_normal = 0x7f060281;
    public static final int common_room_talk_view_revenue_color = 0x7f060282;
    public static final int common_room_talk_view_username_color = 0x7f060283;
    public static final int common_room_vip_username_color = 0x7f060284;
    public static final int common_share_color_selector = 0x7f060285;
    /**
     * Blank final, set to 0x7f060286 in the static block. Like the other fields without an
     * initializer, it is read at run time rather than inlined.
     */
    public static final int common_status_bar_color;
    public static final int common_the_secondary_title = 0x7f060287;
    public static final int common_vip_theme_color_selector = 0x7f060288;
    public static final int common_white_10_percent_text = 0x7f060289;
    public static final int common_white_25_percent_text = 0x7f06028a;
    public static final int common_white_45_percent_text = 0x7f06028b;
    public static final int common_white_5_percent_text = 0x7f06028c;
    public static final int common_white_65_percent_text = 0x7f06028d;
    public static final int common_white_85_percent_text = 0x7f06028e;
    public static final int common_white_gray_normal = 0x7f06028f;
    public static final int common_white_gray_select = 0x7f060290;
    public static final int common_white_text = 0x7f060291;
    public static final int community_like_icon_textcolor = 0x7f06029a;
    public static final int content_line_color = 0x7f06029b;
    public static final int coral = 0x7f06029c;
    public static final int dark_text = 0x7f06029f;
    public static final int date_femail_color = 0x7f0602a0;
    public static final int date_maail_color = 0x7f0602a1;
    public static final int date_select_stroke_color = 0x7f0602a2;
    public static final int date_selected_color = 0x7f0602a3;
    public static final int default_circle_indicator_fill_color = 0x7f0602a4;
    public static final int default_circle_indicator_page_color = 0x7f0602a5;
    public static final int default_circle_indicator_stroke_color = 0x7f0602a6;
    public static final int default_line_indicator_selected_color = 0x7f0602a7;
    public static final int default_line_indicator_unselected_color = 0x7f0602a8;
    public static final int default_title_indicator_footer_color = 0x7f0602a9;
    public static final int default_title_indicator_selected_color = 0x7f0602aa;
    public static final int default_title_indicator_text_color = 0x7f0602ab;
    public static final int default_underline_indicator_selected_color = 0x7f0602ac;
    public static final int design_bottom_navigation_shadow_color = 0x7f0602ad;
    public static final int design_box_stroke_color = 0x7f0602ae;
    public static final int design_dark_default_color_background = 0x7f0602af;
    public static final int design_dark_default_color_error = 0x7f0602b0;
    public static final int design_dark_default_color_on_background = 0x7f0602b1;
    public static final int design_dark_default_color_on_error = 0x7f0602b2;
    public static final int design_dark_default_color_on_primary = 0x7f0602b3;
    public static final int design_dark_default_color_on_secondary = 0x7f0602b4;
    public static final int design_dark_default_color_on_surface = 0x7f0602b5;
    public static final int design_dark_default_color_primary = 0x7f0602b6;
    public static final int design_dark_default_color_primary_dark = 0x7f0602b7;
    public static final int design_dark_default_color_primary_variant = 0x7f0602b8;
    public static final int design_dark_default_color_secondary = 0x7f0602b9;
    public static final int design_dark_default_color_secondary_variant = 0x7f0602ba;
    public static final int design_dark_default_color_surface = 0x7f0602bb;
    public static final int design_default_color_background = 0x7f0602bc;
    public static final int design_default_color_error = 0x7f0602bd;
    public static final int design_default_color_on_background = 0x7f0602be;
    public static final int design_default_color_on_error = 0x7f0602bf;
    public static final int design_default_color_on_primary = 0x7f0602c0;
    public static final int design_default_color_on_secondary = 0x7f0602c1;
    public static final int design_default_color_on_surface = 0x7f0602c2;
    public static final int design_default_color_primary = 0x7f0602c3;
    public static final int design_default_color_primary_dark = 0x7f0602c4;
    public static final int design_default_color_primary_variant = 0x7f0602c5;
    public static final int design_default_color_secondary = 0x7f0602c6;
    public static final int design_default_color_secondary_variant = 0x7f0602c7;
    public static final int design_default_color_surface = 0x7f0602c8;
    public static final int design_error = 0x7f0602c9;
    public static final int design_fab_shadow_end_color = 0x7f0602ca;
    public static final int design_fab_shadow_mid_color = 0x7f0602cb;
    public static final int design_fab_shadow_start_color = 0x7f0602cc;
    public static final int design_fab_stroke_end_inner_color = 0x7f0602cd;
    public static final int design_fab_stroke_end_outer_color = 0x7f0602ce;
    public static final int design_fab_stroke_top_inner_color = 0x7f0602cf;
    public static final int design_fab_stroke_top_outer_color = 0x7f0602d0;
    public static final int design_icon_tint = 0x7f0602d1;
    public static final int design_snackbar_background_color = 0x7f0602d2;
    public static final int diamond_bg = 0x7f0602d3;
    public static final int dim_foreground_disabled_material_dark = 0x7f0602d4;
    public static final int dim_foreground_disabled_material_light = 0x7f0602d5;
    public static final int dim_foreground_material_dark = 0x7f0602d6;
    public static final int dim_foreground_material_light = 0x7f0602d7;
    public static final int double_den_textcolor = 0x7f0602d8;
    public static final int dracula_album_dropdown_count_text = 0x7f0602d9;
    public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7f0602da;
    public static final int dracula_album_dropdown_title_text = 0x7f0602db;
    public static final int dracula_album_empty_view = 0x7f0602dc;
    public static final int dracula_album_popup_bg = 0x7f0602dd;
    public static final int dracula_bottom_toolbar_apply = 0x7f0602de;
    public static final int dracula_bottom_toolbar_apply_text = 0x7f0602df;
    public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f0602e0;
    public static final int dracula_bottom_toolbar_bg = 0x7f0602e1;
    public static final int dracula_bottom_toolbar_preview = 0x7f0602e2;
    public static final int dracula_bottom_toolbar_preview_text = 0x7f0602e3;
    public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f0602e4;
    public static final int dracula_capture = 0x7f0602e5;
    public static final int dracula_item_checkCircle_backgroundColor = 0x7f0602e6;
    public static final int dracula_item_checkCircle_borderColor = 0x7f0602e7;
    public static final int dracula_item_placeholder = 0x7f0602e8;
    public static final int dracula_page_bg = 0x7f0602e9;
    public static final int dracula_preview_bottom_toolbar_apply = 0x7f0602ea;
    public static final int dracula_preview_bottom_toolbar_apply_text = 0x7f0602eb;
    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f0602ec;
    public static final int dracula_preview_bottom_toolbar_back_text = 0x7f0602ed;
    public static final int dracula_primary = 0x7f0602ee;
    public static final int dracula_primary_dark = 0x7f0602ef;
    public static final int dy_b1_FFFFFF = 0x7f0602f0;
    public static final int dy_b2_F4F5F7 = 0x7f0602f1;
    public static final int dy_b3_60 = 0x7f0602f2;
    public static final int dy_b4 = 0x7f0602f3;
    public static final int dy_b4_50 = 0x7f0602f4;
    public static final int dy_bg_color = 0x7f0602f5;
    public static final int dy_bg_content = 0x7f0602f6;
    public static final int dy_bg_input = 0x7f0602f7;
    public static final int dy_bg_page = 0x7f0602f8;
    public static final int dy_black = 0x7f0602f9;
    public static final int dy_border_rect_grey = 0x7f0602fa;
    /**
     * Blank final assigned 0x7f0602fb in the static block, the slot between dy_border_rect_grey
     * and dy_btn_color_light_high_level_machine_selector.
     */
    public static final int dy_btn_color_grey_selector;
    public static final int dy_btn_color_light_high_level_machine_selector = 0x7f0602fc;
    public static final int dy_btn_color_light_secondary_selector = 0x7f0602fd;
    public static final int dy_btn_color_light_selector = 0x7f0602fe;
    public static final int dy_btn_color_light_third_selector = 0x7f0602ff;
    public static final int dy_btn_color_light_vip_main_selector = 0x7f060300;
    public static final int dy_btn_color_light_vip_secondary_selector = 0x7f060301;
    public static final int dy_btn_color_secondary_selector = 0x7f060302;
    public static final int dy_btn_color_selector = 0x7f060303;
    public static final int dy_btn_color_third_selector = 0x7f060304;
    public static final int dy_btn_color_white_selector = 0x7f060305;
    public static final int dy_btn_text_disable = 0x7f060306;
    public static final int dy_btn_text_grey_disable = 0x7f060307;
    public static final int dy_btn_text_grey_normal = 0x7f060308;
    public static final int dy_btn_text_grey_pressed = 0x7f060309;
    public static final int dy_btn_text_low_disable = 0x7f06030a;
    public static final int dy_btn_text_low_normal = 0x7f06030b;
    public static final int dy_btn_text_low_pressed = 0x7f06030c;
    public static final int dy_btn_text_normal = 0x7f06030d;
    public static final int dy_btn_text_pressed = 0x7f06030e;
    public static final int dy_btn_text_second_disable = 0x7f06030f;
    public static final int dy_btn_text_second_normal = 0x7f060310;
    public static final int dy_btn_text_second_pressed = 0x7f060311;
    public static final int dy_btn_text_warn_disable = 0x7f060312;
    public static final int dy_btn_text_warn_normal = 0x7f060313;
    public static final int dy_btn_text_warn_pressed = 0x7f060314;
    public static final int dy_content_primary = 0x7f060315;
    public static final int dy_content_secondary = 0x7f060316;
    public static final int dy_divider_color = 0x7f060317;
    public static final int dy_f1_FEC625 = 0x7f060318;
    public static final int dy_f2_FF9900 = 0x7f060319;
    public static final int dy_f3_48B5FF = 0x7f06031a;
    public static final int dy_f3_48B5FF_60 = 0x7f06031b;
    public static final int dy_f3_48B5FF_70 = 0x7f06031c;
    public static final int dy_f4_35CCA0 = 0x7f06031d;
    public static final int dy_footer_color = 0x7f06031e;
    public static final int dy_hight_level_machine_btn_end_222121 = 0x7f06031f;
    public static final int dy_hight_level_machine_btn_start_262626 = 0x7f060320;
    public static final int dy_l1_25_F6F6F8 = 0x7f060321;
    /**
     * Blank final, set to 0x7f060322 in the static block. dy_l1_25_F6F6F8 just above is a constant
     * at 0x7f060321.
     */
    public static final int dy_l1_F6F6F8;
    public static final int dy_p1_10_FFB300 = 0x7f060323;
    public static final int dy_p1_45_FFB300 = 0x7f060324;
    public static final int dy_p1_60_FFB300 = 0x7f060325;
    public static final int dy_p1_70_FFB300 = 0x7f060326;
    /**
     * Blank final assigned 0x7f060327 in the static block. The dy_p1_ entries above it with a
     * percentage in the name are constants with their own IDs.
     */
    public static final int dy_p1_FFB300;
    public static final int dy_place_holder_drawable_bg_color = 0x7f060328;
    public static final int dy_primary_FFCCA3 = 0x7f060329;
    public static final int dy_primary_FFDD8D = 0x7f06032a;
    public static final int dy_primary_text_26_color = 0x7f06032b;
    public static final int dy_primary_text_50_color = 0x7f06032c;
    /**
     * Blank final, set to 0x7f06032d in the static block, after dy_primary_text_50_color at
     * 0x7f06032c.
     */
    public static final int dy_primary_text_color;
    public static final int dy_search_bg = 0x7f06032e;
    public static final int dy_selector_select_ffa602_a4a4a4 = 0x7f06032f;
    public static final int dy_stroke_1_A4A4A4 = 0x7f060330;
    public static final int dy_stroke_2_33000000 = 0x7f060331;
    public static final int dy_td1_262626 = 0x7f060332;
    public static final int dy_td1_45_262626 = 0x7f060333;
    /**
     * Blank final assigned 0x7f060334 in the static block. dy_td1_45_262626 before it ends at
     * 0x7f060333.
     */
    public static final int dy_td2_595959;
    /**
     * Blank final, set to 0x7f060335 in the static block, directly before dy_td4_D1D1D1 at
     * 0x7f060336.
     */
    public static final int dy_td3_A4A4A4;
    public static final int dy_td4_D1D1D1 = 0x7f060336;
    public static final int dy_td5_E5E5E5 = 0x7f060337;
    public static final int dy_td6_F4F4F4 = 0x7f060338;
    public static final int dy_td7_FFFBF2 = 0x7f060339;
    public static final int dy_td8_FFDD8D = 0x7f06033a;
    public static final int dy_text_click_primary = 0x7f06033b;
    public static final int dy_theme_primary = 0x7f06033c;
    public static final int dy_title_primary = 0x7f06033d;
    public static final int dy_title_secondary = 0x7f06033e;
    public static final int dy_tl1_100 = 0x7f06033f;
    public static final int dy_tl2_75 = 0x7f060340;
    public static final int dy_tl3_60 = 0x7f060341;
    public static final int dy_tl4_45 = 0x7f060342;
    public static final int dy_tl5_25 = 0x7f060343;
    public static final int dy_tl6_5 = 0x7f060344;
    public static final int dy_vip1_60_EECB95 = 0x7f060345;
    public static final int dy_vip1_EECB95 = 0x7f060346;
    public static final int dy_vip3_45_FFE5B2 = 0x7f060347;
    public static final int dy_vip3_60_FFE5B2 = 0x7f060348;
    public static final int dy_vip3_FFE5B2 = 0x7f060349;
    public static final int dy_vip4_40_F9CC85 = 0x7f06034a;
    public static final int dy_vip4_60_F9CC85 = 0x7f06034b;
    public static final int dy_vip4_F9CC85 = 0x7f06034c;
    public static final int dy_vip5_3B1A02 = 0x7f06034d;
    public static final int dy_vip5_40_3B1A02 = 0x7f06034e;
    public static final int dy_vip5_60_3B1A02 = 0x7f06034f;
    public static final int dy_vip6_312F38 = 0x7f060350;
    public static final int dy_vip7_222121 = 0x7f060351;
    public static final int dy_word_card_dark_text_color = 0x7f060352;
    public static final int e85635 = 0x7f060370;
    public static final int ececec = 0x7f060372;
    public static final int emui_color_gray_1 = 0x7f060374;
    public static final int emui_color_gray_10 = 0x7f060375;
    public static final int emui_color_gray_7 = 0x7f060376;
    public static final int error_color_material_dark = 0x7f060377;
    public static final int error_color_material_light = 0x7f060378;
    public static final int eternity_text = 0x7f060379;
    public static final int expand_text = 0x7f06037a;
    public static final int fafafa = 0x7f06037b;
    public static final int ff313131 = 0x7f06037d;
    public static final int ff7e7e = 0x7f06037e;
    public static final int ff979797 = 0x7f06037f;
    public static final int filling_info_text_selector = 0x7f060380;
    public static final int foreground_material_dark = 0x7f060381;
    public static final int foreground_material_light = 0x7f060382;
    public static final int game_text_live_tab_color = 0x7f060395;
    public static final int gold = 0x7f0603a1;
    public static final int gray = 0x7f0603a2;
    public static final int gray1 = 0x7f0603a3;
    public static final int gray_color_selector = 0x7f0603a4;
    public static final int grayf = 0x7f0603a5;
    public static final int greeny = 0x7f0603a6;
    public static final int grey = 0x7f0603a7;
    public static final int half_transparent_black = 0x7f0603c3;
    public static final int hall_hight_quality_number = 0x7f0603c4;
    public static final int highlighted_text_material_dark = 0x7f0603c5;
    public static final int highlighted_text_material_light = 0x7f0603c6;
    public static final int im_chat_quick_text_selector = 0x7f0603d5;
    public static final int im_chat_tab_text_selector = 0x7f0603d6;
    public static final int im_tab_text_color = 0x7f0603d7;
    public static final int income_red = 0x7f0603d8;
    public static final int intimate_item_bg = 0x7f0603d9;
    public static final int intimate_name_text = 0x7f0603da;
    public static final int intimate_text = 0x7f0603db;
    public static final int level_best_color = 0x7f060405;
    public static final int level_frozen_color = 0x7f060406;
    public static final int level_high_color = 0x7f060407;
    public static final int level_middle_color = 0x7f060408;
    public static final int level_normal_color = 0x7f060409;
    public static final int lightgray = 0x7f06040a;
    public static final int lightgrey = 0x7f06040b;
    public static final int love_item_bg = 0x7f06040c;
    public static final int love_text = 0x7f06040d;
    public static final int loyal_text = 0x7f06040e;
    public static final int material_blue_grey_800 = 0x7f06055e;
    public static final int material_blue_grey_900 = 0x7f06055f;
    public static final int material_blue_grey_950 = 0x7f060560;
    public static final int material_deep_teal_200 = 0x7f060562;
    public static final int material_deep_teal_500 = 0x7f060563;
    public static final int material_grey_100 = 0x7f0605a6;
    public static final int material_grey_300 = 0x7f0605a7;
    public static final int material_grey_50 = 0x7f0605a8;
    public static final int material_grey_600 = 0x7f0605a9;
    public static final int material_grey_800 = 0x7f0605aa;
    public static final int material_grey_850 = 0x7f0605ab;
    public static final int material_grey_900 = 0x7f0605ac;
    public static final int material_on_background_disabled = 0x7f0605b1;
    public static final int material_on_background_emphasis_high_type = 0x7f0605b2;
    public static final int material_on_background_emphasis_medium = 0x7f0605b3;
    public static final int material_on_primary_disabled = 0x7f0605b4;
    public static final int material_on_primary_emphasis_high_type = 0x7f0605b5;
    public static final int material_on_primary_emphasis_medium = 0x7f0605b6;
    public static final int material_on_surface_disabled = 0x7f0605b7;
    public static final int material_on_surface_emphasis_high_type = 0x7f0605b8;
    public static final int material_on_surface_emphasis_medium = 0x7f0605b9;
    public static final int mtrl_btn_bg_color_selector = 0x7f0605e2;
    public static final int mtrl_btn_ripple_color = 0x7f0605e3;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0605e4;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0605e5;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0605e6;
    public static final int mtrl_btn_text_color_disabled = 0x7f0605e7;
    public static final int mtrl_btn_text_color_selector = 0x7f0605e8;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0605e9;
    public static final int mtrl_calendar_item_stroke_color = 0x7f0605ea;
    public static final int mtrl_calendar_selected_range = 0x7f0605eb;
    public static final int mtrl_card_view_foreground = 0x7f0605ec;
    public static final int mtrl_card_view_ripple = 0x7f0605ed;
    public static final int mtrl_chip_background_color = 0x7f0605ee;
    public static final int mtrl_chip_close_icon_tint = 0x7f0605ef;
    public static final int mtrl_chip_surface_color = 0x7f0605f0;
    public static final int mtrl_chip_text_color = 0x7f0605f1;
    public static final int mtrl_choice_chip_background_color = 0x7f0605f2;
    public static final int mtrl_choice_chip_ripple_color = 0x7f0605f3;
    public static final int mtrl_choice_chip_text_color = 0x7f0605f4;
    public static final int mtrl_error = 0x7f0605f5;
    public static final int mtrl_fab_ripple_color = 0x7f0605f8;
    public static final int mtrl_filled_background_color = 0x7f0605f9;
    public static final int mtrl_filled_icon_tint = 0x7f0605fa;
    public static final int mtrl_filled_stroke_color = 0x7f0605fb;
    public static final int mtrl_indicator_text_color = 0x7f0605fc;
    public static final int mtrl_navigation_item_background_color = 0x7f060601;
    public static final int mtrl_navigation_item_icon_tint = 0x7f060602;
    public static final int mtrl_navigation_item_text_color = 0x7f060603;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060604;
    public static final int mtrl_outlined_icon_tint = 0x7f060606;
    public static final int mtrl_outlined_stroke_color = 0x7f060607;
    public static final int mtrl_popupmenu_overlay_color = 0x7f060608;
    public static final int mtrl_scrim_color = 0x7f060609;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f06060e;
    public static final int mtrl_tabs_icon_color_selector = 0x7f06060f;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060610;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060611;
    public static final int mtrl_tabs_ripple_color = 0x7f060612;
    public static final int mtrl_text_btn_text_color_selector = 0x7f060613;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f060614;
    public static final int mtrl_textinput_disabled_color = 0x7f060615;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060616;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060617;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060618;
    public static final int no_friend_text = 0x7f060619;
    public static final int notice_999999 = 0x7f06061a;
    public static final int notification_action_color_filter = 0x7f06061b;
    public static final int notification_icon_bg_color = 0x7f06061c;
    public static final int notification_material_background_media_default_color = 0x7f06061d;
    public static final int nweuser_gift = 0x7f06061e;
    public static final int nweuser_gift_register_time = 0x7f06061f;
    public static final int nweuser_gift_user = 0x7f060620;
    public static final int orange = 0x7f060621;
    public static final int picker_common_primary = 0x7f060623;
    public static final int pink = 0x7f060624;
    public static final int player_double_den_textcolor = 0x7f060625;
    public static final int player_integral = 0x7f060626;
    public static final int player_lovely_color = 0x7f060627;
    public static final int player_misstion_textcolor = 0x7f060628;
    public static final int player_moon_mission_color = 0x7f060629;
    public static final int player_moon_mission_color1 = 0x7f06062a;
    public static final int pns_action_bar_background = 0x7f06062b;
    public static final int preview_bottom_size = 0x7f06062c;
    public static final int preview_bottom_toolbar_bg = 0x7f06062d;
    public static final int primary_dark_material_dark = 0x7f06062e;
    public static final int primary_dark_material_light = 0x7f06062f;
    public static final int primary_material_dark = 0x7f060630;
    public static final int primary_material_light = 0x7f060631;
    public static final int primary_text_default_material_dark = 0x7f060632;
    public static final int primary_text_default_material_light = 0x7f060633;
    public static final int primary_text_disabled_material_dark = 0x7f060634;
    public static final int primary_text_disabled_material_light = 0x7f060635;
    public static final int purple_200 = 0x7f060636;
    public static final int purple_500 = 0x7f060637;
    public static final int purple_700 = 0x7f060638;
    /**
     * Blank final assigned 0x7f060639 in the static block. It cannot be used where Java demands a
     * constant expression.
     */
    public static final int red;
    public static final int report_text_color = 0x7f06063a;
    public static final int rippelColor = 0x7f06063b;
    public static final int ripple_material_dark = 0x7f06063c;
    public static final int ripple_material_light = 0x7f06063d;
    public static final int room_btn_mode_textcolor_selector = 0x7f06063e;
    public static final int room_entertain_textcolor_selector = 0x7f060642;
    public static final int room_friend_love_tip = 0x7f060645;
    public static final int room_friend_loyal_name = 0x7f060646;
    public static final int room_friend_loyal_tip = 0x7f060647;
    public static final int room_game_textcolor_selector = 0x7f06064f;
    public static final int room_im_tab_text_selector = 0x7f060651;
    public static final int room_intimate_textcolor_selector = 0x7f060652;
    public static final int room_makefriend_textcolor_selector = 0x7f060659;
    public static final int room_person_textcolor_selector = 0x7f06065c;
    public static final int room_rank_color_selector = 0x7f06065f;
    public static final int room_talk_end = 0x7f060662;
    public static final int room_talk_start = 0x7f060664;
    public static final int room_text_roommode = 0x7f060669;
    public static final int room_tiannai_textcolor_selector = 0x7f06066b;
    public static final int roomview_date_fffcca = 0x7f06066c;
    public static final int search_bg = 0x7f06066d;
    public static final int search_friend_bg = 0x7f06066e;
    public static final int search_friend_index = 0x7f06066f;
    public static final int search_friend_text = 0x7f060670;
    public static final int search_text = 0x7f060672;
    public static final int search_word = 0x7f060673;
    public static final int secondary_text_default_material_dark = 0x7f060674;
    public static final int secondary_text_default_material_light = 0x7f060675;
    public static final int secondary_text_disabled_material_dark = 0x7f060676;
    public static final int secondary_text_disabled_material_light = 0x7f060677;
    public static final int shadow = 0x7f060678;
    public static final int store_text = 0x7f060679;
    public static final int store_tip_text = 0x7f06067a;
    public static final int support_recycler_color_loading_color1 = 0x7f06067b;
    public static final int support_recycler_color_loading_color2 = 0x7f06067c;
    public static final int support_recycler_color_loading_color3 = 0x7f06067d;
    public static final int support_recycler_color_text_gray = 0x7f06067e;
    public static final int switch_thumb_disabled_material_dark = 0x7f06067f;
    public static final int switch_thumb_disabled_material_light = 0x7f060680;
    public static final int switch_thumb_material_dark = 0x7f060681;
    public static final int switch_thumb_material_light = 0x7f060682;
    public static final int switch_thumb_normal_material_dark = 0x7f060683;
    public static final int switch_thumb_normal_material_light = 0x7f060684;
    public static final int teal_200 = 0x7f060687;
    public static final int teal_700 = 0x7f060688;
    public static final int text_selector = 0x7f06068b;
    public static final int tooltip_background_dark = 0x7f06068c;
    public static final int tooltip_background_light = 0x7f06068d;
    public static final int topbar_line_color = 0x7f06068e;
    public static final int transparent = 0x7f06068f;
    public static final int ucrop_color_active_aspect_ratio = 0x7f060698;
    public static final int ucrop_color_active_controls_color = 0x7f060699;
    public static final int ucrop_color_black = 0x7f06069a;
    public static final int ucrop_color_blaze_orange = 0x7f06069b;
    public static final int ucrop_color_crop_background = 0x7f06069c;
    public static final int ucrop_color_default_crop_frame = 0x7f06069d;
    public static final int ucrop_color_default_crop_grid = 0x7f06069e;
    public static final int ucrop_color_default_dimmed = 0x7f06069f;
    public static final int ucrop_color_default_logo = 0x7f0606a0;
    public static final int ucrop_color_ebony_clay = 0x7f0606a1;
    public static final int ucrop_color_heather = 0x7f0606a2;
    public static final int ucrop_color_inactive_aspect_ratio = 0x7f0606a3;
    public static final int ucrop_color_inactive_controls_color = 0x7f0606a4;
    public static final int ucrop_color_progress_wheel_line = 0x7f0606a5;
    public static final int ucrop_color_statusbar = 0x7f0606a6;
    public static final int ucrop_color_toolbar = 0x7f0606a7;
    public static final int ucrop_color_toolbar_widget = 0x7f0606a8;
    public static final int ucrop_color_white = 0x7f0606a9;
    public static final int ucrop_color_widget = 0x7f0606aa;
    public static final int ucrop_color_widget_active = 0x7f0606ab;
    public static final int ucrop_color_widget_background = 0x7f0606ac;
    public static final int ucrop_color_widget_rotate_angle = 0x7f0606ad;
    public static final int ucrop_color_widget_rotate_mid_line = 0x7f0606ae;
    public static final int ucrop_color_widget_text = 0x7f0606af;
    public static final int ucrop_scale_text_view_selector = 0x7f0606b0;
    public static final int vector_tint_color = 0x7f0606b4;
    public static final int vector_tint_theme_color = 0x7f0606b5;
    public static final int vpi__background_holo_dark = 0x7f0606b6;
    public static final int vpi__background_holo_light = 0x7f0606b7;
    public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0606b8;
    public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0606b9;
    public static final int vpi__bright_foreground_holo_dark = 0x7f0606ba;
    public static final int vpi__bright_foreground_holo_light = 0x7f0606bb;
    public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0606bc;
    public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0606bd;
    public static final int vpi__dark_theme = 0x7f0606be;
    public static final int vpi__light_theme = 0x7f0606bf;
    public static final int wbcf_50_black = 0x7f0606c0;
    public static final int wbcf_80_black = 0x7f0606c1;
    public static final int wbcf_black = 0x7f0606c2;
    public static final int wbcf_black_text = 0x7f0606c3;
    public static final int wbcf_custom_auth_back_tint = 0x7f0606c4;
    public static final int wbcf_custom_auth_bg = 0x7f0606c5;
    public static final int wbcf_custom_auth_btn_checked_bg = 0x7f0606c6;
    public static final int wbcf_custom_auth_btn_text_checked = 0x7f0606c7;
    public static final int wbcf_custom_auth_btn_text_unchecked = 0x7f0606c8;
    public static final int wbcf_custom_auth_btn_unchecked_bg = 0x7f0606c9;
    public static final int wbcf_custom_auth_detail_text = 0x7f0606ca;
    public static final int wbcf_custom_auth_name_text = 0x7f0606cb;
    public static final int wbcf_custom_auth_text = 0x7f0606cc;
    public static final int wbcf_custom_auth_title = 0x7f0606cd;
    public static final int wbcf_custom_auth_title_bar = 0x7f0606ce;
    public static final int wbcf_custom_border = 0x7f0606cf;
    public static final int wbcf_custom_border_error = 0x7f0606d0;
    public static final int wbcf_custom_customer_tip_text = 0x7f0606d1;
    public static final int wbcf_custom_dialog_bg = 0x7f0606d2;
    public static final int wbcf_custom_dialog_left_text = 0x7f0606d3;
    public static final int wbcf_custom_dialog_right_text = 0x7f0606d4;
    public static final int wbcf_custom_dialog_text = 0x7f0606d5;
    public static final int wbcf_custom_dialog_title_text = 0x7f0606d6;
    public static final int wbcf_custom_initial_border = 0x7f0606d7;
    public static final int wbcf_custom_long_tip_bg = 0x7f0606d8;
    public static final int wbcf_custom_long_tip_text = 0x7f0606d9;
    public static final int wbcf_custom_tips_text = 0x7f0606da;
    public static final int wbcf_custom_tips_text_error = 0x7f0606db;
    public static final int wbcf_custom_verify_back_tint = 0x7f0606dc;
    public static final int wbcf_custom_verify_bg = 0x7f0606dd;
    public static final int wbcf_customer_long_tip_bg_black = 0x7f0606de;
    public static final int wbcf_customer_long_tip_bg_white = 0x7f0606df;
    public static final int wbcf_customer_tip_white = 0x7f0606e0;
    public static final int wbcf_gray_gap = 0x7f0606e1;
    public static final int wbcf_guide_black_bg = 0x7f0606e2;
    public static final int wbcf_guide_text = 0x7f0606e3;
    public static final int wbcf_guide_text_black = 0x7f0606e4;
    public static final int wbcf_guide_text_title = 0x7f0606e5;
    public static final int wbcf_initial_border = 0x7f0606e6;
    public static final int wbcf_permission_tip_bg = 0x7f0606e7;
    public static final int wbcf_protocol_bg_blue = 0x7f0606e8;
    public static final int wbcf_protocol_bg_blue_white = 0x7f0606e9;
    public static final int wbcf_protocol_title_text_blue = 0x7f0606ea;
    public static final int wbcf_protocol_title_text_blue_white = 0x7f0606eb;
    public static final int wbcf_protocol_unchecked = 0x7f0606ec;
    public static final int wbcf_red = 0x7f0606ed;
    public static final int wbcf_red_white = 0x7f0606ee;
    public static final int wbcf_sdk_base_blue = 0x7f0606ef;
    public static final int wbcf_sdk_light_blue = 0x7f0606f0;
    public static final int wbcf_translucent_background = 0x7f0606f1;
    public static final int wbcf_white = 0x7f0606f2;
    public static final int week_indicator_text_selector = 0x7f0606f3;
    public static final int week_star_text_color = 0x7f0606f4;
    /**
     * Blank final, set to 0x7f0606f5 in the static block, just before white_half at 0x7f0606f6.
     */
    public static final int white;
    public static final int white_half = 0x7f0606f6;
    public static final int white_one = 0x7f0606f7;
    public static final int white_seven = 0x7f0606f8;
    public static final int white_three = 0x7f0606f9;
    public static final int white_transparency_10_percent = 0x7f0606fa;
    public static final int white_transparency_12_percent = 0x7f0606fb;
    public static final int white_transparency_15_percent = 0x7f0606fc;
    public static final int white_transparency_20_percent = 0x7f0606fd;
    public static final int white_transparency_25_percent = 0x7f0606fe;
    public static final int white_transparency_30_percent = 0x7f0606ff;
    public static final int white_transparency_35_percent = 0x7f060700;
    public static final int white_transparency_40_percent = 0x7f060701;
    public static final int white_transparency_45_percent = 0x7f060702;
    public static final int white_transparency_50_percent = 0x7f060703;
    public static final int white_transparency_5_percent = 0x7f060704;
    public static final int white_transparency_60_percent = 0x7f060705;
    public static final int white_transparency_65_percent = 0x7f060706;
    public static final int white_transparency_70_percent = 0x7f060707;
    public static final int white_transparency_75_percent = 0x7f060708;
    public static final int white_transparency_80_percent = 0x7f060709;
    public static final int white_transparency_85_percent = 0x7f06070a;
    public static final int white_transparency_8_percent = 0x7f06070b;
    public static final int white_transparency_90_percent = 0x7f06070c;
    public static final int white_transparency_95_percent = 0x7f06070d;
    public static final int white_two = 0x7f06070e;
    public static final int whitesmoke = 0x7f06070f;
    public static final int whitesmoke_click = 0x7f060710;
    public static final int word_card_view_text_color = 0x7f060711;
    public static final int zhihu_album_dropdown_count_text = 0x7f060712;
    public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7f060713;
    public static final int zhihu_album_dropdown_title_text = 0x7f060714;
    public static final int zhihu_album_empty_view = 0x7f060715;
    public static final int zhihu_album_popup_bg = 0x7f060716;
    public static final int zhihu_bottom_toolbar_apply = 0x7f060717;
    public static final int zhihu_bottom_toolbar_apply_text = 0x7f060718;
    public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f060719;
    public static final int zhihu_bottom_toolbar_bg = 0x7f06071a;
    public static final int zhihu_bottom_toolbar_preview = 0x7f06071b;
    public static final int zhihu_bottom_toolbar_preview_text = 0x7f06071c;
    public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f06071d;
    public static final int zhihu_capture = 0x7f06071e;
    public static final int zhihu_check_original_radio_disable = 0x7f06071f;
    public static final int zhihu_item_checkCircle_backgroundColor = 0x7f060720;
    public static final int zhihu_item_checkCircle_borderColor = 0x7f060721;
    public static final int zhihu_item_placeholder = 0x7f060722;
    public static final int zhihu_page_bg = 0x7f060723;
    public static final int zhihu_preview_bottom_toolbar_apply = 0x7f060724;
    public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7f060725;
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f060726;
    public static final int zhihu_preview_bottom_toolbar_back_text = 0x7f060727;
    public static final int zhihu_primary = 0x7f060728;
    public static final int zhihu_primary_dark = 0x7f060729;

    static {
        // Java requires each blank final to be assigned exactly once in this block. Dropping a
        // line is a compile error, and so is a second assignment to the same field. The values
        // keep the 0x7f06 prefix and fill the holes left by the inline ones: 0x7f060081 here lies
        // between 0x7f060080 and 0x7f060082 of its neighbours.
        black_transparency_25_percent = 0x7f060081;
        black_transparency_45_percent = 0x7f060085;
        black_transparency_65_percent = 0x7f060089;
        c_73000000 = 0x7f0600e6;
        c_d9000000 = 0x7f06014f;
        c_ff3278e5 = 0x7f060177;
        c_ff9836 = 0x7f060191;
        c_ffee6001 = 0x7f0601a5;
        // These assignments run when the class is first initialized. Until then no code can
        // observe the fields, and afterwards they never change.
        common_status_bar_color = 0x7f060286;
        dy_btn_color_grey_selector = 0x7f0602fb;
        dy_l1_F6F6F8 = 0x7f060322;
        dy_p1_FFB300 = 0x7f060327;
        dy_primary_text_color = 0x7f06032d;
        dy_td2_595959 = 0x7f060334;
        dy_td3_A4A4A4 = 0x7f060335;
        red = 0x7f060639;
        white = 0x7f0606f5;
    }
}
