package com.talmero.pcgo;

import androidx.annotation.StyleRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies the number into any class that reads it when that class is compiled. If a
 * value here changes and its readers are not recompiled, they keep the old number. The class is
 * final, so these constants can't be reached through a subclass.
 */
public final class R$style {

    @StyleRes
    public static final int AboutItemText = 2132082688;

    @StyleRes
    public static final int AlertDialog_AppCompat = 2132082689;

    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 2132082690;

    @StyleRes
    public static final int AlphaAnimation = 2132082691;

    /**
     * AnimationActivityTheme jumps from AlphaAnimation's 2132082691 to 2132082699. The seven
     * values 2132082692 through 2132082698 belong to the Animation_ entries listed just below it.
     */
    @StyleRes
    public static final int AnimationActivityTheme = 2132082699;

    @StyleRes
    public static final int AnimationActivityTheme_AnimationStyle = 2132082700;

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
    public static final int AnythinkAppTheme = 2132082701;

    @StyleRes
    public static final int AppBaseTheme = 2132082702;

    @StyleRes
    public static final int AppNoAnimationTheme = 2132082703;

    @StyleRes
    public static final int AppTheme = 2132082704;

    @StyleRes
    public static final int AppThemeUCrop = 2132082705;

    /**
     * BaseActivityTheme is listed before every Base_ entry but numbered after all of them. Its
     * 2132082978 follows Base_Widget_MaterialComponents_TextView at 2132082977. BaseActivityTheme
     * through BaseTransparentTheme take 2132082978 to 2132082983 in a row.
     */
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

    /**
     * Base_AlertDialog_AppCompat at 2132082706 continues the count directly from AppThemeUCrop at
     * 2132082705, skipping the six Base-prefixed fields listed between them.
     */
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

    /**
     * Base_DialogWindowTitleBackground_AppCompat is listed ahead of
     * Base_DialogWindowTitle_AppCompat but numbered one higher: 2132082713 against 2132082712.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132082713;

    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 2132082712;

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

    /**
     * Base_ThemeOverlay_ entries are listed before the Base_Theme_ ones yet numbered after them.
     * Base_Theme_AppCompat is 2132082770. Base_ThemeOverlay_AppCompat is 2132082811, the value
     * after Base_Theme_MaterialComponents_Light_DialogWhenLarge at 2132082810.
     */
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
    public static final int Base_Theme_AppCompat = 2132082770;

    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 2132082771;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 2132082772;

    /**
     * Base_Theme_AppCompat_DialogWhenLarge is listed before the Dialog_ variants but numbered
     * after them. Its 2132082776 follows Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth at
     * 2132082773 to 2132082775.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132082776;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132082773;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132082774;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132082775;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 2132082777;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132082778;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132082779;

    /**
     * Base_Theme_AppCompat_Light_DialogWhenLarge at 2132082783 likewise follows the three
     * Light_Dialog_ variants at 2132082780 to 2132082782, though it is listed above them.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132082783;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132082780;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132082781;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132082782;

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

    /**
     * Base_Theme_MaterialComponents_DialogWhenLarge at 2132082800 comes after the four Dialog_
     * variants numbered 2132082796 to 2132082799.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132082800;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132082796;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132082797;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132082798;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132082799;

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

    /**
     * Base_Theme_MaterialComponents_Light_DialogWhenLarge at 2132082810 comes after the four
     * Light_Dialog_ variants numbered 2132082806 to 2132082809.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132082810;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132082806;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082807;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132082808;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132082809;

    /**
     * Base_Translucent is listed among the Base_ entries, but its value 2132082984 doesn't sit
     * near theirs (2132082809 above, 2132082845 below). It is the value right after
     * BaseTransparentTheme at 2132082983.
     */
    @StyleRes
    public static final int Base_Translucent = 2132082984;

    /**
     * The Base_V14_ThemeOverlay_ entries take 2132082845 to 2132082850. That places them after the
     * Base_V14_Theme_ entries listed below, which run from 2132082828 to 2132082844.
     */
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
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132082851;

