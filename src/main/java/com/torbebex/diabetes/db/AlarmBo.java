package com.torbebex.diabetes.db;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import com.torbebex.diabetes.db.dao.Alarm;
import com.torbebex.diabetes.db.dao.AlarmDao;

import java.util.Calendar;
import java.util.List;

/**
 * The member's reminders: stored in the alarm table, and the next one due handed to AlarmManager,
 * which broadcasts "cn.dian.diabetes.ALARM_ALERT" with the alarm's parcel bytes to AlarmReceiver.
 */
public class AlarmBo {
	private final Context context;
	private final AlarmDao dao;

	public AlarmBo(Context context) {
		this.context = context.getApplicationContext();
		this.dao = DbApplication.getDaoSession(context).getAlarmDao();
	}

	public Alarm getById(Long id) {
		return dao.load(id);
	}

	/** Replaces the member's alarms of this type with the given ones and schedules the next. */
	public void updateAlarm(List<Alarm> alarms, String mid, String uid, int type) {
		dao.queryBuilder().where(AlarmDao.Properties.Service_mid.eq(mid), AlarmDao.Properties.Type.eq(type))
				.buildDelete().executeDeleteWithoutDetachingEntities();
		for (Alarm alarm : alarms) {
			save(alarm, mid, uid);
		}
		setNextAlarm(mid, uid);
	}

	/** Replaces the alarms of one medicine (oid), without scheduling. */
	public void saveAlarmsNoNext(long oid, List<Alarm> alarms, String mid, String uid) {
		dao.queryBuilder().where(AlarmDao.Properties.Service_mid.eq(mid), AlarmDao.Properties.Oid.eq(oid))
				.buildDelete().executeDeleteWithoutDetachingEntities();
		for (Alarm alarm : alarms) {
			save(alarm, mid, uid);
		}
	}

	private void save(Alarm alarm, String mid, String uid) {
		alarm.setId(null);
		alarm.setService_mid(mid);
		alarm.setUid(uid == null ? "" : uid);
		if (alarm.getoId() == null) {
			alarm.setoId(0L);
		}
		if (alarm.getRepeat() == null) {
			alarm.setRepeat(-1);
		}
		if (alarm.getCreateTime() == null) {
			alarm.setCreateTime(System.currentTimeMillis());
		}
		dao.insert(alarm);
	}

	/** The next time an enabled alarm rings, after now; 0 when it has no day left. */
	static long nextTime(Alarm alarm, long now) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(now);
		c.set(Calendar.HOUR_OF_DAY, alarm.getHour());
		c.set(Calendar.MINUTE, alarm.getMinite());
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		// Days all cleared (a scheme's unplanned time) is never, and so is a NULL that AlarmDao reads back.
		int days = alarm.getDay_of_week() == null ? 0 : alarm.getDay_of_week();
		for (int i = 0; i < 8; i++) {
			// Calendar's Sunday is 1; day 1 of the alarm is Monday.
			int day = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
			if (c.getTimeInMillis() > now && (days & (1 << (day - 1))) != 0) {
				return c.getTimeInMillis();
			}
			c.add(Calendar.DAY_OF_MONTH, 1);
		}
		return 0;
	}

	/** Hands the member's next alarm to AlarmManager, or cancels the pending one when none is due. */
	public void setNextAlarm(String mid, String uid) {
		long now = System.currentTimeMillis();
		Alarm next = null;
		long nextAt = 0;
		for (Alarm alarm : dao.queryBuilder().where(AlarmDao.Properties.Service_mid.eq(mid),
				AlarmDao.Properties.Enable.eq(true)).list()) {
			long at = nextTime(alarm, now);
			if (at > 0 && (next == null || at < nextAt)) {
				next = alarm;
				nextAt = at;
			}
		}
		if (next == null) {
			disableAlert();
			return;
		}
		next.setAlarm_time(nextAt);
		dao.update(next);
		Parcel parcel = Parcel.obtain();
		next.writeToParcel(parcel, 0);
		Intent intent = new Intent("cn.dian.diabetes.ALARM_ALERT");
		intent.setPackage(context.getPackageName());
		intent.putExtra("intent.extra.alarm_raw", parcel.marshall());
		parcel.recycle();
		PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
		((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, nextAt, sender);
	}

	/** Cancels the alarm waiting in AlarmManager. */
	public void disableAlert() {
		Intent intent = new Intent("cn.dian.diabetes.ALARM_ALERT");
		intent.setPackage(context.getPackageName());
		PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
		((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(sender);
	}
}
