/*
 * Uploads each category of local changes off the main thread in a fixed order, then asks
 * DataService to stop itself through its handler.
 */
package com.torbebex.diabetes.service;

import android.util.Log;

import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.prefs.ConfigUtils;
import com.torbebex.diabetes.prefs.PreferenceHelper;

/**
 * 上传数据
 */
final class UploadThread extends Thread {
  final DataService service;

  UploadThread(DataService service) {
    this.service = service;
  }

  @Override
  public final void run() {
    // Without a local user matching the current mid, nothing uploads and has_update_data stays
    // true, but the service is still stopped below.
    if (service.userBo.getUserByServerId(AppConstants.currentMid) != null) {
      BackgroundSyncService syncService = new BackgroundSyncService(service.context, service.userBo);
      syncService.uploadSettings();
      syncService.uploadBloodGlucose();
      syncService.uploadEat();
      syncService.uploadSport();
      syncService.uploadMedicine();
      syncService.uploadIndicate();
      syncService.uploadDeleted();

      ConfigUtils.markServiceStopped();
      // Clearing the flag here stops NetReceiver from starting another upload until new data marks
      // it again.
      PreferenceHelper.getInstance(service.getApplicationContext()).putBoolean("has_update_data", false);
      Log.d("update", "上传了一次数据");
    }

    // 上传完数据后，停止此服务
    service.stopHandler.sendEmptyMessage(1);
  }
}
