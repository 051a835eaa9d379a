/*
 * Reads the "status" of a RegisterActivity server reply. Status 2000000 needs nothing here; every
 * other value is passed to PreferenceHelper.handleStatus with the activity.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class RegisterStatusCallback implements ResponseCallback {
   final RegisterActivity owner;

   RegisterStatusCallback(RegisterActivity activity) {
      this.owner = activity;
   }

   @Override
   public final void callback(String response) {
      try {
         JSONObject json = new JSONObject(response);
         int i = json.getInt("status");
         switch(i) {
         case 2000000:
            break;
         default:
            PreferenceHelper.handleStatus(i, this.owner.self);
         }
      } catch (JSONException e) {
         // A body that is not JSON, or has no integer status, is only logged, so the user sees no
         // message.
         e.printStackTrace();
      }

   }
}
