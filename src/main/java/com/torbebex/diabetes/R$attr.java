package com.torbebex.diabetes;

/**
 * Attribute IDs use type 0x01, so 2130771968 is 0x7F010000. Entries 0 to 59 are all taken, one per
 * field, which leaves entry 60 (2130772028) as the next free one.
 */
public final class R$attr
{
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
