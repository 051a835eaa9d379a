/*
 * Fragment that only inflates the activity_loading layout and binds its views, and reports page
 * start and end to the analytics library as it resumes and pauses.
 */
package com.torbebex.diabetes.activity.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseFragment;
import com.umeng.analytics.MobclickAgent;

/**
 * @description 上传加载界面
 */
public class LoadingFragment extends BaseFragment {
	
	private final String pageName = "LoadingFragment";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Adds nothing to the base class's onCreate.
		super.onCreate(savedInstanceState);
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_loading, container, false);
		fieldView(view);
		return view;
	}

	@Override
	public void onPause() {
		super.onPause();
		 // Page end and page start use the same pageName so the analytics library can pair them.
		 MobclickAgent.onPageEnd(pageName);
	}

	
	@Override
	public void onResume() {
		super.onResume();
		 MobclickAgent.onPageStart(pageName); //统计页面
	}

}
