/*
 * Hosts the real-indicator screens in one content container, picking the starting fragment's code
 * and type from the launching intent's extras. A history detail fragment can replace it and is put
 * on the back stack. A shared loading dialog, created in onCreate, is shown and hidden through
 * public methods that fragments can call.
 */
package com.torbebex.diabetes.activity.indicator;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.MessageDialog;
import com.torbebex.diabetes.dto.IndicateDto;

import java.util.List;

public class IndicatorActivity3 extends BasicActivity {

	/**
	 * Created in onCreate, so showDialog and hideDialog must not be called before onCreate.
	 */
	private MessageDialog loadingDialog;

	/**
	 * 显示控制
	 */
	public final void showRealFragment() {
		getSupportFragmentManager().findFragmentByTag("real_indicator");

		// With no extras, empty strings are passed for code and type. With extras, a missing key
		// yields null from getString.
		Bundle bundle = getIntent().getExtras();
		RealFragment rf;
		if (bundle == null) {
			rf = RealFragment.newInstance("", "");
		} else {

			rf = RealFragment.newInstance(
					bundle.getString("code"),
					bundle.getString("type"));
		}
		FragmentTransaction tran = getSupportFragmentManager()
				.beginTransaction();
		tran.replace(R.id.content, rf);
		tran.commit();
	}

	public final void showRealDetailFragment(String title, String indicateUnit,
			float standardLow, float standardHigh, boolean isNormal, float min,
			List<IndicateDto> indicates, String normalStandard) {
		getSupportFragmentManager().findFragmentByTag("real_history_list");
		// A new fragment is built on every call, and the indicate list is attached after
		// construction.
		RealDetailFragment rdf = RealDetailFragment.newInstance(title,
				indicateUnit, standardLow, standardHigh, isNormal, min,
				normalStandard);
		rdf.setIndicates(indicates);
		
		FragmentTransaction tran = getSupportFragmentManager()
				.beginTransaction();
		tran.replace(R.id.content, rdf);
		// Back returns to the fragment that was shown before this one.
		tran.addToBackStack("real_history_list");
		tran.commit();

	}

	/**
	 * 显示控制
	 */
	public final void showVisualFragment() {

		// Replaces the content without adding to the back stack, so Back does not return to the
		// previous fragment.
		VisualFragment f = (VisualFragment) getSupportFragmentManager()
				.findFragmentByTag("visual_indicator");
		if (f == null) {
			f = VisualFragment.newInstance();
		}

		FragmentTransaction tran = getSupportFragmentManager()
				.beginTransaction();
		tran.replace(R.id.content, f);
		tran.commit();
	}

	public final void showDialog() {
		loadingDialog.show();
	}

	public final void hideDialog() {
		// The isShowing check makes calling this when the dialog is already hidden a no-op.
		if (loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The dialog is built before any fragment is shown, so a fragment can call showDialog as
		// soon as it is attached.
		loadingDialog = new MessageDialog(context);
		setContentView(R.layout.content_frame);
		showRealFragment();
	}

}