    /**
     * Base_V21_ThemeOverlay_ entries at 2132082860 to 2132082863 follow the Base_V21_Theme_
     * entries at 2132082852 to 2132082859, listed after them.
     */
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132082860;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132082861;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132082862;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132082863;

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

    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog at 2132082881 follows the four Base_V7_Theme_ entries
     * at 2132082877 to 2132082880, listed below it.
     */
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132082881;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 2132082877;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 2132082878;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 2132082879;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132082880;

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

    /**
     * Base_Widget_AppCompat_ButtonBar at 2132082902 comes after the five Button_ variants at
     * 2132082897 to 2132082901, though it is listed before them.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 2132082902;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132082903;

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

    /**
     * Dialog_BottomSheet_Transparent is listed after DialogWindowTheme (2132083015) but numbered
     * 2132083007. That puts it between DailysignAnim (2132083006) and DialogAnimationRight
     * (2132083008).
     */
    @StyleRes
    public static final int Dialog_BottomSheet_Transparent = 2132083007;

    /**
     * Dialog_bottom_Theme takes 2132083016, the value right after DialogWindowTheme.
     */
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

    /**
     * EC_Widget_Design_BottomSheet_Modal is listed after ECSlideOutWindowAnimation (2132083052)
     * but numbered 2132083046. That is one below ECBaseDialogFragmentAnimation at 2132083047.
     */
    @StyleRes
    public static final int EC_Widget_Design_BottomSheet_Modal = 2132083046;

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

    /**
     * PopupWindowFadeAnimationStyle at 2132083127 is listed before the two Popup_ entries but
     * numbered after them, at 2132083125 and 2132083126.
     */
    @StyleRes
    public static final int PopupWindowFadeAnimationStyle = 2132083127;

    @StyleRes
    public static final int Popup_Dracula = 2132083125;

    @StyleRes
    public static final int Popup_Zhihu = 2132083126;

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

    /**
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon at 2132083151 follows the five
     * Search_DropDown entries at 2132083146 to 2132083150, which are listed below it.
     */
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132083151;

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
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132083152;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132083153;

    @StyleRes
    public static final int SKUPanelDialogAnimation = 2132083154;

    /**
     * ShapeAppearanceOverlay_ entries run from 2132083189 to 2132083207. They follow the
     * ShapeAppearance_ entries listed below them, which run from 2132083155 to 2132083188.
     */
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

    /**
     * ThemeOverlay_ entries run from 2132083448 to 2132083558. They follow the Theme_ entries
     * listed below them, which run from 2132083344 to 2132083447. ThemeOverlay_AppCompat is the
     * value right after Theme_PageIndicatorDefaults.
     */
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
    public static final int Theme_AppCompat = 2132083344;

    @StyleRes
    public static final int Theme_AppCompat_CompactMenu = 2132083345;

    @StyleRes
    public static final int Theme_AppCompat_DayNight = 2132083346;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132083347;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog = 2132083348;

    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge at 2132083351 follows Dialog_Alert at 2132083349
     * and Dialog_MinWidth at 2132083350.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132083351;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132083349;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083350;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132083352;

    @StyleRes
    public static final int Theme_AppCompat_Dialog = 2132083353;

    /**
     * Theme_AppCompat_DialogWhenLarge at 2132083356 follows Dialog_Alert and Dialog_MinWidth at
     * 2132083354 and 2132083355.
     */
    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge = 2132083356;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert = 2132083354;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth = 2132083355;

    @StyleRes
    public static final int Theme_AppCompat_Empty = 2132083357;

    @StyleRes
    public static final int Theme_AppCompat_Light = 2132083358;

    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar = 2132083359;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog = 2132083360;

    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132083363;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132083361;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132083362;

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

    /**
     * Theme_Material3_Dark_DialogWhenLarge at 2132083377 follows the two Dark_Dialog_ variants at
     * 2132083375 and 2132083376.
     */
    @StyleRes
    public static final int Theme_Material3_Dark_DialogWhenLarge = 2132083377;

