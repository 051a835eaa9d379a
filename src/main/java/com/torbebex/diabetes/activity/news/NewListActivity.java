package com.torbebex.diabetes.activity.news;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BackOnlyActivity;

/**
 * The news screen.
 */
public class NewListActivity extends BackOnlyActivity {

	public NewListActivity() {
		super(R.layout.activity_news_list);
	}
}
