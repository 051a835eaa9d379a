/*
 * Draws a circular progress ring: a track bitmap stretched over the view, a coloured arc clockwise
 * from twelve o'clock sweeping progress/maxProgress of a full turn, and a thumb bitmap rotated to
 * the arc's end. Both setters store the progress, pick a colour from colorArray and request a
 * redraw. onMeasure sizes the rects that onDraw paints into.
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
import com.torbebex.diabetes.prefs.ConfigUtils;

public class ProgressWidget extends View {
	private int progressColor = Color.rgb(0xe9, 0xe9, 0xe9);
	private float progress = 0;
	/**
	 * With a max of 33, progress 16.5 draws half the ring; values above 33 give a sweep over 360,
	 * which drawArc renders as a full circle.
	 */
	private float maxProgress = 33;

	private RectF boundsRect, outerRect;
	private Paint paint;
	private Matrix matrix;

	private Bitmap thumbBitmap, trackBitmap;
	private float strokeWidth = 1;
	private float thumbScale = 1f;

	private int viewWidth, viewHeight;
	private int[] colorArray;

	public ProgressWidget(Context context) {
		this(context, null);
	}

	public ProgressWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		outerRect = new RectF();
		boundsRect = new RectF();
		paint = new Paint();
		matrix = new Matrix();

		// Colour resource ids indexed by the setters; entries 1 and 2 are the same, and an index
		// outside 0-3 throws.
		colorArray = new int[] { R.color.health_tab_charm,
		R.color.health_tab_good, R.color.health_tab_good,
		R.color.health_tab_encourage };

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
	 * ConfigUtils.indexFor turns the value and midstate into the colorArray index, so its result
	 * must fall in 0-3; the progress itself is stored unchanged.
	 */
	public final void setProgressFromValue(float progress, int midstate) {
		int classifyNumber = ConfigUtils.indexFor(progress, midstate);
		progressColor = getResources().getColor(colorArray[classifyNumber]);
		this.progress = progress;
		invalidate();
	}

	public final void setProgressAt(float d, int colorIndex) {
		progressColor = getResources().getColor(colorArray[colorIndex]);
		this.progress = d;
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

		// Skips the thumb until onMeasure has stored a positive width, since thumbScale divides by
		// it.
		if (viewWidth <= 0) {
			return;
		}
		thumbScale = (float) (((float) trackBitmap.getWidth() / viewWidth) * 0.95);
		matrix.setScale(1, 1);
		matrix.postScale(thumbScale, thumbScale);
		// The thumb sits 5 degrees behind the arc end with no clamp, so progress 0 tilts it to -5
		// degrees and 16.5 turns it to 175.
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
