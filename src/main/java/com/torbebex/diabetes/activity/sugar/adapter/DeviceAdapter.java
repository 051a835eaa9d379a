package com.torbebex.diabetes.activity.sugar.adapter;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.List;
import java.util.Map;

/** Rows of meters, each its name over its address. */
public final class DeviceAdapter extends SimpleAdapter {

	public DeviceAdapter(Context context, List<Map<String, String>> devices) {
		super(context, devices, android.R.layout.simple_list_item_2, new String[] { "name", "address" },
				new int[] { android.R.id.text1, android.R.id.text2 });
	}
}
