/*
 * Maps Eat entities to and from rows of the EAT table for greenDAO. Properties gives each of the
 * 20 fields an ordinal and a column name, and createTable declares the columns in that order.
 * bindValues fills the library's prepared statements from an entity's getters, and the two
 * readEntity methods rebuild or refresh an entity from a cursor by column position. After inserts
 * the library calls updateKeyAfterInsert to put the row id into the entity. attachEntity gives
 * managed entities this DAO's session, so Eat's own delete, update and refresh can reach EatDao.
 */
package com.torbebex.diabetes.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "EAT".
*/
public class EatDao extends AbstractDao<Eat, Long> {

    public static final String TABLENAME = "EAT";

    /**
     * Properties of entity Eat.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal n is column n in createTable, parameter n + 1 in bindValues and cursor column
         * offset + n in readEntity. Adding a field means updating all of these, plus the Eat
         * constructor, together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FoodName = new Property(1, String.class, "foodName", false, "FOODNAME");
        public final static Property FoodType = new Property(2, String.class, "foodType", false, "FOODTYPE");
        public final static Property FoodWeight = new Property(3, float.class, "foodWeight", false, "FOODWEIGHT");
        public final static Property DinnerType = new Property(4, int.class, "dinnerType", false, "DINNERTYPE");
        public final static Property CookType = new Property(5, String.class, "cookType", false, "COOKTYPE");
        public final static Property CaloreType = new Property(6, String.class, "caloreType", false, "CALORETYPE");
        public final static Property NutriType = new Property(7, String.class, "nutriType", false, "NUTRITYPE");
        public final static Property Mark = new Property(8, String.class, "mark", false, "MARK");
        public final static Property Surport = new Property(9, float.class, "surport", false, "SURPORT");
        public final static Property Total = new Property(10, float.class, "total", false, "TOTAL");
        public final static Property Eat_Energy = new Property(11, float.class, "eat_Energy", false, "EAT_ENERGY");
        public final static Property Eat_num = new Property(12, float.class, "eat_num", false, "EAT_NUM");
        public final static Property F_C = new Property(13, float.class, "f_C", false, "F_C");
        public final static Property Day = new Property(14, String.class, "day", false, "DAY");
        public final static Property Create_time = new Property(15, long.class, "create_time", false, "CREATE_TIME");
        public final static Property Update_time = new Property(16, long.class, "update_time", false, "UPDATE_TIME");
        public final static Property Service_mid = new Property(17, String.class, "service_mid", false, "SERVICE_MID");
        public final static Property Serverid = new Property(18, String.class, "serverid", false, "SERVERID");
        /**
         * Ordinal 19 is the last column, so bindValues ends at parameter 20.
         */
        public final static Property Status = new Property(19, short.class, "status", false, "STATUS");
    };

    /**
     * Stays null with the one-argument constructor. attachEntity then passes null to each Eat,
     * which leaves its delete, update and refresh throwing DaoException.
     */
    private DaoSession daoSession;

    public EatDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Only this constructor stores a session, so only entities attached through a DAO built this
     * way can use their active methods.
     */
    public EatDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Empty unless ifNotExists is true. DaoMaster.OpenHelper.onCreate passes false.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the key and the TEXT columns accept NULL. Every REAL and INTEGER field column is
        // NOT NULL, matching the primitive fields in Eat.
        db.execSQL("CREATE TABLE " + constraint + "'EAT' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'FOODNAME' TEXT ," + // 1: foodName
                "'FOODTYPE' TEXT ," + // 2: foodType
                "'FOODWEIGHT' REAL NOT NULL ," + // 3: foodWeight
                "'DINNERTYPE' INTEGER NOT NULL ," + // 4: dinnerType
                "'COOKTYPE' TEXT ," + // 5: cookType
                "'CALORETYPE' TEXT ," + // 6: caloreType
                "'NUTRITYPE' TEXT ," + // 7: nutriType
                "'MARK' TEXT ," + // 8: mark
                "'SURPORT' REAL NOT NULL ," + // 9: surport
                "'TOTAL' REAL NOT NULL ," + // 10: total
                "'EAT_ENERGY' REAL NOT NULL ," + // 11: eat_Energy
                "'EAT_NUM' REAL NOT NULL ," + // 12: eat_num
                "'F_C' REAL NOT NULL ," + // 13: f_C
                "'DAY' TEXT ," + // 14: day
                "'CREATE_TIME' INTEGER NOT NULL ," + // 15: create_time
                "'UPDATE_TIME' INTEGER NOT NULL ," + // 16: update_time
                "'SERVICE_MID' TEXT ," + // 17: service_mid
                "'SERVERID' TEXT ," + // 18: serverid
                "'STATUS' INTEGER NOT NULL);"); // 19: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'EAT'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Eat entity) {
        // Clears the previous entity's values, so each null string skipped below is sent as SQL
        // NULL instead of a leftover binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so an insert lets SQLite pick the next
        // AUTOINCREMENT row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String foodName = entity.getFoodName();
        if (foodName != null) {
            stmt.bindString(2, foodName);
        }
 
        String foodType = entity.getFoodType();
        if (foodType != null) {
            stmt.bindString(3, foodType);
        }
        // Floats widen to double for the REAL columns. For example, foodWeight at ordinal 3 binds
        // at parameter 4.
        stmt.bindDouble(4, entity.getFoodWeight());
        stmt.bindLong(5, entity.getDinnerType());
 
        String cookType = entity.getCookType();
        if (cookType != null) {
            stmt.bindString(6, cookType);
        }
 
        String caloreType = entity.getCaloreType();
        if (caloreType != null) {
            stmt.bindString(7, caloreType);
        }
 
        String nutriType = entity.getNutriType();
        if (nutriType != null) {
            stmt.bindString(8, nutriType);
        }
 
        String mark = entity.getMark();
        if (mark != null) {
            stmt.bindString(9, mark);
        }
        // Five float fields in a row: ordinals 9 to 13 bind at parameters 10 to 14.
        stmt.bindDouble(10, entity.getSurport());
        stmt.bindDouble(11, entity.getTotal());
        stmt.bindDouble(12, entity.getEat_Energy());
        stmt.bindDouble(13, entity.getEat_num());
        stmt.bindDouble(14, entity.getF_C());
 
        String day = entity.getDay();
        if (day != null) {
            stmt.bindString(15, day);
        }
        stmt.bindLong(16, entity.getCreate_time());
        stmt.bindLong(17, entity.getUpdate_time());
 
        String service_mid = entity.getService_mid();
        if (service_mid != null) {
            stmt.bindString(18, service_mid);
        }
 
        String serverid = entity.getServerid();
        if (serverid != null) {
            stmt.bindString(19, serverid);
        }
        // status is a short, widened into bindLong at parameter 20.
        stmt.bindLong(20, entity.getStatus());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the key is at offset + 0,
        // and a NULL key reads as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Eat readEntity(Cursor cursor, int offset) {
        // Arguments follow the Eat constructor's parameter order. For nullable columns, isNull
        // turns SQL NULL into a Java null, while NOT NULL columns are read directly. For example,
        // with offset 0, dinnerType comes from cursor column 4 and day from column 14.
        Eat entity = new Eat( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // foodName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // foodType
            cursor.getFloat(offset + 3), // foodWeight
            cursor.getInt(offset + 4), // dinnerType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cookType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // caloreType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // nutriType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // mark
            cursor.getFloat(offset + 9), // surport
            cursor.getFloat(offset + 10), // total
            cursor.getFloat(offset + 11), // eat_Energy
            cursor.getFloat(offset + 12), // eat_num
            cursor.getFloat(offset + 13), // f_C
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // day
            cursor.getLong(offset + 15), // create_time
            cursor.getLong(offset + 16), // update_time
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // service_mid
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // serverid
            cursor.getShort(offset + 19) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Eat entity, int offset) {
        // Uses the same column mapping as the constructor-based read, but writes into an existing
        // instance, so any unsaved changes in it are overwritten.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFoodName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFoodType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFoodWeight(cursor.getFloat(offset + 3));
        entity.setDinnerType(cursor.getInt(offset + 4));
        entity.setCookType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCaloreType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNutriType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMark(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSurport(cursor.getFloat(offset + 9));
        entity.setTotal(cursor.getFloat(offset + 10));
        entity.setEat_Energy(cursor.getFloat(offset + 11));
        entity.setEat_num(cursor.getFloat(offset + 12));
        entity.setF_C(cursor.getFloat(offset + 13));
        entity.setDay(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCreate_time(cursor.getLong(offset + 15));
        entity.setUpdate_time(cursor.getLong(offset + 16));
        entity.setService_mid(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setServerid(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStatus(cursor.getShort(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Eat entity, long rowId) {
        // Writes the row id that SQLite returned back into the entity, so its key matches the
        // inserted row for later update, delete or refresh.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Eat entity) {
        // A null entity yields null rather than an exception, and an entity that has not been
        // inserted yet also yields null.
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
    protected void attachEntity(Eat entity) {
        // Hands the entity the session given to this DAO. Eat.__setDaoSession then looks up EatDao
        // from that session, or sets myDao to null when the session is null.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
