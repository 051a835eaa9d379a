/*
 * Shows a dialog fragment for entering one blood glucose reading and saving it as a Diabetes
 * record. Once the view is built, DataTask sums earlier readings per meal stage off the main
 * thread. Then setData picks the stage for the current hour, puts the rounded average (or 5.0) on
 * the tune wheel, and wires the wheel, the stage gallery and the four nearby-value chips to the
 * shared fields type, target, value and isCheck. The seven stages map to stored records as type =
 * stage / 2 and sub_type = stage % 2. Saving passes the chosen time to CallBack and may start a
 * sync.
 */
package com.torbebex.diabetes.activity.sugar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicFragmentDialog;
import com.torbebex.diabetes.db.BloodBo;
import com.torbebex.diabetes.db.dao.Diabetes;
import com.torbebex.diabetes.dialog.TimeSelectDialog;
import com.torbebex.diabetes.dialog.TimeSetListener;
import com.torbebex.diabetes.prefs.ConfigUtils;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.MyGallery;
import com.torbebex.diabetes.widget.TuneWheel;
import com.torbebex.diabetes.widget.ValueChangeListener;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class SugarAddFragment_v1 extends BasicFragmentDialog implements OnClickListener {
	/**
	 * Used only by setNearValue to blank out chips; saving checks its own range of 0 to 33
	 * instead.
	 */
	private static final int MAXVALUE = 40;
	private static final int MINVALUE = 1;
	private static final int TYPE = 10;
	/**
	 * Static, so every instance of this fragment shares and overwrites the same starting wheel
	 * value.
	 */
	static float value = 5.0f;

	Activity activity;
	@ViewInject(id = R.id.forward)
	private RelativeLayout forward;
	@ViewInject(id = R.id.back)
	private RelativeLayout back;
	@ViewInject(id = R.id.eat)
	private MyGallery eat;
	@ViewInject(id = R.id.glucose_value)
	TextView glucose_value;
	@ViewInject(id = R.id.tuneWheel)
	TuneWheel tuneWheel;
	@ViewInject(id = R.id.near_value_one)
	TextView near_value_one;
	@ViewInject(id = R.id.near_value_two)
	TextView near_value_two;
	@ViewInject(id = R.id.near_value_three)
	TextView near_value_three;
	@ViewInject(id = R.id.near_value_four)
	TextView near_value_four;

	@ViewInject(id = R.id.time_linear)
	private LinearLayout time_linear;
	@ViewInject(id = R.id.time)
	TextView time;
	@ViewInject(id = R.id.saveButton)
	private RelativeLayout saveButton;
	@ViewInject(id = R.id.cancelButton)
	private RelativeLayout cancelButton;
	@ViewInject(id = R.id.close_btn)
	private Button backBtn;
	private CallBack callBack;
	private BloodBo bo;
	private Diabetes diabetes;
	private PreferenceHelper preference;
	private TimeSelectDialog timeDialog;
	/**
	 * Index i is stage i, in the same order as dingStage; the adapter picks an entry with position
	 * % 7.
	 */
	int[] images = {
			R.drawable.dian_diabetes_sugar_add_before_breakfast,
			R.drawable.dian_diabetes_sugar_add_after_breakfast,
			R.drawable.dian_diabetes_sugar_add_before_luch,
			R.drawable.dian_diabetes_sugar_add_after_luch,
			R.drawable.dian_diabetes_sugar_add_before_dinner,
			R.drawable.dian_diabetes_sugar_add_after_dinner,
			R.drawable.dian_diabetes_sugar_add_before_bed, };

	/**
	 * Seven stage labels whose index is the stage number used by type, bloodValue, bloodCount and
	 * stageAt.
	 */
	String[] dingStage = { "早餐前", "早餐后", "中餐前", "中餐后", "晚餐前", "晚餐后", "睡觉前" };
	Date selectDate;
	/**
	 * Stage currently selected in the gallery, 0 to 6; saveButton splits it into record type (type
	 * / 2) and sub_type (type % 2).
	 */
	int type;

	/**
	 * 参考值
	 */
	float[] target;

	/**
	 * Running sum of stored readings per stage, filled by loadData; divided by bloodCount to get
	 * the default wheel value.
	 */
	float[] bloodValue = { 0, 0, 0, 0, 0, 0, 0 };

	int[] bloodCount = new int[7];

	/**
	 * Filled lazily, only for a stage when it is selected or picked at start-up; other entries
	 * stay null.
	 */
	BigDecimal[] bloodAvg = new BigDecimal[7];

	/**
	 * Starting gallery position near the middle of the Integer.MAX_VALUE item range, so the user
	 * can scroll both ways. 1073741823 is 2^30 - 1, a multiple of 7, so (index + stage) % 7 ==
	 * stage.
	 */
	private int index = 1073741823;
	/**
	 * Set by a chip tap so that the next wheel change keeps the chip texts and highlight; the
	 * wheel listener clears it after every change.
	 */
	boolean isCheck = false;

	public static SugarAddFragment_v1 getInstance(boolean context, long date, int type) {
		return new SugarAddFragment_v1();
	}

	private void initView(View view) {
		backBtn.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		back.setOnClickListener(this);
		forward.setOnClickListener(this);
		time_linear.setOnClickListener(this);
		near_value_one.setOnClickListener(this);
		near_value_two.setOnClickListener(this);
		near_value_three.setOnClickListener(this);
		near_value_four.setOnClickListener(this);
		// DataTask calls setData only after loadData has filled the sums, so the wheel starts from
		// the historical average.
		new DataTask(this).execute();
	}

	/**
	 * 读去历史数据
	 */
	final void loadData() {
		// Folds each record back into a stage with the inverse of saveButton's split: (type 0, sub
		// 0) → 0, (0, other) → 1, (1, 0) → 2, (1, other) → 3, (2, 0) → 4, (2, other) → 5.
		List<Diabetes> datas = getData();
		for (Diabetes d : datas) {
			if (d.getType() == 0) {
				if (d.getSub_type() == 0) {
					bloodValue[0] += d.getValue();
					bloodCount[0]++;
				} else {
					bloodValue[1] += d.getValue();
					bloodCount[1]++;
				}
			} else if (d.getType() == 1) {
				if (d.getSub_type() == 0) {
					bloodValue[2] += d.getValue();
					bloodCount[2]++;
				} else {
					bloodValue[3] += d.getValue();
					bloodCount[3]++;
				}
			} else if (d.getType() == 2) {
				if (d.getSub_type() == 0) {
					bloodValue[4] += d.getValue();
					bloodCount[4]++;
				} else {
					bloodValue[5] += d.getValue();
					bloodCount[5]++;
				}
			} else {
				// Every other type goes to stage 6, whatever its sub_type.
				bloodValue[6] += d.getValue();
				bloodCount[6]++;
			}

		}
	}

	/**
	 * Returns null to keep the dialog open when the value is rejected. It reuses the same Diabetes
	 * object, so a later save passes the stored id back to saveUpdateDiabetes.
	 */
	private Diabetes saveButton() {
		if (diabetes == null) {
			diabetes = new Diabetes();
		}
		// Reads the displayed text, not the wheel, because a chip tap writes its value straight
		// into glucose_value.
		float value = PushUtils.parseFloatSafe(glucose_value.getText() + "");
		// Bounds are inclusive: 0 and 33 are accepted, 33.1 is rejected with a toast.
		if (value < 0.0f || value > 33) {
			Toast.makeText(activity, "请输入正确范围内的血糖值", Toast.LENGTH_SHORT).show();
			return null;
		}

		diabetes.setSource(0L);

		diabetes.setMark("");
		long millis = selectDate.getTime();
		diabetes.setCreate_time(millis);
		diabetes.setDay(PushUtils.formatDate(selectDate, "yyyy-MM-dd"));
		diabetes.setFeel("");
		diabetes.setStatus((short) 0);
		diabetes.setValue(value);
		diabetes.setUpdate_time(System.currentTimeMillis());
		// Stage 3 (after lunch) is stored as type 1, sub_type 1, and its level is judged against
		// the sub_type-1 thresholds.
		diabetes.setLevel(ConfigUtils.getLevel(value, type % 2));
		diabetes.setType((short) (type / 2));
		diabetes.setSub_type(type % 2);
		diabetes.setService_mid(AppConstants.currentMid);
		long id = bo.saveUpdateDiabetes(diabetes);
		Log.e("data_size", id + "" + "----save 成功");
		diabetes.setId(id);

		// Marks that local data changed; the save branch of onClick reads this flag to choose how
		// to sync.
		preference.putBoolean("has_update_data", true);

		return diabetes;
	}

	/**
	 * Runs on the UI thread after loadData. The gallery listener and the start-up block below
	 * repeat the same threshold, average and default steps for a stage.
	 */
	final void setData() {
		eat.setAdapter(new MainGalleryAdapter(this));
		eat.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> gallery, View conView, int pos, long id) {
				// Gallery positions run past 7, so the stage is the position modulo the stage
				// count.
				type = pos % dingStage.length;
				// Thresholds are truncated to two decimals; for example a config value of 7.859
				// becomes 7.85. The key suffix is 0 for before-meal stages and 1 for after-meal
				// stages.
				float low = new BigDecimal(ConfigUtils.getConfig("levelLow" + (type % 2)) + "").setScale(2,
						BigDecimal.ROUND_FLOOR).floatValue();

				float mid = new BigDecimal(ConfigUtils.getConfig("levelMid" + (type % 2)) + "").setScale(2,
						BigDecimal.ROUND_FLOOR).floatValue();
				float high = new BigDecimal(ConfigUtils.getConfig("levelHigh" + (type % 2)) + "").setScale(2,
						BigDecimal.ROUND_FLOOR).floatValue();
				target = new float[] { low, mid, high };

				// The average is rounded half-up to one decimal; for example a sum of 17.0 over 3
				// readings gives 5.666… → 5.7.
				if (bloodCount[type] > 0) {
					// 有历史值
					bloodAvg[type] = new BigDecimal(bloodValue[type] / bloodCount[type]).divide(new BigDecimal(1), 1,
							BigDecimal.ROUND_HALF_UP);
				} else {
					// 默认值
					bloodAvg[type] = new BigDecimal(0);
				}

				// compareTo returns 1 only for a positive average, so a stage with no history or a
				// zero average starts at 5.0.
				if (bloodAvg[type].compareTo(new BigDecimal(0)) == 1) {
					value = bloodAvg[type].floatValue();
				} else {
					value = 5.0f;
				}

				tuneWheel.setScrollValue(value);
				glucose_value.setText(value + "");
				// Picks one of three text colours: below target[0], above target[2], or inside the
				// range. target[1] is not used here.
				if (Double.parseDouble(glucose_value.getText() + "") < target[0]) {
					glucose_value.setTextColor(Color.parseColor("#f8ce07"));
				} else if (Double.parseDouble(glucose_value.getText() + "") > target[2]) {
					glucose_value.setTextColor(Color.parseColor("#ff5050"));
				} else {
					glucose_value.setTextColor(Color.parseColor("#01ad01"));
				}
				setNearValue(value);
			}

			@Override
			public void onNothingSelected(AdapterView<?> gallery) {
			}
		});

		// The reading defaults to now. Its hour picks the initial stage; for example 12:30 gives
		// stage 3.
		selectDate = new Date();
		time.setText(PushUtils.formatDate(selectDate, "HH:mm"));
		int stage = stageAt(selectDate.getHours());
		float low = new BigDecimal(ConfigUtils.getConfig("levelLow" + (stage % 2)) + "").setScale(2,
				BigDecimal.ROUND_FLOOR).floatValue();
		float mid = new BigDecimal(ConfigUtils.getConfig("levelMid" + (stage % 2)) + "").setScale(2,
				BigDecimal.ROUND_FLOOR).floatValue();
		float high = new BigDecimal(ConfigUtils.getConfig("levelHigh" + (stage % 2)) + "").setScale(2,
				BigDecimal.ROUND_FLOOR).floatValue();
		target = new float[] { low, mid, high };
		// Because index is a multiple of 7, this lands on the gallery item whose image is that
		// stage.
		eat.setSelection(index + stage);
		if (bloodCount[stage] > 0) {
			// 有历史值
			bloodAvg[stage] = new BigDecimal(bloodValue[stage] / bloodCount[stage]).divide(new BigDecimal(1), 1,
					BigDecimal.ROUND_HALF_UP);
		} else {
			// 默认值
			bloodAvg[stage] = new BigDecimal(0);
		}

		if (bloodAvg[stage].compareTo(new BigDecimal(0)) == 1) {
			value = bloodAvg[stage].floatValue();
		} else {
			value = 5.0f;
		}

		tuneWheel.setValueChangeListener(new ValueChangeListener() {

			@Override
			public void onValueChange(float v) {
				glucose_value.setText(v + "");
				if (Double.parseDouble(glucose_value.getText() + "") < target[0]) {
					glucose_value.setTextColor(Color.parseColor("#f8ce07"));
				} else if (Double.parseDouble(glucose_value.getText() + "") > target[2]) {
					glucose_value.setTextColor(Color.parseColor("#ff5050"));
				} else {
					glucose_value.setTextColor(Color.parseColor("#01ad01"));
				}
				// After a wheel move that did not come from a chip tap, the chips are recentred on
				// the new value and all highlights reset.
				if (!isCheck) {
					setNearValue(v);
					near_value_one.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_g));
					near_value_two.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_g));
					near_value_three.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_g));
					near_value_four.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_g));
				}
				isCheck = false;
			}
		});
		// Sets the wheel to the average or 5.0 computed above. Unlike the gallery listener, this
		// uses setValue rather than setScrollValue.
		tuneWheel.setValue(value);
	}

	/**
	 * Rounds v half-up to one decimal, then offers v−0.4, v−0.2, v+0.2 and v+0.4. For v = 5.0 the
	 * chips read 4.6, 4.8, 5.2, 5.4. For v = 1.3 the first reads "--", because 0.9 is below
	 * MINVALUE.
	 */
	final void setNearValue(float v) {
		BigDecimal bde = new BigDecimal(v).divide(new BigDecimal(1), 1, BigDecimal.ROUND_HALF_UP);
		// new BigDecimal(0.2) is not exactly 0.2, so it is rounded to scale 1 to make the steps
		// exact tenths.
		BigDecimal be = new BigDecimal(0.2).divide(new BigDecimal(1), 1, BigDecimal.ROUND_HALF_UP);
		if (bde.subtract(be).subtract(be).compareTo(new BigDecimal(MINVALUE)) == -1) {
			near_value_one.setText("--");
		} else {
			near_value_one.setText(bde.subtract(be).subtract(be).toString());
		}
		if (bde.subtract(be).compareTo(new BigDecimal(MINVALUE)) == -1) {
			near_value_two.setText("--");
		} else {
			near_value_two.setText(bde.subtract(be).toString());
		}

		// The upper chips are blanked only when they exceed MAXVALUE; a value of exactly 40 is
		// still shown.
		if (bde.add(be).compareTo(new BigDecimal(MAXVALUE)) == 1) {
			near_value_three.setText("--");
		} else {
			near_value_three.setText(bde.add(be).toString());

		}

		if (bde.add(be).add(be).compareTo(new BigDecimal(MAXVALUE)) == 1) {
			near_value_four.setText("--");
		} else {
			near_value_four.setText(bde.add(be).add(be).toString());
		}

	}

	public List<Diabetes> getData() {
		// Loads this member's records from the start point given by PushUtils.dayStartMillis(-89);
		// only the map's values are kept.
		Map<String, Diabetes> dd = bo.loadTotal(AppConstants.currentMid, PushUtils.dayStartMillis(-89));
		return new ArrayList<Diabetes>(dd.values());
	}

	/**
	 * Returns true to report the back key as handled after closing the dialog.
	 */
	public boolean onBackKeyPressed() {
		this.dismiss();
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.close_btn:
			this.dismiss();
			break;
		case R.id.back:
			// Sends an arrow key to the gallery to move it one stage, which fires onItemSelected.
			eat.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, null);
			break;
		case R.id.forward:
			eat.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
			break;
		case R.id.near_value_one:
			// A blanked chip ("--") ignores taps. Otherwise its text becomes the entered value,
			// and it is highlighted alone.
			if (!near_value_one.getText().equals("--")) {
				near_value_one.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_y));
				near_value_two.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_g));
				near_value_three.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_g));
				near_value_four.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_g));
				// Set before moving the wheel so the wheel listener leaves the chip texts and this
				// highlight in place.
				isCheck = true;
				float nearValue = PushUtils.parseFloatSafe(near_value_one.getText());
				glucose_value.setText(near_value_one.getText());
				tuneWheel.setScrollValue(nearValue);
			}
			break;
		case R.id.near_value_two:
			if (!near_value_two.getText().equals("--")) {
				near_value_one.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_g));
				near_value_two.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_y));
				near_value_three.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_g));
				near_value_four.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_g));
				isCheck = true;
				float nearValue = PushUtils.parseFloatSafe(near_value_two.getText());
				glucose_value.setText(near_value_two.getText());
				tuneWheel.setScrollValue(nearValue);
			}
			break;
		case R.id.near_value_three:
			if (!near_value_three.getText().equals("--")) {
				near_value_one.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_g));
				near_value_two.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_g));
				near_value_three.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_y));
				near_value_four.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_g));
				isCheck = true;
				float nearValue = PushUtils.parseFloatSafe(near_value_three.getText());
				glucose_value.setText(near_value_three.getText());
				tuneWheel.setScrollValue(nearValue);
			}
			break;
		case R.id.near_value_four:
			if (!near_value_four.getText().equals("--")) {
				near_value_one.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_g));
				near_value_two.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_g));
				near_value_three.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_g));
				near_value_four.setBackgroundDrawable(getResources().getDrawable(R.drawable.dian_diabetes_item_bg_y));
				isCheck = true;
				float nearValue = PushUtils.parseFloatSafe(near_value_four.getText());
				glucose_value.setText(near_value_four.getText());
				tuneWheel.setScrollValue(nearValue);
			}
			break;
		case R.id.time_linear:
			timeDialog();
			break;
		case R.id.saveButton:
			// A rejected value returns here, so neither the callback nor the dismiss runs.
			if (saveButton() == null) {
				return;
			} else {
				if (callBack != null) {
					callBack.callBack(selectDate);
				}
			}
			// When sync is on and the has_update_data flag is set, the sync service is started
			// with state=true and the sync is marked pending; otherwise ConfigUtils.startSync is
			// called.
			if (ConfigUtils.isSyncEnabled()) {
				if (PreferenceHelper.getInstance(context).getBoolean("has_update_data")) {
					Intent intent = new Intent("com.torbebex.diabetes.sycn_data").setPackage("com.torbebex.diabetes");
					intent.putExtra("state", true);
					context.startService(intent);
					ConfigUtils.syncPending = true;
				} else {
					ConfigUtils.startSync();
				}
			}
			dismiss();
			break;
		case R.id.cancelButton:
			dismiss();
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// context comes from BasicFragmentDialog; onCreate copies it here before the view exists,
		// so that the database helper and preferences are ready for DataTask.
		activity = context;
		preference = PreferenceHelper.getInstance(context);
		bo = new BloodBo(activity);
	}

	private final String mPageName = "SugarAddFragment";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dian_sugar_add, container, false);
		// Fills the @ViewInject fields from the inflated view; initView needs those fields to
		// attach listeners.
		fieldView(view);
		initView(view);
		return view;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pairs with onPageStart in onResume under the same page name, for analytics page timing.
		MobclickAgent.onPageEnd(mPageName);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(mPageName);
	}

	public void setCallBack(CallBack callBack) {
		this.callBack = callBack;
	}

	/** The stage of a reading taken at this hour. */
	static int stageAt(int hours) {
		// Hour bands: 0–8 → 0, 9 → 1, 10–11 → 2, 12–13 → 3, 14–17 → 4, 18–19 → 5, 20–23 → 6.
		int stage;
		if (hours <= 8) {
			stage = 0;
		} else if (hours <= 9) {
			stage = 1;
		} else if (hours <= 11) {
			stage = 2;
		} else if (hours <= 13) {
			stage = 3;
		} else if (hours <= 17) {
			stage = 4;
		} else if (hours <= 19) {
			stage = 5;
		} else {
			stage = 6;
		}
		return stage;
	}

	public void timeDialog() {
		// Built once and reused. Its listener edits selectDate in place, so later calls see
		// earlier picks.
		if (timeDialog == null) {
			timeDialog = new TimeSelectDialog(activity, "时间选择");
			timeDialog.setTimeSetListener(new TimeSetListener() {
				@Override
				public boolean callBack(int hour, int minute) {
					Date d = new Date();
					// check the picked time on a copy so a rejected time leaves selectDate untouched
					Date picked = new Date(selectDate.getTime());
					picked.setHours(hour);
					picked.setMinutes(minute);
					// Rejects any hour and minute that would put the reading after the current
					// moment on selectDate's day.
					if (picked.compareTo(d) > 0) {
						Toast.makeText(context, R.string.add_blood_value_time_error, Toast.LENGTH_SHORT).show();
						return false;
					}

					// Reached only after the check passes; only hour and minute change, and the
					// date part is kept.
					selectDate.setHours(hour);
					selectDate.setMinutes(minute);
					time.setText(PushUtils.formatDate(selectDate, "HH:mm"));
					return true;
				}
			});
		}
		// Each time, the dialog is primed with the current selectDate.
		timeDialog.setTime(selectDate.getTime());
	}

    /**
     * Receives the reading's date after a successful save, before the dialog is dismissed.
     */
    public interface CallBack {
    		public void callBack(Date date);
    	}

	/**
	 * Static nested class holding the fragment explicitly. The loading runs on a background
	 * thread; setData runs afterwards on the UI thread.
	 */
	static class DataTask extends AsyncTask<Object, Object, Object> {

		final SugarAddFragment_v1 fragment;

		DataTask(SugarAddFragment_v1 fragment) {
			this.fragment = fragment;
		}

		@Override
		protected Object doInBackground(Object... params) {
			fragment.loadData();
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			fragment.setData();
		}

	}

	/**
	 * Backs the stage gallery with an endless-looking list that repeats the seven stage images.
	 */
	static class MainGalleryAdapter extends BaseAdapter {

		final SugarAddFragment_v1 fragment;

		MainGalleryAdapter(SugarAddFragment_v1 fragment) {
			this.fragment = fragment;
		}

		@Override
		public int getCount() {
			// Integer.MAX_VALUE items make the gallery appear endless; every position maps back to
			// a stage with % 7.
			return Integer.MAX_VALUE;
		}

		@Override
		public Object getItem(int position) {
			return fragment.dingStage[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView img = new ImageView(fragment.activity);
			// Each call builds a new ImageView of 165×66 pixels and ignores convertView.
			Gallery.LayoutParams params = new Gallery.LayoutParams(165, 66);
			img.setLayoutParams(params);
			img.setImageResource(fragment.images[position % fragment.dingStage.length]);
			
			return img;
		}
	}
}
