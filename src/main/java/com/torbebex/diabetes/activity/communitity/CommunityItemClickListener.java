/*
 * Handles a tap on a community row: it records the row's short name, finds that community's id and
 * full name in the adapter's list, and finishes CommunityChoose so CommunityConditions can pick
 * the choice up in onResume.
 */
package com.torbebex.diabetes.activity.communitity;

import android.view.View;

import com.torbebex.diabetes.db.dao.CommunityInfo;

final class CommunityItemClickListener implements View.OnClickListener  {
	final CommunityAdapter adapter;
	private final int groupPosition;
	private final int childPosition;
	
	CommunityItemClickListener(final CommunityAdapter adapter,final int groupPosition,
			final int childPosition) {
		this.adapter = adapter;
		this.groupPosition = groupPosition;
		this.childPosition = childPosition;
	}


	@Override
	public final void onClick(View arg0) {
		CommunitySelection.selectedShortName = adapter.initials.getIndex().getItem(groupPosition, childPosition);
		// The loop does not stop at the first match, so with duplicate short names the last match
		// wins; with no match, the previous id and name stay.
		for(CommunityInfo info : adapter.communities){
			if (info.getCommunity_shortName().equals(CommunitySelection.selectedShortName)) {
				CommunitySelection.selectedId = info.getCommunity_id();
				CommunitySelection.selectedName = info.getCommunity_name();
			}
		}
		CommunityChoose.instance.finish();
	}
}
