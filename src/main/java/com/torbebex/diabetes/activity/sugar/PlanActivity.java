/*
 * A back-only screen whose only content is the activity_sugar_plan layout.
 */
package com.torbebex.diabetes.activity.sugar;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BackOnlyActivity;

/** The blood sugar testing plan. */
public class PlanActivity extends BackOnlyActivity {

	public PlanActivity() {
		super(R.layout.activity_sugar_plan);
	}
}
