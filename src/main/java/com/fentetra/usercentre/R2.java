package com.fentetra.usercentre;

/**
 * Holds the styleable resource ID constants for a range of view and widget attributes.
 */
public final class R2 {
    /**
     * Every constant here is a public static final int with a literal initializer, so each is a
     * compile-time constant. javac copies the value into any class that reads it, so a changed
     * value here does not reach classes compiled earlier until they are compiled again. Being
     * constants, they can also appear in annotation elements and in switch case labels.
     */
    public static final class styleable {

        /**
         * The MenuItem group covers 4844 to 4858, which is 15 values, and MenuView continues at
         * 4859. Values are assigned group by group. The group is the part of the name before the
         * first underscore that follows the group name.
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
        public static final int MenuView_android_headerBackground=4859;
        public static final int MenuView_android_horizontalDivider=4860;
        public static final int MenuView_android_itemBackground=4861;
        public static final int MenuView_android_itemIconDisabledAlpha=4862;
        public static final int MenuView_android_itemTextAppearance=4863;
        public static final int MenuView_android_verticalDivider=4864;
        public static final int MenuView_android_windowAnimationStyle=4865;
        public static final int MenuView_preserveIconSpacing=4866;
        public static final int MenuView_subMenuArrow=4867;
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
         * This is the one place where listing order and value order disagree. The line is listed
         * before the PopupWindow entries but holds 4894, after them. A check that expects each
         * line to be one more than the line above fails here.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor=4894;
        /**
         * PopupWindow takes 4891 to 4893. The group whose name is a prefix of another's,
         * PopupWindowBackgroundState, gets its values first.
         */
        public static final int PopupWindow_android_popupAnimationStyle=4891;
        public static final int PopupWindow_android_popupBackground=4892;
        public static final int PopupWindow_overlapAnchor=4893;
        /**
         * The run picks up at 4895, after the out-of-place 4894 above. No value in 4891 to 4895 is
         * missing or repeated.
         */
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
        /**
         * RecycleListView and RecyclerView are separate groups with separate values, 4914 to 4915
         * and 4916 to 4926. Picking a constant by a near-identical prefix gives a different index.
         */
        public static final int RecycleListView_paddingBottomNoButtons=4914;
        public static final int RecycleListView_paddingTopNoTitle=4915;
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
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=4930;
        public static final int SearchView_android_focusable=4931;
        public static final int SearchView_android_imeOptions=4932;
        public static final int SearchView_android_inputType=4933;
        /**
         * The same attribute in different groups gets a different value. For example,
         * android_maxWidth is 4870 under NavigationView, 4934 here and 4950 under SnackbarLayout.
         * A constant from one group cannot stand in for another group's.
         */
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
        public static final int Snackbar_snackbarButtonStyle=4948;
        public static final int Snackbar_snackbarStyle=4949;
        /**
         * SnackbarLayout follows Snackbar (4948 to 4949) and starts at 4950. This matches the rule
         * that a name extending another group's name comes right after it.
         */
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
        /**
         * StateListDrawableItem has a single entry, 4964. It follows the six StateListDrawable
         * values, 4958 to 4963.
         */
        public static final int StateListDrawableItem_android_drawable=4964;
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
         * The android_-prefixed and unprefixed forms of the same attribute are different
         * constants. TextAppearance_android_fontFamily is 5013 and TextAppearance_fontFamily is
         * 5025, and View_android_theme (5108) and View_theme (5111) are split the same way.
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
        public static final int ThemeEnforcement_android_textAppearance=5057;
        public static final int ThemeEnforcement_enforceMaterialTheme=5058;
        public static final int ThemeEnforcement_enforceTextAppearance=5059;
        public static final int ToggleButton_backColor=5060;
        public static final int ToggleButton_backColorHov=5061;
        public static final int ToggleButton_thumbColor=5062;
        public static final int ToggleButton_thumbColorHov=5063;
        public static final int ToggleButton_thumbMargin=5064;
        public static final int ToggleButton_thumbMarginBottom=5065;
        public static final int ToggleButton_thumbMarginEnd=5066;
        public static final int ToggleButton_thumbMarginStart=5067;
        public static final int ToggleButton_thumbMarginTop=5068;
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
        /**
         * Toolbar_titleMargin (5091) and Toolbar_titleMargins (5096) are distinct. The per-side
         * titleMarginBottom/End/Start/Top values, 5092 to 5095, sit between them.
         */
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
         * The View group, 5107 to 5111, comes before ViewBackgroundHelper and ViewStubCompat. The
         * shorter group name again takes the lower values.
         */
        public static final int View_android_focusable=5107;
        public static final int View_android_theme=5108;
        public static final int View_paddingEnd=5109;
        public static final int View_paddingStart=5110;
        public static final int View_theme=5111;
        public static final int ViewBackgroundHelper_android_background=5112;
        public static final int ViewBackgroundHelper_backgroundTint=5113;
        public static final int ViewBackgroundHelper_backgroundTintMode=5114;
        public static final int ViewStubCompat_android_id=5115;
        public static final int ViewStubCompat_android_inflatedId=5116;
        public static final int ViewStubCompat_android_layout=5117;
        /**
         * Every group whose name starts with a lowercase letter comes after all uppercase-initial
         * groups. These start at 5118, right after ViewStubCompat ends at 5117.
         */
        public static final int a_zhon_fab_orientation=5118;
        public static final int a_zhon_fab_spacing=5119;
        public static final int ctlArcImageView_ctlArcHeight=5120;
        public static final int ctlArcImageView_ctlBackground=5121;
        public static final int ctlArcImageView_ctlDirection=5122;
        public static final int ctlArcImageView_ctlPosition=5123;
        /**
         * ctlArcView (5124 to 5125) follows ctlArcImageView (5120 to 5123). Its two attribute
         * names repeat ones from that group but have their own values.
         */
        public static final int ctlArcView_ctlArcHeight=5124;
        public static final int ctlArcView_ctlBackground=5125;
        public static final int ctlButtonImage_ctlLeftImageWidth=5126;
        public static final int ctlButtonImage_ctlLeftSrc=5127;
        public static final int ctlButtonImage_ctlRightImageHeight=5128;
        public static final int ctlButtonImage_ctlRightImageWidth=5129;
        public static final int ctlButtonImage_ctlRightSrc=5130;
        public static final int ctlButtonImage_ctlText=5131;
        public static final int ctlButtonImage_ctlTextColor=5132;
        public static final int ctlButtonImage_ctlTextPadding=5133;
        public static final int ctlButtonImage_ctlTextSize=5134;
        /**
         * This entry holds 5135, after ctlTextSize at 5134. Under the case-sensitive ordering a
         * lowercase letter after ctl sorts after every uppercase one. Renaming it would move its
         * place in that ordering.
         */
        public static final int ctlButtonImage_ctllLeftImageHeight=5135;
        public static final int ctlButtonTopImage_ctlImageHeight=5136;
        public static final int ctlButtonTopImage_ctlImageWidth=5137;
        /**
         * ctlPosition recurs under ctlArcImageView (5123), ctlButtonTopImage (5138) and
         * ctlRoundButton (5169). Each group's copy is a separate value.
         */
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
        public static final int ctlRoundButton_ctlIsArc=5167;
        public static final int ctlRoundButton_ctlNormalColor=5168;
        public static final int ctlRoundButton_ctlPosition=5169;
        public static final int ctlRoundButton_ctlPressedColor=5170;
        public static final int ctlRoundButton_ctlRoundRadius=5171;
        public static final int ctlRoundButton_ctlSrc=5172;
        public static final int ctlRoundButton_ctlTextColor=5173;
        /**
         * ctlRoundImageButton repeats five attribute names from ctlRoundButton just above, at 5174
         * to 5178 against 5167 to 5172. The two sets do not line up one to one, because
         * ctlRoundButton also has ctlPosition and ctlTextColor.
         */
        public static final int ctlRoundImageButton_ctlIsArc=5174;
        public static final int ctlRoundImageButton_ctlNormalColor=5175;
        public static final int ctlRoundImageButton_ctlPressedColor=5176;
        public static final int ctlRoundImageButton_ctlRoundRadius=5177;
        public static final int ctlRoundImageButton_ctlSrc=5178;
        public static final int ctlRoundImageView_ctlRoundRadius=5179;
        public static final int ctlRoundLayout_ctlBottomLeftRadius=5180;
        public static final int ctlRoundLayout_ctlBottomRightRadius=5181;
        public static final int ctlRoundLayout_ctlRoundRadius=5182;
        public static final int ctlRoundLayout_ctlTopLeftRadius=5183;
        public static final int ctlRoundLayout_ctlTopRightRadius=5184;
        public static final int ctlRoundTimer_ctlBackground=5185;
        public static final int ctlRoundTimer_ctlRoundRadius=5186;
        public static final int ctlRoundTimer_ctlTextColor=5187;
        public static final int ctlRoundTimer_ctlTextSize=5188;
        public static final int ctlRoundTimer_ctlValue=5189;
        public static final int ctlStickyScrollView_ctlShadowDrawable=5190;
        public static final int ctlStickyScrollView_ctlShadowHeight=5191;
        public static final int ctlTextViewTwo_ctlBackground=5192;
        public static final int ctlTextViewTwo_ctlRemarkText=5193;
        public static final int ctlTextViewTwo_ctlText=5194;
        public static final int ctlTextViewTwo_ctlTextColor=5195;
        public static final int ctlTextViewTwo_ctlTextSize=5196;
        public static final int ctlTitleSelectView_ctlNormalColor=5197;
        /**
         * The run of values ends here at 5198.
         */
        public static final int ctlTitleSelectView_ctlPressedColor=5198;
    }
}
