package com.torbebex.diabetes.activity.news;

import android.os.Bundle;
import android.view.View;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.widget.inject.ViewInject;

/**
 * The doctor's notices.
 */
public class DoctorNoticeActivity extends BasicActivity implements View.OnClickListener {
	@ViewInject(id = R.id.back)
	View backButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_notice_list);
		backButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		}
	}
}
