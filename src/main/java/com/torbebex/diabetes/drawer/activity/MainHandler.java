/*
 * Runs messages for MainActivity: each message closes its loading dialog, and a message with what
 * == 1 also opens the RongIM conversation list when an instance exists.
 */
package com.torbebex.diabetes.drawer.activity;

import android.os.Handler;
import android.os.Message;

import io.rong.imkit.RongIM;

final class MainHandler extends Handler {
    final MainActivity activity;

    MainHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        activity.loadingDialog.dismiss();
        switch (message.what) {
            case 1:
                if (RongIM.getInstance() != null) {
                    RongIM.getInstance().startConversationList(activity);
                }
                break;
            default:
                break;
        }
    }
}
