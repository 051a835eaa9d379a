/*
 * Drives the drawer drag for DragLayout through ViewDragHelper. It clamps horizontal moves to
 * between 0 and openOffset and keeps DragLayout.dragOffset in step with the moved child. While a
 * listener is set, each move rescales, shifts and fades the children and tints the background by
 * the drag fraction. The listener is also told when the state becomes Close. On release the drawer
 * settles open or closed, by fling direction or, without velocity, by drag distance.
 */
package com.torbebex.diabetes.drawer.view;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.ViewDragHelper;
import android.view.View;

import com.nineoldandroids.view.ViewHelper;

final class DragHelperCallback extends ViewDragHelper.Callback {
	final DragLayout dragLayout;

	DragHelperCallback(DragLayout layout) {
		dragLayout = layout;
	}

	@Override
	public boolean tryCaptureView(View viewDrag, int pointerId) {
		return true;
	}

	/**
	 * A non-zero range lets ViewDragHelper start horizontal drags even over clickable children.
	 */
	public int getViewHorizontalDragRange(View child) {
		return dragLayout.contentWidth;
	}

	public int clampViewPositionHorizontal(View child, int left, int dx) {
		// Bounds are tested against the stored offset plus dx. With openOffset 648, dragOffset 600
		// and dx 100, the left edge is pinned at 648. In-range moves keep the proposed left.
		if (dragLayout.dragOffset + dx < 0) {
			left = 0;
		} else if (dragLayout.dragOffset + dx > dragLayout.openOffset) {
			left = dragLayout.openOffset;
		}
		return left;
	}

	public void onViewPositionChanged(View changedView, int left, int top,
			int dx, int dy) {

		// Moving the menu sets the offset to its new left edge. Moving any other child adds its
		// left edge instead, and the result is clamped back into 0 to openOffset.
		if (changedView == dragLayout.menuLayout) {
			dragLayout.dragOffset = left;
		} else {
			dragLayout.dragOffset += left;
		}

		if (dragLayout.dragOffset < 0) {
			dragLayout.dragOffset = 0;
		} else if (dragLayout.dragOffset > dragLayout.openOffset) {
			dragLayout.dragOffset = dragLayout.openOffset;
		}

		if (dragLayout.hasImage) {
			dragLayout.backgroundImage.layout(dragLayout.dragOffset, 0,
					dragLayout.dragOffset + dragLayout.contentWidth,
					dragLayout.contentHeight);
		}
		// A dragged main layout is put back at the origin and the menu is moved to the offset, so
		// only the menu appears displaced.
		if (changedView == dragLayout.mainLayout) {
			dragLayout.mainLayout.layout(0, 0, dragLayout.contentWidth,
					dragLayout.contentHeight);
			dragLayout.menuLayout.layout(dragLayout.dragOffset, 0,
					dragLayout.dragOffset + dragLayout.contentWidth,
					dragLayout.contentHeight);
		}
		int newLeft = dragLayout.dragOffset;

		if (dragLayout.listener != null) {
			// f runs from 0 when closed to 1 when open. At f = 1 the menu scale h is 0.7 and the
			// main layout is full size, unshifted and opaque. At f = 0 the main layout is half
			// size, shifted left by width / 2.3 and transparent.
			float f = (float) newLeft / (float) dragLayout.openOffset;
			float h = 1 + (0.3f * (0 - f));
			ViewHelper.setScaleX(dragLayout.menuLayout, h);
			ViewHelper.setScaleY(dragLayout.menuLayout, h);
			ViewHelper
					.setTranslationX(
							dragLayout.mainLayout,
							-(dragLayout.mainLayout
									.getWidth() / 2.3f)
									+ (dragLayout.mainLayout
											.getWidth() / 2.3f) * f);
			ViewHelper.setScaleX(dragLayout.mainLayout, 0.5f + (0.5f * f));
			ViewHelper.setScaleY(dragLayout.mainLayout, 0.5f + (0.5f * f));
			ViewHelper.setAlpha(dragLayout.mainLayout, f);

			if (dragLayout.hasImage) {
				ViewHelper.setScaleX(dragLayout.backgroundImage, 1.4f * h
						* (1 - 0.12f * f));
				ViewHelper.setScaleY(dragLayout.backgroundImage, 1.85f * h
						* (1 - 0.12f * f));
			}

			// blend the background tint from opaque black towards transparent as the drag progresses
			Drawable d = dragLayout.getBackground();
			int startColor = 0xFF000000;
			Integer end = 0X00000000;

			int startAlpha = (startColor >> 24) & 0xFF;
			int startRed = (startColor >> 16) & 0xFF;
			int startGreen = (startColor >> 8) & 0xFF;
			int startBlue = startColor & 0xFF;

			int endAlpha = (end >> 24) & 0xFF;
            int endRed = (end >> 16) & 0xFF;
            int endGreen = (end >> 8) & 0xFF;
            int endBlue = end & 0xFF;

            // At f = 0.5 the alpha channel is 255 + (int)(-127.5) = 128, and the color channels
            // stay 0.
            Integer color = ((startAlpha + (int)(f * (endAlpha - startAlpha))) << 24) |
            		((startRed + (int)(f * (endRed - startRed))) << 16) |
                    ((startGreen + (int)(f * (endGreen - startGreen))) << 8) |
                    ((startBlue + (int)(f * (endBlue - startBlue))));

			d.setColorFilter(color, PorterDuff.Mode.SRC_OVER);

			final DragListener listener = dragLayout.listener;
			// preDragState must be read before getDragState runs, because that call rewrites
			// dragState. Comparing the two detects a change of state within this move.
			DragState preDragState = dragLayout.dragState;
			if (preDragState != dragLayout.getDragState()
					&& dragLayout.dragState == DragState.Close) {
				dragLayout.listener.onMenuToggled();
			} else if (preDragState != dragLayout.getDragState()
					&& dragLayout.dragState == DragState.Open) {
			}
		}
	}

	public void onViewReleased(View releasedChild, float xvel, float yvel) {
		super.onViewReleased(releasedChild, xvel, yvel);

		// Zero velocity falls back to distance. A released menu opens past 30 percent of
		// openOffset (194.4 when it is 648), and the main layout opens past 70 percent.
		if (xvel > 0) {
			dragLayout.open();
		} else if (xvel < 0) {
			dragLayout.close();
		} else if (releasedChild == dragLayout.menuLayout) {
			if (dragLayout.dragOffset > dragLayout.openOffset * 0.3) {
				dragLayout.open();
			} else {
				dragLayout.close();
			}
		} else if (releasedChild == dragLayout.mainLayout) {
			if (dragLayout.dragOffset > dragLayout.openOffset * 0.7) {
				dragLayout.open();
			} else {
				dragLayout.close();
			}
		} else {
			dragLayout.close();
		}
	}
}
