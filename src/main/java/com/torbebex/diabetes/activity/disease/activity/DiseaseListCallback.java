/*
 * Turns the server's JSON reply into a list of records. Entries are parsed only when the top-level
 * status is 2000000; any other status goes to PreferenceHelper.handleStatus. Each element of
 * "data" becomes one DiseaseItem, and a key missing from an entry simply leaves that setter
 * uncalled.
 */
package com.torbebex.diabetes.activity.disease.activity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.torbebex.diabetes.activity.disease.util.DiseaseItem;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.ResponseCallback;

/**
 * Parses the disease list response into DiseaseItems, publishes them in the static
 * DiseaseActivity.diseaseItems and calls fillDiseaseList.
 */
final class DiseaseListCallback implements ResponseCallback {

	/** The activity. */
	final DiseaseActivity activity;

	/**
	 * Instantiates a new disease list callback.
	 * 
	 * @param activity
	 *            the activity
	 */
	DiseaseListCallback(DiseaseActivity activity) {
		this.activity = activity;
	}

	/* (non-Javadoc)
	 * @see com.torbebex.diabetes.util.ResponseCallback#callback(java.lang.String)
	 */
	@Override
	public final void callback(String response) {
		// Created before parsing so that a non-success status or a JSONException still publishes a
		// list: empty, or holding the items parsed before the failure.
		List<DiseaseItem> itemList = new ArrayList<DiseaseItem>();

		try {
			JSONObject jsonObject = new JSONObject(response);
			int status = jsonObject.getInt("status");
			if (status == 2000000) {
				JSONArray jsonArray = (JSONArray) jsonObject.get("data");
				int i = 0;
				while (i < jsonArray.length()) {
					DiseaseItem item = new DiseaseItem();

					// jsonObject is reused for the current entry; the top-level object is no
					// longer needed once status and data are read.
					jsonObject = (JSONObject) jsonArray.get(i);
					if (jsonObject.has("id"))
						item.setId(jsonObject.getLong("id"));
					if (jsonObject.has("mid"))
						item.setMid(jsonObject.getLong("mid"));
					if (jsonObject.has("doctorId"))
						item.setDoctorId(jsonObject.getLong("doctorId"));
					if (jsonObject.has("category"))
						item.setCategory(jsonObject.getInt("category"));
					if (jsonObject.has("info"))
						item.setInfo(jsonObject.getString("info"));
					if (jsonObject.has("infoDoctor"))
						item.setInfoDoctor(jsonObject.getString("infoDoctor"));
					// Example: "a.jpg;b.jpg;" loses its trailing ';' and splits into a.jpg and
					// b.jpg; "a.jpg; ;b.jpg" yields a blank middle piece that is skipped. Pieces
					// are added untrimmed, so " b.jpg" keeps its space. An empty field gives an
					// empty list.
					if (jsonObject.has("images")) {
						String imgString = jsonObject.getString("images");
						List<String> imgList = new ArrayList<String>();
						// This check must stay before charAt(length - 1), which would throw on an
						// empty string.
						if (!imgString.equals("")) {
							String character = new StringBuilder(
									String.valueOf(imgString.charAt(imgString
											.length() - 1))).toString();
							if (character.equals(";"))
								imgString = imgString.substring(0,
										imgString.length() - 1);

							for (String str : imgString.split(";")) {
								if (!str.trim().equals(""))
									imgList.add(str);
							}
						}

						item.setImages(imgList);
					}
					if (jsonObject.has("status"))
						item.setStatus(jsonObject.getInt("status"));
					if (jsonObject.has("createTime"))
						item.setCreateTime(jsonObject.getString("createTime"));

					itemList.add(item);

					i += 1;
				}

			} else {
				PreferenceHelper.handleStatus(status, activity);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Runs after the try even when parsing failed, replacing the previous static list before
		// the list view is refilled.
		DiseaseActivity.diseaseItems = itemList;
		DiseaseActivity.fillDiseaseList(activity);
	}
}
