/*
 * Translates between Medicine objects and rows of the MEDICINE SQLite table for greenDAO's
 * AbstractDao, which drives the overrides here when it inserts, updates, loads and deletes. The
 * ten columns share one order, set by the Properties ordinals: createTable declares them in that
 * order, bindValues fills parameter ordinal plus one, and readEntity reads cursor column offset
 * plus ordinal. Nullable text columns are bound only when non-null and read back through isNull
 * checks. The three NOT NULL integer columns are always bound and read directly.
 */
package com.torbebex.diabetes.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "MEDICINE".
*/
public class MedicineDao extends AbstractDao<Medicine, Long> {

    public static final String TABLENAME = "MEDICINE";

    /**
     * Properties of entity Medicine.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 9 must stay in step with createTable, bindValues and readEntity; the last
         * argument is the SQL column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Does = new Property(2, String.class, "does", false, "DOES");
        public final static Property Unit = new Property(3, String.class, "unit", false, "UNIT");
        public final static Property Times = new Property(4, String.class, "times", false, "TIMES");
        public final static Property Create_time = new Property(5, long.class, "create_time", false, "CREATE_TIME");
        public final static Property Update_time = new Property(6, long.class, "update_time", false, "UPDATE_TIME");
        public final static Property Service_mid = new Property(7, String.class, "service_mid", false, "SERVICE_MID");
        public final static Property Serverid = new Property(8, String.class, "serverid", false, "SERVERID");
        /**
         * Status maps to the Java type short, which readEntity honours by reading the column with
         * getShort.
         */
        public final static Property Status = new Property(9, short.class, "status", false, "STATUS");
    };

    /**
     * Only the two-argument constructor sets this; with the other one, entities attach with a null
     * session and cannot delete, update or refresh themselves.
     */
    private DaoSession daoSession;

    public MedicineDao(DaoConfig config) {
        super(config);
    }
    
    public MedicineDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'MEDICINE' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'NAME' TEXT ," + // 1: name
                "'DOES' TEXT ," + // 2: does
                "'UNIT' TEXT ," + // 3: unit
                "'TIMES' TEXT ," + // 4: times
                "'CREATE_TIME' INTEGER NOT NULL ," + // 5: create_time
                "'UPDATE_TIME' INTEGER NOT NULL ," + // 6: update_time
                "'SERVICE_MID' TEXT ," + // 7: service_mid
                "'SERVERID' TEXT ," + // 8: serverid
                "'STATUS' INTEGER NOT NULL);"); // 9: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MEDICINE'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Medicine entity) {
        // Clearing first matters because each null field skipped below must bind as NULL rather
        // than keep a value left from an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id NULL, which lets SQLite's AUTOINCREMENT key assign the row id
            // on insert.
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String does = entity.getDoes();
        if (does != null) {
            stmt.bindString(3, does);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(4, unit);
        }
 
        String times = entity.getTimes();
        if (times != null) {
            stmt.bindString(5, times);
        }
        // Primitive fields have no null case and are bound unconditionally; create_time, ordinal
        // 5, goes to parameter 6.
        stmt.bindLong(6, entity.getCreate_time());
        stmt.bindLong(7, entity.getUpdate_time());
 
        String service_mid = entity.getService_mid();
        if (service_mid != null) {
            stmt.bindString(8, service_mid);
        }
 
        String serverid = entity.getServerid();
        if (serverid != null) {
            stmt.bindString(9, serverid);
        }
        // The short status widens to a long for binding, so a status of 3 binds as 3L at parameter
        // 10.
        stmt.bindLong(10, entity.getStatus());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Medicine readEntity(Cursor cursor, int offset) {
        // Argument order must match the ten-argument Medicine constructor; offset shifts every
        // column, so with offset 2 the name is read from cursor column 3.
        Medicine entity = new Medicine( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // does
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // unit
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // times
            cursor.getLong(offset + 5), // create_time
            cursor.getLong(offset + 6), // update_time
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // service_mid
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // serverid
            cursor.getShort(offset + 9) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Medicine entity, int offset) {
        // Refills an existing object in place, column by column, using the same offsets as the
        // constructing variant.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDoes(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUnit(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTimes(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreate_time(cursor.getLong(offset + 5));
        entity.setUpdate_time(cursor.getLong(offset + 6));
        entity.setService_mid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setServerid(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStatus(cursor.getShort(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Medicine entity, long rowId) {
        // Stores SQLite's new row id in the entity, so it has a key after insert even if its id
        // was null when bound.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Medicine entity) {
        // Returns null both for a null entity and for one not yet inserted.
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
    protected void attachEntity(Medicine entity) {
        // The superclass step runs first; then the entity gets the session, and through it this
        // DAO, for its own delete, update and refresh.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
