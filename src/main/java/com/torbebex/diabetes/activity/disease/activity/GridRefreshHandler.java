package com.torbebex.diabetes.activity.disease.activity;

import android.os.Handler;
import android.os.Message;

final class GridRefreshHandler extends Handler {

	/** The adapter. */
	final ImageGridAdapter adapter;

	/**
	 * Instantiates a new grid refresh handler.
	 * 
	 * @param adapter
	 *            the adapter
	 */
	GridRefreshHandler(ImageGridAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Handler#handleMessage(android.os.Message)
	 */
	@Override
	public final void handleMessage(Message message) {
		// Message 1 refreshes activity.photoAdapter on the handler's thread; other codes are
		// ignored.
		switch (message.what) {
		case 1:
			adapter.activity.photoAdapter.notifyDataSetChanged();
			break;
		}

		super.handleMessage(message);
	}
}
