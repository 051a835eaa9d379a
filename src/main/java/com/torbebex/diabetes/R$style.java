package com.torbebex.diabetes;

/**
 * Style ids use type byte 0x0d. The fields are listed by name, but the entry indices follow a
 * different order. For example, RcTheme is entry 0 while AppTheme is 0x6a, so names that sit next
 * to each other say nothing about their ids.
 */
public final class R$style {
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
}
