/*
 * Maps Alarm objects to rows of the SQLite table alarm through greenDAO's AbstractDao, which calls
 * the overrides below. Writes go through bindValues, which fills a reused statement's 1-based
 * parameters in column order. Reads go through readKey and the two readEntity variants, which take
 * 0-based cursor columns starting at an offset the caller gives. After an insert,
 * updateKeyAfterInsert stores the new row id on the object, and attachEntity hands loaded entities
 * the session. The column order in createTable, the bind indexes, the cursor offsets and the
 * Properties ordinals must stay in step.
 */
package com.torbebex.diabetes.db.dao;

import de.greenrobot.dao.Property;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ALARM".
*/
public class AlarmDao extends AbstractDao<Alarm, Long> {

    /**
     * Same name as the one quoted in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "alarm";

    /**
     * Given to each entity in attachEntity; it stays null when the one-argument constructor is
     * used.
     */
    private DaoSession daoSession;


    /**
     * With no session stored, attachEntity passes null to every entity it attaches.
     */
    public AlarmDao(DaoConfig config) {
        super(config);
    }
    
    public AlarmDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS 'alarm' (...), so
        // running it on an existing table does nothing; with false, SQLite reports an error if the
        // table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in the order 0 to 15 that readEntity offsets, the bind indexes minus one
        // and the Properties ordinals all assume. Declaring _id as INTEGER PRIMARY KEY makes it
        // the SQLite row id, so a row inserted without an id gets one assigned.
        db.execSQL("CREATE TABLE " + constraint + "'alarm' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'SERVICE_mid' TEXT NOT NULL ," + // 1: service_mid
                "'TITLE' TEXT NOT NULL," + // 2: title
                "'TYPE' INTEGER NOT NULL ," + // 3: type
                "'SUB_TYPE' INTEGER," + // 4: sub_type
                "'HOUR' INTEGER NOT NULL ," + // 5: hour
                "'MINITE' INTEGER NOT NULL ," + // 6: minite
                "'ALARM_TIME' INTEGER NOT NULL ," + // 7: alarm_time
                "'DAY_OF_WEEK' INTEGER," + // 8: day_of_week
                "'UN_WEEK' INTEGER," + // 9: un_week
                "'ENABLE' INTEGER NOT NULL ," + // 10: enable
                "'MESSAGE' TEXT ," + // 11: message
                "'OID' INTEGER," + // 12: oid
                "'REPEAT' INTEGER," + // 13: repeat
                "'CREATETIME' INTEGER," + // 14: createtime
                "'UID' TEXT NOT NULL);"); // 15: uid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'alarm'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Alarm entity) {
        // The statement is reused across entities, so a parameter skipped below for a null value
        // would otherwise keep the previous entity's value. After clearing, a skipped parameter is
        // written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite assigns the next row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // service_mid, title and uid fill NOT NULL columns and are bound without a check;
        // Android's bindString rejects a null argument with IllegalArgumentException before
        // anything is written.
        stmt.bindString(2, entity.getService_mid());
        stmt.bindString(3, entity.getTitle());
        stmt.bindLong(4, entity.getType());
 
        // sub_type, day_of_week, un_week and message are bound only when present; otherwise the
        // column is left NULL by the clearBindings call above.
        Short sub_type = entity.getSub_type();
        if (sub_type != null) {
            stmt.bindLong(5, sub_type);
        }
        stmt.bindLong(6, entity.getHour());
        stmt.bindLong(7, entity.getMinite());
        stmt.bindLong(8, entity.getAlarm_time());
 
        Integer day_of_week = entity.getDay_of_week();
        if (day_of_week != null) {
            stmt.bindLong(9, day_of_week);
        }
 
