package com.talmero.pcgo.community;

/**
 * Each field maps a color resource name to its integer resource ID, not to a color value. Resolve
 * an ID through Resources or ContextCompat.getColor before drawing with it; a field passed
 * straight to setTextColor or Paint.setColor would be read as ARGB. Every value here has top byte
 * 0x7F, so a misused ID would show at alpha 127 of 255, about half opaque, whatever its name says.
 */
public final class R$color {
  /**
   * The fields are static final int with constant initializers, so javac copies each value into
   * every class that reads it, and they can be used as switch case labels. A changed value here
   * reaches only code compiled against the new class. Worked: 2131099648 is 0x7F060000, which
   * splits into package byte 0x7F, type byte 0x06 and entry 0x0000.
   */
  public static final int A48977 = 2131099648;
  
  /**
   * IDs rise but are not consecutive: A48977 is 0x7F060000 and this one is 0x7F060002. Never
   * derive one ID by adding an offset to another; always refer to the field by name.
   */
  public static final int FE7C3C = 2131099650;
  
  public static final int FF0E0E0B = 2131099651;
  
  public static final int FF5B52 = 2131099652;
  
  public static final int FF8A8A8A = 2131099653;
  
  public static final int FF975932 = 2131099654;
  
  public static final int FFAFAFAF = 2131099655;
  
  public static final int FFBB10 = 2131099656;
  
  public static final int FFBDBDBD = 2131099657;
  
  public static final int FFF200 = 2131099658;
  
  public static final int FFFCFCFC = 2131099659;
  
  public static final int FFFEE9C5 = 2131099660;
  
  /**
   * Field order follows the ASCII order of the names, with upper-case letters before lower-case,
   * and the IDs rise in that same order. That is why a2a2a2, at 2131099661 (entry 13, 0x7F06000D),
   * comes after every name that starts with an upper-case letter.
   */
  public static final int a2a2a2 = 2131099661;
  
  /**
   * The abc_ entries carry AppCompat's resource names but are numbered in the same 0x7F06 block as
   * the module's own colors. The same rules apply to them: each is an ID to resolve, not a color,
   * and it is referenced by field name.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099662;
  
  public static final int abc_background_cache_hint_selector_material_light = 2131099663;
  
  public static final int abc_btn_colored_borderless_text_material = 2131099664;
  
  public static final int abc_btn_colored_text_material = 2131099665;
  
  public static final int abc_color_highlight_material = 2131099666;
  
  public static final int abc_decor_view_status_guard = 2131099667;
  
  public static final int abc_decor_view_status_guard_light = 2131099668;
  
  public static final int abc_hint_foreground_material_dark = 2131099669;
  
  public static final int abc_hint_foreground_material_light = 2131099670;
  
  public static final int abc_primary_text_disable_only_material_dark = 2131099671;
  
  public static final int abc_primary_text_disable_only_material_light = 2131099672;
  
  public static final int abc_primary_text_material_dark = 2131099673;
  
  public static final int abc_primary_text_material_light = 2131099674;
  
  public static final int abc_search_url_text = 2131099675;
  
  public static final int abc_search_url_text_normal = 2131099676;
  
  public static final int abc_search_url_text_pressed = 2131099677;
  
  public static final int abc_search_url_text_selected = 2131099678;
  
  public static final int abc_secondary_text_material_dark = 2131099679;
  
  public static final int abc_secondary_text_material_light = 2131099680;
  
  public static final int abc_tint_btn_checkable = 2131099681;
  
  public static final int abc_tint_default = 2131099682;
  
  public static final int abc_tint_edittext = 2131099683;
  
  public static final int abc_tint_seek_thumb = 2131099684;
  
  public static final int abc_tint_spinner = 2131099685;
  
  public static final int abc_tint_switch_track = 2131099686;
  
  public static final int accent_material_dark = 2131099687;
  
  public static final int accent_material_light = 2131099688;
  
  public static final int androidx_core_ripple_material_light = 2131099689;
  
  public static final int androidx_core_secondary_text_default_material_light = 2131099690;
  
  public static final int angel_bg = 2131099691;
  
  public static final int angel_item_bg = 2131099692;
  
  public static final int angel_rank_bg = 2131099693;
  
  public static final int angel_rank_text_bg = 2131099694;
  
  public static final int angel_title_text = 2131099695;
  
  /**
   * angel_title_text is 2131099695 (entry 47) and b9b9b9 is 2131099746 (entry 98). The step of 51
   * shows the values must not be used as a dense index into any array.
   */
  public static final int b9b9b9 = 2131099746;
  
  public static final int backgroud_color = 2131099747;
  
  public static final int background_floating_material_dark = 2131099748;
  
  public static final int background_floating_material_light = 2131099749;
  
  public static final int background_material_dark = 2131099750;
  
  public static final int background_material_light = 2131099751;
  
  /**
   * black is 2131099752, or 0x7F060068. It is an ID, and the name does not make it a usable black
   * color int.
   */
  public static final int black = 2131099752;
  
  /**
   * black10unalpha and black_transparency_10_percent are separate fields with separate IDs,
   * 0x7F060069 and 0x7F06007E. Names that read alike never imply a shared resource.
   */
  public static final int black10unalpha = 2131099753;
  
  public static final int black15unalpha = 2131099754;
  
  public static final int black20unalpha = 2131099755;
  
  public static final int black25unalpha = 2131099756;
  
  public static final int black30unalpha = 2131099757;
  
  public static final int black35unalpha = 2131099758;
  
  public static final int black40unalpha = 2131099759;
  
  public static final int black45unalpha = 2131099760;
  
  public static final int black50unalpha = 2131099761;
  
  public static final int black55unalpha = 2131099762;
  
  public static final int black5unalpha = 2131099763;
  
  public static final int black60unalpha = 2131099764;
  
  public static final int black65unalpha = 2131099765;
  
  public static final int black70unalpha = 2131099766;
  
  public static final int black75unalpha = 2131099767;
  
  public static final int black80unalpha = 2131099768;
  
  public static final int black85unalpha = 2131099769;
  
  public static final int black90unalpha = 2131099770;
  
  public static final int black95unalpha = 2131099771;
  
  public static final int black_forty = 2131099772;
  
  public static final int black_sixty = 2131099773;
  
  public static final int black_transparency_10_percent = 2131099774;
  
  public static final int black_transparency_15_percent = 2131099775;
  
  public static final int black_transparency_20_percent = 2131099776;
  
  public static final int black_transparency_25_percent = 2131099777;
  
  public static final int black_transparency_30_percent = 2131099778;
  
  public static final int black_transparency_35_percent = 2131099779;
  
  public static final int black_transparency_40_percent = 2131099780;
  
  public static final int black_transparency_45_percent = 2131099781;
  
  public static final int black_transparency_50_percent = 2131099782;
  
  public static final int black_transparency_5_percent = 2131099783;
  
  public static final int black_transparency_60_percent = 2131099784;
  
  public static final int black_transparency_65_percent = 2131099785;
  
  public static final int black_transparency_70_percent = 2131099786;
  
  public static final int black_transparency_80_percent = 2131099787;
  
  public static final int black_transparency_85_percent = 2131099788;
  
  public static final int black_transparency_90_percent = 2131099789;
  
  public static final int black_transparency_95_percent = 2131099790;
  
  public static final int blackgold_bigphotgo_bottom = 2131099791;
  
  public static final int blackgold_bigphotgo_text = 2131099792;
  
  public static final int blackgold_lovephoto = 2131099793;
  
  public static final int blackgold_textcolor = 2131099794;
  
  public static final int bossgrey = 2131099795;
  
  public static final int bright_foreground_disabled_material_dark = 2131099796;
  
  public static final int bright_foreground_disabled_material_light = 2131099797;
  
  public static final int bright_foreground_inverse_material_dark = 2131099798;
  
  public static final int bright_foreground_inverse_material_light = 2131099799;
  
  public static final int bright_foreground_material_dark = 2131099800;
  
  public static final int bright_foreground_material_light = 2131099801;
  
  public static final int button_material_dark = 2131099802;
  
  public static final int button_material_light = 2131099803;
  
  /**
   * The hex digits in a name like c_000000 belong to the name only. The field holds 2131099805,
   * which is 0x7F06009D, entry 157 of the block.
   */
  public static final int c_000000 = 2131099805;
  
  public static final int c_08000000 = 2131099806;
  
  public static final int c_0c000000 = 2131099807;
  
  public static final int c_0d000000 = 2131099808;
  
  public static final int c_0d262b3c = 2131099809;
  
  public static final int c_0d282e40 = 2131099810;
  
  public static final int c_14000000 = 2131099811;
  
  public static final int c_14212121 = 2131099812;
  
  public static final int c_14ffffff = 2131099813;
  
  public static final int c_171112 = 2131099814;
  
  public static final int c_191919 = 2131099815;
  
