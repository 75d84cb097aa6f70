package com.fentetra.book;

/**
 * Every field is a constant variable: a static final int set from a literal. Java copies the
 * number into each class that reads it, so a changed value reaches other classes only when they
 * are recompiled. Because they are constants, the fields can also serve as annotation values and
 * switch case labels.
 */
public final class R2 {
  /**
   * Each field name is a group name, an underscore, then an attribute name. Group names can
   * themselves hold underscores, as a_zhon_fab_orientation shows.
   */
  public static final class styleable {
    /**
     * The values run without gaps from 4170 here to 4510 at the last entry, so 341 distinct
     * numbers. Two equal values would make two case labels in one switch collide at compile time.
     * Keeping the run gap-free means that inserting an entry mid-list shifts every later value by
     * one.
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

    public static final int MaterialComponentsTheme_textInputStyle = 4183;

    public static final int MenuGroup_android_checkableBehavior = 4184;

    public static final int MenuGroup_android_enabled = 4185;

    public static final int MenuGroup_android_id = 4186;

    public static final int MenuGroup_android_menuCategory = 4187;

    public static final int MenuGroup_android_orderInCategory = 4188;

    public static final int MenuGroup_android_visible = 4189;

    /**
     * Plain attribute names and android_ ones share one sorted run within a group. For example,
     * alphabeticModifiers (4193) comes before android_alphabeticShortcut (4194) because l precedes
     * n. Likewise contentDescription (4207) comes after android_visible (4206).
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

    public static final int MenuItem_showAsAction = 4211;

    public static final int MenuItem_tooltipText = 4212;

    public static final int MenuView_android_headerBackground = 4213;

    public static final int MenuView_android_horizontalDivider = 4214;

    public static final int MenuView_android_itemBackground = 4215;

    public static final int MenuView_android_itemIconDisabledAlpha = 4216;

    public static final int MenuView_android_itemTextAppearance = 4217;

    public static final int MenuView_android_verticalDivider = 4218;

    public static final int MenuView_android_windowAnimationStyle = 4219;

    public static final int MenuView_preserveIconSpacing = 4220;

    public static final int MenuView_subMenuArrow = 4221;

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

    public static final int PopupWindow_android_popupAnimationStyle = 4245;

    public static final int PopupWindow_android_popupBackground = 4246;

    public static final int PopupWindow_overlapAnchor = 4247;

    /**
     * Entries are grouped by the name before the attribute, and a shorter group name comes first.
     * So every PopupWindow_ entry (4245 to 4247) comes before PopupWindowBackgroundState_ (4248),
     * even though a plain character sort of the full names would put the B before the underscore.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 4248;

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

    public static final int RecycleListView_paddingBottomNoButtons = 4268;

    public static final int RecycleListView_paddingTopNoTitle = 4269;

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

    public static final int RoundCircleImageView_border_color = 4281;

    public static final int RoundCircleImageView_border_width = 4282;

    public static final int ScrimInsetsFrameLayout_insetForeground = 4283;

    public static final int ScrollBar_sb_handlerColor = 4284;

    public static final int ScrollBar_sb_horizontal = 4285;

    public static final int ScrollBar_sb_indicatorColor = 4286;

    public static final int ScrollBar_sb_indicatorTextColor = 4287;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4288;

    public static final int SearchView_android_focusable = 4289;

    public static final int SearchView_android_imeOptions = 4290;

    public static final int SearchView_android_inputType = 4291;

    public static final int SearchView_android_maxWidth = 4292;

    public static final int SearchView_closeIcon = 4293;

    public static final int SearchView_commitIcon = 4294;

    public static final int SearchView_defaultQueryHint = 4295;

    public static final int SearchView_goIcon = 4296;

    public static final int SearchView_iconifiedByDefault = 4297;

    public static final int SearchView_layout = 4298;

    public static final int SearchView_queryBackground = 4299;

    public static final int SearchView_queryHint = 4300;

    public static final int SearchView_searchHintIcon = 4301;

    public static final int SearchView_searchIcon = 4302;

    public static final int SearchView_submitBackground = 4303;

    public static final int SearchView_suggestionRowLayout = 4304;

    public static final int SearchView_voiceIcon = 4305;

    public static final int Snackbar_snackbarButtonStyle = 4306;

    public static final int Snackbar_snackbarStyle = 4307;

    public static final int SnackbarLayout_android_maxWidth = 4308;

    public static final int SnackbarLayout_elevation = 4309;

    public static final int SnackbarLayout_maxActionInlineWidth = 4310;

    public static final int Spinner_android_dropDownWidth = 4311;

    public static final int Spinner_android_entries = 4312;

    public static final int Spinner_android_popupBackground = 4313;

    public static final int Spinner_android_prompt = 4314;

    public static final int Spinner_popupTheme = 4315;

    public static final int StateListDrawable_android_constantSize = 4316;

    public static final int StateListDrawable_android_dither = 4317;

    public static final int StateListDrawable_android_enterFadeDuration = 4318;

    public static final int StateListDrawable_android_exitFadeDuration = 4319;

    public static final int StateListDrawable_android_variablePadding = 4320;

    public static final int StateListDrawable_android_visible = 4321;

    public static final int StateListDrawableItem_android_drawable = 4322;

    public static final int SubmitButton_buttonColor = 4323;

    public static final int SubmitButton_buttonText = 4324;

    public static final int SubmitButton_buttonTextSize = 4325;

    public static final int SubmitButton_failedColor = 4326;

    public static final int SubmitButton_progressStyle = 4327;

    public static final int SubmitButton_succeedColor = 4328;

    public static final int SwitchCompat_android_textOff = 4329;

    public static final int SwitchCompat_android_textOn = 4330;

    public static final int SwitchCompat_android_thumb = 4331;

    public static final int SwitchCompat_showText = 4332;

    public static final int SwitchCompat_splitTrack = 4333;

    public static final int SwitchCompat_switchMinWidth = 4334;

    public static final int SwitchCompat_switchPadding = 4335;

    public static final int SwitchCompat_switchTextAppearance = 4336;

    public static final int SwitchCompat_thumbTextPadding = 4337;

    public static final int SwitchCompat_thumbTint = 4338;

    public static final int SwitchCompat_thumbTintMode = 4339;

    public static final int SwitchCompat_track = 4340;

    public static final int SwitchCompat_trackTint = 4341;

    public static final int SwitchCompat_trackTintMode = 4342;

    public static final int TabItem_android_icon = 4343;

    public static final int TabItem_android_layout = 4344;

    public static final int TabItem_android_text = 4345;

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

    public static final int ThemeEnforcement_android_textAppearance = 4415;

    public static final int ThemeEnforcement_enforceMaterialTheme = 4416;

    public static final int ThemeEnforcement_enforceTextAppearance = 4417;

    public static final int ToggleButton_backColor = 4418;

    public static final int ToggleButton_backColorHov = 4419;

    public static final int ToggleButton_thumbColor = 4420;

    public static final int ToggleButton_thumbColorHov = 4421;

    public static final int ToggleButton_thumbMargin = 4422;

    public static final int ToggleButton_thumbMarginBottom = 4423;

    public static final int ToggleButton_thumbMarginEnd = 4424;

    public static final int ToggleButton_thumbMarginStart = 4425;

    public static final int ToggleButton_thumbMarginTop = 4426;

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

    public static final int Toolbar_title = 4448;

    public static final int Toolbar_titleMargin = 4449;

    public static final int Toolbar_titleMarginBottom = 4450;

    public static final int Toolbar_titleMarginEnd = 4451;

    public static final int Toolbar_titleMarginStart = 4452;

    public static final int Toolbar_titleMarginTop = 4453;

    /**
     * Attribute names sort by exact character order, and upper case sorts before lower case. That
     * is why titleMarginTop (4453) comes before titleMargins (4454). A case-blind sort would swap
     * them, because s sorts before t.
     */
    public static final int Toolbar_titleMargins = 4454;

