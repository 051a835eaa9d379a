/*
 * Horizontal ruler picker: the value sits under a fixed centre line, and the ticks move as the
 * user drags or flings. currentValue counts ticks, valueStep ticks make one labelled unit, and
 * each tick is pixelStep*density pixels wide. Touch moves and Scroller steps add pixels to
 * dragOffset; updateScrollPosition turns whole ticks of it into value changes, and snapToNearest
 * rounds the remainder when a gesture or fling ends. Each change reaches the listener as
 * currentValue/valueStep, and onLayout caches the size that onDraw centres on.
 */
package com.torbebex.diabetes.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

public class TuneWheel extends View {

	private ValueChangeListener valueListener;

	// Layout dimension
	private int viewWidth;
	private int viewHeight;

	// Value range
	private int currentValue = 250;
	private int minValue = 10;
	private int maxValue = 400;
	private int valueStep = 10;

	// screen density
	private float density;

	// scroll relative
	private int dragOffset; // offset mouse drag
	/**
	 * Unscaled pixels per tick; at density 2, 10 gives 20 screen pixels per tick.
	 */
	private int pixelStep = 10;

	/**
	 * Last x used to measure a drag or scroller step; reset to 0 when a gesture ends, because the
	 * Scroller flings from x=0.
	 */
	private int lastX;
	private int minFlingVelocity;

	public TuneWheel(Context context, AttributeSet attrs) {
		super(context, attrs);

		scroller = new Scroller(getContext());
		density = getContext().getResources().getDisplayMetrics().density;
		ViewConfiguration vc = ViewConfiguration.get(getContext());
		minFlingVelocity = vc.getScaledMinimumFlingVelocity();

		int widgetBorderColor = Color.parseColor("#FFD6D7D9");
		setPadding(15, 15, 15, 0);
		GradientDrawable boxGradient = new GradientDrawable(
				GradientDrawable.Orientation.LEFT_RIGHT, new int[] { 0xFFFFFFFF,
						0xFFFFFFFF, 0xFFFFFFFF });
		boxGradient.setCornerRadius(10 * density);
		boxGradient.setStroke((int) (1 * density), widgetBorderColor);
		setBackgroundDrawable(boxGradient);
	}

	/**
	 * Example: at 20 px per tick, dragOffset 45 moves the value 2 ticks and keeps 5 px, and the
	 * cast truncates toward zero for negative offsets too. Leaving the range pins the value to the
	 * nearest bound, clears the offset and stops any fling so it cannot push further; landing
	 * exactly on minValue also takes this path.
	 */
	private void updateScrollPosition() {
		int valueJump = (int) (dragOffset / (pixelStep * density));
		if (Math.abs(valueJump) > 0) {
			currentValue += valueJump;
			dragOffset = (int) (dragOffset - valueJump * pixelStep * density);
			if (currentValue <= minValue || currentValue > maxValue) {
				currentValue = currentValue <= minValue ? minValue : maxValue;
				dragOffset = 0;
				scroller.forceFinished(true);
			}
			notifyValueChange();
		}
		postInvalidate();
	}

	/**
	 * Ends a gesture: the leftover offset is rounded, so 12 px at 20 px per tick adds one tick,
	 * then the value is clamped and the offset cleared.
	 */
	private void snapToNearest() {
		int jump = Math.round(dragOffset / (pixelStep * density));

		currentValue = currentValue + jump;
		currentValue = currentValue <= minValue ? minValue : currentValue;
		currentValue = currentValue > maxValue ? maxValue : currentValue;
		lastX = 0;
		dragOffset = 0;
		notifyValueChange();
		postInvalidate();
	}

	/**
	 * Only steps of 10 and 2 are reported; at step 10, a value of 253 reports 25.3, and any other
	 * valueStep notifies nobody.
	 */
	private void notifyValueChange() {
		if (valueListener != null) {
			if (valueStep == 10) {
				valueListener.onValueChange(currentValue / 10f);
			}
			if (valueStep == 2) {
				valueListener.onValueChange(currentValue / 2f);
			}
		}
	}

	/**
	 * Switches to the step-10 scale: v is stored in tenths and truncated, so 25.37 becomes 253 and
	 * is reported back as 25.3. The range is reset to 10-400, but the value itself is not clamped.
	 */
	public final void setValue(float v) {
		valueStep = 10;
		pixelStep = 10;
		currentValue = (int) (valueStep * v);
		maxValue = valueStep * 40;
		minValue = valueStep * 1;
		invalidate();
		lastX = 0;
		dragOffset = 0;
		notifyValueChange();
	}

	public final void setValueChangeListener(ValueChangeListener listener) {
		this.valueListener = listener;
	}

	public final void setScrollValue(float f) {
		currentValue = (int) (valueStep * f);
		invalidate();
		lastX = 0;
		dragOffset = 0;
		notifyValueChange();
	}

	/**
	 * The Scroller moves from 0 toward the fling's final x; each step feeds the change in x into
	 * dragOffset like a drag, and reaching the final x snaps to a whole tick. A rightward fling
	 * raises x, so the offset falls and the value goes down, matching a drag.
	 */
	@Override
	public void computeScroll() {
		super.computeScroll();
		if (scroller.computeScrollOffset()) {
			if (scroller.getCurrX() == scroller.getFinalX()) {
				// Scroll finish
				snapToNearest();
			} else {
				int nextX = scroller.getCurrX();
				dragOffset += lastX - nextX;
				updateScrollPosition();
				lastX = nextX;
			}
		}
	}

