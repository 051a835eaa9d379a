/*
 * Draws a two-ring gauge: a bitmap stretched over the whole view, a blue half circle plus a
 * secondary-colour arc on the inner ring, and a primary-colour arc on the outer ring. setProgress
 * turns two readings into sweep angles with piecewise scales based on p, then requests a redraw;
 * onDraw only reads those angles. onMeasure fills the three rects onDraw paints into, so nothing
 * is placed until a measure pass has run.
 */
package com.torbebex.diabetes.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.torbebex.diabetes.R;

public class MutiProgress2 extends View {

	private int firstColor = Color.rgb(0xe8, 0x91, 0x00);
	private int secondColor = Color.rgb(0xe8, 0x91, 0x00);

	/**
	 * Sweep angles in degrees: firstSweep goes up to 358 on the outer ring, secondSweep up to 178
	 * on the inner one.
	 */
	private float firstSweep = 0, secondSweep = 0;

	private RectF boundsRect, outerRect, innerRect;
	private Paint paint;

	private Bitmap logoBitmap;
	private float strokeWidth = 1;

	private int viewWidth, viewHeight;

	public MutiProgress2(Context context) {
		this(context, null);
	}

	/**
	 * This constructor allocates the rects and paint that onDraw and onMeasure use, and loads
	 * both colours from resources.
	 */
	public MutiProgress2(Context context, AttributeSet attrs) {
		super(context, attrs);

		boundsRect = new RectF();
		outerRect = new RectF();
		innerRect = new RectF();
		paint = new Paint();

		firstColor = context.getResources().getColor(R.color.progress_primary);
		secondColor = context.getResources()
				.getColor(R.color.progress_secondary);

		loadResources();
	}

	private void loadResources() {
		strokeWidth = getResources().getDimensionPixelSize(
				R.dimen.circular_progress_line);
		logoBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.health_logo);
	}

	/**
	 * Each reading climbs steeply below p and flattens above it. For secondSweep, values under p
	 * map to 0-90 and p to 2p to 90-135, and below 10000 floor(v*40/(10000-3p)) is added to 135;
	 * for example p=100 and defaultProgress=150 give floor(50*45/100)+90=112. firstSweep uses
	 * bands of 180, 90 and 45 degrees the same way, so p=100 and gl=50 give 90.
	 */
	public final void setProgress(float defaultProgress, float gl, float p) {
		if (defaultProgress < p) {
			secondSweep = (float) Math.floor(defaultProgress * 90 / p);
		} else if (defaultProgress < p * 2) {
			secondSweep = (float) (Math.floor((defaultProgress - p) * 45 / p) + 90);
		} else if (defaultProgress < 10000) {
			secondSweep = (float) (Math.floor(defaultProgress * 40
					/ (10000 - p * 3)) + 90 + 45);
		} else {
			secondSweep = 178;
		}

		if (gl < p) {
			firstSweep = (float) Math.floor(gl * 180 / p);
		} else if (gl < p * 2) {
			firstSweep = (float) (Math.floor((gl - p) * 90 / p) + 180);
		} else if (gl < p * 3) {
			firstSweep = (float) (Math.floor((gl - p * 2) * 45 / p) + 270);
		} else if (gl < 10000) {
			firstSweep = (float) (Math.floor(gl * 40 / (10000 - p * 3)) + 270 + 45);
		} else {
			firstSweep = 358;
		}
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		canvas.drawBitmap(logoBitmap, null, boundsRect, paint);

		paint.setColor(Color.BLUE);
		paint.setStrokeWidth(strokeWidth);
		paint.setStyle(Style.STROKE);
		// Angles start at three o'clock and run clockwise, so -90 is twelve o'clock: the blue arc
		// fills the right half of the inner ring, and the secondary arc starts at six o'clock and
		// grows up the left half.
		canvas.drawArc(innerRect, -90, 180, false, paint);
		paint.setColor(secondColor);
		canvas.drawArc(innerRect, 90, secondSweep, false, paint);
		paint.setColor(firstColor);
		paint.setStrokeWidth(strokeWidth);
		paint.setStyle(Style.STROKE);
		canvas.drawArc(outerRect, -90, firstSweep, false, paint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewWidth = MeasureSpec.getSize(widthMeasureSpec);
		viewHeight = MeasureSpec.getSize(heightMeasureSpec);
		boundsRect.left = 0;
		boundsRect.top = 0;
		boundsRect.right = viewWidth;
		boundsRect.bottom = viewHeight;

		// Both rings are centred at (viewWidth/2, viewWidth/2), so the vertical centre also comes
		// from the width and meets the bitmap's centre only when width equals height; with width
		// 200 the outer ring spans 20.6 to 179 across.
		outerRect.left = (float) (viewWidth / 2 - viewWidth * 0.397);
		outerRect.top = (float) (viewWidth / 2 - viewHeight * 0.394);
		outerRect.right = (float) Math
				.floor(viewWidth / 2 + viewWidth * 0.397);
		outerRect.bottom = (float) Math.floor(viewWidth / 2 + viewHeight
				* 0.395);

		innerRect.left = (float) (viewWidth / 2 - viewWidth * 0.267);
		innerRect.top = (float) (viewWidth / 2 - viewHeight * 0.263);
		innerRect.right = (float) Math
				.floor(viewWidth / 2 + viewWidth * 0.272);
		innerRect.bottom = (float) Math.floor(viewWidth / 2 + viewHeight
				* 0.268);
	}

}
