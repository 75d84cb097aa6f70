/*
 * Holds int constants for app resources, sorted by kind into six nested classes (styleable, style,
 * attr, anim, array and id) that callers reach by kind and name, so R2.id.submit yields 2327. No
 * method reads or changes them: every field is public static final with a literal initialiser, so
 * each is a compile-time constant that javac copies into the classes using it. Across the nested
 * classes the numbers fall in separate bands: anim 1 to 39, array 40, attr 513 to 724, id from
 * 2300, style 2996 to 3225 and styleable from 3550. So a bare number identifies its kind. A
 * changed value reaches callers only after they are recompiled, because the old number is already
 * inlined into their class files.
 */
package com.fentetra.kaolapay;

/**
 * Declares no field or method of its own and, being final, cannot be subclassed, so it serves only
 * as the outer name for the nested holders. No constructor is written, so Java supplies a public
 * no-argument one, but an instance carries no state and every lookup goes through a static path
 * such as R2.style.AppTheme, which gives 3005.
 */
public final class R2 {
  /**
   * Every value in this class is distinct, within the ranges 3550 to 3873 and 4176 to 4580. If two names shared a
   * number, a switch using both as case labels would fail to compile with a duplicate label. A
   * lookup keyed by these values would also no longer tell the two apart.
   */
  public static final class styleable {
    /**
     * Declaration order here does not follow numeric order, so never derive a value from the line
     * above or below. This field comes first in the class yet holds 3579, one past
     * ActionBar_titleTextStyle at 3578, because the numbering places the whole ActionBar_ run,
     * 3550 to 3578, ahead of this ActionBarLayout_ entry. A new field needs a number checked
     * against every existing value, not simply its neighbour plus one.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3579;

    /**
     * Lowest value in this class and start of the first band. The ActionBar_ prefix covers 29
     * consecutive numbers, from this 3550 up to ActionBar_titleTextStyle at 3578. Within the group
     * each entry is one above the previous in alphabetical order of its attribute part, so
     * background, backgroundSplit and backgroundStacked hold 3550, 3551 and 3552.
     */
    public static final int ActionBar_background = 3550;

    public static final int ActionBar_backgroundSplit = 3551;

    public static final int ActionBar_backgroundStacked = 3552;

    public static final int ActionBar_contentInsetEnd = 3553;

    public static final int ActionBar_contentInsetEndWithActions = 3554;

    public static final int ActionBar_contentInsetLeft = 3555;

    public static final int ActionBar_contentInsetRight = 3556;

    public static final int ActionBar_contentInsetStart = 3557;

    /**
     * A suffix repeated under another prefix gets its own number. This one is 3558, while
     * Toolbar_contentInsetStartWithNavigation is 0x1154, which is 4096 + 256 + 84 = 4436. Code
     * reading the setting for each widget has to use the constant with that widget's prefix, since
     * the two numbers cannot stand in for each other.
     */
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

    /**
     * ActionBar_popupTheme is 3572, while the same suffix appears as Spinner_popupTheme at 0x10DA
     * = 4314 and Toolbar_popupTheme at 0x115B = 4443. A table keyed by these ints therefore keeps
     * three separate entries for what reads as one setting.
     */
    public static final int ActionBar_popupTheme = 3572;

    public static final int ActionBar_progressBarPadding = 3573;

    public static final int ActionBar_progressBarStyle = 3574;

    public static final int ActionBar_subtitle = 3575;

    public static final int ActionBar_subtitleTextStyle = 3576;

    public static final int ActionBar_title = 3577;

    public static final int ActionBar_titleTextStyle = 3578;

    /**
     * Sole member of its group. Its 3580 continues the count right after the ActionBarLayout_
     * entry at 3579, so the first band runs without a break from 3550 to this point.
     */
    public static final int ActionMenuItemView_android_minWidth = 3580;

    /**
     * ActionMode_ runs 3581 to 3586 and shares several suffixes with ActionBar_. Even so,
     * ActionMode_background is 3581 against ActionBar_background at 3550, so the prefix, not the
     * suffix, selects the number.
     */
    public static final int ActionMode_background = 3581;

    public static final int ActionMode_backgroundSplit = 3582;

    public static final int ActionMode_closeItemLayout = 3583;

    public static final int ActionMode_height = 3584;

    public static final int ActionMode_subtitleTextStyle = 3585;

    public static final int ActionMode_titleTextStyle = 3586;

    /**
     * Two-field group at 3587 and 3588. The AlertDialog_ group begins directly after it at 3589,
     * so nothing here leaves room for an added field without choosing a number by hand.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3587;

    public static final int ActivityChooserView_initialActivityCount = 3588;

    /**
     * AlertDialog_ covers 3589 to 3596 in this class, while the style class reuses the AlertDialog
     * prefix with AlertDialog_AppCompat at 2997. Both names compile because they live in different
     * nested classes. Because the bands differ, R2.styleable.AlertDialog_android_layout and
     * R2.style.AlertDialog_AppCompat are never equal.
     */
    public static final int AlertDialog_android_layout = 3589;

    public static final int AlertDialog_buttonIconDimen = 3590;

    public static final int AlertDialog_buttonPanelSideLayout = 3591;

    public static final int AlertDialog_listItemLayout = 3592;

    public static final int AlertDialog_listLayout = 3593;

    public static final int AlertDialog_multiChoiceItemLayout = 3594;

    public static final int AlertDialog_showTitle = 3595;

    public static final int AlertDialog_singleChoiceItemLayout = 3596;

    /**
     * AnimatedStateListDrawableCompat_ holds 3597 to 3602. The plain StateListDrawable_ group,
     * with the same six suffixes in the same order, sits in the second band at 0x10DB to 0x10E0,
     * that is 4315 to 4320. Matching pairs differ by 718, but that offset comes only from the
     * ordering, so read each value from its own field.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3597;

    public static final int AnimatedStateListDrawableCompat_android_dither = 3598;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3599;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3600;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3601;

    public static final int AnimatedStateListDrawableCompat_android_visible = 3602;

    /**
     * The Item entries at 3603 and 3604 follow the Compat group directly, and the Transition
     * entries continue at 3605 to 3608. The three prefixes form one unbroken stretch from 3597 to
     * 3608.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 3603;

    public static final int AnimatedStateListDrawableItem_android_id = 3604;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 3605;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 3606;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 3607;

    public static final int AnimatedStateListDrawableTransition_android_toId = 3608;

    /**
     * Although declared ahead of AppBarLayout_ below, the AppBarLayoutStates_ entries are numbered
     * after it: 3615 to 3618 follow AppBarLayout_liftOnScroll at 3614. The attr class holds
     * state_collapsed as 579, a different number for the same suffix, so the two kinds cannot be
     * mixed in one comparison.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3615;

    public static final int AppBarLayoutStates_state_collapsible = 3616;

    public static final int AppBarLayoutStates_state_liftable = 3617;

    public static final int AppBarLayoutStates_state_lifted = 3618;

    /**
     * AppBarLayout_Layout_ takes 3619 and 3620, the last two numbers of the AppBarLayout family,
     * which spans 3609 to 3620 across three prefixes.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3619;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3620;

    /**
     * Lowest of the AppBarLayout_ entries at 3609, even though its line sits after the States and
     * Layout groups numbered 3615 to 3620.
     */
    public static final int AppBarLayout_android_background = 3609;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 3610;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3611;

    /**
     * The elevation suffix appears under four prefixes with four numbers: 3612 here,
     * BottomNavigationView_elevation at 3788, NavigationView_elevation at 0x1084 = 4228 and
     * SnackbarLayout_elevation at 0x10D4 = 4308.
     */
    public static final int AppBarLayout_elevation = 3612;

    public static final int AppBarLayout_expanded = 3613;

    public static final int AppBarLayout_liftOnScroll = 3614;

    /**
     * AppCompatImageView_ holds 3621 to 3624 and AppCompatSeekBar_ 3625 to 3628. The AppCompat
     * families run back to back without a gap from 3621 up to AppCompatTheme_windowNoTitle at
     * 3781.
     */
    public static final int AppCompatImageView_android_src = 3621;

    public static final int AppCompatImageView_srcCompat = 3622;

    public static final int AppCompatImageView_tint = 3623;

    public static final int AppCompatImageView_tintMode = 3624;

    public static final int AppCompatSeekBar_android_thumb = 3625;

    public static final int AppCompatSeekBar_tickMark = 3626;

    public static final int AppCompatSeekBar_tickMarkTint = 3627;

    public static final int AppCompatSeekBar_tickMarkTintMode = 3628;

    /**
     * AppCompatTextHelper_ uses 3629 to 3635. Its android_textAppearance at 3635 and
     * AppCompatTextView_android_textAppearance at 3636 are adjacent but separate, so reading text
     * appearance for each group needs the matching constant.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 3629;

    public static final int AppCompatTextHelper_android_drawableEnd = 3630;

    public static final int AppCompatTextHelper_android_drawableLeft = 3631;

    public static final int AppCompatTextHelper_android_drawableRight = 3632;

    public static final int AppCompatTextHelper_android_drawableStart = 3633;

    public static final int AppCompatTextHelper_android_drawableTop = 3634;

    public static final int AppCompatTextHelper_android_textAppearance = 3635;

    /**
     * AppCompatTextView_ spans 21 values, 3636 to 3656. The android_ entry sorts first by its
     * attribute part, so it takes the lowest number, 3636, and the autoSize entries follow from
     * 3637.
     */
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

