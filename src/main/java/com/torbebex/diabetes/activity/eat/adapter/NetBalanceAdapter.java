package com.torbebex.diabetes.activity.eat.adapter;


import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseListAdapter2;
import com.torbebex.diabetes.dto.NetModel;
import com.torbebex.diabetes.util.AppConstants;

import java.util.List;

/**
 * 针对于净热量列表的适配器
 * 
 */
public final class NetBalanceAdapter extends BaseListAdapter2 {

	public NetBalanceAdapter(Context context, List<?> dataList) {
		super(context, dataList, R.layout.item_calore_net);
	}

	@Override
	protected final void holderView(View view, Object object) {
		NetBalanceHolder holder = (NetBalanceHolder) view.getTag();
		NetModel net = (NetModel) object;
		holder.dayView.setText(net.getDay());
		// The profile is read on every bind, so AppConstants.currentUser must be set before this
		// list is shown. The gap before 千卡 is a full-width space.
		holder.balanceView.setText(net.sub(AppConstants.currentUser.getSupport()) + "　千卡");
	}

	@Override
	protected final void newView(View view) {
		NetBalanceHolder holder = new NetBalanceHolder(this);
		holder.dayView = (TextView) view.findViewById(R.id.eat_net_balance_day);
		holder.balanceView = (TextView) view
				.findViewById(R.id.eat_net_balance_value);
		view.setTag(holder);
	}
}
