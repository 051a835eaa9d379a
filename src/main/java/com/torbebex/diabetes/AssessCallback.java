/*
 * Confirmation handler for MainActivity that opens the assessment screen only when the current
 * user has a usable sex value. Otherwise it shows a toast and sends the user to the
 * user-management screen for the current member id. Cancelling does nothing.
 */
package com.torbebex.diabetes;

import com.torbebex.diabetes.drawer.activity.MainActivity;
import android.os.Bundle;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.activity.assess.AssessActivity;
import com.torbebex.diabetes.activity.user.ManageUsersActivity;
import com.torbebex.diabetes.callback.ConfirmCallback;
import com.torbebex.diabetes.util.AppConstants;

final class AssessCallback implements ConfirmCallback {
  final MainActivity activity;
  
  AssessCallback(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }
  
  @Override
  public final void callBack()
  {
    // A missing user, an empty sex value or a sex of -1 all count as incomplete; short-circuit
    // order means getSex() is never called on a null user.
    if ((AppConstants.currentUser == null) || (PushUtils.isEmptyValue(AppConstants.currentUser.getSex())) || (AppConstants.currentUser.getSex().intValue() == -1))
    {
      Toast.makeText(AssessCallback.this.activity.context, "您的个人信息未完善，请先完善用户信息", Toast.LENGTH_SHORT).show();
      Bundle localBundle = new Bundle();
      // The member id string is converted with parseLongSafe, and isedit is passed as true.
      localBundle.putLong("mid", PushUtils.parseLongSafe(AppConstants.currentMid));
      localBundle.putBoolean("isedit", true);
      AssessCallback.this.activity.startActivity(localBundle, ManageUsersActivity.class);
      return;
    }
    AssessCallback.this.activity.startActivity(null, AssessActivity.class);
  }
  
  @Override
  public final void cancel() {}
}
