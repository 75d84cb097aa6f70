/*
 * Holds fixed int identifiers grouped into nested classes by kind: styleable, style, anim, array,
 * attr and id. There are no methods and no mutable state. Every member is a public static final
 * int, so callers read a value directly, for example R2.anim.abc_fade_in, and the compiler copies
 * that value into the calling class. Across the whole class no two constants share a value: anim
 * and array take 1 to 40, attr 509 to 718, style 2993 to 3227, styleable 3547 to 4559 in several
 * runs, and id 7937 to 7940. The same name often appears in more than one nested class with a
 * different value, so take each value from the nested class that matches its use.
 */
package com.fentetra.book;

/**
 * Works only as a namespace: callers qualify every constant through a nested class, such as
 * R2.style.CardView or R2.styleable.CardView_cardElevation. Because each field is a compile-time
 * constant, it can serve as a switch case label or as an annotation element value. Changing a
 * number here has no effect on already compiled callers until they are recompiled, since javac
 * inlines the value at each use. The compiler also accepts any int where one of these is expected,
 * so nothing stops an anim value being passed where a styleable value is meant.
 */
public final class R2 {
    /**
     * Names in this class pair an owner with an attribute, joined by an underscore, as in
     * ActionBar_title. The values do not run in one unbroken line: 3547 to 3863, then 3869 and
     * 3870, then 4170 to 4559, with the last 49 written in hexadecimal. Listing order also differs
     * from value order in a few places, so code must not assume that the next name in the file has
     * the next number. Every value here is distinct from every other value in R2.
     */
    public static final class styleable {
        /**
         * Listed first but numbered 3576, which places it after the whole ActionBar_ run (3547 to
         * 3575) and just before ActionMenuItemView_android_minWidth at 3577. The name-sorted
         * position and the numeric position disagree here; any code that walks these values in
         * numeric order meets the ActionBar_ constants before this one.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3576;
        /**
         * The ActionBar_ run holds 29 consecutive values, 3547 through 3575, in alphabetical order
         * of the attribute part. The same attribute names recur under other owners with different
         * numbers, for example ActionBar_elevation is 3559 while AppBarLayout_elevation is 3609,
         * so a value is meaningful only with its own owner prefix.
         */
        public static final int ActionBar_background = 3547;
        public static final int ActionBar_backgroundSplit = 3548;
        public static final int ActionBar_backgroundStacked = 3549;
        public static final int ActionBar_contentInsetEnd = 3550;
        public static final int ActionBar_contentInsetEndWithActions = 3551;
        public static final int ActionBar_contentInsetLeft = 3552;
        public static final int ActionBar_contentInsetRight = 3553;
        /**
         * The six contentInset constants here run 3550 to 3555; Toolbar_ has the same six
         * attribute names at 4432 to 4437, an offset of 882 for each pair, which holds only
         * because both lists keep the same order without interruption.
         */
        public static final int ActionBar_contentInsetStart = 3554;
        public static final int ActionBar_contentInsetStartWithNavigation = 3555;
        public static final int ActionBar_customNavigationLayout = 3556;
        public static final int ActionBar_displayOptions = 3557;
        public static final int ActionBar_divider = 3558;
        public static final int ActionBar_elevation = 3559;
        public static final int ActionBar_height = 3560;
        public static final int ActionBar_hideOnContentScroll = 3561;
        /**
         * ActionBar_homeAsUpIndicator is 3562, while AppCompatTheme_homeAsUpIndicator further down
         * is 3723; the two share the attribute name but are separate constants and cannot be
         * swapped.
         */
        public static final int ActionBar_homeAsUpIndicator = 3562;
        public static final int ActionBar_homeLayout = 3563;
        public static final int ActionBar_icon = 3564;
        public static final int ActionBar_indeterminateProgressStyle = 3565;
        public static final int ActionBar_itemPadding = 3566;
        public static final int ActionBar_logo = 3567;
        public static final int ActionBar_navigationMode = 3568;
        /**
         * ActionBar_popupTheme at 3569 has counterparts Spinner_popupTheme at 4315 and
         * Toolbar_popupTheme at 4444, three different numbers for one attribute name under three
         * owners.
         */
        public static final int ActionBar_popupTheme = 3569;
        public static final int ActionBar_progressBarPadding = 3570;
        public static final int ActionBar_progressBarStyle = 3571;
        public static final int ActionBar_subtitle = 3572;
        public static final int ActionBar_subtitleTextStyle = 3573;
        public static final int ActionBar_title = 3574;
        public static final int ActionBar_titleTextStyle = 3575;
        /**
         * Resumes the numbering at 3577 right after the out-of-place ActionBarLayout constant at
         * 3576, so the run from 3547 to 3577 is unbroken once both are counted.
         */
        public static final int ActionMenuItemView_android_minWidth = 3577;
        /**
         * The ActionMode_ group takes 3578 to 3583. Its background, backgroundSplit,
         * subtitleTextStyle and titleTextStyle names repeat ones from ActionBar_ (3547, 3548,
         * 3573, 3575) with different numbers, so the prefix decides which value applies.
         */
        public static final int ActionMode_background = 3578;
        public static final int ActionMode_backgroundSplit = 3579;
        public static final int ActionMode_closeItemLayout = 3580;
        public static final int ActionMode_height = 3581;
        public static final int ActionMode_subtitleTextStyle = 3582;
        public static final int ActionMode_titleTextStyle = 3583;
        /**
         * Two ActivityChooserView_ constants at 3584 and 3585, followed by the AlertDialog_ run of
         * eight values from 3586 to 3593.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3584;
        public static final int ActivityChooserView_initialActivityCount = 3585;
        /**
         * AlertDialog_ entries run 3586 to 3593 in name order, with the android_ prefixed name
         * sorted first because uppercase-free "android" precedes "buttonIconDimen" alphabetically.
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
         * The AnimatedStateListDrawableCompat_ group spans 3594 to 3599. StateListDrawable_ later
         * repeats the same six attribute suffixes at 4316 to 4321, so equal suffixes under these
         * two owners map to values that differ by 722.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3594;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3595;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3596;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3597;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3598;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3599;
        /**
         * AnimatedStateListDrawableItem_ takes 3600 and 3601; the similarly named
         * StateListDrawableItem_android_drawable sits far away at 4322.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 3600;
        public static final int AnimatedStateListDrawableItem_android_id = 3601;
        /**
         * The transition group takes 3602 to 3605, ending the animated drawable constants just
         * before AppBarLayout_ starts at 3606.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3602;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3603;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3604;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3605;
        /**
         * Listed before the AppBarLayout_ attributes but numbered 3612 to 3615, which is after
         * AppBarLayout_liftOnScroll at 3611. These four state names also exist in attr as
         * state_collapsed 573 through state_lifted 576, a separate set of numbers.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3612;
        public static final int AppBarLayoutStates_state_collapsible = 3613;
        public static final int AppBarLayoutStates_state_liftable = 3614;
        public static final int AppBarLayoutStates_state_lifted = 3615;
        /**
         * The two AppBarLayout_Layout_ constants are 3616 and 3617, which follow the states group
         * numerically even though they are listed above the plain AppBarLayout_ entries.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3616;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3617;
        /**
         * AppBarLayout_ proper covers 3606 to 3611; read together with the two groups above, the
         * whole AppBarLayout family fills 3606 to 3617 without a break, only in a different listed
         * order.
         */
        public static final int AppBarLayout_android_background = 3606;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3607;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3608;
        public static final int AppBarLayout_elevation = 3609;
        public static final int AppBarLayout_expanded = 3610;
        public static final int AppBarLayout_liftOnScroll = 3611;
        /**
         * The AppCompatImageView_ group is 3618 to 3621. Its tint and tintMode names also appear
         * in attr as 662 and 663; the styleable and attr numbers for the same word are unrelated.
         */
        public static final int AppCompatImageView_android_src = 3618;
        public static final int AppCompatImageView_srcCompat = 3619;
        public static final int AppCompatImageView_tint = 3620;
        public static final int AppCompatImageView_tintMode = 3621;
        /**
         * AppCompatSeekBar_ uses 3622 to 3625, and the tickMark names correspond to attr tickMark
         * 659 through tickMarkTintMode 661 under separate numbering.
         */
        public static final int AppCompatSeekBar_android_thumb = 3622;
        public static final int AppCompatSeekBar_tickMark = 3623;
        public static final int AppCompatSeekBar_tickMarkTint = 3624;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3625;
        /**
         * AppCompatTextHelper_ spans 3626 to 3632 and ends with a textAppearance entry at 3632,
         * which the next line repeats for AppCompatTextView at 3633; adjacent values, different
         * owners.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3626;
        public static final int AppCompatTextHelper_android_drawableEnd = 3627;
        public static final int AppCompatTextHelper_android_drawableLeft = 3628;
        public static final int AppCompatTextHelper_android_drawableRight = 3629;
        public static final int AppCompatTextHelper_android_drawableStart = 3630;
        public static final int AppCompatTextHelper_android_drawableTop = 3631;
        public static final int AppCompatTextHelper_android_textAppearance = 3632;
        /**
         * AppCompatTextView_ holds 21 values, 3633 to 3653. An android_textAppearance name also
         * appears under Chip_ at 3817 and ThemeEnforcement_ at 4415, so four owners share that
         * attribute name with four numbers.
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
        /**
         * AppCompatTextView_fontFamily is 3648, while TextAppearance_fontFamily is 4383 and
         * TextAppearance_android_fontFamily is 4371; each is a separate constant.
         */
        public static final int AppCompatTextView_fontFamily = 3648;
        public static final int AppCompatTextView_fontVariationSettings = 3649;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3650;
        public static final int AppCompatTextView_lineHeight = 3651;
        /**
         * The textAllCaps and textLocale names close this group at 3652 and 3653; attr has
         * textAllCaps at 619 and textLocale at 645, and TextAppearance_ has them again at 4385 and
         * 4386.
         */
        public static final int AppCompatTextView_textAllCaps = 3652;
        public static final int AppCompatTextView_textLocale = 3653;
        /**
         * AppCompatTheme_ is the largest group, 125 constants from 3654 to 3778. It still follows
         * the listing one to one, so the nth AppCompatTheme_ entry is 3653 plus n; for example
         * colorAccent, the 49th, is 3702.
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
         * The two android_ prefixed names are sorted among the others by their full text, landing
         * between alertDialogTheme and autoCompleteTextViewStyle, and they take the next numbers,
         * 3689 and 3690, like any other entry.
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
        /**
         * The colour entries run from colorAccent at 3702 through colorSwitchThumbNormal at 3711,
         * ten values in name order.
         */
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
         * This homeAsUpIndicator at 3723 is separate from ActionBar_homeAsUpIndicator at 3562;
         * which one applies depends on the owner prefix, not on the attribute word.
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
        /**
         * The style-like names here, such as searchViewStyle 3747 and seekBarStyle 3748,
         * correspond to attr searchViewStyle 551 and seekBarStyle 552, which belong to a different
         * nested class and never equal these numbers.
         */
        public static final int AppCompatTheme_searchViewStyle = 3747;
        public static final int AppCompatTheme_seekBarStyle = 3748;
        public static final int AppCompatTheme_selectableItemBackground = 3749;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3750;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3751;
        public static final int AppCompatTheme_spinnerStyle = 3752;
        public static final int AppCompatTheme_switchStyle = 3753;
        /**
         * The textAppearance names from 3754 to 3761 line up with attr entries 630 to 638, but
         * attr interleaves textAppearanceOverline at 634 between them, so no fixed offset links
         * the two lists.
         */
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
        /**
         * The eleven window constants from 3769 to 3778 end the group. attr holds windowActionBar
         * through windowNoTitle as 709 to 718, and the pairs differ by 3060 each, a relation that
         * holds only because both lists keep the same order.
         */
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
         * BottomAppBar_ holds six values, 3779 to 3784, right after AppCompatTheme_ ends at 3778.
         */
        public static final int BottomAppBar_backgroundTint = 3779;
        public static final int BottomAppBar_fabAlignmentMode = 3780;
        public static final int BottomAppBar_fabCradleMargin = 3781;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3782;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3783;
        public static final int BottomAppBar_hideOnScroll = 3784;
        /**
         * BottomNavigationView_ spans 3785 to 3794. Its elevation at 3785 is one of several
         * elevation constants: ActionBar_ has 3559, AppBarLayout_ 3609, NavigationView_ 4225 and
         * SnackbarLayout_ 4309.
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
        /**
         * BottomNavigationView_menu is 3794, while NavigationView_menu is 4233 and Toolbar_menu is
         * 4441.
         */
        public static final int BottomNavigationView_menu = 3794;
        /**
         * The four BottomSheetBehavior_Layout_ constants take 3795 to 3798, and
         * ButtonBarLayout_allowStacking follows alone at 3799.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3795;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3796;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3797;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3798;
        public static final int ButtonBarLayout_allowStacking = 3799;
        /**
         * CardView_ spans 3800 to 3812. The style class also has a constant simply named CardView,
         * at 0x0c81 which is 3201; the qualified names R2.styleable.CardView_ and
         * R2.style.CardView keep them apart.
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
         * Chip_ is a run of 34 values, 3813 to 3846. Several of its names recur elsewhere with
         * other numbers, for instance rippleColor is 541 in attr and textStartPadding is 646 in
         * attr.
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
        /**
         * ChipGroup_ takes 3847 to 3852, listed after all Chip_ names because the underscore sorts
         * after letters. singleLine and singleSelection also appear in attr as 561 and 562.
         */
        public static final int ChipGroup_checkedChip = 3847;
        public static final int ChipGroup_chipSpacing = 3848;
        public static final int ChipGroup_chipSpacingHorizontal = 3849;
        public static final int ChipGroup_chipSpacingVertical = 3850;
        public static final int ChipGroup_singleLine = 3851;
        public static final int ChipGroup_singleSelection = 3852;
        /**
         * These two are listed first but numbered 3869 and 3870, eleven above the last plain
         * CollapsingToolbarLayout_ value at 3863; no constant in this class takes 3864 to 3868.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3869;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3870;
        /**
         * Plain CollapsingToolbarLayout_ runs 3853 to 3863. Its scrimAnimationDuration at 3863 has
         * an attr twin at 546 with an unrelated number.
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
    /**
     * Although indented one level less, this line and every following one up to the closing brace
     * are still members of styleable, as the brace count shows. The value jumps from 3863 (or
     * 3870, the previous highest) to 4170, and from here the run climbs by exactly one per listed
     * constant through 4559.
     */
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4170;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4171;

