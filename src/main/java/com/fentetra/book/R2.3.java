package com.fentetra.book;

/**
 * Every field here is a public static final int set from a literal, which makes it a compile-time
 * constant. Such fields can serve as annotation element values and as switch case labels, where
 * ordinary fields are not allowed. Java also copies a constant's value into each class that reads
 * it. So if a value changes here, every class that uses it must be recompiled, or it keeps the old
 * number.
 */
public final class R2 {
    /**
     * Each name joins a group and an attribute with one underscore, as in ctlRoundButton_ctlIsArc.
     * The values run without a gap from 0x119f to 0x11cf, which is 48 steps and so 49 fields. The
     * list is sorted by name, and the values rise with it.
     */
    public static final class styleable {
        /**
         * This range and the style range (0x0bb1 to 0x0c9b) do not overlap, so no value is shared
         * between the two nested classes. Keep it that way, or a value alone can no longer tell
         * which class it came from.
         */
        public static final int ctlLoadingView_ctlRoundRadius = 0x119f;
        public static final int ctlLoadingView_ctlTextColor = 0x11a0;
        public static final int ctlLoadingView_ctlTextSize = 0x11a1;
        public static final int ctlRemarkButton_ctlBackground = 0x11a2;
        public static final int ctlRemarkButton_ctlGravity = 0x11a3;
        public static final int ctlRemarkButton_ctlImageHeight = 0x11a4;
        public static final int ctlRemarkButton_ctlImageWidth = 0x11a5;
        public static final int ctlRemarkButton_ctlRemarkText = 0x11a6;
        public static final int ctlRemarkButton_ctlRemarkTextColor = 0x11a7;
        public static final int ctlRemarkButton_ctlRemarkTextSize = 0x11a8;
        public static final int ctlRemarkButton_ctlSrc = 0x11a9;
        public static final int ctlRemarkButton_ctlText = 0x11aa;
        public static final int ctlRemarkButton_ctlTextColor = 0x11ab;
        public static final int ctlRemarkButton_ctlTextSize = 0x11ac;
        public static final int ctlRoundButton_ctlIsArc = 0x11ad;
        public static final int ctlRoundButton_ctlNormalColor = 0x11ae;
        public static final int ctlRoundButton_ctlPosition = 0x11af;
        public static final int ctlRoundButton_ctlPressedColor = 0x11b0;
        /**
         * The same attribute name under different groups gets its own value. ctlRoundRadius is
         * 0x11b1 here, but 0x119f under ctlLoadingView and 0x11bc under ctlRoundLayout. Look a
         * field up by its full group_attribute name. Using one group's field for another group's
         * attribute picks a different value.
         */
        public static final int ctlRoundButton_ctlRoundRadius = 0x11b1;
        /**
         * ctlSrc also appears under ctlRemarkButton (0x11a9), ctlRoundImageButton (0x11b8) and
         * ctlTitleSelectView (0x11ce). These are four separate values, not one shared one.
         */
        public static final int ctlRoundButton_ctlSrc = 0x11b2;
        public static final int ctlRoundButton_ctlTextColor = 0x11b3;
        public static final int ctlRoundImageButton_ctlIsArc = 0x11b4;
        public static final int ctlRoundImageButton_ctlNormalColor = 0x11b5;
        public static final int ctlRoundImageButton_ctlPressedColor = 0x11b6;
        public static final int ctlRoundImageButton_ctlRoundRadius = 0x11b7;
        public static final int ctlRoundImageButton_ctlSrc = 0x11b8;
        public static final int ctlRoundImageView_ctlRoundRadius = 0x11b9;
        public static final int ctlRoundLayout_ctlBottomLeftRadius = 0x11ba;
        public static final int ctlRoundLayout_ctlBottomRightRadius = 0x11bb;
        public static final int ctlRoundLayout_ctlRoundRadius = 0x11bc;
        public static final int ctlRoundLayout_ctlTopLeftRadius = 0x11bd;
        public static final int ctlRoundLayout_ctlTopRightRadius = 0x11be;
        public static final int ctlRoundTimer_ctlBackground = 0x11bf;
        public static final int ctlRoundTimer_ctlRoundRadius = 0x11c0;
        public static final int ctlRoundTimer_ctlTextColor = 0x11c1;
        public static final int ctlRoundTimer_ctlTextSize = 0x11c2;
        public static final int ctlRoundTimer_ctlValue = 0x11c3;
        public static final int ctlStickyScrollView_ctlShadowDrawable = 0x11c4;
        public static final int ctlStickyScrollView_ctlShadowHeight = 0x11c5;
        public static final int ctlTextViewTwo_ctlBackground = 0x11c6;
        public static final int ctlTextViewTwo_ctlRemarkText = 0x11c7;
        public static final int ctlTextViewTwo_ctlText = 0x11c8;
        public static final int ctlTextViewTwo_ctlTextColor = 0x11c9;
        public static final int ctlTextViewTwo_ctlTextSize = 0x11ca;
        public static final int ctlTitleSelectView_ctlNormalColor = 0x11cb;
        public static final int ctlTitleSelectView_ctlPressedColor = 0x11cc;
        public static final int ctlTitleSelectView_ctlRoundRadius = 0x11cd;
        public static final int ctlTitleSelectView_ctlSrc = 0x11ce;
        /**
         * This is the last value in the run (0x11cf = 4559, and 4559 − 4511 + 1 = 49 entries). If
         * a field is added in the middle and the run is kept without gaps, every value after it
         * moves up by one. Any class compiled against the old numbers then holds stale copies.
         */
        public static final int ctlTitleSelectView_ctlTextColor = 0x11cf;
    }

