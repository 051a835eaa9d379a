/*
 * Opens the gallery on a disease entry's full photo list, starting at the fourth photo, when the
 * row's fourth thumbnail is tapped.
 */
package com.torbebex.diabetes.activity.disease.photo;

import android.content.Intent;
import android.view.View;

import java.util.List;

/**
 * 点击第四张图片时从位置3打开图片浏览
 */
final class FourthPhotoClickListener implements View.OnClickListener {

    
    private final List photos;
    final DiseaseListAdapter adapter;
    /**
     * 构造器
     * 
     * @param adapter
     * @param list
     */
    FourthPhotoClickListener(DiseaseListAdapter adapter, List list) {
	this.adapter = adapter;
	photos = list;
    }

    @Override
    public final void onClick(View view) {
	Intent intent = new Intent();
	// The index is sent as the string "3", not as an int extra.
	intent.putExtra("position", "3");
	adapter.openGallery(intent, photos);
    }
}
