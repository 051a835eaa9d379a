package com.torbebex.diabetes.db.dao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity DiabetesCache.<br/>
 * Can be used for QueryBuilder and for referencing column names.
*/
public class DiabetesCacheDao$Properties {
    public final static Property Id = new Property(0, Long.class, "id", true, "_id", "DIABETES_CACHE");
    /**
     * value and create_time use primitive types, matching their NOT NULL columns. Ordinals must
     * match the cursor offsets read in readEntity.
     */
    public final static Property Value = new Property(1, float.class, "value", false, "VALUE", "DIABETES_CACHE");
    public final static Property Create_time = new Property(2, long.class, "create_time", false, "CREATE_TIME", "DIABETES_CACHE");
}
