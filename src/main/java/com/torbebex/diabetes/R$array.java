package com.torbebex.diabetes;

public final class R$array
{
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
