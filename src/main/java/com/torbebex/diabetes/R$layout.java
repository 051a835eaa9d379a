package com.torbebex.diabetes;

/**
 * Each constant is an Android resource id of the form 0xPPTTEEEE: package byte 0x7f, type byte
 * 0x03 for every layout here, and a 16-bit entry index. The value has to match the resource table
 * packaged with the app. An id that names no entry makes inflation throw
 * Resources.NotFoundException. An id that names a different entry inflates the wrong layout
 * without any error.
 */
public final class R$layout {
    /**
     * These are compile-time constants, so the Java compiler copies each value into every class
     * that reads it. A changed value only reaches those classes once they are rebuilt too; until
     * then they keep using the old number.
     */
    public static final int aaaaaa=0x7f030000;
    public static final int activity_assess_layout=0x7f030001;
    public static final int activity_autoquery=0x7f030002;
    public static final int activity_bluetooth_list=0x7f030003;
    public static final int activity_capture=0x7f030004;
    public static final int activity_clock_alert=0x7f030005;
    public static final int activity_community_conditions=0x7f030006;
    public static final int activity_eat_layout=0x7f030007;
    public static final int activity_favorate_list=0x7f030008;
    public static final int activity_help_for_all_layout=0x7f030009;
    public static final int activity_help_layout=0x7f03000a;
    public static final int activity_image=0x7f03000b;
    public static final int activity_imagewatch=0x7f03000c;
    public static final int activity_index_manager=0x7f03000d;
    public static final int activity_indicator=0x7f03000e;
    public static final int activity_login=0x7f03000f;
    /**
     * Worked example: 0x7f030010 splits into package 0x7f, type 0x03 and entry 0x0010, which is
     * 16. The first layout, aaaaaa, is entry 0.
     */
    public static final int activity_main=0x7f030010;
    public static final int activity_manage_users=0x7f030011;
    public static final int activity_medicine_layout=0x7f030012;
    public static final int activity_news_list=0x7f030013;
    public static final int activity_relation_doctor=0x7f030014;
    public static final int activity_report_layout=0x7f030015;
    public static final int activity_report_layout2=0x7f030016;
    public static final int activity_selectimg=0x7f030017;
    public static final int activity_set_layout=0x7f030018;
    public static final int activity_share_layout=0x7f030019;
    public static final int activity_sport_layout=0x7f03001a;
    public static final int activity_start_layout=0x7f03001b;
    public static final int activity_sugar_manager=0x7f03001c;
    public static final int activity_sugar_plan=0x7f03001d;
    public static final int activity_sugarchart_effect=0x7f03001e;
    /**
     * Variant names like activity_sugarchart_effect_v1 are separate entries with their own ids. To
     * switch a screen to another variant, reference the other constant rather than changing any
     * number here.
     */
    public static final int activity_sugarchart_effect_v1=0x7f03001f;
    public static final int activity_user_feedback=0x7f030020;
    public static final int activity_welcome=0x7f030021;
    public static final int adapter_chat=0x7f030022;
    public static final int alert_dialog_menu_layout=0x7f030023;
    public static final int capture=0x7f030024;
    public static final int date_grid_fragment=0x7f030025;
    public static final int dialog=0x7f030026;
    public static final int dialog_alert=0x7f030027;
    public static final int dialog_alert2=0x7f030028;
    public static final int dialog_alert3=0x7f030029;
    public static final int dialog_alert_logout=0x7f03002a;
    public static final int dialog_alert_measure=0x7f03002b;
    public static final int dialog_height_layout=0x7f03002c;
    public static final int dialog_hourmin_layout=0x7f03002d;
    public static final int dialog_list_check=0x7f03002e;
    public static final int dialog_list_layout=0x7f03002f;
    public static final int dialog_loading_layout=0x7f030030;
    public static final int dialog_plan_choose=0x7f030031;
    public static final int dialog_sugar_input=0x7f030032;
    public static final int dialog_three_menu=0x7f030033;
    public static final int dialog_today_layout=0x7f030034;
    public static final int dialog_total_model=0x7f030035;
    public static final int dialog_tran_loading=0x7f030036;
    public static final int dialog_two_menu=0x7f030037;
    public static final int dialog_wechart_layout=0x7f030038;
    public static final int drop_down_item=0x7f030039;
    public static final int fragement_indicator_detail=0x7f03003a;
    public static final int fragement_indicator_detail_new=0x7f03003b;
    public static final int fragment_about_layout=0x7f03003c;
    public static final int fragment_assess_normal=0x7f03003d;
    public static final int fragment_browsenotice=0x7f03003e;
    public static final int fragment_calore_struct=0x7f03003f;
    public static final int fragment_calories_all=0x7f030040;
    public static final int fragment_calories_net=0x7f030041;
    public static final int fragment_eat_dataview=0x7f030042;
    public static final int fragment_eat_impl=0x7f030043;
    public static final int fragment_eat_mutitotal=0x7f030044;
    public static final int fragment_eat_plan=0x7f030045;
    public static final int fragment_eat_struct=0x7f030046;
    public static final int fragment_eat_total=0x7f030047;
    public static final int fragment_entry_chart=0x7f030048;
    public static final int fragment_entry_list=0x7f030049;
    public static final int fragment_forgetpsw_layout=0x7f03004a;
    public static final int fragment_heart_layout=0x7f03004b;
    public static final int fragment_help_layout=0x7f03004c;
    public static final int fragment_index_layout=0x7f03004d;
    public static final int fragment_indicate_chart=0x7f03004e;
    public static final int fragment_indicate_chart_new=0x7f03004f;
    public static final int fragment_indicate_detail=0x7f030050;
    public static final int fragment_indicate_set=0x7f030051;
    public static final int fragment_lipid_impl=0x7f030052;
    public static final int fragment_login_layout=0x7f030053;
    public static final int fragment_manage_users=0x7f030054;
    public static final int fragment_medicine_edit=0x7f030055;
    public static final int fragment_member_add=0x7f030056;
    public static final int fragment_member_info=0x7f030057;
    public static final int fragment_memberinfo_edit=0x7f030058;
    public static final int fragment_memberlist=0x7f030059;
    public static final int fragment_month_layout=0x7f03005a;
    public static final int fragment_news_detail=0x7f03005b;
    public static final int fragment_notice_list=0x7f03005c;
    public static final int fragment_nutrition_layout=0x7f03005d;
    public static final int fragment_plan_time=0x7f03005e;
    public static final int fragment_press_chart=0x7f03005f;
    public static final int fragment_press_impl=0x7f030060;
    public static final int fragment_press_set=0x7f030061;
    public static final int fragment_protern_layout=0x7f030062;
    public static final int fragment_real_layout=0x7f030063;
    public static final int fragment_register_layout=0x7f030064;
    public static final int fragment_report_layout=0x7f030065;
    public static final int fragment_report_loading=0x7f030066;
    public static final int fragment_result_layout=0x7f030067;
    public static final int fragment_share_layout=0x7f030068;
    public static final int fragment_sport_dataview=0x7f030069;
    public static final int fragment_sport_impl=0x7f03006a;
    public static final int fragment_sport_plan=0x7f03006b;
    public static final int fragment_sport_struct=0x7f03006c;
    public static final int fragment_sport_total=0x7f03006d;
    public static final int fragment_sugar_add=0x7f03006e;
    public static final int fragment_sugar_add_v1=0x7f03006f;
    public static final int fragment_sugar_cache=0x7f030070;
    public static final int fragment_sugar_effect=0x7f030071;
    public static final int fragment_sugar_effect_v1=0x7f030072;
    public static final int fragment_sugar_entry=0x7f030073;
    public static final int fragment_sugar_equip=0x7f030074;
    public static final int fragment_sugar_total=0x7f030075;
    public static final int fragment_sugar_total_list=0x7f030076;
    public static final int fragment_target_set=0x7f030077;
    public static final int fragment_tool_dialog=0x7f030078;
    public static final int fragment_total_chart=0x7f030079;
    public static final int fragment_total_count=0x7f03007a;
    public static final int fragment_total_layout=0x7f03007b;
    public static final int fragment_total_value=0x7f03007c;
    public static final int fragment_visual_layout=0x7f03007d;
    public static final int fragment_waist_impl=0x7f03007e;
    public static final int fragment_weight_impl=0x7f03007f;
    public static final int help_viewpager=0x7f030080;
    public static final int item_asses_state=0x7f030081;
    public static final int item_assess_normal=0x7f030082;
    public static final int item_calore_all=0x7f030083;
    public static final int item_calore_net=0x7f030084;
    public static final int item_check_layout=0x7f030085;
    public static final int item_day_view=0x7f030086;
    public static final int item_device_adapter=0x7f030087;
    public static final int item_disease=0x7f030088;
    public static final int item_doctor_info=0x7f030089;
    public static final int item_eat_plan=0x7f03008a;
    public static final int item_eat_view=0x7f03008b;
    public static final int item_image=0x7f03008c;
    public static final int item_indicate_layout=0x7f03008d;
    public static final int item_information_layout=0x7f03008e;
    public static final int item_label_layout=0x7f03008f;
    public static final int item_list_dialog=0x7f030090;
    public static final int item_medicine_alarm=0x7f030091;
    public static final int item_medicine_layout=0x7f030092;
    public static final int item_member_bottom=0x7f030093;
    public static final int item_member_info=0x7f030094;
    public static final int item_member_layout=0x7f030095;
    public static final int item_member_list=0x7f030096;
    public static final int item_news_layout=0x7f030097;
    public static final int item_notice_layout=0x7f030098;
    public static final int item_plan_time=0x7f030099;
    public static final int item_plan_week=0x7f03009a;
    public static final int item_popupwindows=0x7f03009b;
    public static final int item_published_grida=0x7f03009c;
    public static final int item_real_layout=0x7f03009d;
    public static final int item_real_value=0x7f03009e;
    public static final int item_report_layout=0x7f03009f;
    public static final int item_share_dialog=0x7f0300a0;
    public static final int item_share_set=0x7f0300a1;
    public static final int item_simple_spinner=0x7f0300a2;
    public static final int item_sport_plan=0x7f0300a3;
    public static final int item_sport_view=0x7f0300a4;
    public static final int item_sugar_cache=0x7f0300a5;
    public static final int item_sugar_entry=0x7f0300a6;
    public static final int item_sugar_plug=0x7f0300a7;
    public static final int item_text=0x7f0300a8;
    public static final int item_text2=0x7f0300a9;
    public static final int item_tool_gridview=0x7f0300aa;
    public static final int item_tool_layout=0x7f0300ab;
    public static final int item_total_model=0x7f0300ac;
    public static final int item_txt=0x7f0300ad;
    public static final int item_visual_layout=0x7f0300ae;
    public static final int list_group_item=0x7f0300af;
    public static final int load_fail_layout=0x7f0300b0;
    public static final int loading_progress_layout=0x7f0300b1;
    public static final int main=0x7f0300b2;
    public static final int plugin_camera_album=0x7f0300b3;
    public static final int plugin_camera_gallery=0x7f0300b4;
    public static final int plugin_camera_image_file=0x7f0300b5;
    public static final int plugin_camera_no_image_file=0x7f0300b6;
    public static final int plugin_camera_select_folder=0x7f0300b7;
    public static final int plugin_camera_select_imageview=0x7f0300b8;
    public static final int plugin_camera_show_all_photo=0x7f0300b9;
    /**
     * Layouts with the rc_ prefix share this class and the same 0x7f03 range as every other
     * layout. A layout name must therefore be unique across all of them, because a field name can
     * hold only one id.
     */
    public static final int rc_action_bar=0x7f0300ba;
    public static final int rc_action_bar_conversation_list_select=0x7f0300bb;
    public static final int rc_action_bar_conversation_settings=0x7f0300bc;
    public static final int rc_action_bar_save_image=0x7f0300bd;
    public static final int rc_activity=0x7f0300be;
    public static final int rc_conversation_message_bar=0x7f0300bf;
    public static final int rc_dialog=0x7f0300c0;
    public static final int rc_dialog_loading=0x7f0300c1;
    public static final int rc_dialog_select_item=0x7f0300c2;
    public static final int rc_edit_dialog=0x7f0300c3;
    public static final int rc_emotion=0x7f0300c4;
    public static final int rc_fragment_conversation=0x7f0300c5;
    public static final int rc_fragment_conversation_list=0x7f0300c6;
    public static final int rc_fragment_conversation_setting=0x7f0300c7;
    public static final int rc_fragment_friend_list=0x7f0300c8;
    public static final int rc_fragment_show_dowload_image=0x7f0300c9;
    public static final int rc_fragment_show_image=0x7f0300ca;
    public static final int rc_image_text_left=0x7f0300cb;
    public static final int rc_image_text_right=0x7f0300cc;
    public static final int rc_item_conversation=0x7f0300cd;
    public static final int rc_item_conversation_member=0x7f0300ce;
    public static final int rc_item_conversationlist=0x7f0300cf;
    public static final int rc_item_emotion=0x7f0300d0;
    public static final int rc_item_friend=0x7f0300d1;
    public static final int rc_item_friend_index=0x7f0300d2;
    public static final int rc_item_group_list=0x7f0300d3;
    public static final int rc_item_image_conversation=0x7f0300d4;
    public static final int rc_item_image_text_conversation=0x7f0300d5;
    public static final int rc_item_location_conversation=0x7f0300d6;
    public static final int rc_item_notification_message_conversation=0x7f0300d7;
    public static final int rc_item_text_conversation=0x7f0300d8;
    public static final int rc_item_unknown_message_conversation=0x7f0300d9;
    public static final int rc_item_voice_conversation=0x7f0300da;
    public static final int rc_pinned_item=0x7f0300db;
    public static final int rc_pull_head=0x7f0300dc;
    public static final int rc_toast=0x7f0300dd;
    public static final int rc_view_emotion=0x7f0300de;
    public static final int rc_view_headerview_search=0x7f0300df;
    public static final int rc_view_message_bar=0x7f0300e0;
    public static final int rc_view_rich_text=0x7f0300e1;
    public static final int rc_voice_cover=0x7f0300e2;
    public static final int rc_wi_btn_selector=0x7f0300e3;
    public static final int real_report_header=0x7f0300e4;
    public static final int tb_munion_aditem=0x7f0300e5;
    public static final int tb_munion_adview=0x7f0300e6;
    public static final int tv=0x7f0300e7;
    public static final int umeng_common_download_notification=0x7f0300e8;
    public static final int umeng_update_dialog=0x7f0300e9;
    public static final int widget_alarm_bar=0x7f0300ea;
    public static final int widget_bubble_layout=0x7f0300eb;
    public static final int widget_dbottom_rtop=0x7f0300ec;
    public static final int widget_dtop_rbottom=0x7f0300ed;
    public static final int widget_eat_plan=0x7f0300ee;
    public static final int widget_effect_value=0x7f0300ef;
    public static final int widget_indicate_layout=0x7f0300f0;
    public static final int widget_nbottom_top=0x7f0300f1;
    public static final int widget_notrend_layout=0x7f0300f2;
    public static final int widget_ntop_bottom=0x7f0300f3;
    public static final int widget_user_info=0x7f0300f4;
    public static final int widget_xlistview_footer=0x7f0300f5;
    /**
     * The last entry is 0xf6, so the layout entries run from 0 to 246 with no gaps, 247 layouts in
     * all. These ids can change when resources are added or removed. Anything kept across builds,
     * such as saved state or a database row, should store the resource name, not the int.
     */
    public static final int widget_xlistview_header=0x7f0300f6;
}
