package com.torbebex.diabetes.db.dao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity Alarm.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class AlarmDao$Properties {

	/**
	 * The first Property argument is the column ordinal and must equal the cursor offset used in
	 * AlarmDao. Only Id is flagged as the primary key. Column names here match the table
	 * regardless of case.
	 */
	public final static Property Id = new Property(0, Long.class, "id", true,
			"_id", "alarm");
	public final static Property Service_mid = new Property(1, String.class,
			"service_mid", false, "SERVICE_MID", "alarm");
	public final static Property Title = new Property(2, String.class, "title",
			false, "TITLE", "alarm");
	public final static Property Type = new Property(3, short.class, "type",
			false, "TYPE", "alarm");
	public final static Property Sub_type = new Property(4, Short.class,
			"sub_type", false, "SUB_TYPE", "alarm");
	public final static Property Hour = new Property(5, short.class, "hour",
			false, "HOUR", "alarm");
	public final static Property Minite = new Property(6, short.class,
			"minite", false, "MINITE", "alarm");
	public final static Property Alarm_time = new Property(7, long.class,
			"alarm_time", false, "ALARM_TIME", "alarm");
	public final static Property Day_of_week = new Property(8, Integer.class,
			"day_of_week", false, "DAY_OF_WEEK", "alarm");
	public final static Property Un_week = new Property(9, Integer.class,
			"un_week", false, "UN_WEEK", "alarm");
	/**
	 * A boolean property over an INTEGER column that holds 1 or 0.
	 */
	public final static Property Enable = new Property(10, boolean.class,
			"enable", false, "ENABLE", "alarm");
	public final static Property Message = new Property(11, String.class,
			"message", false, "MESSAGE", "alarm");
	public final static Property Oid = new Property(12, Long.class, "oid",
			false, "OID", "alarm");
	public final static Property Repeat = new Property(13, Long.class,
			"repeat", false, "REPEAT", "alarm");
	public final static Property Createtime = new Property(14, Long.class,
			"createtime", false, "CREATETIME", "alarm");
	public final static Property Uid = new Property(15, String.class, "uid",
			false, "UID", "alarm");
}
