/*
 * Shows one day's meal and exercise records with calorie totals measured against a daily target,
 * and lets the user step between days and add meals. shiftDate moves currentDate and starts
 * DataLoadTask, which reads and sorts that day's Eat rows off the UI thread, sums them, then
 * chains SportLoadTask, which sums exercise and ends in refreshSummary. Both tasks write into the
 * shared eats and sports lists and the calorie floats that the labels and adapters read. onCreate
 * must run before onCreateView, because it builds those lists, adapters and data helpers. A saved
 * meal in the EatImpFragment dialog reloads the day through EatSavedListener.
 */
package com.torbebex.diabetes.activity.eat;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseFragment;
import com.torbebex.diabetes.activity.eat.adapter.EatRecordAdapter;
import com.torbebex.diabetes.activity.sport.adapter.SportListAdapter;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.db.EatBo;
import com.torbebex.diabetes.db.PropertyBo;
import com.torbebex.diabetes.db.SportBo;
import com.torbebex.diabetes.db.dao.Eat;
import com.torbebex.diabetes.db.dao.Sport;
import com.torbebex.diabetes.prefs.ConfigUtils;
import com.torbebex.diabetes.widget.MutiProgress2;
import com.torbebex.diabetes.widget.NListView;
import com.umeng.analytics.MobclickAgent;

