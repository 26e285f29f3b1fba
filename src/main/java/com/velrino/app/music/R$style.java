package com.velrino.app.music;

/**
 * Style resource IDs, one public static final int per style. Each field is named after its style,
 * with any dot in the style name written as an underscore, so Base.Theme.AppCompat becomes
 * Base_Theme_AppCompat. The fields are listed in field-name order, but the values follow a
 * different order, so a field's position in this list says nothing about how large its value is.
 * Because every value is a compile-time constant, javac copies it into each class that reads it.
 * Editing a number here does not change classes already compiled against the old one. A number
 * that no longer matches the packaged resources makes the platform pick a different style or fail
 * the lookup. The numbers track sorted style names, so adding or removing a style can shift the
 * numbers of others. Anything kept across app updates should store the style name and look it up
 * with Resources.getIdentifier, not store one of these ints.
 */
public final class R$style {
    /**
     * Every value shares the upper half 0x7f15 and differs only in the low 16 bits, which run from
     * 0x0001 up to 0x0532. None is 0, so 0 can mark "no style" next to these without clashing.
     */
    public static final int AlertDialog_AppCompat = 0x7f150001;
    public static final int AlertDialog_AppCompat_Light = 0x7f150002;
    /**
     * The low parts are not contiguous. From AlertDialog_AppCompat_Light (0x7f150002) to
     * AnimationActivityTheme (0x7f15000b) the step is 9, so no ID can be worked out by adding an
     * offset to a neighbour.
     */
    public static final int AnimationActivityTheme = 0x7f15000b;
    public static final int AnimationActivityTheme_AnimationStyle = 0x7f15000c;
    /**
     * Animation_AppCompat_Dialog (0x7f150004) is listed after
     * AnimationActivityTheme_AnimationStyle (0x7f15000c) but has the smaller value. In field
     * order, '_' (0x5F) sorts after 'A' (0x41). The values instead follow the dotted name
     * "Animation.AppCompat.Dialog", where '.' (0x2E) sorts before 'A'. The same split repeats
     * wherever one name is a prefix of another.
     */
    public static final int Animation_AppCompat_Dialog = 0x7f150004;
    public static final int Animation_AppCompat_DropDownUp = 0x7f150005;
    public static final int Animation_AppCompat_Tooltip = 0x7f150006;
    public static final int Animation_Design_BottomSheetDialog = 0x7f150007;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f15000a;
    public static final int AppBaseTheme = 0x7f15000e;
    public static final int AppNoAnimationTheme = 0x7f15000f;
    public static final int AppTheme = 0x7f150010;
    public static final int AppThemeUCrop = 0x7f150011;
    /**
     * BaseActivityTheme through BaseTransparentTheme hold 0x7f150122 to 0x7f150127, six entries.
     * Every Base_ field below holds a value between 0x7f150012 and 0x7f150121. So the two name
     * groups occupy separate ranges, even though these six are listed first.
     */
    public static final int BaseActivityTheme = 0x7f150122;
    public static final int BaseAppTheme = 0x7f150123;
    public static final int BaseChatMainTheme = 0x7f150124;
    public static final int BaseLoginMainTheme = 0x7f150125;
    public static final int BaseMenuItemTheme = 0x7f150126;
    public static final int BaseTransparentTheme = 0x7f150127;
    public static final int Base_AlertDialog_AppCompat = 0x7f150012;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f150013;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f150014;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f150015;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f150016;
    public static final int Base_CardView = 0x7f150017;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (0x7f150019) is listed above
     * Base_DialogWindowTitle_AppCompat (0x7f150018) yet has the larger value. By field name 'B'
     * sorts before '_', while in "Base.DialogWindowTitle.AppCompat" the '.' sorts before 'B'. Code
     * that walks these fields expecting rising values will find them swapped here.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f150019;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f150018;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f15001a;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f15001b;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f15001c;
    public static final int Base_TextAppearance_AppCompat = 0x7f15001d;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f15001e;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f15001f;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f150020;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f150021;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f150022;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f150023;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f150024;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f150025;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f150026;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f150027;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f150028;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f150029;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f15002a;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f15002b;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f15002c;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f15002d;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f15002e;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f15002f;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f150030;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f150031;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f150032;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f150033;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f150034;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f150035;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f150036;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f150037;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f150038;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f150039;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f15003a;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f15003b;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f15003c;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f15003d;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f15003e;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f15003f;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f150040;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f150041;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f150042;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f150043;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f150044;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f150045;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f150046;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f150047;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f150048;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f150049;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f15004b;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f15004c;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f15004d;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f15004e;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f15004f;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f150050;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f150051;
    /**
     * The Base_ThemeOverlay_ entries (0x7f15007b to 0x7f15008b) are listed before the Base_Theme_
     * entries (0x7f150052 to 0x7f15007a) but carry larger values. In field order, "ThemeO" beats
     * "Theme_" because 'O' (0x4F) sorts before '_'. In the dotted names, "Theme." beats "ThemeO".
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f15007b;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f15007c;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f15007d;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f15007e;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f15007f;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f150080;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f150081;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f150087;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f150088;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f15008b;
    public static final int Base_Theme_AppCompat = 0x7f150052;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f150053;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f150054;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f150058;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f150055;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f150056;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f150057;
    public static final int Base_Theme_AppCompat_Light = 0x7f150059;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f15005a;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f15005b;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f15005f;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f15005c;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f15005d;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f15005e;
    public static final int Base_Theme_MaterialComponents = 0x7f150068;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f150069;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f15006a;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f15006b;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f150070;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f15006c;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f15006d;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f15006e;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f15006f;
    public static final int Base_Theme_MaterialComponents_Light = 0x7f150071;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f150072;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f150073;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f150074;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f150075;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f15007a;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f150076;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f150077;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f150078;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f150079;
    /**
     * Base_Translucent is 0x7f150128, one past BaseTransparentTheme (0x7f150127) and above every
     * other Base_ field. So it sits outside the Base_ range despite its prefix, and the field name
     * alone does not show which separator the style name uses.
     */
    public static final int Base_Translucent = 0x7f150128;
    /**
     * V14, V21, V22, V23, V26, V28 and V7 are part of each style name here. Every variant is its
     * own resource with its own ID, and nothing in this class chooses between them. Names compare
     * character by character, so Base_V28_Theme_AppCompat (0x7f1500bb) comes before
     * Base_V7_Theme_AppCompat (0x7f1500bd) in both orders, '2' before '7'.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1500a0;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1500a1;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1500a2;
    public static final int Base_V14_Theme_MaterialComponents = 0x7f150094;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f150095;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f150096;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f150097;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f150098;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f150099;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f15009a;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f15009b;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f15009c;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1500ac;
    public static final int Base_V21_Theme_AppCompat = 0x7f1500a4;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1500a5;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f1500a6;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1500a7;
    public static final int Base_V22_Theme_AppCompat = 0x7f1500b0;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f1500b1;
    public static final int Base_V23_Theme_AppCompat = 0x7f1500b2;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f1500b3;
    public static final int Base_V26_Theme_AppCompat = 0x7f1500b8;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f1500b9;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1500ba;
    public static final int Base_V28_Theme_AppCompat = 0x7f1500bb;
    public static final int Base_V28_Theme_AppCompat_Light = 0x7f1500bc;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1500c1;
    public static final int Base_V7_Theme_AppCompat = 0x7f1500bd;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1500be;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f1500bf;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1500c0;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1500c2;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1500c3;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1500c4;
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f1500c5;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1500c6;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1500c7;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1500c8;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1500c9;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f1500ca;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1500cb;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1500cc;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f1500cd;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1500ce;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1500cf;
    public static final int Base_Widget_AppCompat_Button = 0x7f1500d0;
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1500d6;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1500d7;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1500d1;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1500d2;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1500d3;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1500d4;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1500d5;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1500d8;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1500d9;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1500da;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1500db;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1500dc;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1500dd;
    public static final int Base_Widget_AppCompat_EditText = 0x7f1500de;
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1500df;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1500e0;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1500e1;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1500e2;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1500e3;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1500e4;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1500e5;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1500e6;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1500e7;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1500e8;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1500e9;
    public static final int Base_Widget_AppCompat_ListView = 0x7f1500ea;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1500eb;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1500ec;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1500ed;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1500ee;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1500ef;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1500f0;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1500f1;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f1500f2;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1500f3;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1500f4;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f1500f5;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1500f6;
    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1500f7;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1500f8;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f1500f9;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1500fa;
    public static final int Base_Widget_AppCompat_TextView = 0x7f1500fb;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1500fc;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f1500fd;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1500fe;
    public static final int Base_Widget_Design_TabLayout = 0x7f1500ff;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f150114;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f150115;
    public static final int Base_Widget_MaterialComponents_Chip = 0x7f150116;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f150119;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f15011a;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f15011b;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f15011c;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f15011f;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f150120;
    public static final int Base_Widget_MaterialComponents_TextView = 0x7f150121;
    /**
     * A name that extends another, such as BottomDialog_AnimationStyle after BottomDialog
     * (0x7f15012e, 0x7f15012f), is still a separate ID. The two values are related only by
     * position, not by any arithmetic rule.
     */
    public static final int BottomDialog = 0x7f15012e;
    public static final int BottomDialog_AnimationStyle = 0x7f15012f;
    public static final int CardView = 0x7f150131;
    public static final int CardView_Dark = 0x7f150132;
    public static final int CardView_Light = 0x7f150133;
    public static final int ChatActivityTheme = 0x7f150134;
    public static final int CommonAlertDialog = 0x7f150135;
    public static final int CommonDialog = 0x7f150136;
    public static final int CommonDialogCloseIconStyle = 0x7f150137;
    public static final int CustomCirclePageIndicator = 0x7f150138;
    public static final int CustomLinePageIndicator = 0x7f150139;
    public static final int CustomTabPageIndicator = 0x7f15013a;
    public static final int CustomTabPageIndicator_Text = 0x7f15013b;
    public static final int CustomTitlePageIndicator = 0x7f15013c;
    public static final int CustomUnderlinePageIndicator = 0x7f15013d;
    public static final int DailysignAnim = 0x7f15013e;
    public static final int DialogPopupAnimation = 0x7f150143;
    public static final int DialogPopupFromTopAnimation = 0x7f150144;
    public static final int DialogPopupLeftAnimation = 0x7f150145;
    public static final int DialogTransparentActivityStyle = 0x7f150146;
    public static final int DialogWindowTheme = 0x7f150147;
    /**
     * Dialog_bottom_Theme (0x7f150148) comes after DialogWindowTheme (0x7f150147) in value as well
     * as in the list. That is the order a '_' (0x5F) after "Dialog" gives, since it sorts after
     * 'W' (0x57); a '.' would put it below DialogPopupAnimation (0x7f150143). Do not infer the
     * separator from the field name.
     */
    public static final int Dialog_bottom_Theme = 0x7f150148;
    public static final int DyBtnGreyStyle = 0x7f15014c;
    public static final int DyBtnLightHighLevelMachineStyle = 0x7f15014d;
    public static final int DyBtnLightSecondaryStyle = 0x7f15014e;
    public static final int DyBtnLightStyle = 0x7f15014f;
    public static final int DyBtnLightThirdStyle = 0x7f150150;
    public static final int DyBtnLightVipMainStyle = 0x7f150151;
    public static final int DyBtnLightVipSecondaryStyle = 0x7f150152;
    public static final int DyBtnSecondaryStyle = 0x7f150153;
    public static final int DyBtnStyle = 0x7f150154;
    public static final int DyBtnThirdStyle = 0x7f150155;
    public static final int DyBtnWhiteStyle = 0x7f150156;
    public static final int DyDividerHorizontalLarge = 0x7f150157;
    public static final int DyDividerHorizontalSmall = 0x7f150158;
    public static final int DyItalicBaseStyle = 0x7f150159;
    public static final int DyTextClickNormal = 0x7f15015a;
    public static final int DyTextClickSmall = 0x7f15015b;
    public static final int DyTextContentGreyNormal = 0x7f15015c;
    public static final int DyTextContentGreySmall = 0x7f15015d;
    public static final int DyTextContentGreyTiny = 0x7f15015e;
    public static final int DyTextContentLarge = 0x7f15015f;
    public static final int DyTextContentNormal = 0x7f150160;
    public static final int DyTextContentSmall = 0x7f150161;
    /**
     * Use this field name exactly as it is spelled. It comes from the style name, so renaming the
     * field alone breaks every reference, and renaming the style renames the field.
     */
    public static final int DyTextCotnentOrangeSmall = 0x7f150162;
    public static final int DyTextTitleLarge = 0x7f150163;
    public static final int DyTextTitleNormal = 0x7f150164;
    public static final int DyTextTitleSmall = 0x7f150165;
    public static final int EasyPermissions = 0x7f15016d;
    public static final int EasyPermissions_Transparent = 0x7f15016e;
    public static final int ExceptionRepairDialog = 0x7f15016f;
    public static final int FloatingDialogTheme = 0x7f150172;
    public static final int FloatingDialogWindowTheme = 0x7f150173;
    public static final int FullScreenDialog = 0x7f150174;
    public static final int GameDialogAnim = 0x7f150175;
    public static final int GameLimitNumStyle = 0x7f150176;
    public static final int ImChatInGameStyle = 0x7f150181;
    public static final int ImChatMainStyle = 0x7f150182;
    public static final int InputDialog = 0x7f150183;
    public static final int IntimateRelationInRoomStyle = 0x7f150185;
    public static final int IntimateRelationOtherStyle = 0x7f150186;
    public static final int MameTheme = 0x7f15018a;
    public static final int MaterialAlertDialog_MaterialComponents = 0x7f150195;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f150196;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f150197;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f150198;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f150199;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f15019a;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f15019b;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f15019c;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f15019d;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f15019e;
    public static final int Matisse_Dracula = 0x7f15019f;
    public static final int Matisse_Zhihu = 0x7f1501a0;
    public static final int NoAnimation = 0x7f1501a2;
    public static final int NoAnimationPCGOTheme = 0x7f1501a3;
    public static final int NoTitleDialog = 0x7f1501a4;
    public static final int PCGOTheme = 0x7f1501a5;
    public static final int PCGOTheme_NoAnimation = 0x7f1501a6;
    public static final int Platform_AppCompat = 0x7f1501a7;
    public static final int Platform_AppCompat_Light = 0x7f1501a8;
    public static final int Platform_MaterialComponents = 0x7f1501a9;
    public static final int Platform_MaterialComponents_Dialog = 0x7f1501aa;
    public static final int Platform_MaterialComponents_Light = 0x7f1501ab;
    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f1501ac;
    public static final int Platform_ThemeOverlay_AppCompat = 0x7f1501ad;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f1501ae;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f1501af;
    public static final int Platform_V21_AppCompat = 0x7f1501b0;
    public static final int Platform_V21_AppCompat_Light = 0x7f1501b1;
    public static final int Platform_V25_AppCompat = 0x7f1501b2;
    public static final int Platform_V25_AppCompat_Light = 0x7f1501b3;
    public static final int Platform_Widget_AppCompat_Spinner = 0x7f1501b4;
    public static final int Popup_Dracula = 0x7f1501b5;
    public static final int Popup_Zhihu = 0x7f1501b6;
    public static final int QQPayTransparent = 0x7f1501b8;
    public static final int RatingBarBlueStyle = 0x7f1501b9;
    public static final int RatingBarStyle = 0x7f1501ba;
    public static final int ReddotStyle = 0x7f1501bb;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1501c1;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1501c2;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1501c3;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1501c4;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1501c5;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f1501c6;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1501c7;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1501c8;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f1501c9;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1501cf;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1501ca;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1501cb;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1501cc;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1501cd;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1501ce;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1501d0;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1501d1;
    /**
     * The ShapeAppearanceOverlay_ entries (0x7f150200 to 0x7f150207) are listed before the
     * ShapeAppearance_ entries (0x7f1501f0 to 0x7f1501f3) but hold larger values. This is the same
     * dot-versus-underscore split as the Base_ThemeOverlay_ block.
     */
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f150200;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f150201;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f150202;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f150203;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f150204;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f150205;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f150206;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f150207;
    public static final int ShapeAppearance_MaterialComponents = 0x7f1501f0;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f1501f1;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f1501f2;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f1501f3;
    public static final int SpinnerStyle = 0x7f150209;
    public static final int Splash = 0x7f15020a;
    public static final int StyledIndicators = 0x7f15020c;
    public static final int TabLayoutTextSizeStyle = 0x7f15020e;
    public static final int TabLayoutTextStyle = 0x7f15020f;
    public static final int TextAppearance_AppCompat = 0x7f150210;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f150211;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f150212;
    public static final int TextAppearance_AppCompat_Button = 0x7f150213;
    public static final int TextAppearance_AppCompat_Caption = 0x7f150214;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f150215;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f150216;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f150217;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f150218;
    public static final int TextAppearance_AppCompat_Headline = 0x7f150219;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f15021a;
    public static final int TextAppearance_AppCompat_Large = 0x7f15021b;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f15021c;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f15021d;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f15021e;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f15021f;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f150220;
    public static final int TextAppearance_AppCompat_Medium = 0x7f150221;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f150222;
    public static final int TextAppearance_AppCompat_Menu = 0x7f150223;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f150224;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f150225;
    public static final int TextAppearance_AppCompat_Small = 0x7f150226;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f150227;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f150228;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f150229;
    public static final int TextAppearance_AppCompat_Title = 0x7f15022a;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f15022b;
    public static final int TextAppearance_AppCompat_Tooltip = 0x7f15022c;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f15022d;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f15022e;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f15022f;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f150230;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f150231;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f150232;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f150233;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f150234;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f150235;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f150236;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f150237;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f150238;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f150239;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f15023a;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f15023b;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f15023c;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f15023d;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f15023e;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f15023f;
    public static final int TextAppearance_Compat_Notification = 0x7f150240;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f150241;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f150242;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f150243;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f150244;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f150245;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f150246;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f150247;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f150248;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f150249;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f15024a;
    public static final int TextAppearance_Design_Counter = 0x7f15024b;
    public static final int TextAppearance_Design_Counter_Overflow = 0x7f15024c;
    public static final int TextAppearance_Design_Error = 0x7f15024d;
    public static final int TextAppearance_Design_HelperText = 0x7f15024e;
    public static final int TextAppearance_Design_Hint = 0x7f15024f;
    public static final int TextAppearance_Design_Snackbar_Message = 0x7f150252;
    public static final int TextAppearance_Design_Tab = 0x7f150254;
    public static final int TextAppearance_MaterialComponents_Badge = 0x7f150279;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f15027a;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f15027b;
    public static final int TextAppearance_MaterialComponents_Button = 0x7f15027c;
    public static final int TextAppearance_MaterialComponents_Caption = 0x7f15027d;
    public static final int TextAppearance_MaterialComponents_Chip = 0x7f15027e;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f15027f;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f150280;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f150281;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f150282;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f150283;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f150284;
    public static final int TextAppearance_MaterialComponents_Overline = 0x7f150285;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f150286;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f150287;
    public static final int TextAppearance_TabPageIndicator = 0x7f15028a;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f15028b;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f15028c;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f15028d;
    /**
     * The ThemeOverlay_ block (0x7f1502f8 to 0x7f150366) is listed before the Theme_ block, whose
     * values run from 0x7f150290 to 0x7f1502f7. The Theme_ range ends one below
     * ThemeOverlay_AppCompat, a span of 0x68, or 104 IDs, from Theme_AppCompat.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f1502f8;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f1502f9;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f1502fa;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1502fb;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f1502fc;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f1502fd;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f1502fe;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1502ff;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f150300;
    public static final int ThemeOverlay_Design_TextInputEditText = 0x7f150301;
    public static final int ThemeOverlay_MaterialComponents = 0x7f15033f;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f150340;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f150341;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f150342;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f150343;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f150344;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f150345;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f150346;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f150347;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f150348;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f150349;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f15034a;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f15034b;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f15034c;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f15034d;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f15034e;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f15034f;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f150351;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f150353;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f150354;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f150355;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f150356;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f150357;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f150358;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f150359;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f15035a;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f15035b;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f15035c;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f15035d;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f15035e;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f15035f;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f150360;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f150365;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f150366;
    public static final int Theme_AppCompat = 0x7f150290;
    public static final int Theme_AppCompat_CompactMenu = 0x7f150291;
    public static final int Theme_AppCompat_DayNight = 0x7f150292;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f150293;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f150294;
    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge (0x7f150297) is listed above Dialog_Alert
     * (0x7f150295) and Dialog_MinWidth (0x7f150296). In field order "DialogW" sorts before
     * "Dialog_", while in the dotted names "Dialog." sorts before "DialogW". The same pattern
     * holds for every DialogWhenLarge entry in this class.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f150297;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f150295;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f150296;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f150298;
    public static final int Theme_AppCompat_Dialog = 0x7f150299;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f15029c;
    public static final int Theme_AppCompat_Dialog_Alert = 0x7f15029a;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f15029b;
    public static final int Theme_AppCompat_Empty = 0x7f15029d;
    public static final int Theme_AppCompat_Light = 0x7f15029e;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f15029f;
    public static final int Theme_AppCompat_Light_Dialog = 0x7f1502a0;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1502a3;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1502a1;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1502a2;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1502a4;
    public static final int Theme_AppCompat_NoActionBar = 0x7f1502a5;
    public static final int Theme_Design = 0x7f1502a6;
    public static final int Theme_Design_BottomSheetDialog = 0x7f1502a7;
    public static final int Theme_Design_Light = 0x7f1502a8;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1502a9;
    public static final int Theme_Design_Light_NoActionBar = 0x7f1502aa;
    public static final int Theme_Design_NoActionBar = 0x7f1502ab;
    public static final int Theme_MaterialComponents = 0x7f1502c7;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1502c8;
    public static final int Theme_MaterialComponents_Bridge = 0x7f1502c9;
    public static final int Theme_MaterialComponents_CompactMenu = 0x7f1502ca;
    public static final int Theme_MaterialComponents_DayNight = 0x7f1502cb;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1502cc;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1502cd;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1502ce;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1502cf;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1502d0;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1502d8;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1502d1;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1502d2;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1502d3;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1502d4;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1502d5;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1502d6;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1502d7;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1502d9;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1502da;
    public static final int Theme_MaterialComponents_Dialog = 0x7f1502db;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1502e3;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1502dc;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1502dd;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1502de;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f1502df;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f1502e0;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1502e1;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f1502e2;
    public static final int Theme_MaterialComponents_Light = 0x7f1502e4;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1502e5;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1502e6;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1502e7;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1502e8;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1502e9;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1502f1;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1502ea;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f1502eb;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1502ec;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1502ed;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1502ee;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1502ef;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1502f0;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1502f2;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1502f3;
    public static final int Theme_MaterialComponents_NoActionBar = 0x7f1502f4;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1502f5;
    public static final int Theme_Mitayunadr = 0x7f1502f6;
    public static final int Theme_PageIndicatorDefaults = 0x7f1502f7;
    public static final int Toolbar_Dracula = 0x7f150367;
    public static final int Toolbar_TitleText = 0x7f150368;
    public static final int Toolbar_Zhihu = 0x7f150369;
    public static final int TransparentActivityStyle = 0x7f15036a;
    public static final int VipExclusiveTagStyle = 0x7f15036f;
    public static final int Visiting_Bottom_Theme = 0x7f150370;
    public static final int WebActivityTheme = 0x7f150371;
    /**
     * Widget (0x7f150372) is the lowest of the Widget entries. Every Widget_ field below is
     * larger, up to Widget_TabPageIndicator at 0x7f1504ea.
     */
    public static final int Widget = 0x7f150372;
    public static final int Widget_AppCompat_ActionBar = 0x7f150373;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f150374;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f150375;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f150376;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f150377;
    public static final int Widget_AppCompat_ActionButton = 0x7f150378;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f150379;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f15037a;
    public static final int Widget_AppCompat_ActionMode = 0x7f15037b;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f15037c;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f15037d;
    public static final int Widget_AppCompat_Button = 0x7f15037e;
    public static final int Widget_AppCompat_ButtonBar = 0x7f150384;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f150385;
    public static final int Widget_AppCompat_Button_Borderless = 0x7f15037f;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f150380;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f150381;
    public static final int Widget_AppCompat_Button_Colored = 0x7f150382;
    public static final int Widget_AppCompat_Button_Small = 0x7f150383;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f150386;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f150387;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f150388;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f150389;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f15038a;
    public static final int Widget_AppCompat_EditText = 0x7f15038b;
    public static final int Widget_AppCompat_ImageButton = 0x7f15038c;
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f15038d;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f15038e;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f15038f;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f150390;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f150391;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f150392;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f150393;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f150394;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f150395;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f150396;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f150397;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f150398;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f150399;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f15039a;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f15039b;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f15039c;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f15039d;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f15039e;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f15039f;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1503a0;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f1503a1;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f1503a2;
    public static final int Widget_AppCompat_ListMenuView = 0x7f1503a3;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f1503a4;
    public static final int Widget_AppCompat_ListView = 0x7f1503a5;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f1503a6;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f1503a7;
    public static final int Widget_AppCompat_PopupMenu = 0x7f1503a8;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f1503a9;
    public static final int Widget_AppCompat_PopupWindow = 0x7f1503aa;
    public static final int Widget_AppCompat_ProgressBar = 0x7f1503ab;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f1503ac;
    public static final int Widget_AppCompat_RatingBar = 0x7f1503ad;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f1503ae;
    public static final int Widget_AppCompat_RatingBar_Small = 0x7f1503af;
    public static final int Widget_AppCompat_SearchView = 0x7f1503b0;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f1503b1;
    public static final int Widget_AppCompat_SeekBar = 0x7f1503b2;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f1503b3;
    public static final int Widget_AppCompat_Spinner = 0x7f1503b4;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1503b5;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1503b6;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1503b7;
    public static final int Widget_AppCompat_TextView = 0x7f1503b8;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1503b9;
    public static final int Widget_AppCompat_Toolbar = 0x7f1503ba;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1503bb;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f1503bc;
    public static final int Widget_Compat_NotificationActionText = 0x7f1503bd;
    public static final int Widget_Design_AppBarLayout = 0x7f1503be;
    public static final int Widget_Design_BottomNavigationView = 0x7f1503bf;
    public static final int Widget_Design_BottomSheet_Modal = 0x7f1503c0;
    public static final int Widget_Design_CollapsingToolbar = 0x7f1503c1;
    public static final int Widget_Design_FloatingActionButton = 0x7f1503c2;
    public static final int Widget_Design_NavigationView = 0x7f1503c3;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1503c4;
    public static final int Widget_Design_Snackbar = 0x7f1503c5;
    public static final int Widget_Design_TabLayout = 0x7f1503c6;
    public static final int Widget_Design_TextInputLayout = 0x7f1503c8;
    public static final int Widget_Dialog = 0x7f1503c9;
    public static final int Widget_IconPageIndicator = 0x7f1503ca;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f15046a;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f15046b;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f15046c;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f15046d;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f15046f;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f150470;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f150471;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f150472;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f150473;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f150474;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f150475;
    public static final int Widget_MaterialComponents_Badge = 0x7f150476;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f150477;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f150478;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f150479;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f15047a;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f15047b;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f15047c;
    public static final int Widget_MaterialComponents_BottomSheet = 0x7f15047d;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f15047e;
    public static final int Widget_MaterialComponents_Button = 0x7f15047f;
    public static final int Widget_MaterialComponents_Button_Icon = 0x7f150480;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f150481;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f150482;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f150483;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f150484;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f150485;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f150486;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f150487;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f150488;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f150489;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f15048a;
    public static final int Widget_MaterialComponents_CardView = 0x7f15048b;
    public static final int Widget_MaterialComponents_CheckedTextView = 0x7f15048c;
    /**
     * Widget_MaterialComponents_ChipGroup (0x7f150491) is listed above the Chip_Action to
     * Chip_Filter entries (0x7f15048d to 0x7f150490) but holds a larger value. "ChipG" sorts
     * before "Chip_" by field name, while "Chip." sorts before "ChipG" in the dotted names.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f150491;
    public static final int Widget_MaterialComponents_Chip_Action = 0x7f15048d;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f15048e;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f15048f;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f150490;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f150497;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f150498;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f150499;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f15049a;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f15049b;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f15049c;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f15049d;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f15049f;
    public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f1504a0;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1504a1;
    /**
     * DayTextView (0x7f1504a6) is listed above Day_Invalid, Day_Selected and Day_Today (0x7f1504a2
     * to 0x7f1504a4) for the same reason: 'T' sorts before '_' but after '.'.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f1504a6;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f1504a2;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1504a3;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f1504a4;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f1504a7;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f1504a9;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f1504aa;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f1504ab;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f1504ad;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1504ae;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f1504af;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f1504b0;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f1504b1;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f1504b4;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f1504b5;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f1504b6;
    public static final int Widget_MaterialComponents_NavigationView = 0x7f1504be;
    public static final int Widget_MaterialComponents_PopupMenu = 0x7f1504bf;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1504c0;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1504c1;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1504c2;
    public static final int Widget_MaterialComponents_Snackbar = 0x7f1504c6;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f1504c7;
    public static final int Widget_MaterialComponents_TabLayout = 0x7f1504c9;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f1504ca;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f1504cb;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f1504cc;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1504cd;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1504ce;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1504cf;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f1504d0;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f1504d1;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1504d2;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f1504d3;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f1504d4;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f1504d5;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1504d6;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1504d7;
    public static final int Widget_MaterialComponents_TextView = 0x7f1504d8;
    public static final int Widget_MaterialComponents_Toolbar = 0x7f1504e3;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1504e4;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1504e5;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f1504e6;
    public static final int Widget_NoBackgroundDialog = 0x7f1504e8;
    public static final int Widget_Support_CoordinatorLayout = 0x7f1504e9;
    public static final int Widget_TabPageIndicator = 0x7f1504ea;
    /**
     * Names starting with a lowercase letter come last in both orders. 'a' (0x61) sorts after 'W'
     * (0x57) and '_' (0x5F), so activityAnimation (0x7f1504eb) directly follows
     * Widget_TabPageIndicator (0x7f1504ea).
     */
    public static final int activityAnimation = 0x7f1504eb;
    public static final int animationUp = 0x7f1504ec;
    public static final int authsdk_activity_dialog = 0x7f1504fb;
    public static final int authsdk_app_theme = 0x7f1504fc;
    public static final int authsdk_dialog = 0x7f1504fd;
    public static final int authsdk_loading_dialog = 0x7f1504fe;
    public static final int dialog = 0x7f150503;
    public static final int hall_radiobutton_style = 0x7f150509;
    public static final int loginGateButtonStyle = 0x7f15050e;
    public static final int progress_style = 0x7f150512;
    public static final int radio_button_style = 0x7f150513;
    public static final int splashTheme = 0x7f150515;
    public static final int ucrop_ImageViewWidgetIcon = 0x7f150523;
    public static final int ucrop_TextViewCropAspectRatio = 0x7f150524;
    public static final int ucrop_TextViewWidget = 0x7f150525;
    public static final int ucrop_TextViewWidgetText = 0x7f150526;
    public static final int ucrop_WrapperIconState = 0x7f150527;
    public static final int ucrop_WrapperRotateButton = 0x7f150528;
    public static final int visitingAnim = 0x7f150529;
    public static final int wbcfAlertButton = 0x7f15052a;
    public static final int wbcfFaceProtocolThemeBlack = 0x7f15052b;
    public static final int wbcfFaceProtocolThemeCustom = 0x7f15052c;
    public static final int wbcfFaceProtocolThemeWhite = 0x7f15052d;
    public static final int wbcfFaceThemeBlack = 0x7f15052e;
    public static final int wbcfFaceThemeCustom = 0x7f15052f;
    public static final int wbcfFaceThemeWhite = 0x7f150530;
    public static final int wbcf_white_text_16sp_style = 0x7f150531;
    /**
     * week_indicator (0x7f150532) is the largest value in this class. From activityAnimation on,
     * the lowercase run rises by name without a break in ordering.
     */
    public static final int week_indicator = 0x7f150532;
}
