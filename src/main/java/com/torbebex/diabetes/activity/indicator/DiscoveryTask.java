package com.torbebex.diabetes.activity.indicator;

import java.util.TimerTask;

/** Every few seconds: the list shows the meters connected by then, and discovery goes on. */
final class DiscoveryTask extends TimerTask {
	private final EquipListDialog dialog;

	DiscoveryTask(EquipListDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void run() {
		if (dialog.getActivity() == null) {
			return;
		}
		dialog.getActivity().runOnUiThread(new Runnable() {
			public void run() {
				EquipListDialog.refreshDevices(dialog);
			}
		});
		if (!dialog.bluetoothAdapter.isDiscovering()) {
			dialog.bluetoothAdapter.startDiscovery();
		}
	}
}
