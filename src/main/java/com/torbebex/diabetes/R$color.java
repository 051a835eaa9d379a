package com.torbebex.diabetes;

/**
 * Color IDs use type 0x08, so 2131230720 is 0x7F080000. The 144 fields fill entries 0 to 143
 * without gaps. They are listed by name, so the IDs are not in line order.
 */
public final class R$color
{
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
}
