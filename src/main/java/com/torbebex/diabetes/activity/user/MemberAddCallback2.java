/*
 * Reacts to a MemberListFragment server reply. On status 2000000 it makes the fragment's memberMid
 * the current member in preferences, in AppConstants and in the stored User, then starts
 * MemberSyncRunnable on a new thread. Other statuses go to PreferenceHelper.handleStatus.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.prefs.ConfigUtils;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.db.dao.User;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.service.UserConverter;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class MemberAddCallback2 implements ResponseCallback {
   final MemberListFragment owner;

   MemberAddCallback2(MemberListFragment fragment) {
      this.owner = fragment;
   }

   @Override
   public final void callback(String response) {
      try {
         JSONObject json = new JSONObject(response);
         int i = json.getInt("status");
         if(i == 2000000) {
            // The mid is stored under "user_mid" and mirrored as a string in
            // AppConstants.currentMid, so 42 becomes "42" and both places name the same member.
            this.owner.activity.getPreferences().putLong("user_mid", this.owner.memberMid);
            AppConstants.currentMid = this.owner.memberMid + "";
            // The new User keeps the current user's phone and server uid and takes only the
            // nickname and mid from the fragment's selection.
            User user = new User();
            UserInfo user1 = AppConstants.currentUser;
            user.setPhone(user1.getPhone());
            user.setService_uid(user1.getService_uid());
            user.setNick_name(this.owner.selectedName);
            user.setService_mid(this.owner.memberMid + "");
            new UserConverter();
            // AppConstants.currentUser is replaced by whatever saveUserServer returns for the
            // prepared user.
            AppConstants.currentUser = this.owner.userBo.saveUserServer(UserConverter.prepareUser(user));
            ConfigUtils.onMemberChanged();
            // The sync's requests and uploads run in line inside MemberSyncRunnable, so it gets
            // its own thread and reports back through the fragment's handler.
            MemberSyncRunnable runnable = new MemberSyncRunnable(this.owner);
            (new Thread(runnable)).start();
         } else {
            PreferenceHelper.handleStatus(i, this.owner.activity);
         }

      } catch (JSONException e) {
         e.printStackTrace();
      }

   }
}
