package com.torbebex.diabetes.activity.eat;

import android.os.Bundle;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;

/** Diet: the day's meals and exercise against the calorie target (DataViewFragment). */
public class EatActivity extends BasicActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_frame);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.content, DataViewFragment.newInstance()).commit();
	}
}
