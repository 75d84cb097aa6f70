package com.fentetra.usercentre;

/**
 * Holds int constants grouped by resource kind in nested classes. Every field is static final with
 * a constant initializer, so each one is a compile-time constant. That lets it appear in
 * annotation values and switch case labels. It also means javac copies the number into every class
 * that reads it, so a changed value reaches only the classes recompiled against it. No two
 * constants in R2 share a value across the nested classes, so a number alone picks out one entry.
 * The class is final and has no members of its own, so it is reached only through its nested
 * classes.
 */
public final class R2 {
    /**
     * Values run 1 through 46 with no gaps, in the alphabetical order of the names, from
     * abc_fade_in (1) to ucrop_loader_circle_scale (46). A new animation slotted in by name, or
     * appended as 47, would collide with array's 47 unless that value moves too.
     */
    public static final class anim {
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
        public static final int design_appbar_state_list_animator = 29;
        public static final int design_bottom_sheet_slide_in = 30;
        public static final int design_bottom_sheet_slide_out = 31;
        public static final int design_fab_in = 32;
        public static final int design_fab_out = 33;
        public static final int design_snackbar_in = 34;
        public static final int design_snackbar_out = 35;
        public static final int dialog_slide_dismiss = 36;
        public static final int dialog_slide_show = 37;
        public static final int slide_in_from_bottom = 38;
        public static final int slide_in_from_top = 39;
        public static final int slide_left_out = 40;
        public static final int slide_out_to_bottom = 41;
        public static final int slide_out_to_top = 42;
        public static final int slide_right_in = 43;
        public static final int slide_right_out = 44;
        public static final int ucrop_loader_circle_path = 45;
        public static final int ucrop_loader_circle_scale = 46;
    }

    /**
     * The single entry takes 47, one past the last animation. A new entry here must not reuse any
     * number already taken in anim (1 to 46) or attr (520 to 738), or two names would share a
     * value.
     */
    public static final class array {
        public static final int spinner_scale_type = 47;
    }

