package com.torbebex.diabetes.callback;

/** Told which row of a picker was chosen, and its text. */
public interface PickerCallback {
	void callBack(int position, String text);
}
