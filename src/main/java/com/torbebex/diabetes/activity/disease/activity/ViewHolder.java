package com.torbebex.diabetes.activity.disease.activity;

import android.widget.ImageView;

/**
 * Kept in the cell's tag so recycled grid cells reuse the ImageView lookup.
 */
public final class ViewHolder {

	/** The adapter. */
	final ImageGridAdapter adapter;

	/** The image. */
	public ImageView image;

	/**
	 * Instantiates a new view holder.
	 * 
	 * @param adapter
	 *            the adapter
	 */
	public ViewHolder(ImageGridAdapter adapter) {
		this.adapter = adapter;
	}
}
