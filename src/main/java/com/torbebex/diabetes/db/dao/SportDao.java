/*
 * Maps Sport objects to rows of the SPORT SQLite table for greenDAO's AbstractDao, which runs the
 * SQL and calls these methods to convert between objects and rows. All sixteen columns keep one
 * order: Properties ordinal N is cursor column offset + N and bind parameter N + 1, and
 * createTable lists them the same way. Of the fields, id and the six strings may be null; the int,
 * float, long and short fields are primitives with NOT NULL columns, so they are always bound and
 * read without a null check. attachEntity passes the session to loaded and inserted entities,
 * which is what their delete, update and refresh depend on.
 */
package com.torbebex.diabetes.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "SPORT".
*/
public class SportDao extends AbstractDao<Sport, Long> {

    /**
     * Must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "SPORT";

    /**
     * Properties of entity Sport.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 15 give column positions; only Id is a primary key, stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SportName = new Property(1, String.class, "sportName", false, "SPORTNAME");
        public final static Property SportUnit = new Property(2, String.class, "sportUnit", false, "SPORTUNIT");
        public final static Property SportTime = new Property(3, int.class, "sportTime", false, "SPORTTIME");
        public final static Property Strength = new Property(4, String.class, "strength", false, "STRENGTH");
        public final static Property SportFeel = new Property(5, String.class, "sportFeel", false, "SPORTFEEL");
        public final static Property Heart = new Property(6, int.class, "heart", false, "HEART");
        public final static Property Suport = new Property(7, int.class, "suport", false, "SUPORT");
        public final static Property Total = new Property(8, int.class, "total", false, "TOTAL");
        /**
         * float in Java and REAL in SQLite; the value goes through a double when bound.
         */
        public final static Property Filtrate_consumption = new Property(9, float.class, "filtrate_consumption", false, "FILTRATE_CONSUMPTION");
        public final static Property Day = new Property(10, String.class, "day", false, "DAY");
        public final static Property Create_time = new Property(11, long.class, "create_time", false, "CREATE_TIME");
        public final static Property Update_time = new Property(12, long.class, "update_time", false, "UPDATE_TIME");
        public final static Property Service_mid = new Property(13, String.class, "service_mid", false, "SERVICE_MID");
        public final static Property Serverid = new Property(14, String.class, "serverid", false, "SERVERID");
        /**
         * A Java short stored in an INTEGER column.
         */
        public final static Property Status = new Property(15, short.class, "status", false, "STATUS");
    };

    /**
     * Null with the one-argument constructor; then attached entities get no DAO, and their delete,
     * update and refresh throw.
     */
    private DaoSession daoSession;

    public SportDao(DaoConfig config) {
        super(config);
    }
    
    public SportDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists set, creating an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id lets SQLite assign a key to rows inserted with a null id; every
        // primitive field has a NOT NULL column because Java cannot hold null in it.
        db.execSQL("CREATE TABLE " + constraint + "'SPORT' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'SPORTNAME' TEXT ," + // 1: sportName
                "'SPORTUNIT' TEXT ," + // 2: sportUnit
                "'SPORTTIME' INTEGER NOT NULL ," + // 3: sportTime
                "'STRENGTH' TEXT ," + // 4: strength
                "'SPORTFEEL' TEXT ," + // 5: sportFeel
                "'HEART' INTEGER NOT NULL ," + // 6: heart
                "'SUPORT' INTEGER NOT NULL ," + // 7: suport
                "'TOTAL' INTEGER NOT NULL ," + // 8: total
                "'FILTRATE_CONSUMPTION' REAL NOT NULL ," + // 9: filtrate_consumption
                "'DAY' TEXT ," + // 10: day
                "'CREATE_TIME' INTEGER NOT NULL ," + // 11: create_time
                "'UPDATE_TIME' INTEGER NOT NULL ," + // 12: update_time
                "'SERVICE_MID' TEXT ," + // 13: service_mid
                "'SERVERID' TEXT ," + // 14: serverid
                "'STATUS' INTEGER NOT NULL);"); // 15: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SPORT'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Sport entity) {
        // The statement is reused for many rows; clearing first makes an unbound null field store
        // NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so the row gets a new key, which
        // updateKeyAfterInsert copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String sportName = entity.getSportName();
        if (sportName != null) {
            stmt.bindString(2, sportName);
        }
 
        String sportUnit = entity.getSportUnit();
        if (sportUnit != null) {
            stmt.bindString(3, sportUnit);
        }
        stmt.bindLong(4, entity.getSportTime());
 
        String strength = entity.getStrength();
        if (strength != null) {
            stmt.bindString(5, strength);
        }
 
        String sportFeel = entity.getSportFeel();
        if (sportFeel != null) {
            stmt.bindString(6, sportFeel);
        }
        // heart, suport and total are ints widened to long; a value of 0 is still bound, keeping
        // the NOT NULL columns filled.
        stmt.bindLong(7, entity.getHeart());
        stmt.bindLong(8, entity.getSuport());
        stmt.bindLong(9, entity.getTotal());
        // The float is widened to double for binding; reading with getFloat narrows it again, so a
        // stored float returns unchanged.
        stmt.bindDouble(10, entity.getFiltrate_consumption());
 
        String day = entity.getDay();
        if (day != null) {
            stmt.bindString(11, day);
        }
        // Both timestamps are primitive longs and are always bound, even when 0.
        stmt.bindLong(12, entity.getCreate_time());
        stmt.bindLong(13, entity.getUpdate_time());
 
        String service_mid = entity.getService_mid();
        if (service_mid != null) {
            stmt.bindString(14, service_mid);
        }
 
        String serverid = entity.getServerid();
        if (serverid != null) {
            stmt.bindString(15, serverid);
        }
        // status widens from short to long here; readEntity narrows it back with getShort.
        stmt.bindLong(16, entity.getStatus());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column 0 after offset holds _id; offset is greater than 0 when other columns precede
        // this entity's in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Sport readEntity(Cursor cursor, int offset) {
        // Values are passed in the constructor's column order 0 to 15; string columns go through
        // isNull so NULL becomes null, and primitive columns are read directly.
        Sport entity = new Sport( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sportName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sportUnit
            cursor.getInt(offset + 3), // sportTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // strength
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sportFeel
            cursor.getInt(offset + 6), // heart
            cursor.getInt(offset + 7), // suport
            cursor.getInt(offset + 8), // total
            cursor.getFloat(offset + 9), // filtrate_consumption
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // day
            cursor.getLong(offset + 11), // create_time
            cursor.getLong(offset + 12), // update_time
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // service_mid
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // serverid
            cursor.getShort(offset + 15) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Sport entity, int offset) {
        // Same mapping as the two-argument readEntity, but written through setters into an
        // existing Sport rather than a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSportName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSportUnit(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSportTime(cursor.getInt(offset + 3));
        entity.setStrength(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSportFeel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHeart(cursor.getInt(offset + 6));
        entity.setSuport(cursor.getInt(offset + 7));
        entity.setTotal(cursor.getInt(offset + 8));
        entity.setFiltrate_consumption(cursor.getFloat(offset + 9));
        entity.setDay(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCreate_time(cursor.getLong(offset + 11));
        entity.setUpdate_time(cursor.getLong(offset + 12));
        entity.setService_mid(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setServerid(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStatus(cursor.getShort(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Sport entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, the rowid SQLite returns is the new _id, so the
        // entity holds its real key after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Sport entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True since Sport has setters, which updateKeyAfterInsert and the three-argument
        // readEntity use to change an existing instance.
        return true;
    }
    
    @Override
    protected void attachEntity(Sport entity) {
        // The base attach runs first; then the session is set so the entity's own delete, update
        // and refresh find this DAO.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
