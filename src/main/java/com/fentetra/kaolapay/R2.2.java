package com.fentetra.kaolapay;

// The nested styleable holder declares integer resource index constants for styled attributes.
public final class R2 {
    /**
     * Every constant here is a static final int set from a literal, so it is a compile-time
     * constant. It can appear in annotation values and switch case labels, and the compiler copies
     * the number into each caller. A changed value therefore reaches a caller only when that
     * caller is recompiled. The values are all distinct, and a new entry must keep them so: two
     * names with the same value cannot both be case labels in one switch, since that fails to
     * compile.
     */
    public static final class styleable {
        /**
         * The values run without gaps from 0x1050 (4176) to 0x11A6 (4518), one per constant. That
         * is 4518 - 4176 + 1 = 343 entries. A value outside that span or one already used breaks
         * this run.
         */
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x00001050;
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
        public static final int MenuGroup_android_checkableBehavior = 0x0000105B;
        public static final int MenuGroup_android_enabled = 0x0000105C;
        public static final int MenuGroup_android_id = 0x0000105D;
        public static final int MenuGroup_android_menuCategory = 0x0000105E;
        public static final int MenuGroup_android_orderInCategory = 0x0000105F;
        public static final int MenuGroup_android_visible = 0x00001060;
        /**
         * Names with the android_ prefix are not split out of their group; they take their place
         * in the same alphabetical run. So MenuItem_alphabeticModifiers (0x1064) sits just before
         * MenuItem_android_alphabeticShortcut (0x1065), and MenuItem_contentDescription (0x1072)
         * follows the last android_ entry.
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
        public static final int MenuView_android_headerBackground = 0x00001078;
        public static final int MenuView_android_horizontalDivider = 0x00001079;
        public static final int MenuView_android_itemBackground = 0x0000107A;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x0000107B;
        public static final int MenuView_android_itemTextAppearance = 0x0000107C;
        public static final int MenuView_android_verticalDivider = 0x0000107D;
        public static final int MenuView_android_windowAnimationStyle = 0x0000107E;
        public static final int MenuView_preserveIconSpacing = 0x0000107F;
        public static final int MenuView_subMenuArrow = 0x00001080;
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
         * The PagerSlidingTabStrip_ group takes eleven consecutive values, 0x108D to 0x1097. The
         * next value, 0x1098, starts the PopupWindow_ group even though a
         * PopupWindowBackgroundState_ line is listed first.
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
         * Lines here are in order of the full constant name, but values are handed out by group
         * name first and attribute second. In full-name order "PopupWindowBackgroundState_" comes
         * before "PopupWindow_" because 'B' (0x42) sorts below '_' (0x5F). By group, the shorter
         * PopupWindow comes first, so its three entries take 0x1098 to 0x109A and this entry gets
         * the next value, 0x109B. Re-sorting the lines must never renumber them.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x0000109B;
        public static final int PopupWindow_android_popupAnimationStyle = 0x00001098;
        public static final int PopupWindow_android_popupBackground = 0x00001099;
        public static final int PopupWindow_overlapAnchor = 0x0000109A;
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
         * RecycleListView_ and RecyclerView_ are separate groups despite the near-identical names.
         * RecycleListView_ holds 0x10AF and 0x10B0, and RecyclerView_ holds 0x10B1 to 0x10BB.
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
        public static final int RecyclerView_spanCount = 0x000010BA;
        public static final int RecyclerView_stackFromEnd = 0x000010BB;
        public static final int RoundCircleImageView_border_color = 0x000010BC;
        public static final int RoundCircleImageView_border_width = 0x000010BD;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x000010BE;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x000010BF;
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
         * The same split applies here. SnackbarLayout_ sorts first by full name because 'L' (0x4C)
         * is below '_' (0x5F), yet the Snackbar_ group owns the earlier values 0x10D1 and 0x10D2.
         * The SnackbarLayout_ group follows with 0x10D3 to 0x10D5.
         */
        public static final int SnackbarLayout_android_maxWidth = 0x000010D3;
        public static final int SnackbarLayout_elevation = 0x000010D4;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x000010D5;
        public static final int Snackbar_snackbarButtonStyle = 0x000010D1;
        public static final int Snackbar_snackbarStyle = 0x000010D2;
        public static final int Spinner_android_dropDownWidth = 0x000010D6;
        public static final int Spinner_android_entries = 0x000010D7;
        public static final int Spinner_android_popupBackground = 0x000010D8;
        public static final int Spinner_android_prompt = 0x000010D9;
        public static final int Spinner_popupTheme = 0x000010DA;
        /**
         * StateListDrawableItem_android_drawable is listed ahead of the StateListDrawable_ group
         * but holds 0x10E1. That is one past that group's last value, 0x10E0, because the shorter
         * group name takes its values first.
         */
        public static final int StateListDrawableItem_android_drawable = 0x000010E1;
        public static final int StateListDrawable_android_constantSize = 0x000010DB;
        public static final int StateListDrawable_android_dither = 0x000010DC;
        public static final int StateListDrawable_android_enterFadeDuration = 0x000010DD;
        public static final int StateListDrawable_android_exitFadeDuration = 0x000010DE;
        public static final int StateListDrawable_android_variablePadding = 0x000010DF;
        public static final int StateListDrawable_android_visible = 0x000010E0;
        public static final int SubmitButton_buttonColor = 0x000010E2;
        public static final int SubmitButton_buttonText = 0x000010E3;
        public static final int SubmitButton_buttonTextSize = 0x000010E4;
        public static final int SubmitButton_failedColor = 0x000010E5;
        public static final int SubmitButton_progressStyle = 0x000010E6;
        public static final int SubmitButton_succeedColor = 0x000010E7;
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
        public static final int TabItem_android_icon = 0x000010F6;
        public static final int TabItem_android_layout = 0x000010F7;
        public static final int TabItem_android_text = 0x000010F8;
        /**
         * TabLayout_ has no android_ entries, so its twenty-five values, 0x10F9 to 0x1111, follow
         * the attribute names alone. It begins one past TabItem_android_text (0x10F8).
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
        public static final int TextAppearance_textAllCaps = 0x00001120;
        public static final int TextAppearance_textLocale = 0x00001121;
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
        /**
         * TextInputLayout_ is one of the longest groups here, with twenty-eight entries from
         * 0x1122 to 0x113D. Its first two are the android_ entries, because "android_" sorts
         * before "box".
         */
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
        public static final int ThemeEnforcement_android_textAppearance = 0x0000113E;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x0000113F;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x00001140;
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
         * Toolbar_ starts at 0x114A, right after ToggleButton_thumbMarginTop (0x1149). In the line
         * order "ToggleButton" comes before "Toolbar" because 'g' sorts below 'o'.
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
        public static final int Toolbar_titleMargins = 0x00001165;
        public static final int Toolbar_titleTextAppearance = 0x00001166;
        public static final int Toolbar_titleTextColor = 0x00001167;
        /**
         * The UltraViewPager_ group fills 0x1168 to 0x116F with eight entries and no android_
         * names. The next value, 0x1170, goes to the View_ group further down.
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
         * The ViewBackgroundHelper_ group (0x1175 to 0x1177) and the ViewStubCompat_ group (0x1178
         * to 0x117A) are listed before the View_ group. View_ owns the lower values, 0x1170 to
         * 0x1174.
         */
        public static final int ViewBackgroundHelper_android_background = 0x00001175;
        public static final int ViewBackgroundHelper_backgroundTint = 0x00001176;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x00001177;
        public static final int ViewStubCompat_android_id = 0x00001178;
        public static final int ViewStubCompat_android_inflatedId = 0x00001179;
        public static final int ViewStubCompat_android_layout = 0x0000117A;
        public static final int View_android_focusable = 0x00001170;
        public static final int View_android_theme = 0x00001171;
        public static final int View_paddingEnd = 0x00001172;
        public static final int View_paddingStart = 0x00001173;
        public static final int View_theme = 0x00001174;
        /**
         * From here the group names start with a small letter, and their values carry on from
         * 0x117B, after every capitalised group. In a case-sensitive order all capital letters
         * sort below all small ones.
         */
        public static final int a_zhon_fab_orientation = 0x0000117B;
        public static final int a_zhon_fab_spacing = 0x0000117C;
        /**
         * ctlArcImageView_ and ctlArcView_ both have ctlArcHeight and ctlBackground entries, each
         * with its own value (0x117D and 0x117E against 0x1181 and 0x1182). An attribute name
         * shared across groups never shares a value.
         */
        public static final int ctlArcImageView_ctlArcHeight = 0x0000117D;
        public static final int ctlArcImageView_ctlBackground = 0x0000117E;
        public static final int ctlArcImageView_ctlDirection = 0x0000117F;
        public static final int ctlArcImageView_ctlPosition = 0x00001180;
        public static final int ctlArcView_ctlArcHeight = 0x00001181;
        public static final int ctlArcView_ctlBackground = 0x00001182;
        public static final int ctlButtonImage_ctlLeftImageWidth = 0x00001183;
        public static final int ctlButtonImage_ctlLeftSrc = 0x00001184;
        public static final int ctlButtonImage_ctlRightImageHeight = 0x00001185;
        public static final int ctlButtonImage_ctlRightImageWidth = 0x00001186;
        public static final int ctlButtonImage_ctlRightSrc = 0x00001187;
        public static final int ctlButtonImage_ctlText = 0x00001188;
        public static final int ctlButtonImage_ctlTextColor = 0x00001189;
        public static final int ctlButtonImage_ctlTextPadding = 0x0000118A;
        public static final int ctlButtonImage_ctlTextSize = 0x0000118B;
        /**
         * This entry holds 0x118C, the last value of its group, and is not next to
         * ctlButtonImage_ctlLeftImageWidth (0x1183). In a case-sensitive order "ctll" sorts after
         * "ctlText", because 'l' (0x6C) comes after 'T' (0x54).
         */
        public static final int ctlButtonImage_ctllLeftImageHeight = 0x0000118C;
        public static final int ctlButtonTopImage_ctlImageHeight = 0x0000118D;
        public static final int ctlButtonTopImage_ctlImageWidth = 0x0000118E;
        /**
         * ctlButtonTopImage_ctlPosition (0x118F) and ctlArcImageView_ctlPosition (0x1180) are
         * distinct constants. A switch over one group's values can hold both names without a
         * duplicate-label error.
         */
        public static final int ctlButtonTopImage_ctlPosition = 0x0000118F;
        public static final int ctlButtonTopImage_ctlSrc = 0x00001190;
        public static final int ctlButtonTopImage_ctlText = 0x00001191;
        public static final int ctlButtonTopImage_ctlTextColor = 0x00001192;
        public static final int ctlButtonTopImage_ctlTextSize = 0x00001193;
        public static final int ctlCircleImageView_ctlBackground = 0x00001194;
        public static final int ctlCircleImageView_ctlHowMuch = 0x00001195;
        public static final int ctlImageButtonGroup_ctlColor = 0x00001196;
        public static final int ctlImageButtonGroup_ctlSrc = 0x00001197;
        public static final int ctlLinearView_ctlLineColor = 0x00001198;
        public static final int ctlLinearView_ctlLineWidth = 0x00001199;
        public static final int ctlLinearView_ctlPos = 0x0000119A;
        public static final int ctlLinearView_ctlRadius = 0x0000119B;
        public static final int ctlLinearView_ctlSolid = 0x0000119C;
        public static final int ctlLoadingView_ctlBackground = 0x0000119D;
        public static final int ctlLoadingView_ctlRoundRadius = 0x0000119E;
        public static final int ctlLoadingView_ctlTextColor = 0x0000119F;
        public static final int ctlLoadingView_ctlTextSize = 0x000011A0;
        public static final int ctlRemarkButton_ctlBackground = 0x000011A1;
        public static final int ctlRemarkButton_ctlGravity = 0x000011A2;
        public static final int ctlRemarkButton_ctlImageHeight = 0x000011A3;
        public static final int ctlRemarkButton_ctlImageWidth = 0x000011A4;
        public static final int ctlRemarkButton_ctlRemarkText = 0x000011A5;
        public static final int ctlRemarkButton_ctlRemarkTextColor = 0x000011A6;
    }
}
