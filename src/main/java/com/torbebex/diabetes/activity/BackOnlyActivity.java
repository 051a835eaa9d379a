package com.torbebex.diabetes.activity;

import android.os.Bundle;
import android.view.View;

import com.torbebex.diabetes.R;

/** A screen that shows its layout and closes on the layout's back button. */
public class BackOnlyActivity extends BasicActivity implements View.OnClickListener {
	private final int layout;

	protected BackOnlyActivity(int layout) {
		this.layout = layout;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		findViewById(R.id.back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		}
	}
}