    public static final int Toolbar_titleTextAppearance = 4455;

    public static final int Toolbar_titleTextColor = 4456;

    public static final int UltraViewPager_upv_automeasure = 4457;

    public static final int UltraViewPager_upv_autoscroll = 4458;

    public static final int UltraViewPager_upv_disablescroll = 4459;

    public static final int UltraViewPager_upv_infiniteloop = 4460;

    public static final int UltraViewPager_upv_itemratio = 4461;

    public static final int UltraViewPager_upv_multiscreen = 4462;

    public static final int UltraViewPager_upv_ratio = 4463;

    public static final int UltraViewPager_upv_scrollmode = 4464;

    public static final int View_android_focusable = 4465;

    public static final int View_android_theme = 4466;

    /**
     * The same rule splits this group: android_focusable and android_theme (4465, 4466) come
     * before paddingEnd, paddingStart and theme (4467 to 4469). The two theme entries are separate
     * fields with separate numbers.
     */
    public static final int View_paddingEnd = 4467;

    public static final int View_paddingStart = 4468;

    public static final int View_theme = 4469;

    public static final int ViewBackgroundHelper_android_background = 4470;

    public static final int ViewBackgroundHelper_backgroundTint = 4471;

    public static final int ViewBackgroundHelper_backgroundTintMode = 4472;

