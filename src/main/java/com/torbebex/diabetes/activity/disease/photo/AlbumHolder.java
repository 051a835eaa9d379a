package com.torbebex.diabetes.activity.disease.photo;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches the five child views of one album row, letting getView rebind a recycled row without
 * looking them up again.
 */
final class AlbumHolder {
    public TextView title;
    public TextView count;
    public ImageView cover;
    public ImageView image;
    public ImageView thumbnail;
     final AlbumAdapter adapter;

    /**
     * 构造器
     * 
     * @param adapter
     */
    AlbumHolder(AlbumAdapter adapter) {
	this.adapter = adapter;
    }
}