    public static final int MaterialComponentsTheme_textAppearanceButton = 4172;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 4173;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4174;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4175;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4176;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4177;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4178;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4179;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 4180;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4181;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4182;

    /**
     * MaterialComponentsTheme_textInputStyle ends this group at 4183; attr has textInputStyle at
     * 644.
     */
    public static final int MaterialComponentsTheme_textInputStyle = 4183;

    /**
     * MenuGroup_ holds six values, 4184 to 4189, each with the android_ prefix.
     */
    public static final int MenuGroup_android_checkableBehavior = 4184;

    public static final int MenuGroup_android_enabled = 4185;

    public static final int MenuGroup_android_id = 4186;

    public static final int MenuGroup_android_menuCategory = 4187;

    public static final int MenuGroup_android_orderInCategory = 4188;

    public static final int MenuGroup_android_visible = 4189;

    /**
     * MenuItem_ spans 23 values, 4190 to 4212. Its android_id at 4199 is distinct from
     * MenuGroup_android_id at 4186 and from ViewStubCompat_android_id at 4473.
     */
    public static final int MenuItem_actionLayout = 4190;

    public static final int MenuItem_actionProviderClass = 4191;

    public static final int MenuItem_actionViewClass = 4192;

    public static final int MenuItem_alphabeticModifiers = 4193;

    public static final int MenuItem_android_alphabeticShortcut = 4194;

    public static final int MenuItem_android_checkable = 4195;

    public static final int MenuItem_android_checked = 4196;

    public static final int MenuItem_android_enabled = 4197;

    public static final int MenuItem_android_icon = 4198;

    public static final int MenuItem_android_id = 4199;

    public static final int MenuItem_android_menuCategory = 4200;

    public static final int MenuItem_android_numericShortcut = 4201;

    public static final int MenuItem_android_onClick = 4202;

    public static final int MenuItem_android_orderInCategory = 4203;

    public static final int MenuItem_android_title = 4204;

    public static final int MenuItem_android_titleCondensed = 4205;

    public static final int MenuItem_android_visible = 4206;

    public static final int MenuItem_contentDescription = 4207;

    public static final int MenuItem_iconTint = 4208;

    public static final int MenuItem_iconTintMode = 4209;

    public static final int MenuItem_numericModifiers = 4210;

    /**
     * showAsAction here is 4211, while attr showAsAction is 555.
     */
    public static final int MenuItem_showAsAction = 4211;

    public static final int MenuItem_tooltipText = 4212;

    /**
     * MenuView_ runs 4213 to 4221; its android_windowAnimationStyle at 4219 is separate from
     * AppCompatTheme_android_windowAnimationStyle at 3689.
     */
    public static final int MenuView_android_headerBackground = 4213;

    public static final int MenuView_android_horizontalDivider = 4214;

    public static final int MenuView_android_itemBackground = 4215;

    public static final int MenuView_android_itemIconDisabledAlpha = 4216;

    public static final int MenuView_android_itemTextAppearance = 4217;

    public static final int MenuView_android_verticalDivider = 4218;

    public static final int MenuView_android_windowAnimationStyle = 4219;

