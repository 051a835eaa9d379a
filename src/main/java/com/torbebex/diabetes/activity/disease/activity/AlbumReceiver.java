package com.torbebex.diabetes.activity.disease.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class AlbumReceiver extends BroadcastReceiver
{

	private final AlbumActivity activity;

	AlbumReceiver(AlbumActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		// Refreshes once and then unregisters, so later broadcasts no longer update this grid.
		activity.adapter.notifyDataSetChanged();
		activity.context.unregisterReceiver(this);
	}
}
