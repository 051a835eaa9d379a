/*
 * A Handler that acts only on message 1. It looks up the stored user by AutoQuery's userMid,
 * records the province as the selected region, and fills the two area fields with the province and
 * city names from regionDao.
 */
package com.torbebex.diabetes.activity.indicator;

import android.os.Handler;
import android.os.Message;

import com.torbebex.diabetes.db.dao.UserInfo;

/** Message 1: the area fields start from the stored user's province and city. */
final class RefreshHandler extends Handler {
	private final AutoQuery query;

	RefreshHandler(AutoQuery query) {
		this.query = query;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what != 1) {
			return;
		}
		UserInfo info = query.userInfo.getUinfoByMid(query.userMid);
		// Without a stored user or a province, the fields and selectedRegionId keep their current
		// values.
		if (info != null && info.getProvince() != null) {
			query.selectedRegionId = info.getProvince();
			query.heightEdit.setText(query.regionDao.getProvinceName(info.getProvince()));
			// A null city shows a fixed placeholder text instead of a city name.
			query.areaEdit.setText(info.getCity() == null ? "不限" : query.regionDao.getCityName(info.getCity()));
		}
	}
}
