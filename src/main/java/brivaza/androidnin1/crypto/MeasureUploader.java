/*
 * Posts an owner's not-yet-uploaded blood pressure rows as one HTTP form per row. Rows come from
 * MeasureResultDao.notUploaded. A row is marked with markUploaded only when the server's JSON
 * answer has status 2000000; any other row stays for the next call. The cursor is closed however
 * the loop ends.
 */
package brivaza.androidnin1.crypto;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import brivaza.androidnin1.http.HttpPoster;

import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts a meter's stored blood pressure measurements to the app's server for the signed-in
 * member, each once; one the server does not take stays for the next upload.
 */
public final class MeasureUploader {
	private final Context context;
	private final String address;

	public MeasureUploader(Context context, String address) {
		this.context = context;
		this.address = address;
	}

	public void upload(String owner) {
		MeasureResultDao dao = new MeasureResultDao(context);
		Cursor rows = dao.notUploaded(owner);
		try {
			while (rows.moveToNext()) {
				Map<String, String> fields = new HashMap<String, String>();
				// A null session id is sent as an empty string.
				fields.put("dean_usession", ApiClient.sessionId == null ? "" : ApiClient.sessionId);
				fields.put("mid", AppConstants.currentMid);
				fields.put("device", address);
				for (String column : new String[] { "DataID", "MeasureTime", "Systolic", "Diastolic", "Pulse" }) {
					// Each form key is the column name with its first letter lowercased, so DataID
					// becomes dataID and MeasureTime becomes measureTime; every value is read as a
					// string.
					fields.put(column.substring(0, 1).toLowerCase() + column.substring(1), rows.getString(rows.getColumnIndex(column)));
				}
				String answer = new HttpPoster().postForm(AppConstants.SERVER_URL + "/api/measure/bp", fields, "UTF-8");
				// An empty answer, or any other status, leaves the row unmarked.
				if (answer.length() > 0 && new JSONObject(answer).getInt("status") == 2000000) {
					dao.markUploaded(fields.get("dataID"));
				}
			}
		} catch (Exception e) {
			// Any exception, such as an answer that is not JSON, ends the whole loop, so the
			// remaining rows wait for the next upload.
			Log.e("MeasureUploader", "upload", e);
		} finally {
			// The cursor is closed in finally, whether or not the loop failed.
			rows.close();
		}
	}
}
