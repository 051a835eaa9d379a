/*
 * Maps DefSet entities to the DEF_SET table, a key/value table with an auto-increment id. The
 * static createTable and dropTable methods manage the schema. bindValues writes an entity into a
 * statement, and readKey and readEntity rebuild entities from a cursor, using the column order of
 * the Properties constants. After an insert the new row id is written back into the entity, and
 * attachEntity gives the entity this DAO's session.
 */
package com.torbebex.diabetes.db.dao;

import de.greenrobot.dao.Property;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DEF_SET".
*/
public class DefSetDao extends AbstractDao<DefSet, Long> {

    public static final String TABLENAME = "DEF_SET";

    /**
     * Kept only so attachEntity can pass it on; it stays null when the config-only constructor is
     * used, and entities then receive a null session.
     */
    private DaoSession daoSession;


    public DefSetDao(DaoConfig config) {
        super(config);
    }
    
    public DefSetDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'DEF_SET' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'KEY' TEXT NOT NULL ," + // 1: key
                "'VALUE' TEXT NOT NULL );"); // 2: value
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DEF_SET'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DefSet entity) {
        // The statement is reused, so clearing matters: with a null id nothing is bound at index
        // 1, it stays NULL, and SQLite assigns the next row id instead of reusing an earlier
        // entity's id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Indexes are 1-based, so key goes to 2 and value to 3; both columns are NOT NULL, and
        // Android's bindString throws IllegalArgumentException for a null string.
        stmt.bindString(2, entity.getKey());
        stmt.bindString(3, entity.getValue());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DefSet readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; with offset 3, id, key and
        // value come from columns 3, 4 and 5.
        DefSet entity = new DefSet(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // key
            cursor.getString(offset + 2) // value
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DefSet entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.getString(offset + 1));
        entity.setValue(cursor.getString(offset + 2));
     }
    
    @Override
    protected Long updateKeyAfterInsert(DefSet entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DefSet entity) {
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
    protected void attachEntity(DefSet entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Properties of entity DefSet.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
        public final static Property Value = new Property(2, String.class, "value", false, "VALUE");
    }
}
