package com.torbebex.diabetes.activity.sugar;

import java.util.Date;

public interface SugarAddFragment_v1$CallBack {
		/**
		 * Called after a successful save with the date stored on the reading.
		 */
		public void callBack(Date date);
	}
