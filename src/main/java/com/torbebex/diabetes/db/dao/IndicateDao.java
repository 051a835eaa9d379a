/*
 * Maps Indicate objects to rows of the SQLite table "indicate" through greenDAO's AbstractDao,
 * using the entity's Long id as the primary key. Writes go through bindValues, which fills a
 * reused insert or update statement by position. Reads go through readKey and the two readEntity
 * overloads, which take the same eleven columns by offset. After an insert, updateKeyAfterInsert
 * copies the generated row id into the entity, and attachEntity passes this DAO's session on. The
 * column order in createTable, bindValues, readEntity and Properties must stay the same, because
 * each one relies on plain positions.
 */
package com.torbebex.diabetes.db.dao;

import de.greenrobot.dao.Property;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "indicate".
 */
public class IndicateDao extends AbstractDao<Indicate, Long> {

    public static final String TABLENAME = "indicate";

    /**
     * Null when the one-argument constructor is used; attachEntity then hands null to every
     * entity.
     */
    private DaoSession daoSession;


    public IndicateDao(DaoConfig config) {
        super(config);
    }
    
    public IndicateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Names are quoted so that KEY and UNION, which are SQL keywords, can be used as column
        // names; the NOT NULL columns are the ones bindValues binds unconditionally.
        db.execSQL("CREATE TABLE " + constraint + "'indicate' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'KEY' TEXT NOT NULL ," + // 1: key
                "'IMG' INTEGER," + // 2: img
                "'NAME' TEXT," + // 3: name
                "'UNION' TEXT," + // 4: union
                "'UPDATE_TIME' INTEGER NOT NULL ," + // 5: update_time
                "'LAST_VALUE' REAL NOT NULL ," + // 6: last_value
                "'VALUE1' REAL," + // 7: value1
                "'LEVEL' INTEGER NOT NULL ," + // 8: level
                "'UP_DOWN' INTEGER NOT NULL ," + // 9: up_down
                "'SERVICE_MID' TEXT NOT NULL );"); // 10: service_mid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'indicate'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Indicate entity) {
        // Statements are reused across rows, so old values are cleared first; any index left
        // unbound after this method is written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves index 1 unbound, so the AUTOINCREMENT column picks the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound without a null check, so key must be set before insert or update, because
        // Android's bindString rejects null.
        stmt.bindString(2, entity.getKey());
 
        Integer img = entity.getImg();
        if (img != null) {
            stmt.bindLong(3, img);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String union = entity.getUnion();
        if (union != null) {
            stmt.bindString(5, union);
        }
        stmt.bindLong(6, entity.getUpdate_time());
        // The float widens to double for the REAL column; readEntity narrows it back with
        // getFloat.
        stmt.bindDouble(7, entity.getLast_value());
 
        Float value1 = entity.getValue1();
        if (value1 != null) {
            stmt.bindDouble(8, value1);
        }
        stmt.bindLong(9, entity.getLevel());
        stmt.bindLong(10, entity.getUp_down());
        // Like key, service_mid must be non-null to bind.
        stmt.bindString(11, entity.getService_mid());
    }

    @Override
    protected void attachEntity(Indicate entity) {
        super.attachEntity(entity);
        // Runs after the base class has attached the entity, and gives it the session this DAO was
        // built with.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The _id column sits at offset; a SQL NULL becomes a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Indicate entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True lets greenDAO reuse an existing instance and overwrite it through the
        // three-argument readEntity.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Indicate readEntity(Cursor cursor, int offset) {
        // Cursor column offset+i feeds constructor argument i. For example, with offset 4 from a
        // joined query, id comes from column 4 and service_mid from column 14. Only nullable
        // columns are checked with isNull, and the others are read directly.
        Indicate entity = new Indicate(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // key
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // img
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // union
            cursor.getLong(offset + 5), // update_time
            cursor.getFloat(offset + 6), // last_value
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // value1
            cursor.getInt(offset + 8), // level
            cursor.getInt(offset + 9), // up_down
            cursor.getString(offset + 10) // service_mid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Indicate entity, int offset) {
        // In-place variant for refreshing a loaded entity; every field, id included, is
        // overwritten from the cursor.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.getString(offset + 1));
        entity.setImg(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUnion(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUpdate_time(cursor.getLong(offset + 5));
        entity.setLast_value(cursor.getFloat(offset + 6));
        entity.setValue1(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setLevel(cursor.getInt(offset + 8));
        entity.setUp_down(cursor.getInt(offset + 9));
        entity.setService_mid(cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Indicate entity, long rowId) {
        // rowId is the id SQLite assigned; storing it lets later update, refresh or delete find
        // the row.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Properties of entity Indicate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position and must match createTable; true marks the
         * primary key, and the last argument is the SQL column name used in queries.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
        public final static Property Img = new Property(2, Integer.class, "img", false, "IMG");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Union = new Property(4, String.class, "union", false, "UNION");
        public final static Property Update_time = new Property(5, long.class, "update_time", false, "UPDATE_TIME");
        public final static Property Last_value = new Property(6, float.class, "last_value", false, "LAST_VALUE");
        public final static Property Value1 = new Property(7, Float.class, "value1", false, "VALUE1");
        public final static Property Level = new Property(8, int.class, "level", false, "LEVEL");
        public final static Property Up_down = new Property(9, int.class, "up_down", false, "UP_DOWN");
        public final static Property Service_mid = new Property(10, String.class, "service_mid", false, "SERVICE_MID");
    }
}
