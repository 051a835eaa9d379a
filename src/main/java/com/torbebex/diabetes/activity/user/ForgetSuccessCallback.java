/*
 * Handles a ForgetPswActivity reply. Status 2000000 shows message 104 and leaves the screen
 * through onBackPressed; any other status goes to PreferenceHelper.handleStatus.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class ForgetSuccessCallback implements ResponseCallback {
   final ForgetPswActivity owner;

   ForgetSuccessCallback(ForgetPswActivity activity) {
      this.owner = activity;
   }

   @Override
   public final void callback(String response) {
      try {
         JSONObject json = new JSONObject(response);
         int i = json.getInt("status");
         switch(i) {
         case 2000000:
            PreferenceHelper.showMessage(104, this.owner.activity);
            this.owner.activity.onBackPressed();
            break;
         default:
            PreferenceHelper.handleStatus(i, this.owner.activity);
         }
      } catch (JSONException e) {
         // An unparsable reply is only logged, and the activity stays open.
         e.printStackTrace();
      }

   }
}
