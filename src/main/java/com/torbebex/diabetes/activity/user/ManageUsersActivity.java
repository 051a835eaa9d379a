package com.torbebex.diabetes.activity.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.LoadingDialog;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.AppConstants;

/**
 * A family member's screen, opened with the member's "mid": the member's profile
 * (MemberInfoFragment), or its editor (MemberInfoEditFragment) when "isedit" is set, with the
 * community chosen on CommunityConditions, if any.
 */
public class ManageUsersActivity extends BasicActivity {
	private LoadingDialog loadingDialog;
	private PreferenceHelper preferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manage_users);
		loadingDialog = new LoadingDialog(this);
		preferences = PreferenceHelper.getInstance(this);
		Bundle extras = getIntent().getExtras();
		if (extras != null && extras.getBoolean("isedit")) {
			Fragment edit = MemberInfoEditFragment.newInstance();
			Bundle args = new Bundle();
			args.putString("mid", "" + getCurrentMid());
			args.putString("nickname", extras.getString("nickname"));
			edit.setArguments(args);
			showFragment("member_info", edit, false);
		} else {
			showFragment("member", MemberInfoFragment.newInstance(), false);
		}
	}

	/** Shows the fragment under the tag; one already shown is only brought back. */
	public void showFragment(String tag, Fragment fragment, boolean shown) {
		if (!shown) {
			getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment, tag).commit();
		}
	}

	public LoadingDialog getLoadingDialog() {
		return loadingDialog;
	}

	public void showLoading() {
		loadingDialog.show();
	}

	public void dismissLoading() {
		if (loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	public PreferenceHelper getPreferences() {
		return preferences;
	}

	/** The mid of the member the screen shows: the one it was opened with, else the current one. */
	public long getCurrentMid() {
		Bundle extras = getIntent().getExtras();
		return extras != null && extras.containsKey("mid") ? extras.getLong("mid") : Long.parseLong(AppConstants.currentMid);
	}

	/** The community the screen was opened with, "" for none. */
	public String getCommunityName() {
		String community = getIntent().getStringExtra("community");
		return community == null ? "" : community;
	}

	/** Forgets the signed-in member. */
	public void logout() {
		AppConstants.currentUser = null;
		AppConstants.isGuest = true;
	}
}
