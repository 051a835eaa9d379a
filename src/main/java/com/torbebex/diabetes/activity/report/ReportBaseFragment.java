/*
 * Lets report fragments be refreshed alike through notifyData.
 */
package com.torbebex.diabetes.activity.report;

import com.torbebex.diabetes.activity.BaseFragment;

public abstract class ReportBaseFragment extends BaseFragment {
	public abstract void notifyData();
}
