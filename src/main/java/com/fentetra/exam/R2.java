/*
 * Holds integer constants in two nested holders: one names a view group and an attribute, the
 * other names a view id. There are no methods, no state and no required call order. Every member
 * is a public static final int set from a literal, which makes it a compile-time constant. It can
 * therefore appear in switch case labels and annotation values. A class that names one holds the
 * number itself, so a changed value here reaches that class only once it is recompiled. The
 * attribute holder uses values from 3772 to 4698 and the id holder from 5001 to 5068, so the two
 * holders never share a value.
 */
package com.fentetra.exam;

/**
 * Resource ID constants. The nested styleable class defines integer IDs for the attributes
 * used by the action bar, app bar, buttons, cards, chips and related views.
 */
public final class R2 {
  /**
   * Holds 636 constants named group, underscore, attribute, such as ActionBar_title or
   * CardView_cardElevation. Their values fill three runs with no repeats: 3772–4078 (307 values),
   * 4094–4095 (2 values) and 4372–4698 (327 values). Since 307 + 2 + 327 = 636 matches the
   * constant count, each value in those runs is used exactly once. As a static nested class it is
   * reached as R2.styleable.Name and carries no instance data.
   */
  public static final class styleable {
    /**
     * Takes 3801 although it is listed ahead of the ActionBar block, which holds 3772 through
     * 3800; numerically it follows that whole block. Listing order here is therefore not numeric
     * order. Code that finds a neighbouring constant by adding or subtracting one has to go by
     * values, not by where a name sits in the text.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3801;

    /**
     * Starts the ActionBar block, 29 constants running without a break from 3772 here to 3800 at
     * ActionBar_titleTextStyle, in the listed order. Subtracting 3772 gives an entry's offset in
     * the block: ActionBar_height is 3785, so it sits 3785 − 3772 = 13 places after this one.
     */
    public static final int ActionBar_background = 3772;
    public static final int ActionBar_backgroundSplit = 3773;
    public static final int ActionBar_backgroundStacked = 3774;
    /**
     * The six contentInset constants take 3775 through 3780. Toolbar_ has the same six suffixes at
     * 4653 through 4658, each exactly 4653 − 3775 = 878 higher. The two sets are different
     * numbers, so reading one group's values with the other group's constants points at unrelated
     * entries.
     */
    public static final int ActionBar_contentInsetEnd = 3775;
    public static final int ActionBar_contentInsetEndWithActions = 3776;
    public static final int ActionBar_contentInsetLeft = 3777;
    public static final int ActionBar_contentInsetRight = 3778;
    public static final int ActionBar_contentInsetStart = 3779;
    public static final int ActionBar_contentInsetStartWithNavigation = 3780;
    public static final int ActionBar_customNavigationLayout = 3781;
    public static final int ActionBar_displayOptions = 3782;
    public static final int ActionBar_divider = 3783;
    public static final int ActionBar_elevation = 3784;
    public static final int ActionBar_height = 3785;
    public static final int ActionBar_hideOnContentScroll = 3786;
    public static final int ActionBar_homeAsUpIndicator = 3787;
    public static final int ActionBar_homeLayout = 3788;
    public static final int ActionBar_icon = 3789;
    public static final int ActionBar_indeterminateProgressStyle = 3790;
    public static final int ActionBar_itemPadding = 3791;
    public static final int ActionBar_logo = 3792;
    public static final int ActionBar_navigationMode = 3793;
    public static final int ActionBar_popupTheme = 3794;
    public static final int ActionBar_progressBarPadding = 3795;
    public static final int ActionBar_progressBarStyle = 3796;
    public static final int ActionBar_subtitle = 3797;
    public static final int ActionBar_subtitleTextStyle = 3798;
    public static final int ActionBar_title = 3799;
    public static final int ActionBar_titleTextStyle = 3800;
    /**
     * A lone entry at 3802, between ActionBarLayout_android_layout_gravity at 3801 and the
     * ActionMode block. It is the only constant of its group here.
     */
    public static final int ActionMenuItemView_android_minWidth = 3802;
    /**
     * Opens the ActionMode block, 3803 through 3808. Its background and backgroundSplit share
     * suffixes with ActionBar_background (3772) and ActionBar_backgroundSplit (3773) but not
     * values. Each group's constants only line up with that group's own entries.
     */
    public static final int ActionMode_background = 3803;
    public static final int ActionMode_backgroundSplit = 3804;
    public static final int ActionMode_closeItemLayout = 3805;
    public static final int ActionMode_height = 3806;
    public static final int ActionMode_subtitleTextStyle = 3807;
    public static final int ActionMode_titleTextStyle = 3808;
    /**
     * Two constants, 3809 and 3810, ahead of the eight AlertDialog_ constants at 3811 through
     * 3818.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3809;
    public static final int ActivityChooserView_initialActivityCount = 3810;
    public static final int AlertDialog_android_layout = 3811;
    public static final int AlertDialog_buttonIconDimen = 3812;
    public static final int AlertDialog_buttonPanelSideLayout = 3813;
    public static final int AlertDialog_listItemLayout = 3814;
    public static final int AlertDialog_listLayout = 3815;
    public static final int AlertDialog_multiChoiceItemLayout = 3816;
    public static final int AlertDialog_showTitle = 3817;
    public static final int AlertDialog_singleChoiceItemLayout = 3818;
    /**
     * Six constants from 3819 to 3824. StateListDrawable_ repeats the same six suffixes at 4537
     * through 4542, 718 higher: constantSize is 3819 here and 4537 there.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3819;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3820;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3821;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3822;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3823;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3824;
    /**
     * The Item pair takes 3825–3826 and the Transition group takes 3827–3830. Both groups include
     * an android_drawable suffix, at 3825 and 3827.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 3825;
    public static final int AnimatedStateListDrawableItem_android_id = 3826;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3827;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3828;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3829;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3830;
    /**
     * The listing shows the states group (3837–3840) and the Layout pair (3841–3842) before the
     * AppBarLayout_ block. By value, AppBarLayout_ comes first at 3831–3836, then the states, then
     * the Layout pair. That is the reverse of the text order.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3837;
    public static final int AppBarLayoutStates_state_collapsible = 3838;
    public static final int AppBarLayoutStates_state_liftable = 3839;
    public static final int AppBarLayoutStates_state_lifted = 3840;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3841;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3842;
    /**
     * Holds AppBarLayout's own six constants, 3831 through 3836. AppBarLayout_elevation is 3834,
     * one of several elevation constants in this class, each a different number.
     */
    public static final int AppBarLayout_android_background = 3831;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3832;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3833;
    public static final int AppBarLayout_elevation = 3834;
    public static final int AppBarLayout_expanded = 3835;
    public static final int AppBarLayout_liftOnScroll = 3836;
    /**
     * AppCompatImageView takes 3843–3846 and AppCompatSeekBar takes 3847–3850.
     * AppCompatSeekBar_android_thumb (3847) and SwitchCompat_android_thumb (4552) share a suffix
     * but not a value.
     */
    public static final int AppCompatImageView_android_src = 3843;
    public static final int AppCompatImageView_srcCompat = 3844;
    public static final int AppCompatImageView_tint = 3845;
    public static final int AppCompatImageView_tintMode = 3846;
    public static final int AppCompatSeekBar_android_thumb = 3847;
    public static final int AppCompatSeekBar_tickMark = 3848;
    public static final int AppCompatSeekBar_tickMarkTint = 3849;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3850;
    /**
     * Seven constants, 3851 through 3857. The six android_drawable sides come first in
     * alphabetical order, and android_textAppearance ends the group at 3857.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 3851;
    public static final int AppCompatTextHelper_android_drawableEnd = 3852;
    public static final int AppCompatTextHelper_android_drawableLeft = 3853;
    public static final int AppCompatTextHelper_android_drawableRight = 3854;
    public static final int AppCompatTextHelper_android_drawableStart = 3855;
    public static final int AppCompatTextHelper_android_drawableTop = 3856;
    public static final int AppCompatTextHelper_android_textAppearance = 3857;
    /**
     * Starts 21 constants, 3858 through 3878. This android_textAppearance is 3858, one above
     * AppCompatTextHelper_android_textAppearance at 3857, so the two same-suffix constants are
     * adjacent but not equal.
     */
    public static final int AppCompatTextView_android_textAppearance = 3858;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3859;
    public static final int AppCompatTextView_autoSizeMinTextSize = 3860;
    public static final int AppCompatTextView_autoSizePresetSizes = 3861;
    public static final int AppCompatTextView_autoSizeStepGranularity = 3862;
    public static final int AppCompatTextView_autoSizeTextType = 3863;
    public static final int AppCompatTextView_drawableBottomCompat = 3864;
    public static final int AppCompatTextView_drawableEndCompat = 3865;
    public static final int AppCompatTextView_drawableLeftCompat = 3866;
    public static final int AppCompatTextView_drawableRightCompat = 3867;
    public static final int AppCompatTextView_drawableStartCompat = 3868;
    public static final int AppCompatTextView_drawableTint = 3869;
    public static final int AppCompatTextView_drawableTintMode = 3870;
    public static final int AppCompatTextView_drawableTopCompat = 3871;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3872;
    public static final int AppCompatTextView_fontFamily = 3873;
    public static final int AppCompatTextView_fontVariationSettings = 3874;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3875;
    public static final int AppCompatTextView_lineHeight = 3876;
    public static final int AppCompatTextView_textAllCaps = 3877;
    public static final int AppCompatTextView_textLocale = 3878;
    /**
     * Starts the largest group, running unbroken from 3879 here to 4003 at
     * AppCompatTheme_windowNoTitle. That is 4003 − 3879 + 1 = 125 constants in listed order, so an
     * entry's offset from the start is its value minus 3879.
     */
    public static final int AppCompatTheme_actionBarDivider = 3879;
    public static final int AppCompatTheme_actionBarItemBackground = 3880;
    public static final int AppCompatTheme_actionBarPopupTheme = 3881;
    public static final int AppCompatTheme_actionBarSize = 3882;
    public static final int AppCompatTheme_actionBarSplitStyle = 3883;
    public static final int AppCompatTheme_actionBarStyle = 3884;
    public static final int AppCompatTheme_actionBarTabBarStyle = 3885;
    public static final int AppCompatTheme_actionBarTabStyle = 3886;
    public static final int AppCompatTheme_actionBarTabTextStyle = 3887;
    public static final int AppCompatTheme_actionBarTheme = 3888;
    public static final int AppCompatTheme_actionBarWidgetTheme = 3889;
    public static final int AppCompatTheme_actionButtonStyle = 3890;
    public static final int AppCompatTheme_actionDropDownStyle = 3891;
    public static final int AppCompatTheme_actionMenuTextAppearance = 3892;
    public static final int AppCompatTheme_actionMenuTextColor = 3893;
    public static final int AppCompatTheme_actionModeBackground = 3894;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3895;
    public static final int AppCompatTheme_actionModeCloseDrawable = 3896;
    public static final int AppCompatTheme_actionModeCopyDrawable = 3897;
    public static final int AppCompatTheme_actionModeCutDrawable = 3898;
    public static final int AppCompatTheme_actionModeFindDrawable = 3899;
    public static final int AppCompatTheme_actionModePasteDrawable = 3900;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3901;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3902;
    public static final int AppCompatTheme_actionModeShareDrawable = 3903;
    public static final int AppCompatTheme_actionModeSplitBackground = 3904;
    public static final int AppCompatTheme_actionModeStyle = 3905;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3906;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3907;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3908;
    public static final int AppCompatTheme_activityChooserViewStyle = 3909;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3910;
    public static final int AppCompatTheme_alertDialogCenterButtons = 3911;
    public static final int AppCompatTheme_alertDialogStyle = 3912;
    public static final int AppCompatTheme_alertDialogTheme = 3913;
    /**
     * The android_ entries in this group sit in alphabetical order by full name. For example,
     * android_windowAnimationStyle (3914) follows alertDialogTheme (3913) because "al" sorts
     * before "an".
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 3914;
    public static final int AppCompatTheme_android_windowIsFloating = 3915;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3916;
    public static final int AppCompatTheme_borderlessButtonStyle = 3917;
    public static final int AppCompatTheme_buttonBarButtonStyle = 3918;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3919;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3920;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3921;
    public static final int AppCompatTheme_buttonBarStyle = 3922;
    public static final int AppCompatTheme_buttonStyle = 3923;
    public static final int AppCompatTheme_buttonStyleSmall = 3924;
    public static final int AppCompatTheme_checkboxStyle = 3925;
    public static final int AppCompatTheme_checkedTextViewStyle = 3926;
    /**
     * AppCompatTheme_colorAccent is 3927, while MaterialComponentsTheme_colorAccent is 4382. The
     * same split holds for colorBackgroundFloating (3928 vs 4383), colorPrimary (3934 vs 4384) and
     * colorPrimaryDark (3935 vs 4385). Using one theme group's constant against the other's values
     * picks the wrong entry.
     */
    public static final int AppCompatTheme_colorAccent = 3927;
    public static final int AppCompatTheme_colorBackgroundFloating = 3928;
    public static final int AppCompatTheme_colorButtonNormal = 3929;
    public static final int AppCompatTheme_colorControlActivated = 3930;
    public static final int AppCompatTheme_colorControlHighlight = 3931;
    public static final int AppCompatTheme_colorControlNormal = 3932;
    public static final int AppCompatTheme_colorError = 3933;
    public static final int AppCompatTheme_colorPrimary = 3934;
    public static final int AppCompatTheme_colorPrimaryDark = 3935;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3936;
    public static final int AppCompatTheme_controlBackground = 3937;
    public static final int AppCompatTheme_dialogCornerRadius = 3938;
    public static final int AppCompatTheme_dialogPreferredPadding = 3939;
    public static final int AppCompatTheme_dialogTheme = 3940;
    public static final int AppCompatTheme_dividerHorizontal = 3941;
    public static final int AppCompatTheme_dividerVertical = 3942;
    public static final int AppCompatTheme_dropDownListViewStyle = 3943;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3944;
    public static final int AppCompatTheme_editTextBackground = 3945;
    public static final int AppCompatTheme_editTextColor = 3946;
    public static final int AppCompatTheme_editTextStyle = 3947;
    /**
     * Takes 3948, distinct from ActionBar_homeAsUpIndicator at 3787 even though the attribute part
     * of the name is identical.
     */
    public static final int AppCompatTheme_homeAsUpIndicator = 3948;
    public static final int AppCompatTheme_imageButtonStyle = 3949;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3950;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3951;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3952;
    public static final int AppCompatTheme_listDividerAlertDialog = 3953;
    public static final int AppCompatTheme_listMenuViewStyle = 3954;
    public static final int AppCompatTheme_listPopupWindowStyle = 3955;
    public static final int AppCompatTheme_listPreferredItemHeight = 3956;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3957;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3958;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3959;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3960;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3961;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 3962;
    public static final int AppCompatTheme_panelBackground = 3963;
    public static final int AppCompatTheme_panelMenuListTheme = 3964;
    public static final int AppCompatTheme_panelMenuListWidth = 3965;
    public static final int AppCompatTheme_popupMenuStyle = 3966;
    public static final int AppCompatTheme_popupWindowStyle = 3967;
    public static final int AppCompatTheme_radioButtonStyle = 3968;
    public static final int AppCompatTheme_ratingBarStyle = 3969;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3970;
    public static final int AppCompatTheme_ratingBarStyleSmall = 3971;
    public static final int AppCompatTheme_searchViewStyle = 3972;
    public static final int AppCompatTheme_seekBarStyle = 3973;
    public static final int AppCompatTheme_selectableItemBackground = 3974;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3975;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3976;
    public static final int AppCompatTheme_spinnerStyle = 3977;
    public static final int AppCompatTheme_switchStyle = 3978;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3979;
    public static final int AppCompatTheme_textAppearanceListItem = 3980;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3981;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3982;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3983;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3984;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3985;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3986;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3987;
    public static final int AppCompatTheme_textColorSearchUrl = 3988;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3989;
    public static final int AppCompatTheme_toolbarStyle = 3990;
    public static final int AppCompatTheme_tooltipForegroundColor = 3991;
    public static final int AppCompatTheme_tooltipFrameBackground = 3992;
    public static final int AppCompatTheme_viewInflaterClass = 3993;
    public static final int AppCompatTheme_windowActionBar = 3994;
    public static final int AppCompatTheme_windowActionBarOverlay = 3995;
    public static final int AppCompatTheme_windowActionModeOverlay = 3996;
    public static final int AppCompatTheme_windowFixedHeightMajor = 3997;
    public static final int AppCompatTheme_windowFixedHeightMinor = 3998;
    public static final int AppCompatTheme_windowFixedWidthMajor = 3999;
    public static final int AppCompatTheme_windowFixedWidthMinor = 4000;
    public static final int AppCompatTheme_windowMinWidthMajor = 4001;
    public static final int AppCompatTheme_windowMinWidthMinor = 4002;
    public static final int AppCompatTheme_windowNoTitle = 4003;
    /**
     * BottomAppBar holds six constants, 4004–4009. BottomNavigationView follows with ten,
     * 4010–4019.
     */
    public static final int BottomAppBar_backgroundTint = 4004;
    public static final int BottomAppBar_fabAlignmentMode = 4005;
    public static final int BottomAppBar_fabCradleMargin = 4006;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4007;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4008;
    public static final int BottomAppBar_hideOnScroll = 4009;
    /**
     * This elevation constant is 4010. ActionBar_elevation is 3784, AppBarLayout_elevation 3834,
     * NavigationView_elevation 4450 and SnackbarLayout_elevation 4530, so five elevation constants
     * carry five different values.
     */
    public static final int BottomNavigationView_elevation = 4010;
    public static final int BottomNavigationView_itemBackground = 4011;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4012;
    public static final int BottomNavigationView_itemIconSize = 4013;
    public static final int BottomNavigationView_itemIconTint = 4014;
    public static final int BottomNavigationView_itemTextAppearanceActive = 4015;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4016;
    public static final int BottomNavigationView_itemTextColor = 4017;
    public static final int BottomNavigationView_labelVisibilityMode = 4018;
    public static final int BottomNavigationView_menu = 4019;
    /**
     * Four constants, 4020 through 4023, followed by the single ButtonBarLayout_allowStacking at
     * 4024.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4020;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4021;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4022;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4023;
    public static final int ButtonBarLayout_allowStacking = 4024;
    /**
     * Thirteen constants, 4025 through 4037. contentPadding at 4033 is a separate constant from
     * its four per-side forms at 4034 through 4037 (Bottom, Left, Right, Top in that order).
     */
    public static final int CardView_android_minHeight = 4025;
    public static final int CardView_android_minWidth = 4026;
    public static final int CardView_cardBackgroundColor = 4027;
    public static final int CardView_cardCornerRadius = 4028;
    public static final int CardView_cardElevation = 4029;
    public static final int CardView_cardMaxElevation = 4030;
    public static final int CardView_cardPreventCornerOverlap = 4031;
    public static final int CardView_cardUseCompatPadding = 4032;
    public static final int CardView_contentPadding = 4033;
    public static final int CardView_contentPaddingBottom = 4034;
    public static final int CardView_contentPaddingLeft = 4035;
    public static final int CardView_contentPaddingRight = 4036;
    public static final int CardView_contentPaddingTop = 4037;
    /**
     * Starts the Chip block, 34 constants running from 4038 to 4071 in listed order. ChipGroup_
     * then continues at 4072 through 4077.
     */
    public static final int Chip_android_checkable = 4038;
    public static final int Chip_android_ellipsize = 4039;
    public static final int Chip_android_maxWidth = 4040;
    public static final int Chip_android_text = 4041;
    public static final int Chip_android_textAppearance = 4042;
    public static final int Chip_checkedIcon = 4043;
    public static final int Chip_checkedIconEnabled = 4044;
    public static final int Chip_checkedIconVisible = 4045;
    public static final int Chip_chipBackgroundColor = 4046;
    public static final int Chip_chipCornerRadius = 4047;
    public static final int Chip_chipEndPadding = 4048;
    public static final int Chip_chipIcon = 4049;
    public static final int Chip_chipIconEnabled = 4050;
    public static final int Chip_chipIconSize = 4051;
    public static final int Chip_chipIconTint = 4052;
    public static final int Chip_chipIconVisible = 4053;
    public static final int Chip_chipMinHeight = 4054;
    public static final int Chip_chipStartPadding = 4055;
    public static final int Chip_chipStrokeColor = 4056;
    public static final int Chip_chipStrokeWidth = 4057;
    /**
     * closeIcon here is 4058, while SearchView_closeIcon is 4514. The closeIcon constants run from
     * 4058 to 4064 and the chipIcon ones from 4049 to 4053.
     */
    public static final int Chip_closeIcon = 4058;
    public static final int Chip_closeIconEnabled = 4059;
    public static final int Chip_closeIconEndPadding = 4060;
    public static final int Chip_closeIconSize = 4061;
    public static final int Chip_closeIconStartPadding = 4062;
    public static final int Chip_closeIconTint = 4063;
    public static final int Chip_closeIconVisible = 4064;
    public static final int Chip_hideMotionSpec = 4065;
    public static final int Chip_iconEndPadding = 4066;
    public static final int Chip_iconStartPadding = 4067;
    /**
     * Chip_rippleColor is 4068, MaterialButton_rippleColor 4372 and TabLayout_tabRippleColor 4587;
     * they are three distinct numbers.
     */
    public static final int Chip_rippleColor = 4068;
    public static final int Chip_showMotionSpec = 4069;
    public static final int Chip_textEndPadding = 4070;
    public static final int Chip_textStartPadding = 4071;
    public static final int ChipGroup_checkedChip = 4072;
    public static final int ChipGroup_chipSpacing = 4073;
    public static final int ChipGroup_chipSpacingHorizontal = 4074;
    public static final int ChipGroup_chipSpacingVertical = 4075;
    public static final int ChipGroup_singleLine = 4076;
    public static final int ChipGroup_singleSelection = 4077;
    /**
     * Takes 4078, the end of the first value run. No constant in this class takes 4079 through
     * 4093; the next value used is 4094.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4078;
    /**
     * The Layout pair uses 4094 and 4095. After it, values jump to 4372 at
     * MaterialButton_rippleColor, so 4096 through 4371 belong to no constant here. A lookup sized
     * from 3772 to 4698 would have 927 slots for 636 constants.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4094;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4095;
    /**
     * MaterialButton takes 4372–4374 and MaterialCardView 4375–4376. Both groups have strokeColor
     * and strokeWidth, each pair with its own numbers.
     */
    public static final int MaterialButton_rippleColor = 4372;
    public static final int MaterialButton_strokeColor = 4373;
    public static final int MaterialButton_strokeWidth = 4374;
    public static final int MaterialCardView_strokeColor = 4375;
    public static final int MaterialCardView_strokeWidth = 4376;
    /**
     * Starts 32 constants, 4377 through 4408. Several share suffixes with AppCompatTheme_ entries,
     * such as editTextStyle at 4387 here against 3947 there.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4377;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4378;
    public static final int MaterialComponentsTheme_chipGroupStyle = 4379;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4380;
    public static final int MaterialComponentsTheme_chipStyle = 4381;
    public static final int MaterialComponentsTheme_colorAccent = 4382;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4383;
    public static final int MaterialComponentsTheme_colorPrimary = 4384;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4385;
    public static final int MaterialComponentsTheme_colorSecondary = 4386;
    public static final int MaterialComponentsTheme_editTextStyle = 4387;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4388;
    public static final int MaterialComponentsTheme_materialButtonStyle = 4389;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 4390;
    public static final int MaterialComponentsTheme_navigationViewStyle = 4391;
    public static final int MaterialComponentsTheme_scrimBackground = 4392;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4393;
    public static final int MaterialComponentsTheme_tabStyle = 4394;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4395;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4396;
    public static final int MaterialComponentsTheme_textAppearanceButton = 4397;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 4398;
    /**
     * The six headline constants run in suffix order: textAppearanceHeadlineN is 4398 + N for N
     * from 1 to 6. For example, Headline4 is 4398 + 4 = 4402.
     */
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4399;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4400;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4401;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4402;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4403;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4404;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 4405;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4406;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4407;
    public static final int MaterialComponentsTheme_textInputStyle = 4408;
    /**
     * The six MenuGroup values are not listed in numeric order. By value they run
     * checkableBehavior 4409, enabled 4410, id 4411, menuCategory 4412, orderInCategory 4413,
     * visible 4414, which is alphabetical. The listing puts visible third and checkableBehavior
     * last.
     */
    public static final int MenuGroup_android_enabled = 4410;
    public static final int MenuGroup_android_id = 4411;
    public static final int MenuGroup_android_visible = 4414;
    public static final int MenuGroup_android_menuCategory = 4412;
    public static final int MenuGroup_android_orderInCategory = 4413;
    public static final int MenuGroup_android_checkableBehavior = 4409;
    /**
     * Starts 23 constants, 4415 through 4437. The suffixes it shares with MenuGroup_ have their
     * own values: enabled is 4422 against 4410, id 4424 against 4411, and visible 4431 against
     * 4414.
     */
    public static final int MenuItem_actionLayout = 4415;
    public static final int MenuItem_actionProviderClass = 4416;
    public static final int MenuItem_actionViewClass = 4417;
    public static final int MenuItem_alphabeticModifiers = 4418;
    public static final int MenuItem_android_alphabeticShortcut = 4419;
    public static final int MenuItem_android_checkable = 4420;
    public static final int MenuItem_android_checked = 4421;
    public static final int MenuItem_android_enabled = 4422;
    public static final int MenuItem_android_icon = 4423;
    public static final int MenuItem_android_id = 4424;
    public static final int MenuItem_android_menuCategory = 4425;
    public static final int MenuItem_android_numericShortcut = 4426;
    public static final int MenuItem_android_onClick = 4427;
    public static final int MenuItem_android_orderInCategory = 4428;
    public static final int MenuItem_android_title = 4429;
    public static final int MenuItem_android_titleCondensed = 4430;
    public static final int MenuItem_android_visible = 4431;
    public static final int MenuItem_contentDescription = 4432;
    public static final int MenuItem_iconTint = 4433;
    public static final int MenuItem_iconTintMode = 4434;
    public static final int MenuItem_numericModifiers = 4435;
    public static final int MenuItem_showAsAction = 4436;
    public static final int MenuItem_tooltipText = 4437;
    /**
     * MenuView holds nine constants, 4438–4446. NavigationView follows with twelve, 4447–4458.
     */
    public static final int MenuView_android_headerBackground = 4438;
    public static final int MenuView_android_horizontalDivider = 4439;
    public static final int MenuView_android_itemBackground = 4440;
    public static final int MenuView_android_itemIconDisabledAlpha = 4441;
    public static final int MenuView_android_itemTextAppearance = 4442;
    public static final int MenuView_android_verticalDivider = 4443;
    public static final int MenuView_android_windowAnimationStyle = 4444;
    public static final int MenuView_preserveIconSpacing = 4445;
    public static final int MenuView_subMenuArrow = 4446;
    public static final int NavigationView_android_background = 4447;
    public static final int NavigationView_android_fitsSystemWindows = 4448;
    public static final int NavigationView_android_maxWidth = 4449;
    public static final int NavigationView_elevation = 4450;
    public static final int NavigationView_headerLayout = 4451;
    public static final int NavigationView_itemBackground = 4452;
    public static final int NavigationView_itemHorizontalPadding = 4453;
    public static final int NavigationView_itemIconPadding = 4454;
    public static final int NavigationView_itemIconTint = 4455;
    public static final int NavigationView_itemTextAppearance = 4456;
    public static final int NavigationView_itemTextColor = 4457;
    /**
     * This menu constant is 4458. BottomNavigationView_menu is 4019 and Toolbar_menu 4662, so
     * three menu constants carry three values.
     */
    public static final int NavigationView_menu = 4458;
    /**
     * Eleven constants, 4459 through 4469, all with the psts prefix after the group name.
     */
    public static final int PagerSlidingTabStrip_pstsDividerColor = 4459;
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 4460;
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 4461;
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4462;
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 4463;
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 4464;
    public static final int PagerSlidingTabStrip_pstsTabBackground = 4465;
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 4466;
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 4467;
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 4468;
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4469;
    /**
     * Takes 4473 although it is listed before the PopupWindow_ trio at 4470–4472. This is the same
     * reversal seen with AppBarLayoutStates.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 4473;
    public static final int PopupWindow_android_popupAnimationStyle = 4470;
    public static final int PopupWindow_android_popupBackground = 4471;
    public static final int PopupWindow_overlapAnchor = 4472;
    /**
     * Starts 19 constants, 4474 through 4492, all with the ptr prefix after the group name.
     */
    public static final int PullToRefresh_ptrAdapterViewBackground = 4474;
    public static final int PullToRefresh_ptrAnimationStyle = 4475;
    public static final int PullToRefresh_ptrDrawable = 4476;
    public static final int PullToRefresh_ptrDrawableBottom = 4477;
    public static final int PullToRefresh_ptrDrawableEnd = 4478;
    public static final int PullToRefresh_ptrDrawableStart = 4479;
    public static final int PullToRefresh_ptrDrawableTop = 4480;
    public static final int PullToRefresh_ptrHeaderBackground = 4481;
    public static final int PullToRefresh_ptrHeaderSubTextColor = 4482;
    public static final int PullToRefresh_ptrHeaderTextAppearance = 4483;
    public static final int PullToRefresh_ptrHeaderTextColor = 4484;
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 4485;
    public static final int PullToRefresh_ptrMode = 4486;
    public static final int PullToRefresh_ptrOverScroll = 4487;
    public static final int PullToRefresh_ptrRefreshableViewBackground = 4488;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 4489;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 4490;
    public static final int PullToRefresh_ptrShowIndicator = 4491;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 4492;
    /**
     * RecycleListView takes 4493–4494 and RecyclerView takes the eleven values 4495–4505. The
     * group names differ only by the "r", so mixing them gives numbers from the wrong group.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 4493;
    public static final int RecycleListView_paddingTopNoTitle = 4494;
    public static final int RecyclerView_android_descendantFocusability = 4495;
    public static final int RecyclerView_android_orientation = 4496;
    public static final int RecyclerView_fastScrollEnabled = 4497;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4498;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4499;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4500;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4501;
    public static final int RecyclerView_layoutManager = 4502;
    public static final int RecyclerView_reverseLayout = 4503;
    public static final int RecyclerView_spanCount = 4504;
    public static final int RecyclerView_stackFromEnd = 4505;
    /**
     * The border pair takes 4506–4507. ScrimInsetsFrameLayout_insetForeground (4508) and
     * ScrollingViewBehavior_Layout_behavior_overlapTop (4509) are single entries.
     */
    public static final int RoundCircleImageView_border_color = 4506;
    public static final int RoundCircleImageView_border_width = 4507;
    public static final int ScrimInsetsFrameLayout_insetForeground = 4508;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4509;
    /**
     * Starts 17 constants, 4510 through 4526. SearchView_android_maxWidth is 4513, while
     * Chip_android_maxWidth is 4040, NavigationView_android_maxWidth 4449 and
     * SnackbarLayout_android_maxWidth 4529.
     */
    public static final int SearchView_android_focusable = 4510;
    public static final int SearchView_android_imeOptions = 4511;
    public static final int SearchView_android_inputType = 4512;
    public static final int SearchView_android_maxWidth = 4513;
    public static final int SearchView_closeIcon = 4514;
    public static final int SearchView_commitIcon = 4515;
    public static final int SearchView_defaultQueryHint = 4516;
    public static final int SearchView_goIcon = 4517;
    public static final int SearchView_iconifiedByDefault = 4518;
    public static final int SearchView_layout = 4519;
    public static final int SearchView_queryBackground = 4520;
    public static final int SearchView_queryHint = 4521;
    public static final int SearchView_searchHintIcon = 4522;
    public static final int SearchView_searchIcon = 4523;
    public static final int SearchView_submitBackground = 4524;
    public static final int SearchView_suggestionRowLayout = 4525;
    public static final int SearchView_voiceIcon = 4526;
    /**
     * Snackbar takes 4527–4528 and SnackbarLayout 4529–4531. Snackbar_snackbarButtonStyle (4527)
     * differs from MaterialComponentsTheme_snackbarButtonStyle (4393).
     */
    public static final int Snackbar_snackbarButtonStyle = 4527;
    public static final int Snackbar_snackbarStyle = 4528;
    public static final int SnackbarLayout_android_maxWidth = 4529;
    public static final int SnackbarLayout_elevation = 4530;
    public static final int SnackbarLayout_maxActionInlineWidth = 4531;
    /**
     * Five constants, 4532 through 4536. Spinner_popupTheme is 4536, while ActionBar_popupTheme is
     * 3794 and Toolbar_popupTheme 4665.
     */
    public static final int Spinner_android_dropDownWidth = 4532;
    public static final int Spinner_android_entries = 4533;
    public static final int Spinner_android_popupBackground = 4534;
    public static final int Spinner_android_prompt = 4535;
    public static final int Spinner_popupTheme = 4536;
    /**
     * Takes 4543, one above the last StateListDrawable_ value, even though it is listed before
     * that group. The six StateListDrawable_ constants are 4537 through 4542.
     */
    public static final int StateListDrawableItem_android_drawable = 4543;
    public static final int StateListDrawable_android_constantSize = 4537;
    public static final int StateListDrawable_android_dither = 4538;
    public static final int StateListDrawable_android_enterFadeDuration = 4539;
    public static final int StateListDrawable_android_exitFadeDuration = 4540;
    public static final int StateListDrawable_android_variablePadding = 4541;
    public static final int StateListDrawable_android_visible = 4542;
    /**
     * Six constants, 4544 through 4549. SubmitButton_buttonColor, failedColor and succeedColor are
     * separate entries.
     */
    public static final int SubmitButton_buttonColor = 4544;
    public static final int SubmitButton_buttonText = 4545;
    public static final int SubmitButton_buttonTextSize = 4546;
    public static final int SubmitButton_failedColor = 4547;
    public static final int SubmitButton_progressStyle = 4548;
    public static final int SubmitButton_succeedColor = 4549;
    /**
     * Starts 14 constants, 4550 through 4563. The thumb and track constants each have a tint and
     * tintMode partner, at 4559–4560 and 4562–4563.
     */
    public static final int SwitchCompat_android_textOff = 4550;
    public static final int SwitchCompat_android_textOn = 4551;
    public static final int SwitchCompat_android_thumb = 4552;
    public static final int SwitchCompat_showText = 4553;
    public static final int SwitchCompat_splitTrack = 4554;
    public static final int SwitchCompat_switchMinWidth = 4555;
    public static final int SwitchCompat_switchPadding = 4556;
    public static final int SwitchCompat_switchTextAppearance = 4557;
    public static final int SwitchCompat_thumbTextPadding = 4558;
    public static final int SwitchCompat_thumbTint = 4559;
    public static final int SwitchCompat_thumbTintMode = 4560;
    public static final int SwitchCompat_track = 4561;
    public static final int SwitchCompat_trackTint = 4562;
    public static final int SwitchCompat_trackTintMode = 4563;
    /**
     * TabItem takes 4564–4566. TabLayout follows with 25 constants from 4567 to 4591 in listed
     * order.
     */
    public static final int TabItem_android_icon = 4564;
    public static final int TabItem_android_layout = 4565;
    public static final int TabItem_android_text = 4566;
    public static final int TabLayout_tabBackground = 4567;
    public static final int TabLayout_tabContentStart = 4568;
    public static final int TabLayout_tabGravity = 4569;
    public static final int TabLayout_tabIconTint = 4570;
    public static final int TabLayout_tabIconTintMode = 4571;
    public static final int TabLayout_tabIndicator = 4572;
    public static final int TabLayout_tabIndicatorAnimationDuration = 4573;
    public static final int TabLayout_tabIndicatorColor = 4574;
    public static final int TabLayout_tabIndicatorFullWidth = 4575;
    public static final int TabLayout_tabIndicatorGravity = 4576;
    public static final int TabLayout_tabIndicatorHeight = 4577;
    public static final int TabLayout_tabInlineLabel = 4578;
    public static final int TabLayout_tabMaxWidth = 4579;
    public static final int TabLayout_tabMinWidth = 4580;
    public static final int TabLayout_tabMode = 4581;
    public static final int TabLayout_tabPadding = 4582;
    public static final int TabLayout_tabPaddingBottom = 4583;
    public static final int TabLayout_tabPaddingEnd = 4584;
    public static final int TabLayout_tabPaddingStart = 4585;
    public static final int TabLayout_tabPaddingTop = 4586;
    public static final int TabLayout_tabRippleColor = 4587;
    public static final int TabLayout_tabSelectedTextColor = 4588;
    public static final int TabLayout_tabTextAppearance = 4589;
    public static final int TabLayout_tabTextColor = 4590;
    public static final int TabLayout_tabUnboundedRipple = 4591;
    /**
     * Sixteen constants, 4592 through 4607. TextAppearance_android_fontFamily (4592) and
     * TextAppearance_fontFamily (4604) are two different constants despite the shared suffix.
     */
    public static final int TextAppearance_android_fontFamily = 4592;
    public static final int TextAppearance_android_shadowColor = 4593;
    public static final int TextAppearance_android_shadowDx = 4594;
    public static final int TextAppearance_android_shadowDy = 4595;
    public static final int TextAppearance_android_shadowRadius = 4596;
    public static final int TextAppearance_android_textColor = 4597;
    public static final int TextAppearance_android_textColorHint = 4598;
    public static final int TextAppearance_android_textColorLink = 4599;
    public static final int TextAppearance_android_textFontWeight = 4600;
    public static final int TextAppearance_android_textSize = 4601;
    public static final int TextAppearance_android_textStyle = 4602;
    public static final int TextAppearance_android_typeface = 4603;
    public static final int TextAppearance_fontFamily = 4604;
    public static final int TextAppearance_fontVariationSettings = 4605;
    public static final int TextAppearance_textAllCaps = 4606;
    public static final int TextAppearance_textLocale = 4607;
    /**
     * Starts 28 constants, 4608 through 4635. The four boxCornerRadius values run BottomEnd 4613,
     * BottomStart 4614, TopEnd 4615, TopStart 4616.
     */
    public static final int TextInputLayout_android_hint = 4608;
    public static final int TextInputLayout_android_textColorHint = 4609;
    public static final int TextInputLayout_boxBackgroundColor = 4610;
    public static final int TextInputLayout_boxBackgroundMode = 4611;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 4612;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4613;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4614;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4615;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 4616;
    public static final int TextInputLayout_boxStrokeColor = 4617;
    public static final int TextInputLayout_boxStrokeWidth = 4618;
    public static final int TextInputLayout_counterEnabled = 4619;
    public static final int TextInputLayout_counterMaxLength = 4620;
    public static final int TextInputLayout_counterOverflowTextAppearance = 4621;
    public static final int TextInputLayout_counterTextAppearance = 4622;
    public static final int TextInputLayout_errorEnabled = 4623;
    public static final int TextInputLayout_errorTextAppearance = 4624;
    public static final int TextInputLayout_helperText = 4625;
    public static final int TextInputLayout_helperTextEnabled = 4626;
    public static final int TextInputLayout_helperTextTextAppearance = 4627;
    public static final int TextInputLayout_hintAnimationEnabled = 4628;
    public static final int TextInputLayout_hintEnabled = 4629;
    public static final int TextInputLayout_hintTextAppearance = 4630;
    public static final int TextInputLayout_passwordToggleContentDescription = 4631;
    public static final int TextInputLayout_passwordToggleDrawable = 4632;
    public static final int TextInputLayout_passwordToggleEnabled = 4633;
    public static final int TextInputLayout_passwordToggleTint = 4634;
    public static final int TextInputLayout_passwordToggleTintMode = 4635;
    /**
     * ThemeEnforcement takes three constants, 4636–4638. ToggleButton follows with nine,
     * 4639–4647.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4636;
    public static final int ThemeEnforcement_enforceMaterialTheme = 4637;
    public static final int ThemeEnforcement_enforceTextAppearance = 4638;
    public static final int ToggleButton_backColor = 4639;
    public static final int ToggleButton_backColorHov = 4640;
    public static final int ToggleButton_thumbColor = 4641;
    public static final int ToggleButton_thumbColorHov = 4642;
    /**
     * thumbMargin at 4643 is separate from its four side forms at 4644 through 4647 (Bottom, End,
     * Start, Top).
     */
    public static final int ToggleButton_thumbMargin = 4643;
    public static final int ToggleButton_thumbMarginBottom = 4644;
    public static final int ToggleButton_thumbMarginEnd = 4645;
    public static final int ToggleButton_thumbMarginStart = 4646;
    public static final int ToggleButton_thumbMarginTop = 4647;
    /**
     * Starts 30 constants, 4648 through 4677. Its contentInset run at 4653–4658 matches
     * ActionBar_'s 3775–3780 entry for entry, 878 higher.
     */
    public static final int Toolbar_android_gravity = 4648;
    public static final int Toolbar_android_minHeight = 4649;
    public static final int Toolbar_buttonGravity = 4650;
    public static final int Toolbar_collapseContentDescription = 4651;
    public static final int Toolbar_collapseIcon = 4652;
    public static final int Toolbar_contentInsetEnd = 4653;
    public static final int Toolbar_contentInsetEndWithActions = 4654;
    public static final int Toolbar_contentInsetLeft = 4655;
    public static final int Toolbar_contentInsetRight = 4656;
    public static final int Toolbar_contentInsetStart = 4657;
    public static final int Toolbar_contentInsetStartWithNavigation = 4658;
    public static final int Toolbar_logo = 4659;
    public static final int Toolbar_logoDescription = 4660;
    public static final int Toolbar_maxButtonHeight = 4661;
    public static final int Toolbar_menu = 4662;
    public static final int Toolbar_navigationContentDescription = 4663;
    public static final int Toolbar_navigationIcon = 4664;
    public static final int Toolbar_popupTheme = 4665;
    public static final int Toolbar_subtitle = 4666;
    public static final int Toolbar_subtitleTextAppearance = 4667;
    public static final int Toolbar_subtitleTextColor = 4668;
    public static final int Toolbar_title = 4669;
    /**
     * titleMargin (4670), its four side forms (4671–4674) and titleMargins (4675) are six distinct
     * constants. The plural form sorts after Top and takes the highest of them.
     */
    public static final int Toolbar_titleMargin = 4670;
    public static final int Toolbar_titleMarginBottom = 4671;
    public static final int Toolbar_titleMarginEnd = 4672;
    public static final int Toolbar_titleMarginStart = 4673;
    public static final int Toolbar_titleMarginTop = 4674;
    public static final int Toolbar_titleMargins = 4675;
    public static final int Toolbar_titleTextAppearance = 4676;
    public static final int Toolbar_titleTextColor = 4677;
    /**
     * Eight constants, 4678 through 4685, all with the upv prefix after the group name.
     */
    public static final int UltraViewPager_upv_automeasure = 4678;
    public static final int UltraViewPager_upv_autoscroll = 4679;
    public static final int UltraViewPager_upv_disablescroll = 4680;
    public static final int UltraViewPager_upv_infiniteloop = 4681;
    public static final int UltraViewPager_upv_itemratio = 4682;
    public static final int UltraViewPager_upv_multiscreen = 4683;
    public static final int UltraViewPager_upv_ratio = 4684;
    public static final int UltraViewPager_upv_scrollmode = 4685;
    /**
     * View_android_theme (4687) and View_theme (4690) are different constants. View_ holds five
     * values, 4686 through 4690.
     */
    public static final int View_android_focusable = 4686;
    public static final int View_android_theme = 4687;
    public static final int View_paddingEnd = 4688;
    public static final int View_paddingStart = 4689;
    public static final int View_theme = 4690;
    /**
     * ViewBackgroundHelper takes 4691–4693 and ViewStubCompat 4694–4696, each three constants.
     */
    public static final int ViewBackgroundHelper_android_background = 4691;
    public static final int ViewBackgroundHelper_backgroundTint = 4692;
    public static final int ViewBackgroundHelper_backgroundTintMode = 4693;
    public static final int ViewStubCompat_android_id = 4694;
    public static final int ViewStubCompat_android_inflatedId = 4695;
    public static final int ViewStubCompat_android_layout = 4696;
    /**
     * These two are the only names here starting in lowercase. They hold the two highest values,
     * 4697 and 4698, and 4698 is the top of this class's range.
     */
    public static final int a_zhon_fab_orientation = 4697;
    public static final int a_zhon_fab_spacing = 4698;
  }