    public static final int MenuView_preserveIconSpacing = 4220;

    public static final int MenuView_subMenuArrow = 4221;

    /**
     * NavigationView_ spans 4222 to 4233, twelve values in name order.
     */
    public static final int NavigationView_android_background = 4222;

    public static final int NavigationView_android_fitsSystemWindows = 4223;

    public static final int NavigationView_android_maxWidth = 4224;

    public static final int NavigationView_elevation = 4225;

    public static final int NavigationView_headerLayout = 4226;

    public static final int NavigationView_itemBackground = 4227;

    public static final int NavigationView_itemHorizontalPadding = 4228;

    public static final int NavigationView_itemIconPadding = 4229;

    public static final int NavigationView_itemIconTint = 4230;

    public static final int NavigationView_itemTextAppearance = 4231;

    public static final int NavigationView_itemTextColor = 4232;

    public static final int NavigationView_menu = 4233;

    /**
     * PagerSlidingTabStrip_ uses 4234 to 4244. Only its last attribute also appears in attr, as
     * pstsUnderlineHeight 509, where the attr listing starts.
     */
    public static final int PagerSlidingTabStrip_pstsDividerColor = 4234;

    public static final int PagerSlidingTabStrip_pstsDividerPadding = 4235;

    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 4236;

    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4237;

    public static final int PagerSlidingTabStrip_pstsScrollOffset = 4238;

    public static final int PagerSlidingTabStrip_pstsShouldExpand = 4239;

    public static final int PagerSlidingTabStrip_pstsTabBackground = 4240;

    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 4241;

    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 4242;

    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 4243;

    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4244;

    /**
     * PopupWindow_ takes 4245 to 4247; PopupWindowBackgroundState_state_above_anchor follows at
     * 4248 and has an attr twin at 572.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 4245;

    public static final int PopupWindow_android_popupBackground = 4246;

    public static final int PopupWindow_overlapAnchor = 4247;

    public static final int PopupWindowBackgroundState_state_above_anchor = 4248;

    /**
     * PullToRefresh_ spans 19 values, 4249 to 4267, and attr lists the same 19 ptr names as 510 to
     * 528 in the same order. Each styleable value here equals its attr twin plus 3739, for example
     * ptrMode is 522 plus 3739 giving 4261, but that holds only while both lists stay aligned, so
     * never compute one from the other.
     */
    public static final int PullToRefresh_ptrAdapterViewBackground = 4249;

    public static final int PullToRefresh_ptrAnimationStyle = 4250;

    public static final int PullToRefresh_ptrDrawable = 4251;

    public static final int PullToRefresh_ptrDrawableBottom = 4252;

    public static final int PullToRefresh_ptrDrawableEnd = 4253;

    public static final int PullToRefresh_ptrDrawableStart = 4254;

    public static final int PullToRefresh_ptrDrawableTop = 4255;

    public static final int PullToRefresh_ptrHeaderBackground = 4256;

    public static final int PullToRefresh_ptrHeaderSubTextColor = 4257;

    public static final int PullToRefresh_ptrHeaderTextAppearance = 4258;

    public static final int PullToRefresh_ptrHeaderTextColor = 4259;

    public static final int PullToRefresh_ptrListViewExtrasEnabled = 4260;

    public static final int PullToRefresh_ptrMode = 4261;

    public static final int PullToRefresh_ptrOverScroll = 4262;

    public static final int PullToRefresh_ptrRefreshableViewBackground = 4263;

    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 4264;

    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 4265;

    public static final int PullToRefresh_ptrShowIndicator = 4266;

    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 4267;

    /**
     * RecycleListView_ has two values, 4268 and 4269; RecyclerView_ begins immediately after at
     * 4270.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 4268;

    public static final int RecycleListView_paddingTopNoTitle = 4269;

    /**
     * RecyclerView_ runs 4270 to 4280. Its reverseLayout, spanCount and stackFromEnd appear in
     * attr as 536, 565 and 571, numbers spaced irregularly because attr interleaves many other
     * names.
     */
    public static final int RecyclerView_android_descendantFocusability = 4270;

    public static final int RecyclerView_android_orientation = 4271;

    public static final int RecyclerView_fastScrollEnabled = 4272;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4273;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4274;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4275;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4276;

    public static final int RecyclerView_layoutManager = 4277;

    public static final int RecyclerView_reverseLayout = 4278;

    public static final int RecyclerView_spanCount = 4279;

    public static final int RecyclerView_stackFromEnd = 4280;

    /**
     * RoundCircleImageView_ takes 4281 and 4282, and ScrimInsetsFrameLayout_insetForeground
     * follows alone at 4283.
     */
    public static final int RoundCircleImageView_border_color = 4281;

    public static final int RoundCircleImageView_border_width = 4282;

    public static final int ScrimInsetsFrameLayout_insetForeground = 4283;

    /**
     * ScrollBar_ covers 4284 to 4287; attr has sb_handlerColor through sb_indicatorTextColor at
     * 542 to 545, each pair differing by 3742.
     */
    public static final int ScrollBar_sb_handlerColor = 4284;

    public static final int ScrollBar_sb_horizontal = 4285;

    public static final int ScrollBar_sb_indicatorColor = 4286;

    public static final int ScrollBar_sb_indicatorTextColor = 4287;

    /**
     * ScrollingViewBehavior_Layout_behavior_overlapTop is a single value at 4288, between the
     * ScrollBar_ and SearchView_ runs.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4288;

    /**
     * SearchView_ spans 17 values, 4289 to 4305. Its closeIcon at 4293 is separate from
     * Chip_closeIcon at 3833.
     */
    public static final int SearchView_android_focusable = 4289;

    public static final int SearchView_android_imeOptions = 4290;

    public static final int SearchView_android_inputType = 4291;

    public static final int SearchView_android_maxWidth = 4292;

    public static final int SearchView_closeIcon = 4293;

    public static final int SearchView_commitIcon = 4294;

    public static final int SearchView_defaultQueryHint = 4295;

    public static final int SearchView_goIcon = 4296;

    public static final int SearchView_iconifiedByDefault = 4297;

    /**
     * SearchView_layout at 4298 is distinct from AlertDialog_android_layout at 3586,
     * TabItem_android_layout at 4344 and ViewStubCompat_android_layout at 4475.
     */
    public static final int SearchView_layout = 4298;

    public static final int SearchView_queryBackground = 4299;

    public static final int SearchView_queryHint = 4300;

    public static final int SearchView_searchHintIcon = 4301;

    public static final int SearchView_searchIcon = 4302;

    public static final int SearchView_submitBackground = 4303;

    public static final int SearchView_suggestionRowLayout = 4304;

    public static final int SearchView_voiceIcon = 4305;

    /**
     * Snackbar_ holds two values, 4306 and 4307; attr carries snackbarButtonStyle and
     * snackbarStyle at 563 and 564.
     */
    public static final int Snackbar_snackbarButtonStyle = 4306;

    public static final int Snackbar_snackbarStyle = 4307;

    /**
     * SnackbarLayout_ is a separate owner from Snackbar_, with values 4308 to 4310.
     */
    public static final int SnackbarLayout_android_maxWidth = 4308;

    public static final int SnackbarLayout_elevation = 4309;

    public static final int SnackbarLayout_maxActionInlineWidth = 4310;

    /**
     * Spinner_ runs 4311 to 4315; Spinner_android_popupBackground at 4313 differs from
     * PopupWindow_android_popupBackground at 4246.
     */
    public static final int Spinner_android_dropDownWidth = 4311;

    public static final int Spinner_android_entries = 4312;

    public static final int Spinner_android_popupBackground = 4313;

    public static final int Spinner_android_prompt = 4314;

    public static final int Spinner_popupTheme = 4315;

    /**
     * StateListDrawable_ spans 4316 to 4321 and mirrors the six suffixes of
     * AnimatedStateListDrawableCompat_ at 3594 to 3599, a difference of 722 per pair.
     */
    public static final int StateListDrawable_android_constantSize = 4316;

    public static final int StateListDrawable_android_dither = 4317;

    public static final int StateListDrawable_android_enterFadeDuration = 4318;

    public static final int StateListDrawable_android_exitFadeDuration = 4319;

    public static final int StateListDrawable_android_variablePadding = 4320;

    public static final int StateListDrawable_android_visible = 4321;

    public static final int StateListDrawableItem_android_drawable = 4322;

    /**
     * SubmitButton_ takes 4323 to 4328; succeedColor also appears in attr at 587.
     */
    public static final int SubmitButton_buttonColor = 4323;

    public static final int SubmitButton_buttonText = 4324;

    public static final int SubmitButton_buttonTextSize = 4325;

    public static final int SubmitButton_failedColor = 4326;

    public static final int SubmitButton_progressStyle = 4327;

    public static final int SubmitButton_succeedColor = 4328;

