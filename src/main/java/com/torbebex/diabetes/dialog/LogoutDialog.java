/*
 * Builds a ConfirmDialog with one fixed prompt, needing only the caller's context.
 */
package com.torbebex.diabetes.dialog;

import android.content.Context;

import com.torbebex.diabetes.callback.ConfirmDialog;

/** Asks whether to sign out. */
public class LogoutDialog extends ConfirmDialog {

	public LogoutDialog(Context context) {
		super(context, "您确定要退出登录吗？");
	}
}
