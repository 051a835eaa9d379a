/*
 * Fills a list of photo folders read from the static AlbumActivity.folders list, so the row count
 * and contents always follow whatever that list holds at the time of each call. Each row shows the
 * folder name, its photo count and the folder's first photo as the cover. The cover is loaded
 * through ImageDisplayer with one shared callback, which only applies a bitmap to a view whose tag
 * still matches. A folder whose photos list is null shows the default camera drawable and blank
 * texts. Tapping a cover hands that folder to AlbumClickListener, which opens the full photo
 * screen.
 */
package com.torbebex.diabetes.activity.disease.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.disease.activity.AlbumActivity;
import com.torbebex.diabetes.activity.disease.util.ImageCallback;
import com.torbebex.diabetes.activity.disease.util.ImageDisplayer;
import com.torbebex.diabetes.activity.disease.util.PhotoItem;

/**
 * 相册列表的适配器
 */
public final class AlbumAdapter extends BaseAdapter {
    /**
     * Log tag that AlbumImageCallback reads when it discards a bitmap.
     */
    final String tag = getClass().getSimpleName();
    /**
     * One callback instance serves every row, so it must not hold per-row state.
     */
    ImageCallback imageCallback = new AlbumImageCallback(this);
    /**
     * 用于存放相册框框中的控件
     */
    AlbumHolder holder = null;

    /**
     * 图片管理类
     */
    ImageDisplayer imageDisplayer = new ImageDisplayer();

    Context context;
    /**
     * The hosting activity's intent, read once here and handed to every click listener.
     */
    private Intent intent;
    /**
     * 度量
     */
    private DisplayMetrics metrics;

    /**
     * 方法: 构造器
     * 
     * @param context
     */
    public AlbumAdapter(Context context) {
	this.context = context;
	// The context must be an Activity; any other context makes these casts throw
	// ClassCastException.
	this.intent = ((Activity) this.context).getIntent();
	metrics = new DisplayMetrics();
	((Activity) this.context).getWindowManager().getDefaultDisplay()
		.getMetrics(metrics);
    }

    @Override
    public final int getCount() {
	// The count is read live from the static list, which must not be null when the list asks for
	// it.
	return AlbumActivity.folders.size();
    }

    @Override
    public final Object getItem(int position) {
	// Returns the position itself rather than the folder object.
	return position;
    }

    @Override
    public final long getItemId(int position) {
	return position;
    }

    @Override
    public final View getView(final int position, View convertView,
	    ViewGroup parent) {
	// Inflates and caches child views only for a new row; a recycled row reuses the holder stored
	// in its tag.
	if (null == convertView) {
	    convertView = LayoutInflater.from(context).inflate(
		    R.layout.album_item, null);
	    holder = new AlbumHolder(this);
	    holder.cover = (ImageView) convertView.findViewById(R.id.folder_cover);
	    holder.image = (ImageView) convertView.findViewById(R.id.folder_image);
	    holder.thumbnail = (ImageView) convertView.findViewById(R.id.folder_thumbnail);
	    holder.title = (TextView) convertView.findViewById(R.id.folder_name);
	    holder.count = (TextView) convertView.findViewById(R.id.folder_image_count);
	    holder.image.setAdjustViewBounds(true);
	    holder.image.setScaleType(ImageView.ScaleType.FIT_XY);
	    convertView.setTag(holder);
	} else {
	    holder = (AlbumHolder) convertView.getTag();
	}
	String path = null;
	// A null photos list marks a folder with no pictures; a non-null list is read at index 0 for
	// the cover.
	if (AlbumActivity.folders.get(position).photos != null) {
	    // 取第一个图片 作为项的图片
	    path = AlbumActivity.folders.get(position).photos.get(0).path;
	    holder.title.setText(AlbumActivity.folders.get(position).name);
	    holder.count.setText(AlbumActivity.folders.get(position).count + "");
	} else {
	    // Marker path that sends the row down the default-image branch below.
	    path = "android_hybrid_camera_default";
	    holder.title.setText("");
	    holder.count.setText("");
	}

	// Matches by substring, so any real path that contains the marker also shows the default
	// drawable.
	if (path.contains("android_hybrid_camera_default")) {
	    // 默认照相机图片
	    holder.image.setImageResource(R.drawable.camera_default);
	}
	else {
	    PhotoItem photoItem = AlbumActivity.folders.get(position).photos.get(0);
	    // Tagging the view with the path lets the callback drop a bitmap that arrives after this
	    // view was recycled for another folder.
	    holder.image.setTag(photoItem.path);
	    imageDisplayer.display(holder.image, photoItem.placeholder,
		    photoItem.path, imageCallback);
	}
	// A new listener is attached on each bind so it captures this row's position rather than one
	// left from an earlier bind.
	holder.image.setOnClickListener(new AlbumClickListener(this, position, intent,
		holder.thumbnail));
	return convertView;
    }
}
