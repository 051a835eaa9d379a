/*
 * Holds one row of the USER table: a member's server-side ids, phone, nick name and six long time
 * values that the table stores as NOT NULL integers. UserDao builds, fills and saves these
 * objects, and it calls __setDaoSession when it attaches one. That attachment is what lets delete,
 * update and refresh reach the database. An object created with new and never attached throws
 * DaoException from all three.
 */
package com.torbebex.diabetes.db.dao;

import de.greenrobot.dao.DaoException;

/** 
 * Entity mapped to table "USER": a member as the sync knows it: its server ids and the time each kind of record was last synced.
*/
public class User {

    /**
     * Local primary key in the _id column; it stays null until insert, when UserDao writes the new
     * row id into it.
     */
    private Long id;
    private String service_mid;
    private String service_uid;
    private String phone;
    private String nick_name;
    /**
     * The six long fields are primitives, so an object made by either short constructor holds 0 in
     * each until set, and none of them can ever reach the table as NULL.
     */
    private long diabetes_time;
    private long eat_time;
    private long indicate_update;
    private long medicine_time;
    private long sport_time;
    private long update_time;

    /** Used to resolve relations */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient UserDao myDao;

    public User() {
    }

    public User(Long id) {
        this.id = id;
    }

    /**
     * Parameter order is the column order 0 to 10 that UserDao.readEntity passes in, so swapping
     * two parameters of the same type would silently swap their columns.
     */
    public User(Long id, String service_mid, String service_uid, String phone, String nick_name, long diabetes_time, long eat_time, long indicate_update, long medicine_time, long sport_time, long update_time) {
        this.id = id;
        this.service_mid = service_mid;
        this.service_uid = service_uid;
        this.phone = phone;
        this.nick_name = nick_name;
        this.diabetes_time = diabetes_time;
        this.eat_time = eat_time;
        this.indicate_update = indicate_update;
        this.medicine_time = medicine_time;
        this.sport_time = sport_time;
        this.update_time = update_time;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao too, which returns the entity to the detached state that
        // delete, update and refresh reject.
        myDao = daoSession != null ? daoSession.getUserDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getService_mid() {
        return service_mid;
    }

    public void setService_mid(String service_mid) {
        this.service_mid = service_mid;
    }

    public String getService_uid() {
        return service_uid;
    }

    public void setService_uid(String service_uid) {
        this.service_uid = service_uid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public long getDiabetes_time() {
        return diabetes_time;
    }

    public void setDiabetes_time(long diabetes_time) {
        this.diabetes_time = diabetes_time;
    }

    public long getEat_time() {
        return eat_time;
    }

    public void setEat_time(long eat_time) {
        this.eat_time = eat_time;
    }

    public long getIndicate_update() {
        return indicate_update;
    }

    public void setIndicate_update(long indicate_update) {
        this.indicate_update = indicate_update;
    }

    public long getMedicine_time() {
        return medicine_time;
    }

    public void setMedicine_time(long medicine_time) {
        this.medicine_time = medicine_time;
    }

    public long getSport_time() {
        return sport_time;
    }

    public void setSport_time(long sport_time) {
        this.sport_time = sport_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is set only through __setDaoSession, so this check fails for every entity its DAO
        // has not attached.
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
        myDao.update(this);
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        // Overwrites this object's fields with the values stored in its row, discarding any
        // changes not yet saved.
        myDao.refresh(this);
    }

}
