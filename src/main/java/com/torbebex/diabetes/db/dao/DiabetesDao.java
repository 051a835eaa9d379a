/*
 * Maps Diabetes entities to and from rows of the DIABETES table for greenDAO. Properties fixes
 * each field's ordinal and column name, and createTable builds the table with its columns in that
 * same order. bindValues writes an entity into the library's prepared insert or update statement,
 * while readEntity and readKey read a row back from a cursor by column position. After an insert
 * the library calls updateKeyAfterInsert to store the new row id. attachEntity gives each entity
 * it manages the session passed to the two-argument constructor.
 */
package com.torbebex.diabetes.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DIABETES".
*/
public class DiabetesDao extends AbstractDao<Diabetes, Long> {

    public static final String TABLENAME = "DIABETES";

    /**
     * Properties of entity Diabetes.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key. Every ordinal must equal the column's position in createTable,
         * because bindValues binds at ordinal plus one and readEntity reads at offset plus
         * ordinal.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, short.class, "type", false, "TYPE");
        public final static Property Sub_type = new Property(2, int.class, "sub_type", false, "SUB_TYPE");
        public final static Property Day = new Property(3, String.class, "day", false, "DAY");
        public final static Property Level = new Property(4, int.class, "level", false, "LEVEL");
        public final static Property Value = new Property(5, float.class, "value", false, "VALUE");
        public final static Property Mark = new Property(6, String.class, "mark", false, "MARK");
        public final static Property Feel = new Property(7, String.class, "feel", false, "FEEL");
        public final static Property Create_time = new Property(8, long.class, "create_time", false, "CREATE_TIME");
        public final static Property Update_time = new Property(9, long.class, "update_time", false, "UPDATE_TIME");
        public final static Property Service_mid = new Property(10, String.class, "service_mid", false, "SERVICE_MID");
        public final static Property Serverid = new Property(11, String.class, "serverid", false, "SERVERID");
        public final static Property Status = new Property(12, short.class, "status", false, "STATUS");
        public final static Property Source = new Property(13, long.class, "source", false, "SOURCE");
    };

    /**
     * Null when the DAO is built with the one-argument constructor, in which case attachEntity
     * hands null to each entity.
     */
    private DaoSession daoSession;

    public DiabetesDao(DaoConfig config) {
        super(config);
    }
    
    public DiabetesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // For example, ifNotExists true gives CREATE TABLE IF NOT EXISTS 'DIABETES' (...), which
        // leaves an existing table untouched instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'DIABETES' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'TYPE' INTEGER NOT NULL ," + // 1: type
                "'SUB_TYPE' INTEGER NOT NULL ," + // 2: sub_type
                "'DAY' TEXT ," + // 3: day
                "'LEVEL' INTEGER NOT NULL ," + // 4: level
                "'VALUE' REAL NOT NULL ," + // 5: value
                "'MARK' TEXT ," + // 6: mark
                "'FEEL' TEXT ," + // 7: feel
                "'CREATE_TIME' INTEGER NOT NULL ," + // 8: create_time
                "'UPDATE_TIME' INTEGER NOT NULL ," + // 9: update_time
                "'SERVICE_MID' TEXT ," + // 10: service_mid
                "'SERVERID' TEXT ," + // 11: serverid
                "'STATUS' INTEGER NOT NULL ," + // 12: status
                "'SOURCE' INTEGER NOT NULL);"); // 13: source
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DIABETES'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Diabetes entity) {
        // Clears the values left from the previous entity, so any nullable field skipped below
        // reaches the database as NULL rather than as an old value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so on insert SQLite assigns the next AUTOINCREMENT
        // row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // SQLite parameters are 1-based: each field binds at its Properties ordinal plus one. For
        // example, type at ordinal 1 binds at parameter 2, and short and int values widen into
        // bindLong.
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getSub_type());
 
        String day = entity.getDay();
        if (day != null) {
            stmt.bindString(4, day);
        }
        stmt.bindLong(5, entity.getLevel());
        // The float value is widened to double for the REAL column and narrowed back with getFloat
        // when the row is read.
        stmt.bindDouble(6, entity.getValue());
 
        String mark = entity.getMark();
        if (mark != null) {
            stmt.bindString(7, mark);
        }
 
        String feel = entity.getFeel();
        if (feel != null) {
            stmt.bindString(8, feel);
        }
        stmt.bindLong(9, entity.getCreate_time());
        stmt.bindLong(10, entity.getUpdate_time());
 
        String service_mid = entity.getService_mid();
        if (service_mid != null) {
            stmt.bindString(11, service_mid);
        }
 
        String serverid = entity.getServerid();
        if (serverid != null) {
            stmt.bindString(12, serverid);
        }
        stmt.bindLong(13, entity.getStatus());
        stmt.bindLong(14, entity.getSource());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, which lets the method read
        // rows whose columns do not start at index 0. The key sits at offset + 0, and a NULL key
        // reads as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Diabetes readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first so that SQL NULL becomes a Java null. NOT
        // NULL columns are read directly into primitives, in the order the Diabetes constructor
        // takes them.
        Diabetes entity = new Diabetes( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1), // type
            cursor.getInt(offset + 2), // sub_type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // day
            cursor.getInt(offset + 4), // level
            cursor.getFloat(offset + 5), // value
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mark
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // feel
            cursor.getLong(offset + 8), // create_time
            cursor.getLong(offset + 9), // update_time
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // service_mid
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // serverid
            cursor.getShort(offset + 12), // status
            cursor.getLong(offset + 13) // source
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Diabetes entity, int offset) {
        // Uses the same column mapping as the constructor-based read, but writes into an existing
        // instance, so any unsaved changes in it are overwritten.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getShort(offset + 1));
        entity.setSub_type(cursor.getInt(offset + 2));
        entity.setDay(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLevel(cursor.getInt(offset + 4));
        entity.setValue(cursor.getFloat(offset + 5));
        entity.setMark(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFeel(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreate_time(cursor.getLong(offset + 8));
        entity.setUpdate_time(cursor.getLong(offset + 9));
        entity.setService_mid(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setServerid(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStatus(cursor.getShort(offset + 12));
        entity.setSource(cursor.getLong(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Diabetes entity, long rowId) {
        // Stores the row id that SQLite returned, so a later update, delete or refresh by key
        // finds this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Diabetes entity) {
        // A null entity yields null rather than an exception, and an entity that has not been
        // inserted yet also yields null.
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
    protected void attachEntity(Diabetes entity) {
        // Calls the library hook first, then hands the entity the session this DAO was built with,
        // which is null under the one-argument constructor.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