  /** Ids the @BindView and @OnClick annotations name; plain constants nothing reads at run time. */
  public static final class id {
    /**
     * Starts 68 constants running without a break from 5001 here to 5068 at viewPager, in listed
     * order. Subtracting 5000 gives an entry's 1-based place: title is 5056, the 56th. The lowest
     * id, 5001, is 303 above the highest styleable value, 4698.
     */
    public static final int activate_subject = 5001;
    public static final int add = 5002;
    public static final int analysis = 5003;
    public static final int backImg = 5004;
    public static final int button = 5005;
    public static final int buy_subject = 5006;
    public static final int caption = 5007;
    public static final int card = 5008;
    public static final int chapter_see = 5009;
    public static final int chapter_use = 5010;
    public static final int clear = 5011;
    public static final int close = 5012;
    public static final int collect = 5013;
    public static final int content = 5014;
    public static final int correction = 5015;
    /**
     * The seven exam_ ids take 5016 through 5022. They sort after "correction" and before
     * "fontBar".
     */
    public static final int exam_caption = 5016;
    public static final int exam_collect = 5017;
    public static final int exam_correction = 5018;
    public static final int exam_note = 5019;
    public static final int exam_play_layout = 5020;
    public static final int exam_scanview = 5021;
    public static final int exam_seekbar = 5022;
    public static final int fontBar = 5023;
    public static final int fontTxt = 5024;
    public static final int friend = 5025;
    public static final int hint = 5026;
    public static final int image = 5027;
    public static final int index = 5028;
    public static final int itemList = 5029;
    public static final int iv_back = 5030;
    public static final int layout = 5031;
    public static final int layout_2 = 5032;
    public static final int mainLayout = 5033;
    public static final int marketPrice = 5034;
    /**
     * The order is case-sensitive, with uppercase letters sorting before lowercase. That is why
     * noUse (5035) comes before note (5036), and subName (5047) before submit (5048).
     */
    public static final int noUse = 5035;
    public static final int note = 5036;
    public static final int open = 5037;
    public static final int paperType = 5038;
    public static final int paperYear = 5039;
    public static final int play = 5040;
    public static final int price = 5041;
    public static final int question = 5042;
    public static final int scanView = 5043;
    public static final int select = 5044;
    public static final int settOk = 5045;
    public static final int show = 5046;
    public static final int subName = 5047;
    public static final int submit = 5048;
    public static final int swipeRefresh = 5049;
    /**
     * The three numbered switch ids follow their suffix: switchN is 5049 + N, so switch3 is 5052.
     */
    public static final int switch1 = 5050;
    public static final int switch2 = 5051;
    public static final int switch3 = 5052;
    public static final int tabHome = 5053;
    public static final int tabs = 5054;
    public static final int time = 5055;
    /**
     * The id title is 5056, while ActionBar_title is 3799 and Toolbar_title 4669. The same holds
     * for layout (5031) against SearchView_layout (4519). An id passed where an attribute constant
     * is expected falls outside 3772–4698.
     */
    public static final int title = 5056;
    public static final int top = 5057;
    public static final int treeName = 5058;
    public static final int treeNode = 5059;
    public static final int tureImg = 5060;
    public static final int tv_right = 5061;
    public static final int tv_title = 5062;
    public static final int type = 5063;
    public static final int typeView = 5064;
    public static final int use = 5065;
    public static final int useTrue = 5066;
    public static final int view = 5067;
    /**
     * Takes 5068, the last and highest id in this class.
     */
    public static final int viewPager = 5068;
  }
}
