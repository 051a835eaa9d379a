/*
 * Collects a new member's name, relation, sex and province, then sends them with
 * PushUtils.updateMember and no mid, so the server creates the member and MemberAddCallback gets
 * the answer. Each picker reports back through a small class holding this activity:
 * MemberListAdapter rows for sex and province, and a dialog of two buttons for relation. addMember
 * starts a fresh MemberAddTaskCounter and counts the create request on it; AvatarCallback and
 * MatrixCallback, built once in onCreate, are kept for the picture uploads.
 */
package com.torbebex.diabetes.activity.user;

import android.app.AlertDialog;
import android.app.Dialog;
import android.database.DataSetObservable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.LoadingDialog;
import com.torbebex.diabetes.activity.MessageDialog;
import com.torbebex.diabetes.data.AreaManager;
import com.torbebex.diabetes.data.Province;
import com.torbebex.diabetes.db.UserBo;
import com.torbebex.diabetes.db.UserInfoBo;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.util.ResponseCallback;
import com.torbebex.diabetes.widget.inject.ViewInject;

import java.util.List;
import java.util.Map;

/**
 * Adds a family member: name, relation, sex and province; the server gives it its mid. The
 * screen closes when the member and its pictures have been saved.
 */
public class MemberAddFragment extends BasicActivity implements View.OnClickListener {
	@ViewInject(id = R.id.back)
	View backButton;
	@ViewInject(id = R.id.name)
	EditText nameEdit;
	@ViewInject(id = R.id.relation)
	TextView relationText;
	@ViewInject(id = R.id.sex)
	TextView optionText;
	@ViewInject(id = R.id.provinceEdit)
	TextView provinceText;
	@ViewInject(id = R.id.cityEdit)
	TextView cityText;
	@ViewInject(id = R.id.avatar)
	ImageView imageView;
	@ViewInject(id = R.id.submit)
	Button submitButton;

	MemberAddFragment activity;
	LoadingDialog loadingDialog;
	MessageDialog progressDialog;
	Dialog relationDialog;
	DisplayImageOptions imageOptions = new DisplayImageOptions.Builder().cacheInMemory(true).build();
	final DataSetObservable memberObserver = new DataSetObservable();
	UserInfoBo userInfoBo;
	/**
	 * Assigned the same UserInfoBo as userInfoBo in onCreate, not a second instance.
	 */
	UserInfoBo userInfoService;
	UserBo userServerBo;
	UserInfo userInfo;
	List<Province> provinceList;
	/**
	 * -1 while no province has been picked; addMember sends it as it stands, so an untouched
	 * province goes out as -1.
	 */
	int provinceId = -1;
	Long mid;
	Long newMid;
	String avatarPath;
	String matrixPath;
	boolean needUploadAvatar;
	boolean needUploadMatrix;
	MemberAddTaskCounter taskCounter;
	ResponseCallback responseCallback;
	ResponseCallback uploadCallback;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_member_add);
		activity = this;
		loadingDialog = new LoadingDialog(this);
		progressDialog = new MessageDialog(this);
		userInfoBo = new UserInfoBo(this);
		userInfoService = userInfoBo;
		userServerBo = new UserBo(this);
		provinceList = new AreaManager(this).getProvinces();
		uploadCallback = new AvatarCallback(this);
		responseCallback = new MatrixCallback(this);
		backButton.setOnClickListener(this);
		relationText.setOnClickListener(this);
		optionText.setOnClickListener(this);
		provinceText.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.relation:
			LinearLayout choices = new LinearLayout(this);
			choices.setOrientation(LinearLayout.VERTICAL);
			Button other = new Button(this);
			other.setText(R.string.user_relation_value_other);
			other.setOnClickListener(new MemberAddRelationClickListener(this));
			Button filler = new Button(this);
			filler.setText(R.string.user_relation_value_filler);
			filler.setOnClickListener(new MemberAddCancelClickListener(this));
			choices.addView(other);
			choices.addView(filler);
			// Stored in a field rather than a local, so code holding this activity can reach the
			// open dialog.
			relationDialog = new AlertDialog.Builder(this).setView(choices).show();
			break;
		case R.id.sex:
			// Province is reused as a picker row; the ids follow the rule in addMember, male 0 and
			// female 1.
			MemberListAdapter sexes = new MemberListAdapter(this, java.util.Arrays.asList(
					new Province(0, getString(R.string.male)), new Province(1, getString(R.string.female))));
			sexes.setCall(new MemberAddInputCallback(this));
			sexes.show();
			break;
		case R.id.provinceEdit:
			MemberListAdapter provinces = new MemberListAdapter(this, provinceList);
			provinces.setCall(new MemberAddItemCallback(this));
			provinces.show();
			break;
		case R.id.submit:
			addMember();
			break;
		default:
			break;
		}
	}

	/** Sends the member to the server; MemberAddCallback stores it with the mid it was given. */
	private void addMember() {
		String name = nameEdit.getText().toString().trim();
		// Trimmed first, so a name of only spaces shows the toast and nothing is sent.
		if (name.length() == 0) {
			Toast.makeText(this, R.string.nickname_notnull, Toast.LENGTH_SHORT).show();
			return;
		}
		userInfo = new UserInfo();
		userInfo.setNick_name(name);
		// Sex is read back from the text the picker left in optionText: only the exact male string
		// gives 0; anything else, including an untouched field, gives 1.
		userInfo.setSex(getString(R.string.male).equals(optionText.getText().toString()) ? 0 : 1);
		userInfo.setProvince(provinceId);
		// City is always sent as -1 from this screen.
		userInfo.setCity(-1);
		// A new counter for each submit, so a previous attempt's count does not carry over; the
		// create request is counted before the dialog opens.
		taskCounter = new MemberAddTaskCounter(this, (byte) 0);
		taskCounter.increment();
		progressDialog.show();
		Map<String, Object> params = UserInfo.putUserInfoToMap(userInfo);
		// Without mid the request names no existing member; the mid arrives in the answer that
		// MemberAddCallback handles.
		params.remove("mid");
		PushUtils.updateMember(params, this, new MemberAddCallback(this));
	}
}
