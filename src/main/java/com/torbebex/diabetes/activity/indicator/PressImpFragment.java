package com.torbebex.diabetes.activity.indicator;

import android.os.Bundle;
import android.view.View;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.widget.inject.ViewInject;

/**
 * Blood pressure entry, opened with isAdd, the indicator key and its id.
 */
public class PressImpFragment extends BasicActivity implements View.OnClickListener {
	@ViewInject(id = R.id.back)
	View backButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_press_impl);
		backButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		}
	}
}
