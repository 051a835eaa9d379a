package com.torbebex.diabetes.activity.news;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BackOnlyActivity;

/**
 * The doctor's notices.
 */
public class DoctorNoticeActivity extends BackOnlyActivity {

	public DoctorNoticeActivity() {
		super(R.layout.fragment_notice_list);
	}
}
