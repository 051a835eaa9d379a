package com.torbebex.diabetes.activity.disease.activity;

import android.os.Message;

import com.torbebex.diabetes.activity.disease.util.SelectedPhotos;

final class GridRefreshRunnable implements Runnable {

	/** The adapter. */
	final ImageGridAdapter adapter;

	/**
	 * Instantiates a new grid refresh runnable.
	 * 
	 * @param adapter
	 *            the adapter
	 */
	GridRefreshRunnable(ImageGridAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public final void run() {
		// Steps SelectedPhotos.index up to the selection size, posting one refresh per step plus a
		// final one: index 0 with 3 selected posts 4.
		while (true) {
			if (SelectedPhotos.index == SelectedPhotos.items.size()) {
				Message message = new Message();
				message.what = 1;
				adapter.handler.sendMessage(message);
				return;
			}
			SelectedPhotos.index += 1;
			Message message = new Message();
			message.what = 1;
			adapter.handler.sendMessage(message);
		}
	}
}
