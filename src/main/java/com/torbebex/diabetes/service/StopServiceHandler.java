/*
 * Stops the owning DataService on any message it receives; the message's what value is ignored.
 */
package com.torbebex.diabetes.service;

import android.os.Handler;
import android.os.Message;

/**
 * 停止Service的Handle
 */
 final class StopServiceHandler extends Handler {
  final DataService service;

  StopServiceHandler(DataService service) {
    this.service = service;
  }

  @Override
  public final void handleMessage(Message message) {
    service.stopSelf();
  }
}
