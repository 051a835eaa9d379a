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
		// Refreshes on every broadcast; the screen unregisters this in onDestroy.
		activity.adapter.notifyDataSetChanged();
	}
}
