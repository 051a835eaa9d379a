/*
 * Settings screen for the signed-in user. onCreate wires the ten clickable views to one onClick
 * switch, loads region names and shows the version name; onStart fills the avatar, nickname and
 * location from AppConstants.currentUser. Helper classes hold this activity and use its
 * package-visible fields: progressDialog and preferenceHelper, created in onCreate, and
 * logoutButton, doctorData and doctorJson.
 */
package com.torbebex.diabetes.activity.set;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.MessageDialog;
import com.torbebex.diabetes.activity.help.HelpActivity;
import com.torbebex.diabetes.activity.user.ManageUsersActivity;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.callback.ConfirmDialog;
import com.torbebex.diabetes.dialog.LogoutDialog;
import com.torbebex.diabetes.drawer.activity.MainActivity;
import com.torbebex.diabetes.data.AreaManager;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.widget.CircleImageView;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SettingActivity extends BasicActivity implements View.OnClickListener {
	@ViewInject(id = R.id.back_button_patient_info_layout)
	private Button backButton;

	@ViewInject(id = R.id.about_us_layout)
	private RelativeLayout aboutLayout;

	@ViewInject(id = R.id.common_problem_layout)
	private RelativeLayout helpLayout;

	@ViewInject(id = R.id.feedback_layout)
	private RelativeLayout feedbackLayout;

	@ViewInject(id = R.id.check_update_layout)
	private RelativeLayout updateLayout;

	/**
	 * Package-visible so LogoutResultCallback can hide it after logout.
	 */
	@ViewInject(id = R.id.logout_button)
	Button logoutButton;

	@ViewInject(id = R.id.patient_info_avatar)
	private CircleImageView avatarView;

	@ViewInject(id = R.id.manage_users_layout)
	private RelativeLayout manageUsersLayout;// 管理用户

	@ViewInject(id = R.id.patient_info_nick_name)
	private TextView nickNameText;

	@ViewInject(id = R.id.patient_info_location)
	private TextView locationText;

	@ViewInject(id = R.id.disclaimer_layout)
	private RelativeLayout disclaimerLayout;

	@ViewInject(id = R.id.check_doctor_info)
	private Button checkDoctorButton;

	@ViewInject(id = R.id.remove_contract)
	private Button unbindButton;

	@ViewInject(id = R.id.patient_info_code)
	private TextView versionText;

	private ConfirmDialog unbindDialog;

	/**
	 * Shown by LogoutCallback and dismissed by LogoutResultCallback.
	 */
	MessageDialog progressDialog;

	private LogoutDialog logoutDialog;

	/**
	 * Used by LogoutResultCallback to remove the stored session keys.
	 */
	PreferenceHelper preferenceHelper;

	private DisplayImageOptions imageOptions;

	/**
	 * Region names keyed by the id as a decimal string, filled once in onCreate and read in
	 * onStart.
	 */
	private Map<String, String> regionNames;

	/**
	 * The same name goes to onPageStart and onPageEnd, so the analytics page events pair up.
	 */
	private final String pageName = "SettingActivity";

	private SettingActivity self;

	/**
	 * Data object of the last doctor-info reply, or null after a failed or rejected one; set by
	 * DoctorInfoCallback.
	 */
	JSONObject doctorData;

	/**
	 * Raw text of the last doctor-info reply, passed on as the "result" extra.
	 */
	String doctorJson = "";

	@Override
	public void onClick(View view) {
		Intent intent = null;
		// Ids not listed here fall through and do nothing.
		switch (view.getId()) {
		case R.id.back_button_patient_info_layout:
			intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			break;
		case R.id.about_us_layout:
			FragmentManager fragManager = context.getSupportFragmentManager();
			String dialogTag = "about_dialog";
			// Reuses a fragment already registered under the tag and builds a new one only when
			// none is found; the disclaimer case works the same way.
			AboutFragment about = (AboutFragment) fragManager.findFragmentByTag(dialogTag);
			if (about == null) {
				about = AboutFragment.newInstance();
			}
			about.show(fragManager, dialogTag);
			break;
		case R.id.check_update_layout:
			// Defaults are restored first, then the auto popup is turned off, so
			// UpdateResponseListener picks between the update dialog and a toast.
			UmengUpdateAgent.setDefault();
			UmengUpdateAgent.setUpdateAutoPopup(false);
			UmengUpdateAgent.setUpdateListener(new UpdateResponseListener(SettingActivity.this));
			UmengUpdateAgent.forceUpdate(SettingActivity.this);
			break;
		case R.id.feedback_layout:
			intent = new Intent(context, UserFeedbackActivity.class);
			intent.putExtra("suggestpager", true);
			startActivity(intent);
			break;
		case R.id.logout_button:
			// A new dialog is built on each click; LogoutCallback does the logout once it is
			// confirmed.
			logoutDialog = new LogoutDialog(context);
			logoutDialog.setCallback(new LogoutCallback(SettingActivity.this));
			logoutDialog.show();
			break;
		case R.id.common_problem_layout:
			startActivity(null, HelpActivity.class);
			break;
		case R.id.manage_users_layout:
			Bundle bundle = new Bundle();
			// currentMid is held as text and converted to a long for the bundle.
			bundle.putLong("mid", com.telnenor.mobile.PushUtils.parseLongSafe(AppConstants.currentMid));
			startActivity(bundle, ManageUsersActivity.class);
			break;
		case R.id.disclaimer_layout:
			FragmentManager fragMan = context.getSupportFragmentManager();
			String disclaimerTag = "disclaimer_dialog";
			DisclaimerFragment disclaimer = (DisclaimerFragment) fragMan.findFragmentByTag(disclaimerTag);
			if (disclaimer == null) {
				disclaimer = DisclaimerFragment.newInstance();
			}
			disclaimer.show(fragMan, disclaimerTag);
			break;
		case R.id.check_doctor_info:
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("mid", AppConstants.currentMid);
			// DoctorInfoCallback stores the reply on this activity and either opens the doctor
			// page or shows a toast.
			ApiClient.request(AppConstants.doctorInfoUrl, "post", params, new DoctorInfoCallback(
					SettingActivity.this));
			break;
		case R.id.remove_contract:
			// Built once and reused, so the callback set here serves every later click.
			if (unbindDialog == null) {
				unbindDialog = new ConfirmDialog(self, "您确定要解除契约吗");
				unbindDialog.setCallback(new UnbindCallback(SettingActivity.this));
			}
			unbindDialog.show();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_setting);
		progressDialog = new MessageDialog(context);
		preferenceHelper = PreferenceHelper.getInstance(context);
		// The cast requires context to be this activity instance.
		self = (SettingActivity) context;

		// Every loading, empty and failed state shows the same default head, and images are cached
		// in memory and on disk.
		imageOptions = new DisplayImageOptions.Builder().showStubImage(R.drawable.xl_head_default)
				.showImageForEmptyUri(R.drawable.xl_head_default).showImageOnLoading(R.drawable.xl_head_default)
				.showImageOnFail(R.drawable.xl_head_default).cacheInMemory(true).cacheOnDisc(true).build();

		backButton.setOnClickListener(this);
		aboutLayout.setOnClickListener(this);
		updateLayout.setOnClickListener(this);
		feedbackLayout.setOnClickListener(this);
		logoutButton.setOnClickListener(this);
		helpLayout.setOnClickListener(this);
		manageUsersLayout.setOnClickListener(this);
		disclaimerLayout.setOnClickListener(this);
		checkDoctorButton.setOnClickListener(this);
		unbindButton.setOnClickListener(this);

		regionNames = new AreaManager(context).getRegions();

		// 版本名
		PackageManager pacManager = getPackageManager();
		// If the package lookup fails, a fixed message is shown in place of the version.
		String versionName = null;
		try {
			versionName = pacManager.getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			versionName = "找不到当前版本号";
		}
		versionText.setText(versionName);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(SettingActivity.this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(SettingActivity.this);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Without a session id or current mid, only the default avatar is set; nickname and
		// location are left unchanged.
		if (com.telnenor.mobile.PushUtils.isEmptyValue(ApiClient.sessionId)
				|| com.telnenor.mobile.PushUtils.isEmptyValue(AppConstants.currentMid)) {
			// 用户头像显示默认图
			avatarView.setImageResource(R.drawable.photo_xl_head);
		} else {
			UserInfo user = AppConstants.currentUser;
			// A non-blank nickname wins; a blank one falls back to the real name, and a null
			// nickname leaves the text unchanged.
			if (user != null && user.getNick_name() != null) {
				if (!user.getNick_name().trim().equals("")) {
					nickNameText.setText(user.getNick_name().trim());
				} else if (user.getReal_name() != null) {
					nickNameText.setText(user.getReal_name().trim());
				}
			}
			// Without a user, no location or avatar is set and the method stops here.
			if (user == null) {
				return;
			}
			String loc = "";
			// A null or -1 province means no location, and the city is added only when a province
			// is present. For example, province 11 with city 1101 gives the names for "11" and
			// "1101" joined without a separator.
			if (user.getProvince() != null && user.getProvince() != -1) {
				loc = loc + regionNames.get(user.getProvince() + "");
			}
			if (user.getProvince() != null && user.getProvince() != -1 && user.getCity() != null
					&& user.getCity() != -1) {
				loc = loc + regionNames.get(user.getCity() + "");
			}
			locationText.setText(loc);

			// The avatar URL is imageBaseUrl, a slash, then the stored avatar name.
			ImageLoader.getInstance().displayImage(AppConstants.imageBaseUrl + "/" + AppConstants.currentUser.getAvatar(),
					avatarView, imageOptions);
		}
	}

}
