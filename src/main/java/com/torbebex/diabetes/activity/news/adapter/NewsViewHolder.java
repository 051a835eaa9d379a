/*
 * Holds one news row's views, both cover and content, filled by NewsAdapter.newView and kept as
 * the tag.
 */
package com.torbebex.diabetes.activity.news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class NewsViewHolder {
	final NewsAdapter adapter;
	
	NewsViewHolder(NewsAdapter adapter) {
		this.adapter = adapter;
	}
	
	View topLayout;
	View contentLayout;
	ImageView coverImage;
	TextView coverTitle;
	ImageView thumbnail;
	TextView title;
	TextView summary;
	TextView date;
}