    /**
     * fontFamily has three homes: 3651 here, TextAppearance_fontFamily at 0x111E = 4382 and
     * TextAppearance_android_fontFamily at 0x1112 = 4370. The last two differ only by the android_
     * part of the name.
     */
    public static final int AppCompatTextView_fontFamily = 3651;

    public static final int AppCompatTextView_fontVariationSettings = 3652;

    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3653;

    public static final int AppCompatTextView_lineHeight = 3654;

    public static final int AppCompatTextView_textAllCaps = 3655;

    public static final int AppCompatTextView_textLocale = 3656;

    /**
     * AppCompatTheme_ is the largest group in this class, 125 consecutive values from 3657 to
     * 3781. In this group the numbers rise by one per line in declared order, so a field's value
     * is 3657 plus its position counted from zero. For example, colorAccent is at position 48 and
     * holds 3705.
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
     * Entries with the android_ infix are numbered alongside the rest. So
     * android_windowAnimationStyle and android_windowIsFloating take 3692 and 3693, between
     * alertDialogTheme at 3691 and autoCompleteTextViewStyle at 3694.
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

    /**
     * AppCompatTheme_homeAsUpIndicator is 3726, distinct from ActionBar_homeAsUpIndicator at 3565,
     * so the prefix decides which number a lookup must use.
     */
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

    /**
     * AppCompatTheme_windowActionBar holds 3772 while attr.windowActionBar holds 715. Both are
     * plain ints, so passing one where the other is expected still compiles but selects an
     * unrelated entry. The bands, 3550 and up versus 513 to 724, make such a mix-up visible when
     * values are printed.
     */
    public static final int AppCompatTheme_windowActionBar = 3772;

    public static final int AppCompatTheme_windowActionBarOverlay = 3773;

    public static final int AppCompatTheme_windowActionModeOverlay = 3774;

    public static final int AppCompatTheme_windowFixedHeightMajor = 3775;

    public static final int AppCompatTheme_windowFixedHeightMinor = 3776;

    public static final int AppCompatTheme_windowFixedWidthMajor = 3777;

    public static final int AppCompatTheme_windowFixedWidthMinor = 3778;

    public static final int AppCompatTheme_windowMinWidthMajor = 3779;

    public static final int AppCompatTheme_windowMinWidthMinor = 3780;

    /**
     * Top of the AppCompatTheme_ run at 3781. The next value, 3782, opens BottomAppBar_.
     */
    public static final int AppCompatTheme_windowNoTitle = 3781;

    /**
     * BottomAppBar_ takes 3782 to 3787, six values, and BottomNavigationView_ carries on from 3788
     * to 3797.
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

    /**
     * The menu suffix maps to 3797 here, to 0x108C = 4236 for NavigationView_menu and to 0x1158 =
     * 4440 for Toolbar_menu.
     */
    public static final int BottomNavigationView_menu = 3797;

    /**
     * BottomSheetBehavior_Layout_ entries take 3798 to 3801, followed by the single
     * ButtonBarLayout_allowStacking at 3802.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3798;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3799;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3800;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3801;

    public static final int ButtonBarLayout_allowStacking = 3802;

    /**
     * CardView_ spans 13 values, 3803 to 3815. The style class also has CardView at 3203, plus
     * CardView_Dark and CardView_Light. These are separate names in separate classes, so
     * R2.style.CardView_Light and R2.styleable.CardView_cardElevation do not collide.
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
     * Chip_ is a 34-value group from 3816 to 3849. Its five android_ entries come first, 3816 to
     * 3820, before checkedIcon at 3821, matching the alphabetical order of the attribute parts.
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

    /**
     * Chip_closeIcon is 3836, while SearchView_closeIcon is 0x10C4 = 4292, so each widget's close
     * icon is addressed by its own constant.
     */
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
     * ChipGroup_ follows Chip_ directly at 3850 to 3855, so the whole Chip family stays contiguous
     * from 3816.
     */
    public static final int ChipGroup_checkedChip = 3850;

    public static final int ChipGroup_chipSpacing = 3851;

    public static final int ChipGroup_chipSpacingHorizontal = 3852;

    public static final int ChipGroup_chipSpacingVertical = 3853;

    public static final int ChipGroup_singleLine = 3854;

    public static final int ChipGroup_singleSelection = 3855;

    /**
     * These two Layout_ entries hold the highest numbers of the first band, 3872 and 3873. Yet
     * they are declared before the CollapsingToolbarLayout_ entries numbered 3856 to 3867, so the
     * top of the band is not the last line of the block.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3872;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3873;

    /**
     * CollapsingToolbarLayout_ runs 3856 to 3867. Before adding a value to this family, check
     * which numbers are actually taken, because the declared order and the numeric order part ways
     * here.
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
     * Last decimal literal before the switch to hexadecimal. From the next field the literals are
     * written in base 16, but they still compile to plain ints, so the base changes only how they
     * read. The Caption entry right after is 0x1050, which equals 4176, the start of the second
     * band named in the class comment.
     */
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3867;

