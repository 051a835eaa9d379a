/*
 * Maps UserSet entities to and from the USER_SET SQLite table for greenDAO's AbstractDao. Each
 * Property ordinal gives a column's place: bindValues binds it at statement position ordinal + 1,
 * and the read methods take it from cursor column offset + ordinal. The id is the key. A null id
 * on insert lets SQLite assign the row id, which updateKeyAfterInsert then writes back.
 * attachEntity passes the session to each attached entity so its own delete, update and refresh
 * calls work.
 */
package com.torbebex.diabetes.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "USER_SET".
*/
public class UserSetDao extends AbstractDao<UserSet, Long> {

    public static final String TABLENAME = "USER_SET";

    /**
     * Properties of entity UserSet.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is cursor column offset + 0 and statement position 1; the true flag marks the
         * primary key, stored in column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
        public final static Property Value = new Property(2, String.class, "value", false, "VALUE");
        public final static Property Service_mid = new Property(3, String.class, "service_mid", false, "SERVICE_MID");
    };

    /**
     * Kept here so attachEntity can hand it to entities; it stays null when the one-argument
     * constructor is used.
     */
    private DaoSession daoSession;

    public UserSetDao(DaoConfig config) {
        super(config);
    }
    
    public UserSetDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists, an existing table makes the statement do nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'USER_SET' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'KEY' TEXT ," + // 1: key
                "'VALUE' TEXT ," + // 2: value
                "'SERVICE_MID' TEXT);"); // 3: service_mid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'USER_SET'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UserSet entity) {
        // The statement is reused, so without clearing, a null field would keep the previous
        // entity's bound value; cleared positions bind as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays NULL, so on insert SQLite assigns the next row id to the INTEGER PRIMARY
        // KEY column.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
 
        String service_mid = entity.getService_mid();
        if (service_mid != null) {
            stmt.bindString(4, service_mid);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Example: with offset 0, a row whose _id is 7 yields 7L, and a NULL _id yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserSet readEntity(Cursor cursor, int offset) {
        UserSet entity = new UserSet( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // key
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // value
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // service_mid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserSet entity, int offset) {
        // Every field is overwritten, with null for NULL columns, so a refreshed entity keeps no
        // stale values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setService_mid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(UserSet entity, long rowId) {
        // rowId equals the new _id because _id is the INTEGER PRIMARY KEY, so the entity now
        // carries its stored key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserSet entity) {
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
    protected void attachEntity(UserSet entity) {
        super.attachEntity(entity);
        // Without this, the entity's myDao stays null and its delete, update and refresh throw
        // DaoException.
        entity.__setDaoSession(daoSession);
    }

}
