/*
 * Owns one Bluetooth socket: run() reads from it in a loop, and write() sends to it. Each read is
 * published through buffer and bytesRead, which BluetoothProtocol polls to wait for replies. Each
 * read is also dispatched to the packet listeners by a type byte. When a read fails or the stream
 * ends, the connection listeners are told the link is lost and the thread stops.
 */
package brivaza.bluetooth;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;

import brivaza.sdk.receiver.BgReceiver;
import brivaza.device.listener.ConnectionListener;
import brivaza.device.listener.ListenerList;
import brivaza.device.listener.PacketListenerList;

public final class BluetoothConnection extends Thread {
	public final BluetoothSocket socket;
	private final InputStream input;
	private final OutputStream output;
	
	/**
	 * Byte count of the latest read. sendFrame resets it to zero before writing and treats a
	 * non-zero value as a reply having arrived.
	 */
	public volatile int bytesRead;
	/**
	 * Each read fills a new array, so an array that sendFrame holds is never overwritten.
	 */
	public volatile byte[] buffer = new byte[256];
	
	public ListenerList connectionListeners;
	public PacketListenerList packetListeners;
	
	/**
	 * Closing the socket makes a pending read in run() fail, which leads to the connection-lost
	 * callbacks.
	 */
	public final void close() {
		try {
			this.socket.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Sends the whole array and flushes. An IOException is swallowed, so a caller only notices a
	 * failed write by getting no reply.
	 */
	public final void write(byte[] buffer) {
		try {
			this.output.write(buffer, 0, buffer.length);
			this.output.flush();
		} catch (IOException e) {
		}
	}
	
	@Override public final void run() {
		
		while (true) {
			try {
				
				byte[] read = new byte[256];
				int count = input.read(read);
				if (count < 0) {
					throw new IOException("End of stream");
				}
				// buffer is set before bytesRead, so a thread that sees the new non-zero count
				// through the volatile field also sees the array it belongs to.
				buffer = read;
				bytesRead = count;
				// Listeners get a copy trimmed to the bytes actually read; for example, an 8-byte
				// read yields an 8-byte packet.
				byte[] packet = new byte[count];
				
				for (int i=0; i<count; i++) {
					packet[i] = read[i];
				}
				
				// Only packets longer than 5 bytes with 0x07 as the second byte are dispatched.
				// Byte 5 picks the callback, and any other code is dropped. The codes are listed in
				// the order BgReceiver's methods are declared: result, status, blood request, ack,
				// strip in, strip out, error.
				if ( packet.length > 5 && packet[1] == 0x07 ) {
					Enumeration<BgReceiver> listeners;
					switch ( packet[5] ) {
						case 0x3a:
							listeners = this.packetListeners.elements();
							while (listeners.hasMoreElements()) {
								BgReceiver receiver = listeners.nextElement();
								receiver.onResult(packet);
							}
							break;
						case 0x39:
							listeners = this.packetListeners.elements();
							while (listeners.hasMoreElements()) {
								BgReceiver receiver = listeners.nextElement();
								receiver.onStatus(packet);
							}
							break;
						case 0x33:
							listeners = this.packetListeners.elements();
							while (listeners.hasMoreElements()) {
								BgReceiver receiver = listeners.nextElement();
								receiver.onBloodRequest(packet);
							}
							break;
						case 0x34:
							listeners = this.packetListeners.elements();
							while (listeners.hasMoreElements()) {
								BgReceiver receiver = listeners.nextElement();
								receiver.onAck(packet);
							}
							break;
						case 0x36:
							listeners = this.packetListeners.elements();
							while (listeners.hasMoreElements()) {
								BgReceiver receiver = listeners.nextElement();
								receiver.onStripIn(packet);
							}
							break;
						case 0x35:
							listeners = this.packetListeners.elements();
							while (listeners.hasMoreElements()) {
								BgReceiver receiver = listeners.nextElement();
								receiver.onStripOut(packet);
							}
							break;
						case 0x2c:
							listeners = this.packetListeners.elements();
							while (listeners.hasMoreElements()) {
								BgReceiver receiver = listeners.nextElement();
								receiver.onError(packet);
							}
							break;
						default:
							break;
					}
				}
				
			} catch (IOException e) {
				// On a read error or end of stream, listeners get the device address without colons, and then the
				// thread ends.
				String deviceAddress = socket.getRemoteDevice().getAddress().replace(":", "");
				Enumeration<ConnectionListener> listeners = this.connectionListeners.elements();
				while (listeners.hasMoreElements()) {
					ConnectionListener listener = listeners.nextElement();
					listener.onConnectionLost(deviceAddress);
				}
				return;
			}
		}
	}
	
	/**
	 * If the socket's streams can't be obtained, the error is printed and input or output stays
	 * null.
	 */
	public BluetoothConnection(BluetoothSocket socket) {
		this.socket = socket;
		InputStream tmpIn = null;
		OutputStream tmpOut = null;

		try {
			tmpIn = this.socket.getInputStream();
			tmpOut = this.socket.getOutputStream();
		} catch (IOException e) {
			e.printStackTrace();
		}

		this.input = tmpIn;
		this.output = tmpOut;
		this.connectionListeners = new ListenerList();
		this.packetListeners = new PacketListenerList();
	}
}
