/*
 * Weekly totals screen that holds one page at a time in a child container. The three tab buttons
 * swap in a new energy, balance or heart page. The mode button flips the chart-or-list flag, which
 * pages read through isChartMode, and redraws the current page.
 */
package com.torbebex.diabetes.activity.sport;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseFragment;
import com.torbebex.diabetes.activity.eat.TotalBaseFragment;
import com.torbebex.diabetes.widget.inject.ViewInject;

/**
 * The week's totals, one page at a time: energy eaten and burned, the balance, the heart rate;
 * each shown as a chart or as a list.
 */
public class SportTotalFragment extends BaseFragment implements View.OnClickListener {
	@ViewInject(id = R.id.add1)
	Button allTab;
	@ViewInject(id = R.id.add2)
	Button netTab;
	@ViewInject(id = R.id.add_type)
	Button heartTab;
	@ViewInject(id = R.id.list_chart)
	Button modeButton;
	/**
	 * The flag starts as true, so pages first show as charts.
	 */
	private boolean chartMode = true;

	public boolean isChartMode() {
		return chartMode;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_sport_total, container, false);
		fieldView(view);
		allTab.setOnClickListener(this);
		netTab.setOnClickListener(this);
		heartTab.setOnClickListener(this);
		modeButton.setOnClickListener(this);
		// After the fragment is recreated, the child manager restores its page on its own. The
		// default page is added only when the container is empty, so the restored page is not
		// overwritten.
		if (getChildFragmentManager().findFragmentById(R.id.content_fragment) == null) {
			show(CalorieAllFragment.newInstance());
		}
		return view;
	}

	private void show(Fragment page) {
		getChildFragmentManager().beginTransaction().replace(R.id.content_fragment, page).commit();
	}

	@Override
	public void onClick(View v) {
		// Each tab tap builds a fresh page, which loads its data again.
		if (v.getId() == R.id.add1) {
			show(CalorieAllFragment.newInstance());
		} else if (v.getId() == R.id.add2) {
			show(CaloriesNetFragment.newInstance());
		} else if (v.getId() == R.id.add_type) {
			show(HeartFragment.newInstance());
		} else if (v.getId() == R.id.list_chart) {
			// Only a page that is a TotalBaseFragment is redrawn after the toggle. Other pages
			// pick up the new mode when they next draw.
			chartMode = !chartMode;
			Fragment page = getChildFragmentManager().findFragmentById(R.id.content_fragment);
			if (page instanceof TotalBaseFragment) {
				((TotalBaseFragment) page).updateView();
				((TotalBaseFragment) page).refreshView();
			}
		}
	}
}
