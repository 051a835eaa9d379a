/*
 * Draws a circular progress ring: a track bitmap stretched over the view, an arc clockwise from
 * twelve o'clock sweeping progress/maxProgress of a turn, and a thumb bitmap rotated to the arc's
 * end. setProgressColor stores the value, picks a colour and requests a redraw; until it is first
 * called the arc uses the progress_primary colour at progress 0. onMeasure sizes the rects that
 * onDraw paints into.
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

public class SimpleProgress extends View {
	private int progressColor = Color.rgb(0xe8, 0x91, 0x00);
	private float progress = 0;
	/**
	 * With a max of 30, progress 15 sweeps 180 degrees, and anything above 30 sweeps past 360,
	 * which drawArc renders as a full circle.
	 */
	private float maxProgress = 30;

	private RectF boundsRect, outerRect;
	private Paint paint;
	private Matrix matrix;

	private Bitmap thumbBitmap, trackBitmap;
	private float strokeWidth = 1;
	private float thumbScale = 1f;

	private int viewWidth, viewHeight;
	private int[] colorArray;

	public SimpleProgress(Context context) {
		this(context, null);
	}

	public SimpleProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		boundsRect = new RectF();
		outerRect = new RectF();
		paint = new Paint();
		matrix = new Matrix();
		matrix.setScale(1, 1);
		colorArray = new int[] { R.color.health_tab_charm,
				R.color.health_tab_good, R.color.health_tab_good,
				R.color.health_tab_encourage };
		progressColor = context.getResources().getColor(
				R.color.progress_primary);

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
	 * colorIndex must be 0 to 3, and entries 1 and 2 give the same colour.
	 */
	public final void setProgressColor(float progress, int colorIndex) {
		progressColor = getResources().getColor(colorArray[colorIndex]);
		this.progress = progress;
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
		canvas.drawArc(outerRect, -90, progress / maxProgress * 360, false,
				paint);

		// A measured width is needed first, since thumbScale divides by viewWidth.
		if (viewWidth == 0) {
			return;
		}
		thumbScale = (float) (((float) trackBitmap.getWidth() / viewWidth) * 0.95);
		// Resetting the matrix on each draw keeps the scale and rotation from piling onto the
		// previous frame's.
		matrix.setScale(1, 1);
		matrix.postScale(thumbScale, thumbScale);
		// The thumb trails the arc end by 5 degrees, so progress 0 tilts it to -5.
		float rotateDegree = progress / maxProgress * 360 - 5;
		matrix.postRotate(rotateDegree);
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
