package com.torbebex.diabetes.activity.indicator;

import android.view.View;
import android.widget.AdapterView;

/** A tapped meter of the list is handed to the dialog's callback, and the list closes. */
final class DeviceItemClickListener implements AdapterView.OnItemClickListener {
	private final EquipListDialog dialog;

	DeviceItemClickListener(EquipListDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String address = dialog.devices.get(position).get("address");
		if (dialog.call != null) {
			dialog.call.callBack(dialog.bluetoothAdapter.getRemoteDevice(address));
		}
		dialog.dismiss();
	}
}
