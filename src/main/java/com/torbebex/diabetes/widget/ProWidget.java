/*
 * Draws a circular progress ring: a track bitmap stretched over the view, a coloured arc clockwise
 * from twelve o'clock, and a thumb bitmap rotated to the arc's end. updateProgress and
 * updateProgressColor set the colour and the filled fraction of the ring, then request a redraw.
 * onMeasure sizes the rects that onDraw uses, and onDraw needs a measured width before it can
 * scale the thumb.
 */
package com.torbebex.diabetes.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.torbebex.diabetes.R;

public class ProWidget extends View {
	private int progressColor = Color.rgb(0xe8, 0x91, 0x00);
	/**
	 * Share of the full circle that is drawn; it stays below 1 for non-negative progress.
	 */
	private float progressFraction = 0;

	private RectF boundsRect, outerRect;
	private Paint paint;
	private Matrix matrix;

	private Bitmap thumbBitmap, trackBitmap;
	private float strokeWidth = 1;
	private float thumbScale = 1f;

	private int viewWidth, viewHeight;

	public ProWidget(Context context) {
		this(context, null);
	}

	public ProWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		outerRect = new RectF();
		boundsRect = new RectF();
		paint = new Paint();
		matrix = new Matrix();

		loadResources();
	}

	private void loadResources() {
		trackBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.rank_circular_track);
		thumbBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.health_circular_track_slider);

		strokeWidth = getResources().getDimensionPixelSize(
				R.dimen.circular_progress_line);
	}

	/**
	 * degree picks one of four colours, so it must be 0 to 3, and 2 and 3 give the same colour.
	 * The fraction is r/(r+1) with r = defaultProgress/defaultMax, so it nears a full circle
	 * without reaching it: progress equal to max fills half, three times max fills three quarters.
	 * A zero max draws no arc.
	 */
	public final void updateProgress(float defaultProgress, float defaultMax,
			int degree) {
		int[] degreeColor = new int[] { R.color.health_tab_charm,
				R.color.health_tab_good, R.color.health_tab_encourage,
				R.color.health_tab_encourage };
		progressColor = getResources().getColor(degreeColor[degree]);
		if (defaultMax == 0) {
			progressFraction = 0f;
		} else {
			progressFraction = 1 - 1 / (defaultProgress / defaultMax + 1);
		}
		invalidate();
	}

	/**
	 * resColor is a colour resource id. Uses the same curve as updateProgress with a fixed max of
	 * 100, so 100 fills half the ring and 300 fills three quarters.
	 */
	public final void updateProgressColor(float progress, int resColor) {
		progressColor = getResources().getColor(resColor);
		progressFraction = 1 - 1 / (progress / 100 + 1);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		canvas.drawBitmap(trackBitmap, null, boundsRect, paint);

		paint.setColor(progressColor);
		paint.setStrokeWidth(strokeWidth);
		paint.setStyle(Style.STROKE);
		canvas.drawArc(outerRect, -90, 360 * progressFraction, false, paint);

		// thumbScale divides by viewWidth, so the thumb is skipped until a width has been
		// measured.
		if (viewWidth == 0) {
			return;
		}
		thumbScale = (float) (((float) trackBitmap.getWidth() / viewWidth) * 0.95);
		matrix.setScale(1, 1);
		matrix.postScale(thumbScale, thumbScale);
		// The thumb trails the arc end by 5 degrees, clamped at 0 so an empty ring leaves it
		// upright.
		float rotateDegree = 360 * progressFraction - 5;
		if (rotateDegree < 0) {
			rotateDegree = 0;
		}
		matrix.postRotate(rotateDegree);
		// A new bitmap is built on every draw; createBitmap sizes it to the rotated bounds, so
		// centring it by its own width and height keeps the turn about the ring's centre.
		Bitmap bmOut = Bitmap.createBitmap(thumbBitmap, 0, 0,
				thumbBitmap.getWidth(), thumbBitmap.getHeight(), matrix, true);
		canvas.drawBitmap(bmOut, viewWidth / 2 - bmOut.getWidth() / 2,
				viewWidth / 2 - bmOut.getHeight() / 2, paint);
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

		outerRect.left = (float) (viewWidth / 2 - viewWidth * 0.397);
		outerRect.top = (float) (viewWidth / 2 - viewHeight * 0.394);
		outerRect.right = (float) Math
				.floor(viewWidth / 2 + viewWidth * 0.397);
		outerRect.bottom = (float) Math.floor(viewWidth / 2 + viewHeight
				* 0.395);
	}

}