    /**
     * SwitchCompat_ spans 14 values, 4329 to 4342. Its android_thumb at 4331 is separate from
     * AppCompatSeekBar_android_thumb at 3622.
     */
    public static final int SwitchCompat_android_textOff = 4329;

    public static final int SwitchCompat_android_textOn = 4330;

    public static final int SwitchCompat_android_thumb = 4331;

    public static final int SwitchCompat_showText = 4332;

    public static final int SwitchCompat_splitTrack = 4333;

    public static final int SwitchCompat_switchMinWidth = 4334;

    public static final int SwitchCompat_switchPadding = 4335;

    public static final int SwitchCompat_switchTextAppearance = 4336;

    public static final int SwitchCompat_thumbTextPadding = 4337;

    /**
     * thumbTint and thumbTintMode here are 4338 and 4339; attr has them at 657 and 658.
     */
    public static final int SwitchCompat_thumbTint = 4338;

    public static final int SwitchCompat_thumbTintMode = 4339;

    public static final int SwitchCompat_track = 4340;

    public static final int SwitchCompat_trackTint = 4341;

    public static final int SwitchCompat_trackTintMode = 4342;

    /**
     * TabItem_ holds 4343 to 4345, and TabLayout_ begins at 4346.
     */
    public static final int TabItem_android_icon = 4343;

    public static final int TabItem_android_layout = 4344;

    public static final int TabItem_android_text = 4345;

    /**
     * TabLayout_ spans 25 values, 4346 to 4370. attr lists the same tab names from 593 to 618 but
     * also includes tabStyle at 615, which has no TabLayout_ counterpart here; so tabBackground is
     * 593 to 4346, a gap of 3753, while tabTextAppearance is 616 to 4368, a gap of 3752.
     */
    public static final int TabLayout_tabBackground = 4346;

    public static final int TabLayout_tabContentStart = 4347;

    public static final int TabLayout_tabGravity = 4348;

    public static final int TabLayout_tabIconTint = 4349;

    public static final int TabLayout_tabIconTintMode = 4350;

    public static final int TabLayout_tabIndicator = 4351;

    public static final int TabLayout_tabIndicatorAnimationDuration = 4352;

    public static final int TabLayout_tabIndicatorColor = 4353;

    public static final int TabLayout_tabIndicatorFullWidth = 4354;

    public static final int TabLayout_tabIndicatorGravity = 4355;

    public static final int TabLayout_tabIndicatorHeight = 4356;

    public static final int TabLayout_tabInlineLabel = 4357;

    public static final int TabLayout_tabMaxWidth = 4358;

    public static final int TabLayout_tabMinWidth = 4359;

    public static final int TabLayout_tabMode = 4360;

    public static final int TabLayout_tabPadding = 4361;

    public static final int TabLayout_tabPaddingBottom = 4362;

    public static final int TabLayout_tabPaddingEnd = 4363;

    public static final int TabLayout_tabPaddingStart = 4364;

    public static final int TabLayout_tabPaddingTop = 4365;

    public static final int TabLayout_tabRippleColor = 4366;

    public static final int TabLayout_tabSelectedTextColor = 4367;

    public static final int TabLayout_tabTextAppearance = 4368;

    public static final int TabLayout_tabTextColor = 4369;

    public static final int TabLayout_tabUnboundedRipple = 4370;

    /**
     * TextAppearance_ covers 4371 to 4386, with the twelve android_ names first and the four
     * unprefixed ones after.
     */
    public static final int TextAppearance_android_fontFamily = 4371;

    public static final int TextAppearance_android_shadowColor = 4372;

    public static final int TextAppearance_android_shadowDx = 4373;

    public static final int TextAppearance_android_shadowDy = 4374;

    public static final int TextAppearance_android_shadowRadius = 4375;

    public static final int TextAppearance_android_textColor = 4376;

    public static final int TextAppearance_android_textColorHint = 4377;

    public static final int TextAppearance_android_textColorLink = 4378;

    public static final int TextAppearance_android_textFontWeight = 4379;

    public static final int TextAppearance_android_textSize = 4380;

    public static final int TextAppearance_android_textStyle = 4381;

    public static final int TextAppearance_android_typeface = 4382;

    public static final int TextAppearance_fontFamily = 4383;

    public static final int TextAppearance_fontVariationSettings = 4384;

    public static final int TextAppearance_textAllCaps = 4385;

    public static final int TextAppearance_textLocale = 4386;

    /**
     * TextInputLayout_ is 28 values, 4387 to 4414. Its android_textColorHint at 4388 is separate
     * from TextAppearance_android_textColorHint at 4377.
     */
    public static final int TextInputLayout_android_hint = 4387;

    public static final int TextInputLayout_android_textColorHint = 4388;

    public static final int TextInputLayout_boxBackgroundColor = 4389;

    public static final int TextInputLayout_boxBackgroundMode = 4390;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 4391;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4392;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4393;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4394;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 4395;

    public static final int TextInputLayout_boxStrokeColor = 4396;

    public static final int TextInputLayout_boxStrokeWidth = 4397;

    public static final int TextInputLayout_counterEnabled = 4398;

    public static final int TextInputLayout_counterMaxLength = 4399;

    public static final int TextInputLayout_counterOverflowTextAppearance = 4400;

    public static final int TextInputLayout_counterTextAppearance = 4401;

    public static final int TextInputLayout_errorEnabled = 4402;

    public static final int TextInputLayout_errorTextAppearance = 4403;

    public static final int TextInputLayout_helperText = 4404;

    public static final int TextInputLayout_helperTextEnabled = 4405;

    public static final int TextInputLayout_helperTextTextAppearance = 4406;

    public static final int TextInputLayout_hintAnimationEnabled = 4407;

    public static final int TextInputLayout_hintEnabled = 4408;

    public static final int TextInputLayout_hintTextAppearance = 4409;

    public static final int TextInputLayout_passwordToggleContentDescription = 4410;

    public static final int TextInputLayout_passwordToggleDrawable = 4411;

    public static final int TextInputLayout_passwordToggleEnabled = 4412;

    public static final int TextInputLayout_passwordToggleTint = 4413;

    public static final int TextInputLayout_passwordToggleTintMode = 4414;

    /**
     * ThemeEnforcement_ takes 4415 to 4417.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4415;

    public static final int ThemeEnforcement_enforceMaterialTheme = 4416;

    public static final int ThemeEnforcement_enforceTextAppearance = 4417;

    /**
     * ToggleButton_ spans 4418 to 4426; its thumbColor through thumbMarginTop names appear in attr
     * as 649 to 655, while backColor and backColorHov have no attr entry in this listing.
     */
    public static final int ToggleButton_backColor = 4418;

    public static final int ToggleButton_backColorHov = 4419;

    public static final int ToggleButton_thumbColor = 4420;

    public static final int ToggleButton_thumbColorHov = 4421;

    public static final int ToggleButton_thumbMargin = 4422;

    public static final int ToggleButton_thumbMarginBottom = 4423;

    public static final int ToggleButton_thumbMarginEnd = 4424;

    public static final int ToggleButton_thumbMarginStart = 4425;

    public static final int ToggleButton_thumbMarginTop = 4426;

    /**
     * Toolbar_ is 30 values, 4427 to 4456, the last uppercase-initial owner group before
     * UltraViewPager_ and View_.
     */
    public static final int Toolbar_android_gravity = 4427;

    public static final int Toolbar_android_minHeight = 4428;

    public static final int Toolbar_buttonGravity = 4429;

    public static final int Toolbar_collapseContentDescription = 4430;

    public static final int Toolbar_collapseIcon = 4431;

    public static final int Toolbar_contentInsetEnd = 4432;

    public static final int Toolbar_contentInsetEndWithActions = 4433;

    public static final int Toolbar_contentInsetLeft = 4434;

    public static final int Toolbar_contentInsetRight = 4435;

    public static final int Toolbar_contentInsetStart = 4436;

    public static final int Toolbar_contentInsetStartWithNavigation = 4437;

    public static final int Toolbar_logo = 4438;

    public static final int Toolbar_logoDescription = 4439;

    public static final int Toolbar_maxButtonHeight = 4440;

    public static final int Toolbar_menu = 4441;

    public static final int Toolbar_navigationContentDescription = 4442;

    public static final int Toolbar_navigationIcon = 4443;

    public static final int Toolbar_popupTheme = 4444;

    public static final int Toolbar_subtitle = 4445;

    public static final int Toolbar_subtitleTextAppearance = 4446;

    public static final int Toolbar_subtitleTextColor = 4447;

    /**
     * Toolbar_title at 4448 is distinct from ActionBar_title at 3574 and attr title at 669.
     */
    public static final int Toolbar_title = 4448;

    public static final int Toolbar_titleMargin = 4449;

    public static final int Toolbar_titleMarginBottom = 4450;

    public static final int Toolbar_titleMarginEnd = 4451;

    public static final int Toolbar_titleMarginStart = 4452;

