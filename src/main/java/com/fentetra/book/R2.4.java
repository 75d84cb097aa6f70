package com.fentetra.book;

/**
 * All fields here are static final ints set from literals, so they are compile-time constants.
 * javac copies each number into every class that reads it, so a changed value reaches other
 * classes only once they are recompiled. Because they are constant expressions, they can serve as
 * switch case labels and annotation arguments, which a computed or non-final field could not.
 */
public final class R2 {
	/**
	 * The values here run from 1 to 39, rising by one per field in name order. No two fields
	 * anywhere in R2 share a value, so a number maps back to exactly one field across all nested
	 * classes. A new entry needs a number not already used in R2. If two constants with equal
	 * values appear in the same switch, it fails to compile with a duplicate case label.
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
		public static final int slide_right_out = 39;
	}

	/**
	 * The value 40 follows directly after the last anim value (39), keeping the numbering unbroken
	 * across these two classes.
	 */
	public static final class array {
		public static final int spinner_scale_type = 40;
	}

	/**
	 * These values start at 509 and rise by one per field up to 718, giving 210 fields in name
	 * order. Inserting a field in the middle would shift every later number, and each class that
	 * reads the shifted constants would then need recompiling to see the new values.
	 */
	public static final class attr {
		public static final int pstsUnderlineHeight = 509;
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
		public static final int refresh_style = 535;
		public static final int reverseLayout = 536;
		public static final int rightMarginEnd = 537;
		public static final int rightMarginStart = 538;
		public static final int rightSrc = 539;
		public static final int rightVisbility = 540;
		public static final int rippleColor = 541;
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
		public static final int theme = 647;
		public static final int thickness = 648;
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

}
