/*
 * Holds one favourite row's views, filled by FavoriteNewsAdapter.newView. holderView writes only
 * the content views and deleteCheck.
 */
package com.torbebex.diabetes.activity.news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class FavoriteViewHolder {
	final FavoriteNewsAdapter adapter;
	
	FavoriteViewHolder(FavoriteNewsAdapter adapter) {
		this.adapter = adapter;
	}
	
	View topLayout;
	View contentLayout;
	View deleteCheck;
	ImageView coverImage;
	TextView coverTitle;
	ImageView thumbnail;
	TextView title;
	TextView summary;
	TextView date;
}
