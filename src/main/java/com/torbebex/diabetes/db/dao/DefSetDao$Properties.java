package com.torbebex.diabetes.db.dao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity DefSet.<br/>
 * Can be used for QueryBuilder and for referencing column names.
*/
public class DefSetDao$Properties {
    /**
     * Ordinals 0 to 2 must match the column positions used by bindValues and readEntity.
     */
    public final static Property Id = new Property(0, Long.class, "id", true, "_id", "DEF_SET");
    public final static Property Key = new Property(1, String.class, "key", false, "KEY", "DEF_SET");
    public final static Property Value = new Property(2, String.class, "value", false, "VALUE", "DEF_SET");
}
