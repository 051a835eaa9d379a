/*
 * Maps Normal objects to rows of the NORMAL SQLite table for greenDAO's AbstractDao, which runs
 * the statements and calls back here to move values between objects and SQL. Every callback uses
 * one fixed column order: the Properties ordinal, the createTable column, the 1-based bind index
 * minus one, and the cursor offset delta all agree. Adding or reordering a column therefore means
 * changing all four together. After a row is inserted or read, attachEntity gives the entity the
 * shared DaoSession, so its own delete, update and refresh reach this DAO.
 */
package com.torbebex.diabetes.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "NORMAL".
*/
public class NormalDao extends AbstractDao<Normal, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "NORMAL";

    /**
     * Properties of entity Normal.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 8 give each column's position; id is the only primary key and maps to the
         * _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IssueId = new Property(1, long.class, "issueId", false, "ISSUEID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Category = new Property(3, String.class, "category", false, "CATEGORY");
        public final static Property Does = new Property(4, String.class, "does", false, "DOES");
        public final static Property Num = new Property(5, int.class, "num", false, "NUM");
        public final static Property Parent = new Property(6, int.class, "parent", false, "PARENT");
        public final static Property Times = new Property(7, String.class, "times", false, "TIMES");
        public final static Property Unit = new Property(8, String.class, "unit", false, "UNIT");
    };

    /**
     * Stays null when the one-argument constructor is used, and then attachEntity leaves entities
     * without a DAO, so their delete, update and refresh throw.
     */
    private DaoSession daoSession;

    public NormalDao(DaoConfig config) {
        super(config);
    }
    
    public NormalDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists the statement does nothing when the table already exists, instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT lets a row inserted with a null id get a new key from SQLite; the
        // primitive fields have NOT NULL columns because long and int can never be null.
        db.execSQL("CREATE TABLE " + constraint + "'NORMAL' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'ISSUEID' INTEGER NOT NULL ," + // 1: issueId
                "'NAME' TEXT ," + // 2: name
                "'CATEGORY' TEXT ," + // 3: category
                "'DOES' TEXT ," + // 4: does
                "'NUM' INTEGER NOT NULL ," + // 5: num
                "'PARENT' INTEGER NOT NULL ," + // 6: parent
                "'TIMES' TEXT ," + // 7: times
                "'UNIT' TEXT);"); // 8: unit
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'NORMAL'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Normal entity) {
        // The statement is reused, so old values are cleared first; without this a null field
        // would be written with the previous entity's value instead of NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so it is written as NULL and SQLite assigns the
        // key, which updateKeyAfterInsert then stores back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIssueId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(4, category);
        }
 
        String does = entity.getDoes();
        if (does != null) {
            stmt.bindString(5, does);
        }
        stmt.bindLong(6, entity.getNum());
        stmt.bindLong(7, entity.getParent());
 
        String times = entity.getTimes();
        if (times != null) {
            stmt.bindString(8, times);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(9, unit);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 of the entity's columns; offset is nonzero when other columns come
        // before them in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Normal readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first so SQL NULL becomes Java null; NOT NULL
        // primitive columns are read directly.
        Normal entity = new Normal( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // issueId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // category
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // does
            cursor.getInt(offset + 5), // num
            cursor.getInt(offset + 6), // parent
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // times
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // unit
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Normal entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIssueId(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCategory(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDoes(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNum(cursor.getInt(offset + 5));
        entity.setParent(cursor.getInt(offset + 6));
        entity.setTimes(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUnit(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Normal entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, rowId equals the new _id, so an entity inserted with
        // a null id holds its real key afterward.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Normal entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True since Normal has setters, which the three-argument readEntity and
        // updateKeyAfterInsert use to change an existing instance.
        return true;
    }
    
    @Override
    protected void attachEntity(Normal entity) {
        // The base attach runs first; setting the session afterward lets the entity's delete,
        // update and refresh find this DAO.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
