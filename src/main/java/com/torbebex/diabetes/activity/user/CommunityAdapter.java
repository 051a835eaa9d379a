/*
 * List adapter over CommunityInfo records that passes the context and the list straight to
 * BaseListAdapter, which handles the rows.
 */
package com.torbebex.diabetes.activity.user;

import android.content.Context;

import com.torbebex.diabetes.activity.sugar.model.MapModel;
import com.torbebex.diabetes.adapter.BaseListAdapter;
import com.torbebex.diabetes.db.dao.CommunityInfo;

import java.util.List;

public final class CommunityAdapter extends BaseListAdapter {
   public CommunityAdapter(Context context, List<CommunityInfo> dataList) {
      super(context, dataList);
   }

   @Override
   protected final void initData(List<MapModel> list) {}
}
