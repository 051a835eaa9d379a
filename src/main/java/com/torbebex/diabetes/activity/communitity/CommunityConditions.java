/*
 * Form where the user picks province, city and community, then saves them to their profile.
 * onCreate queues message 1 so ConditionsHandler can fill the fields from the stored user.
 * Province and city taps open a picker whose callbacks write the choice and clear the fields that
 * depend on it. A community tap opens CommunityChoose, whose choice returns through
 * CommunitySelection and is read in onResume. Submit checks the three fields and then either sends
 * the user to ManageUsersActivity or writes the choice into userInfo and sends an update that
 * SaveUserInfoCallback handles.
 */
package com.torbebex.diabetes.activity.communitity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.LoadingDialog;
import com.torbebex.diabetes.activity.user.ManageUsersActivity;
import com.torbebex.diabetes.activity.user.MemberListAdapter;
import com.torbebex.diabetes.db.UserInfoBo;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;
import com.torbebex.diabetes.data.AreaManager;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.data.Province;
import com.torbebex.diabetes.widget.inject.ViewInject;

import java.util.List;
import java.util.Map;

public class CommunityConditions extends BasicActivity implements View.OnClickListener{
	
	@ViewInject(id = R.id.activity_handlerecord_btn_back)
	private Button backButton;
	
	@ViewInject(id = R.id.activity_handlerecord_btn_next)
	private Button submitButton;
	
	@ViewInject(id = R.id.provinceEdit)
	EditText provinceEdit;
	@ViewInject(id = R.id.cityEdit)
	EditText cityEdit;
	@ViewInject(id = R.id.communityEdit)
	EditText communityEdit;
	
	/**
	 * Kept as a field because ProvinceSelectCallback looks up the picked position in it.
	 */
	List<Province> provinces;
	private AreaManager regionRepository;
	private InputMethodManager inputMethodManager;
	private List<Province> cities;
	

	private MemberListAdapter picker;
	/**
	 * Province whose cities the city picker lists; set by ConditionsHandler from the stored user
	 * or by ProvinceSelectCallback, and 0 if neither has run.
	 */
	int provinceId;
	AreaManager regionNames;
	
	/**
	 * Filled by ConditionsHandler; the submit path reads it.
	 */
	UserInfo userInfo = null;
	UserInfoBo userInfoBo;
	Long userId;
	long communityId;
	PreferenceHelper appHelper;
	
	private LoadingDialog loadingDialog;
	public final void dismissLoading(){
		if(loadingDialog.isShowing()){
			loadingDialog.dismiss();
		}
	}
	
