package com.torbebex.diabetes.activity.medicine;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BackOnlyActivity;

/**
 * The medicine screen.
 */
public class MedicineActivity extends BackOnlyActivity {

	public MedicineActivity() {
		super(R.layout.activity_medicine_layout);
	}
}
