/*
 * Menu container that, while the drawer is not Close, claims all touches from its children and
 * closes the drawer when a touch is lifted. When the drawer is closed it behaves as a plain
 * RelativeLayout. setDragLayout must be called before any touch arrives.
 */
package com.torbebex.diabetes.drawer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class MyRelativeLayout extends RelativeLayout {

    private DragLayout dragLayout;

    public MyRelativeLayout(Context context) {
        super(context);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void setDragLayout(DragLayout dragLayout) {
        this.dragLayout = dragLayout;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (dragLayout.getDragState() != DragState.Close) {
            return true;
        } else
            return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes the whole gesture, and only ACTION_UP starts the close slide.
        if (dragLayout.getDragState() != DragState.Close) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                dragLayout.close();
            }
            return true;
        } else
            return super.onTouchEvent(event);
    }
}
