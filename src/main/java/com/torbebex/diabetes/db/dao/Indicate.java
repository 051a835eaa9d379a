/*
 * Carries one indicator row in memory with plain getters and setters. Its delete, update and
 * refresh methods forward to the IndicateDao taken from the session passed to __setDaoSession.
 * Until a non-null session is set, myDao stays null and those three calls throw DaoException
 * rather than touching the database.
 */
package com.torbebex.diabetes.db.dao;

import de.greenrobot.dao.DaoException;

/** 
 * Entity mapped to table "INDICATE": an indicator a member tracks, with its latest value.
*/
public class Indicate {

    /**
     * Boxed, so a new object can carry no key at all; the default constructor leaves it null.
     */
    private Long id;
    private String key;
    private Integer img;
    private String name;
    private String union;
    private long update_time;
    private float last_value;
    /**
     * Boxed Float, so it can be null, while last_value above is a primitive float that defaults to
     * 0.
     */
    private Float value1;
    private int level;
    private int up_down;
    private String service_mid;

    /** Used to resolve relations */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient IndicateDao myDao;

    /**
     * Leaves object fields null and primitive fields 0, with no session attached.
     */
    public Indicate() {
    }

    public Indicate(Long id) {
        this.id = id;
    }

    /**
     * Assigns every field from its argument in declaration order; it attaches no session, so the
     * active-entity methods still throw until __setDaoSession runs.
     */
    public Indicate(Long id, String key, Integer img, String name, String union, long update_time, float last_value, Float value1, int level, int up_down, String service_mid) {
        this.id = id;
        this.key = key;
        this.img = img;
        this.name = name;
        this.union = union;
        this.update_time = update_time;
        this.last_value = last_value;
        this.value1 = value1;
        this.level = level;
        this.up_down = up_down;
        this.service_mid = service_mid;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao, which detaches the object again.
        myDao = daoSession != null ? daoSession.getIndicateDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Integer getImg() {
        return img;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnion() {
        return union;
    }

    public void setUnion(String union) {
        this.union = union;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public float getLast_value() {
        return last_value;
    }

    public void setLast_value(float last_value) {
        this.last_value = last_value;
    }

    public Float getValue1() {
        return value1;
    }

    public void setValue1(Float value1) {
        this.value1 = value1;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getUp_down() {
        return up_down;
    }

    public void setUp_down(int up_down) {
        this.up_down = up_down;
    }

    public String getService_mid() {
        return service_mid;
    }

    public void setService_mid(String service_mid) {
        this.service_mid = service_mid;
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // Fails fast with a DaoException when no session has been attached.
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
        // Writes all current field values back to the row matched by this object's key.
        myDao.update(this);
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        // Overwrites this object's fields with the row currently stored under its key.
        myDao.refresh(this);
    }

}
