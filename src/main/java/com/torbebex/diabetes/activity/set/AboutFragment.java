/*
 * Shows the bundled about page in a WebView inside a dialog fragment, titled with the about-us
 * string, and closes it when the return button is tapped.
 */
package com.torbebex.diabetes.activity.set;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicFragmentDialog;
import com.torbebex.diabetes.widget.inject.ViewInject;

/** "About us": the app's page from the assets, with a close button. */
public class AboutFragment extends BasicFragmentDialog implements View.OnClickListener {
	@ViewInject(id = R.id.set_return_top)
	private View closeButton;
	@ViewInject(id = R.id.set_top_name)
	private TextView titleView;
	@ViewInject(id = R.id.about_web)
	private WebView webView;

	public static AboutFragment newInstance() {
		return new AboutFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_about, container, false);
		// fieldView fills the @ViewInject fields from the inflated layout, so it must run before
		// any of them is used.
		fieldView(view);
		// The asset page is read as UTF-8.
		webView.getSettings().setDefaultTextEncodingName("utf-8");
		webView.loadUrl("file:///android_asset/html/about.html");
		titleView.setText(R.string.about_us);
		closeButton.setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		// The close button is the only view with this listener.
		dismiss();
	}
}
