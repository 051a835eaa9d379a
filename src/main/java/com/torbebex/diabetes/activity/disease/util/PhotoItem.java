package com.torbebex.diabetes.activity.disease.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** A picture: the file it is and, when the gallery has one, its thumbnail (placeholder). */
public class PhotoItem {
	public String path;
	public String placeholder;

	public void setPath(String path) {
		this.path = path;
	}

	/** The picture, decoded at a quarter of its size or less so that it fits a grid cell. */
	public Bitmap getBitmap() {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 512);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, options);
	}
}
