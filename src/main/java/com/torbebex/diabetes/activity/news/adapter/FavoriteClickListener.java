/*
 * Handles a tap on a favourite row's delete control. It points the adapter's shared dialog at a
 * new FavoriteDeleteCallback for this row's item, then shows it.
 */
package com.torbebex.diabetes.activity.news.adapter;

import android.view.View;

import com.torbebex.diabetes.db.dao.News;

final class FavoriteClickListener implements View.OnClickListener {
	FavoriteNewsAdapter adapter;
	private final News news;
	
	FavoriteClickListener(FavoriteNewsAdapter adapter, News news) {
		this.adapter = adapter;
		this.news = news;
	}
	
	@Override
	public void onClick(View v) {
		adapter.dialog.setCallback(new FavoriteDeleteCallback(this, news));
		adapter.dialog.show();
	}
}
