/*
 * Frames commands for the device link and waits for replies by polling the shared
 * BluetoothConnection. sendFrame wraps a body in a B0 header with a sequence number and checksum,
 * retries up to three times on timeout, and leaves a checked reply body in payload.
 * buildConfigFrame assembles a 126-byte configuration frame and stores it. checkConnection sends
 * that stored frame, so buildConfigFrame must run first.
 */
package brivaza.bluetooth;

import android.os.SystemClock;

import brivaza.sdk.codec.Checksum;

public final class BluetoothProtocol {
	/**
	 * Static, so all instances share it. sendFrame adds 2 once per call however many retries it
	 * makes, and only the low 8 bits are written.
	 */
	public static int sequence = 0;
	private byte[] frame;
	private String commName = "BGBluetoothComm";
	private boolean ready = false;
	private int responseLength = 0;
	
	public BluetoothConnection connection;
	
	public byte[] payload = null;
	
	private String[] presets = new String[]{
		"01",
		"030168003C003C01F4025814015E3200A0",
		"032000320046005A006E0082009600AA00B400E60104011801400168017C0190019A04C604A8048B04700456043E0428041D03E803E803E803B303A3039D039903981027383D4E6F",
		"03",
		"0001"
	};
	
	/**
	 * True only when the first 16 bytes match, and both arrays must hold at least 16 bytes.
	 */
	public static boolean sameBytes(byte[] frame, byte[] checkField) {
		boolean ret = false;
		for (int i=0; i<16; i++) {
			if ( frame[i] != checkField[i] ) {
				break;
			}
			if (i == 15) {
				ret = true;
			}
		}
		return ret;
	}
	
	/**
	 * Expects an even count of uppercase hex digits; for example, "3C01" gives {0x3C, 0x01}.
	 */
	private static byte[] hexToBytes( String hex) {
		int len = hex.length();
		byte[] bytes = new byte[len/2];
		char[] hexChars = hex.toCharArray();
		for (int i=0; i<len/2; i++) {
			bytes[i] = (byte)((byte)"0123456789ABCDEF".indexOf(hexChars[i*2])<<4 | (byte)"0123456789ABCDEF".indexOf(hexChars[i*2+1]));
		}
		return bytes;
	}
	
	/**
	 * Reads the length from byte 1 and returns bytes 4 through length+1, which is length-2 bytes;
	 * for example, buffer[1] = 5 yields buffer[4..6]. Returns null when the length is under 2 or
	 * the buffer is too short.
	 */
	public static byte[] extractPayload(byte[] buffer) {
		int length = buffer[1] & 0xFF;
		byte[] ret;
		if ( length < 2 || length + 2 > buffer.length ) {
			ret = null;
		}
		else {
			ret = new byte[length-2];
			for (int i=4; i<length+2; i++) {
				ret[i-4] = buffer[i];
			}
		}
		return ret;
	}
	
	/**
	 * Reverses the byte order inside each 4-byte group of the first 16 bytes; for example, 01 02
	 * 03 04 becomes 04 03 02 01.
	 */
	public static byte[] reverseBlocks(byte[] frame) {
		byte[] ret = new byte[16];
		for (int i=0; i<4; i++) {
			ret[i] = frame[3-i];
			ret[i+4] = frame[(3-i)+4];
			ret[i+8] = frame[(3-i)+8];
			ret[i+12] = frame[(3-i)+12];
		}
		return ret;
	}
	
	public BluetoothProtocol(BGBluetoothControl bluetoothController) {
		this.connection = bluetoothController.getLink();
	}
	
	/**
	 * Writes two uppercase hex digits per byte; a null array gives an empty string.
	 */
	private static String toHexString(byte[] buffer) {
		String bufferString = "";
		if (buffer != null) {
			for (int i = 0; i < buffer.length; i++) {
				String hex = Integer.toHexString(buffer[i] & 0xFF);
				if (hex.length() == 1) {
					hex = '0' + hex;
				}
				bufferString += hex.toUpperCase();
			}
		}
		return bufferString;
	}
	