    public static final int ViewStubCompat_android_id = 4473;

    public static final int ViewStubCompat_android_inflatedId = 4474;

    public static final int ViewStubCompat_android_layout = 4475;

    /**
     * Group names starting in lower case come after all upper-case ones. So a_zhon_fab_ (4476)
     * follows ViewStubCompat_ (4475), and the ctl groups fill the tail up to 4510.
     */
    public static final int a_zhon_fab_orientation = 4476;

    public static final int a_zhon_fab_spacing = 4477;

    public static final int ctlArcImageView_ctlArcHeight = 4478;

    public static final int ctlArcImageView_ctlBackground = 4479;

    public static final int ctlArcImageView_ctlDirection = 4480;

    public static final int ctlArcImageView_ctlPosition = 4481;

    public static final int ctlArcView_ctlArcHeight = 4482;

    public static final int ctlArcView_ctlBackground = 4483;

    public static final int ctlButtonImage_ctlLeftImageWidth = 4484;

    public static final int ctlButtonImage_ctlLeftSrc = 4485;

    public static final int ctlButtonImage_ctlRightImageHeight = 4486;

    public static final int ctlButtonImage_ctlRightImageWidth = 4487;

    public static final int ctlButtonImage_ctlRightSrc = 4488;

    public static final int ctlButtonImage_ctlText = 4489;

    public static final int ctlButtonImage_ctlTextColor = 4490;

    public static final int ctlButtonImage_ctlTextPadding = 4491;

    public static final int ctlButtonImage_ctlTextSize = 4492;

    /**
     * This entry sorts after ctlTextSize (4492) because a lower-case l follows an upper-case T. It
     * therefore takes 4493, the last value in its group, not the first.
     */
    public static final int ctlButtonImage_ctllLeftImageHeight = 4493;

    public static final int ctlButtonTopImage_ctlImageHeight = 4494;

    public static final int ctlButtonTopImage_ctlImageWidth = 4495;

    public static final int ctlButtonTopImage_ctlPosition = 4496;

    public static final int ctlButtonTopImage_ctlSrc = 4497;

    public static final int ctlButtonTopImage_ctlText = 4498;

    public static final int ctlButtonTopImage_ctlTextColor = 4499;

    public static final int ctlButtonTopImage_ctlTextSize = 4500;

    public static final int ctlCircleImageView_ctlBackground = 4501;

    public static final int ctlCircleImageView_ctlHowMuch = 4502;

    public static final int ctlImageButtonGroup_ctlColor = 4503;

    public static final int ctlImageButtonGroup_ctlSrc = 4504;

    public static final int ctlLinearView_ctlLineColor = 4505;

    public static final int ctlLinearView_ctlLineWidth = 4506;

    public static final int ctlLinearView_ctlPos = 4507;

    public static final int ctlLinearView_ctlRadius = 4508;

    public static final int ctlLinearView_ctlSolid = 4509;

    /**
     * This is the highest value in the class. Appending a new entry after it leaves every earlier
     * number unchanged.
     */
    public static final int ctlLoadingView_ctlBackground = 4510;
  }
}
