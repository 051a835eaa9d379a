package com.torbebex.diabetes;

/**
 * Each value packs package, type and entry as 0xPPTTEEEE. For example, 2130968576 is 0x7F040000:
 * package 0x7F, type 0x04 (animations here), entry 0. The entries run 0 to 27 without gaps.
 */
public final class R$anim
{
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
}
