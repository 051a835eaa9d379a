/*
 * Applies a loaded album cover only if the image view still shows the same path. It drops and logs
 * any bitmap that is null or stale.
 */
package com.torbebex.diabetes.activity.disease.photo;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import com.torbebex.diabetes.activity.disease.util.ImageCallback;

/**
 * 相册封面加载完成后，仅在标签与路径一致时显示图片
 */
final class AlbumImageCallback implements ImageCallback{
    final AlbumAdapter adapter;

    /**
     * 构造器
     * 
     * @param adapter
     */
    AlbumImageCallback(AlbumAdapter adapter) {
	this.adapter = adapter;
    }

    @Override
    public final void onImageLoaded(ImageView imageView, Bitmap bitmap,
	    Object... params) {
	// A null view or bitmap is only logged; the view keeps whatever image it had.
	if (imageView != null && bitmap != null) {
	    // The first extra parameter is read as the requested path and cast to String. Calling
	    // without any params throws an ArrayIndexOutOfBoundsException.
	    String url = (String) params[0];
	    // getView sets the tag to the path just before loading, so a mismatch means the view was
	    // rebound to another folder meanwhile.
	    if (url != null && url.equals(imageView.getTag())) {
		( imageView).setImageBitmap(bitmap);
	    } else {
		Log.e(adapter.tag, "callback, bmp not match");
	    }
	} else {
	    Log.e(adapter.tag, "callback, bmp null");
	}
    }
}
