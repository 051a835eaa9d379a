/*
 * Drives one reading from a bonded glucose meter through the app under Robolectric. The sugar
 * screen's sync list starts the Bluetooth manager, and the test waits until that manager's control
 * has opened a link. It then feeds a result packet into the link's socket, reads back the
 * acknowledgement the app writes, and checks the toast, the stored row, the day's list and the
 * upload. Last, it closes the socket's input to end the link. The default time zone is kept when
 * the test object is made and put back after the test, because the test sets the phone's clock.
 */
package com.torbebex.diabetes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ListView;

import com.torbebex.diabetes.activity.sugar.SugarActivity;
import com.torbebex.diabetes.activity.sugar.blueth.BluthManager;
import com.torbebex.diabetes.db.DbApplication;
import com.torbebex.diabetes.db.dao.DiabetesDao;
import com.torbebex.diabetes.drawer.activity.MainActivity;
import com.torbebex.diabetes.util.AppConstants;

import brivaza.bluetooth.BGBluetoothControl;
import brivaza.database.BgDatabaseHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.util.Collections;
import java.util.TimeZone;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class MeterTest {
	/**
	 * Default time zone when the test object is made; restoreClock puts it back so a clock set
	 * here does not carry into later tests.
	 */
	private final TimeZone zone = TimeZone.getDefault();

	@After
	public void restoreClock() {
		TimeZone.setDefault(zone);
	}

	/**
	 * The meter picked from the sugar screen's sync list is read: its result packet (mg/dL) is
	 * acknowledged, stored with its device and the meal time of the hour, kept as the member's
	 * reading in mmol/L, listed on the day and uploaded; the meter may then be switched off.
	 */
	@Test
	public void resultPacketGivesItsReading() throws Exception {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		// The meter is made a bonded device with the name BG5 before any screen opens, so the app
		// finds it when it reads the bonded set.
		BluetoothDevice meter = adapter.getRemoteDevice("00:11:22:33:44:55");
		shadowOf(meter).setName("BG5");
		// A single bonded device, so item 0 of the sync list below can only be this meter.
		shadowOf(adapter).setBondedDevices(Collections.singleton(meter));
		// Registering signs a member in; the reading is kept for that member and uploaded with its
		// session at the end.
		ServerJobsTest.register(TestSupport.server(), "13800000041", "secret1");
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.layout_sugar).performClick();
		final SugarActivity sugar = Robolectric.buildActivity(SugarActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		sugar.findViewById(R.id.sycn_equip_button).performClick();
		AlertDialog list = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// Item 0 is the only bonded meter, which starts the connection to it.
		shadowOf(list).clickOnItem(0);
		// The manager and its control are read by reflection; the control appears only after the
		// connection is made off the main thread, so the test polls until it is non-null before
		// using its link.
		final Object manager = ReflectionHelpers.getField(BluthManager.getInstance(sugar), "bgCommManager");
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return ReflectionHelpers.getField(manager, "control") != null;
			}
		});
		BGBluetoothControl control = ReflectionHelpers.getField(manager, "control");
		BluetoothSocket socket = control.getLink().socket;
		// Robolectric's socket does not know its device.
		ReflectionHelpers.setField(socket, "mDevice", meter);
		// The phone's clock reads 08:10, after breakfast.
		TestSupport.setClock(8, 10);
		// One result packet as the meter sends it; the value stored from it is checked below as
		// 120.
		shadowOf(socket).getInputStreamFeeder().write(new byte[] { (byte) 0xA0, 0x07, 0x00, 0x04, 0x00, 0x3A, 0x00, 0x78, 0x00 });
		InputStream sent = shadowOf(socket).getOutputStreamSink();
		byte[] ack = new byte[6];
		// A read may return fewer bytes than asked for, so reading loops until all six bytes of
		// the acknowledgement are in.
		for (int read = 0; read < 6;) {
			read += sent.read(ack, read, 6 - read);
		}
		// Byte 3 of the acknowledgement is 0x05. Byte 5 is the low byte of a sum: 0xA0 + 0x05 +
		// 0xA2 = 0x147, which becomes 0x47 when cast to a byte.
		assertEquals(0x05, ack[3]);
		assertEquals((byte) (0xA0 + 0x05 + 0xA2), ack[5]);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				// The toast is posted to the main looper, so the looper is idled on each poll
				// before the latest toast is read.
				shadowOf(Looper.getMainLooper()).idle();
				return "6.7 mmol/L".equals(ShadowToast.getTextOfLatestToast());
			}
		});
		Cursor rows = new BgDatabaseHelper(RuntimeEnvironment.getApplication()).queryRows("TB_BGResult", null);
		rows.moveToFirst();
		// BGValue keeps the reading as received, 120, while the toast above shows it as mmol/L.
		assertEquals(120f, rows.getFloat(rows.getColumnIndex("BGValue")), 0.001f);
		assertEquals("001122334455", rows.getString(rows.getColumnIndex("MechineDeviceID")));
		// MTimeType 2 is the meal time the app chose for the 08:10 clock.
		assertEquals(2, rows.getInt(rows.getColumnIndex("MTimeType")));
		rows.close();
		// The meter is switched off: its link ends with no uncaught error, which would end the app.
		final Throwable[] crash = new Throwable[1];
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		// The handler catches anything the link thread throws as it ends. The previous handler is
		// saved first and put back after the join, so later code is not affected.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
		shadowOf(socket).getInputStreamFeeder().close();
		// Closing the feeder ends the link thread's reads; join waits up to 10 s for the thread to
		// finish before the handler is checked.
		control.getLink().join(10000);
		Thread.setDefaultUncaughtExceptionHandler(handler);
		assertNull(crash[0]);
		assertTrue(((ListView) sugar.findViewById(R.id.sugar_list)).getAdapter().getItem(0).toString().endsWith("6.7 mmol/L"));
		// Saving the reading started a sync with state true. Running it uploads the reading, and
		// the row's status then becomes 2 for the current mid.
		ServerJobsTest.runStartedSync(true);
		final DiabetesDao dao = DbApplication.getDaoSession(sugar).getDiabetesDao();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return dao.queryBuilder().where(DiabetesDao.Properties.Service_mid.eq(AppConstants.currentMid),
						DiabetesDao.Properties.Status.eq(2)).count() == 1;
			}
		});
	}
}