    public static final int Toolbar_titleMarginTop = 4453;

    public static final int Toolbar_titleMargins = 4454;

    public static final int Toolbar_titleTextAppearance = 4455;

    public static final int Toolbar_titleTextColor = 4456;

    /**
     * UltraViewPager_ holds 4457 to 4464; attr has upv_automeasure through upv_scrollmode at 693
     * to 700, each pair differing by 3764.
     */
    public static final int UltraViewPager_upv_automeasure = 4457;

    public static final int UltraViewPager_upv_autoscroll = 4458;

    public static final int UltraViewPager_upv_disablescroll = 4459;

    public static final int UltraViewPager_upv_infiniteloop = 4460;

    public static final int UltraViewPager_upv_itemratio = 4461;

    public static final int UltraViewPager_upv_multiscreen = 4462;

    public static final int UltraViewPager_upv_ratio = 4463;

    public static final int UltraViewPager_upv_scrollmode = 4464;

    /**
     * View_ spans 4465 to 4469. View_android_theme at 4466 and View_theme at 4469 are two separate
     * constants, and attr theme is 647.
     */
    public static final int View_android_focusable = 4465;

    public static final int View_android_theme = 4466;

    public static final int View_paddingEnd = 4467;

    public static final int View_paddingStart = 4468;

    public static final int View_theme = 4469;

    /**
     * ViewBackgroundHelper_ takes 4470 to 4472, and ViewStubCompat_ follows at 4473 to 4475.
     */
    public static final int ViewBackgroundHelper_android_background = 4470;

    public static final int ViewBackgroundHelper_backgroundTint = 4471;

    public static final int ViewBackgroundHelper_backgroundTintMode = 4472;

    public static final int ViewStubCompat_android_id = 4473;

    public static final int ViewStubCompat_android_inflatedId = 4474;

    public static final int ViewStubCompat_android_layout = 4475;

    /**
     * From here the owner names begin with a lowercase letter and are listed after every
     * uppercase-initial owner, matching character-code order. The two a_zhon_fab constants take
     * 4476 and 4477.
     */
    public static final int a_zhon_fab_orientation = 4476;

    public static final int a_zhon_fab_spacing = 4477;

    /**
     * ctlArcImageView_ holds four values, 4478 to 4481; ctlArcView_ repeats ctlArcHeight and
     * ctlBackground at 4482 and 4483.
     */
    public static final int ctlArcImageView_ctlArcHeight = 4478;

    public static final int ctlArcImageView_ctlBackground = 4479;

    public static final int ctlArcImageView_ctlDirection = 4480;

    public static final int ctlArcImageView_ctlPosition = 4481;

    public static final int ctlArcView_ctlArcHeight = 4482;

    public static final int ctlArcView_ctlBackground = 4483;

    /**
     * ctlButtonImage_ covers ten values, 4484 to 4493. ctllLeftImageHeight is listed last because
     * the lowercase l after "ctl" sorts after every uppercase letter, so it follows ctlTextSize.
     */
    public static final int ctlButtonImage_ctlLeftImageWidth = 4484;

    public static final int ctlButtonImage_ctlLeftSrc = 4485;

    public static final int ctlButtonImage_ctlRightImageHeight = 4486;

    public static final int ctlButtonImage_ctlRightImageWidth = 4487;

    public static final int ctlButtonImage_ctlRightSrc = 4488;

    public static final int ctlButtonImage_ctlText = 4489;

    public static final int ctlButtonImage_ctlTextColor = 4490;

    public static final int ctlButtonImage_ctlTextPadding = 4491;

    public static final int ctlButtonImage_ctlTextSize = 4492;

    public static final int ctlButtonImage_ctllLeftImageHeight = 4493;

    /**
     * ctlButtonTopImage_ spans 4494 to 4500; its ctlPosition at 4496 differs from
     * ctlArcImageView_ctlPosition at 4481 and ctlRoundButton_ctlPosition at 0x11af.
     */
    public static final int ctlButtonTopImage_ctlImageHeight = 4494;

    public static final int ctlButtonTopImage_ctlImageWidth = 4495;

    public static final int ctlButtonTopImage_ctlPosition = 4496;

    public static final int ctlButtonTopImage_ctlSrc = 4497;

    public static final int ctlButtonTopImage_ctlText = 4498;

    public static final int ctlButtonTopImage_ctlTextColor = 4499;

    public static final int ctlButtonTopImage_ctlTextSize = 4500;

    /**
     * ctlCircleImageView_ takes 4501 and 4502, and ctlImageButtonGroup_ follows at 4503 and 4504.
     */
    public static final int ctlCircleImageView_ctlBackground = 4501;

    public static final int ctlCircleImageView_ctlHowMuch = 4502;

    public static final int ctlImageButtonGroup_ctlColor = 4503;

    public static final int ctlImageButtonGroup_ctlSrc = 4504;

    /**
     * ctlLinearView_ holds five values, 4505 to 4509.
     */
    public static final int ctlLinearView_ctlLineColor = 4505;

    public static final int ctlLinearView_ctlLineWidth = 4506;

    public static final int ctlLinearView_ctlPos = 4507;

    public static final int ctlLinearView_ctlRadius = 4508;

    public static final int ctlLinearView_ctlSolid = 4509;

    /**
     * The last decimal literal in this class, 4510. The next line continues the same owner in
     * hexadecimal: 0x119f is 4352 plus 159, which is 4511, so the run carries on without a break
     * despite the change of notation.
     */
    public static final int ctlLoadingView_ctlBackground = 4510;
        /**
         * ctlRoundRadius appears under seven owners in this hex run: here 4511, ctlRoundButton
         * 0x11b1 (4529), ctlRoundImageButton 0x11b7 (4535), ctlRoundImageView 0x11b9 (4537),
         * ctlRoundLayout 0x11bc (4540), ctlRoundTimer 0x11c0 (4544) and ctlTitleSelectView 0x11cd
         * (4557).
         */
        public static final int ctlLoadingView_ctlRoundRadius = 0x119f;
        public static final int ctlLoadingView_ctlTextColor = 0x11a0;
        public static final int ctlLoadingView_ctlTextSize = 0x11a1;
        /**
         * ctlRemarkButton_ spans 0x11a2 to 0x11ac, which is 4514 to 4524, eleven values.
         */
        public static final int ctlRemarkButton_ctlBackground = 0x11a2;
        public static final int ctlRemarkButton_ctlGravity = 0x11a3;
        public static final int ctlRemarkButton_ctlImageHeight = 0x11a4;
        public static final int ctlRemarkButton_ctlImageWidth = 0x11a5;
        public static final int ctlRemarkButton_ctlRemarkText = 0x11a6;
        public static final int ctlRemarkButton_ctlRemarkTextColor = 0x11a7;
        public static final int ctlRemarkButton_ctlRemarkTextSize = 0x11a8;
        public static final int ctlRemarkButton_ctlSrc = 0x11a9;
        public static final int ctlRemarkButton_ctlText = 0x11aa;
        public static final int ctlRemarkButton_ctlTextColor = 0x11ab;
        public static final int ctlRemarkButton_ctlTextSize = 0x11ac;
        /**
         * ctlRoundButton_ runs 0x11ad to 0x11b3, decimal 4525 to 4531.
         */
        public static final int ctlRoundButton_ctlIsArc = 0x11ad;
        public static final int ctlRoundButton_ctlNormalColor = 0x11ae;
        public static final int ctlRoundButton_ctlPosition = 0x11af;
        public static final int ctlRoundButton_ctlPressedColor = 0x11b0;
        public static final int ctlRoundButton_ctlRoundRadius = 0x11b1;
        public static final int ctlRoundButton_ctlSrc = 0x11b2;
        public static final int ctlRoundButton_ctlTextColor = 0x11b3;
        /**
         * ctlRoundImageButton_ takes 0x11b4 to 0x11b8, that is 4532 to 4536, and
         * ctlRoundImageView_ follows with a single value at 4537.
         */
        public static final int ctlRoundImageButton_ctlIsArc = 0x11b4;
        public static final int ctlRoundImageButton_ctlNormalColor = 0x11b5;
        public static final int ctlRoundImageButton_ctlPressedColor = 0x11b6;
        public static final int ctlRoundImageButton_ctlRoundRadius = 0x11b7;
        public static final int ctlRoundImageButton_ctlSrc = 0x11b8;
        public static final int ctlRoundImageView_ctlRoundRadius = 0x11b9;
        /**
         * ctlRoundLayout_ spans 0x11ba to 0x11be, decimal 4538 to 4542.
         */
        public static final int ctlRoundLayout_ctlBottomLeftRadius = 0x11ba;
        public static final int ctlRoundLayout_ctlBottomRightRadius = 0x11bb;
        public static final int ctlRoundLayout_ctlRoundRadius = 0x11bc;
        public static final int ctlRoundLayout_ctlTopLeftRadius = 0x11bd;
        public static final int ctlRoundLayout_ctlTopRightRadius = 0x11be;
        /**
         * ctlRoundTimer_ covers 0x11bf to 0x11c3, which is 4543 to 4547.
         */
        public static final int ctlRoundTimer_ctlBackground = 0x11bf;
        public static final int ctlRoundTimer_ctlRoundRadius = 0x11c0;
        public static final int ctlRoundTimer_ctlTextColor = 0x11c1;
        public static final int ctlRoundTimer_ctlTextSize = 0x11c2;
        public static final int ctlRoundTimer_ctlValue = 0x11c3;
        /**
         * ctlStickyScrollView_ takes 0x11c4 and 0x11c5, 4548 and 4549.
         */
        public static final int ctlStickyScrollView_ctlShadowDrawable = 0x11c4;
        public static final int ctlStickyScrollView_ctlShadowHeight = 0x11c5;
        /**
         * ctlTextViewTwo_ spans 0x11c6 to 0x11ca, decimal 4550 to 4554.
         */
        public static final int ctlTextViewTwo_ctlBackground = 0x11c6;
        public static final int ctlTextViewTwo_ctlRemarkText = 0x11c7;
        public static final int ctlTextViewTwo_ctlText = 0x11c8;
        public static final int ctlTextViewTwo_ctlTextColor = 0x11c9;
        public static final int ctlTextViewTwo_ctlTextSize = 0x11ca;
        /**
         * ctlTitleSelectView_ ends the styleable class at 0x11cf, which is 4352 plus 207, giving
         * 4559; counting from 4170 that makes 390 consecutive values in this final run.
         */
        public static final int ctlTitleSelectView_ctlNormalColor = 0x11cb;
        public static final int ctlTitleSelectView_ctlPressedColor = 0x11cc;
        public static final int ctlTitleSelectView_ctlRoundRadius = 0x11cd;
        public static final int ctlTitleSelectView_ctlSrc = 0x11ce;
        public static final int ctlTitleSelectView_ctlTextColor = 0x11cf;
    }