    // The nested styleable holder declares integer resource index constants for styled attributes.
    public static final int MaterialComponentsTheme_textAppearanceCaption = 0x00001050;
    /**
     * 0x1051 is 4177, one above the Caption entry at 0x1050 = 4176. To check a hex value against
     * the decimal ranges, add its low digits to 4096: here 0x51 is 81, giving 4177.
     */
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x00001051;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x00001052;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x00001053;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x00001054;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x00001055;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x00001056;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 0x00001057;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x00001058;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x00001059;
    public static final int MaterialComponentsTheme_textInputStyle = 0x0000105A;
    /**
     * MenuGroup_ spans 0x105B to 0x1060, that is 4187 to 4192, right after
     * MaterialComponentsTheme_textInputStyle at 0x105A = 4186.
     */
    public static final int MenuGroup_android_checkableBehavior = 0x0000105B;
    public static final int MenuGroup_android_enabled = 0x0000105C;
    /**
     * MenuGroup_android_id is 0x105D = 4189, MenuItem_android_id is 0x106A = 4202 and
     * ViewStubCompat_android_id is 0x1178 = 4472, so the android_id suffix alone does not pick a
     * value.
     */
    public static final int MenuGroup_android_id = 0x0000105D;
    public static final int MenuGroup_android_menuCategory = 0x0000105E;
    public static final int MenuGroup_android_orderInCategory = 0x0000105F;
    public static final int MenuGroup_android_visible = 0x00001060;
    /**
     * MenuItem_ is 23 values, 0x1061 to 0x1077, or 4193 to 4215. The attr class holds showAsAction
     * at 561, whereas MenuItem_showAsAction is 0x1076 = 4214, so the two cannot be swapped.
     */
    public static final int MenuItem_actionLayout = 0x00001061;
    public static final int MenuItem_actionProviderClass = 0x00001062;
    public static final int MenuItem_actionViewClass = 0x00001063;
    public static final int MenuItem_alphabeticModifiers = 0x00001064;
    public static final int MenuItem_android_alphabeticShortcut = 0x00001065;
    public static final int MenuItem_android_checkable = 0x00001066;
    public static final int MenuItem_android_checked = 0x00001067;
    public static final int MenuItem_android_enabled = 0x00001068;
    public static final int MenuItem_android_icon = 0x00001069;
    public static final int MenuItem_android_id = 0x0000106A;
    public static final int MenuItem_android_menuCategory = 0x0000106B;
    public static final int MenuItem_android_numericShortcut = 0x0000106C;
    public static final int MenuItem_android_onClick = 0x0000106D;
    public static final int MenuItem_android_orderInCategory = 0x0000106E;
    public static final int MenuItem_android_title = 0x0000106F;
    public static final int MenuItem_android_titleCondensed = 0x00001070;
    public static final int MenuItem_android_visible = 0x00001071;
    public static final int MenuItem_contentDescription = 0x00001072;
    public static final int MenuItem_iconTint = 0x00001073;
    public static final int MenuItem_iconTintMode = 0x00001074;
    public static final int MenuItem_numericModifiers = 0x00001075;
    public static final int MenuItem_showAsAction = 0x00001076;
    public static final int MenuItem_tooltipText = 0x00001077;
    /**
     * MenuView_ takes nine values, 0x1078 to 0x1080 (4216 to 4224). Its subMenuArrow at 0x1080
     * differs from attr.subMenuArrow at 587.
     */
    public static final int MenuView_android_headerBackground = 0x00001078;
    public static final int MenuView_android_horizontalDivider = 0x00001079;
    public static final int MenuView_android_itemBackground = 0x0000107A;
    public static final int MenuView_android_itemIconDisabledAlpha = 0x0000107B;
    public static final int MenuView_android_itemTextAppearance = 0x0000107C;
    public static final int MenuView_android_verticalDivider = 0x0000107D;
    public static final int MenuView_android_windowAnimationStyle = 0x0000107E;
    public static final int MenuView_preserveIconSpacing = 0x0000107F;
    public static final int MenuView_subMenuArrow = 0x00001080;
    /**
     * NavigationView_ covers 0x1081 to 0x108C, 4225 to 4236: twelve fields ending with the menu
     * entry.
     */
    public static final int NavigationView_android_background = 0x00001081;
    public static final int NavigationView_android_fitsSystemWindows = 0x00001082;
    public static final int NavigationView_android_maxWidth = 0x00001083;
    public static final int NavigationView_elevation = 0x00001084;
    public static final int NavigationView_headerLayout = 0x00001085;
    public static final int NavigationView_itemBackground = 0x00001086;
    public static final int NavigationView_itemHorizontalPadding = 0x00001087;
    public static final int NavigationView_itemIconPadding = 0x00001088;
    public static final int NavigationView_itemIconTint = 0x00001089;
    public static final int NavigationView_itemTextAppearance = 0x0000108A;
    public static final int NavigationView_itemTextColor = 0x0000108B;
    public static final int NavigationView_menu = 0x0000108C;
    /**
     * PagerSlidingTabStrip_ holds 0x108D to 0x1097, 4237 to 4247. attr.pstsScrollOffset is 513,
     * while PagerSlidingTabStrip_pstsScrollOffset is 0x1091 = 4241, so the attr constant and the
     * styleable constant for one suffix are different numbers.
     */
    public static final int PagerSlidingTabStrip_pstsDividerColor = 0x0000108D;
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 0x0000108E;
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0x0000108F;
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 0x00001090;
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 0x00001091;
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 0x00001092;
    public static final int PagerSlidingTabStrip_pstsTabBackground = 0x00001093;
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 0x00001094;
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 0x00001095;
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 0x00001096;
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 0x00001097;
    /**
     * PopupWindowBackgroundState_state_above_anchor is declared before the PopupWindow_ group yet
     * holds 0x109B = 4251, above their 0x1098 to 0x109A (4248 to 4250). attr.state_above_anchor is
     * 578.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x0000109B;
    public static final int PopupWindow_android_popupAnimationStyle = 0x00001098;
    public static final int PopupWindow_android_popupBackground = 0x00001099;
    public static final int PopupWindow_overlapAnchor = 0x0000109A;
    /**
     * PullToRefresh_ has 19 entries, 0x109C to 0x10AE (4252 to 4270), in the same order as the 19
     * ptr fields of attr (520 to 538), so each pair differs by 3732. For instance, ptrMode is 532
     * there and 0x10A8 = 4264 here. That offset follows only from the ordering, so read each
     * constant from its own field.
     */
    public static final int PullToRefresh_ptrAdapterViewBackground = 0x0000109C;
    public static final int PullToRefresh_ptrAnimationStyle = 0x0000109D;
    public static final int PullToRefresh_ptrDrawable = 0x0000109E;
    public static final int PullToRefresh_ptrDrawableBottom = 0x0000109F;
    public static final int PullToRefresh_ptrDrawableEnd = 0x000010A0;
    public static final int PullToRefresh_ptrDrawableStart = 0x000010A1;
    public static final int PullToRefresh_ptrDrawableTop = 0x000010A2;
    public static final int PullToRefresh_ptrHeaderBackground = 0x000010A3;
    public static final int PullToRefresh_ptrHeaderSubTextColor = 0x000010A4;
    public static final int PullToRefresh_ptrHeaderTextAppearance = 0x000010A5;
    public static final int PullToRefresh_ptrHeaderTextColor = 0x000010A6;
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 0x000010A7;
    public static final int PullToRefresh_ptrMode = 0x000010A8;
    public static final int PullToRefresh_ptrOverScroll = 0x000010A9;
    public static final int PullToRefresh_ptrRefreshableViewBackground = 0x000010AA;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 0x000010AB;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 0x000010AC;
    public static final int PullToRefresh_ptrShowIndicator = 0x000010AD;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 0x000010AE;
    /**
     * RecycleListView_ and RecyclerView_ are separate groups, at 4271 to 4272 and 4273 to 4283.
     * Their similar prefixes name different number sets.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 0x000010AF;
    public static final int RecycleListView_paddingTopNoTitle = 0x000010B0;
    public static final int RecyclerView_android_descendantFocusability = 0x000010B1;
    public static final int RecyclerView_android_orientation = 0x000010B2;
    public static final int RecyclerView_fastScrollEnabled = 0x000010B3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x000010B4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x000010B5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x000010B6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x000010B7;
    public static final int RecyclerView_layoutManager = 0x000010B8;
    public static final int RecyclerView_reverseLayout = 0x000010B9;
    /**
     * RecyclerView_spanCount is 0x10BA = 4282, whereas attr.spanCount is 571.
     */
    public static final int RecyclerView_spanCount = 0x000010BA;
    public static final int RecyclerView_stackFromEnd = 0x000010BB;
    /**
     * RoundCircleImageView_ holds 0x10BC and 0x10BD (4284 and 4285). The two single-field groups
     * ScrimInsetsFrameLayout_ and ScrollingViewBehavior_Layout_ then take 4286 and 4287.
     */
    public static final int RoundCircleImageView_border_color = 0x000010BC;
    public static final int RoundCircleImageView_border_width = 0x000010BD;
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x000010BE;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x000010BF;
    /**
     * SearchView_ spans 17 values, 0x10C0 to 0x10D0 (4288 to 4304), with its four android_ entries
     * first.
     */
    public static final int SearchView_android_focusable = 0x000010C0;
    public static final int SearchView_android_imeOptions = 0x000010C1;
    public static final int SearchView_android_inputType = 0x000010C2;
    public static final int SearchView_android_maxWidth = 0x000010C3;
    public static final int SearchView_closeIcon = 0x000010C4;
    public static final int SearchView_commitIcon = 0x000010C5;
    public static final int SearchView_defaultQueryHint = 0x000010C6;
    public static final int SearchView_goIcon = 0x000010C7;
    public static final int SearchView_iconifiedByDefault = 0x000010C8;
    public static final int SearchView_layout = 0x000010C9;
    public static final int SearchView_queryBackground = 0x000010CA;
    public static final int SearchView_queryHint = 0x000010CB;
    public static final int SearchView_searchHintIcon = 0x000010CC;
    public static final int SearchView_searchIcon = 0x000010CD;
    public static final int SearchView_submitBackground = 0x000010CE;
    public static final int SearchView_suggestionRowLayout = 0x000010CF;
    public static final int SearchView_voiceIcon = 0x000010D0;
    /**
     * SnackbarLayout_ is declared before Snackbar_ but numbered after it: 0x10D3 to 0x10D5 (4307
     * to 4309), against 0x10D1 and 0x10D2 (4305 and 4306).
     */
    public static final int SnackbarLayout_android_maxWidth = 0x000010D3;
    public static final int SnackbarLayout_elevation = 0x000010D4;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x000010D5;
    public static final int Snackbar_snackbarButtonStyle = 0x000010D1;
    public static final int Snackbar_snackbarStyle = 0x000010D2;
    /**
     * Spinner_ holds 0x10D6 to 0x10DA (4310 to 4314). Spinner_android_popupBackground at 0x10D8 =
     * 4312 and PopupWindow_android_popupBackground at 0x1099 = 4249 are separate constants for the
     * same suffix.
     */
    public static final int Spinner_android_dropDownWidth = 0x000010D6;
    public static final int Spinner_android_entries = 0x000010D7;
    public static final int Spinner_android_popupBackground = 0x000010D8;
    public static final int Spinner_android_prompt = 0x000010D9;
    public static final int Spinner_popupTheme = 0x000010DA;
    /**
     * StateListDrawableItem_android_drawable is declared first but holds 0x10E1 = 4321, one above
     * the six StateListDrawable_ entries at 0x10DB to 0x10E0 (4315 to 4320).
     */
    public static final int StateListDrawableItem_android_drawable = 0x000010E1;
    public static final int StateListDrawable_android_constantSize = 0x000010DB;
    public static final int StateListDrawable_android_dither = 0x000010DC;
    public static final int StateListDrawable_android_enterFadeDuration = 0x000010DD;
    public static final int StateListDrawable_android_exitFadeDuration = 0x000010DE;
    public static final int StateListDrawable_android_variablePadding = 0x000010DF;
    public static final int StateListDrawable_android_visible = 0x000010E0;
    /**
     * SubmitButton_ spans 0x10E2 to 0x10E7 (4322 to 4327). Its succeedColor is 4327, while
     * attr.succeedColor is 593.
     */
    public static final int SubmitButton_buttonColor = 0x000010E2;
    public static final int SubmitButton_buttonText = 0x000010E3;
    public static final int SubmitButton_buttonTextSize = 0x000010E4;
    public static final int SubmitButton_failedColor = 0x000010E5;
    public static final int SubmitButton_progressStyle = 0x000010E6;
    public static final int SubmitButton_succeedColor = 0x000010E7;
    /**
     * SwitchCompat_ has 14 values, 0x10E8 to 0x10F5 (4328 to 4341). Its thumbTint at 0x10F1 = 4337
     * and attr.thumbTint at 663 share a suffix but have unrelated numbers.
     */
    public static final int SwitchCompat_android_textOff = 0x000010E8;
    public static final int SwitchCompat_android_textOn = 0x000010E9;
    public static final int SwitchCompat_android_thumb = 0x000010EA;
    public static final int SwitchCompat_showText = 0x000010EB;
    public static final int SwitchCompat_splitTrack = 0x000010EC;
    public static final int SwitchCompat_switchMinWidth = 0x000010ED;
    public static final int SwitchCompat_switchPadding = 0x000010EE;
    public static final int SwitchCompat_switchTextAppearance = 0x000010EF;
    public static final int SwitchCompat_thumbTextPadding = 0x000010F0;
    public static final int SwitchCompat_thumbTint = 0x000010F1;
    public static final int SwitchCompat_thumbTintMode = 0x000010F2;
    public static final int SwitchCompat_track = 0x000010F3;
    public static final int SwitchCompat_trackTint = 0x000010F4;
    public static final int SwitchCompat_trackTintMode = 0x000010F5;
    /**
     * TabItem_ has three entries, 0x10F6 to 0x10F8 (4342 to 4344), directly before TabLayout_.
     */
    public static final int TabItem_android_icon = 0x000010F6;
    public static final int TabItem_android_layout = 0x000010F7;
    public static final int TabItem_android_text = 0x000010F8;
    /**
     * TabLayout_ holds 25 values, 0x10F9 to 0x1111 (4345 to 4369), while attr lists 26 tab fields
     * from 599 to 624, including tabStyle at 621, which has no TabLayout_ partner. So the offset
     * between pairs is not fixed: tabBackground is 599 against 4345, a gap of 3746, but
     * tabTextAppearance is 622 against 0x110F = 4367, a gap of 3745.
     */
    public static final int TabLayout_tabBackground = 0x000010F9;
    public static final int TabLayout_tabContentStart = 0x000010FA;
    public static final int TabLayout_tabGravity = 0x000010FB;
    public static final int TabLayout_tabIconTint = 0x000010FC;
    public static final int TabLayout_tabIconTintMode = 0x000010FD;
    public static final int TabLayout_tabIndicator = 0x000010FE;
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x000010FF;
    public static final int TabLayout_tabIndicatorColor = 0x00001100;
    public static final int TabLayout_tabIndicatorFullWidth = 0x00001101;
    public static final int TabLayout_tabIndicatorGravity = 0x00001102;
    public static final int TabLayout_tabIndicatorHeight = 0x00001103;
    public static final int TabLayout_tabInlineLabel = 0x00001104;
    public static final int TabLayout_tabMaxWidth = 0x00001105;
    public static final int TabLayout_tabMinWidth = 0x00001106;
    public static final int TabLayout_tabMode = 0x00001107;
    public static final int TabLayout_tabPadding = 0x00001108;
    public static final int TabLayout_tabPaddingBottom = 0x00001109;
    public static final int TabLayout_tabPaddingEnd = 0x0000110A;
    public static final int TabLayout_tabPaddingStart = 0x0000110B;
    public static final int TabLayout_tabPaddingTop = 0x0000110C;
    public static final int TabLayout_tabRippleColor = 0x0000110D;
    public static final int TabLayout_tabSelectedTextColor = 0x0000110E;
    public static final int TabLayout_tabTextAppearance = 0x0000110F;
    public static final int TabLayout_tabTextColor = 0x00001110;
    public static final int TabLayout_tabUnboundedRipple = 0x00001111;
    /**
     * TextAppearance_ spans 16 values, 0x1112 to 0x1121 (4370 to 4385). Its twelve android_
     * entries precede fontFamily, fontVariationSettings, textAllCaps and textLocale.
     */
    public static final int TextAppearance_android_fontFamily = 0x00001112;
    public static final int TextAppearance_android_shadowColor = 0x00001113;
    public static final int TextAppearance_android_shadowDx = 0x00001114;
    public static final int TextAppearance_android_shadowDy = 0x00001115;
    public static final int TextAppearance_android_shadowRadius = 0x00001116;
    public static final int TextAppearance_android_textColor = 0x00001117;
    public static final int TextAppearance_android_textColorHint = 0x00001118;
    public static final int TextAppearance_android_textColorLink = 0x00001119;
    public static final int TextAppearance_android_textFontWeight = 0x0000111A;
    public static final int TextAppearance_android_textSize = 0x0000111B;
    public static final int TextAppearance_android_textStyle = 0x0000111C;
    public static final int TextAppearance_android_typeface = 0x0000111D;
    public static final int TextAppearance_fontFamily = 0x0000111E;
    public static final int TextAppearance_fontVariationSettings = 0x0000111F;
    /**
     * TextAppearance_textAllCaps is 0x1120 = 4384, while AppCompatTextView_textAllCaps is 3655 and
     * attr.textAllCaps is 625.
     */
    public static final int TextAppearance_textAllCaps = 0x00001120;
    public static final int TextAppearance_textLocale = 0x00001121;
    /**
     * TextInputLayout_ has 28 values, 0x1122 to 0x113D (4386 to 4413), second in size in the
     * hexadecimal stretch behind Toolbar_ with 30.
     */
    public static final int TextInputLayout_android_hint = 0x00001122;
    public static final int TextInputLayout_android_textColorHint = 0x00001123;
    public static final int TextInputLayout_boxBackgroundColor = 0x00001124;
    public static final int TextInputLayout_boxBackgroundMode = 0x00001125;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x00001126;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x00001127;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x00001128;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x00001129;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x0000112A;
    public static final int TextInputLayout_boxStrokeColor = 0x0000112B;
    public static final int TextInputLayout_boxStrokeWidth = 0x0000112C;
    public static final int TextInputLayout_counterEnabled = 0x0000112D;
    public static final int TextInputLayout_counterMaxLength = 0x0000112E;
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x0000112F;
    public static final int TextInputLayout_counterTextAppearance = 0x00001130;
    public static final int TextInputLayout_errorEnabled = 0x00001131;
    public static final int TextInputLayout_errorTextAppearance = 0x00001132;
    public static final int TextInputLayout_helperText = 0x00001133;
    public static final int TextInputLayout_helperTextEnabled = 0x00001134;
    public static final int TextInputLayout_helperTextTextAppearance = 0x00001135;
    public static final int TextInputLayout_hintAnimationEnabled = 0x00001136;
    public static final int TextInputLayout_hintEnabled = 0x00001137;
    public static final int TextInputLayout_hintTextAppearance = 0x00001138;
    public static final int TextInputLayout_passwordToggleContentDescription = 0x00001139;
    public static final int TextInputLayout_passwordToggleDrawable = 0x0000113A;
    public static final int TextInputLayout_passwordToggleEnabled = 0x0000113B;
    public static final int TextInputLayout_passwordToggleTint = 0x0000113C;
    public static final int TextInputLayout_passwordToggleTintMode = 0x0000113D;
    /**
     * ThemeEnforcement_ takes 0x113E to 0x1140 (4414 to 4416). Its android_textAppearance is yet
     * another number for a suffix also found in AppCompatTextHelper_ and AppCompatTextView_.
     */
    public static final int ThemeEnforcement_android_textAppearance = 0x0000113E;
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x0000113F;
    public static final int ThemeEnforcement_enforceTextAppearance = 0x00001140;
    /**
     * ToggleButton_ spans 0x1141 to 0x1149 (4417 to 4425). Seven of its nine suffixes match attr
     * fields 655 to 661 by name but not by value.
     */
    public static final int ToggleButton_backColor = 0x00001141;
    public static final int ToggleButton_backColorHov = 0x00001142;
    public static final int ToggleButton_thumbColor = 0x00001143;
    public static final int ToggleButton_thumbColorHov = 0x00001144;
    public static final int ToggleButton_thumbMargin = 0x00001145;
    public static final int ToggleButton_thumbMarginBottom = 0x00001146;
    public static final int ToggleButton_thumbMarginEnd = 0x00001147;
    public static final int ToggleButton_thumbMarginStart = 0x00001148;
    public static final int ToggleButton_thumbMarginTop = 0x00001149;
    /**
     * Toolbar_ is the largest group in the second band, 30 values from 0x114A to 0x1167 (4426 to
     * 4455). Many suffixes repeat ActionBar_ ones, for example Toolbar_title at 0x115F = 4447
     * against ActionBar_title at 3577.
     */
    public static final int Toolbar_android_gravity = 0x0000114A;
    public static final int Toolbar_android_minHeight = 0x0000114B;
    public static final int Toolbar_buttonGravity = 0x0000114C;
    public static final int Toolbar_collapseContentDescription = 0x0000114D;
    public static final int Toolbar_collapseIcon = 0x0000114E;
    public static final int Toolbar_contentInsetEnd = 0x0000114F;
    public static final int Toolbar_contentInsetEndWithActions = 0x00001150;
    public static final int Toolbar_contentInsetLeft = 0x00001151;
    public static final int Toolbar_contentInsetRight = 0x00001152;
    public static final int Toolbar_contentInsetStart = 0x00001153;
    public static final int Toolbar_contentInsetStartWithNavigation = 0x00001154;
    public static final int Toolbar_logo = 0x00001155;
    public static final int Toolbar_logoDescription = 0x00001156;
    public static final int Toolbar_maxButtonHeight = 0x00001157;
    public static final int Toolbar_menu = 0x00001158;
    public static final int Toolbar_navigationContentDescription = 0x00001159;
    public static final int Toolbar_navigationIcon = 0x0000115A;
    public static final int Toolbar_popupTheme = 0x0000115B;
    public static final int Toolbar_subtitle = 0x0000115C;
    public static final int Toolbar_subtitleTextAppearance = 0x0000115D;
    public static final int Toolbar_subtitleTextColor = 0x0000115E;
    public static final int Toolbar_title = 0x0000115F;
    public static final int Toolbar_titleMargin = 0x00001160;
    public static final int Toolbar_titleMarginBottom = 0x00001161;
    public static final int Toolbar_titleMarginEnd = 0x00001162;
    public static final int Toolbar_titleMarginStart = 0x00001163;
    public static final int Toolbar_titleMarginTop = 0x00001164;
    /**
     * titleMargins at 0x1165 = 4453 is a separate entry from titleMargin at 0x1160 = 4448. The
     * names differ only by the final s, so check which one a caller means.
     */
    public static final int Toolbar_titleMargins = 0x00001165;
    public static final int Toolbar_titleTextAppearance = 0x00001166;
    public static final int Toolbar_titleTextColor = 0x00001167;
    /**
     * UltraViewPager_ holds eight values, 0x1168 to 0x116F (4456 to 4463).
     * UltraViewPager_upv_ratio is 0x116E = 4462, while attr.upv_ratio is 705.
     */
    public static final int UltraViewPager_upv_automeasure = 0x00001168;
    public static final int UltraViewPager_upv_autoscroll = 0x00001169;
    public static final int UltraViewPager_upv_disablescroll = 0x0000116A;
    public static final int UltraViewPager_upv_infiniteloop = 0x0000116B;
    public static final int UltraViewPager_upv_itemratio = 0x0000116C;
    public static final int UltraViewPager_upv_multiscreen = 0x0000116D;
    public static final int UltraViewPager_upv_ratio = 0x0000116E;
    public static final int UltraViewPager_upv_scrollmode = 0x0000116F;
    /**
     * ViewBackgroundHelper_ is declared before View_ but numbered after it, 0x1175 to 0x1177 (4469
     * to 4471), because View_ occupies 0x1170 to 0x1174 (4464 to 4468). ViewStubCompat_ then
     * follows at 0x1178 to 0x117A.
     */
    public static final int ViewBackgroundHelper_android_background = 0x00001175;
    public static final int ViewBackgroundHelper_backgroundTint = 0x00001176;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x00001177;
    public static final int ViewStubCompat_android_id = 0x00001178;
    public static final int ViewStubCompat_android_inflatedId = 0x00001179;
    public static final int ViewStubCompat_android_layout = 0x0000117A;
    /**
     * View_ holds five values. View_android_theme at 0x1171 = 4465 and View_theme at 0x1174 = 4468
     * are two entries, and attr.theme is 653.
     */
    public static final int View_android_focusable = 0x00001170;
    public static final int View_android_theme = 0x00001171;
    public static final int View_paddingEnd = 0x00001172;
    public static final int View_paddingStart = 0x00001173;
    public static final int View_theme = 0x00001174;
    /**
     * a_zhon_fab_orientation and a_zhon_fab_spacing take 0x117B and 0x117C (4475 and 4476),
     * directly after ViewStubCompat_android_layout at 0x117A. Callers address them exactly by
     * these names.
     */
    public static final int a_zhon_fab_orientation = 0x0000117B;
    public static final int a_zhon_fab_spacing = 0x0000117C;
    /**
     * ctlArcImageView_ holds 0x117D to 0x1180 (4477 to 4480) and ctlArcView_ holds 0x1181 to
     * 0x1182. The ctlArcHeight suffix is 4477 in the first group and 0x1181 = 4481 in the second.
     */
    public static final int ctlArcImageView_ctlArcHeight = 0x0000117D;
    public static final int ctlArcImageView_ctlBackground = 0x0000117E;
    public static final int ctlArcImageView_ctlDirection = 0x0000117F;
    public static final int ctlArcImageView_ctlPosition = 0x00001180;
    public static final int ctlArcView_ctlArcHeight = 0x00001181;
    public static final int ctlArcView_ctlBackground = 0x00001182;
    /**
     * ctlButtonImage_ spans ten values, 0x1183 to 0x118C (4483 to 4492). Its last entry is spelled
     * ctllLeftImageHeight, and callers must use that exact spelling. It sits after ctlTextSize at
     * 0x118B because a lowercase l sorts after an uppercase T.
     */
    public static final int ctlButtonImage_ctlLeftImageWidth = 0x00001183;
    public static final int ctlButtonImage_ctlLeftSrc = 0x00001184;
    public static final int ctlButtonImage_ctlRightImageHeight = 0x00001185;
    public static final int ctlButtonImage_ctlRightImageWidth = 0x00001186;
    public static final int ctlButtonImage_ctlRightSrc = 0x00001187;
    public static final int ctlButtonImage_ctlText = 0x00001188;
    public static final int ctlButtonImage_ctlTextColor = 0x00001189;
    public static final int ctlButtonImage_ctlTextPadding = 0x0000118A;
    public static final int ctlButtonImage_ctlTextSize = 0x0000118B;
    public static final int ctlButtonImage_ctllLeftImageHeight = 0x0000118C;
    /**
     * ctlButtonTopImage_ takes 0x118D to 0x1193 (4493 to 4499). It reuses suffixes such as ctlText
     * and ctlSrc found in several ctl groups, each with its own number.
     */
    public static final int ctlButtonTopImage_ctlImageHeight = 0x0000118D;
    public static final int ctlButtonTopImage_ctlImageWidth = 0x0000118E;
    public static final int ctlButtonTopImage_ctlPosition = 0x0000118F;
    public static final int ctlButtonTopImage_ctlSrc = 0x00001190;
    public static final int ctlButtonTopImage_ctlText = 0x00001191;
    public static final int ctlButtonTopImage_ctlTextColor = 0x00001192;
    public static final int ctlButtonTopImage_ctlTextSize = 0x00001193;
    /**
     * ctlCircleImageView_ is at 0x1194 and 0x1195, then ctlImageButtonGroup_ at 0x1196 and 0x1197,
     * covering 4500 to 4503 together.
     */
    public static final int ctlCircleImageView_ctlBackground = 0x00001194;
    public static final int ctlCircleImageView_ctlHowMuch = 0x00001195;
    public static final int ctlImageButtonGroup_ctlColor = 0x00001196;
    public static final int ctlImageButtonGroup_ctlSrc = 0x00001197;
    /**
     * ctlLinearView_ covers 0x1198 to 0x119C (4504 to 4508), and ctlLoadingView_ follows at 0x119D
     * to 0x11A0 (4509 to 4512).
     */
    public static final int ctlLinearView_ctlLineColor = 0x00001198;
    public static final int ctlLinearView_ctlLineWidth = 0x00001199;
    public static final int ctlLinearView_ctlPos = 0x0000119A;
    public static final int ctlLinearView_ctlRadius = 0x0000119B;
    public static final int ctlLinearView_ctlSolid = 0x0000119C;
    public static final int ctlLoadingView_ctlBackground = 0x0000119D;
    public static final int ctlLoadingView_ctlRoundRadius = 0x0000119E;
    public static final int ctlLoadingView_ctlTextColor = 0x0000119F;
    public static final int ctlLoadingView_ctlTextSize = 0x000011A0;
    /**
     * ctlRemarkButton_ starts at 0x11A1 = 4513. Its first six entries are written in hexadecimal
     * up to 0x11A6 = 4518, and the rest continue in decimal from 4519, so the group stays one
     * unbroken run across the change of notation.
     */
    public static final int ctlRemarkButton_ctlBackground = 0x000011A1;
    public static final int ctlRemarkButton_ctlGravity = 0x000011A2;
    public static final int ctlRemarkButton_ctlImageHeight = 0x000011A3;
    public static final int ctlRemarkButton_ctlImageWidth = 0x000011A4;
    public static final int ctlRemarkButton_ctlRemarkText = 0x000011A5;
    public static final int ctlRemarkButton_ctlRemarkTextColor = 0x000011A6;

