/*
 * Holds one reminder as a greenDAO entity that can also travel inside intents as a Parcel. AlarmBo
 * stores alarms and computes each one's next ring from hour, minite and the day_of_week bit mask.
 * It writes that time into alarm_time and marshals the chosen alarm's parcel bytes into the
 * broadcast it schedules. Parcel reading and writing follow one fixed field order, and a null id,
 * sub_type, day mask, oid, repeat or create time comes back as 0.
 */
package com.torbebex.diabetes.db.dao;

import android.os.Parcel;
import android.os.Parcelable;

import de.greenrobot.dao.DaoException;

/** 
 * Entity mapped to table "alarm": a reminder: when it rings, on which days, and what it says.
*/
public class Alarm implements Parcelable {

    /**
     * Local row key; AlarmBo.save clears it before every insert so the database assigns a new one.
     */
    private Long id;
    private String service_mid;
    private String title;
    /**
     * AlarmBo.updateAlarm replaces a member's alarms one type at a time.
     */
    private short type;
    private Short sub_type;
    /**
     * Hour of day and minute the alarm rings; AlarmBo.nextTime sets them on each candidate day
     * with seconds and milliseconds zeroed.
     */
    private short hour;
    private short minite;
    /**
     * Epoch milliseconds of the next ring, written by AlarmBo.setNextAlarm just before it hands
     * the alarm to AlarmManager.
     */
    private long alarm_time;
    /**
     * Bit mask of repeat days, with bit 0 for Monday through bit 6 for Sunday; a mask of 0 or null
     * means the alarm never rings.
     */
    private Integer day_of_week;
    private Integer un_week;
    private boolean enable;
    private String message;
    /**
     * Local id of the medicine the alarm belongs to; AlarmBo.save turns null into 0, and
     * MedicineBo deletes the type 2 alarms that carry a removed medicine's id.
     */
    private Long oid;
    /**
     * AlarmBo.save stores -1 when none is given.
     */
    private Integer repeat;
    /**
     * AlarmBo.save fills in the insert time when this is null.
     */
    private Long createtime;
    private String uid;
    private String className;

    /** Used to resolve relations */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient AlarmDao myDao;

    public Alarm() {
    }

    public Alarm(Long id) {
        this.id = id;
    }

    public Alarm(Long id, String service_mid, String title, short type, Short sub_type, short hour, short minite, long alarm_time, Integer day_of_week, Integer un_week, boolean enable, String message, Long oid, Integer repeat, Long createtime, String uid) {
        this.id = id;
        this.service_mid = service_mid;
        this.title = title;
        this.type = type;
        this.sub_type = sub_type;
        this.hour = hour;
        this.minite = minite;
        this.alarm_time = alarm_time;
        this.day_of_week = day_of_week;
        this.un_week = un_week;
        this.enable = enable;
        this.message = message;
        this.oid = oid;
        this.repeat = repeat;
        this.createtime = createtime;
        this.uid = uid;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getAlarmDao() : null;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public short getType() {
        return type;
    }

    public void setType(short type) {
        this.type = type;
    }

    public Short getSub_type() {
        return sub_type;
    }

    public void setSub_type(Short sub_type) {
        this.sub_type = sub_type;
    }

    public short getHour() {
        return hour;
    }

    public void setHour(short hour) {
        this.hour = hour;
    }

    public short getMinite() {
        return minite;
    }

    public void setMinite(short minite) {
        this.minite = minite;
    }

    public long getAlarm_time() {
        return alarm_time;
    }

    public void setAlarm_time(long alarm_time) {
        this.alarm_time = alarm_time;
    }

    public Integer getDay_of_week() {
        return day_of_week;
    }

    public void setDay_of_week(Integer day_of_week) {
        this.day_of_week = day_of_week;
    }

    public Integer getUn_week() {
        return un_week;
    }

    public void setUnweek(Integer un_week) {
        this.un_week = un_week;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getoId() {
        return oid;
    }

    public void setoId(Long oid) {
        this.oid = oid;
    }

    public Integer getRepeat() {
        return repeat;
    }

    public void setRepeat(Integer repeat) {
        this.repeat = repeat;
    }

    public Long getCreateTime() {
        return createtime;
    }

    public void setCreateTime(Long createtime) {
        this.createtime = createtime;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /** Sets or clears day (1 = Monday ... 7 = Sunday) in the days the alarm repeats on. */
    public void set(int day, boolean on) {
        // Example: a mask of 1 (Monday only) with set(3, true) gives 1 | 4 = 5, Monday and
        // Wednesday; set(1, false) then gives 5 & ~1 = 4. A null mask starts from 0, and days
        // outside 1 to 7 land on bits that nextTime never reads.
        int days = day_of_week == null ? 0 : day_of_week;
        day_of_week = on ? days | (1 << (day - 1)) : days & ~(1 << (day - 1));
    }

    /** Sets or clears day in the days the alarm skips once. */
    public void setUn(int day, boolean on) {
        // Uses the same bit layout as day_of_week and starts from 0 when the mask is null.
        int days = un_week == null ? 0 : un_week;
        un_week = on ? days | (1 << (day - 1)) : days & ~(1 << (day - 1));
    }

    /** The screen the alarm opens; kept with the alarm while it travels in intents. */
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every later field. Boxed fields always read back non-null, so an id that
     * was null arrives as 0.
     */
    public Alarm(Parcel in) {
        id = in.readLong();
        service_mid = in.readString();
        title = in.readString();
        type = (short) in.readInt();
        sub_type = (short) in.readInt();
        hour = (short) in.readInt();
        minite = (short) in.readInt();
        alarm_time = in.readLong();
        day_of_week = in.readInt();
        un_week = in.readInt();
        // Any non-zero int counts as enabled; the writer only uses 1 and 0.
        enable = in.readInt() != 0;
        message = in.readString();
        oid = in.readLong();
        repeat = in.readInt();
        createtime = in.readLong();
        uid = in.readString();
        className = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Nulls are written as 0 because the primitive Parcel writes take no null, while strings
        // can go through as null.
        out.writeLong(id == null ? 0 : id);
        out.writeString(service_mid);
        out.writeString(title);
        out.writeInt(type);
        out.writeInt(sub_type == null ? 0 : sub_type);
        out.writeInt(hour);
        out.writeInt(minite);
        out.writeLong(alarm_time);
        out.writeInt(day_of_week == null ? 0 : day_of_week);
        out.writeInt(un_week == null ? 0 : un_week);
        out.writeInt(enable ? 1 : 0);
        out.writeString(message);
        out.writeLong(oid == null ? 0 : oid);
        out.writeInt(repeat == null ? 0 : repeat);
        out.writeLong(createtime == null ? 0 : createtime);
        out.writeString(uid);
        out.writeString(className);
    }

    /**
     * Required by Parcelable so that readers can rebuild an Alarm from a Parcel.
     */
    public static final Parcelable.Creator<Alarm> CREATOR = new Parcelable.Creator<Alarm>() {
        @Override
        public Alarm createFromParcel(Parcel in) {
            return new Alarm(in);
        }

        @Override
        public Alarm[] newArray(int size) {
            return new Alarm[size];
        }
    };

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // An alarm built with new or from a parcel has no myDao until __setDaoSession is called,
        // so this throws on it.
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
        myDao.refresh(this);
    }

}
