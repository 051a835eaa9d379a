/*
 * Shows a bundled HTML page in a WebView inside a dialog fragment titled as a disclaimer, with a
 * close button that dismisses it. Page start and end are reported to Umeng analytics from onResume
 * and onPause.
 */
package com.torbebex.diabetes.activity.set;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicFragmentDialog;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.umeng.analytics.MobclickAgent;

public class DisclaimerFragment extends BasicFragmentDialog implements View.OnClickListener{
	
	private String content = "";
	private final String pageName="DisclaimerFragment";
	
	@ViewInject(id=R.id.set_return_top)
	private Button closeButton;
	
	@ViewInject(id=R.id.set_top_name)
	private TextView titleView;
	
	@ViewInject(id=R.id.about_web)
	private WebView webView;
	
	public static DisclaimerFragment newInstance() {
		return new DisclaimerFragment();
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The dialog's window exists by this point, so its animation style can be set here.
		getDialog().getWindow().getAttributes().windowAnimations = R.style.Dialog_Slide_Animation;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_about, container, false);

		this.fieldView(view);
		//设置字符集
				webView.getSettings().setDefaultTextEncodingName("utf-8");

				//把背景设成透明色
				webView.setBackgroundColor(0);
				// Both the color and the drawable's alpha are cleared so the dialog's background
				// shows through the page.
				webView.getBackground().setAlpha(0);

				// The asset load that follows is issued after this call and replaces what this one
				// loads.
				webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", "about:blank");
				//加载资源文件
				webView.loadUrl("file:///android_asset/html/yinsi.html");
				titleView.setText("免责申明");
				closeButton.setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.set_return_top:
			dismiss();
			break;
			
		default:
			break;
		}
	}
	
	
	
	@Override
	public void onPause() {
		super.onPause();
		// Paired with onPageStart in onResume so each visible period is counted under pageName.
		MobclickAgent.onPageEnd(pageName); 
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
	}
	

}
