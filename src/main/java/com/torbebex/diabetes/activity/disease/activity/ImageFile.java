/*
 * Shows the device's photo folders in a grid titled with select_dir, and both the cancel button
 * and back simply finish. Before building the AlbumAdapter it re-reads the folders through
 * AlbumManager and stores them in the static AlbumActivity.folders, the list shared with the album
 * screen.
 */
package com.torbebex.diabetes.activity.disease.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.disease.photo.AlbumAdapter;
import com.torbebex.diabetes.activity.disease.util.AlbumManager;
import com.torbebex.diabetes.activity.disease.util.SelectionSession;

public class ImageFile extends Activity
{
	private Button backButton;
	private AlbumAdapter adapter;
	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_file);
		SelectionSession.activities.add(this);
		context = this;
		backButton = (Button) findViewById(R.id.cancel);
		backButton.setOnClickListener(new ImageFileCloseListener(this, (byte) 0));
		GridView gridView = (GridView) findViewById(R.id.gridview);
		TextView textView = (TextView) findViewById(R.id.title);
		textView.setText(R.string.select_dir);
		// The preview opens this screen without AlbumActivity, so the folders are read here too.
		AlbumManager.getInstance().init(getApplicationContext());
		// Replaces the shared static list, so AlbumActivity also sees this newer read.
		AlbumActivity.folders = AlbumManager.getInstance().getFolders();
		// Created only after the shared folder list has been refreshed.
		adapter = new AlbumAdapter(this);
		gridView.setAdapter(adapter);
	}

	@Override
	public void onBackPressed()
	{

		finish();
	}
}