  public static final int c_191919_10 = 2131099816;
  
  public static final int c_191919_45 = 2131099817;
  
  public static final int c_191919_85 = 2131099818;
  
  public static final int c_191a24 = 2131099819;
  
  public static final int c_19ffffff = 2131099820;
  
  public static final int c_1a000000 = 2131099821;
  
  public static final int c_1ad8d8d8 = 2131099822;
  
  public static final int c_1afe7c3c = 2131099823;
  
  public static final int c_1affffff = 2131099824;
  
  public static final int c_1e2430 = 2131099825;
  
  public static final int c_20000000 = 2131099826;
  
  public static final int c_202533 = 2131099827;
  
  public static final int c_2192F1EC = 2131099828;
  
  public static final int c_222222 = 2131099829;
  
  public static final int c_222836 = 2131099830;
  
  public static final int c_22abfc = 2131099831;
  
  public static final int c_26000000 = 2131099832;
  
  public static final int c_262b3c = 2131099833;
  
  public static final int c_282e40 = 2131099834;
  
  public static final int c_31394f = 2131099835;
  
  public static final int c_3278e5 = 2131099836;
  
  public static final int c_33000000 = 2131099837;
  
  public static final int c_33222836 = 2131099838;
  
  public static final int c_33ffffff = 2131099839;
  
  public static final int c_361400 = 2131099840;
  
  public static final int c_36ffffff = 2131099841;
  
  public static final int c_38ff1e_66 = 2131099842;
  
  public static final int c_3d3d3d = 2131099843;
  
  public static final int c_3ddf68 = 2131099844;
  
  public static final int c_40000000 = 2131099845;
  
  public static final int c_404040 = 2131099846;
  
  public static final int c_40ffffff = 2131099847;
  
  public static final int c_45747cff = 2131099848;
  
  public static final int c_474747 = 2131099849;
  
  public static final int c_494A52 = 2131099850;
  
  public static final int c_4ABB45 = 2131099851;
  
  public static final int c_4D14151D = 2131099852;
  
  public static final int c_4D979797 = 2131099853;
  
  public static final int c_4DE9BF98 = 2131099854;
  
  public static final int c_4b4b4b = 2131099855;
  
  public static final int c_4c616161 = 2131099856;
  
  public static final int c_4d000000 = 2131099857;
  
  public static final int c_4dffffff = 2131099858;
  
  public static final int c_55555 = 2131099859;
  
  public static final int c_57000000 = 2131099860;
  
  public static final int c_57d8d8d8 = 2131099861;
  
  public static final int c_59000000 = 2131099862;
  
  public static final int c_5E4F51 = 2131099863;
  
  public static final int c_5c000000 = 2131099864;
  
  public static final int c_5c6272 = 2131099865;
  
  public static final int c_624dd3 = 2131099866;
  
  public static final int c_653901 = 2131099867;
  
  public static final int c_656971 = 2131099868;
  
  public static final int c_66000000 = 2131099869;
  
  public static final int c_66474747 = 2131099870;
  
  public static final int c_6682899c = 2131099871;
  
  public static final int c_66fe7c3c = 2131099872;
  
  public static final int c_66ffffff = 2131099873;
  
  public static final int c_683600 = 2131099874;
  
  public static final int c_69000000 = 2131099875;
  
  public static final int c_6a1000 = 2131099876;
  
  public static final int c_6dac25 = 2131099877;
  
  public static final int c_73000000 = 2131099878;
  
  public static final int c_7382899c = 2131099879;
  
  public static final int c_73c6cbdb = 2131099880;
  
  public static final int c_73ffffff = 2131099881;
  
  public static final int c_743c37 = 2131099882;
  
  public static final int c_75a7f8 = 2131099883;
  
  public static final int c_75ffae = 2131099884;
  
  public static final int c_78513e = 2131099885;
  
  public static final int c_7affffff = 2131099886;
  
  public static final int c_80000000 = 2131099887;
  
  public static final int c_803d3d3d = 2131099888;
  
  public static final int c_803e465f = 2131099889;
  
  public static final int c_80515151 = 2131099890;
  
  public static final int c_80646464 = 2131099891;
  
  public static final int c_80ffffff = 2131099892;
  
  public static final int c_82899c = 2131099893;
  
  public static final int c_848484 = 2131099894;
  
  public static final int c_85ff62 = 2131099895;
  
  public static final int c_8c000000 = 2131099896;
  
  public static final int c_8cffffff = 2131099897;
  
  public static final int c_8d1601 = 2131099898;
  
  public static final int c_8f979797 = 2131099899;
  
  public static final int c_943502 = 2131099900;
  
  public static final int c_944000 = 2131099901;
  
  public static final int c_959baa = 2131099902;
  
  public static final int c_965232 = 2131099903;
  
  public static final int c_975332 = 2131099904;
  
  public static final int c_979797 = 2131099905;
  
  public static final int c_99000000 = 2131099906;
  
  public static final int c_99013E52 = 2131099907;
  
  public static final int c_990D5D9A = 2131099908;
  
  public static final int c_991C1D31 = 2131099909;
  
  public static final int c_99231515 = 2131099910;
  
  public static final int c_99ffffff = 2131099911;
  
  public static final int c_9a616161 = 2131099912;
  
  public static final int c_9a9a9a = 2131099913;
  
  public static final int c_9afe7c3c = 2131099914;
  
  public static final int c_9fa3a7 = 2131099915;
  
  public static final int c_B31C1D31 = 2131099916;
  
  public static final int c_B88849 = 2131099917;
  
  public static final int c_BFBFBF = 2131099918;
  
  public static final int c_C3A463 = 2131099919;
  
  public static final int c_CC002844 = 2131099920;
  
  public static final int c_CC070828 = 2131099921;
  
  public static final int c_CC0C0101 = 2131099922;
  
  public static final int c_D910111E = 2131099923;
  
  public static final int c_E610111E = 2131099924;
  
  /**
   * This name differs from c_e8222836 only by letter case. Java identifiers are case-sensitive, so
   * they are two fields with two IDs: 2131099925 (0x7F060115) here and 2131099995 (0x7F06015B)
   * there. Changing the case in a reference silently switches to the other resource.
   */
  public static final int c_E8222836 = 2131099925;
  
  public static final int c_F2191A24 = 2131099926;
  
  public static final int c_F34848 = 2131099927;
  
  public static final int c_F713131B = 2131099928;
  
  public static final int c_F86400 = 2131099929;
  
  public static final int c_F89700 = 2131099930;
  
  public static final int c_F8CD00 = 2131099931;
  
  public static final int c_FAD8A2 = 2131099932;
  
  public static final int c_FE8500 = 2131099933;
  
  public static final int c_FF21AEC8 = 2131099934;
  
  public static final int c_FF3E3E3E = 2131099935;
  
  public static final int c_FF5C5C = 2131099936;
  
  public static final int c_FF910E = 2131099937;
  
  public static final int c_FF973A = 2131099938;
  
  public static final int c_FF9C2A39 = 2131099939;
  
  public static final int c_FF9C8A7D = 2131099940;
  
  public static final int c_FFB200 = 2131099941;
  
  public static final int c_FFBDBDBD = 2131099942;
  
  public static final int c_FFC488FF = 2131099943;
  
  public static final int c_FFE095 = 2131099944;
  
  public static final int c_FFE247 = 2131099945;
  
  public static final int c_FFE9BF98 = 2131099946;
  
  public static final int c_FFF1CF98 = 2131099947;
  
  public static final int c_FFF585 = 2131099948;
  
  public static final int c_FFF6A3FF = 2131099949;
  
  public static final int c_FFF7D0C5 = 2131099950;
  
  public static final int c_FFF9FF69 = 2131099951;
  
  public static final int c_FFFCF5EA = 2131099952;
  
  public static final int c_FFFFB300 = 2131099953;
  
  public static final int c_FFFFE777 = 2131099954;
  
  public static final int c_FFFFF0ED = 2131099955;
  
  public static final int c_FFFFF3DD = 2131099956;
  
  public static final int c_FFFFF6DF = 2131099957;
  
  public static final int c_a6000000 = 2131099958;
  
  public static final int c_a6161616 = 2131099959;
  
  public static final int c_a6a6a6 = 2131099960;
  
  public static final int c_a6ffffff = 2131099961;
  
  public static final int c_afafaf = 2131099962;
  
  public static final int c_b3ffffff = 2131099963;
  
  public static final int c_bf000000 = 2131099964;
  
  public static final int c_bf9067 = 2131099965;
  
  public static final int c_bfffffff = 2131099966;
  
  public static final int c_c074ff = 2131099967;
  
  public static final int c_c15707 = 2131099968;
  
  public static final int c_c25607 = 2131099969;
  
  public static final int c_c2ffffff = 2131099970;
  
  public static final int c_c42500 = 2131099971;
  
