package com.torbebex.diabetes.activity.news.adapter;

import com.torbebex.diabetes.callback.ConfirmCallback;
import com.torbebex.diabetes.db.dao.News;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs when the user confirms. It asks the server to cancel the favorite and, on response, removes
 * the row at the position captured when it was bound.
 */
final class FavoriteDeleteCallback implements ConfirmCallback {
	FavoriteClickListener listener;
	private final int position;
	private final News news;
	
	FavoriteDeleteCallback(FavoriteClickListener listener, News news, int position) {
		this.listener = listener;
		this.news = news;
		this.position = position;
	}
	
	@Override
	public void callBack() {
		// The loading indicator is cleared in the response callback on both success and parse
		// failure.
		listener.adapter.fragment.showLoading();
		Map<String, Object> paras = new HashMap<String, Object>();
		paras.put("postId", news.getSid());
		paras.put("mid", AppConstants.currentMid);
		ApiClient.request(AppConstants.CANCEL_FAVORITE_URL, "post", paras, new FavoriteDeleteResponseCallback(this, position));
	}

	@Override
	public void cancel() {
		// Cancelling leaves both the list and the server unchanged.
		return;
	}
}
