/*
 * Holds one article row's views, found once in ArticleAdapter.newView and kept as the row's tag.
 */
package com.torbebex.diabetes.activity.news.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class ArticleViewHolder {
	final ArticleAdapter adapter;
	
	ArticleViewHolder(ArticleAdapter adapter) {
		this.adapter = adapter;
	} 
	
	TextView titleView;
	TextView dateView;
	TextView sourceView;
	TextView subtitleView;
	ImageView imageView;
}
