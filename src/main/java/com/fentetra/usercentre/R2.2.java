package com.fentetra.usercentre;

/** Generated resource-identifier class R2 for the user centre package.
 */

public final class R2 {


  /**
   * The nested class is named integer, which is an ordinary identifier in Java and not the keyword
   * int. Its values run consecutively from 0xc38 to 0xc47, which is 3128 to 3143, or 16 entries.
   * That range never overlaps the id block, which ends at 0xa88.
   */
  public static final class integer {
    /**
     * Entries are in ascending name order and each value is one more than the one before. Adding a
     * name in the middle therefore shifts every later value by one, unless a value is added out of
     * sequence.
     */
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
    /**
     * This is the last entry of the block, at 0xc47. A new entry appended after it would take
     * 0xc48, with no collision against the id range.
     */
    public static final int ucrop_progress_loading_anim_time=0xc47;
  }


  /**
   * Values run consecutively from 0x896 to 0xa88. Since 0xa88 - 0x896 = 0x1f2 = 498, this block
   * holds 499 distinct ids. All values must stay distinct. If two constants shared a value, a
   * switch that names both would not compile, because its case labels would repeat.
   */
  public static final class id {
    /**
     * Upper-case names sort ahead of all lower-case names because the ordering is by character
     * code, where 'Z' is below 'a'. That is why BOTH through VISIBLE come first, at 0x896 to
     * 0x89c.
     */
    public static final int BOTH=0x896;
    public static final int BOTTOM=0x897;
    /**
     * GONE here and gone further down are different Java identifiers, since names are
     * case-sensitive, and they hold different values (0x898 and 0x97e). The same applies to
     * INVISIBLE and invisible, and to NONE and none. Using one in place of the other compiles
     * without error but refers to a different id.
     */
    public static final int GONE=0x898;
    public static final int INVISIBLE=0x899;
    public static final int NONE=0x89a;
    public static final int TOP=0x89b;
    public static final int VISIBLE=0x89c;
    /**
     * Lower-case entries start here at 0x89d, one past VISIBLE at 0x89c, which keeps the sequence
     * unbroken across the case change.
     */
    public static final int about_version_code=0x89d;
    public static final int accessibility_action_clickable_span=0x89e;
    /**
     * The numbered suffixes sort as text, not as numbers. So _1 is followed by _10 through _19,
     * and only then by _2 (0x8ab). Because of this, the suffix number cannot be used to work out
     * the value. For example, action_2 is 0x8ab, while action_10 is the lower 0x8a1.
     */
    public static final int accessibility_custom_action_0=0x89f;
    public static final int accessibility_custom_action_1=0x8a0;
    /**
     * action_10 at 0x8a1 comes straight after action_1 at 0x8a0 because of the text ordering
     * described above.
     */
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
    /**
     * action_2 lands at 0x8ab, after all eleven of the 1x entries. Its value is 0x8a0 + 11.
     */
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
    /**
     * The same pattern repeats for action_3 at 0x8b6, which comes only after action_2 and
     * action_20 through action_29.
     */
    public static final int accessibility_custom_action_3=0x8b6;
    public static final int accessibility_custom_action_30=0x8b7;
    public static final int accessibility_custom_action_31=0x8b8;
    /**
     * action_4 through action_9 have single-digit suffixes with no two-digit followers, so from
     * here on they are strictly consecutive, from 0x8b9 to 0x8be.
     */
    public static final int accessibility_custom_action_4=0x8b9;
    public static final int accessibility_custom_action_5=0x8ba;
    public static final int accessibility_custom_action_6=0x8bb;
    public static final int accessibility_custom_action_7=0x8bc;
    public static final int accessibility_custom_action_8=0x8bd;
    public static final int accessibility_custom_action_9=0x8be;
    public static final int account_layout=0x8bf;
    public static final int account_sms_layout=0x8c0;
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
    public static final int cb_multi_0=0x917;
    public static final int cb_multi_1=0x918;
    public static final int cb_multi_2=0x919;
    public static final int cb_multi_3=0x91a;
    public static final int cb_multi_4=0x91b;
    public static final int cb_multi_5=0x91c;
    public static final int cb_register_agree=0x91d;
    /**
     * center, centerHorizontal, centerVertical, center_horizontal and center_vertical are five
     * separate constants with five separate values (0x91e to 0x922). A lookup by one does not
     * match the others.
     */
    public static final int center=0x91e;
    /**
     * The camel-case name sorts before the underscore form because 'H' (0x48) is below '_' (0x5f).
     */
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
    /**
     * This lower-case gone is 0x97e and is distinct from GONE at 0x898. A check written against
     * one value will not match the other.
     */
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
    /**
     * This lower-case invisible is 0x9c4 and is distinct from INVISIBLE at 0x899.
     */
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
    /**
     * Here the value crosses from 0x9ff to 0xa00. The sequence simply continues by one, and no
     * entry is skipped.
     */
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
    /**
     * This lower-case none is 0xa64 and is distinct from NONE at 0x89a.
     */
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
    /**
     * This is the final id, at 0xa88. Anything appended after it takes 0xa89 and stays well below
     * the integer block, which starts at 0xc38.
     */
    public static final int person_head_portrait=0xa88;
  }
}
