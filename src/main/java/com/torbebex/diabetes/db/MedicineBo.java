package com.torbebex.diabetes.db;

import android.content.Context;

import com.torbebex.diabetes.db.dao.Medicine;
import com.torbebex.diabetes.db.dao.MedicineDao;

import java.util.List;

/** Medicines the members take. */
public class MedicineBo {
	private final MedicineDao dao;

	public MedicineBo(Context context) {
		this.dao = DbApplication.getDaoSession(context).getMedicineDao();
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

	public void deleteData(String serverId) {
		dao.queryBuilder().where(MedicineDao.Properties.Serverid.eq(serverId)).buildDelete()
				.executeDeleteWithoutDetachingEntities();
	}
}
