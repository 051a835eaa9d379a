package brivaza.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.database.Cursor;

import brivaza.database.BgDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class MeterTest {

	/**
	 * A result packet read from the glucose meter's socket is acknowledged and stored with the
	 * value it encodes.
	 */
	@Test
	public void resultPacketGivesItsReading() throws Exception {
		BluetoothDevice meter = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
		BluetoothSocket socket = meter.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
		// Robolectric's socket does not know its device.
		ReflectionHelpers.setField(socket, "mDevice", meter);
		BluetoothConnection link = new BluetoothConnection(socket);
		BGBluetoothControl control = new BGBluetoothControl(link);
		control.connect(RuntimeEnvironment.getApplication(), "app", "client", "secret");
		link.start();
		shadowOf(socket).getInputStreamFeeder().write(new byte[] { (byte) 0xA0, 0x07, 0x00, 0x04, 0x00, 0x3A, 0x00, 0x78, 0x00 });
		InputStream sent = shadowOf(socket).getOutputStreamSink();
		byte[] ack = new byte[6];
		for (int read = 0; read < 6;) {
			read += sent.read(ack, read, 6 - read);
		}
		assertEquals(0x05, ack[3]);
		assertEquals((byte) (0xA0 + 0x05 + 0xA2), ack[5]);
		Cursor rows = new BgDatabaseHelper(RuntimeEnvironment.getApplication()).queryRows("TB_BGResult", null);
		long end = System.currentTimeMillis() + 10000;
		while (rows.getCount() == 0 && System.currentTimeMillis() < end) {
			rows.close();
			Thread.sleep(20);
			rows = new BgDatabaseHelper(RuntimeEnvironment.getApplication()).queryRows("TB_BGResult", null);
		}
		rows.moveToFirst();
		assertEquals(120f, rows.getFloat(rows.getColumnIndex("BGValue")), 0.001f);
		assertEquals("001122334455", rows.getString(rows.getColumnIndex("MechineDeviceID")));
		rows.close();
	}
}
