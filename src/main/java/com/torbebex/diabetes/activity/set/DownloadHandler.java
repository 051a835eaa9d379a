/*
 * Turns download status messages into notification updates for UpdateService, on the handler's
 * thread. It reads and writes the service's notification, pendingIntent, apkFile and
 * downloadIntent fields.
 */
package com.torbebex.diabetes.activity.set;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.torbebex.diabetes.R;

final class DownloadHandler extends Handler {
	final UpdateService service;

	DownloadHandler(UpdateService updateService) {
		this.service = updateService;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		// what 0 means the download finished. The notification becomes auto-cancel and tapping it
		// opens the package installer on apkFile, then the service stops and cleans up.
		case 0:
			service.notification.flags |= Notification.FLAG_AUTO_CANCEL;
			Uri uri = Uri.fromFile(service.apkFile);
			Intent installIntent = new Intent(Intent.ACTION_VIEW);
			installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
			service.pendingIntent = PendingIntent.getActivity(service, 0, installIntent, 0);
			service.notification.setLatestEventInfo(service, service.getResources().getString(
					R.string.app_name), "下载完成,点击安装。", service.pendingIntent);
			// Each branch uses notification id 0, so each update replaces the same entry.
			service.notificationManager.notify(0, service.notification);
			service.stopService(service.downloadIntent);
			service.cleanup();
			break;
		// what 1 keeps whatever pendingIntent was set before, and the service keeps running.
		case 1:
			service.notification.setLatestEventInfo(service, service.getResources().getString(
					R.string.app_name), "下载失败。", service.pendingIntent);
			service.notificationManager.notify(0, service.notification);
			break;
		// Any other value stops the service without notifying.
		default:
			service.stopService(service.downloadIntent);
			break;
		}
	}
}
