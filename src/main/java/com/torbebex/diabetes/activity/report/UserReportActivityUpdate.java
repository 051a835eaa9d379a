/*
 * Shows the signed-in user's monthly report: a header with avatar and body measurements, symptom
 * tags, suggestion sections, doctor contact and result notes. onCreate sets up image options, the
 * BMI format, the loading dialog and the handler, then loadData(0) requests the current month. The
 * previous and next buttons shift curentDate by one month and request again. notifyData posts sex,
 * mid and date to the report URL, httpCallBack turns the JSON "data" field into a ReturnReport
 * with Gson, and handlemessage fills the views through the handler. isLoading stays true from the
 * request until the callback and blocks the home button in between.
 */
package com.torbebex.diabetes.activity.report;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.MessageDialog;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;
import com.torbebex.diabetes.db.UserInfoBo;
import com.torbebex.diabetes.drawer.activity.MainActivity;
import com.torbebex.diabetes.widget.CircleImageView;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The activity is its own click listener, and onClick switches on the view id for the previous,
 * next and home buttons; the result view is registered too but falls to the default case.
 */
public class UserReportActivityUpdate extends BasicActivity implements OnClickListener {

	// 添加的一个view
	@ViewInject(R.id.report_header_addView)
	LinearLayout lData;

	// 用户信息
	@ViewInject(R.id.report_header_image)
	private CircleImageView avatar;
	@ViewInject(R.id.report_header_curMonth)
	private TextView curMonth;
	@ViewInject(R.id.report_home_btn)
	private Button homeBtn;

	@ViewInject(R.id.report_header_preBtn)
	private ImageButton preBtn;

	@ViewInject(R.id.report_header_nextBtn)
	private ImageButton nextBtn;

	@ViewInject(R.id.report_header_age)
	private TextView age;
	@ViewInject(R.id.report_header_weight)
	private TextView weight;
	@ViewInject(R.id.report_header_bmi)
	private TextView bmi;
	@ViewInject(R.id.report_header_height)
	private TextView height;
	@ViewInject(R.id.report_header_waistline)
	private TextView waistline;
	// Flowlayout 布局
	@ViewInject(R.id.report_flowlayout)
	private FlowLayout mFlowLayout;

	@ViewInject(R.id.report_doctor_name)
	private TextView doctor;

	@ViewInject(R.id.report_result_btn)
	private TextView result;

	@ViewInject(R.id.tvData)
	TextView tvData;

	@ViewInject(R.id.report_doctor_layout)
	private LinearLayout doctor_layout;

	// 综合建议标题
	@ViewInject(R.id.report_suggest_name)
	TextView suggest;
	// 综合建议标题内容
	@ViewInject(R.id.report_suggest_word)
	TextView suggest_word;

	// 饮食建议
	@ViewInject(R.id.report_sports_suggest_name)
	LinearLayout sportsuggest_layout;
	// 饮食标题
	@ViewInject(R.id.report_sports_name)
	TextView sportsuggest;
	// 饮食内容
	@ViewInject(R.id.report_sports_word)
	TextView sportsuggest_word;

	// 控糖建议
	@ViewInject(R.id.report_sugar_suggest_name)
	LinearLayout sugarsuggest_layout;
	// 控糖标题
	@ViewInject(R.id.report_sugar_name)
	TextView sugarsuggest;
	// 控糖内容
	@ViewInject(R.id.report_sugar_word)
	TextView sugarsuggest_word;

	// 异常指标
	@ViewInject(R.id.report_lab_name)
	LinearLayout lab_layout;
	// 异常指标标题
	@ViewInject(R.id.report_lab)
	TextView lab;
	// 异常指标内容
	@ViewInject(R.id.report_lab_word)
	TextView lab_word;

	@ViewInject(R.id.report_info_word)
	LinearLayout result_word;

	// doctor
	@ViewInject(R.id.report_doctor_word)
	TextView doctor_word;

	// 下一月
	private final int NEXT = 1;
	// 上一月
	private final int BEFORE = -1;

