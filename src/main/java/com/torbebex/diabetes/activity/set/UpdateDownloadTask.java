/*
 * Downloads an update for UpdateService on whatever thread runs it. It first creates the target
 * directory and file if they are missing, then downloads from the UPDATE_URL preference into the
 * service's updateFile. It reports the result through the service handler, using a message
 * obtained when the task is built.
 */
package com.torbebex.diabetes.activity.set;

import android.os.Message;

import com.torbebex.diabetes.prefs.PreferenceHelper;

final class UpdateDownloadTask implements Runnable {
	final UpdateService service;
	Message message;

	UpdateDownloadTask(UpdateService updateService) {
		this.service = updateService;
		this.message = updateService.handler.obtainMessage();
	}

	public final void run() {
		// what 0 reports a finished download, 1 a failed one
		this.message.what = 0;
		try {
			if (!this.service.updateDir.exists())
				this.service.updateDir.mkdirs();
			if (!this.service.updateFile.exists())
				this.service.updateFile.createNewFile();
			String url = PreferenceHelper.getInstance(this.service).getString("UPDATE_URL");
			long downloaded = this.service.downloadUpdateFile(url, this.service.updateFile);
			// A result of zero or less sends no message, so the handler hears nothing in that
			// case.
			if (downloaded > 0L)
				this.service.handler.sendMessage(this.message);
		} catch (Exception e) {
			e.printStackTrace();
			this.message.what = 1;
			this.service.handler.sendMessage(this.message);
		}
	}
}
