/*
 * Holds one row of the SPORT table, with fields in the same order as SportDao's columns. SportDao
 * builds instances through the full constructor when reading, reads the getters when binding an
 * insert or update, and writes the new key back through setId. The DAO also calls __setDaoSession
 * when attaching, which is what lets delete, update and refresh act on the row; before that they
 * throw.
 */
package com.torbebex.diabetes.db.dao;

import de.greenrobot.dao.DaoException;

/** 
 * Entity mapped to table "SPORT": an exercise a member recorded.
*/
public class Sport {

    /**
     * Null until the row is inserted; then SportDao.updateKeyAfterInsert sets the SQLite key.
     */
    private Long id;
    private String sportName;
    private String sportUnit;
    /**
     * Primitive fields default to 0 with the no-arg constructor and are stored as 0, since their
     * columns are NOT NULL.
     */
    private int sportTime;
    private String strength;
    private String sportFeel;
    private int heart;
    private int suport;
    private int total;
    /**
     * Kept as a float but stored in a REAL column and bound as a double.
     */
    private float filtrate_consumption;
    private String day;
    private long create_time;
    private long update_time;
    private String service_mid;
    private String serverid;
    /**
     * Stored in an INTEGER column and read back with the cursor's getShort.
     */
    private short status;

    /** Used to resolve relations */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient SportDao myDao;

    /**
     * Leaves id null, so inserting this instance makes SQLite assign the key.
     */
    public Sport() {
    }

    /**
     * Sets only the key; text fields stay null and numeric ones 0.
     */
    public Sport(Long id) {
        this.id = id;
    }

    /**
     * Argument order matches column order 0 to 15, which SportDao.readEntity relies on when it
     * builds an instance from a cursor row.
     */
    public Sport(Long id, String sportName, String sportUnit, int sportTime, String strength, String sportFeel, int heart, int suport, int total, float filtrate_consumption, String day, long create_time, long update_time, String service_mid, String serverid, short status) {
        this.id = id;
        this.sportName = sportName;
        this.sportUnit = sportUnit;
        this.sportTime = sportTime;
        this.strength = strength;
        this.sportFeel = sportFeel;
        this.heart = heart;
        this.suport = suport;
        this.total = total;
        this.filtrate_consumption = filtrate_consumption;
        this.day = day;
        this.create_time = create_time;
        this.update_time = update_time;
        this.service_mid = service_mid;
        this.serverid = serverid;
        this.status = status;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // A null session also clears myDao, so delete, update and refresh then throw DaoException.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getSportDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSportName() {
        return sportName;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public String getSportUnit() {
        return sportUnit;
    }

    public void setSportUnit(String sportUnit) {
        this.sportUnit = sportUnit;
    }

    public int getSportTime() {
        return sportTime;
    }

    public void setSportTime(int sportTime) {
        this.sportTime = sportTime;
    }

    public String getStrength() {
        return strength;
    }

    public void setStrength(String strength) {
        this.strength = strength;
    }

    public String getSportFeel() {
        return sportFeel;
    }

    public void setSportFeel(String sportFeel) {
        this.sportFeel = sportFeel;
    }

    public int getHeart() {
        return heart;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public int getSuport() {
        return suport;
    }

    public void setSuport(int suport) {
        this.suport = suport;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public float getFiltrate_consumption() {
        return filtrate_consumption;
    }

    public void setFiltrate_consumption(float filtrate_consumption) {
        this.filtrate_consumption = filtrate_consumption;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public String getService_mid() {
        return service_mid;
    }

    public void setService_mid(String service_mid) {
        this.service_mid = service_mid;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public short getStatus() {
        return status;
    }

    public void setStatus(short status) {
        this.status = status;
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is set only through __setDaoSession, which SportDao.attachEntity calls; a Sport
        // made with new and never attached fails here.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.delete(this);
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        // Writes every field back to the row whose _id equals id, so id must already hold the
        // row's key.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.update(this);
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        // Overwrites every field, including any unsaved changes, with the values stored for this
        // id.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.refresh(this);
    }

}