    /**
     * 资源工具
     */

    public static final int ctlRemarkButton_ctlRemarkTextSize = 4519;
    /**
     * 4520 sits right after ctlRemarkTextSize at 4519. From here to the end of the class every
     * value is a decimal literal, and the group closes with ctlTextSize at 4523.
     */
    public static final int ctlRemarkButton_ctlSrc = 4520;
    public static final int ctlRemarkButton_ctlText = 4521;
    public static final int ctlRemarkButton_ctlTextColor = 4522;
    public static final int ctlRemarkButton_ctlTextSize = 4523;
    /**
     * ctlRoundButton_ holds 4524 to 4530 and ctlRoundImageButton_ holds 4531 to 4535. Both carry
     * ctlIsArc, ctlNormalColor, ctlPressedColor, ctlRoundRadius and ctlSrc as separate numbers.
     */
    public static final int ctlRoundButton_ctlIsArc = 4524;
    public static final int ctlRoundButton_ctlNormalColor = 4525;
    public static final int ctlRoundButton_ctlPosition = 4526;
    public static final int ctlRoundButton_ctlPressedColor = 4527;
    public static final int ctlRoundButton_ctlRoundRadius = 4528;
    public static final int ctlRoundButton_ctlSrc = 4529;
    public static final int ctlRoundButton_ctlTextColor = 4530;
    public static final int ctlRoundImageButton_ctlIsArc = 4531;
    public static final int ctlRoundImageButton_ctlNormalColor = 4532;
    public static final int ctlRoundImageButton_ctlPressedColor = 4533;
    public static final int ctlRoundImageButton_ctlRoundRadius = 4534;
    public static final int ctlRoundImageButton_ctlSrc = 4535;
    /**
     * ctlRoundRadius appears under seven ctl prefixes in this class. This one is 4536, and the
     * next group, ctlRoundLayout_, adds four per-corner radii plus its own ctlRoundRadius at 4539.
     */
    public static final int ctlRoundImageView_ctlRoundRadius = 4536;
    public static final int ctlRoundLayout_ctlBottomLeftRadius = 4537;
    public static final int ctlRoundLayout_ctlBottomRightRadius = 4538;
    public static final int ctlRoundLayout_ctlRoundRadius = 4539;
    public static final int ctlRoundLayout_ctlTopLeftRadius = 4540;
    public static final int ctlRoundLayout_ctlTopRightRadius = 4541;
    /**
     * ctlRoundTimer_ takes 4542 to 4546, then ctlStickyScrollView_ takes 4547 and 4548.
     */
    public static final int ctlRoundTimer_ctlBackground = 4542;
    public static final int ctlRoundTimer_ctlRoundRadius = 4543;
    public static final int ctlRoundTimer_ctlTextColor = 4544;
    public static final int ctlRoundTimer_ctlTextSize = 4545;
    public static final int ctlRoundTimer_ctlValue = 4546;
    public static final int ctlStickyScrollView_ctlShadowDrawable = 4547;
    public static final int ctlStickyScrollView_ctlShadowHeight = 4548;
    /**
     * ctlTextViewTwo_ at 4549 to 4553 and ctlTitleSelectView_ at 4554 to 4558 close the ctl
     * family, which runs without a gap from 0x117D = 4477 to 4558.
     */
    public static final int ctlTextViewTwo_ctlBackground = 4549;
    public static final int ctlTextViewTwo_ctlRemarkText = 4550;
    public static final int ctlTextViewTwo_ctlText = 4551;
    public static final int ctlTextViewTwo_ctlTextColor = 4552;
    public static final int ctlTextViewTwo_ctlTextSize = 4553;
    public static final int ctlTitleSelectView_ctlNormalColor = 4554;
    public static final int ctlTitleSelectView_ctlPressedColor = 4555;
    public static final int ctlTitleSelectView_ctlRoundRadius = 4556;
    public static final int ctlTitleSelectView_ctlSrc = 4557;
    public static final int ctlTitleSelectView_ctlTextColor = 4558;
    /**
     * payTextImage_ holds nine values, 4559 to 4567, pairing each of payText, payTextColor and
     * payTextSize with a 2 variant, plus image size and source entries.
     */
    public static final int payTextImage_payImageHeight = 4559;
    public static final int payTextImage_payImageWidth = 4560;
    public static final int payTextImage_paySrc = 4561;
    public static final int payTextImage_payText = 4562;
    public static final int payTextImage_payText2 = 4563;
    public static final int payTextImage_payTextColor = 4564;
    public static final int payTextImage_payTextColor2 = 4565;
    public static final int payTextImage_payTextSize = 4566;
    public static final int payTextImage_payTextSize2 = 4567;
    /**
     * payTextImageTow_ spans 4568 to 4574 and opens with payMaxTextSize2. Its prefix is used
     * exactly as written and is distinct from payTextImage_, so payTextImage_payText is 4562 while
     * payTextImageTow_payText is 4569.
     */
    public static final int payTextImageTow_payMaxTextSize2 = 4568;
    public static final int payTextImageTow_payText = 4569;
    public static final int payTextImageTow_payText2 = 4570;
    public static final int payTextImageTow_payTextColor = 4571;
    public static final int payTextImageTow_payTextColor2 = 4572;
    public static final int payTextImageTow_payTextSize = 4573;
    public static final int payTextImageTow_payTextSize2 = 4574;
    /**
     * payTextViewTow_ takes the last six values, 4575 to 4580, with the same three suffix pairs as
     * its neighbours under a third prefix.
     */
    public static final int payTextViewTow_payText = 4575;
    public static final int payTextViewTow_payText2 = 4576;
    public static final int payTextViewTow_payTextColor = 4577;
    public static final int payTextViewTow_payTextColor2 = 4578;
    public static final int payTextViewTow_payTextSize = 4579;
    /**
     * Highest value in the class, 4580, the upper end of the second band given in the class
     * comment.
     */
    public static final int payTextViewTow_payTextSize2 = 4580;
  }

