/*
 * Hosts a main layout, an optional background image and a menu layout in one FrameLayout, and
 * slides the menu horizontally with ViewDragHelper. dragOffset holds the menu's left edge, and
 * openOffset is 60 percent of the main layout's width. getDragState maps the offset to Close, Open
 * or Drag. open and close start a smooth slide that computeScroll advances each frame.
 */
package com.torbebex.diabetes.drawer.view;

import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class DragLayout extends FrameLayout {

	private ViewDragHelper dragHelper;
	boolean hasImage = true;

	LinearLayout mainLayout;
	MyRelativeLayout menuLayout;
	ImageView backgroundImage;

	int dragOffset;
	int contentWidth;
	int contentHeight;
	int openOffset;

	DragState dragState = DragState.Close;

	DragListener listener;

	private GestureDetectorCompat gestureDetector;

	/**
	 * Field initializers run before the constructor body, so this is already set when
	 * ViewDragHelper.create receives it.
	 */
	private ViewDragHelper.Callback dragCallback = new DragHelperCallback(this);

	private Context context;

	public DragLayout(Context context) {
		this(context, null);
	}

	public DragLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		this.context = context;
	}

	public DragLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		gestureDetector = new GestureDetectorCompat(context,
				new ScrollGestureListener(this));
		dragHelper = ViewDragHelper.create(this, dragCallback);
	}

	/**
	 * Besides returning the state, this call stores it in dragState, which DragHelperCallback
	 * relies on to spot state changes.
	 */
	public DragState getDragState() {
		if (dragOffset == 0) {
			dragState = DragState.Close;
		} else if (dragOffset == openOffset) {
			dragState = DragState.Open;
		} else {
			dragState = DragState.Drag;
		}

		return dragState;
	}

	public void setDragListener(DragListener listener) {
		this.listener = listener;
	}

	public void open() {
		if (dragHelper.smoothSlideViewTo(menuLayout, openOffset, 0)) {
			ViewCompat.postInvalidateOnAnimation(this);
		}
	}

	public void close() {
		if (dragHelper.smoothSlideViewTo(menuLayout, 0, 0)) {
			ViewCompat.postInvalidateOnAnimation(this);
		}
	}

	@Override
	public void computeScroll() {
		if (dragHelper.continueSettling(true)) {
			ViewCompat.postInvalidateOnAnimation(this);
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		if (hasImage) {
			backgroundImage = new ImageView(context);
			backgroundImage.setImageResource(2130837888);
			LayoutParams imageParams = new LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			// Inserting the image at index 1 keeps the first XML child at 0 and shifts the second
			// to 2, which the lookups below depend on. The first child must be a LinearLayout and
			// the second a MyRelativeLayout.
			addView(backgroundImage, 1, imageParams);
		}

		mainLayout = (LinearLayout) this.getChildAt(0);
		menuLayout = (MyRelativeLayout) this.getChildAt(hasImage ? 2 : 1);

		// MyRelativeLayout reads this reference when handling touches, so it has to be set first.
		menuLayout.setDragLayout(this);

		mainLayout.setClickable(true);
		menuLayout.setClickable(true);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Because of &&, the gesture detector only sees events that ViewDragHelper would
		// intercept, and interception needs both to agree.
		return dragHelper.shouldInterceptTouchEvent(ev)
				&& gestureDetector.onTouchEvent(ev);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		mainLayout.layout(0, 0, contentWidth, contentHeight);
		// The background image is not placed here. DragHelperCallback lays it out as the offset
		// changes.
		menuLayout.layout(dragOffset, 0, dragOffset + contentWidth,
				contentHeight);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		contentWidth = mainLayout.getMeasuredWidth();
		contentHeight = mainLayout.getMeasuredHeight();
		// For a 1080-pixel-wide main layout, openOffset is 648.
		openOffset = (int) (contentWidth * 0.6f);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		try {
			dragHelper.processTouchEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}
}