        Integer un_week = entity.getUn_week();
        if (un_week != null) {
            stmt.bindLong(10, un_week);
        }
        // The boolean is stored as 1 or 0; both readEntity variants turn any nonzero value back
        // into true.
        stmt.bindLong(11, entity.getEnable() ? 1l: 0l);
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(12, message);
        }
        // oid, repeat and createtime are bound on every write, so a row written here never holds
        // NULL in those three columns, although the table allows it.
        stmt.bindLong(13, entity.getoId());
        stmt.bindLong(14, entity.getRepeat());
        stmt.bindLong(15, entity.getCreateTime());
        // Parameter 16 is column 15, the last one in createTable.
        stmt.bindString(16, entity.getUid());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row's slice, and a NULL _id comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Alarm readEntity(Cursor cursor, int offset) {
        // Offsets are relative: with offset 3, id comes from cursor column 3 and uid from column
        // 18. A NULL day_of_week or un_week stays null here, as in the refresh variant below.
        Alarm entity = new Alarm( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // service_mid
            cursor.getString(offset + 2), // title
            cursor.getShort(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4), // sub_type
            cursor.getShort(offset + 5), // hour
            cursor.getShort(offset + 6), // minite
            cursor.getLong(offset + 7), // alarm_time
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // day_of_week
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // un_week
            cursor.getShort(offset + 10) != 0, // enable
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // message
            cursor.getLong(offset + 12), // oid
            cursor.getInt(offset + 13), // repeat
            cursor.getLong(offset + 14), // createtime
            cursor.getString(offset + 15) // uid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Alarm entity, int offset) {
        // Refresh variant: it overwrites each field of an existing object in place instead of
        // building a new one. Unlike the constructor path above, it also maps NULL to null for
        // oid, repeat, createtime and uid.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setService_mid(cursor.getString(offset + 1));
        entity.setTitle(cursor.getString(offset + 2));
        entity.setType(cursor.getShort(offset + 3));
        entity.setSub_type(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4));
        entity.setHour(cursor.getShort(offset + 5));
        entity.setMinite(cursor.getShort(offset + 6));
        entity.setAlarm_time(cursor.getLong(offset + 7));
        entity.setDay_of_week(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setUnweek(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setEnable(cursor.getShort(offset + 10) != 0);
        entity.setMessage(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setoId(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setRepeat(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setCreateTime(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setUid(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Alarm entity, long rowId) {
        // The base class passes in SQLite's row id after an insert. Writing it back lets later
        // update, delete or refresh calls on the same object find its row, and the returned value
        // becomes the entity's key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Alarm entity) {
        // A null entity gives a null key instead of throwing.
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
    protected void attachEntity(Alarm entity) {
        // The base class runs first, and then the entity receives the session, which is null when
        // the one-argument constructor built this DAO.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }
    

    /**
     * Properties of entity Alarm.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {

    	/**
    	 * Ordinals 0 to 15 follow the column order of createTable; the first flag marks Id as the
    	 * primary key, and the last argument is the column name used when a query is built from
    	 * the property.
    	 */
    	public final static Property Id = new Property(0, Long.class, "id", true,
    			"_id");
    	public final static Property Service_mid = new Property(1, String.class,
    			"service_mid", false, "SERVICE_MID");
    	public final static Property Title = new Property(2, String.class, "title",
    			false, "TITLE");
    	public final static Property Type = new Property(3, short.class, "type",
    			false, "TYPE");
    	public final static Property Sub_type = new Property(4, Short.class,
    			"sub_type", false, "SUB_TYPE");
    	public final static Property Hour = new Property(5, short.class, "hour",
    			false, "HOUR");
    	public final static Property Minite = new Property(6, short.class,
    			"minite", false, "MINITE");
    	public final static Property Alarm_time = new Property(7, long.class,
    			"alarm_time", false, "ALARM_TIME");
    	public final static Property Day_of_week = new Property(8, Integer.class,
    			"day_of_week", false, "DAY_OF_WEEK");
    	public final static Property Un_week = new Property(9, Integer.class,
    			"un_week", false, "UN_WEEK");
    	public final static Property Enable = new Property(10, boolean.class,
    			"enable", false, "ENABLE");
    	public final static Property Message = new Property(11, String.class,
    			"message", false, "MESSAGE");
    	public final static Property Oid = new Property(12, Long.class, "oid",
    			false, "OID");
    	public final static Property Repeat = new Property(13, Long.class,
    			"repeat", false, "REPEAT");
    	public final static Property Createtime = new Property(14, Long.class,
    			"createtime", false, "CREATETIME");
    	public final static Property Uid = new Property(15, String.class, "uid",
    			false, "UID");
    }
}
