/*
 * Starts the sync service in upload mode when connectivity returns, but only if local data is
 * flagged as changed and the service is marked stopped.
 */
package com.torbebex.diabetes.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.prefs.ConfigUtils;
import com.torbebex.diabetes.prefs.PreferenceHelper;

/**
 * 网络数据更新广播，主要用来上传数据到服务器
 */
public class NetReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)
        && PushUtils.isNetworkAvailable(context)) {//有网络情况下处理
      PreferenceHelper helper = PreferenceHelper.getInstance(context);
      boolean hda = helper.getBoolean("has_update_data");
      // The flag is cleared only after UploadThread finishes its uploads, so a skipped upload is
      // tried again on a later connectivity change.
      if (hda && ConfigUtils.isServiceStopped()) {//标识位标识是否有数据更新，可能需要上传
        Intent it = new Intent("com.torbebex.diabetes.sycn_data").setPackage("com.torbebex.diabetes");
        it.putExtra("state", true);
        context.startService(it);
      }
    }
  }
}
