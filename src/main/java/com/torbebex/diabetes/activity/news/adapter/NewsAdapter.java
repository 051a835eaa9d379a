/*
 * Binds News items into item_news_1 rows. The row at position 0 shows the cover part, with a large
 * image and title. Every other row shows the content part, with title, summary, date and
 * thumbnail. newView caches the child views in a NewsViewHolder tag, and holderView reads that tag
 * back to fill them.
 */
package com.torbebex.diabetes.activity.news.adapter;


import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseListAdapter2;
import com.torbebex.diabetes.db.dao.News;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public final class NewsAdapter extends BaseListAdapter2 {
	/**
	 * The logo drawable shows while loading, for an empty URI and on failure. Images are cached in
	 * memory and on disc.
	 */
	private DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
			.showStubImage(R.drawable.logo)
			.showImageForEmptyUri(R.drawable.logo)
			.showImageOnLoading(R.drawable.logo).showImageOnFail(R.drawable.logo).cacheInMemory(true)
			.cacheOnDisc(true)
			.build();

	public NewsAdapter(Context context, List<?> data) {
		super(context, data, R.layout.item_news_1);
	}

	@Override
	protected void holderView(View view, Object obj, int position) {
		NewsViewHolder holder = (NewsViewHolder) view.getTag();
		News news = (News) obj;
		
		// Each branch sets both parts' visibility because views are recycled. If the view bound at
		// position 0 is reused at position 5, it must hide the cover and show the content again.
		if (position == 0) {
			holder.topLayout.setVisibility(View.VISIBLE);
			holder.contentLayout.setVisibility(View.GONE);
			
			holder.coverTitle.setText(news.getTitle());
			ImageLoader.getInstance()
				.displayImage(news.getThumbnail(), holder.coverImage, displayOptions);
		} else {
			holder.topLayout.setVisibility(View.GONE);
			holder.contentLayout.setVisibility(View.VISIBLE);
			
			holder.title.setText(news.getTitle());
			holder.summary.setText(news.getSummary());
			// getDay is passed to PushUtils.formatDay, not to the time pattern ArticleAdapter
			// uses.
			holder.date.setText(PushUtils.formatDay(news.getDay()));
			ImageLoader.getInstance().displayImage(news.getThumbnail(), holder.thumbnail, displayOptions);			
		}
	}

	@Override
	protected void newView(View view) {
		NewsViewHolder holder = new NewsViewHolder(this);
		holder.topLayout = view.findViewById(R.id.top_layout);
		holder.contentLayout = view.findViewById(R.id.content_layout);
		holder.coverImage = (ImageView) view.findViewById(R.id.news_cover_image);
		holder.coverTitle= (TextView) view.findViewById(R.id.news_cover_title);
		holder.thumbnail = (ImageView) view.findViewById(R.id.news_thumb);
		holder.title = (TextView) view.findViewById(R.id.news_title);
		holder.summary = (TextView) view.findViewById(R.id.news_summary);
		holder.date = (TextView) view.findViewById(R.id.news_date);
		view.setTag(holder);
	}
}
