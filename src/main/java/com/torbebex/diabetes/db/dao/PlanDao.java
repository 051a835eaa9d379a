/*
 * Maps Plan objects to rows of the PLAN SQLite table for greenDAO's AbstractDao, which issues the
 * SQL and calls these methods to bind and read values. Columns keep one order throughout: ordinal
 * N in Properties is cursor column offset + N and bind parameter N + 1. attachEntity hands loaded
 * and inserted plans the session so their delete, update and refresh work.
 */
package com.torbebex.diabetes.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PLAN".
*/
public class PlanDao extends AbstractDao<Plan, Long> {

    /**
     * Must equal the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "PLAN";

    /**
     * Properties of entity Plan.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 4 fix column positions; idx is the only primitive, hence its NOT NULL
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Days = new Property(2, String.class, "days", false, "DAYS");
        public final static Property Idx = new Property(3, int.class, "idx", false, "IDX");
        public final static Property Service_mid = new Property(4, String.class, "service_mid", false, "SERVICE_MID");
    };

    /**
     * Null with the one-argument constructor, which leaves attached plans unable to delete, update
     * or refresh themselves.
     */
    private DaoSession daoSession;

    public PlanDao(DaoConfig config) {
        super(config);
    }
    
    public PlanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is AUTOINCREMENT, so inserting a Plan whose id is null makes SQLite pick the key.
        db.execSQL("CREATE TABLE " + constraint + "'PLAN' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'NAME' TEXT ," + // 1: name
                "'DAYS' TEXT ," + // 2: days
                "'IDX' INTEGER NOT NULL ," + // 3: idx
                "'SERVICE_MID' TEXT);"); // 4: service_mid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'PLAN'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Plan entity) {
        // Clears the reused statement's earlier values, so a null name, days or service_mid is
        // written as NULL rather than the last plan's value.
        stmt.clearBindings();
 
        // A null id stays unbound and becomes NULL, letting SQLite assign the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String days = entity.getDays();
        if (days != null) {
            stmt.bindString(3, days);
        }
        // idx is always bound, even when 0, matching its NOT NULL column.
        stmt.bindLong(4, entity.getIdx());
 
        String service_mid = entity.getService_mid();
        if (service_mid != null) {
            stmt.bindString(5, service_mid);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column 0 relative to offset holds _id; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Plan readEntity(Cursor cursor, int offset) {
        // String columns go through isNull so NULL becomes null; idx is read directly as it cannot
        // be NULL.
        Plan entity = new Plan( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // days
            cursor.getInt(offset + 3), // idx
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // service_mid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Plan entity, int offset) {
        // Same order as the two-argument readEntity, but overwrites an existing Plan instead of
        // creating one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDays(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIdx(cursor.getInt(offset + 3));
        entity.setService_mid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Plan entity, long rowId) {
        // Stores SQLite's new row id, which equals _id for an INTEGER PRIMARY KEY, so the plan
        // knows its key after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Plan entity) {
        // A null plan yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True since Plan has setters, which updateKeyAfterInsert and the three-argument
        // readEntity need.
        return true;
    }
    
    @Override
    protected void attachEntity(Plan entity) {
        // Session is set after the base attach so the plan's own delete, update and refresh reach
        // this DAO.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
