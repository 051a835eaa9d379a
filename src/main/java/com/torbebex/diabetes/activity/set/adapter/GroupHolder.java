/*
 * Holds a GroupAdapter row's title view and nested child list and is kept as the row's tag.
 */
package com.torbebex.diabetes.activity.set.adapter;

import android.widget.ListView;
import android.widget.TextView;

final class GroupHolder {
	ListView childList;
	TextView title;
	final GroupAdapter adapter;

	GroupHolder(GroupAdapter groupAdapter) {
		this.adapter = groupAdapter;
	}
}
