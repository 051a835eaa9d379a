package com.torbebex.diabetes.activity.indicator;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.db.IndicateBo;
import com.torbebex.diabetes.db.dao.IndicateValue;
import com.torbebex.diabetes.prefs.ConfigUtils;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.inject.ViewInject;

import brivaza.androidnin1.bluetooth.BP.BluetoothComm;
import brivaza.androidnin1.bluetooth.BP.BluetoothControlForBP;
import brivaza.androidnin1.bluetooth.BPObserver.BrivazaBPObserver;

/**
 * Blood pressure entry, opened with isAdd, the indicator key and its id: the systolic (close)
 * value and the diastolic (open) one are stored as one value of the key, numbered with the
 * indicator's id, with status 0 so the next sync uploads them. A connected meter is picked from
 * the equipment list (EquipListDialog) and started; the screen shows the authorization status it
 * reports.
 */
public class PressImpFragment extends BasicActivity implements View.OnClickListener, DialogCallback, BrivazaBPObserver {
	@ViewInject(id = R.id.back)
	View backButton;
	@ViewInject(id = R.id.close_press)
	EditText closeEdit;
	@ViewInject(id = R.id.open_press)
	EditText openEdit;
	@ViewInject(id = R.id.add_press_value)
	View saveButton;
	@ViewInject(id = R.id.equip)
	View equipButton;
	@ViewInject(id = R.id.connect_state)
	TextView connectState;

	private BluetoothControlForBP attachedControl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_press_impl);
		backButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		equipButton.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		if (attachedControl != null) {
			attachedControl.controlSubject.detach(this);
			attachedControl = null;
		}
		super.onDestroy();
	}

	/** The meter picked in the equipment list is started: it asks the vendor's authorization. */
	@Override
	public void callBack(BluetoothDevice device) {
		connectState.setText(device.getName());
		BluetoothControlForBP control = (BluetoothControlForBP) BluetoothComm.mapBPDeviceConnected.get(device);
		if (attachedControl != null) {
			attachedControl.controlSubject.detach(this);
		}
		control.controlSubject.attach(this);
		attachedControl = control;
		control.start(this, "", "");
	}

	/** Statuses 1 to 4: authorized, the measurement starts; 5 to 8: not authorized, none starts. */
	@Override
	public void msgUserStatus(final int status) {
		runOnUiThread(new Runnable() {
			public void run() {
				connectState.setText(status <= 4 ? "已授权，开始测量" : "未获授权，无法测量");
			}
		});
	}

	@Override
	public void msgMeasure(int packetIndex, int[] packets, boolean complete) {
	}

	@Override
	public void msgResult(int[] result) {
	}

	@Override
	public void msgAngle(int degree) {
	}

	@Override
	public void msgPressure(int pressure) {
	}

	@Override
	public void msgBattery(int power) {
	}

	@Override
	public void msgPowerOff() {
	}

	@Override
	public void msgZeroIng() {
	}

	@Override
	public void msgZeroOver() {
	}

	@Override
	public void msgInden() {
	}

	@Override
	public void msgError(int err) {
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		} else if (v.getId() == R.id.equip) {
			EquipListDialog dialog = EquipListDialog.newInstance();
			dialog.setCall(this);
			dialog.show(getSupportFragmentManager(), "equip_list");
		} else if (v.getId() == R.id.add_press_value) {
			float close = PushUtils.parseFloatSafe(closeEdit.getText().toString());
			float open = PushUtils.parseFloatSafe(openEdit.getText().toString());
			if (close <= 0 || open <= 0) {
				Toast.makeText(this, "请输入血压值", Toast.LENGTH_SHORT).show();
				return;
			}
			long now = System.currentTimeMillis();
			IndicateValue value = new IndicateValue(null, close, ConfigUtils.getLevelIndex(close, "lowClosePress", "highClosePress"),
					open, ConfigUtils.getLevelIndex(open, "lowOpenPress", "highOpenPress"), now, now, AppConstants.currentMid,
					null, (short) 0, "", "" + getIntent().getLongExtra("indicateId", 0), getIntent().getStringExtra("key"));
			new IndicateBo(this).saveByServerId(value);
			PreferenceHelper.getInstance(this).putBoolean("has_update_data", true);
			finish();
		}
	}
}
