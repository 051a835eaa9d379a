/*
 * Maps Favorate objects to and from rows of the FAVORATE SQLite table for greenDAO's AbstractDao,
 * which calls the overrides below. The ordinals in Properties fix the column order: createTable
 * declares the columns in that order, bindValues fills statement parameter ordinal plus one, and
 * both readEntity forms read cursor column offset plus ordinal. attachEntity then hands the DAO's
 * session to each entity, so the entity's own delete, update and refresh calls reach this DAO.
 */
package com.torbebex.diabetes.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "FAVORATE".
*/
public class FavorateDao extends AbstractDao<Favorate, Long> {

    public static final String TABLENAME = "FAVORATE";

    /**
     * Properties of entity Favorate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 3 must match the column order in createTable and the offsets read in
         * readEntity; the last argument is the SQL column name, and Id is flagged as the primary
         * key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Sid = new Property(1, long.class, "sid", false, "SID");
        public final static Property Service_mid = new Property(2, String.class, "service_mid", false, "SERVICE_MID");
        public final static Property Create_time = new Property(3, long.class, "create_time", false, "CREATE_TIME");
    };

    /**
     * Stays null when the one-argument constructor is used, so attached entities then get no DAO
     * and their delete, update and refresh throw.
     */
    private DaoSession daoSession;

    public FavorateDao(DaoConfig config) {
        super(config);
    }
    
    public FavorateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'FAVORATE' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'SID' INTEGER NOT NULL ," + // 1: sid
                "'SERVICE_MID' TEXT ," + // 2: service_mid
                "'CREATE_TIME' INTEGER NOT NULL);"); // 3: create_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FAVORATE'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Favorate entity) {
        // The statement is reused across calls, so old bindings are cleared first; a null field
        // skipped below then binds as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, so SQLite's AUTOINCREMENT key assigns a new row
            // id on insert.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getSid());
 
        String service_mid = entity.getService_mid();
        if (service_mid != null) {
            stmt.bindString(3, service_mid);
        }
        // Ordinal 3 becomes parameter 4, since SQLite parameters count from 1.
        stmt.bindLong(4, entity.getCreate_time());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Favorate readEntity(Cursor cursor, int offset) {
        Favorate entity = new Favorate( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // sid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // service_mid
            cursor.getLong(offset + 3) // create_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Favorate entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSid(cursor.getLong(offset + 1));
        entity.setService_mid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreate_time(cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Favorate entity, long rowId) {
        // Copies SQLite's new row id into the entity, so a Favorate inserted with a null id holds
        // its key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Favorate entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    protected void attachEntity(Favorate entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