  /**
   * Holds 230 consecutive values, 2996 to 3225, which lie below the styleable bands and above attr
   * and id. So a style number never equals an attr or styleable one in this file.
   */
  public static final class style {

    /**
     * ActivityAnim is the lowest style value, 2996. The AppTheme family that follows reaches
     * AppTheme_firing at 3011.
     */
    public static final int ActivityAnim = 2996;
    public static final int AlertDialog_AppCompat = 2997;
    public static final int AlertDialog_AppCompat_Light = 2998;
    public static final int Animation = 2999;
    public static final int Animation_AppCompat_Dialog = 3000;
    public static final int Animation_AppCompat_DropDownUp = 3001;
    public static final int Animation_AppCompat_Tooltip = 3002;
    public static final int Animation_Design_BottomSheetDialog = 3003;
    public static final int AppBaseTheme = 3004;
    public static final int AppTheme = 3005;
    /**
     * AppTheme2 at 3006 and its NoActionBar variant at 3007 precede AppTheme_AppBarOverlay at
     * 3008, because in this numbering a digit sorts before an underscore.
     */
    public static final int AppTheme2 = 3006;
    public static final int AppTheme2_NoActionBar = 3007;
    public static final int AppTheme_AppBarOverlay = 3008;
    public static final int AppTheme_NoActionBar = 3009;
    public static final int AppTheme_PopupOverlay = 3010;
    public static final int AppTheme_firing = 3011;
    /**
     * BottomDialog and BottomSheetDialog are declared among the A entries but hold 3201 and 3202,
     * after the entire Base_ run, which ends at 3200. Their position in the source says nothing
     * about their numbers.
     */
    public static final int BottomDialog = 3201;
    public static final int BottomSheetDialog = 3202;
    /**
     * Base_ is the largest prefix in this class, with 189 values from 3012 to 3200.
     */
    public static final int Base_AlertDialog_AppCompat = 3012;
    public static final int Base_AlertDialog_AppCompat_Light = 3013;
    public static final int Base_Animation_AppCompat_Dialog = 3014;
    public static final int Base_Animation_AppCompat_DropDownUp = 3015;
    public static final int Base_Animation_AppCompat_Tooltip = 3016;
    public static final int Base_CardView = 3017;
    /**
     * Base_DialogWindowTitle_AppCompat holds 3019, while
     * Base_DialogWindowTitleBackground_AppCompat, declared after it, holds 3018. In the numbering,
     * the letter B sorts before the underscore, which reverses the declared order.
     */
    public static final int Base_DialogWindowTitle_AppCompat = 3019;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3018;
    public static final int Base_TextAppearance_AppCompat = 3020;
    public static final int Base_TextAppearance_AppCompat_Body1 = 3021;
    public static final int Base_TextAppearance_AppCompat_Body2 = 3022;
    public static final int Base_TextAppearance_AppCompat_Button = 3023;
    public static final int Base_TextAppearance_AppCompat_Caption = 3024;
    public static final int Base_TextAppearance_AppCompat_Display1 = 3025;
    public static final int Base_TextAppearance_AppCompat_Display2 = 3026;
    public static final int Base_TextAppearance_AppCompat_Display3 = 3027;
    public static final int Base_TextAppearance_AppCompat_Display4 = 3028;
    public static final int Base_TextAppearance_AppCompat_Headline = 3029;
    public static final int Base_TextAppearance_AppCompat_Inverse = 3030;
    public static final int Base_TextAppearance_AppCompat_Large = 3031;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3032;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3033;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3034;
    public static final int Base_TextAppearance_AppCompat_Medium = 3035;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3036;
    public static final int Base_TextAppearance_AppCompat_Menu = 3037;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 3038;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3039;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3040;
    public static final int Base_TextAppearance_AppCompat_Small = 3041;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3042;
    public static final int Base_TextAppearance_AppCompat_Subhead = 3043;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3044;
    public static final int Base_TextAppearance_AppCompat_Title = 3045;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3046;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 3047;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3048;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3049;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3050;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3051;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3052;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3053;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3054;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3055;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3056;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3057;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3058;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3059;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3060;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3061;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3062;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3063;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3064;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3065;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3066;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3067;
    /**
     * The Base_ThemeOverlay_ entries, 3068 to 3076, are numbered before the Base_Theme_ ones
     * starting at 3077, because O sorts before the underscore.
     */
    public static final int Base_ThemeOverlay_AppCompat = 3068;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3069;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 3070;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3071;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3072;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3073;
    public static final int Base_ThemeOverlay_AppCompat_Light = 3074;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3075;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3076;
    public static final int Base_Theme_AppCompat = 3077;
    public static final int Base_Theme_AppCompat_CompactMenu = 3078;
    public static final int Base_Theme_AppCompat_Dialog = 3079;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3080;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 3081;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3082;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3083;
    public static final int Base_Theme_AppCompat_Light = 3084;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3085;
    public static final int Base_Theme_AppCompat_Light_Dialog = 3086;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3087;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3088;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3089;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3090;
    public static final int Base_Theme_MaterialComponents = 3091;
    public static final int Base_Theme_MaterialComponents_Bridge = 3092;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 3093;
    public static final int Base_Theme_MaterialComponents_Dialog = 3094;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3095;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3096;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3097;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3098;
    public static final int Base_Theme_MaterialComponents_Light = 3099;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 3100;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3101;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3102;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 3103;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3104;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3105;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3106;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3107;
    /**
     * The versioned Base_V entries compare as text, not as numbers: V14 at 3108 to 3116, V21 at
     * 3117 to 3121, V22 at 3122 to 3123, V23 at 3124 to 3125, V26 at 3126 to 3128, V28 at 3129 to
     * 3130, and V7 last at 3131 to 3138, since the character 7 sorts after 1 and 2.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3108;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3109;
    public static final int Base_V14_Theme_MaterialComponents = 3110;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 3111;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 3112;
    public static final int Base_V14_Theme_MaterialComponents_Light = 3113;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3114;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3115;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3116;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3117;
    public static final int Base_V21_Theme_AppCompat = 3118;
    public static final int Base_V21_Theme_AppCompat_Dialog = 3119;
    public static final int Base_V21_Theme_AppCompat_Light = 3120;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3121;
    public static final int Base_V22_Theme_AppCompat = 3122;
    public static final int Base_V22_Theme_AppCompat_Light = 3123;
    public static final int Base_V23_Theme_AppCompat = 3124;
    public static final int Base_V23_Theme_AppCompat_Light = 3125;
    public static final int Base_V26_Theme_AppCompat = 3126;
    public static final int Base_V26_Theme_AppCompat_Light = 3127;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 3128;
    public static final int Base_V28_Theme_AppCompat = 3129;
    public static final int Base_V28_Theme_AppCompat_Light = 3130;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3131;
    public static final int Base_V7_Theme_AppCompat = 3132;
    public static final int Base_V7_Theme_AppCompat_Dialog = 3133;
    public static final int Base_V7_Theme_AppCompat_Light = 3134;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3135;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3136;
    public static final int Base_V7_Widget_AppCompat_EditText = 3137;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 3138;
    /**
     * Base_Widget_AppCompat_ fills 3139 to 3196. Then Base_Widget_Design_TabLayout at 3197 and
     * three Base_Widget_MaterialComponents_ entries at 3198 to 3200 close the Base_ run.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 3139;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 3140;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3141;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 3142;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 3143;
    public static final int Base_Widget_AppCompat_ActionButton = 3144;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3145;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3146;
    public static final int Base_Widget_AppCompat_ActionMode = 3147;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 3148;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3149;
    public static final int Base_Widget_AppCompat_Button = 3150;
    public static final int Base_Widget_AppCompat_ButtonBar = 3151;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3152;
    public static final int Base_Widget_AppCompat_Button_Borderless = 3153;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3154;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3155;
    public static final int Base_Widget_AppCompat_Button_Colored = 3156;
    public static final int Base_Widget_AppCompat_Button_Small = 3157;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3158;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3159;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3160;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3161;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3162;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3163;
    public static final int Base_Widget_AppCompat_EditText = 3164;
    public static final int Base_Widget_AppCompat_ImageButton = 3165;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 3166;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3167;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3168;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3169;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3170;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3171;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 3172;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3173;
    public static final int Base_Widget_AppCompat_ListMenuView = 3174;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 3175;
    public static final int Base_Widget_AppCompat_ListView = 3176;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 3177;
    public static final int Base_Widget_AppCompat_ListView_Menu = 3178;
    public static final int Base_Widget_AppCompat_PopupMenu = 3179;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3180;
    public static final int Base_Widget_AppCompat_PopupWindow = 3181;
    public static final int Base_Widget_AppCompat_ProgressBar = 3182;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3183;
    public static final int Base_Widget_AppCompat_RatingBar = 3184;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3185;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 3186;
    public static final int Base_Widget_AppCompat_SearchView = 3187;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3188;
    public static final int Base_Widget_AppCompat_SeekBar = 3189;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3190;
    public static final int Base_Widget_AppCompat_Spinner = 3191;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 3192;
    public static final int Base_Widget_AppCompat_TextView = 3193;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3194;
    public static final int Base_Widget_AppCompat_Toolbar = 3195;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3196;
    public static final int Base_Widget_Design_TabLayout = 3197;
    public static final int Base_Widget_MaterialComponents_Chip = 3198;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 3199;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 3200;
    /**
     * CardView, CardView_Dark and CardView_Light take 3203 to 3205, just past BottomSheetDialog at
     * 3202.
     */
    public static final int CardView = 3203;
    public static final int CardView_Dark = 3204;
    public static final int CardView_Light = 3205;
    /**
     * HeadIconStyle at 3206 and MyActivityStyle at 3207 sit between CardView_Light and the
     * Platform_ run.
     */
    public static final int HeadIconStyle = 3206;
    public static final int MyActivityStyle = 3207;
    /**
     * Platform_ holds 14 values, 3208 to 3221, including two entries each for V21 and V25.
     */
    public static final int Platform_AppCompat = 3208;
    public static final int Platform_AppCompat_Light = 3209;
    public static final int Platform_MaterialComponents = 3210;
    public static final int Platform_MaterialComponents_Dialog = 3211;
    public static final int Platform_MaterialComponents_Light = 3212;
    public static final int Platform_MaterialComponents_Light_Dialog = 3213;
    public static final int Platform_ThemeOverlay_AppCompat = 3214;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 3215;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 3216;
    public static final int Platform_V21_AppCompat = 3217;
    public static final int Platform_V21_AppCompat_Light = 3218;
    public static final int Platform_V25_AppCompat = 3219;
    public static final int Platform_V25_AppCompat_Light = 3220;
    public static final int Platform_Widget_AppCompat_Spinner = 3221;
    /**
     * QuestionnaireCheckBox at 3222 and QuestionnaireRadio at 3223 precede the two RtlOverlay_
     * entries, which hold the top values 3224 and 3225.
     */
    public static final int QuestionnaireCheckBox = 3222;
    public static final int QuestionnaireRadio = 3223;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3224;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3225;
  }

