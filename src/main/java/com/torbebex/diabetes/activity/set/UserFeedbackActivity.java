/*
 * Serves two forms, chosen by the "suggestpager" extra: general suggestions sent to suggestionUrl,
 * or a doctor evaluation sent to doctorEvaluateUrl with a doctorId. onCreate reads the mode and
 * sets the title and hint. onClick checks the trimmed text, shows the loading dialog, posts the
 * request and hands the reply to FeedbackCallback.
 */
package com.torbebex.diabetes.activity.set;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.LoadingDialog;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.inject.ViewInject;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户反馈
 */
public class UserFeedbackActivity extends BasicActivity implements View.OnClickListener {

	@ViewInject(id = R.id.text_title)
	private TextView titleText;

	@ViewInject(id = R.id.back_button_patient_info_layout)
	private Button backButton;

	@ViewInject(id = R.id.feedback_submit_btn)
	private Button submitButton;

	@ViewInject(id = R.id.feedback_input)
	private EditText feedbackInput;// 反馈输入框

	private String content;

	/**
	 * Shown before each request is sent.
	 */
	LoadingDialog progressDialog;

	private boolean isSuggestion;

	private String doctorId;

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.back_button_patient_info_layout) {
			finish();
		} else if (view.getId() == R.id.feedback_submit_btn) {
			// The input is trimmed before the empty check and before sending, so surrounding
			// spaces are not submitted.
			content = feedbackInput.getText().toString().trim();
			if (!com.telnenor.mobile.PushUtils.isEmptyValue(content)) {
				progressDialog.show();
				Map<String, Object> params = new HashMap<String, Object>();
				// Needs a signed-in user, since the mid is read from currentUser.
				params.put("mid", AppConstants.currentUser.getMid());
				params.put("info", content);
				String url = AppConstants.suggestionUrl;
				// Evaluation mode swaps the URL and adds doctorId, which is null when the extra
				// was not given.
				if (!isSuggestion) {
					url = AppConstants.doctorEvaluateUrl;
					params.put("doctorId", doctorId);
				}
				ApiClient.request(url, "post", params, new FeedbackCallback(UserFeedbackActivity.this));
			} else {
				String toast = "请输入反馈意见！";
				if (!isSuggestion) {
					toast = "请输入医生评价！";
				}
				Toast.makeText(context, toast, Toast.LENGTH_LONG).show();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_user_feedback);
		progressDialog = new LoadingDialog(context);
		progressDialog.setMessage("发送中...");
		backButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		// A missing extra means suggestion mode; doctorId is used only in evaluation mode.
		isSuggestion = getIntent().getBooleanExtra("suggestpager", true);
		doctorId = getIntent().getStringExtra("doctorId");
		if (isSuggestion) {
			titleText.setText("建议反馈");
			feedbackInput.setHint("请留下您的建议，我们将尽快处理!");
		} else {
			titleText.setText("医生评价");
			feedbackInput.setHint("请如实填写你对签约医生的评价");
		}
	}

}