  public static final int c_c6cbdb = 2131099972;
  
  public static final int c_cc00000 = 2131099973;
  
  public static final int c_cc000000 = 2131099974;
  
  public static final int c_cce1e1e1 = 2131099975;
  
  public static final int c_ccfe7c3c = 2131099976;
  
  public static final int c_ccffff = 2131099977;
  
  public static final int c_ccffffff = 2131099978;
  
  public static final int c_cee1ed = 2131099979;
  
  public static final int c_d0d0d0 = 2131099980;
  
  public static final int c_d8000000 = 2131099981;
  
  public static final int c_d8d8d8 = 2131099982;
  
  public static final int c_d9000000 = 2131099983;
  
  public static final int c_d9191919 = 2131099984;
  
  public static final int c_d9fe7e3c = 2131099985;
  
  public static final int c_d9ffffff = 2131099986;
  
  public static final int c_dbdbdb = 2131099987;
  
  public static final int c_e3e3e3 = 2131099988;
  
  public static final int c_e4cb72 = 2131099989;
  
  public static final int c_e6222836 = 2131099990;
  
  public static final int c_e64340 = 2131099991;
  
  public static final int c_e6e6ef = 2131099992;
  
  public static final int c_e6ffffff = 2131099993;
  
  public static final int c_e81f1d1d = 2131099994;
  
  public static final int c_e8222836 = 2131099995;
  
  public static final int c_ebebec = 2131099996;
  
  public static final int c_ecd396 = 2131099997;
  
  public static final int c_ee6001 = 2131099998;
  
  public static final int c_efefef = 2131099999;
  
  public static final int c_f2ffffff = 2131100000;
  
  public static final int c_f3d492 = 2131100001;
  
  public static final int c_f3f3f3 = 2131100002;
  
  public static final int c_f7dcb499 = 2131100003;
  
  public static final int c_f7ffffff = 2131100004;
  
  public static final int c_f86b00 = 2131100005;
  
  public static final int c_f8f8f8 = 2131100006;
  
  public static final int c_f8ff68 = 2131100007;
  
  public static final int c_f9761b = 2131100008;
  
  public static final int c_f9d09c = 2131100009;
  
  public static final int c_fa7333 = 2131100010;
  
  public static final int c_fbfbfb = 2131100011;
  
  public static final int c_fdff79 = 2131100012;
  
  public static final int c_fe7c3c = 2131100013;
  
  public static final int c_fe843b = 2131100014;
  
  public static final int c_fe933a = 2131100015;
  
  public static final int c_ff0065ff = 2131100016;
  
  public static final int c_ff151c23 = 2131100017;
  
  public static final int c_ff19202d = 2131100018;
  
  public static final int c_ff2225 = 2131100019;
  
  public static final int c_ff222836 = 2131100020;
  
  public static final int c_ff222a32 = 2131100021;
  
  public static final int c_ff282d3d = 2131100022;
  
  public static final int c_ff3278e5 = 2131100023;
  
  public static final int c_ff333a4e = 2131100024;
  
  public static final int c_ff333a4f = 2131100025;
  
  public static final int c_ff33af10 = 2131100026;
  
  public static final int c_ff363636 = 2131100027;
  
  public static final int c_ff383f57 = 2131100028;
  
  public static final int c_ff3b30 = 2131100029;
  
  public static final int c_ff3e3e = 2131100030;
  
  public static final int c_ff3e465f = 2131100031;
  
  public static final int c_ff3f3f95 = 2131100032;
  
  public static final int c_ff434343 = 2131100033;
  
  public static final int c_ff474747 = 2131100034;
  
  public static final int c_ff502e = 2131100035;
  
  public static final int c_ff515151 = 2131100036;
  
  public static final int c_ff5e0a = 2131100037;
  
  public static final int c_ff60000 = 2131100038;
  
  public static final int c_ff6464 = 2131100039;
  
  public static final int c_ff656971 = 2131100040;
  
  public static final int c_ff6dac25 = 2131100041;
  
  public static final int c_ff6e00 = 2131100042;
  
  public static final int c_ff7100 = 2131100043;
  
  public static final int c_ff7f7f7f = 2131100044;
  
  public static final int c_ff85b4 = 2131100045;
  
  public static final int c_ff898989 = 2131100046;
  
  public static final int c_ff8b8b8b = 2131100047;
  
  public static final int c_ff8c8c8c = 2131100048;
  
  public static final int c_ff9836 = 2131100049;
  
  public static final int c_ff989898 = 2131100050;
  
  public static final int c_ff9fa3a7 = 2131100051;
  
  public static final int c_ffa3856d = 2131100052;
  
  public static final int c_ffa757bc = 2131100053;
  
  public static final int c_ffb75c4e = 2131100054;
  
  public static final int c_ffb7824b = 2131100055;
  
  public static final int c_ffcb79 = 2131100056;
  
  public static final int c_ffcc00 = 2131100057;
  
  public static final int c_ffd76a = 2131100058;
  
  public static final int c_ffd8d8d8 = 2131100059;
  
  public static final int c_ffda65 = 2131100060;
  
  public static final int c_ffdedede = 2131100061;
  
  public static final int c_ffe4ccc8 = 2131100062;
  
  public static final int c_ffe5b1 = 2131100063;
  
  public static final int c_ffe900 = 2131100064;
  
  public static final int c_ffe9bf98 = 2131100065;
  
  public static final int c_ffec70 = 2131100066;
  
  public static final int c_ffed1818 = 2131100067;
  
  public static final int c_ffededed = 2131100068;
  
  public static final int c_ffee6001 = 2131100069;
  
  public static final int c_fff0b3 = 2131100070;
  
  public static final int c_fff1deda = 2131100071;
  
  public static final int c_fff1f1f1 = 2131100072;
  
  public static final int c_fff2f2f2 = 2131100073;
  
  public static final int c_fff4f4f4 = 2131100074;
  
  public static final int c_fff6a0 = 2131100075;
  
  public static final int c_fff7dcb4 = 2131100076;
  
  public static final int c_fff7f7f7 = 2131100077;
  
  public static final int c_fff85000 = 2131100078;
  
  public static final int c_fff879 = 2131100079;
  
  public static final int c_fff8c9c2 = 2131100080;
  
  public static final int c_fffae9 = 2131100081;
  
  public static final int c_fffbe9 = 2131100082;
  
  public static final int c_fffe7000 = 2131100083;
  
  public static final int c_fffe7c3c = 2131100084;
  
  public static final int c_fffe7e3b = 2131100085;
  
  public static final int c_fffe7f3c = 2131100086;
  
  public static final int c_ffff3B30 = 2131100087;
  
  public static final int c_ffff760a = 2131100088;
  
  public static final int c_ffff8647 = 2131100089;
  
  public static final int c_ffff8c3b = 2131100090;
  
  public static final int c_ffff8f20 = 2131100091;
  
  public static final int c_ffff903a = 2131100092;
  
  public static final int c_ffff913a = 2131100093;
  
  public static final int c_ffff993a = 2131100094;
  
  public static final int c_ffff9f00 = 2131100095;
  
  public static final int c_ffffa054 = 2131100096;
  
  public static final int c_ffffd53d = 2131100097;
  
  public static final int c_ffffe4c6 = 2131100098;
  
  public static final int c_fffff3c6 = 2131100099;
  
  /**
   * c_ffffff (0x7F0601C4), color_FFFFFF (0x7F060230) and white (0x7F0606F5) are three distinct
   * IDs. Comparing IDs compares resources, not colors, so equal or unequal IDs say nothing about
   * whether two entries resolve to the same color.
   */
  public static final int c_ffffff = 2131100100;
  
  public static final int cardview_dark_background = 2131100101;
  
  public static final int cardview_light_background = 2131100102;
  
  public static final int cardview_shadow_end_color = 2131100103;
  
  public static final int cardview_shadow_start_color = 2131100104;
  
  public static final int category_blue = 2131100105;
  
  public static final int certification_text_bg = 2131100106;
  
  public static final int certification_text_bg_444444 = 2131100107;
  
  public static final int code_text_bg = 2131100108;
  
  public static final int colorAccent = 2131100109;
  
  public static final int colorPrimary = 2131100110;
  
  public static final int colorPrimaryDark = 2131100111;
  
  public static final int color_191B34_50 = 2131100112;
  
  public static final int color_194970 = 2131100113;
  
  public static final int color_1CFFA748 = 2131100114;
  
  public static final int color_1e78ff = 2131100115;
  
  public static final int color_222222 = 2131100116;
  
  public static final int color_298CFF = 2131100117;
  
  public static final int color_2EB3FD = 2131100119;
  
  public static final int color_313339 = 2131100120;
  
  public static final int color_333333 = 2131100121;
  
  public static final int color_33AAFF_10p = 2131100122;
  
  public static final int color_33ffffff = 2131100123;
  
  public static final int color_3C3C3C = 2131100124;
  
