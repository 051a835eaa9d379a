/*
 * Stores the user info returned to RegisterActivity. The progress dialog closes first; then, on
 * status 2000000, the "data" string becomes a UserInfo that is saved if its mid is unknown and
 * updated over the existing row otherwise. Other statuses and bad JSON leave storage unchanged.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class RegisterInfoCallback implements ResponseCallback {
   final RegisterActivity owner;

   RegisterInfoCallback(RegisterActivity activity) {
      this.owner = activity;
   }

   @Override
   public final void callback(String response) {
      this.owner.progressDialog.dismiss();

      try {
         JSONObject json = new JSONObject(response);
         int i = json.getInt("status");
         switch(i) {
         case 2000000:
            String str = json.getString("data");
            UserInfo userInfo = new UserInfo();
            UserInfo.transformToUserInfo(userInfo, str);
            UserInfo userInfo1 = this.owner.userInfoBo.getUinfoByMid(userInfo.getMid());
            if(userInfo1 == null) {
               this.owner.userInfoBo.saveUserInfo(userInfo);
            } else {
               // Copying id and uid from the stored row makes the update overwrite that record
               // instead of adding a second one.
               userInfo.setId(userInfo1.getId());
               userInfo.setUid(userInfo1.getUid());
               this.owner.userInfoBo.updateUserInfo(userInfo);
            }
            break;
         default:
            break;
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }
}
