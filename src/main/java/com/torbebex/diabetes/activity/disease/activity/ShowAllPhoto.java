/*
 * Shows the photos of one album, taken from the static photos list as it stands at creation, in a
 * grid whose adapter gets the shared SelectedPhotos list. The title comes from the "folderName"
 * extra, and a receiver for "data.broadcast.action" redraws the grid. ShowAllPhotoToggleListener
 * adds and removes photos under the selection limit. Both buttons finish the screen, and the done
 * label is refreshed on create, on each toggle and on restart.
 */
package com.torbebex.diabetes.activity.disease.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.disease.photo.ImageGridAdapter;
import com.torbebex.diabetes.activity.disease.util.PhotoItem;
import com.torbebex.diabetes.activity.disease.util.SelectedPhotos;
import com.torbebex.diabetes.activity.disease.util.SelectionSession;

import java.util.ArrayList;

public class ShowAllPhoto extends Activity
{
	private GridView gridView;
	private ProgressBar progressBar;
	private Intent intent;
	private Context context;
	ImageGridAdapter photoAdapter;
	/**
	 * Static; the toggle listener indexes it by grid position, so it must hold the same photos the
	 * adapter shows.
	 */
	public static ArrayList<PhotoItem> photos = new ArrayList<PhotoItem>();// 当前相册图片
	Button doneButton;
	private Button backButton;
	private TextView titleView;

	public void updateDoneText()
	{
		doneButton.setText("完成(" + SelectedPhotos.items.size() + "/"
				+ SelectionSession.maxCount + ")");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_all_photo);
		SelectionSession.activities.add(this);
		context = this;
		backButton = (Button) findViewById(R.id.back1);
		doneButton = (Button) findViewById(R.id.done1);
		titleView = (TextView) findViewById(R.id.title1);
		intent = getIntent();
		String title1 = intent.getStringExtra("folderName");
		// Names longer than 8 characters are cut to their first 9 and followed by "...", e.g. a
		// 12-character name shows 9 characters and then "...".
		String title = title1.length() > 8 ? title1.substring(0, 9) + "..."
				: title1;
		titleView.setText(title);
		backButton.setOnClickListener(new ShowAllPhotoBackListener(this, (byte) 0));
		IntentFilter filter = new IntentFilter("data.broadcast.action");
		// The receiver field was set at construction, so it is non-null when registered here.
		registerReceiver(receiver, filter);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		progressBar.setVisibility(View.GONE);
		gridView = (GridView) findViewById(R.id.gridView);
		photoAdapter = new ImageGridAdapter(this, photos,
				SelectedPhotos.items);
		gridView.setAdapter(photoAdapter);
		doneButton = (Button) findViewById(R.id.done1);
		// Set after the adapter exists; the listener updates doneButton, which is already found by
		// this point.
		photoAdapter
				.setToggleListener(new ShowAllPhotoToggleListener(ShowAllPhoto.this));
		doneButton.setOnClickListener(new ShowAllPhotoCloseListener(this));
		updateDoneText();
	}

	BroadcastReceiver receiver = new ShowAllPhotoReceiver(this);

	@Override
	public void onBackPressed()
	{

		finish();
	}

	@Override
	protected void onRestart()
	{
		// Another screen may have changed the shared selection while this one was stopped.
		updateDoneText();
		super.onRestart();
	}

}
