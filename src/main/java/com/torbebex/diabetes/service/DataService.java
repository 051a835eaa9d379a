/*
 * Runs one background sync job per start. The state extra chooses between uploading through
 * UploadThread and the AreaSelectCallback task. UploadThread later posts to stopHandler to end the
 * service, and the running and stopped marks in ConfigUtils let NetReceiver avoid a second start.
 */
package com.torbebex.diabetes.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.torbebex.diabetes.db.UserBo;
import com.torbebex.diabetes.prefs.ConfigUtils;

/**
 * 同步数据的Service，任务完成后自行停止
 */
public class DataService extends Service {

  UserBo userBo;
  Handler stopHandler = new StopServiceHandler(this);

  Context context;

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ConfigUtils.markServiceStopped();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // 记录服务已被启动
    ConfigUtils.markServiceRunning();
    userBo = new UserBo(this);
    context = this;
    // A missing extra defaults to false, which selects the AreaSelectCallback path.
    boolean state = intent.getBooleanExtra("state", false);

    if (state) {
      /* 上传数据 */
      new UploadThread(this).start();
    } else {
      new AreaSelectCallback(this).start();
    }

    // 使用START_NOT_STICKY用来在Service销毁时不自动重启
    return START_NOT_STICKY;
  }
}
