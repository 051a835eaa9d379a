/*
 * Draws a vertical index strip on a button and turns touches on it into index selections. onDraw
 * stacks the entries of indexLetters evenly from top to bottom. dispatchTouchEvent maps the
 * touch's y position to one entry, stores it in selectedIndex and asks the CommunityPopup listener
 * to show it. Lifting the finger or sliding off the strip clears the selection and hides the
 * popup.
 */
package com.torbebex.diabetes.activity.communitity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

public class AssortView extends Button {  
	  
    private String[] indexLetters = { "", "", "", "", "", "", "",  
            "", "", "", "", "", "", "", "", "",  
            "", "", "", "", "", "", "", "", "",  
            "" };  
    private Paint paint;  
    /**
     * Index of the highlighted entry, or -1 while no touch is active; the touch handler writes it
     * and onDraw reads it.
     */
    private int selectedIndex = -1;  
    /**
     * Stays null until the community list has loaded, so every call on it is guarded.
     */
    private CommunityPopup listener;  
  
    public AssortView(Context context) {  
        super(context);  
        paint = new Paint();  
    }  
  
    public AssortView(Context context, AttributeSet attrs) {  
        super(context, attrs);  
        paint = new Paint();  
    }  
  
    public AssortView(Context context, AttributeSet attrs, int defStyle) {  
        super(context, attrs, defStyle);  
        paint = new Paint();  
    }  
  
    public final void setListener(CommunityPopup list) {  
        listener = list;  
    }  
  
    @Override  
    public boolean dispatchTouchEvent(MotionEvent event) {  
        // index of the letter under the touch point
        int idx = (int) (event.getY() / getHeight() * indexLetters.length);  
        // idx is truncated toward zero: with a height of 520 and 26 entries, y = 100 gives 100 /
        // 520 * 26 = 5.0, so entry 5, and y = -5 gives -0.25, which still maps to entry 0.
        if (idx >= 0 && idx < indexLetters.length) {  
	    	switch (event.getAction()){  
		    	case MotionEvent.ACTION_DOWN:{
		    		setBackgroundColor(Color.rgb(148, 148, 148));
		    		getBackground().setAlpha(60); 
		    		selectedIndex = idx;  
                    if (listener != null) {  
                        listener.show(indexLetters[selectedIndex]);  
                    }
		    	}break;
		    	case MotionEvent.ACTION_MOVE:{
		    		// Moving within the same entry does nothing, so the list scrolls and the popup
		    		// changes only when the finger crosses into another entry.
		    		if (selectedIndex != idx){
		    			selectedIndex = idx;  
	                    if (listener != null) {  
	                        listener.show(indexLetters[selectedIndex]);  
	                    }
		    		}
		    	}break;
		    	case MotionEvent.ACTION_UP:{
		    		setBackgroundDrawable(null);
		    		if (listener != null) {  
	                    listener.hide();
	                }
		            selectedIndex = -1;
		    	}break;
	    	}
        }else{  
            // A drag above or below the strip drops the selection and hides the popup, even while
            // the finger is still down.
            selectedIndex = -1;  
            if (listener != null){  
                listener.hide();
            }  
        }  
        // Redraws after every event so the highlight follows selectedIndex.
        invalidate();  
        return true;  
    }  
     
    @Override  
    protected void onDraw(Canvas canvas) {  
    	super.onDraw(canvas);   
        int height = getHeight();  
        int width = getWidth();  
        // Integer division: a height of 520 over 26 entries gives 20-pixel slots, and each
        // baseline sits at the bottom of its slot, e.g. entry 3 at 20 * 3 + 20 = 80.
        int perHeight = height / indexLetters.length;  
        float letterPosX;  
        Paint paint = this.paint;
        int length = indexLetters.length;  
        for ( int i = 0; i < length; i++) {
        	paint.setAntiAlias(true);  
        	paint.setTextSize(24);  
        	paint.setColor(Color.rgb(82, 82, 82));
            // The selected entry is drawn bold at size 40 instead of 24.
            if (i == selectedIndex){  
                paint.setColor(Color.parseColor("")); 
                paint.setFakeBoldText(true);
                paint.setTextSize(40);
            }  
            letterPosX = (width / 2) - (paint.measureText(indexLetters[i]) / 2);  
            canvas.drawText(indexLetters[i], letterPosX, perHeight * i + perHeight, paint);  
            // The reset keeps bold and the larger size from carrying over to the next entry, which
            // is why anti-aliasing, size and color are set again on each pass.
            paint.reset(); 
        }  
    }  
     
    @Override  
    public boolean onTouchEvent(MotionEvent event) {  
        return super.onTouchEvent(event);  
    }  
}
