/*
 * Background sync run after a member change, with three stages. It fetches server settings while
 * AppConstants.configSynced is false, uploads local changes if "has_update_data" is set, then
 * pulls user settings and blood sugar. Every call runs in line on the calling thread, and handler
 * messages mark each stage. A first run with pending data sends 7, 4, 5, 6, 1, 2, 3; a run with
 * nothing pending and settings already synced sends only 1, 2, 3.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.prefs.ConfigUtils;
import com.torbebex.diabetes.service.BackgroundSyncService;
import com.torbebex.diabetes.service.ServerSync;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;

import java.util.HashMap;
import java.util.Map;

public final class MemberSyncRunnable implements Runnable {
   final MemberListFragment owner;

   public MemberSyncRunnable(MemberListFragment fragment) {
      this.owner = fragment;
   }

   @Override
   public final void run() {
      // The handler messages report the sync progress to the fragment
      if (!AppConstants.configSynced) {
         this.owner.handler.sendEmptyMessage(7);
         Map<String, Object> map = new HashMap<>();
         // The request carries the stored "sycn_update_time" value as its timestamp.
         map.put("timestamp", this.owner.activity.getPreferences().getLong("sycn_update_time"));
         String str = ApiClient.request(AppConstants.NET_PATH_SYNC, map);
         ServerSync.applyServerSettings(this.owner.activity.getPreferences(), this.owner.context, str);
         // The flag is set only after applyServerSettings returns, so an exception there leaves it
         // false for the next run.
         AppConstants.configSynced = true;
      }

      ConfigUtils.prepareSync(this.owner.activity);
      BackgroundSyncService bss = new BackgroundSyncService(this.owner.context, this.owner.userBo);
      if (this.owner.activity.getPreferences().getBoolean("has_update_data")) {
         this.owner.handler.sendEmptyMessage(4);
         // Uploads go in a fixed order, and progress messages are sent only around the first three
         // steps.
         bss.uploadSettings();
         this.owner.handler.sendEmptyMessage(5);
         bss.uploadBloodGlucose();
         this.owner.handler.sendEmptyMessage(6);
         bss.uploadMedicine();
         bss.uploadEat();
         bss.uploadSport();
         bss.uploadIndicate();
         bss.uploadDeleted();
         ConfigUtils.onDataUploaded();
         // The flag is cleared only after every upload returns, so an interrupted run leaves it
         // set for the next attempt.
         this.owner.activity.getPreferences().putBoolean("has_update_data", false);
      }

      // The download stage runs whether or not anything was uploaded.
      ServerSync serverSync = new ServerSync(this.owner.context, this.owner.userBo);
      this.owner.handler.sendEmptyMessage(1);
      serverSync.syncUserSettings();
      this.owner.handler.sendEmptyMessage(2);
      serverSync.syncBloodSugar();
      this.owner.handler.sendEmptyMessage(3);
   }
}