    /**
     * These values run without a gap from 0x0bb1 (2993) to 0x0c9b (3227), so there are 3227 − 2993
     * + 1 = 235 fields. As in styleable, the order is by character code of the name and the values
     * rise with it. Adding or removing a field in the middle while keeping the run without gaps
     * shifts every later value.
     */
    public static final class style {
        /**
         * Android writes a dot in a style name as an underscore in a field name. So
         * AlertDialog_AppCompat below stands for the style AlertDialog.AppCompat, and the field
         * names cannot show where a dot ended and a real underscore began.
         */
        public static final int ActivityAnim = 0x0bb1;
        public static final int AlertDialog_AppCompat = 0x0bb2;
        public static final int AlertDialog_AppCompat_Light = 0x0bb3;
        public static final int Animation = 0x0bb4;
        public static final int Animation_AppCompat_Dialog = 0x0bb5;
        public static final int Animation_AppCompat_DropDownUp = 0x0bb6;
        public static final int Animation_AppCompat_Tooltip = 0x0bb7;
        public static final int Animation_Design_BottomSheetDialog = 0x0bb8;
        public static final int AppBaseTheme = 0x0bb9;
        public static final int AppTheme = 0x0bba;
        /**
         * The sort compares characters, not words. '1' and '2' (0x31, 0x32) come before '_'
         * (0x5f), so AppTheme1 and AppTheme2 sit ahead of AppTheme_AppBarOverlay.
         */
        public static final int AppTheme1 = 0x0bbb;
        public static final int AppTheme2 = 0x0bbc;
        /**
         * AppTheme2_NoActionBar stays right after AppTheme2 and ahead of every AppTheme_ name,
         * because its sixth-from-last prefix AppTheme2 already compares lower than AppTheme_.
         */
        public static final int AppTheme2_NoActionBar = 0x0bbd;
        public static final int AppTheme_AppBarOverlay = 0x0bbe;
        public static final int AppTheme_NoActionBar = 0x0bbf;
        public static final int AppTheme_PopupOverlay = 0x0bc0;
        public static final int AppTheme_firing = 0x0bc1;
        public static final int Base_AlertDialog_AppCompat = 0x0bc2;
        public static final int Base_AlertDialog_AppCompat_Light = 0x0bc3;
        public static final int Base_Animation_AppCompat_Dialog = 0x0bc4;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x0bc5;
        public static final int Base_Animation_AppCompat_Tooltip = 0x0bc6;
        public static final int Base_CardView = 0x0bc7;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x0bc8;
        public static final int Base_DialogWindowTitle_AppCompat = 0x0bc9;
        public static final int Base_TextAppearance_AppCompat = 0x0bca;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x0bcb;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x0bcc;
        public static final int Base_TextAppearance_AppCompat_Button = 0x0bcd;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x0bce;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x0bcf;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x0bd0;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x0bd1;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x0bd2;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x0bd3;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x0bd4;
        public static final int Base_TextAppearance_AppCompat_Large = 0x0bd5;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x0bd6;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x0bd7;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x0bd8;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x0bd9;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x0bda;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x0bdb;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x0bdc;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x0bdd;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x0bde;
        public static final int Base_TextAppearance_AppCompat_Small = 0x0bdf;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x0be0;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x0be1;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x0be2;
        public static final int Base_TextAppearance_AppCompat_Title = 0x0be3;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x0be4;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x0be5;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x0be6;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x0be7;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x0be8;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x0be9;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x0bea;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x0beb;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x0bec;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x0bed;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x0bee;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x0bef;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x0bf0;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x0bf1;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x0bf2;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x0bf3;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x0bf4;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x0bf5;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x0bf6;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x0bf7;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x0bf8;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x0bf9;
        public static final int Base_ThemeOverlay_AppCompat = 0x0bfa;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x0bfb;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x0bfc;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x0bfd;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x0bfe;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x0bff;
        /**
         * The values pass from 0x0bff to 0x0c00 here with no gap. The run is one sequence across
         * the change in the high byte.
         */
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x0c00;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x0c01;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0c02;
        public static final int Base_Theme_AppCompat = 0x0c03;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x0c04;
        public static final int Base_Theme_AppCompat_Dialog = 0x0c05;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x0c06;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x0c07;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x0c08;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x0c09;
        public static final int Base_Theme_AppCompat_Light = 0x0c0a;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x0c0b;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x0c0c;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x0c0d;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x0c0e;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x0c0f;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x0c10;
        public static final int Base_Theme_MaterialComponents = 0x0c11;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x0c12;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x0c13;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x0c14;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x0c15;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x0c16;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x0c17;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x0c18;
        public static final int Base_Theme_MaterialComponents_Light = 0x0c19;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x0c1a;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x0c1b;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x0c1c;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x0c1d;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x0c1e;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x0c1f;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x0c20;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x0c21;
        /**
         * The V-number groups are ordered as text, not as numbers. Base_V14 and Base_V21 through
         * Base_V28 come before Base_V7 further down, because '1' and '2' are lower than '7'.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x0c22;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0c23;
        public static final int Base_V14_Theme_MaterialComponents = 0x0c24;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x0c25;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x0c26;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x0c27;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x0c28;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x0c29;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x0c2a;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x0c2b;
        public static final int Base_V21_Theme_AppCompat = 0x0c2c;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x0c2d;
        public static final int Base_V21_Theme_AppCompat_Light = 0x0c2e;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x0c2f;
        public static final int Base_V22_Theme_AppCompat = 0x0c30;
        public static final int Base_V22_Theme_AppCompat_Light = 0x0c31;
        public static final int Base_V23_Theme_AppCompat = 0x0c32;
        public static final int Base_V23_Theme_AppCompat_Light = 0x0c33;
        public static final int Base_V26_Theme_AppCompat = 0x0c34;
        public static final int Base_V26_Theme_AppCompat_Light = 0x0c35;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x0c36;
        public static final int Base_V28_Theme_AppCompat = 0x0c37;
        public static final int Base_V28_Theme_AppCompat_Light = 0x0c38;
        /**
         * Base_V7 follows Base_V28 only because of that text order ('7' after '2'). A name such as
         * Base_V8 would go after this group, and a name with V3 would land between V28 and V7.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x0c39;
        public static final int Base_V7_Theme_AppCompat = 0x0c3a;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x0c3b;
        public static final int Base_V7_Theme_AppCompat_Light = 0x0c3c;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x0c3d;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x0c3e;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x0c3f;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x0c40;
        /**
         * Base_Widget_ follows Base_V7_ because 'W' (0x57) is higher than 'V' (0x56). Within the
         * widget group, Button_Borderless sorts after ButtonBar, because '_' is higher than 'B'.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 0x0c41;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x0c42;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x0c43;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x0c44;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x0c45;
        public static final int Base_Widget_AppCompat_ActionButton = 0x0c46;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x0c47;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x0c48;
        public static final int Base_Widget_AppCompat_ActionMode = 0x0c49;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x0c4a;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x0c4b;
        public static final int Base_Widget_AppCompat_Button = 0x0c4c;
        public static final int Base_Widget_AppCompat_ButtonBar = 0x0c4d;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x0c4e;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x0c4f;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x0c50;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x0c51;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x0c52;
        public static final int Base_Widget_AppCompat_Button_Small = 0x0c53;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x0c54;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x0c55;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x0c56;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x0c57;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x0c58;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x0c59;
        public static final int Base_Widget_AppCompat_EditText = 0x0c5a;
        public static final int Base_Widget_AppCompat_ImageButton = 0x0c5b;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x0c5c;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x0c5d;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x0c5e;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x0c5f;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x0c60;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x0c61;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x0c62;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x0c63;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x0c64;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x0c65;
        public static final int Base_Widget_AppCompat_ListView = 0x0c66;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x0c67;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x0c68;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x0c69;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x0c6a;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x0c6b;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x0c6c;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x0c6d;
        public static final int Base_Widget_AppCompat_RatingBar = 0x0c6e;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x0c6f;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x0c70;
        public static final int Base_Widget_AppCompat_SearchView = 0x0c71;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x0c72;
        public static final int Base_Widget_AppCompat_SeekBar = 0x0c73;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x0c74;
        public static final int Base_Widget_AppCompat_Spinner = 0x0c75;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x0c76;
        public static final int Base_Widget_AppCompat_TextView = 0x0c77;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x0c78;
        public static final int Base_Widget_AppCompat_Toolbar = 0x0c79;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x0c7a;
        public static final int Base_Widget_Design_TabLayout = 0x0c7b;
        public static final int Base_Widget_MaterialComponents_Chip = 0x0c7c;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x0c7d;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x0c7e;
        /**
         * After the Base_ fields the list goes back to plain names in the same character order.
         * Upper-case letters sort before lower-case ones, so the first word decides the position,
         * not the prefix length.
         */
        public static final int BottomDialog = 0x0c7f;
        public static final int BottomSheetDialog = 0x0c80;
        public static final int CardView = 0x0c81;
        public static final int CardView_Dark = 0x0c82;
        public static final int CardView_Light = 0x0c83;
        public static final int HeadIconStyle = 0x0c84;
        public static final int MyActivityStyle = 0x0c85;
        public static final int Platform_AppCompat = 0x0c86;
        public static final int Platform_AppCompat_Light = 0x0c87;
        public static final int Platform_MaterialComponents = 0x0c88;
        public static final int Platform_MaterialComponents_Dialog = 0x0c89;
        public static final int Platform_MaterialComponents_Light = 0x0c8a;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x0c8b;
        public static final int Platform_ThemeOverlay_AppCompat = 0x0c8c;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x0c8d;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x0c8e;
        public static final int Platform_V21_AppCompat = 0x0c8f;
        public static final int Platform_V21_AppCompat_Light = 0x0c90;
        public static final int Platform_V25_AppCompat = 0x0c91;
        public static final int Platform_V25_AppCompat_Light = 0x0c92;
        public static final int Platform_Widget_AppCompat_Spinner = 0x0c93;
        /**
         * QuestionnaireCheckBox and QuestionnaireRadio sit between the Platform_ and RtlOverlay_
         * fields only because of the name order. Their values carry no grouping beyond that
         * position.
         */
        public static final int QuestionnaireCheckBox = 0x0c94;
        public static final int QuestionnaireRadio = 0x0c95;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x0c96;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x0c97;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x0c98;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x0c99;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x0c9a;
        /**
         * This is the highest style value (0x0c9b). A field added after it by name takes 0x0c9c
         * and leaves every earlier value unchanged. That is the only kind of addition that keeps
         * earlier inlined copies valid.
         */
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x0c9b;
    }
}
