package com.torbebex.diabetes.activity.sport;

import android.os.Bundle;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.LoadingDialog;

/** Exercise: the week's totals (SportTotalFragment); the plan (PlanFragment) when opened with "plan". */
public class SportActivity extends BasicActivity {
	private LoadingDialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_frame);
		loadingDialog = new LoadingDialog(this);
		boolean plan = getIntent().getBooleanExtra("plan", false);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.content, plan ? new PlanFragment() : new SportTotalFragment()).commit();
	}

	public void showLoading() {
		loadingDialog.show();
	}

	public void dismissLoading() {
		if (loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}
}
