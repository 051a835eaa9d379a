package com.torbebex.diabetes.activity.user;

import android.os.Bundle;
import android.view.View;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.widget.inject.ViewInject;

/**
 * The family members screen, opened with the member's mid.
 */
public class ManageUsersActivity extends BasicActivity implements View.OnClickListener {
	@ViewInject(id = R.id.back)
	View backButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manage_users);
		backButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		}
	}
}
