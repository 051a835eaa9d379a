/*
 * Sets up the app's SQLite schema through greenDAO and hands out sessions over it. OpenHelper
 * opens the database file, and when the database is first created it runs createAllTables, which
 * asks each DAO class to issue its own CREATE TABLE. The DaoMaster constructor registers the same
 * DAO classes, so daoConfigMap holds one config per table. newSession passes that map and the open
 * database into a DaoSession. A caller therefore opens a database with OpenHelper, wraps it in a
 * DaoMaster, and then works through sessions.
 */
package com.torbebex.diabetes.db.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to SQLiteOpenHelper and to AbstractDaoMaster. Raising it makes SQLiteOpenHelper
     * call onUpgrade on databases created under the lower number.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // Each DAO builds its own statement. With ifNotExists false, a table that already exists
        // makes execSQL throw.
        UserDao.createTable(db, ifNotExists);
        DiabetesDao.createTable(db, ifNotExists);
        DiabetesCacheDao.createTable(db, ifNotExists);
        SportDao.createTable(db, ifNotExists);
        DefSetDao.createTable(db, ifNotExists);
        EatDao.createTable(db, ifNotExists);
        ReportDao.createTable(db, ifNotExists);
        AlarmDao.createTable(db, ifNotExists);
        UserSetDao.createTable(db, ifNotExists);
        CommonDao.createTable(db, ifNotExists);
        UserInfoDao.createTable(db, ifNotExists);
        PlanDao.createTable(db, ifNotExists);
        MedicineDao.createTable(db, ifNotExists);
        NewsDao.createTable(db, ifNotExists);
        FavorateDao.createTable(db, ifNotExists);
        NormalDao.createTable(db, ifNotExists);
        IndicateDao.createTable(db, ifNotExists);
        IndicateValueDao.createTable(db, ifNotExists);
        AlarmHistoryDao.createTable(db, ifNotExists);
    }

    /** Opens the database and creates the tables on first use. */
    public static class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // SQLiteOpenHelper calls this only for a database that has no schema version yet, so
            // plain CREATE TABLE without IF NOT EXISTS is enough.
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a config for that DAO to daoConfigMap. A DAO left out here is
        // absent from the map that newSession passes on.
        registerDaoClass(UserDao.class);
        registerDaoClass(DiabetesDao.class);
        registerDaoClass(DiabetesCacheDao.class);
        registerDaoClass(SportDao.class);
        registerDaoClass(DefSetDao.class);
        registerDaoClass(EatDao.class);
        registerDaoClass(ReportDao.class);
        registerDaoClass(AlarmDao.class);
        registerDaoClass(UserSetDao.class);
        registerDaoClass(CommonDao.class);
        registerDaoClass(UserInfoDao.class);
        registerDaoClass(PlanDao.class);
        registerDaoClass(MedicineDao.class);
        registerDaoClass(NewsDao.class);
        registerDaoClass(FavorateDao.class);
        registerDaoClass(NormalDao.class);
        registerDaoClass(IndicateDao.class);
        registerDaoClass(IndicateValueDao.class);
        registerDaoClass(AlarmHistoryDao.class);
    }

    public DaoSession newSession() {
        // Entities loaded through this session are cached per session under
        // IdentityScopeType.Session. The overload below lets the caller choose another scope.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
