package com.torbebex.diabetes.activity.sugar.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Rows of meters, each its name over its address. */
public final class DeviceAdapter extends SimpleAdapter {

	public DeviceAdapter(Context context, List<Map<String, String>> devices) {
		super(context, devices, android.R.layout.simple_list_item_2, new String[] { "name", "address" },
				new int[] { android.R.id.text1, android.R.id.text2 });
	}

	/** The row of a device: its name over its address. */
	public static Map<String, String> row(BluetoothDevice device) {
		Map<String, String> row = new HashMap<String, String>();
		row.put("name", device.getName());
		row.put("address", device.getAddress());
		return row;
	}
}
