package com.torbebex.diabetes;

public final class R {
    public static final class string {
        public static final int BMI = 2131493313;
        public static final int UMAppUpdate = 2131493433;
        public static final int UMBreak_Network = 2131493425;
        public static final int UMDialog_InstallAPK = 2131493437;
        public static final int UMGprsCondition = 2131493431;
        public static final int UMIgnore = 2131493435;
        public static final int UMNewVersion = 2131493427;
        public static final int UMNotNow = 2131493434;
        public static final int UMTargetSize = 2131493430;
        public static final int UMToast_IsUpdating = 2131493436;
        public static final int UMUpdateCheck = 2131493438;
        public static final int UMUpdateContent = 2131493428;
        public static final int UMUpdateNow = 2131493432;
        public static final int UMUpdateSize = 2131493429;
        public static final int UMUpdateTitle = 2131493426;
        public static final int about_symptoms = 2131492994;
        public static final int about_us = 2131493389;
        public static final int action_settings = 2131492987;
        public static final int add_equip = 2131493093;
        public static final int add_user_success = 2131493211;
        public static final int adding_member = 2131493195;
        public static final int adding_user = 2131493202;
        public static final int addmember = 2131493139;
        public static final int age = 2131493154;
        public static final int age_label = 2131493342;
        public static final int alarm_content = 2131493113;
        public static final int alarm_def_title = 2131493112;
        public static final int alarm_default_time = 2131493114;
        public static final int alarm_toast = 2131493393;
        public static final int album = 2131493402;
        public static final int all = 2131493031;
        public static final int all_union = 2131493300;
        public static final int alter_dialog_cancel = 2131492960;
        public static final int alter_dialog_confirm = 2131492959;
        public static final int app_name = 2131492985;
        public static final int app_picker_name = 2131492984;
        public static final int area_city = 2131493160;
        public static final int area_city2 = 2131493161;
        public static final int area_province = 2131493158;
        public static final int area_province2 = 2131493159;
        public static final int assess_strong = 2131493374;
        public static final int avd_day = 2131493289;
        public static final int avg = 2131493057;
        public static final int back_btn = 2131493005;
        public static final int back_report = 2131493383;
        public static final int bingli_check = 2131493346;
        public static final int bingli_see = 2131493345;
        public static final int blood_label = 2131493026;
        public static final int blood_unit = 2131493027;
        public static final int bluth_open = 2131493129;
        public static final int bmi_high = 2131493388;
        public static final int bmi_low = 2131493386;
        public static final int bmi_normal = 2131493387;
        public static final int bmi_union = 2131493314;
        public static final int breakfast = 2131493043;
        public static final int breakfast_pre = 2131493044;
        public static final int cache_num = 2131493086;
        public static final int cache_sycn = 2131493084;
        public static final int calore_avg = 2131493290;
        public static final int calorie = 2131493274;
        public static final int calorie_dismiss = 2131493271;
        public static final int calorie_include = 2131493273;
        public static final int calorie_net = 2131493261;
        public static final int calorie_struct = 2131493263;
        public static final int camera_cancel = 2131493405;
        public static final int cancel_str = 2131493013;
        public static final int check_all = 2131493087;
        public static final int check_doctor = 2131493220;
        public static final int check_indicate = 2131493344;
        public static final int check_last = 2131493337;
        public static final int check_sub = 2131493219;
        public static final int check_tip = 2131493128;
        public static final int check_update = 2131493390;
        public static final int chickin = 2131493251;
        public static final int choose = 2131493291;
        public static final int ci_unit = 2131493076;
        public static final int click_line_hard = 2131493023;
        public static final int clock = 2131493042;
        public static final int close = 2131493366;
        public static final int cm_union = 2131493318;
        public static final int code_error = 2131493180;
        public static final int code_success = 2131493181;
        public static final int collection = 2131493235;
        public static final int colligate_sugestion = 2131493376;
        public static final int community_id = 2131493145;
        public static final int community_id2 = 2131493146;
        public static final int comprehensive_report = 2131493215;
        public static final int comprehensive_report2 = 2131493222;
        public static final int connect_auto_fail = 2131492950;
        public static final int connect_auto_reconnect = 2131492948;
        public static final int connect_auto_success = 2131492949;
        public static final int connect_device = 2131493130;
        public static final int connecting = 2131493062;
        public static final int conntect_state_prompt_auth_unavailable = 2131492947;
        public static final int conntect_state_prompt_disconnect = 2131492942;
        public static final int conntect_state_prompt_network_unavailable = 2131492945;
        public static final int conntect_state_prompt_other_device_login = 2131492943;
        public static final int conntect_state_prompt_service_unavailable = 2131492946;
        public static final int conntect_state_prompt_unknow_error = 2131492944;
        public static final int content_description = 2131492869;
        public static final int content_report = 2131492990;
        public static final int converastion_list_notify_load_data = 2131492928;
        public static final int conversation_list_action_bar_title = 2131492874;
        public static final int conversation_list_set_top = 2131492930;
        public static final int conversation_list_set_top_cancel = 2131492929;
        public static final int conversation_setting_clear_messages = 2131492900;
        public static final int conversation_setting_discussion_exit = 2131492901;
        public static final int conversation_setting_discussion_exit_failure = 2131492902;
        public static final int conversation_setting_exit_prompt = 2131492904;
        public static final int conversation_setting_get_info_failure = 2131492903;
        public static final int conversation_setting_history_message = 2131492899;
        public static final int conversation_setting_istop = 2131492896;
        public static final int conversation_setting_notify = 2131492897;
        public static final int conversation_setting_set_bg = 2131492898;
        public static final int conversation_setting_title = 2131492895;
        public static final int count = 2131493004;
        public static final int cur_week = 2131493012;
        public static final int dan_gu_cun = 2131493332;
        public static final int data_entry = 2131493001;
        public static final int data_input = 2131493363;
        public static final int data_total = 2131493248;
        public static final int data_view = 2131493244;
        public static final int date_label = 2131493329;
        public static final int day = 2131493016;
        public static final int day_of_num = 2131493364;
        public static final int day_tian = 2131493017;
        public static final int default_discussion_name = 2131492917;
        public static final int default_name = 2131492958;
        public static final int default_number = 2131493255;
        public static final int del_user_success = 2131493212;
        public static final int delete = 2131493149;
        public static final int delete_members = 2131493150;
        public static final int deleting_user = 2131493201;
        public static final int device_name = 2131493089;
        public static final int diabetes_effect = 2131493101;
        public static final int diabetes_listener = 2131493099;
        public static final int diabetes_manager = 2131493100;
        public static final int diabetes_sugestion = 2131493377;
        public static final int dialog_converastion_cope_message = 2131492925;
        public static final int dialog_converastion_delete_message = 2131492926;
        public static final int dialog_converastion_istop = 2131492923;
        public static final int dialog_converastion_istop_cancel = 2131492924;
        public static final int dialog_converastion_remove = 2131492927;
        public static final int dialog_converastion_title = 2131492922;
        public static final int dian_indicate = 2131493338;
        public static final int dinner = 2131493046;
        public static final int dinner_after = 2131493048;
        public static final int dinner_class = 2131493249;
        public static final int dinner_pre = 2131493047;
        public static final int disclaimer = 2131493392;
        public static final int discussion_create_failure = 2131492914;
        public static final int discussion_create_loading_title = 2131492915;
        public static final int discussion_remove_member_failure = 2131492916;
        public static final int disease_entry = 2131492991;
        public static final int disease_update = 2131493197;
        public static final int doctor_care = 2131492997;
        public static final int doctor_community = 2131493397;
        public static final int doctor_info = 2131493395;
        public static final int doctor_relname = 2131493396;
        public static final int done = 2131493147;
        public static final int drug_manager = 2131492998;
        public static final int eat = 2131493242;
        public static final int eat_add_calorie = 2131493265;
        public static final int eat_after = 2131493064;
        public static final int eat_calorie = 2131493272;
        public static final int eat_input = 2131493256;
        public static final int eat_manager = 2131492996;
        public static final int eat_plan_title = 2131493270;
        public static final int eat_pre = 2131493063;
        public static final int eat_total = 2131493243;
        public static final int edit = 2131493148;
        public static final int editing_member = 2131493196;
        public static final int effect_count = 2131493070;
        public static final int effect_high = 2131493077;
        public static final int effect_high2 = 2131493080;
        public static final int effect_low = 2131493079;
        public static final int effect_low2 = 2131493078;
        public static final int entry = 2131493000;
        public static final int equels = 2131493257;
        public static final int evaluate_self = 2131492989;
        public static final int every_pre = 2131493074;
        public static final int exam_index = 2131493216;
        public static final int exam_result = 2131493217;
        public static final int exit_login = 2131493192;
        public static final int family_members = 2131493140;
        public static final int favorate_title = 2131493238;
        public static final int findpsw = 2131493127;
        public static final int finish = 2131493399;
        public static final int food_class_num = 2131493288;
        public static final int food_class_persent = 2131493287;
        public static final int food_count = 2131493254;
        public static final int food_method = 2131493252;
        public static final int food_name = 2131493250;
        public static final int forgetpsw = 2131493125;
        public static final int forgetpsw_title = 2131493126;
        public static final int friend_list_multi_choice_comfirt_btn = 2131492932;
        public static final int friend_list_multi_choice_title = 2131492933;
        public static final int friend_multi_choice_people_max_prompt = 2131492936;
        public static final int friends_diabetes = 2131493098;
        public static final int g_unian = 2131493292;
        public static final int gan_you = 2131493333;
        public static final int gender = 2131493155;
        public static final int gender2 = 2131493156;
        public static final int get_blood = 2131493132;
        public static final int get_code = 2131493120;
        public static final int get_code2 = 2131493121;
        public static final int get_result = 2131493133;
        public static final int get_uinfo = 2131493198;
        public static final int get_ulist = 2131493199;
        public static final int getting_code = 2131493182;
        public static final int glucose_entry = 2131493002;
        public static final int habit = 2131493162;
        public static final int heart_union = 2131493323;
        public static final int height = 2131493371;
        public static final int hello_world = 2131492986;
        public static final int help_us = 2131493391;
        public static final int hide_date = 2131493059;
        public static final int high_danbai_cun = 2131493334;
        public static final int high_sugar = 2131493065;
        public static final int high_sugar_pre = 2131493066;
        public static final int hospital_label = 2131493343;
        public static final int hour = 2131493018;
        public static final int id_card = 2131493143;
        public static final int id_card2 = 2131493144;
        public static final int image_out_of_memeroy = 2131492882;
        public static final int in_press = 2131493305;
        public static final int indicate_high = 2131493350;
        public static final int indicate_low = 2131493348;
        public static final int indicate_normal = 2131493349;
        public static final int indicate_right = 2131493328;
        public static final int indicator = 2131493311;
        public static final int indicator_imp = 2131493312;
        public static final int indicator_manager = 2131493309;
        public static final int info_illformat = 2131493184;
        public static final int input_handle = 2131493094;
        public static final int input_hint = 2131493303;
        public static final int input_hint2 = 2131493304;
        public static final int input_mark = 2131493051;
        public static final int invalidSD = 2131493400;
        public static final int jkjy = 2131493240;
        public static final int kg_unian = 2131493324;
        public static final int last_month = 2131493029;
        public static final int last_three_month = 2131493030;
        public static final int last_week = 2131493028;
        public static final int lipid = 2131493331;
        public static final int lipid_union = 2131493336;
        public static final int lis_item_result = 2131493380;
        public static final int list_converastion_emtpy_prompt = 2131492921;
        public static final int loading = 2131492873;
        public static final int loading_text_str = 2131492980;
        public static final int login = 2131493118;
        public static final int login_success = 2131493173;
        public static final int loging_out = 2131493171;
        public static final int logout = 2131493169;
        public static final int logout_label = 2131493191;
        public static final int logout_success = 2131493172;
        public static final int low_danbai_cun = 2131493335;
        public static final int low_sugar_pre = 2131493068;
        public static final int low_sugar_pre2 = 2131493069;
        public static final int lunch = 2131493045;
        public static final int m_unit = 2131493369;
        public static final int mainuser_del_error = 2131493189;
        public static final int man = 2131493166;
        public static final int manage_user = 2131493136;
        public static final int manager_suggest = 2131493326;
        public static final int mark = 2131493052;
        public static final int maxcard = 2131493153;
        public static final int measure_btn = 2131493247;
        public static final int medicine = 2131493352;
        public static final int medicine_class = 2131493357;
        public static final int medicine_day = 2131493361;
        public static final int medicine_name = 2131493353;
        public static final int medicine_num = 2131493358;
        public static final int medicine_pre = 2131493367;
        public static final int medicine_summary = 2131493351;
        public static final int medicine_time = 2131493359;
        public static final int medicine_toast = 2131493362;
        public static final int medicine_type = 2131493356;
        public static final int medicine_unit = 2131493354;
        public static final int medicine_weight = 2131493360;
        public static final int menber_message = 2131493170;
        public static final int message_image_send_fail = 2131492894;
        public static final int message_type_draft_content = 2131492892;
        public static final int message_type_image_content = 2131492887;
        public static final int message_type_image_text_content = 2131492890;
        public static final int message_type_location_content = 2131492891;
        public static final int message_type_video_content = 2131492889;
        public static final int message_type_voice_content = 2131492888;
        public static final int mid_sugar = 2131493067;
        public static final int middle_user_level = 2131493041;
        public static final int mini = 2131493019;
        public static final int mini_unian = 2131493293;
        public static final int mmhg = 2131493322;
        public static final int modify_psw_success = 2131493185;
        public static final int modify_success = 2131493186;
        public static final int month = 2131493015;
        public static final int more = 2131493239;
        public static final int muti_total = 2131493264;
        public static final int name_label = 2131493341;
        public static final int nameinput_tip = 2131493122;
        public static final int nation = 2131493157;
        public static final int new_message_more = 2131492956;
        public static final int new_str = 2131493092;
        public static final int news = 2131493104;
        public static final int news_detail = 2131493105;
        public static final int news_share = 2131492988;
        public static final int news_summary = 2131493237;
        public static final int news_title = 2131493236;
        public static final int next_btn = 2131493370;
        public static final int nick_name = 2131493151;
        public static final int nickname_notnull = 2131493213;
        public static final int no_cord = 2131493296;
        public static final int no_data = 2131493302;
        public static final int no_photo = 2131493406;
        public static final int no_sugar = 2131493036;
        public static final int normal = 2131493075;
        public static final int normal_question = 2131493394;
        public static final int nothing = 2131493165;
        public static final int notification_custom_service = 2131492955;
        public static final int notification_message_discussion_add = 2131492963;
        public static final int notification_message_discussion_added = 2131492962;
        public static final int notification_message_discussion_exit = 2131492964;
        public static final int notification_message_discussion_is_open_invite = 2131492967;
        public static final int notification_message_discussion_removed = 2131492965;
        public static final int notification_message_discussion_rename = 2131492961;
        public static final int notification_message_discussion_who_removed = 2131492966;
        public static final int notification_new_message = 2131492951;
        public static final int notification_new_message_mang_p = 2131492953;
        public static final int notification_new_message_one_p = 2131492952;
        public static final int notification_new_message_one_p_one = 2131492954;
        public static final int ok_btn = 2131493009;
        public static final int only_choose_num = 2131493398;
        public static final int open = 2131493365;
        public static final int out_date = 2131493368;
        public static final int out_press = 2131493306;
        public static final int personal_data = 2131493137;
        public static final int phone_error = 2131493178;
        public static final int phone_format_error = 2131493179;
        public static final int photo = 2131493401;
        public static final int picture_choose = 2131492992;
        public static final int plan_sugar = 2131493096;
        public static final int plan_time_set = 2131493097;
        public static final int plus = 2131493258;
        public static final int pre_text = 2131493384;
        public static final int press_label = 2131493315;
        public static final int pretain = 2131493325;
        public static final int preview = 2131493403;
        public static final int progress_all = 2131493382;
        public static final int pswinput_tip = 2131493123;
        public static final int rate_unian = 2131493294;
        public static final int rc_conversation_setting_add_discussion_member_failure = 2131492912;
        public static final int rc_conversation_setting_clear_messages_prompt = 2131492905;
        public static final int rc_conversation_setting_discussion_name = 2131492906;
        public static final int rc_conversation_setting_discussion_open_invite = 2131492907;
        public static final int rc_conversation_setting_exit_discussion_failure = 2131492910;
        public static final int rc_conversation_setting_new_message_receive = 2131492908;
        public static final int rc_conversation_setting_remove_discussion_member_failure = 2131492911;
        public static final int rc_conversation_setting_update_discussion_name = 2131492909;
        public static final int rc_conversation_setting_update_discussion_name_failure = 2131492913;
        public static final int rc_create_chatroom_fail = 2131492919;
        public static final int rc_create_chatroom_notice = 2131492918;
        public static final int rc_default_discussion_name = 2131492971;
        public static final int rc_default_group_name = 2131492970;
        public static final int rc_group_conversation_list_name = 2131492931;
        public static final int rc_image_load_fail = 2131492937;
        public static final int rc_location_fail = 2131492969;
        public static final int rc_location_handler = 2131492968;
        public static final int rc_notification_contact = 2131492866;
        public static final int rc_notification_msg = 2131492865;
        public static final int rc_notification_send = 2131492864;
        public static final int rc_notification_ticker_text = 2131492867;
        public static final int rc_public_data_process = 2131492957;
        public static final int rc_rejected_by_blacklist_prompt = 2131492972;
        public static final int rc_rejected_by_blacklist_voice_prompt = 2131492973;
        public static final int rc_voice_unauthorized = 2131492941;
        public static final int re_pswinput_tip = 2131493124;
        public static final int re_start_app = 2131492875;
        public static final int real_indicator = 2131493307;
        public static final int register_success = 2131493174;
        public static final int rel_name = 2131493141;
        public static final int rel_name2 = 2131493142;
        public static final int relation_doctor = 2131493194;
        public static final int remove_relation = 2131493193;
        public static final int report_age = 2131493223;
        public static final int report_bmi = 2131493225;
        public static final int report_doctorinfo = 2131493234;
        public static final int report_height = 2131493226;
        public static final int report_index = 2131493229;
        public static final int report_problem = 2131493228;
        public static final int report_result = 2131493230;
        public static final int report_sportsuggest = 2131493232;
        public static final int report_sugarsuggest = 2131493233;
        public static final int report_suggest = 2131493231;
        public static final int report_waistline = 2131493227;
        public static final int report_weight = 2131493224;
        public static final int request_error = 2131493188;
        public static final int result = 2131493003;
        public static final int rich_icon_image_txt = 2131492876;
        public static final int rich_icon_location_txt = 2131492878;
        public static final int rich_icon_phone_txt = 2131492879;
        public static final int rich_icon_take_photo_txt = 2131492877;
        public static final int risk_question_result = 2131493379;
        public static final int scan_text = 2131492982;
        public static final int scan_title = 2131492981;
        public static final int scancer = 2131493330;
        public static final int sdcard_notfound = 2131493214;
        public static final int see_chart = 2131493095;
        public static final int select_city = 2131493164;
        public static final int select_province = 2131493163;
        public static final int send_btn = 2131493008;
        public static final int serven_method = 2131493022;
        public static final int server_error = 2131493190;
        public static final int service_items_part1 = 2131493407;
        public static final int service_items_part2 = 2131493408;
        public static final int set_default_value = 2131493061;
        public static final int set_master = 2131493138;
        public static final int set_master_success = 2131493210;
        public static final int set_time = 2131493010;
        public static final int setting_master = 2131493200;
        public static final int sex_label = 2131493340;
        public static final int sex_location = 2131493040;
        public static final int share = 2131493020;
        public static final int show_date = 2131493058;
        public static final int show_download_image_loading = 2131492935;
        public static final int show_download_image_title = 2131492934;
        public static final int show_image_comfirm = 2131492881;
        public static final int show_image_download_failure = 2131492886;
        public static final int show_image_reselect = 2131492880;
        public static final int show_image_save = 2131492883;
        public static final int show_image_save_failure = 2131492885;
        public static final int show_image_save_success = 2131492884;
        public static final int sleep_pre = 2131493049;
        public static final int sport = 2131493106;
        public static final int sport_dismiss = 2131493267;
        public static final int sport_feel = 2131493281;
        public static final int sport_input = 2131493277;
        public static final int sport_manager = 2131492993;
        public static final int sport_plan = 2131493286;
        public static final int sport_rate = 2131493280;
        public static final int sport_rate_test = 2131493301;
        public static final int sport_single = 2131493297;
        public static final int sport_strength_comp = 2131493298;
        public static final int sport_strength_dismiss = 2131493299;
        public static final int sport_strong = 2131493284;
        public static final int sport_temp = 2131493375;
        public static final int sport_time = 2131493279;
        public static final int sport_total = 2131493285;
        public static final int sport_type = 2131493278;
        public static final int sports_sugestion = 2131493378;
        public static final int start_check = 2131493218;
        public static final int state = 2131492983;
        public static final int step = 2131493275;
        public static final int step6 = 2131493134;
        public static final int sub = 2131493259;
        public static final int submit_btn = 2131493006;
        public static final int submit_btn_v1 = 2131493007;
        public static final int sugar_effect_comment_high = 2131493115;
        public static final int sugar_effect_comment_low = 2131493117;
        public static final int sugar_effect_comment_normal = 2131493116;
        public static final int sugar_evalue = 2131493055;
        public static final int sugar_fail = 2131493038;
        public static final int sugar_input = 2131493090;
        public static final int sugar_manager_comment = 2131493034;
        public static final int sugar_manager_target = 2131493032;
        public static final int sugar_ok = 2131493037;
        public static final int sugar_target = 2131493054;
        public static final int sugar_target_value = 2131493085;
        public static final int sugar_tendency = 2131493056;
        public static final int sugar_test_plug = 2131493050;
        public static final int sugar_unit = 2131493053;
        public static final int sugest_plan_eat = 2131493246;
        public static final int sugest_plan_sport = 2131493245;
        public static final int suggest_normal = 2131493327;
        public static final int suggest_total = 2131493269;
        public static final int sys_resource_dir = 2131492868;
        public static final int sys_set = 2131492999;
        public static final int system_result = 2131493381;
        public static final int system_support = 2131493260;
        public static final int tag_id = 2131492893;
        public static final int target_count = 2131493072;
        public static final int target_manager = 2131492995;
        public static final int target_persent = 2131493073;
        public static final int target_press = 2131493316;
        public static final int target_set = 2131493347;
        public static final int tb_munion_tip_download_prefix = 2131493409;
        public static final int test = 2131493021;
        public static final int test_again = 2131493081;
        public static final int test_count = 2131493071;
        public static final int test_equip = 2131493103;
        public static final int test_plan = 2131493102;
        public static final int text_blood = 2131493024;
        public static final int tiaoma_code = 2131493152;
        public static final int to_big = 2131493320;
        public static final int to_min = 2131493319;
        public static final int to_persent = 2131493295;
        public static final int toast_label = 2131493107;
        public static final int toast_label2 = 2131493109;
        public static final int toast_label_logout = 2131493108;
        public static final int toast_label_measure = 2131493110;
        public static final int toast_time_after = 2131493111;
        public static final int today = 2131493011;
        public static final int today_step = 2131493276;
        public static final int tota_sport_dismiss = 2131493268;
        public static final int total = 2131493060;
        public static final int total_calorie_net = 2131493262;
        public static final int total_eat_add_calorie = 2131493266;
        public static final int total_label = 2131493033;
        public static final int total_table = 2131493035;
        public static final int trip_in = 2131493131;
        public static final int trip_out = 2131493135;
        public static final int umeng_common_action_cancel = 2131493414;
        public static final int umeng_common_action_continue = 2131493413;
        public static final int umeng_common_action_info_exist = 2131493410;
        public static final int umeng_common_action_pause = 2131493412;
        public static final int umeng_common_download_failed = 2131493420;
        public static final int umeng_common_download_finish = 2131493421;
        public static final int umeng_common_download_notification_prefix = 2131493415;
        public static final int umeng_common_icon = 2131493424;
        public static final int umeng_common_info_interrupt = 2131493411;
        public static final int umeng_common_network_break_alert = 2131493419;
        public static final int umeng_common_patch_finish = 2131493422;
        public static final int umeng_common_pause_notification_prefix = 2131493416;
        public static final int umeng_common_silent_download_finish = 2131493423;
        public static final int umeng_common_start_download_notification = 2131493417;
        public static final int umeng_common_start_patch_notification = 2131493418;
        public static final int unfinished = 2131493404;
        public static final int unit = 2131493025;
        public static final int unit_mg = 2131493355;
        public static final int unlimited = 2131493168;
        public static final int update_report = 2131493221;
        public static final int update_ulist_success = 2131493209;
        public static final int upload_avatar_failed = 2131493206;
        public static final int upload_avatar_success = 2131493205;
        public static final int upload_maxcard_failed = 2131493208;
        public static final int upload_maxcard_success = 2131493207;
        public static final int uploading_avatar = 2131493203;
        public static final int uploading_maxcard = 2131493204;
        public static final int user_eat_persent = 2131493282;
        public static final int user_eat_value = 2131493283;
        public static final int user_name = 2131493039;
        public static final int user_notfound = 2131493183;
        public static final int user_register = 2131493119;
        public static final int user_self = 2131493091;
        public static final int user_sumary = 2131493339;
        public static final int user_unlogin = 2131493187;
        public static final int view_message_bar_send = 2131492870;
        public static final int view_message_bar_voice_speak = 2131492871;
        public static final int view_message_bar_voice_speak_end = 2131492872;
        public static final int visual_indicator = 2131493308;
        public static final int voice_dialog_cancel_send = 2131492939;
        public static final int voice_dialog_collect = 2131492938;
        public static final int voice_dialog_time_short = 2131492940;
        public static final int voice_length = 2131492920;
        public static final int waist_label = 2131493317;
        public static final int week = 2131493083;
        public static final int week_avg = 2131493082;
        public static final int weight = 2131493310;
        public static final int weight_assess = 2131493372;
        public static final int women = 2131493167;
        public static final int wrong_connection = 2131493177;
        public static final int wrong_format = 2131493175;
        public static final int wrong_input = 2131493176;
        public static final int wzlj = 2131493241;
        public static final int x = 2131493088;
        public static final int xinlv = 2131493321;
        public static final int xlistview_footer_hint_normal = 2131492978;
        public static final int xlistview_footer_hint_ready = 2131492979;
        public static final int xlistview_header_hint_loading = 2131492976;
        public static final int xlistview_header_hint_normal = 2131492974;
        public static final int xlistview_header_hint_ready = 2131492975;
        public static final int xlistview_header_last_time = 2131492977;
        public static final int yaowei = 2131493373;
        public static final int year = 2131493014;
        public static final int your_bmi = 2131493385;
        public static final int zha = 2131493253;
        /** Named by the code but absent from the first table; numbered after its last entry. */
        public static final int add_blood_value_time_error = 0x7f0c023f;
        public static final int alarm_notify_label = 0x7f0c0240;
        public static final int calendar_future = 0x7f0c0241;
        public static final int empty = 0x7f0c0242;
        public static final int female = 0x7f0c0243;
        public static final int male = 0x7f0c0244;
        public static final int only_choose_six_images = 0x7f0c0245;
        public static final int select_dir = 0x7f0c0246;
        public static final int user_relation_value_filler = 0x7f0c0247;
        public static final int user_relation_value_other = 0x7f0c0248;
        public static final int you_have_already_select_all_photos = 0x7f0c0249;
    }
    /**
     * Each value packs package, type and entry as 0xPPTTEEEE. For example, 2130968576 is 0x7F040000:
     * package 0x7F, type 0x04 (animations here), entry 0. The entries run 0 to 27 without gaps.
     */
    public static final class anim {
      public static final int activity_fade_out = 2130968576;
      public static final int activity_push_up_in = 2130968577;
      public static final int activity_translate_in = 2130968578;
      public static final int activity_translate_out = 2130968579;
      public static final int anim_loading = 2130968580;
      public static final int anim_null = 2130968581;
      public static final int cycle_7 = 2130968582;
      public static final int dialog_fragment_fadein = 2130968583;
      public static final int dialog_fragment_fadeout = 2130968584;
      public static final int dialog_fragment_in = 2130968585;
      public static final int dialog_fragment_out = 2130968586;
      public static final int dialog_fragment_pop_in = 2130968587;
      public static final int dialog_fragment_pop_out = 2130968588;
      public static final int fragment_left_out = 2130968589;
      public static final int fragment_right_out = 2130968590;
      public static final int from_top_int = 2130968591;
      public static final int press_btn_anim = 2130968592;
      public static final int push_bottom_in = 2130968593;
      public static final int push_bottom_out = 2130968594;
      public static final int push_top_in = 2130968595;
      public static final int push_top_out = 2130968596;
      public static final int rotate = 2130968597;
      public static final int shake = 2130968598;
      public static final int slide_left_in = 2130968599;
      public static final int slide_left_out = 2130968600;
      public static final int slide_right_in = 2130968601;
      public static final int slide_right_out = 2130968602;
      /**
       * to_top_out is 0x7F04001B, entry 27, the highest animation ID.
       */
      public static final int to_top_out = 2130968603;
        /** Named by the code but absent from the first table; numbered after its last entry. */
        public static final int slide_out_from_top = 0x7f04001c;
        public static final int top_anim_in = 0x7f04001d;
        public static final int top_anim_out = 0x7f04001e;
    }
    public static final class array {
      public static final int share_img = 2131099650;
      public static final int share_big_img = 2131099651;
      /**
       * IDs follow entry order, not declaration order. share_str is entry 0 (0x7F060000) and share_key
       * is entry 1.
       */
      public static final int share_str = 2131099648;
      public static final int share_key = 2131099649;
      public static final int location_area = 2131099652;
      public static final int rc_search_letters = 2131099653;
      public static final int rc_emoji_array = 2131099654;
      public static final int rc_emoji_code = 2131099655;
      public static final int rc_emoji_int = 2131099656;
    }
    /**
     * Attribute IDs use type 0x01, so 2130771968 is 0x7F010000. Entries 0 to 59 are all taken, one per
     * field, which leaves entry 60 (2130772028) as the next free one.
     */
    public static final class attr {
      /**
       * The six page indicator style attributes are entries 29 to 34 (0x7F01001D to 0x7F010022).
       */
      public static final int vpiCirclePageIndicatorStyle = 2130771997;
      public static final int vpiIconPageIndicatorStyle = 2130771998;
      public static final int vpiLinePageIndicatorStyle = 2130771999;
      public static final int vpiTitlePageIndicatorStyle = 2130772000;
      public static final int vpiTabPageIndicatorStyle = 2130772001;
      public static final int vpiUnderlinePageIndicatorStyle = 2130772002;
      public static final int centered_ = 2130772003;
      public static final int selectedColor_ = 2130772004;
      public static final int strokeWidth_ = 2130772005;
      public static final int unselectedColor_ = 2130772006;
      public static final int fillColor = 2130772007;
      public static final int pageColor = 2130772008;
      public static final int radius_ = 2130772009;
      public static final int snap = 2130772010;
      public static final int strokeColor = 2130772011;
      public static final int lineWidth = 2130772012;
      public static final int gapWidth = 2130772013;
      public static final int clipPadding = 2130772014;
      public static final int footerColor = 2130772015;
      public static final int footerLineHeight = 2130772016;
      public static final int footerIndicatorStyle = 2130772017;
      public static final int footerIndicatorHeight = 2130772018;
      public static final int footerIndicatorUnderlinePadding = 2130772019;
      public static final int footerPadding = 2130772020;
      public static final int linePosition = 2130772021;
      public static final int selectedBold = 2130772022;
      public static final int titlePadding = 2130772023;
      public static final int topPadding = 2130772024;
      public static final int fades = 2130772025;
      public static final int fadeDelay = 2130772026;
      public static final int fadeLength = 2130772027;
      public static final int coverView = 2130771994;
      public static final int triggerView = 2130771995;
      public static final int triggerLimit = 2130771996;
      /**
       * dividerWidth is entry 0. The fields are not in ID order, so find a neighbour by its value, not
       * by its position in the list.
       */
      public static final int dividerWidth = 2130771968;
      public static final int max = 2130771970;
      public static final int pinned_view = 2130771983;
      public static final int pinned_item = 2130771984;
      public static final int pinned_item_array = 2130771985;
      public static final int pull_limit = 2130771986;
      public static final int support_over = 2130771987;
      public static final int hold_adjust_type = 2130771988;
      public static final int orientation = 2130771982;
      public static final int defDrawable = 2130771990;
      public static final int shape = 2130771989;
      public static final int slipButtonBG = 2130771991;
      public static final int slipButtonOff = 2130771992;
      public static final int slipButtonOn = 2130771993;
      /**
       * These values are compile-time constants, so Java copies them into every class that reads them.
       * A changed number takes effect only where those classes are rebuilt.
       */
      public static final int progress = 2130771969;
      public static final int progress_unreached_color = 2130771971;
      public static final int progress_reached_color = 2130771972;
      public static final int progress_reached_bar_height = 2130771973;
      public static final int progress_unreached_bar_height = 2130771974;
      public static final int progress_text_size = 2130771975;
      public static final int progress_text_color = 2130771976;
      public static final int progress_text_offset = 2130771977;
      public static final int progress_text_visibility = 2130771978;
      public static final int numberProgressBarStyle = 2130771979;
      public static final int border_width = 2130771980;
      public static final int border_color = 2130771981;
    }
    /**
     * Boolean resources use type 0x0B and fill entries 0 to 4, starting at 0x7F0B0000 (2131427328).
     */
    public static final class bool {
      public static final int default_circle_indicator_centered = 2131427328;
      public static final int default_circle_indicator_snap = 2131427329;
      public static final int default_line_indicator_centered = 2131427330;
      public static final int default_title_indicator_selected_bold = 2131427331;
      public static final int default_underline_indicator_fades = 2131427332;
    }
    /**
     * Color IDs use type 0x08, so 2131230720 is 0x7F080000. The 144 fields fill entries 0 to 143
     * without gaps. They are listed by name, so the IDs are not in line order.
     */
    public static final class color {
      public static final int add_top = 2131230774;
      public static final int albumback = 2131230809;
      /**
       * black is entry 40, since 2131230760 - 2131230720 = 40, which gives 0x7F080028.
       */
      public static final int black = 2131230760;
      /**
       * Selector-named colors take the top entries, 128 to 143 (2131230848 to 2131230863).
       * blue_button_selector is entry 128.
       */
      public static final int blue_button_selector = 2131230848;
      public static final int bottom_radio_normal = 2131230766;
      public static final int bottom_radio_normal_new = 2131230768;
      public static final int bottom_radio_press = 2131230767;
      public static final int bottom_radio_press_new = 2131230769;
      public static final int button_selector = 2131230849;
      public static final int button_selector_v1 = 2131230850;
      public static final int calore_net = 2131230799;
      public static final int chart_def_color = 2131230803;
      public static final int chart_text = 2131230802;
      public static final int chart_title = 2131230787;
      public static final int check_text_selector = 2131230851;
      public static final int clr_pressed = 2131230810;
      public static final int clr_pressed_v1 = 2131230811;
      /**
       * contents_text is entry 0, the lowest color ID, and contents_text_new follows as entry 1.
       */
      public static final int contents_text = 2131230720;
      public static final int contents_text_new = 2131230721;
      public static final int curren_day = 2131230750;
      public static final int date_divider = 2131230773;
      public static final int date_show = 2131230758;
      public static final int date_view_line = 2131230804;
      /**
       * The default indicator colors are entries 118 to 126. They share the default_*_indicator naming
       * used in the bool and integer types.
       */
      public static final int default_circle_indicator_fill_color = 2131230838;
      public static final int default_circle_indicator_page_color = 2131230839;
      public static final int default_circle_indicator_stroke_color = 2131230840;
      public static final int default_line_indicator_selected_color = 2131230841;
      public static final int default_line_indicator_unselected_color = 2131230842;
      public static final int default_title_indicator_footer_color = 2131230843;
      public static final int default_title_indicator_selected_color = 2131230844;
      public static final int default_title_indicator_text_color = 2131230845;
      public static final int default_underline_indicator_selected_color = 2131230846;
      public static final int dialog_conversation_line_color = 2131230822;
      public static final int disable_color_selector = 2131230852;
      public static final int disable_read = 2131230792;
      public static final int ear_color1 = 2131230795;
      public static final int ear_color2 = 2131230796;
      public static final int ear_color3 = 2131230797;
      public static final int eat = 2131230788;
      public static final int eat_color = 2131230800;
      public static final int effect_label_color = 2131230761;
      public static final int effect_line = 2131230772;
      public static final int effect_title = 2131230770;
      public static final int effect_title_bg = 2131230752;
      public static final int effect_title_str = 2131230771;
      public static final int encode_view = 2131230722;
      public static final int equip_date_color = 2131230763;
      public static final int help_button_view = 2131230723;
      public static final int help_view = 2131230724;
      /**
       * high_sugar_bg, mid_sugar_bg and low_sugar_bg are entries 62, 63 and 64 in that order, even
       * though they are listed apart.
       */
      public static final int high_sugar_bg = 2131230782;
      public static final int hint_color = 2131230794;
      public static final int input_color = 2131230759;
      public static final int item_black_selector = 2131230853;
      public static final int label_color = 2131230791;
      public static final int label_color_selector = 2131230854;
      public static final int level2 = 2131230789;
      public static final int level3 = 2131230790;
      public static final int line_target = 2131230785;
      public static final int line_target_new = 2131230786;
      public static final int linearlayout_selector = 2131230855;
      public static final int low_sugar_bg = 2131230784;
      public static final int main_divider_line = 2131230755;
      public static final int main_item_text = 2131230756;
      public static final int main_item_text_new = 2131230757;
      public static final int main_user_name = 2131230754;
      public static final int mid_sugar_bg = 2131230783;
      public static final int month_title = 2131230751;
      public static final int news_title = 2131230762;
      public static final int none_color = 2131230807;
      public static final int page_content_color = 2131230746;
      public static final int page_title_color = 2131230745;
      public static final int plan_timeset_selector = 2131230856;
      public static final int plugin_camera_black = 2131230808;
      public static final int possible_result_points = 2131230725;
      public static final int radio_check_color = 2131230765;
      public static final int radio_text_selector = 2131230857;
      /**
       * The rc_ colors other than the two selectors hold entries 92 to 117, from rc_title_bg
       * (2131230812) to rc_bg_toolbar (2131230837). dialog_conversation_line_color sits among them at
       * entry 102.
       */
      public static final int rc_bg_highlight = 2131230836;
      public static final int rc_bg_toolbar = 2131230837;
      public static final int rc_bottom_toolbar_bg = 2131230833;
      public static final int rc_btn_submit = 2131230835;
      public static final int rc_item_conversation_recevier_color = 2131230819;
      public static final int rc_item_conversation_send_color = 2131230818;
      public static final int rc_list_item_hover_color = 2131230824;
      public static final int rc_list_item_istop_bg_color = 2131230825;
      public static final int rc_list_item_normal_color = 2131230823;
      public static final int rc_list_item_selector = 2131230858;
      public static final int rc_message_bar_control_color = 2131230821;
      public static final int rc_message_bar_edit_color = 2131230820;
      public static final int rc_rich_add_bg_color = 2131230817;
      public static final int rc_rich_image_bg_color = 2131230813;
      public static final int rc_rich_location_bg_color = 2131230815;
      public static final int rc_rich_take_photo_bg_color = 2131230814;
      public static final int rc_rich_voice_bg_color = 2131230816;
      public static final int rc_switch_text_selector = 2131230859;
      public static final int rc_text_color_primary = 2131230826;
      public static final int rc_text_color_primary_inverse = 2131230829;
      public static final int rc_text_color_secondary = 2131230827;
      public static final int rc_text_color_secondary_inverse = 2131230830;
      public static final int rc_text_color_select_btn_disable = 2131230834;
      public static final int rc_text_color_tertiary = 2131230828;
      public static final int rc_text_color_tertiary_inverse = 2131230831;
      public static final int rc_text_color_warning = 2131230832;
      public static final int rc_title_bg = 2131230812;
      public static final int reback = 2131230764;
      public static final int report_text = 2131230805;
      public static final int report_text2 = 2131230806;
      public static final int result_image_border = 2131230726;
      public static final int result_minor_text = 2131230727;
      public static final int result_points = 2131230728;
      public static final int result_text = 2131230729;
      public static final int result_view = 2131230730;
      public static final int sbc_header_text = 2131230731;
      public static final int sbc_header_view = 2131230732;
      public static final int sbc_layout_view = 2131230734;
      public static final int sbc_list_item = 2131230733;
      public static final int sbc_page_number_text = 2131230735;
      public static final int sbc_snippet_text = 2131230736;
      public static final int share_text = 2131230737;
      public static final int share_view = 2131230738;
      public static final int sport_color = 2131230801;
      public static final int status_text = 2131230740;
      public static final int status_view = 2131230739;
      public static final int sub_title = 2131230753;
      public static final int sugar_quick_add_cancel_button_selector = 2131230860;
      public static final int sugar_quick_add_save_button_selector = 2131230861;
      public static final int sugar_quick_add_value_button_selector = 2131230862;
      public static final int sys_support = 2131230798;
      /**
       * tb_munion_item_force is entry 127 (0x7F08007F), the last entry before the selectors.
       */
      public static final int tb_munion_item_force = 2131230847;
      public static final int title_str_color = 2131230748;
      public static final int transparent = 2131230741;
      /**
       * The trend colors take entries 56 to 60: down_bad 56, down_normal 57, up_normal 58, up_more 59
       * and up_bad 60.
       */
      public static final int trend_down_bad = 2131230776;
      public static final int trend_down_normal = 2131230777;
      public static final int trend_up_bad = 2131230780;
      public static final int trend_up_more = 2131230779;
      public static final int trend_up_normal = 2131230778;
      public static final int un_able = 2131230793;
      public static final int un_color_selector = 2131230863;
      public static final int un_test = 2131230781;
      public static final int viewfinder_frame = 2131230742;
      public static final int viewfinder_laser = 2131230743;
      public static final int viewfinder_mask = 2131230744;
      public static final int week_color = 2131230775;
      /**
       * Renaming a field breaks every reference to it by name. Changing only its number points rebuilt
       * callers at another color. Both the name and the number must stay in step with the packaged
       * resource table.
       */
      public static final int white = 2131230749;
      public static final int white_content_color = 2131230747;
        /** Named by the code but absent from the first table; numbered after its last entry. */
        public static final int black_1 = 0x7f080090;
        public static final int black_2 = 0x7f080091;
        public static final int blue = 0x7f080092;
        public static final int health_tab_charm = 0x7f080093;
        public static final int health_tab_encourage = 0x7f080094;
        public static final int health_tab_good = 0x7f080095;
        public static final int high = 0x7f080096;
        public static final int progress_primary = 0x7f080097;
        public static final int progress_secondary = 0x7f080098;
        public static final int result_balance = 0x7f080099;
        public static final int result_deficient = 0x7f08009a;
        public static final int result_excessive = 0x7f08009b;
    }
    /**
     * dimens
     */
    public static final class dimen {
        /**
         * Every field in this class is a compile-time constant, so javac copies the literal into each
         * class that reads it. Changing a number here does not reach callers that are already compiled
         * until they are rebuilt. Each number is a resource ID, not a size. Passing px_to_dip_100
         * where a pixel count is expected yields 2131296461, not anything near 100. Read the actual
         * size through Resources, for example getDimensionPixelSize(R.dimen.px_to_dip_100). An ID with
         * no entry in the packaged resource table makes that lookup throw Resources.NotFoundException,
         * so these numbers must stay in step with the compiled resources.
         */
        public static final int px_to_dip_0 = 2131296361;
        /**
         * The px_to_dip series follows one rule: ID = 2131296361 + N for suffix N, with N running from
         * 0 to 849. For example, px_to_dip_1 = 2131296361 + 1 = 2131296362.
         */
        public static final int px_to_dip_1 = 2131296362;
        /**
         * The names are sorted as text, not as numbers, so _10 and _100 come before _11. Don't infer
         * an ID from a field's position. Here the ID is 2131296361 + 10 = 2131296371, nine above _1's
         * ID even though the two lines are adjacent.
         */
        public static final int px_to_dip_10 = 2131296371;
        /**
         * This is where the series crosses into three-digit suffixes: 2131296361 + 100 = 2131296461.
         * The IDs still track the suffix and not the line order.
         */
        public static final int px_to_dip_100 = 2131296461;
        public static final int px_to_dip_101 = 2131296462;
        public static final int px_to_dip_102 = 2131296463;
        public static final int px_to_dip_103 = 2131296464;
        public static final int px_to_dip_104 = 2131296465;
        public static final int px_to_dip_105 = 2131296466;
        public static final int px_to_dip_106 = 2131296467;
        public static final int px_to_dip_107 = 2131296468;
        public static final int px_to_dip_108 = 2131296469;
        public static final int px_to_dip_109 = 2131296470;
        public static final int px_to_dip_11 = 2131296372;
        public static final int px_to_dip_110 = 2131296471;
        public static final int px_to_dip_111 = 2131296472;
        public static final int px_to_dip_112 = 2131296473;
        public static final int px_to_dip_113 = 2131296474;
        public static final int px_to_dip_114 = 2131296475;
        public static final int px_to_dip_115 = 2131296476;
        public static final int px_to_dip_116 = 2131296477;
        public static final int px_to_dip_117 = 2131296478;
        public static final int px_to_dip_118 = 2131296479;
        public static final int px_to_dip_119 = 2131296480;
        /**
         * After the run of _11x names, text order returns to two digits. px_to_dip_12 is 2131296361 +
         * 12 = 2131296373, far below _119's 2131296480 on the line above.
         */
        public static final int px_to_dip_12 = 2131296373;
        public static final int px_to_dip_120 = 2131296481;
        public static final int px_to_dip_121 = 2131296482;
        public static final int px_to_dip_122 = 2131296483;
        public static final int px_to_dip_123 = 2131296484;
        public static final int px_to_dip_124 = 2131296485;
        public static final int px_to_dip_125 = 2131296486;
        public static final int px_to_dip_126 = 2131296487;
        public static final int px_to_dip_127 = 2131296488;
        public static final int px_to_dip_128 = 2131296489;
        public static final int px_to_dip_129 = 2131296490;
        public static final int px_to_dip_13 = 2131296374;
        public static final int px_to_dip_130 = 2131296491;
        public static final int px_to_dip_131 = 2131296492;
        public static final int px_to_dip_132 = 2131296493;
        public static final int px_to_dip_133 = 2131296494;
        public static final int px_to_dip_134 = 2131296495;
        public static final int px_to_dip_135 = 2131296496;
        public static final int px_to_dip_136 = 2131296497;
        public static final int px_to_dip_137 = 2131296498;
        public static final int px_to_dip_138 = 2131296499;
        public static final int px_to_dip_139 = 2131296500;
        public static final int px_to_dip_14 = 2131296375;
        public static final int px_to_dip_140 = 2131296501;
        public static final int px_to_dip_141 = 2131296502;
        public static final int px_to_dip_142 = 2131296503;
        public static final int px_to_dip_143 = 2131296504;
        public static final int px_to_dip_144 = 2131296505;
        public static final int px_to_dip_145 = 2131296506;
        public static final int px_to_dip_146 = 2131296507;
        public static final int px_to_dip_147 = 2131296508;
        public static final int px_to_dip_148 = 2131296509;
        public static final int px_to_dip_149 = 2131296510;
        public static final int px_to_dip_15 = 2131296376;
        public static final int px_to_dip_150 = 2131296511;
        public static final int px_to_dip_151 = 2131296512;
        public static final int px_to_dip_152 = 2131296513;
        public static final int px_to_dip_153 = 2131296514;
        public static final int px_to_dip_154 = 2131296515;
        public static final int px_to_dip_155 = 2131296516;
        public static final int px_to_dip_156 = 2131296517;
        public static final int px_to_dip_157 = 2131296518;
        public static final int px_to_dip_158 = 2131296519;
        public static final int px_to_dip_159 = 2131296520;
        public static final int px_to_dip_16 = 2131296377;
        public static final int px_to_dip_160 = 2131296521;
        public static final int px_to_dip_161 = 2131296522;
        public static final int px_to_dip_162 = 2131296523;
        public static final int px_to_dip_163 = 2131296524;
        public static final int px_to_dip_164 = 2131296525;
        public static final int px_to_dip_165 = 2131296526;
        public static final int px_to_dip_166 = 2131296527;
        public static final int px_to_dip_167 = 2131296528;
        public static final int px_to_dip_168 = 2131296529;
        public static final int px_to_dip_169 = 2131296530;
        public static final int px_to_dip_17 = 2131296378;
        public static final int px_to_dip_170 = 2131296531;
        public static final int px_to_dip_171 = 2131296532;
        public static final int px_to_dip_172 = 2131296533;
        public static final int px_to_dip_173 = 2131296534;
        public static final int px_to_dip_174 = 2131296535;
        public static final int px_to_dip_175 = 2131296536;
        public static final int px_to_dip_176 = 2131296537;
        public static final int px_to_dip_177 = 2131296538;
        public static final int px_to_dip_178 = 2131296539;
        public static final int px_to_dip_179 = 2131296540;
        public static final int px_to_dip_18 = 2131296379;
        public static final int px_to_dip_180 = 2131296541;
        public static final int px_to_dip_181 = 2131296542;
        public static final int px_to_dip_182 = 2131296543;
        public static final int px_to_dip_183 = 2131296544;
        public static final int px_to_dip_184 = 2131296545;
        public static final int px_to_dip_185 = 2131296546;
        public static final int px_to_dip_186 = 2131296547;
        public static final int px_to_dip_187 = 2131296548;
        public static final int px_to_dip_188 = 2131296549;
        public static final int px_to_dip_189 = 2131296550;
        public static final int px_to_dip_19 = 2131296380;
        public static final int px_to_dip_190 = 2131296551;
        public static final int px_to_dip_191 = 2131296552;
        public static final int px_to_dip_192 = 2131296553;
        public static final int px_to_dip_193 = 2131296554;
        public static final int px_to_dip_194 = 2131296555;
        public static final int px_to_dip_195 = 2131296556;
        public static final int px_to_dip_196 = 2131296557;
        public static final int px_to_dip_197 = 2131296558;
        public static final int px_to_dip_198 = 2131296559;
        public static final int px_to_dip_199 = 2131296560;
        /**
         * The single-digit name _2 sorts after _199. Its ID, 2131296363, is the third in the series
         * and sits right after _1's 2131296362.
         */
        public static final int px_to_dip_2 = 2131296363;
        public static final int px_to_dip_20 = 2131296381;
        public static final int px_to_dip_200 = 2131296561;
        public static final int px_to_dip_201 = 2131296562;
        public static final int px_to_dip_202 = 2131296563;
        public static final int px_to_dip_203 = 2131296564;
        public static final int px_to_dip_204 = 2131296565;
        public static final int px_to_dip_205 = 2131296566;
        public static final int px_to_dip_206 = 2131296567;
        public static final int px_to_dip_207 = 2131296568;
        public static final int px_to_dip_208 = 2131296569;
        public static final int px_to_dip_209 = 2131296570;
        public static final int px_to_dip_21 = 2131296382;
        public static final int px_to_dip_210 = 2131296571;
        public static final int px_to_dip_211 = 2131296572;
        public static final int px_to_dip_212 = 2131296573;
        public static final int px_to_dip_213 = 2131296574;
        public static final int px_to_dip_214 = 2131296575;
        public static final int px_to_dip_215 = 2131296576;
        public static final int px_to_dip_216 = 2131296577;
        public static final int px_to_dip_217 = 2131296578;
        public static final int px_to_dip_218 = 2131296579;
        public static final int px_to_dip_219 = 2131296580;
        public static final int px_to_dip_22 = 2131296383;
        public static final int px_to_dip_220 = 2131296581;
        public static final int px_to_dip_221 = 2131296582;
        public static final int px_to_dip_222 = 2131296583;
        public static final int px_to_dip_223 = 2131296584;
        public static final int px_to_dip_224 = 2131296585;
        public static final int px_to_dip_225 = 2131296586;
        public static final int px_to_dip_226 = 2131296587;
        public static final int px_to_dip_227 = 2131296588;
        public static final int px_to_dip_228 = 2131296589;
        public static final int px_to_dip_229 = 2131296590;
        public static final int px_to_dip_23 = 2131296384;
        public static final int px_to_dip_230 = 2131296591;
        public static final int px_to_dip_231 = 2131296592;
        public static final int px_to_dip_232 = 2131296593;
        public static final int px_to_dip_233 = 2131296594;
        public static final int px_to_dip_234 = 2131296595;
        public static final int px_to_dip_235 = 2131296596;
        public static final int px_to_dip_236 = 2131296597;
        public static final int px_to_dip_237 = 2131296598;
        public static final int px_to_dip_238 = 2131296599;
        public static final int px_to_dip_239 = 2131296600;
        public static final int px_to_dip_24 = 2131296385;
        public static final int px_to_dip_240 = 2131296601;
        public static final int px_to_dip_241 = 2131296602;
        public static final int px_to_dip_242 = 2131296603;
        public static final int px_to_dip_243 = 2131296604;
        public static final int px_to_dip_244 = 2131296605;
        public static final int px_to_dip_245 = 2131296606;
        public static final int px_to_dip_246 = 2131296607;
        public static final int px_to_dip_247 = 2131296608;
        public static final int px_to_dip_248 = 2131296609;
        public static final int px_to_dip_249 = 2131296610;
        public static final int px_to_dip_25 = 2131296386;
        public static final int px_to_dip_250 = 2131296611;
        public static final int px_to_dip_251 = 2131296612;
        public static final int px_to_dip_252 = 2131296613;
        public static final int px_to_dip_253 = 2131296614;
        public static final int px_to_dip_254 = 2131296615;
        public static final int px_to_dip_255 = 2131296616;
        public static final int px_to_dip_256 = 2131296617;
        public static final int px_to_dip_257 = 2131296618;
        public static final int px_to_dip_258 = 2131296619;
        public static final int px_to_dip_259 = 2131296620;
        public static final int px_to_dip_26 = 2131296387;
        public static final int px_to_dip_260 = 2131296621;
        public static final int px_to_dip_261 = 2131296622;
        public static final int px_to_dip_262 = 2131296623;
        public static final int px_to_dip_263 = 2131296624;
        public static final int px_to_dip_264 = 2131296625;
        public static final int px_to_dip_265 = 2131296626;
        public static final int px_to_dip_266 = 2131296627;
        public static final int px_to_dip_267 = 2131296628;
        public static final int px_to_dip_268 = 2131296629;
        public static final int px_to_dip_269 = 2131296630;
        public static final int px_to_dip_27 = 2131296388;
        public static final int px_to_dip_270 = 2131296631;
        public static final int px_to_dip_271 = 2131296632;
        public static final int px_to_dip_272 = 2131296633;
        public static final int px_to_dip_273 = 2131296634;
        public static final int px_to_dip_274 = 2131296635;
        public static final int px_to_dip_275 = 2131296636;
        public static final int px_to_dip_276 = 2131296637;
        public static final int px_to_dip_277 = 2131296638;
        public static final int px_to_dip_278 = 2131296639;
        public static final int px_to_dip_279 = 2131296640;
        public static final int px_to_dip_28 = 2131296389;
        public static final int px_to_dip_280 = 2131296641;
        public static final int px_to_dip_281 = 2131296642;
        public static final int px_to_dip_282 = 2131296643;
        public static final int px_to_dip_283 = 2131296644;
        public static final int px_to_dip_284 = 2131296645;
        public static final int px_to_dip_285 = 2131296646;
        public static final int px_to_dip_286 = 2131296647;
        public static final int px_to_dip_287 = 2131296648;
        public static final int px_to_dip_288 = 2131296649;
        public static final int px_to_dip_289 = 2131296650;
        public static final int px_to_dip_29 = 2131296390;
        public static final int px_to_dip_290 = 2131296651;
        public static final int px_to_dip_291 = 2131296652;
        public static final int px_to_dip_292 = 2131296653;
        public static final int px_to_dip_293 = 2131296654;
        public static final int px_to_dip_294 = 2131296655;
        public static final int px_to_dip_295 = 2131296656;
        public static final int px_to_dip_296 = 2131296657;
        public static final int px_to_dip_297 = 2131296658;
        public static final int px_to_dip_298 = 2131296659;
        public static final int px_to_dip_299 = 2131296660;
        /**
         * px_to_dip_3 = 2131296364. Each single-digit name appears only once the hundreds block before
         * it has finished in text order.
         */
        public static final int px_to_dip_3 = 2131296364;
        public static final int px_to_dip_30 = 2131296391;
        public static final int px_to_dip_300 = 2131296661;
        public static final int px_to_dip_301 = 2131296662;
        public static final int px_to_dip_302 = 2131296663;
        public static final int px_to_dip_303 = 2131296664;
        public static final int px_to_dip_304 = 2131296665;
        public static final int px_to_dip_305 = 2131296666;
        public static final int px_to_dip_306 = 2131296667;
        public static final int px_to_dip_307 = 2131296668;
        public static final int px_to_dip_308 = 2131296669;
        public static final int px_to_dip_309 = 2131296670;
        public static final int px_to_dip_31 = 2131296392;
        public static final int px_to_dip_310 = 2131296671;
        public static final int px_to_dip_311 = 2131296672;
        public static final int px_to_dip_312 = 2131296673;
        public static final int px_to_dip_313 = 2131296674;
        public static final int px_to_dip_314 = 2131296675;
        public static final int px_to_dip_315 = 2131296676;
        public static final int px_to_dip_316 = 2131296677;
        public static final int px_to_dip_317 = 2131296678;
        public static final int px_to_dip_318 = 2131296679;
        public static final int px_to_dip_319 = 2131296680;
        public static final int px_to_dip_32 = 2131296393;
        public static final int px_to_dip_320 = 2131296681;
        public static final int px_to_dip_321 = 2131296682;
        public static final int px_to_dip_322 = 2131296683;
        public static final int px_to_dip_323 = 2131296684;
        public static final int px_to_dip_324 = 2131296685;
        public static final int px_to_dip_325 = 2131296686;
        public static final int px_to_dip_326 = 2131296687;
        public static final int px_to_dip_327 = 2131296688;
        public static final int px_to_dip_328 = 2131296689;
        public static final int px_to_dip_329 = 2131296690;
        public static final int px_to_dip_33 = 2131296394;
        public static final int px_to_dip_330 = 2131296691;
        public static final int px_to_dip_331 = 2131296692;
        public static final int px_to_dip_332 = 2131296693;
        public static final int px_to_dip_333 = 2131296694;
        public static final int px_to_dip_334 = 2131296695;
        public static final int px_to_dip_335 = 2131296696;
        public static final int px_to_dip_336 = 2131296697;
        public static final int px_to_dip_337 = 2131296698;
        public static final int px_to_dip_338 = 2131296699;
        public static final int px_to_dip_339 = 2131296700;
        public static final int px_to_dip_34 = 2131296395;
        public static final int px_to_dip_340 = 2131296701;
        public static final int px_to_dip_341 = 2131296702;
        public static final int px_to_dip_342 = 2131296703;
        public static final int px_to_dip_343 = 2131296704;
        public static final int px_to_dip_344 = 2131296705;
        public static final int px_to_dip_345 = 2131296706;
        public static final int px_to_dip_346 = 2131296707;
        public static final int px_to_dip_347 = 2131296708;
        public static final int px_to_dip_348 = 2131296709;
        public static final int px_to_dip_349 = 2131296710;
        public static final int px_to_dip_35 = 2131296396;
        public static final int px_to_dip_350 = 2131296711;
        public static final int px_to_dip_351 = 2131296712;
        public static final int px_to_dip_352 = 2131296713;
        public static final int px_to_dip_353 = 2131296714;
        public static final int px_to_dip_354 = 2131296715;
        public static final int px_to_dip_355 = 2131296716;
        public static final int px_to_dip_356 = 2131296717;
        public static final int px_to_dip_357 = 2131296718;
        public static final int px_to_dip_358 = 2131296719;
        public static final int px_to_dip_359 = 2131296720;
        public static final int px_to_dip_36 = 2131296397;
        public static final int px_to_dip_360 = 2131296721;
        public static final int px_to_dip_361 = 2131296722;
        public static final int px_to_dip_362 = 2131296723;
        public static final int px_to_dip_363 = 2131296724;
        public static final int px_to_dip_364 = 2131296725;
        public static final int px_to_dip_365 = 2131296726;
        public static final int px_to_dip_366 = 2131296727;
        public static final int px_to_dip_367 = 2131296728;
        public static final int px_to_dip_368 = 2131296729;
        public static final int px_to_dip_369 = 2131296730;
        public static final int px_to_dip_37 = 2131296398;
        public static final int px_to_dip_370 = 2131296731;
        public static final int px_to_dip_371 = 2131296732;
        public static final int px_to_dip_372 = 2131296733;
        public static final int px_to_dip_373 = 2131296734;
        public static final int px_to_dip_374 = 2131296735;
        public static final int px_to_dip_375 = 2131296736;
        public static final int px_to_dip_376 = 2131296737;
        public static final int px_to_dip_377 = 2131296738;
        public static final int px_to_dip_378 = 2131296739;
        public static final int px_to_dip_379 = 2131296740;
        public static final int px_to_dip_38 = 2131296399;
        public static final int px_to_dip_380 = 2131296741;
        public static final int px_to_dip_381 = 2131296742;
        public static final int px_to_dip_382 = 2131296743;
        public static final int px_to_dip_383 = 2131296744;
        public static final int px_to_dip_384 = 2131296745;
        public static final int px_to_dip_385 = 2131296746;
        public static final int px_to_dip_386 = 2131296747;
        public static final int px_to_dip_387 = 2131296748;
        public static final int px_to_dip_388 = 2131296749;
        public static final int px_to_dip_389 = 2131296750;
        public static final int px_to_dip_39 = 2131296400;
        public static final int px_to_dip_390 = 2131296751;
        public static final int px_to_dip_391 = 2131296752;
        public static final int px_to_dip_392 = 2131296753;
        public static final int px_to_dip_393 = 2131296754;
        public static final int px_to_dip_394 = 2131296755;
        public static final int px_to_dip_395 = 2131296756;
        public static final int px_to_dip_396 = 2131296757;
        public static final int px_to_dip_397 = 2131296758;
        public static final int px_to_dip_398 = 2131296759;
        public static final int px_to_dip_399 = 2131296760;
        public static final int px_to_dip_4 = 2131296365;
        public static final int px_to_dip_40 = 2131296401;
        public static final int px_to_dip_400 = 2131296761;
        public static final int px_to_dip_401 = 2131296762;
        public static final int px_to_dip_402 = 2131296763;
        public static final int px_to_dip_403 = 2131296764;
        public static final int px_to_dip_404 = 2131296765;
        public static final int px_to_dip_405 = 2131296766;
        public static final int px_to_dip_406 = 2131296767;
        public static final int px_to_dip_407 = 2131296768;
        public static final int px_to_dip_408 = 2131296769;
        public static final int px_to_dip_409 = 2131296770;
        public static final int px_to_dip_41 = 2131296402;
        public static final int px_to_dip_410 = 2131296771;
        public static final int px_to_dip_411 = 2131296772;
        public static final int px_to_dip_412 = 2131296773;
        public static final int px_to_dip_413 = 2131296774;
        public static final int px_to_dip_414 = 2131296775;
        public static final int px_to_dip_415 = 2131296776;
        public static final int px_to_dip_416 = 2131296777;
        public static final int px_to_dip_417 = 2131296778;
        public static final int px_to_dip_418 = 2131296779;
        public static final int px_to_dip_419 = 2131296780;
        public static final int px_to_dip_42 = 2131296403;
        public static final int px_to_dip_420 = 2131296781;
        public static final int px_to_dip_421 = 2131296782;
        public static final int px_to_dip_422 = 2131296783;
        public static final int px_to_dip_423 = 2131296784;
        public static final int px_to_dip_424 = 2131296785;
        public static final int px_to_dip_425 = 2131296786;
        public static final int px_to_dip_426 = 2131296787;
        public static final int px_to_dip_427 = 2131296788;
        public static final int px_to_dip_428 = 2131296789;
        public static final int px_to_dip_429 = 2131296790;
        public static final int px_to_dip_43 = 2131296404;
        public static final int px_to_dip_430 = 2131296791;
        public static final int px_to_dip_431 = 2131296792;
        public static final int px_to_dip_432 = 2131296793;
        public static final int px_to_dip_433 = 2131296794;
        public static final int px_to_dip_434 = 2131296795;
        public static final int px_to_dip_435 = 2131296796;
        public static final int px_to_dip_436 = 2131296797;
        public static final int px_to_dip_437 = 2131296798;
        public static final int px_to_dip_438 = 2131296799;
        public static final int px_to_dip_439 = 2131296800;
        public static final int px_to_dip_44 = 2131296405;
        public static final int px_to_dip_440 = 2131296801;
        public static final int px_to_dip_441 = 2131296802;
        public static final int px_to_dip_442 = 2131296803;
        public static final int px_to_dip_443 = 2131296804;
        public static final int px_to_dip_444 = 2131296805;
        public static final int px_to_dip_445 = 2131296806;
        public static final int px_to_dip_446 = 2131296807;
        public static final int px_to_dip_447 = 2131296808;
        public static final int px_to_dip_448 = 2131296809;
        public static final int px_to_dip_449 = 2131296810;
        public static final int px_to_dip_45 = 2131296406;
        public static final int px_to_dip_450 = 2131296811;
        public static final int px_to_dip_451 = 2131296812;
        public static final int px_to_dip_452 = 2131296813;
        public static final int px_to_dip_453 = 2131296814;
        public static final int px_to_dip_454 = 2131296815;
        public static final int px_to_dip_455 = 2131296816;
        public static final int px_to_dip_456 = 2131296817;
        public static final int px_to_dip_457 = 2131296818;
        public static final int px_to_dip_458 = 2131296819;
        public static final int px_to_dip_459 = 2131296820;
        public static final int px_to_dip_46 = 2131296407;
        public static final int px_to_dip_460 = 2131296821;
        public static final int px_to_dip_461 = 2131296822;
        public static final int px_to_dip_462 = 2131296823;
        public static final int px_to_dip_463 = 2131296824;
        public static final int px_to_dip_464 = 2131296825;
        public static final int px_to_dip_465 = 2131296826;
        public static final int px_to_dip_466 = 2131296827;
        public static final int px_to_dip_467 = 2131296828;
        public static final int px_to_dip_468 = 2131296829;
        public static final int px_to_dip_469 = 2131296830;
        public static final int px_to_dip_47 = 2131296408;
        public static final int px_to_dip_470 = 2131296831;
        public static final int px_to_dip_471 = 2131296832;
        public static final int px_to_dip_472 = 2131296833;
        public static final int px_to_dip_473 = 2131296834;
        public static final int px_to_dip_474 = 2131296835;
        public static final int px_to_dip_475 = 2131296836;
        public static final int px_to_dip_476 = 2131296837;
        public static final int px_to_dip_477 = 2131296838;
        public static final int px_to_dip_478 = 2131296839;
        public static final int px_to_dip_479 = 2131296840;
        public static final int px_to_dip_48 = 2131296409;
        public static final int px_to_dip_480 = 2131296841;
        public static final int px_to_dip_481 = 2131296842;
        public static final int px_to_dip_482 = 2131296843;
        public static final int px_to_dip_483 = 2131296844;
        public static final int px_to_dip_484 = 2131296845;
        public static final int px_to_dip_485 = 2131296846;
        public static final int px_to_dip_486 = 2131296847;
        public static final int px_to_dip_487 = 2131296848;
        public static final int px_to_dip_488 = 2131296849;
        public static final int px_to_dip_489 = 2131296850;
        public static final int px_to_dip_49 = 2131296410;
        public static final int px_to_dip_490 = 2131296851;
        public static final int px_to_dip_491 = 2131296852;
        public static final int px_to_dip_492 = 2131296853;
        public static final int px_to_dip_493 = 2131296854;
        public static final int px_to_dip_494 = 2131296855;
        public static final int px_to_dip_495 = 2131296856;
        public static final int px_to_dip_496 = 2131296857;
        public static final int px_to_dip_497 = 2131296858;
        public static final int px_to_dip_498 = 2131296859;
        public static final int px_to_dip_499 = 2131296860;
        /**
         * px_to_dip_5 = 2131296366 lands between _499 (2131296860) and _50 (2131296411). A
         * line-by-line scan never shows increasing IDs.
         */
        public static final int px_to_dip_5 = 2131296366;
        public static final int px_to_dip_50 = 2131296411;
        public static final int px_to_dip_500 = 2131296861;
        public static final int px_to_dip_501 = 2131296862;
        public static final int px_to_dip_502 = 2131296863;
        public static final int px_to_dip_503 = 2131296864;
        public static final int px_to_dip_504 = 2131296865;
        public static final int px_to_dip_505 = 2131296866;
        public static final int px_to_dip_506 = 2131296867;
        public static final int px_to_dip_507 = 2131296868;
        public static final int px_to_dip_508 = 2131296869;
        public static final int px_to_dip_509 = 2131296870;
        public static final int px_to_dip_51 = 2131296412;
        public static final int px_to_dip_510 = 2131296871;
        public static final int px_to_dip_511 = 2131296872;
        public static final int px_to_dip_512 = 2131296873;
        public static final int px_to_dip_513 = 2131296874;
        public static final int px_to_dip_514 = 2131296875;
        public static final int px_to_dip_515 = 2131296876;
        public static final int px_to_dip_516 = 2131296877;
        public static final int px_to_dip_517 = 2131296878;
        public static final int px_to_dip_518 = 2131296879;
        public static final int px_to_dip_519 = 2131296880;
        public static final int px_to_dip_52 = 2131296413;
        public static final int px_to_dip_520 = 2131296881;
        public static final int px_to_dip_521 = 2131296882;
        public static final int px_to_dip_522 = 2131296883;
        public static final int px_to_dip_523 = 2131296884;
        public static final int px_to_dip_524 = 2131296885;
        public static final int px_to_dip_525 = 2131296886;
        public static final int px_to_dip_526 = 2131296887;
        public static final int px_to_dip_527 = 2131296888;
        public static final int px_to_dip_528 = 2131296889;
        public static final int px_to_dip_529 = 2131296890;
        public static final int px_to_dip_53 = 2131296414;
        public static final int px_to_dip_530 = 2131296891;
        public static final int px_to_dip_531 = 2131296892;
        public static final int px_to_dip_532 = 2131296893;
        public static final int px_to_dip_533 = 2131296894;
        public static final int px_to_dip_534 = 2131296895;
        public static final int px_to_dip_535 = 2131296896;
        public static final int px_to_dip_536 = 2131296897;
        public static final int px_to_dip_537 = 2131296898;
        public static final int px_to_dip_538 = 2131296899;
        public static final int px_to_dip_539 = 2131296900;
        public static final int px_to_dip_54 = 2131296415;
        public static final int px_to_dip_540 = 2131296901;
        public static final int px_to_dip_541 = 2131296902;
        public static final int px_to_dip_542 = 2131296903;
        public static final int px_to_dip_543 = 2131296904;
        public static final int px_to_dip_544 = 2131296905;
        public static final int px_to_dip_545 = 2131296906;
        public static final int px_to_dip_546 = 2131296907;
        public static final int px_to_dip_547 = 2131296908;
        public static final int px_to_dip_548 = 2131296909;
        public static final int px_to_dip_549 = 2131296910;
        public static final int px_to_dip_55 = 2131296416;
        public static final int px_to_dip_550 = 2131296911;
        public static final int px_to_dip_551 = 2131296912;
        public static final int px_to_dip_552 = 2131296913;
        public static final int px_to_dip_553 = 2131296914;
        public static final int px_to_dip_554 = 2131296915;
        public static final int px_to_dip_555 = 2131296916;
        public static final int px_to_dip_556 = 2131296917;
        public static final int px_to_dip_557 = 2131296918;
        public static final int px_to_dip_558 = 2131296919;
        public static final int px_to_dip_559 = 2131296920;
        public static final int px_to_dip_56 = 2131296417;
        public static final int px_to_dip_560 = 2131296921;
        public static final int px_to_dip_561 = 2131296922;
        public static final int px_to_dip_562 = 2131296923;
        public static final int px_to_dip_563 = 2131296924;
        public static final int px_to_dip_564 = 2131296925;
        public static final int px_to_dip_565 = 2131296926;
        public static final int px_to_dip_566 = 2131296927;
        public static final int px_to_dip_567 = 2131296928;
        public static final int px_to_dip_568 = 2131296929;
        public static final int px_to_dip_569 = 2131296930;
        public static final int px_to_dip_57 = 2131296418;
        public static final int px_to_dip_570 = 2131296931;
        public static final int px_to_dip_571 = 2131296932;
        public static final int px_to_dip_572 = 2131296933;
        public static final int px_to_dip_573 = 2131296934;
        public static final int px_to_dip_574 = 2131296935;
        public static final int px_to_dip_575 = 2131296936;
        public static final int px_to_dip_576 = 2131296937;
        public static final int px_to_dip_577 = 2131296938;
        public static final int px_to_dip_578 = 2131296939;
        public static final int px_to_dip_579 = 2131296940;
        public static final int px_to_dip_58 = 2131296419;
        public static final int px_to_dip_580 = 2131296941;
        public static final int px_to_dip_581 = 2131296942;
        public static final int px_to_dip_582 = 2131296943;
        public static final int px_to_dip_583 = 2131296944;
        public static final int px_to_dip_584 = 2131296945;
        public static final int px_to_dip_585 = 2131296946;
        public static final int px_to_dip_586 = 2131296947;
        public static final int px_to_dip_587 = 2131296948;
        public static final int px_to_dip_588 = 2131296949;
        public static final int px_to_dip_589 = 2131296950;
        public static final int px_to_dip_59 = 2131296420;
        public static final int px_to_dip_590 = 2131296951;
        public static final int px_to_dip_591 = 2131296952;
        public static final int px_to_dip_592 = 2131296953;
        public static final int px_to_dip_593 = 2131296954;
        public static final int px_to_dip_594 = 2131296955;
        public static final int px_to_dip_595 = 2131296956;
        public static final int px_to_dip_596 = 2131296957;
        public static final int px_to_dip_597 = 2131296958;
        public static final int px_to_dip_598 = 2131296959;
        public static final int px_to_dip_599 = 2131296960;
        public static final int px_to_dip_6 = 2131296367;
        public static final int px_to_dip_60 = 2131296421;
        public static final int px_to_dip_600 = 2131296961;
        public static final int px_to_dip_601 = 2131296962;
        public static final int px_to_dip_602 = 2131296963;
        public static final int px_to_dip_603 = 2131296964;
        public static final int px_to_dip_604 = 2131296965;
        public static final int px_to_dip_605 = 2131296966;
        public static final int px_to_dip_606 = 2131296967;
        public static final int px_to_dip_607 = 2131296968;
        public static final int px_to_dip_608 = 2131296969;
        public static final int px_to_dip_609 = 2131296970;
        public static final int px_to_dip_61 = 2131296422;
        public static final int px_to_dip_610 = 2131296971;
        public static final int px_to_dip_611 = 2131296972;
        public static final int px_to_dip_612 = 2131296973;
        public static final int px_to_dip_613 = 2131296974;
        public static final int px_to_dip_614 = 2131296975;
        public static final int px_to_dip_615 = 2131296976;
        public static final int px_to_dip_616 = 2131296977;
        public static final int px_to_dip_617 = 2131296978;
        public static final int px_to_dip_618 = 2131296979;
        public static final int px_to_dip_619 = 2131296980;
        public static final int px_to_dip_62 = 2131296423;
        public static final int px_to_dip_620 = 2131296981;
        public static final int px_to_dip_621 = 2131296982;
        public static final int px_to_dip_622 = 2131296983;
        public static final int px_to_dip_623 = 2131296984;
        public static final int px_to_dip_624 = 2131296985;
        public static final int px_to_dip_625 = 2131296986;
        public static final int px_to_dip_626 = 2131296987;
        public static final int px_to_dip_627 = 2131296988;
        public static final int px_to_dip_628 = 2131296989;
        public static final int px_to_dip_629 = 2131296990;
        public static final int px_to_dip_63 = 2131296424;
        public static final int px_to_dip_630 = 2131296991;
        public static final int px_to_dip_631 = 2131296992;
        public static final int px_to_dip_632 = 2131296993;
        public static final int px_to_dip_633 = 2131296994;
        public static final int px_to_dip_634 = 2131296995;
        public static final int px_to_dip_635 = 2131296996;
        public static final int px_to_dip_636 = 2131296997;
        public static final int px_to_dip_637 = 2131296998;
        public static final int px_to_dip_638 = 2131296999;
        /**
         * px_to_dip_639 = 2131297000 is where the decimal IDs cross a thousand boundary. The suffix
         * rule still gives 2131296361 + 639 = 2131297000.
         */
        public static final int px_to_dip_639 = 2131297000;
        public static final int px_to_dip_64 = 2131296425;
        public static final int px_to_dip_640 = 2131297001;
        public static final int px_to_dip_641 = 2131297002;
        public static final int px_to_dip_642 = 2131297003;
        public static final int px_to_dip_643 = 2131297004;
        public static final int px_to_dip_644 = 2131297005;
        public static final int px_to_dip_645 = 2131297006;
        public static final int px_to_dip_646 = 2131297007;
        public static final int px_to_dip_647 = 2131297008;
        public static final int px_to_dip_648 = 2131297009;
        public static final int px_to_dip_649 = 2131297010;
        public static final int px_to_dip_65 = 2131296426;
        public static final int px_to_dip_650 = 2131297011;
        public static final int px_to_dip_651 = 2131297012;
        public static final int px_to_dip_652 = 2131297013;
        public static final int px_to_dip_653 = 2131297014;
        public static final int px_to_dip_654 = 2131297015;
        public static final int px_to_dip_655 = 2131297016;
        public static final int px_to_dip_656 = 2131297017;
        public static final int px_to_dip_657 = 2131297018;
        public static final int px_to_dip_658 = 2131297019;
        public static final int px_to_dip_659 = 2131297020;
        public static final int px_to_dip_66 = 2131296427;
        public static final int px_to_dip_660 = 2131297021;
        public static final int px_to_dip_661 = 2131297022;
        public static final int px_to_dip_662 = 2131297023;
        public static final int px_to_dip_663 = 2131297024;
        public static final int px_to_dip_664 = 2131297025;
        public static final int px_to_dip_665 = 2131297026;
        public static final int px_to_dip_666 = 2131297027;
        public static final int px_to_dip_667 = 2131297028;
        public static final int px_to_dip_668 = 2131297029;
        public static final int px_to_dip_669 = 2131297030;
        public static final int px_to_dip_67 = 2131296428;
        public static final int px_to_dip_670 = 2131297031;
        public static final int px_to_dip_671 = 2131297032;
        public static final int px_to_dip_672 = 2131297033;
        public static final int px_to_dip_673 = 2131297034;
        public static final int px_to_dip_674 = 2131297035;
        public static final int px_to_dip_675 = 2131297036;
        public static final int px_to_dip_676 = 2131297037;
        public static final int px_to_dip_677 = 2131297038;
        public static final int px_to_dip_678 = 2131297039;
        public static final int px_to_dip_679 = 2131297040;
        public static final int px_to_dip_68 = 2131296429;
        public static final int px_to_dip_680 = 2131297041;
        public static final int px_to_dip_681 = 2131297042;
        public static final int px_to_dip_682 = 2131297043;
        public static final int px_to_dip_683 = 2131297044;
        public static final int px_to_dip_684 = 2131297045;
        public static final int px_to_dip_685 = 2131297046;
        public static final int px_to_dip_686 = 2131297047;
        public static final int px_to_dip_687 = 2131297048;
        public static final int px_to_dip_688 = 2131297049;
        public static final int px_to_dip_689 = 2131297050;
        public static final int px_to_dip_69 = 2131296430;
        public static final int px_to_dip_690 = 2131297051;
        public static final int px_to_dip_691 = 2131297052;
        public static final int px_to_dip_692 = 2131297053;
        public static final int px_to_dip_693 = 2131297054;
        public static final int px_to_dip_694 = 2131297055;
        public static final int px_to_dip_695 = 2131297056;
        public static final int px_to_dip_696 = 2131297057;
        public static final int px_to_dip_697 = 2131297058;
        public static final int px_to_dip_698 = 2131297059;
        public static final int px_to_dip_699 = 2131297060;
        public static final int px_to_dip_7 = 2131296368;
        public static final int px_to_dip_70 = 2131296431;
        public static final int px_to_dip_700 = 2131297061;
        public static final int px_to_dip_701 = 2131297062;
        public static final int px_to_dip_702 = 2131297063;
        public static final int px_to_dip_703 = 2131297064;
        public static final int px_to_dip_704 = 2131297065;
        public static final int px_to_dip_705 = 2131297066;
        public static final int px_to_dip_706 = 2131297067;
        public static final int px_to_dip_707 = 2131297068;
        public static final int px_to_dip_708 = 2131297069;
        public static final int px_to_dip_709 = 2131297070;
        public static final int px_to_dip_71 = 2131296432;
        public static final int px_to_dip_710 = 2131297071;
        public static final int px_to_dip_711 = 2131297072;
        public static final int px_to_dip_712 = 2131297073;
        public static final int px_to_dip_713 = 2131297074;
        public static final int px_to_dip_714 = 2131297075;
        public static final int px_to_dip_715 = 2131297076;
        public static final int px_to_dip_716 = 2131297077;
        public static final int px_to_dip_717 = 2131297078;
        public static final int px_to_dip_718 = 2131297079;
        public static final int px_to_dip_719 = 2131297080;
        public static final int px_to_dip_72 = 2131296433;
        public static final int px_to_dip_720 = 2131297081;
        public static final int px_to_dip_721 = 2131297082;
        public static final int px_to_dip_722 = 2131297083;
        public static final int px_to_dip_723 = 2131297084;
        public static final int px_to_dip_724 = 2131297085;
        public static final int px_to_dip_725 = 2131297086;
        public static final int px_to_dip_726 = 2131297087;
        public static final int px_to_dip_727 = 2131297088;
        public static final int px_to_dip_728 = 2131297089;
        public static final int px_to_dip_729 = 2131297090;
        public static final int px_to_dip_73 = 2131296434;
        public static final int px_to_dip_730 = 2131297091;
        public static final int px_to_dip_731 = 2131297092;
        public static final int px_to_dip_732 = 2131297093;
        public static final int px_to_dip_733 = 2131297094;
        public static final int px_to_dip_734 = 2131297095;
        public static final int px_to_dip_735 = 2131297096;
        public static final int px_to_dip_736 = 2131297097;
        public static final int px_to_dip_737 = 2131297098;
        public static final int px_to_dip_738 = 2131297099;
        public static final int px_to_dip_739 = 2131297100;
        public static final int px_to_dip_74 = 2131296435;
        public static final int px_to_dip_740 = 2131297101;
        public static final int px_to_dip_741 = 2131297102;
        public static final int px_to_dip_742 = 2131297103;
        public static final int px_to_dip_743 = 2131297104;
        public static final int px_to_dip_744 = 2131297105;
        public static final int px_to_dip_745 = 2131297106;
        public static final int px_to_dip_746 = 2131297107;
        public static final int px_to_dip_747 = 2131297108;
        public static final int px_to_dip_748 = 2131297109;
        public static final int px_to_dip_749 = 2131297110;
        public static final int px_to_dip_75 = 2131296436;
        public static final int px_to_dip_750 = 2131297111;
        public static final int px_to_dip_751 = 2131297112;
        public static final int px_to_dip_752 = 2131297113;
        public static final int px_to_dip_753 = 2131297114;
        public static final int px_to_dip_754 = 2131297115;
        public static final int px_to_dip_755 = 2131297116;
        public static final int px_to_dip_756 = 2131297117;
        public static final int px_to_dip_757 = 2131297118;
        public static final int px_to_dip_758 = 2131297119;
        public static final int px_to_dip_759 = 2131297120;
        public static final int px_to_dip_76 = 2131296437;
        public static final int px_to_dip_760 = 2131297121;
        public static final int px_to_dip_761 = 2131297122;
        public static final int px_to_dip_762 = 2131297123;
        public static final int px_to_dip_763 = 2131297124;
        public static final int px_to_dip_764 = 2131297125;
        public static final int px_to_dip_765 = 2131297126;
        public static final int px_to_dip_766 = 2131297127;
        public static final int px_to_dip_767 = 2131297128;
        public static final int px_to_dip_768 = 2131297129;
        public static final int px_to_dip_769 = 2131297130;
        public static final int px_to_dip_77 = 2131296438;
        public static final int px_to_dip_770 = 2131297131;
        public static final int px_to_dip_771 = 2131297132;
        public static final int px_to_dip_772 = 2131297133;
        public static final int px_to_dip_773 = 2131297134;
        public static final int px_to_dip_774 = 2131297135;
        public static final int px_to_dip_775 = 2131297136;
        public static final int px_to_dip_776 = 2131297137;
        public static final int px_to_dip_777 = 2131297138;
        public static final int px_to_dip_778 = 2131297139;
        public static final int px_to_dip_779 = 2131297140;
        public static final int px_to_dip_78 = 2131296439;
        public static final int px_to_dip_780 = 2131297141;
        public static final int px_to_dip_781 = 2131297142;
        public static final int px_to_dip_782 = 2131297143;
        public static final int px_to_dip_783 = 2131297144;
        public static final int px_to_dip_784 = 2131297145;
        public static final int px_to_dip_785 = 2131297146;
        public static final int px_to_dip_786 = 2131297147;
        public static final int px_to_dip_787 = 2131297148;
        public static final int px_to_dip_788 = 2131297149;
        public static final int px_to_dip_789 = 2131297150;
        public static final int px_to_dip_79 = 2131296440;
        public static final int px_to_dip_790 = 2131297151;
        public static final int px_to_dip_791 = 2131297152;
        public static final int px_to_dip_792 = 2131297153;
        public static final int px_to_dip_793 = 2131297154;
        public static final int px_to_dip_794 = 2131297155;
        public static final int px_to_dip_795 = 2131297156;
        public static final int px_to_dip_796 = 2131297157;
        public static final int px_to_dip_797 = 2131297158;
        public static final int px_to_dip_798 = 2131297159;
        public static final int px_to_dip_799 = 2131297160;
        public static final int px_to_dip_8 = 2131296369;
        public static final int px_to_dip_80 = 2131296441;
        public static final int px_to_dip_800 = 2131297161;
        public static final int px_to_dip_801 = 2131297162;
        public static final int px_to_dip_802 = 2131297163;
        public static final int px_to_dip_803 = 2131297164;
        public static final int px_to_dip_804 = 2131297165;
        public static final int px_to_dip_805 = 2131297166;
        public static final int px_to_dip_806 = 2131297167;
        public static final int px_to_dip_807 = 2131297168;
        public static final int px_to_dip_808 = 2131297169;
        public static final int px_to_dip_809 = 2131297170;
        public static final int px_to_dip_81 = 2131296442;
        public static final int px_to_dip_810 = 2131297171;
        public static final int px_to_dip_811 = 2131297172;
        public static final int px_to_dip_812 = 2131297173;
        public static final int px_to_dip_813 = 2131297174;
        public static final int px_to_dip_814 = 2131297175;
        public static final int px_to_dip_815 = 2131297176;
        public static final int px_to_dip_816 = 2131297177;
        public static final int px_to_dip_817 = 2131297178;
        public static final int px_to_dip_818 = 2131297179;
        public static final int px_to_dip_819 = 2131297180;
        public static final int px_to_dip_82 = 2131296443;
        public static final int px_to_dip_820 = 2131297181;
        public static final int px_to_dip_821 = 2131297182;
        public static final int px_to_dip_822 = 2131297183;
        public static final int px_to_dip_823 = 2131297184;
        public static final int px_to_dip_824 = 2131297185;
        public static final int px_to_dip_825 = 2131297186;
        public static final int px_to_dip_826 = 2131297187;
        public static final int px_to_dip_827 = 2131297188;
        public static final int px_to_dip_828 = 2131297189;
        public static final int px_to_dip_829 = 2131297190;
        public static final int px_to_dip_83 = 2131296444;
        public static final int px_to_dip_830 = 2131297191;
        public static final int px_to_dip_831 = 2131297192;
        public static final int px_to_dip_832 = 2131297193;
        public static final int px_to_dip_833 = 2131297194;
        public static final int px_to_dip_834 = 2131297195;
        public static final int px_to_dip_835 = 2131297196;
        public static final int px_to_dip_836 = 2131297197;
        public static final int px_to_dip_837 = 2131297198;
        public static final int px_to_dip_838 = 2131297199;
        public static final int px_to_dip_839 = 2131297200;
        public static final int px_to_dip_84 = 2131296445;
        public static final int px_to_dip_840 = 2131297201;
        public static final int px_to_dip_841 = 2131297202;
        public static final int px_to_dip_842 = 2131297203;
        public static final int px_to_dip_843 = 2131297204;
        public static final int px_to_dip_844 = 2131297205;
        public static final int px_to_dip_845 = 2131297206;
        public static final int px_to_dip_846 = 2131297207;
        public static final int px_to_dip_847 = 2131297208;
        public static final int px_to_dip_848 = 2131297209;
        /**
         * px_to_dip_849 = 2131297210 is the largest in the series. The series holds 850 IDs, from
         * 2131296361 to 2131297210, with none skipped and none repeated.
         */
        public static final int px_to_dip_849 = 2131297210;
        /**
         * The suffixes _85 to _99 sort after _849 as text. Their IDs, 2131296446 to 2131296460, fill
         * the gap just below _100's 2131296461.
         */
        public static final int px_to_dip_85 = 2131296446;
        public static final int px_to_dip_86 = 2131296447;
        public static final int px_to_dip_87 = 2131296448;
        public static final int px_to_dip_88 = 2131296449;
        public static final int px_to_dip_89 = 2131296450;
        /**
         * px_to_dip_9 = 2131296370 is the last single-digit entry, placed between _89 and _90 by text
         * order.
         */
        public static final int px_to_dip_9 = 2131296370;
        public static final int px_to_dip_90 = 2131296451;
        public static final int px_to_dip_91 = 2131296452;
        public static final int px_to_dip_92 = 2131296453;
        public static final int px_to_dip_93 = 2131296454;
        public static final int px_to_dip_94 = 2131296455;
        public static final int px_to_dip_95 = 2131296456;
        public static final int px_to_dip_96 = 2131296457;
        public static final int px_to_dip_97 = 2131296458;
        public static final int px_to_dip_98 = 2131296459;
        /**
         * px_to_dip_99 = 2131296460 ends the text-sorted list. It is not the end of the ID range; that
         * is _849.
         */
        public static final int px_to_dip_99 = 2131296460;
        /**
         * The px_to_sp series starts at the next ID after px_to_dip_849, 2131297210 + 1 = 2131297211.
         * Its suffixes skip values (18, then 21 to 24, then 26), but its IDs do not. px_to_sp_26 is
         * the sixth entry at 2131297216, not 2131297211 + (26 − 18) = 2131297219. An sp ID cannot be
         * computed from its suffix.
         */
        public static final int px_to_sp_18 = 2131297211;
        public static final int px_to_sp_21 = 2131297212;
        public static final int px_to_sp_22 = 2131297213;
        public static final int px_to_sp_23 = 2131297214;
        public static final int px_to_sp_24 = 2131297215;
        /**
         * px_to_sp_26 = 2131297216 directly follows px_to_sp_24 = 2131297215, although suffix 25 is
         * absent.
         */
        public static final int px_to_sp_26 = 2131297216;
        /**
         * rc_rich_text_icon_margin = 2131297217 is the highest ID in the class, one above px_to_sp_26.
         */
        public static final int rc_rich_text_icon_margin = 2131297217;
        /**
         * From here the IDs restart at the low end of the range. This block covers 2131296256 to
         * 2131296360, 105 values, all below px_to_dip_0's 2131296361. Across the whole class the
         * fields fill 2131296256 to 2131297217: 962 consecutive IDs for 962 names, with no number used
         * twice. If two names shared a number, both would resolve to the same resource.
         */
        public static final int activity_horizontal_margin = 2131296256;
        /**
         * activity_vertical_margin = 2131296257 sits one above activity_horizontal_margin. The block
         * is close to, but not exactly, in ID order.
         */
        public static final int activity_vertical_margin = 2131296257;
        /**
         * cache_height (2131296259) is listed before list_head_height (2131296258). The order of lines
         * in this block is not ID order either.
         */
        public static final int cache_height = 2131296259;
        public static final int list_head_height = 2131296258;
        /**
         * cache_title_height = 2131296300 is out of place by line. Its ID falls between
         * simple_stock_width (2131296299) and dimen_date_height (2131296301), far below this position.
         */
        public static final int cache_title_height = 2131296300;
        /**
         * page_title_height = 2131296260 carries on the sequence from cache_height, skipping over the
         * out-of-place cache_title_height above.
         */
        public static final int page_title_height = 2131296260;
        /**
         * page_title_height_new = 2131296261 is a separate resource with its own ID. Choosing it
         * instead of page_title_height selects a different entry, not a variant of the same one.
         */
        public static final int page_title_height_new = 2131296261;
        public static final int tool_bar_height = 2131296262;
        public static final int list_button_height = 2131296263;
        public static final int loading_pixel = 2131296264;
        public static final int photo_width = 2131296265;
        public static final int popmenu_width = 2131296266;
        public static final int popmenu_height = 2131296267;
        public static final int popmenu_xoff = 2131296268;
        public static final int popmenu_yoff = 2131296269;
        public static final int circle_size = 2131296270;
        public static final int radio_height = 2131296271;
        public static final int sugar_mark_height = 2131296272;
        public static final int sugar_effect_height = 2131296273;
        public static final int target_width = 2131296274;
        public static final int target_height = 2131296275;
        /**
         * target_input_width (2131296277) is listed before indicate_target_height (2131296276). This
         * is another spot where line order and ID order swap.
         */
        public static final int target_input_width = 2131296277;
        /**
         * indicate_target_height = 2131296276 fills the gap between target_height (2131296275) and
         * target_input_width (2131296277).
         */
        public static final int indicate_target_height = 2131296276;
        public static final int target_right_margin = 2131296278;
        public static final int target_height_margin = 2131296279;
        public static final int indicate_height_margin = 2131296280;
        public static final int target_input_margin = 2131296281;
        public static final int indicate_input_margin = 2131296282;
        /**
         * target_input_margin1 and target_input_margin2 are independent IDs (2131296283 and
         * 2131296285). The numeric suffix does not make them a computed series; indicate_input_margin1
         * (2131296284) sits between them.
         */
        public static final int target_input_margin1 = 2131296283;
        public static final int indicate_input_margin1 = 2131296284;
        public static final int target_input_margin2 = 2131296285;
        public static final int chart_min_height = 2131296286;
        public static final int horizon_off_set = 2131296287;
        public static final int sugar_add_center = 2131296288;
        public static final int equip_width = 2131296289;
        public static final int center_value_height = 2131296290;
        public static final int plug_width = 2131296291;
        public static final int plug_icon_width = 2131296292;
        public static final int plug_entry_width = 2131296293;
        public static final int dialog_btn_height = 2131296294;
        public static final int value_widget = 2131296295;
        /**
         * value_widget_new = 2131296296 is a distinct resource from value_widget (2131296295). They
         * are two entries, not one with an alias.
         */
        public static final int value_widget_new = 2131296296;
        public static final int main_item_bg = 2131296297;
        public static final int stock_width = 2131296298;
        /**
         * simple_stock_width = 2131296299 is followed in ID order by cache_title_height (2131296300),
         * which is declared much earlier in the file.
         */
        public static final int simple_stock_width = 2131296299;
        /**
         * dimen_date_height = 2131296301 resumes the sequence after cache_title_height.
         */
        public static final int dimen_date_height = 2131296301;
        public static final int dimen_date_height_margin = 2131296302;
        public static final int toolbar = 2131296303;
        public static final int clock_width = 2131296304;
        public static final int one_top_height = 2131296305;
        public static final int simple_circle_size = 2131296306;
        public static final int news_img_width = 2131296307;
        public static final int news_img_height = 2131296308;
        public static final int indicator_width = 2131296309;
        public static final int member_width = 2131296310;
        public static final int assess_height = 2131296311;
        public static final int assess_item_height = 2131296312;
        public static final int assess_item_width = 2131296313;
        public static final int assess_padding = 2131296314;
        public static final int page_sub_title_height = 2131296315;
        public static final int matrix_width = 2131296316;
        public static final int usercenter_photo_width = 2131296317;
        public static final int help_item = 2131296318;
        /**
         * The text_size series has suffixes 10, 12 to 16, 18, and 20 to 40, so 11, 17 and 19 are
         * absent. Its IDs have no gaps: 2131296319 through 2131296346, 28 entries. text_size_20 is
         * 2131296326, the seventh entry, so a text_size ID cannot be derived from its suffix.
         */
        public static final int text_size_10 = 2131296319;
        public static final int text_size_12 = 2131296320;
        public static final int text_size_13 = 2131296321;
        public static final int text_size_14 = 2131296322;
        public static final int text_size_15 = 2131296323;
        public static final int text_size_16 = 2131296324;
        /**
         * text_size_18 = 2131296325 directly follows text_size_16 = 2131296324; no ID is reserved for
         * the missing 17.
         */
        public static final int text_size_18 = 2131296325;
        /**
         * text_size_20 = 2131296326 directly follows text_size_18, with no slot for 19.
         */
        public static final int text_size_20 = 2131296326;
        public static final int text_size_21 = 2131296327;
        public static final int text_size_22 = 2131296328;
        public static final int text_size_23 = 2131296329;
        public static final int text_size_24 = 2131296330;
        public static final int text_size_25 = 2131296331;
        public static final int text_size_26 = 2131296332;
        public static final int text_size_27 = 2131296333;
        public static final int text_size_28 = 2131296334;
        public static final int text_size_29 = 2131296335;
        public static final int text_size_30 = 2131296336;
        public static final int text_size_31 = 2131296337;
        public static final int text_size_32 = 2131296338;
        public static final int text_size_33 = 2131296339;
        public static final int text_size_34 = 2131296340;
        public static final int text_size_35 = 2131296341;
        public static final int text_size_36 = 2131296342;
        public static final int text_size_37 = 2131296343;
        public static final int text_size_38 = 2131296344;
        public static final int text_size_39 = 2131296345;
        /**
         * text_size_40 = 2131296346 is the last of the text_size run. ui_10_dip takes the next ID.
         */
        public static final int text_size_40 = 2131296346;
        /**
         * ui_10_dip = 2131296347 is a single resource. Its suffix is part of the name and has no
         * numeric link to the px_to_dip series.
         */
        public static final int ui_10_dip = 2131296347;
        /**
         * The default_*_indicator entries occupy 2131296348 to 2131296360, 13 consecutive IDs. The
         * first px_to_dip entry then takes 2131296361.
         */
        public static final int default_circle_indicator_radius = 2131296348;
        public static final int default_circle_indicator_stroke_width = 2131296349;
        public static final int default_line_indicator_line_width = 2131296350;
        public static final int default_line_indicator_gap_width = 2131296351;
        public static final int default_line_indicator_stroke_width = 2131296352;
        public static final int default_title_indicator_clip_padding = 2131296353;
        public static final int default_title_indicator_footer_line_height = 2131296354;
        public static final int default_title_indicator_footer_indicator_height = 2131296355;
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131296356;
        public static final int default_title_indicator_footer_padding = 2131296357;
        public static final int default_title_indicator_text_size = 2131296358;
        public static final int default_title_indicator_title_padding = 2131296359;
        /**
         * default_title_indicator_top_padding = 2131296360 is the highest ID in the lower block,
         * exactly one below px_to_dip_0. A new entry placed between the two groups would need an ID
         * that no other field uses.
         */
        public static final int default_title_indicator_top_padding = 2131296360;
        /** Named by the code but absent from the first table; numbered after its last entry. */
        public static final int circular_progress_line = 0x7f0903c2;
        public static final int n10sp = 0x7f0903c3;
        public static final int page_margin_width = 0x7f0903c4;
        public static final int progress_bar_width = 0x7f0903c5;
        public static final int qr_size_lg = 0x7f0903c6;
        public static final int small_font_size = 0x7f0903c7;
    }
    /**
     * Id table of the app's resource package: one int per android:id name, read through R.id. Each
     * value follows the Android resource id layout of package byte, type byte and 16-bit entry index.
     * Example: visible = 2131165184 = 0x7F070000, which is package 0x7F, type 0x07, entry 0. The
     * largest value here, volume_animation = 2131166002 = 0x7F070332, is entry 818. So every id lies
     * in 0x7F070000..0x7F070332 and is positive. None equals 0, which Resources treats as "no
     * resource", or -1 (View.NO_ID), so a result can be checked against those two without clashing.
     */
    public static final class id {
      /**
       * Field names match the android:id names exactly, and case counts. ItemImage (0x7F070292) and
       * image (0x7F070294) are different ids, as are ItemText and text.
       */
      public static final int ItemImage = 2131165842;
      public static final int ItemText = 2131165843;
      public static final int about_symptoms = 2131165319;
      public static final int about_us = 2131165378;
      public static final int activity_set_title = 2131165255;
      public static final int ad_image = 2131165969;
      public static final int add = 2131165465;
      public static final int add1 = 2131165308;
      public static final int add2 = 2131165315;
      public static final int add_entry_day = 2131165506;
      public static final int add_entry_time = 2131165470;
      public static final int add_entry_time_real_chart = 2131165564;
      public static final int add_press_value = 2131165316;
      public static final int add_sugar = 2131165310;
      public static final int add_type = 2131165309;
      public static final int addmember_btn = 2131165621;
      public static final int adjust_content = 2131165201;
      public static final int after = 2131165756;
      public static final int after_label = 2131165754;
      public static final int age = 2131165964;
      public static final int alarm_bar_mini = 2131165989;
      public static final int alarm_eable = 2131165603;
      public static final int alarm_name = 2131165790;
      public static final int alarm_time = 2131165791;
      public static final int album_album = 2131165853;
      public static final int alert_content = 2131165266;
      public static final int all = 2131165755;
      public static final int area = 2131165376;
      public static final int arrow_right = 2131165813;
      public static final int arrow_right_temp = 2131165377;
      public static final int assort = 2131165851;
      /**
       * auto_focus through search_book_contents_succeeded hold entries 2 to 13 with no gaps
       * (0x7F070002..0x7F07000D). Like every id here, each is distinct from all others in this table,
       * so any of them works as a unique int key.
       */
      public static final int auto_focus = 2131165186;
      public static final int avatar_report = 2131165343;
      public static final int avg_progress = 2131165546;
      public static final int avg_value = 2131165548;
      public static final int back_btn = 2131165232;
      public static final int bfz_list = 2131165372;
      public static final int bingli = 2131165966;
      public static final int bingli_check = 2131165968;
      public static final int bingli_see = 2131165967;
      public static final int blood = 2131165318;
      public static final int blood_input = 2131165508;
      public static final int blood_progress = 2131165507;
      public static final int bmi = 2131165761;
      public static final int bottom = 2131165208;
      public static final int bottom_layout = 2131165261;
      /**
       * breadfast_after and breadfast_pre (0x7F070231, 0x7F070230) are separate ids from
       * breakfast_after and breakfast_pre (0x7F0700DA, 0x7F0700D9). A lookup with one spelling never
       * finds a view that carries the other.
       */
      public static final int breadfast_after = 2131165745;
      public static final int breadfast_pre = 2131165744;
      public static final int breakfast = 2131165400;
      public static final int breakfast_after = 2131165402;
      public static final int breakfast_pre = 2131165401;
      public static final int btn_icon = 2131165992;
      public static final int btn_ok = 2131165271;
      public static final int cache_day = 2131165831;
      public static final int cache_list = 2131165693;
      public static final int cache_time = 2131165832;
      public static final int calendar_gridview = 2131165434;
      public static final int calore = 2131165496;
      public static final int calore_progress = 2131165492;
      public static final int calore_result = 2131165522;
      public static final int calorie = 2131165825;
      public static final int camertRichIcon = 2131165888;
      public static final int cancel = 2131165395;
      public static final int cancel_btn = 2131165265;
      public static final int ch_con = 2131165574;
      public static final int ch_value = 2131165575;
      public static final int chart = 2131165418;
      public static final int chart_container = 2131165483;
      public static final int chart_value = 2131165712;
      public static final int chat = 2131165321;
      public static final int check = 2131165765;
      public static final int checkBox = 2131165253;
      public static final int check_all = 2131165691;
      public static final int check_chart_button = 2131165707;
      public static final int check_dinner = 2131165569;
      public static final int check_dinner_button = 2131165703;
      public static final int check_dinner_text = 2131165702;
      public static final int check_update = 2131165386;
      public static final int choose_back = 2131165867;
      public static final int choosedbt = 2131165872;
      public static final int circle = 2131165204;
      public static final int class_controller = 2131165589;
      public static final int clock_icon = 2131165990;
      public static final int clock_plan = 2131165410;
      public static final int clock_value = 2131165991;
      public static final int close = 2131165623;
      public static final int close_press = 2131165627;
      public static final int close_value = 2131165630;
      public static final int code_right_img = 2131165538;
      public static final int collect_btn = 2131165331;
      public static final int confirm_psw = 2131165646;
      public static final int confirm_right_img = 2131165647;
      public static final int connect_state = 2131165904;
      public static final int container = 2131165296;
      public static final int container_dialog = 2131165449;
      public static final int content = 2131165239;
      public static final int content_fragment = 2131165272;
      public static final int content_list = 2131165448;
      public static final int content_value = 2131165786;
      public static final int conversation_left_bubble = 2131165932;
      public static final int conversation_message_bar = 2131165903;
      public static final int conversation_message_bar_add_iv = 2131165958;
      public static final int conversation_message_bar_change_iv = 2131165954;
      public static final int conversation_message_bar_edit = 2131165956;
      public static final int conversation_message_bar_emotion_view = 2131165885;
      public static final int conversation_message_bar_expression_layout = 2131165884;
      public static final int conversation_message_bar_message_bar = 2131165883;
      public static final int conversation_message_bar_rich_text_layout = 2131165886;
      public static final int conversation_message_bar_send_btn = 2131165959;
      public static final int conversation_message_bar_voice_btn = 2131165902;
      public static final int conversation_message_content_left_tv = 2131165940;
      public static final int conversation_message_content_right_tv = 2131165941;
      public static final int conversation_message_content_tv = 2131165925;
      public static final int conversation_message_edit_layout = 2131165955;
      public static final int conversation_message_expression = 2131165957;
      public static final int conversation_message_left_tv = 2131165933;
      public static final int conversation_message_left_voice_length = 2131165945;
      public static final int conversation_message_left_voice_unread = 2131165946;
      public static final int conversation_message_other_portrait = 2131165919;
      public static final int conversation_message_progressbar = 2131165920;
      public static final int conversation_message_right_tv = 2131165937;
      public static final int conversation_message_right_voice_length = 2131165947;
      public static final int conversation_message_self_portrait = 2131165926;
      public static final int conversation_message_send_failed = 2131165921;
      public static final int conversation_message_text_layout = 2131165923;
      public static final int conversation_message_time_tv = 2131165918;
      public static final int conversation_message_username_left_tv = 2131165931;
      public static final int conversation_message_username_right_tv = 2131165936;
      public static final int conversation_message_username_tv = 2131165924;
      public static final int conversation_message_voice_left = 2131165944;
      public static final int conversation_message_voice_right = 2131165949;
      public static final int conversation_notification_message_tv = 2131165939;
      public static final int conversation_right_bubble = 2131165935;
      public static final int conversation_unknown_message_tv = 2131165942;
      public static final int cooking = 2131165514;
      public static final int cooking_value = 2131165515;
      public static final int count = 2131165398;
      public static final int cp_progress = 2131165725;
      public static final int current_day = 2131165336;
      public static final int current_week = 2131165567;
      public static final int data_list = 2131165464;
      public static final int data_total = 2131165277;
      public static final int data_view = 2131165275;
      public static final int date = 2131165267;
      public static final int date1 = 2131165420;
      public static final int date2 = 2131165421;
      public static final int dateAfter = 2131165701;
      public static final int datePre = 2131165700;
      public static final int date_bg = 2131165771;
      public static final int date_controller = 2131165716;
      public static final int date_title = 2131165740;
      public static final int date_view = 2131165714;
      public static final int day = 2131165460;
      public static final int day_contro = 2131165599;
      public static final int day_nion = 2131165601;
      public static final int decode = 2131165187;
      public static final int decode_failed = 2131165188;
      public static final int decode_succeeded = 2131165189;
      public static final int delete = 2131165504;
      public static final int detail_time = 2131165473;
      public static final int device = 2131165257;
      public static final int device_detail = 2131165772;
      public static final int diabetes_linearLayout = 2131165708;
      public static final int diabetes_listener = 2131165227;
      public static final int dialog = 2131165435;
      public static final int dialog_bottombar = 2131165897;
      public static final int dialog_content = 2131165895;
      public static final int dialog_content_txt = 2131165896;
      public static final int dialog_first_menu = 2131165455;
      public static final int dialog_layout_one = 2131165898;
      public static final int dialog_layout_two = 2131165899;
      public static final int dialog_operate_content = 2131165440;
      public static final int dialog_operate_name = 2131165444;
      public static final int dialog_second_menu = 2131165456;
      public static final int dialog_third_menu = 2131165457;
      public static final int dialog_title = 2131165893;
      public static final int dialog_top_line = 2131165894;
      public static final int dialog_topbar = 2131165892;
      public static final int dialogue = 2131165322;
      public static final int din_stage = 2131165510;
      public static final int din_stage_value = 2131165511;
      public static final int dinner = 2131165406;
      public static final int dinner_after = 2131165408;
      public static final int dinner_pre = 2131165407;
      public static final int disclaimer = 2131165382;
      public static final int disease_back_btn = 2131165368;
      public static final int disease_item_createtime = 2131165773;
      public static final int disease_item_info = 2131165774;
      public static final int disease_mark = 2131165370;
      public static final int disease_photo_gridview_linear = 2131165775;
      public static final int divider = 2131165781;
      public static final int dl = 2131165298;
      public static final int doctor_care = 2131165320;
      public static final int drop_down_text = 2131165463;
      public static final int drug_manager = 2131165230;
      public static final int eat = 2131165486;
      public static final int eat_contain = 2131165657;
      public static final int eat_controller = 2131165494;
      public static final int eat_dinner_type = 2131165793;
      public static final int eat_in = 2131165489;
      public static final int eat_in1 = 2131165495;
      public static final int eat_list = 2131165497;
      public static final int eat_manager = 2131165229;
      public static final int eat_medicine_type = 2131165792;
      public static final int eat_null = 2131165498;
      public static final int eat_progress = 2131165520;
      public static final int eat_total_contain = 2131165531;
      public static final int eat_type = 2131165782;
      public static final int eat_weight = 2131165516;
      public static final int edit = 2131165278;
      public static final int edit_btn = 2131165718;
      public static final int edit_target = 2131165552;
      public static final int effect_layout = 2131165729;
      public static final int elasticity_adjust = 2131165202;
      public static final int elist = 2131165850;
      public static final int empty_linear = 2131165423;
      public static final int encode_failed = 2131165190;
      public static final int encode_succeeded = 2131165191;
      public static final int entry = 2131165396;
      public static final int equip = 2131165757;
      public static final int et = 2131165290;
      public static final int et_city = 2131165269;
      public static final int et_hospital = 2131165270;
      public static final int et_provinces = 2131165268;
      public static final int evaluate = 2131165333;
      public static final int exam_result = 2131165339;
      public static final int exit_user_login = 2131165392;
      public static final int fail_img = 2131165848;
      public static final int favorate = 2131165625;
      public static final int file = 2131165864;
      public static final int fileGridView = 2131165862;
      public static final int file_back = 2131165865;
      public static final int file_image = 2131165866;
      public static final int filenum = 2131165868;
      public static final int findpsw_btn = 2131165540;
      public static final int finish = 2131165262;
      public static final int food_name = 2131165512;
      public static final int food_value = 2131165513;
      public static final int forget_psw = 2131165583;
      public static final int fragment_value_all = 2131165704;
      public static final int friends = 2131165461;
      public static final int g_nion = 2131165518;
      public static final int gallery = 2131165293;
      public static final int gallery01 = 2131165860;
      public static final int gallery_back = 2131165857;
      public static final int gallery_del = 2131165858;
      public static final int getcode_btn = 2131165539;
      public static final int goregister_btn = 2131165582;
      public static final int gridview = 2131165736;
      public static final int hScrollView = 2131165422;
      public static final int hdl_con = 2131165578;
      public static final int hdl_value = 2131165579;
      public static final int head = 2131165429;
      public static final int head_layout = 2131165428;
      public static final int head_progressBar = 2131165950;
      public static final int head_shortcontent = 2131165962;
      public static final int headerTitle = 2131165861;
      public static final int header_content = 2131165963;
      public static final int header_title = 2131165960;
      public static final int headview = 2131165852;
      public static final int heart = 2131165634;
      public static final int heart_con = 2131165633;
      public static final int height = 2131165476;
      public static final int height_con = 2131165475;
      public static final int height_integer = 2131165445;
      public static final int height_value = 2131165760;
      public static final int help = 2131165380;
      /**
       * help_step_one to help_step_five are consecutive in numeric order one..five, 0x7F070061 to
       * 0x7F070065. They are declared here in name order (five, four, one, three, two), so the lines
       * do not show that sequence.
       */
      public static final int help_step_five = 2131165285;
      public static final int help_step_four = 2131165284;
      public static final int help_step_one = 2131165281;
      public static final int help_step_three = 2131165283;
      public static final int help_step_two = 2131165282;
      public static final int help_viewpager = 2131165286;
      public static final int help_viewpager_item_bg = 2131165762;
      public static final int high_con = 2131165629;
      public static final int high_indicate = 2131165570;
      public static final int high_sugar = 2131165732;
      public static final int high_toast = 2131165562;
      public static final int high_value = 2131165699;
      public static final int high_value_one = 2131165416;
      public static final int home = 2131165340;
      /**
       * R.id.horizontal (0x7F07000E) and R.id.vertical (0x7F07000F) are ids. They are not
       * LinearLayout.HORIZONTAL (0) or VERTICAL (1) and cannot stand in for an orientation.
       */
      public static final int horizontal = 2131165198;
      public static final int hospital = 2131165965;
      public static final int hour = 2131165446;
      public static final int ic_arrow_down_left = 2131165642;
      public static final int ic_arrow_down_right = 2131165645;
      public static final int icon = 2131165785;
      public static final int id_flowlayout = 2131165351;
      public static final int image = 2131165844;
      public static final int imageView1 = 2131165961;
      public static final int image_view = 2131165869;
      public static final int imagetRichIcon = 2131165887;
      public static final int img_switcher = 2131165727;
      public static final int in_target = 2131165637;
      public static final int index_list = 2131165545;
      public static final int info_detail_content = 2131165624;
      public static final int infor_date = 2131165787;
      public static final int infor_list = 2131165788;
      public static final int input = 2131165263;
      public static final int input_layout = 2131165672;
      public static final int input_target = 2131165551;
      /**
       * R.id.invisible is the id 0x7F070001, not View.INVISIBLE (which is 4). It must not be passed
       * where a visibility flag is expected.
       */
      public static final int invisible = 2131165185;
      public static final int is_main = 2131165800;
      public static final int item_by_camera = 2131165816;
      public static final int item_by_cancel = 2131165818;
      public static final int item_by_photo = 2131165817;
      public static final int item_disease_parent = 2131165814;
      /**
       * item_grida_image (0x7F07027B) is not part of the run item_grida_image1 to item_grida_image4
       * (0x7F070250 to 0x7F070253). Arithmetic from item_grida_image1 never reaches it, and
       * item_grida_image1 - 1 is not item_grida_image.
       */
      public static final int item_grida_image = 2131165819;
      public static final int item_grida_image1 = 2131165776;
      public static final int item_grida_image2 = 2131165777;
      public static final int item_grida_image3 = 2131165778;
      public static final int item_grida_image4 = 2131165779;
      public static final int iv = 2131165288;
      public static final int iv_item = 2131165784;
      public static final int key_index = 2131165768;
      public static final int key_toast = 2131165764;
      public static final int label = 2131165769;
      public static final int label_test = 2131165665;
      public static final int last_toast = 2131165547;
      public static final int launch_product_query = 2131165192;
      public static final int ldl_con = 2131165580;
      public static final int ldl_value = 2131165581;
      public static final int left = 2131165305;
      public static final int left_message_bubble_layout = 2131165943;
      public static final int left_photo = 2131165306;
      /**
       * left_texxt and right_text don't pair by name. A name built as "left_text" and passed to
       * Resources.getIdentifier returns 0 (not found), not left_texxt.
       */
      public static final int left_texxt = 2131165311;
      public static final int level = 2131165509;
      public static final int light = 2131165264;
      public static final int line = 2131165689;
      public static final int lipid = 2131165472;
      public static final int lipid_con = 2131165471;
      public static final int lis_item_result = 2131165654;
      public static final int list = 2131165287;
      public static final int list_chart = 2131165715;
      public static final int listview = 2131165442;
      public static final int ll1 = 2131165299;
      public static final int ll_popup = 2131165815;
      public static final int load_progress = 2131165849;
      public static final int loading = 2131165280;
      public static final int loading_fail = 2131165847;
      public static final int loading_pb = 2131165738;
      public static final int loading_text = 2131165450;
      public static final int locationRichIcon = 2131165890;
      public static final int login_btn = 2131165584;
      public static final int login_code = 2131165537;
      public static final int login_fragment = 2131165297;
      public static final int login_psw = 2131165535;
      public static final int login_uname = 2131165533;
      public static final int logo = 2131165329;
      public static final int logout_btn = 2131165588;
      public static final int low_con = 2131165631;
      public static final int low_indicate = 2131165572;
      public static final int low_sugar = 2131165734;
      public static final int low_toast = 2131165563;
      public static final int low_value = 2131165698;
      public static final int low_value_one = 2131165415;
      public static final int lunch = 2131165403;
      public static final int lunch_after = 2131165405;
      public static final int lunch_pre = 2131165404;
      public static final int lv = 2131165302;
      public static final int manager_users_fragment = 2131165326;
      public static final int manager_users_layout = 2131165585;
      public static final int mark = 2131165675;
      public static final int mask_state = 2131165836;
      public static final int matrix = 2131165374;
      public static final int matrix_code = 2131165644;
      public static final int matrix_con = 2131165643;
      public static final int maxcard = 2131165304;
      public static final int maxcard_layout = 2131165615;
      public static final int maxcardshow = 2131165325;
      public static final int maxcardshowlayout = 2131165324;
      public static final int measure_btn = 2131165529;
      public static final int medicine_day = 2131165600;
      public static final int medicine_list = 2131165330;
      public static final int medicine_name = 2131165590;
      public static final int medicine_num = 2131165594;
      public static final int medicine_numcontro = 2131165593;
      public static final int medicine_time = 2131165596;
      public static final int medicine_time_contro = 2131165595;
      public static final int medicine_type = 2131165794;
      public static final int medicine_weight = 2131165598;
      public static final int medicne_class = 2131165592;
      public static final int member = 2131165303;
      public static final int member_btn = 2131165587;
      public static final int member_image = 2131165619;
      public static final int member_item_edit = 2131165804;
      public static final int member_layout = 2131165618;
      public static final int member_listview = 2131165622;
      public static final int member_spinner_text = 2131165823;
      public static final int memberandcard_layout = 2131165617;
      public static final int memberinfo_age = 2131165244;
      public static final int memberinfo_age_rlayout = 2131165610;
      public static final int memberinfo_area = 2131165247;
      public static final int memberinfo_area_rlayout = 2131165246;
      public static final int memberinfo_city = 2131165249;
      public static final int memberinfo_city_rlayout = 2131165248;
      public static final int memberinfo_communitycard_rlayout = 2131165250;
      public static final int memberinfo_communityid = 2131165251;
      public static final int memberinfo_donebtn = 2131165604;
      public static final int memberinfo_editbtn = 2131165260;
      public static final int memberinfo_gender = 2131165243;
      public static final int memberinfo_gender_rlayout = 2131165606;
      public static final int memberinfo_habit = 2131165614;
      public static final int memberinfo_habit_rlayout = 2131165613;
      public static final int memberinfo_idcard = 2131165245;
      public static final int memberinfo_idcard_rlayout = 2131165607;
      public static final int memberinfo_maxcard = 2131165616;
      public static final int memberinfo_nation = 2131165612;
      public static final int memberinfo_nation_rlayout = 2131165611;
      public static final int memberinfo_nickname = 2131165609;
      public static final int memberinfo_nickname_rlayout = 2131165608;
      public static final int memberinfo_province = 2131165780;
      public static final int memberinfo_relname = 2131165242;
      public static final int memberinfo_relname_rlayout = 2131165605;
      public static final int memberinfo_remindbtn = 2131165241;
      public static final int memberinfo_tiaoma = 2131165252;
      public static final int memberlist_avator = 2131165802;
      public static final int memberlist_mid = 2131165801;
      public static final int members_item_name = 2131165803;
      public static final int members_text = 2131165620;
      public static final int message = 2131165432;
      public static final int message_block = 2131165929;
      public static final int mesure_line = 2131165635;
      public static final int mid_sugar = 2131165733;
      public static final int mid_value = 2131165413;
      public static final int mid_value_one = 2131165414;
      public static final int mini = 2131165447;
      public static final int model = 2131165466;
      public static final int model_list = 2131165451;
      public static final int model_switch = 2131165467;
      public static final int model_switch1 = 2131165468;
      public static final int month = 2131165459;
      public static final int myGrid = 2131165855;
      public static final int myText = 2131165856;
      public static final int mydata_btn = 2131165586;
      public static final int name = 2131165431;
      public static final int name_contro = 2131165591;
      public static final int name_right_img = 2131165534;
      /**
       * near_value_one to near_value_four are consecutive in numeric order one..four, 0x7F0701F1 to
       * 0x7F0701F4, although they are declared here in name order (four, one, three, two).
       */
      public static final int near_value_four = 2131165684;
      public static final int near_value_one = 2131165681;
      public static final int near_value_three = 2131165683;
      public static final int near_value_two = 2131165682;
      public static final int new_eat = 2131165487;
      public static final int new_indicate = 2131165565;
      public static final int new_medicine = 2131165327;
      public static final int new_member = 2131165799;
      public static final int new_state = 2131165833;
      public static final int new_sugar = 2131165713;
      public static final int news_content = 2131165810;
      public static final int news_empty_textview = 2131165332;
      public static final int news_list = 2131165279;
      public static final int news_share = 2131165231;
      public static final int news_title = 2131165809;
      public static final int next = 2131165337;
      public static final int next_btn = 2131165234;
      public static final int next_dialog = 2131165439;
      public static final int next_week = 2131165568;
      public static final int noScrollgridview = 2131165371;
      public static final int no_picture_confirm = 2131165863;
      public static final int none = 2131165205;
      public static final int not_adjust = 2131165200;
      public static final int null_container = 2131165485;
      public static final int number = 2131165453;
      public static final int number_value = 2131165766;
      public static final int ok = 2131165443;
      public static final int ok_btn = 2131165441;
      public static final int ok_button = 2131165854;
      public static final int one = 2131165805;
      public static final int one_icon = 2131165806;
      public static final int one_title = 2131165807;
      public static final int open_press = 2131165628;
      public static final int open_value = 2131165632;
      public static final int other_type = 2131165827;
      public static final int out_date = 2131165798;
      public static final int out_target = 2131165638;
      public static final int photo = 2131165307;
      public static final int photo_press = 2131165314;
      public static final int pic = 2131165387;
      public static final int picabout = 2131165379;
      public static final int picduty = 2131165383;
      public static final int picfeed = 2131165385;
      public static final int pichelp = 2131165381;
      public static final int pie_chart = 2131165484;
      public static final int plan = 2131165399;
      public static final int plan_list = 2131165530;
      /**
       * plug1 to plug4 are consecutive, 0x7F07028E to 0x7F070291.
       */
      public static final int plug1 = 2131165838;
      public static final int plug2 = 2131165839;
      public static final int plug3 = 2131165840;
      public static final int plug4 = 2131165841;
      public static final int plut_list = 2131165673;
      public static final int point = 2131165454;
      public static final int pop_layout = 2131165393;
      public static final int pre = 2131165335;
      public static final int pre_dialog = 2131165437;
      public static final int pre_label = 2131165753;
      public static final int pre_week = 2131165566;
      public static final int preview_view = 2131165258;
      public static final int progres_text = 2131165238;
      public static final int progress = 2131165235;
      public static final int progress_con = 2131165236;
      public static final int progress_frame = 2131165971;
      public static final int progress_textview = 2131165938;
      public static final int progressbar = 2131165237;
      public static final int promoter_frame = 2131165970;
      public static final int protein_input = 2131165671;
      public static final int protern_con = 2131165542;
      public static final int protern_value = 2131165543;
      public static final int psw_right_img = 2131165536;
      public static final int quit = 2131165193;
      public static final int qurey = 2131165254;
      public static final int radio_group = 2131165953;
      public static final int rate = 2131165664;
      public static final int rate_nion = 2131165667;
      public static final int rate_value = 2131165666;
      public static final int rc_actionbar = 2131165212;
      public static final int rc_actionbar_save_image_btn = 2131165882;
      public static final int rc_back = 2131165211;
      public static final int rc_clear_messages = 2131165910;
      public static final int rc_content = 2131165210;
      public static final int rc_conversation_list_select_image = 2131165880;
      public static final int rc_conversation_settings_image = 2131165881;
      public static final int rc_dialog = 2131165891;
      public static final int rc_discussion_name_layout = 2131165906;
      public static final int rc_image_text_content_image_left = 2131165913;
      public static final int rc_image_text_content_image_right = 2131165916;
      public static final int rc_image_text_content_left = 2131165914;
      public static final int rc_image_text_content_right = 2131165917;
      public static final int rc_image_text_title_left = 2131165912;
      public static final int rc_image_text_title_right = 2131165915;
      /**
       * rc_item0 to rc_item9 are consecutive, 0x7F070021 to 0x7F07002A. So rc_item0 + n equals
       * rc_itemn for n from 0 to 9. Any arithmetic like that holds only while these ten stay
       * consecutive and in this order.
       */
      public static final int rc_item0 = 2131165217;
      public static final int rc_item1 = 2131165218;
      public static final int rc_item2 = 2131165219;
      public static final int rc_item3 = 2131165220;
      public static final int rc_item4 = 2131165221;
      public static final int rc_item5 = 2131165222;
      public static final int rc_item6 = 2131165223;
      public static final int rc_item7 = 2131165224;
      public static final int rc_item8 = 2131165225;
      public static final int rc_item9 = 2131165226;
      public static final int rc_layout = 2131165927;
      public static final int rc_logo = 2131165213;
      public static final int rc_new = 2131165215;
      public static final int rc_new_message = 2131165928;
      public static final int rc_open_member_invite = 2131165909;
      public static final int rc_open_member_invite_layout = 2131165908;
      public static final int rc_set_top = 2131165907;
      public static final int rc_title = 2131165214;
      public static final int rc_title_layout = 2131165216;
      public static final int real_indicator = 2131165295;
      public static final int real_value = 2131165821;
      public static final int reddot = 2131165323;
      public static final int register_btn = 2131165651;
      public static final int relation_doctor = 2131165390;
      public static final int remark = 2131165519;
      public static final int remarks = 2131165602;
      public static final int remove_relation = 2131165391;
      public static final int report = 2131165338;
      public static final int report_age = 2131165345;
      public static final int report_bmi = 2131165347;
      public static final int report_data = 2131165342;
      public static final int report_doctorinfo = 2131165366;
      public static final int report_doctorinfo_layout = 2131165365;
      public static final int report_doctorinfo_word = 2131165367;
      public static final int report_height = 2131165348;
      public static final int report_lab = 2131165353;
      public static final int report_lab_layout = 2131165352;
      public static final int report_lab_result = 2131165354;
      public static final int report_left = 2131165344;
      public static final int report_list = 2131165652;
      public static final int report_nodata = 2131165341;
      public static final int report_problem = 2131165350;
      public static final int report_result = 2131165355;
      public static final int report_result_word = 2131165356;
      public static final int report_sportsuggest = 2131165360;
      public static final int report_sportsuggest_layout = 2131165359;
      public static final int report_sportsuggest_word = 2131165361;
      public static final int report_sugarsuggest = 2131165363;
      public static final int report_sugarsuggest_layout = 2131165362;
      public static final int report_sugarsuggest_word = 2131165364;
      public static final int report_suggest = 2131165357;
      public static final int report_suggest_word = 2131165358;
      public static final int report_waistline = 2131165349;
      public static final int report_weight = 2131165346;
      public static final int restart_preview = 2131165194;
      public static final int result = 2131165397;
      public static final int result_persent = 2131165521;
      public static final int result_state = 2131165763;
      public static final int return_scan_result = 2131165195;
      public static final int right = 2131165312;
      public static final int right_message_bubble_layout = 2131165948;
      public static final int right_photo = 2131165313;
      public static final int right_text = 2131165317;
      public static final int risk_question_result = 2131165653;
      public static final int rl = 2131165240;
      public static final int rl_choose = 2131165427;
      public static final int rong_cover_layout = 2131165900;
      public static final int rong_voice_cover = 2131165901;
      public static final int save_btn = 2131165369;
      public static final int save_pdf = 2131165334;
      public static final int sb1 = 2131165291;
      public static final int sb2 = 2131165292;
      public static final int scance_zxing = 2131165717;
      public static final int scancer = 2131165639;
      public static final int scroll = 2131165505;
      public static final int search_book_contents_failed = 2131165196;
      public static final int search_book_contents_succeeded = 2131165197;
      public static final int search_icon = 2131165735;
      public static final int search_list = 2131165737;
      public static final int second = 2131165808;
      public static final int sence_toast = 2131165561;
      public static final int send_button = 2131165859;
      public static final int sendmessage = 2131165425;
      public static final int service_items = 2131165650;
      public static final int service_items_checkbox = 2131165649;
      public static final int set_default = 2131165730;
      public static final int set_state = 2131165822;
      public static final int sex = 2131165648;
      public static final int share_grid = 2131165394;
      public static final int share_list = 2131165656;
      public static final int showallphoto_back = 2131165874;
      public static final int showallphoto_bottom_layout = 2131165876;
      public static final int showallphoto_headtitle = 2131165875;
      public static final int showallphoto_headview = 2131165873;
      public static final int showallphoto_myGrid = 2131165878;
      public static final int showallphoto_ok_button = 2131165877;
      public static final int showallphoto_progressbar = 2131165879;
      public static final int showimage_btm_layout = 2131165911;
      public static final int simple_circle_relativeLayout = 2131165705;
      public static final int simple_circle_value = 2131165706;
      public static final int sleep = 2131165409;
      public static final int sleep_pre_pre = 2131165746;
      public static final int source = 2131165674;
      public static final int sport_contain = 2131165501;
      public static final int sport_controller = 2131165499;
      public static final int sport_feel = 2131165662;
      public static final int sport_feel_value = 2131165663;
      public static final int sport_list = 2131165503;
      public static final int sport_manager = 2131165228;
      public static final int sport_name = 2131165828;
      public static final int sport_null = 2131165502;
      public static final int sport_out = 2131165490;
      public static final int sport_out1 = 2131165500;
      public static final int sport_run = 2131165826;
      public static final int sport_time = 2131165660;
      public static final int sport_time_value = 2131165661;
      public static final int sport_total_contain = 2131165668;
      public static final int sport_type = 2131165658;
      public static final int sport_type_value = 2131165659;
      public static final int sport_up = 2131165830;
      public static final int square = 2131165203;
      public static final int start_mesure = 2131165636;
      public static final int state_container = 2131165719;
      public static final int state_plug = 2131165837;
      public static final int status_msg = 2131165972;
      public static final int step = 2131165829;
      public static final int strong_con = 2131165481;
      public static final int strong_content = 2131165482;
      public static final int sub = 2131165796;
      public static final int sub_value = 2131165493;
      public static final int sugar_add_v1_back = 2131165676;
      public static final int sugar_add_v1_eat = 2131165677;
      public static final int sugar_add_v1_forward = 2131165678;
      public static final int sugar_add_v1_glucose_value = 2131165679;
      public static final int sugar_add_v1_time = 2131165686;
      public static final int sugar_add_v1_time_linear = 2131165685;
      public static final int sugar_add_v1_tunewheel = 2131165680;
      public static final int sugar_effect = 2131165558;
      public static final int sugar_effect_comment = 2131165697;
      public static final int sugar_list = 2131165532;
      public static final int sugar_manager_comment = 2131165711;
      public static final int sugar_persent = 2131165731;
      public static final int sugar_plan = 2131165694;
      public static final int sugar_plan_one = 2131165412;
      public static final int sugar_quick_add_cancel = 2131165688;
      public static final int sugar_quick_add_save = 2131165687;
      public static final int sugar_target = 2131165695;
      public static final int sugar_target_text = 2131165709;
      public static final int sugar_test_type = 2131165834;
      public static final int sugar_total = 2131165728;
      public static final int sugar_total_contain = 2131165751;
      public static final int sugar_value = 2131165436;
      public static final int sugest_plan = 2131165276;
      public static final int suggestion = 2131165384;
      public static final int sycn_btn = 2131165692;
      public static final int sycn_cache = 2131165669;
      public static final int sycn_equip_button = 2131165541;
      /**
       * sycn_step1 to sycn_step5 are consecutive, 0x7F070218 to 0x7F07021C. For example, sycn_step1 +
       * 2 == sycn_step3 holds only while that run stays unbroken.
       */
      public static final int sycn_step1 = 2131165720;
      public static final int sycn_step2 = 2131165721;
      public static final int sycn_step3 = 2131165722;
      public static final int sycn_step4 = 2131165723;
      public static final int sycn_step5 = 2131165724;
      public static final int system_result = 2131165655;
      public static final int tab_bottom = 2131165273;
      public static final int target = 2131165550;
      public static final int target_num = 2131165742;
      public static final int target_parent = 2131165743;
      public static final int target_unit = 2131165554;
      public static final int tbtnSwitch = 2131165256;
      public static final int ten = 2131165452;
      public static final int test_num = 2131165741;
      public static final int test_time = 2131165835;
      public static final int text = 2131165388;
      public static final int textView = 2131165789;
      public static final int textView1 = 2131165696;
      public static final int text_layout_layout = 2131165922;
      public static final int text_left_layout_layout = 2131165930;
      public static final int text_right_layout_layout = 2131165934;
      public static final int textmessage = 2131165424;
      public static final int textview_loading = 2131165951;
      public static final int tg_con = 2131165576;
      public static final int tg_value = 2131165577;
      public static final int time = 2131165469;
      public static final int time_con = 2131165640;
      public static final int time_delta = 2131165812;
      public static final int time_length = 2131165824;
      public static final int time_list = 2131165626;
      public static final int time_radio = 2131165750;
      public static final int time_set = 2131165411;
      public static final int time_switch = 2131165641;
      public static final int time_text = 2131165438;
      public static final int title = 2131165233;
      public static final int title_pre = 2131165739;
      public static final int toast = 2131165560;
      public static final int toast_container = 2131165328;
      public static final int toast_label = 2131165726;
      public static final int toggle = 2131165870;
      public static final int toggle_button = 2131165871;
      public static final int tool_icon = 2131165845;
      public static final int tool_name = 2131165846;
      public static final int top = 2131165209;
      public static final int top_text = 2131165690;
      public static final int total = 2131165491;
      public static final int total_eat = 2131165527;
      public static final int total_eat_day = 2131165524;
      public static final int total_label = 2131165752;
      public static final int total_list = 2131165749;
      public static final int total_list_model = 2131165748;
      public static final int total_model = 2131165747;
      public static final int total_net = 2131165488;
      public static final int total_net_day = 2131165523;
      public static final int total_num = 2131165783;
      public static final int total_sport = 2131165528;
      public static final int total_sport_day = 2131165525;
      public static final int total_suggest = 2131165526;
      public static final int trend_img = 2131165556;
      public static final int trend_label = 2131165557;
      public static final int trend_suggest = 2131165559;
      public static final int trend_value = 2131165555;
      public static final int trend_value_text = 2131165710;
      public static final int triangle = 2131165206;
      public static final int tv = 2131165289;
      public static final int tv_text = 2131165430;
      public static final int txtResult = 2131165433;
      /**
       * The umeng_ ids fill entries 0x315 to 0x324 (0x7F070315..0x7F070324) with no gaps, sixteen
       * fields for sixteen values.
       */
      public static final int umeng_common_icon_view = 2131165973;
      public static final int umeng_common_notification = 2131165977;
      public static final int umeng_common_notification_controller = 2131165974;
      public static final int umeng_common_progress_bar = 2131165980;
      public static final int umeng_common_progress_text = 2131165979;
      public static final int umeng_common_rich_notification_cancel = 2131165976;
      public static final int umeng_common_rich_notification_continue = 2131165975;
      public static final int umeng_common_title = 2131165978;
      public static final int umeng_update_content = 2131165984;
      public static final int umeng_update_frame = 2131165981;
      public static final int umeng_update_id_cancel = 2131165987;
      public static final int umeng_update_id_check = 2131165985;
      public static final int umeng_update_id_close = 2131165983;
      public static final int umeng_update_id_ignore = 2131165988;
      public static final int umeng_update_id_ok = 2131165986;
      public static final int umeng_update_wifi_indicator = 2131165982;
      public static final int underline = 2131165207;
      public static final int unin = 2131165571;
      public static final int unin1 = 2131165573;
      public static final int union = 2131165549;
      public static final int unit = 2131165417;
      public static final int up_check = 2131165274;
      public static final int url = 2131165811;
      public static final int user_info = 2131165373;
      public static final int user_layout = 2131165905;
      public static final int user_name = 2131165375;
      public static final int username = 2131165301;
      public static final int userphoto = 2131165300;
      public static final int value = 2131165767;
      public static final int value1 = 2131165770;
      public static final int value_text = 2131165820;
      /**
       * version (0x7F0700CD) and vesion (0x7F070122) are two different ids. findViewById with one
       * returns null for a view tagged with the other.
       */
      public static final int version = 2131165389;
      public static final int vertical = 2131165199;
      public static final int vesion = 2131165474;
      public static final int viewfinder_view = 2131165259;
      public static final int viewpager = 2131165952;
      /**
       * R.id.visible is just the id 0x7F070000, not View.VISIBLE (which is 0). Passing it to
       * setVisibility gives a value outside VISIBLE, INVISIBLE and GONE.
       */
      public static final int visible = 2131165184;
      public static final int visual_indicator = 2131165294;
      public static final int voipRichIcon = 2131165889;
      /**
       * volume_animation is the highest entry in the table, 0x332 = 818, and sets the upper bound of
       * the id range.
       */
      public static final int volume_animation = 2131166002;
      public static final int waist_value = 2131165759;
      public static final int wast_con = 2131165758;
      public static final int web_content = 2131165544;
      public static final int webview = 2131165419;
      public static final int wechart = 2131165462;
      public static final int weight = 2131165478;
      public static final int weight_con = 2131165477;
      public static final int weight_contro = 2131165597;
      public static final int weight_label = 2131165795;
      public static final int weight_target_label = 2131165553;
      public static final int weight_unit = 2131165797;
      public static final int weight_value = 2131165517;
      public static final int welcome_viewpager = 2131165426;
      /**
       * The xlistview_ ids fill entries 0x329 to 0x331 (0x7F070329..0x7F070331) with no gaps, nine
       * fields for nine values. The xlistview_header_ and xlistview_footer_ names are interleaved
       * numerically, not grouped.
       */
      public static final int xlistview_footer_content = 2131165993;
      public static final int xlistview_footer_hint_textview = 2131165997;
      public static final int xlistview_footer_progressbar = 2131165996;
      public static final int xlistview_header_arrow = 2131165998;
      public static final int xlistview_header_content = 2131165994;
      public static final int xlistview_header_hint_textview = 2131166000;
      public static final int xlistview_header_progressbar = 2131165995;
      public static final int xlistview_header_text = 2131165999;
      public static final int xlistview_header_time = 2131166001;
      public static final int yaowei = 2131165480;
      public static final int yaowei_con = 2131165479;
      public static final int year = 2131165458;
        /** Named by the code but absent from the first table; numbered after its last entry. */
        public static final int about_us_layout = 0x7f070333;
        public static final int about_web = 0x7f070334;
        public static final int act_sugar_back = 0x7f070335;
        public static final int act_sugar_high_value = 0x7f070336;
        public static final int act_sugar_low_value = 0x7f070337;
        public static final int act_sugar_middle_value = 0x7f070338;
        public static final int act_sugar_pan = 0x7f070339;
        public static final int act_sugar_web = 0x7f07033a;
        public static final int activity_handlerecord_btn_back = 0x7f07033b;
        public static final int activity_handlerecord_btn_next = 0x7f07033c;
        public static final int add_button = 0x7f07033d;
        public static final int alert_description = 0x7f07033e;
        public static final int alert_time = 0x7f07033f;
        public static final int alert_title = 0x7f070340;
        public static final int alphabetic_group_list = 0x7f070341;
        public static final int area_ind_auto_query_edit = 0x7f070342;
        public static final int area_row = 0x7f070343;
        public static final int article_item_image = 0x7f070344;
        public static final int article_item_source = 0x7f070345;
        public static final int article_item_subtitle = 0x7f070346;
        public static final int article_item_title = 0x7f070347;
        public static final int avatar = 0x7f070348;
        public static final int back = 0x7f070349;
        public static final int back1 = 0x7f07034a;
        public static final int back2 = 0x7f07034b;
        public static final int back_button = 0x7f07034c;
        public static final int back_button_patient_info_layout = 0x7f07034d;
        public static final int birthday = 0x7f07034e;
        public static final int burned_negative_text = 0x7f07034f;
        public static final int burned_text = 0x7f070350;
        public static final int c_hsv = 0x7f070351;
        public static final int calendar_confirm = 0x7f070352;
        public static final int calendar_day_text = 0x7f070353;
        public static final int calorie_progress = 0x7f070354;
        public static final int cancelButton = 0x7f070355;
        public static final int capture_confirm_button = 0x7f070356;
        public static final int check_doctor_age = 0x7f070357;
        public static final int check_doctor_avatar = 0x7f070358;
        public static final int check_doctor_city = 0x7f070359;
        public static final int check_doctor_community = 0x7f07035a;
        public static final int check_doctor_doctor_name_edit = 0x7f07035b;
        public static final int check_doctor_feedback = 0x7f07035c;
        public static final int check_doctor_info = 0x7f07035d;
        public static final int check_doctor_intro = 0x7f07035e;
        public static final int check_doctor_name = 0x7f07035f;
        public static final int check_doctor_nation = 0x7f070360;
        public static final int check_doctor_sex = 0x7f070361;
        public static final int check_name = 0x7f070362;
        public static final int check_update_layout = 0x7f070363;
        public static final int checked_image = 0x7f070364;
        public static final int child_checkbox = 0x7f070365;
        public static final int child_image = 0x7f070366;
        public static final int cityEdit = 0x7f070367;
        public static final int close_btn = 0x7f070368;
        public static final int code = 0x7f070369;
        public static final int code_clear_icon = 0x7f07036a;
        public static final int common_problem_layout = 0x7f07036b;
        public static final int communitiy_layout = 0x7f07036c;
        public static final int communityEdit = 0x7f07036d;
        public static final int communityName = 0x7f07036e;
        public static final int content_layout = 0x7f07036f;
        public static final int d_after_d = 0x7f070370;
        public static final int d_before_d = 0x7f070371;
        public static final int date_text = 0x7f070372;
        public static final int day_grid = 0x7f070373;
        public static final int delete_check = 0x7f070374;
        public static final int disclaimer_layout = 0x7f070375;
        public static final int disease_grid_view = 0x7f070376;
        public static final int disease_list_item_container = 0x7f070377;
        public static final int disease_list_item_image1 = 0x7f070378;
        public static final int disease_list_item_image2 = 0x7f070379;
        public static final int disease_list_item_image3 = 0x7f07037a;
        public static final int disease_list_item_image4 = 0x7f07037b;
        public static final int disease_list_item_subtitle = 0x7f07037c;
        public static final int disease_list_item_title = 0x7f07037d;
        public static final int disease_list_view = 0x7f07037e;
        public static final int district_ind_auto_query_edit = 0x7f07037f;
        public static final int done = 0x7f070380;
        public static final int done1 = 0x7f070381;
        public static final int done2 = 0x7f070382;
        public static final int drag_layout = 0x7f070383;
        public static final int eat_net_balance_day = 0x7f070384;
        public static final int eat_net_balance_sport = 0x7f070385;
        public static final int eat_net_balance_value = 0x7f070386;
        public static final int eat_text = 0x7f070387;
        public static final int eat_total = 0x7f070388;
        public static final int eat_total_text = 0x7f070389;
        public static final int edit_button = 0x7f07038a;
        public static final int empty_eat_text = 0x7f07038b;
        public static final int empty_sport_text = 0x7f07038c;
        public static final int end_date_ind_auto_query_edit = 0x7f07038d;
        public static final int equip_list = 0x7f07038e;
        public static final int expand_layout = 0x7f07038f;
        public static final int f_psw = 0x7f070390;
        public static final int feedback_input = 0x7f070391;
        public static final int feedback_layout = 0x7f070392;
        public static final int feedback_submit_btn = 0x7f070393;
        public static final int folder_cover = 0x7f070394;
        public static final int folder_image = 0x7f070395;
        public static final int folder_image_count = 0x7f070396;
        public static final int folder_name = 0x7f070397;
        public static final int folder_thumbnail = 0x7f070398;
        public static final int forward = 0x7f070399;
        public static final int getPhoto_viewpager = 0x7f07039a;
        public static final int glucose_value = 0x7f07039b;
        public static final int gridView = 0x7f07039c;
        public static final int group_list = 0x7f07039d;
        public static final int head_back_btn = 0x7f07039e;
        public static final int height_ind_auto_query_edit = 0x7f07039f;
        public static final int height_row = 0x7f0703a0;
        public static final int hel_com_back_button = 0x7f0703a1;
        public static final int hel_tab_one = 0x7f0703a2;
        public static final int hel_tab_two = 0x7f0703a3;
        public static final int hel_view_page = 0x7f0703a4;
        public static final int help_item_group_tv = 0x7f0703a5;
        public static final int help_item_list = 0x7f0703a6;
        public static final int help_listview = 0x7f0703a7;
        public static final int help_tab_five = 0x7f0703a8;
        public static final int help_tab_four = 0x7f0703a9;
        public static final int help_tab_three = 0x7f0703aa;
        public static final int icon_view = 0x7f0703ab;
        public static final int image_information = 0x7f0703ac;
        public static final int image_label = 0x7f0703ad;
        public static final int img_delete = 0x7f0703ae;
        public static final int img_icon = 0x7f0703af;
        public static final int indicate_divider = 0x7f0703b0;
        public static final int indicate_priamry_text = 0x7f0703b1;
        public static final int indicator_listview_list = 0x7f0703b2;
        public static final int indicator_target_set_cancel = 0x7f0703b3;
        public static final int indicator_target_set_confirm = 0x7f0703b4;
        public static final int indicator_target_set_high_input = 0x7f0703b5;
        public static final int indicator_target_set_low_input = 0x7f0703b6;
        public static final int indicator_target_set_unit1_view = 0x7f0703b7;
        public static final int indicator_target_set_unit2_view = 0x7f0703b8;
        public static final int item_popupwindows_Photo = 0x7f0703b9;
        public static final int item_popupwindows_camera = 0x7f0703ba;
        public static final int item_popupwindows_cancel = 0x7f0703bb;
        public static final int item_report_value = 0x7f0703bc;
        public static final int item_single_value = 0x7f0703bd;
        public static final int label_tv = 0x7f0703be;
        public static final int layout_doctor_notice = 0x7f0703bf;
        public static final int layout_friends = 0x7f0703c0;
        public static final int layout_indicator = 0x7f0703c1;
        public static final int layout_medicine = 0x7f0703c2;
        public static final int layout_news = 0x7f0703c3;
        public static final int layout_nick_name = 0x7f0703c4;
        public static final int layout_sugar = 0x7f0703c5;
        public static final int left_back_btn = 0x7f0703c6;
        public static final int list_report = 0x7f0703c7;
        public static final int listview_container = 0x7f0703c8;
        public static final int loadingBar = 0x7f0703c9;
        public static final int login = 0x7f0703ca;
        public static final int logout_button = 0x7f0703cb;
        public static final int manage_users_layout = 0x7f0703cc;
        public static final int mark_view = 0x7f0703cd;
        public static final int max_age_ind_auto_query_edit = 0x7f0703ce;
        public static final int med_name = 0x7f0703cf;
        public static final int member_name = 0x7f0703d0;
        public static final int member_sid = 0x7f0703d1;
        public static final int menu_button = 0x7f0703d2;
        public static final int menu_list = 0x7f0703d3;
        public static final int min_age_ind_auto_query_edit = 0x7f0703d4;
        public static final int month_name = 0x7f0703d5;
        public static final int news_cover_image = 0x7f0703d6;
        public static final int news_cover_title = 0x7f0703d7;
        public static final int news_date = 0x7f0703d8;
        public static final int news_summary = 0x7f0703d9;
        public static final int news_thumb = 0x7f0703da;
        public static final int next_button = 0x7f0703db;
        public static final int next_month = 0x7f0703dc;
        public static final int no_photo = 0x7f0703dd;
        public static final int normal_list = 0x7f0703de;
        public static final int other_list = 0x7f0703df;
        public static final int pager = 0x7f0703e0;
        public static final int parent = 0x7f0703e1;
        public static final int password = 0x7f0703e2;
        public static final int password_clear_icon = 0x7f0703e3;
        public static final int patient_info_avatar = 0x7f0703e4;
        public static final int patient_info_code = 0x7f0703e5;
        public static final int patient_info_location = 0x7f0703e6;
        public static final int patient_info_nick_name = 0x7f0703e7;
        public static final int personal_album = 0x7f0703e8;
        public static final int personal_camera = 0x7f0703e9;
        public static final int personal_info_remark = 0x7f0703ea;
        public static final int personal_login_btn = 0x7f0703eb;
        public static final int personalinfo_bloodsugar_img = 0x7f0703ec;
        public static final int phone = 0x7f0703ed;
        public static final int phone_clear_icon = 0x7f0703ee;
        public static final int photo_viewpager = 0x7f0703ef;
        public static final int photos_grid = 0x7f0703f0;
        public static final int plan_name_background = 0x7f0703f1;
        public static final int plan_name_desc = 0x7f0703f2;
        public static final int plan_name_text = 0x7f0703f3;
        public static final int position_textView = 0x7f0703f4;
        public static final int press_icon = 0x7f0703f5;
        public static final int press_value = 0x7f0703f6;
        public static final int prev_button = 0x7f0703f7;
        public static final int prev_month = 0x7f0703f8;
        public static final int progressBar = 0x7f0703f9;
        public static final int progress_layout = 0x7f0703fa;
        public static final int provinceEdit = 0x7f0703fb;
        public static final int qr_image = 0x7f0703fc;
        public static final int qr_panel = 0x7f0703fd;
        public static final int qr_toggle_button = 0x7f0703fe;
        public static final int qrcode_btn = 0x7f0703ff;
        public static final int qrcode_image = 0x7f070400;
        public static final int qrcode_image_layout = 0x7f070401;
        public static final int register = 0x7f070402;
        public static final int register_agreement = 0x7f070403;
        public static final int register_agreement_checkbox = 0x7f070404;
        public static final int register_code_btn = 0x7f070405;
        public static final int register_code_delete = 0x7f070406;
        public static final int register_next_btn = 0x7f070407;
        public static final int register_password_confirm = 0x7f070408;
        public static final int register_password_confirm_clear = 0x7f070409;
        public static final int register_password_edittext = 0x7f07040a;
        public static final int register_password_show = 0x7f07040b;
        public static final int register_phone_code = 0x7f07040c;
        public static final int register_phone_delete = 0x7f07040d;
        public static final int register_phone_edittext = 0x7f07040e;
        public static final int register_sex_btn = 0x7f07040f;
        public static final int relation = 0x7f070410;
        public static final int remain_text = 0x7f070411;
        public static final int remove_contract = 0x7f070412;
        public static final int report_doctor_layout = 0x7f070413;
        public static final int report_doctor_name = 0x7f070414;
        public static final int report_doctor_word = 0x7f070415;
        public static final int report_flowlayout = 0x7f070416;
        public static final int report_header_addView = 0x7f070417;
        public static final int report_header_age = 0x7f070418;
        public static final int report_header_bmi = 0x7f070419;
        public static final int report_header_curMonth = 0x7f07041a;
        public static final int report_header_height = 0x7f07041b;
        public static final int report_header_image = 0x7f07041c;
        public static final int report_header_nextBtn = 0x7f07041d;
        public static final int report_header_preBtn = 0x7f07041e;
        public static final int report_header_waistline = 0x7f07041f;
        public static final int report_header_weight = 0x7f070420;
        public static final int report_home_btn = 0x7f070421;
        public static final int report_info_word = 0x7f070422;
        public static final int report_lab_name = 0x7f070423;
        public static final int report_lab_word = 0x7f070424;
        public static final int report_result_btn = 0x7f070425;
        public static final int report_sports_name = 0x7f070426;
        public static final int report_sports_suggest_name = 0x7f070427;
        public static final int report_sports_word = 0x7f070428;
        public static final int report_sugar_name = 0x7f070429;
        public static final int report_sugar_suggest_name = 0x7f07042a;
        public static final int report_sugar_word = 0x7f07042b;
        public static final int report_suggest_name = 0x7f07042c;
        public static final int saveButton = 0x7f07042d;
        public static final int screening_time = 0x7f07042e;
        public static final int search_input = 0x7f07042f;
        public static final int second_icon_view = 0x7f070430;
        public static final int send = 0x7f070431;
        public static final int set_return_top = 0x7f070432;
        public static final int set_top_name = 0x7f070433;
        public static final int sex_ind_auto_query = 0x7f070434;
        public static final int sig_indicate_icon = 0x7f070435;
        public static final int sig_indicate_text = 0x7f070436;
        public static final int start_date_ind_auto_query_edit = 0x7f070437;
        public static final int status_text = 0x7f070438;
        public static final int stop_alarm = 0x7f070439;
        public static final int submit = 0x7f07043a;
        public static final int sugar_add_button = 0x7f07043b;
        public static final int sugar_pan = 0x7f07043c;
        public static final int sugar_type = 0x7f07043d;
        public static final int symptom_input = 0x7f07043e;
        public static final int tab_menu_arrow = 0x7f07043f;
        public static final int tab_menu_image = 0x7f070440;
        public static final int tab_menu_text = 0x7f070441;
        public static final int target_text = 0x7f070442;
        public static final int text_title = 0x7f070443;
        public static final int time_linear = 0x7f070444;
        public static final int title1 = 0x7f070445;
        public static final int toggle_layout = 0x7f070446;
        public static final int top_layout = 0x7f070447;
        public static final int tuneWheel = 0x7f070448;
        public static final int tvData = 0x7f070449;
        public static final int tv_name = 0x7f07044a;
        public static final int unread_badge = 0x7f07044b;
        public static final int word = 0x7f07044c;
        public static final int x = 0x7f07044d;
    }
    /**
     * Integer resources use type 0x0A and fill entries 0 to 5, starting at 2131361792 (0x7F0A0000).
     */
    public static final class integer {
      public static final int discussion_member_max_count = 2131361792;
      public static final int default_circle_indicator_orientation = 2131361793;
      public static final int default_title_indicator_footer_indicator_style = 2131361794;
      public static final int default_title_indicator_line_position = 2131361795;
      public static final int default_underline_indicator_fade_delay = 2131361796;
      public static final int default_underline_indicator_fade_length = 2131361797;
    }
    /**
     * Each constant is an Android resource id of the form 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x03 for every layout here, and a 16-bit entry index. The value has to match the resource table
     * packaged with the app. An id that names no entry makes inflation throw
     * Resources.NotFoundException. An id that names a different entry inflates the wrong layout
     * without any error.
     */
    public static final class layout {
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
        /** Named by the code but absent from the first table; numbered after its last entry. */
        public static final int activity_album = 0x7f0300f7;
        public static final int activity_community_choose = 0x7f0300f8;
        public static final int activity_communitycheck = 0x7f0300f9;
        public static final int activity_disease_data = 0x7f0300fa;
        public static final int activity_gallery = 0x7f0300fb;
        public static final int activity_get_gallery = 0x7f0300fc;
        public static final int activity_image_file = 0x7f0300fd;
        public static final int activity_loading = 0x7f0300fe;
        public static final int activity_show_all_photo = 0x7f0300ff;
        public static final int activity_start = 0x7f030100;
        public static final int activity_sugar_chart = 0x7f030101;
        public static final int alarm_alert = 0x7f030102;
        public static final int album_item = 0x7f030103;
        public static final int bmodule_layout_one = 0x7f030104;
        public static final int calendar_day = 0x7f030105;
        public static final int checkdoctorinfo = 0x7f030106;
        public static final int content_frame = 0x7f030107;
        public static final int dialog_detail = 0x7f030108;
        public static final int dialog_indicator_target_set = 0x7f030109;
        public static final int dian_sugar_add = 0x7f03010a;
        public static final int disease_list_item = 0x7f03010b;
        public static final int equip_list = 0x7f03010c;
        public static final int explore_check_cell = 0x7f03010d;
        public static final int forget_psw = 0x7f03010e;
        public static final int fragment_about = 0x7f03010f;
        public static final int fragment_calendar = 0x7f030110;
        public static final int fragment_eat_data_view = 0x7f030111;
        public static final int fragment_net = 0x7f030112;
        public static final int fragment_real_list = 0x7f030113;
        public static final int fragment_report_list = 0x7f030114;
        public static final int fragment_setting = 0x7f030115;
        public static final int fragment_sport_net = 0x7f030116;
        public static final int fragment_user_feedback = 0x7f030117;
        public static final int gird_holder = 0x7f030118;
        public static final int group_item = 0x7f030119;
        public static final int help = 0x7f03011a;
        public static final int help_item = 0x7f03011b;
        public static final int help_item_list = 0x7f03011c;
        public static final int ind_auto_list = 0x7f03011d;
        public static final int indicate_layout = 0x7f03011e;
        public static final int item_article_list = 0x7f03011f;
        public static final int item_assort = 0x7f030120;
        public static final int item_information = 0x7f030121;
        public static final int item_news_1 = 0x7f030122;
        public static final int item_report = 0x7f030123;
        public static final int layout_loading = 0x7f030124;
        public static final int layout_message = 0x7f030125;
        public static final int listview_personal = 0x7f030126;
        public static final int login = 0x7f030127;
        public static final int normal_item = 0x7f030128;
        public static final int personal_info = 0x7f030129;
        public static final int position = 0x7f03012a;
        public static final int register = 0x7f03012b;
        public static final int report_layout_update = 0x7f03012c;
        public static final int sport_plan_list_show = 0x7f03012d;
        public static final int sugar_echart_v1 = 0x7f03012e;
        public static final int tab_menu_list_item = 0x7f03012f;
        public static final int widget_sig_indicate = 0x7f030130;
    }
    /**
     * Raw resources use type byte 0x05; these four take entries 0 to 3.
     */
    public static final class raw {
        public static final int beep = 0x7f050000;
        public static final int fallbackring = 0x7f050001;
        public static final int in_call_alarm = 0x7f050002;
        public static final int realm_properties = 0x7f050003;
        /** Named by the code but absent from the first table; numbered after its last entry. */
        public static final int alarm_contdown = 0x7f050004;
    }
    /**
     * Style ids use type byte 0x0d. The fields are listed by name, but the entry indices follow a
     * different order. For example, RcTheme is entry 0 while AppTheme is 0x6a, so names that sit next
     * to each other say nothing about their ids.
     */
    public static final class style {
        /**
         * Entries 0x00 to 0x70 are each used exactly once, which makes 113 styles. Two fields never
         * share a value, so copying one style's id onto another field would make both names resolve to
         * the same style.
         */
        public static final int AppBaseTheme = 0x7f0d0069;
        public static final int AppTheme = 0x7f0d006a;
        public static final int Dialog = 0x7f0d000b;
        public static final int NumberProgressBar_Beauty_Red = 0x7f0d000f;
        public static final int NumberProgressBar_Default = 0x7f0d000d;
        public static final int NumberProgressBar_Funny_Orange = 0x7f0d0013;
        public static final int NumberProgressBar_Grace_Yellow = 0x7f0d0012;
        public static final int NumberProgressBar_Passing_Green = 0x7f0d000e;
        public static final int NumberProgressBar_Relax_Blue = 0x7f0d0011;
        public static final int NumberProgressBar_Twinkle_Night = 0x7f0d0014;
        public static final int NumberProgressBar_Warning_Red = 0x7f0d0010;
        public static final int RcDialog = 0x7f0d0001;
        public static final int RcTheme = 0x7f0d0000;
        /**
         * An underscore in a style field name stands for a dot in the resource name. RcTheme_ActionBar
         * is the resource RcTheme.ActionBar, and Java code has to use the underscore form because an
         * identifier cannot contain a dot.
         */
        public static final int RcTheme_ActionBar = 0x7f0d0002;
        public static final int RcTheme_ActionBar_Back = 0x7f0d0006;
        public static final int RcTheme_ActionBar_Button = 0x7f0d0003;
        public static final int RcTheme_ActionBar_Logo = 0x7f0d0005;
        public static final int RcTheme_ActionBar_Title = 0x7f0d0004;
        public static final int RcTheme_Setting = 0x7f0d0007;
        public static final int RcTheme_Setting_HighLight = 0x7f0d0009;
        public static final int RcTheme_Setting_Submit = 0x7f0d0008;
        public static final int RcTheme_Toolbar = 0x7f0d000a;
        /**
         * Dialog and TranDialog are distinct entries, 0x0b and 0x0c. Passing one where the other is
         * meant still compiles, because both are plain ints and the compiler cannot tell a style id
         * from any other int.
         */
        public static final int TranDialog = 0x7f0d000c;
        public static final int add_entry_text = 0x7f0d0044;
        public static final int alarm_alert = 0x7f0d0050;
        public static final int back_button_style = 0x7f0d0026;
        public static final int bingli_value = 0x7f0d005f;
        public static final int bottom_radio_item = 0x7f0d0021;
        public static final int bottom_radio_item_new = 0x7f0d0022;
        public static final int button_style = 0x7f0d0025;
        public static final int chart_title_text = 0x7f0d005a;
        public static final int check_button_style = 0x7f0d0024;
        public static final int content = 0x7f0d0019;
        public static final int curent_day = 0x7f0d002b;
        public static final int date_label = 0x7f0d0030;
        public static final int date_show = 0x7f0d0039;
        public static final int dialog_btn_style = 0x7f0d002f;
        public static final int dialog_fragment_fade_anim = 0x7f0d0033;
        public static final int dialog_left_right_anim = 0x7f0d0034;
        public static final int eat_curent_day = 0x7f0d002c;
        public static final int eat_sport_date = 0x7f0d003a;
        public static final int eatimp_label = 0x7f0d0052;
        public static final int eatimp_value = 0x7f0d0053;
        public static final int edit_text_style = 0x7f0d003e;
        public static final int ee_content = 0x7f0d001a;
        public static final int effect_day = 0x7f0d002e;
        public static final int effect_day_relativelayout = 0x7f0d002d;
        public static final int effect_label = 0x7f0d0046;
        public static final int effect_line = 0x7f0d0048;
        public static final int effect_title = 0x7f0d003b;
        public static final int effect_title_label = 0x7f0d003c;
        public static final int effect_title_value = 0x7f0d003d;
        public static final int effect_value = 0x7f0d0047;
        public static final int equip_entry_text = 0x7f0d0045;
        public static final int field_label = 0x7f0d0063;
        public static final int grid_clock = 0x7f0d0036;
        public static final int grid_title = 0x7f0d0037;
        public static final int impl_item_style = 0x7f0d005d;
        public static final int indicate_head = 0x7f0d0057;
        public static final int indicate_label_title = 0x7f0d005e;
        public static final int indicate_top = 0x7f0d005c;
        public static final int info_item_container = 0x7f0d0064;
        public static final int item_content = 0x7f0d0061;
        public static final int item_eat = 0x7f0d0059;
        public static final int item_white_bg = 0x7f0d0038;
        public static final int list_dialog = 0x7f0d0015;
        public static final int listview_style = 0x7f0d004f;
        public static final int login_edit_text = 0x7f0d004b;
        public static final int logout_style = 0x7f0d002a;
        public static final int main_button_item = 0x7f0d001b;
        public static final int main_button_sugertext = 0x7f0d001d;
        public static final int main_button_text = 0x7f0d001c;
        public static final int medicine_edittext = 0x7f0d0058;
        public static final int medicine_item = 0x7f0d0056;
        public static final int medicine_label = 0x7f0d0055;
        public static final int memberinfo_communitity_edittext = 0x7f0d004d;
        public static final int memberinfo_item_edittext = 0x7f0d004c;
        public static final int memberinfoedit_item_edittext = 0x7f0d004e;
        public static final int next_button_style = 0x7f0d0027;
        public static final int next_button_style_v1 = 0x7f0d0028;
        public static final int ok_button_style = 0x7f0d0029;
        public static final int page_title = 0x7f0d0017;
        public static final int page_title_new = 0x7f0d0018;
        public static final int page_title_str = 0x7f0d0016;
        public static final int persent_progress = 0x7f0d0054;
        public static final int photo_dialog_style = 0x7f0d0032;
        public static final int pick_photo_style = 0x7f0d0031;
        public static final int radio_button_top = 0x7f0d0023;
        public static final int radio_group = 0x7f0d0049;
        public static final int radio_item = 0x7f0d001f;
        public static final int radio_left_item = 0x7f0d001e;
        public static final int radio_right_item = 0x7f0d0020;
        public static final int report_label = 0x7f0d0051;
        public static final int report_text = 0x7f0d0065;
        public static final int report_text2 = 0x7f0d0066;
        public static final int report_text3 = 0x7f0d0067;
        public static final int report_title = 0x7f0d0060;
        public static final int report_title2 = 0x7f0d0068;
        public static final int sdw_79351b = 0x7f0d006e;
        public static final int sdw_white = 0x7f0d006d;
        public static final int sugar_effect_label = 0x7f0d003f;
        public static final int sugar_effect_value = 0x7f0d0040;
        public static final int sugar_target_label = 0x7f0d0042;
        public static final int target_edit = 0x7f0d0043;
        public static final int text_15_666666_sdw = 0x7f0d0070;
        public static final int text_15_ffffff_sdw = 0x7f0d006f;
        public static final int text_16_666666 = 0x7f0d006c;
        public static final int text_18_ffffff = 0x7f0d006b;
        public static final int title_text_btn = 0x7f0d004a;
        public static final int top_select_label = 0x7f0d005b;
        public static final int total_chart_title = 0x7f0d0041;
        public static final int user_center_item = 0x7f0d0062;
        public static final int week = 0x7f0d0035;
        /** Named by the code but absent from the first table; numbered after its last entry. */
        public static final int Dialog_Slide_Animation = 0x7f0d0071;
        public static final int MessageDialog = 0x7f0d0072;
        public static final int Theme_Translucent_NoTitleBar = 0x7f0d0073;
        public static final int transparentDialogAnimation2 = 0x7f0d0074;
    }
    /**
     * Index constants for the attribute arrays below. Each Foo_bar value is the position of that
     * attribute inside the Foo array, counted from 0.
     */
    public static final class styleable {
        /**
         * AsyncImageView_defDrawable = 1 reads the second entry of AsyncImageView. Reordering an array
         * without renumbering its constants shifts every lookup.
         */
        public static final int AsyncImageView_defDrawable = 1;
        public static final int AsyncImageView_shape = 0;
        public static final int CircleImageView_border_color = 1;
        public static final int CircleImageView_border_width = 0;
        public static final int CirclePageIndicator_android_background = 1;
        public static final int CirclePageIndicator_android_orientation = 0;
        /**
         * CirclePageIndicator_centered_ is 2 but LinePageIndicator_centered_ is 1, because the same id
         * sits at a different position in each array.
         */
        public static final int CirclePageIndicator_centered_ = 2;
        public static final int CirclePageIndicator_fillColor = 4;
        public static final int CirclePageIndicator_pageColor = 5;
        public static final int CirclePageIndicator_radius_ = 6;
        public static final int CirclePageIndicator_snap = 7;
        public static final int CirclePageIndicator_strokeColor = 8;
        public static final int CirclePageIndicator_strokeWidth_ = 3;
        public static final int CoverFrameLayout_coverView = 0;
        public static final int CoverFrameLayout_triggerLimit = 2;
        public static final int CoverFrameLayout_triggerView = 1;
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int HorizontalListView_dividerWidth = 3;
        public static final int LinePageIndicator_android_background = 0;
        public static final int LinePageIndicator_centered_ = 1;
        public static final int LinePageIndicator_gapWidth = 6;
        public static final int LinePageIndicator_lineWidth = 5;
        public static final int LinePageIndicator_selectedColor_ = 2;
        public static final int LinePageIndicator_strokeWidth_ = 3;
        public static final int LinePageIndicator_unselectedColor_ = 4;
        public static final int NumberProgressBar_max = 1;
        public static final int NumberProgressBar_progress = 0;
        public static final int NumberProgressBar_progress_reached_bar_height = 4;
        public static final int NumberProgressBar_progress_reached_color = 3;
        public static final int NumberProgressBar_progress_text_color = 7;
        public static final int NumberProgressBar_progress_text_offset = 8;
        public static final int NumberProgressBar_progress_text_size = 6;
        public static final int NumberProgressBar_progress_text_visibility = 9;
        public static final int NumberProgressBar_progress_unreached_bar_height = 5;
        public static final int NumberProgressBar_progress_unreached_color = 2;
        public static final int PullLayout_hold_adjust_type = 2;
        public static final int PullLayout_pull_limit = 0;
        public static final int PullLayout_support_over = 1;
        public static final int SlipButton_slipButtonBG = 0;
        public static final int SlipButton_slipButtonOff = 1;
        public static final int SlipButton_slipButtonOn = 2;
        public static final int SwitchGroup_orientation = 0;
        public static final int SwitchGroup_pinned_item = 2;
        public static final int SwitchGroup_pinned_item_array = 3;
        public static final int SwitchGroup_pinned_view = 1;
        /**
         * Themes has a single entry, so 0 is its only valid index.
         */
        public static final int Themes_numberProgressBarStyle = 0;
        public static final int TitlePageIndicator_android_background = 2;
        public static final int TitlePageIndicator_android_textColor = 1;
        public static final int TitlePageIndicator_android_textSize = 0;
        public static final int TitlePageIndicator_clipPadding = 4;
        public static final int TitlePageIndicator_footerColor = 5;
        public static final int TitlePageIndicator_footerIndicatorHeight = 8;
        public static final int TitlePageIndicator_footerIndicatorStyle = 7;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;
        public static final int TitlePageIndicator_footerLineHeight = 6;
        public static final int TitlePageIndicator_footerPadding = 10;
        public static final int TitlePageIndicator_linePosition = 11;
        public static final int TitlePageIndicator_selectedBold = 12;
        public static final int TitlePageIndicator_selectedColor_ = 3;
        public static final int TitlePageIndicator_titlePadding = 13;
        public static final int TitlePageIndicator_topPadding = 14;
        public static final int UnderlinePageIndicator_android_background = 0;
        public static final int UnderlinePageIndicator_fadeDelay = 3;
        public static final int UnderlinePageIndicator_fadeLength = 4;
        public static final int UnderlinePageIndicator_fades = 2;
        public static final int UnderlinePageIndicator_selectedColor_ = 1;
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
        /**
         * Every array lists its ids in ascending order. The smaller ids behind the android_ names
         * therefore always come first in each array.
         */
        public static final int AsyncImageView[] = {
            2130771989, 2130771990
        };
        public static final int CircleImageView[] = {
            2130771980, 2130771981
        };
        /**
         * CirclePageIndicator has nine ids, which match indices 0 through 8 above.
         */
        public static final int CirclePageIndicator[] = {
            16842948, 0x10100d4, 2130772003, 2130772005, 2130772007, 2130772008, 2130772009, 2130772010, 2130772011
        };
        public static final int CoverFrameLayout[] = {
            2130771994, 2130771995, 2130771996
        };
        public static final int HorizontalListView[] = {
            16842976, 16843049, 16843685, 2130771968
        };
        /**
         * LinePageIndicator reuses the id that CirclePageIndicator holds at index 2, here at index 1.
         */
        public static final int LinePageIndicator[] = {
            0x10100d4, 2130772003, 2130772004, 2130772005, 2130772006, 2130772012, 2130772013
        };
        public static final int NumberProgressBar[] = {
            2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978
        };
        public static final int PullLayout[] = {
            2130771986, 2130771987, 2130771988
        };
        public static final int SlipButton[] = {
            2130771991, 2130771992, 2130771993
        };
        public static final int SwitchGroup[] = {
            2130771982, 2130771983, 2130771984, 2130771985
        };
        public static final int Themes[] = {
            2130771979
        };
        /**
         * Fifteen ids, for indices 0 to 14. The line break after the tenth id does not change any
         * position.
         */
        public static final int TitlePageIndicator[] = {
            16842901, 16842904, 0x10100d4, 2130772004, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019, 
            2130772020, 2130772021, 2130772022, 2130772023, 2130772024
        };
        public static final int UnderlinePageIndicator[] = {
            0x10100d4, 2130772004, 2130772025, 2130772026, 2130772027
        };
        public static final int ViewPagerIndicator[] = {
            2130771997, 2130771998, 2130771999, 2130772000, 2130772001, 2130772002
        };
    }
    /**
     * Drawables, type 0x02. The code reads these by name; the art that it names only by number
     * (0x7F020001 to 0x7F020263) keeps those numbers, so the named entries start above them.
     */
    public static final class drawable {
        public static final int app_logo = 0x7f020300;
        public static final int arrow_forward = 0x7f020301;
        public static final int article_default = 0x7f020302;
        public static final int camera_default = 0x7f020303;
        public static final int check_credit = 0x7f020304;
        public static final int circle_outline = 0x7f020305;
        public static final int common_personal_nb_avatar_normal = 0x7f020306;
        public static final int config = 0x7f020307;
        public static final int contrast_ic_pointer_good = 0x7f020308;
        public static final int contrast_ic_pointer_normal = 0x7f020309;
        public static final int contrast_ic_pointer_poor = 0x7f02030a;
        public static final int data_credit = 0x7f02030b;
        public static final int default_avatar = 0x7f02030c;
        public static final int default_icon = 0x7f02030d;
        public static final int default_icon_doctor = 0x7f02030e;
        public static final int defend = 0x7f02030f;
        public static final int deny = 0x7f020310;
        public static final int dian_diabetes_item_bg_g = 0x7f020311;
        public static final int dian_diabetes_item_bg_y = 0x7f020312;
        public static final int dian_diabetes_sugar_add_after_breakfast = 0x7f020313;
        public static final int dian_diabetes_sugar_add_after_dinner = 0x7f020314;
        public static final int dian_diabetes_sugar_add_after_luch = 0x7f020315;
        public static final int dian_diabetes_sugar_add_before_bed = 0x7f020316;
        public static final int dian_diabetes_sugar_add_before_breakfast = 0x7f020317;
        public static final int dian_diabetes_sugar_add_before_dinner = 0x7f020318;
        public static final int dian_diabetes_sugar_add_before_luch = 0x7f020319;
        public static final int empty = 0x7f02031a;
        public static final int head_icon = 0x7f02031b;
        public static final int health_circular_track_slider = 0x7f02031c;
        public static final int health_logo = 0x7f02031d;
        public static final int help_im_five = 0x7f02031e;
        public static final int help_im_four = 0x7f02031f;
        public static final int help_im_one = 0x7f020320;
        public static final int help_im_three = 0x7f020321;
        public static final int help_im_two = 0x7f020322;
        public static final int ic_default_avatar = 0x7f020323;
        public static final int ic_launcher = 0x7f020324;
        public static final int icon_addpic_unfocused = 0x7f020325;
        public static final int icon_right = 0x7f020326;
        public static final int images = 0x7f020327;
        public static final int indicate_deadly = 0x7f020328;
        public static final int indicate_normal = 0x7f020329;
        public static final int indicate_warnning = 0x7f02032a;
        public static final int indicatorlv = 0x7f02032b;
        public static final int logo = 0x7f02032c;
        public static final int ok = 0x7f02032d;
        public static final int photo_xl_head = 0x7f02032e;
        public static final int rank_circular_track = 0x7f02032f;
        public static final int report = 0x7f020330;
        public static final int right_icon = 0x7f020331;
        public static final int selfbar = 0x7f020332;
        public static final int usermenu_check_icon = 0x7f020333;
        public static final int usermenu_uncheck_icon = 0x7f020334;
        public static final int warn = 0x7f020335;
        public static final int welcome1 = 0x7f020336;
        public static final int welcome2 = 0x7f020337;
        public static final int welcome3 = 0x7f020338;
        public static final int xl_head_default = 0x7f020339;
    }
}
