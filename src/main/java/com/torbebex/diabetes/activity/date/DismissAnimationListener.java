/*
 * When the dismiss animation ends, hides the calendar and reports the current selectedDate with
 * immediately false; the start and repeat events do nothing.
 */
package com.torbebex.diabetes.activity.date;

import android.view.View;
import android.view.animation.Animation;

final class DismissAnimationListener implements Animation.AnimationListener {
	final DateView calendarView;
	
	DismissAnimationListener(DateView calendarView) {
		this.calendarView = calendarView;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}
	
	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		calendarView.setVisibility(View.GONE);
		if(calendarView.callback != null) {
			calendarView.callback.callBack(calendarView.selectedDate, false);
		}
	}
	
}
