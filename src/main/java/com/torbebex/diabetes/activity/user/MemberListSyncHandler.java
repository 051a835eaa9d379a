/*
 * Sets the member list screen's loading dialog text as a data sync reports its steps through
 * message codes 1 to 7, and ignores other codes. Code 3 ends the sync: it schedules the next alarm
 * for AppConstants.currentMid and the current user's service uid, closes the dialog, runs a
 * MemberCursorTask on the fragment and shows message 111.
 */
package com.torbebex.diabetes.activity.user;

import android.os.Handler;
import android.os.Message;

import com.torbebex.diabetes.db.AlarmBo;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.AppConstants;

final class MemberListSyncHandler extends Handler
{
  final MemberListFragment owner;

  MemberListSyncHandler(MemberListFragment paramMemberListFragment)
  {
    this.owner = paramMemberListFragment;
  }

  @Override
  public final void handleMessage(Message paramMessage)
  {
    switch (paramMessage.what)
    {
    case 1:
      this.owner.activity.getLoadingDialog().setMessage("正在合并用户设置数据");
      break;
    case 2:
      this.owner.activity.getLoadingDialog().setMessage("正在合并血糖数据");
      break;
    case 3:
    {
      this.owner.activity.getLoadingDialog().setMessage("数据同步完成");
      // The alarm is set before the dialog closes, and AppConstants.currentUser must be set, or
      // getService_uid throws.
      new AlarmBo(this.owner.activity).setNextAlarm(AppConstants.currentMid, AppConstants.currentUser.getService_uid());
      this.owner.activity.dismissLoading();
      new MemberCursorTask(this.owner).execute(new Void[0]);
      PreferenceHelper.showMessage(111, this.owner.activity);
      break;
    }
    case 4:
      this.owner.activity.getLoadingDialog().setMessage("正在同步本地用户设置数据");
      break;
    case 5:
      this.owner.activity.getLoadingDialog().setMessage("正在同步本地血糖数据");
      break;
    case 6:
      this.owner.activity.getLoadingDialog().setMessage("正在同步本地监测计划数据");
      break;
    case 7:
      this.owner.activity.getLoadingDialog().setMessage("正在系统数据");
      break;
    default:
      break;
    }
  }
}
