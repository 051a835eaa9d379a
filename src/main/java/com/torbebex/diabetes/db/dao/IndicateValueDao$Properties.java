package com.torbebex.diabetes.db.dao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity IndicateValue.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class IndicateValueDao$Properties {
    /**
     * Each ordinal must equal the column's index in createTable, and each column name must match
     * it, because QueryBuilder builds SQL from these. The Java name markNo maps to column MARK_NO,
     * and only Id is the primary key.
     */
    public final static Property Id = new Property(0, Long.class, "id", true, "_id", "indicatevalue");
    public final static Property Value = new Property(1, float.class, "value", false, "VALUE", "indicatevalue");
    public final static Property Level = new Property(2, int.class, "level", false, "LEVEL", "indicatevalue");
    public final static Property Value1 = new Property(3, float.class, "value1", false, "VALUE1", "indicatevalue");
    public final static Property Level1 = new Property(4, int.class, "level1", false, "LEVEL1", "indicatevalue");
    public final static Property Create_time = new Property(5, long.class, "create_time", false, "CREATE_TIME", "indicatevalue");
    public final static Property Update_time = new Property(6, long.class, "update_time", false, "UPDATE_TIME", "indicatevalue");
    public final static Property Service_mid = new Property(7, String.class, "service_mid", false, "SERVICE_MID", "indicatevalue");
    public final static Property Serverid = new Property(8, String.class, "serverid", false, "SERVERID", "indicatevalue");
    public final static Property Status = new Property(9, short.class, "status", false, "STATUS", "indicatevalue");
    public final static Property Group = new Property(10, String.class, "group", false, "GROUP", "indicatevalue");
    public final static Property MarkNo = new Property(11, String.class, "markNo", false, "MARK_NO", "indicatevalue");
    public final static Property Key = new Property(12, String.class, "key", false, "KEY", "indicatevalue");
}
