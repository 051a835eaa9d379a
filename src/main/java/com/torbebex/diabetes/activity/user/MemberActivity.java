/*
 * Fetches the account's member list from the server each time the screen resumes, handing the
 * answer to MemberListCallback2, and offers switching, adding and deleting members. Switching asks
 * the server for one member by mid and reports progress on syncDialog, which showSyncMessage
 * updates. parseMember turns a member answer into a stored row and makes it
 * AppConstants.currentUser. Deleting is confirmed first, then sent with PushUtils.deleteMember,
 * and DeleteMemberCallback is told the row position and member.
 */
package com.torbebex.diabetes.activity.user;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.LoadingDialog;
import com.torbebex.diabetes.activity.user.adapter.MemberAdapter;
import com.torbebex.diabetes.callback.ConfirmCallback;
import com.torbebex.diabetes.callback.ConfirmDialog;
import com.torbebex.diabetes.data.AreaManager;
import com.torbebex.diabetes.db.UserBo;
import com.torbebex.diabetes.db.UserInfoBo;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.inject.ViewInject;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The family members of the account: a tap switches to a member, the edit button shows each
 * member's delete button, the add button opens MemberAddFragment.
 */
public class MemberActivity extends BasicActivity implements View.OnClickListener {
	@ViewInject(id = R.id.back)
	View backButton;
	@ViewInject(id = R.id.edit_btn)
	View editButton;
	@ViewInject(id = R.id.addmember_btn)
	View addButton;
	@ViewInject(id = R.id.member_listview)
	ListView listView;

	/**
	 * Final and given to memberAdapter in onCreate, so it must be filled or cleared in place; a
	 * new list assigned elsewhere would never reach the adapter.
	 */
	final List<UserInfo> members = new ArrayList<UserInfo>();
	MemberAdapter memberAdapter;
	LoadingDialog loadingDialog;
	/**
	 * Kept apart from loadingDialog: switchMember and showSyncMessage only touch this one, so
	 * switch messages never overwrite the list-loading text.
	 */
	LoadingDialog syncDialog;
	ConfirmDialog editInfoDialog;
	PreferenceHelper preferences;
	UserInfoBo userInfoBo;
	UserBo syncSource;
	private AreaManager areaManager;
	/**
	 * Built as a field, so it is bound to the thread that creates the activity; MemberSyncHandler
	 * gets this activity.
	 */
	Handler handler = new MemberSyncHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_memberlist);
		loadingDialog = new LoadingDialog(this);
		syncDialog = new LoadingDialog(this);
		preferences = PreferenceHelper.getInstance(this);
		userInfoBo = new UserInfoBo(this);
		syncSource = new UserBo(this);
		areaManager = new AreaManager(this);
		editInfoDialog = new ConfirmDialog(this, "请先完善成员的信息");
		editInfoDialog.setCallback(new EditMemberCallback(this));
		memberAdapter = new MemberAdapter(this, members);
		listView.setAdapter(memberAdapter);
		listView.setOnItemClickListener(new MemberItemClickListener(this));
		backButton.setOnClickListener(this);
		editButton.setOnClickListener(this);
		addButton.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every return to this screen, including back from MemberAddFragment, so the list
		// is requested again each time rather than once in onCreate.
		loadingDialog.setMessage("正在加载成员");
		loadingDialog.show();
		Map<String, Object> params = new HashMap<String, Object>();
		// The list is asked for by the service uid of AppConstants.currentUser, which must be
		// non-null when this screen resumes.
		params.put("uid", AppConstants.currentUser.getService_uid());
		ApiClient.request(AppConstants.SERVER_URL + "/api/user/member/get", "post", params, new MemberListCallback2(this));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		} else if (v.getId() == R.id.edit_btn) {
			// The flip alone changes nothing on screen; notifyDataSetChanged makes the rows redraw
			// with or without their delete buttons.
			memberAdapter.setEditMode(!memberAdapter.isEditMode());
			memberAdapter.notifyDataSetChanged();
		} else if (v.getId() == R.id.addmember_btn) {
			startActivity(null, MemberAddFragment.class);
		}
	}

	/** The region names by id, for the members' areas. */
	public java.util.Map<String, String> getAreaMap() {
		return areaManager.getRegions();
	}

	/** Shows the member's step of the switch. */
	void showSyncMessage(String message) {
		syncDialog.setMessage(message);
	}

	/** Asks the server for the member, then makes it the current one (SwitchMemberCallback). */
	void switchMember(UserInfo info) {
		syncDialog.setMessage("正在切换成员");
		syncDialog.show();
		Map<String, Object> params = new HashMap<String, Object>();
		// The same endpoint as the list, but with mid instead of uid, so the answer is one member.
		params.put("mid", info.getMid());
		ApiClient.request(AppConstants.SERVER_URL + "/api/user/member/get", "post", params, new SwitchMemberCallback(this, info));
	}

	/** Asks whether to delete the member, and deletes it on the server and here. */
	public void onEditMember(final int position, final UserInfo member) {
		// position and member are final so the confirm callback can still use them after this
		// method returns; position lets DeleteMemberCallback find the row.
		ConfirmDialog dialog = new ConfirmDialog(this, "您确定要删除成员" + member.getNick_name() + "吗？");
		dialog.setCallback(new ConfirmCallback() {
			@Override
			public void callBack() {
				loadingDialog.setMessage("正在删除成员");
				loadingDialog.show();
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("mid", member.getMid());
				PushUtils.deleteMember(params, context, new DeleteMemberCallback(MemberActivity.this, position, member));
			}

			// Cancel does nothing: no request is sent and the list stays as it was.
			@Override
			public void cancel() {
			}
		});
		dialog.show();
	}

	/** Stores the member the server answered and makes it the current one; false when it failed. */
	boolean parseMember(String response) {
		try {
			JSONObject json = new JSONObject(response);
			// Only a status that PushUtils.isSpecialCode accepts counts as success; any other
			// returns false before the database or currentUser is touched.
			if (!PushUtils.isSpecialCode(json.getInt("status"))) {
				return false;
			}
			UserInfo info = new UserInfo();
			UserInfo.transformToUserInfo(info, json.getString("data"));
			// Looked up by mid: a member not yet stored is saved new, while one already stored
			// keeps its local id and uid so the update replaces that row instead of adding a
			// second.
			UserInfo stored = userInfoBo.getUinfoByMid(info.getMid());
			if (stored == null) {
				userInfoBo.saveUserInfo(info);
			} else {
				info.setId(stored.getId());
				info.setUid(stored.getUid());
				userInfoBo.updateUserInfo(info);
			}
			// Set only after the store succeeded; currentUser now holds this member's info.
			AppConstants.currentUser = info;
			return true;
		} catch (JSONException e) {
			return false;
		}
	}
}
