package com.torbebex.diabetes.activity.disease.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Told that a picture ImageDisplayer loaded is ready; params[0] is its path. */
public interface ImageCallback {
	void onImageLoaded(ImageView imageView, Bitmap bitmap, Object... params);
}
