package brivaza.androidnin1.bluetooth.BP;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.database.Cursor;

import brivaza.androidnin1.crypto.MeasureResultDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class BPMeterTest {

	/**
	 * During a measurement, the meter's result frame is acknowledged and stored as the systolic,
	 * diastolic and pulse it encodes (systolic sent as its excess over diastolic).
	 */
	@Test
	public void resultFrameGivesSystolicDiastolicAndPulse() throws Exception {
		BluetoothDevice meter = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66");
		shadowOf(meter).setName("BP5 meter");
		BluetoothSocket socket = meter.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
		// Robolectric's socket does not know its device.
		ReflectionHelpers.setField(socket, "mDevice", meter);
		BPReaderThread link = new BPReaderThread(meter, socket);
		BluetoothControlForBP control = new BluetoothControlForBP("owner-1", RuntimeEnvironment.getApplication(), link);
		control.measurePending = true;
		link.start();
		byte[] frame = { (byte) 0xA0, 0x08, 0x00, 0x07, (byte) 0xA1, 0x36, 47, 81, 72, 0, 0 };
		for (int i = 2; i < frame.length - 1; i++) {
			frame[frame.length - 1] += frame[i];
		}
		shadowOf(socket).getInputStreamFeeder().write(frame);
		byte[] ack = new byte[6];
		for (int read = 0; read < 6;) {
			read += shadowOf(socket).getOutputStreamSink().read(ack, read, 6 - read);
		}
		assertEquals(0x08, ack[3]);
		// Read whether uploaded or not: the upload that follows depends on a session.
		MeasureResultDao measures = new MeasureResultDao(RuntimeEnvironment.getApplication());
		String[] owner = { "owner-1" };
		Cursor rows = measures.getReadableDatabase().query(MeasureResultDao.TABLE, null, "Owner = ?", owner, null, null, null);
		long end = System.currentTimeMillis() + 10000;
		while (rows.getCount() == 0 && System.currentTimeMillis() < end) {
			rows.close();
			Thread.sleep(20);
			rows = measures.getReadableDatabase().query(MeasureResultDao.TABLE, null, "Owner = ?", owner, null, null, null);
		}
		rows.moveToFirst();
		assertEquals(128, rows.getInt(rows.getColumnIndex("Systolic")));
		assertEquals(81, rows.getInt(rows.getColumnIndex("Diastolic")));
		assertEquals(72, rows.getInt(rows.getColumnIndex("Pulse")));
		rows.close();
	}
}
