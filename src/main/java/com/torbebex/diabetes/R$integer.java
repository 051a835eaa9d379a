package com.torbebex.diabetes;

/**
 * Integer resources use type 0x0A and fill entries 0 to 5, starting at 2131361792 (0x7F0A0000).
 */
public final class R$integer
{
  public static final int discussion_member_max_count = 2131361792;
  public static final int default_circle_indicator_orientation = 2131361793;
  public static final int default_title_indicator_footer_indicator_style = 2131361794;
  public static final int default_title_indicator_line_position = 2131361795;
  public static final int default_underline_indicator_fade_delay = 2131361796;
  public static final int default_underline_indicator_fade_length = 2131361797;
}
