/*
 * Persists AlarmHistory objects in the SQLite table alarm_history through greenDAO's AbstractDao,
 * which drives the overrides here. bindValues writes an entity's seven fields to 1-based statement
 * parameters. readKey and the two readEntity methods read them back from 0-based cursor columns,
 * starting at a given offset. updateKeyAfterInsert stores the generated id on the object, and
 * attachEntity gives each managed entity the session its delete, update and refresh helpers need.
 */
package com.torbebex.diabetes.db.dao;

import de.greenrobot.dao.Property;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ALARM_HISTORY".
*/
public class AlarmHistoryDao extends AbstractDao<AlarmHistory, Long> {

    public static final String TABLENAME = "alarm_history";

    /**
     * AlarmHistory looks up its DAO through this session; if it is null, the entity's delete,
     * update and refresh throw DaoException.
     */
    private DaoSession daoSession;


    /**
     * Entities attached by a DAO built this way get a null session, so their own delete, update
     * and refresh calls throw DaoException.
     */
    public AlarmHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public AlarmHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With true, the statement reads CREATE TABLE IF NOT EXISTS 'alarm_history' (...) and is
        // harmless when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after the highest
        // row is deleted. Columns 0 to 6 line up with the cursor offsets and Properties ordinals.
        db.execSQL("CREATE TABLE " + constraint + "'alarm_history' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'NAME' TEXT NOT NULL ," + // 1: name
                "'CREATE_TIME' INTEGER," + // 2: create_time
                "'ISREAD' INTEGER NOT NULL ," + // 3: isread
                "'CONTENT' TEXT," + // 4: content
                "'SERVER_ID' TEXT NOT NULL ," + // 5: server_id
                "'SERVER_MID' TEXT NOT NULL );"); // 6: server_mid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'alarm_history'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, AlarmHistory entity) {
        // Clearing is needed because the statement is reused: a null create_time or content
        // skipped below must become NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving parameter 1 unbound for a null id lets SQLite generate the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // name, server_id and server_mid fill NOT NULL columns and are bound without a check, so a
        // null value fails in bindString before the insert runs.
        stmt.bindString(2, entity.getName());
 
        // create_time and content are the optional columns; each is bound only when non-null.
        Long create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindLong(3, create_time);
        }
        // isread is stored as 1 or 0, and readEntity maps any nonzero value back to true.
        stmt.bindLong(4, entity.getIsread() ? 1l: 0l);
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
        stmt.bindString(6, entity.getServer_id());
        stmt.bindString(7, entity.getServer_mid());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id yields null, not a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AlarmHistory readEntity(Cursor cursor, int offset) {
        // Worked example: with offset 2, name is read from cursor column 3 and server_mid from
        // column 8.
        AlarmHistory entity = new AlarmHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // create_time
            cursor.getShort(offset + 3) != 0, // isread
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.getString(offset + 5), // server_id
            cursor.getString(offset + 6) // server_mid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AlarmHistory entity, int offset) {
        // Refresh variant: overwrites the fields of an existing object in place, with the same
        // null handling as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.getString(offset + 1));
        entity.setCreate_time(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setIsread(cursor.getShort(offset + 3) != 0);
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setServer_id(cursor.getString(offset + 5));
        entity.setServer_mid(cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(AlarmHistory entity, long rowId) {
        // Called after an insert with SQLite's row id; writing it back lets update and delete on
        // the same object find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AlarmHistory entity) {
        // A null entity yields a null key rather than an exception.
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
    protected void attachEntity(AlarmHistory entity) {
        // The base class registers the entity first; then the entity gets the session, which its
        // own delete, update and refresh calls need.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }
    

    /**
     * Properties of entity AlarmHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {

    	/**
    	 * Ordinals 0 to 6 must match the createTable column order; the last argument is the SQL
    	 * column name that queries built from the property use.
    	 */
    	public final static Property Id = new Property(0, Long.class, "id", true,
    			"_id");
    	public final static Property Name = new Property(1, String.class, "name",
    			false, "NAME");
    	public final static Property Create_time = new Property(2, Long.class,
    			"create_time", false, "CREATE_TIME");
    	public final static Property Isread = new Property(3, boolean.class,
    			"isread", false, "ISREAD");
    	public final static Property Content = new Property(4, String.class,
    			"content", false, "CONTENT");
    	public final static Property Server_id = new Property(5, String.class,
    			"server_id", false, "SERVER_ID");
    	public final static Property Server_mid = new Property(6, String.class,
    			"server_mid", false, "SERVER_MID");
    }
}
