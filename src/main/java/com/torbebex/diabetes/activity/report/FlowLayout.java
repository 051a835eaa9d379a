/*
 * A ViewGroup that places its children in rows. onMeasure and onLayout walk the children with the
 * same wrap rule, so each child is placed on the line it was measured onto. Margins count toward
 * each child's space, which is why the layout params are MarginLayoutParams.
 */
package com.torbebex.diabetes.activity.report;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** Lays its children out left to right, starting a new line when the next one does not fit. */
public class FlowLayout extends ViewGroup {

	public FlowLayout(Context context) {
		super(context);
	}

	public FlowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The space for children inside the padding; wrapping is decided against this width.
		int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
		int x = 0, lineHeight = 0, height = 0, widest = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// Each child is measured against the parent's spec with no width or height counted as
			// used, so one child may claim a full line.
			measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
			MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
			int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
			int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
			// x > 0 lets a child wider than the line start a line of its own rather than wrapping
			// before it. Example: maxWidth 100 with children 60 and 50 wide: the first fits, 60+50
			// > 100, so the second starts a new line.
			if (x + w > maxWidth && x > 0) {
				height += lineHeight;
				x = 0;
				lineHeight = 0;
			}
			x += w;
			// The measured width is that of the widest line, not the sum of all the children.
			widest = Math.max(widest, x);
			lineHeight = Math.max(lineHeight, h);
		}
		// Adds the last line, which the loop never closes, plus the vertical padding.
		height += lineHeight + getPaddingTop() + getPaddingBottom();
		// resolveSize keeps the wanted size under an UNSPECIFIED spec, caps it under AT_MOST, and
		// takes the given size under EXACTLY.
		setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Uses the final width; the lines break as measured only if it equals the width onMeasure
		// wrapped against.
		int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
		int x = 0, y = getPaddingTop(), lineHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
			int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
			int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
			// Same wrap rule as onMeasure, so the rows match the measured height.
			if (x + w > maxWidth && x > 0) {
				y += lineHeight;
				x = 0;
				lineHeight = 0;
			}
			// The child is placed inside its margins at its measured size, while x advances by the
			// width including margins.
			int left = getPaddingLeft() + x + lp.leftMargin;
			child.layout(left, y + lp.topMargin, left + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
			x += w;
			lineHeight = Math.max(lineHeight, h);
		}
	}

	/**
	 * The casts in onMeasure and onLayout rely on children holding MarginLayoutParams, so XML
	 * attributes are read into that type.
	 */
	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new MarginLayoutParams(getContext(), attrs);
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams() {
		return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	}

	/**
	 * Only MarginLayoutParams are accepted as valid for a child.
	 */
	@Override
	protected boolean checkLayoutParams(LayoutParams p) {
		return p instanceof MarginLayoutParams;
	}
}
