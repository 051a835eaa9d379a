/*
 * Pages through the photos currently in SelectedPhotos.items, one full-screen ImageView on a black
 * background per photo, built once in onCreate from each item's bitmap. The page adapter receives
 * the view list, and the pager opens on the page given by the "ID" extra. The back, done and
 * delete buttons each get a listener holding this activity, and the done label shows 完成(n/max)
 * from the shared selection.
 */
package com.torbebex.diabetes.activity.disease.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.disease.util.SelectedPhotos;
import com.torbebex.diabetes.activity.disease.util.SelectionSession;
import com.torbebex.diabetes.activity.disease.zoom.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;

public class GalleryActivity extends Activity {// 图片查看器
	private Context context;
	ViewPagerFixed viewPager;
	GalleryPagerAdapter pagerAdapter;
	Button doneButton;
	private Button backButton;
	private Button cancelButton;
	Intent intent;
	int currentIndex = 0;
	ArrayList<View> pageViews = null;// 页面list

	public List<Bitmap> bitmaps = new ArrayList<Bitmap>();
	private int position;
	public List<String> imagePaths = new ArrayList<String>();
	public List<String> imageNames = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallery);
		SelectionSession.activities.add(this);
		context = this;
		backButton = (Button) findViewById(R.id.back);
		doneButton = (Button) findViewById(R.id.done);
		cancelButton = (Button) findViewById(R.id.delete);
		backButton.setOnClickListener(new GalleryImageFileClickListener(this, (byte) 0));
		doneButton.setOnClickListener(new GalleryCloseClickListener(this, (byte) 0));
		cancelButton.setOnClickListener(new GalleryDeleteClickListener(this, (byte) 0));

		intent = getIntent();
		intent.getExtras();

		// The "position" extra arrives as a string; a missing or non-numeric value makes parseInt
		// throw.
		position = Integer.parseInt(intent.getStringExtra("position"));

		doneButton.setText("完成(" + SelectedPhotos.items.size() + "/"
				+ SelectionSession.maxCount + ")");
		viewPager = (ViewPagerFixed) findViewById(R.id.photo_viewpager);
		viewPager.setOnPageChangeListener(pageChangeListener);
		// pageViews is created only when the first photo is reached, so with an empty selection it
		// stays null when handed to the adapter.
		for (int i = 0; i < SelectedPhotos.items.size(); i++) {
			Bitmap temp = SelectedPhotos.items.get(i).getBitmap();
			if (pageViews == null)
				pageViews = new ArrayList<View>();
			ImageView imageView = new ImageView(this);
			imageView.setBackgroundColor(Color.BLACK);
			LayoutParams p = new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);
			imageView.setImageBitmap(temp);
			imageView.setLayoutParams(p);
			pageViews.add(imageView);
		}
		pagerAdapter = new GalleryPagerAdapter(this, pageViews);
		viewPager.setAdapter(pagerAdapter);
		int pageMargin = getResources().getDimensionPixelOffset(R.dimen.page_margin_width);
		viewPager.setPageMargin(pageMargin);
		// The starting page comes from the integer extra "ID", which defaults to 0.
		int id = intent.getIntExtra("ID", 0);
		viewPager.setCurrentItem(id);
		viewPager.setOnTouchListener(new GalleryTouchListener(this));
	}
	/**
	 * Set by a field initializer at construction, so it already exists when onCreate attaches it
	 * to the pager.
	 */
	private OnPageChangeListener pageChangeListener = new GalleryPageChangeListener(this);

	@Override
	public void onBackPressed() {
		finish();
	}
}
