package com.torbebex.diabetes.service;

/**
 * 下载数据: brings the member's settings and records down from the server (ServerSync), then
 * stops the service.
 */
final class AreaSelectCallback extends Thread {
  final DataService service;

  AreaSelectCallback(DataService service) {
    this.service = service;
  }

  @Override
  public final void run() {
    ServerSync sync = new ServerSync(service.context, service.userBo);
    sync.syncUserSettings();
    sync.syncBloodSugar();
    sync.syncEats();
    sync.syncSports();
    sync.syncMedicines();
    sync.syncIndicators();
    service.stopHandler.sendEmptyMessage(1);
  }
}
