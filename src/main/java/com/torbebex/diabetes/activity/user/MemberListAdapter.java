package com.torbebex.diabetes.activity.user;

import android.content.Context;

import com.torbebex.diabetes.activity.sugar.model.MapModel;
import com.torbebex.diabetes.adapter.BaseListAdapter;
import com.torbebex.diabetes.data.Province;

import java.util.List;

/**
 * Province list adapter that passes the list and a zero argument to BaseListAdapter and leaves
 * initData empty, so MapModel lists given to it are ignored.
 */
public final class MemberListAdapter extends BaseListAdapter {

	public MemberListAdapter(Context ctx, List<Province> list) {
		super(ctx, list, 0);
	}

	@Override
	protected final void initData(List<MapModel> list) {
	}
}
