package com.torbebex.diabetes.activity.disease.activity;

import android.os.Message;

import com.torbebex.diabetes.activity.disease.model.Selection;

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
		// Steps Selection.index up to the selection size, posting one refresh per step plus a
		// final one: index 0 with 3 selected posts 4.
		while (true) {
			if (Selection.index == Selection.selected.size()) {
				Message message = new Message();
				message.what = 1;
				adapter.handler.sendMessage(message);
				return;
			}
			Selection.index += 1;
			Message message = new Message();
			message.what = 1;
			adapter.handler.sendMessage(message);
		}
	}
}
