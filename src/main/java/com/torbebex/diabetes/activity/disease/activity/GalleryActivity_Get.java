/*
 * Pages through server images whose names arrive in the "images" extra, loading each one into its
 * own ImageView through Universal Image Loader. The pager opens on the page given by the
 * "position" extra, and a touch listener holding this activity is attached to it.
 */
package com.torbebex.diabetes.activity.disease.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.disease.zoom.ViewPagerFixed;
import com.torbebex.diabetes.util.AppConstants;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class GalleryActivity_Get extends Activity {// 图片查看器
	private ViewPagerFixed viewPager;
	private GetGalleryPagerAdapter pagerAdapter;
	private Intent intent;

	private ArrayList<View> pageViews = null;
	private int position;
	private List<String> imageNames;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_get_gallery);
		intent = getIntent();
		// Here "position" picks the starting page; a missing or non-numeric string makes parseInt
		// throw.
		position = Integer.parseInt(intent.getStringExtra("position"));
		imageNames = intent.getStringArrayListExtra("images");
		viewPager = (ViewPagerFixed) findViewById(R.id.getPhoto_viewpager);
		for (int i = 0; i < imageNames.size(); i++) {
			String temp = imageNames.get(i);
			if (pageViews == null)
				pageViews = new ArrayList<View>();
			ImageView imageView = new ImageView(this);
			LayoutParams p = new LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			// Loads asynchronously from imageBaseUrl plus "/" plus the name, e.g. the name a.jpg
			// gives imageBaseUrl/a.jpg; the view is added to the list at once and filled in later.
			ImageLoader.getInstance().displayImage(
					AppConstants.imageBaseUrl + "/" + temp, imageView);
			imageView.setLayoutParams(p);
			pageViews.add(imageView);
		}
		pagerAdapter = new GetGalleryPagerAdapter(this, pageViews);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(position);
		viewPager.setOnTouchListener(new GetGalleryTouchListener(this));
	}

	@Override
	public void onBackPressed() {
		finish();
	}
}
