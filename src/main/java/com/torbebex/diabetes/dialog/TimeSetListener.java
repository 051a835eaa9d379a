package com.torbebex.diabetes.dialog;

/** Told the time picked in a TimeSelectDialog; returning false keeps the dialog open. */
public interface TimeSetListener {
	boolean callBack(int hour, int minute);
}
