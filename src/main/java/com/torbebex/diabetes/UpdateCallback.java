/*
 * Handles the update-check response for MainActivity. When isSpecialCode accepts the status and
 * data is present, the URL is stored as UPDATE_URL and the update dialog is shown. Other statuses
 * go to PreferenceHelper.handleStatus.
 */
package com.torbebex.diabetes;

import com.torbebex.diabetes.drawer.activity.MainActivity;
import org.json.JSONException;
import org.json.JSONObject;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.ResponseCallback;

public final class UpdateCallback implements ResponseCallback {
  final MainActivity activity;
  
  public UpdateCallback(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }
  
  @Override
  public final void callback(String paramString)
  {
    try
    {
      JSONObject localJSONObject = new JSONObject(paramString);
      if (PushUtils.isSpecialCode(localJSONObject.getInt("status")))
      {
        if (localJSONObject.has("data"))
        {
          JSONObject localJSONObject2 = localJSONObject.getJSONObject("data");
          paramString = localJSONObject2.getString("url");
          this.activity.preferences.put("UPDATE_URL", paramString);
          MainActivity.showUpdateDialog(this.activity, paramString);
        }
        // UPDATE_TIME is written for any accepted status, even without data, so the time of the
        // last check moves forward either way.
        this.activity.preferences.put("UPDATE_TIME", System.currentTimeMillis());
        return;
      }
      PreferenceHelper.handleStatus(localJSONObject.getInt("status"), this.activity.context);
      return;
    }
    catch (JSONException e)
    {
      // Bad JSON or a missing status or url field is only logged; anything after the throwing call
      // is skipped, so nothing more is stored.
      e.printStackTrace();
    }
  }
}