	/**
	 * Maps the first 122 bytes, the part before the checksum, to values 0 to 255.
	 */
	private static int[] toUnsignedInts(byte[] frame) {
		int[] ret = new int[122];
		for (int i=0; i<122; i++) {
			ret[i] = frame[i];	
			if (ret[i] < 0) {
				ret[i] += 256;
			}
		}
		return ret;
	}
	
	/**
	 * Sends the stored config frame after A2 25 and reports whether any bytes were read once
	 * sendFrame returns and 100 ms more have passed.
	 */
	public final boolean checkConnection() {
		byte[] theFrame = new byte[frame.length + 2];
		theFrame[0] = (byte)0xA2;
		theFrame[1] = (byte)0x25;
		for (int i=2; i<frame.length+2; i++) {
			theFrame[i] = frame[i-2]; 
		}
		sendFrame(theFrame);
		SystemClock.sleep(100);
		byte[] buffer = this.connection.buffer;
		if ( buffer == null || buffer.length == 0 || this.connection.bytesRead == 0) {
			return false;
		}
		return true;
	}
	
	public final void sendFrame(byte[] dataFrame) {
		
		boolean timeout = true;
		
		if ( dataFrame.length == 0 ) {
			return;
		}
		
		int retry = 3;
		
		while( retry-- != 0 && timeout ) {
					
			// Layout: B0, body length+2, 0, sequence, body, then the low byte of the sum of bytes
			// 2 onward. For example, body 12 34 with sequence 0 gives B0 04 00 00 12 34 46.
			byte[] outgoing = new byte[dataFrame.length+5];
			
			outgoing[0] = (byte)0xB0; 
			outgoing[1] = (byte)(dataFrame.length+2);
			outgoing[2] = 0;
			outgoing[3] = (byte)sequence;
			int checkSum = outgoing[2] + outgoing[3];
			for (int i=0; i<dataFrame.length; i++) {
				outgoing[i+4] = dataFrame[i];
				checkSum += outgoing[i+4];
			}
			outgoing[dataFrame.length+4] = (byte)checkSum;
			
			this.connection.bytesRead = 0;					
			this.connection.write(outgoing);
			
			// Waits about 500 ms in 1 ms sleeps. Only a timeout lets the retry loop run again,
			// because every other outcome leaves timeout false.
			int wt = 500;		
			responseLength = 0;
			
			while (wt-- > 0) {
				
				responseLength = this.connection.bytesRead + 0;
				
				if ( responseLength == 0 ) {
					SystemClock.sleep(1);
				}
				else {
					timeout = false;
					break;
				}
			} // End waiting loop
			
			if ( timeout ) {
				responseLength = 0;
				continue;
			}
			
			byte[] received = this.connection.buffer;
			// A0 .. A0 .. A2 frames end the exchange without reading a payload
			if ((received[0] == (byte)0xA0) 
					&& (received[2] == (byte)0xA0)
					&& (received[4] == (byte)0xA2)) {
				responseLength = 0;
				continue;
			}
	
			String resultString = toHexString(received);
	
			if ( received[0] != (byte)0xa0 ) {
				payload = null;
			}
			else if ( responseLength >= 5 && responseLength <= received.length && (received[1] + 3) == responseLength ) {
				int i = 0;
				byte rxCheckSum = (byte)(received[2] + received[3]);
				payload = new byte[responseLength - 5];
				for (i=0; i<responseLength-5; i++) {
					payload[i] = received[i+4];
					rxCheckSum += (byte)(payload[i] & 0xFF);
				}
				resultString = toHexString(payload);
				if (rxCheckSum != received[responseLength-1]) {
					payload = null;
				}
			}
			else {
				payload = null;
			}
			
		} // End retry loop
		sequence += 2;
		return;
	}
	