	/**
	 * Counts update requests still awaiting a reply; the screen closes only once it drops back to
	 * zero.
	 */
	PendingSaveCounter pendingCounter;
	private ResponseCallback saveCallback;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_communitycheck);
		loadingDialog =  new LoadingDialog(getApplicationContext());
		appHelper = PreferenceHelper.getInstance(context);
		regionNames = new AreaManager(this);
		userInfoBo = new UserInfoBo(this);
		userId = PreferenceHelper.getInstance(this).getLong(
				"user_mid");
		// The message is queued, so the user lookup and field filling run only after onCreate has
		// returned.
		handler.sendEmptyMessage(1);
		pendingCounter = new PendingSaveCounter(this);	 
		inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		regionRepository = new AreaManager(this);
		
		backButton.setOnClickListener(this);
		provinceEdit.setOnClickListener(this);
		cityEdit.setOnClickListener(this);
		communityEdit.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		
		saveCallback = new SaveUserInfoCallback(this);
		
	}
	/**
	 * A field initializer runs at construction, before onCreate, so handler already exists when
	 * onCreate sends its message.
	 */
	private Handler handler = new ConditionsHandler(this);
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.activity_handlerecord_btn_back:
			finish();
			break;
			
		case R.id.provinceEdit:
			// Hides the soft keyboard before the picker opens over the form.
			if (inputMethodManager.isActive() && getCurrentFocus() != null)
				inputMethodManager.hideSoftInputFromWindow(
						getCurrentFocus().getWindowToken(),
						0);
			provinces = regionRepository.getProvinces();
			picker = new MemberListAdapter(context, provinces);
			picker.setCall(new ProvinceSelectCallback(this));
			picker.show();
			break;
			
		case R.id.cityEdit:
			if (inputMethodManager.isActive() && getCurrentFocus() != null)
			inputMethodManager.hideSoftInputFromWindow(
					getCurrentFocus().getWindowToken(),
					0);
			// Uses the current provinceId, so the list matches the province last loaded or picked.
			cities = regionRepository.getCities(provinceId);
			picker = new MemberListAdapter(context, cities);
			picker.setCall(new CitySelectCallback(this));
			picker.show();
			break;
			
		case R.id.communityEdit:
			if(cityEdit.getText().toString().trim().equals("")){
				Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
			}else{
				if(cityEdit.getText().toString().trim().equals("")){
					Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
				}else{
					Intent communitychoose = new Intent(
							getApplicationContext(),
							CommunityChoose.class);
					// The typed city name becomes the areaName sent by CommunityChoose.
					communitychoose.putExtra("city", cityEdit.getText().toString());
					startActivity(communitychoose);
				}
			}
			break;
			
		case R.id.activity_handlerecord_btn_next:
			if(com.telnenor.mobile.PushUtils.isEmptyValue(provinceEdit.getText())){
				Toast.makeText(getApplicationContext(), "",
						Toast.LENGTH_SHORT).show();
			}else{
				if(com.telnenor.mobile.PushUtils.isEmptyValue(cityEdit.getText())){
					Toast.makeText(getApplicationContext(),"",
								Toast.LENGTH_SHORT).show();
				}else{
					if(com.telnenor.mobile.PushUtils.isEmptyValue(communityEdit.getText())){
						Toast.makeText(getApplicationContext(),"",
									Toast.LENGTH_SHORT).show();
					}else{
						String province = provinceEdit.getText().toString();
						String city = cityEdit.getText().toString();
						String community = communityEdit.getText().toString();
						// Without a real name or an ID card, the entered region is handed to
						// ManageUsersActivity in edit mode and this screen closes instead of
						// saving.
						if ((userInfo.getReal_name() == null||userInfo.getId_card() == null)) {
							Intent intent = new Intent(this,
									ManageUsersActivity.class);
							intent.putExtra("province", province);
							intent.putExtra("city", city);
							intent.putExtra("community", community);
							intent.putExtra("isedit", true);
							startActivity(intent);
							Toast.makeText(getApplicationContext(),"请完善个人信息。。。",
									Toast.LENGTH_LONG).show();
							finish();
						}else{
							// Province and city names are turned back into ids through AreaManager
							// before they go into the profile.
							userInfo.setProvince(regionRepository
									.getProvinceId(provinceEdit.getText().toString()));
							userInfo.setCity(regionRepository
									.getCityId(cityEdit.getText().toString()));
							userInfo.setCommunity_name(community);
							// Promotes the row choice recorded by CommunityItemClickListener into
							// the committed fields that the profile and preferences use.
							CommunitySelection.communityId = CommunitySelection.selectedId;
							userInfo.setCommunity_id(CommunitySelection.communityId);
							CommunitySelection.communityLongName= CommunitySelection.selectedName;
							appHelper.putString("communitityLongName",
									CommunitySelection.communityLongName);
							userInfo.setCommunitityLongName(CommunitySelection.communityLongName);
							AppConstants.currentUser = userInfo;
							Map<String, Object> params = UserInfo.putUserInfoToMap(userInfo);
							// Incremented before sending, so the callback's decrement reaches zero
							// only after the reply to this request.
							pendingCounter.count.getAndIncrement();
							com.telnenor.mobile.PushUtils.updateMember(params, getApplicationContext(), saveCallback);
						}
					}
				}
			}
			break;
		}
	}
	
	@Override
	protected void onResume() {
		// Shows the name picked in CommunityChoose and then consumes it so it is applied only
		// once; with no pending pick, the field is emptied.
		if ("".equals(CommunitySelection.selectedShortName)) {
			communityEdit.setText("");
		}else{
			communityEdit.setText(CommunitySelection.selectedShortName);
			CommunitySelection.selectedShortName = ""; 
		}
		super.onResume();
	}
	
}
