/*
 * A dialog fragment that loads the url argument into a WebView. While its view exists, it
 * publishes that WebView in a static field, and it clears the field in onDestroyView.
 */
package com.torbebex.diabetes.activity.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicFragmentDialog2;
import com.torbebex.diabetes.activity.indicator.AreaPickerListener;

/**
 * Shows one notice page full screen; its links open in the same view, and the back key steps back
 * through them (BasicFragmentDialog2KeyListener reads webView).
 */
public class BrowseNoticeFragment extends BasicFragmentDialog2 {
	/**
	 * Static, so only one WebView is reachable at a time: a second open instance overwrites the
	 * first one's reference.
	 */
	public static WebView webView;
	public static AreaPickerListener areaPickerListener;

	public static BrowseNoticeFragment newInstance(String url) {
		BrowseNoticeFragment fragment = new BrowseNoticeFragment();
		Bundle args = new Bundle();
		args.putString("url", url);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_browsenotice, container, false);
		webView = (WebView) view.findViewById(R.id.webview);
		// A plain WebViewClient keeps the navigation from tapped links inside this WebView instead
		// of handing it to another app.
		webView.setWebViewClient(new WebViewClient());
		// Needs the url argument that newInstance puts in the bundle.
		webView.loadUrl(getArguments().getString("url"));
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cleared so the static field does not keep the destroyed view.
		webView = null;
	}
}
