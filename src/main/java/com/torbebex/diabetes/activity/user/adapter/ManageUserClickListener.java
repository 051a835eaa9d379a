/*
 * Opens the "member_info" fragment for the tapped member row, reusing the fragment if the manager
 * already holds it. Mid and nickname are read from the row's text views at click time. The context
 * must be both a FragmentActivity and a ManageUsersActivity, or the casts throw
 * ClassCastException.
 */
package com.torbebex.diabetes.activity.user.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.torbebex.diabetes.activity.BaseFragment;
import com.torbebex.diabetes.activity.user.ManageUsersActivity;
import com.torbebex.diabetes.activity.user.MemberInfoEditFragment;

final class ManageUserClickListener implements View.OnClickListener {
	final MemberCursorAdapter adapter;
	private final Context context;
	private final TextView midView;
	private final TextView nicknameView;

	ManageUserClickListener(MemberCursorAdapter memberCursorAdapter,
			Context paramContext, TextView paramTextView1,
			TextView paramTextView2) {
		this.adapter = memberCursorAdapter;
		this.context = paramContext;
		this.midView = paramTextView1;
		this.nicknameView = paramTextView2;
	}

	public final void onClick(View paramView) {
		BaseFragment fragment = (BaseFragment) ((FragmentActivity) context)
				.getSupportFragmentManager().findFragmentByTag("member_info");
		// flag tells showFragment whether the fragment came from the manager (true) or was just
		// created (false).
		boolean flag = false;
		if (fragment == null) {
			fragment = MemberInfoEditFragment.newInstance();
			flag = false;
		} else {
			flag = true;
		}
		Bundle args = new Bundle();
		args.putString("mid", this.midView.getText().toString());
		args.putString("nickname", this.nicknameView.getText().toString());
		// On an existing fragment the new values are merged into its current bundle, because
		// Android rejects setArguments once a fragment is added.
		if (fragment.getArguments() != null) {
			fragment.getArguments().putAll(args);
		} else {
			fragment.setArguments(args);
		}
		((ManageUsersActivity) this.context).showFragment("member_info",
				fragment, flag);
	}
}
