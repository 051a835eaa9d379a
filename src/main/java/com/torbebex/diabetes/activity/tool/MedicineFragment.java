/*
 * Dialog for browsing medicine categories, searching medicines by keyword and picking one. The
 * first view creation posts to MEDICINE_CATEGORY_URL with MedicineListCallback and shows the
 * medicines stored locally through NormalBo at once. selectCategory takes an id and a name, and
 * either fills the grid with child groups or posts for that category's medicines. The back key
 * walks two parallel stacks, history and keywordHistory, to reach earlier categories. The lists
 * and views are package-visible so the listeners and callbacks built here can change them, and
 * each adapter wraps one list.
 */
package com.torbebex.diabetes.activity.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.BasicFragmentDialog;
import com.torbebex.diabetes.activity.tool.adapter.GroupListAdapter;
import com.torbebex.diabetes.activity.tool.adapter.NormalListAdapter;
import com.torbebex.diabetes.db.NormalBo;
import com.torbebex.diabetes.db.dao.Normal;
import com.torbebex.diabetes.dto.GroupDto;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.NGridView;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * @description 食物药品列表页面
 */
public class MedicineFragment extends BasicFragmentDialog implements OnClickListener {
	
	@ViewInject(id = R.id.close_btn)
	private Button closeButton;
	@ViewInject(id = R.id.normal_list)
	private ListView listView;
	@ViewInject(id = R.id.group_list)
	private NGridView gridView;
	@ViewInject(id = R.id.search_input)
	private EditText searchInput;
	@ViewInject(id = R.id.other_list)
	ListView suggestionList;
	@ViewInject(id = R.id.progress_layout)
	LinearLayout loadingLayout;
	@ViewInject(id = R.id.progressbar)
	ProgressBar progressBar ;
	

	private NormalBo normalBo;
	List<Normal> normals;
	List<GroupDto> groups;
	/**
	 * Holds the groups from groups whose parentId equals selectedId; the grid shows this list.
	 */
	List<GroupDto> subGroups;
	List<Normal> otherNormals;
	Stack<Long> history;
	/**
	 * Category names kept in step with history; onBackPressed pops both, so the two stacks must be
	 * pushed together or pop throws EmptyStackException.
	 */
	Stack<String> keywordHistory;
	NormalListAdapter normalAdapter;
	GroupListAdapter groupAdapter;
	NormalListAdapter otherAdapter;
	
	private BasicActivity activity;
	NormalPickListener listener;
	long selectedId = -1;
	/**
	 * Name of the current category, passed with its id to MedicineCategoryNameCallback.
	 */
	String selectedName = "";
	/**
	 * Held on the fragment rather than the view, so a recreated view skips the first-load block.
	 */
	private boolean loaded = false;
	
	private final String pageName = "MedicineFragment";

	public static MedicineFragment newInstance() {
		return new MedicineFragment();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// context comes from the base class and has to be copied before NormalBo and the adapters
		// are built from it.
		activity = context;
		normals = new ArrayList<Normal>();
		otherNormals = new ArrayList<Normal>();
		normalBo = new NormalBo(activity);
		groups = new ArrayList<GroupDto>();
		subGroups = new ArrayList<GroupDto>();
		history = new Stack<Long>();
		keywordHistory = new Stack<String>();

		// Adapters are bound to these list objects, so the lists are cleared and refilled in
		// place, never replaced.
		normalAdapter = new NormalListAdapter(activity, normals, normalBo);
		groupAdapter = new GroupListAdapter(activity, subGroups);
		otherAdapter = new NormalListAdapter(activity, otherNormals, normalBo);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_detail, container, false);
		// 获取主布局中的view视图
		fieldView(view);
		closeButton.setOnClickListener(this);
		listView.setOnItemClickListener(new MedicineItemClickListener(this));
		gridView.setOnItemClickListener(new MedicineGroupClickListener(this));
		listView.setAdapter(normalAdapter);
		gridView.setAdapter(groupAdapter);
		suggestionList.setAdapter(otherAdapter);
		suggestionList.setOnItemClickListener(new MedicineSearchResultClickListener(this));
		searchInput.addTextChangedListener(new MedicineSearchWatcher(this));
		searchInput.setOnClickListener(new MedicineSearchClickListener(this));
		// Runs once per fragment instance; repeating it would post the category request again and
		// append the listNormal(-3) results twice.
		if (!loaded) {
			loadingLayout.setVisibility(View.VISIBLE);
			ApiClient.request(AppConstants.MEDICINE_CATEGORY_URL, "post", null, new MedicineListCallback(this));
			
			List<Normal> medicineList = normalBo.listNormal(-3);
			normals.addAll(medicineList);
			normalAdapter.setEditable(true);
			loaded = true;
		}	
		return view;
	}

	

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.close_btn:
			dismiss();
			break;
		}
	}
	
	@Override
	protected void onBackPressed(){
		// Back first hides the search suggestions, then restores the previous category id and name
		// together, and closes the dialog only when history is empty.
		if (suggestionList.getVisibility()==View.VISIBLE) {
			suggestionList.setVisibility(View.GONE);
		}else if (!history.empty()) {
			selectCategory(history.pop(),keywordHistory.pop());
		}else {
			dismiss();
		}
	}
	
	public final void setListener(NormalPickListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void onPause() {
		super.onPause();
		 // Paired with onPageStart in onResume under the same pageName for the analytics library.
		 MobclickAgent.onPageEnd(pageName);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		 MobclickAgent.onPageStart(pageName); //统计页面
	}
	
	/**
	 * Example: if groups has parentIds 3, 3 and 8, selecting 3 puts two groups in the grid and
	 * empties the medicine list; an id with no children leaves the grid empty and posts categoryId
	 * to MEDICINE_LIST_URL with the name handed to the callback.
	 */
	final void selectCategory(long id,String name){
		selectedId=id;
		selectedName=name;
		subGroups.clear(); 
		for (GroupDto group: groups) {
			if (group.parentId == selectedId) {
				subGroups.add(group);
			}
		}
		groupAdapter.notifyDataSetChanged();
		
		if (subGroups.size() != 0) {
			normals.clear();
			normalAdapter.notifyDataSetChanged();
		} else {
			Map<String, Object> postParams = new HashMap<String, Object>();
			postParams.put("categoryId", id);
			loadingLayout.setVisibility(View.VISIBLE);
			ApiClient.request(AppConstants.MEDICINE_LIST_URL, "post", postParams, new MedicineCategoryNameCallback(this,name));
			normalAdapter.notifyDataSetChanged();
		}
	}

	/** Looks medicines up by name; MedicineCategoryCallback lists them under the search field. */
	final void searchNormals(String keyword) {
		progressBar.setVisibility(View.VISIBLE);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("keyword", keyword);
		ApiClient.request(AppConstants.MEDICINE_LIST_URL, "post", params, new MedicineCategoryCallback(this));
	}
}
