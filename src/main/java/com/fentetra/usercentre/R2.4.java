package com.fentetra.usercentre;

/**
 * Holder of int constants grouped by nested class, with no instances or behaviour. Each field is
 * static final and set from a literal, so it is a compile-time constant. Java copies the value
 * into every class that reads it, so changing a number here does not reach already-compiled
 * callers until they are rebuilt. For the same reason the fields can be used as switch case labels
 * and as annotation arguments.
 */
public final class R2 {

	/**
	 * Fourteen consecutive values, 0x501 to 0x50e, handed out one per name in plain character
	 * order of the names. Position, not the number inside a name, fixes the value.
	 */
	public static final class color {
		public static final int yellow_100=0x501;
		public static final int yellow_200=0x502;
		public static final int yellow_300=0x503;
		public static final int yellow_400=0x504;
		/**
		 * yellow_50 sorts after yellow_400 because '5' follows '4' as a character. So it takes
		 * 0x505, one above yellow_400 at 0x504 and one below yellow_500 at 0x506.
		 */
		public static final int yellow_50=0x505;
		public static final int yellow_500=0x506;
		public static final int yellow_600=0x507;
		public static final int yellow_700=0x508;
		public static final int yellow_800=0x509;
		public static final int yellow_900=0x50a;
		/**
		 * The A-series names sort after the plain digits because 'A' follows every digit. They
		 * continue at 0x50b, directly after yellow_900 at 0x50a.
		 */
		public static final int yellow_A100=0x50b;
		public static final int yellow_A200=0x50c;
		public static final int yellow_A400=0x50d;
		public static final int yellow_A700=0x50e;
	}

	/**
	 * Six values, 0x2e3 to 0x2e8. They lie above the top of attr (0x207) and below the bottom of
	 * color (0x501), so no value here equals one in another nested class. Constants from all three
	 * classes can therefore share one switch without duplicate case labels. No constant in this
	 * file uses the gaps 0x208 to 0x2e2 or 0x2e9 to 0x500.
	 */
	public static final class bool {
		public static final int abc_action_bar_embed_tabs=0x2e3;
		public static final int abc_allow_stacked_button_bar=0x2e4;
		public static final int abc_config_actionMenuItemAllCaps=0x2e5;
		public static final int abc_config_closeDialogWhenTouchOutside=0x2e6;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x2e7;
		/**
		 * The mtrl_ name sorts after every abc_ name, which is why it closes the run at 0x2e8.
		 */
		public static final int mtrl_btn_textappearance_all_caps=0x2e8;
	}

    /**
     * 472 values, from 0x30 to 0x207, since 0x207 - 0x30 + 1 = 519 - 48 + 1 = 472. They follow the
     * names in character order with a step of one and no gaps. Inserting a name in the middle
     * while keeping that step shifts every later value. Because the values are inlined, every
     * class that reads any of them would then need a rebuild.
     */
    public static final class attr {
		/**
		 * The ordering is by character code, so uppercase letters come before '_' and '_' comes
		 * before lowercase letters. The runs below depend on that rule.
		 */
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
		 * backColor (0x61) and backColorHov (0x62) come before background (0x63) because 'C' sorts
		 * before 'g'.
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
		 * border_color sits between borderWidth (0x71) and borderlessButtonStyle (0x74) because
		 * '_' sorts after 'W' and before 'l'. That gives border_color 0x72 and border_width 0x73.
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
		 * This name matches the nested class color, but the two are reached as attr.color and
		 * color.yellow_100. The value 0xc1 is not related to any value in R2.color.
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
		public static final int constraintSet=0xce;
		public static final int constraint_referenced_ids=0xcf;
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
		 * The ctl names form one run from 0xe5 to 0x10b. Within it, names differ only after the
		 * prefix and follow the same character order.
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
		 * This is the last value that fits in one byte; the next takes 0x100. Nothing in this file
		 * relies on that width, since every field is a full int.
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
		/**
		 * This name sorts after ctlValue (0x10a) because lowercase 'l' follows uppercase 'V'. It
		 * therefore sits at 0x10b, the end of the ctl run, and not next to ctlLeftImageWidth at
		 * 0xf0.
		 */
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
		public static final int fabAlignmentMode=0x134;
		public static final int fabCradleMargin=0x135;
		public static final int fabCradleRoundedCornerRadius=0x136;
		public static final int fabCradleVerticalOffset=0x137;
		public static final int fabCustomSize=0x138;
		public static final int fabSize=0x139;
		/**
		 * fab_orientation (0x13a) follows fabSize (0x139) because '_' sorts after 'S'.
		 */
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
		 * layout (0x181) comes first, then layoutManager (0x182), then every layout_ name from
		 * 0x183. A string always sorts before any longer string that starts with it, and 'M' sorts
		 * before '_'.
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
		 * The layout_constraint names take the consecutive block 0x18a to 0x1b0, ordered by the
		 * text after the common prefix.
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
		 * The psts names take the consecutive block 0x1fa to 0x204.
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
		 * The ptr names close the class. Any name that sorts after ptrDrawable would take 0x208,
		 * which is still below the first bool value, 0x2e3.
		 */
		public static final int ptrAdapterViewBackground=0x205;
		public static final int ptrAnimationStyle=0x206;
		/**
		 * This is the highest attr value, the upper end of the range stated at the top of this
		 * class.
		 */
		public static final int ptrDrawable=0x207;
	}
}
