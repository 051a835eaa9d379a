/*
 * Lists the plans fetched for AppConstants.currentMid. onCreate creates the plan list and its
 * adapter. onCreateView then inflates the layout and binds the back button and list view. It then
 * shows a loading indicator and posts the mid to AppConstants.planUrl with a PlanCallback built on
 * this fragment.
 */
package com.torbebex.diabetes.activity.sport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseFragment;
import com.torbebex.diabetes.activity.eat.adapter.PlanAdapter;
import com.torbebex.diabetes.dto.PlanDto;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanFragment extends BaseFragment implements View.OnClickListener {
	private final String pageName = "PlanFragment";
	/**
	 * onCreate casts the hosting context to SportActivity, so the fragment must live in one; it
	 * supplies showLoading and finish.
	 */
	SportActivity activity;

	public PlanFragment() {
	}

	public static PlanFragment newInstance() {
		return new PlanFragment();
	}

	@ViewInject(id = R.id.back_btn)
	private Button backButton;
	@ViewInject(id = R.id.listview_container)
	private ListView listView;
	List<PlanDto> plans;
	PlanAdapter planAdapter;
	/**
	 * This is an instance field, so a view rebuilt for the same fragment skips the request, while
	 * a new instance sends it again.
	 */
	private boolean loaded = false;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_btn:
			activity.finish();
			break;
		default:
			break;
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageName);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (SportActivity) context;
		plans = new ArrayList<PlanDto>();
		planAdapter = new PlanAdapter(activity, plans);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view;
		view = inflater.inflate(R.layout.sport_plan_list_show, container, false);
		fieldView(view);
		backButton.setOnClickListener(this);
		listView.setAdapter(planAdapter);
		Map<String, Object> map;
		if (!loaded) {
			map = new HashMap<String, Object>();
			map.put("mid", AppConstants.currentMid);
			activity.showLoading();
			ApiClient.request(
					AppConstants.planUrl, "post", map,
					new PlanCallback(this));
			// loaded is set when the request is sent, not when it succeeds, so rebuilding the view
			// does not retry a failed request.
			loaded = true;
		}
		return view;
	}
}