  public static final int color_424242 = 2131100125;
  
  public static final int color_4E4E4E = 2131100127;
  
  public static final int color_4FACEA = 2131100128;
  
  public static final int color_50ADEA = 2131100129;
  
  public static final int color_515151 = 2131100130;
  
  public static final int color_575757 = 2131100131;
  
  public static final int color_57A4FF = 2131100132;
  
  public static final int color_5A5A5A = 2131100133;
  
  public static final int color_5fff68 = 2131100134;
  
  public static final int color_63C2F4 = 2131100135;
  
  public static final int color_666666 = 2131100136;
  
  public static final int color_7191FF = 2131100137;
  
  public static final int color_777777 = 2131100138;
  
  public static final int color_818181 = 2131100139;
  
  public static final int color_8A8A8A = 2131100140;
  
  public static final int color_8FADCC = 2131100141;
  
  public static final int color_959595 = 2131100143;
  
  public static final int color_96509E = 2131100144;
  
  public static final int color_979797 = 2131100145;
  
  public static final int color_989898 = 2131100146;
  
  public static final int color_999999 = 2131100147;
  
  public static final int color_9c9c9c = 2131100148;
  
  public static final int color_A9A9A9 = 2131100149;
  
  public static final int color_AF44FF = 2131100150;
  
  public static final int color_C0C0C0 = 2131100151;
  
  public static final int color_C4C4C4 = 2131100152;
  
  public static final int color_C8C8C8 = 2131100153;
  
  public static final int color_CB86FF = 2131100154;
  
  public static final int color_CDCDCD = 2131100155;
  
  public static final int color_D05AA6 = 2131100156;
  
  public static final int color_DAA8FF = 2131100157;
  
  public static final int color_DBA260 = 2131100158;
  
  public static final int color_E5E5E5 = 2131100159;
  
  public static final int color_EFF7D9 = 2131100160;
  
  public static final int color_F3F3F3 = 2131100161;
  
  public static final int color_F4A2BE = 2131100162;
  
  public static final int color_F5768A = 2131100163;
  
  public static final int color_F6F4F4 = 2131100164;
  
  public static final int color_F6F6F6 = 2131100165;
  
  public static final int color_F7F7F7 = 2131100166;
  
  public static final int color_FAD201 = 2131100168;
  
  public static final int color_FD5B75 = 2131100169;
  
  public static final int color_FE9947 = 2131100170;
  
  public static final int color_FF2B2B2B = 2131100171;
  
  public static final int color_FF313131 = 2131100172;
  
  public static final int color_FF3538 = 2131100173;
  
  public static final int color_FF3F34 = 2131100174;
  
  public static final int color_FF4040 = 2131100175;
  
  public static final int color_FF5151 = 2131100176;
  
  public static final int color_FF5F00 = 2131100177;
  
  public static final int color_FF66666 = 2131100178;
  
  public static final int color_FF760A = 2131100179;
  
  public static final int color_FF7844 = 2131100180;
  
  public static final int color_FF805613 = 2131100181;
  
  public static final int color_FF8800 = 2131100182;
  
  public static final int color_FF8888 = 2131100183;
  
  public static final int color_FF8A8A8A = 2131100184;
  
  public static final int color_FF9700 = 2131100185;
  
  public static final int color_FF9CE0 = 2131100186;
  
  public static final int color_FFA27E = 2131100187;
  
  public static final int color_FFA73F = 2131100188;
  
  public static final int color_FFA90E = 2131100189;
  
  public static final int color_FFAB8A = 2131100190;
  
  public static final int color_FFACACAC = 2131100191;
  
  public static final int color_FFC227 = 2131100192;
  
  public static final int color_FFC88071 = 2131100194;
  
  public static final int color_FFD114 = 2131100195;
  
  public static final int color_FFD454 = 2131100196;
  
  public static final int color_FFDECA = 2131100197;
  
  public static final int color_FFE5E5E5 = 2131100198;
  
  public static final int color_FFEA97 = 2131100199;
  
  public static final int color_FFED57 = 2131100200;
  
  public static final int color_FFEDEDED = 2131100201;
  
  public static final int color_FFF200 = 2131100202;
  
  public static final int color_FFF27338 = 2131100203;
  
  public static final int color_FFF4D2 = 2131100204;
  
  public static final int color_FFFAD201 = 2131100206;
  
  public static final int color_FFFFFF = 2131100208;
  
  public static final int color_a3a3a3 = 2131100209;
  
  public static final int color_a5a5a5 = 2131100210;
  
  public static final int color_app_yellow = 2131100211;
  
  public static final int color_app_yellow_eight = 2131100212;
  
  public static final int color_b3000000 = 2131100213;
  
  public static final int color_bd4848 = 2131100214;
  
  public static final int color_c9beb2 = 2131100216;
  
  public static final int color_cccccc = 2131100217;
  
  public static final int color_chat_item_bg = 2131100218;
  
  public static final int color_chat_name = 2131100219;
  
  public static final int color_confirm_gray = 2131100221;
  
  public static final int color_d38f62 = 2131100222;
  
  public static final int color_d9d9d9 = 2131100223;
  
  public static final int color_df5570 = 2131100224;
  
  public static final int color_dialog_gray = 2131100225;
  
  public static final int color_e0e0e0 = 2131100226;
  
  public static final int color_e6000000 = 2131100228;
  
  public static final int color_eeeeee = 2131100229;
  
  public static final int color_f7f7f7 = 2131100230;
  
  public static final int color_fad201 = 2131100231;
  
  public static final int color_fb8a9c = 2131100232;
  
  public static final int color_fbd089 = 2131100233;
  
  public static final int color_feedf2 = 2131100234;
  
  public static final int color_ff2d10 = 2131100235;
  
  public static final int color_ff666666 = 2131100236;
  
  public static final int color_ff7f7f = 2131100237;
  
  public static final int color_ff8400 = 2131100238;
  
  public static final int color_ff964e = 2131100239;
  
  public static final int color_ffa20d = 2131100240;
  
  public static final int color_ffa25f = 2131100241;
  
  public static final int color_ffb210 = 2131100242;
  
  public static final int color_ffdc97 = 2131100243;
  
  public static final int color_ffed3c = 2131100244;
  
  public static final int color_ffed67 = 2131100245;
  
  public static final int color_fffcef = 2131100247;
  
  public static final int color_list_bg = 2131100249;
  
  public static final int color_login_tv_privacy = 2131100250;
  
  public static final int color_primary = 2131100251;
  
  public static final int color_primary_dark = 2131100252;
  
  public static final int color_recharge_black = 2131100253;
  
  public static final int color_recharge_red = 2131100254;
  
  public static final int color_yellow = 2131100255;
  
  public static final int color_yellow_chat = 2131100256;
  
  public static final int common_background_color = 2131100257;
  
  public static final int common_base_title_background = 2131100258;
  
  public static final int common_base_title_menu_color = 2131100259;
  
  public static final int common_base_title_text_color = 2131100260;
  
  public static final int common_black_text_color = 2131100261;
  
  public static final int common_empty_22_color_selector = 2131100262;
  
  public static final int common_gift_danmaku = 2131100263;
  
  public static final int common_gray_button_normal = 2131100264;
  
  public static final int common_gray_button_select = 2131100265;
  
  public static final int common_gray_color_selector = 2131100266;
  
  public static final int common_gray_line_color = 2131100267;
  
  public static final int common_ic_primary_color_selector = 2131100268;
  
  public static final int common_item_button = 2131100269;
  
  public static final int common_item_room_chairs_color = 2131100270;
  
  public static final int common_item_room_chairs_color2 = 2131100271;
  
  public static final int common_item_room_status_color = 2131100272;
  
  public static final int common_item_tags2_color = 2131100273;
  
  public static final int common_item_tags_color = 2131100274;
  
  public static final int common_item_view_line = 2131100275;
  
  public static final int common_item_view_normal = 2131100276;
  
  public static final int common_item_view_select = 2131100277;
  
  public static final int common_orange_22_button_disable = 2131100278;
  
  public static final int common_orange_45_percent_text = 2131100279;
  
  public static final int common_orange_50_percent_text = 2131100280;
  
  public static final int common_orange_5_ablecolor_selector2 = 2131100281;
  
  public static final int common_orange_5_button_disable = 2131100282;
  
  public static final int common_orange_5_button_normal = 2131100283;
  
  public static final int common_orange_5_button_select = 2131100284;
  
  public static final int common_orange_85_percent_text = 2131100285;
  
  public static final int common_orange_text = 2131100286;
  
  public static final int common_orange_text_selector = 2131100287;
  
  public static final int common_primary_title = 2131100288;
  
  public static final int common_red_5_button_normal = 2131100289;
  
  public static final int common_room_talk_view_revenue_color = 2131100290;
  
  public static final int common_room_talk_view_username_color = 2131100291;
  
