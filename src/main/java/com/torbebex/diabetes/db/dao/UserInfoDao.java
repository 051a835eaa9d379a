/*
 * Maps UserInfo objects to and from the USER_INFO table for greenDAO's AbstractDao, whose base
 * operations call the overrides here. The 21 columns keep one order throughout: Properties numbers
 * them 0 to 20, and createTable declares them in that order. bindValues binds property n at
 * statement index n+1, and both readEntity forms read property n from cursor column offset+n. Any
 * added column must take the same position in all of these. After an insert, updateKeyAfterInsert
 * stores the new row id in the entity. attachEntity gives each entity the session its own delete,
 * update and refresh rely on.
 */
package com.torbebex.diabetes.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "USER_INFO".
*/
public class UserInfoDao extends AbstractDao<UserInfo, Long> {

    public static final String TABLENAME = "USER_INFO";

    /**
     * Properties of entity UserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, field name, primary-key flag and column
         * name; Id is the only key and is stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Mid = new Property(1, Long.class, "mid", false, "MID");
        public final static Property Uid = new Property(2, Long.class, "uid", false, "UID");
        public final static Property Service_uid = new Property(3, String.class, "service_uid", false, "SERVICE_UID");
        public final static Property Nick_name = new Property(4, String.class, "nick_name", false, "NICK_NAME");
        public final static Property Real_name = new Property(5, String.class, "real_name", false, "REAL_NAME");
        public final static Property Phone = new Property(6, String.class, "phone", false, "PHONE");
        public final static Property Avatar = new Property(7, String.class, "avatar", false, "AVATAR");
        public final static Property Matrix = new Property(8, String.class, "matrix", false, "MATRIX");
        public final static Property Sex = new Property(9, Integer.class, "sex", false, "SEX");
        public final static Property Age = new Property(10, Integer.class, "age", false, "AGE");
        public final static Property Province = new Property(11, Integer.class, "province", false, "PROVINCE");
        public final static Property City = new Property(12, Integer.class, "city", false, "CITY");
        public final static Property Nation = new Property(13, String.class, "nation", false, "NATION");
        public final static Property Id_card = new Property(14, String.class, "id_card", false, "ID_CARD");
        public final static Property Community_id = new Property(15, Long.class, "community_id", false, "COMMUNITY_ID");
        public final static Property Community_name = new Property(16, String.class, "community_name", false, "COMMUNITY_NAME");
        /**
         * The column name is the field name upper-cased, COMMUNITITYLONGNAME, spelled the same as
         * in createTable; queries through this Property use that name.
         */
        public final static Property CommunitityLongName = new Property(17, String.class, "communitityLongName", false, "COMMUNITITYLONGNAME");
        /**
         * support is a float property, but its column is REAL; it is written with bindDouble and
         * read back with getFloat.
         */
        public final static Property Support = new Property(18, float.class, "support", false, "SUPPORT");
        public final static Property Surport_time = new Property(19, long.class, "surport_time", false, "SURPORT_TIME");
        public final static Property ExamStatus = new Property(20, int.class, "examStatus", false, "EXAMSTATUS");
    };

    /**
     * Stays null when the one-argument constructor is used; attachEntity then hands null to each
     * UserInfo, whose delete, update and refresh throw DaoException.
     */
    private DaoSession daoSession;

    public UserInfoDao(DaoConfig config) {
        super(config);
    }
    
    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS 'USER_INFO' (...),
        // so it is harmless on a database that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Long and Integer fields map to nullable INTEGER columns and String fields to nullable
        // TEXT; the three primitive fields map to NOT NULL columns, REAL for the float and INTEGER
        // for the rest.
        db.execSQL("CREATE TABLE " + constraint + "'USER_INFO' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'MID' INTEGER ," + // 1: mid
                "'UID' INTEGER ," + // 2: uid
                "'SERVICE_UID' TEXT ," + // 3: service_uid
                "'NICK_NAME' TEXT ," + // 4: nick_name
                "'REAL_NAME' TEXT ," + // 5: real_name
                "'PHONE' TEXT ," + // 6: phone
                "'AVATAR' TEXT ," + // 7: avatar
                "'MATRIX' TEXT ," + // 8: matrix
                "'SEX' INTEGER ," + // 9: sex
                "'AGE' INTEGER ," + // 10: age
                "'PROVINCE' INTEGER ," + // 11: province
                "'CITY' INTEGER ," + // 12: city
                "'NATION' TEXT ," + // 13: nation
                "'ID_CARD' TEXT ," + // 14: id_card
                "'COMMUNITY_ID' INTEGER ," + // 15: community_id
                "'COMMUNITY_NAME' TEXT ," + // 16: community_name
                "'COMMUNITITYLONGNAME' TEXT ," + // 17: communitityLongName
                "'SUPPORT' REAL NOT NULL ," + // 18: support
                "'SURPORT_TIME' INTEGER NOT NULL ," + // 19: surport_time
                "'EXAMSTATUS' INTEGER NOT NULL);"); // 20: examStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'USER_INFO'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UserInfo entity) {
        // Clearing first means each nullable field skipped below is bound as SQL NULL rather than
        // keeping a value left from an earlier row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves index 1 as NULL, so on insert SQLite assigns the next _id itself.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long mid = entity.getMid();
        if (mid != null) {
            stmt.bindLong(2, mid);
        }
 
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(3, uid);
        }
 
        String service_uid = entity.getService_uid();
        if (service_uid != null) {
            stmt.bindString(4, service_uid);
        }
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(5, nick_name);
        }
 
        String real_name = entity.getReal_name();
        if (real_name != null) {
            stmt.bindString(6, real_name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(7, phone);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(8, avatar);
        }
 
        String matrix = entity.getMatrix();
        if (matrix != null) {
            stmt.bindString(9, matrix);
        }
 
        // Integer values widen to long for bindLong; for example sex 1, property 9, is bound as 1
        // at index 10.
        Integer sex = entity.getSex();
        if (sex != null) {
            stmt.bindLong(10, sex);
        }
 
        Integer age = entity.getAge();
        if (age != null) {
            stmt.bindLong(11, age);
        }
 
        Integer province = entity.getProvince();
        if (province != null) {
            stmt.bindLong(12, province);
        }
 
        Integer city = entity.getCity();
        if (city != null) {
            stmt.bindLong(13, city);
        }
 
        String nation = entity.getNation();
        if (nation != null) {
            stmt.bindString(14, nation);
        }
 
        String id_card = entity.getId_card();
        if (id_card != null) {
            stmt.bindString(15, id_card);
        }
 
        Long community_id = entity.getCommunity_id();
        if (community_id != null) {
            stmt.bindLong(16, community_id);
        }
 
        String community_name = entity.getCommunity_name();
        if (community_name != null) {
            stmt.bindString(17, community_name);
        }
 
        String communitityLongName = entity.getCommunitityLongName();
        if (communitityLongName != null) {
            stmt.bindString(18, communitityLongName);
        }
        // The primitive fields go into NOT NULL columns unconditionally. The float widens to
        // double, so 0.1f is stored as about 0.10000000149.
        stmt.bindDouble(19, entity.getSupport());
        stmt.bindLong(20, entity.getSurport_time());
        stmt.bindLong(21, entity.getExamStatus());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin; with offset 0 the key is
        // column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // Property n comes from column offset+n; with offset 0, sex is read from column 9 and
        // examStatus from column 20.
        UserInfo entity = new UserInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // mid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // uid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // service_uid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nick_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // real_name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // phone
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // avatar
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // matrix
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // sex
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // age
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // province
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // city
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // nation
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // id_card
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // community_id
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // community_name
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // communitityLongName
            cursor.getFloat(offset + 18), // support
            cursor.getLong(offset + 19), // surport_time
            cursor.getInt(offset + 20) // examStatus
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setService_uid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNick_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setReal_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPhone(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAvatar(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMatrix(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // isNull is checked before getInt so that a NULL column becomes a null Integer.
        entity.setSex(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setAge(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setProvince(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setCity(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setNation(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setId_card(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCommunity_id(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setCommunity_name(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCommunitityLongName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // The primitive columns are NOT NULL, so they are read without a null check.
        entity.setSupport(cursor.getFloat(offset + 18));
        entity.setSurport_time(cursor.getLong(offset + 19));
        entity.setExamStatus(cursor.getInt(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(UserInfo entity, long rowId) {
        // The row id becomes the entity's id, so an object inserted with a null id holds its
        // assigned key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserInfo entity) {
        // Returns null both for a null entity and for one that has not been inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells the base class that an existing UserInfo object can be overwritten in place.
        return true;
    }
    
    @Override
    protected void attachEntity(UserInfo entity) {
        super.attachEntity(entity);
        // Runs after the base attach and sets the entity's session and myDao.
        entity.__setDaoSession(daoSession);
    }

}