	// 图片展示配置
	private DisplayImageOptions options;

	// 用户数据库
	private UserInfoBo userInfoBo;

	// 用户mid
	private Long mid;

	// bmi格式
	private DecimalFormat format;

	/**
	 * Month being shown; every loadData call moves it from its previous value, so months
	 * accumulate rather than being counted from today.
	 */
	private Date curentDate;
	private Handler handler;
	/**
	 * Set in notifyData and cleared on every callback path, including null and failed responses,
	 * so the home button is not left blocked after an error.
	 */
	boolean isLoading = false;
	private boolean doubletimes = false;
	/**
	 * Holds the last parsed report; replaced on each successful response, and starts as an empty
	 * instance.
	 */
	public ReturnReport allInfo = new ReturnReport();
	MessageDialog loading;

	/**
	 * Wraps all view changes in a Runnable posted to the handler built in onCreate, so they run on
	 * that handler's thread whatever thread delivers the response; a null report leaves every view
	 * as it was.
	 */
	final void handlemessage(final ReturnReport allInfo2) {

		handler.post(new Runnable() {
			public void run() {
				if (allInfo2 != null) {
					String[] TV2; // 症状
					TV2 = new String[allInfo2.getDataSymptom().size()];
					// Items are matched by substring of their name, so one item can fill a section
					// and an item matching no key is ignored; sports, sugar and lab sections hide
					// on an empty value, while the general suggestion is set whenever its item
					// exists.
					for (Item item : allInfo2.getItems()) {
						if (item.getName() != null
								&& item.getName().contains("综合建议")) {
							suggest.setText(item.getName());
							suggest_word.setText(item.getValue());
						}
						if (item.getName() != null
								&& item.getName().contains("运动饮食建议")) {
							if (!item.getValue().equals("")) {
								sportsuggest_layout.setVisibility(View.VISIBLE);
								sportsuggest.setText(item.getName());
								sportsuggest_word.setText(item.getValue());
							} else {
								sportsuggest_layout.setVisibility(View.GONE);
							}
						}
						if (item.getName() != null
								&& item.getName().contains("控糖建议")) {
							if (!item.getValue().equals("")) {
								sugarsuggest_layout.setVisibility(View.VISIBLE);
								sugarsuggest.setText(item.getName());
								sugarsuggest_word.setText(item.getValue());
							} else {
								sugarsuggest_layout.setVisibility(View.GONE);
							}
						}
						if (item.getName() != null
								&& item.getName().contains("实验室异常指标")) {
							if (!item.getValue().equals("")) {
								lab_layout.setVisibility(View.VISIBLE);
								lab.setText(item.getName());
								lab_word.setText(item.getValue());
							} else {
								lab_layout.setVisibility(View.GONE);
							}
						}
					}
					// Without doctor info a fixed not-yet-signed message replaces the name and
					// phone lines.
					if (allInfo2.doctorInfo != null) {
						doctor_word.setText("医生姓名  : "
								+ allInfo2.doctorInfo.getDoctorName()
								+ "\n" + "手机号码  : "
								+ allInfo2.doctorInfo.getDoctorPhone());
					} else {
						doctor_word.setText("您还未签约医生。。。");
					}

					// Copies each symptom name into TV2, whose length was taken from the same
					// list, so tag count equals symptom count.
					for (int i = 0; i < allInfo2.getDataSymptom().size(); i++) {
						TV2[i] = allInfo2.getDataSymptom().get(i)
								.getSymptom_name();
					}
					updateResult(TV2);
					initBaseInfo(allInfo2.getUserInfo());
					// Old result notes are removed on both branches, so a month with no result
					// items shows none instead of the previous month's notes.
					if (allInfo2.getResult().getResultItems() != null) {
						result_word.removeAllViews();
						for (int j = 0; j < allInfo2.getResult()
								.getResultItems().size(); j++) {
							TextView tv = new TextView(context);
							tv.setText(allInfo2.getResult().getResultItems()
									.get(j).getValue());
							tv.setBackgroundColor(android.graphics.Color
									.parseColor("#ffffed"));
							LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
									LinearLayout.LayoutParams.WRAP_CONTENT,
									LinearLayout.LayoutParams.WRAP_CONTENT);
							// Margins are given in dp and converted per device; at density 2.0 the
							// 15 dp sides become 30 px and the 5 dp top 10 px.
							layoutParams.setMargins(dip2px(15), dip2px(5),
									dip2px(15), dip2px(15));
							tv.setLayoutParams(layoutParams);
							result_word.addView(tv);
						}

					} else {
						result_word.removeAllViews();
					}
				}

			}
		});

	}

	private void initActivity() {
		homeBtn.setOnClickListener(this);
		preBtn.setOnClickListener(this);
		nextBtn.setOnClickListener(this);
		result.setOnClickListener(this);
	}

	/**
	 * Each label is a string resource followed by the raw value; only BMI goes through format, so
	 * height, weight and waistline print as the getters return them.
	 */
	final void initBaseInfo(UserInfo2 userInfo2) {
		age.setText(getString(R.string.report_age) + userInfo2.getAge());
		weight.setText(getString(R.string.report_weight)
				+ userInfo2.getWeight());
		// With pattern ##0.0 a BMI of 23.456 shows as 23.5 and 0.04 as 0.0, always one decimal and
		// at least one integer digit.
		bmi.setText(getString(R.string.report_bmi)
				+ format.format(userInfo2.getBmi()));
		height.setText(getString(R.string.report_height)
				+ userInfo2.getHeight());

		waistline.setText(getString(R.string.report_waistline)
				+ userInfo2.getWaistline());
	}

	/**
	 * 载入头像
	 * */
	private void loadAvatar() {
		// The avatar comes from the local user table keyed by the mid in preferences; no row gives
		// the default avatar, a row without an avatar path gives the normal placeholder.
		mid = PreferenceHelper.getInstance(context).getLong("user_mid");
		// 通过mid初始化头像
		com.torbebex.diabetes.db.dao.UserInfo userInfo = userInfoBo
				.getUinfoByMid(mid);
		if (userInfo == null) {
			avatar.setImageResource(R.drawable.ic_default_avatar);
		} else if (userInfo.getAvatar() != null) {
			// The stored avatar is a relative path joined to the image base URL; the options also
			// show the placeholder while loading or on failure.
			ImageLoader.getInstance().displayImage(
					AppConstants.imageBaseUrl + "/" + userInfo.getAvatar(), avatar,
					options);
		} else {
			avatar.setImageResource(R.drawable.common_personal_nb_avatar_normal);
		}
	}

	/**
	 * 初始化界面，type用以标示是上一月还是下一月
	 * */
	private void loadData(int type) {
		// type is an offset in months: 0 on creation, -1 for previous, 1 for next.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(curentDate);
		calendar.add(Calendar.MONTH, type);
		curentDate = calendar.getTime();
		// Next is hidden only when curentDate formats to the same day as now; starting today it is
		// hidden, after previous it shows, and next brings the same day back and hides it again.
		if (PushUtils.formatDay(System.currentTimeMillis()).equals(
				PushUtils.formatDay(curentDate.getTime()))) {
			nextBtn.setVisibility(View.INVISIBLE);
		} else {
			nextBtn.setVisibility(View.VISIBLE);
		}
		curMonth.setText(PushUtils.formatDate(curentDate, "yyyy-MM"));
		notifyData();
	}

	/**
	 * 加载报告内容
	 * */
	private void notifyData() {
		// The request carries sex, mid and the formatted curentDate, so the server picks the month
		// from that date.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("sex", AppConstants.currentUser.getSex());
		params.put("mid", AppConstants.currentMid);
		params.put("date", PushUtils.formatDateTime(curentDate.getTime()));
		isLoading = true;
		// The dialog opens before the request and is dismissed in each branch of httpCallBack.
		loading.show();
		loading.hideMessage();
		ApiClient.request(AppConstants.USER_REPORT_URL, "post", params,
				new httpCallBack());
	}

	public class httpCallBack implements ResponseCallback {
		@Override
		public void callback(String result) {
			// A null result only clears the loading state and leaves the views showing the
			// previous month.
			if (result != null)
				try {
					loading.dismiss();
					isLoading = false;
					// The body is parsed again in each branch; a status that isSpecialCode rejects
					// goes to PreferenceHelper.handleStatus and leaves the views untouched.
					if (PushUtils.isSpecialCode(new JSONObject(result)
							.getInt("status"))) {
						String data = new JSONObject(result)
								.optString("data");
						// An empty data string shows the tvData view and hides the report
						// container; non-empty data reverses that before parsing.
						if (data != null && data.length() > 0) {
							tvData.setVisibility(View.GONE);
							lData.setVisibility(View.VISIBLE);
							allInfo = new Gson().fromJson(data,
									ReturnReport.class);
							handlemessage(allInfo);
						} else {
							tvData.setVisibility(View.VISIBLE);
							lData.setVisibility(View.GONE);
						}
					} else {
						PreferenceHelper.handleStatus(new JSONObject(result)
								.getInt("status"), context);
					}
				} catch (Exception e) {
					// Any parse or view error dismisses the dialog, clears isLoading and shows a
					// failure toast.
					e.printStackTrace();
					loading.dismiss();
					isLoading = false;
					Toast.makeText(context, "获取数据失败", Toast.LENGTH_SHORT).show();
				}
			else {
				loading.dismiss();
				isLoading = false;
			}

		}
	}

	/**
	 * FlowLayout
	 * */
	final void updateResult(String[] strs) {
		LayoutInflater mInflater = LayoutInflater.from(this);
		// Tags are rebuilt from scratch each time; an empty array leaves the flow layout empty.
		mFlowLayout.removeAllViews();
		for (int i = 0; i < strs.length; i++) {
			TextView tv = (TextView) mInflater
					.inflate(R.layout.bmodule_layout_one, mFlowLayout, false);
			tv.setText(strs[i]);
			mFlowLayout.addView(tv);
		}
	}

	/**
	 * Converts dp to pixels with rounding: 5 dp at density 1.5 gives 7.5 + 0.5 = 8.0, cast to 8.
	 */
	public int dip2px(final float dipValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dipValue * scale + 0.5f);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.report_header_preBtn:
			loadData(BEFORE);
			break;
		case R.id.report_header_nextBtn:
			loadData(NEXT);
			break;
		case R.id.report_home_btn:
			// Opening the main screen is skipped while a report request is in flight; the month
			// buttons have no such check.
			if (!isLoading) {
				Intent intent = new Intent(this, MainActivity.class);
				startActivity(intent);
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.report_layout_update);
		// 设置用户头像显示图片
		options = new DisplayImageOptions.Builder()
				.showStubImage(R.drawable.common_personal_nb_avatar_normal)
				.showImageForEmptyUri(R.drawable.common_personal_nb_avatar_normal)
				.showImageOnLoading(R.drawable.common_personal_nb_avatar_normal)
				.showImageOnFail(R.drawable.common_personal_nb_avatar_normal).cacheInMemory(true)
				.cacheOnDisc(true).build();
		format = new DecimalFormat("##0.0");
		userInfoBo = new UserInfoBo(context);

		// 初始化时间
		curentDate = new Date();
		// A Handler made here on the creating thread is what handlemessage posts to.
		handler = new Handler();
		loading = new MessageDialog(context);
		initActivity();
		loadAvatar();
		// Offset 0 keeps today's date but still runs the button check and the first request.
		loadData(0);
	}


	/**
	 * Page name passed to MobclickAgent page start and end in onResume and onPause.
	 */
	private final String mPageName = "UserReportActivityUpdate";

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(mPageName);
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(mPageName);
		MobclickAgent.onResume(this);
	}


}
