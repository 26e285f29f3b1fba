package com.velrino.app.modules.room;

/**
 * Holds one int constant per style resource that this module can reference. Each field name is the
 * style name with every dot turned into an underscore, so the style Theme.AppCompat.Light is
 * reached as Theme_AppCompat_Light. Every field is static final and has a literal initializer, so
 * each one is a compile-time constant. Javac copies the number into every class that reads it, and
 * a class compiled against an older value keeps that older value until it is recompiled. The class
 * declares no constructor and no methods, so it holds nothing but these values.
 */
public final class R$style {
    /**
     * Every value is an Android resource ID and only has meaning with the resource table it was
     * assigned against. Passing it to setTheme, obtainStyledAttributes, a dialog constructor or a
     * ContextThemeWrapper looks it up there. If the number does not match the packaged resources,
     * the lookup lands on a different style or fails.
     */
    public static final int AlertDialog_AppCompat = 2132082689;
    /**
     * The values are not contiguous, so do not derive one style's ID from a neighbour's. Here the
     * Light variant is 2132082690, one above 2132082689. The next declared field jumps to
     * 2132082692, and nothing in this class uses 2132082691.
     */
    public static final int AlertDialog_AppCompat_Light = 2132082690;
    /**
     * Adding or subtracting a fixed offset to move between related styles does not work. This
     * Dialog animation is 2132082692 while the AlertDialog above it is 2132082689, and the gap
     * differs from pair to pair.
     */
    public static final int Animation_AppCompat_Dialog = 2132082692;
    public static final int Animation_AppCompat_DropDownUp = 2132082693;
    public static final int Animation_AppCompat_Tooltip = 2132082694;
    public static final int Animation_Design_BottomSheetDialog = 2132082695;
    /**
     * Another gap: the previous field is 2132082695 and this one is 2132082698. Neither 2132082696
     * nor 2132082697 appears in this class, so iterating a numeric range would also visit IDs with
     * no field here.
     */
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132082698;
    public static final int AnimationActivityTheme = 2132082699;
    public static final int AnimationActivityTheme_AnimationStyle = 2132082700;
    /**
     * AppBaseTheme is 2132082702 and the field before it is 2132082700, so 2132082701 is skipped.
     * Only compare these IDs for equality.
     */
    public static final int AppBaseTheme = 2132082702;
    public static final int AppNoAnimationTheme = 2132082703;
    public static final int AppTheme = 2132082704;
    public static final int AppThemeUCrop = 2132082705;
    public static final int Base_AlertDialog_AppCompat = 2132082706;
    public static final int Base_AlertDialog_AppCompat_Light = 2132082707;
    public static final int Base_Animation_AppCompat_Dialog = 2132082708;
    public static final int Base_Animation_AppCompat_DropDownUp = 2132082709;
    public static final int Base_Animation_AppCompat_Tooltip = 2132082710;
    public static final int Base_CardView = 2132082711;
    public static final int Base_DialogWindowTitle_AppCompat = 2132082712;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132082713;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132082714;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132082715;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132082716;
    public static final int Base_TextAppearance_AppCompat = 2132082717;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2132082718;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2132082719;
    public static final int Base_TextAppearance_AppCompat_Button = 2132082720;
    public static final int Base_TextAppearance_AppCompat_Caption = 2132082721;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2132082722;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2132082723;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2132082724;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2132082725;
    public static final int Base_TextAppearance_AppCompat_Headline = 2132082726;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2132082727;
    public static final int Base_TextAppearance_AppCompat_Large = 2132082728;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132082729;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132082730;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132082731;
    public static final int Base_TextAppearance_AppCompat_Medium = 2132082732;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132082733;
    public static final int Base_TextAppearance_AppCompat_Menu = 2132082734;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2132082735;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132082736;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132082737;
    public static final int Base_TextAppearance_AppCompat_Small = 2132082738;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132082739;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2132082740;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132082741;
    public static final int Base_TextAppearance_AppCompat_Title = 2132082742;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132082743;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2132082744;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132082745;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132082746;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132082747;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132082748;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132082749;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132082750;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132082751;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132082752;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132082753;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132082754;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132082755;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132082756;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132082757;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132082758;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132082759;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132082760;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132082761;
    /**
     * The AppCompat text appearances end at 2132082761 and this one starts at 2132082763. A check
     * like "id between first and last TextAppearance field" would also accept the unlisted
     * 2132082762.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2132082763;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2132082764;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132082765;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132082766;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132082767;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132082768;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132082769;
    public static final int Base_Theme_AppCompat = 2132082770;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132082771;
    public static final int Base_Theme_AppCompat_Dialog = 2132082772;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132082773;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132082774;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132082775;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132082776;
    public static final int Base_Theme_AppCompat_Light = 2132082777;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132082778;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132082779;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132082780;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132082781;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132082782;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132082783;
    /**
     * The gap before this field is wider. Base_Theme_AppCompat_Light_DialogWhenLarge is 2132082783
     * and this is 2132082792, leaving eight numbers with no field. Neighbouring declarations are
     * not neighbouring IDs.
     */
    public static final int Base_Theme_MaterialComponents = 2132082792;
    public static final int Base_Theme_MaterialComponents_Bridge = 2132082793;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132082794;
    public static final int Base_Theme_MaterialComponents_Dialog = 2132082795;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132082796;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132082797;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132082798;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132082799;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132082800;
    public static final int Base_Theme_MaterialComponents_Light = 2132082801;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132082802;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132082803;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082804;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132082805;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132082806;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082807;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132082808;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132082809;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132082810;
    public static final int Base_ThemeOverlay_AppCompat = 2132082811;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132082812;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2132082813;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132082814;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132082815;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132082816;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2132082817;
    /**
     * Skips from 2132082817 to 2132082823, so five unlisted numbers sit between the two
     * ThemeOverlay groups.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132082823;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082824;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082827;
    /**
     * Declaration order is not numeric order. These three Base_V14_ThemeOverlay fields (2132082848
     * to 2132082850) come before the Base_V14_Theme fields below, which are lower (2132082836 to
     * 2132082844). Code that assumes field order matches value order, such as a binary search over
     * values collected by reflection in declaration order, gets this block wrong.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132082848;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082849;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082850;
    /**
     * This is the lowest value of the Base_V14 block, 2132082836, even though five fields above it
     * are declared first. The ascending order resumes here up to 2132082844. The overlay IDs above
     * sort after 2132082844 numerically.
     */
    public static final int Base_V14_Theme_MaterialComponents = 2132082836;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132082837;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132082838;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132082839;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2132082840;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132082841;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082842;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132082843;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082844;
    /**
     * Base_V21_Theme_AppCompat is 2132082852, after the overlay block's 2132082850. Numerically,
     * the Base_V14 overlays sit between the Base_V14 themes and this field, not where they are
     * declared.
     */
    public static final int Base_V21_Theme_AppCompat = 2132082852;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2132082853;
    public static final int Base_V21_Theme_AppCompat_Light = 2132082854;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132082855;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132082860;
    public static final int Base_V22_Theme_AppCompat = 2132082864;
    public static final int Base_V22_Theme_AppCompat_Light = 2132082865;
    public static final int Base_V23_Theme_AppCompat = 2132082866;
    public static final int Base_V23_Theme_AppCompat_Light = 2132082867;
    public static final int Base_V26_Theme_AppCompat = 2132082872;
    public static final int Base_V26_Theme_AppCompat_Light = 2132082873;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2132082874;
    public static final int Base_V28_Theme_AppCompat = 2132082875;
    public static final int Base_V28_Theme_AppCompat_Light = 2132082876;
    public static final int Base_V7_Theme_AppCompat = 2132082877;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2132082878;
    public static final int Base_V7_Theme_AppCompat_Light = 2132082879;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132082880;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132082881;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132082882;
    public static final int Base_V7_Widget_AppCompat_EditText = 2132082883;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2132082884;
    public static final int Base_Widget_AppCompat_ActionBar = 2132082885;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132082886;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132082887;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132082888;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132082889;
    public static final int Base_Widget_AppCompat_ActionButton = 2132082890;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132082891;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132082892;
    public static final int Base_Widget_AppCompat_ActionMode = 2132082893;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2132082894;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132082895;
    public static final int Base_Widget_AppCompat_Button = 2132082896;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2132082897;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132082898;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132082899;
    public static final int Base_Widget_AppCompat_Button_Colored = 2132082900;
    public static final int Base_Widget_AppCompat_Button_Small = 2132082901;
    public static final int Base_Widget_AppCompat_ButtonBar = 2132082902;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132082903;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132082904;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132082905;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132082906;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132082907;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132082908;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132082909;
    public static final int Base_Widget_AppCompat_EditText = 2132082910;
    public static final int Base_Widget_AppCompat_ImageButton = 2132082911;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2132082912;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132082913;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132082914;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132082915;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132082916;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132082917;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132082918;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132082919;
    public static final int Base_Widget_AppCompat_ListMenuView = 2132082920;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2132082921;
    public static final int Base_Widget_AppCompat_ListView = 2132082922;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2132082923;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2132082924;
    public static final int Base_Widget_AppCompat_PopupMenu = 2132082925;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132082926;
    public static final int Base_Widget_AppCompat_PopupWindow = 2132082927;
    public static final int Base_Widget_AppCompat_ProgressBar = 2132082928;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132082929;
    public static final int Base_Widget_AppCompat_RatingBar = 2132082930;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132082931;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2132082932;
    public static final int Base_Widget_AppCompat_SearchView = 2132082933;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132082934;
    public static final int Base_Widget_AppCompat_SeekBar = 2132082935;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132082936;
    public static final int Base_Widget_AppCompat_Spinner = 2132082937;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132082938;
    public static final int Base_Widget_AppCompat_TextView = 2132082939;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132082940;
    public static final int Base_Widget_AppCompat_Toolbar = 2132082941;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132082942;
    public static final int Base_Widget_Design_TabLayout = 2132082943;
    /**
     * Widget_Design_TabLayout ends at 2132082943 and this field begins at 2132082964, twenty
     * apart. The unlisted IDs in between belong to no field here.
     */
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132082964;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132082965;
    public static final int Base_Widget_MaterialComponents_Chip = 2132082966;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2132082969;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132082970;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132082971;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132082972;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132082975;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132082976;
    public static final int Base_Widget_MaterialComponents_TextView = 2132082977;
    /**
     * Also out of numeric order. Base_Translucent is 2132082984, declared before BaseActivityTheme
     * (2132082978) through BaseTransparentTheme (2132082983). By value it comes right after
     * BaseTransparentTheme, not before BaseActivityTheme.
     */
    public static final int Base_Translucent = 2132082984;
    /**
     * The six Base*Theme fields run from 2132082978 to 2132082983 in one unbroken block.
     * Base_Translucent, declared above them, is the next number after this block.
     */
    public static final int BaseActivityTheme = 2132082978;
    public static final int BaseAppTheme = 2132082979;
    public static final int BaseChatMainTheme = 2132082980;
    public static final int BaseLoginMainTheme = 2132082981;
    public static final int BaseMenuItemTheme = 2132082982;
    public static final int BaseTransparentTheme = 2132082983;
    public static final int BottomDialog = 2132082990;
    public static final int BottomDialog_AnimationStyle = 2132082991;
    public static final int CardView = 2132082993;
    public static final int CardView_Dark = 2132082994;
    public static final int CardView_Light = 2132082995;
    public static final int ChatActivityTheme = 2132082996;
    public static final int CommonAlertDialog = 2132082997;
    public static final int CommonDialog = 2132082998;
    public static final int CommonDialogCloseIconStyle = 2132082999;
    public static final int CustomCirclePageIndicator = 2132083000;
    public static final int CustomLinePageIndicator = 2132083001;
    public static final int CustomTabPageIndicator = 2132083002;
    public static final int CustomTabPageIndicator_Text = 2132083003;
    public static final int CustomTitlePageIndicator = 2132083004;
    public static final int CustomUnderlinePageIndicator = 2132083005;
    public static final int DailysignAnim = 2132083006;
    public static final int DialogPopupAnimation = 2132083011;
    public static final int DialogPopupFromTopAnimation = 2132083012;
    public static final int DialogPopupLeftAnimation = 2132083013;
    public static final int DialogTransparentActivityStyle = 2132083014;
    public static final int DialogWindowTheme = 2132083015;
    /**
     * Names sort by character code, so the underscore after "Dialog" places this after
     * DialogWindowTheme. The field name alone does not show whether the resource used an
     * underscore or a dot at each position, because both become an underscore here.
     */
    public static final int Dialog_bottom_Theme = 2132083016;
    public static final int DyBtnGreyStyle = 2132083020;
    public static final int DyBtnLightHighLevelMachineStyle = 2132083021;
    public static final int DyBtnLightSecondaryStyle = 2132083022;
    public static final int DyBtnLightStyle = 2132083023;
    public static final int DyBtnLightThirdStyle = 2132083024;
    public static final int DyBtnLightVipMainStyle = 2132083025;
    public static final int DyBtnLightVipSecondaryStyle = 2132083026;
    public static final int DyBtnSecondaryStyle = 2132083027;
    public static final int DyBtnStyle = 2132083028;
    public static final int DyBtnThirdStyle = 2132083029;
    public static final int DyBtnWhiteStyle = 2132083030;
    public static final int DyDividerHorizontalLarge = 2132083031;
    public static final int DyDividerHorizontalSmall = 2132083032;
    public static final int DyItalicBaseStyle = 2132083033;
    public static final int DyTextClickNormal = 2132083034;
    public static final int DyTextClickSmall = 2132083035;
    public static final int DyTextContentGreyNormal = 2132083036;
    public static final int DyTextContentGreySmall = 2132083037;
    public static final int DyTextContentGreyTiny = 2132083038;
    public static final int DyTextContentLarge = 2132083039;
    public static final int DyTextContentNormal = 2132083040;
    public static final int DyTextContentSmall = 2132083041;
    public static final int DyTextCotnentOrangeSmall = 2132083042;
    public static final int DyTextTitleLarge = 2132083043;
    public static final int DyTextTitleNormal = 2132083044;
    public static final int DyTextTitleSmall = 2132083045;
    public static final int EasyPermissions = 2132083053;
    public static final int EasyPermissions_Transparent = 2132083054;
    public static final int ExceptionRepairDialog = 2132083055;
    public static final int FloatingDialogTheme = 2132083058;
    public static final int FloatingDialogWindowTheme = 2132083059;
    public static final int FullScreenDialog = 2132083060;
    public static final int GameDialogAnim = 2132083061;
    public static final int GameLimitNumStyle = 2132083062;
    public static final int GiftTabPageIndicator = 2132083072;
    public static final int ImChatInGameStyle = 2132083073;
    public static final int ImChatMainStyle = 2132083074;
    public static final int InputDialog = 2132083075;
    public static final int IntimateRelationInRoomStyle = 2132083077;
    public static final int IntimateRelationOtherStyle = 2132083078;
    public static final int MameTheme = 2132083082;
    public static final int MaterialAlertDialog_MaterialComponents = 2132083093;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132083094;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132083095;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132083096;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132083097;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132083098;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132083099;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132083100;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132083101;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132083102;
    public static final int Matisse_Dracula = 2132083103;
    public static final int Matisse_Zhihu = 2132083104;
    public static final int NoAnimation = 2132083106;
    public static final int NoAnimationPCGOTheme = 2132083107;
    public static final int NoTitleDialog = 2132083108;
    public static final int PCGOTheme = 2132083109;
    public static final int PCGOTheme_NoAnimation = 2132083110;
    public static final int Platform_AppCompat = 2132083111;
    public static final int Platform_AppCompat_Light = 2132083112;
    public static final int Platform_MaterialComponents = 2132083113;
    public static final int Platform_MaterialComponents_Dialog = 2132083114;
    public static final int Platform_MaterialComponents_Light = 2132083115;
    public static final int Platform_MaterialComponents_Light_Dialog = 2132083116;
    public static final int Platform_ThemeOverlay_AppCompat = 2132083117;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132083118;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2132083119;
    public static final int Platform_V21_AppCompat = 2132083120;
    public static final int Platform_V21_AppCompat_Light = 2132083121;
    public static final int Platform_V25_AppCompat = 2132083122;
    public static final int Platform_V25_AppCompat_Light = 2132083123;
    public static final int Platform_Widget_AppCompat_Spinner = 2132083124;
    public static final int Popup_Dracula = 2132083125;
    public static final int Popup_Zhihu = 2132083126;
    public static final int QQPayTransparent = 2132083128;
    public static final int RatingBarBlueStyle = 2132083129;
    public static final int RatingBarStyle = 2132083130;
    public static final int ReddotStyle = 2132083131;
    public static final int RoomLiveTheme = 2132083132;
    public static final int RoomNewTheme = 2132083133;
    public static final int RoomPkChoice = 2132083134;
    public static final int RoomPkEditText = 2132083135;
    public static final int RoomSeekBarStyle = 2132083136;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132083137;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132083138;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132083139;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132083140;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132083141;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132083142;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132083143;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132083144;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132083145;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132083146;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132083147;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132083148;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132083149;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132083150;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132083151;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132083152;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132083153;
    /**
     * A jump of 31, from 2132083153 to 2132083184. The RtlUnderlay fields end just above, and the
     * ShapeAppearance fields resume the sequence here.
     */
    public static final int ShapeAppearance_MaterialComponents = 2132083184;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132083185;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132083186;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132083187;
    /**
     * ShapeAppearance_MaterialComponents_SmallComponent is 2132083187 and this overlay is
     * 2132083200, so thirteen numbers between them have no field in this class.
     */
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132083200;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132083201;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132083202;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132083203;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083204;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132083205;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132083206;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132083207;
    public static final int SpinnerStyle = 2132083209;
    public static final int Splash = 2132083210;
    public static final int StyledIndicators = 2132083212;
    public static final int TabLayoutTextSizeStyle = 2132083214;
    public static final int TabLayoutTextStyle = 2132083215;
    public static final int TextAppearance_AppCompat = 2132083216;
    public static final int TextAppearance_AppCompat_Body1 = 2132083217;
    public static final int TextAppearance_AppCompat_Body2 = 2132083218;
    public static final int TextAppearance_AppCompat_Button = 2132083219;
    public static final int TextAppearance_AppCompat_Caption = 2132083220;
    public static final int TextAppearance_AppCompat_Display1 = 2132083221;
    public static final int TextAppearance_AppCompat_Display2 = 2132083222;
    public static final int TextAppearance_AppCompat_Display3 = 2132083223;
    public static final int TextAppearance_AppCompat_Display4 = 2132083224;
    public static final int TextAppearance_AppCompat_Headline = 2132083225;
    public static final int TextAppearance_AppCompat_Inverse = 2132083226;
    public static final int TextAppearance_AppCompat_Large = 2132083227;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2132083228;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132083229;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132083230;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132083231;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132083232;
    public static final int TextAppearance_AppCompat_Medium = 2132083233;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2132083234;
    public static final int TextAppearance_AppCompat_Menu = 2132083235;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132083236;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2132083237;
    public static final int TextAppearance_AppCompat_Small = 2132083238;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2132083239;
    public static final int TextAppearance_AppCompat_Subhead = 2132083240;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132083241;
    public static final int TextAppearance_AppCompat_Title = 2132083242;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2132083243;
    public static final int TextAppearance_AppCompat_Tooltip = 2132083244;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132083245;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132083246;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132083247;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132083248;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132083249;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132083250;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132083251;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132083252;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132083253;
    public static final int TextAppearance_AppCompat_Widget_Button = 2132083254;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132083255;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132083256;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132083257;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132083258;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132083259;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132083260;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132083261;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2132083262;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132083263;
    public static final int TextAppearance_Compat_Notification = 2132083264;
    public static final int TextAppearance_Compat_Notification_Info = 2132083265;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2132083266;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132083267;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2132083268;
    public static final int TextAppearance_Compat_Notification_Media = 2132083269;
    public static final int TextAppearance_Compat_Notification_Time = 2132083270;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2132083271;
    public static final int TextAppearance_Compat_Notification_Title = 2132083272;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2132083273;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132083274;
    public static final int TextAppearance_Design_Counter = 2132083275;
    public static final int TextAppearance_Design_Counter_Overflow = 2132083276;
    public static final int TextAppearance_Design_Error = 2132083277;
    public static final int TextAppearance_Design_HelperText = 2132083278;
    public static final int TextAppearance_Design_Hint = 2132083279;
    public static final int TextAppearance_Design_Snackbar_Message = 2132083282;
    public static final int TextAppearance_Design_Tab = 2132083284;
    public static final int TextAppearance_MaterialComponents_Badge = 2132083321;
    public static final int TextAppearance_MaterialComponents_Body1 = 2132083322;
    public static final int TextAppearance_MaterialComponents_Body2 = 2132083323;
    public static final int TextAppearance_MaterialComponents_Button = 2132083324;
    public static final int TextAppearance_MaterialComponents_Caption = 2132083325;
    public static final int TextAppearance_MaterialComponents_Chip = 2132083326;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2132083327;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2132083328;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2132083329;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2132083330;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2132083331;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2132083332;
    public static final int TextAppearance_MaterialComponents_Overline = 2132083333;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132083334;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132083335;
    public static final int TextAppearance_TabPageIndicator = 2132083338;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132083339;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132083340;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132083341;
    public static final int Theme_AppCompat = 2132083344;
    public static final int Theme_AppCompat_CompactMenu = 2132083345;
    public static final int Theme_AppCompat_DayNight = 2132083346;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132083347;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132083348;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132083349;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083350;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132083351;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132083352;
    public static final int Theme_AppCompat_Dialog = 2132083353;
    public static final int Theme_AppCompat_Dialog_Alert = 2132083354;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2132083355;
    public static final int Theme_AppCompat_DialogWhenLarge = 2132083356;
    public static final int Theme_AppCompat_Empty = 2132083357;
    public static final int Theme_AppCompat_Light = 2132083358;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2132083359;
    public static final int Theme_AppCompat_Light_Dialog = 2132083360;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132083361;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132083362;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132083363;
    public static final int Theme_AppCompat_Light_NoActionBar = 2132083364;
    public static final int Theme_AppCompat_NoActionBar = 2132083365;
    public static final int Theme_Design = 2132083366;
    public static final int Theme_Design_BottomSheetDialog = 2132083367;
    public static final int Theme_Design_Light = 2132083368;
    public static final int Theme_Design_Light_BottomSheetDialog = 2132083369;
    public static final int Theme_Design_Light_NoActionBar = 2132083370;
    public static final int Theme_Design_NoActionBar = 2132083371;
    /**
     * Theme_Mitayunadr is declared between the Design and MaterialComponents themes but holds
     * 2132083446. That value comes after Theme_MaterialComponents_NoActionBar_Bridge (2132083445),
     * which is declared much later. Do not rely on position to find its neighbours.
     */
    public static final int Theme_Mitayunadr = 2132083446;
    /**
     * Theme_PageIndicatorDefaults is 2132083447, directly after Theme_Mitayunadr's 2132083446.
     * Together they sit numerically between the last MaterialComponents theme (2132083445) and
     * ThemeOverlay_AppCompat (2132083448).
     */
    public static final int Theme_PageIndicatorDefaults = 2132083447;
    /**
     * The numbers here drop back to 2132083399 even though the two fields above are higher. The
     * Theme_MaterialComponents block runs from 2132083399 to 2132083445 without gaps.
     */
    public static final int Theme_MaterialComponents = 2132083399;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2132083400;
    public static final int Theme_MaterialComponents_Bridge = 2132083401;
    public static final int Theme_MaterialComponents_CompactMenu = 2132083402;
    public static final int Theme_MaterialComponents_DayNight = 2132083403;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132083404;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2132083405;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132083406;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132083407;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2132083408;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132083409;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132083410;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132083411;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132083412;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132083413;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132083414;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132083415;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132083416;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132083417;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132083418;
    public static final int Theme_MaterialComponents_Dialog = 2132083419;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2132083420;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132083421;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2132083422;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132083423;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132083424;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132083425;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132083426;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132083427;
    public static final int Theme_MaterialComponents_Light = 2132083428;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132083429;
    public static final int Theme_MaterialComponents_Light_Bridge = 2132083430;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132083431;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132083432;
    public static final int Theme_MaterialComponents_Light_Dialog = 2132083433;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132083434;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132083435;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132083436;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132083437;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132083438;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132083439;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132083440;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132083441;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2132083442;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132083443;
    public static final int Theme_MaterialComponents_NoActionBar = 2132083444;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132083445;
    /**
     * ThemeOverlay_AppCompat is 2132083448, one after Theme_PageIndicatorDefaults' 2132083447.
     * Numerically this continues straight on from the two out-of-place fields above.
     */
    public static final int ThemeOverlay_AppCompat = 2132083448;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2132083449;
    public static final int ThemeOverlay_AppCompat_Dark = 2132083450;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132083451;
    public static final int ThemeOverlay_AppCompat_DayNight = 2132083452;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132083453;
    public static final int ThemeOverlay_AppCompat_Dialog = 2132083454;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132083455;
    public static final int ThemeOverlay_AppCompat_Light = 2132083456;
    public static final int ThemeOverlay_Design_TextInputEditText = 2132083457;
    /**
     * Skips from 2132083457 to 2132083519. The MaterialComponents overlays start well above the
     * last Design overlay, so a range built from the AppCompat overlays does not cover them.
     */
    public static final int ThemeOverlay_MaterialComponents = 2132083519;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132083520;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132083521;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132083522;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132083523;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132083524;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132083525;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132083526;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132083527;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132083528;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132083529;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132083530;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2132083531;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132083532;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132083533;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2132083534;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132083535;
    public static final int ThemeOverlay_MaterialComponents_Light = 2132083537;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132083539;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132083540;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132083541;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132083542;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132083543;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132083544;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132083545;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132083546;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132083547;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132083548;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132083549;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132083550;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132083551;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132083552;
    /**
     * The previous field is 2132083552 and this one is 2132083557, leaving 2132083553 to
     * 2132083556 unlisted.
     */
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132083557;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132083558;
    public static final int Toolbar_Dracula = 2132083559;
    public static final int Toolbar_Zhihu = 2132083561;
    public static final int TransparentActivityStyle = 2132083562;
    /**
     * Visiting_Bottom_Theme is 2132083568, declared before VideoSettingSeekBar (2132083565). By
     * value it falls between VipExclusiveTagStyle (2132083567) and WebActivityTheme (2132083569).
     */
    public static final int Visiting_Bottom_Theme = 2132083568;
    /**
     * VideoSettingSeekBar, VideoSettingText and VipExclusiveTagStyle are 2132083565, 2132083566
     * and 2132083567. The field declared above them continues this run at 2132083568.
     */
    public static final int VideoSettingSeekBar = 2132083565;
    public static final int VideoSettingText = 2132083566;
    public static final int VipExclusiveTagStyle = 2132083567;
    /**
     * WebActivityTheme is 2132083569 and Widget is 2132083570. The unbroken run from
     * VideoSettingSeekBar through here includes Visiting_Bottom_Theme even though it is declared
     * out of place.
     */
    public static final int WebActivityTheme = 2132083569;
    public static final int Widget = 2132083570;
    public static final int Widget_AppCompat_ActionBar = 2132083571;
    public static final int Widget_AppCompat_ActionBar_Solid = 2132083572;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2132083573;
    public static final int Widget_AppCompat_ActionBar_TabText = 2132083574;
    public static final int Widget_AppCompat_ActionBar_TabView = 2132083575;
    public static final int Widget_AppCompat_ActionButton = 2132083576;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2132083577;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2132083578;
    public static final int Widget_AppCompat_ActionMode = 2132083579;
    public static final int Widget_AppCompat_ActivityChooserView = 2132083580;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2132083581;
    public static final int Widget_AppCompat_Button = 2132083582;
    public static final int Widget_AppCompat_Button_Borderless = 2132083583;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2132083584;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132083585;
    public static final int Widget_AppCompat_Button_Colored = 2132083586;
    public static final int Widget_AppCompat_Button_Small = 2132083587;
    public static final int Widget_AppCompat_ButtonBar = 2132083588;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132083589;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132083590;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132083591;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2132083592;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2132083593;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2132083594;
    public static final int Widget_AppCompat_EditText = 2132083595;
    public static final int Widget_AppCompat_ImageButton = 2132083596;
    public static final int Widget_AppCompat_Light_ActionBar = 2132083597;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132083598;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132083599;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132083600;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132083601;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132083602;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132083603;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132083604;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132083605;
    public static final int Widget_AppCompat_Light_ActionButton = 2132083606;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132083607;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132083608;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132083609;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2132083610;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132083611;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132083612;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2132083613;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2132083614;
    public static final int Widget_AppCompat_Light_PopupMenu = 2132083615;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132083616;
    public static final int Widget_AppCompat_Light_SearchView = 2132083617;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132083618;
    public static final int Widget_AppCompat_ListMenuView = 2132083619;
    public static final int Widget_AppCompat_ListPopupWindow = 2132083620;
    public static final int Widget_AppCompat_ListView = 2132083621;
    public static final int Widget_AppCompat_ListView_DropDown = 2132083622;
    public static final int Widget_AppCompat_ListView_Menu = 2132083623;
    public static final int Widget_AppCompat_PopupMenu = 2132083624;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2132083625;
    public static final int Widget_AppCompat_PopupWindow = 2132083626;
    public static final int Widget_AppCompat_ProgressBar = 2132083627;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132083628;
    public static final int Widget_AppCompat_RatingBar = 2132083629;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2132083630;
    public static final int Widget_AppCompat_RatingBar_Small = 2132083631;
    public static final int Widget_AppCompat_SearchView = 2132083632;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2132083633;
    public static final int Widget_AppCompat_SeekBar = 2132083634;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2132083635;
    public static final int Widget_AppCompat_Spinner = 2132083636;
    public static final int Widget_AppCompat_Spinner_DropDown = 2132083637;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132083638;
    public static final int Widget_AppCompat_Spinner_Underlined = 2132083639;
    public static final int Widget_AppCompat_TextView = 2132083640;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2132083641;
    public static final int Widget_AppCompat_Toolbar = 2132083642;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132083643;
    public static final int Widget_Compat_NotificationActionContainer = 2132083644;
    public static final int Widget_Compat_NotificationActionText = 2132083645;
    public static final int Widget_Design_AppBarLayout = 2132083646;
    public static final int Widget_Design_BottomNavigationView = 2132083647;
    public static final int Widget_Design_BottomSheet_Modal = 2132083648;
    public static final int Widget_Design_CollapsingToolbar = 2132083649;
    public static final int Widget_Design_FloatingActionButton = 2132083650;
    public static final int Widget_Design_NavigationView = 2132083651;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2132083652;
    public static final int Widget_Design_Snackbar = 2132083653;
    public static final int Widget_Design_TabLayout = 2132083654;
    public static final int Widget_Design_TextInputLayout = 2132083656;
    public static final int Widget_Dialog = 2132083657;
    public static final int Widget_IconPageIndicator = 2132083658;
    /**
     * The largest gap in the class: Widget_IconPageIndicator is 2132083658 and this field is
     * 2132083818, leaving 159 numbers with no field here.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2132083818;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132083819;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2132083820;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2132083821;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132083823;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132083824;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132083825;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132083826;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132083827;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132083828;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132083829;
    public static final int Widget_MaterialComponents_Badge = 2132083830;
    public static final int Widget_MaterialComponents_BottomAppBar = 2132083831;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132083832;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132083833;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2132083834;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132083835;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132083836;
    public static final int Widget_MaterialComponents_BottomSheet = 2132083837;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132083838;
    public static final int Widget_MaterialComponents_Button = 2132083839;
    public static final int Widget_MaterialComponents_Button_Icon = 2132083840;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132083841;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132083842;
    public static final int Widget_MaterialComponents_Button_TextButton = 2132083843;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132083844;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132083845;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132083846;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132083847;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132083848;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132083849;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132083850;
    public static final int Widget_MaterialComponents_CardView = 2132083851;
    public static final int Widget_MaterialComponents_CheckedTextView = 2132083852;
    public static final int Widget_MaterialComponents_Chip_Action = 2132083853;
    public static final int Widget_MaterialComponents_Chip_Choice = 2132083854;
    public static final int Widget_MaterialComponents_Chip_Entry = 2132083855;
    public static final int Widget_MaterialComponents_Chip_Filter = 2132083856;
    public static final int Widget_MaterialComponents_ChipGroup = 2132083857;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132083863;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132083864;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132083865;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132083866;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132083867;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2132083868;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132083869;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132083871;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2132083872;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132083873;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132083874;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132083875;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132083876;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132083878;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132083879;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132083881;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132083882;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132083883;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132083885;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132083886;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132083887;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132083888;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132083889;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132083892;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132083893;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132083894;
    public static final int Widget_MaterialComponents_NavigationView = 2132083902;
    public static final int Widget_MaterialComponents_PopupMenu = 2132083903;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132083904;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132083905;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132083906;
    public static final int Widget_MaterialComponents_Snackbar = 2132083910;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132083911;
    public static final int Widget_MaterialComponents_TabLayout = 2132083913;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2132083914;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132083915;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132083916;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132083917;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132083918;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132083919;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132083920;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132083921;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132083922;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132083923;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132083924;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132083925;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132083926;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132083927;
    public static final int Widget_MaterialComponents_TextView = 2132083928;
    public static final int Widget_MaterialComponents_Toolbar = 2132083939;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2132083940;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132083941;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2132083942;
    public static final int Widget_NoBackgroundDialog = 2132083944;
    public static final int Widget_Support_CoordinatorLayout = 2132083945;
    public static final int Widget_TabPageIndicator = 2132083946;
    /**
     * Lowercase names come after every uppercase one because uppercase letters have lower
     * character codes. Case is kept exactly, so activityAnimation and a hypothetical
     * ActivityAnimation would be two separate fields.
     */
    public static final int activityAnimation = 2132083947;
    public static final int animationUp = 2132083948;
    public static final int authsdk_activity_dialog = 2132083963;
    public static final int authsdk_app_theme = 2132083964;
    public static final int authsdk_dialog = 2132083965;
    public static final int authsdk_loading_dialog = 2132083966;
    /**
     * The resource named dialog maps to a field named just dialog. It is a different constant from
     * Widget_Dialog (2132083657) and from every other name that contains Dialog.
     */
    public static final int dialog = 2132083971;
    public static final int hall_radiobutton_style = 2132083977;
    public static final int loginGateButtonStyle = 2132083982;
    public static final int progress_style = 2132083986;
    public static final int radio_button_style = 2132083987;
    public static final int splashTheme = 2132083989;
    /**
     * The ucrop_ prefix is part of the field name as declared. These six fields run from
     * 2132084003 to 2132084008 with no gaps.
     */
    public static final int ucrop_ImageViewWidgetIcon = 2132084003;
    public static final int ucrop_TextViewCropAspectRatio = 2132084004;
    public static final int ucrop_TextViewWidget = 2132084005;
    public static final int ucrop_TextViewWidgetText = 2132084006;
    public static final int ucrop_WrapperIconState = 2132084007;
    public static final int ucrop_WrapperRotateButton = 2132084008;
    public static final int visitingAnim = 2132084009;
    /**
     * The wbcf names keep their original mix of camel case and underscores.
     * wbcf_white_text_16sp_style is a separate field from the camel-case wbcf entries, with its
     * own value, 2132084017.
     */
    public static final int wbcfAlertButton = 2132084010;
    public static final int wbcfFaceProtocolThemeBlack = 2132084011;
    public static final int wbcfFaceProtocolThemeCustom = 2132084012;
    public static final int wbcfFaceProtocolThemeWhite = 2132084013;
    public static final int wbcfFaceThemeBlack = 2132084014;
    public static final int wbcfFaceThemeCustom = 2132084015;
    public static final int wbcfFaceThemeWhite = 2132084016;
    public static final int wbcf_white_text_16sp_style = 2132084017;
    /**
     * week_indicator is the highest value here, 2132084018. Every value in this class is positive
     * and below Integer.MAX_VALUE, and none is 0, the value Android resource APIs treat as "no
     * resource".
     */
    public static final int week_indicator = 2132084018;
}
