/*
 * Wraps the widget_sig_indicate layout in a RelativeLayout: initView inflates it, adds it as a
 * child and keeps references to its two texts, its icon and its divider, plus three pointer
 * drawable ids. Both constructors cast the context to FragmentActivity, so the view can only be
 * inflated inside one.
 */
package com.torbebex.diabetes.widget;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torbebex.diabetes.R;

public class SigIndicateWidget extends RelativeLayout {

	private FragmentActivity activity;
	private LayoutInflater inflater;

	private TextView primaryText;
	private TextView secondaryText;
	private ImageView iconView;
	@SuppressWarnings("unused")
	private View dividerView;

	private int[] iconResIds;

	public SigIndicateWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		activity = (FragmentActivity) context;
		initView();
	}

	public SigIndicateWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		activity = (FragmentActivity) context;
		initView();
	}

	private void initView() {
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with a null parent drops the layout_* attributes of the layout's root, and
		// addView then gives it RelativeLayout's default wrap-content params.
		View root = inflater.inflate(R.layout.widget_sig_indicate, null);
		primaryText = (TextView) root.findViewById(R.id.indicate_priamry_text);
		secondaryText = (TextView) root.findViewById(R.id.sig_indicate_text);
		iconView = (ImageView) root.findViewById(R.id.sig_indicate_icon);
		dividerView = root.findViewById(R.id.indicate_divider);
		addView(root);

		iconResIds = new int[] { R.drawable.contrast_ic_pointer_poor,
				R.drawable.contrast_ic_pointer_normal,
				R.drawable.contrast_ic_pointer_good };
	}

}
