/*
 * Confirmation handler that opens the stored URL with an ACTION_VIEW intent started from
 * MainActivity, so the system picks an app to show it. Cancelling does nothing.
 */
package com.torbebex.diabetes;

import com.torbebex.diabetes.drawer.activity.MainActivity;
import android.content.Intent;
import android.net.Uri;

import com.torbebex.diabetes.callback.ConfirmCallback;

final class OpenUrlCallback implements ConfirmCallback
{
  final MainActivity activity;
  private final String url;

  OpenUrlCallback(MainActivity paramMainActivity, String paramString)
  {
    this.activity = paramMainActivity;
    this.url = paramString;
  }
  
  @Override
  public final void callBack()
  {
    Uri localUri = Uri.parse(this.url);
    Intent localIntent = new Intent("android.intent.action.VIEW", localUri);
    this.activity.startActivity(localIntent);
  }
  
  @Override
  public final void cancel() {}
}
