/*
 * Opens the help dialog for a tapped child entry. It reads the entry from the list's ChildAdapter,
 * turns the entry's code into a string, and shows a HelpFragment under the tag help_dialog.
 */
package com.torbebex.diabetes.activity.set.adapter;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.AdapterView;

import com.torbebex.diabetes.activity.set.ApiResult;
import com.torbebex.diabetes.activity.set.HelpFragment;

final class GroupItemClickListener implements
		AdapterView.OnItemClickListener {
	final GroupAdapter adapter;

	GroupItemClickListener(GroupAdapter groupAdapter) {
		this.adapter = groupAdapter;
	}

	public final void onItemClick(AdapterView<?> parent,
			View view, int position, long id) {
		ApiResult entry = ((ChildAdapter) parent
				.getAdapter()).getEntry(position);
		String code = new StringBuilder(String.valueOf(entry.code))
				.toString();
		FragmentManager fragmentManager = this.adapter.activity
				.getSupportFragmentManager();
		HelpFragment helpFragment = (HelpFragment) fragmentManager
				.findFragmentByTag("help_dialog");
		// A fragment that already exists under that tag is shown again as it is; the new code is
		// used only when no such fragment is found.
		if (helpFragment == null)
			helpFragment = HelpFragment.newInstance(code);
		helpFragment.show(fragmentManager, "help_dialog");
	}
}
