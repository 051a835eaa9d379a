/*
 * Holds the title TextView of a ChildAdapter row and is stored as that row's tag.
 */
package com.torbebex.diabetes.activity.set.adapter;

import android.widget.TextView;

final class ChildHolder {
	TextView label;
	final ChildAdapter adapter;

	ChildHolder(ChildAdapter childAdapter) {
		this.adapter = childAdapter;
	}
}
