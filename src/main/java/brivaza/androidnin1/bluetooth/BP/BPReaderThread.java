/*
 * Owns the socket streams. run blocks on reads, publishes each chunk through readBuffer and
 * readCount for BPProtocol's polling, and forwards it to MsgSubject observers.
 */
package brivaza.androidnin1.bluetooth.BP;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import brivaza.androidnin1.bluetooth.BPObserver.MsgSubject;

public final class BPReaderThread extends Thread {
	
	private BluetoothDevice device = null;
	public BluetoothSocket socket = null;
	private InputStream inputStream = null;
	private OutputStream outputStream = null;
	private boolean running = true;
	
	public volatile int readCount = 0;
	public volatile byte[] readBuffer = new byte[256];
	public MsgSubject msgSubject;
	
	
	public BPReaderThread(BluetoothDevice devi, BluetoothSocket socke) throws IOException {
		this.device = devi;
		this.socket = socke;
		this.inputStream = this.socket.getInputStream();
		this.outputStream = this.socket.getOutputStream();
		msgSubject = new MsgSubject();
	}
	
	/**
	 * Closing the socket also makes a read blocked in run throw IOException, which ends the loop
	 * through its error path.
	 */
	public final void close() {
		try {
			this.socket.close();
		} catch (IOException e) {}
	}
	
	/**
	 * Write failures are printed and swallowed; BPProtocol.sendFrame then sees no reply and
	 * retries.
	 */
	public final void write(byte[] buffer) {
		try {
			outputStream.write(buffer, 0, buffer.length);
			outputStream.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public final void run() {
		while (running) {
			try {
				// A new array per read keeps the buffer already handed out from being overwritten
				// by the next read.
				byte[] buffer = new byte[256];
				int count = inputStream.read(buffer);  //在没有数据的情况下会阻塞
				if (count < 0) {
					throw new IOException("End of stream");
				}
				// readBuffer is set before the volatile readCount, so a poller that sees a nonzero
				// count also sees the new buffer.
				readBuffer = buffer;
				readCount = count;
				// Observers get the whole 256-byte array but not count, so bytes past count are
				// zeros.
				msgSubject.notifyObserverMsg(buffer);  //底层中断通知上层
			} catch (IOException e) {
				// An IOException or the end of the stream ends the loop, drops the device from the connected map and
				// reports the drop to observers.
				running = false;
				if(BluetoothComm.onlineBPDeviceType == "BP5")
					BluetoothComm.mapBPDeviceConnected.remove(this.device);
				if(BluetoothComm.onlineBPDeviceType == "BP7")
					BluetoothComm.mapBPDeviceConnected.remove(this.device);
				
				msgSubject.notifyObserverErr();  // 底层中断通知上层 出现掉线错误
			}
		}
	}
}
