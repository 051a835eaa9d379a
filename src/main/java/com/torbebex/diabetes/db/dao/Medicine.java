/*
 * Holds one row of the MEDICINE table in memory. MedicineDao builds it through the ten-argument
 * constructor when reading a cursor, and reads its getters when binding statements. Once the DAO
 * attaches it, __setDaoSession gives it that DAO, so delete, update and refresh act on its own
 * row. Without an attached session those three calls throw DaoException.
 */
package com.torbebex.diabetes.db.dao;

import de.greenrobot.dao.DaoException;

/** 
 * Entity mapped to table "MEDICINE": a medicine a member takes.
*/
public class Medicine {

    /**
     * Null until the object is inserted; MedicineDao then sets it from the new row id.
     */
    private Long id;
    private String name;
    private String does;
    private String unit;
    private String times;
    private long create_time;
    private long update_time;
    private String service_mid;
    private String serverid;
    /**
     * A short that MedicineDao binds as a long and reads back with getShort; the STATUS column is
     * NOT NULL, so a stored row always has a value.
     */
    private short status;

    /** Used to resolve relations */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient MedicineDao myDao;

    /**
     * Leaves the strings and id null and the times and status 0, with no session attached.
     */
    public Medicine() {
    }

    public Medicine(Long id) {
        this.id = id;
    }

    /**
     * Parameter order matches the cursor column order that MedicineDao.readEntity passes in, so
     * reordering the parameters here without changing that call would put values in the wrong
     * fields.
     */
    public Medicine(Long id, String name, String does, String unit, String times, long create_time, long update_time, String service_mid, String serverid, short status) {
        this.id = id;
        this.name = name;
        this.does = does;
        this.unit = unit;
        this.times = times;
        this.create_time = create_time;
        this.update_time = update_time;
        this.service_mid = service_mid;
        this.serverid = serverid;
        this.status = status;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao, so the active-entity methods throw again.
        myDao = daoSession != null ? daoSession.getMedicineDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDoes() {
        return does;
    }

    public void setDoes(String does) {
        this.does = does;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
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
        // Throws DaoException for an object with no DAO attached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.delete(this);
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        // Writes every field back to the row that matches the current id.
        myDao.update(this);
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.refresh(this);
    }

}
