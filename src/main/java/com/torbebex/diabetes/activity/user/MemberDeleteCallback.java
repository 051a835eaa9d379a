/*
 * Handles the reply to a member delete. The loading indicator closes first; status 2000000 then
 * removes the local row with the fragment's selectedId, reloads the list and shows message 113.
 * Other statuses go to handleStatus.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.prefs.PreferenceHelper;

import org.json.JSONException;
import org.json.JSONObject;

import com.torbebex.diabetes.util.ResponseCallback;

final class MemberDeleteCallback implements ResponseCallback {
   final MemberListFragment owner;

   MemberDeleteCallback(MemberListFragment fragment) {
      this.owner = fragment;
   }

   @Override
   public final void callback(String response) {
      this.owner.activity.dismissLoading();

      try {
         JSONObject json = new JSONObject(response);
         int status = json.getInt("status");
         if (status == 2000000) {
            // selectedId is the row id that MemberItemLongClickListener stored when the options
            // dialog opened.
            this.owner.userInfoBo.getUserInfoDao().deleteByKey(this.owner.selectedId);
            // A fresh task is built each time because an AsyncTask instance can be executed only
            // once.
            new MemberCursorTask(this.owner).execute(new Void[0]);
            PreferenceHelper.showMessage(113, this.owner.activity);
         } else {
            PreferenceHelper.handleStatus(status, this.owner.activity);
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }
}
