/*
 * Hosts the indicator screens in a single content container, starting with a visual overview and
 * switching to a detail view on request. The detail view is placed on the back stack so Back
 * returns to the overview. A preference helper is created at startup and shared with the fragments
 * through a getter.
 */
package com.torbebex.diabetes.activity.indicator;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.db.dao.Indicate;
import com.torbebex.diabetes.prefs.PreferenceHelper;

import java.util.Map;

public class IndicatorActivity2 extends BasicActivity {

	/**
	 * Assigned at the end of onCreate, so getManager returns null before then.
	 */
	private PreferenceHelper manager;

	/**
	 * 显示控制
	 */
	public final void showVisualFragment() {

		// Reuses a fragment found by this tag, otherwise creates a new one.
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

	public final void showDetailFragment(long exID, String indicatorName,
			String normalStandValue, String indicateUnit,
			Map<String, Indicate> indicates) {

		DetailFragment f = (DetailFragment) getSupportFragmentManager()
				.findFragmentByTag("visual_list");
		if (f == null) {
			f = DetailFragment.newInstance(exID, indicatorName,
					normalStandValue, indicateUnit);
		}
		// Indicates are set on every call, including when an existing fragment is reused, so the
		// shown data always follows the latest arguments.
		f.setIndicates(indicates);
		FragmentTransaction tran = getSupportFragmentManager()
				.beginTransaction();
		tran.replace(R.id.content, f);
		// Adding to the back stack lets Back restore the previous content fragment.
		tran.addToBackStack("visual_list");
		tran.commit();

	}

	public final PreferenceHelper getManager() {
		return manager;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_frame);
		showVisualFragment();

		// Runs after showVisualFragment has committed its transaction.
		manager = PreferenceHelper.getInstance(context);
	}

}
