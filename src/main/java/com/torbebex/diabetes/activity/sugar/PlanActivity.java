package com.torbebex.diabetes.activity.sugar;

import android.os.Bundle;
import android.view.View;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.widget.inject.ViewInject;

/** The blood sugar testing plan. */
public class PlanActivity extends BasicActivity implements View.OnClickListener {
	@ViewInject(id = R.id.back)
	View backButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sugar_plan);
		backButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		}
	}
}
