package com.torbebex.diabetes.activity.indicator;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BackOnlyActivity;

/**
 * An indicator of a scanned device, opened with its code and type.
 */
public class IndicatorActivity extends BackOnlyActivity {

	public IndicatorActivity() {
		super(R.layout.activity_indicator);
	}
}
