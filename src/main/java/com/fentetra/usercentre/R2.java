/*
 * Defines only int constants, grouped into nested classes by resource kind, with no methods, no
 * mutable state and so no required call order. Each field is a static final int with a literal
 * value, which makes it a compile-time constant: the compiler copies the number into every class
 * that names it, and the field can serve as a switch label or an annotation element. All values
 * are distinct and start at 1. They climb through anim, array, attr and bool without a break, and
 * integer carries straight on from id. Color, drawable, id and styleable each start after an
 * unused gap, and a last block of ids sits just above the final styleable value.
 */
package com.fentetra.usercentre;

/**
 * Holds the styleable resource ID constants for a range of view and widget attributes.
 */
public final class R2 {
    /**
     * Values run from 1 to 46, one per line, in character-code order of the names, so abc_fade_in
     * = 1 is the lowest value in R2. No constant anywhere in R2 equals 0, so an int left at its
     * default of 0 never matches any of these values in a comparison or a switch. The next two
     * numbers are taken at once, 47 by the array constant and 48 by the first attr constant, so an
     * extra entry here cannot reuse either without two constants sharing a value.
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
        /**
         * The four activity_ entries take 13 to 16 with both finish names before both start names,
         * because f (102) sorts before s (115). Their numbers carry no pairing:
         * activity_finish_enter and activity_start_enter are 13 and 15, two apart rather than
         * adjacent.
         */
        public static final int activity_finish_enter = 13;
        public static final int activity_finish_exit = 14;
        public static final int activity_start_enter = 15;
        public static final int activity_start_exit = 16;
        /**
         * The btn_checkbox_ and btn_radio_ names fill 17 through 28, six each. In the radio set,
         * to_off sorts before to_on because f (102) precedes n (110), so the off names get 23 to
         * 25 and the matching on names 26 to 28, three apart for each pair.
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
         * The design_ names take 29 to 35, and dialog_slide_dismiss and dialog_slide_show follow
         * at 36 and 37, ordered only by character comparison of the whole name; nothing else
         * relates these numbers.
         */
        public static final int design_appbar_state_list_animator = 29;
        public static final int design_bottom_sheet_slide_in = 30;
        public static final int design_bottom_sheet_slide_out = 31;
        public static final int design_fab_in = 32;
        public static final int design_fab_out = 33;
        public static final int design_snackbar_in = 34;
        public static final int design_snackbar_out = 35;
        public static final int dialog_slide_dismiss = 36;
        public static final int dialog_slide_show = 37;
        /**
         * The slide_ names fill 38 to 44, ordered by the first character after slide_: i, l, o and
         * r in that sequence. That is why slide_left_out (40) sits between slide_in_from_top (39)
         * and slide_out_to_bottom (41), and why slide_right_in and slide_right_out come last at 43
         * and 44.
         */
        public static final int slide_in_from_bottom = 38;
        public static final int slide_in_from_top = 39;
        public static final int slide_left_out = 40;
        public static final int slide_out_to_bottom = 41;
        public static final int slide_out_to_top = 42;
        public static final int slide_right_in = 43;
        public static final int slide_right_out = 44;
        /**
         * These two names end the animation run at 46. The next number, 47, belongs to the single
         * array constant, so the sequence carries straight on into the following nested class.
         */
        public static final int ucrop_loader_circle_path = 45;
        public static final int ucrop_loader_circle_scale = 46;
    }

    /**
     * Holds one constant, 47, which bridges the last animation value (46) and the first attribute
     * value (0x30, that is 48). It sits inside a stretch with no free numbers on either side, so
     * changing it to a nearby number would clash with a neighbour in another nested class.
     */
    public static final class array {
        public static final int spinner_scale_type = 47;
    }

    /**
     * Values start at 0x30, that is 3 × 16 = 48, directly after the array constant. They rise by
     * one per line in hex up to ptrDrawable = 0x207 (519), then carry on in decimal from 520 to
     * windowNoTitle = 738, for 691 constants. Names sort by character code: uppercase letters (65
     * to 90) before underscore (95), and underscore before lowercase letters (97 to 122).
     */
    public static final class attr {
		public static final int actionBarDivider=0x30;
		public static final int actionBarItemBackground=0x31;
		public static final int actionBarPopupTheme=0x32;
		public static final int actionBarSize=0x33;
		public static final int actionBarSplitStyle=0x34;
		public static final int actionBarStyle=0x35;
		public static final int actionBarTabBarStyle=0x36;
		public static final int actionBarTabStyle=0x37;
		public static final int actionBarTabTextStyle=0x38;
		public static final int actionBarTheme=0x39;
		public static final int actionBarWidgetTheme=0x3a;
		public static final int actionButtonStyle=0x3b;
		public static final int actionDropDownStyle=0x3c;
		public static final int actionLayout=0x3d;
		public static final int actionMenuTextAppearance=0x3e;
		public static final int actionMenuTextColor=0x3f;
		public static final int actionModeBackground=0x40;
		public static final int actionModeCloseButtonStyle=0x41;
		public static final int actionModeCloseDrawable=0x42;
		public static final int actionModeCopyDrawable=0x43;
		public static final int actionModeCutDrawable=0x44;
		public static final int actionModeFindDrawable=0x45;
		public static final int actionModePasteDrawable=0x46;
		public static final int actionModePopupWindowStyle=0x47;
		public static final int actionModeSelectAllDrawable=0x48;
		public static final int actionModeShareDrawable=0x49;
		public static final int actionModeSplitBackground=0x4a;
		public static final int actionModeStyle=0x4b;
		public static final int actionModeWebSearchDrawable=0x4c;
		public static final int actionOverflowButtonStyle=0x4d;
		public static final int actionOverflowMenuStyle=0x4e;
		public static final int actionProviderClass=0x4f;
		public static final int actionViewClass=0x50;
		public static final int activityChooserViewStyle=0x51;
		public static final int alertDialogButtonGroupStyle=0x52;
		public static final int alertDialogCenterButtons=0x53;
		public static final int alertDialogStyle=0x54;
		public static final int alertDialogTheme=0x55;
		public static final int allowStacking=0x56;
		public static final int alpha=0x57;
		public static final int alphabeticModifiers=0x58;
		public static final int arrowHeadLength=0x59;
		public static final int arrowShaftLength=0x5a;
		public static final int autoCompleteTextViewStyle=0x5b;
		public static final int autoSizeMaxTextSize=0x5c;
		public static final int autoSizeMinTextSize=0x5d;
		public static final int autoSizePresetSizes=0x5e;
		public static final int autoSizeStepGranularity=0x5f;
		public static final int autoSizeTextType=0x60;
		/**
		 * backColor (0x61), backColorHov (0x62) and background (0x63) show the ordering rule.
		 * After the shared prefix back, the uppercase C (67) of backColor sorts ahead of the
		 * lowercase g (103) of background. A name that is a prefix of a longer one, as backColor
		 * is of backColorHov, comes before it.
		 */
		public static final int backColor=0x61;
		public static final int backColorHov=0x62;
		public static final int background=0x63;
		public static final int backgroundSplit=0x64;
		public static final int backgroundStacked=0x65;
		public static final int backgroundTint=0x66;
		public static final int backgroundTintMode=0x67;
		public static final int barLength=0x68;
		public static final int barrierAllowsGoneWidgets=0x69;
		public static final int barrierDirection=0x6a;
		public static final int behavior_autoHide=0x6b;
		public static final int behavior_fitToContents=0x6c;
		public static final int behavior_hideable=0x6d;
		public static final int behavior_overlapTop=0x6e;
		public static final int behavior_peekHeight=0x6f;
		public static final int behavior_skipCollapsed=0x70;
		public static final int borderWidth=0x71;
		/**
		 * border_color sits at 0x72 between borderWidth (0x71) and border_width (0x73), and
		 * borderlessButtonStyle follows at 0x74. The seventh characters decide the order: W is 87,
		 * underscore 95 and l 108. In styleable, RoundCircleImageView_border_color and
		 * RoundCircleImageView_border_width are 4927 and 4928, numbers with no arithmetic link to
		 * 0x72 and 0x73.
		 */
		public static final int border_color=0x72;
		public static final int border_width=0x73;
		public static final int borderlessButtonStyle=0x74;
		public static final int bottomAppBarStyle=0x75;
		public static final int bottomLineColor=0x76;
		public static final int bottomLineMarginEnd=0x77;
		public static final int bottomLineMarginStart=0x78;
		public static final int bottomNavigationStyle=0x79;
		public static final int bottomSheetDialogTheme=0x7a;
		public static final int bottomSheetStyle=0x7b;
		public static final int boxBackgroundColor=0x7c;
		public static final int boxBackgroundMode=0x7d;
		public static final int boxCollapsedPaddingTop=0x7e;
		public static final int boxCornerRadiusBottomEnd=0x7f;
		public static final int boxCornerRadiusBottomStart=0x80;
		public static final int boxCornerRadiusTopEnd=0x81;
		public static final int boxCornerRadiusTopStart=0x82;
		public static final int boxStrokeColor=0x83;
		public static final int boxStrokeWidth=0x84;
		public static final int buttonBarButtonStyle=0x85;
		public static final int buttonBarNegativeButtonStyle=0x86;
		public static final int buttonBarNeutralButtonStyle=0x87;
		public static final int buttonBarPositiveButtonStyle=0x88;
		public static final int buttonBarStyle=0x89;
		public static final int buttonColor=0x8a;
		public static final int buttonCompat=0x8b;
		public static final int buttonGravity=0x8c;
		public static final int buttonIconDimen=0x8d;
		public static final int buttonPanelSideLayout=0x8e;
		public static final int buttonStyle=0x8f;
		public static final int buttonStyleSmall=0x90;
		public static final int buttonText=0x91;
		public static final int buttonTextSize=0x92;
		public static final int buttonTint=0x93;
		public static final int buttonTintMode=0x94;
		public static final int cardBackgroundColor=0x95;
		public static final int cardCornerRadius=0x96;
		public static final int cardElevation=0x97;
		public static final int cardMaxElevation=0x98;
		public static final int cardPreventCornerOverlap=0x99;
		public static final int cardUseCompatPadding=0x9a;
		public static final int cardViewStyle=0x9b;
		public static final int chainUseRtl=0x9c;
		public static final int checkboxStyle=0x9d;
		public static final int checkedChip=0x9e;
		public static final int checkedIcon=0x9f;
		public static final int checkedIconEnabled=0xa0;
		public static final int checkedIconVisible=0xa1;
		public static final int checkedTextViewStyle=0xa2;
		public static final int chipBackgroundColor=0xa3;
		public static final int chipCornerRadius=0xa4;
		public static final int chipEndPadding=0xa5;
		public static final int chipGroupStyle=0xa6;
		public static final int chipIcon=0xa7;
		public static final int chipIconEnabled=0xa8;
		public static final int chipIconSize=0xa9;
		public static final int chipIconTint=0xaa;
		public static final int chipIconVisible=0xab;
		public static final int chipMinHeight=0xac;
		public static final int chipSpacing=0xad;
		public static final int chipSpacingHorizontal=0xae;
		public static final int chipSpacingVertical=0xaf;
		public static final int chipStandaloneStyle=0xb0;
		public static final int chipStartPadding=0xb1;
		public static final int chipStrokeColor=0xb2;
		public static final int chipStrokeWidth=0xb3;
		public static final int chipStyle=0xb4;
		public static final int closeIcon=0xb5;
		public static final int closeIconEnabled=0xb6;
		public static final int closeIconEndPadding=0xb7;
		public static final int closeIconSize=0xb8;
		public static final int closeIconStartPadding=0xb9;
		public static final int closeIconTint=0xba;
		public static final int closeIconVisible=0xbb;
		public static final int closeItemLayout=0xbc;
		public static final int collapseContentDescription=0xbd;
		public static final int collapseIcon=0xbe;
		public static final int collapsedTitleGravity=0xbf;
		public static final int collapsedTitleTextAppearance=0xc0;
		/**
		 * color (0xc1) precedes colorAccent (0xc2) and the other color names because a shorter
		 * name that is a prefix of a longer one sorts first. It shares only a spelling with the
		 * nested class R2.color, whose yellow_ values start at 0x501, and nothing links those
		 * values to 0xc1.
		 */
		public static final int color=0xc1;
		public static final int colorAccent=0xc2;
		public static final int colorBackgroundFloating=0xc3;
		public static final int colorButtonNormal=0xc4;
		public static final int colorControlActivated=0xc5;
		public static final int colorControlHighlight=0xc6;
		public static final int colorControlNormal=0xc7;
		public static final int colorError=0xc8;
		public static final int colorPrimary=0xc9;
		public static final int colorPrimaryDark=0xca;
		public static final int colorSecondary=0xcb;
		public static final int colorSwitchThumbNormal=0xcc;
		public static final int commitIcon=0xcd;
		/**
		 * constraintSet (0xce) comes before constraint_referenced_ids (0xcf) because uppercase S
		 * (83) sorts ahead of underscore (95); the same rule places layoutManager before
		 * layout_anchor further down.
		 */
		public static final int constraintSet=0xce;
		public static final int constraint_referenced_ids=0xcf;
		/**
		 * content (0xd0, which is 208) has a namesake in the id class, R2.id.content = 0x935
		 * (2357). The nested classes keep the two names apart, so code has to qualify which one it
		 * means, and because the numbers differ, a comparison between them never succeeds by
		 * accident. The same holds for icon, layout, title, showTitle and tabMode, which are also
		 * declared in both attr and id with different values.
		 */
		public static final int content=0xd0;
		public static final int contentDescription=0xd1;
		public static final int contentInsetEnd=0xd2;
		public static final int contentInsetEndWithActions=0xd3;
		public static final int contentInsetLeft=0xd4;
		public static final int contentInsetRight=0xd5;
		public static final int contentInsetStart=0xd6;
		public static final int contentInsetStartWithNavigation=0xd7;
		public static final int contentPadding=0xd8;
		public static final int contentPaddingBottom=0xd9;
		public static final int contentPaddingLeft=0xda;
		public static final int contentPaddingRight=0xdb;
		public static final int contentPaddingTop=0xdc;
		public static final int contentScrim=0xdd;
		public static final int controlBackground=0xde;
		public static final int coordinatorLayoutStyle=0xdf;
		public static final int cornerRadius=0xe0;
		public static final int counterEnabled=0xe1;
		public static final int counterMaxLength=0xe2;
		public static final int counterOverflowTextAppearance=0xe3;
		public static final int counterTextAppearance=0xe4;
		/**
		 * The ctl names run from 0xe5 (229) to 0x10b (267), 39 constants. ctllLeftImageHeight
		 * comes last because, after the common prefix ctl, its lowercase l (108) sorts after every
		 * uppercase letter the others use, including the V of ctlValue. Many of these names recur
		 * in several ctl groups in styleable, each time with its own value, so one attr value here
		 * corresponds to several styleable values.
		 */
		public static final int ctlArcHeight=0xe5;
		public static final int ctlBackground=0xe6;
		public static final int ctlBottomLeftRadius=0xe7;
		public static final int ctlBottomRightRadius=0xe8;
		public static final int ctlColor=0xe9;
		public static final int ctlDirection=0xea;
		public static final int ctlGravity=0xeb;
		public static final int ctlHowMuch=0xec;
		public static final int ctlImageHeight=0xed;
		public static final int ctlImageWidth=0xee;
		public static final int ctlIsArc=0xef;
		public static final int ctlLeftImageWidth=0xf0;
		public static final int ctlLeftSrc=0xf1;
		public static final int ctlLineColor=0xf2;
		public static final int ctlLineWidth=0xf3;
		public static final int ctlNormalColor=0xf4;
		public static final int ctlPos=0xf5;
		public static final int ctlPosition=0xf6;
		public static final int ctlPressedColor=0xf7;
		public static final int ctlRadius=0xf8;
		public static final int ctlRemarkText=0xf9;
		public static final int ctlRemarkTextColor=0xfa;
		public static final int ctlRemarkTextSize=0xfb;
		public static final int ctlRightImageHeight=0xfc;
		public static final int ctlRightImageWidth=0xfd;
		public static final int ctlRightSrc=0xfe;
		/**
		 * ctlRoundRadius = 0xff (255) and the next line, 0x100 (256), cross from two hex digits to
		 * three. The sequence still steps by exactly one; the number of digits carries no meaning.
		 */
		public static final int ctlRoundRadius=0xff;
		public static final int ctlShadowDrawable=0x100;
		public static final int ctlShadowHeight=0x101;
		public static final int ctlSolid=0x102;
		public static final int ctlSrc=0x103;
		public static final int ctlText=0x104;
		public static final int ctlTextColor=0x105;
		public static final int ctlTextPadding=0x106;
		public static final int ctlTextSize=0x107;
		public static final int ctlTopLeftRadius=0x108;
		public static final int ctlTopRightRadius=0x109;
		public static final int ctlValue=0x10a;
		public static final int ctllLeftImageHeight=0x10b;
		public static final int customNavigationLayout=0x10c;
		public static final int defaultQueryHint=0x10d;
		public static final int dialogCornerRadius=0x10e;
		public static final int dialogPreferredPadding=0x10f;
		public static final int dialogTheme=0x110;
		public static final int displayOptions=0x111;
		public static final int divider=0x112;
		public static final int dividerHorizontal=0x113;
		public static final int dividerPadding=0x114;
		public static final int dividerVertical=0x115;
		/**
		 * The Compat drawable names do not form a block: drawableSize (0x11a) falls between
		 * drawableRightCompat (0x119) and drawableStartCompat (0x11b), and the two tint names sit
		 * between StartCompat and TopCompat, all because of character order. So no Compat value
		 * can be found by offset from another.
		 */
		public static final int drawableBottomCompat=0x116;
		public static final int drawableEndCompat=0x117;
		public static final int drawableLeftCompat=0x118;
		public static final int drawableRightCompat=0x119;
		public static final int drawableSize=0x11a;
		public static final int drawableStartCompat=0x11b;
		public static final int drawableTint=0x11c;
		public static final int drawableTintMode=0x11d;
		public static final int drawableTopCompat=0x11e;
		public static final int drawerArrowStyle=0x11f;
		public static final int dropDownListViewStyle=0x120;
		public static final int dropdownListPreferredItemHeight=0x121;
		public static final int editTextBackground=0x122;
		public static final int editTextColor=0x123;
		public static final int editTextStyle=0x124;
		public static final int elevation=0x125;
		public static final int emptyVisibility=0x126;
		public static final int enforceMaterialTheme=0x127;
		public static final int enforceTextAppearance=0x128;
		public static final int errorEnabled=0x129;
		public static final int errorTextAppearance=0x12a;
		public static final int expandActivityOverflowButtonDrawable=0x12b;
		public static final int expanded=0x12c;
		public static final int expandedTitleGravity=0x12d;
		public static final int expandedTitleMargin=0x12e;
		public static final int expandedTitleMarginBottom=0x12f;
		public static final int expandedTitleMarginEnd=0x130;
		public static final int expandedTitleMarginStart=0x131;
		public static final int expandedTitleMarginTop=0x132;
		public static final int expandedTitleTextAppearance=0x133;
		/**
		 * fabAlignmentMode through fabSize take 0x134 to 0x139. fab_orientation and fab_spacing
		 * follow at 0x13a and 0x13b because underscore (95) sorts after the uppercase letters that
		 * begin the other suffixes. Two styleable constants ending in fab_orientation and
		 * fab_spacing carry the same attribute names with the unrelated values 5118 and 5119.
		 */
		public static final int fabAlignmentMode=0x134;
		public static final int fabCradleMargin=0x135;
		public static final int fabCradleRoundedCornerRadius=0x136;
		public static final int fabCradleVerticalOffset=0x137;
		public static final int fabCustomSize=0x138;
		public static final int fabSize=0x139;
		public static final int fab_orientation=0x13a;
		public static final int fab_spacing=0x13b;
		public static final int failedColor=0x13c;
		public static final int fastScrollEnabled=0x13d;
		public static final int fastScrollHorizontalThumbDrawable=0x13e;
		public static final int fastScrollHorizontalTrackDrawable=0x13f;
		public static final int fastScrollVerticalThumbDrawable=0x140;
		public static final int fastScrollVerticalTrackDrawable=0x141;
		public static final int firstBaselineToTopHeight=0x142;
		public static final int floatingActionButtonStyle=0x143;
		public static final int font=0x144;
		public static final int fontFamily=0x145;
		public static final int fontProviderAuthority=0x146;
		public static final int fontProviderCerts=0x147;
		public static final int fontProviderFetchStrategy=0x148;
		public static final int fontProviderFetchTimeout=0x149;
		public static final int fontProviderPackage=0x14a;
		public static final int fontProviderQuery=0x14b;
		public static final int fontStyle=0x14c;
		public static final int fontVariationSettings=0x14d;
		public static final int fontWeight=0x14e;
		public static final int foregroundInsidePadding=0x14f;
		public static final int gapBetweenBars=0x150;
		public static final int goIcon=0x151;
		public static final int headerLayout=0x152;
		public static final int height=0x153;
		public static final int helperText=0x154;
		public static final int helperTextEnabled=0x155;
		public static final int helperTextTextAppearance=0x156;
		public static final int hideMotionSpec=0x157;
		public static final int hideOnContentScroll=0x158;
		public static final int hideOnScroll=0x159;
		public static final int hintAnimationEnabled=0x15a;
		public static final int hintEnabled=0x15b;
		public static final int hintTextAppearance=0x15c;
		public static final int homeAsUpIndicator=0x15d;
		public static final int homeLayout=0x15e;
		public static final int hoveredFocusedTranslationZ=0x15f;
		/**
		 * The four hv_ names take 0x160 to 0x163 in a row, border before shadow and color before
		 * width within each pair, as plain character order requires.
		 */
		public static final int hv_border_color=0x160;
		public static final int hv_border_width=0x161;
		public static final int hv_shadow_color=0x162;
		public static final int hv_shadow_width=0x163;
		public static final int icon=0x164;
		public static final int iconEndPadding=0x165;
		public static final int iconGravity=0x166;
		public static final int iconPadding=0x167;
		public static final int iconSize=0x168;
		public static final int iconStartPadding=0x169;
		public static final int iconTint=0x16a;
		public static final int iconTintMode=0x16b;
		public static final int iconifiedByDefault=0x16c;
		public static final int imageButtonStyle=0x16d;
		public static final int indeterminateProgressStyle=0x16e;
		public static final int initialActivityCount=0x16f;
		public static final int insetForeground=0x170;
		public static final int isLightTheme=0x171;
		public static final int itemBackground=0x172;
		public static final int itemHorizontalPadding=0x173;
		public static final int itemHorizontalTranslationEnabled=0x174;
		public static final int itemIconPadding=0x175;
		public static final int itemIconSize=0x176;
		public static final int itemIconTint=0x177;
		public static final int itemPadding=0x178;
		public static final int itemSpacing=0x179;
		public static final int itemTextAppearance=0x17a;
		public static final int itemTextAppearanceActive=0x17b;
		public static final int itemTextAppearanceInactive=0x17c;
		public static final int itemTextColor=0x17d;
		public static final int keylines=0x17e;
		public static final int labelVisibilityMode=0x17f;
		public static final int lastBaselineToBottomHeight=0x180;
		/**
		 * layout (0x181), layoutManager (0x182) and layout_anchor (0x183) repeat the prefix rule:
		 * the bare name first, then the uppercase continuation, then the underscore one. The id
		 * class also declares a layout, 0xa06, which is a separate constant.
		 */
		public static final int layout=0x181;
		public static final int layoutManager=0x182;
		public static final int layout_anchor=0x183;
		public static final int layout_anchorGravity=0x184;
		public static final int layout_behavior=0x185;
		public static final int layout_collapseMode=0x186;
		public static final int layout_collapseParallaxMultiplier=0x187;
		public static final int layout_constrainedHeight=0x188;
		public static final int layout_constrainedWidth=0x189;
		/**
		 * The layout_constraint names span 0x18a (394) to 0x1b0 (432), 39 consecutive constants.
		 * Variants such as Left_toLeftOf and Left_toRightOf are independent values, so no
		 * arithmetic on one yields another. Because every value is a literal, adding a name inside
		 * this run shifts nothing; it needs its own unused number to keep all values distinct.
		 */
		public static final int layout_constraintBaseline_creator=0x18a;
		public static final int layout_constraintBaseline_toBaselineOf=0x18b;
		public static final int layout_constraintBottom_creator=0x18c;
		public static final int layout_constraintBottom_toBottomOf=0x18d;
		public static final int layout_constraintBottom_toTopOf=0x18e;
		public static final int layout_constraintCircle=0x18f;
		public static final int layout_constraintCircleAngle=0x190;
		public static final int layout_constraintCircleRadius=0x191;
		public static final int layout_constraintDimensionRatio=0x192;
		public static final int layout_constraintEnd_toEndOf=0x193;
		public static final int layout_constraintEnd_toStartOf=0x194;
		public static final int layout_constraintGuide_begin=0x195;
		public static final int layout_constraintGuide_end=0x196;
		public static final int layout_constraintGuide_percent=0x197;
		public static final int layout_constraintHeight_default=0x198;
		public static final int layout_constraintHeight_max=0x199;
		public static final int layout_constraintHeight_min=0x19a;
		public static final int layout_constraintHeight_percent=0x19b;
		public static final int layout_constraintHorizontal_bias=0x19c;
		public static final int layout_constraintHorizontal_chainStyle=0x19d;
		public static final int layout_constraintHorizontal_weight=0x19e;
		public static final int layout_constraintLeft_creator=0x19f;
		public static final int layout_constraintLeft_toLeftOf=0x1a0;
		public static final int layout_constraintLeft_toRightOf=0x1a1;
		public static final int layout_constraintRight_creator=0x1a2;
		public static final int layout_constraintRight_toLeftOf=0x1a3;
		public static final int layout_constraintRight_toRightOf=0x1a4;
		public static final int layout_constraintStart_toEndOf=0x1a5;
		public static final int layout_constraintStart_toStartOf=0x1a6;
		public static final int layout_constraintTop_creator=0x1a7;
		public static final int layout_constraintTop_toBottomOf=0x1a8;
		public static final int layout_constraintTop_toTopOf=0x1a9;
		public static final int layout_constraintVertical_bias=0x1aa;
		public static final int layout_constraintVertical_chainStyle=0x1ab;
		public static final int layout_constraintVertical_weight=0x1ac;
		public static final int layout_constraintWidth_default=0x1ad;
		public static final int layout_constraintWidth_max=0x1ae;
		public static final int layout_constraintWidth_min=0x1af;
		public static final int layout_constraintWidth_percent=0x1b0;
		public static final int layout_dodgeInsetEdges=0x1b1;
		public static final int layout_editor_absoluteX=0x1b2;
		public static final int layout_editor_absoluteY=0x1b3;
		public static final int layout_goneMarginBottom=0x1b4;
		public static final int layout_goneMarginEnd=0x1b5;
		public static final int layout_goneMarginLeft=0x1b6;
		public static final int layout_goneMarginRight=0x1b7;
		public static final int layout_goneMarginStart=0x1b8;
		public static final int layout_goneMarginTop=0x1b9;
		public static final int layout_insetEdge=0x1ba;
		public static final int layout_keyline=0x1bb;
		public static final int layout_optimizationLevel=0x1bc;
		public static final int layout_scrollFlags=0x1bd;
		public static final int layout_scrollInterpolator=0x1be;
		/**
		 * leftMarginEnd, leftMarginStart, leftSrc and leftVisbility (0x1bf to 0x1c2, that is 447
		 * to 450) mirror rightMarginEnd through rightVisbility (544 to 547) in the same suffix
		 * order. For these four pairs the right value is the left value plus 97; for example
		 * leftSrc is 0x1c1 = 449 and rightSrc is 546.
		 */
		public static final int leftMarginEnd=0x1bf;
		public static final int leftMarginStart=0x1c0;
		public static final int leftSrc=0x1c1;
		public static final int leftVisbility=0x1c2;
		public static final int liftOnScroll=0x1c3;
		public static final int lineHeight=0x1c4;
		public static final int lineMode=0x1c5;
		public static final int lineSpacing=0x1c6;
		public static final int listChoiceBackgroundIndicator=0x1c7;
		public static final int listChoiceIndicatorMultipleAnimated=0x1c8;
		public static final int listChoiceIndicatorSingleAnimated=0x1c9;
		public static final int listDividerAlertDialog=0x1ca;
		public static final int listItemLayout=0x1cb;
		public static final int listLayout=0x1cc;
		public static final int listMenuViewStyle=0x1cd;
		public static final int listPopupWindowStyle=0x1ce;
		public static final int listPreferredItemHeight=0x1cf;
		public static final int listPreferredItemHeightLarge=0x1d0;
		public static final int listPreferredItemHeightSmall=0x1d1;
		public static final int listPreferredItemPaddingEnd=0x1d2;
		public static final int listPreferredItemPaddingLeft=0x1d3;
		public static final int listPreferredItemPaddingRight=0x1d4;
		public static final int listPreferredItemPaddingStart=0x1d5;
		public static final int logo=0x1d6;
		public static final int logoDescription=0x1d7;
		public static final int materialButtonStyle=0x1d8;
		public static final int materialCardViewStyle=0x1d9;
		public static final int maxActionInlineWidth=0x1da;
		public static final int maxButtonHeight=0x1db;
		public static final int maxImageSize=0x1dc;
		public static final int measureWithLargestChild=0x1dd;
		public static final int menu=0x1de;
		public static final int multiChoiceItemLayout=0x1df;
		public static final int navigationContentDescription=0x1e0;
		public static final int navigationIcon=0x1e1;
		public static final int navigationMode=0x1e2;
		public static final int navigationViewStyle=0x1e3;
		public static final int numericModifiers=0x1e4;
		public static final int overlapAnchor=0x1e5;
		public static final int paddingBottomNoButtons=0x1e6;
		public static final int paddingEnd=0x1e7;
		public static final int paddingStart=0x1e8;
		public static final int paddingTopNoTitle=0x1e9;
		public static final int panelBackground=0x1ea;
		public static final int panelMenuListTheme=0x1eb;
		public static final int panelMenuListWidth=0x1ec;
		public static final int passwordToggleContentDescription=0x1ed;
		public static final int passwordToggleDrawable=0x1ee;
		public static final int passwordToggleEnabled=0x1ef;
		public static final int passwordToggleTint=0x1f0;
		public static final int passwordToggleTintMode=0x1f1;
		public static final int popupMenuStyle=0x1f2;
		public static final int popupTheme=0x1f3;
		public static final int popupWindowStyle=0x1f4;
		public static final int preserveIconSpacing=0x1f5;
		public static final int pressedTranslationZ=0x1f6;
		public static final int progressBarPadding=0x1f7;
		public static final int progressBarStyle=0x1f8;
		public static final int progressStyle=0x1f9;
		/**
		 * The eleven psts names fill 0x1fa (506) to 0x204 (516). The PagerSlidingTabStrip group in
		 * styleable lists the same eleven names in the same order at 4880 to 4890, so for these
		 * pairs the styleable value is the attr value plus 4374; for example pstsIndicatorColor is
		 * 0x1fc = 508 here and 4882 there. Other groups have different gaps, so the offset holds
		 * only for these eleven.
		 */
		public static final int pstsDividerColor=0x1fa;
		public static final int pstsDividerPadding=0x1fb;
		public static final int pstsIndicatorColor=0x1fc;
		public static final int pstsIndicatorHeight=0x1fd;
		public static final int pstsScrollOffset=0x1fe;
		public static final int pstsShouldExpand=0x1ff;
		public static final int pstsTabBackground=0x200;
		public static final int pstsTabPaddingLeftRight=0x201;
		public static final int pstsTextAllCaps=0x202;
		public static final int pstsUnderlineColor=0x203;
		public static final int pstsUnderlineHeight=0x204;
		/**
		 * The ptr names run from 0x205 (517) to ptrSubHeaderTextAppearance at 535, 19 constants
		 * that straddle the change from hex to decimal. The PullToRefresh group in styleable has
		 * the same 19 names in the same order at 4895 to 4913, a gap of 4378 for every pair;
		 * ptrMode, for example, is 529 here and 4907 there.
		 */
		public static final int ptrAdapterViewBackground=0x205;
		public static final int ptrAnimationStyle=0x206;
		public static final int ptrDrawable=0x207;

        /**
         * The notation switches from hex to decimal with no break in the count: the line above is
         * 0x207 = 2 × 256 + 7 = 519, and this one is 520. The indentation changes too, which has
         * no effect, since both notations produce the same kind of int.
         */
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
        /**
         * state_above_anchor through state_lifted take 575 to 579. The styleable constant
         * PopupWindowBackgroundState_state_above_anchor uses the same attribute name under its own
         * value, 4894.
         */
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
        /**
         * The 26 tab names take 596 to 621. TabLayout in styleable repeats 25 of them in the same
         * order but has no tabStyle, so the gap between matching constants shifts at that point.
         * tabBackground is 596 against 4988, a gap of 4392, while tabTextAppearance is 619 against
         * 5010, a gap of 4391. Neither set can be derived from the other by a fixed addition.
         */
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
        /**
         * textAllCaps (622) and the 21 textAppearance names (623 to 643) are consecutive.
         * Headline1 to Headline6 land at 627 to 632 in digit order, which holds only because each
         * digit is a single character, and Subtitle1 and Subtitle2 close the group at 642 and 643.
         */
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
        /**
         * theme (651) has two styleable counterparts, View_theme (5111) and View_android_theme
         * (5108), and each of those has its own value.
         */
        public static final int theme = 651;
        public static final int thickness = 652;
        /**
         * thumbColor, thumbColorHov and the five thumbMargin names occupy 653 to 659. Together
         * with backColor (0x61 = 97) and backColorHov (0x62) they make up the nine names of the
         * ToggleButton group in styleable, 5060 to 5068. The attr values for that group sit in two
         * distant places, so the two classes match by name only, not by number.
         */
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
        /**
         * tipColor through tipVisbility (668 to 672) and valueColor through valueVisbility (722 to
         * 726) are two sets of five with parallel suffixes, except that one has tipMarginStart
         * where the other has valueMarginEnd; each entry is an ordinary standalone value.
         */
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
        /**
         * topLineColor, topLineMarginEnd and topLineMarginStart (690 to 692) mirror
         * bottomLineColor through bottomLineMarginStart (0x76 to 0x78, that is 118 to 120) in the
         * same suffix order, 572 apart for each pair.
         */
        public static final int topLineColor = 690;
        public static final int topLineMarginEnd = 691;
        public static final int topLineMarginStart = 692;
        public static final int track = 693;
        public static final int trackTint = 694;
        public static final int trackTintMode = 695;
        public static final int ttcIndex = 696;
        /**
         * Sixteen names sharing this prefix take 697 to 712. The aspect_ratio_x and aspect_ratio_y
         * pair (700, 701) is separate from the artv_ratio_x and artv_ratio_y pair (698, 699),
         * which character order places earlier.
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
        /**
         * The eight upv_ names take 713 to 720, and UltraViewPager in styleable lists them in the
         * same order at 5099 to 5106, a constant gap of 4386 for these pairs; upv_ratio, for
         * example, is 719 here and 5105 there.
         */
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
        /**
         * windowNoTitle = 738 is the highest attr value; the bool class continues at 0x2e3, which
         * is 2 × 256 + 14 × 16 + 3 = 739.
         */
        public static final int windowNoTitle = 738;
    }

	/**
	 * Six constants, 0x2e3 to 0x2e8 (739 to 744), continuing directly from attr. No constant in R2
	 * uses the numbers 745 through 1280, so the color class that follows does not continue this
	 * run.
	 */
	public static final class bool {
		public static final int abc_action_bar_embed_tabs=0x2e3;
		public static final int abc_allow_stacked_button_bar=0x2e4;
		public static final int abc_config_actionMenuItemAllCaps=0x2e5;
		public static final int abc_config_closeDialogWhenTouchOutside=0x2e6;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x2e7;
		/**
		 * After the five abc_ names, this single mtrl_ name takes 0x2e8 (744), the last value
		 * before the unused stretch that ends where color begins.
		 */
		public static final int mtrl_btn_textappearance_all_caps=0x2e8;
	}

	/**
	 * Fourteen yellow_ constants, from 0x501 (5 × 256 + 1 = 1281) to 0x50e (1294). Because names
	 * sort by character, yellow_50 comes after yellow_400 at 0x505 rather than first, and the A
	 * names end the list because A (65) sorts after every digit (48 to 57). So the number inside a
	 * name says nothing about its position: yellow_500 is 0x506 and yellow_A100 is 0x50b.
	 */
	public static final class color {
		public static final int yellow_100=0x501;
		public static final int yellow_200=0x502;
		public static final int yellow_300=0x503;
		public static final int yellow_400=0x504;
		public static final int yellow_50=0x505;
		public static final int yellow_500=0x506;
		public static final int yellow_600=0x507;
		public static final int yellow_700=0x508;
		public static final int yellow_800=0x509;
		public static final int yellow_900=0x50a;
		public static final int yellow_A100=0x50b;
		public static final int yellow_A200=0x50c;
		public static final int yellow_A400=0x50d;
		public static final int yellow_A700=0x50e;
	}
    /**
     * 56 constants written in decimal, 1726 to 1781, and every name carries the abc_ prefix. The
     * values 1295 to 1725, between the last color and this run, are unused, as are 1782 to 2197
     * between this run and the id class.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha=1726;
        public static final int abc_action_bar_item_background_material=1727;
        public static final int abc_btn_borderless_material=1728;
        public static final int abc_btn_check_material=1729;
        public static final int abc_btn_check_material_anim=1730;
        /**
         * Trailing digit groups such as _000, _015, _00001 and _00012 are only part of the
         * identifier. The values still step by one, so abc_btn_check_to_on_mtrl_015 is 1732, one
         * above the _000 entry, and nothing ties 015 to any number.
         */
        public static final int abc_btn_check_to_on_mtrl_000=1731;
        public static final int abc_btn_check_to_on_mtrl_015=1732;
        public static final int abc_btn_colored_material=1733;
        public static final int abc_btn_default_mtrl_shape=1734;
        public static final int abc_btn_radio_material=1735;
        public static final int abc_btn_radio_material_anim=1736;
        public static final int abc_btn_radio_to_on_mtrl_000=1737;
        public static final int abc_btn_radio_to_on_mtrl_015=1738;
        public static final int abc_btn_switch_to_on_mtrl_00001=1739;
        public static final int abc_btn_switch_to_on_mtrl_00012=1740;
        public static final int abc_cab_background_internal_bg=1741;
        public static final int abc_cab_background_top_material=1742;
        public static final int abc_cab_background_top_mtrl_alpha=1743;
        public static final int abc_control_background_material=1744;
        public static final int abc_dialog_material_background=1745;
        public static final int abc_edit_text_material=1746;
        public static final int abc_ic_ab_back_material=1747;
        public static final int abc_ic_arrow_drop_right_black_24dp=1748;
        public static final int abc_ic_clear_material=1749;
        public static final int abc_ic_commit_search_api_mtrl_alpha=1750;
        public static final int abc_ic_go_search_api_material=1751;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=1752;
        public static final int abc_ic_menu_cut_mtrl_alpha=1753;
        public static final int abc_ic_menu_overflow_material=1754;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=1755;
        public static final int abc_ic_menu_selectall_mtrl_alpha=1756;
        public static final int abc_ic_menu_share_mtrl_alpha=1757;
        public static final int abc_ic_search_api_material=1758;
        public static final int abc_ic_star_black_16dp=1759;
        public static final int abc_ic_star_black_36dp=1760;
        public static final int abc_ic_star_black_48dp=1761;
        public static final int abc_ic_star_half_black_16dp=1762;
        public static final int abc_ic_star_half_black_36dp=1763;
        public static final int abc_ic_star_half_black_48dp=1764;
        public static final int abc_ic_voice_search_api_material=1765;
        public static final int abc_item_background_holo_dark=1766;
        public static final int abc_item_background_holo_light=1767;
        public static final int abc_list_divider_material=1768;
        public static final int abc_list_divider_mtrl_alpha=1769;
        public static final int abc_list_focused_holo=1770;
        public static final int abc_list_longpressed_holo=1771;
        public static final int abc_list_pressed_holo_dark=1772;
        public static final int abc_list_pressed_holo_light=1773;
        public static final int abc_list_selector_background_transition_holo_dark=1774;
        public static final int abc_list_selector_background_transition_holo_light=1775;
        public static final int abc_list_selector_disabled_holo_dark=1776;
        public static final int abc_list_selector_disabled_holo_light=1777;
        public static final int abc_list_selector_holo_dark=1778;
        public static final int abc_list_selector_holo_light=1779;
        public static final int abc_menu_hardkey_panel_mtrl_mult=1780;
        public static final int abc_popup_background_mtrl_mult=1781;
    }


  /**
   * The largest group: 0x896 (8 × 256 + 9 × 16 + 6 = 2198) to 0xa88 (2696) in hex, then 2697 to
   * 3127 in decimal, then a separate block of 17 names at 5199 to 5215, 947 constants in all. The
   * integer class continues at 3128 and styleable occupies 4844 to 5198, so that last block sits
   * just past styleable rather than next to the other ids.
   */
  public static final class id {
    /**
     * The seven uppercase names come first because uppercase letters sort ahead of lowercase. Six
     * of them have lowercase twins further down that Java treats as different identifiers with
     * different values: BOTTOM is 0x897 but bottom is 0x8fc, and VISIBLE is 0x89c but visible is
     * 3109. Writing the wrong case compiles without complaint but yields another number.
     */
    public static final int BOTH=0x896;
    public static final int BOTTOM=0x897;
    public static final int GONE=0x898;
    public static final int INVISIBLE=0x899;
    public static final int NONE=0x89a;
    public static final int TOP=0x89b;
    public static final int VISIBLE=0x89c;
    public static final int about_version_code=0x89d;
    public static final int accessibility_action_clickable_span=0x89e;
    /**
     * The 32 accessibility_custom_action_ names, 0x89f to 0x8be, follow character order, not
     * numeric order: _1 is 0x8a0, _10 to _19 take 0x8a1 to 0x8aa, and _2 comes only at 0x8ab. So
     * the value for suffix n is not the _0 value plus n; for n = 2 that sum gives 0x8a1, which is
     * _10. A value for a computed n therefore cannot be found by arithmetic on these constants.
     */
    public static final int accessibility_custom_action_0=0x89f;
    public static final int accessibility_custom_action_1=0x8a0;
    public static final int accessibility_custom_action_10=0x8a1;
    public static final int accessibility_custom_action_11=0x8a2;
    public static final int accessibility_custom_action_12=0x8a3;
    public static final int accessibility_custom_action_13=0x8a4;
    public static final int accessibility_custom_action_14=0x8a5;
    public static final int accessibility_custom_action_15=0x8a6;
    public static final int accessibility_custom_action_16=0x8a7;
    public static final int accessibility_custom_action_17=0x8a8;
    public static final int accessibility_custom_action_18=0x8a9;
    public static final int accessibility_custom_action_19=0x8aa;
    public static final int accessibility_custom_action_2=0x8ab;
    public static final int accessibility_custom_action_20=0x8ac;
    public static final int accessibility_custom_action_21=0x8ad;
    public static final int accessibility_custom_action_22=0x8ae;
    public static final int accessibility_custom_action_23=0x8af;
    public static final int accessibility_custom_action_24=0x8b0;
    public static final int accessibility_custom_action_25=0x8b1;
    public static final int accessibility_custom_action_26=0x8b2;
    public static final int accessibility_custom_action_27=0x8b3;
    public static final int accessibility_custom_action_28=0x8b4;
    public static final int accessibility_custom_action_29=0x8b5;
    public static final int accessibility_custom_action_3=0x8b6;
    public static final int accessibility_custom_action_30=0x8b7;
    public static final int accessibility_custom_action_31=0x8b8;
    public static final int accessibility_custom_action_4=0x8b9;
    public static final int accessibility_custom_action_5=0x8ba;
    public static final int accessibility_custom_action_6=0x8bb;
    public static final int accessibility_custom_action_7=0x8bc;
    public static final int accessibility_custom_action_8=0x8bd;
    public static final int accessibility_custom_action_9=0x8be;
    public static final int account_layout=0x8bf;
    public static final int account_sms_layout=0x8c0;
    /**
     * action0 (0x8c1) precedes action_bar because the digit 0 (48) sorts before underscore (95).
     * actionbarLayoutId (0x8d3) follows the whole action_ block because lowercase b (98) sorts
     * after underscore.
     */
    public static final int action0=0x8c1;
    public static final int action_bar=0x8c2;
    public static final int action_bar_activity_content=0x8c3;
    public static final int action_bar_container=0x8c4;
    public static final int action_bar_root=0x8c5;
    public static final int action_bar_spinner=0x8c6;
    public static final int action_bar_subtitle=0x8c7;
    public static final int action_bar_title=0x8c8;
    public static final int action_container=0x8c9;
    public static final int action_context_bar=0x8ca;
    public static final int action_divider=0x8cb;
    public static final int action_image=0x8cc;
    public static final int action_menu_divider=0x8cd;
    public static final int action_menu_presenter=0x8ce;
    public static final int action_mode_bar=0x8cf;
    public static final int action_mode_bar_stub=0x8d0;
    public static final int action_mode_close_button=0x8d1;
    public static final int action_text=0x8d2;
    public static final int actionbarLayoutId=0x8d3;
    public static final int actions=0x8d4;
    public static final int activity_chooser_view_content=0x8d5;
    public static final int add=0x8d6;
    public static final int add_address_layout=0x8d7;
    public static final int add_address_region_layout=0x8d8;
    public static final int address_divide=0x8d9;
    public static final int address_layout=0x8da;
    public static final int address_listView=0x8db;
    public static final int address_manage_layout=0x8dc;
    public static final int admission_ticket=0x8dd;
    public static final int agree=0x8de;
    public static final int alertTitle=0x8df;
    public static final int all=0x8e0;
    public static final int always=0x8e1;
    public static final int announce=0x8e2;
    public static final int announce_layout=0x8e3;
    public static final int app_bar_layout=0x8e4;
    public static final int arrow_head_portrait=0x8e5;
    public static final int async=0x8e6;
    public static final int audio_rtc_choose=0x8e7;
    public static final int auto=0x8e8;
    public static final int auto_focus=0x8e9;
    public static final int back=0x8ea;
    public static final int backward=0x8eb;
    public static final int banner_body=0x8ec;
    public static final int banner_content_root=0x8ed;
    public static final int banner_image=0x8ee;
    public static final int banner_image_only=0x8ef;
    public static final int banner_root=0x8f0;
    public static final int banner_text_container=0x8f1;
    public static final int banner_title=0x8f2;
    public static final int bar_btn_send=0x8f3;
    public static final int bar_edit_text=0x8f4;
    public static final int bar_emotion_btn=0x8f5;
    public static final int bar_image_add_btn=0x8f6;
    public static final int beginning=0x8f7;
    public static final int birthday_layout=0x8f8;
    public static final int blank_layer=0x8f9;
    public static final int blocking=0x8fa;
    public static final int bookDown=0x8fb;
    public static final int bottom=0x8fc;
    public static final int bt_sure=0x8fd;
    public static final int btn_banchat_ok=0x8fe;
    public static final int btn_complete=0x8ff;
    public static final int btn_go=0x900;
    public static final int btn_login=0x901;
    public static final int btn_login_live=0x902;
    public static final int btn_login_replay=0x903;
    public static final int btn_preview=0x904;
    public static final int btn_qs_submit=0x905;
    public static final int btn_register=0x906;
    public static final int btn_rollcall=0x907;
    public static final int btn_submit=0x908;
    public static final int btn_switch_dir=0x909;
    public static final int btn_update_mobile_sure=0x90a;
    public static final int butOk=0x90b;
    public static final int buttonPanel=0x90c;
    public static final int cancel_account=0x90d;
    public static final int cancel_action=0x90e;
    public static final int cancel_exit=0x90f;
    public static final int cancel_rtc_apply=0x910;
    public static final int capture_container=0x911;
    public static final int capture_crop_view=0x912;
    public static final int capture_preview=0x913;
    public static final int capture_scan_line=0x914;
    public static final int cb_add_address=0x915;
    public static final int cb_album_check=0x916;
    /**
     * cb_multi_0 to cb_multi_5 take 0x917 to 0x91c in suffix order, because single digits sort the
     * same way as their values; here the value for suffix n is 0x917 + n, so cb_multi_4 is 0x91b.
     * The same pattern holds in the rb_multi_, iv_qs_ and rl_qs_ sets, but only while the suffixes
     * stay single digits, as the accessibility group shows.
     */
    public static final int cb_multi_0=0x917;
    public static final int cb_multi_1=0x918;
    public static final int cb_multi_2=0x919;
    public static final int cb_multi_3=0x91a;
    public static final int cb_multi_4=0x91b;
    public static final int cb_multi_5=0x91c;
    public static final int cb_register_agree=0x91d;
    public static final int center=0x91e;
    public static final int centerHorizontal=0x91f;
    public static final int centerVertical=0x920;
    public static final int center_horizontal=0x921;
    public static final int center_vertical=0x922;
    public static final int chat_container=0x923;
    public static final int chat_item_layout=0x924;
    public static final int check_update_layout=0x925;
    public static final int checkbox=0x926;
    public static final int checked=0x927;
    public static final int choose_type_desc=0x928;
    public static final int chronometer=0x929;
    public static final int circle=0x92a;
    public static final int clear_cache_layout=0x92b;
    public static final int clip_horizontal=0x92c;
    public static final int clip_vertical=0x92d;
    public static final int close=0x92e;
    public static final int close_announce=0x92f;
    public static final int collapseActionView=0x930;
    public static final int common_problem_listView=0x931;
    public static final int confirm_exit=0x932;
    public static final int confirm_stop=0x933;
    public static final int container=0x934;
    public static final int content=0x935;
    public static final int contentPanel=0x936;
    public static final int coordinator=0x937;
    public static final int coordinator_layout=0x938;
    public static final int cup_img=0x939;
    public static final int custom=0x93a;
    public static final int customPanel=0x93b;
    public static final int daily_task_title=0x93c;
    public static final int decode=0x93d;
    public static final int decode_failed=0x93e;
    public static final int decode_succeeded=0x93f;
    public static final int decor_content_parent=0x940;
    public static final int default_activity_button=0x941;
    public static final int default_fab_id=0x942;
    public static final int del=0x943;
    public static final int design_bottom_sheet=0x944;
    public static final int design_menu_item_action_area=0x945;
    public static final int design_menu_item_action_area_stub=0x946;
    public static final int design_menu_item_text=0x947;
    public static final int design_navigation_view=0x948;
    public static final int dialog_button=0x949;
    public static final int disableHome=0x94a;
    public static final int divide=0x94b;
    public static final int doc_scale_type=0x94c;
    public static final int edit_query=0x94d;
    public static final int emotion_button=0x94e;
    public static final int encode_failed=0x94f;
    public static final int encode_succeeded=0x950;
    public static final int end=0x951;
    public static final int end_padder=0x952;
    public static final int enterAlways=0x953;
    public static final int enterAlwaysCollapsed=0x954;
    public static final int et_add_address_detail=0x955;
    public static final int et_add_address_mobile=0x956;
    public static final int et_add_address_name=0x957;
    public static final int et_admission_ticket_name=0x958;
    public static final int et_feedback_info=0x959;
    public static final int et_freeRelearn_info=0x95a;
    public static final int et_identity_card_name=0x95b;
    public static final int et_login_password=0x95c;
    public static final int et_mobile_name=0x95d;
    public static final int et_mobile_update_sms=0x95e;
    public static final int et_new_password=0x95f;
    public static final int et_old_password=0x960;
    public static final int et_pic_code=0x961;
    public static final int et_repeat_password=0x962;
    public static final int et_signature=0x963;
    public static final int et_sms_login=0x964;
    public static final int et_sms_mobile=0x965;
    public static final int et_update_new_mobile=0x966;
    public static final int et_update_pic_code=0x967;
    public static final int et_username=0x968;
    public static final int et_your_class_orderId=0x969;
    public static final int et_your_name=0x96a;
    public static final int exitUntilCollapsed=0x96b;
    public static final int exit_tip=0x96c;
    public static final int expand_activities_button=0x96d;
    public static final int expanded_menu=0x96e;
    public static final int fab_top=0x96f;
    public static final int fill=0x970;
    public static final int fill_horizontal=0x971;
    public static final int fill_vertical=0x972;
    public static final int filled=0x973;
    public static final int finish=0x974;
    public static final int fixed=0x975;
    public static final int fl_inner=0x976;
    public static final int flashLamp=0x977;
    public static final int floating_layout=0x978;
    public static final int forever=0x979;
    public static final int forward=0x97a;
    public static final int fullWebView=0x97b;
    public static final int ghost_view=0x97c;
    public static final int glide_custom_view_target_tag=0x97d;
    public static final int gone=0x97e;
    public static final int gridview=0x97f;
    public static final int group_divider=0x980;
    public static final int head=0x981;
    public static final int head_portrait_layout=0x982;
    public static final int home=0x983;
    public static final int homeAsUp=0x984;
    public static final int horizontal=0x985;
    public static final int hung_up_rtc=0x986;
    public static final int icon=0x987;
    public static final int icon_group=0x988;
    /**
     * The id_ names run from 0x989 to 0x9ab; the leading id_ is part of the identifier only.
     * Within them, the id_private_chat_ and id_private_ names interleave by character order, so
     * id_private_head (0x99d) comes after every id_private_chat_ name, the last of which is 0x99c.
     */
    public static final int id_chat_bottom=0x989;
    public static final int id_choose_dialog_cancel=0x98a;
    public static final int id_choose_dialog_line=0x98b;
    public static final int id_choose_dialog_ok=0x98c;
    public static final int id_count_down_time=0x98d;
    public static final int id_error_layout=0x98e;
    public static final int id_item_emoji=0x98f;
    public static final int id_msg_tips=0x990;
    public static final int id_popup_window_anim_view=0x991;
    public static final int id_popup_window_outside_view=0x992;
    public static final int id_popup_window_view=0x993;
    public static final int id_private_chat_back=0x994;
    public static final int id_private_chat_close=0x995;
    public static final int id_private_chat_list=0x996;
    public static final int id_private_chat_msg_layout=0x997;
    public static final int id_private_chat_title=0x998;
    public static final int id_private_chat_top_layout=0x999;
    public static final int id_private_chat_user_close=0x99a;
    public static final int id_private_chat_user_layout=0x99b;
    public static final int id_private_chat_user_list=0x99c;
    public static final int id_private_head=0x99d;
    public static final int id_private_msg=0x99e;
    public static final int id_private_time=0x99f;
    public static final int id_private_user_head=0x9a0;
    public static final int id_private_user_name=0x9a1;
    public static final int id_push_chat_emoji=0x9a2;
    public static final int id_push_chat_input=0x9a3;
    public static final int id_push_chat_layout=0x9a4;
    public static final int id_push_chat_send=0x9a5;
    public static final int id_push_emoji_grid=0x9a6;
    public static final int id_qa_input=0x9a7;
    public static final int id_qa_send=0x9a8;
    public static final int id_submit_btn=0x9a9;
    public static final int id_text_msg=0x9aa;
    public static final int id_try=0x9ab;
    public static final int identity_card=0x9ac;
    public static final int identity_card_must=0x9ad;
    public static final int ifRoom=0x9ae;
    public static final int image=0x9af;
    public static final int image1=0x9b0;
    public static final int image2=0x9b1;
    public static final int image_btn=0x9b2;
    public static final int image_view_crop=0x9b3;
    public static final int image_view_logo=0x9b4;
    public static final int image_view_state_aspect_ratio=0x9b5;
    public static final int image_view_state_rotate=0x9b6;
    public static final int image_view_state_scale=0x9b7;
    public static final int imgRichpushBtnBack=0x9b8;
    public static final int imgView=0x9b9;
    public static final int include_account_layout=0x9ba;
    public static final int include_account_pwd_layout=0x9bb;
    public static final int include_emotion_view=0x9bc;
    public static final int include_sms_account_layout=0x9bd;
    public static final int include_sms_layout=0x9be;
    public static final int inclue_pic_sms_layout=0x9bf;
    public static final int info=0x9c0;
    public static final int inner=0x9c1;
    public static final int integral_listview=0x9c2;
    public static final int intro_webview=0x9c3;
    public static final int invisible=0x9c4;
    public static final int italic=0x9c5;
    public static final int itemList=0x9c6;
    public static final int item_touch_helper_previous_elevation=0x9c7;
    public static final int iv_actionBar_back=0x9c8;
    public static final int iv_add_address_book=0x9c9;
    public static final int iv_album_content_button=0x9ca;
    public static final int iv_album_content_image=0x9cb;
    public static final int iv_back=0x9cc;
    public static final int iv_barrage_control=0x9cd;
    public static final int iv_clear_new_mobile=0x9ce;
    public static final int iv_clear_pic_code=0x9cf;
    public static final int iv_clear_pic_sms=0x9d0;
    public static final int iv_clear_pwd=0x9d1;
    public static final int iv_clear_sms=0x9d2;
    public static final int iv_clear_sms_mobile=0x9d3;
    public static final int iv_clear_update_sms_mobile=0x9d4;
    public static final int iv_clear_username=0x9d5;
    public static final int iv_close=0x9d6;
    public static final int iv_daily_task_icon=0x9d7;
    public static final int iv_emotion=0x9d8;
    public static final int iv_empty_view=0x9d9;
    public static final int iv_gallery_preview_image=0x9da;
    public static final int iv_integral_icon=0x9db;
    public static final int iv_item_check=0x9dc;
    public static final int iv_item_gif=0x9dd;
    public static final int iv_item_image=0x9de;
    public static final int iv_item_imageCover=0x9df;
    public static final int iv_item_video=0x9e0;
    public static final int iv_login_close=0x9e1;
    public static final int iv_lottery_loading=0x9e2;
    public static final int iv_lottery_nav=0x9e3;
    public static final int iv_main_play=0x9e4;
    public static final int iv_my_order=0x9e5;
    public static final int iv_no_stream=0x9e6;
    public static final int iv_order_confirm_icon=0x9e7;
    public static final int iv_pic_code=0x9e8;
    public static final int iv_portrait_live_close=0x9e9;
    public static final int iv_portrait_live_full=0x9ea;
    /**
     * Fourteen iv_qs_ names, 0x9eb to 0x9f8: two double_select_sign names, then six
     * multi_select_sign, then six single_select_sign, ordered by the word after iv_qs_ (d, m, s).
     * Within each set the suffix equals the offset from that set's first value; for example
     * iv_qs_single_select_sign_3 = 0x9f3 + 3 = 0x9f6.
     */
    public static final int iv_qs_double_select_sign_0=0x9eb;
    public static final int iv_qs_double_select_sign_1=0x9ec;
    public static final int iv_qs_multi_select_sign_0=0x9ed;
    public static final int iv_qs_multi_select_sign_1=0x9ee;
    public static final int iv_qs_multi_select_sign_2=0x9ef;
    public static final int iv_qs_multi_select_sign_3=0x9f0;
    public static final int iv_qs_multi_select_sign_4=0x9f1;
    public static final int iv_qs_multi_select_sign_5=0x9f2;
    public static final int iv_qs_single_select_sign_0=0x9f3;
    public static final int iv_qs_single_select_sign_1=0x9f4;
    public static final int iv_qs_single_select_sign_2=0x9f5;
    public static final int iv_qs_single_select_sign_3=0x9f6;
    public static final int iv_qs_single_select_sign_4=0x9f7;
    public static final int iv_qs_single_select_sign_5=0x9f8;
    public static final int iv_register_close=0x9f9;
    public static final int iv_retrieve_close=0x9fa;
    public static final int iv_right=0x9fb;
    public static final int iv_select_pic=0x9fc;
    public static final int iv_show_hide_pwd=0x9fd;
    public static final int iv_tab_icon=0x9fe;
    public static final int iv_total_close=0x9ff;
    public static final int iv_unread_icon=0xa00;
    public static final int iv_update_pic_code=0xa01;
    public static final int iv_user_message=0xa02;
    public static final int labeled=0xa03;
    public static final int largeLabel=0xa04;
    public static final int launch_product_query=0xa05;
    public static final int layout=0xa06;
    public static final int layout3=0xa07;
    public static final int layout_actionBar=0xa08;
    public static final int layout_aspect_ratio=0xa09;
    public static final int layout_gallery_preview_bottom=0xa0a;
    public static final int layout_rotate_wheel=0xa0b;
    public static final int layout_scale_wheel=0xa0c;
    public static final int layout_version_2=0xa0d;
    public static final int left=0xa0e;
    public static final int leftLeft=0xa0f;
    public static final int line1=0xa10;
    public static final int line3=0xa11;
    public static final int listMode=0xa12;
    public static final int list_item=0xa13;
    public static final int live_barrage=0xa14;
    public static final int live_doc_view=0xa15;
    public static final int live_portrait_container_viewpager=0xa16;
    public static final int live_portrait_info_chat=0xa17;
    public static final int live_portrait_info_document=0xa18;
    public static final int live_portrait_info_intro=0xa19;
    public static final int live_portrait_info_qa=0xa1a;
    public static final int live_room_layout=0xa1b;
    public static final int live_rtc_view=0xa1c;
    public static final int live_video_container=0xa1d;
    public static final int live_video_view=0xa1e;
    public static final int ll_answer=0xa1f;
    public static final int ll_coupon_me=0xa20;
    public static final int ll_emotion_layout=0xa21;
    public static final int ll_empty_view=0xa22;
    public static final int ll_free_reLearn=0xa23;
    public static final int ll_item=0xa24;
    public static final int ll_login_live_root=0xa25;
    public static final int ll_lottery_lose=0xa26;
    public static final int ll_lottery_win=0xa27;
    public static final int ll_my_load=0xa28;
    public static final int ll_pc_live_msg_layout=0xa29;
    public static final int ll_pc_replay_msg_layout=0xa2a;
    public static final int ll_point_group=0xa2b;
    public static final int ll_pre_select=0xa2c;
    public static final int ll_qa_single_layout=0xa2d;
    public static final int ll_qs_checkboxs=0xa2e;
    public static final int ll_replay_login_layout=0xa2f;
    public static final int ll_setting=0xa30;
    public static final int ll_task_center=0xa31;
    /**
     * The lll_ names (0xa32 to 0xa3b) follow ll_task_center (0xa31) because underscore (95) sorts
     * before l (108) at the third character. They are ten distinct values: four lll_login_live_
     * names, then six lll_login_replay_ names.
     */
    public static final int lll_login_live_name=0xa32;
    public static final int lll_login_live_password=0xa33;
    public static final int lll_login_live_roomid=0xa34;
    public static final int lll_login_live_uid=0xa35;
    public static final int lll_login_replay_liveid=0xa36;
    public static final int lll_login_replay_name=0xa37;
    public static final int lll_login_replay_password=0xa38;
    public static final int lll_login_replay_recordid=0xa39;
    public static final int lll_login_replay_roomid=0xa3a;
    public static final int lll_login_replay_uid=0xa3b;
    public static final int loading=0xa3c;
    public static final int lottery_close=0xa3d;
    public static final int lottery_code=0xa3e;
    public static final int lottery_nav_tips=0xa3f;
    public static final int lottery_winnner_name=0xa40;
    public static final int lv_login_popupwindow=0xa41;
    public static final int mBack=0xa42;
    public static final int mOpen=0xa43;
    public static final int marquee_view=0xa44;
    public static final int masked=0xa45;
    public static final int matter_webview=0xa46;
    public static final int media_actions=0xa47;
    public static final int menu_crop=0xa48;
    public static final int menu_gallery_finish=0xa49;
    public static final int menu_loader=0xa4a;
    public static final int message=0xa4b;
    public static final int middle=0xa4c;
    public static final int mini=0xa4d;
    public static final int mobile_layout=0xa4e;
    public static final int mobile_must=0xa4f;
    public static final int more_function_layout=0xa50;
    public static final int mtrl_child_content_container=0xa51;
    public static final int mtrl_internal_children_alpha_tag=0xa52;
    public static final int multiply=0xa53;
    public static final int my_order_divide=0xa54;
    public static final int my_order_listView=0xa55;
    public static final int my_order_now_price=0xa56;
    public static final int my_order_tabs=0xa57;
    public static final int my_order_time=0xa58;
    public static final int my_order_video_title=0xa59;
    public static final int my_order_viewPager=0xa5a;
    public static final int my_task_center_tabs=0xa5b;
    public static final int my_task_center_viewPager=0xa5c;
    public static final int navigation_header_container=0xa5d;
    public static final int navigation_view=0xa5e;
    public static final int negativeButton=0xa5f;
    public static final int network_error=0xa60;
    public static final int never=0xa61;
    public static final int nickname_layout=0xa62;
    public static final int no_stream_root=0xa63;
    public static final int none=0xa64;
    public static final int normal=0xa65;
    public static final int notification_background=0xa66;
    public static final int notification_main_column=0xa67;
    public static final int notification_main_column_container=0xa68;
    public static final int nullImg=0xa69;
    public static final int nullTxt=0xa6a;
    public static final int off=0xa6b;
    public static final int on=0xa6c;
    public static final int option=0xa6d;
    public static final int option_checkbox=0xa6e;
    public static final int option_container=0xa6f;
    public static final int option_content=0xa70;
    public static final int option_desc=0xa71;
    public static final int option_radio=0xa72;
    public static final int order_cancel=0xa73;
    public static final int order_layout=0xa74;
    public static final int order_other=0xa75;
    public static final int order_paid=0xa76;
    public static final int other=0xa77;
    public static final int other_prize=0xa78;
    public static final int out=0xa79;
    public static final int outline=0xa7a;
    public static final int oval=0xa7b;
    public static final int packed=0xa7c;
    public static final int parallax=0xa7d;
    public static final int parent=0xa7e;
    public static final int parentPanel=0xa7f;
    public static final int parent_matrix=0xa80;
    public static final int pay=0xa81;
    public static final int pc_chat_img=0xa82;
    public static final int pc_chat_single_msg=0xa83;
    public static final int pc_chat_single_name=0xa84;
    public static final int pc_chat_system_broadcast=0xa85;
    public static final int percent=0xa86;
    public static final int person_birthday=0xa87;
    public static final int person_head_portrait=0xa88;
        /**
         * Hex stops and decimal takes over without a gap: person_head_portrait above is 0xa88 = 10
         * × 256 + 8 × 16 + 8 = 2696, and this line is 2697. From here the run steps by one up to
         * your_name_title = 3127.
         */
        public static final int person_mobile=2697;
        public static final int person_nickName=2698;
        public static final int person_sex=2699;
        public static final int phone=2700;
        public static final int photo_view=2701;
        public static final int pin=2702;
        public static final int popLayoutId=2703;
        public static final int popuplayout=2704;
        public static final int portrait_live_bottom=2705;
        public static final int positiveButton=2706;
        public static final int power=2707;
        public static final int practice_answer_desc=2708;
        public static final int practice_people_num=2709;
        public static final int practice_result_desc=2710;
        public static final int practice_result_emoji=2711;
        public static final int practiceing_desc=2712;
        public static final int practiceing_over_desc=2713;
        public static final int private_chat_layout=2714;
        public static final int prize_viewer_name=2715;
        public static final int progress=2716;
        public static final int progress_bar=2717;
        public static final int progress_bar_parent=2718;
        public static final int progress_circular=2719;
        public static final int progress_horizontal=2720;
        public static final int pull_to_refresh_image=2721;
        public static final int pull_to_refresh_progress=2722;
        public static final int pull_to_refresh_sub_text=2723;
        public static final int pull_to_refresh_text=2724;
        public static final int push=2725;
        public static final int pushPrograssBar=2726;
        public static final int push_layout=2727;
        /**
         * The push_notification_ names take 2728 to 2758, 31 consecutive values. The style_1
         * entries sit between small_icon (2748) and style_default (2756) because the digit 1 (49)
         * sorts before d (100).
         */
        public static final int push_notification_banner_icon=2728;
        public static final int push_notification_banner_img=2729;
        public static final int push_notification_banner_layout=2730;
        public static final int push_notification_big_icon=2731;
        public static final int push_notification_content=2732;
        public static final int push_notification_content_one_line=2733;
        public static final int push_notification_date=2734;
        public static final int push_notification_dot=2735;
        public static final int push_notification_fb_content=2736;
        public static final int push_notification_fb_content_no_like1=2737;
        public static final int push_notification_fb_content_no_like2=2738;
        public static final int push_notification_fb_content_no_like3=2739;
        public static final int push_notification_fb_content_no_like4=2740;
        public static final int push_notification_for_bottom_margin=2741;
        public static final int push_notification_header_expand=2742;
        public static final int push_notification_header_neg_fb=2743;
        public static final int push_notification_layout_lefttop=2744;
        public static final int push_notification_layout_time=2745;
        public static final int push_notification_main_layout=2746;
        public static final int push_notification_null=2747;
        public static final int push_notification_small_icon=2748;
        public static final int push_notification_style_1=2749;
        public static final int push_notification_style_1_banner_icon=2750;
        public static final int push_notification_style_1_big_icon=2751;
        public static final int push_notification_style_1_content=2752;
        public static final int push_notification_style_1_date=2753;
        public static final int push_notification_style_1_main_layout=2754;
        public static final int push_notification_style_1_title=2755;
        public static final int push_notification_style_default=2756;
        public static final int push_notification_sub_title=2757;
        public static final int push_notification_title=2758;
        public static final int push_root_view=2759;
        public static final int pwd_manage_layout=2760;
        public static final int qa_answer=2761;
        public static final int qa_separate_line=2762;
        public static final int qs_close=2763;
        public static final int qs_line=2764;
        public static final int qs_select_layout=2765;
        public static final int qs_select_nav=2766;
        public static final int qs_summary_count=2767;
        public static final int qs_summary_layout=2768;
        public static final int qs_summary_list=2769;
        public static final int qs_summary_nav=2770;
        public static final int qs_summary_order=2771;
        public static final int qs_summary_progressBar=2772;
        public static final int qs_vote_people_number=2773;
        public static final int questionnaire_list=2774;
        public static final int questionnaire_title=2775;
        public static final int quit=2776;
        public static final int radio=2777;
        /**
         * rb_gallery_preview_check (2780) falls between rb_double_1 (2779) and rb_multi_0 (2781),
         * so rb_multi_n is 2781 + n for n from 0 to 5 rather than a continuation of the rb_double_
         * numbers.
         */
        public static final int rb_double_0=2778;
        public static final int rb_double_1=2779;
        public static final int rb_gallery_preview_check=2780;
        public static final int rb_multi_0=2781;
        public static final int rb_multi_1=2782;
        public static final int rb_multi_2=2783;
        public static final int rb_multi_3=2784;
        public static final int rb_multi_4=2785;
        public static final int rb_multi_5=2786;
        public static final int recyclerview_horizontal=2787;
        public static final int remark=2788;
        public static final int replay_current_time=2789;
        public static final int replay_doc_view=2790;
        public static final int replay_duration=2791;
        public static final int replay_play_icon=2792;
        public static final int replay_progressbar=2793;
        public static final int replay_room_layout=2794;
        public static final int replay_speed=2795;
        public static final int replay_switch=2796;
        public static final int replay_video_view=2797;
        public static final int restart_preview=2798;
        public static final int result_layout=2799;
        public static final int return_scan_result=2800;
        public static final int rg_infos_tag=2801;
        public static final int rg_qs_double=2802;
        public static final int rg_qs_multi=2803;
        public static final int right=2804;
        public static final int rightRight=2805;
        public static final int right_icon=2806;
        public static final int right_side=2807;
        public static final int right_summary_progressBar=2808;
        public static final int rlRichpushTitleBar=2809;
        public static final int rl_editbar_bg=2810;
        public static final int rl_forgetPwd_smsLogin=2811;
        public static final int rl_lottery_nav=2812;
        public static final int rl_main_bottom=2813;
        public static final int rl_pc_live_top_layout=2814;
        public static final int rl_pc_portrait_layout=2815;
        public static final int rl_portrait_live_bottom_layout=2816;
        public static final int rl_portrait_live_top_layout=2817;
        public static final int rl_progress_bar=2818;
        public static final int rl_qa_input_layout=2819;
        /**
         * The rl_qs_mulit_select_ set (2822 to 2827) sits between the double set (2820, 2821) and
         * the single set (2828 to 2833), since m sorts between d and s. Each set is consecutive in
         * its own suffix.
         */
        public static final int rl_qs_double_select_0=2820;
        public static final int rl_qs_double_select_1=2821;
        public static final int rl_qs_mulit_select_0=2822;
        public static final int rl_qs_mulit_select_1=2823;
        public static final int rl_qs_mulit_select_2=2824;
        public static final int rl_qs_mulit_select_3=2825;
        public static final int rl_qs_mulit_select_4=2826;
        public static final int rl_qs_mulit_select_5=2827;
        public static final int rl_qs_single_select_0=2828;
        public static final int rl_qs_single_select_1=2829;
        public static final int rl_qs_single_select_2=2830;
        public static final int rl_qs_single_select_3=2831;
        public static final int rl_qs_single_select_4=2832;
        public static final int rl_qs_single_select_5=2833;
        public static final int rl_user_header=2834;
        public static final int rl_video_container=2835;
        public static final int rl_vote=2836;
        public static final int rollcall_end=2837;
        public static final int rollcall_reverse_time=2838;
        public static final int root=2839;
        public static final int rotate_scroll_wheel=2840;
        public static final int rtc_applying=2841;
        public static final int rtc_applying_desc=2842;
        public static final int rtc_choose_layout=2843;
        public static final int rtc_ing=2844;
        public static final int rtc_ing_time=2845;
        public static final int rtc_layout=2846;
        public static final int rv_content_list=2847;
        public static final int rv_main_imageFolders=2848;
        public static final int rv_main_images=2849;
        public static final int rv_qa_container=2850;
        public static final int save_curr_address=2851;
        public static final int save_image_matrix=2852;
        public static final int save_non_transition_alpha=2853;
        public static final int save_scale_type=2854;
        public static final int scale_scroll_wheel=2855;
        public static final int screen=2856;
        public static final int scroll=2857;
        public static final int scrollIndicatorDown=2858;
        public static final int scrollIndicatorUp=2859;
        public static final int scrollView=2860;
        public static final int scrollable=2861;
        public static final int scrollview=2862;
        public static final int search_badge=2863;
        public static final int search_bar=2864;
        public static final int search_book_contents_failed=2865;
        public static final int search_book_contents_succeeded=2866;
        public static final int search_button=2867;
        public static final int search_close_btn=2868;
        public static final int search_edit_frame=2869;
        public static final int search_go_btn=2870;
        public static final int search_mag_icon=2871;
        public static final int search_plate=2872;
        public static final int search_src_text=2873;
        public static final int search_voice_btn=2874;
        public static final int select_count=2875;
        public static final int select_dialog_listview=2876;
        public static final int select_precent=2877;
        public static final int select_proportion=2878;
        public static final int selected=2879;
        public static final int self_prize=2880;
        public static final int self_qa_invisible=2881;
        public static final int service=2882;
        public static final int sex_layout=2883;
        public static final int share_cancel=2884;
        public static final int share_gridView=2885;
        public static final int shortcut=2886;
        public static final int showCustom=2887;
        public static final int showHome=2888;
        public static final int showTitle=2889;
        public static final int signature_layout=2890;
        public static final int smallLabel=2891;
        public static final int sms_login_layout=2892;
        public static final int snackbar_action=2893;
        public static final int snackbar_text=2894;
        public static final int snap=2895;
        public static final int socialize_image_view=2896;
        public static final int socialize_text_view=2897;
        public static final int spacer=2898;
        public static final int split=2899;
        public static final int split_action_bar=2900;
        public static final int spr_scale_type=2901;
        public static final int spread=2902;
        public static final int spread_inside=2903;
        public static final int src_atop=2904;
        public static final int src_in=2905;
        public static final int src_over=2906;
        public static final int srl_item=2907;
        public static final int start=2908;
        public static final int state_aspect_ratio=2909;
        public static final int state_rotate=2910;
        public static final int state_scale=2911;
        public static final int statis_list=2912;
        public static final int status_bar_latest_event_content=2913;
        public static final int status_view=2914;
        public static final int stretch=2915;
        public static final int style_below=2916;
        public static final int style_default=2917;
        public static final int style_material=2918;
        public static final int subject_content=2919;
        public static final int subject_edit=2920;
        public static final int subject_index=2921;
        public static final int subject_type=2922;
        public static final int submenuarrow=2923;
        public static final int submit_area=2924;
        public static final int submit_feedback=2925;
        public static final int submit_freeRelearn=2926;
        public static final int svr_local_render=2927;
        public static final int svr_remote_render=2928;
        public static final int system_news_listView=2929;
        /**
         * tabMode here is 2930, while attr tabMode is 610; the qualified class name is the only
         * thing that tells the two apart in source.
         */
        public static final int tabMode=2930;
        public static final int tag_accessibility_actions=2931;
        public static final int tag_accessibility_clickable_spans=2932;
        public static final int tag_accessibility_heading=2933;
        public static final int tag_accessibility_pane_title=2934;
        public static final int tag_layout_helper_bg=2935;
        public static final int tag_screen_reader_focusable=2936;
        public static final int tag_transition_group=2937;
        public static final int tag_unhandled_key_event_manager=2938;
        public static final int tag_unhandled_key_listeners=2939;
        public static final int text=2940;
        public static final int text1=2941;
        public static final int text2=2942;
        public static final int textSpacerNoButtons=2943;
        public static final int textSpacerNoTitle=2944;
        public static final int text_input_password_toggle=2945;
        public static final int text_view_rotate=2946;
        public static final int text_view_scale=2947;
        public static final int textinput_counter=2948;
        public static final int textinput_error=2949;
        public static final int textinput_helper_text=2950;
        public static final int time=2951;
        public static final int timer=2952;
        public static final int tip=2953;
        /**
         * title (2954) comes before titleDividerNoCustom (2955) and title_template (2956): the
         * bare prefix sorts first, and uppercase D (68) precedes underscore (95). attr also
         * declares title, at 673.
         */
        public static final int title=2954;
        public static final int titleDividerNoCustom=2955;
        public static final int title_template=2956;
        public static final int toast_icon=2957;
        public static final int toast_tv=2958;
        public static final int toolbar=2959;
        public static final int toolbar_title=2960;
        public static final int top=2961;
        public static final int topPanel=2962;
        public static final int touch_outside=2963;
        public static final int transition_current_scene=2964;
        public static final int transition_layout_save=2965;
        public static final int transition_position=2966;
        public static final int transition_scene_layoutid_cache=2967;
        public static final int transition_transform=2968;
        public static final int true_flag=2969;
        public static final int tv=2970;
        public static final int tvRichpushTitle=2971;
        public static final int tv_about=2972;
        public static final int tv_actionBar_commit=2973;
        public static final int tv_actionBar_title=2974;
        public static final int tv_add_address_region=2975;
        public static final int tv_add_update_address=2976;
        public static final int tv_address_delete=2977;
        public static final int tv_address_detail=2978;
        public static final int tv_address_edit=2979;
        public static final int tv_address_mobile=2980;
        public static final int tv_address_name=2981;
        public static final int tv_banchat_content=2982;
        public static final int tv_cancel_account=2983;
        public static final int tv_check_update=2984;
        public static final int tv_clear_cache=2985;
        public static final int tv_common_problem=2986;
        public static final int tv_content=2987;
        public static final int tv_current_integral=2988;
        public static final int tv_current_integral_num=2989;
        public static final int tv_daily_task_jump=2990;
        public static final int tv_daily_task_point=2991;
        public static final int tv_detail_address=2992;
        public static final int tv_empty_view=2993;
        public static final int tv_exit_login=2994;
        public static final int tv_feed_back=2995;
        public static final int tv_forget_pwd=2996;
        public static final int tv_gallery_preview_title=2997;
        public static final int tv_get_sms_login_code=2998;
        public static final int tv_get_sms_update_mobile=2999;
        public static final int tv_image_time=3000;
        public static final int tv_integral_date=3001;
        public static final int tv_integral_name=3002;
        public static final int tv_integral_num=3003;
        public static final int tv_integral_rule=3004;
        public static final int tv_intro_title=3005;
        public static final int tv_isDefault=3006;
        public static final int tv_item_folderName=3007;
        public static final int tv_item_imageSize=3008;
        public static final int tv_item_integral_num=3009;
        public static final int tv_item_integral_times=3010;
        public static final int tv_item_integral_title=3011;
        public static final int tv_item_title=3012;
        public static final int tv_item_videoDuration=3013;
        public static final int tv_leave_message=3014;
        public static final int tv_login_title=3015;
        public static final int tv_longin_lv_line=3016;
        public static final int tv_main_imageFolders=3017;
        public static final int tv_matters_need_attention=3018;
        public static final int tv_mobile=3019;
        public static final int tv_my_KMoney=3020;
        public static final int tv_my_order=3021;
        public static final int tv_my_order_layout=3022;
        public static final int tv_news_date=3023;
        public static final int tv_no_stream=3024;
        public static final int tv_order_confirm_title=3025;
        public static final int tv_order_confirm_total_chapter=3026;
        public static final int tv_order_confirm_total_purchase=3027;
        public static final int tv_order_copy=3028;
        public static final int tv_order_num=3029;
        public static final int tv_order_status=3030;
        public static final int tv_person_nickName=3031;
        public static final int tv_portrait_live_title=3032;
        public static final int tv_portrait_live_user_count_bottom=3033;
        public static final int tv_portrait_live_user_count_top=3034;
        public static final int tv_privacy_policy=3035;
        public static final int tv_question=3036;
        public static final int tv_question_name=3037;
        public static final int tv_question_time=3038;
        public static final int tv_register_agree=3039;
        public static final int tv_right=3040;
        public static final int tv_service_policy=3041;
        public static final int tv_share=3042;
        public static final int tv_signature=3043;
        public static final int tv_sms_login=3044;
        public static final int tv_submit=3045;
        public static final int tv_system_des=3046;
        public static final int tv_system_title=3047;
        public static final int tv_tab_name=3048;
        public static final int tv_title=3049;
        public static final int tv_to_login=3050;
        public static final int tv_to_register=3051;
        public static final int tv_total_price=3052;
        public static final int tv_update_new_mobile=3053;
        public static final int tv_update_pic_code=3054;
        public static final int tv_update_pwd=3055;
        public static final int tv_update_title=3056;
        public static final int tv_user_result=3057;
        public static final int tv_video_no_play_tip=3058;
        public static final int ucrop=3059;
        public static final int ucrop_frame=3060;
        public static final int ucrop_photobox=3061;
        public static final int ultraviewpager_page_container=3062;
        public static final int umeng_back=3063;
        public static final int umeng_del=3064;
        public static final int umeng_image_edge=3065;
        public static final int umeng_share_btn=3066;
        public static final int umeng_share_icon=3067;
        public static final int umeng_socialize_follow=3068;
        public static final int umeng_socialize_follow_check=3069;
        public static final int umeng_socialize_share_bottom_area=3070;
        public static final int umeng_socialize_share_edittext=3071;
        public static final int umeng_socialize_share_titlebar=3072;
        public static final int umeng_socialize_share_word_num=3073;
        public static final int umeng_socialize_titlebar=3074;
        public static final int umeng_title=3075;
        public static final int umeng_web_title=3076;
        public static final int unchecked=3077;
        public static final int uniform=3078;
        public static final int unlabeled=3079;
        public static final int up=3080;
        public static final int update_mobile_sms=3081;
        public static final int useLogo=3082;
        public static final int user_business=3083;
        public static final int user_head_portrait=3084;
        public static final int user_head_view=3085;
        public static final int user_nickName=3086;
        public static final int user_order_balance=3087;
        public static final int v=3088;
        public static final int v21=3089;
        public static final int vertical=3090;
        public static final int videoDown=3091;
        public static final int video_doc_switch=3092;
        public static final int video_progressBar=3093;
        /**
         * video_quality_index_0 to _2 take 3094 to 3096. video_root (3097) and video_rtc_choose
         * (3098) fall next, since o sorts before t, and video_source_audio (3099) precedes
         * video_source_index_0 (3100) because a (97) sorts before i (105). So the source indices
         * start at 3100 and do not follow on from the quality indices.
         */
        public static final int video_quality_index_0=3094;
        public static final int video_quality_index_1=3095;
        public static final int video_quality_index_2=3096;
        public static final int video_root=3097;
        public static final int video_rtc_choose=3098;
        public static final int video_source_audio=3099;
        public static final int video_source_index_0=3100;
        public static final int video_source_index_1=3101;
        public static final int video_source_index_2=3102;
        public static final int view=3103;
        public static final int view0=3104;
        public static final int view1=3105;
        public static final int view_offset_helper=3106;
        public static final int view_overlay=3107;
        public static final int view_pager=3108;
        public static final int visible=3109;
        public static final int vp_complate_emotion_layout=3110;
        public static final int vp_emotionview_layout=3111;
        public static final int vp_main_preImage=3112;
        /**
         * webView (3113) and webview (3114) differ only in the case of V, and they are two
         * constants with two values. The same pattern appears with scrollView (2860) and
         * scrollview (2862), and with listView and listview in the last block.
         */
        public static final int webView=3113;
        public static final int webview=3114;
        public static final int withText=3115;
        public static final int wrap=3116;
        public static final int wrap_content=3117;
        public static final int wrapper_controls=3118;
        public static final int wrapper_reset_rotate=3119;
        public static final int wrapper_rotate_by_angle=3120;
        public static final int wrapper_states=3121;
        public static final int wrong_summary_progressBar=3122;
        public static final int wvPopwin=3123;
        public static final int your_class_orderId=3124;
        public static final int your_class_orderId_title=3125;
        public static final int your_name_must=3126;
        /**
         * your_name_title = 3127 closes the main id run; the integer class picks up at 3128
         * (0xc38).
         */
        public static final int your_name_title=3127;
        // ids the annotations name that no piece held
        public static final int birthday=5199;
        /**
         * The block that starts with birthday at 5199 sits one above the last styleable value
         * (5198), not after 3127, and its names are kept apart from the main run: birthday is 5199
         * while birthday_layout is 0x8f8, that is 2296. Within the block the names are in
         * character order and step by one up to 5215.
         */
        public static final int et_pic=5200;
        public static final int et_sms=5201;
        public static final int get_sms=5202;
        public static final int head_portrait=5203;
        public static final int ivDelete=5204;
        public static final int ivDeleteSms=5205;
        /**
         * listView (5206) and listview (5207) differ only in case. Each has its own value, so one
         * cannot stand in for the other.
         */
        public static final int listView=5206;
        public static final int listview=5207;
        public static final int mobile=5208;
        public static final int new_mobile=5209;
        public static final int nick_name=5210;
        public static final int picDelete=5211;
        public static final int region=5212;
        public static final int region_layout=5213;
        public static final int sex=5214;
        /**
         * update_mobile_submit = 5215 is the highest value in R2, so every constant lies between 1
         * and 5215.
         */
        public static final int update_mobile_submit=5215;
    }


  /**
   * Sixteen constants from 0xc38 (12 × 256 + 3 × 16 + 8 = 3128) to 0xc47 (3143), continuing
   * directly from the last decimal id, 3127. No constant uses 3144 to 4843, so the styleable class
   * starts after a gap.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur=0xc38;
    public static final int abc_config_activityShortDur=0xc39;
    public static final int app_bar_elevation_anim_duration=0xc3a;
    public static final int bottom_sheet_slide_duration=0xc3b;
    public static final int cancel_button_image_alpha=0xc3c;
    public static final int config_tooltipAnimTime=0xc3d;
    public static final int design_snackbar_text_max_lines=0xc3e;
    public static final int design_tab_indicator_anim_duration_ms=0xc3f;
    public static final int hide_password_duration=0xc40;
    public static final int mtrl_btn_anim_delay_ms=0xc41;
    public static final int mtrl_btn_anim_duration_ms=0xc42;
    public static final int mtrl_chip_anim_duration=0xc43;
    public static final int mtrl_tab_indicator_anim_duration_ms=0xc44;
    public static final int show_password_duration=0xc45;
    public static final int status_bar_notification_info_maxnum=0xc46;
    public static final int ucrop_progress_loading_anim_time=0xc47;
  }
    /**
     * 355 constants from 4844 to 5198, each named Group_attribute. Values are ordered by group
     * name first and attribute name second, with the uppercase group names ahead of the lowercase
     * ones. A value here never equals the attr value for the same attribute name:
     * MenuItem_iconTint is 4854, while attr iconTint is 0x16a, that is 362.
     */
    public static final class styleable {

        /**
         * The MenuItem_android_ names (4844 to 4852) have no attr constant of the same attribute
         * name, since no attr name begins with android_. The other MenuItem_ names reuse attr
         * names whose attr values are unrelated: MenuItem_showAsAction is 4857, while attr
         * showAsAction is 558.
         */
        public static final int MenuItem_android_icon=4844;
        public static final int MenuItem_android_id=4845;
        public static final int MenuItem_android_menuCategory=4846;
        public static final int MenuItem_android_numericShortcut=4847;
        public static final int MenuItem_android_onClick=4848;
        public static final int MenuItem_android_orderInCategory=4849;
        public static final int MenuItem_android_title=4850;
        public static final int MenuItem_android_titleCondensed=4851;
        public static final int MenuItem_android_visible=4852;
        public static final int MenuItem_contentDescription=4853;
        public static final int MenuItem_iconTint=4854;
        public static final int MenuItem_iconTintMode=4855;
        public static final int MenuItem_numericModifiers=4856;
        public static final int MenuItem_showAsAction=4857;
        public static final int MenuItem_tooltipText=4858;
        /**
         * MenuView_preserveIconSpacing (4866) and MenuView_subMenuArrow (4867) follow the seven
         * MenuView_android_ entries because a (97) sorts before p and s.
         */
        public static final int MenuView_android_headerBackground=4859;
        public static final int MenuView_android_horizontalDivider=4860;
        public static final int MenuView_android_itemBackground=4861;
        public static final int MenuView_android_itemIconDisabledAlpha=4862;
        public static final int MenuView_android_itemTextAppearance=4863;
        public static final int MenuView_android_verticalDivider=4864;
        public static final int MenuView_android_windowAnimationStyle=4865;
        public static final int MenuView_preserveIconSpacing=4866;
        public static final int MenuView_subMenuArrow=4867;
        /**
         * The twelve NavigationView_ values run from 4868 to 4879 and end with
         * NavigationView_menu. The attribute name menu also appears as attr menu (0x1de) and
         * Toolbar_menu (5083), three separate values for one name.
         */
        public static final int NavigationView_android_background=4868;
        public static final int NavigationView_android_fitsSystemWindows=4869;
        public static final int NavigationView_android_maxWidth=4870;
        public static final int NavigationView_elevation=4871;
        public static final int NavigationView_headerLayout=4872;
        public static final int NavigationView_itemBackground=4873;
        public static final int NavigationView_itemHorizontalPadding=4874;
        public static final int NavigationView_itemIconPadding=4875;
        public static final int NavigationView_itemIconTint=4876;
        public static final int NavigationView_itemTextAppearance=4877;
        public static final int NavigationView_itemTextColor=4878;
        public static final int NavigationView_menu=4879;
        public static final int PagerSlidingTabStrip_pstsDividerColor=4880;
        public static final int PagerSlidingTabStrip_pstsDividerPadding=4881;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor=4882;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight=4883;
        public static final int PagerSlidingTabStrip_pstsScrollOffset=4884;
        public static final int PagerSlidingTabStrip_pstsShouldExpand=4885;
        public static final int PagerSlidingTabStrip_pstsTabBackground=4886;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight=4887;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps=4888;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor=4889;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight=4890;
        /**
         * The value 4894 places this entry after the three PopupWindow_ constants on the next
         * lines (4891 to 4893), which matches ordering by group name, where PopupWindow precedes
         * PopupWindowBackgroundState. The line itself sits where a comparison of full names puts
         * it, since B (66) precedes underscore (95). The four values are distinct either way, so
         * the line position has no effect.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor=4894;
        public static final int PopupWindow_android_popupAnimationStyle=4891;
        public static final int PopupWindow_android_popupBackground=4892;
        public static final int PopupWindow_overlapAnchor=4893;
        public static final int PullToRefresh_ptrAdapterViewBackground=4895;
        public static final int PullToRefresh_ptrAnimationStyle=4896;
        public static final int PullToRefresh_ptrDrawable=4897;
        public static final int PullToRefresh_ptrDrawableBottom=4898;
        public static final int PullToRefresh_ptrDrawableEnd=4899;
        public static final int PullToRefresh_ptrDrawableStart=4900;
        public static final int PullToRefresh_ptrDrawableTop=4901;
        public static final int PullToRefresh_ptrHeaderBackground=4902;
        public static final int PullToRefresh_ptrHeaderSubTextColor=4903;
        public static final int PullToRefresh_ptrHeaderTextAppearance=4904;
        public static final int PullToRefresh_ptrHeaderTextColor=4905;
        public static final int PullToRefresh_ptrListViewExtrasEnabled=4906;
        public static final int PullToRefresh_ptrMode=4907;
        public static final int PullToRefresh_ptrOverScroll=4908;
        public static final int PullToRefresh_ptrRefreshableViewBackground=4909;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling=4910;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled=4911;
        public static final int PullToRefresh_ptrShowIndicator=4912;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance=4913;
        public static final int RecycleListView_paddingBottomNoButtons=4914;
        public static final int RecycleListView_paddingTopNoTitle=4915;
        /**
         * RecyclerView_ (4916 to 4926) comes after RecycleListView_ (4914, 4915) because, after
         * Recycle, L (76) sorts before r (114); the two group names differ by a single letter.
         */
        public static final int RecyclerView_android_descendantFocusability=4916;
        public static final int RecyclerView_android_orientation=4917;
        public static final int RecyclerView_fastScrollEnabled=4918;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=4919;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=4920;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=4921;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=4922;
        public static final int RecyclerView_layoutManager=4923;
        public static final int RecyclerView_reverseLayout=4924;
        public static final int RecyclerView_spanCount=4925;
        public static final int RecyclerView_stackFromEnd=4926;
        public static final int RoundCircleImageView_border_color=4927;
        public static final int RoundCircleImageView_border_width=4928;
        public static final int ScrimInsetsFrameLayout_insetForeground=4929;
        /**
         * This group name, ScrollingViewBehavior_Layout, contains an underscore itself, so
         * splitting the constant name at its first underscore gives the wrong group. The matching
         * attr behavior_overlapTop is 0x6e, that is 110.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=4930;
        public static final int SearchView_android_focusable=4931;
        public static final int SearchView_android_imeOptions=4932;
        public static final int SearchView_android_inputType=4933;
        public static final int SearchView_android_maxWidth=4934;
        public static final int SearchView_closeIcon=4935;
        public static final int SearchView_commitIcon=4936;
        public static final int SearchView_defaultQueryHint=4937;
        public static final int SearchView_goIcon=4938;
        public static final int SearchView_iconifiedByDefault=4939;
        public static final int SearchView_layout=4940;
        public static final int SearchView_queryBackground=4941;
        public static final int SearchView_queryHint=4942;
        public static final int SearchView_searchHintIcon=4943;
        public static final int SearchView_searchIcon=4944;
        public static final int SearchView_submitBackground=4945;
        public static final int SearchView_suggestionRowLayout=4946;
        public static final int SearchView_voiceIcon=4947;
        /**
         * Snackbar_ (4948, 4949) is numbered before SnackbarLayout_ (4950 to 4952) because the
         * group name Snackbar is a prefix of SnackbarLayout. Comparing the full constant names
         * would reverse them, since L (76) sorts before underscore (95). StateListDrawable before
         * StateListDrawableItem, and View before ViewBackgroundHelper, follow the same group-first
         * rule.
         */
        public static final int Snackbar_snackbarButtonStyle=4948;
        public static final int Snackbar_snackbarStyle=4949;
        public static final int SnackbarLayout_android_maxWidth=4950;
        public static final int SnackbarLayout_elevation=4951;
        public static final int SnackbarLayout_maxActionInlineWidth=4952;
        public static final int Spinner_android_dropDownWidth=4953;
        public static final int Spinner_android_entries=4954;
        public static final int Spinner_android_popupBackground=4955;
        public static final int Spinner_android_prompt=4956;
        public static final int Spinner_popupTheme=4957;
        public static final int StateListDrawable_android_constantSize=4958;
        public static final int StateListDrawable_android_dither=4959;
        public static final int StateListDrawable_android_enterFadeDuration=4960;
        public static final int StateListDrawable_android_exitFadeDuration=4961;
        public static final int StateListDrawable_android_variablePadding=4962;
        public static final int StateListDrawable_android_visible=4963;
        public static final int StateListDrawableItem_android_drawable=4964;
        /**
         * The six SubmitButton_ values (4965 to 4970) reuse attr names whose attr values are
         * scattered: buttonColor 0x8a, buttonText 0x91, buttonTextSize 0x92, failedColor 0x13c,
         * progressStyle 0x1f9 and succeedColor 590.
         */
        public static final int SubmitButton_buttonColor=4965;
        public static final int SubmitButton_buttonText=4966;
        public static final int SubmitButton_buttonTextSize=4967;
        public static final int SubmitButton_failedColor=4968;
        public static final int SubmitButton_progressStyle=4969;
        public static final int SubmitButton_succeedColor=4970;
        public static final int SwitchCompat_android_textOff=4971;
        public static final int SwitchCompat_android_textOn=4972;
        public static final int SwitchCompat_android_thumb=4973;
        public static final int SwitchCompat_showText=4974;
        public static final int SwitchCompat_splitTrack=4975;
        public static final int SwitchCompat_switchMinWidth=4976;
        public static final int SwitchCompat_switchPadding=4977;
        public static final int SwitchCompat_switchTextAppearance=4978;
        public static final int SwitchCompat_thumbTextPadding=4979;
        public static final int SwitchCompat_thumbTint=4980;
        public static final int SwitchCompat_thumbTintMode=4981;
        public static final int SwitchCompat_track=4982;
        public static final int SwitchCompat_trackTint=4983;
        public static final int SwitchCompat_trackTintMode=4984;
        public static final int TabItem_android_icon=4985;
        public static final int TabItem_android_layout=4986;
        public static final int TabItem_android_text=4987;
        public static final int TabLayout_tabBackground=4988;
        public static final int TabLayout_tabContentStart=4989;
        public static final int TabLayout_tabGravity=4990;
        public static final int TabLayout_tabIconTint=4991;
        public static final int TabLayout_tabIconTintMode=4992;
        public static final int TabLayout_tabIndicator=4993;
        public static final int TabLayout_tabIndicatorAnimationDuration=4994;
        public static final int TabLayout_tabIndicatorColor=4995;
        public static final int TabLayout_tabIndicatorFullWidth=4996;
        public static final int TabLayout_tabIndicatorGravity=4997;
        public static final int TabLayout_tabIndicatorHeight=4998;
        public static final int TabLayout_tabInlineLabel=4999;
        public static final int TabLayout_tabMaxWidth=5000;
        public static final int TabLayout_tabMinWidth=5001;
        public static final int TabLayout_tabMode=5002;
        public static final int TabLayout_tabPadding=5003;
        public static final int TabLayout_tabPaddingBottom=5004;
        public static final int TabLayout_tabPaddingEnd=5005;
        public static final int TabLayout_tabPaddingStart=5006;
        public static final int TabLayout_tabPaddingTop=5007;
        public static final int TabLayout_tabRippleColor=5008;
        public static final int TabLayout_tabSelectedTextColor=5009;
        public static final int TabLayout_tabTextAppearance=5010;
        public static final int TabLayout_tabTextColor=5011;
        public static final int TabLayout_tabUnboundedRipple=5012;
        /**
         * Sixteen entries, 5013 to 5028: the twelve android_ ones first, then fontFamily,
         * fontVariationSettings, textAllCaps and textLocale. TextAppearance_android_fontFamily
         * (5013) and TextAppearance_fontFamily (5025) are separate constants with different
         * values.
         */
        public static final int TextAppearance_android_fontFamily=5013;
        public static final int TextAppearance_android_shadowColor=5014;
        public static final int TextAppearance_android_shadowDx=5015;
        public static final int TextAppearance_android_shadowDy=5016;
        public static final int TextAppearance_android_shadowRadius=5017;
        public static final int TextAppearance_android_textColor=5018;
        public static final int TextAppearance_android_textColorHint=5019;
        public static final int TextAppearance_android_textColorLink=5020;
        public static final int TextAppearance_android_textFontWeight=5021;
        public static final int TextAppearance_android_textSize=5022;
        public static final int TextAppearance_android_textStyle=5023;
        public static final int TextAppearance_android_typeface=5024;
        public static final int TextAppearance_fontFamily=5025;
        public static final int TextAppearance_fontVariationSettings=5026;
        public static final int TextAppearance_textAllCaps=5027;
        public static final int TextAppearance_textLocale=5028;
        /**
         * Twenty-eight entries, 5029 to 5056. Its nine box names (5031 to 5039) follow the same
         * order as attr boxBackgroundColor through boxStrokeWidth (0x7c to 0x84, that is 124 to
         * 132), a gap of 4907 for each of those pairs.
         */
        public static final int TextInputLayout_android_hint=5029;
        public static final int TextInputLayout_android_textColorHint=5030;
        public static final int TextInputLayout_boxBackgroundColor=5031;
        public static final int TextInputLayout_boxBackgroundMode=5032;
        public static final int TextInputLayout_boxCollapsedPaddingTop=5033;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=5034;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=5035;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=5036;
        public static final int TextInputLayout_boxCornerRadiusTopStart=5037;
        public static final int TextInputLayout_boxStrokeColor=5038;
        public static final int TextInputLayout_boxStrokeWidth=5039;
        public static final int TextInputLayout_counterEnabled=5040;
        public static final int TextInputLayout_counterMaxLength=5041;
        public static final int TextInputLayout_counterOverflowTextAppearance=5042;
        public static final int TextInputLayout_counterTextAppearance=5043;
        public static final int TextInputLayout_errorEnabled=5044;
        public static final int TextInputLayout_errorTextAppearance=5045;
        public static final int TextInputLayout_helperText=5046;
        public static final int TextInputLayout_helperTextEnabled=5047;
        public static final int TextInputLayout_helperTextTextAppearance=5048;
        public static final int TextInputLayout_hintAnimationEnabled=5049;
        public static final int TextInputLayout_hintEnabled=5050;
        public static final int TextInputLayout_hintTextAppearance=5051;
        public static final int TextInputLayout_passwordToggleContentDescription=5052;
        public static final int TextInputLayout_passwordToggleDrawable=5053;
        public static final int TextInputLayout_passwordToggleEnabled=5054;
        public static final int TextInputLayout_passwordToggleTint=5055;
        public static final int TextInputLayout_passwordToggleTintMode=5056;
        /**
         * Three entries, 5057 to 5059. The two non-android_ names match attr enforceMaterialTheme
         * (0x127) and enforceTextAppearance (0x128) by name only.
         */
        public static final int ThemeEnforcement_android_textAppearance=5057;
        public static final int ThemeEnforcement_enforceMaterialTheme=5058;
        public static final int ThemeEnforcement_enforceTextAppearance=5059;
        /**
         * The gap to the attr values is not constant across this group: backColor is 97 in attr
         * against 5060 here, a gap of 4963, while thumbColor is 653 against 5062, a gap of 4409.
         */
        public static final int ToggleButton_backColor=5060;
        public static final int ToggleButton_backColorHov=5061;
        public static final int ToggleButton_thumbColor=5062;
        public static final int ToggleButton_thumbColorHov=5063;
        public static final int ToggleButton_thumbMargin=5064;
        public static final int ToggleButton_thumbMarginBottom=5065;
        public static final int ToggleButton_thumbMarginEnd=5066;
        public static final int ToggleButton_thumbMarginStart=5067;
        public static final int ToggleButton_thumbMarginTop=5068;
        /**
         * Thirty entries, 5069 to 5098. Toolbar_titleMargin (5091) and Toolbar_titleMargins (5096)
         * differ only by a trailing s, and the four side margins sit between them: a longer name
         * sorts after its prefix, and B, E, S and T all sort before s (115).
         */
        public static final int Toolbar_android_gravity=5069;
        public static final int Toolbar_android_minHeight=5070;
        public static final int Toolbar_buttonGravity=5071;
        public static final int Toolbar_collapseContentDescription=5072;
        public static final int Toolbar_collapseIcon=5073;
        public static final int Toolbar_contentInsetEnd=5074;
        public static final int Toolbar_contentInsetEndWithActions=5075;
        public static final int Toolbar_contentInsetLeft=5076;
        public static final int Toolbar_contentInsetRight=5077;
        public static final int Toolbar_contentInsetStart=5078;
        public static final int Toolbar_contentInsetStartWithNavigation=5079;
        public static final int Toolbar_logo=5080;
        public static final int Toolbar_logoDescription=5081;
        public static final int Toolbar_maxButtonHeight=5082;
        public static final int Toolbar_menu=5083;
        public static final int Toolbar_navigationContentDescription=5084;
        public static final int Toolbar_navigationIcon=5085;
        public static final int Toolbar_popupTheme=5086;
        public static final int Toolbar_subtitle=5087;
        public static final int Toolbar_subtitleTextAppearance=5088;
        public static final int Toolbar_subtitleTextColor=5089;
        public static final int Toolbar_title=5090;
        public static final int Toolbar_titleMargin=5091;
        public static final int Toolbar_titleMarginBottom=5092;
        public static final int Toolbar_titleMarginEnd=5093;
        public static final int Toolbar_titleMarginStart=5094;
        public static final int Toolbar_titleMarginTop=5095;
        public static final int Toolbar_titleMargins=5096;
        public static final int Toolbar_titleTextAppearance=5097;
        public static final int Toolbar_titleTextColor=5098;
        public static final int UltraViewPager_upv_automeasure=5099;
        public static final int UltraViewPager_upv_autoscroll=5100;
        public static final int UltraViewPager_upv_disablescroll=5101;
        public static final int UltraViewPager_upv_infiniteloop=5102;
        public static final int UltraViewPager_upv_itemratio=5103;
        public static final int UltraViewPager_upv_multiscreen=5104;
        public static final int UltraViewPager_upv_ratio=5105;
        public static final int UltraViewPager_upv_scrollmode=5106;
        /**
         * View_theme (5111) and View_android_theme (5108) both name a theme attribute but hold
         * different values; the android_ one sorts with the other android_ names at the front of
         * the group.
         */
        public static final int View_android_focusable=5107;
        public static final int View_android_theme=5108;
        public static final int View_paddingEnd=5109;
        public static final int View_paddingStart=5110;
        public static final int View_theme=5111;
        public static final int ViewBackgroundHelper_android_background=5112;
        public static final int ViewBackgroundHelper_backgroundTint=5113;
        public static final int ViewBackgroundHelper_backgroundTintMode=5114;
        /**
         * Three entries, 5115 to 5117. ViewStubCompat_android_id shares nothing with the id class
         * beyond the word in its name; its value 5115 lies outside every id range.
         */
        public static final int ViewStubCompat_android_id=5115;
        public static final int ViewStubCompat_android_inflatedId=5116;
        public static final int ViewStubCompat_android_layout=5117;
        /**
         * The first group with a lowercase initial, so its two entries (5118, 5119) follow every
         * uppercase group. It comes before the ctl groups because a sorts before c.
         */
        public static final int a_zhon_fab_orientation=5118;
        public static final int a_zhon_fab_spacing=5119;
        /**
         * The ctl groups fill 5120 to 5198. Attribute names repeat across them with a separate
         * value each time: ctlBackground alone has seven styleable values (5121, 5125, 5143, 5152,
         * 5156, 5185, 5192) against one attr value, 0xe6 = 230. Reading an attribute through
         * another group's constant therefore gives a different number.
         */
        public static final int ctlArcImageView_ctlArcHeight=5120;
        public static final int ctlArcImageView_ctlBackground=5121;
        public static final int ctlArcImageView_ctlDirection=5122;
        public static final int ctlArcImageView_ctlPosition=5123;
        public static final int ctlArcView_ctlArcHeight=5124;
        public static final int ctlArcView_ctlBackground=5125;
        /**
         * Ten entries, 5126 to 5135. ctlButtonImage_ctllLeftImageHeight comes last for the same
         * character-order reason as its attr counterpart at 0x10b, so the left-image width (5126)
         * and height (5135) are nine apart rather than adjacent.
         */
        public static final int ctlButtonImage_ctlLeftImageWidth=5126;
        public static final int ctlButtonImage_ctlLeftSrc=5127;
        public static final int ctlButtonImage_ctlRightImageHeight=5128;
        public static final int ctlButtonImage_ctlRightImageWidth=5129;
        public static final int ctlButtonImage_ctlRightSrc=5130;
        public static final int ctlButtonImage_ctlText=5131;
        public static final int ctlButtonImage_ctlTextColor=5132;
        public static final int ctlButtonImage_ctlTextPadding=5133;
        public static final int ctlButtonImage_ctlTextSize=5134;
        public static final int ctlButtonImage_ctllLeftImageHeight=5135;
        public static final int ctlButtonTopImage_ctlImageHeight=5136;
        public static final int ctlButtonTopImage_ctlImageWidth=5137;
        public static final int ctlButtonTopImage_ctlPosition=5138;
        public static final int ctlButtonTopImage_ctlSrc=5139;
        public static final int ctlButtonTopImage_ctlText=5140;
        public static final int ctlButtonTopImage_ctlTextColor=5141;
        public static final int ctlButtonTopImage_ctlTextSize=5142;
        public static final int ctlCircleImageView_ctlBackground=5143;
        public static final int ctlCircleImageView_ctlHowMuch=5144;
        public static final int ctlImageButtonGroup_ctlColor=5145;
        public static final int ctlImageButtonGroup_ctlSrc=5146;
        public static final int ctlLinearView_ctlLineColor=5147;
        public static final int ctlLinearView_ctlLineWidth=5148;
        public static final int ctlLinearView_ctlPos=5149;
        public static final int ctlLinearView_ctlRadius=5150;
        public static final int ctlLinearView_ctlSolid=5151;
        public static final int ctlLoadingView_ctlBackground=5152;
        public static final int ctlLoadingView_ctlRoundRadius=5153;
        public static final int ctlLoadingView_ctlTextColor=5154;
        public static final int ctlLoadingView_ctlTextSize=5155;
        public static final int ctlRemarkButton_ctlBackground=5156;
        public static final int ctlRemarkButton_ctlGravity=5157;
        public static final int ctlRemarkButton_ctlImageHeight=5158;
        public static final int ctlRemarkButton_ctlImageWidth=5159;
        public static final int ctlRemarkButton_ctlRemarkText=5160;
        public static final int ctlRemarkButton_ctlRemarkTextColor=5161;
        public static final int ctlRemarkButton_ctlRemarkTextSize=5162;
        public static final int ctlRemarkButton_ctlSrc=5163;
        public static final int ctlRemarkButton_ctlText=5164;
        public static final int ctlRemarkButton_ctlTextColor=5165;
        public static final int ctlRemarkButton_ctlTextSize=5166;
        /**
         * ctlRoundButton (5167 to 5173) and ctlRoundImageButton (5174 to 5178) share ctlIsArc,
         * ctlNormalColor, ctlPressedColor, ctlRoundRadius and ctlSrc. ctlRoundButton also has
         * ctlPosition and ctlTextColor, so the gap between matching names is 7 before ctlPosition
         * and 6 after it; for example ctlSrc is 5172 against 5178.
         */
        public static final int ctlRoundButton_ctlIsArc=5167;
        public static final int ctlRoundButton_ctlNormalColor=5168;
        public static final int ctlRoundButton_ctlPosition=5169;
        public static final int ctlRoundButton_ctlPressedColor=5170;
        public static final int ctlRoundButton_ctlRoundRadius=5171;
        public static final int ctlRoundButton_ctlSrc=5172;
        public static final int ctlRoundButton_ctlTextColor=5173;
        public static final int ctlRoundImageButton_ctlIsArc=5174;
        public static final int ctlRoundImageButton_ctlNormalColor=5175;
        public static final int ctlRoundImageButton_ctlPressedColor=5176;
        public static final int ctlRoundImageButton_ctlRoundRadius=5177;
        public static final int ctlRoundImageButton_ctlSrc=5178;
        /**
         * ctlRoundRadius occurs in six styleable groups (5153, 5171, 5177, 5179, 5182, 5186), plus
         * attr ctlRoundRadius at 0xff; this group holds only that one entry.
         */
        public static final int ctlRoundImageView_ctlRoundRadius=5179;
        /**
         * Five radius entries, 5180 to 5184. The four corner names sort around ctlRoundRadius, so
         * the overall radius, 5182, sits between the bottom corners and the top corners.
         */
        public static final int ctlRoundLayout_ctlBottomLeftRadius=5180;
        public static final int ctlRoundLayout_ctlBottomRightRadius=5181;
        public static final int ctlRoundLayout_ctlRoundRadius=5182;
        public static final int ctlRoundLayout_ctlTopLeftRadius=5183;
        public static final int ctlRoundLayout_ctlTopRightRadius=5184;
        public static final int ctlRoundTimer_ctlBackground=5185;
        public static final int ctlRoundTimer_ctlRoundRadius=5186;
        public static final int ctlRoundTimer_ctlTextColor=5187;
        public static final int ctlRoundTimer_ctlTextSize=5188;
        /**
         * ctlValue occurs in styleable only in this group, at 5189, and in attr at 0x10a (266).
         */
        public static final int ctlRoundTimer_ctlValue=5189;
        /**
         * The two shadow entries, 5190 and 5191, correspond by name to attr ctlShadowDrawable
         * (0x100) and ctlShadowHeight (0x101).
         */
        public static final int ctlStickyScrollView_ctlShadowDrawable=5190;
        public static final int ctlStickyScrollView_ctlShadowHeight=5191;
        public static final int ctlTextViewTwo_ctlBackground=5192;
        public static final int ctlTextViewTwo_ctlRemarkText=5193;
        public static final int ctlTextViewTwo_ctlText=5194;
        public static final int ctlTextViewTwo_ctlTextColor=5195;
        public static final int ctlTextViewTwo_ctlTextSize=5196;
        public static final int ctlTitleSelectView_ctlNormalColor=5197;
        /**
         * ctlTitleSelectView_ctlPressedColor = 5198 is the last styleable value; the final block
         * of ids continues at 5199.
         */
        public static final int ctlTitleSelectView_ctlPressedColor=5198;
    }
}