  public static final int common_room_vip_username_color = 2131100292;
  
  public static final int common_share_color_selector = 2131100293;
  
  public static final int common_status_bar_color = 2131100294;
  
  public static final int common_the_secondary_title = 2131100295;
  
  public static final int common_vip_theme_color_selector = 2131100296;
  
  public static final int common_white_10_percent_text = 2131100297;
  
  public static final int common_white_25_percent_text = 2131100298;
  
  public static final int common_white_45_percent_text = 2131100299;
  
  public static final int common_white_5_percent_text = 2131100300;
  
  public static final int common_white_65_percent_text = 2131100301;
  
  public static final int common_white_85_percent_text = 2131100302;
  
  public static final int common_white_gray_normal = 2131100303;
  
  public static final int common_white_gray_select = 2131100304;
  
  public static final int common_white_text = 2131100305;
  
  public static final int community_c_F6FBFF = 2131100306;
  
  public static final int community_c_FFF5F5 = 2131100307;
  
  public static final int community_c_FFFCE7 = 2131100308;
  
  public static final int community_key_bg_1 = 2131100309;
  
  public static final int community_key_bg_2 = 2131100310;
  
  public static final int community_key_bg_3 = 2131100311;
  
  public static final int community_key_bg_4 = 2131100312;
  
  public static final int community_key_bg_5 = 2131100313;
  
  public static final int community_like_icon_textcolor = 2131100314;
  
  public static final int content_line_color = 2131100315;
  
  public static final int coral = 2131100316;
  
  public static final int dark_text = 2131100319;
  
  public static final int date_femail_color = 2131100320;
  
  public static final int date_maail_color = 2131100321;
  
  public static final int date_select_stroke_color = 2131100322;
  
  public static final int date_selected_color = 2131100323;
  
  public static final int default_circle_indicator_fill_color = 2131100324;
  
  public static final int default_circle_indicator_page_color = 2131100325;
  
  public static final int default_circle_indicator_stroke_color = 2131100326;
  
  public static final int default_line_indicator_selected_color = 2131100327;
  
  public static final int default_line_indicator_unselected_color = 2131100328;
  
  public static final int default_title_indicator_footer_color = 2131100329;
  
  public static final int default_title_indicator_selected_color = 2131100330;
  
  public static final int default_title_indicator_text_color = 2131100331;
  
  public static final int default_underline_indicator_selected_color = 2131100332;
  
  public static final int design_bottom_navigation_shadow_color = 2131100333;
  
  public static final int design_box_stroke_color = 2131100334;
  
  public static final int design_dark_default_color_background = 2131100335;
  
  public static final int design_dark_default_color_error = 2131100336;
  
  public static final int design_dark_default_color_on_background = 2131100337;
  
  public static final int design_dark_default_color_on_error = 2131100338;
  
  public static final int design_dark_default_color_on_primary = 2131100339;
  
  public static final int design_dark_default_color_on_secondary = 2131100340;
  
  public static final int design_dark_default_color_on_surface = 2131100341;
  
  public static final int design_dark_default_color_primary = 2131100342;
  
  public static final int design_dark_default_color_primary_dark = 2131100343;
  
  public static final int design_dark_default_color_primary_variant = 2131100344;
  
  public static final int design_dark_default_color_secondary = 2131100345;
  
  public static final int design_dark_default_color_secondary_variant = 2131100346;
  
  public static final int design_dark_default_color_surface = 2131100347;
  
  public static final int design_default_color_background = 2131100348;
  
  public static final int design_default_color_error = 2131100349;
  
  public static final int design_default_color_on_background = 2131100350;
  
  public static final int design_default_color_on_error = 2131100351;
  
  public static final int design_default_color_on_primary = 2131100352;
  
  public static final int design_default_color_on_secondary = 2131100353;
  
  public static final int design_default_color_on_surface = 2131100354;
  
  public static final int design_default_color_primary = 2131100355;
  
  public static final int design_default_color_primary_dark = 2131100356;
  
  public static final int design_default_color_primary_variant = 2131100357;
  
  public static final int design_default_color_secondary = 2131100358;
  
  public static final int design_default_color_secondary_variant = 2131100359;
  
  public static final int design_default_color_surface = 2131100360;
  
  public static final int design_error = 2131100361;
  
  public static final int design_fab_shadow_end_color = 2131100362;
  
  public static final int design_fab_shadow_mid_color = 2131100363;
  
  public static final int design_fab_shadow_start_color = 2131100364;
  
  public static final int design_fab_stroke_end_inner_color = 2131100365;
  
  public static final int design_fab_stroke_end_outer_color = 2131100366;
  
  public static final int design_fab_stroke_top_inner_color = 2131100367;
  
  public static final int design_fab_stroke_top_outer_color = 2131100368;
  
  public static final int design_icon_tint = 2131100369;
  
  public static final int design_snackbar_background_color = 2131100370;
  
  public static final int diamond_bg = 2131100371;
  
  public static final int dim_foreground_disabled_material_dark = 2131100372;
  
  public static final int dim_foreground_disabled_material_light = 2131100373;
  
  public static final int dim_foreground_material_dark = 2131100374;
  
  public static final int dim_foreground_material_light = 2131100375;
  
  public static final int double_den_textcolor = 2131100376;
  
  public static final int dracula_album_dropdown_count_text = 2131100377;
  
  public static final int dracula_album_dropdown_thumbnail_placeholder = 2131100378;
  
  public static final int dracula_album_dropdown_title_text = 2131100379;
  
  public static final int dracula_album_empty_view = 2131100380;
  
  public static final int dracula_album_popup_bg = 2131100381;
  
  public static final int dracula_bottom_toolbar_apply = 2131100382;
  
  public static final int dracula_bottom_toolbar_apply_text = 2131100383;
  
  public static final int dracula_bottom_toolbar_apply_text_disable = 2131100384;
  
  public static final int dracula_bottom_toolbar_bg = 2131100385;
  
  public static final int dracula_bottom_toolbar_preview = 2131100386;
  
  public static final int dracula_bottom_toolbar_preview_text = 2131100387;
  
  public static final int dracula_bottom_toolbar_preview_text_disable = 2131100388;
  
  public static final int dracula_capture = 2131100389;
  
  public static final int dracula_item_checkCircle_backgroundColor = 2131100390;
  
  public static final int dracula_item_checkCircle_borderColor = 2131100391;
  
  public static final int dracula_item_placeholder = 2131100392;
  
  public static final int dracula_page_bg = 2131100393;
  
  public static final int dracula_preview_bottom_toolbar_apply = 2131100394;
  
  public static final int dracula_preview_bottom_toolbar_apply_text = 2131100395;
  
  public static final int dracula_preview_bottom_toolbar_apply_text_disable = 2131100396;
  
  public static final int dracula_preview_bottom_toolbar_back_text = 2131100397;
  
  public static final int dracula_primary = 2131100398;
  
  public static final int dracula_primary_dark = 2131100399;
  
  public static final int dy_b1_FFFFFF = 2131100400;
  
  public static final int dy_b2_F4F5F7 = 2131100401;
  
  public static final int dy_b3_60 = 2131100402;
  
  public static final int dy_b4 = 2131100403;
  
  public static final int dy_b4_50 = 2131100404;
  
  public static final int dy_bg_color = 2131100405;
  
  public static final int dy_bg_content = 2131100406;
  
  public static final int dy_bg_input = 2131100407;
  
  public static final int dy_bg_page = 2131100408;
  
  public static final int dy_black = 2131100409;
  
  public static final int dy_border_rect_grey = 2131100410;
  
  public static final int dy_btn_color_grey_selector = 2131100411;
  
  public static final int dy_btn_color_light_high_level_machine_selector = 2131100412;
  
  public static final int dy_btn_color_light_secondary_selector = 2131100413;
  
  public static final int dy_btn_color_light_selector = 2131100414;
  
  public static final int dy_btn_color_light_third_selector = 2131100415;
  
  public static final int dy_btn_color_light_vip_main_selector = 2131100416;
  
  public static final int dy_btn_color_light_vip_secondary_selector = 2131100417;
  
  public static final int dy_btn_color_secondary_selector = 2131100418;
  
  public static final int dy_btn_color_selector = 2131100419;
  
  public static final int dy_btn_color_third_selector = 2131100420;
  
  public static final int dy_btn_color_white_selector = 2131100421;
  
  public static final int dy_btn_text_disable = 2131100422;
  
  public static final int dy_btn_text_grey_disable = 2131100423;
  
  public static final int dy_btn_text_grey_normal = 2131100424;
  
  public static final int dy_btn_text_grey_pressed = 2131100425;
  
  public static final int dy_btn_text_low_disable = 2131100426;
  
  public static final int dy_btn_text_low_normal = 2131100427;
  
  public static final int dy_btn_text_low_pressed = 2131100428;
  
