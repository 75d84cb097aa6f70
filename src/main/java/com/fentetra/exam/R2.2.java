package com.fentetra.exam;

/**
 * Holds only compile-time int constants, so every reader sees the same values and nothing here
 * changes at runtime. Because they are static final and set from literals, Java copies each value
 * into the code that uses it, so changing a number here does nothing for already-built callers
 * until they are recompiled.
 */
public final class R2 {
    /**
     * Each name is a group name, an underscore, then an attribute name, and the values form one
     * unbroken run from 4372 to 4698, 327 constants in all. Every value is used once only, which
     * lets callers put several of these side by side as switch case labels; a repeated value there
     * would stop that switch from compiling.
     */
    public static final class styleable {
        /**
         * First value of the run; the next 36 names count up by one, so
         * MaterialComponentsTheme_textInputStyle ends at 4408.
         */
        public static final int MaterialButton_rippleColor = 4372;
        public static final int MaterialButton_strokeColor = 4373;
        public static final int MaterialButton_strokeWidth = 4374;
        public static final int MaterialCardView_strokeColor = 4375;
        public static final int MaterialCardView_strokeWidth = 4376;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4377;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4378;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4379;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4380;
        public static final int MaterialComponentsTheme_chipStyle = 4381;
        public static final int MaterialComponentsTheme_colorAccent = 4382;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4383;
        public static final int MaterialComponentsTheme_colorPrimary = 4384;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4385;
        public static final int MaterialComponentsTheme_colorSecondary = 4386;
        public static final int MaterialComponentsTheme_editTextStyle = 4387;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4388;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4389;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4390;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4391;
        public static final int MaterialComponentsTheme_scrimBackground = 4392;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4393;
        public static final int MaterialComponentsTheme_tabStyle = 4394;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4395;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4396;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4397;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4398;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4399;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4400;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4401;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4402;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4403;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4404;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4405;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4406;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4407;
        public static final int MaterialComponentsTheme_textInputStyle = 4408;
        /**
         * Source order is not numeric order in this group: the values follow the attribute names
         * alphabetically, so checkableBehavior (declared last) holds 4409, the lowest. Read the
         * literal for each name rather than counting lines from a neighbour.
         */
        public static final int MenuGroup_android_enabled = 4410;
        public static final int MenuGroup_android_id = 4411;
        public static final int MenuGroup_android_visible = 4414;
        public static final int MenuGroup_android_menuCategory = 4412;
        public static final int MenuGroup_android_orderInCategory = 4413;
        /**
         * Declared last but lowest of the group; the next group starts at 4415, directly after
         * visible at 4414.
         */
        public static final int MenuGroup_android_checkableBehavior = 4409;
        public static final int MenuItem_actionLayout = 4415;
        public static final int MenuItem_actionProviderClass = 4416;
        public static final int MenuItem_actionViewClass = 4417;
        public static final int MenuItem_alphabeticModifiers = 4418;
        public static final int MenuItem_android_alphabeticShortcut = 4419;
        public static final int MenuItem_android_checkable = 4420;
        public static final int MenuItem_android_checked = 4421;
        public static final int MenuItem_android_enabled = 4422;
        public static final int MenuItem_android_icon = 4423;
        public static final int MenuItem_android_id = 4424;
        public static final int MenuItem_android_menuCategory = 4425;
        public static final int MenuItem_android_numericShortcut = 4426;
        public static final int MenuItem_android_onClick = 4427;
        public static final int MenuItem_android_orderInCategory = 4428;
        public static final int MenuItem_android_title = 4429;
        public static final int MenuItem_android_titleCondensed = 4430;
        public static final int MenuItem_android_visible = 4431;
        public static final int MenuItem_contentDescription = 4432;
        public static final int MenuItem_iconTint = 4433;
        public static final int MenuItem_iconTintMode = 4434;
        public static final int MenuItem_numericModifiers = 4435;
        public static final int MenuItem_showAsAction = 4436;
        public static final int MenuItem_tooltipText = 4437;
        public static final int MenuView_android_headerBackground = 4438;
        public static final int MenuView_android_horizontalDivider = 4439;
        public static final int MenuView_android_itemBackground = 4440;
        public static final int MenuView_android_itemIconDisabledAlpha = 4441;
        public static final int MenuView_android_itemTextAppearance = 4442;
        public static final int MenuView_android_verticalDivider = 4443;
        public static final int MenuView_android_windowAnimationStyle = 4444;
        public static final int MenuView_preserveIconSpacing = 4445;
        public static final int MenuView_subMenuArrow = 4446;
        public static final int NavigationView_android_background = 4447;
        public static final int NavigationView_android_fitsSystemWindows = 4448;
        public static final int NavigationView_android_maxWidth = 4449;
        public static final int NavigationView_elevation = 4450;
        public static final int NavigationView_headerLayout = 4451;
        public static final int NavigationView_itemBackground = 4452;
        public static final int NavigationView_itemHorizontalPadding = 4453;
        public static final int NavigationView_itemIconPadding = 4454;
        public static final int NavigationView_itemIconTint = 4455;
        public static final int NavigationView_itemTextAppearance = 4456;
        public static final int NavigationView_itemTextColor = 4457;
        public static final int NavigationView_menu = 4458;
        public static final int PagerSlidingTabStrip_pstsDividerColor = 4459;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 4460;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 4461;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4462;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 4463;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 4464;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 4465;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 4466;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 4467;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 4468;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4469;
        /**
         * Numbered after all PopupWindow_ entries (4470 to 4472) even though it is declared before
         * them, because every name of the shorter group name is numbered before any name of the
         * longer one that extends it. Inserting a constant into either group would shift this
         * value.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4473;
        /**
         * Continues the run from PullToRefresh's neighbour group; overlapAnchor at 4472 leaves
         * 4473 for PopupWindowBackgroundState above.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4470;
        public static final int PopupWindow_android_popupBackground = 4471;
        public static final int PopupWindow_overlapAnchor = 4472;
        public static final int PullToRefresh_ptrAdapterViewBackground = 4474;
        public static final int PullToRefresh_ptrAnimationStyle = 4475;
        public static final int PullToRefresh_ptrDrawable = 4476;
        public static final int PullToRefresh_ptrDrawableBottom = 4477;
        public static final int PullToRefresh_ptrDrawableEnd = 4478;
        public static final int PullToRefresh_ptrDrawableStart = 4479;
        public static final int PullToRefresh_ptrDrawableTop = 4480;
        public static final int PullToRefresh_ptrHeaderBackground = 4481;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 4482;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 4483;
        public static final int PullToRefresh_ptrHeaderTextColor = 4484;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 4485;
        public static final int PullToRefresh_ptrMode = 4486;
        public static final int PullToRefresh_ptrOverScroll = 4487;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 4488;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 4489;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 4490;
        public static final int PullToRefresh_ptrShowIndicator = 4491;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 4492;
        public static final int RecycleListView_paddingBottomNoButtons = 4493;
        public static final int RecycleListView_paddingTopNoTitle = 4494;
        public static final int RecyclerView_android_descendantFocusability = 4495;
        public static final int RecyclerView_android_orientation = 4496;
        public static final int RecyclerView_fastScrollEnabled = 4497;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4498;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4499;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4500;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4501;
        public static final int RecyclerView_layoutManager = 4502;
        public static final int RecyclerView_reverseLayout = 4503;
        public static final int RecyclerView_spanCount = 4504;
        public static final int RecyclerView_stackFromEnd = 4505;
        public static final int RoundCircleImageView_border_color = 4506;
        public static final int RoundCircleImageView_border_width = 4507;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4508;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4509;
        public static final int SearchView_android_focusable = 4510;
        public static final int SearchView_android_imeOptions = 4511;
        public static final int SearchView_android_inputType = 4512;
        public static final int SearchView_android_maxWidth = 4513;
        public static final int SearchView_closeIcon = 4514;
        public static final int SearchView_commitIcon = 4515;
        public static final int SearchView_defaultQueryHint = 4516;
        public static final int SearchView_goIcon = 4517;
        public static final int SearchView_iconifiedByDefault = 4518;
        public static final int SearchView_layout = 4519;
        public static final int SearchView_queryBackground = 4520;
        public static final int SearchView_queryHint = 4521;
        public static final int SearchView_searchHintIcon = 4522;
        public static final int SearchView_searchIcon = 4523;
        public static final int SearchView_submitBackground = 4524;
        public static final int SearchView_suggestionRowLayout = 4525;
        public static final int SearchView_voiceIcon = 4526;
        /**
         * Snackbar and SnackbarLayout are separate groups: Snackbar holds 4527 and 4528, then
         * SnackbarLayout starts at 4529. Here the declared order and the numeric order agree.
         */
        public static final int Snackbar_snackbarButtonStyle = 4527;
        public static final int Snackbar_snackbarStyle = 4528;
        public static final int SnackbarLayout_android_maxWidth = 4529;
        public static final int SnackbarLayout_elevation = 4530;
        public static final int SnackbarLayout_maxActionInlineWidth = 4531;
        public static final int Spinner_android_dropDownWidth = 4532;
        public static final int Spinner_android_entries = 4533;
        public static final int Spinner_android_popupBackground = 4534;
        public static final int Spinner_android_prompt = 4535;
        public static final int Spinner_popupTheme = 4536;
        /**
         * Same rule as PopupWindowBackgroundState: StateListDrawableItem takes 4543, after
         * StateListDrawable's six values (4537 to 4542), even though it is declared first.
         * SubmitButton then resumes at 4544.
         */
        public static final int StateListDrawableItem_android_drawable = 4543;
        /**
         * Six consecutive values, 4537 through 4542, ending with visible.
         */
        public static final int StateListDrawable_android_constantSize = 4537;
        public static final int StateListDrawable_android_dither = 4538;
        public static final int StateListDrawable_android_enterFadeDuration = 4539;
        public static final int StateListDrawable_android_exitFadeDuration = 4540;
        public static final int StateListDrawable_android_variablePadding = 4541;
        public static final int StateListDrawable_android_visible = 4542;
        public static final int SubmitButton_buttonColor = 4544;
        public static final int SubmitButton_buttonText = 4545;
        public static final int SubmitButton_buttonTextSize = 4546;
        public static final int SubmitButton_failedColor = 4547;
        public static final int SubmitButton_progressStyle = 4548;
        public static final int SubmitButton_succeedColor = 4549;
        public static final int SwitchCompat_android_textOff = 4550;
        public static final int SwitchCompat_android_textOn = 4551;
        public static final int SwitchCompat_android_thumb = 4552;
        public static final int SwitchCompat_showText = 4553;
        public static final int SwitchCompat_splitTrack = 4554;
        public static final int SwitchCompat_switchMinWidth = 4555;
        public static final int SwitchCompat_switchPadding = 4556;
        public static final int SwitchCompat_switchTextAppearance = 4557;
        public static final int SwitchCompat_thumbTextPadding = 4558;
        public static final int SwitchCompat_thumbTint = 4559;
        public static final int SwitchCompat_thumbTintMode = 4560;
        public static final int SwitchCompat_track = 4561;
        public static final int SwitchCompat_trackTint = 4562;
        public static final int SwitchCompat_trackTintMode = 4563;
        public static final int TabItem_android_icon = 4564;
        public static final int TabItem_android_layout = 4565;
        public static final int TabItem_android_text = 4566;
        public static final int TabLayout_tabBackground = 4567;
        public static final int TabLayout_tabContentStart = 4568;
        public static final int TabLayout_tabGravity = 4569;
        public static final int TabLayout_tabIconTint = 4570;
        public static final int TabLayout_tabIconTintMode = 4571;
        public static final int TabLayout_tabIndicator = 4572;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4573;
        public static final int TabLayout_tabIndicatorColor = 4574;
        public static final int TabLayout_tabIndicatorFullWidth = 4575;
        public static final int TabLayout_tabIndicatorGravity = 4576;
        public static final int TabLayout_tabIndicatorHeight = 4577;
        public static final int TabLayout_tabInlineLabel = 4578;
        public static final int TabLayout_tabMaxWidth = 4579;
        public static final int TabLayout_tabMinWidth = 4580;
        public static final int TabLayout_tabMode = 4581;
        public static final int TabLayout_tabPadding = 4582;
        public static final int TabLayout_tabPaddingBottom = 4583;
        public static final int TabLayout_tabPaddingEnd = 4584;
        public static final int TabLayout_tabPaddingStart = 4585;
        public static final int TabLayout_tabPaddingTop = 4586;
        public static final int TabLayout_tabRippleColor = 4587;
        public static final int TabLayout_tabSelectedTextColor = 4588;
        public static final int TabLayout_tabTextAppearance = 4589;
        public static final int TabLayout_tabTextColor = 4590;
        public static final int TabLayout_tabUnboundedRipple = 4591;
        /**
         * Attributes carrying the android_ part are numbered alphabetically together with the rest
         * of their group, so TextAppearance_android_* fill 4592 to 4603 before
         * TextAppearance_fontFamily at 4604.
         */
        public static final int TextAppearance_android_fontFamily = 4592;
        public static final int TextAppearance_android_shadowColor = 4593;
        public static final int TextAppearance_android_shadowDx = 4594;
        public static final int TextAppearance_android_shadowDy = 4595;
        public static final int TextAppearance_android_shadowRadius = 4596;
        public static final int TextAppearance_android_textColor = 4597;
        public static final int TextAppearance_android_textColorHint = 4598;
        public static final int TextAppearance_android_textColorLink = 4599;
        public static final int TextAppearance_android_textFontWeight = 4600;
        public static final int TextAppearance_android_textSize = 4601;
        public static final int TextAppearance_android_textStyle = 4602;
        public static final int TextAppearance_android_typeface = 4603;
        public static final int TextAppearance_fontFamily = 4604;
        public static final int TextAppearance_fontVariationSettings = 4605;
        public static final int TextAppearance_textAllCaps = 4606;
        public static final int TextAppearance_textLocale = 4607;
        public static final int TextInputLayout_android_hint = 4608;
        public static final int TextInputLayout_android_textColorHint = 4609;
        public static final int TextInputLayout_boxBackgroundColor = 4610;
        public static final int TextInputLayout_boxBackgroundMode = 4611;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4612;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4613;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4614;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4615;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4616;
        public static final int TextInputLayout_boxStrokeColor = 4617;
        public static final int TextInputLayout_boxStrokeWidth = 4618;
        public static final int TextInputLayout_counterEnabled = 4619;
        public static final int TextInputLayout_counterMaxLength = 4620;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4621;
        public static final int TextInputLayout_counterTextAppearance = 4622;
        public static final int TextInputLayout_errorEnabled = 4623;
        public static final int TextInputLayout_errorTextAppearance = 4624;
        public static final int TextInputLayout_helperText = 4625;
        public static final int TextInputLayout_helperTextEnabled = 4626;
        public static final int TextInputLayout_helperTextTextAppearance = 4627;
        public static final int TextInputLayout_hintAnimationEnabled = 4628;
        public static final int TextInputLayout_hintEnabled = 4629;
        public static final int TextInputLayout_hintTextAppearance = 4630;
        public static final int TextInputLayout_passwordToggleContentDescription = 4631;
        public static final int TextInputLayout_passwordToggleDrawable = 4632;
        public static final int TextInputLayout_passwordToggleEnabled = 4633;
        public static final int TextInputLayout_passwordToggleTint = 4634;
        public static final int TextInputLayout_passwordToggleTintMode = 4635;
        public static final int ThemeEnforcement_android_textAppearance = 4636;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4637;
        public static final int ThemeEnforcement_enforceTextAppearance = 4638;
        public static final int ToggleButton_backColor = 4639;
        public static final int ToggleButton_backColorHov = 4640;
        public static final int ToggleButton_thumbColor = 4641;
        public static final int ToggleButton_thumbColorHov = 4642;
        public static final int ToggleButton_thumbMargin = 4643;
        public static final int ToggleButton_thumbMarginBottom = 4644;
        public static final int ToggleButton_thumbMarginEnd = 4645;
        public static final int ToggleButton_thumbMarginStart = 4646;
        public static final int ToggleButton_thumbMarginTop = 4647;
        public static final int Toolbar_android_gravity = 4648;
        public static final int Toolbar_android_minHeight = 4649;
        public static final int Toolbar_buttonGravity = 4650;
        public static final int Toolbar_collapseContentDescription = 4651;
        public static final int Toolbar_collapseIcon = 4652;
        public static final int Toolbar_contentInsetEnd = 4653;
        public static final int Toolbar_contentInsetEndWithActions = 4654;
        public static final int Toolbar_contentInsetLeft = 4655;
        public static final int Toolbar_contentInsetRight = 4656;
        public static final int Toolbar_contentInsetStart = 4657;
        public static final int Toolbar_contentInsetStartWithNavigation = 4658;
        public static final int Toolbar_logo = 4659;
        public static final int Toolbar_logoDescription = 4660;
        public static final int Toolbar_maxButtonHeight = 4661;
        public static final int Toolbar_menu = 4662;
        public static final int Toolbar_navigationContentDescription = 4663;
        public static final int Toolbar_navigationIcon = 4664;
        public static final int Toolbar_popupTheme = 4665;
        public static final int Toolbar_subtitle = 4666;
        public static final int Toolbar_subtitleTextAppearance = 4667;
        public static final int Toolbar_subtitleTextColor = 4668;
        public static final int Toolbar_title = 4669;
        public static final int Toolbar_titleMargin = 4670;
        public static final int Toolbar_titleMarginBottom = 4671;
        public static final int Toolbar_titleMarginEnd = 4672;
        public static final int Toolbar_titleMarginStart = 4673;
        public static final int Toolbar_titleMarginTop = 4674;
        public static final int Toolbar_titleMargins = 4675;
        public static final int Toolbar_titleTextAppearance = 4676;
        public static final int Toolbar_titleTextColor = 4677;
        /**
         * Eight consecutive values, 4678 to 4685, in the same alphabetical order as declared.
         */
        public static final int UltraViewPager_upv_automeasure = 4678;
        public static final int UltraViewPager_upv_autoscroll = 4679;
        public static final int UltraViewPager_upv_disablescroll = 4680;
        public static final int UltraViewPager_upv_infiniteloop = 4681;
        public static final int UltraViewPager_upv_itemratio = 4682;
        public static final int UltraViewPager_upv_multiscreen = 4683;
        public static final int UltraViewPager_upv_ratio = 4684;
        public static final int UltraViewPager_upv_scrollmode = 4685;
        /**
         * View and ViewBackgroundHelper and ViewStubCompat are three separate groups numbered one
         * after another: 4686 to 4690, 4691 to 4693, then 4694 to 4696.
         */
        public static final int View_android_focusable = 4686;
        public static final int View_android_theme = 4687;
        public static final int View_paddingEnd = 4688;
        public static final int View_paddingStart = 4689;
        public static final int View_theme = 4690;
        public static final int ViewBackgroundHelper_android_background = 4691;
        public static final int ViewBackgroundHelper_backgroundTint = 4692;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4693;
        public static final int ViewStubCompat_android_id = 4694;
        public static final int ViewStubCompat_android_inflatedId = 4695;
        public static final int ViewStubCompat_android_layout = 4696;
        /**
         * The lowercase group name is numbered after every capitalised one, which puts it at the
         * end of the run.
         */
        public static final int a_zhon_fab_orientation = 4697;
        /**
         * Last value of the run; 4698 minus the first value 4372 plus one gives the 327 constants.
         * A new constant appended after this would need 4699 to keep the run unbroken and every
         * value distinct.
         */
        public static final int a_zhon_fab_spacing = 4698;
    }
}
