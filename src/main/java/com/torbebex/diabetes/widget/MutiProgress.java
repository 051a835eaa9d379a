/*
 * Draws two concentric progress arcs over a background bitmap stretched across the whole view.
 * onMeasure sets the bitmap bounds and the two arc rectangles from the measure-spec sizes.
 * setProgress stores the sweep fractions and colours, then requests a redraw. onDraw paints the
 * bitmap and then each arc clockwise from the top. The rectangles are empty until onMeasure runs,
 * so nothing meaningful is drawn before layout.
 */
package com.torbebex.diabetes.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.torbebex.diabetes.R;

public class MutiProgress extends View {
	
	private int viewWidth;
	private int viewHeight;
	
	/**
	 * These defaults last only until setProgress runs, and the two-argument constructor replaces
	 * them sooner with colour resources.
	 */
	private int progressColor = Color.rgb(0xe8, 0x91, 0x00);
	private int secondaryColor = Color.rgb(0xe8, 0x91, 0x00);
	
	private float outerSweep = 0.0f;
	private float innerSweep = 0.0f;
	
	private float strokeWidth = 1f;
	
	private RectF bounds;
	private RectF outerArc;
	private RectF innerArc;
	private Bitmap arcBitmap;
	
	private Paint paint;
	
	public MutiProgress(Context context) {
		super(context);
		bounds = new RectF();
		outerArc = new RectF();
		innerArc = new RectF();
		paint = new Paint();
		initResources();
	}
	
	public MutiProgress(Context context, AttributeSet attrs){
		super(context, attrs);
		bounds = new RectF();
		outerArc = new RectF();
		innerArc = new RectF();
		paint = new Paint();
		progressColor = context.getResources().getColor(R.color.eat_color);
		secondaryColor = context.getResources().getColor(R.color.sport_color);
		initResources();
	}
	
	private void initResources(){
		// The stroke width is read in pixels, and the bitmap is decoded once and reused on every
		// draw.
		strokeWidth = getResources().getDimensionPixelSize(R.dimen.progress_bar_width);
		arcBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.circle_outline);
		
	}
	
	// maps value/max onto a fraction of the full circle in [0, 1)
	public final void setProgress(float secondary, float primary, float max, 
			int secondaryColor, int primaryColor){
		// For example, primary equal to max gives 1 - 1/2 = 0.5, half the circle. Three times max
		// gives 0.75. No finite ratio reaches a full circle.
		this.outerSweep = (1.0f - 1.0f / (1.0f + primary / max));
		this.innerSweep = (1.0f - 1.0f / (1.0f + secondary / max));
		this.progressColor = primaryColor;
		this.secondaryColor = secondaryColor;
		invalidate();
	}
	
	
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		
		
		// A null source rectangle scales the whole bitmap into bounds.
		canvas.drawBitmap(arcBitmap, null, bounds, paint);
		
		paint.setColor(progressColor);
		paint.setStrokeWidth(strokeWidth);
		paint.setStyle(Paint.Style.STROKE);	
		// -90 degrees starts the arc at twelve o'clock, and the positive sweep runs clockwise.
		// With useCenter false, only the stroke is drawn and no pie wedge is filled.
		canvas.drawArc(innerArc, -90f, outerSweep * 360, false, paint);
		
		paint.setColor(secondaryColor);
		paint.setStrokeWidth(strokeWidth);
		paint.setStyle(Paint.Style.STROKE);		
		canvas.drawArc(outerArc, -90f, innerSweep * 360, false, paint);
	}
	
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The spec sizes are read directly rather than from getMeasuredWidth, so they ignore the
		// measure mode.
		viewWidth = View.MeasureSpec.getSize(widthMeasureSpec);
		viewHeight = View.MeasureSpec.getSize(heightMeasureSpec);
		
		bounds.left = 0f;
		bounds.top = 0f;
		bounds.right = viewWidth;
		bounds.bottom = viewHeight;
		
		// For a 200 by 200 view, the outer arc runs left 100 - 79.4 = 20.6 to right floor(179.4) =
		// 179. The inner arc runs 46.6 to floor(154.4) = 154.
		outerArc.left = (float)(viewWidth / 2 - 0.397 * viewWidth);
		outerArc.top = (float)(viewWidth / 2 - 0.394 * viewHeight);
		outerArc.right = (float)Math.floor(viewWidth / 2 + 0.397 * viewWidth);
		outerArc.bottom = (float)Math.floor(viewWidth / 2 + 0.395 * viewHeight);
		
		innerArc.left = (float)(viewWidth / 2 - 0.267 * viewWidth);
		innerArc.top = (float)(viewWidth / 2 - 0.263 * viewHeight);
		innerArc.right = (float)Math.floor(viewWidth / 2 + 0.272 * viewWidth);
		innerArc.bottom = (float)Math.floor(viewWidth / 2 + 0.268 * viewHeight);
	}
	
	
	
}
