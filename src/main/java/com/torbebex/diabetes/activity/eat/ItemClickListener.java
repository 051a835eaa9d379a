/*
 * Opens the DataViewFragment's eat dialog for the tapped meal, passing false. The clicked position
 * indexes the fragment's eats list, so that list must match the rows shown.
 */
package com.torbebex.diabetes.activity.eat;

import android.view.View;
import android.widget.AdapterView;

import com.torbebex.diabetes.db.dao.Eat;

/** A tapped meal opens in the eat dialog for editing. */
final class ItemClickListener implements AdapterView.OnItemClickListener {
	private final DataViewFragment fragment;

	ItemClickListener(DataViewFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		fragment.showEatDialog(fragment.eats.get(position), false);
	}
}
