/*
 * Closes the community list without touching CommunitySelection, so no choice is recorded.
 */
package com.torbebex.diabetes.activity.communitity;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
	final CommunityChoose activity;
	
	FinishClickListener(CommunityChoose activity) {
		this.activity = activity;
	}


	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
