/*
 * Redraws the ShowAllPhoto grid on each broadcast it receives; ShowAllPhoto registers it only for
 * the "data.broadcast.action" action.
 */
package com.torbebex.diabetes.activity.disease.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ShowAllPhotoReceiver extends BroadcastReceiver
{
	final ShowAllPhoto activity;

	ShowAllPhotoReceiver(ShowAllPhoto activity)
	{
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		activity.photoAdapter.notifyDataSetChanged();
	}
}
