/*
 * Runs phone-number sign-up. The user enters a phone, a password, its confirmation and an SMS
 * code, requests the code from /api/auth/genCode and submits everything to /api/auth/register.
 * Both buttons run the same phone and password checks first; submitting also needs the agreement
 * box and a non-empty code. Each code request starts a 30-second countdown on a shared Timer that
 * onDestroy cancels. An optional invite string in the "code" extra presets the sex toggle and adds
 * a name and age to the registration request, and server replies go to the three callbacks built
 * in onCreate.
 */
package com.torbebex.diabetes.activity.user;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.MessageDialog;
import com.torbebex.diabetes.activity.set.DisclaimerFragment;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.db.UserBo;
import com.torbebex.diabetes.db.UserInfoBo;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterActivity extends BasicActivity implements View.OnClickListener,
		View.OnFocusChangeListener {

	/**
	 * Overwritten by isPhoneValid with the phone field's text.
	 */
	private String phoneNumber = "";
	/**
	 * isCodeFilled stores the verification code text here, not the password.
	 */
	private String password = "";
	/**
	 * isPasswordValid stores the password field's text here.
	 */
	private String confirmPassword = "";
	/**
	 * Holds the "code" intent extra. A non-empty value triggers invite parsing in onCreate and
	 * adds username and age to the register request.
	 */
	private String inviteCode = "";
	private String inviteName = "";
	private int inviteAge = 0;
	private final String tag = "RegisterActivity";
	RegisterActivity self;
	MessageDialog progressDialog;
	PreferenceHelper preferences;
	private ResponseCallback registerCallback;
	private ResponseCallback sendCodeCallback;
	ResponseCallback loginCallback;

	UserInfoBo userInfoBo;
	UserBo userBo;

	@ViewInject(id = R.id.register_next_btn)
	private Button nextButton;
	@ViewInject(id = R.id.register_phone_edittext)
	private EditText phoneEdit;
	@ViewInject(id = R.id.register_phone_code)
	private EditText codeEdit;
	@ViewInject(id = R.id.register_code_btn)
	Button getCodeButton;
	@ViewInject(id = R.id.register_password_show)
	ImageView showPasswordButton;
	@ViewInject(id = R.id.register_phone_delete)
	ImageView clearPhoneButton;
	@ViewInject(id = R.id.register_code_delete)
	ImageView clearPasswordButton;
	@ViewInject(id = R.id.register_password_edittext)
	EditText passwordEdit;
	@ViewInject(id = R.id.register_password_confirm)
	private EditText confirmPasswordEdit;
	@ViewInject(id = R.id.register_password_confirm_clear)
	ImageView clearConfirmButton;
	@ViewInject(id = R.id.left_back_btn)
	private Button backButton;
	@ViewInject(id = R.id.register_sex_btn)
	private ToggleButton sexToggle;
	@ViewInject(id = R.id.register_agreement_checkbox)
	private CheckBox agreementCheck;
	@ViewInject(id = R.id.register_agreement)
	private TextView agreementText;

	TimerTask countdownTask;
	private Timer timer = new Timer();
	/**
	 * Reset to 30 on each code request before a new CountdownTimerTask is scheduled.
	 */
	int countdownSeconds = 30;

	@Override
	public void onBackPressed() {
		finish();
	}

	Handler handler = new Handler();

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.left_back_btn:
			self.onBackPressed();
			break;
		case R.id.register_agreement:
			FragmentManager fm = context.getSupportFragmentManager();
			DisclaimerFragment helpDialog = (DisclaimerFragment) fm
					.findFragmentByTag("about_dialog");
			if (helpDialog == null)
				helpDialog = DisclaimerFragment.newInstance();
			helpDialog.show(fm, "about_dialog");

			break;
		case R.id.register_code_btn:
			if (!isPhoneValid()) {
				Toast.makeText(context, "手机号格式有误", Toast.LENGTH_SHORT).show();
			} else if (!isPasswordValid() || !isPasswordMatched()) {
				Toast.makeText(context, "输入密码有误", Toast.LENGTH_SHORT).show();
			} else {
				// A fresh task is created on every request, because Timer.schedule throws
				// IllegalStateException for a TimerTask that was already scheduled.
				countdownSeconds = 30;
				getCodeButton.setEnabled(false);
				getCodeButton.setBackgroundColor(Color.parseColor("#808080"));
				getCodeButton.setText(countdownSeconds + "S");
				countdownTask = new CountdownTimerTask(this);
				// The first tick fires one second after the request and then repeats every second.
				timer.schedule(countdownTask, 1000, 1000);

				String phone = phoneEdit.getText().toString();
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("phone", phone);
				ResponseCallback cb = sendCodeCallback;
				String api = AppConstants.SERVER_URL + "/api/auth/genCode";
				ApiClient.request(api, "post", params, cb);
			}
			break;
		case R.id.register_next_btn:
			// Checks run in a fixed order, and only the first failing one shows its toast:
			// agreement, phone, password and confirmation, then code.
			if (agreementCheck.isChecked()) {
				if (!isPhoneValid()) {
					Toast.makeText(context, "手机号格式有误", Toast.LENGTH_SHORT).show();
				} else if (!isPasswordValid() || !isPasswordMatched()) {
					Toast.makeText(context, "输入密码有误", Toast.LENGTH_SHORT).show();
				} else if (!isCodeFilled()) {
					Toast.makeText(context, "验证码为空", Toast.LENGTH_SHORT).show();
				} else {
					String phone = phoneEdit.getText().toString();
					String password = passwordEdit.getText().toString();
					String code = codeEdit.getText().toString();
					Map<String, Object> params = new HashMap<String, Object>();
					params.put("phone", phone);
					params.put("password", password);
					params.put("code", code);
					// A checked toggle sends sex 1 and an unchecked one sends 0. An invite whose
					// sex field is 男 unchecks it, so it sends 0.
					if (sexToggle.isChecked())
						params.put("sex", 1);
					else
						params.put("sex", 0);
					if (!PushUtils.isEmptyValue(inviteCode)) {
						params.put("username", inviteName);
						params.put("age", inviteAge);
					}
					// The progress dialog is shown before the request starts, and it stays up
					// until the callback handles it.
					progressDialog.show();
					ResponseCallback cb = registerCallback;
					String api = AppConstants.SERVER_URL + "/api/auth/register";
					ApiClient.request(api, "post", params, cb);
				}
			} else
				Toast.makeText(context, "请先阅读相关服务条款", Toast.LENGTH_SHORT).show();
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register);
		// context comes from BasicActivity and is cast back to this activity for the helpers
		// below.
		self = (RegisterActivity) context;
		progressDialog = new MessageDialog(self);
		userInfoBo = new UserInfoBo(self);
		preferences = PreferenceHelper.getInstance(self);
		userBo = new UserBo(self);
		// The class names do not match the fields: code requests reply to RegisterStatusCallback
		// and registration replies to RegisterLoginCallback.
		loginCallback = new RegisterInfoCallback(this);
		registerCallback = new RegisterLoginCallback(this);
		sendCodeCallback = new RegisterStatusCallback(this);
		nextButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		getCodeButton.setOnClickListener(this);
		phoneEdit.setOnFocusChangeListener(this);
		passwordEdit.setOnFocusChangeListener(this);
		codeEdit.setOnFocusChangeListener(this);
		agreementText.setOnClickListener(this);
		phoneEdit.setText("");
		phoneEdit.requestFocus();
		passwordEdit.setText("");
		codeEdit.setText("");
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			inviteCode = bundle.getString("code");
		}
		if (!PushUtils.isEmptyValue(inviteCode)) {
			// For an invite like "p|q^Ann^男^42y", the text after | splits on ^ into [q, Ann, 男,
			// 42y]. That gives the name Ann, an unchecked toggle, and the age "42" with its last
			// character dropped. Fewer parts throw ArrayIndexOutOfBoundsException, and an empty
			// fourth part throws on substring.
			String[] tmp = inviteCode.split("\\|")[1].split("\\^");
			inviteName = tmp[1];
			if ("男".equals(tmp[2]))
				sexToggle.setChecked(false);
			else
				sexToggle.setChecked(true);
			inviteAge = PushUtils.parseIntSafe(tmp[3].substring(0, tmp[3].length() - 1));
		}
		confirmPasswordEdit.addTextChangedListener(new PasswordConfirmWatcher(
				this));
	}

	@Override
	protected void onDestroy() {
		// Cancelling the Timer stops further countdown ticks after the activity is gone; a
		// cancelled Timer cannot be scheduled again.
		if (timer != null)
			timer.cancel();
		if (countdownTask != null)
			countdownTask.cancel();
		super.onDestroy();
	}

	@Override
	public void onFocusChange(View view, boolean isFocus) {
		switch (view.getId()) {
		case R.id.register_phone_edittext:
			phoneEdit.addTextChangedListener(new PhoneFieldWatcher(this));
			break;
		case R.id.register_password_edittext:
			passwordEdit.addTextChangedListener(new PasswordFieldWatcher(this));
			break;
		case R.id.register_phone_code:
			codeEdit.addTextChangedListener(new CodeFieldWatcher(this));
			break;
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(tag);
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(tag);
		MobclickAgent.onResume(this);
	}

	final boolean isPhoneValid() {
		phoneNumber = phoneEdit.getText().toString();
		String str = phoneNumber + "";
		// The match must cover the whole text: 11 digits starting with 1, then 3, 4, 5 or 8. For
		// example, 13812345678 passes and 12812345678 fails.
		Pattern pattern = Pattern.compile("[1]{1}[3,4,5,8]{1}[0-9]{9}");
		Matcher matcher = pattern.matcher(str);
		return matcher.matches();
	}

	final boolean isPasswordValid() {
		confirmPassword = passwordEdit.getText().toString();
		// The password text and the number 4 are passed to PushUtils.lengthAtLeast for the
		// verdict.
		return PushUtils.lengthAtLeast(confirmPassword, 4);
	}

	private boolean isPasswordMatched() {
		// Compares the password and confirmation fields through PushUtils.equalsAsString.
		return PushUtils.equalsAsString(passwordEdit.getText(),
				confirmPasswordEdit.getText());
	}

	final boolean isCodeFilled() {
		// The code text lands in the password field, and any value PushUtils treats as non-empty
		// passes.
		password = codeEdit.getText().toString();
		return !PushUtils.isEmptyValue(password);
	}

}
