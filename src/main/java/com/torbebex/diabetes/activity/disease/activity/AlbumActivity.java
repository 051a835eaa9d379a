/*
 * Shows every photo from every device album in one grid whose adapter is handed the shared
 * SelectedPhotos list. onCreate joins SelectionSession.activities and registers a receiver for
 * "data.broadcast.action" that redraws the grid. It then builds the views in initViews and
 * attaches the toggle and button listeners. The done label reads 完成(n/max) from the shared
 * selection and is rewritten whenever that selection may have changed, including on restart after
 * another screen has edited it. Back opens a fresh DiseaseActivity instead of only closing.
 */
package com.torbebex.diabetes.activity.disease.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.disease.photo.ImageGridAdapter;
import com.torbebex.diabetes.activity.disease.util.AlbumFolder;
import com.torbebex.diabetes.activity.disease.util.AlbumManager;
import com.torbebex.diabetes.activity.disease.util.PhotoItem;
import com.torbebex.diabetes.activity.disease.util.SelectedPhotos;
import com.torbebex.diabetes.activity.disease.util.SelectionSession;

import java.util.ArrayList;
import java.util.List;

public class AlbumActivity extends Activity
{
	private GridView gridView;
	private TextView emptyView;
	Button doneButton;
	private Button backButton;
	private AlbumManager manager;
	/**
	 * Static so other screens can read and replace it; ImageFile overwrites it with a fresh read
	 * from AlbumManager.
	 */
	public static List<AlbumFolder> folders;
	ImageGridAdapter adapter;
	public static Bitmap defaultBitmap;
	ArrayList<PhotoItem> allPhotos;
	private Button previewButton;
	Intent intent;
	Context context;

	// Removes the item from the selection and refreshes the counter text
	static boolean removeSelectedPhoto(AlbumActivity activity, PhotoItem item)
	{
		// Returns false and leaves the label alone when the item is not selected; otherwise it
		// removes the item and the count drops by one, e.g. 完成(3/max) becomes 完成(2/max).
		if (SelectedPhotos.items.contains(item))
		{
			SelectedPhotos.items.remove(item);
			activity.doneButton.setText("完成(" + SelectedPhotos.items.size() + "/"
					+ SelectionSession.maxCount + ")");
			return true;
		}
		return false;
	}

	private void initViews()
	{
		// AlbumManager is a shared instance, and init is given the application context before the
		// folders are read from it.
		manager = AlbumManager.getInstance();
		manager.init(getApplicationContext());
		folders = manager.getFolders();
		allPhotos = new ArrayList<PhotoItem>();
		// Flattens the folders into one list in folder order so the grid shows all photos at once;
		// with no folders the grid is empty and the no_photo view shows instead.
		for (int i = 0; i < folders.size(); i++)
		{
			allPhotos.addAll(folders.get(i).photos);
		}
		backButton = (Button) findViewById(R.id.back2);
		previewButton = (Button) findViewById(R.id.cancel);
		previewButton.setOnClickListener(new AlbumReturnClickListener(this, (byte) 0));
		backButton.setOnClickListener(new AlbumOpenImageFileListener(this, (byte) 0));
		intent = getIntent();
		intent.getExtras();
		gridView = (GridView) findViewById(R.id.photos_grid);
		// The adapter is handed the shared SelectedPhotos list, so selection state here is the
		// same state the other screens use.
		adapter = new ImageGridAdapter(this, allPhotos, SelectedPhotos.items);
		gridView.setAdapter(adapter);

		emptyView = (TextView) findViewById(R.id.no_photo);
		gridView.setEmptyView(emptyView);
		doneButton = (Button) findViewById(R.id.done2);
		doneButton.setText("完成(" + SelectedPhotos.items.size() + "/"
				+ SelectionSession.maxCount + ")");
	}

	public void updateDoneText()
	{
		doneButton.setText("完成(" + SelectedPhotos.items.size() + "/"
				+ SelectionSession.maxCount + ")");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_album);
		SelectionSession.activities.add(this);
		context = this;
		IntentFilter filter = new IntentFilter("data.broadcast.action");
		// Paired with the unregisterReceiver call in onDestroy.
		registerReceiver(receiver, filter);
		defaultBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.images);
		initViews();
		// Must come after initViews, because the adapter only exists once initViews has built it.
		adapter.setToggleListener(new AlbumToggleListener(AlbumActivity.this));
		doneButton.setOnClickListener(new AlbumBackClickListener(this, (byte) 0));
		updateDoneText();

	}

	@Override
	public void onBackPressed()
	{

		// Starts a new DiseaseActivity and finishes this screen rather than simply closing it.
		overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
		Intent intent = new Intent();
		intent.setClass(context, DiseaseActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		this.unregisterReceiver(receiver);
	}

	/**
	 * Set by a field initializer when the object is constructed, so it is already non-null when
	 * onCreate registers it.
	 */
	BroadcastReceiver receiver = new AlbumReceiver(this);

	@Override
	protected void onRestart()
	{
		// Another screen may have changed SelectedPhotos while this one was stopped, so the count
		// is refreshed before the screen shows again.
		updateDoneText();
		super.onRestart();
	}
}
