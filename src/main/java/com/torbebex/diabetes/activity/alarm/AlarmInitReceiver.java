/*
 * Broadcast receiver that reschedules the next alarm for the user whose ids are stored in
 * preferences.
 */
package com.torbebex.diabetes.activity.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torbebex.diabetes.db.AlarmBo;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.AppConstants;

/**
 * 
* @Description: 负责为当前用户重置下一个闹钟
 */
public class AlarmInitReceiver extends BroadcastReceiver {
    
    @Override
    public void onReceive(Context context, Intent intent) {
        
        PreferenceHelper pf = PreferenceHelper.getInstance(context);
        AlarmBo ab = new AlarmBo(context);
        // Both ids are read from preferences as Long and passed to AlarmBo as strings, the
        // "user_mid" value first and the user uid second.
        Long userMid=pf.getLong("user_mid");
		Long userId=pf.getLong(AppConstants.userUidKey);
        ab.setNextAlarm(String.valueOf(userMid),String.valueOf(userId));
    }
}
