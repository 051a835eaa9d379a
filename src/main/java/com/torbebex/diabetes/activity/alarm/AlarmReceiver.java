/*
 * Receives both the scheduled alarm broadcast and "alarm_killed". For an alarm broadcast, it
 * rebuilds the Alarm from raw parcel bytes, schedules the next alarm through AlarmBo, starts the
 * playback service, and posts a notification whose full-screen intent opens AlarmAlert. When
 * playback is killed, it replaces that notification with a missed-alarm notice under the same id.
 * Notification ids come from the alarm id parsed as an int, which the alarm screen classes also
 * use to cancel it.
 */
package com.torbebex.diabetes.activity.alarm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.db.AlarmBo;
import com.torbebex.diabetes.db.dao.Alarm;
import com.torbebex.diabetes.drawer.activity.MainActivity;

/**
 * 
* @Description: BroadcastReceiver that shows the alarm notifications and
 *               starts the alarm service and the alert screen
 */
public class AlarmReceiver extends BroadcastReceiver {
    private AlarmBo alarmBo;

    private static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        if ("alarm_killed".equals(intent.getAction()))
        {

            Alarm alarm = (Alarm) intent
                    .getParcelableExtra("intent.extra.alarm");
            int timeout = intent.getIntExtra(
                    "alarm_killed_timeout", -1);

            // Replace the alarm notification with a missed-alarm notice
            NotificationManager nm = getNotificationManager(context);
            String title = alarm.getTitle();
            Notification notification = new Notification(
                    R.drawable.ic_launcher, title, alarm.getAlarm_time());
            CharSequence mesg = context.getString(R.string.alarm_notify_label);
            notification.setLatestEventInfo(context, title, mesg, null);
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            // Cancelling and then notifying under the same id replaces the ongoing alert
            // notification with an auto-cancelling notice.
            nm.cancel(PushUtils.parseIntSafe(alarm.getId()));
            nm.notify(PushUtils.parseIntSafe(alarm.getId()), notification);
        }
        else if("cn.dian.diabetes.ALARM_ALERT".equals(intent.getAction())){
                // Parse the Alarm from the intent
                byte[] raw = intent
                        .getByteArrayExtra("intent.extra.alarm_raw");
                // The alarm arrives as marshalled bytes rather than a Parcelable extra; alarm
                // stays null when that extra is missing.
                Alarm alarm = null;
                if (raw != null) {
                    Parcel out = Parcel.obtain();
                    out.unmarshall(raw, 0, raw.length);
                    // unmarshall leaves the read position at the end of the data, so it is reset
                    // to 0 before Alarm reads its fields.
                    out.setDataPosition(0);
                    alarm = new Alarm(out);
                    out.recycle();
                
                }
                alarmBo=new AlarmBo(context);
                // The next alarm is scheduled in both branches for the user held in AppConstants,
                // so the chain of alarms continues even when no alarm could be read.
                if(alarm==null)
                {
                    alarmBo.setNextAlarm(AppConstants.currentMid, AppConstants.currentUser.getService_uid());
                }
                else{
                	alarmBo.setNextAlarm(AppConstants.currentMid, AppConstants.currentUser.getService_uid());
                    int id = PushUtils.parseIntSafe(alarm.getId());
                    // Launch the alarm alert
                    AlarmWakeLock.acquire(context);
                    // Closes open system dialogs, such as the notification shade, so the alert
                    // screen can be seen.
                    context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
                    Intent alarmServiceIntent = new Intent(
                            "cn.dian.diabetes.ALARM_ALERT").setPackage("com.torbebex.diabetes");
                    // Passed as a Parcelable under the extra that AlarmKlaxon.onStartCommand
                    // reads; without it the service stops itself.
                    alarmServiceIntent.putExtra("intent.extra.alarm",
                            alarm);
                    context.startService(alarmServiceIntent);

                    Intent[] intentarray = new Intent[2];

                    intentarray[0] = new Intent();
                    // Back stack for tapping the notification: MainActivity started as the root of
                    // a fresh task, then the alarm's own class, or MainActivity again when the
                    // alarm has no class.
                    intentarray[0] = Intent.makeRestartActivityTask(new ComponentName(context, MainActivity.class));
                    intentarray[1] = new Intent();
                    if (alarm.getClassName() != null)
                        intentarray[1].setClassName(context, alarm.getClassName());
                    else
                        intentarray[1].setClass(context, MainActivity.class);

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    // Get the pending intent
                    PendingIntent openPendingIntent = PendingIntent.getActivities(
                            context, 0, intentarray,
                            PendingIntent.FLAG_CANCEL_CURRENT);

                    String label = context.getString(R.string.alarm_notify_label);
                    Notification notification = new Notification(
                            R.drawable.ic_launcher, label, 0);
                    notification.setLatestEventInfo(context, label,
                            alarm.getTitle(), openPendingIntent);
                    // The ongoing flag keeps the notification from being swiped away while the
                    // alarm sounds; a kill later replaces it with the missed notice.
                    notification.flags |= Notification.FLAG_SHOW_LIGHTS
                            | Notification.FLAG_ONGOING_EVENT
                            | Notification.FLAG_AUTO_CANCEL;
                    notification.defaults |= Notification.DEFAULT_LIGHTS;
                    // Put the notification up
                    Intent notificationDialog = new Intent(context,
                            AlarmAlert.class);
                    notificationDialog.putExtra(
                            "intent.extra.alarm", alarm);
                    notificationDialog.putExtra("className", alarm.getClassName());
                    notificationDialog.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                    // The request code is the alarm id, so each alarm gets its own full-screen
                    // PendingIntent rather than reusing one that carries an earlier alarm's
                    // extras.
                    notification.fullScreenIntent = PendingIntent.getActivity(
                            context, id, notificationDialog, 0);
                    // Send the intent
                    getNotificationManager(context).notify(id, notification);
                }
        }
    }
}
