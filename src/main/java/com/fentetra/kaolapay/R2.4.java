package com.fentetra.kaolapay;

/**
 * Holds only int constants grouped into nested classes by kind. Every field is static final with a
 * literal initializer, so Java inlines each value into the code that reads it: a changed number
 * takes effect only where callers are recompiled. The same property lets these fields serve as
 * switch case labels.
 */
public final class R2 {

    /**
     * Values run without gaps from 513 to 724, one per field, which makes 212 entries. They follow
     * the alphabetical order of the names. Inserting a name in its alphabetical place would
     * therefore renumber every later entry, so it is safer to append new ones after the current
     * last value.
     */
    public static final class attr {
        /**
         * This is the lowest value in attr. It does not overlap the 1 to 40 range used by anim and
         * array, so no value in this file is shared between two fields.
         */
        public static final int pstsScrollOffset = 513;
        public static final int pstsShouldExpand = 514;
        public static final int pstsTabBackground = 515;
        public static final int pstsTabPaddingLeftRight = 516;
        /**
         * This field and textAllCaps further down are separate fields with different values (517
         * and 625). A lookup by one name will not match the other.
         */
        public static final int pstsTextAllCaps = 517;
        public static final int pstsUnderlineColor = 518;
        public static final int pstsUnderlineHeight = 519;
        public static final int ptrAdapterViewBackground = 520;
        public static final int ptrAnimationStyle = 521;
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
         * This is distinct from pstsTextAllCaps; see the note at that field.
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
         * The name is only one field among the others and carries the next sequential value.
         * Nothing in this class gives it special handling.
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
        public static final int upv_automeasure = 699;
        public static final int upv_autoscroll = 700;
        public static final int upv_disablescroll = 701;
        public static final int upv_infiniteloop = 702;
        public static final int upv_itemratio = 703;
        public static final int upv_multiscreen = 704;
        public static final int upv_ratio = 705;
        public static final int upv_scrollmode = 706;
        public static final int useCompatPadding = 707;
        public static final int valueColor = 708;
        public static final int valueMarginEnd = 709;
        public static final int valueSize = 710;
        public static final int valueTxt = 711;
        public static final int valueVisbility = 712;
        public static final int viewInflaterClass = 713;
        public static final int voiceIcon = 714;
        public static final int windowActionBar = 715;
        public static final int windowActionBarOverlay = 716;
        public static final int windowActionModeOverlay = 717;
        public static final int windowFixedHeightMajor = 718;
        public static final int windowFixedHeightMinor = 719;
        public static final int windowFixedWidthMajor = 720;
        public static final int windowFixedWidthMinor = 721;
        public static final int windowMinWidthMajor = 722;
        public static final int windowMinWidthMinor = 723;
        /**
         * This is the highest value in attr. Any new entry appended here would take 725, which
         * stays clear of the anim and array ranges.
         */
        public static final int windowNoTitle = 724;
    }

    /**
     * Values run from 1 to 39 without gaps, in the alphabetical order of the names. Because array
     * continues straight on at 40, adding an anim entry at 40 would collide with
     * array.spinner_scale_type. Any new anim entry needs a value outside 1 to 40 and 513 to 724,
     * or the array value has to move.
     */
    public static final class anim {
        /**
         * Numbering for this group starts at 1, not 0. A zero check therefore never matches any
         * field here.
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
        public static final int activity_finish_enter = 13;
        public static final int activity_finish_exit = 14;
        public static final int activity_start_enter = 15;
        public static final int activity_start_exit = 16;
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
        public static final int design_bottom_sheet_slide_in = 29;
        public static final int design_bottom_sheet_slide_out = 30;
        public static final int design_snackbar_in = 31;
        public static final int design_snackbar_out = 32;
        public static final int slide_in_from_bottom = 33;
        public static final int slide_in_from_top = 34;
        public static final int slide_left_out = 35;
        public static final int slide_out_to_bottom = 36;
        public static final int slide_out_to_top = 37;
        public static final int slide_right_in = 38;
        /**
         * This is the last anim value. The next integer, 40, is already used by
         * array.spinner_scale_type.
         */
        public static final int slide_right_out = 39;
    }

    /**
     * This group has a single entry. Its number continues the anim sequence rather than starting a
     * range of its own.
     */
    public static final class array {
        /**
         * The value is 40, one past the last anim value of 39. It is the only value between the
         * anim block and the attr block, which starts at 513.
         */
        public static final int spinner_scale_type = 40;
    }
}
