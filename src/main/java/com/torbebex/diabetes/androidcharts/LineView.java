/*
 * Draws each value as a point joined to the previous one by a grey line, over a green band from
 * low to high. low and high are static, so a call to setRange changes the band and the point
 * colours of every LineView, including ones already on screen once they redraw.
 */
package com.torbebex.diabetes.androidcharts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A line chart: one point per value, its label below, and the band from low to high (set for all
 * charts by setRange) shaded green; points outside it are red. It is as wide as its points.
 */
public class LineView extends View {
	private static final int STEP = 80;
	private static float low;
	private static float high;
	private List<String> labels = new ArrayList<String>();
	private List<Float> values = new ArrayList<Float>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public LineView(Context context) {
		super(context);
		paint.setTextSize(20);
		paint.setStrokeWidth(3);
	}

	public static void setRange(float low, float high) {
		LineView.low = low;
		LineView.high = high;
	}

	public void setXLabels(List<String> labels) {
		this.labels = labels;
		requestLayout();
	}

	public void setValues(List<Float> values) {
		this.values = values;
		requestLayout();
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Width is one step per value plus one: 5 values give 5*80+80 = 480 pixels; no values
		// still give 160, through the max with 1.
		setMeasuredDimension(Math.max(1, values.size()) * STEP + STEP,
				getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Starting from high keeps the whole band on the chart even when every value is below it.
		float max = high;
		for (float value : values) {
			max = Math.max(max, value);
		}
		float top = 20, bottom = getHeight() - 40;
		// The top value sits about a tenth below the top edge: height 300 gives bottom 260, and
		// with max 10 the scale is 240/11, about 21.8 pixels per unit. When max is 0 or less the
		// scale is 0 and every point sits on the bottom line.
		float scale = max > 0 ? (bottom - top) / (max * 1.1f) : 0;
		paint.setColor(Color.argb(60, 0, 160, 0));
		canvas.drawRect(0, bottom - high * scale, getWidth(), bottom - low * scale, paint);
		for (int i = 0; i < values.size(); i++) {
			// The first point is one step in from the left edge, leaving room for its label.
			float x = STEP + i * STEP, y = bottom - values.get(i) * scale;
			if (i > 0) {
				paint.setColor(Color.GRAY);
				canvas.drawLine(x - STEP, bottom - values.get(i - 1) * scale, x, y, paint);
			}
			float value = values.get(i);
			// Only values strictly outside the band are red; a value equal to low or high stays
			// green.
			paint.setColor(value < low || value > high ? Color.RED : Color.rgb(0, 128, 0));
			canvas.drawCircle(x, y, 6, paint);
			paint.setColor(Color.BLACK);
			canvas.drawText(String.valueOf(value), x - 20, y - 12, paint);
			if (i < labels.size()) {
				canvas.drawText(labels.get(i), x - 30, bottom + 30, paint);
			}
		}
	}
}
