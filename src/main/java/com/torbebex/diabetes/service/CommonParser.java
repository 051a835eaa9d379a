/*
 * Converts a JSON array string into Common records that all carry the caller's group tag.
 */
package com.torbebex.diabetes.service;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.db.dao.Common;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CommonParser {
  public static List<Common> parseCommons(String json, String group) throws JSONException {
    List<Common> commons = new ArrayList<Common>();

    // Empty input returns an empty list without parsing.
    if (PushUtils.isEmptyValue((Object) json)) {
      return commons;
    }

    JSONArray jsonArr = new JSONArray(json);

    for (int i = 0; i < jsonArr.length(); i++) {
      // Each element must have image, imageB, name and id, or getString throws JSONException; id
      // is stored as the server id.
      JSONObject jsonObj = jsonArr.getJSONObject(i);
      Common common = new Common();
      common.setGroup(group);
      common.setImage(jsonObj.getString("image"));
      common.setImage_b(jsonObj.getString("imageB"));
      common.setName(jsonObj.getString("name"));
      common.setServerid(jsonObj.getString("id"));
      commons.add(common);
    } // end for
    return commons;
  }
}
