/*
 * Shows one member's profile for editing inside ManageUsersActivity. onCreate reads the mid from
 * the arguments and prepares the area lists, the counter and the response callbacks; onCreateView
 * posts message 1 to MemberInfoEditHandler, which is handled later from the message queue, not
 * inside onCreateView. Sex, province and city come from pop-up pickers whose callbacks get this
 * fragment; the community is picked on CommunityChoose and read back in onResume from the static
 * CommunitySelection.selectedShortName. Saving is confirmed first, and MemberInfoSaveCallback,
 * given this fragment, does the sending.
 */
package com.torbebex.diabetes.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseFragment;
import com.torbebex.diabetes.activity.communitity.CommunityChoose;
import com.torbebex.diabetes.activity.communitity.CommunitySelection;
import com.torbebex.diabetes.callback.ConfirmDialog;
import com.torbebex.diabetes.data.AreaManager;
import com.torbebex.diabetes.data.Province;
import com.torbebex.diabetes.db.UserInfoBo;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.ResponseCallback;
import com.torbebex.diabetes.widget.inject.ViewInject;

import java.util.List;

/**
 * Edits a member's profile, opened with its "mid": the save button asks to confirm, then
 * MemberInfoSaveCallback sends the profile and the new picture.
 */
public class MemberInfoEditFragment extends BaseFragment implements View.OnClickListener {
	@ViewInject(id = R.id.back)
	View backButton;
	@ViewInject(id = R.id.memberinfo_donebtn)
	Button saveButton;
	@ViewInject(id = R.id.memberinfo_nickname)
	EditText nickEdit;
	@ViewInject(id = R.id.memberinfo_age)
	EditText ageEdit;
	@ViewInject(id = R.id.memberinfo_gender)
	EditText sexEdit;
	@ViewInject(id = R.id.memberinfo_nation)
	EditText nationEdit;
	@ViewInject(id = R.id.memberinfo_province)
	EditText provinceEdit;
	@ViewInject(id = R.id.memberinfo_city)
	EditText cityEdit;
	@ViewInject(id = R.id.memberinfo_communityid)
	EditText communityEdit;
	@ViewInject(id = R.id.memberinfo_relname)
	EditText realNameEdit;
	@ViewInject(id = R.id.memberinfo_idcard)
	EditText idCardEdit;
	@ViewInject(id = R.id.memberinfo_habit)
	TextView tagsView;
	@ViewInject(id = R.id.avatar)
	ImageView avatarView;
	@ViewInject(id = R.id.matrix)
	ImageView matrixView;

	ManageUsersActivity activity;
	UserInfoBo userInfoBo;
	UserInfo userInfo;
	AreaManager provinceHelper;
	List<Province> provinceList;
	PreferenceHelper preferenceHelper;
	DisplayImageOptions displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).build();
	PopupWindow popupWindow;
	Long memberId;
	Long communityId = 0L;
	/**
	 * -1 until a province is picked; the city picker then opens with AreaManager.getCities(-1),
	 * which is an empty list.
	 */
	int provinceId = -1;
	String realNameValue;
	String avatarPath;
	boolean hasNewAvatar;
	MemberInfoEditTaskCounter taskCounter;
	ResponseCallback responseCallback;
	ResponseCallback avatarCallback;
	Handler handler = new MemberInfoEditHandler(this);

	public static MemberInfoEditFragment newInstance() {
		return new MemberInfoEditFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (ManageUsersActivity) getActivity();
		userInfoBo = new UserInfoBo(activity);
		provinceHelper = new AreaManager(activity);
		provinceList = provinceHelper.getProvinces();
		preferenceHelper = PreferenceHelper.getInstance(activity);
		// The mid arrives as text: missing arguments, or text that is not digits, make this line
		// throw, so the caller must pass "mid" as a number string.
		memberId = Long.valueOf(getArguments().getString("mid"));
		taskCounter = new MemberInfoEditTaskCounter(this, (byte) 0);
		responseCallback = new MemberInfoSaveResponse(this);
		avatarCallback = new AvatarUploadCallback(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_memberinfo_edit, container, false);
		fieldView(view);
		backButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		sexEdit.setOnClickListener(this);
		provinceEdit.setOnClickListener(this);
		cityEdit.setOnClickListener(this);
		communityEdit.setOnClickListener(this);
		// Posted rather than handled here, so the handler's work runs once this method has
		// returned the view.
		handler.sendEmptyMessage(1);
		return view;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			// Back closes the whole host activity, not only this fragment.
			activity.finish();
			break;
		case R.id.memberinfo_donebtn:
			// Nothing is sent until the confirm button; cancel leaves the edits on screen unsaved.
			ConfirmDialog confirm = new ConfirmDialog(activity, "保存成员信息吗？");
			confirm.setCallback(new MemberInfoSaveCallback(this));
			confirm.show();
			break;
		case R.id.memberinfo_gender:
			LinearLayout sexes = new LinearLayout(activity);
			sexes.setOrientation(LinearLayout.VERTICAL);
			Button male = new Button(activity);
			male.setText(R.string.male);
			male.setOnClickListener(new SexFirstOptionListener(this));
			Button female = new Button(activity);
			female.setText(R.string.female);
			female.setOnClickListener(new SexSecondOptionListener(this));
			sexes.addView(male);
			sexes.addView(female);
			// Focusable, so the popup takes focus while open; it is shown just below the sex field
			// and kept in popupWindow.
			popupWindow = new PopupWindow(sexes, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
			popupWindow.showAsDropDown(sexEdit);
			break;
		case R.id.memberinfo_province:
			MemberListAdapter provinces = new MemberListAdapter(activity, provinceList);
			provinces.setCall(new ProvinceSelectCallback(this));
			provinces.show();
			break;
		case R.id.memberinfo_city:
			// Cities are looked up by the current provinceId, so picking a new province changes
			// what this list offers.
			MemberListAdapter cities = new MemberListAdapter(activity, provinceHelper.getCities(provinceId));
			cities.setCall(new CitySelectCallback(this));
			cities.show();
			break;
		case R.id.memberinfo_communityid:
			// As on CommunityConditions: the communities of the city field; the one tapped comes
			// back through CommunitySelection on resume.
			if (cityEdit.getText().toString().trim().length() > 0) {
				Intent choose = new Intent(activity, CommunityChoose.class);
				choose.putExtra("city", cityEdit.getText().toString());
				startActivity(choose);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The shared static is cleared after use, so a later resume does not apply the same choice
		// again; returning from CommunityChoose without a choice leaves it empty and the field
		// unchanged.
		if (!"".equals(CommunitySelection.selectedShortName)) {
			communityEdit.setText(CommunitySelection.selectedShortName);
			CommunitySelection.selectedShortName = "";
		}
	}
}
