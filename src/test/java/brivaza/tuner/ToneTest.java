package brivaza.tuner;

import static org.junit.Assert.assertArrayEquals;

import com.houxiyang.guitar.Utils.TunnerThread;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class ToneTest {
	private static final int RATE = 44100, FRAME = 2048;

	private static void tone(ByteArrayOutputStream out, double frequency) {
		for (int n = 0; n < FRAME; n++) {
			short sample = (short) (10000 * Math.sin(2 * Math.PI * frequency * n / RATE + 0.1));
			out.write(sample & 0xff);
			out.write(sample >> 8);
		}
	}

	/**
	 * Start tone, the nibbles 1, 2 and a repeated 2 (tone 1202), then 3, 4 and the end tone give
	 * 0x12 0x23 0x40, whether each tone lasts one frame or is held over three.
	 */
	@Test
	public void toneSequenceFromTheJackGivesItsBytes() {
		for (int frames = 1; frames <= 3; frames += 2) {
			ByteArrayOutputStream audio = new ByteArrayOutputStream();
			for (double frequency : new double[] { 906, 7813, 6944, 1202, 6250, 5682, 601 }) {
				for (int frame = 0; frame < frames; frame++) {
					tone(audio, frequency);
				}
			}
			new TunnerThread(new ByteArrayInputStream(audio.toByteArray()), RATE, FRAME).run();
			assertArrayEquals(new byte[] { 0x12, 0x23, 0x40 }, ToneDetector.decodedBytes);
		}
	}
}
