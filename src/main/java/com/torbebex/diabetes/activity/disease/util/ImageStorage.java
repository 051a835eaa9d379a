package com.torbebex.diabetes.activity.disease.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;

/** The folder on the device where the record's pictures are taken and cropped. */
public final class ImageStorage {
	public static String directory = Environment.getExternalStorageDirectory() + "/diabetes/";

	public static boolean isFileExists(String name) {
		return new File(directory + name).exists();
	}

	public static File createFile(String name) throws IOException {
		File dir = new File(directory);
		dir.mkdirs();
		File file = new File(dir, name);
		if (name.length() > 0) {
			file.createNewFile();
		}
		return file;
	}

	/** Tells the camera to write its picture to name + ".JPEG" in the folder. */
	public static void putOutputUri(String name, Intent intent) {
		new File(directory).mkdirs();
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(directory, name + ".JPEG")));
	}
}
