package com.fentetra.exam;

/**
 * Resource ID constants. The nested styleable class defines integer IDs for the attributes
 * used by the action bar, app bar, buttons, cards, chips and related views.
 */
public final class R2 {
  /**
   * Every member is a static final int set from a literal, so each is a compile-time constant. The
   * compiler copies the number into every class that reads it, so after a value changes, every
   * class using it must be recompiled or it keeps the old number. Being constants, they can serve
   * as switch case labels and annotation arguments. Two case labels with the same value would not
   * compile, and all values here are distinct, from 3772 to 4095.
   */
  public static final class styleable {
    /**
     * This is declared first but numbered 3801, right after ActionBar_titleTextStyle at 3800.
     * Declaration order does not follow numeric order, so refer to each ID by its name and never
     * derive one from its position in the class.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3801;

    /**
     * The ActionBar_ entries form one unbroken run, 3772 through 3800, which is 29 values in
     * alphabetical order. For example, ActionBar_title (3799) minus ActionBar_background (3772) is
     * 27. A difference like that holds only inside one unbroken run, never across the groups
     * around it.
     */
    public static final int ActionBar_background = 3772;
    public static final int ActionBar_backgroundSplit = 3773;
    public static final int ActionBar_backgroundStacked = 3774;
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
     * This single entry takes 3802. It follows the ActionBar_ run and
     * ActionBarLayout_android_layout_gravity at 3801, so the numbers keep climbing without a gap
     * even though the names are not listed in that order.
     */
    public static final int ActionMenuItemView_android_minWidth = 3802;
    public static final int ActionMode_background = 3803;
    public static final int ActionMode_backgroundSplit = 3804;
    public static final int ActionMode_closeItemLayout = 3805;
    public static final int ActionMode_height = 3806;
    public static final int ActionMode_subtitleTextStyle = 3807;
    public static final int ActionMode_titleTextStyle = 3808;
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
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3819;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3820;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3821;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3822;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3823;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3824;
    public static final int AnimatedStateListDrawableItem_android_drawable = 3825;
    public static final int AnimatedStateListDrawableItem_android_id = 3826;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3827;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3828;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3829;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3830;
    /**
     * AppBarLayoutStates_ (3837 to 3840) and AppBarLayout_Layout_ (3841 to 3842) are listed before
     * the plain AppBarLayout_ entries, yet numbered after them. Sorted by value, the order is
     * AppBarLayout_ at 3831 to 3836, then the states, then the layout pair.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3837;
    public static final int AppBarLayoutStates_state_collapsible = 3838;
    public static final int AppBarLayoutStates_state_liftable = 3839;
    public static final int AppBarLayoutStates_state_lifted = 3840;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3841;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3842;
    /**
     * The plain AppBarLayout_ group takes 3831 through 3836, six values, directly after the
     * AnimatedStateListDrawableTransition_ entries that end at 3830.
     */
    public static final int AppBarLayout_android_background = 3831;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3832;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3833;
    public static final int AppBarLayout_elevation = 3834;
    public static final int AppBarLayout_expanded = 3835;
    public static final int AppBarLayout_liftOnScroll = 3836;
    public static final int AppCompatImageView_android_src = 3843;
    public static final int AppCompatImageView_srcCompat = 3844;
    public static final int AppCompatImageView_tint = 3845;
    public static final int AppCompatImageView_tintMode = 3846;
    public static final int AppCompatSeekBar_android_thumb = 3847;
    public static final int AppCompatSeekBar_tickMark = 3848;
    public static final int AppCompatSeekBar_tickMarkTint = 3849;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3850;
    public static final int AppCompatTextHelper_android_drawableBottom = 3851;
    public static final int AppCompatTextHelper_android_drawableEnd = 3852;
    public static final int AppCompatTextHelper_android_drawableLeft = 3853;
    public static final int AppCompatTextHelper_android_drawableRight = 3854;
    public static final int AppCompatTextHelper_android_drawableStart = 3855;
    public static final int AppCompatTextHelper_android_drawableTop = 3856;
    public static final int AppCompatTextHelper_android_textAppearance = 3857;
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
     * AppCompatTheme_ is the largest run, 3879 through 4003, which is 4003 - 3879 + 1 = 125
     * entries. It is ordered alphabetically by the part after the prefix, with the android_
     * entries falling in the middle at 3914 and 3915 rather than at the start.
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
     * From here the groups follow each other with no gaps. BottomAppBar_ takes 4004 to 4009,
     * BottomNavigationView_ 4010 to 4019, BottomSheetBehavior_Layout_ 4020 to 4023,
     * ButtonBarLayout_ 4024 and CardView_ 4025 to 4037.
     */
    public static final int BottomAppBar_backgroundTint = 4004;
    public static final int BottomAppBar_fabAlignmentMode = 4005;
    public static final int BottomAppBar_fabCradleMargin = 4006;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4007;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4008;
    public static final int BottomAppBar_hideOnScroll = 4009;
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
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4020;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4021;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4022;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4023;
    public static final int ButtonBarLayout_allowStacking = 4024;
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
     * Chip_ takes 4038 through 4071, which is 34 entries. ChipGroup_ continues directly at 4072 to
     * 4077, so the two prefixes share one unbroken stretch of numbers.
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
     * This is the last value in the unbroken stretch that starts at 3772. From 3772 to 4078 there
     * are 307 consecutive values, each used exactly once in this class.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4078;
    /**
     * The numbering jumps from 4078 to 4094. No constant in this class uses 4079 through 4093, so
     * the next ID is not always the previous one plus one. This Layout_ pair takes 4094 and 4095
     * and ends the values defined here.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4094;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4095;
  }
}