	public final byte[] buildConfigFrame(String set2Send) {
		
		// Needs at least 26 config bytes, which is 52 hex digits. Fills bytes 0-121, puts a
		// checksum over them at 122-123 with the high byte first, then ends with 00 01.
		frame = new byte[126];
		byte[] confBytes = BluetoothProtocol.hexToBytes(set2Send);
		frame[0] = confBytes[0];
		frame[1] = confBytes[1];
		frame[2] = confBytes[2];
		frame[3] = confBytes[3];
		frame[4] = confBytes[4];
		frame[5] = confBytes[5];
		frame[6] = (byte)0x01;
		// This value and three more are scaled by 0.1*1000/20; for example, 16 becomes 80, stored
		// high byte first as 00 50.
		int numberMol = confBytes[6] & 0xFF;
		double cthConvert = numberMol*0.1*1000;
		cthConvert = cthConvert/20;
		int cth = (int)cthConvert;
		frame[7] = (byte)((cth >> 8) & 0xFF);
		frame[8] = (byte)(cth & 0xFF);
		numberMol = confBytes[7] & 0xFF;
		cthConvert = numberMol*0.1*1000;
		cthConvert = cthConvert/20;
		cth = (int)cthConvert;
		frame[9] = (byte)((cth >> 8) & 0xFF);
		frame[10] = (byte)(cth & 0xFF);
		numberMol = confBytes[8] & 0xFF;
		cthConvert = numberMol*0.1*1000;
		cthConvert = cthConvert/20;
		cth = (int)cthConvert;
		frame[11] = (byte)((cth >> 8) & 0xFF);
		frame[12] = (byte)(cth & 0xFF);
		byte[] preMessage = BluetoothProtocol.hexToBytes(presets[1]);
		for (int i=13; i<30; i++) {
			frame[i] = preMessage[i-13];
		}
		numberMol = confBytes[9] & 0xFF;
		cthConvert = numberMol*0.1*1000;
		cthConvert = cthConvert/20;
		cth = (int)cthConvert;
		frame[30] = (byte)((cth >> 8) & 0xFF);
		frame[31] = (byte)(cth & 0xFF);
		frame[32] = confBytes[10];
		frame[33] = confBytes[11];
		preMessage = BluetoothProtocol.hexToBytes(presets[2]);
		for (int i=34; i<106; i++) {
			frame[i] = preMessage[i-34];
		}
		frame[106] = confBytes[12];
		frame[107] = confBytes[13];
		frame[108] = confBytes[14];
		frame[109] = confBytes[15];
		frame[110] = confBytes[16];
		frame[111] = confBytes[17];
		frame[112] = confBytes[18];
		frame[113] = confBytes[19];
		frame[114] = confBytes[20];
		frame[115] = confBytes[21];
		preMessage = BluetoothProtocol.hexToBytes(presets[3]);
		frame[116] = preMessage[0];
		frame[117] = confBytes[22];
		frame[118] = confBytes[23];
		// Bytes 24 and 25 are split into 7-, 4- and 5-bit fields; for example, 03 A5 gives 1, 13
		// and 5.
		Integer isBLE = (confBytes[24] & 0xFE) >> 1;
		Integer isL2_type = (( confBytes[24] & 0x01) << 3) + ((confBytes[25] & 0xE0) >> 5);
		Integer isThermometer = confBytes[25] & 0x1F;
		frame[119] = isBLE.byteValue();
		frame[120] = isL2_type.byteValue();
		frame[121] = isThermometer.byteValue();
		Checksum ccc = new Checksum(BluetoothProtocol.toUnsignedInts(frame));
		int check = ccc.compute();
		frame[122] = (byte)((check >> 8) & 0xFF);
		frame[123] = (byte)(check & 0xFF);
		frame[124] = (byte)0x00;
		frame[125] = (byte)0x01;
				
		return frame;
	}
	
}
