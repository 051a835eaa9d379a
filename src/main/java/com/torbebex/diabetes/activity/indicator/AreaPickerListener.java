package com.torbebex.diabetes.activity.indicator;

/** Listens to an area picker (AreaDialogFragment, BrowseNoticeFragment); the pickers call nothing on it. */
public interface AreaPickerListener {
}
