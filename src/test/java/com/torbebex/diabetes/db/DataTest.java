/*
 * Runs the Bo classes against the app's SQLite database for member "7": readings, one alarm and a
 * member record. The reading steps depend on their order: a load before any save gives null, the
 * newer reading wins loadSub, a copy with a known server id replaces a row instead of adding one,
 * and deleting by that server id removes one row. The last step checks that saveUserServer also
 * stores a UserInfo that getUinfoByMid finds by the numeric member id.
 */
package com.torbebex.diabetes.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.torbebex.diabetes.db.dao.Alarm;
import com.torbebex.diabetes.db.dao.Diabetes;
import com.torbebex.diabetes.db.dao.User;
import com.torbebex.diabetes.db.dao.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

	/** A reading, a reminder and a member saved through the Bo classes read back through them. */
	@Test
	public void recordsSavedThroughBoReadBack() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(DbApplication.getSQLiteDatabase(app).isOpen());

		BloodBo blood = new BloodBo(app);
		// No reading exists for member "7" yet, so there is no latest one.
		assertNull(blood.loadSub("7"));
		Diabetes older = new Diabetes(null, (short) 0, 0, "2026-12-16", 0, 5.2f, "", "", 1000L, 1000L, "7", "s1", (short) 2, 0L);
		Diabetes newer = new Diabetes(null, (short) 1, 1, "2026-12-17", 3, 11.4f, "", "", 2000L, 2000L, "7", null, (short) 0, 0L);
		blood.saveUpdateDiabetes(older);
		blood.saveUpdateDiabetes(newer);
		// newer has both the later date and the later time stamps, and loadSub returns its 11.4.
		assertEquals(11.4f, blood.loadSub("7").getValue(), 0);
		assertEquals(2, blood.loadTotal("7", 0).size());
		// The server's copy of a reading replaces the stored one with the same server id.
		blood.saveUpdateDiabetes(new Diabetes(null, (short) 0, 0, "2026-12-16", 0, 6.0f, "", "", 1000L, 3000L, "7", "s1", (short) 2, 0L));
		assertEquals(2, blood.loadTotal("7", 0).size());
		blood.deleteData("s1");
		// Only older carried server id "s1"; newer has none, so one row remains.
		assertEquals(1, blood.loadTotal("7", 0).size());

		Alarm alarm = new Alarm();
		alarm.setTitle("用药提醒");
		alarm.setHour((short) 8);
		alarm.setMinite((short) 30);
		alarm.setEnable(true);
		// This call is what makes getDay_of_week read back as 1 below.
		alarm.set(1, true);
		List<Alarm> alarms = new ArrayList<Alarm>();
		alarms.add(alarm);
		AlarmBo alarmBo = new AlarmBo(app);
		alarmBo.saveAlarmsNoNext(5, alarms, "7", "9");
		// The id is read from the same object after saving, so the test relies on saveAlarmsNoNext
		// filling it in.
		Alarm stored = alarmBo.getById(alarm.getId());
		assertEquals(8, stored.getHour());
		assertEquals(1, (int) stored.getDay_of_week());

		User user = new User();
		user.setService_mid("7");
		user.setService_uid("9");
		user.setNick_name("妈妈");
		UserInfo member = new UserBo(app).saveUserServer(user);
		// Here the member id is the long 7, while User held it as the string "7".
		assertEquals("妈妈", new UserInfoBo(app).getUinfoByMid(7L).getNick_name());
		assertEquals(member.getId(), new UserInfoBo(app).getUinfoByMid(7L).getId());
		assertEquals("9", new UserBo(app).getUserByServerId("7").getService_uid());
	}
}
