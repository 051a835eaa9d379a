package com.torbebex.diabetes.activity.eat;

import com.torbebex.diabetes.activity.BaseFragment;

/**
 * Base of the pages that show a total over days, as a chart or a list: loadData fetches the
 * days, updateView and refreshView show them again.
 */
public class TotalBaseFragment extends BaseFragment {

	public void loadData() {
	}

	public void updateView() {
	}

	public void refreshView() {
	}
}
