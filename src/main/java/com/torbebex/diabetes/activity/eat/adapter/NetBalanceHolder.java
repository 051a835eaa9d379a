/*
 * Keeps the day and balance TextViews of one NetBalanceAdapter row for reuse across binds.
 */
package com.torbebex.diabetes.activity.eat.adapter;

import android.widget.TextView;

final class NetBalanceHolder {

	final NetBalanceAdapter adapter;

	TextView dayView;

	TextView balanceView;

	NetBalanceHolder(NetBalanceAdapter adapter) {
		this.adapter = adapter;
	}
}
