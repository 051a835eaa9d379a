/*
 * Service that fetches an update file into update/diabetes.apk under the app's files directory.
 * onStartCommand sets up the target file, the notification and a DownloadHandler, then starts an
 * UpdateDownloadTask on a new thread. The task and handler reach back into these package-visible
 * fields, and downloadUpdateFile does the copy. cleanup stops the service.
 */
package com.torbebex.diabetes.activity.set;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.torbebex.diabetes.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads the new version from the stored UPDATE_URL into the app's files (UpdateDownloadTask),
 * showing the progress as notification 0; DownloadHandler then offers it for install.
 */
public class UpdateService extends Service {
	File updateDir;
	File updateFile;
	File apkFile;
	Notification notification;
	NotificationManager notificationManager;
	PendingIntent pendingIntent;
	Intent downloadIntent;
	Handler handler;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		downloadIntent = intent;
		// Nothing here creates the update directory, so opening the file in downloadUpdateFile
		// relies on it already existing.
		updateDir = new File(getFilesDir(), "update");
		updateFile = new File(updateDir, "diabetes.apk");
		// apkFile and updateFile name the same file.
		apkFile = updateFile;
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		notification = new Notification(R.drawable.ic_launcher, "正在下载", System.currentTimeMillis());
		// Newer Android versions require a PendingIntent to state whether it is mutable, so the
		// flag is given.
		pendingIntent = PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
		handler = new DownloadHandler(this);
		// The download runs off the main thread, because Android throws on network access from the
		// main thread.
		new Thread(new UpdateDownloadTask(this)).start();
		// START_NOT_STICKY means the system does not restart the service if it is killed
		// mid-download.
		return START_NOT_STICKY;
	}

	/** Copies url into file and gives the number of bytes written. */
	long downloadUpdateFile(String url, File file) throws IOException {
		InputStream in = new URL(url).openStream();
		long total = 0;
		try {
			OutputStream out = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[4096];
				// read returns -1 at the end of the stream, which ends the loop. total grows after
				// each write: a 10000-byte file is copied as 4096 + 4096 + 1808 bytes.
				for (int n; (n = in.read(buffer)) > 0; total += n) {
					out.write(buffer, 0, n);
				}
			} finally {
				// The nested finally blocks close the output and then the input, even when a read
				// or write fails.
				out.close();
			}
		} finally {
			in.close();
		}
		return total;
	}

	/**
	 * Ends the service once the download work is done.
	 */
	void cleanup() {
		stopSelf();
	}
}
