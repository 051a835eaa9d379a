package com.houxiyang.guitar.Utils;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import brivaza.tuner.ToneDetector;

/**
 * Stand-in for the tuner library's pitch thread, which no registry serves. It reads frames of
 * 16-bit little-endian mono audio from the stream it is given (the microphone is a device; here
 * the caller feeds the frames), finds each frame's pitch from its zero crossings and hands pitch
 * and frame to brivaza.tuner.ToneDetector. b holds the frame before the current one.
 */
public class TunnerThread extends Thread {
	public static byte[] b;

	private final DataInputStream in;
	private final int sampleRate;
	private final int frameSamples;

	public TunnerThread(InputStream in, int sampleRate, int frameSamples) {
		this.in = new DataInputStream(in);
		this.sampleRate = sampleRate;
		this.frameSamples = frameSamples;
	}

	@Override
	public void run() {
		try {
			while (true) {
				byte[] frame = new byte[frameSamples * 2];
				in.readFully(frame);
				ToneDetector.detectTone(pitch(frame), frame);
				b = frame;
			}
		} catch (IOException end) {
			// the stream is over
		}
	}

	private double pitch(byte[] frame) {
		int crossings = 0;
		short last = 0;
		for (int i = 0; i < frame.length; i += 2) {
			short sample = (short) ((frame[i] & 0xff) | (frame[i + 1] << 8));
			if (i > 0 && (last < 0) != (sample < 0)) {
				crossings++;
			}
			last = sample;
		}
		return crossings / 2.0 * sampleRate / frameSamples;
	}
}
