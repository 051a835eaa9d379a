/*
 * Owns the SQLite file androidBG.sdkDB and its single table TB_BGResult, whose layout createSchema
 * builds from SQL text. The constructor opens the database at once, so SQLiteOpenHelper runs
 * onCreate on first use, while onUpgrade drops the table and rebuilds it. insertRecord turns a
 * BloodGlucoseRecord into one INSERT statement through its getters and escapeSql, and deleteRows
 * and queryRows take the caller's table name and WHERE clause as given. Each method reopens the
 * database into the shared public database field, and SQL errors come back as false or null rather
 * than as exceptions.
 */
package brivaza.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import brivaza.androidnin1.crypto.BloodGlucoseRecord;

/**
 * @Description: 血糖数据库辅助类
 */
public final class BgDatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "androidBG.sdkDB";
    /**
     * Raising this number makes onUpgrade drop TB_BGResult, losing every stored row, before the
     * table is recreated.
     */
    private static final int DB_VERSION = 1;

    private boolean schemaReady = false;
    /**
     * This field is public and each public method reassigns it, so callers may see it change
     * between calls.
     */
    public SQLiteDatabase database = null;

    public BgDatabaseHelper(final Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        // Opening the database here makes onCreate run on the first launch, so the table exists
        // before any insert or query.
        database = this.getWritableDatabase();
    }

    /**
     * 创建表
     * @param db 数据库
     */
    private static void createSchema(final SQLiteDatabase db) {
        try {
            // SQLite accepts type names with sizes such as int(4,0) or varchar(128,0) and only
            // takes an affinity from them, so the sizes are not enforced. IF NOT EXISTS makes a
            // repeated call harmless.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + "TB_BGResult"
                    + " ("
                    +  "ChangeType" + " int(4,0) default " + "1"
                    + "," + "LastChangeTime" +" long(25,0)"
                    + "," + "PhoneDataID" + " varchar(128,0)"
                    + "," + "PhoneCreateTime" + " long(25,0)"
                    + "," + "Lat" + " double(64,0) default 0.0"
                    + "," + "Lon" + " double(64,0) default 0.0"
                    + "," + "TimeZone" + " float(8,0)"
                    + "," + "BGValue" + " float(16,0) default "+ "60.0"
                    + "," + "Medication" + " int(4,0) default " + "0"
                    + "," + "MTimeType" + " int(4,0) default " + "1"
                    + "," + "MeasureType" + " int(4,0) default " + "0"
                    + "," + "MeasureTime" + " long(25,0)"
                    + "," + "Note" + "  varchar(128,0)"
                    + "," + "MechineType" + "  varchar(128,0)"
                    + "," + "MechineDeviceID" +"  varchar(128,0)"
                    + "," + "BottleId" + "  varchar(128,0)"
                    + "," + "Sports" + "  int(4,0) default "+"1"
                    + "," + "Snacks" + "  int(4,0) default "+"1"
                    + "," + "Effective" + "  int(4,0) default "+"1"
                    + "," + "iHealthID" + "  varchar(128,0)"
                    + ");");
        } catch (final SQLException e) {
            // A failed CREATE is only printed, so onCreate returns normally and later inserts
            // return false instead.
            e.printStackTrace();
        }
    }

    /**
     * 删除数据表
     * @param db 数据库
     * @return 删除数据库 true/false
     */
    private static Boolean dropSchema(final SQLiteDatabase db) {
        Boolean success = false;
        try {
            // Without IF EXISTS this statement throws when the table is missing, and the exception
            // is swallowed so false is returned, which onUpgrade ignores.
            db.execSQL("DROP TABLE "+ "TB_BGResult" +" ; ");
            success = true;
        } catch (final SQLException e) {}
        return success;
    }

    /**
     * 转义字符串中的单引号，以便放入 SQL 字符串字面量
     */
    private static String escapeSql(final Object value) {
        // Doubles each single quote so the value fits inside a quoted SQL literal, so O'Neil
        // becomes O''Neil. A null value becomes the text null, and the caller must add the
        // surrounding quotes.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * 在数据表中插入记录
     * @param tableName 表名
     * @param object 记录
     * @return 插入是否成功
     */
    public final Boolean insertRecord(final String tableName, final Object object) {
        Boolean success = false;
        // Only TB_BGResult is handled: any other name returns false without touching the database,
        // and a null name throws.
        if (tableName.equals("TB_BGResult")) {
            final String SQL_BG;
            try {
                // Numbers go in through Java's own text form, and each text value goes through
                // escapeSql inside single quotes. The column list and the VALUES list must stay in
                // the same order, with twenty entries each.
                SQL_BG = "insert into " + "TB_BGResult" + " ("
                    + "ChangeType"
                    + "," + "LastChangeTime"
                    + "," + "PhoneDataID"
                    + "," + "PhoneCreateTime"
                    + "," + "Lat"
                    + "," + "Lon"
                    + "," + "TimeZone"
                    + "," + "BGValue"
                    + "," + "Medication"
                    + "," + "MTimeType"
                    + "," + "MeasureType"
                    + "," + "MeasureTime"
                    + "," + "Note"
                    + "," + "MechineType"
                    + "," + "MechineDeviceID"
                    + "," + "BottleId"
                    + "," + "Sports"
                    + "," + "Snacks"
                    + "," + "Effective"
                    + "," + "iHealthID" + ")"
                    + "VALUES("
                    + ((BloodGlucoseRecord) object).getChangeType()
                    + ", " + ((BloodGlucoseRecord) object).getLastChangeTime()
                    + ", \'" + escapeSql(((BloodGlucoseRecord) object).getPhoneDataId()) + "\'"
                    + ", " + ((BloodGlucoseRecord) object).getPhoneCreateTime()
                    + ", " + ((BloodGlucoseRecord) object).getLat()
                    + ", " + ((BloodGlucoseRecord) object).getLon()
                    + ", " + ((BloodGlucoseRecord) object).getTimeZone()
                    + ", " + ((BloodGlucoseRecord) object).getBgValue()
                    + ", " + ((BloodGlucoseRecord) object).getMedication()
                    + ", " + ((BloodGlucoseRecord) object).getMTimeType()
                    + ", " + ((BloodGlucoseRecord) object).getMeasureType()
                    + ", " + ((BloodGlucoseRecord) object).getMeasureTime()
                    + ", \'" + escapeSql(((BloodGlucoseRecord) object).getNote()) + "\'"
                    + ", \'" + escapeSql(((BloodGlucoseRecord) object).getMechineType()) + "\'"
                    + ", \'" + escapeSql(((BloodGlucoseRecord) object).getMechineDeviceId()) + "\'"
                    + ", \'" + escapeSql(((BloodGlucoseRecord) object).getBottleId()) + "\'"
                    + ", " + ((BloodGlucoseRecord) object).getSports()
                    + ", " + ((BloodGlucoseRecord) object).getSnacks()
                    + ", " + ((BloodGlucoseRecord) object).getEffective()
                    + ", \'" + escapeSql(((BloodGlucoseRecord) object).getIHealthId()) +"\');";
            } catch (Exception e) {
                // This is reached when object is null or not a BloodGlucoseRecord, because the
                // cast or getter call throws, and the method then returns false.
                e.printStackTrace();
                return success;
            }

            database = getWritableDatabase();
            try {
                database.execSQL(SQL_BG);
                success = true;
            } catch (final SQLException e) {}
        }
        return success;
    }

    /**
     * 删除表中的记录
     * @param tableName 表名
     * @param rowSelectArg sql sentence
     * @return 删除是否成功
     */
    public final Boolean deleteRows(final String tableName, final String rowSelectArg) {
        Boolean success = false;
        // rowSelectArg is used unchanged as the WHERE clause, so BGValue > 10 gives DELETE FROM
        // TB_BGResult where BGValue > 10. An empty string deletes every row, and a null one
        // throws.
        String sql = (rowSelectArg.length()>0) ? "DELETE FROM  " + tableName + " where " + rowSelectArg : "DELETE FROM  " + tableName;
        this.database = getWritableDatabase();
        try {
            database.execSQL(sql);
            success = true;
        } catch (final SQLException e) {}
        return success;
    }

    /**
     * 查询表
     * @param tableName 表名
     * @param rowSelectArg select sentence
     * @return dataCursor
     */
    public final Cursor queryRows(final String tableName, final String rowSelectArg) {
        database = getReadableDatabase();
        Cursor sqLiteCursor = null;
        try {
            // Selects all columns, with rowSelectArg as the WHERE clause, and a null or empty
            // selection returns every row. The caller owns the cursor and must close it, and gets
            // null back if the query throws.
            sqLiteCursor = database.query(tableName, null, rowSelectArg, null, null, null, null);
        } catch (final SQLException e) {
            e.printStackTrace();
        }
        return sqLiteCursor;
    }

    @Override
    public final void onCreate(final SQLiteDatabase db) {
          createSchema(db);
    }

    @Override
    public final void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
            // Every version change discards all rows: the result of the drop is ignored and
            // createSchema builds the table again.
            dropSchema(db);
            createSchema(db);
    }
}
