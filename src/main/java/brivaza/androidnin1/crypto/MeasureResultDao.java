/*
 * Keeps blood pressure measurements in a local SQLite database until they are uploaded. insert
 * stores a row keyed by DataID, or replaces the row that has the same DataID. notUploaded lists an
 * owner's rows whose Uploaded flag is still 0, oldest MeasureTime first. markUploaded sets that
 * flag to 1, so the row no longer appears in later lists.
 */
package brivaza.androidnin1.crypto;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The blood pressure meter's measurements (TB_BPMeasureResult), kept until they are uploaded.
 */
public final class MeasureResultDao extends SQLiteOpenHelper {
	public static final String TABLE = "TB_BPMeasureResult";

	public MeasureResultDao(Context context) {
		// The database file is bp_measure.db at version 1; onUpgrade is empty, so raising the
		// version leaves existing tables as they are.
		super(context, "bp_measure.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Uploaded defaults to 0, so every inserted row starts out as not uploaded.
		db.execSQL("create table " + TABLE + " (DataID text primary key, MeasureTime integer, Systolic integer,"
				+ " Diastolic integer, Pulse integer, DeviceID text, Owner text, Uploaded integer default 0)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** Stores a measurement; only TB_BPMeasureResult is kept here. */
	public Boolean insert(String table, BloodGlucoseRecord record) {
		// Any table name other than TB_BPMeasureResult returns false without writing anything.
		if (!TABLE.equals(table)) {
			return false;
		}
		ContentValues values = new ContentValues();
		values.put("DataID", record.getPhoneDataId());
		values.put("MeasureTime", record.getMeasureTime());
		values.put("Systolic", record.getSystolic());
		values.put("Diastolic", record.getDiastolic());
		values.put("Pulse", record.getPulse());
		values.put("DeviceID", record.getMechineDeviceId());
		values.put("Owner", record.getOwner());
		// With CONFLICT_REPLACE, a DataID that already exists has its whole row replaced, and
		// Uploaded falls back to its default 0 because it is not in values, so that measurement is
		// listed for upload again; the result is true unless the insert returns -1.
		return getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
	}

	/** The owner's measurements not uploaded yet. */
	public Cursor notUploaded(String owner) {
		// Rows come oldest MeasureTime first; the caller owns the cursor and must close it.
		return getReadableDatabase().query(TABLE, null, "Owner = ? and Uploaded = 0", new String[] { owner }, null, null,
				"MeasureTime");
	}

	public void markUploaded(String dataId) {
		ContentValues values = new ContentValues();
		values.put("Uploaded", 1);
		// When no row has this DataID, nothing is updated.
		getWritableDatabase().update(TABLE, values, "DataID = ?", new String[] { dataId });
	}
}
