/*
 * Maps DiabetesCache entities to the DIABETES_CACHE table, which stores a float value and a long
 * creation time under an auto-increment id. Schema helpers create and drop the table. bindValues,
 * readKey and readEntity convert between entity and row using the column order id, value,
 * create_time shared with Properties. Inserting writes the generated row id back into the entity,
 * and attachEntity links it to the session.
 */
package com.torbebex.diabetes.db.dao;

import de.greenrobot.dao.Property;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DIABETES_CACHE".
*/
public class DiabetesCacheDao extends AbstractDao<DiabetesCache, Long> {

    public static final String TABLENAME = "DIABETES_CACHE";

    private DaoSession daoSession;


    public DiabetesCacheDao(DaoConfig config) {
        super(config);
    }
    
    public DiabetesCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'DIABETES_CACHE' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'VALUE' REAL NOT NULL ," + // 1: value
                "'CREATE_TIME' INTEGER NOT NULL );"); // 2: create_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DIABETES_CACHE'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DiabetesCache entity) {
        stmt.clearBindings();
 
        // A null id leaves index 1 unbound after the clear, so SQLite assigns the row id and no
        // earlier entity's id carries over.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The float is widened to double for the REAL column and narrowed back by getFloat on
        // read; for example, 5.6f is stored as about 5.599999904632568 and reads back as 5.6f.
        stmt.bindDouble(2, entity.getValue());
        stmt.bindLong(3, entity.getCreate_time());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DiabetesCache readEntity(Cursor cursor, int offset) {
        // Columns are read at offset, offset+1 and offset+2, so the same code works when these
        // columns follow others in a joined cursor.
        DiabetesCache entity = new DiabetesCache(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getFloat(offset + 1), // value
            cursor.getLong(offset + 2) // create_time
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DiabetesCache entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setValue(cursor.getFloat(offset + 1));
        entity.setCreate_time(cursor.getLong(offset + 2));
     }
    
    @Override
    protected Long updateKeyAfterInsert(DiabetesCache entity, long rowId) {
        // rowId is the id SQLite assigned; storing it makes the entity's key match its row for
        // later update or delete calls.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DiabetesCache entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    protected void attachEntity(DiabetesCache entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Properties of entity DiabetesCache.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinals 0 to 2 match the cursor offsets in readEntity and, shifted by one, the bind
         * indexes in bindValues; all three must change together.
         */
        public final static Property Value = new Property(1, float.class, "value", false, "VALUE");
        public final static Property Create_time = new Property(2, long.class, "create_time", false, "CREATE_TIME");
    }
}
