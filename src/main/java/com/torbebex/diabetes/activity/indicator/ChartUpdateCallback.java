package com.torbebex.diabetes.activity.indicator;

/** Told the targets that TargetSetFragment saved, low first. */
public interface ChartUpdateCallback {
	void onChanged(float low, float high);
}
