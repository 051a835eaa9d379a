/*
 * Holds one recorded food item as a plain greenDAO entity whose fields mirror the EAT table column
 * for column. EatDao fills it through the full constructor or the setters, and reads it back
 * through the getters when binding statements. Once EatDao attaches it, __setDaoSession stores the
 * session and the EatDao taken from it, and delete, update and refresh forward to that DAO. On an
 * entity that was never attached, or was attached with a null session, these three methods throw
 * DaoException.
 */
package com.torbebex.diabetes.db.dao;

import java.util.Date;

import de.greenrobot.dao.DaoException;

/** 
 * Entity mapped to table "EAT": a food a member recorded for a meal.
*/
public class Eat {

    /**
     * Null until the entity is inserted, at which point EatDao writes the new row id here.
     */
    private Long id;
    /**
     * The String fields map to TEXT columns that allow NULL. The primitive fields map to NOT NULL
     * columns and start at zero in a new instance.
     */
    private String foodName;
    private String foodType;
    private float foodWeight;
    private int dinnerType;
    private String cookType;
    private String caloreType;
    private String nutriType;
    private String mark;
    private float surport;
    private float total;
    private float eat_Energy;
    private float eat_num;
    private float f_C;
    private String day;
    private long create_time;
    private long update_time;
    private String service_mid;
    private String serverid;
    /**
     * A short here but an INTEGER column in the table. EatDao widens it on write and reads it back
     * with getShort.
     */
    private short status;

    /** Used to resolve relations */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient EatDao myDao;

    /**
     * Leaves every field at its Java default, so the caller sets the fields before inserting.
     */
    public Eat() {
    }

    public Eat(Long id) {
        this.id = id;
    }

    /**
     * The parameter order matches the column order EatDao.readEntity reads from the cursor.
     * Reordering either side silently swaps values wherever the types agree.
     */
    public Eat(Long id, String foodName, String foodType, float foodWeight, int dinnerType, String cookType, String caloreType, String nutriType, String mark, float surport, float total, float eat_Energy, float eat_num, float f_C, String day, long create_time, long update_time, String service_mid, String serverid, short status) {
        this.id = id;
        this.foodName = foodName;
        this.foodType = foodType;
        this.foodWeight = foodWeight;
        this.dinnerType = dinnerType;
        this.cookType = cookType;
        this.caloreType = caloreType;
        this.nutriType = nutriType;
        this.mark = mark;
        this.surport = surport;
        this.total = total;
        this.eat_Energy = eat_Energy;
        this.eat_num = eat_num;
        this.f_C = f_C;
        this.day = day;
        this.create_time = create_time;
        this.update_time = update_time;
        this.service_mid = service_mid;
        this.serverid = serverid;
        this.status = status;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity: myDao becomes null, and delete, update and refresh
        // then throw.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getEatDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public String getFoodType() {
        return foodType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public float getFoodWeight() {
        return foodWeight;
    }

    public void setFoodWeight(float foodWeight) {
        this.foodWeight = foodWeight;
    }

    public int getDinnerType() {
        return dinnerType;
    }

    public void setDinnerType(int dinnerType) {
        this.dinnerType = dinnerType;
    }

    public String getCookType() {
        return cookType;
    }

    public void setCookType(String cookType) {
        this.cookType = cookType;
    }

    public String getCaloreType() {
        return caloreType;
    }

    public void setCaloreType(String caloreType) {
        this.caloreType = caloreType;
    }

    public String getNutriType() {
        return nutriType;
    }

    public void setNutriType(String nutriType) {
        this.nutriType = nutriType;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public float getSurport() {
        return surport;
    }

    public void setSurport(float surport) {
        this.surport = surport;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public float getEat_Energy() {
        return eat_Energy;
    }

    public void setEat_Energy(float eat_Energy) {
        this.eat_Energy = eat_Energy;
    }

    public float getEat_num() {
        return eat_num;
    }

    public void setEat_num(float eat_num) {
        this.eat_num = eat_num;
    }

    public float getF_C() {
        return f_C;
    }

    public void setF_C(float f_C) {
        this.f_C = f_C;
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

    /** When the food was eaten. */
    public Date getTime_date() {
        // Reads create_time as milliseconds since the epoch and builds a new Date on each call, so
        // changing the returned Date does not change the entity.
        return new Date(create_time);
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is set only through __setDaoSession, so an entity built directly and never
        // attached by EatDao fails here.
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
        // Writes the current field values to the row with this entity's id.
        myDao.update(this);
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        // Reloads every field from the row with this entity's id, overwriting any unsaved changes.
        myDao.refresh(this);
    }

}
