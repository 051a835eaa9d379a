/*
 * ListView for use inside a scrolling parent: onMeasure keeps the width spec but replaces the
 * height with a very large AT_MOST bound, so the list measures tall enough for all its items
 * instead of scrolling on its own.
 */
package com.torbebex.diabetes.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView normally contain noscroll view , use this widget
 * 
 */
public class NListView extends ListView {

	public NListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public NListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NListView(Context context) {
		super(context);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int expandSpec = MeasureSpec.makeMeasureSpec(
				Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
