/*
 * Caches one grid cell's image, toggle and confirm button, so getView can rebind a recycled cell
 * without looking them up again.
 */
package com.torbebex.diabetes.activity.disease.photo;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ToggleButton;

final class ImageGridHolder {
     public ImageView imageView;
     public ToggleButton toggleButton;
     public Button button;
     final ImageGridAdapter adapter;

    /**
     * 构造器
     * 
     * @param adapter
     */
    ImageGridHolder(ImageGridAdapter adapter) {
	this.adapter = adapter;
    }
}
