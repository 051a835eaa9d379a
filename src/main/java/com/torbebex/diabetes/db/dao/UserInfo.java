/*
 * Holds one row of the USER_INFO table, a member's profile, and converts it to and from the
 * server's key names. transformToUserInfo copies values from a JSON object into an existing
 * UserInfo key by key and keeps the old value for each key the JSON lacks, so a partial reply
 * changes only what it names. putUserInfoToMap goes the other way and puts a subset of the fields
 * into a map under those same names. UserInfoDao loads and saves the rows and calls
 * __setDaoSession, which delete, update and refresh depend on.
 */
package com.torbebex.diabetes.db.dao;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import de.greenrobot.dao.DaoException;

/** 
 * Entity mapped to table "USER_INFO": a family member's profile.
*/
public class UserInfo {

    /**
     * Local primary key in the _id column, separate from mid and uid; UserInfoDao sets it after
     * insert.
     */
    private Long id;
    private Long mid;
    private Long uid;
    /**
     * transformToUserInfo fills this from the same "uid" key as the numeric uid field, but as
     * text.
     */
    private String service_uid;
    private String nick_name;
    private String real_name;
    private String phone;
    private String avatar;
    private String matrix;
    private Integer sex;
    private Integer age;
    private Integer province;
    private Integer city;
    private String nation;
    private String id_card;
    private Long community_id;
    private String community_name;
    private String communitityLongName;
    /**
     * support, surport_time and examStatus are primitives, so they start at 0 and are stored in
     * NOT NULL columns; the wrapper fields above may be null and map to nullable columns.
     */
    private float support;
    private long surport_time;
    private int examStatus;

    /** Used to resolve relations */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient UserInfoDao myDao;

    public UserInfo() {
    }

    public UserInfo(Long id) {
        this.id = id;
    }

    /**
     * Parameter order is the column order 0 to 20 that UserInfoDao.readEntity passes in.
     */
    public UserInfo(Long id, Long mid, Long uid, String service_uid, String nick_name, String real_name, String phone, String avatar, String matrix, Integer sex, Integer age, Integer province, Integer city, String nation, String id_card, Long community_id, String community_name, String communitityLongName, float support, long surport_time, int examStatus) {
        this.id = id;
        this.mid = mid;
        this.uid = uid;
        this.service_uid = service_uid;
        this.nick_name = nick_name;
        this.real_name = real_name;
        this.phone = phone;
        this.avatar = avatar;
        this.matrix = matrix;
        this.sex = sex;
        this.age = age;
        this.province = province;
        this.city = city;
        this.nation = nation;
        this.id_card = id_card;
        this.community_id = community_id;
        this.community_name = community_name;
        this.communitityLongName = communitityLongName;
        this.support = support;
        this.surport_time = surport_time;
        this.examStatus = examStatus;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, so the entity counts as detached again.
        myDao = daoSession != null ? daoSession.getUserInfoDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMid() {
        return mid;
    }

    public void setMid(Long mid) {
        this.mid = mid;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getService_uid() {
        return service_uid;
    }

    public void setService_uid(String service_uid) {
        this.service_uid = service_uid;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMatrix() {
        return matrix;
    }

    public void setMatrix(String matrix) {
        this.matrix = matrix;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Integer getProvince() {
        return province;
    }

    public void setProvince(Integer province) {
        this.province = province;
    }

    public Integer getCity() {
        return city;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public Long getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(Long community_id) {
        this.community_id = community_id;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getCommunitityLongName() {
        return communitityLongName;
    }

    public void setCommunitityLongName(String communitityLongName) {
        this.communitityLongName = communitityLongName;
    }

    public float getSupport() {
        return support;
    }

    public void setSupport(float support) {
        this.support = support;
    }

    public long getSurport_time() {
        return surport_time;
    }

    public void setSurport_time(long surport_time) {
        this.surport_time = surport_time;
    }

    public int getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(int examStatus) {
        this.examStatus = examStatus;
    }

    /** The fields the server keeps of a member, under their own names, for an update request. */
    public static Map<String, Object> putUserInfoToMap(UserInfo info) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("mid", info.mid);
        map.put("nick_name", info.nick_name);
        map.put("real_name", info.real_name);
        map.put("phone", info.phone);
        map.put("sex", info.sex);
        map.put("age", info.age);
        map.put("province", info.province);
        map.put("city", info.city);
        map.put("nation", info.nation);
        map.put("id_card", info.id_card);
        map.put("community_id", info.community_id);
        map.put("community_name", info.community_name);
        map.put("communitityLongName", info.communitityLongName);
        map.put("support", info.support);
        map.put("examStatus", info.examStatus);
        return map;
    }

    /** Fills info from the server's JSON of a member; a missing key leaves that field as it was. */
    public static void transformToUserInfo(UserInfo info, String json) throws JSONException {
        // Malformed JSON throws here, before any field of info has changed.
        JSONObject o = new JSONObject(json);
        // Fields are written one after another, so a JSONException from a later key, for example
        // "age" holding text that is no number, leaves the earlier fields already updated. A key
        // present with a JSON null also throws from getLong. The Long cast keeps both branches
        // boxed, so a null info.mid is never unboxed.
        info.mid = o.has("mid") ? (Long) o.getLong("mid") : info.mid;
        // "uid" is read twice, as text and as a long; with Android's coercing getString,
        // {"uid":42} gives service_uid "42" and uid 42.
        info.service_uid = o.has("uid") ? o.getString("uid") : info.service_uid;
        info.uid = o.has("uid") ? (Long) o.getLong("uid") : info.uid;
        // optString is only reached when the key exists, so a missing key keeps the old value
        // rather than yielding an empty string.
        info.nick_name = o.has("nick_name") ? o.optString("nick_name") : info.nick_name;
        info.real_name = o.has("real_name") ? o.optString("real_name") : info.real_name;
        info.phone = o.has("phone") ? o.optString("phone") : info.phone;
        // avatar and matrix also check isNull, so a JSON null leaves the stored value as it is
        // instead of replacing it.
        info.avatar = o.has("avatar") && !o.isNull("avatar") ? o.getString("avatar") : info.avatar;
        info.matrix = o.has("matrix") && !o.isNull("matrix") ? o.getString("matrix") : info.matrix;
        // Without the Integer cast the conditional would have type int, and unboxing a null
        // info.sex for a missing key would throw NullPointerException.
        info.sex = o.has("sex") ? (Integer) o.getInt("sex") : info.sex;
        info.age = o.has("age") ? (Integer) o.getInt("age") : info.age;
        info.province = o.has("province") ? (Integer) o.getInt("province") : info.province;
        info.city = o.has("city") ? (Integer) o.getInt("city") : info.city;
        info.nation = o.has("nation") ? o.optString("nation") : info.nation;
        info.id_card = o.has("id_card") ? o.optString("id_card") : info.id_card;
        info.community_id = o.has("community_id") ? (Long) o.getLong("community_id") : info.community_id;
        info.community_name = o.has("community_name") ? o.optString("community_name") : info.community_name;
        info.communitityLongName = o.has("communitityLongName") ? o.optString("communitityLongName") : info.communitityLongName;
        // The double is narrowed to float, so for example 0.1 is kept as the nearest float, 0.1f.
        info.support = o.has("support") ? (float) o.getDouble("support") : info.support;
        // Primitive fields need no cast, because neither branch can be null.
        info.surport_time = o.has("surport_time") ? o.getLong("surport_time") : info.surport_time;
        info.examStatus = o.has("examStatus") ? o.getInt("examStatus") : info.examStatus;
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
