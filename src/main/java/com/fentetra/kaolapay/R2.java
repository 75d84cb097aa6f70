package com.fentetra.kaolapay;

/**
 * Every field here is a static final int with a constant initializer. Java treats these as
 * compile-time constants, so classes that use them copy the number into their own bytecode.
 * Changing a value only reaches those classes after they are recompiled too. Because they are
 * constants, they can also serve as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Every value in this class is distinct, within the range 3550 to 3873. If two names shared a
   * number, a switch using both as case labels would fail to compile with a duplicate label. A
   * lookup keyed by these values would also no longer tell the two apart.
   */
  public static final class styleable {
    /**
     * Declaration order does not follow value order. This entry is listed first but holds 3579,
     * which comes right after ActionBar_titleTextStyle (3578). No code should rely on the textual
     * order of these fields.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3579;

    /**
     * The ActionBar_ entries run without gaps from 3550 to 3578, which is 29 values, in the order
     * listed.
     */
    public static final int ActionBar_background = 3550;

    public static final int ActionBar_backgroundSplit = 3551;

    public static final int ActionBar_backgroundStacked = 3552;

    public static final int ActionBar_contentInsetEnd = 3553;

    public static final int ActionBar_contentInsetEndWithActions = 3554;

    public static final int ActionBar_contentInsetLeft = 3555;

    public static final int ActionBar_contentInsetRight = 3556;

    public static final int ActionBar_contentInsetStart = 3557;

    public static final int ActionBar_contentInsetStartWithNavigation = 3558;

    public static final int ActionBar_customNavigationLayout = 3559;

    public static final int ActionBar_displayOptions = 3560;

    public static final int ActionBar_divider = 3561;

    public static final int ActionBar_elevation = 3562;

    public static final int ActionBar_height = 3563;

    public static final int ActionBar_hideOnContentScroll = 3564;

    public static final int ActionBar_homeAsUpIndicator = 3565;

    public static final int ActionBar_homeLayout = 3566;

    public static final int ActionBar_icon = 3567;

    public static final int ActionBar_indeterminateProgressStyle = 3568;

    public static final int ActionBar_itemPadding = 3569;

    public static final int ActionBar_logo = 3570;

    public static final int ActionBar_navigationMode = 3571;

    public static final int ActionBar_popupTheme = 3572;

    public static final int ActionBar_progressBarPadding = 3573;

    public static final int ActionBar_progressBarStyle = 3574;

    public static final int ActionBar_subtitle = 3575;

    public static final int ActionBar_subtitleTextStyle = 3576;

    public static final int ActionBar_title = 3577;

    public static final int ActionBar_titleTextStyle = 3578;

    /**
     * This continues directly from 3579, which belongs to ActionBarLayout_android_layout_gravity
     * at the top of the class.
     */
    public static final int ActionMenuItemView_android_minWidth = 3580;

    public static final int ActionMode_background = 3581;

    public static final int ActionMode_backgroundSplit = 3582;

    public static final int ActionMode_closeItemLayout = 3583;

    public static final int ActionMode_height = 3584;

    public static final int ActionMode_subtitleTextStyle = 3585;

    public static final int ActionMode_titleTextStyle = 3586;

    /**
     * ActivityChooserView_ takes 3587 and 3588, right after the last ActionMode_ value (3586).
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3587;

    public static final int ActivityChooserView_initialActivityCount = 3588;

    public static final int AlertDialog_android_layout = 3589;

    public static final int AlertDialog_buttonIconDimen = 3590;

    public static final int AlertDialog_buttonPanelSideLayout = 3591;

    public static final int AlertDialog_listItemLayout = 3592;

    public static final int AlertDialog_listLayout = 3593;

    public static final int AlertDialog_multiChoiceItemLayout = 3594;

    public static final int AlertDialog_showTitle = 3595;

    public static final int AlertDialog_singleChoiceItemLayout = 3596;

    /**
     * The three AnimatedStateListDrawable groups are consecutive. Compat takes 3597 to 3602, Item
     * takes 3603 and 3604, and Transition takes 3605 to 3608.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3597;

    public static final int AnimatedStateListDrawableCompat_android_dither = 3598;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3599;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3600;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3601;

    public static final int AnimatedStateListDrawableCompat_android_visible = 3602;

    public static final int AnimatedStateListDrawableItem_android_drawable = 3603;

    public static final int AnimatedStateListDrawableItem_android_id = 3604;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 3605;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 3606;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 3607;

    public static final int AnimatedStateListDrawableTransition_android_toId = 3608;

    /**
     * These four entries (3615 to 3618) are declared ahead of the AppBarLayout_ entries below, but
     * their values are higher. The textual order is AppBarLayoutStates, then AppBarLayout_Layout,
     * then AppBarLayout_. The numeric order is AppBarLayout_ (3609 to 3614), then
     * AppBarLayoutStates, then AppBarLayout_Layout (3619 and 3620).
     */
    public static final int AppBarLayoutStates_state_collapsed = 3615;

    public static final int AppBarLayoutStates_state_collapsible = 3616;

    public static final int AppBarLayoutStates_state_liftable = 3617;

    public static final int AppBarLayoutStates_state_lifted = 3618;

    /**
     * 3619 follows the last AppBarLayoutStates value (3618).
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3619;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3620;

    /**
     * The block restarts at 3609, one past AnimatedStateListDrawableTransition_android_toId
     * (3608). It runs to 3614.
     */
    public static final int AppBarLayout_android_background = 3609;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 3610;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3611;

    public static final int AppBarLayout_elevation = 3612;

    public static final int AppBarLayout_expanded = 3613;

    public static final int AppBarLayout_liftOnScroll = 3614;

    /**
     * Numbering resumes at 3621, one past AppBarLayout_Layout_layout_scrollInterpolator (3620).
     */
    public static final int AppCompatImageView_android_src = 3621;

    public static final int AppCompatImageView_srcCompat = 3622;

    public static final int AppCompatImageView_tint = 3623;

    public static final int AppCompatImageView_tintMode = 3624;

    public static final int AppCompatSeekBar_android_thumb = 3625;

    public static final int AppCompatSeekBar_tickMark = 3626;

    public static final int AppCompatSeekBar_tickMarkTint = 3627;

    public static final int AppCompatSeekBar_tickMarkTintMode = 3628;

    public static final int AppCompatTextHelper_android_drawableBottom = 3629;

    public static final int AppCompatTextHelper_android_drawableEnd = 3630;

    public static final int AppCompatTextHelper_android_drawableLeft = 3631;

    public static final int AppCompatTextHelper_android_drawableRight = 3632;

    public static final int AppCompatTextHelper_android_drawableStart = 3633;

    public static final int AppCompatTextHelper_android_drawableTop = 3634;

    public static final int AppCompatTextHelper_android_textAppearance = 3635;

    public static final int AppCompatTextView_android_textAppearance = 3636;

    public static final int AppCompatTextView_autoSizeMaxTextSize = 3637;

    public static final int AppCompatTextView_autoSizeMinTextSize = 3638;

    public static final int AppCompatTextView_autoSizePresetSizes = 3639;

    public static final int AppCompatTextView_autoSizeStepGranularity = 3640;

    public static final int AppCompatTextView_autoSizeTextType = 3641;

    public static final int AppCompatTextView_drawableBottomCompat = 3642;

    public static final int AppCompatTextView_drawableEndCompat = 3643;

    public static final int AppCompatTextView_drawableLeftCompat = 3644;

    public static final int AppCompatTextView_drawableRightCompat = 3645;

    public static final int AppCompatTextView_drawableStartCompat = 3646;

    public static final int AppCompatTextView_drawableTint = 3647;

    public static final int AppCompatTextView_drawableTintMode = 3648;

    public static final int AppCompatTextView_drawableTopCompat = 3649;

    public static final int AppCompatTextView_firstBaselineToTopHeight = 3650;

    public static final int AppCompatTextView_fontFamily = 3651;

    public static final int AppCompatTextView_fontVariationSettings = 3652;

    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3653;

    public static final int AppCompatTextView_lineHeight = 3654;

    public static final int AppCompatTextView_textAllCaps = 3655;

    public static final int AppCompatTextView_textLocale = 3656;

    /**
     * AppCompatTheme_ is the largest block, running from 3657 to 3781 with no gaps. That is 3781 -
     * 3657 + 1 = 125 values.
     */
    public static final int AppCompatTheme_actionBarDivider = 3657;

    public static final int AppCompatTheme_actionBarItemBackground = 3658;

    public static final int AppCompatTheme_actionBarPopupTheme = 3659;

    public static final int AppCompatTheme_actionBarSize = 3660;

    public static final int AppCompatTheme_actionBarSplitStyle = 3661;

    public static final int AppCompatTheme_actionBarStyle = 3662;

    public static final int AppCompatTheme_actionBarTabBarStyle = 3663;

    public static final int AppCompatTheme_actionBarTabStyle = 3664;

    public static final int AppCompatTheme_actionBarTabTextStyle = 3665;

    public static final int AppCompatTheme_actionBarTheme = 3666;

    public static final int AppCompatTheme_actionBarWidgetTheme = 3667;

    public static final int AppCompatTheme_actionButtonStyle = 3668;

    public static final int AppCompatTheme_actionDropDownStyle = 3669;

    public static final int AppCompatTheme_actionMenuTextAppearance = 3670;

    public static final int AppCompatTheme_actionMenuTextColor = 3671;

    public static final int AppCompatTheme_actionModeBackground = 3672;

    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3673;

    public static final int AppCompatTheme_actionModeCloseDrawable = 3674;

    public static final int AppCompatTheme_actionModeCopyDrawable = 3675;

    public static final int AppCompatTheme_actionModeCutDrawable = 3676;

    public static final int AppCompatTheme_actionModeFindDrawable = 3677;

    public static final int AppCompatTheme_actionModePasteDrawable = 3678;

    public static final int AppCompatTheme_actionModePopupWindowStyle = 3679;

    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3680;

    public static final int AppCompatTheme_actionModeShareDrawable = 3681;

    public static final int AppCompatTheme_actionModeSplitBackground = 3682;

    public static final int AppCompatTheme_actionModeStyle = 3683;

    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3684;

    public static final int AppCompatTheme_actionOverflowButtonStyle = 3685;

    public static final int AppCompatTheme_actionOverflowMenuStyle = 3686;

    public static final int AppCompatTheme_activityChooserViewStyle = 3687;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3688;

    public static final int AppCompatTheme_alertDialogCenterButtons = 3689;

    public static final int AppCompatTheme_alertDialogStyle = 3690;

    public static final int AppCompatTheme_alertDialogTheme = 3691;

    /**
     * The two android_-prefixed theme entries sit in the middle of the block, not at its start.
     * They keep the running count at 3692 and 3693.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 3692;

    public static final int AppCompatTheme_android_windowIsFloating = 3693;

    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3694;

    public static final int AppCompatTheme_borderlessButtonStyle = 3695;

    public static final int AppCompatTheme_buttonBarButtonStyle = 3696;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3697;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3698;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3699;

    public static final int AppCompatTheme_buttonBarStyle = 3700;

    public static final int AppCompatTheme_buttonStyle = 3701;

    public static final int AppCompatTheme_buttonStyleSmall = 3702;

    public static final int AppCompatTheme_checkboxStyle = 3703;

    public static final int AppCompatTheme_checkedTextViewStyle = 3704;

    public static final int AppCompatTheme_colorAccent = 3705;

    public static final int AppCompatTheme_colorBackgroundFloating = 3706;

    public static final int AppCompatTheme_colorButtonNormal = 3707;

    public static final int AppCompatTheme_colorControlActivated = 3708;

    public static final int AppCompatTheme_colorControlHighlight = 3709;

    public static final int AppCompatTheme_colorControlNormal = 3710;

    public static final int AppCompatTheme_colorError = 3711;

    public static final int AppCompatTheme_colorPrimary = 3712;

    public static final int AppCompatTheme_colorPrimaryDark = 3713;

    public static final int AppCompatTheme_colorSwitchThumbNormal = 3714;

    public static final int AppCompatTheme_controlBackground = 3715;

    public static final int AppCompatTheme_dialogCornerRadius = 3716;

    public static final int AppCompatTheme_dialogPreferredPadding = 3717;

    public static final int AppCompatTheme_dialogTheme = 3718;

    public static final int AppCompatTheme_dividerHorizontal = 3719;

    public static final int AppCompatTheme_dividerVertical = 3720;

    public static final int AppCompatTheme_dropDownListViewStyle = 3721;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3722;

    public static final int AppCompatTheme_editTextBackground = 3723;

    public static final int AppCompatTheme_editTextColor = 3724;

    public static final int AppCompatTheme_editTextStyle = 3725;

    public static final int AppCompatTheme_homeAsUpIndicator = 3726;

    public static final int AppCompatTheme_imageButtonStyle = 3727;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3728;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3729;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3730;

    public static final int AppCompatTheme_listDividerAlertDialog = 3731;

    public static final int AppCompatTheme_listMenuViewStyle = 3732;

    public static final int AppCompatTheme_listPopupWindowStyle = 3733;

    public static final int AppCompatTheme_listPreferredItemHeight = 3734;

    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3735;

    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3736;

    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3737;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3738;

    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3739;

    public static final int AppCompatTheme_listPreferredItemPaddingStart = 3740;

    public static final int AppCompatTheme_panelBackground = 3741;

    public static final int AppCompatTheme_panelMenuListTheme = 3742;

    public static final int AppCompatTheme_panelMenuListWidth = 3743;

    public static final int AppCompatTheme_popupMenuStyle = 3744;

    public static final int AppCompatTheme_popupWindowStyle = 3745;

    public static final int AppCompatTheme_radioButtonStyle = 3746;

    public static final int AppCompatTheme_ratingBarStyle = 3747;

    public static final int AppCompatTheme_ratingBarStyleIndicator = 3748;

    public static final int AppCompatTheme_ratingBarStyleSmall = 3749;

    public static final int AppCompatTheme_searchViewStyle = 3750;

    public static final int AppCompatTheme_seekBarStyle = 3751;

    public static final int AppCompatTheme_selectableItemBackground = 3752;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3753;

    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3754;

    public static final int AppCompatTheme_spinnerStyle = 3755;

    public static final int AppCompatTheme_switchStyle = 3756;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3757;

    public static final int AppCompatTheme_textAppearanceListItem = 3758;

    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3759;

    public static final int AppCompatTheme_textAppearanceListItemSmall = 3760;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3761;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3762;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3763;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3764;

    public static final int AppCompatTheme_textColorAlertDialogListItem = 3765;

    public static final int AppCompatTheme_textColorSearchUrl = 3766;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3767;

    public static final int AppCompatTheme_toolbarStyle = 3768;

    public static final int AppCompatTheme_tooltipForegroundColor = 3769;

    public static final int AppCompatTheme_tooltipFrameBackground = 3770;

    public static final int AppCompatTheme_viewInflaterClass = 3771;

    public static final int AppCompatTheme_windowActionBar = 3772;

    public static final int AppCompatTheme_windowActionBarOverlay = 3773;

    public static final int AppCompatTheme_windowActionModeOverlay = 3774;

    public static final int AppCompatTheme_windowFixedHeightMajor = 3775;

    public static final int AppCompatTheme_windowFixedHeightMinor = 3776;

    public static final int AppCompatTheme_windowFixedWidthMajor = 3777;

    public static final int AppCompatTheme_windowFixedWidthMinor = 3778;

    public static final int AppCompatTheme_windowMinWidthMajor = 3779;

    public static final int AppCompatTheme_windowMinWidthMinor = 3780;

    public static final int AppCompatTheme_windowNoTitle = 3781;

    /**
     * BottomAppBar_ starts at 3782, one past AppCompatTheme_windowNoTitle (3781).
     */
    public static final int BottomAppBar_backgroundTint = 3782;

    public static final int BottomAppBar_fabAlignmentMode = 3783;

    public static final int BottomAppBar_fabCradleMargin = 3784;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3785;

    public static final int BottomAppBar_fabCradleVerticalOffset = 3786;

    public static final int BottomAppBar_hideOnScroll = 3787;

    public static final int BottomNavigationView_elevation = 3788;

    public static final int BottomNavigationView_itemBackground = 3789;

    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3790;

    public static final int BottomNavigationView_itemIconSize = 3791;

    public static final int BottomNavigationView_itemIconTint = 3792;

    public static final int BottomNavigationView_itemTextAppearanceActive = 3793;

    public static final int BottomNavigationView_itemTextAppearanceInactive = 3794;

    public static final int BottomNavigationView_itemTextColor = 3795;

    public static final int BottomNavigationView_labelVisibilityMode = 3796;

    public static final int BottomNavigationView_menu = 3797;

    /**
     * These four BottomSheetBehavior_Layout_ values (3798 to 3801) follow
     * BottomNavigationView_menu (3797) directly.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3798;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3799;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3800;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3801;

    public static final int ButtonBarLayout_allowStacking = 3802;

    /**
     * CardView_ runs from 3803 to 3815, which is 13 values.
     */
    public static final int CardView_android_minHeight = 3803;

    public static final int CardView_android_minWidth = 3804;

    public static final int CardView_cardBackgroundColor = 3805;

    public static final int CardView_cardCornerRadius = 3806;

    public static final int CardView_cardElevation = 3807;

    public static final int CardView_cardMaxElevation = 3808;

    public static final int CardView_cardPreventCornerOverlap = 3809;

    public static final int CardView_cardUseCompatPadding = 3810;

    public static final int CardView_contentPadding = 3811;

    public static final int CardView_contentPaddingBottom = 3812;

    public static final int CardView_contentPaddingLeft = 3813;

    public static final int CardView_contentPaddingRight = 3814;

    public static final int CardView_contentPaddingTop = 3815;

    /**
     * Chip_ runs from 3816 to 3849, which is 3849 - 3816 + 1 = 34 values.
     */
    public static final int Chip_android_checkable = 3816;

    public static final int Chip_android_ellipsize = 3817;

    public static final int Chip_android_maxWidth = 3818;

    public static final int Chip_android_text = 3819;

    public static final int Chip_android_textAppearance = 3820;

    public static final int Chip_checkedIcon = 3821;

    public static final int Chip_checkedIconEnabled = 3822;

    public static final int Chip_checkedIconVisible = 3823;

    public static final int Chip_chipBackgroundColor = 3824;

    public static final int Chip_chipCornerRadius = 3825;

    public static final int Chip_chipEndPadding = 3826;

    public static final int Chip_chipIcon = 3827;

    public static final int Chip_chipIconEnabled = 3828;

    public static final int Chip_chipIconSize = 3829;

    public static final int Chip_chipIconTint = 3830;

    public static final int Chip_chipIconVisible = 3831;

    public static final int Chip_chipMinHeight = 3832;

    public static final int Chip_chipStartPadding = 3833;

    public static final int Chip_chipStrokeColor = 3834;

    public static final int Chip_chipStrokeWidth = 3835;

    public static final int Chip_closeIcon = 3836;

    public static final int Chip_closeIconEnabled = 3837;

    public static final int Chip_closeIconEndPadding = 3838;

    public static final int Chip_closeIconSize = 3839;

    public static final int Chip_closeIconStartPadding = 3840;

    public static final int Chip_closeIconTint = 3841;

    public static final int Chip_closeIconVisible = 3842;

    public static final int Chip_hideMotionSpec = 3843;

    public static final int Chip_iconEndPadding = 3844;

    public static final int Chip_iconStartPadding = 3845;

    public static final int Chip_rippleColor = 3846;

    public static final int Chip_showMotionSpec = 3847;

    public static final int Chip_textEndPadding = 3848;

    public static final int Chip_textStartPadding = 3849;

    /**
     * ChipGroup_ continues at 3850, right after Chip_textStartPadding (3849), and runs to 3855.
     */
    public static final int ChipGroup_checkedChip = 3850;

    public static final int ChipGroup_chipSpacing = 3851;

    public static final int ChipGroup_chipSpacingHorizontal = 3852;

    public static final int ChipGroup_chipSpacingVertical = 3853;

    public static final int ChipGroup_singleLine = 3854;

    public static final int ChipGroup_singleSelection = 3855;

    /**
     * These two Layout entries hold 3872 and 3873, yet they are declared before the
     * CollapsingToolbarLayout_ entries numbered 3856 to 3867. No field in this class takes 3868 to
     * 3871, so a new constant must not reuse 3872 or 3873 on the assumption that the numbering
     * stops at 3867.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3872;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3873;

    /**
     * This block starts at 3856, one past ChipGroup_singleSelection (3855), and runs to 3867.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3856;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3857;

    public static final int CollapsingToolbarLayout_contentScrim = 3858;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 3859;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 3860;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3861;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3862;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3863;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3864;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3865;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3866;

    /**
     * 3867 is the highest value in the contiguous run that began at 3550. Only the two Layout
     * entries above go higher.
     */
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3867;
  }
}
