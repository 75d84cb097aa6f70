package com.fentetra.book;

/**
 * R2 holds only int constants and computes nothing. Each field is a static final int with a
 * literal value, so it is a compile-time constant. javac copies the number into every class that
 * reads it, and such a read does not load or initialize R2. A changed value therefore reaches an
 * already-compiled caller only after that caller is recompiled.
 */
public final class R2 {
    /**
     * Constants here are grouped by a shared name prefix. Within a group the values run
     * consecutively in the order listed, except where noted below. Every value in this class is
     * distinct and lies between 3547 and 3870, so any of them can serve together as case labels in
     * one switch. A duplicate would make such a switch fail to compile.
     */
    public static final class styleable {
        /**
         * This entry is listed first, but its value 3576 comes right after the ActionBar_ block,
         * which runs from 3547 to 3575. Listing order is not value order, so nothing should find a
         * constant by its position in this file.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3576;
        /**
         * ActionBar_ values are consecutive from 3547 in listed order, so value minus 3547 gives
         * an entry's place in the block. For example, ActionBar_title is 3574, which is 27 places
         * after ActionBar_background, and ActionBar_titleTextStyle closes the block at 3575.
         */
        public static final int ActionBar_background = 3547;
        public static final int ActionBar_backgroundSplit = 3548;
        public static final int ActionBar_backgroundStacked = 3549;
        public static final int ActionBar_contentInsetEnd = 3550;
        public static final int ActionBar_contentInsetEndWithActions = 3551;
        public static final int ActionBar_contentInsetLeft = 3552;
        public static final int ActionBar_contentInsetRight = 3553;
        public static final int ActionBar_contentInsetStart = 3554;
        public static final int ActionBar_contentInsetStartWithNavigation = 3555;
        public static final int ActionBar_customNavigationLayout = 3556;
        public static final int ActionBar_displayOptions = 3557;
        public static final int ActionBar_divider = 3558;
        public static final int ActionBar_elevation = 3559;
        public static final int ActionBar_height = 3560;
        public static final int ActionBar_hideOnContentScroll = 3561;
        public static final int ActionBar_homeAsUpIndicator = 3562;
        public static final int ActionBar_homeLayout = 3563;
        public static final int ActionBar_icon = 3564;
        public static final int ActionBar_indeterminateProgressStyle = 3565;
        public static final int ActionBar_itemPadding = 3566;
        public static final int ActionBar_logo = 3567;
        public static final int ActionBar_navigationMode = 3568;
        public static final int ActionBar_popupTheme = 3569;
        public static final int ActionBar_progressBarPadding = 3570;
        public static final int ActionBar_progressBarStyle = 3571;
        public static final int ActionBar_subtitle = 3572;
        public static final int ActionBar_subtitleTextStyle = 3573;
        public static final int ActionBar_title = 3574;
        public static final int ActionBar_titleTextStyle = 3575;
        /**
         * ActionMenuItemView_ has a single entry at 3577. It sits between the end of ActionBar_
         * and the start of ActionMode_, which runs from 3578 to 3583.
         */
        public static final int ActionMenuItemView_android_minWidth = 3577;
        public static final int ActionMode_background = 3578;
        public static final int ActionMode_backgroundSplit = 3579;
        public static final int ActionMode_closeItemLayout = 3580;
        public static final int ActionMode_height = 3581;
        public static final int ActionMode_subtitleTextStyle = 3582;
        public static final int ActionMode_titleTextStyle = 3583;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3584;
        public static final int ActivityChooserView_initialActivityCount = 3585;
        /**
         * AlertDialog_ runs from 3586 to 3593, eight consecutive values in listed order. Its
         * android_layout entry comes first, ahead of the entries without the android_ part.
         */
        public static final int AlertDialog_android_layout = 3586;
        public static final int AlertDialog_buttonIconDimen = 3587;
        public static final int AlertDialog_buttonPanelSideLayout = 3588;
        public static final int AlertDialog_listItemLayout = 3589;
        public static final int AlertDialog_listLayout = 3590;
        public static final int AlertDialog_multiChoiceItemLayout = 3591;
        public static final int AlertDialog_showTitle = 3592;
        public static final int AlertDialog_singleChoiceItemLayout = 3593;
        /**
         * The three AnimatedStateListDrawable groups continue one another without overlap. Compat
         * runs from 3594 to 3599, Item covers 3600 and 3601, and Transition runs from 3602 to
         * 3605.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3594;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3595;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3596;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3597;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3598;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3599;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3600;
        public static final int AnimatedStateListDrawableItem_android_id = 3601;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3602;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3603;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3604;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3605;
        /**
         * The three AppBarLayout groups are listed as States, then Layout, then the plain group.
         * Their values run the other way: plain from 3606 to 3611, States from 3612 to 3615, and
         * Layout at 3616 and 3617. Code that expects values to rise while reading down the file
         * would misorder these.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3612;
        public static final int AppBarLayoutStates_state_collapsible = 3613;
        public static final int AppBarLayoutStates_state_liftable = 3614;
        public static final int AppBarLayoutStates_state_lifted = 3615;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3616;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3617;
        /**
         * This plain AppBarLayout_ block starts at 3606, lower than both groups listed above it.
         * It continues straight on from AnimatedStateListDrawableTransition_android_toId at 3605.
         */
        public static final int AppBarLayout_android_background = 3606;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3607;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3608;
        public static final int AppBarLayout_elevation = 3609;
        public static final int AppBarLayout_expanded = 3610;
        public static final int AppBarLayout_liftOnScroll = 3611;
        /**
         * From here to the end of AppCompatTheme_, the AppCompat groups run back to back.
         * ImageView runs from 3618 to 3621, SeekBar from 3622 to 3625, TextHelper from 3626 to
         * 3632, and TextView from 3633 to 3653.
         */
        public static final int AppCompatImageView_android_src = 3618;
        public static final int AppCompatImageView_srcCompat = 3619;
        public static final int AppCompatImageView_tint = 3620;
        public static final int AppCompatImageView_tintMode = 3621;
        public static final int AppCompatSeekBar_android_thumb = 3622;
        public static final int AppCompatSeekBar_tickMark = 3623;
        public static final int AppCompatSeekBar_tickMarkTint = 3624;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3625;
        public static final int AppCompatTextHelper_android_drawableBottom = 3626;
        public static final int AppCompatTextHelper_android_drawableEnd = 3627;
        public static final int AppCompatTextHelper_android_drawableLeft = 3628;
        public static final int AppCompatTextHelper_android_drawableRight = 3629;
        public static final int AppCompatTextHelper_android_drawableStart = 3630;
        public static final int AppCompatTextHelper_android_drawableTop = 3631;
        public static final int AppCompatTextHelper_android_textAppearance = 3632;
        /**
         * AppCompatTextHelper_ and AppCompatTextView_ each have their own android_textAppearance
         * entry, at 3632 and 3633. A matching suffix does not make two constants interchangeable;
         * only the full name fixes the value.
         */
        public static final int AppCompatTextView_android_textAppearance = 3633;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3634;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3635;
        public static final int AppCompatTextView_autoSizePresetSizes = 3636;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3637;
        public static final int AppCompatTextView_autoSizeTextType = 3638;
        public static final int AppCompatTextView_drawableBottomCompat = 3639;
        public static final int AppCompatTextView_drawableEndCompat = 3640;
        public static final int AppCompatTextView_drawableLeftCompat = 3641;
        public static final int AppCompatTextView_drawableRightCompat = 3642;
        public static final int AppCompatTextView_drawableStartCompat = 3643;
        public static final int AppCompatTextView_drawableTint = 3644;
        public static final int AppCompatTextView_drawableTintMode = 3645;
        public static final int AppCompatTextView_drawableTopCompat = 3646;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3647;
        public static final int AppCompatTextView_fontFamily = 3648;
        public static final int AppCompatTextView_fontVariationSettings = 3649;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3650;
        public static final int AppCompatTextView_lineHeight = 3651;
        public static final int AppCompatTextView_textAllCaps = 3652;
        public static final int AppCompatTextView_textLocale = 3653;
        /**
         * AppCompatTheme_ is the largest block, with 125 consecutive values from 3654 to 3778. Its
         * last entry, windowNoTitle, equals 3654 plus 124.
         */
        public static final int AppCompatTheme_actionBarDivider = 3654;
        public static final int AppCompatTheme_actionBarItemBackground = 3655;
        public static final int AppCompatTheme_actionBarPopupTheme = 3656;
        public static final int AppCompatTheme_actionBarSize = 3657;
        public static final int AppCompatTheme_actionBarSplitStyle = 3658;
        public static final int AppCompatTheme_actionBarStyle = 3659;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3660;
        public static final int AppCompatTheme_actionBarTabStyle = 3661;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3662;
        public static final int AppCompatTheme_actionBarTheme = 3663;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3664;
        public static final int AppCompatTheme_actionButtonStyle = 3665;
        public static final int AppCompatTheme_actionDropDownStyle = 3666;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3667;
        public static final int AppCompatTheme_actionMenuTextColor = 3668;
        public static final int AppCompatTheme_actionModeBackground = 3669;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3670;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3671;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3672;
        public static final int AppCompatTheme_actionModeCutDrawable = 3673;
        public static final int AppCompatTheme_actionModeFindDrawable = 3674;
        public static final int AppCompatTheme_actionModePasteDrawable = 3675;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3676;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3677;
        public static final int AppCompatTheme_actionModeShareDrawable = 3678;
        public static final int AppCompatTheme_actionModeSplitBackground = 3679;
        public static final int AppCompatTheme_actionModeStyle = 3680;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3681;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3682;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3683;
        public static final int AppCompatTheme_activityChooserViewStyle = 3684;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3685;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3686;
        public static final int AppCompatTheme_alertDialogStyle = 3687;
        public static final int AppCompatTheme_alertDialogTheme = 3688;
        /**
         * The android_ entries here keep the block's consecutive run and take no separate range.
         * That is why windowAnimationStyle, at 3689, falls between alertDialogTheme and
         * autoCompleteTextViewStyle.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 3689;
        public static final int AppCompatTheme_android_windowIsFloating = 3690;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3691;
        public static final int AppCompatTheme_borderlessButtonStyle = 3692;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3693;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3694;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3695;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3696;
        public static final int AppCompatTheme_buttonBarStyle = 3697;
        public static final int AppCompatTheme_buttonStyle = 3698;
        public static final int AppCompatTheme_buttonStyleSmall = 3699;
        public static final int AppCompatTheme_checkboxStyle = 3700;
        public static final int AppCompatTheme_checkedTextViewStyle = 3701;
        public static final int AppCompatTheme_colorAccent = 3702;
        public static final int AppCompatTheme_colorBackgroundFloating = 3703;
        public static final int AppCompatTheme_colorButtonNormal = 3704;
        public static final int AppCompatTheme_colorControlActivated = 3705;
        public static final int AppCompatTheme_colorControlHighlight = 3706;
        public static final int AppCompatTheme_colorControlNormal = 3707;
        public static final int AppCompatTheme_colorError = 3708;
        public static final int AppCompatTheme_colorPrimary = 3709;
        public static final int AppCompatTheme_colorPrimaryDark = 3710;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3711;
        public static final int AppCompatTheme_controlBackground = 3712;
        public static final int AppCompatTheme_dialogCornerRadius = 3713;
        public static final int AppCompatTheme_dialogPreferredPadding = 3714;
        public static final int AppCompatTheme_dialogTheme = 3715;
        public static final int AppCompatTheme_dividerHorizontal = 3716;
        public static final int AppCompatTheme_dividerVertical = 3717;
        public static final int AppCompatTheme_dropDownListViewStyle = 3718;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3719;
        public static final int AppCompatTheme_editTextBackground = 3720;
        public static final int AppCompatTheme_editTextColor = 3721;
        public static final int AppCompatTheme_editTextStyle = 3722;
        /**
         * homeAsUpIndicator also appears under ActionBar_, at 3562. The two names carry different
         * values and are not substitutes for each other.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 3723;
        public static final int AppCompatTheme_imageButtonStyle = 3724;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3725;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3726;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3727;
        public static final int AppCompatTheme_listDividerAlertDialog = 3728;
        public static final int AppCompatTheme_listMenuViewStyle = 3729;
        public static final int AppCompatTheme_listPopupWindowStyle = 3730;
        public static final int AppCompatTheme_listPreferredItemHeight = 3731;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3732;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3733;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3734;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3735;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3736;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3737;
        public static final int AppCompatTheme_panelBackground = 3738;
        public static final int AppCompatTheme_panelMenuListTheme = 3739;
        public static final int AppCompatTheme_panelMenuListWidth = 3740;
        public static final int AppCompatTheme_popupMenuStyle = 3741;
        public static final int AppCompatTheme_popupWindowStyle = 3742;
        public static final int AppCompatTheme_radioButtonStyle = 3743;
        public static final int AppCompatTheme_ratingBarStyle = 3744;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3745;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3746;
        public static final int AppCompatTheme_searchViewStyle = 3747;
        public static final int AppCompatTheme_seekBarStyle = 3748;
        public static final int AppCompatTheme_selectableItemBackground = 3749;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3750;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3751;
        public static final int AppCompatTheme_spinnerStyle = 3752;
        public static final int AppCompatTheme_switchStyle = 3753;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3754;
        public static final int AppCompatTheme_textAppearanceListItem = 3755;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3756;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3757;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3758;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3759;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3760;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3761;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3762;
        public static final int AppCompatTheme_textColorSearchUrl = 3763;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3764;
        public static final int AppCompatTheme_toolbarStyle = 3765;
        public static final int AppCompatTheme_tooltipForegroundColor = 3766;
        public static final int AppCompatTheme_tooltipFrameBackground = 3767;
        public static final int AppCompatTheme_viewInflaterClass = 3768;
        public static final int AppCompatTheme_windowActionBar = 3769;
        public static final int AppCompatTheme_windowActionBarOverlay = 3770;
        public static final int AppCompatTheme_windowActionModeOverlay = 3771;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3772;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3773;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3774;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3775;
        public static final int AppCompatTheme_windowMinWidthMajor = 3776;
        public static final int AppCompatTheme_windowMinWidthMinor = 3777;
        public static final int AppCompatTheme_windowNoTitle = 3778;
        /**
         * BottomAppBar_ continues directly after AppCompatTheme_windowNoTitle and runs from 3779
         * to 3784.
         */
        public static final int BottomAppBar_backgroundTint = 3779;
        public static final int BottomAppBar_fabAlignmentMode = 3780;
        public static final int BottomAppBar_fabCradleMargin = 3781;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3782;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3783;
        public static final int BottomAppBar_hideOnScroll = 3784;
        /**
         * elevation appears under several prefixes with different values. ActionBar_elevation is
         * 3559, AppBarLayout_elevation is 3609, and this one is 3785. BottomNavigationView_ as a
         * whole runs from 3785 to 3794.
         */
        public static final int BottomNavigationView_elevation = 3785;
        public static final int BottomNavigationView_itemBackground = 3786;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3787;
        public static final int BottomNavigationView_itemIconSize = 3788;
        public static final int BottomNavigationView_itemIconTint = 3789;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3790;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3791;
        public static final int BottomNavigationView_itemTextColor = 3792;
        public static final int BottomNavigationView_labelVisibilityMode = 3793;
        public static final int BottomNavigationView_menu = 3794;
        /**
         * BottomSheetBehavior_Layout_ holds four consecutive values, from 3795 to 3798.
         * ButtonBarLayout_allowStacking follows alone at 3799.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3795;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3796;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3797;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3798;
        public static final int ButtonBarLayout_allowStacking = 3799;
        /**
         * CardView_ spans 3800 to 3812, thirteen values in listed order. minHeight and minWidth
         * also exist under other prefixes with their own numbers, such as
         * ActionMenuItemView_android_minWidth at 3577.
         */
        public static final int CardView_android_minHeight = 3800;
        public static final int CardView_android_minWidth = 3801;
        public static final int CardView_cardBackgroundColor = 3802;
        public static final int CardView_cardCornerRadius = 3803;
        public static final int CardView_cardElevation = 3804;
        public static final int CardView_cardMaxElevation = 3805;
        public static final int CardView_cardPreventCornerOverlap = 3806;
        public static final int CardView_cardUseCompatPadding = 3807;
        public static final int CardView_contentPadding = 3808;
        public static final int CardView_contentPaddingBottom = 3809;
        public static final int CardView_contentPaddingLeft = 3810;
        public static final int CardView_contentPaddingRight = 3811;
        public static final int CardView_contentPaddingTop = 3812;
        /**
         * Chip_ holds 34 consecutive values, from 3813 to 3846. ChipGroup_ starts at 3847,
         * directly after Chip_textStartPadding, even though it is a separate group.
         */
        public static final int Chip_android_checkable = 3813;
        public static final int Chip_android_ellipsize = 3814;
        public static final int Chip_android_maxWidth = 3815;
        public static final int Chip_android_text = 3816;
        public static final int Chip_android_textAppearance = 3817;
        public static final int Chip_checkedIcon = 3818;
        public static final int Chip_checkedIconEnabled = 3819;
        public static final int Chip_checkedIconVisible = 3820;
        public static final int Chip_chipBackgroundColor = 3821;
        public static final int Chip_chipCornerRadius = 3822;
        public static final int Chip_chipEndPadding = 3823;
        public static final int Chip_chipIcon = 3824;
        public static final int Chip_chipIconEnabled = 3825;
        public static final int Chip_chipIconSize = 3826;
        public static final int Chip_chipIconTint = 3827;
        public static final int Chip_chipIconVisible = 3828;
        public static final int Chip_chipMinHeight = 3829;
        public static final int Chip_chipStartPadding = 3830;
        public static final int Chip_chipStrokeColor = 3831;
        public static final int Chip_chipStrokeWidth = 3832;
        public static final int Chip_closeIcon = 3833;
        public static final int Chip_closeIconEnabled = 3834;
        public static final int Chip_closeIconEndPadding = 3835;
        public static final int Chip_closeIconSize = 3836;
        public static final int Chip_closeIconStartPadding = 3837;
        public static final int Chip_closeIconTint = 3838;
        public static final int Chip_closeIconVisible = 3839;
        public static final int Chip_hideMotionSpec = 3840;
        public static final int Chip_iconEndPadding = 3841;
        public static final int Chip_iconStartPadding = 3842;
        public static final int Chip_rippleColor = 3843;
        public static final int Chip_showMotionSpec = 3844;
        public static final int Chip_textEndPadding = 3845;
        public static final int Chip_textStartPadding = 3846;
        public static final int ChipGroup_checkedChip = 3847;
        public static final int ChipGroup_chipSpacing = 3848;
        public static final int ChipGroup_chipSpacingHorizontal = 3849;
        public static final int ChipGroup_chipSpacingVertical = 3850;
        public static final int ChipGroup_singleLine = 3851;
        public static final int ChipGroup_singleSelection = 3852;
        /**
         * As with AppBarLayout, the CollapsingToolbarLayout_Layout_ pair is listed before the
         * plain group but carries higher values, 3869 and 3870. The plain group below tops out at
         * 3863.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3869;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3870;
        /**
         * The plain CollapsingToolbarLayout_ group runs from 3853 to 3863 in listed order. It
         * continues straight on from ChipGroup_singleSelection at 3852.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3853;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3854;
        public static final int CollapsingToolbarLayout_contentScrim = 3855;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3856;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 3857;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3858;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3859;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3860;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3861;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3862;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3863;
    }
}