    @StyleRes
    public static final int Theme_Material3_Dark_Dialog_Alert = 2132083375;

    @StyleRes
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132083376;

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
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132083385;

    @StyleRes
    public static final int Theme_Material3_DayNight_Dialog_Alert = 2132083383;

    @StyleRes
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132083384;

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
    public static final int Theme_Material3_Light_DialogWhenLarge = 2132083396;

    @StyleRes
    public static final int Theme_Material3_Light_Dialog_Alert = 2132083394;

    @StyleRes
    public static final int Theme_Material3_Light_Dialog_MinWidth = 2132083395;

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

    /**
     * Theme_MaterialComponents_DayNight_DialogWhenLarge at 2132083416 follows the seven
     * DayNight_Dialog_ variants at 2132083409 to 2132083415.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132083416;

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
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132083417;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132083418;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog = 2132083419;

    /**
     * Theme_MaterialComponents_DialogWhenLarge at 2132083427 follows the seven Dialog_ variants at
     * 2132083420 to 2132083426.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132083427;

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

    /**
     * Theme_MaterialComponents_Light_DialogWhenLarge at 2132083441 follows the seven Light_Dialog_
     * variants at 2132083434 to 2132083440.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132083441;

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

    /**
     * The Toolbar_ entries take 2132083559 to 2132083561, picking up right after
     * ThemeOverlay_MaterialComponents_Toolbar_Surface at 2132083558.
     */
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

    /**
     * Widget_AppCompat_ButtonBar at 2132083588 follows the five Button_ variants at 2132083583 to
     * 2132083587, which are listed below it.
     */
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar = 2132083588;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132083589;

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

    /**
     * Widget_Material3_ChipGroup at 2132083708 is listed before the Chip_ entries but numbered
     * after all ten of them, which run from 2132083698 to 2132083707.
     */
    @StyleRes
    public static final int Widget_Material3_ChipGroup = 2132083708;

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

    /**
     * DayOfWeekLabel at 2132083749 and DayTextView at 2132083750 follow the three Day_ variants at
     * 2132083746 to 2132083748, though they are listed above them.
     */
    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132083749;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 2132083750;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2132083746;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2132083747;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 2132083748;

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

    /**
     * Widget_Material3_MaterialCalendar_YearNavigationButton at 2132083766 follows Year_Selected
     * and Year_Today at 2132083764 and 2132083765.
     */
    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132083766;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2132083764;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 2132083765;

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

    /**
     * Widget_Material3_SearchBar at 2132083787 follows the two Search_ entries at 2132083785 and
     * 2132083786, which are listed after the SearchView entries.
     */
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
    public static final int Widget_Material3_Search_ActionButton_Overflow = 2132083785;

    @StyleRes
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 2132083786;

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

    /**
     * Widget_MaterialComponents_ChipGroup at 2132083857 follows the four Chip_ entries at
     * 2132083853 to 2132083856.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup = 2132083857;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action = 2132083853;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice = 2132083854;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry = 2132083855;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter = 2132083856;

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

    /**
     * Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel at 2132083877 follows the three
     * Day_ variants at 2132083874 to 2132083876.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132083877;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132083878;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132083874;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132083875;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132083876;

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

    /**
     * Widget_MaterialComponents_MaterialCalendar_YearNavigationButton at 2132083895 follows
     * Year_Selected and Year_Today at 2132083893 and 2132083894.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132083895;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132083893;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132083894;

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

    /**
     * Names starting with a lowercase letter are listed after every uppercase one. Their numbering
     * continues straight on from Widget_TabPageIndicator at 2132083946.
     */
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

    /**
     * week_indicator holds the largest value, 2132084018. From 2132082688 to here is 2132084018 -
     * 2132082688 + 1 = 1331 values, the same as the number of fields in the class. So a number
     * missing from that span would mean two fields share a value. Every value is below
     * Integer.MAX_VALUE (2147483647), so all of them stay positive.
     */
    @StyleRes
    public static final int week_indicator = 2132084018;
}
