/*
 * Binds stored News favourites into item_news_1 rows and always shows the content part, never the
 * cover part. It owns one ConfirmDialog and the FavorateFragment. FavoriteClickListener and the
 * delete callbacks reach both through its package-private fields. editMode decides whether each
 * row's delete control is visible.
 */
package com.torbebex.diabetes.activity.news.adapter;


import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseListAdapter2;
import com.torbebex.diabetes.activity.news.FavorateFragment;
import com.torbebex.diabetes.callback.ConfirmDialog;
import com.torbebex.diabetes.db.dao.News;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public final class FavoriteNewsAdapter extends BaseListAdapter2 {
	/**
	 * False at start, so delete controls stay hidden until setEditMode(true).
	 */
	private boolean editMode = false;
	/**
	 * The logo drawable shows while loading, for an empty URI and on failure. Loaded images are
	 * cached in memory and on disc.
	 */
	private DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
			.showStubImage(R.drawable.logo)
			.showImageForEmptyUri(R.drawable.logo)
			.showImageOnLoading(R.drawable.logo).showImageOnFail(R.drawable.logo).cacheInMemory(true)
			.cacheOnDisc(true)
			.build();

	public FavoriteNewsAdapter(Context context, List<?> data, FavorateFragment fragment) {
		super(context, data, R.layout.item_news_1);
		// One dialog serves every row. Each click sets its callback again before showing it.
		this.dialog = new ConfirmDialog(context, "您确定要取消收藏吗");
		this.fragment = fragment;
	}

	/**
	 * Nothing is redrawn here. Rows change only when they are bound again, for example after
	 * notifyDataSetChanged.
	 */
	public void setEditMode(boolean editMode) {
		this.editMode = editMode;
	}

	public boolean isEditMode() {
		return this.editMode;
	}

	FavorateFragment fragment;
	ConfirmDialog dialog;

	@Override
	protected void holderView(View view, Object obj, int position) {
		FavoriteViewHolder holder = (FavoriteViewHolder) view.getTag();
		News news = (News) obj;

		// Both parts are set each time because the layout holds both of them, and a recycled view
		// keeps its last visibility.
		holder.topLayout.setVisibility(View.GONE);
		holder.contentLayout.setVisibility(View.VISIBLE);

		holder.title.setText(news.getTitle());
		holder.summary.setText(news.getSummary());
		holder.date.setText(PushUtils.formatDay(news.getDay()));
		ImageLoader.getInstance().displayImage(news.getThumbnail(), holder.thumbnail, displayOptions);
		
		// Visibility is set in both branches so a recycled row can't keep a control from an
		// earlier mode.
		if(isEditMode()){
			holder.deleteCheck.setVisibility(View.VISIBLE);
		} else {
			holder.deleteCheck.setVisibility(View.GONE);
		}
		// A new listener is made on each bind so a recycled view captures this row's news item, not
		// a previous one's.
		holder.deleteCheck.setOnClickListener(new FavoriteClickListener(this, news));
	}

	@Override
	protected void newView(View view) {
		FavoriteViewHolder holder = new FavoriteViewHolder(this);
		holder.topLayout = view.findViewById(R.id.top_layout);
		holder.contentLayout = view.findViewById(R.id.content_layout);
		holder.coverImage = (ImageView) view.findViewById(R.id.news_cover_image);
		holder.coverTitle = (TextView) view.findViewById(R.id.news_cover_title);
		holder.thumbnail = (ImageView) view.findViewById(R.id.news_thumb);
		holder.title = (TextView) view.findViewById(R.id.news_title);
		holder.summary = (TextView) view.findViewById(R.id.news_summary);
		holder.date = (TextView) view.findViewById(R.id.news_date);
		// deleteCheck is kept as a plain View, since only its visibility and click listener are
		// used.
		holder.deleteCheck= view.findViewById(R.id.delete_check);
		view.setTag(holder);
	}
}
