/*
 * Binds Article objects into item_article_list rows. newView looks up the row's child views once
 * and stores them in an ArticleViewHolder as the view's tag. holderView reads that tag back, so
 * newView must have run on a view before holderView binds it. Title, subtitle, source and a
 * formatted time fill the text views, and the image comes from ImageLoader or a default drawable.
 */
package com.torbebex.diabetes.activity.news.adapter;


import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseListAdapter2;
import com.torbebex.diabetes.activity.news.Article;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public final class ArticleAdapter extends BaseListAdapter2 {

	public ArticleAdapter(Context context, List<?> data) {
		super(context, data, R.layout.item_article_list);
	}

	@Override
	protected void holderView(View view, Object obj, int position) {
		ArticleViewHolder holder = (ArticleViewHolder) view.getTag();
		Article article = (Article) obj;
		holder.titleView.setText(article.getTitle());
		holder.subtitleView.setText(article.getSubtitle());
		holder.sourceView.setText(article.getSource());
		holder.dateView.setText(PushUtils.formatTimeWithPattern(article.getTime(), "yyyy-MM-dd HH:mm"));
		String thumbnail = article.getImageUrl();
		Log.i("aaa", "img:" + thumbnail);
		// A null, empty or blank URL, such as "  ", shows article_default without calling the
		// loader. Setting the image in both branches also replaces whatever a recycled row showed
		// before.
		if (thumbnail == null || thumbnail.trim().equals("")) {
			holder.imageView.setImageResource(R.drawable.article_default);
		} else {
			ImageLoader.getInstance().displayImage(article.getImageUrl(), holder.imageView);
		}
	}

	@Override
	protected void newView(View view) {
		ArticleViewHolder holder = new ArticleViewHolder(this);
		holder.titleView = (TextView) view.findViewById(R.id.article_item_title);
		holder.subtitleView = (TextView) view.findViewById(R.id.article_item_subtitle);
		holder.sourceView = (TextView) view.findViewById(R.id.article_item_source);
		holder.dateView = (TextView) view.findViewById(R.id.news_date);
		holder.imageView = (ImageView) view.findViewById(R.id.article_item_image);
		view.setTag(holder);
	}
}
