package com.torbebex.diabetes.activity.disease.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.File;

/**
 * Loads a picture, its thumbnail when there is one, scaled down to about 256 pixels, off the main
 * thread, then hands it to the callback.
 */
public class ImageDisplayer {

	public void display(final ImageView imageView, final String thumbnail, final String path,
			final ImageCallback callback) {
		new AsyncTask<Void, Void, Bitmap>() {
			@Override
			protected Bitmap doInBackground(Void... params) {
				String file = thumbnail != null && new File(thumbnail).exists() ? thumbnail : path;
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inJustDecodeBounds = true;
				BitmapFactory.decodeFile(file, options);
				int sample = 1;
				while (options.outWidth / sample > 256 || options.outHeight / sample > 256) {
					sample *= 2;
				}
				options = new BitmapFactory.Options();
				options.inSampleSize = sample;
				return BitmapFactory.decodeFile(file, options);
			}

			@Override
			protected void onPostExecute(Bitmap bitmap) {
				callback.onImageLoaded(imageView, bitmap, path);
			}
		}.execute();
	}
}
