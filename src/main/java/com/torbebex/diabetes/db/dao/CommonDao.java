/*
 * Stores Common objects in the SQLite table common through greenDAO's AbstractDao. bindValues
 * copies the optional id and then name, the two image strings, index, group and serverid into
 * statement parameters 1 to 7. The readEntity pair rebuilds or refreshes an object from cursor
 * columns starting at a given offset. updateKeyAfterInsert writes the generated id back, and
 * attachEntity passes the session to every managed entity.
 */
package com.torbebex.diabetes.db.dao;

import de.greenrobot.dao.Property;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "COMMON".
*/
public class CommonDao extends AbstractDao<Common, Long> {

    public static final String TABLENAME = "common";

    /**
     * Handed to every entity in attachEntity; it remains null when the one-argument constructor is
     * used.
     */
    private DaoSession daoSession;


    public CommonDao(DaoConfig config) {
        super(config);
    }
    
    public CommonDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // True turns the statement into CREATE TABLE IF NOT EXISTS 'common' (...), so a repeat
        // call does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INDEX and GROUP are SQL keywords; quoting the names, as here, lets them serve as column
        // names. The column order 0 to 6 is the one the cursor offsets and bind indexes assume.
        db.execSQL("CREATE TABLE " + constraint + "'common' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'NAME' TEXT NOT NULL ," + // 1: name
                "'IMAGE' TEXT," + // 2: image
                "'IMAGE_B' TEXT," + // 3: image_b
                "'INDEX' INTEGER NOT NULL ," + // 4: index
                "'GROUP' TEXT NOT NULL ," + // 5: group
                "'SERVERID' TEXT);"); // 6: serverid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL throws if the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'common'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Common entity) {
        // Clearing matters because the statement is reused: an image, image_b or serverid skipped
        // below must go in as NULL, not as the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, and SQLite then generates the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // name and group fill NOT NULL columns and are bound without a check; a null value fails
        // in bindString.
        stmt.bindString(2, entity.getName());
 
        // image, image_b and serverid are optional and are bound only when non-null.
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(3, image);
        }
 
        String image_b = entity.getImage_b();
        if (image_b != null) {
            stmt.bindString(4, image_b);
        }
        // index is stored in an INTEGER column, and both readEntity variants read it back as a
        // short.
        stmt.bindLong(5, entity.getIndex());
        stmt.bindString(6, entity.getGroup());
 
        String serverid = entity.getServerid();
        if (serverid != null) {
            stmt.bindString(7, serverid);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key comes from the first column of the slice; NULL becomes null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Common readEntity(Cursor cursor, int offset) {
        // Worked example: with offset 4, index comes from cursor column 8 and serverid from column
        // 10.
        Common entity = new Common( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // image
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // image_b
            cursor.getShort(offset + 4), // index
            cursor.getString(offset + 5), // group
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // serverid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Common entity, int offset) {
        // Refresh variant: overwrites the fields of an existing object in place, with the same
        // NULL handling as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.getString(offset + 1));
        entity.setImage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImage_b(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIndex(cursor.getShort(offset + 4));
        entity.setGroup(cursor.getString(offset + 5));
        entity.setServerid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Common entity, long rowId) {
        // Called after an insert with the row id SQLite assigned; storing it lets later update and
        // delete calls on the object reach the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Common entity) {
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
        return true;
    }
    
    @Override
    protected void attachEntity(Common entity) {
        // Registration in the base class comes first, and then the entity receives the session,
        // which is null if the one-argument constructor was used.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }
    

    /**
     * Properties of entity Common.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {

    	/**
    	 * Ordinals 0 to 6 follow the createTable column order; the last argument is the column
    	 * name a query built from the property refers to.
    	 */
    	public final static Property Id = new Property(0, Long.class, "id", true,
    			"_id");
    	public final static Property Name = new Property(1, String.class, "name",
    			false, "NAME");
    	public final static Property Image = new Property(2, String.class, "image",
    			false, "IMAGE");
    	public final static Property Image_b = new Property(3, String.class,
    			"image_b", false, "IMAGE_B");
    	public final static Property Index = new Property(4, short.class, "index",
    			false, "INDEX");
    	public final static Property Group = new Property(5, String.class, "group",
    			false, "GROUP");
    	public final static Property Serverid = new Property(6, String.class,
    			"serverid", false, "SERVERID");
    }
}
