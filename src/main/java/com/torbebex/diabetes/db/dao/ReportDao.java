/*
 * Maps Report objects to rows of the REPORT SQLite table for greenDAO's AbstractDao, which runs
 * each statement and calls these methods to convert values. Column position N is the same
 * everywhere: Properties ordinal N, cursor column offset + N, and bind parameter N + 1. Only id,
 * service_mid, month and content can be null; create_time is a primitive long and its column is
 * NOT NULL. attachEntity gives each loaded or inserted report the session behind its delete,
 * update and refresh.
 */
package com.torbebex.diabetes.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "REPORT".
*/
public class ReportDao extends AbstractDao<Report, Long> {

    /**
     * Must equal the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "REPORT";

    /**
     * Properties of entity Report.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 4 fix each column's position; Id is the primary key, stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Service_mid = new Property(1, String.class, "service_mid", false, "SERVICE_MID");
        public final static Property Month = new Property(2, String.class, "month", false, "MONTH");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property Create_time = new Property(4, long.class, "create_time", false, "CREATE_TIME");
    };

    /**
     * Null when the one-argument constructor is used; reports attached then get no DAO, and their
     * delete, update and refresh throw.
     */
    private DaoSession daoSession;

    public ReportDao(DaoConfig config) {
        super(config);
    }
    
    public ReportDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // ifNotExists turns a repeat create into a no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'REPORT' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'SERVICE_MID' TEXT ," + // 1: service_mid
                "'MONTH' TEXT ," + // 2: month
                "'CONTENT' TEXT ," + // 3: content
                "'CREATE_TIME' INTEGER NOT NULL);"); // 4: create_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'REPORT'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Report entity) {
        // The statement is reused across rows; clearing stops a null string field from inheriting
        // the previous report's value.
        stmt.clearBindings();
 
        // Leaving a null id unbound writes NULL, so SQLite assigns a new AUTOINCREMENT key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String service_mid = entity.getService_mid();
        if (service_mid != null) {
            stmt.bindString(2, service_mid);
        }
 
        String month = entity.getMonth();
        if (month != null) {
            stmt.bindString(3, month);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        // create_time is always bound, even 0, which keeps its NOT NULL column satisfied.
        stmt.bindLong(5, entity.getCreate_time());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id at the entity's first column; NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Report readEntity(Cursor cursor, int offset) {
        // String columns are checked with isNull so NULL stays null; create_time is read directly
        // because it cannot be NULL.
        Report entity = new Report( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // service_mid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // month
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.getLong(offset + 4) // create_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Report entity, int offset) {
        // Same column order as the two-argument readEntity, writing into an existing Report
        // instead of a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setService_mid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMonth(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreate_time(cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Report entity, long rowId) {
        // For an INTEGER PRIMARY KEY the new rowid is the _id, so the report gets its real key
        // after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Report entity) {
        // A null report gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True since Report has setters, which updateKeyAfterInsert and the three-argument
        // readEntity need.
        return true;
    }
    
    @Override
    protected void attachEntity(Report entity) {
        // Base attach first, then the session, so the report's own delete, update and refresh
        // reach this DAO.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
