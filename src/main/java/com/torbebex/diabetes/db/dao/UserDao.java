/*
 * Maps User objects to and from the USER table for greenDAO's AbstractDao, whose base operations
 * call the overrides here. Column order ties them together: Properties gives each column an
 * ordinal n, and createTable lays the columns out in that order. bindValues binds property n at
 * statement index n+1, and both readEntity forms read property n from cursor column offset+n.
 * After an insert the base class calls updateKeyAfterInsert to put the new row id into the entity.
 * attachEntity hands the session to each entity so that the entity's own delete, update and
 * refresh work.
 */
package com.torbebex.diabetes.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "USER".
*/
public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, field name, primary-key flag and column
         * name; Id is the only one flagged as key, and it is stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Service_mid = new Property(1, String.class, "service_mid", false, "SERVICE_MID");
        public final static Property Service_uid = new Property(2, String.class, "service_uid", false, "SERVICE_UID");
        public final static Property Phone = new Property(3, String.class, "phone", false, "PHONE");
        public final static Property Nick_name = new Property(4, String.class, "nick_name", false, "NICK_NAME");
        public final static Property Diabetes_time = new Property(5, long.class, "diabetes_time", false, "DIABETES_TIME");
        public final static Property Eat_time = new Property(6, long.class, "eat_time", false, "EAT_TIME");
        public final static Property Indicate_update = new Property(7, long.class, "indicate_update", false, "INDICATE_UPDATE");
        public final static Property Medicine_time = new Property(8, long.class, "medicine_time", false, "MEDICINE_TIME");
        public final static Property Sport_time = new Property(9, long.class, "sport_time", false, "SPORT_TIME");
        public final static Property Update_time = new Property(10, long.class, "update_time", false, "UPDATE_TIME");
    };

    /**
     * Stays null when the one-argument constructor is used; attachEntity then passes null to each
     * User, whose own delete, update and refresh throw DaoException.
     */
    private DaoSession daoSession;

    public UserDao(DaoConfig config) {
        super(config);
    }
    
    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS 'USER' (...), so
        // running it on a database that already has the table changes nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The text columns allow NULL to match nullable String fields, and the time columns are
        // NOT NULL to match primitive long fields that can never be null.
        db.execSQL("CREATE TABLE " + constraint + "'USER' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'SERVICE_MID' TEXT ," + // 1: service_mid
                "'SERVICE_UID' TEXT ," + // 2: service_uid
                "'PHONE' TEXT ," + // 3: phone
                "'NICK_NAME' TEXT ," + // 4: nick_name
                "'DIABETES_TIME' INTEGER NOT NULL ," + // 5: diabetes_time
                "'EAT_TIME' INTEGER NOT NULL ," + // 6: eat_time
                "'INDICATE_UPDATE' INTEGER NOT NULL ," + // 7: indicate_update
                "'MEDICINE_TIME' INTEGER NOT NULL ," + // 8: medicine_time
                "'SPORT_TIME' INTEGER NOT NULL ," + // 9: sport_time
                "'UPDATE_TIME' INTEGER NOT NULL);"); // 10: update_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'USER'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, User entity) {
        // The statement can be executed again for another row, so old bindings are cleared first;
        // any nullable field skipped below is then bound as SQL NULL rather than keeping the
        // previous row's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves index 1 as NULL, so on insert SQLite picks the next _id itself.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String service_mid = entity.getService_mid();
        if (service_mid != null) {
            stmt.bindString(2, service_mid);
        }
 
        String service_uid = entity.getService_uid();
        if (service_uid != null) {
            stmt.bindString(3, service_uid);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(4, phone);
        }
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(5, nick_name);
        }
        // Primitive fields go into NOT NULL columns, so they are bound without a null check; a
        // time never set goes in as 0.
        stmt.bindLong(6, entity.getDiabetes_time());
        stmt.bindLong(7, entity.getEat_time());
        stmt.bindLong(8, entity.getIndicate_update());
        stmt.bindLong(9, entity.getMedicine_time());
        stmt.bindLong(10, entity.getSport_time());
        stmt.bindLong(11, entity.getUpdate_time());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin; with offset 0 the key is
        // column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Property n is read from column offset+n, so with offset 3, phone (property 3) comes from
        // column 6. Nullable columns are tested with isNull so that a NULL column becomes a null
        // field.
        User entity = new User( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // service_mid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // service_uid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // phone
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nick_name
            cursor.getLong(offset + 5), // diabetes_time
            cursor.getLong(offset + 6), // eat_time
            cursor.getLong(offset + 7), // indicate_update
            cursor.getLong(offset + 8), // medicine_time
            cursor.getLong(offset + 9), // sport_time
            cursor.getLong(offset + 10) // update_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Uses the same column mapping as the method above, but writes into an existing object so
        // that callers holding it see the loaded values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setService_mid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setService_uid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNick_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDiabetes_time(cursor.getLong(offset + 5));
        entity.setEat_time(cursor.getLong(offset + 6));
        entity.setIndicate_update(cursor.getLong(offset + 7));
        entity.setMedicine_time(cursor.getLong(offset + 8));
        entity.setSport_time(cursor.getLong(offset + 9));
        entity.setUpdate_time(cursor.getLong(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(User entity, long rowId) {
        // The row id becomes the entity's id, so an object inserted with a null id carries its
        // assigned key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(User entity) {
        // Returns null both for a null entity and for one that has not been inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells the base class that an existing User object can be overwritten in place.
        return true;
    }
    
    @Override
    protected void attachEntity(User entity) {
        super.attachEntity(entity);
        // Runs after the base attach and sets the entity's session and myDao.
        entity.__setDaoSession(daoSession);
    }

}
