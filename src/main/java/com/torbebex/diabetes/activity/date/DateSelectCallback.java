/*
 * Receives the picked date; a day tap passes immediately as true.
 */
package com.torbebex.diabetes.activity.date;

import java.util.Date;

public interface DateSelectCallback {
	
	void callBack(Date date, boolean immediately);
	
}
