package com.torbebex.diabetes;

/**
 * Index constants for the attribute arrays below. Each Foo_bar value is the position of that
 * attribute inside the Foo array, counted from 0.
 */
public final class R$styleable
{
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
