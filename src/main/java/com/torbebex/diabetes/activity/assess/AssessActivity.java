package com.torbebex.diabetes.activity.assess;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BackOnlyActivity;

/**
 * The self assessment.
 */
public class AssessActivity extends BackOnlyActivity {

	public AssessActivity() {
		super(R.layout.activity_assess_layout);
	}
}
