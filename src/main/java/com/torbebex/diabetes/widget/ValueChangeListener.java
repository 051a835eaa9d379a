package com.torbebex.diabetes.widget;

/** Told the value a TuneWheel was turned to. */
public interface ValueChangeListener {
	void onValueChange(float value);
}
