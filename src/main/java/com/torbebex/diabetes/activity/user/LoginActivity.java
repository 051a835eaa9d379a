/*
 * Logs a user in with phone and password, and links to registration and password reset. onCreate
 * builds the loading dialog, stores, preferences and LoginResponseCallback, and fills the phone
 * field with the last cached number. A valid login caches the phone, shows the dialog and posts to
 * the login API. saveLoginResult parses the reply, saves or updates the local UserInfo row by mid,
 * and copies user and community fields into AppConstants.currentUser, CommunitySelection and
 * preferences.
 */
package com.torbebex.diabetes.activity.user;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.LoadingDialog;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.db.UserBo;
import com.torbebex.diabetes.db.UserInfoBo;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录界面
 * 
 */
public class LoginActivity extends BasicActivity implements android.view.View.OnClickListener,
		View.OnFocusChangeListener {

	@SuppressWarnings("unused")
	private final String tag = "LoginActivity";

	@ViewInject(id = R.id.phone)
	private EditText phoneInput;

	@ViewInject(id = R.id.password)
	private EditText passwordInput;

	@ViewInject(id = R.id.login)
	private Button loginButton;

	@ViewInject(id = R.id.register)
	private Button registerButton;

	@ViewInject(id = R.id.back)
	private Button backButton;

	@ViewInject(id = R.id.f_psw)
	private TextView forgetPswLink;

	@ViewInject(id = R.id.phone_clear_icon)
	ImageView phoneClearIcon;

	@ViewInject(id = R.id.password_clear_icon)
	ImageView passwordClearIcon;

	LoginActivity activity;

	LoadingDialog loadingDialog; // 加载对话框

	/**
	 * Read from the launching intent's extras under "code", when extras were passed.
	 */
	String code;

	/**
	 * Forwarded unchanged to RegisterActivity; it is null when the intent had no extras.
	 */
	Bundle extras;

	UserBo userBo;

	private UserInfoBo userInfoBo;

	PreferenceHelper preferences;

	/**
	 * Overwritten as a side effect of each isPhoneValid call, as password is by isPasswordValid.
	 */
	private String phone = "";

	private String password = "";

	private ResponseCallback loginCallback;

	/**
	 * Created with the activity itself, so LoginSyncHandler holds a reference to it.
	 */
	Handler handler = new LoginSyncHandler(this);

	// 设置加载对话框的提示文字，必要时先创建对话框
	static void showLoadingMessage(LoginActivity activity, String message) {
		if (activity.loadingDialog == null) {
			activity.loadingDialog = new LoadingDialog(activity.context);
		}
		activity.loadingDialog.setMessage(message);
	}

	// 验证手机号
	final boolean isPhoneValid() {
		// Stores the input in the phone field as well as checking it. The number must also start
		// with the digit 1.
		phone = phoneInput.getText().toString();
		return PushUtils.isPhoneNumber(phone) && phone.charAt(0) == '1';
	}

	// 验证密码
	final boolean isPasswordValid() {
		password = passwordInput.getText().toString();
		return PushUtils.lengthAtLeast(password, 4);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.f_psw: // 忘记密码
			// Opens password reset with no extras, while register receives this activity's extras.
			super.startActivity(null, ForgetPswActivity.class);
			break;
		case R.id.register: // 注册
			super.startActivity(extras, RegisterActivity.class);
			break;
		case R.id.back: // 后退
			activity.onBackPressed();
			break;
		case R.id.login: // 登录

			if (isPhoneValid() && isPasswordValid()) {

				// These locals shadow the fields that validation just set; both hold the same text
				// at this point.
				String phone = phoneInput.getText().toString();
				String password = passwordInput.getText().toString();

				// Cached before the request, so the next onCreate pre-fills this number whether or
				// not the login succeeds.
				preferences.putString("cache_user", phone);

				Map<String, Object> params = new HashMap<String, Object>();
				params.put("phone", phone);
				params.put("password", password);
				// 显示加载对话框
				loadingDialog.show();
				ResponseCallback callback = loginCallback;
				ApiClient.request(AppConstants.SERVER_URL + "/api/auth/login", "post", params, callback);

			} else {
				PreferenceHelper.showMessage(100, activity);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.login);

		// Casts the context inherited from BasicActivity; onClick uses this field as the activity.
		activity = (LoginActivity) context;
		loadingDialog = new LoadingDialog(activity);
		userBo = new UserBo(activity);
		userInfoBo = new UserInfoBo(activity);
		preferences = PreferenceHelper.getInstance(activity);

		// Built before the click listeners are attached, so every login request has a callback.
		loginCallback = new LoginResponseCallback(this);

		// 获取传入参数
		extras = getIntent().getExtras();
		if (extras != null) {
			code = extras.getString("code");
		}

		// 事件监听
		forgetPswLink.setOnClickListener(this);
		loginButton.setOnClickListener(this);
		registerButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		phoneInput.setOnFocusChangeListener(this);
		passwordInput.setOnFocusChangeListener(this);

		// Pre-fills the phone number stored at the last login attempt.
		String cache_user = preferences.getString("cache_user");
		phoneInput.setText(cache_user);
		phoneInput.requestFocus();
	}

	// 处理手机号和密码改变时的事件
	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// Runs on both gaining and losing focus. Each call adds another watcher, so watchers build
		// up on a field that is focused repeatedly.
		switch (view.getId()) {
		case R.id.phone: // 当电话输入框获取焦点时,为其添加文本改变时的监听
			phoneInput.addTextChangedListener(new UsernameWatcher(this));
			break;
		case R.id.password: // 当密码输入框获取焦点时,为其添加文本改变时的监听
			passwordInput.addTextChangedListener(new PasswordWatcher(this));
			break;
		default:
			break;
		}
	}

	/**
	 * 
	 * 保存登录结果
	 * 
	 * @param result
	 * @return
	 */
	final boolean saveLoginResult(String result) {
		// Returns true only when the status passes PushUtils.isSpecialCode and the user data is
		// stored. All JSON reads happen before the database write, so a JSONException leaves the
		// store untouched and returns false.
		boolean flag = false;
		try {
			JSONObject json = new JSONObject(result);
			int status = json.getInt("status");
			if (PushUtils.isSpecialCode(status)) {
				UserInfo uinfo = new UserInfo();
				UserInfo.transformToUserInfo(uinfo, json.getString("data"));
				// 保存或更新用户信息
				UserInfo uinfo2 = userInfoBo.getUinfoByMid(uinfo.getMid()); // 是否已经存在
				if (uinfo2 == null) {
					userInfoBo.saveUserInfo(uinfo);
				} else {
					// Copies the stored row's id and uid onto the parsed object, so the update
					// targets that row and keeps its uid.
					uinfo.setId(uinfo2.getId()); // 设置记录的ID
					uinfo.setUid(uinfo2.getUid()); // 唯一标识
					userInfoBo.updateUserInfo(uinfo);
				}

				// Publishes the logged-in user and the selected community in static fields.
				AppConstants.currentUser = uinfo;
				com.torbebex.diabetes.activity.communitity.CommunitySelection.communityId = uinfo
						.getCommunity_id();
				com.torbebex.diabetes.activity.communitity.CommunitySelection.selectedName = uinfo
						.getCommunity_name();
				com.torbebex.diabetes.activity.communitity.CommunitySelection.communityLongName = uinfo
						.getCommunitityLongName();

				// 保存小区长名至首选项
				preferences.putString("communitityLongName", uinfo.getCommunitityLongName());

				flag = true;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return flag;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Ends the page span started in onResume and pauses the analytics session; the two must
		// stay paired.
		MobclickAgent.onPageEnd("LoginActivity");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("LoginActivity");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onStop() {
		super.onStop();
	}

}
