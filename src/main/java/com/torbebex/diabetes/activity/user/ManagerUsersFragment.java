/*
 * Shows the sign-out button of the manage-users screen and, on a tap, hands the sign-out to
 * PushUtils with the host activity and a LogoutCallback holding this fragment.
 */
package com.torbebex.diabetes.activity.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseFragment;
import com.torbebex.diabetes.widget.inject.ViewInject;

/** The signed-in account on the members screen, with its sign-out. */
public class ManagerUsersFragment extends BaseFragment implements View.OnClickListener {
	@ViewInject(id = R.id.logout_btn)
	private View logoutButton;
	ManageUsersActivity hostActivity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The host is cast once here, so this fragment only works inside a ManageUsersActivity;
		// onClick relies on this field being set before any tap.
		hostActivity = (ManageUsersActivity) getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_manage_users, container, false);
		// Fills the @ViewInject fields from the inflated view; without it logoutButton would still
		// be null on the next line.
		fieldView(view);
		logoutButton.setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		PushUtils.logout(hostActivity, new LogoutCallback(this));
	}
}
