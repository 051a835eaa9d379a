/*
 * Dialog that lists Bluetooth blood pressure devices and keeps that list current while it is open.
 * onCreate sets up the adapter, a BluetoothComm bound to the host, and a receiver for
 * adapter-state and discovery broadcasts, and it switches Bluetooth on if it is off. onCreateView
 * starts discovery and a timer that runs DiscoveryTask every five seconds. refreshDevices rebuilds
 * the rows from BluetoothComm's static map of connected devices. onDismiss unregisters the
 * receiver and cancels the timer, so the setup done in onCreate and onCreateView must have run
 * first.
 */
package com.torbebex.diabetes.activity.indicator;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicFragmentDialog;
import com.torbebex.diabetes.activity.sugar.adapter.DeviceAdapter;
import com.torbebex.diabetes.drawer.activity.MainActivity;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import brivaza.androidnin1.bluetooth.BP.BluetoothComm;

public class EquipListDialog extends BasicFragmentDialog implements OnClickListener {

    public static EquipListDialog newInstance() {
        return new EquipListDialog();
    }

    @ViewInject(id = R.id.back_button)
    private Button backButton;

    @ViewInject(id = R.id.equip_list)
    private ListView deviceList;

    BluetoothComm bluetoothComm;
    DeviceAdapter adapter;
    List<Map<String, String>> devices;
    BluetoothAdapter bluetoothAdapter;
    private Timer timer;
    private PressImpFragment activity;

    DialogCallback call;
    boolean connected;

    public final void setCall(DialogCallback call) {
        this.call = call;
    }

    private final String tag = "EquipListDialog";

    private BroadcastReceiver receiver = new DeviceReceiver(this);

    // Rebuilds the list from the currently connected blood pressure devices
    static void refreshDevices(EquipListDialog dialog) {
        // Clears and refills the list, so devices that dropped out of the map since the last run
        // disappear; the row order follows the map's iteration order.
        dialog.devices.clear();
        // The map is walked through a raw cast; only its keys, each a BluetoothDevice, are used,
        // and the values are ignored.
        for (Map.Entry entry : (Set<Map.Entry>) BluetoothComm.mapBPDeviceConnected.entrySet()) {
            dialog.devices.add(DeviceAdapter.row((BluetoothDevice) entry.getKey()));
        }
        // devices is the same list handed to the adapter in onCreate, so notifying it is enough to
        // redraw the rows.
        dialog.adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws ClassCastException unless the host context is a PressImpFragment.
        activity = (PressImpFragment) context;
        devices = new ArrayList<Map<String, String>>();
        adapter = new DeviceAdapter(activity, devices);
        bluetoothComm = new BluetoothComm(activity, "device-user@mail.example");
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        IntentFilter intent = new IntentFilter();
        intent.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intent.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        intent.addAction(BluetoothDevice.ACTION_FOUND);
        intent.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // Registered on the host here and unregistered in onDismiss.
        activity.registerReceiver(receiver, intent);

        // enable() returns before the radio is actually on; the change arrives later as
        // ACTION_STATE_CHANGED to the receiver registered above.
        if (!bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.enable();
        }
    }

    // Runs however the dialog closes: dismiss, the back key or a touch outside.
    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.unregisterReceiver(receiver);
        // Stops further DiscoveryTask runs; a run already in progress is allowed to finish.
        timer.cancel();
        super.onDismiss(dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.equip_list, container, false);
        super.fieldView(view);

        backButton.setOnClickListener(this);
        deviceList.setAdapter(adapter);
        deviceList.setOnItemClickListener(new DeviceItemClickListener(this));
        // Discovery results arrive as ACTION_FOUND and ACTION_DISCOVERY_FINISHED broadcasts to the
        // receiver registered in onCreate.
        bluetoothAdapter.startDiscovery();
        timer = new Timer();
        TimerTask task = new DiscoveryTask(this);
        try {
            // The first run comes 100 ms from now, then one every 5000 ms (5 * 1000); this is
            // fixed-delay scheduling, so a late run pushes the later ones back.
            timer.schedule(task, 100, 5 * 1000);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                // Opens MainActivity as well as closing the dialog.
                startActivity(new Intent(getActivity(), MainActivity.class));
                dismiss();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same tag, so the analytics page view covers
        // the time the dialog is in the foreground.
        MobclickAgent.onPageStart(tag); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(tag);
    }
}