  public static final int dy_btn_text_normal = 2131100429;
  
  public static final int dy_btn_text_pressed = 2131100430;
  
  public static final int dy_btn_text_second_disable = 2131100431;
  
  public static final int dy_btn_text_second_normal = 2131100432;
  
  public static final int dy_btn_text_second_pressed = 2131100433;
  
  public static final int dy_btn_text_warn_disable = 2131100434;
  
  public static final int dy_btn_text_warn_normal = 2131100435;
  
  public static final int dy_btn_text_warn_pressed = 2131100436;
  
  public static final int dy_content_primary = 2131100437;
  
  public static final int dy_content_secondary = 2131100438;
  
  public static final int dy_divider_color = 2131100439;
  
  public static final int dy_f1_FEC625 = 2131100440;
  
  public static final int dy_f2_FF9900 = 2131100441;
  
  public static final int dy_f3_48B5FF = 2131100442;
  
  public static final int dy_f3_48B5FF_60 = 2131100443;
  
  public static final int dy_f3_48B5FF_70 = 2131100444;
  
  public static final int dy_f4_35CCA0 = 2131100445;
  
  public static final int dy_footer_color = 2131100446;
  
  public static final int dy_hight_level_machine_btn_end_222121 = 2131100447;
  
  public static final int dy_hight_level_machine_btn_start_262626 = 2131100448;
  
  public static final int dy_l1_25_F6F6F8 = 2131100449;
  
  public static final int dy_l1_F6F6F8 = 2131100450;
  
  public static final int dy_p1_10_FFB300 = 2131100451;
  
  public static final int dy_p1_45_FFB300 = 2131100452;
  
  public static final int dy_p1_60_FFB300 = 2131100453;
  
  public static final int dy_p1_70_FFB300 = 2131100454;
  
  public static final int dy_p1_FFB300 = 2131100455;
  
  public static final int dy_place_holder_drawable_bg_color = 2131100456;
  
  public static final int dy_primary_FFCCA3 = 2131100457;
  
  public static final int dy_primary_FFDD8D = 2131100458;
  
  public static final int dy_primary_text_26_color = 2131100459;
  
  public static final int dy_primary_text_50_color = 2131100460;
  
  public static final int dy_primary_text_color = 2131100461;
  
  public static final int dy_search_bg = 2131100462;
  
  public static final int dy_selector_select_ffa602_a4a4a4 = 2131100463;
  
  public static final int dy_stroke_1_A4A4A4 = 2131100464;
  
  public static final int dy_stroke_2_33000000 = 2131100465;
  
  public static final int dy_td1_262626 = 2131100466;
  
  public static final int dy_td1_45_262626 = 2131100467;
  
  public static final int dy_td2_595959 = 2131100468;
  
  public static final int dy_td3_A4A4A4 = 2131100469;
  
  public static final int dy_td4_D1D1D1 = 2131100470;
  
  public static final int dy_td5_E5E5E5 = 2131100471;
  
  public static final int dy_td6_F4F4F4 = 2131100472;
  
  public static final int dy_td7_FFFBF2 = 2131100473;
  
  public static final int dy_td8_FFDD8D = 2131100474;
  
  public static final int dy_text_click_primary = 2131100475;
  
  public static final int dy_theme_primary = 2131100476;
  
  public static final int dy_title_primary = 2131100477;
  
  public static final int dy_title_secondary = 2131100478;
  
  public static final int dy_tl1_100 = 2131100479;
  
  public static final int dy_tl2_75 = 2131100480;
  
  public static final int dy_tl3_60 = 2131100481;
  
  public static final int dy_tl4_45 = 2131100482;
  
  public static final int dy_tl5_25 = 2131100483;
  
  public static final int dy_tl6_5 = 2131100484;
  
  public static final int dy_vip1_60_EECB95 = 2131100485;
  
  public static final int dy_vip1_EECB95 = 2131100486;
  
  public static final int dy_vip3_45_FFE5B2 = 2131100487;
  
  public static final int dy_vip3_60_FFE5B2 = 2131100488;
  
  public static final int dy_vip3_FFE5B2 = 2131100489;
  
  public static final int dy_vip4_40_F9CC85 = 2131100490;
  
  public static final int dy_vip4_60_F9CC85 = 2131100491;
  
  public static final int dy_vip4_F9CC85 = 2131100492;
  
  public static final int dy_vip5_3B1A02 = 2131100493;
  
  public static final int dy_vip5_40_3B1A02 = 2131100494;
  
  public static final int dy_vip5_60_3B1A02 = 2131100495;
  
  public static final int dy_vip6_312F38 = 2131100496;
  
  public static final int dy_vip7_222121 = 2131100497;
  
  public static final int dy_word_card_dark_text_color = 2131100498;
  
  public static final int e85635 = 2131100528;
  
  public static final int ececec = 2131100530;
  
  public static final int emui_color_gray_1 = 2131100532;
  
  public static final int emui_color_gray_10 = 2131100533;
  
  public static final int emui_color_gray_7 = 2131100534;
  
  public static final int error_color_material_dark = 2131100535;
  
  public static final int error_color_material_light = 2131100536;
  
  public static final int eternity_text = 2131100537;
  
  public static final int expand_text = 2131100538;
  
  public static final int fafafa = 2131100539;
  
  public static final int ff313131 = 2131100541;
  
  public static final int ff7e7e = 2131100542;
  
  public static final int ff979797 = 2131100543;
  
  public static final int filling_info_text_selector = 2131100544;
  
  public static final int foreground_material_dark = 2131100545;
  
  public static final int foreground_material_light = 2131100546;
  
  public static final int game_text_live_tab_color = 2131100565;
  
  public static final int gold = 2131100577;
  
  public static final int gray = 2131100578;
  
  public static final int gray1 = 2131100579;
  
  public static final int gray_color_selector = 2131100580;
  
  public static final int grayf = 2131100581;
  
  public static final int greeny = 2131100582;
  
  public static final int grey = 2131100583;
  
  public static final int half_transparent_black = 2131100611;
  
  public static final int hall_hight_quality_number = 2131100612;
  
  public static final int highlighted_text_material_dark = 2131100613;
  
  public static final int highlighted_text_material_light = 2131100614;
  
  public static final int income_red = 2131100632;
  
  public static final int intimate_item_bg = 2131100633;
  
  public static final int intimate_name_text = 2131100634;
  
  public static final int intimate_text = 2131100635;
  
  public static final int level_best_color = 2131100677;
  
  public static final int level_frozen_color = 2131100678;
  
  public static final int level_high_color = 2131100679;
  
  public static final int level_middle_color = 2131100680;
  
  public static final int level_normal_color = 2131100681;
  
  public static final int lightgray = 2131100682;
  
  public static final int lightgrey = 2131100683;
  
  public static final int love_item_bg = 2131100684;
  
  public static final int love_text = 2131100685;
  
  public static final int loyal_text = 2131100686;
  
  /**
   * The IDs jump here: loyal_text is 2131100686 and material_blue_grey_800 is 2131101022, a step
   * of 336. Lookups match the exact ID, so the size of a gap carries no meaning to callers.
   */
  public static final int material_blue_grey_800 = 2131101022;
  
  public static final int material_blue_grey_900 = 2131101023;
  
  public static final int material_blue_grey_950 = 2131101024;
  
  public static final int material_deep_teal_200 = 2131101026;
  
  public static final int material_deep_teal_500 = 2131101027;
  
  public static final int material_grey_100 = 2131101094;
  
  public static final int material_grey_300 = 2131101095;
  
  public static final int material_grey_50 = 2131101096;
  
  public static final int material_grey_600 = 2131101097;
  
  public static final int material_grey_800 = 2131101098;
  
  public static final int material_grey_850 = 2131101099;
  
  public static final int material_grey_900 = 2131101100;
  
  public static final int material_on_background_disabled = 2131101105;
  
  public static final int material_on_background_emphasis_high_type = 2131101106;
  
  public static final int material_on_background_emphasis_medium = 2131101107;
  
  public static final int material_on_primary_disabled = 2131101108;
  
  public static final int material_on_primary_emphasis_high_type = 2131101109;
  
  public static final int material_on_primary_emphasis_medium = 2131101110;
  
  public static final int material_on_surface_disabled = 2131101111;
  
  public static final int material_on_surface_emphasis_high_type = 2131101112;
  
  public static final int material_on_surface_emphasis_medium = 2131101113;
  
  public static final int mtrl_btn_bg_color_selector = 2131101154;
  
  public static final int mtrl_btn_ripple_color = 2131101155;
  
  public static final int mtrl_btn_stroke_color_selector = 2131101156;
  
  public static final int mtrl_btn_text_btn_bg_color_selector = 2131101157;
  
  public static final int mtrl_btn_text_btn_ripple_color = 2131101158;
  
  public static final int mtrl_btn_text_color_disabled = 2131101159;
  
