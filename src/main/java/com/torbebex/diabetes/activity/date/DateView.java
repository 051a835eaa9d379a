/*
 * Shows a month calendar for picking a past or current day and hands the choice to a
 * DateSelectCallback. showMonth refills the days list that CalendarAdapter shares. Each month
 * change or show() starts a LoadDaysTask that fills the shared levels map from BloodBo and then
 * refreshes the grid. Package-private fields are read and written by DayClickListener,
 * LoadDaysTask and DismissAnimationListener. A day tap or the confirm button hides the view and
 * reports selectedDate.
 */
package com.torbebex.diabetes.activity.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.db.BloodBo;
import com.torbebex.diabetes.widget.NGridView;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateView extends LinearLayout implements View.OnClickListener {
	
	Context context;
	private TextView titleView;
	private ImageButton nextButton;
	private ImageButton prevButton;
	private NGridView gridView;
	private Button confirmButton;
	CalendarAdapter adapter;
	private View rootView;
	private LayoutInflater inflater;
	private List<DateTime> days = new ArrayList<DateTime>();
	/**
	 * Tracks the displayed month for the arrow buttons; Calendar.add rolls the year, so one month
	 * past December gives January of the next year.
	 */
	private Calendar calendar;
	int year;
	int month;
	Map<String, Integer> levels = new HashMap<String, Integer>();
	BloodBo bloodBo;
	/**
	 * Starts as the current moment and is replaced only by a tap on a day in the shown month.
	 */
	Date selectedDate = new Date();
	boolean selectionPending = true;
	DateTime today;
	private Animation dismissAnimation;
	DateSelectCallback callback;
	
	private void showMonth(int month, int year) {
		this.month = month;
		this.year = year;
		// Cleared first because fillMonthDays only appends.
		days.clear();
		CalendarUtil.fillMonthDays(days, month, year);
		adapter.setSelectedMonth(month);	// 当前月份
		adapter.notifyDataSetChanged();
		String text = year + "年" + month + "月";
		titleView.setText(text);
	}

	public DateView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initView();
	}
	
	public DateView(Context context) {
		super(context);
		this.context = context;
        initView();
	}
	
	private void initView() {
		
		bloodBo = new BloodBo(context);
		
		inflater = LayoutInflater.from(context);
		
		rootView = inflater.inflate(R.layout.fragment_calendar, null);
		addView(rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));	
		
		gridView = (NGridView) rootView.findViewById(R.id.day_grid);
		gridView.setOnItemClickListener(new DayClickListener(this));
		
		titleView = (TextView) rootView.findViewById(R.id.month_name);
		nextButton = (ImageButton) rootView.findViewById(R.id.next_month);
		prevButton = (ImageButton) rootView.findViewById(R.id.prev_month);
		confirmButton = (Button) rootView.findViewById(R.id.calendar_confirm);

		// Built before showMonth runs, since showMonth calls setSelectedMonth and
		// notifyDataSetChanged on it; it wraps the same days list and levels map by reference.
		adapter = new CalendarAdapter(context, days, levels);

		nextButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);

		calendar = Calendar.getInstance();
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH) + 1;	// month start with 0, so we need add 1.
		today = CalendarUtil.toDateTime(new Date());
		calendar.get(Calendar.DAY_OF_MONTH);
		
		gridView.setAdapter(adapter);
		showMonth(month, year);
		
		dismissAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_from_top);
		dismissAnimation.setAnimationListener(new DismissAnimationListener(this));
	}
	
	public final void show() {
		setVisibility(View.VISIBLE);
		// Repaints the last month shown and reloads its levels, so the grid and its colours
		// reflect current data.
		showMonth(month, year);
		new LoadDaysTask(this).execute();
	}
	
	public final void setCallback(DateSelectCallback callback) {
		this.callback = callback;
	}
	
	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == R.id.next_month) {
			calendar.add(Calendar.MONTH, 1);
			showMonth(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
			new LoadDaysTask(this).execute();
		} else if (i == R.id.prev_month) {
			calendar.add(Calendar.MONTH, -1);
			showMonth(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
			new LoadDaysTask(this).execute();
		} else if (i == R.id.calendar_confirm) {
			setVisibility(View.GONE);
			if (callback != null) {
				// Reports with immediately false; selectedDate is still the start-up moment if no
				// day was tapped.
				callback.callBack(selectedDate, false);
			}
			selectionPending = true;
		}
	}

	
}
