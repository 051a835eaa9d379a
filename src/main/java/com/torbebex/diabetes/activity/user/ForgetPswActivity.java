/*
 * Resets a password by phone. The user first requests a verification code, then submits the phone,
 * code and new password. Both requests go through ApiClient: ForgetStatusCallback handles the code
 * request and ForgetSuccessCallback handles the change. Sending a code disables the send button
 * and starts a ForgetCountdownTask on the shared timer, and onDestroy cancels both. Text watchers
 * for the three inputs are added from onFocusChange.
 */
package com.torbebex.diabetes.activity.user;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 忘记密码界面
 *
 */
public class ForgetPswActivity extends BasicActivity implements android.view.View.OnClickListener,
        View.OnFocusChangeListener {

    private final String tag = "ForgetPswActivity";

    @ViewInject(id = R.id.phone)
    private EditText phoneInput;

    @ViewInject(id = R.id.password)
    private EditText passwordInput;

    @ViewInject(id = R.id.code)
    private EditText codeInput;

    @ViewInject(id = R.id.submit)
    private Button submitButton;

    @ViewInject(id = R.id.back)
    private Button backButton;

    @ViewInject(id = R.id.send)
    Button sendCodeButton;

    @ViewInject(id = R.id.phone_clear_icon)
    ImageView phoneClearIcon;

    @ViewInject(id = R.id.password_clear_icon)
    ImageView passwordClearIcon;

    @ViewInject(id = R.id.code_clear_icon)
    ImageView codeClearIcon;

    ForgetPswActivity activity;

    private ResponseCallback genCodeCallback;

    private ResponseCallback changePswCallback;

    TimerTask countdownTask;

    /**
     * Reset to 30 on every send and shown on the button, for example as "30S".
     */
    int countdownSeconds = 30; // 发送验证码后到下一次发送验证码间隔时间：秒

    /**
     * One timer serves the whole activity. Once onDestroy cancels it, it can no longer schedule
     * tasks.
     */
    private Timer timer = new Timer();

    /**
     * Created while the activity is constructed, so it is bound to the main thread's looper.
     */
    Handler handler = new Handler();

    // 验证手机号
    final boolean isPhoneValid() {
        String phone = phoneInput.getText().toString();
        // Besides the PushUtils format check, the number must start with the digit 1.
        return PushUtils.isPhoneNumber(phone) && phone.charAt(0) == '1';
    }

    // 验证密码
    final boolean isPasswordValid() {
        return PushUtils.lengthAtLeast(passwordInput.getText().toString(), 4);
    }

    // 验证验证码
    final boolean isCodeValid() {
        return PushUtils.lengthAtLeast(codeInput.getText().toString(), 0);
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.back: // 返回
            // Goes through onBackPressed, which only finishes this activity.
            activity.onBackPressed();
            break;
        case R.id.send: // 发送验证码
            if (isPhoneValid()) {
                PreferenceHelper.showMessage(102, activity);
                // The button is disabled and the countdown started before the request goes out, so
                // further taps cannot send another code while the button stays disabled.
                countdownSeconds = 30;
                sendCodeButton.setEnabled(false);
                sendCodeButton.setBackgroundColor(Color.parseColor("#808080"));
                sendCodeButton.setText(countdownSeconds + "S");
                countdownTask = new ForgetCountdownTask(this);
                // The first run comes after 1000 ms and then every 1000 ms. Each send schedules a
                // new task on the same timer and replaces countdownTask.
                timer.schedule(countdownTask, 1000, 1000);
                // 发送
                String phone = phoneInput.getText().toString();
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("phone", phone);
                ResponseCallback callback = genCodeCallback;
                // Only the phone number is sent; the reply goes to genCodeCallback.
                ApiClient.request(AppConstants.SERVER_URL + "/api/auth/pwd/genCode", "post",
                        params, callback);
            } else {
                PreferenceHelper.showMessage(105, activity);
            }
            break;
        case R.id.submit: // 确定
            // All three checks must pass. Otherwise only a message is shown and nothing is sent.
            if (isPhoneValid() && isCodeValid() && isPasswordValid()) {
                String phone = phoneInput.getText().toString();
                String password = passwordInput.getText().toString();
                String code = codeInput.getText().toString();
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("phone", phone);
                params.put("password", password);
                params.put("code", code);
                ResponseCallback callback = changePswCallback;
                ApiClient.request(AppConstants.SERVER_URL + "/api/auth/pwd/change", "post",
                        params, callback);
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
        setContentView(R.layout.forget_psw);
        // Casts the context inherited from BasicActivity; onClick uses this field as the activity.
        activity = (ForgetPswActivity) context;
        // The callbacks are built before any click listener is attached, so onClick always finds
        // them set.
        genCodeCallback = new ForgetStatusCallback(this);
        changePswCallback = new ForgetSuccessCallback(this);
        // 事件监听
        submitButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        phoneInput.setOnFocusChangeListener(this);
        passwordInput.setOnFocusChangeListener(this);
        codeInput.setOnFocusChangeListener(this);
        // 清空输入并获取焦点
        phoneInput.setText("");
        phoneInput.requestFocus();
        passwordInput.setText("");
        codeInput.setText("");
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops any further countdown ticks after the activity is gone; the
        // current task is cancelled as well.
        if (timer != null) {
            timer.cancel();
        }
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Runs on both gaining and losing focus. Each call adds one more watcher to the field, so
        // a field focused several times carries several watchers.
        switch (view.getId()) {
        case R.id.phone: // 手机号
            phoneInput.addTextChangedListener(new ForgetPhoneWatcher(this));
            break;
        case R.id.password: // 密码
            passwordInput.addTextChangedListener(new ForgetPasswordWatcher(this));
            break;
        case R.id.code: // 验证码
            codeInput.addTextChangedListener(new ForgetCodeWatcher(this));
            break;
        default:
            break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page span started in onResume and pauses the analytics session; the two
        // lifecycle methods must stay paired.
        MobclickAgent.onPageEnd("ForgetPswActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ForgetPswActivity");
        MobclickAgent.onResume(this);
    }

}
