package com.fentetra.usercentre;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the number into every class that reads it rather than reading the field at run
 * time. Any class that uses a constant must therefore be recompiled after the value changes, or it
 * keeps the old number. Being constant is also what lets these fields appear as annotation
 * arguments and as switch case labels, where a non-constant field would not compile.
 */
public final class R2 {
    /**
     * The values here run without gaps from 1726 to 1781, one per name: 1781 − 1726 + 1 = 56
     * entries. Names are in case-sensitive character order, so underscore sorts after capitals and
     * before lowercase letters, and each value rises with that order. No number repeats. Because
     * the constants can serve as case labels, two names sharing a value would fail to compile if
     * both were used in the same switch.
     */
    public static final class drawable {
        /**
         * First entry of the run. A value is this number plus the entry's position in name order,
         * counting from zero, so the fifth name down, abc_btn_check_material_anim, is 1726 + 4 =
         * 1730.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=1726;
        public static final int abc_action_bar_item_background_material=1727;
        public static final int abc_btn_borderless_material=1728;
        public static final int abc_btn_check_material=1729;
        public static final int abc_btn_check_material_anim=1730;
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
        /**
         * Last entry of the run. The id values start at 2697, so 1782 through 2696 are used by
         * neither nested class, and a drawable number can never equal an id number here.
         */
        public static final int abc_popup_background_mtrl_mult=1781;
    }
    /**
     * The values here run without gaps from 2697 to 3127, one per name: 3127 − 2697 + 1 = 431
     * entries. As in drawable, names are in case-sensitive character order with values rising
     * along it. A capital therefore sorts before an underscore, which sorts before a lowercase
     * letter: popLayoutId comes before popuplayout, and pushPrograssBar comes before push_layout.
     * Lookups that compare these numbers with ones from elsewhere only match when both sides hold
     * exactly these values.
     */
    public static final class id {
        /**
         * First entry of the id run. An entry's value is 2697 plus its zero-based position in name
         * order.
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
        /**
         * scrollView (2860) and scrollview (2862) differ only in letter case. Java identifiers are
         * case-sensitive, so these are two separate constants with two different numbers. Choosing
         * the wrong spelling compiles fine but refers to another value.
         */
        public static final int scrollView=2860;
        public static final int scrollable=2861;
        /**
         * Case-sensitive twin of scrollView. This one is 2862, two above it, with scrollable
         * (2861) sorted between them.
         */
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
        /**
         * text, text1 and text2 are three separate constants with consecutive values, 2940 to
         * 2942. text1 sorts before textSpacerNoButtons because the digit 1 comes before capital S.
         */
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
        /**
         * Worked example of the numbering rule: 3000 − 2697 = 303, so this is the entry at
         * zero-based position 303, the 304th name in the class.
         */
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
         * webView (3113) and webview (3114) differ only in letter case and are separate constants
         * with adjacent values. Code holding one of these numbers does not match the other.
         */
        public static final int webView=3113;
        /**
         * Case-sensitive twin of webView. This one is 3114, one above it.
         */
        public static final int webview=3114;
        public static final int withText=3115;
        /**
         * wrap, wrap_content and wrapper_controls sort this way because underscore comes before
         * lowercase p. Their values follow that order: 3116, 3117, 3118.
         */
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
         * Last entry of the id run, ending at 3127. A value outside 2697 to 3127 is not one of the
         * ids held in this class.
         */
        public static final int your_name_title=3127;
    }
}
