/*
 * Response handler for the startup sync. It passes the response to ServerSync to apply settings
 * and marks AppConstants.synced. When a current member id exists, it starts the data-sync service
 * with state false. Then it leaves StartActivity through openNextScreen.
 */
package com.torbebex.diabetes;

import android.content.Intent;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.service.ServerSync;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;

final class SyncCallback implements ResponseCallback {
  final StartActivity activity;
  
  SyncCallback(StartActivity syncCallback)
  {
    this.activity = syncCallback;
  }
  
  @Override
  public final void callback(String content)
  {
    ServerSync.applyServerSettings(this.activity.preferences, this.activity.context, content);
    AppConstants.synced = true;
    if (!PushUtils.isEmptyValue(AppConstants.currentMid))
    {
      Intent sync_data_intent = new Intent("com.torbebex.diabetes.sycn_data").setPackage("com.torbebex.diabetes");
      sync_data_intent.putExtra("state", false);
      this.activity.context.startService(sync_data_intent);
    }
    StartActivity.openNextScreen(this.activity);
  }
}
