/*
 * Holds one DIABETES row as plain fields, plus a link to a session. Once __setDaoSession has been
 * called with a session, delete, update and refresh forward to that session's DiabetesDao; before
 * that, or after a call with null, they throw DaoException. No setter writes to the database;
 * changes reach it only through update or a DAO call.
 */
package com.torbebex.diabetes.db.dao;

import android.util.Log;

import de.greenrobot.dao.DaoException;

/** 
 * Entity mapped to table "DIABETES".
*/
public class Diabetes {

    /**
     * Null when built without an id; the other fields are primitives that default to zero, so an
     * unset value cannot be told apart from 0.
     */
    private Long id;
    private short type;
    private int sub_type;
    private String day;
    private int level;
    private float value;
    private String mark;
    private String feel;
    private long create_time;
    private long update_time;
    private String service_mid;
    private String serverid;
    private short status;
    private long source;


    /**
     * transient keeps the session and DAO out of Java serialization, so a deserialized copy is
     * detached until __setDaoSession is called again.
     */
    private transient DaoSession daoSession;
    private transient DiabetesDao myDao;

    public Diabetes() {
    }

    public Diabetes(Long id) {
        this.id = id;
    }

    /**
     * Sets all fourteen fields at once; callers with no value for a primitive field must pass zero
     * or another placeholder.
     */
    public Diabetes(Long id, short type, int sub_type, String day, int level, float value, String mark, String feel, long create_time, long update_time, String service_mid, String serverid, short status, long source) {
        this.id = id;
        this.type = type;
        this.sub_type = sub_type;
        this.day = day;
        this.level = level;
        this.value = value;
        this.mark = mark;
        this.feel = feel;
        this.create_time = create_time;
        this.update_time = update_time;
        this.service_mid = service_mid;
        this.serverid = serverid;
        this.status = status;
        this.source = source;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: myDao becomes null and delete, update and refresh then
        // throw.
        myDao = daoSession != null ? daoSession.getDiabetesDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public short getType() {
        return type;
    }

    public void setType(short type) {
        this.type = type;
    }

    public int getSub_type() {
        return sub_type;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
    	// Besides storing the value, each call writes it to the Android info log.
    	Log.i("aaa", "le"+level);
        this.level = level;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getFeel() {
        return feel;
    }

    public void setFeel(String feel) {
        this.feel = feel;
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

    public long getSource() {
        return source;
    }

    public void setSource(long source) {
        this.source = source;
    }

    @Override
	public String toString() {
		// Lists every field except source.
		return "Diabetes [id=" + id + ", type=" + type + ", sub_type="
				+ sub_type + ", day=" + day + ", level=" + level + ", value="
				+ value + ", mark=" + mark + ", feel=" + feel
				+ ", create_time=" + create_time + ", update_time="
				+ update_time + ", service_mid=" + service_mid + ", serverid="
				+ serverid + ", status=" + status + "]";
	}
    
    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // The check turns a call on a detached entity into a DaoException with a clear message
        // instead of a NullPointerException inside the DAO.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.update(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.refresh(this);
    }

}