  /**
   * Spans 212 consecutive values, 513 to 724, from pstsScrollOffset to windowNoTitle, with each
   * field one above the line before. So a field's value is 513 plus its zero-based position.
   */
  public static final class attr {
    public static final int pstsScrollOffset = 513;
    public static final int pstsShouldExpand = 514;
    public static final int pstsTabBackground = 515;
    public static final int pstsTabPaddingLeftRight = 516;
    public static final int pstsTextAllCaps = 517;
    public static final int pstsUnderlineColor = 518;
    public static final int pstsUnderlineHeight = 519;
    /**
     * The ptr entries take 520 to 538, nineteen values in the same order as the PullToRefresh_
     * entries of styleable.
     */
    public static final int ptrAdapterViewBackground = 520;
    public static final int ptrAnimationStyle = 521;
    /**
     * Worked from the rule above: ptrDrawable is at position 9, so it holds 513 + 9 = 522.
     */
    public static final int ptrDrawable = 522;
    public static final int ptrDrawableBottom = 523;
    public static final int ptrDrawableEnd = 524;
    public static final int ptrDrawableStart = 525;
    public static final int ptrDrawableTop = 526;
    public static final int ptrHeaderBackground = 527;
    public static final int ptrHeaderSubTextColor = 528;
    public static final int ptrHeaderTextAppearance = 529;
    public static final int ptrHeaderTextColor = 530;
    public static final int ptrListViewExtrasEnabled = 531;
    public static final int ptrMode = 532;
    public static final int ptrOverScroll = 533;
    public static final int ptrRefreshableViewBackground = 534;
    public static final int ptrRotateDrawableWhilePulling = 535;
    public static final int ptrScrollingWhileRefreshingEnabled = 536;
    public static final int ptrShowIndicator = 537;
    public static final int ptrSubHeaderTextAppearance = 538;
    public static final int queryBackground = 539;
    public static final int queryHint = 540;
    public static final int radioButtonStyle = 541;
    public static final int ratingBarStyle = 542;
    public static final int ratingBarStyleIndicator = 543;
    public static final int ratingBarStyleSmall = 544;
    public static final int refresh_style = 545;
    public static final int reverseLayout = 546;
    /**
     * rightMarginEnd, rightMarginStart, rightSrc and rightVisbility hold 547 to 550. The last name
     * is used as spelled, and tipVisbility and valueVisbility later share that spelling.
     */
    public static final int rightMarginEnd = 547;
    public static final int rightMarginStart = 548;
    public static final int rightSrc = 549;
    public static final int rightVisbility = 550;
    public static final int rippleColor = 551;
    public static final int scrimAnimationDuration = 552;
    public static final int scrimBackground = 553;
    public static final int scrimVisibleHeightTrigger = 554;
    public static final int searchHintIcon = 555;
    public static final int searchIcon = 556;
    public static final int searchViewStyle = 557;
    public static final int seekBarStyle = 558;
    public static final int selectableItemBackground = 559;
    public static final int selectableItemBackgroundBorderless = 560;
    public static final int showAsAction = 561;
    public static final int showDividers = 562;
    public static final int showMotionSpec = 563;
    public static final int showText = 564;
    public static final int showTitle = 565;
    public static final int singleChoiceItemLayout = 566;
    public static final int singleLine = 567;
    public static final int singleSelection = 568;
    public static final int snackbarButtonStyle = 569;
    public static final int snackbarStyle = 570;
    public static final int spanCount = 571;
    public static final int spinBars = 572;
    public static final int spinnerDropDownItemStyle = 573;
    public static final int spinnerStyle = 574;
    public static final int splitTrack = 575;
    public static final int srcCompat = 576;
    public static final int stackFromEnd = 577;
    /**
     * The state_ entries, 578 to 582, match by suffix the styleable entries
     * PopupWindowBackgroundState_state_above_anchor (0x109B = 4251) and AppBarLayoutStates_ (3615
     * to 3618), but not by value.
     */
    public static final int state_above_anchor = 578;
    public static final int state_collapsed = 579;
    public static final int state_collapsible = 580;
    public static final int state_liftable = 581;
    public static final int state_lifted = 582;
    public static final int statusBarBackground = 583;
    public static final int statusBarScrim = 584;
    public static final int strokeColor = 585;
    public static final int strokeWidth = 586;
    public static final int subMenuArrow = 587;
    public static final int submitBackground = 588;
    public static final int subtitle = 589;
    public static final int subtitleTextAppearance = 590;
    public static final int subtitleTextColor = 591;
    public static final int subtitleTextStyle = 592;
    public static final int succeedColor = 593;
    public static final int suggestionRowLayout = 594;
    public static final int switchMinWidth = 595;
    public static final int switchPadding = 596;
    public static final int switchStyle = 597;
    public static final int switchTextAppearance = 598;
    /**
     * The tab entries run from 599 to 624, 26 values. tabStyle at 621 sits between
     * tabSelectedTextColor and tabTextAppearance.
     */
    public static final int tabBackground = 599;
    public static final int tabContentStart = 600;
    public static final int tabGravity = 601;
    public static final int tabIconTint = 602;
    public static final int tabIconTintMode = 603;
    public static final int tabIndicator = 604;
    public static final int tabIndicatorAnimationDuration = 605;
    public static final int tabIndicatorColor = 606;
    public static final int tabIndicatorFullWidth = 607;
    public static final int tabIndicatorGravity = 608;
    public static final int tabIndicatorHeight = 609;
    public static final int tabInlineLabel = 610;
    public static final int tabMaxWidth = 611;
    public static final int tabMinWidth = 612;
    public static final int tabMode = 613;
    public static final int tabPadding = 614;
    public static final int tabPaddingBottom = 615;
    public static final int tabPaddingEnd = 616;
    public static final int tabPaddingStart = 617;
    public static final int tabPaddingTop = 618;
    public static final int tabRippleColor = 619;
    public static final int tabSelectedTextColor = 620;
    public static final int tabStyle = 621;
    public static final int tabTextAppearance = 622;
    public static final int tabTextColor = 623;
    public static final int tabUnboundedRipple = 624;
    /**
     * textAllCaps at 625 begins a text run that ends with textStartPadding at 652. The
     * textAppearance fields share suffixes with styleable entries carrying other numbers; for
     * example, textAppearanceCaption is 629 here and MaterialComponentsTheme_textAppearanceCaption
     * is 0x1050 = 4176.
     */
    public static final int textAllCaps = 625;
    public static final int textAppearanceBody1 = 626;
    public static final int textAppearanceBody2 = 627;
    public static final int textAppearanceButton = 628;
    public static final int textAppearanceCaption = 629;
    public static final int textAppearanceHeadline1 = 630;
    public static final int textAppearanceHeadline2 = 631;
    public static final int textAppearanceHeadline3 = 632;
    public static final int textAppearanceHeadline4 = 633;
    public static final int textAppearanceHeadline5 = 634;
    public static final int textAppearanceHeadline6 = 635;
    public static final int textAppearanceLargePopupMenu = 636;
    public static final int textAppearanceListItem = 637;
    public static final int textAppearanceListItemSecondary = 638;
    public static final int textAppearanceListItemSmall = 639;
    public static final int textAppearanceOverline = 640;
    public static final int textAppearancePopupMenuHeader = 641;
    public static final int textAppearanceSearchResultSubtitle = 642;
    public static final int textAppearanceSearchResultTitle = 643;
    public static final int textAppearanceSmallPopupMenu = 644;
    public static final int textAppearanceSubtitle1 = 645;
    public static final int textAppearanceSubtitle2 = 646;
    public static final int textColorAlertDialogListItem = 647;
    public static final int textColorSearchUrl = 648;
    public static final int textEndPadding = 649;
    public static final int textInputStyle = 650;
    public static final int textLocale = 651;
    public static final int textStartPadding = 652;
    /**
     * theme holds 653, which is 513 plus position 140. The styleable View_theme is 4468, an
     * unrelated number.
     */
    public static final int theme = 653;
    public static final int thickness = 654;
    public static final int thumbColor = 655;
    public static final int thumbColorHov = 656;
    public static final int thumbMargin = 657;
    public static final int thumbMarginBottom = 658;
    public static final int thumbMarginEnd = 659;
    public static final int thumbMarginStart = 660;
    public static final int thumbMarginTop = 661;
    public static final int thumbTextPadding = 662;
    public static final int thumbTint = 663;
    public static final int thumbTintMode = 664;
    public static final int tickMark = 665;
    public static final int tickMarkTint = 666;
    public static final int tickMarkTintMode = 667;
    public static final int tint = 668;
    public static final int tintMode = 669;
    public static final int tipColor = 670;
    public static final int tipMarginStart = 671;
    public static final int tipSize = 672;
    public static final int tipTxt = 673;
    public static final int tipVisbility = 674;
    /**
     * title is 675 here, id.title is 2328, ActionBar_title is 3577 and Toolbar_title is 4447. The
     * simple name title compiles in both attr and id because each nested class is its own scope.
     */
    public static final int title = 675;
    public static final int titleEnabled = 676;
    public static final int titleMargin = 677;
    public static final int titleMarginBottom = 678;
    public static final int titleMarginEnd = 679;
    public static final int titleMarginStart = 680;
    public static final int titleMarginTop = 681;
    public static final int titleMargins = 682;
    public static final int titleTextAppearance = 683;
    public static final int titleTextColor = 684;
    public static final int titleTextStyle = 685;
    public static final int toolbarId = 686;
    public static final int toolbarNavigationButtonStyle = 687;
    public static final int toolbarStyle = 688;
    public static final int tooltipForegroundColor = 689;
    public static final int tooltipFrameBackground = 690;
    public static final int tooltipText = 691;
    public static final int topLineColor = 692;
    public static final int topLineMarginEnd = 693;
    public static final int topLineMarginStart = 694;
    public static final int track = 695;
    public static final int trackTint = 696;
    public static final int trackTintMode = 697;
    public static final int ttcIndex = 698;
    /**
     * The upv entries take 699 to 706, eight values in the same order as UltraViewPager_ at 4456
     * to 4463, giving a fixed offset of 3757 for these eight pairs.
     */
    public static final int upv_automeasure = 699;
    public static final int upv_autoscroll = 700;
    public static final int upv_disablescroll = 701;
    public static final int upv_infiniteloop = 702;
    public static final int upv_itemratio = 703;
    public static final int upv_multiscreen = 704;
    public static final int upv_ratio = 705;
    public static final int upv_scrollmode = 706;
    public static final int useCompatPadding = 707;
    /**
     * valueColor to valueVisbility hold 708 to 712, a five-field pattern close to that of the tip
     * fields at 670 to 674.
     */
    public static final int valueColor = 708;
    public static final int valueMarginEnd = 709;
    public static final int valueSize = 710;
    public static final int valueTxt = 711;
    public static final int valueVisbility = 712;
    public static final int viewInflaterClass = 713;
    public static final int voiceIcon = 714;
    /**
     * The window entries, 715 to 724, close the class. windowNoTitle at 724 is the highest attr
     * value, and AppCompatTheme_windowNoTitle in styleable is 3781.
     */
    public static final int windowActionBar = 715;
    public static final int windowActionBarOverlay = 716;
    public static final int windowActionModeOverlay = 717;
    public static final int windowFixedHeightMajor = 718;
    public static final int windowFixedHeightMinor = 719;
    public static final int windowFixedWidthMajor = 720;
    public static final int windowFixedWidthMinor = 721;
    public static final int windowMinWidthMajor = 722;
    public static final int windowMinWidthMinor = 723;
    public static final int windowNoTitle = 724;
  }

