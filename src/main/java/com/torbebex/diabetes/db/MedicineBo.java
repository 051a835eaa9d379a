package com.torbebex.diabetes.db;

import android.content.Context;

import com.torbebex.diabetes.db.dao.AlarmDao;
import com.torbebex.diabetes.db.dao.Medicine;
import com.torbebex.diabetes.db.dao.MedicineDao;

import java.util.List;

/** Medicines the members take. */
public class MedicineBo {
	private final MedicineDao dao;
	private final AlarmDao alarmDao;

	public MedicineBo(Context context) {
		this.dao = DbApplication.getDaoSession(context).getMedicineDao();
		this.alarmDao = DbApplication.getDaoSession(context).getAlarmDao();
	}

	/** Stores a record, replacing the stored copy with the same server id. */
	public long saveByServerId(Medicine medicine) {
		if (medicine.getServerid() != null) {
			List<Medicine> same = dao.queryBuilder().where(MedicineDao.Properties.Serverid.eq(medicine.getServerid())).list();
			if (!same.isEmpty()) {
				medicine.setId(same.get(0).getId());
			}
		}
		return dao.insertOrReplace(medicine);
	}

	/** Deletes the record with this server id, and its reminders (alarms whose oid is its local id). */
	public void deleteData(String serverId) {
		for (Medicine medicine : dao.queryBuilder().where(MedicineDao.Properties.Serverid.eq(serverId)).list()) {
			alarmDao.queryBuilder().where(AlarmDao.Properties.Type.eq(2), AlarmDao.Properties.Oid.eq(medicine.getId()))
					.buildDelete().executeDeleteWithoutDetachingEntities();
			dao.delete(medicine);
		}
	}
}
