package com.torbebex.diabetes.callback;

/** Told which button of a ConfirmDialog was pressed. */
public interface ConfirmCallback {
	void callBack();

	void cancel();
}
