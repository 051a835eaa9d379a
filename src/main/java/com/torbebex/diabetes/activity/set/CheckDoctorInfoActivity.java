/*
 * Shows a read-only profile of a doctor, taken from a JSON string passed in the launching Intent
 * under "result". onCreate parses its "data" object into a DoctorInfo and turns a numeric province
 * id into a name through AreaManager. It then copies each field into its text box and loads the
 * avatar through ImageLoader. If parsing fails before the DoctorInfo is built, the fields are
 * cleared and the feedback button is hidden. Otherwise the feedback button opens
 * UserFeedbackActivity for this doctor.
 */
package com.torbebex.diabetes.activity.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.torbebex.diabetes.activity.report.DoctorInfo;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.data.AreaManager;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.CircleImageView;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckDoctorInfoActivity extends BasicActivity implements View.OnClickListener{
	
	@ViewInject(id=R.id.set_return_top)
	private Button backButton; 
	
	@ViewInject(id=R.id.check_doctor_feedback)
	private Button feedbackButton;
	
	@ViewInject(id=R.id.check_doctor_name)
	private EditText nicknameEdit;
	
	@ViewInject(id=R.id.check_doctor_age)
	private EditText ageEdit;
	
	@ViewInject(id=R.id.check_doctor_sex)
	private EditText sexEdit;
	
	@ViewInject(id=R.id.check_doctor_nation)
	private EditText nationEdit;
	
	@ViewInject(id=R.id.check_doctor_city)
	private EditText cityEdit;
	
	@ViewInject(id=R.id.check_doctor_doctor_name_edit)
	private EditText doctorNameEdit;
	
	@ViewInject(id=R.id.check_doctor_community)
	private EditText communityEdit;
	
	@ViewInject(id=R.id.check_doctor_intro)
	private EditText introEdit;
	
	@ViewInject(id=R.id.check_doctor_avatar)
	private CircleImageView avatarView;
	
	
	private AreaManager areaManager;
	/**
	 * Stays null when the JSON or its "data" object cannot be read. The feedback listener is
	 * attached only when it is set, so onClick can use it without a check.
	 */
	private DoctorInfo doctorInfo;
	private DisplayImageOptions imageOptions;
	
	boolean initialized = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.checkdoctorinfo);
		areaManager = new AreaManager(this); 
		
		imageOptions = new DisplayImageOptions.Builder()
		.showStubImage(R.drawable.default_icon_doctor)  // 设置图片下载期间显示的图片
		.showImageForEmptyUri(R.drawable.default_icon_doctor)  // 设置图片Uri为空或是错误的时候显示的图片
		.showImageOnLoading(R.drawable.default_icon_doctor)
		.showImageOnFail(R.drawable.default_icon_doctor)
		.cacheInMemory(true)  // 设置下载的图片是否缓存在内存中
		.cacheOnDisc(true)  // 设置下载的图片是否缓存在SD卡中
		.build();
		
		backButton.setOnClickListener(this);
		String result = getIntent().getStringExtra("result");
		try {
			JSONObject object = new JSONObject(result);
			JSONObject data = object.getJSONObject("data");
			
			doctorInfo = new DoctorInfo();			
			// 普通信息 
			doctorInfo.setId(Long.valueOf(data.optString("id")));
			doctorInfo.setNickname(data.optString("nickname"));
			doctorInfo.setDoctorName(data.optString("doctorName"));
			// optInt yields 0 for an absent or non-numeric key, so a missing age shows as 0 and a
			// missing sex is read as 0 below.
			doctorInfo.setAge(data.optInt("age"));
			doctorInfo.setSex(data.optInt("sex"));
			doctorInfo.setNation(data.optString("nation"));
			if (data.has("province")) {
				// The province arrives as a numeric id. 0 is kept as an empty name, and any other
				// id is turned into a name by AreaManager. When the key is absent the province is
				// not set at all.
				int provinceId = data.optInt("province");
				String province = "";
				if(provinceId != 0){
					province=areaManager.getProvinceName(provinceId);
				}
				doctorInfo.setProvince(province);
			}
			
			doctorInfo.setCity(data.optString("city"));
			doctorInfo.setCommunityName(data.optString("communityName"));
		
			doctorInfo.setAvatar(data.optString("avatar"));
			
		} catch (JSONException e) {
			Toast.makeText(context, "获取医生信息失败", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
		
		// Reached with doctorInfo null only when parsing failed early. Hiding the feedback button
		// keeps it from being used without a doctor.
		if(doctorInfo==null){
			feedbackButton.setVisibility(View.INVISIBLE);
			nicknameEdit.setText("");
			ageEdit.setText("");
			sexEdit.setText("");
			nationEdit.setText("");	
			communityEdit.setText("");
			introEdit.setText("");	
			avatarView.setImageResource(R.drawable.default_icon);
		}else{
			feedbackButton.setVisibility(View.VISIBLE);
			feedbackButton.setOnClickListener(this);
			if(doctorInfo.getNickname() != null){
				nicknameEdit.setText(doctorInfo.getNickname());
			}else{
				nicknameEdit.setText("");
			}
			// Negative ages are shown blank; 0 and up are shown as digits.
			if(doctorInfo.getAge() != null && doctorInfo.getAge() >= 0){
				ageEdit.setText(""+doctorInfo.getAge());
			}else{
				ageEdit.setText("");
			}
			if(doctorInfo.getSex() != null && doctorInfo.getSex() >= 0){
				// 0 maps to the male label and any positive value to the female label, e.g. 1
				// shows female.
				sexEdit.setText(doctorInfo.getSex() == 0?getText(R.string.male):getText(R.string.female));
			}else{
				sexEdit.setText("");	
			}
			if(doctorInfo.getNation() != null){
				nationEdit.setText(doctorInfo.getNation());
			}else{
				nationEdit.setText("");	
			}
			if(doctorInfo.getDoctorName() != null){
				doctorNameEdit.setText(doctorInfo.getDoctorName());
			}else{
				doctorNameEdit.setText("");	
			}
			if(doctorInfo.getCity() != null){
				cityEdit.setText(doctorInfo.getCity());
			}else{
				cityEdit.setText("");	
			}
			//设置头像
			if(doctorInfo.getAvatar() != null){
				// Joins the base URL and the stored path with a slash, e.g. path a.png gives
				// base/a.png. imageOptions supplies the default doctor icon while loading or on
				// failure.
				ImageLoader.getInstance().displayImage(AppConstants.imageBaseUrl + "/" + doctorInfo.getAvatar(), avatarView, imageOptions);
			}else{
				avatarView.setImageResource(R.drawable.default_icon_doctor);
			}
			
			if(doctorInfo.getCommunityName() != null){
				communityEdit.setText(doctorInfo.getCommunityName());
			}else{
				communityEdit.setText("");	
			}
			if(doctorInfo.getIntro() != null){
				introEdit.setText(doctorInfo.getIntro());
			}else{
				introEdit.setText("");	
			}
		}
	}


	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.set_return_top){
			finish();
		}else if(v.getId()==R.id.check_doctor_feedback){
			Intent intent=new Intent(context,UserFeedbackActivity.class);
			intent.putExtra("suggestpager", false);
			// The id is sent as a string extra. This branch is reachable only when doctorInfo was
			// set, because its listener is attached only then.
			intent.putExtra("doctorId", doctorInfo.getId()+"");
			startActivity(intent);			
		}
		
	}

}
