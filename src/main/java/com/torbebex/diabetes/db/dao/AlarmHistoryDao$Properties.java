package com.torbebex.diabetes.db.dao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity AlarmHistory.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class AlarmHistoryDao$Properties {

	/**
	 * Ordinals 0 to 6 must match the column order in createTable and the cursor offsets in
	 * AlarmHistoryDao. Id is the only primary key.
	 */
	public final static Property Id = new Property(0, Long.class, "id", true,
			"_id", "alarm_history");
	public final static Property Name = new Property(1, String.class, "name",
			false, "NAME", "alarm_history");
	public final static Property Create_time = new Property(2, Long.class,
			"create_time", false, "CREATE_TIME", "alarm_history");
	public final static Property Isread = new Property(3, boolean.class,
			"isread", false, "ISREAD", "alarm_history");
	public final static Property Content = new Property(4, String.class,
			"content", false, "CONTENT", "alarm_history");
	public final static Property Server_id = new Property(5, String.class,
			"server_id", false, "SERVER_ID", "alarm_history");
	public final static Property Server_mid = new Property(6, String.class,
			"server_mid", false, "SERVER_MID", "alarm_history");
}
