/*
 * Lists the account's members from a local Cursor that MemberCursorTask loads after the view is
 * built. A long press is handled by MemberItemLongClickListener; showMemberDialog offers rename,
 * delete and cancel, whose listeners get this fragment. The static helpers take the fragment as an
 * argument and read its fields: renameMember sends selectedId, and showMemberDialog passes
 * selectedName, so both must be set before they run. Rename and delete go to the server through
 * PushUtils; after a rename the list is fetched again for currentUid and handed to
 * MemberListCallback.
 */
package com.torbebex.diabetes.activity.user;

import android.app.AlertDialog;
import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseFragment;
import com.torbebex.diabetes.activity.user.adapter.MemberCursorAdapter;
import com.torbebex.diabetes.db.UserBo;
import com.torbebex.diabetes.db.UserInfoBo;
import com.torbebex.diabetes.db.dao.UserInfoDao;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.inject.ViewInject;

import java.util.HashMap;
import java.util.Map;

/**
 * The account's members from the local database; a long press offers renaming or deleting the
 * member.
 */
public class MemberListFragment extends BaseFragment {
	@ViewInject(id = R.id.member_listview)
	ListView listView;
	ManageUsersActivity activity;
	MemberCursorAdapter adapter;
	/**
	 * Owned by this fragment and closed in onDestroy.
	 */
	Cursor cursor;
	Dialog optionsDialog;
	/**
	 * renameMember sends this as "mid", so it must hold the member's mid when a rename is
	 * confirmed.
	 */
	long selectedId;
	String selectedName;
	long memberMid;
	UserBo userBo;
	UserInfoBo userInfoBo;
	Handler handler = new MemberListSyncHandler(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (ManageUsersActivity) getActivity();
		userBo = new UserBo(activity);
		userInfoBo = new UserInfoBo(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_memberlist, container, false);
		fieldView(view);
		// Starts with no cursor and empty column mappings, so the list stays empty until
		// MemberCursorTask supplies data.
		adapter = new MemberCursorAdapter(activity, null, new String[0], new int[0]);
		listView.setAdapter(adapter);
		listView.setOnItemLongClickListener(new MemberItemLongClickListener(this));
		new MemberCursorTask(this).execute(new Void[0]);
		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The cursor may still be null if the task had not delivered one before the fragment went
		// away.
		if (cursor != null) {
			cursor.close();
		}
	}

	/** The uid of the signed-in account. */
	long currentUid() {
		// Read from the host's preferences under AppConstants.userUidKey, not from
		// AppConstants.currentUser.
		return activity.getPreferences().getLong(AppConstants.userUidKey);
	}

	/** Offers renaming or deleting the member with this mid. */
	static void showMemberDialog(MemberListFragment fragment, String mid) {
		LinearLayout options = new LinearLayout(fragment.activity);
		options.setOrientation(LinearLayout.VERTICAL);
		TextView rename = new TextView(fragment.activity);
		rename.setText(R.string.edit);
		// The name is passed by value when the dialog is built; a later change to selectedName
		// does not reach this listener.
		rename.setOnClickListener(new MemberRenameClickListener(fragment, fragment.selectedName));
		TextView delete = new TextView(fragment.activity);
		delete.setText(R.string.delete);
		delete.setOnClickListener(new MemberDeleteClickListener(fragment, mid));
		TextView cancel = new TextView(fragment.activity);
		cancel.setText(R.string.alter_dialog_cancel);
		cancel.setOnClickListener(new DismissClickListener(fragment));
		options.addView(rename);
		options.addView(delete);
		options.addView(cancel);
		// Kept on the fragment so DismissClickListener and the other listeners holding it can
		// reach the open dialog.
		fragment.optionsDialog = new AlertDialog.Builder(fragment.activity).setView(options).show();
	}

	/** Deletes the member on the server; MemberDeleteCallback removes it here. */
	static void deleteMember(MemberListFragment fragment, long mid) {
		Map<String, Object> params = new HashMap<String, Object>();
		// The static helper gets the fragment as an argument; MemberDeleteCallback, given the same
		// fragment, handles the answer.
		params.put("mid", mid);
		PushUtils.deleteMember(params, fragment.activity, new MemberDeleteCallback(fragment));
	}

	/** Asks for a new name and stores it on the server and here. */
	static void renameMember(final MemberListFragment fragment, String name) {
		final EditText input = new EditText(fragment.activity);
		input.setText(name);
		// The negative button has no listener and only closes the dialog, so nothing is sent on
		// cancel.
		new AlertDialog.Builder(fragment.activity).setView(input)
				.setPositiveButton(R.string.alter_dialog_confirm, new android.content.DialogInterface.OnClickListener() {
					@Override
					public void onClick(android.content.DialogInterface dialog, int which) {
						Map<String, Object> params = new HashMap<String, Object>();
						params.put("mid", fragment.selectedId);
						// Sent as typed: not trimmed, and an empty name is not refused here.
						params.put("nick_name", input.getText().toString());
						PushUtils.updateMember(params, fragment.activity, new com.torbebex.diabetes.util.ResponseCallback() {
							@Override
							public void callback(String content) {
								Map<String, Object> list = new HashMap<String, Object>();
								list.put("uid", fragment.currentUid());
								com.torbebex.diabetes.util.ApiClient.request(AppConstants.SERVER_URL + "/api/user/member/get", "post",
										list, new MemberListCallback(fragment));
							}
						});
					}
				}).setNegativeButton(R.string.alter_dialog_cancel, null).show();
	}
}
