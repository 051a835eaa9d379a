package com.torbebex.diabetes.db.dao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity Indicate.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class IndicateDao$Properties {
    /**
     * Each first argument must equal the column's index in createTable, and each column name must
     * match exactly, because QueryBuilder builds SQL from them. Only Id is flagged as the primary
     * key.
     */
    public final static Property Id = new Property(0, Long.class, "id", true, "_id", "indicate");
    public final static Property Key = new Property(1, String.class, "key", false, "KEY", "indicate");
    public final static Property Img = new Property(2, Integer.class, "img", false, "IMG", "indicate");
    public final static Property Name = new Property(3, String.class, "name", false, "NAME", "indicate");
    public final static Property Union = new Property(4, String.class, "union", false, "UNION", "indicate");
    public final static Property Update_time = new Property(5, long.class, "update_time", false, "UPDATE_TIME", "indicate");
    public final static Property Last_value = new Property(6, float.class, "last_value", false, "LAST_VALUE", "indicate");
    public final static Property Value1 = new Property(7, Float.class, "value1", false, "VALUE1", "indicate");
    public final static Property Level = new Property(8, int.class, "level", false, "LEVEL", "indicate");
    public final static Property Up_down = new Property(9, int.class, "up_down", false, "UP_DOWN", "indicate");
    public final static Property Service_mid = new Property(10, String.class, "service_mid", false, "SERVICE_MID", "indicate");
}