  /**
   * Numbers its 39 fields 1 to 39 in declared order, the lowest band in the file, and array
   * carries on at 40.
   */
  public static final class anim {
    /**
     * abc_fade_in holds 1, the smallest value anywhere in R2. The twelve abc_ entries take 1 to
     * 12.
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
     * The activity_finish_ and activity_start_ pairs hold 13 to 16. Enter and exit alternate, so
     * finish_enter is 13 and start_exit is 16.
     */
    public static final int activity_finish_enter = 13;
    public static final int activity_finish_exit = 14;
    public static final int activity_start_enter = 15;
    public static final int activity_start_exit = 16;
    /**
     * The btn_checkbox_ entries take 17 to 22 and the btn_radio_ entries 23 to 28, twelve
     * animation constants in one run.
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
     * The design_ bottom-sheet and snackbar entries hold 29 to 32.
     */
    public static final int design_bottom_sheet_slide_in = 29;
    public static final int design_bottom_sheet_slide_out = 30;
    public static final int design_snackbar_in = 31;
    public static final int design_snackbar_out = 32;
    /**
     * The slide_ entries fill 33 to 39, ending the anim band one below array.spinner_scale_type at
     * 40.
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
   * Has one field, and its value, 40, continues the anim count rather than starting a fresh band.
   */
  public static final class array {
    public static final int spinner_scale_type = 40;
  }

