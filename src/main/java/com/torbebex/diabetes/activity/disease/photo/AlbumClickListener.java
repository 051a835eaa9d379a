/*
 * Opens the full photo screen for one folder when its album cover is tapped. It passes the
 * folder's photos through the static ShowAllPhoto.photos field and passes the folder name as an
 * intent extra. After starting the screen, it makes the row's thumbnail view visible.
 */
package com.torbebex.diabetes.activity.disease.photo;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.torbebex.diabetes.activity.disease.activity.AlbumActivity;
import com.torbebex.diabetes.activity.disease.activity.ShowAllPhoto;

import java.util.ArrayList;

/**
 * 点击相册后打开该相册的全部图片
 */
final class AlbumClickListener implements View.OnClickListener {
    final AlbumAdapter adapter;
    private int position;
    private ImageView imageView;
    private Intent intent;

    /**
     * 构造器
     * 
     * @param adapter
     * @param position
     * @param intent
     * @param imageView
     */
    public AlbumClickListener(AlbumAdapter adapter, int position, Intent intent,
	    ImageView imageView) {
	this.adapter = adapter;
	this.position = position;
	this.intent = intent;
	this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
	// The photo list is handed over through a static field before the screen starts; the raw cast
	// requires the list to actually be an ArrayList.
	ShowAllPhoto.photos = (ArrayList) AlbumActivity.folders.get(position).photos;
	// Builds a fresh intent that shadows the stored field, so only the folderName extra reaches
	// ShowAllPhoto.
	Intent intent = new Intent();
	intent.putExtra("folderName", AlbumActivity.folders.get(position).name);
	intent.setClass(adapter.context, ShowAllPhoto.class);
	this.adapter.context.startActivity(intent);
	// 设置图像可见
	this.imageView.setVisibility(View.VISIBLE);
    }
}