	/**
	 * Used on the step-2 scale: a value below 20 gives a one-digit label (value/2 < 10) centred on
	 * one digit width, and larger values are centred on two.
	 */
	private static float offsetForLabel(int value, float nextPos, float width) {
		if (value < 20) {
			return (nextPos - (1f * width) / 2);
		} else {
			return (nextPos - (2f * width) / 2);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();

		// Draw ruler
		Paint rulerP = new Paint();
		rulerP.setStrokeWidth(5);
		rulerP.setColor(Color.parseColor("#9F9F9F"));
		TextPaint textP = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		textP.setTextSize(18 * density);
		textP.setColor(Color.parseColor("#9F9F9F"));

		int width = viewWidth;
		Float intWidth = Layout.getDesiredWidth("0", textP);

		// Draw values
		int index = 0;
		// x only bounds the number of passes: each pass draws the tick at index to the right and
		// to the left of centre, about width*4/(2*pixelStep*density) ticks each way, and index 0
		// draws the centre tick from both sides.
		for (int x = 0; x <= (width * 4); x += pixelStep * 2 * density, index++) {
			int digitCount = String.valueOf((currentValue + index) / 10)
					.length();

			float rulerX = (width / 2 - dragOffset) + pixelStep * index
					* density;
			if (rulerX + getPaddingRight() < viewWidth) {
				// Tick length shows position: a multiple of valueStep gets the 40dp tick and a
				// label, a half step gets 34dp, and others get 28dp. At 253, index 7 (260) is
				// labelled 26 and index 2 (255) is a half step.
				if ((currentValue + index) % valueStep == 0) {
					canvas.drawLine(rulerX, getPaddingTop(), rulerX, 40
							* density, rulerP);
					if (minValue <= (currentValue + index)
							&& (currentValue + index) <= maxValue) {
						switch (valueStep) {
						case 10:
							canvas.drawText(
									String.valueOf((currentValue + index) / 10),
									(rulerX - (digitCount * intWidth)
											/ 2), getHeight() - intWidth,
									textP);
							break;
						case 2:
							canvas.drawText(
									String.valueOf((currentValue + index) / 2),
									offsetForLabel(currentValue + index, rulerX,
											intWidth),
									getHeight() - intWidth, textP);
							break;
						}
					}
				} else if ((currentValue + index) % valueStep == valueStep / 2) {
					canvas.drawLine(rulerX, getPaddingTop(), rulerX, 34 * density,
							rulerP);
				} else {
					canvas.drawLine(rulerX, getPaddingTop(), rulerX, 28 * density,
							rulerP);
				}
			}

			rulerX = (width / 2 - dragOffset) - pixelStep * index * density;
			if (rulerX > getPaddingLeft()) {
				if ((currentValue - index) % valueStep == 0) {
					canvas.drawLine(rulerX, getPaddingTop(), rulerX, 40
							* density, rulerP);
					if ((currentValue - index) >= minValue) {
						switch (valueStep) {
						case 10:
							canvas.drawText(
									String.valueOf((currentValue - index) / 10),
									(rulerX - (String.valueOf((currentValue - index) / 10)
											.length() * intWidth)
											/ 2), getHeight() - intWidth,
									textP);
							break;
						case 2:
							canvas.drawText(
									String.valueOf((currentValue - index) / 2),
									offsetForLabel(currentValue - index, rulerX,
											intWidth),
									getHeight() - intWidth, textP);
							break;
						}
					}
				} else if ((currentValue - index) % valueStep == valueStep / 2) {
					canvas.drawLine(rulerX, getPaddingTop(), rulerX, 34 * density,
							rulerP);
				} else {
					canvas.drawLine(rulerX, getPaddingTop(), rulerX, 28 * density,
							rulerP);
				}
			}
		}
		canvas.restore();

		canvas.save();

		// Draw center line
		Paint redPaint = new Paint();
		redPaint.setStrokeWidth(5);
		redPaint.setColor(Color.RED);
		canvas.drawLine(viewWidth / 2, getPaddingTop(), viewWidth / 2, 40
				* density, redPaint);

		redPaint = new Paint();
		redPaint.setColor(Color.RED);
		redPaint.setStrokeWidth(0);
		canvas.drawLine(viewWidth / 2, 0, viewWidth / 2, 0, redPaint);
		canvas.drawLine(viewWidth / 2, 0 + viewHeight, viewWidth / 2,
				viewHeight, redPaint);

		redPaint = new Paint();
		redPaint.setStrokeWidth(0);
		redPaint.setColor(Color.parseColor("#66999999"));
		canvas.drawLine(viewWidth / 2 + 12, 0, viewWidth / 2 + 12, 0, redPaint);
		canvas.restore();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		viewWidth = getWidth();
		viewHeight = getHeight();
		super.onLayout(changed, left, top, right, bottom);
	}

	/* Scroll Action */
	private Scroller scroller;
	private VelocityTracker velocityTracker;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		int eventX = (int) event.getX();
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			scroller.forceFinished(true);
			lastX = eventX;
			dragOffset = 0;
			break;
		case MotionEvent.ACTION_MOVE:
			// A finger moving left makes the offset positive and raises the value.
			dragOffset += lastX - eventX;
			updateScrollPosition();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Snapping first resets lastX to 0 to match the fling's starting x, after which the
			// fling adds its motion through computeScroll. Returning false here also skips the
			// lastX update below, which would undo that reset.
			snapToNearest();

			velocityTracker.computeCurrentVelocity(1000);
			float xVelocity = velocityTracker.getXVelocity();
			if (Math.abs(xVelocity) > minFlingVelocity) {
				scroller.fling(0, 0, (int) xVelocity, 0, Integer.MIN_VALUE,
						Integer.MAX_VALUE, 0, 0);
			}
			return false;
		default:
			break;
		}
		lastX = eventX;
		return true;
	}
}