  /**
   * Declared in alphabetical order ignoring case, so pImage at 2324 follows payList at 2323 and
   * precedes pName at 2325.
   */
  public static final class id {
    /**
     * activate at 2300 is the lowest id value. From here the run rises by one per line up to
     * tv_right at 2332.
     */
    public static final int activate = 2300;
    public static final int address = 2301;
    public static final int amount = 2302;
    public static final int backImg = 2303;
    public static final int balance = 2304;
    public static final int butOk = 2305;
    public static final int buy = 2306;
    public static final int close = 2307;
    public static final int code = 2308;
    public static final int couponView = 2309;
    public static final int delivery = 2310;
    public static final int hint = 2311;
    public static final int icon = 2312;
    public static final int icon1 = 2313;
    public static final int icon2 = 2314;
    public static final int image = 2315;
    public static final int inte = 2316;
    public static final int itemList = 2317;
    public static final int iv_back = 2318;
    public static final int layout = 2319;
    public static final int name = 2320;
    public static final int other = 2321;
    public static final int pay = 2322;
    public static final int payList = 2323;
    public static final int pImage = 2324;
    public static final int pName = 2325;
    public static final int price = 2326;
    public static final int submit = 2327;
    /**
     * This title is 2328 and differs from attr.title at 675, so qualify it as R2.id.title wherever
     * both could apply.
     */
    public static final int title = 2328;
    public static final int toStudy = 2329;
    public static final int totalPrice = 2330;
    public static final int tPrice = 2331;
    public static final int tv_right = 2332;
    /**
     * tv_title holds 2604, well apart from the 2300 to 2334 run of its neighbours, and type,
     * declared after it, holds 2334. Code handling these ids must use the fields rather than
     * assume a step of one.
     */
    public static final int tv_title = 2604;
    public static final int type = 2334;
  }
}
