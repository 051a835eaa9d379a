/*
 * Handles the server's reply to a cancel-favorite request. It reads an int "status" from the JSON
 * reply. A status that PushUtils.isSpecialCode accepts removes the item from the list and the
 * database. Any other status goes to PreferenceHelper.handleStatus.
 */
package com.torbebex.diabetes.activity.news.adapter;

import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.db.DbApplication;
import com.torbebex.diabetes.db.dao.FavorateDao;
import com.torbebex.diabetes.db.dao.News;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class FavoriteDeleteResponseCallback implements ResponseCallback {
	FavoriteDeleteCallback callback;

	FavoriteDeleteResponseCallback(FavoriteDeleteCallback callback) {
		this.callback = callback;
	}

	@Override
	public void callback(String result) {
		// The loading indicator is hidden before parsing, so it is cleared even when the reply
		// can't be parsed.
		callback.listener.adapter.fragment.hideLoading();
		try {
			JSONObject json = new JSONObject(result);
			if (PushUtils.isSpecialCode(json.getInt("status"))) {
				// Removes the row's item, here and from the stored favourites.
				News news = callback.news;
				callback.listener.adapter.data.remove(news);
				// The delete matches both the item's sid and the current mid, so only the current
				// mid's copy of this favourite is removed.
				DbApplication.getDaoSession(callback.listener.adapter.context).getFavorateDao().queryBuilder()
						.where(FavorateDao.Properties.Sid.eq(news.getSid()), FavorateDao.Properties.Service_mid.eq(AppConstants.currentMid))
						.buildDelete().executeDeleteWithoutDetachingEntities();
				// The ListView redraws without the removed row only after this call.
				callback.listener.adapter.notifyDataSetChanged();
			} else {
				PreferenceHelper.handleStatus(json.getInt("status"), callback.listener.adapter.context);
			}
		} catch (JSONException e) {
			// A reply that isn't JSON or has no int "status" lands here and leaves the list
			// unchanged.
			Toast.makeText(callback.listener.adapter.context, "数据解析出错", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
	}
}
