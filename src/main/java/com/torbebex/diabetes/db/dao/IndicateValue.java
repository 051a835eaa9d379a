/*
 * Holds one row of the "indicatevalue" table in memory and, once a DAO session is attached, can
 * refresh, update or delete itself through IndicateValueDao. The DAO builds instances with the
 * thirteen-argument constructor or fills them through the setters, then calls __setDaoSession.
 * Until that has happened, or after a null session is set, the three convenience methods throw
 * DaoException.
 */
package com.torbebex.diabetes.db.dao;

import de.greenrobot.dao.DaoException;

/**
 * Entity mapped to table "indicatevalue".
 */
public class IndicateValue {

    /**
     * Null until the row is inserted, when IndicateValueDao writes back the generated id.
     */
    private Long id;
    private float value;
    private int level;
    /**
     * A primitive float, so unlike Indicate's value1 it is never absent; the column is NOT NULL.
     */
    private float value1;
    private int level1;
    private long create_time;
    private long update_time;
    private String service_mid;
    /**
     * The only field besides id that may be null; null is stored as SQL NULL.
     */
    private String serverid;
    /**
     * Stored in an INTEGER column and read back with getShort.
     */
    private short status;
    private String group;
    private String markNo;
    private String key;
    private int up_down;

    /**
     * Both are left out of Java serialization and are always set together by __setDaoSession.
     */
    private transient DaoSession daoSession;
    private transient IndicateValueDao myDao;


    public IndicateValue() {
    }

    public IndicateValue(Long id) {
        this.id = id;
    }

    /**
     * Argument order follows the column order that IndicateValueDao.readEntity passes in; id may
     * be null for a row not yet inserted.
     */
    public IndicateValue(Long id, float value, int level, float value1, int level1, long create_time, long update_time, String service_mid, String serverid, short status, String group, String markNo, String key) {
        this.id = id;
        this.value = value;
        this.level = level;
        this.value1 = value1;
        this.level1 = level1;
        this.create_time = create_time;
        this.update_time = update_time;
        this.service_mid = service_mid;
        this.serverid = serverid;
        this.status = status;
        this.group = group;
        this.markNo = markNo;
        this.key = key;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, so the entity counts as detached and the convenience
        // methods throw.
        myDao = daoSession != null ? daoSession.getIndicateValueDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public float getValue1() {
        return value1;
    }

    public void setValue1(float value1) {
        this.value1 = value1;
    }

    public int getLevel1() {
        return level1;
    }

    public void setLevel1(int level1) {
        this.level1 = level1;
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

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getMarkNo() {
        return markNo;
    }

    public void setMarkNo(String markNo) {
        this.markNo = markNo;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getUp_down() {
        return up_down;
    }

    public void setUp_down(int up_down) {
        this.up_down = up_down;
    }

    /** Convenient call for {@link IndicateValueDao#refresh(IndicateValue)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) throw new DaoException("Entity is detached from DAO context");
        // Reloads every column from the row with this entity's id, replacing any unsaved changes.
        myDao.refresh(this);
    }

    /** Convenient call for {@link IndicateValueDao#update(IndicateValue)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) throw new DaoException("Entity is detached from DAO context");
        // Writes all persisted fields to the row that matches id, so id must already be set, as it
        // is after an insert.
        myDao.update(this);
    }

    /** Convenient call for {@link IndicateValueDao#delete(IndicateValue)}. Entity must attached to an entity context. */
    public void delete() {
        if (myDao == null) throw new DaoException("Entity is detached from DAO context");        
        // Removes the row by this entity's id.
        myDao.delete(this);
    }

}