    /**
     * Values run 520 through 738, one per name, 219 entries in all, rising in the ASCII order of
     * the names. In that order uppercase sorts before lowercase. That is why titleMarginTop (679)
     * comes before titleMargins (680). Adding a name in its sorted place means raising every later
     * value by one and recompiling every class that inlined the old numbers.
     */
    public static final class attr {
        public static final int ptrDrawableBottom = 520;
        public static final int ptrDrawableEnd = 521;
        public static final int ptrDrawableStart = 522;
        public static final int ptrDrawableTop = 523;
        public static final int ptrHeaderBackground = 524;
        public static final int ptrHeaderSubTextColor = 525;
        public static final int ptrHeaderTextAppearance = 526;
        public static final int ptrHeaderTextColor = 527;
        public static final int ptrListViewExtrasEnabled = 528;
        public static final int ptrMode = 529;
        public static final int ptrOverScroll = 530;
        public static final int ptrRefreshableViewBackground = 531;
        public static final int ptrRotateDrawableWhilePulling = 532;
        public static final int ptrScrollingWhileRefreshingEnabled = 533;
        public static final int ptrShowIndicator = 534;
        public static final int ptrSubHeaderTextAppearance = 535;
        public static final int queryBackground = 536;
        public static final int queryHint = 537;
        public static final int radioButtonStyle = 538;
        public static final int ratingBarStyle = 539;
        public static final int ratingBarStyleIndicator = 540;
        public static final int ratingBarStyleSmall = 541;
        public static final int refresh_style = 542;
        public static final int reverseLayout = 543;
        public static final int rightMarginEnd = 544;
        public static final int rightMarginStart = 545;
        public static final int rightSrc = 546;
        public static final int rightVisbility = 547;
        public static final int rippleColor = 548;
        public static final int scrimAnimationDuration = 549;
        public static final int scrimBackground = 550;
        public static final int scrimVisibleHeightTrigger = 551;
        public static final int searchHintIcon = 552;
        public static final int searchIcon = 553;
        public static final int searchViewStyle = 554;
        public static final int seekBarStyle = 555;
        public static final int selectableItemBackground = 556;
        public static final int selectableItemBackgroundBorderless = 557;
        public static final int showAsAction = 558;
        public static final int showDividers = 559;
        public static final int showMotionSpec = 560;
        public static final int showText = 561;
        public static final int showTitle = 562;
        public static final int singleChoiceItemLayout = 563;
        public static final int singleLine = 564;
        public static final int singleSelection = 565;
        public static final int snackbarButtonStyle = 566;
        public static final int snackbarStyle = 567;
        public static final int spanCount = 568;
        public static final int spinBars = 569;
        public static final int spinnerDropDownItemStyle = 570;
        public static final int spinnerStyle = 571;
        public static final int splitTrack = 572;
        public static final int srcCompat = 573;
        public static final int stackFromEnd = 574;
        public static final int state_above_anchor = 575;
        public static final int state_collapsed = 576;
        public static final int state_collapsible = 577;
        public static final int state_liftable = 578;
        public static final int state_lifted = 579;
        public static final int statusBarBackground = 580;
        public static final int statusBarScrim = 581;
        public static final int strokeColor = 582;
        public static final int strokeWidth = 583;
        public static final int subMenuArrow = 584;
        public static final int submitBackground = 585;
        public static final int subtitle = 586;
        public static final int subtitleTextAppearance = 587;
        public static final int subtitleTextColor = 588;
        public static final int subtitleTextStyle = 589;
        public static final int succeedColor = 590;
        public static final int suggestionRowLayout = 591;
        public static final int switchMinWidth = 592;
        public static final int switchPadding = 593;
        public static final int switchStyle = 594;
        public static final int switchTextAppearance = 595;
        public static final int tabBackground = 596;
        public static final int tabContentStart = 597;
        public static final int tabGravity = 598;
        public static final int tabIconTint = 599;
        public static final int tabIconTintMode = 600;
        public static final int tabIndicator = 601;
        public static final int tabIndicatorAnimationDuration = 602;
        public static final int tabIndicatorColor = 603;
        public static final int tabIndicatorFullWidth = 604;
        public static final int tabIndicatorGravity = 605;
        public static final int tabIndicatorHeight = 606;
        public static final int tabInlineLabel = 607;
        public static final int tabMaxWidth = 608;
        public static final int tabMinWidth = 609;
        public static final int tabMode = 610;
        public static final int tabPadding = 611;
        public static final int tabPaddingBottom = 612;
        public static final int tabPaddingEnd = 613;
        public static final int tabPaddingStart = 614;
        public static final int tabPaddingTop = 615;
        public static final int tabRippleColor = 616;
        public static final int tabSelectedTextColor = 617;
        public static final int tabStyle = 618;
        public static final int tabTextAppearance = 619;
        public static final int tabTextColor = 620;
        public static final int tabUnboundedRipple = 621;
        public static final int textAllCaps = 622;
        public static final int textAppearanceBody1 = 623;
        public static final int textAppearanceBody2 = 624;
        public static final int textAppearanceButton = 625;
        public static final int textAppearanceCaption = 626;
        public static final int textAppearanceHeadline1 = 627;
        public static final int textAppearanceHeadline2 = 628;
        public static final int textAppearanceHeadline3 = 629;
        public static final int textAppearanceHeadline4 = 630;
        public static final int textAppearanceHeadline5 = 631;
        public static final int textAppearanceHeadline6 = 632;
        public static final int textAppearanceLargePopupMenu = 633;
        public static final int textAppearanceListItem = 634;
        public static final int textAppearanceListItemSecondary = 635;
        public static final int textAppearanceListItemSmall = 636;
        public static final int textAppearanceOverline = 637;
        public static final int textAppearancePopupMenuHeader = 638;
        public static final int textAppearanceSearchResultSubtitle = 639;
        public static final int textAppearanceSearchResultTitle = 640;
        public static final int textAppearanceSmallPopupMenu = 641;
        public static final int textAppearanceSubtitle1 = 642;
        public static final int textAppearanceSubtitle2 = 643;
        public static final int textColorAlertDialogListItem = 644;
        public static final int textColorError = 645;
        public static final int textColorSearchUrl = 646;
        public static final int textEndPadding = 647;
        public static final int textInputStyle = 648;
        public static final int textLocale = 649;
        public static final int textStartPadding = 650;
        public static final int theme = 651;
        public static final int thickness = 652;
        public static final int thumbColor = 653;
        public static final int thumbColorHov = 654;
        public static final int thumbMargin = 655;
        public static final int thumbMarginBottom = 656;
        public static final int thumbMarginEnd = 657;
        public static final int thumbMarginStart = 658;
        public static final int thumbMarginTop = 659;
        public static final int thumbTextPadding = 660;
        public static final int thumbTint = 661;
        public static final int thumbTintMode = 662;
        public static final int tickMark = 663;
        public static final int tickMarkTint = 664;
        public static final int tickMarkTintMode = 665;
        public static final int tint = 666;
        public static final int tintMode = 667;
        public static final int tipColor = 668;
        public static final int tipMarginStart = 669;
        public static final int tipSize = 670;
        public static final int tipTxt = 671;
        public static final int tipVisbility = 672;
        public static final int title = 673;
        public static final int titleEnabled = 674;
        public static final int titleMargin = 675;
        public static final int titleMarginBottom = 676;
        public static final int titleMarginEnd = 677;
        public static final int titleMarginStart = 678;
        public static final int titleMarginTop = 679;
        public static final int titleMargins = 680;
        public static final int titleTextAppearance = 681;
        public static final int titleTextColor = 682;
        public static final int titleTextStyle = 683;
        public static final int toolbarId = 684;
        public static final int toolbarNavigationButtonStyle = 685;
        public static final int toolbarStyle = 686;
        public static final int tooltipForegroundColor = 687;
        public static final int tooltipFrameBackground = 688;
        public static final int tooltipText = 689;
        public static final int topLineColor = 690;
        public static final int topLineMarginEnd = 691;
        public static final int topLineMarginStart = 692;
        public static final int track = 693;
        public static final int trackTint = 694;
        public static final int trackTintMode = 695;
        public static final int ttcIndex = 696;
        /**
         * The ucrop_ names sit together only because they share a prefix; their numbers come from
         * the sort order. Inserting another ucrop_ name in order would move upv_automeasure from
         * 713 to 714 and raise every later value by one.
         */
        public static final int ucrop_artv_ratio_title = 697;
        public static final int ucrop_artv_ratio_x = 698;
        public static final int ucrop_artv_ratio_y = 699;
        public static final int ucrop_aspect_ratio_x = 700;
        public static final int ucrop_aspect_ratio_y = 701;
        public static final int ucrop_circle_dimmed_layer = 702;
        public static final int ucrop_dimmed_color = 703;
        public static final int ucrop_frame_color = 704;
        public static final int ucrop_frame_stroke_size = 705;
        public static final int ucrop_grid_color = 706;
        public static final int ucrop_grid_column_count = 707;
        public static final int ucrop_grid_row_count = 708;
        public static final int ucrop_grid_stroke_size = 709;
        public static final int ucrop_show_frame = 710;
        public static final int ucrop_show_grid = 711;
        public static final int ucrop_show_oval_crop_frame = 712;
        public static final int upv_automeasure = 713;
        public static final int upv_autoscroll = 714;
        public static final int upv_disablescroll = 715;
        public static final int upv_infiniteloop = 716;
        public static final int upv_itemratio = 717;
        public static final int upv_multiscreen = 718;
        public static final int upv_ratio = 719;
        public static final int upv_scrollmode = 720;
        public static final int useCompatPadding = 721;
        public static final int valueColor = 722;
        public static final int valueMarginEnd = 723;
        public static final int valueSize = 724;
        public static final int valueTxt = 725;
        public static final int valueVisbility = 726;
        public static final int viewInflaterClass = 727;
        public static final int voiceIcon = 728;
        public static final int windowActionBar = 729;
        public static final int windowActionBarOverlay = 730;
        public static final int windowActionModeOverlay = 731;
        public static final int windowFixedHeightMajor = 732;
        public static final int windowFixedHeightMinor = 733;
        public static final int windowFixedWidthMajor = 734;
        public static final int windowFixedWidthMinor = 735;
        public static final int windowMinWidthMajor = 736;
        public static final int windowMinWidthMinor = 737;
        public static final int windowNoTitle = 738;
    }
}