  public static final int mtrl_btn_text_color_selector = 2131101160;
  
  public static final int mtrl_btn_transparent_bg_color = 2131101161;
  
  public static final int mtrl_calendar_item_stroke_color = 2131101162;
  
  public static final int mtrl_calendar_selected_range = 2131101163;
  
  public static final int mtrl_card_view_foreground = 2131101164;
  
  public static final int mtrl_card_view_ripple = 2131101165;
  
  public static final int mtrl_chip_background_color = 2131101166;
  
  public static final int mtrl_chip_close_icon_tint = 2131101167;
  
  public static final int mtrl_chip_surface_color = 2131101168;
  
  public static final int mtrl_chip_text_color = 2131101169;
  
  public static final int mtrl_choice_chip_background_color = 2131101170;
  
  public static final int mtrl_choice_chip_ripple_color = 2131101171;
  
  public static final int mtrl_choice_chip_text_color = 2131101172;
  
  public static final int mtrl_error = 2131101173;
  
  public static final int mtrl_fab_ripple_color = 2131101176;
  
  public static final int mtrl_filled_background_color = 2131101177;
  
  public static final int mtrl_filled_icon_tint = 2131101178;
  
  public static final int mtrl_filled_stroke_color = 2131101179;
  
  public static final int mtrl_indicator_text_color = 2131101180;
  
  public static final int mtrl_navigation_item_background_color = 2131101185;
  
  public static final int mtrl_navigation_item_icon_tint = 2131101186;
  
  public static final int mtrl_navigation_item_text_color = 2131101187;
  
  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131101188;
  
  public static final int mtrl_outlined_icon_tint = 2131101190;
  
  public static final int mtrl_outlined_stroke_color = 2131101191;
  
  public static final int mtrl_popupmenu_overlay_color = 2131101192;
  
  public static final int mtrl_scrim_color = 2131101193;
  
  public static final int mtrl_tabs_colored_ripple_color = 2131101198;
  
  public static final int mtrl_tabs_icon_color_selector = 2131101199;
  
  public static final int mtrl_tabs_icon_color_selector_colored = 2131101200;
  
  public static final int mtrl_tabs_legacy_text_color_selector = 2131101201;
  
  public static final int mtrl_tabs_ripple_color = 2131101202;
  
  public static final int mtrl_text_btn_text_color_selector = 2131101203;
  
  public static final int mtrl_textinput_default_box_stroke_color = 2131101204;
  
  public static final int mtrl_textinput_disabled_color = 2131101205;
  
  public static final int mtrl_textinput_filled_box_default_background_color = 2131101206;
  
  public static final int mtrl_textinput_focused_box_stroke_color = 2131101207;
  
  public static final int mtrl_textinput_hovered_box_stroke_color = 2131101208;
  
  public static final int no_friend_text = 2131101209;
  
  public static final int notice_999999 = 2131101210;
  
  public static final int notification_action_color_filter = 2131101211;
  
  public static final int notification_icon_bg_color = 2131101212;
  
  public static final int notification_material_background_media_default_color = 2131101213;
  
  public static final int nweuser_gift = 2131101214;
  
  public static final int nweuser_gift_register_time = 2131101215;
  
  public static final int nweuser_gift_user = 2131101216;
  
  public static final int orange = 2131101217;
  
  public static final int picker_common_primary = 2131101219;
  
  public static final int pink = 2131101220;
  
  public static final int player_double_den_textcolor = 2131101221;
  
  public static final int player_integral = 2131101222;
  
  public static final int player_lovely_color = 2131101223;
  
  public static final int player_misstion_textcolor = 2131101224;
  
  public static final int player_moon_mission_color = 2131101225;
  
  public static final int player_moon_mission_color1 = 2131101226;
  
  public static final int pns_action_bar_background = 2131101227;
  
  public static final int preview_bottom_size = 2131101228;
  
  public static final int preview_bottom_toolbar_bg = 2131101229;
  
  public static final int primary_dark_material_dark = 2131101230;
  
  public static final int primary_dark_material_light = 2131101231;
  
  public static final int primary_material_dark = 2131101232;
  
  public static final int primary_material_light = 2131101233;
  
  public static final int primary_text_default_material_dark = 2131101234;
  
  public static final int primary_text_default_material_light = 2131101235;
  
  public static final int primary_text_disabled_material_dark = 2131101236;
  
  public static final int primary_text_disabled_material_light = 2131101237;
  
  public static final int purple_200 = 2131101238;
  
  public static final int purple_500 = 2131101239;
  
  public static final int purple_700 = 2131101240;
  
  public static final int red = 2131101241;
  
  public static final int report_text_color = 2131101242;
  
  public static final int rippelColor = 2131101243;
  
  public static final int ripple_material_dark = 2131101244;
  
  public static final int ripple_material_light = 2131101245;
  
  public static final int room_btn_mode_textcolor_selector = 2131101246;
  
  public static final int room_entertain_textcolor_selector = 2131101250;
  
  public static final int room_friend_love_tip = 2131101253;
  
  public static final int room_friend_loyal_name = 2131101254;
  
  public static final int room_friend_loyal_tip = 2131101255;
  
  public static final int room_game_textcolor_selector = 2131101263;
  
  public static final int room_im_tab_text_selector = 2131101265;
  
  public static final int room_intimate_textcolor_selector = 2131101266;
  
  public static final int room_makefriend_textcolor_selector = 2131101273;
  
  public static final int room_person_textcolor_selector = 2131101276;
  
  public static final int room_rank_color_selector = 2131101279;
  
  public static final int room_talk_end = 2131101282;
  
  public static final int room_talk_start = 2131101284;
  
  public static final int room_text_roommode = 2131101289;
  
  public static final int room_tiannai_textcolor_selector = 2131101291;
  
  public static final int roomview_date_fffcca = 2131101292;
  
  public static final int search_bg = 2131101293;
  
  public static final int search_friend_bg = 2131101294;
  
  public static final int search_friend_index = 2131101295;
  
  public static final int search_friend_text = 2131101296;
  
  public static final int search_text = 2131101298;
  
  public static final int search_word = 2131101299;
  
  public static final int secondary_text_default_material_dark = 2131101300;
  
  public static final int secondary_text_default_material_light = 2131101301;
  
  public static final int secondary_text_disabled_material_dark = 2131101302;
  
  public static final int secondary_text_disabled_material_light = 2131101303;
  
  public static final int shadow = 2131101304;
  
  public static final int store_text = 2131101305;
  
  public static final int store_tip_text = 2131101306;
  
  public static final int support_recycler_color_loading_color1 = 2131101307;
  
  public static final int support_recycler_color_loading_color2 = 2131101308;
  
  public static final int support_recycler_color_loading_color3 = 2131101309;
  
  public static final int support_recycler_color_text_gray = 2131101310;
  
  public static final int switch_thumb_disabled_material_dark = 2131101311;
  
  public static final int switch_thumb_disabled_material_light = 2131101312;
  
  public static final int switch_thumb_material_dark = 2131101313;
  
  public static final int switch_thumb_material_light = 2131101314;
  
  public static final int switch_thumb_normal_material_dark = 2131101315;
  
  public static final int switch_thumb_normal_material_light = 2131101316;
  
  public static final int teal_200 = 2131101319;
  
  public static final int teal_700 = 2131101320;
  
  public static final int text_selector = 2131101323;
  
  public static final int tooltip_background_dark = 2131101324;
  
  public static final int tooltip_background_light = 2131101325;
  
  public static final int topbar_line_color = 2131101326;
  
  /**
   * transparent holds 2131101327, or 0x7F06068F. Passed directly to a color setter it would draw
   * at alpha 0x7F, about half opaque rather than transparent, so it has to be resolved like every
   * other field here.
   */
  public static final int transparent = 2131101327;
  
  public static final int ucrop_color_active_aspect_ratio = 2131101336;
  
  public static final int ucrop_color_active_controls_color = 2131101337;
  
  public static final int ucrop_color_black = 2131101338;
  
  public static final int ucrop_color_blaze_orange = 2131101339;
  
  public static final int ucrop_color_crop_background = 2131101340;
  
  public static final int ucrop_color_default_crop_frame = 2131101341;
  
  public static final int ucrop_color_default_crop_grid = 2131101342;
  
  public static final int ucrop_color_default_dimmed = 2131101343;
  
  public static final int ucrop_color_default_logo = 2131101344;
  
  public static final int ucrop_color_ebony_clay = 2131101345;
  
  public static final int ucrop_color_heather = 2131101346;
  
  public static final int ucrop_color_inactive_aspect_ratio = 2131101347;
  
  public static final int ucrop_color_inactive_controls_color = 2131101348;
  
  public static final int ucrop_color_progress_wheel_line = 2131101349;
  
  public static final int ucrop_color_statusbar = 2131101350;
  
  public static final int ucrop_color_toolbar = 2131101351;
  
