/*
 * Maps IndicateValue objects to rows of the SQLite table "indicatevalue" through greenDAO's
 * AbstractDao, keyed by a Long id. bindValues writes the thirteen columns by position into a
 * reused statement. The readEntity overloads read them back in the same order, either into a new
 * object or into an existing one for refresh. After an insert, updateKeyAfterInsert stores the
 * generated id, and attachEntity links each entity to this DAO's session so that its own refresh,
 * update and delete calls work. Positions in createTable, bindValues, readEntity and Properties
 * must change together.
 */
package com.torbebex.diabetes.db.dao;

import de.greenrobot.dao.Property;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "indicatevalue".
 */
public class IndicateValueDao extends AbstractDao<IndicateValue, Long> {

    public static final String TABLENAME = "indicatevalue";

    /**
     * Null with the one-argument constructor, which leaves attached entities without a DAO, so
     * their convenience methods throw.
     */
    private DaoSession daoSession;


    public IndicateValueDao(DaoConfig config) {
        super(config);
    }
    
    public IndicateValueDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS turns a repeated create into a no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Quoting lets GROUP and KEY, both SQL keywords, serve as column names; SERVERID is the
        // only column besides _id that accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "'indicatevalue' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'VALUE' REAL NOT NULL ," + // 1: value
                "'LEVEL' INTEGER NOT NULL ," + // 2: level
                "'VALUE1' REAL NOT NULL ," + // 3: value1
                "'LEVEL1' INTEGER NOT NULL ," + // 4: level1
                "'CREATE_TIME' INTEGER NOT NULL ," + // 5: create_time
                "'UPDATE_TIME' INTEGER NOT NULL ," + // 6: update_time
                "'SERVICE_MID' TEXT NOT NULL ," + // 7: service_mid
                "'SERVERID' TEXT," + // 8: serverid
                "'STATUS' INTEGER NOT NULL ," + // 9: status
                "'GROUP' TEXT NOT NULL ," + // 10: group
                "'MARK_NO' TEXT NOT NULL ," + // 11: markNo
                "'KEY' TEXT NOT NULL );"); // 12: key
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'indicatevalue'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, IndicateValue entity) {
        // Clearing first matters because the statement is reused, and values from the previous
        // entity would otherwise stay bound at unset indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When id is null, index 1 stays NULL and AUTOINCREMENT assigns a fresh row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields bind unconditionally; floats widen to double for the REAL columns.
        stmt.bindDouble(2, entity.getValue());
        stmt.bindLong(3, entity.getLevel());
        stmt.bindDouble(4, entity.getValue1());
        stmt.bindLong(5, entity.getLevel1());
        stmt.bindLong(6, entity.getCreate_time());
        stmt.bindLong(7, entity.getUpdate_time());
        // No null check here or for group, markNo and key, so all four must be non-null before
        // saving, because Android's bindString rejects null.
        stmt.bindString(8, entity.getService_mid());
 
        // A null serverid leaves index 9 unbound, which stores NULL.
        String serverid = entity.getServerid();
        if (serverid != null) {
            stmt.bindString(9, serverid);
        }
        // The short status widens to long; readEntity narrows it back with getShort.
        stmt.bindLong(10, entity.getStatus());
        stmt.bindString(11, entity.getGroup());
        stmt.bindString(12, entity.getMarkNo());
        stmt.bindString(13, entity.getKey());
    }

    @Override
    protected void attachEntity(IndicateValue entity) {
        super.attachEntity(entity);
        // After the base class attaches the entity, __setDaoSession also looks up this DAO type
        // from the session for the entity's own use.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id at the given offset, returning null rather than 0 for a SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Long getKey(IndicateValue entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Allows greenDAO to overwrite a cached instance in place through the three-argument
        // readEntity.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public IndicateValue readEntity(Cursor cursor, int offset) {
        // Cursor column offset+i supplies constructor argument i. For example, with offset 0 the
        // key comes from column 12, and with offset 5 from column 17. Only id and serverid are
        // checked for NULL, since every other column is NOT NULL.
        IndicateValue entity = new IndicateValue(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getFloat(offset + 1), // value
            cursor.getInt(offset + 2), // level
            cursor.getFloat(offset + 3), // value1
            cursor.getInt(offset + 4), // level1
            cursor.getLong(offset + 5), // create_time
            cursor.getLong(offset + 6), // update_time
            cursor.getString(offset + 7), // service_mid
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // serverid
            cursor.getShort(offset + 9), // status
            cursor.getString(offset + 10), // group
            cursor.getString(offset + 11), // markNo
            cursor.getString(offset + 12) // key
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IndicateValue entity, int offset) {
        // In-place variant used when refreshing; it overwrites every field, including id, from the
        // cursor row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setValue(cursor.getFloat(offset + 1));
        entity.setLevel(cursor.getInt(offset + 2));
        entity.setValue1(cursor.getFloat(offset + 3));
        entity.setLevel1(cursor.getInt(offset + 4));
        entity.setCreate_time(cursor.getLong(offset + 5));
        entity.setUpdate_time(cursor.getLong(offset + 6));
        entity.setService_mid(cursor.getString(offset + 7));
        entity.setServerid(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStatus(cursor.getShort(offset + 9));
        entity.setGroup(cursor.getString(offset + 10));
        entity.setMarkNo(cursor.getString(offset + 11));
        entity.setKey(cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(IndicateValue entity, long rowId) {
        // Stores the SQLite row id in the entity so that its update, refresh and delete calls can
        // find the row.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Properties of entity IndicateValue.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column index, and it must match the positions used in
         * createTable, bindValues and readEntity; the boolean marks the primary key and the last
         * string is the SQL column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Value = new Property(1, float.class, "value", false, "VALUE");
        public final static Property Level = new Property(2, int.class, "level", false, "LEVEL");
        public final static Property Value1 = new Property(3, float.class, "value1", false, "VALUE1");
        public final static Property Level1 = new Property(4, int.class, "level1", false, "LEVEL1");
        public final static Property Create_time = new Property(5, long.class, "create_time", false, "CREATE_TIME");
        public final static Property Update_time = new Property(6, long.class, "update_time", false, "UPDATE_TIME");
        public final static Property Service_mid = new Property(7, String.class, "service_mid", false, "SERVICE_MID");
        public final static Property Serverid = new Property(8, String.class, "serverid", false, "SERVERID");
        public final static Property Status = new Property(9, short.class, "status", false, "STATUS");
        public final static Property Group = new Property(10, String.class, "group", false, "GROUP");
        public final static Property MarkNo = new Property(11, String.class, "markNo", false, "MARK_NO");
        public final static Property Key = new Property(12, String.class, "key", false, "KEY");
    }
}
