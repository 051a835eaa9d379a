package com.torbebex.diabetes.db.dao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity Common.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class CommonDao$Properties {

	/**
	 * Ordinals must match CommonDao's column order. The column names INDEX and GROUP are keywords
	 * and need quoting in hand-written SQL.
	 */
	public final static Property Id = new Property(0, Long.class, "id", true,
			"_id", "common");
	public final static Property Name = new Property(1, String.class, "name",
			false, "NAME", "common");
	public final static Property Image = new Property(2, String.class, "image",
			false, "IMAGE", "common");
	public final static Property Image_b = new Property(3, String.class,
			"image_b", false, "IMAGE_B", "common");
	public final static Property Index = new Property(4, short.class, "index",
			false, "INDEX", "common");
	public final static Property Group = new Property(5, String.class, "group",
			false, "GROUP", "common");
	public final static Property Serverid = new Property(6, String.class,
			"serverid", false, "SERVERID", "common");
}
