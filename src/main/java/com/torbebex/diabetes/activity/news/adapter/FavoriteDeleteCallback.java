package com.torbebex.diabetes.activity.news.adapter;

import com.torbebex.diabetes.callback.ConfirmCallback;
import com.torbebex.diabetes.db.dao.News;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs when the user confirms. It asks the server to cancel the favorite and, on response, removes
 * the row's item, captured when it was bound.
 */
final class FavoriteDeleteCallback implements ConfirmCallback {
	FavoriteClickListener listener;
	final News news;
	
	FavoriteDeleteCallback(FavoriteClickListener listener, News news) {
		this.listener = listener;
		this.news = news;
	}
	
	@Override
	public void callBack() {
		// The loading indicator is cleared in the response callback on both success and parse
		// failure.
		listener.adapter.fragment.showLoading();
		Map<String, Object> paras = new HashMap<String, Object>();
		paras.put("postId", news.getSid());
		paras.put("mid", AppConstants.currentMid);
		ApiClient.request(AppConstants.CANCEL_FAVORITE_URL, "post", paras, new FavoriteDeleteResponseCallback(this));
	}

	@Override
	public void cancel() {
		// Cancelling leaves both the list and the server unchanged.
		return;
	}
}