  public static final int ucrop_color_toolbar_widget = 2131101352;
  
  public static final int ucrop_color_white = 2131101353;
  
  public static final int ucrop_color_widget = 2131101354;
  
  public static final int ucrop_color_widget_active = 2131101355;
  
  public static final int ucrop_color_widget_background = 2131101356;
  
  public static final int ucrop_color_widget_rotate_angle = 2131101357;
  
  public static final int ucrop_color_widget_rotate_mid_line = 2131101358;
  
  public static final int ucrop_color_widget_text = 2131101359;
  
  public static final int ucrop_scale_text_view_selector = 2131101360;
  
  public static final int vector_tint_color = 2131101364;
  
  public static final int vector_tint_theme_color = 2131101365;
  
  public static final int vpi__background_holo_dark = 2131101366;
  
  public static final int vpi__background_holo_light = 2131101367;
  
  public static final int vpi__bright_foreground_disabled_holo_dark = 2131101368;
  
  public static final int vpi__bright_foreground_disabled_holo_light = 2131101369;
  
  public static final int vpi__bright_foreground_holo_dark = 2131101370;
  
  public static final int vpi__bright_foreground_holo_light = 2131101371;
  
  public static final int vpi__bright_foreground_inverse_holo_dark = 2131101372;
  
  public static final int vpi__bright_foreground_inverse_holo_light = 2131101373;
  
  public static final int vpi__dark_theme = 2131101374;
  
  public static final int vpi__light_theme = 2131101375;
  
  public static final int wbcf_50_black = 2131101376;
  
  public static final int wbcf_80_black = 2131101377;
  
  public static final int wbcf_black = 2131101378;
  
  public static final int wbcf_black_text = 2131101379;
  
  public static final int wbcf_custom_auth_back_tint = 2131101380;
  
  public static final int wbcf_custom_auth_bg = 2131101381;
  
  public static final int wbcf_custom_auth_btn_checked_bg = 2131101382;
  
  public static final int wbcf_custom_auth_btn_text_checked = 2131101383;
  
  public static final int wbcf_custom_auth_btn_text_unchecked = 2131101384;
  
  public static final int wbcf_custom_auth_btn_unchecked_bg = 2131101385;
  
  public static final int wbcf_custom_auth_detail_text = 2131101386;
  
  public static final int wbcf_custom_auth_name_text = 2131101387;
  
  public static final int wbcf_custom_auth_text = 2131101388;
  
  public static final int wbcf_custom_auth_title = 2131101389;
  
  public static final int wbcf_custom_auth_title_bar = 2131101390;
  
  public static final int wbcf_custom_border = 2131101391;
  
  public static final int wbcf_custom_border_error = 2131101392;
  
  public static final int wbcf_custom_customer_tip_text = 2131101393;
  
  public static final int wbcf_custom_dialog_bg = 2131101394;
  
  public static final int wbcf_custom_dialog_left_text = 2131101395;
  
  public static final int wbcf_custom_dialog_right_text = 2131101396;
  
  public static final int wbcf_custom_dialog_text = 2131101397;
  
  public static final int wbcf_custom_dialog_title_text = 2131101398;
  
  public static final int wbcf_custom_initial_border = 2131101399;
  
  public static final int wbcf_custom_long_tip_bg = 2131101400;
  
  public static final int wbcf_custom_long_tip_text = 2131101401;
  
  public static final int wbcf_custom_tips_text = 2131101402;
  
  public static final int wbcf_custom_tips_text_error = 2131101403;
  
  public static final int wbcf_custom_verify_back_tint = 2131101404;
  
  public static final int wbcf_custom_verify_bg = 2131101405;
  
  public static final int wbcf_customer_long_tip_bg_black = 2131101406;
  
  public static final int wbcf_customer_long_tip_bg_white = 2131101407;
  
  public static final int wbcf_customer_tip_white = 2131101408;
  
  public static final int wbcf_gray_gap = 2131101409;
  
  public static final int wbcf_guide_black_bg = 2131101410;
  
  public static final int wbcf_guide_text = 2131101411;
  
  public static final int wbcf_guide_text_black = 2131101412;
  
  public static final int wbcf_guide_text_title = 2131101413;
  
  public static final int wbcf_initial_border = 2131101414;
  
  public static final int wbcf_permission_tip_bg = 2131101415;
  
  public static final int wbcf_protocol_bg_blue = 2131101416;
  
  public static final int wbcf_protocol_bg_blue_white = 2131101417;
  
  public static final int wbcf_protocol_title_text_blue = 2131101418;
  
  public static final int wbcf_protocol_title_text_blue_white = 2131101419;
  
  public static final int wbcf_protocol_unchecked = 2131101420;
  
  public static final int wbcf_red = 2131101421;
  
  public static final int wbcf_red_white = 2131101422;
  
  public static final int wbcf_sdk_base_blue = 2131101423;
  
  public static final int wbcf_sdk_light_blue = 2131101424;
  
  public static final int wbcf_translucent_background = 2131101425;
  
  public static final int wbcf_white = 2131101426;
  
  public static final int week_indicator_text_selector = 2131101427;
  
  public static final int week_star_text_color = 2131101428;
  
  public static final int white = 2131101429;
  
  public static final int white_half = 2131101430;
  
  public static final int white_one = 2131101431;
  
  public static final int white_seven = 2131101432;
  
  public static final int white_three = 2131101433;
  
  public static final int white_transparency_10_percent = 2131101434;
  
  public static final int white_transparency_12_percent = 2131101435;
  
  public static final int white_transparency_15_percent = 2131101436;
  
  public static final int white_transparency_20_percent = 2131101437;
  
  public static final int white_transparency_25_percent = 2131101438;
  
  public static final int white_transparency_30_percent = 2131101439;
  
  public static final int white_transparency_35_percent = 2131101440;
  
  public static final int white_transparency_40_percent = 2131101441;
  
  public static final int white_transparency_45_percent = 2131101442;
  
  public static final int white_transparency_50_percent = 2131101443;
  
  public static final int white_transparency_5_percent = 2131101444;
  
  public static final int white_transparency_60_percent = 2131101445;
  
  public static final int white_transparency_65_percent = 2131101446;
  
  public static final int white_transparency_70_percent = 2131101447;
  
  public static final int white_transparency_75_percent = 2131101448;
  
  public static final int white_transparency_80_percent = 2131101449;
  
  public static final int white_transparency_85_percent = 2131101450;
  
  public static final int white_transparency_8_percent = 2131101451;
  
  public static final int white_transparency_90_percent = 2131101452;
  
  public static final int white_transparency_95_percent = 2131101453;
  
  public static final int white_two = 2131101454;
  
  public static final int whitesmoke = 2131101455;
  
  public static final int whitesmoke_click = 2131101456;
  
  public static final int word_card_view_text_color = 2131101457;
  
  public static final int zhihu_album_dropdown_count_text = 2131101458;
  
  public static final int zhihu_album_dropdown_thumbnail_placeholder = 2131101459;
  
  public static final int zhihu_album_dropdown_title_text = 2131101460;
  
  public static final int zhihu_album_empty_view = 2131101461;
  
  public static final int zhihu_album_popup_bg = 2131101462;
  
  public static final int zhihu_bottom_toolbar_apply = 2131101463;
  
  public static final int zhihu_bottom_toolbar_apply_text = 2131101464;
  
  public static final int zhihu_bottom_toolbar_apply_text_disable = 2131101465;
  
  public static final int zhihu_bottom_toolbar_bg = 2131101466;
  
  public static final int zhihu_bottom_toolbar_preview = 2131101467;
  
  public static final int zhihu_bottom_toolbar_preview_text = 2131101468;
  
  public static final int zhihu_bottom_toolbar_preview_text_disable = 2131101469;
  
  public static final int zhihu_capture = 2131101470;
  
  public static final int zhihu_check_original_radio_disable = 2131101471;
  
  public static final int zhihu_item_checkCircle_backgroundColor = 2131101472;
  
  public static final int zhihu_item_checkCircle_borderColor = 2131101473;
  
  public static final int zhihu_item_placeholder = 2131101474;
  
  public static final int zhihu_page_bg = 2131101475;
  
  public static final int zhihu_preview_bottom_toolbar_apply = 2131101476;
  
  public static final int zhihu_preview_bottom_toolbar_apply_text = 2131101477;
  
  public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 2131101478;
  
  public static final int zhihu_preview_bottom_toolbar_back_text = 2131101479;
  
  public static final int zhihu_primary = 2131101480;
  
  /**
   * The last entry, 2131101481, is 0x7F060729, entry 1833. The entry field is 16 bits wide, so one
   * type block holds at most 65536 entries. All the IDs shown lie between 0x7F060000 and
   * 0x7F06FFFF and are positive as signed ints.
   */
  public static final int zhihu_primary_dark = 2131101481;
}
