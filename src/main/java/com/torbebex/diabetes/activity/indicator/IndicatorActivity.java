package com.torbebex.diabetes.activity.indicator;

import android.os.Bundle;
import android.view.View;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.widget.inject.ViewInject;

/**
 * An indicator of a scanned device, opened with its code and type.
 */
public class IndicatorActivity extends BasicActivity implements View.OnClickListener {
	@ViewInject(id = R.id.back)
	View backButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_indicator);
		backButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		}
	}
}
