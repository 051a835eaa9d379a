/*
 * Merges the member list from a server reply into the local user-info store, then reloads
 * MemberListFragment's list. Each element of "data" becomes a UserInfo, which is saved if its mid
 * is new and updated in place otherwise. A reply with any status other than 2000000 changes
 * nothing.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class MemberListCallback implements ResponseCallback {
   final MemberListFragment owner;

   MemberListCallback(MemberListFragment fragment) {
      this.owner = fragment;
   }

   @Override
   public final void callback(String response) {
      try {
         JSONObject json = new JSONObject(response);
         if (json.getInt("status") == 2000000) {
            JSONArray array = json.getJSONArray("data");

            int i;
            for (i = 0; i < array.length(); ++i) {
               String obj = array.getString(i);
               UserInfo userInfo = new UserInfo();
               UserInfo.transformToUserInfo(userInfo, obj);
               // Matching is by mid, and a known row keeps its local id and uid so the update hits
               // the same record. A reply of three members with one already known gives two saves
               // and one update.
               UserInfo oldInfo = this.owner.userInfoBo.getUinfoByMid(userInfo.getMid());
               if (oldInfo == null) {
                  this.owner.userInfoBo.saveUserInfo(userInfo);
               } else {
                  userInfo.setId(oldInfo.getId());
                  userInfo.setUid(oldInfo.getUid());
                  this.owner.userInfoBo.updateUserInfo(userInfo);
               }
            }

            // The reload also runs for an empty array and shows whatever is already stored.
            new MemberCursorTask(this.owner).execute(new Void[0]);
         }
      } catch (JSONException e) {
         // Members merged before a malformed element stay stored, but the list is not reloaded.
         e.printStackTrace();
      }

   }
}