    /**
     * Style identifiers written in hexadecimal, running without a break from 0x0bb1 (2993) to
     * 0x0c9b (3227), which is 235 constants, one per line in listed order. These numbers sit below
     * the styleable range, which starts at 3547, and above attr, which ends at 718.
     */
    public static final class style {
        /**
         * ActivityAnim opens the list at 2993; the names are ordered alphabetically, so a new
         * style added in name order would shift every later number.
         */
        public static final int ActivityAnim = 0x0bb1;
        public static final int AlertDialog_AppCompat = 0x0bb2;
        public static final int AlertDialog_AppCompat_Light = 0x0bb3;
        public static final int Animation = 0x0bb4;
        public static final int Animation_AppCompat_Dialog = 0x0bb5;
        public static final int Animation_AppCompat_DropDownUp = 0x0bb6;
        public static final int Animation_AppCompat_Tooltip = 0x0bb7;
        public static final int Animation_Design_BottomSheetDialog = 0x0bb8;
        /**
         * The app-level themes AppBaseTheme through AppTheme_firing take 0x0bb9 to 0x0bc1, that is
         * 3001 to 3009.
         */
        public static final int AppBaseTheme = 0x0bb9;
        public static final int AppTheme = 0x0bba;
        public static final int AppTheme1 = 0x0bbb;
        public static final int AppTheme2 = 0x0bbc;
        public static final int AppTheme2_NoActionBar = 0x0bbd;
        public static final int AppTheme_AppBarOverlay = 0x0bbe;
        public static final int AppTheme_NoActionBar = 0x0bbf;
        public static final int AppTheme_PopupOverlay = 0x0bc0;
        public static final int AppTheme_firing = 0x0bc1;
        /**
         * Base_ names begin here at 0x0bc2 (3010) and continue to
         * Base_Widget_MaterialComponents_TextInputLayout at 0x0c7e (3198), the bulk of this class.
         */
        public static final int Base_AlertDialog_AppCompat = 0x0bc2;
        public static final int Base_AlertDialog_AppCompat_Light = 0x0bc3;
        public static final int Base_Animation_AppCompat_Dialog = 0x0bc4;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x0bc5;
        public static final int Base_Animation_AppCompat_Tooltip = 0x0bc6;
        public static final int Base_CardView = 0x0bc7;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x0bc8;
        public static final int Base_DialogWindowTitle_AppCompat = 0x0bc9;
        public static final int Base_TextAppearance_AppCompat = 0x0bca;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x0bcb;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x0bcc;
        public static final int Base_TextAppearance_AppCompat_Button = 0x0bcd;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x0bce;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x0bcf;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x0bd0;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x0bd1;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x0bd2;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x0bd3;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x0bd4;
        public static final int Base_TextAppearance_AppCompat_Large = 0x0bd5;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x0bd6;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x0bd7;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x0bd8;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x0bd9;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x0bda;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x0bdb;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x0bdc;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x0bdd;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x0bde;
        public static final int Base_TextAppearance_AppCompat_Small = 0x0bdf;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x0be0;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x0be1;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x0be2;
        public static final int Base_TextAppearance_AppCompat_Title = 0x0be3;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x0be4;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x0be5;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x0be6;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x0be7;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x0be8;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x0be9;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x0bea;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x0beb;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x0bec;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x0bed;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x0bee;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x0bef;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x0bf0;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x0bf1;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x0bf2;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x0bf3;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x0bf4;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x0bf5;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x0bf6;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x0bf7;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x0bf8;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x0bf9;
        public static final int Base_ThemeOverlay_AppCompat = 0x0bfa;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x0bfb;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x0bfc;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x0bfd;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x0bfe;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x0bff;
        /**
         * Base_ThemeOverlay_AppCompat_Light is 0x0c00, which is 3072; the hex digits roll over
         * here but the count still advances by one from 0x0bff.
         */
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x0c00;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x0c01;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0c02;
        public static final int Base_Theme_AppCompat = 0x0c03;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x0c04;
        public static final int Base_Theme_AppCompat_Dialog = 0x0c05;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x0c06;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x0c07;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x0c08;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x0c09;
        public static final int Base_Theme_AppCompat_Light = 0x0c0a;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x0c0b;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x0c0c;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x0c0d;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x0c0e;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x0c0f;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x0c10;
        public static final int Base_Theme_MaterialComponents = 0x0c11;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x0c12;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x0c13;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x0c14;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x0c15;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x0c16;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x0c17;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x0c18;
        public static final int Base_Theme_MaterialComponents_Light = 0x0c19;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x0c1a;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x0c1b;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x0c1c;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x0c1d;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x0c1e;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x0c1f;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x0c20;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x0c21;
        /**
         * The version-tagged Base_V names run 0x0c22 to 0x0c40, decimal 3106 to 3136, and sort
         * among the other Base_ names by their full text.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x0c22;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0c23;
        public static final int Base_V14_Theme_MaterialComponents = 0x0c24;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x0c25;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x0c26;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x0c27;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x0c28;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x0c29;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x0c2a;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x0c2b;
        public static final int Base_V21_Theme_AppCompat = 0x0c2c;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x0c2d;
        public static final int Base_V21_Theme_AppCompat_Light = 0x0c2e;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x0c2f;
        public static final int Base_V22_Theme_AppCompat = 0x0c30;
        public static final int Base_V22_Theme_AppCompat_Light = 0x0c31;
        public static final int Base_V23_Theme_AppCompat = 0x0c32;
        public static final int Base_V23_Theme_AppCompat_Light = 0x0c33;
        public static final int Base_V26_Theme_AppCompat = 0x0c34;
        public static final int Base_V26_Theme_AppCompat_Light = 0x0c35;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x0c36;
        public static final int Base_V28_Theme_AppCompat = 0x0c37;
        public static final int Base_V28_Theme_AppCompat_Light = 0x0c38;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x0c39;
        public static final int Base_V7_Theme_AppCompat = 0x0c3a;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x0c3b;
        public static final int Base_V7_Theme_AppCompat_Light = 0x0c3c;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x0c3d;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x0c3e;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x0c3f;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x0c40;
        public static final int Base_Widget_AppCompat_ActionBar = 0x0c41;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x0c42;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x0c43;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x0c44;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x0c45;
        public static final int Base_Widget_AppCompat_ActionButton = 0x0c46;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x0c47;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x0c48;
        public static final int Base_Widget_AppCompat_ActionMode = 0x0c49;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x0c4a;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x0c4b;
        public static final int Base_Widget_AppCompat_Button = 0x0c4c;
        public static final int Base_Widget_AppCompat_ButtonBar = 0x0c4d;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x0c4e;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x0c4f;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x0c50;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x0c51;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x0c52;
        public static final int Base_Widget_AppCompat_Button_Small = 0x0c53;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x0c54;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x0c55;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x0c56;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x0c57;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x0c58;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x0c59;
        public static final int Base_Widget_AppCompat_EditText = 0x0c5a;
        public static final int Base_Widget_AppCompat_ImageButton = 0x0c5b;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x0c5c;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x0c5d;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x0c5e;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x0c5f;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x0c60;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x0c61;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x0c62;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x0c63;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x0c64;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x0c65;
        public static final int Base_Widget_AppCompat_ListView = 0x0c66;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x0c67;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x0c68;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x0c69;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x0c6a;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x0c6b;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x0c6c;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x0c6d;
        public static final int Base_Widget_AppCompat_RatingBar = 0x0c6e;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x0c6f;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x0c70;
        public static final int Base_Widget_AppCompat_SearchView = 0x0c71;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x0c72;
        public static final int Base_Widget_AppCompat_SeekBar = 0x0c73;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x0c74;
        public static final int Base_Widget_AppCompat_Spinner = 0x0c75;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x0c76;
        public static final int Base_Widget_AppCompat_TextView = 0x0c77;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x0c78;
        public static final int Base_Widget_AppCompat_Toolbar = 0x0c79;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x0c7a;
        public static final int Base_Widget_Design_TabLayout = 0x0c7b;
        public static final int Base_Widget_MaterialComponents_Chip = 0x0c7c;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x0c7d;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x0c7e;
        /**
         * BottomDialog and BottomSheetDialog take 0x0c7f and 0x0c80, 3199 and 3200, right after
         * the last Base_ entry.
         */
        public static final int BottomDialog = 0x0c7f;
        public static final int BottomSheetDialog = 0x0c80;
        /**
         * R2.style.CardView at 0x0c81 (3201) is a different constant from the CardView_ names in
         * styleable, which start at 3800.
         */
        public static final int CardView = 0x0c81;
        public static final int CardView_Dark = 0x0c82;
        public static final int CardView_Light = 0x0c83;
        /**
         * HeadIconStyle and MyActivityStyle take 0x0c84 and 0x0c85, 3204 and 3205.
         */
        public static final int HeadIconStyle = 0x0c84;
        public static final int MyActivityStyle = 0x0c85;
        /**
         * The Platform_ names span 0x0c86 to 0x0c93, decimal 3206 to 3219.
         */
        public static final int Platform_AppCompat = 0x0c86;
        public static final int Platform_AppCompat_Light = 0x0c87;
        public static final int Platform_MaterialComponents = 0x0c88;
        public static final int Platform_MaterialComponents_Dialog = 0x0c89;
        public static final int Platform_MaterialComponents_Light = 0x0c8a;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x0c8b;
        public static final int Platform_ThemeOverlay_AppCompat = 0x0c8c;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x0c8d;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x0c8e;
        public static final int Platform_V21_AppCompat = 0x0c8f;
        public static final int Platform_V21_AppCompat_Light = 0x0c90;
        public static final int Platform_V25_AppCompat = 0x0c91;
        public static final int Platform_V25_AppCompat_Light = 0x0c92;
        public static final int Platform_Widget_AppCompat_Spinner = 0x0c93;
        /**
         * QuestionnaireCheckBox and QuestionnaireRadio are 0x0c94 and 0x0c95, 3220 and 3221.
         */
        public static final int QuestionnaireCheckBox = 0x0c94;
        public static final int QuestionnaireRadio = 0x0c95;
        /**
         * The RtlOverlay_ names close the class, ending at 0x0c9b, which is 3072 plus 155, giving
         * 3227.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x0c96;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x0c97;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x0c98;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x0c99;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x0c9a;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x0c9b;
    }

	/**
	 * Animation identifiers from 1 to 39, one per line in listed order, so each value equals its
	 * position in this class.
	 */
	public static final class anim {
		/**
		 * The abc_ prefixed animations take 1 to 12; abc_fade_in at 1 is the lowest value anywhere
		 * in R2.
		 */
		public static final int abc_fade_in = 1;
		public static final int abc_fade_out = 2;
		public static final int abc_grow_fade_in_from_bottom = 3;
		public static final int abc_popup_enter = 4;
		public static final int abc_popup_exit = 5;
		public static final int abc_shrink_fade_out_from_bottom = 6;
		public static final int abc_slide_in_bottom = 7;
		public static final int abc_slide_in_top = 8;
		public static final int abc_slide_out_bottom = 9;
		public static final int abc_slide_out_top = 10;
		public static final int abc_tooltip_enter = 11;
		public static final int abc_tooltip_exit = 12;
		/**
		 * The four activity_ animations take 13 to 16.
		 */
		public static final int activity_finish_enter = 13;
		public static final int activity_finish_exit = 14;
		public static final int activity_start_enter = 15;
		public static final int activity_start_exit = 16;
		/**
		 * The btn_ names run 17 to 28: six checkbox animations at 17 to 22, then six radio
		 * animations at 23 to 28.
		 */
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
		public static final int btn_checkbox_to_checked_icon_null_animation = 19;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
		/**
		 * The design_ animations hold 29 to 32.
		 */
		public static final int design_bottom_sheet_slide_in = 29;
		public static final int design_bottom_sheet_slide_out = 30;
		public static final int design_snackbar_in = 31;
		public static final int design_snackbar_out = 32;
		/**
		 * The slide_ animations end the class at 39; array continues the count with 40.
		 */
		public static final int slide_in_from_bottom = 33;
		public static final int slide_in_from_top = 34;
		public static final int slide_left_out = 35;
		public static final int slide_out_to_bottom = 36;
		public static final int slide_out_to_top = 37;
		public static final int slide_right_in = 38;
		public static final int slide_right_out = 39;
	}

