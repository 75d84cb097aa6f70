package com.fentetra.kaolapay;

/**
 * 资源工具
 */
public final class R2 {

    /**
     * Attribute constants, named as group_attribute, where the part before the first underscore
     * names the group. The values run without gaps from 4519 to 4580, one per name. They do not
     * overlap the style range below, so no two constants in R2 share a value.
     */
    public static final class styleable {

        /**
         * Every field here is a static final int set from a literal, which makes it a compile-time
         * constant. Code that reads it gets the number copied in when that code is compiled.
         * Changing a value here has no effect on callers that are already compiled until they are
         * rebuilt too. Because they are constants, these fields can also serve as switch case
         * labels and annotation arguments.
         */
        public static final int ctlRemarkButton_ctlRemarkTextSize = 4519;
        /**
         * ctlSrc appears again under ctlRoundButton, ctlRoundImageButton and ctlTitleSelectView,
         * with its own number each time (4520, 4529, 4535, 4557). The constant used must match the
         * group being read; one cannot stand in for another.
         */
        public static final int ctlRemarkButton_ctlSrc = 4520;
        public static final int ctlRemarkButton_ctlText = 4521;
        public static final int ctlRemarkButton_ctlTextColor = 4522;
        public static final int ctlRemarkButton_ctlTextSize = 4523;
        /**
         * ctlRoundRadius is repeated in the same way across six groups, from ctlRoundButton at
         * 4528 to ctlTitleSelectView at 4556. Each is a separate value.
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
        public static final int ctlRoundImageView_ctlRoundRadius = 4536;
        public static final int ctlRoundLayout_ctlBottomLeftRadius = 4537;
        public static final int ctlRoundLayout_ctlBottomRightRadius = 4538;
        public static final int ctlRoundLayout_ctlRoundRadius = 4539;
        public static final int ctlRoundLayout_ctlTopLeftRadius = 4540;
        public static final int ctlRoundLayout_ctlTopRightRadius = 4541;
        public static final int ctlRoundTimer_ctlBackground = 4542;
        public static final int ctlRoundTimer_ctlRoundRadius = 4543;
        public static final int ctlRoundTimer_ctlTextColor = 4544;
        public static final int ctlRoundTimer_ctlTextSize = 4545;
        public static final int ctlRoundTimer_ctlValue = 4546;
        public static final int ctlStickyScrollView_ctlShadowDrawable = 4547;
        public static final int ctlStickyScrollView_ctlShadowHeight = 4548;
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
         * The pay groups follow straight on from the ctl groups, starting at 4559. If a field is
         * inserted anywhere in this list without renumbering the ones after it, two names end up
         * with the same value. A switch that lists both would then stop compiling, since Java
         * rejects duplicate case labels.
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
         * payTextImageTow and payTextViewTow are groups distinct from payTextImage, even where the
         * attribute names match (payText, payTextColor2 and so on). Each group and attribute
         * pairing has its own value, for example payText is 4562, 4569 and 4575.
         */
        public static final int payTextImageTow_payMaxTextSize2 = 4568;
        public static final int payTextImageTow_payText = 4569;
        public static final int payTextImageTow_payText2 = 4570;
        public static final int payTextImageTow_payTextColor = 4571;
        public static final int payTextImageTow_payTextColor2 = 4572;
        public static final int payTextImageTow_payTextSize = 4573;
        public static final int payTextImageTow_payTextSize2 = 4574;
        public static final int payTextViewTow_payText = 4575;
        public static final int payTextViewTow_payText2 = 4576;
        public static final int payTextViewTow_payTextColor = 4577;
        public static final int payTextViewTow_payTextColor2 = 4578;
        public static final int payTextViewTow_payTextSize = 4579;
        public static final int payTextViewTow_payTextSize2 = 4580;
    }

    /**
     * Style constants, running without gaps from 2996 to 3225: 230 names, 230 values. The listing
     * is mostly but not wholly in value order, so a field's value cannot be inferred from its
     * position in the list.
     */
    public static final class style {

        /**
         * ActivityAnim holds the lowest value in this class, 2996. AppTheme and its variants
         * follow at 3005 through 3011.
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
        public static final int AppTheme2 = 3006;
        public static final int AppTheme2_NoActionBar = 3007;
        public static final int AppTheme_AppBarOverlay = 3008;
        public static final int AppTheme_NoActionBar = 3009;
        public static final int AppTheme_PopupOverlay = 3010;
        public static final int AppTheme_firing = 3011;
        /**
         * BottomDialog and BottomSheetDialog sit here by name, but their values (3201 and 3202) do
         * not follow AppTheme_firing (3011) just above. They continue instead from
         * Base_Widget_MaterialComponents_TextInputLayout (3200) further down.
         */
        public static final int BottomDialog = 3201;
        public static final int BottomSheetDialog = 3202;
        /**
         * The Base entries start at 3012, directly after AppTheme_firing. They run through 3200
         * with no gap.
         */
        public static final int Base_AlertDialog_AppCompat = 3012;
        public static final int Base_AlertDialog_AppCompat_Light = 3013;
        public static final int Base_Animation_AppCompat_Dialog = 3014;
        public static final int Base_Animation_AppCompat_DropDownUp = 3015;
        public static final int Base_Animation_AppCompat_Tooltip = 3016;
        public static final int Base_CardView = 3017;
        /**
         * These two lines are listed in the opposite order to their values.
         * Base_DialogWindowTitleBackground_AppCompat holds 3018 and
         * Base_DialogWindowTitle_AppCompat holds 3019.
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
         * Names carrying a V14, V21, V22 and so on segment are separate constants from the same
         * name without it. Base_V21_Theme_AppCompat (3118) and Base_Theme_AppCompat (3077) are not
         * interchangeable.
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
         * CardView resumes at 3203, because the two Bottom entries listed near the top already
         * took 3201 and 3202.
         */
        public static final int CardView = 3203;
        public static final int CardView_Dark = 3204;
        public static final int CardView_Light = 3205;
        public static final int HeadIconStyle = 3206;
        public static final int MyActivityStyle = 3207;
        /**
         * The Platform entries run from 3208 to 3221. Each version-tagged variant again has its
         * own value.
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
        public static final int QuestionnaireCheckBox = 3222;
        public static final int QuestionnaireRadio = 3223;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3224;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3225;
    }

}
