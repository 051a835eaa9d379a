/*
 * Shows the communities of the city passed in the "city" extra. onCreate shows a loading dialog
 * and posts the city as areaName to the community list URL. CommunityListCallback then fills
 * shortNames and communities, builds the adapter and dismisses the dialog. The static instance
 * lets a row click finish this screen.
 */
package com.torbebex.diabetes.activity.communitity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ExpandableListView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.LoadingDialog;
import com.torbebex.diabetes.db.dao.CommunityInfo;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.inject.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityChoose extends BasicActivity{
	/**
	 * Set in onCreate so CommunityItemClickListener can finish this screen after a row is picked.
	 */
	public static CommunityChoose instance = null;
	CommunityChoose activity;
	private String city;
	@ViewInject(id = R.id.activity_handlerecord_btn_back)
	private Button backButton;
	
	@ViewInject(id = R.id.alphabetic_group_list)
	ExpandableListView groupList;
	@ViewInject(id = R.id.assort)
	AssortView assortView;
	
	CommunityAdapter adapter;
	List<String> shortNames;
	List<CommunityInfo> communities;
	private LoadingDialog loadingDialog;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_community_choose);
		instance = this;
		city = this.getIntent().getStringExtra("city");
		// Both lists must exist before the request goes out, because the callback appends to them.
		communities = new ArrayList<CommunityInfo>();
		// The callback reaches dismissLoading through this field, so it is assigned before the
		// request.
		activity = (CommunityChoose) context;
		loadingDialog = new LoadingDialog(context);
		activity.loadingDialog.show();
		shortNames = new ArrayList<String>();
		Map<String,Object> datas = new HashMap<String,Object>();
		datas.put("areaName", city);
		ApiClient.request(AppConstants.communityListUrl, "post", datas, new CommunityListCallback(
				CommunityChoose.this));
		backButton.setOnClickListener(new FinishClickListener(this));
	}

	public final void dismissLoading(){
		if(loadingDialog.isShowing()){
			loadingDialog.dismiss();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	
}