	/**
	 * Holds one array identifier whose value, 40, follows directly after the last anim value of
	 * 39.
	 */
	public static final class array {
		public static final int spinner_scale_type = 40;
	}

	/**
	 * Attribute identifiers from 509 to 718, 210 constants in alphabetical order that each step up
	 * by one. Many names here also appear as the attribute part of a styleable name, but with
	 * unrelated numbers, for instance attr ptrMode is 522 while PullToRefresh_ptrMode is 4261.
	 */
	public static final class attr {
		/**
		 * pstsUnderlineHeight opens the listing at 509 and matches
		 * PagerSlidingTabStrip_pstsUnderlineHeight at 4244.
		 */
		public static final int pstsUnderlineHeight = 509;
		/**
		 * The ptr attributes run 510 to 528 in the same order as the PullToRefresh_ entries, 4249
		 * to 4267.
		 */
		public static final int ptrAdapterViewBackground = 510;
		public static final int ptrAnimationStyle = 511;
		public static final int ptrDrawable = 512;
		public static final int ptrDrawableBottom = 513;
		public static final int ptrDrawableEnd = 514;
		public static final int ptrDrawableStart = 515;
		public static final int ptrDrawableTop = 516;
		public static final int ptrHeaderBackground = 517;
		public static final int ptrHeaderSubTextColor = 518;
		public static final int ptrHeaderTextAppearance = 519;
		public static final int ptrHeaderTextColor = 520;
		public static final int ptrListViewExtrasEnabled = 521;
		public static final int ptrMode = 522;
		public static final int ptrOverScroll = 523;
		public static final int ptrRefreshableViewBackground = 524;
		public static final int ptrRotateDrawableWhilePulling = 525;
		public static final int ptrScrollingWhileRefreshingEnabled = 526;
		public static final int ptrShowIndicator = 527;
		public static final int ptrSubHeaderTextAppearance = 528;
		public static final int queryBackground = 529;
		public static final int queryHint = 530;
		public static final int radioButtonStyle = 531;
		public static final int ratingBarStyle = 532;
		public static final int ratingBarStyleIndicator = 533;
		public static final int ratingBarStyleSmall = 534;
		/**
		 * refresh_style at 535 is written with an underscore while most names around it are camel
		 * case; it sorts among them by plain character order.
		 */
		public static final int refresh_style = 535;
		public static final int reverseLayout = 536;
		/**
		 * The right, tip, top and value prefixed names, such as rightVisbility 540 and
		 * valueVisbility 706, have no styleable entry in this listing.
		 */
		public static final int rightMarginEnd = 537;
		public static final int rightMarginStart = 538;
		public static final int rightSrc = 539;
		public static final int rightVisbility = 540;
		public static final int rippleColor = 541;
		/**
		 * sb_handlerColor through sb_indicatorTextColor take 542 to 545, each 3742 below its
		 * ScrollBar_ twin.
		 */
		public static final int sb_handlerColor = 542;
		public static final int sb_horizontal = 543;
		public static final int sb_indicatorColor = 544;
		public static final int sb_indicatorTextColor = 545;
		public static final int scrimAnimationDuration = 546;
		public static final int scrimBackground = 547;
		public static final int scrimVisibleHeightTrigger = 548;
		public static final int searchHintIcon = 549;
		public static final int searchIcon = 550;
		public static final int searchViewStyle = 551;
		public static final int seekBarStyle = 552;
		public static final int selectableItemBackground = 553;
		public static final int selectableItemBackgroundBorderless = 554;
		public static final int showAsAction = 555;
		public static final int showDividers = 556;
		public static final int showMotionSpec = 557;
		public static final int showText = 558;
		public static final int showTitle = 559;
		public static final int singleChoiceItemLayout = 560;
		public static final int singleLine = 561;
		public static final int singleSelection = 562;
		public static final int snackbarButtonStyle = 563;
		public static final int snackbarStyle = 564;
		public static final int spanCount = 565;
		public static final int spinBars = 566;
		public static final int spinnerDropDownItemStyle = 567;
		public static final int spinnerStyle = 568;
		public static final int splitTrack = 569;
		public static final int srcCompat = 570;
		public static final int stackFromEnd = 571;
		/**
		 * The five state_ attributes run 572 to 576; the AppBarLayoutStates_ styleable entries for
		 * four of them are 3612 to 3615.
		 */
		public static final int state_above_anchor = 572;
		public static final int state_collapsed = 573;
		public static final int state_collapsible = 574;
		public static final int state_liftable = 575;
		public static final int state_lifted = 576;
		public static final int statusBarBackground = 577;
		public static final int statusBarScrim = 578;
		public static final int strokeColor = 579;
		public static final int strokeWidth = 580;
		public static final int subMenuArrow = 581;
		public static final int submitBackground = 582;
		public static final int subtitle = 583;
		public static final int subtitleTextAppearance = 584;
		public static final int subtitleTextColor = 585;
		public static final int subtitleTextStyle = 586;
		public static final int succeedColor = 587;
		public static final int suggestionRowLayout = 588;
		public static final int switchMinWidth = 589;
		public static final int switchPadding = 590;
		public static final int switchStyle = 591;
		public static final int switchTextAppearance = 592;
		/**
		 * The tab attributes span 593 to 618 and include tabStyle at 615, which keeps this run one
		 * longer than TabLayout_ in styleable.
		 */
		public static final int tabBackground = 593;
		public static final int tabContentStart = 594;
		public static final int tabGravity = 595;
		public static final int tabIconTint = 596;
		public static final int tabIconTintMode = 597;
		public static final int tabIndicator = 598;
		public static final int tabIndicatorAnimationDuration = 599;
		public static final int tabIndicatorColor = 600;
		public static final int tabIndicatorFullWidth = 601;
		public static final int tabIndicatorGravity = 602;
		public static final int tabIndicatorHeight = 603;
		public static final int tabInlineLabel = 604;
		public static final int tabMaxWidth = 605;
		public static final int tabMinWidth = 606;
		public static final int tabMode = 607;
		public static final int tabPadding = 608;
		public static final int tabPaddingBottom = 609;
		public static final int tabPaddingEnd = 610;
		public static final int tabPaddingStart = 611;
		public static final int tabPaddingTop = 612;
		public static final int tabRippleColor = 613;
		public static final int tabSelectedTextColor = 614;
		public static final int tabStyle = 615;
		public static final int tabTextAppearance = 616;
		public static final int tabTextColor = 617;
		public static final int tabUnboundedRipple = 618;
		public static final int textAllCaps = 619;
		/**
		 * textAppearanceBody1 at 620 begins a run of 19 textAppearance names ending at
		 * textAppearanceSubtitle2, 640.
		 */
		public static final int textAppearanceBody1 = 620;
		public static final int textAppearanceBody2 = 621;
		public static final int textAppearanceButton = 622;
		public static final int textAppearanceCaption = 623;
		public static final int textAppearanceHeadline1 = 624;
		public static final int textAppearanceHeadline2 = 625;
		public static final int textAppearanceHeadline3 = 626;
		public static final int textAppearanceHeadline4 = 627;
		public static final int textAppearanceHeadline5 = 628;
		public static final int textAppearanceHeadline6 = 629;
		public static final int textAppearanceLargePopupMenu = 630;
		public static final int textAppearanceListItem = 631;
		public static final int textAppearanceListItemSecondary = 632;
		public static final int textAppearanceListItemSmall = 633;
		public static final int textAppearanceOverline = 634;
		public static final int textAppearancePopupMenuHeader = 635;
		public static final int textAppearanceSearchResultSubtitle = 636;
		public static final int textAppearanceSearchResultTitle = 637;
		public static final int textAppearanceSmallPopupMenu = 638;
		public static final int textAppearanceSubtitle1 = 639;
		public static final int textAppearanceSubtitle2 = 640;
		public static final int textColorAlertDialogListItem = 641;
		public static final int textColorSearchUrl = 642;
		public static final int textEndPadding = 643;
		public static final int textInputStyle = 644;
		public static final int textLocale = 645;
		public static final int textStartPadding = 646;
		/**
		 * attr theme at 647 differs from both View_theme 4469 and View_android_theme 4466.
		 */
		public static final int theme = 647;
		public static final int thickness = 648;
		/**
		 * thumbColor through thumbMarginTop, 649 to 655, match ToggleButton_ names at 4420 to
		 * 4426, a difference of 3771.
		 */
		public static final int thumbColor = 649;
		public static final int thumbColorHov = 650;
		public static final int thumbMargin = 651;
		public static final int thumbMarginBottom = 652;
		public static final int thumbMarginEnd = 653;
		public static final int thumbMarginStart = 654;
		public static final int thumbMarginTop = 655;
		public static final int thumbTextPadding = 656;
		public static final int thumbTint = 657;
		public static final int thumbTintMode = 658;
		public static final int tickMark = 659;
		public static final int tickMarkTint = 660;
		public static final int tickMarkTintMode = 661;
		public static final int tint = 662;
		public static final int tintMode = 663;
		public static final int tipColor = 664;
		public static final int tipMarginStart = 665;
		public static final int tipSize = 666;
		public static final int tipTxt = 667;
		public static final int tipVisbility = 668;
		public static final int title = 669;
		public static final int titleEnabled = 670;
		public static final int titleMargin = 671;
		public static final int titleMarginBottom = 672;
		public static final int titleMarginEnd = 673;
		public static final int titleMarginStart = 674;
		public static final int titleMarginTop = 675;
		public static final int titleMargins = 676;
		public static final int titleTextAppearance = 677;
		public static final int titleTextColor = 678;
		public static final int titleTextStyle = 679;
		public static final int toolbarId = 680;
		public static final int toolbarNavigationButtonStyle = 681;
		public static final int toolbarStyle = 682;
		public static final int tooltipForegroundColor = 683;
		public static final int tooltipFrameBackground = 684;
		public static final int tooltipText = 685;
		public static final int topLineColor = 686;
		public static final int topLineMarginEnd = 687;
		public static final int topLineMarginStart = 688;
		public static final int track = 689;
		public static final int trackTint = 690;
		public static final int trackTintMode = 691;
		public static final int ttcIndex = 692;
		/**
		 * The upv_ attributes take 693 to 700; their UltraViewPager_ counterparts are 4457 to
		 * 4464.
		 */
		public static final int upv_automeasure = 693;
		public static final int upv_autoscroll = 694;
		public static final int upv_disablescroll = 695;
		public static final int upv_infiniteloop = 696;
		public static final int upv_itemratio = 697;
		public static final int upv_multiscreen = 698;
		public static final int upv_ratio = 699;
		public static final int upv_scrollmode = 700;
		public static final int useCompatPadding = 701;
		public static final int valueColor = 702;
		public static final int valueMarginEnd = 703;
		public static final int valueSize = 704;
		public static final int valueTxt = 705;
		public static final int valueVisbility = 706;
		public static final int viewInflaterClass = 707;
		public static final int voiceIcon = 708;
		/**
		 * The window attributes end the class: windowActionBar at 709 through windowNoTitle at
		 * 718, each 3060 below its AppCompatTheme_ twin.
		 */
		public static final int windowActionBar = 709;
		public static final int windowActionBarOverlay = 710;
		public static final int windowActionModeOverlay = 711;
		public static final int windowFixedHeightMajor = 712;
		public static final int windowFixedHeightMinor = 713;
		public static final int windowFixedWidthMajor = 714;
		public static final int windowFixedWidthMinor = 715;
		public static final int windowMinWidthMajor = 716;
		public static final int windowMinWidthMinor = 717;
		public static final int windowNoTitle = 718;
	}

    /**
     * View identifiers written in hexadecimal, 0x1f01 to 0x1f04, that is 7937 to 7940, the highest
     * values in R2.
     */
    public static final class id {
        /**
         * itemList is 0x1f01, which is 7936 plus 1; the four ids follow one another in
         * alphabetical order, with tv_title last at 7940.
         */
        public static final int itemList = 0x1f01;
        public static final int iv_back = 0x1f02;
        public static final int pdfView = 0x1f03;
        public static final int tv_title = 0x1f04;
    }
}
