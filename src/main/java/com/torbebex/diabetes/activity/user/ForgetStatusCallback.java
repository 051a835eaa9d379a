/*
 * Reads the "status" of a ForgetPswActivity server reply. Status 2000000 needs no action here;
 * every other value goes to PreferenceHelper.handleStatus with the activity.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class ForgetStatusCallback implements ResponseCallback {
   final ForgetPswActivity owner;

   ForgetStatusCallback(ForgetPswActivity activity) {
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
            PreferenceHelper.handleStatus(i, this.owner.activity);
         }
      } catch (JSONException e) {
         // A body that is not JSON, or has no integer status, is only logged and the user sees
         // nothing.
         e.printStackTrace();
      }

   }
}