import org.apache.commons.lang.time.DateUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataViewFragment extends BaseFragment implements View.OnClickListener {
	public static DataViewFragment newInstance() {
		return new DataViewFragment();
	}

	/**
	 * Adds i days to currentDate: negative goes back, and 0 keeps the day but still reloads. For
	 * example, i = -1 on a Wednesday gives Tuesday. The time of day is kept, because the load
	 * tasks truncate it.
	 */
	final void shiftDate(int i) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(this.currentDate);
		cal.add(Calendar.DAY_OF_MONTH, i);
		this.currentDate = cal.getTime();

		// When formatDay gives the same day for now and for currentDate, the label reads 今天 and next is
		// disabled, so the user can't step past that day.
		if (com.telnenor.mobile.PushUtils.formatDay(System.currentTimeMillis())
				.equals(
						com.telnenor.mobile.PushUtils.formatDay(this.currentDate.getTime()))) {
			this.dateText.setText("今天");
			this.nextButton.setEnabled(false);
		} else {
			this.dateText.setText(com.telnenor.mobile.PushUtils.formatDate(currentDate, "yyyy-MM-dd"));
			this.nextButton.setEnabled(true);
		}
		// A new task is made on each call, since an AsyncTask can run only once; its result chains
		// the sport load and then refreshSummary.
		new DataLoadTask().execute();
	}

	/**
	 * Holds the fragment so that the dialog can reach back to it after a save.
	 */
	public static class EatSavedListener implements EatImpFragment.OnEatSaveListener {
		private DataViewFragment fragment;

		public EatSavedListener(DataViewFragment fragment) {
			this.fragment = fragment;
		}

		/**
		 * Reloads the shown day, so the saved meal is in the list and in the totals.
		 */
		@Override
		public void eatSaved() {
			 fragment.shiftDate(0);
		}
	}

	/**
	 * Reuses a dialog already registered under the tag new_eat rather than stacking a second one.
	 * A non-null eat is pre-filled into it, and the date is set only when the dialog is about to
	 * be shown.
	 */
	final void showEatDialog(Eat eat, boolean isImport) {

		FragmentManager manager = this.context.getSupportFragmentManager();
		EatImpFragment eatImpFragment = (EatImpFragment)
					context.getSupportFragmentManager().findFragmentByTag("new_eat");
		
		// Only a newly made dialog gets the isImport flag, the target and the listener; one found
		// by its tag keeps what it was given before.
		if(eatImpFragment==null){
			eatImpFragment = EatImpFragment.newInstance(isImport,
					this.targetCalorie);
			eatImpFragment.setOnEatSaveListener(new EatSavedListener(this));
		}
		if(eat!=null){
			eatImpFragment.setEat(eat);
		}
		if(!eatImpFragment.isAdded()){
			eatImpFragment.setDate(this.currentDate);
			eatImpFragment.show(manager, "new_eat");
		}
	}

	/**
	 * Once true, loadData returns at once, so the support request goes out at most once per
	 * fragment instance.
	 */
	boolean requested = false;

	private void loadData() {
		if (requested == false) {
			requested = true;
			AppConstants.currentUser.getSurport_time();
			Map<String, Object> params = new HashMap<String, Object>();
			// Only the member id is sent, and the callback is given this fragment.
			params.put("mid", AppConstants.currentMid);
			loadingBar.setVisibility(View.VISIBLE);
			ApiClient.request(AppConstants.SUPPORT_URL, "post", params,
					new DataResponseCallback(this));
		}
	}

	/**
	 * Writes the current totals into the labels and the progress bar, and shows each list or its
	 * empty text by size. With the formatter pattern ##0.0, 1234.56 shows as 1234.6 and 0 as 0.0.
	 */
	final void refreshSummary() {
		eatTotalText.setText(""+formatter.format(intakeCalorie));
		eatText.setText(""+formatter.format(intakeCalorie));
		burnedText.setText(""+formatter.format(sportCalorie));
		burnedNegativeText.setText("-"+formatter.format(sportCalorie));
		targetText.setText(formatter.format(targetCalorie));
		// For example, eatCalorie 2400 and target 3000 show -600.0.
		remainText.setText(""+formatter.format(eatCalorie-targetCalorie));
		calorieProgress.setProgress(sportCalorie, intakeCalorie, targetCalorie);
		updateStatus();
		if(eats.size()==0){
			emptyEatText.setVisibility(View.VISIBLE);
			eatList.setVisibility(View.GONE);
		}else{
			emptyEatText.setVisibility(View.GONE);
			eatList.setVisibility(View.VISIBLE);
		}
		if(sports.size()==0){
			emptySportText.setVisibility(View.VISIBLE);
			sportList.setVisibility(View.GONE);
		}else{
			emptySportText.setVisibility(View.GONE);
			sportList.setVisibility(View.VISIBLE);
		}
	}
	
	final void updateStatus(){
		// This is the excess as a fraction of the target: 3300 against 3000 gives 0.1, which is
		// then checked against the configured highCalore and lowCalore thresholds. In float
		// arithmetic a target of 0 gives Infinity for a positive total, which counts as too high,
		// and NaN for a zero total, which fails both tests and counts as balanced.
		float diff = (eatCalorie - targetCalorie)/targetCalorie;
		if(diff > ConfigUtils.getFloat("highCalore")){
			statusText.setText("热量过高");
			statusText.setTextColor(activity.getResources().getColor(
					R.color.result_excessive));
		}else if(diff < ConfigUtils.getFloat("lowCalore")){
			statusText.setText("热量不足");
			statusText.setTextColor(activity.getResources().getColor(
					R.color.result_deficient));
		}else{
			statusText.setText("热量均衡");
			statusText.setTextColor(activity.getResources().getColor(
					R.color.result_balance));
		}
	}

	EatActivity activity;
	EatRecordAdapter eatAdapter;

	EatBo eatBo;

	private PropertyBo propertyBo;

	SportBo sportBo;

	SportListAdapter sportAdapter;
	/**
	 * These same list objects are wrapped by the adapters, so the tasks clear and refill them and
	 * never replace them.
	 */
	List<Eat> eats ;
	List<Sport> sports ;
	private boolean loaded = false;

	/**
	 * Add opens a blank dialog in import mode, prev and next move one day, and toggle flips
	 * expanded to show or hide expandLayout.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.add_button:
			showEatDialog(null, true);
			break;
		case R.id.back_button:
			activity.finish();
			break;
		case R.id.prev_button:
			shiftDate(-1);
			break;
		case R.id.next_button:
			shiftDate(1);
			break;
		case R.id.toggle_layout:
			expanded = !expanded;
			if(expanded){
				expandLayout.setVisibility(View.VISIBLE);
			}else{
				expandLayout.setVisibility(View.GONE);
			}	
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This cast throws ClassCastException unless the host context is an EatActivity.
		this.activity = (EatActivity) context;
		eats = new ArrayList<Eat>();
		this.eatAdapter = new EatRecordAdapter(this.activity, eats);
		this.eatBo = new EatBo(this.activity);
		this.sportBo = new SportBo(this.activity);
		sports = new ArrayList<Sport>();
		sportAdapter = new SportListAdapter(this.activity, sports);
		// Replaces the 3000 default with the current user's value.
		this.targetCalorie = AppConstants.currentUser.getSupport();
		this.formatter  = new DecimalFormat("##0.0");
		this.propertyBo = new PropertyBo(this.context);
	}
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_eat_data_view, container,false);

		this.fieldView(view);
		
		this.addButton.setOnClickListener(this);
		this.backButton.setOnClickListener(this);
		this.prevButton.setOnClickListener(this);
		this.nextButton.setOnClickListener(this);
		this.toggleLayout.setOnClickListener(this);
		
		// Sets the date label and starts the async load. The tasks finish after this method
		// returns, so the refreshSummary below shows the totals held now, and the sport task
		// refreshes the view again later.
		this.shiftDate(0);
		if (!loaded) {
			loadData();
			loaded = true;
		}

		eatList.setAdapter(this.eatAdapter);
		eatList.setOnItemClickListener(new ItemClickListener(this));
		
		refreshSummary();
		// This runs after refreshSummary, so expanded decides whether the sport list is visible
		// until the sport task's own refreshSummary runs.
		if(expanded){
			sportList.setVisibility(View.VISIBLE);
		}else{
			sportList.setVisibility(View.GONE);
		}
		sportList.setAdapter(sportAdapter);
		loadData();
		return view;
	}
	
	/**
	 * Starts at the creation time. The hour it carries doesn't matter, because the tasks truncate
	 * it to midnight.
	 */
	Date currentDate = new Date();

	private final String TAG = "DataViewFragment";

	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.remain_text)
	TextView remainText;

	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.target_text)
	TextView targetText;

	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.add_button)
	private ImageButton addButton;

	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.back_button)
	private Button backButton;

	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.burned_text)
	private TextView burnedText;

	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.calorie_progress)
	private MutiProgress2 calorieProgress;


	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.burned_negative_text)
	private TextView burnedNegativeText;


	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.date_text)
	private TextView dateText;

	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.eat_list)
	private NListView eatList;
	
	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.empty_eat_text)
	private TextView emptyEatText;
	
	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.empty_sport_text)
	private TextView emptySportText;

	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.eat_text)
	private TextView eatText;

	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.eat_total_text)
	private TextView eatTotalText;

	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.expand_layout)
	private LinearLayout expandLayout;
	
	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.loadingBar)
	ProgressBar loadingBar;

	DecimalFormat formatter;

	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.next_button)
	private ImageButton nextButton;

	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.prev_button)
	private ImageButton prevButton;

	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.sport_list)
	private NListView sportList;

	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.status_text)
	private TextView statusText;

	@com.torbebex.diabetes.widget.inject.ViewInject(id = R.id.toggle_layout)
	private RelativeLayout toggleLayout;
	private boolean expanded = false;

	private class DataLoadTask extends AsyncTask<Void, Void, List<Eat>> {

		@Override
		protected List<Eat> doInBackground(Void... params) {
			// Truncating to DAY_OF_MONTH zeroes the hour, minutes, seconds and milliseconds, and
			// the window runs from there for 24 hours.
			Date start = new Date(DateUtils.truncate(currentDate,
		    		   Calendar.DAY_OF_MONTH).getTime());
		    Date end = new Date(start.getTime()+ 24*60*60*1000);  
		    
			List<Eat> list = eatBo.getEatsBetween(
					AppConstants.currentMid, start, end, OrderByType.ASC);
			if(list!=null && list.size()>0){
				
				// For example, entries at 02:00, 08:00 and 21:00 become 08:00, 21:00, 02:00. Two
				// entries on the same side of 06:00 are ordered by their full time.
				Collections.sort(list, new Comparator<Eat>(){
					@Override
					public int compare(Eat lhs, Eat rhs) {
						
						Calendar lhsCal=Calendar.getInstance();
						lhsCal.setTime(lhs.getTime_date());
						
						Calendar rhsCal=Calendar.getInstance();
						rhsCal.setTime(rhs.getTime_date());
						
						int lhsHour = lhsCal.get(Calendar.HOUR_OF_DAY);
						int rhsHour = rhsCal.get(Calendar.HOUR_OF_DAY);
						
						// entries from the small hours sort last, after the evening ones
						if(lhsHour < 6 && rhsHour >= 6){
							return 1;
						}else if(rhsHour < 6 && lhsHour >= 6){
							return -1;
						}else{
							return lhsCal.compareTo(rhsCal);
						}
					}
					
				});
			}
			
		    return list;
		}

		@Override
		protected void onPostExecute(List<Eat> result) {
			// The totals are reset before summing, so repeated reloads don't add up on top of each
			// other.
			intakeCalorie = 0;
		    eatCalorie = 0;
			eats.clear();
			if(result!=null){
				for (int i = 0; i < result.size(); i++) {
					Eat eat = result.get(i);
					intakeCalorie += eat.getF_C();
					// For example, an energy of 120 with an eat_num of 2 adds 240.
					eatCalorie += eat.getEat_Energy() * eat.getEat_num();
				}
				eats.addAll(result);
			}
			eatAdapter.notifyDataSetChanged();
			// The sport load starts only after the meals are in place, so its refreshSummary sees
			// both sets of totals.
			new SportLoadTask().execute();
		}
	}
	
	private class SportLoadTask extends AsyncTask<Void, Void, List<Sport>> {

		@Override
		protected List<Sport> doInBackground(Void... params) {
			Date start = new Date(DateUtils.truncate(currentDate,
		    		   Calendar.DAY_OF_MONTH).getTime());
		    Date end = new Date(start.getTime()+ 24*60*60*1000);    
			// This uses the same midnight-to-midnight window as the meal query.
			return sportBo.getSportsBetween(AppConstants.currentMid, start, end, OrderByType.ASC);
		}

		@Override
		protected void onPostExecute(List<Sport> result) {
			// Reset before summing, as for meals, and the null result leaves an empty list.
			sportCalorie = 0;
			sports.clear();
			if(result!=null){
				for (int i = 0; i < result.size(); i++) {
					Sport eat = result.get(i);
					sportCalorie += eat.getFiltrate_consumption();
				}
				sports.addAll(result);
			}
			sportAdapter.notifyDataSetChanged();
			refreshSummary();
		}

	}
	@Override
	    public void onPause() {
	        super.onPause();
	        // This page-end event pairs with the page-start event in onResume under the same name,
	        // so the analytics can time the screen.
	        MobclickAgent.onPageEnd("DataViewFragment");//需手动填写界面名
	}
    @Override
        public void onResume() {
   	        super.onResume();
   	        MobclickAgent.onPageStart("DataViewFragment");//需手动填写界面名
    }
	/**
	 * The sum of energy times count over the day's meals; it drives the remaining label and the
	 * status.
	 */
	float eatCalorie = 0f;
	float sportCalorie = 0f;
	/**
	 * The sum of getF_C over the day's meals; it feeds the intake labels and the progress bar.
	 */
	float intakeCalorie = 0f;
	float targetCalorie = 3000f;
	
}
