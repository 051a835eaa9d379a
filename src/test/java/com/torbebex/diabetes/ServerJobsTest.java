/*
 * Runs the app's server-backed jobs end to end under Robolectric, each one driven through the
 * screens a user would tap and checked against the phone's database and the DiabetesServer from
 * TestSupport.server(). Most tests begin with register, which signs a new member in through the
 * register screen. The helpers type, pickInDialog, pick, indexOf and toastAfter drive widgets, and
 * startApp and runStartedSync run the background syncs that the app starts by intent. The network,
 * database and UI work runs on other threads, so each check of its outcome goes through
 * TestSupport.await, which polls a condition. Each test registers its own phone number, since a
 * number already registered is refused.
 */
package com.torbebex.diabetes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.torbebex.diabetes.activity.assess.AssessActivity;
import com.torbebex.diabetes.activity.communitity.CommunityChoose;
import com.torbebex.diabetes.activity.disease.activity.DiseaseActivity;
import com.torbebex.diabetes.activity.disease.activity.GalleryActivity;
import com.torbebex.diabetes.activity.disease.activity.ImageFile;
import com.torbebex.diabetes.activity.disease.activity.ShowAllPhoto;
import com.torbebex.diabetes.activity.disease.util.DiseaseEntry;
import com.torbebex.diabetes.activity.indicator.IndicatorActivity2;
import com.torbebex.diabetes.activity.indicator.IndicatorActivity3;
import com.torbebex.diabetes.activity.indicator.PressImpFragment;
import com.torbebex.diabetes.activity.medicine.MedicineActivity;
import com.torbebex.diabetes.activity.news.BrowseNoticeFragment;
import com.torbebex.diabetes.activity.news.DoctorNoticeActivity;
import com.torbebex.diabetes.activity.news.NewListActivity;
import com.torbebex.diabetes.db.dao.News;
import com.torbebex.diabetes.activity.report.UserReportActivityUpdate;
import com.torbebex.diabetes.activity.set.CheckDoctorInfoActivity;
import com.torbebex.diabetes.activity.set.SettingActivity;
import com.torbebex.diabetes.activity.sugar.SugarActivity;
import com.torbebex.diabetes.activity.sugar.SugarChartActivity_v1;
import com.torbebex.diabetes.activity.set.UserFeedbackActivity;
import com.torbebex.diabetes.activity.user.ForgetPswActivity;
import com.torbebex.diabetes.activity.user.LoginActivity;
import com.torbebex.diabetes.activity.user.ManageUsersActivity;
import com.torbebex.diabetes.activity.user.MemberActivity;
import com.torbebex.diabetes.activity.user.MemberAddFragment;
import com.torbebex.diabetes.activity.user.RegisterActivity;
import brivaza.androidnin1.bluetooth.BP.BPProtocol;
import brivaza.androidnin1.bluetooth.BP.BluetoothComm;
import brivaza.androidnin1.crypto.XxteaCredentials;
import brivaza.androidnin1.crypto.BloodGlucoseRecord;
import brivaza.androidnin1.crypto.MeasureResultDao;
import brivaza.androidnin1.crypto.MeasureUploader;

import com.torbebex.diabetes.db.BloodBo;
import com.torbebex.diabetes.db.DbApplication;
import com.torbebex.diabetes.db.IndicateBo;
import com.torbebex.diabetes.activity.eat.EatActivity;
import com.torbebex.diabetes.activity.sport.SportActivity;
import com.torbebex.diabetes.db.UserInfoBo;
import com.torbebex.diabetes.db.dao.IndicateValue;
import com.torbebex.diabetes.db.dao.IndicateValueDao;
import com.torbebex.diabetes.db.dao.Medicine;
import com.torbebex.diabetes.db.dao.MedicineDao;
import com.torbebex.diabetes.db.dao.Normal;
import com.torbebex.diabetes.dto.GroupDto;
import com.torbebex.diabetes.dto.IndicateDto;
import com.torbebex.diabetes.dto.PlanDto;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.db.dao.UserInfoDao;
import com.torbebex.diabetes.db.dao.Diabetes;
import com.torbebex.diabetes.db.dao.DiabetesDao;
import com.torbebex.diabetes.drawer.activity.MainActivity;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.service.DataService;
import com.torbebex.diabetes.service.TokenService;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.RongIM;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.Callable;

/** The jobs that run against the server stand-in, each from the screens that do it. */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {

	/**
	 * Fills an EditText found by id with setText, which fires the field's text watchers just as
	 * typing does; a view that is not an EditText throws ClassCastException.
	 */
	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/**
	 * The same for a field inside a dialog or fragment view, which has no activity to search.
	 */
	private static void type(View view, int id, String text) {
		((EditText) view.findViewById(id)).setText(text);
	}

	/** Registers phone through the register screen with the code the server texted. */
	static RegisterActivity register(final server.DiabetesServer server, final String phone, String password) throws Exception {
		// The phone and both password fields are filled before the code is asked for, because the
		// code button checks them first (see registrationRefusesBadInput).
		final RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
		type(register, R.id.register_phone_edittext, phone);
		type(register, R.id.register_password_edittext, password);
		type(register, R.id.register_password_confirm, password);
		register.findViewById(R.id.register_code_btn).performClick();
		// The code is sent off the main thread; the server's record of codes for this phone is
		// polled until one is there.
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return server.codeFor(phone) != null;
			}
		});
		type(register, R.id.register_phone_code, server.codeFor(phone));
		((CheckBox) register.findViewById(R.id.register_agreement_checkbox)).setChecked(true);
		// Next submits phone, password and code. On success the screen starts MainActivity, whose
		// intent is awaited and then checked by class name.
		register.findViewById(R.id.register_next_btn).performClick();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return shadowOf(register).peekNextStartedActivity() != null;
			}
		});
		assertEquals(MainActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
		// The screen is returned so a caller can keep using its widgets, as
		// screensFindTheResourcesTheyAskFor does with the code button's countdown.
		return register;
	}

	/** Starts the app, which syncs the settings, and waits until it moves on. */
	private static void startApp() throws Exception {
		// StartActivity syncs the settings when it is created and then starts the next screen. The
		// intent is only peeked, so it stays on the started list.
		final StartActivity start = Robolectric.setupActivity(StartActivity.class);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return shadowOf(start).peekNextStartedActivity() != null;
			}
		});
	}

	/**
	 * Runs the sync the app asked for: the next started sync_data service, an upload when state is
	 * true, until it stops itself; the system then destroys it.
	 */
	static void runStartedSync(boolean state) throws Exception {
		Intent sync;
		// Started services form a queue. Intents are taken off it until one has the sync action
		// and the wanted state extra, and any others started before it are dropped.
		do {
			sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		} while (!"com.torbebex.diabetes.sycn_data".equals(sync.getAction()) || sync.getBooleanExtra("state", false) != state);
		// The service is built from that intent, created and given one start command with start id
		// 1, as the system would do.
		final org.robolectric.android.controller.ServiceController<DataService> service = Robolectric
				.buildService(DataService.class, sync).create().startCommand(0, 1);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				// The service stops itself when its work is done, so isStoppedBySelf marks the end
				// of the sync.
				return shadowOf(service.get()).isStoppedBySelf();
			}
		});
		// The service is destroyed here, as the system would do after stopSelf, so it does not
		// stay created into the next sync.
		service.destroy();
	}

	/** Logs in through the login screen and waits until it has synced and closed. */
	private static void logIn(String phone, String password) throws Exception {
		final LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		type(login, R.id.phone, phone);
		type(login, R.id.password, password);
		login.findViewById(R.id.login).performClick();
		// The login screen finishes only after login and the sync it starts, so isFinishing marks
		// the end of both.
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return login.isFinishing();
			}
		});
	}

	/** A code texted to the number lets the forgotten-password screen set a new password to log in with. */
	@Test
	public void forgottenPasswordIsReset() throws Exception {
		final server.DiabetesServer server = TestSupport.server();
		final String phone = "13800000018";
		register(server, phone, "secret1");
		final ForgetPswActivity forget = Robolectric.setupActivity(ForgetPswActivity.class);
		type(forget, R.id.phone, phone);
		forget.findViewById(R.id.send).performClick();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return server.codeFor(phone) != null;
			}
		});
		type(forget, R.id.code, server.codeFor(phone));
		type(forget, R.id.password, "secret2");
		forget.findViewById(R.id.submit).performClick();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return forget.isFinishing();
			}
		});
		// The session from registering is cleared, so the assertion below can pass only if logging
		// in with the new password gets a fresh one.
		ApiClient.sessionId = null;
		logIn(phone, "secret2");
		assertNotNull(ApiClient.sessionId);
	}

	/**
	 * Typing in the login fields marks them; a province picked in the member editor resets the
	 * city; the code buttons of the register and forgotten-password screens come back when their
	 * 30 s countdowns end.
	 */
	@Test
	public void screensFindTheResourcesTheyAskFor() throws Exception {
		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		type(login, R.id.phone, "138");
		// Focus moves to the password field before it is typed in, as a user would do; both clear
		// icons are then expected to hold a drawable.
		login.findViewById(R.id.password).requestFocus();
		type(login, R.id.password, "secret1");
		assertNotNull(((android.widget.ImageView) login.findViewById(R.id.phone_clear_icon)).getDrawable());
		assertNotNull(((android.widget.ImageView) login.findViewById(R.id.password_clear_icon)).getDrawable());

		// register returns its screen, whose code button is still counting down from the code it
		// just sent.
		final TextView registerCode = (TextView) register(TestSupport.server(), "13800000040", "secret1")
				.findViewById(R.id.register_code_btn);
		ForgetPswActivity forget = Robolectric.setupActivity(ForgetPswActivity.class);
		type(forget, R.id.phone, "13800000040");
		final TextView forgetCode = (TextView) forget.findViewById(R.id.send);
		// The forgotten-password screen asks a code for the number just registered, which starts
		// its own countdown alongside the first.
		forgetCode.performClick();

		ManageUsersActivity edit = openMemberEditor().get();
		// After a province is picked, the city field reads 不限.
		pickInDialog(edit, R.id.memberinfo_province, "北京");
		assertEquals("不限", ((TextView) edit.findViewById(R.id.memberinfo_city)).getText().toString());

		// The countdowns run on real time, 30 s each. The main looper is idled every 100 ms for up
		// to 40 s until both buttons are enabled again; if they are not, the text checks below
		// fail.
		long end = System.currentTimeMillis() + 40000;
		while (!(registerCode.isEnabled() && forgetCode.isEnabled()) && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(100);
		}
		// Each code button shows this text again once its countdown ends.
		assertEquals("重新获取验证码", registerCode.getText().toString());
		assertEquals("重新获取验证码", forgetCode.getText().toString());
	}

	/** Taps the field and picks the row named name in the list it opens. */
	private static void pickInDialog(Activity activity, int field, String name) {
		// The field opens an AlertDialog with a list, and the latest dialog is taken to be that
		// one.
		activity.findViewById(field).performClick();
		ListView rows = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView();
		for (int i = 0; i < rows.getAdapter().getCount(); i++) {
			// Rows are matched by the string form of their adapter item. The first match is
			// clicked through the ListView, so the dialog's item listener runs with its position.
			if (name.equals(String.valueOf(rows.getAdapter().getItem(i)))) {
				rows.performItemClick(null, i, i);
				return;
			}
		}
		// When no row has the name, the test fails with the name as its message.
		throw new AssertionError(name);
	}

	/** Opens the member editor as a user does: the main screen's avatar, the profile, edit. */
	private static org.robolectric.android.controller.ActivityController<ManageUsersActivity> openMemberEditor() {
		// Three screens are walked. The avatar starts the profile, and the profile's edit button
		// starts a second ManageUsersActivity. The controller of that second one is returned, so
		// callers can pause and resume it.
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.avatar).performClick();
		ManageUsersActivity profile = Robolectric.buildActivity(ManageUsersActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		profile.findViewById(R.id.edit_button).performClick();
		return Robolectric.buildActivity(ManageUsersActivity.class, shadowOf(profile).getNextStartedActivity()).setup();
	}

	/** Adds a member on the add screen and waits until it is saved. */
	private static void addMember(String name) throws Exception {
		// The add screen is started on its own. Submit saves the member and then finishes the
		// screen, so finishing marks the save.
		final MemberAddFragment add = Robolectric.setupActivity(MemberAddFragment.class);
		type(add, R.id.name, name);
		add.findViewById(R.id.submit).performClick();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return add.isFinishing();
			}
		});
	}

	/** The row of the member list that shows name. */
	private static View row(ListView list, String name) {
		// Only rows that exist as child views are searched, so the list must be laid out before
		// this is called. When no row shows the name, the test fails with the name.
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			if (((TextView) row.findViewById(R.id.title)).getText().toString().equals(name)) {
				return row;
			}
		}
		throw new AssertionError(name);
	}

	/**
	 * Two members added get their own mids; in the member list, opened from the main screen's
	 * avatar and the profile, edit mode renames one, a tap
	 * switches to it, and the other is deleted in edit mode, here and on the server.
	 */
	@Test
	public void familyMembersAreAddedSwitchedAndDeleted() throws Exception {
		register(TestSupport.server(), "13800000019", "secret1");
		addMember("外婆");
		addMember("外公");
		// The new member is found by nickname and must have a mid of its own, not the signed-in
		// one.
		final UserInfo grandma = new UserInfoBo(RuntimeEnvironment.getApplication()).getUserInfoDao().queryBuilder()
				.where(UserInfoDao.Properties.Nick_name.eq("外婆")).unique();
		assertFalse(grandma.getMid().toString().equals(AppConstants.currentMid));

		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.avatar).performClick();
		ManageUsersActivity profile = Robolectric.buildActivity(ManageUsersActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		// personal_login_btn on the profile starts the member list.
		profile.findViewById(R.id.personal_login_btn).performClick();
		final MemberActivity members = Robolectric.buildActivity(MemberActivity.class,
				shadowOf(profile).getNextStartedActivity()).setup().get();
		final ListView list = (ListView) members.findViewById(R.id.member_listview);
		// Three rows are expected: the signed-in member and the two added. The list is laid out on
		// each poll, because its child views exist only after layout.
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				list.layout(0, 0, 480, 2000);
				return list.getChildCount() == 3;
			}
		});
		// Edit mode makes a row tap open the editor for that member rather than switch to it.
		members.findViewById(R.id.edit_btn).performClick();
		View editRow = row(list, "外婆");
		// The row's position comes from its view, so the row is found by text rather than by
		// order.
		list.performItemClick(editRow, list.getPositionForView(editRow), 0);
		ManageUsersActivity edit = Robolectric.buildActivity(ManageUsersActivity.class,
				shadowOf(members).getNextStartedActivity()).setup().get();
		type(edit, R.id.memberinfo_nickname, "姥姥");
		edit.findViewById(R.id.memberinfo_donebtn).performClick();
		// Done asks for confirmation; the positive button saves the new nickname.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				// The rename is checked by mid, which the rename leaves as it was.
				return "姥姥".equals(new UserInfoBo(RuntimeEnvironment.getApplication()).getUinfoByMid(grandma.getMid()).getNick_name());
			}
		});

		// The edit button toggles edit mode off again, so this tap switches the current member to
		// grandma's mid.
		members.findViewById(R.id.edit_btn).performClick();
		View grandmaRow = row(list, "外婆");
		list.performItemClick(grandmaRow, list.getPositionForView(grandmaRow), 0);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return grandma.getMid().toString().equals(AppConstants.currentMid);
			}
		});

		// Back in edit mode, delete buttons appear on the rows. The list is measured and laid out
		// on each poll until 外公's delete button is visible.
		members.findViewById(R.id.edit_btn).performClick();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
						View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
				list.layout(0, 0, 480, 2000);
				return row(list, "外公").findViewById(R.id.delete).getVisibility() == View.VISIBLE;
			}
		});
		// Delete asks for confirmation; after the positive button the adapter is awaited to drop
		// to two members.
		row(list, "外公").findViewById(R.id.delete).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter().getCount() == 2;
			}
		});
		// No local row named 外公 remains.
		assertEquals(0, new UserInfoBo(members).getUserInfoDao().queryBuilder()
				.where(UserInfoDao.Properties.Nick_name.eq("外公")).count());
	}

	/** Confirming log out on the settings screen ends the session on the server and on the phone. */
	@Test
	public void logOutEndsTheSession() throws Exception {
		register(TestSupport.server(), "13800000020", "secret1");
		final SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
		settings.findViewById(R.id.logout_button).performClick();
		// Log out asks for confirmation; the positive button ends the session, and then the
		// settings screen finishes.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return settings.isFinishing();
			}
		});
		// Both the in-memory session id and the stored one are cleared; the stored preference
		// reads as an empty string afterwards.
		assertNull(ApiClient.sessionId);
		assertEquals("", PreferenceHelper.getInstance(settings).getString("user_sessionid"));
	}

	/** Feedback opened from the settings is refused while empty and reaches the server once written. */
	@Test
	public void feedbackIsSentAndEmptyFeedbackRefused() throws Exception {
		final server.DiabetesServer server = TestSupport.server();
		register(server, "13800000027", "secret1");
		SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
		settings.findViewById(R.id.feedback_layout).performClick();
		final UserFeedbackActivity feedback = Robolectric.buildActivity(UserFeedbackActivity.class,
				shadowOf(settings).getNextStartedActivity()).setup().get();
		// Blank input counts as empty, so two spaces are refused with a toast and nothing is sent.
		type(feedback, R.id.feedback_input, "  ");
		assertEquals("请输入反馈意见！", toastAfter(feedback, R.id.feedback_submit_btn));
		type(feedback, R.id.feedback_input, "字太小了");
		assertEquals("提交成功", toastAfter(feedback, R.id.feedback_submit_btn));
		// The server keeps feedback in order as "mid: text", so the last entry is this one.
		assertEquals(AppConstants.currentMid + ": 字太小了", server.feedback.get(server.feedback.size() - 1));
	}

	/**
	 * A doctor's code scanned on the main screen signs the member with that doctor, once; the
	 * settings then show the doctor the server holds and open the evaluation for that doctor; the
	 * main screen lists the doctor's notices and shows the one tapped; after unbinding, none.
	 */
	@Test
	public void doctorIsSignedShownAndUnbound() throws Exception {
		final server.DiabetesServer server = TestSupport.server();
		register(server, "13800000030", "secret1");
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		Intent scan = new Intent("scan");
		// The same code is scanned twice: the first scan sends a sign request, and the second is
		// refused because the member is already signed.
		for (String expected : new String[] { "您已向 王建国 医生发送签约请求", "您已签约过了" }) {
			// The scan request with code 2001 is recorded and then taken off the started list.
			// Toasts are reset, so only this scan's toast is awaited.
			main.startActivityForResult(scan, 2001);
			shadowOf(main).getNextStartedActivity();
			ShadowToast.reset();
			// The scan result dmid1024 is handed back to the main screen with RESULT_OK for
			// request 2001.
			shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "dmid1024"));
			TestSupport.await(new Callable<Boolean>() {
				public Boolean call() {
					return ShadowToast.getTextOfLatestToast() != null;
				}
			});
			assertEquals(expected, ShadowToast.getTextOfLatestToast());
		}
		final SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
		settings.findViewById(R.id.check_doctor_info).performClick();
		// check_doctor_info fetches the doctor from the server first, so the doctor screen starts
		// only after the reply.
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return shadowOf(settings).peekNextStartedActivity() != null;
			}
		});
		Activity doctor = Robolectric.buildActivity(CheckDoctorInfoActivity.class, shadowOf(settings).getNextStartedActivity())
				.setup().get();
		assertEquals("王建国", ((TextView) doctor.findViewById(R.id.check_doctor_doctor_name_edit)).getText().toString());
		assertEquals("和平里社区", ((TextView) doctor.findViewById(R.id.check_doctor_community)).getText().toString());
		doctor.findViewById(R.id.check_doctor_feedback).performClick();
		// The evaluation starts with doctorId 1024, the digits of the scanned dmid1024.
		assertEquals("1024", shadowOf(doctor).getNextStartedActivity().getStringExtra("doctorId"));

		final ListView notices = openNotices();
		// Two notices are listed as titles; the first is tapped.
		assertEquals(2, notices.getAdapter().getCount());
		assertEquals("冬季控糖注意事项", notices.getAdapter().getItem(0));
		notices.performItemClick(null, 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		// The tapped notice loads into BrowseNoticeFragment's static web view. Its URL is then
		// fetched directly to check that the page holds the notice's text.
		String page = shadowOf(BrowseNoticeFragment.webView).getLastLoadedUrl();
		assertEquals(AppConstants.SERVER_URL + "/notices/601", page);
		try (java.io.InputStream in = new java.net.URL(page).openStream()) {
			assertTrue(new String(in.readAllBytes(), "UTF-8").contains("坚持每天测空腹血糖"));
		}

		// Unbinding asks for confirmation. After it, the doctor info entry only toasts, and a
		// freshly opened notice list is empty.
		settings.findViewById(R.id.remove_contract).performClick();
		assertEquals("解约成功...", toastAfter(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)));
		assertEquals("你还没有与医生签约", toastAfter(settings, R.id.check_doctor_info));
		assertEquals(0, openNotices().getAdapter().getCount());
	}

	/** Opens the doctor's notices from the main screen and waits for their list. */
	private static ListView openNotices() throws Exception {
		// A new main screen is made on each call. The notices adapter is set only once the
		// server's list arrives, so a non-null adapter marks the load.
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.layout_doctor_notice).performClick();
		Activity screen = Robolectric.buildActivity(DoctorNoticeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		final ListView notices = (ListView) screen.findViewById(R.id.listview);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return notices.getAdapter() != null;
			}
		});
		return notices;
	}

	/** The community field of the member form lists the city's communities by initial; the one tapped is saved. */
	@Test
	public void communityIsChosenByInitialAndSaved() throws Exception {
		register(TestSupport.server(), "13800000031", "secret1");
		org.robolectric.android.controller.ActivityController<ManageUsersActivity> editor = openMemberEditor();
		ManageUsersActivity edit = editor.get();
		// Province and then city are picked before the community field is tapped, which opens
		// CommunityChoose.
		pickInDialog(edit, R.id.memberinfo_province, "北京");
		pickInDialog(edit, R.id.memberinfo_city, "北京");
		edit.findViewById(R.id.memberinfo_communityid).performClick();
		final CommunityChoose choose = Robolectric.buildActivity(CommunityChoose.class,
				shadowOf(edit).getNextStartedActivity()).setup().get();
		final android.widget.ExpandableListView groups = (android.widget.ExpandableListView) choose
				.findViewById(R.id.alphabetic_group_list);
		// The grouped adapter is set once the city's communities arrive.
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return groups.getExpandableListAdapter() != null;
			}
		});
		android.widget.ExpandableListAdapter adapter = groups.getExpandableListAdapter();
		assertEquals(3, adapter.getGroupCount());
		// Groups are headed by initials, and their order is not assumed, so the group headed A is
		// searched for; it must hold exactly one community.
		int a = 0;
		while (!((TextView) adapter.getGroupView(a, true, null, groups)).getText().toString().equals("A")) {
			a++;
		}
		assertEquals(1, adapter.getChildrenCount(a));
		// Tapping the child view chooses that community and finishes CommunityChoose.
		adapter.getChildView(a, 0, true, null, groups).performClick();
		assertTrue(choose.isFinishing());
		// Pause and resume let the editor show the chosen community.
		editor.pause().resume();
		assertEquals("安贞社区", ((TextView) edit.findViewById(R.id.memberinfo_communityid)).getText().toString());
		edit.findViewById(R.id.memberinfo_donebtn).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		final long mid = Long.parseLong(AppConstants.currentMid);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				UserInfo member = new UserInfoBo(RuntimeEnvironment.getApplication()).getUinfoByMid(mid);
				// The member row must hold both the chosen name and community id 102 before the
				// test goes on.
				return "安贞社区".equals(member.getCommunity_name()) && member.getCommunity_id() == 102L;
			}
		});
		java.util.Map<String, Object> params = new java.util.HashMap<String, Object>();
		params.put("mid", mid);
		// The server's copy is read back with a direct request for the member's mid.
		assertTrue(ApiClient.request(AppConstants.SERVER_URL + "/api/user/member/get", params).contains("安贞社区"));
	}

	/**
	 * A disease record from the menu: the first picture comes through the system's picker and
	 * cropper, the others from a folder of the device's album, six at most; a record without its
	 * symptom is refused, one with it reaches the server with its pictures and comes back in the
	 * list.
	 */
	@Test
	public void diseaseRecordWithAlbumPhotosIsUploadedAndListed() throws Exception {
		register(TestSupport.server(), "13800000032", "secret1");
		// The app's own ok.png supplies the picture bytes, written six times into a Camera folder
		// in the cache directory.
		final byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/ok.png"));
		final File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Camera");
		folder.mkdirs();
		for (int i = 0; i < 6; i++) {
			Files.write(new File(folder, i + ".png").toPath(), png);
		}
		// Answers any query with six rows, each holding a file's path and then "Camera", under
		// whichever columns were asked for. The album screens read the device's pictures through
		// this provider.
		ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
			public boolean onCreate() { return true; }
			public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
				MatrixCursor pictures = new MatrixCursor(columns);
				for (int i = 0; i < 6; i++) {
					pictures.addRow(new Object[] { new File(folder, i + ".png").getPath(), "Camera" });
				}
				return pictures;
			}
			public String getType(Uri uri) { return null; }
			public Uri insert(Uri uri, ContentValues values) { return null; }
			public int delete(Uri uri, String selection, String[] args) { return 0; }
			public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
		});
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		((ListView) main.findViewById(R.id.menu_list)).performItemClick(null, 3, 3);
		// Menu position 3 started DiseaseActivity.
		org.robolectric.android.controller.ActivityController<DiseaseActivity> disease = Robolectric.buildActivity(
				DiseaseActivity.class, shadowOf(main).getNextStartedActivity()).setup();
		GridView grid = (GridView) disease.get().findViewById(R.id.disease_grid_view);
		// Tapping the empty grid's first cell opens a popup, and its photo entry starts the system
		// picker.
		grid.performItemClick(null, 0, 0);
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.item_popupwindows_Photo)
				.performClick();
		Intent pick = shadowOf(disease.get()).getNextStartedActivity();
		// The picker returns 0.png, and the app then asks for a crop.
		shadowOf(disease.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(folder, "0.png"))));
		Intent crop = shadowOf(disease.get()).getNextStartedActivity();
		// The crop intent names its output file in EXTRA_OUTPUT. The picture is written there
		// before the crop result is returned, because the app reads that file.
		Files.write(Paths.get(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), png);
		shadowOf(disease.get()).receiveResult(crop, Activity.RESULT_OK, new Intent());
		// Stopping and restarting the screen makes it reload the grid, which now holds one
		// picture.
		disease.pause().stop().restart().resume();
		assertEquals(1, grid.getAdapter().getCount());

		// With a picture in the grid, the first cell opens the gallery instead of the popup.
		grid.performItemClick(null, 0, 0);
		Activity gallery = Robolectric.buildActivity(GalleryActivity.class, shadowOf(disease.get()).getNextStartedActivity())
				.setup().get();
		// The gallery's back button leads to the album's folder list.
		gallery.findViewById(R.id.back).performClick();
		Activity album = Robolectric.buildActivity(ImageFile.class, shadowOf(gallery).getNextStartedActivity()).setup().get();
		GridView folders = (GridView) album.findViewById(R.id.gridview);
		// The first folder is the Camera folder from the provider's rows, and tapping its image
		// opens its photos.
		folders.getAdapter().getView(0, null, folders).findViewById(R.id.folder_image).performClick();
		ShowAllPhoto photos = Robolectric.buildActivity(ShowAllPhoto.class, shadowOf(album).getNextStartedActivity()).setup().get();
		GridView photoGrid = (GridView) photos.findViewById(R.id.gridView);
		// Toasts are reset before each tick, so the toast checked after the loop comes from the
		// sixth tick. Six ticks reach the limit named by only_choose_six_images, and the counter
		// reads 6/6.
		for (int i = 0; i < 6; i++) {
			ShadowToast.reset();
			photoGrid.getAdapter().getView(i, null, photoGrid).findViewById(R.id.child_checkbox).performClick();
		}
		assertEquals(photos.getString(R.string.only_choose_six_images), ShadowToast.getTextOfLatestToast());
		assertEquals("完成(6/6)", ((TextView) photos.findViewById(R.id.done1)).getText().toString());
		photos.findViewById(R.id.done1).performClick();
		album.findViewById(R.id.cancel).performClick();
		disease.pause().stop().restart().resume();
		// The grid holds the cropped picture plus the six picked: 1 + 6 = 7.
		assertEquals(7, grid.getAdapter().getCount());

		// personal_album submits the record. Without a symptom it is refused with a toast.
		assertEquals("请输入症状", toastAfter(disease.get(), R.id.personal_album));
		type(disease.get(), R.id.symptom_input, "脚麻");
		assertEquals("上传成功", toastAfter(disease.get(), R.id.personal_album));
		// A successful upload starts a new DiseaseActivity, whose list loads the member's records
		// from the server.
		DiseaseActivity again = Robolectric.buildActivity(DiseaseActivity.class,
				shadowOf(disease.get()).getNextStartedActivity()).setup().get();
		final ListView list = (ListView) again.findViewById(R.id.disease_list_view);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter().getCount() == 1;
			}
		});
		DiseaseEntry entry = (DiseaseEntry) list.getAdapter().getItem(0);
		assertEquals("脚麻", entry.getSymptom());
		assertEquals(6, entry.getImages().size());
	}

	/**
	 * Picks name in the catalogue dialog shown under tag: through its categories, or by search
	 * when none are given.
	 */
	private static void pick(android.support.v4.app.FragmentActivity activity, final String tag, final String name,
			String... categories) throws Exception {
		// The catalogue dialog fragment is added asynchronously, so this waits until it is found
		// by tag and has a view.
		final android.support.v4.app.FragmentManager fragments = activity.getSupportFragmentManager();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return fragments.findFragmentByTag(tag) != null && fragments.findFragmentByTag(tag).getView() != null;
			}
		});
		View dialog = fragments.findFragmentByTag(tag).getView();
		// No categories means the item is found by search.
		if (categories.length == 0) {
			// Results found, the field cleared and tapped: the list shows again with no stale rows.
			final ListView results = (ListView) dialog.findViewById(R.id.other_list);
			type(dialog, R.id.search_input, name);
			indexOf(results, name);
			type(dialog, R.id.search_input, "");
			dialog.findViewById(R.id.search_input).performClick();
			// Laying out the list makes its child views; none may show after the field is cleared.
			results.layout(0, 0, 480, 800);
			assertEquals(0, results.getChildCount());
			type(dialog, R.id.search_input, name);
			dialog.findViewById(R.id.search_input).performClick();
		}
		// Categories are tapped in the order given in the group grid, each one found by name once
		// the grid has loaded it.
		for (final String category : categories) {
			final GridView groups = (GridView) dialog.findViewById(R.id.group_list);
			groups.performItemClick(null, indexOf(groups, category), 0);
		}
		// Search results and category items are shown in different lists.
		final ListView items = (ListView) dialog.findViewById(categories.length == 0 ? R.id.other_list : R.id.normal_list);
		items.performItemClick(null, indexOf(items, name), 0);
		// Picking an item closes the dialog, so the helper returns once the fragment is gone.
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return fragments.findFragmentByTag(tag) == null;
			}
		});
	}

	/** Waits until the list shows the catalogue entry, and gives its position. */
	private static int indexOf(final android.widget.AdapterView<?> list, final String name) throws Exception {
		// A one-element array, so the anonymous Callable can write the position.
		final int[] found = { -1 };
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
					Object item = list.getAdapter().getItem(i);
					// Items are GroupDto in the group grid and Normal in the item lists. If
					// several match, the last one is kept.
					if (name.equals(item instanceof GroupDto ? ((GroupDto) item).name : ((Normal) item).getName())) {
						found[0] = i;
					}
				}
				// A missing or empty adapter counts as no match yet, so polling goes on until the
				// list is filled.
				return found[0] >= 0;
			}
		});
		return found[0];
	}

	/**
	 * From the main screen's medicine entry, a medicine, a sport and a food are each found once by
	 * category and once by search and recorded; the exercise screen shows the day's plan, and the
	 * diet day view adds up the energy eaten and burned, and what remains, also for meals synced down.
	 */
	@Test
	public void catalogueItemsAreFoundRecordedAndCounted() throws Exception {
		register(TestSupport.server(), "13800000033", "secret1");
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.layout_medicine).performClick();
		MedicineActivity medicine = Robolectric.buildActivity(MedicineActivity.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
		medicine.findViewById(R.id.new_medicine).performClick();
		// A medicine is picked by category, and the second one by search.
		pick(medicine, "medicine_tool", "二甲双胍", "口服降糖药");
		medicine.findViewById(R.id.new_medicine).performClick();
		pick(medicine, "medicine_tool", "门冬胰岛素");
		List<Medicine> medicines = DbApplication.getDaoSession(medicine).getMedicineDao().queryBuilder()
				.where(MedicineDao.Properties.Service_mid.eq(AppConstants.currentMid)).list();
		assertEquals(2, medicines.size());
		// The first medicine carries the catalogue's dose, unit and times, joined here as "0.5g
		// 08:00,12:00,18:00".
		assertEquals("0.5g 08:00,12:00,18:00", medicines.get(0).getDoes() + medicines.get(0).getUnit() + " " + medicines.get(0).getTimes());
		assertEquals("门冬胰岛素", medicines.get(1).getName());

		medicine.findViewById(R.id.sport_manager).performClick();
		SportActivity sport = Robolectric.buildActivity(SportActivity.class, shadowOf(medicine).getNextStartedActivity()).setup().get();
		sport.findViewById(R.id.sport_run).performClick();
		pick(sport, "sport_tool", "快走", "有氧运动");
		sport.findViewById(R.id.sport_run).performClick();
		pick(sport, "sport_tool", "哑铃");
		sport.findViewById(R.id.plan).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		final ListView plan = (ListView) sport.findViewById(R.id.listview_container);
		// The plan is loaded off the main thread; five rows are expected for the day.
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return plan.getAdapter().getCount() == 5;
			}
		});
		assertEquals("摄入1800千卡，快走45分钟消耗180千卡", ((PlanDto) plan.getAdapter().getItem(0)).contain);

		medicine.findViewById(R.id.eat_manager).performClick();
		final EatActivity eat = Robolectric.buildActivity(EatActivity.class, shadowOf(medicine).getNextStartedActivity()).setup().get();
		// Each row is a food followed by its categories. 馒头 has none, so copyOfRange gives an
		// empty array and it is found by search.
		String[][] foods = { { "米饭", "主食", "米类" }, { "馒头" } };
		for (String[] food : foods) {
			eat.findViewById(R.id.add_button).performClick();
			shadowOf(android.os.Looper.getMainLooper()).idle();
			// The add dialog is looked up by tag after the looper is idled, which is what adds it.
			View dialog = eat.getSupportFragmentManager().findFragmentByTag("new_eat").getView();
			dialog.findViewById(R.id.food_name).performClick();
			pick(eat, "eat_tool", food[0], java.util.Arrays.copyOfRange(food, 1, food.length));
			dialog.findViewById(R.id.save_btn).performClick();
			shadowOf(android.os.Looper.getMainLooper()).idle();
		}
		// Totals are computed off the main thread. remain_text is the eaten total less the target:
		// 397.0 − 1800.0 = −1403.0.
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return ((TextView) eat.findViewById(R.id.eat_total_text)).getText().toString().equals("397.0");
			}
		});
		assertEquals("220.0", ((TextView) eat.findViewById(R.id.burned_text)).getText().toString());
		assertEquals("1800.0", ((TextView) eat.findViewById(R.id.target_text)).getText().toString());
		assertEquals("-1403.0", ((TextView) eat.findViewById(R.id.remain_text)).getText().toString());

		// Online again, the records go up; a phone that lost them gets them back at the next start.
		final com.torbebex.diabetes.db.dao.DaoSession db = DbApplication.getDaoSession(eat);
		// The connectivity broadcast makes the app start an upload sync, which runStartedSync then
		// runs.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
		shadowOf(android.os.Looper.getMainLooper()).idle();
		runStartedSync(true);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				String mid = AppConstants.currentMid;
				// Two eat, two sport and two medicine rows of the member must each reach status 2.
				return db.getEatDao().queryBuilder().where(com.torbebex.diabetes.db.dao.EatDao.Properties.Service_mid.eq(mid),
						com.torbebex.diabetes.db.dao.EatDao.Properties.Status.eq(2)).count() == 2
						&& db.getSportDao().queryBuilder().where(com.torbebex.diabetes.db.dao.SportDao.Properties.Service_mid.eq(mid),
								com.torbebex.diabetes.db.dao.SportDao.Properties.Status.eq(2)).count() == 2
						&& db.getMedicineDao().queryBuilder().where(MedicineDao.Properties.Service_mid.eq(mid),
								MedicineDao.Properties.Status.eq(2)).count() == 2;
			}
		});
		// Every local row is deleted, as on a phone that lost them. startApp then starts a
		// download sync with state false.
		db.getEatDao().deleteAll();
		db.getSportDao().deleteAll();
		db.getMedicineDao().deleteAll();
		startApp();
		runStartedSync(false);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return db.getEatDao().count() == 2 && db.getSportDao().count() == 2 && db.getMedicineDao().count() == 2;
			}
		});
		// A new diet screen shows the same totals from the rows synced down.
		medicine.findViewById(R.id.eat_manager).performClick();
		final EatActivity again = Robolectric.buildActivity(EatActivity.class, shadowOf(medicine).getNextStartedActivity()).setup().get();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return ((TextView) again.findViewById(R.id.eat_total_text)).getText().toString().equals("397.0")
						&& ((TextView) again.findViewById(R.id.burned_text)).getText().toString().equals("220.0")
						&& ((TextView) again.findViewById(R.id.remain_text)).getText().toString().equals("-1403.0");
			}
		});
	}

	/**
	 * Reminders come from the app's own use: the member's measuring scheme from the settings sync
	 * and medicines picked on the medicine screen, once synced, are scheduled; one that a second
	 * phone deletes is dropped with its reminders. After a reboot, in a fresh process that has
	 * loaded nothing yet, the medicine's reminder is the next one and rings.
	 */
	@Test
	public void remindersFromTheSchemeAndAMedicineRingAndComeBackAfterARestart() throws Exception {
		// The phone's clock reads 07:10: the scheme's 07:00 is past, 门冬胰岛素 rings at 07:30, 格列美脲 at 08:00.
		java.util.TimeZone zone = java.util.TimeZone.getDefault();
		// setClock is undone in finally by restoring the time zone saved above.
		TestSupport.setClock(7, 10);
		try {
			register(TestSupport.server(), "13800000042", "secret1");
			MainActivity main = Robolectric.setupActivity(MainActivity.class);
			main.findViewById(R.id.layout_medicine).performClick();
			MedicineActivity medicine = Robolectric.buildActivity(MedicineActivity.class, shadowOf(main).getNextStartedActivity())
					.setup().get();
			medicine.findViewById(R.id.new_medicine).performClick();
			pick(medicine, "medicine_tool", "格列美脲");
			medicine.findViewById(R.id.new_medicine).performClick();
			pick(medicine, "medicine_tool", "门冬胰岛素");
			android.app.Application app = RuntimeEnvironment.getApplication();
			// The connectivity broadcast starts the upload sync for the two medicines picked.
			app.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
			shadowOf(Looper.getMainLooper()).idle();
			runStartedSync(true);
			final MedicineDao medicines = DbApplication.getDaoSession(app).getMedicineDao();
			TestSupport.await(new Callable<Boolean>() {
				public Boolean call() {
					return medicines.queryBuilder().where(MedicineDao.Properties.Service_mid.eq(AppConstants.currentMid),
							MedicineDao.Properties.Status.eq(2)).count() == 2;
				}
			});
			// Four type 2 alarm rows (1 + 3) and at least one type 1 row are expected for the
			// current mid.
			awaitReminders(1 + 3);
			// A second phone of the member deletes 门冬胰岛素.
			java.util.Map<String, Object> params = new java.util.HashMap<String, Object>();
			params.put("mid", AppConstants.currentMid);
			// The medicine's server record is sent with status 1 straight to the sync URL, as a
			// second phone of the member would send it.
			params.put("upload", "[{\"id\":\"" + medicines.queryBuilder().where(MedicineDao.Properties.Name.eq("门冬胰岛素"),
					MedicineDao.Properties.Service_mid.eq(AppConstants.currentMid)).unique().getServerid() + "\",\"status\":1}]");
			ApiClient.request(AppConstants.syncMedicineUrl, params);
			// The next start's sync drops that medicine and its reminders, which leaves one type 2
			// row.
			awaitReminders(1);
			org.robolectric.shadows.ShadowAlarmManager manager = shadowOf(
					(android.app.AlarmManager) app.getSystemService(android.content.Context.ALARM_SERVICE));
			// The next scheduled alarm is 格列美脲's, and its alert's text starts with the name.
			assertTrue(ring(manager).startsWith("格列美脲"));
			// getNextScheduledAlarm removes the alarm it returns, unlike the peek used in ring, so
			// the loop clears every scheduled alarm.
			while (manager.getNextScheduledAlarm() != null) {
				// a reboot empties the AlarmManager
			}
			// The process is gone: the system starts the application anew, then tells it of the boot.
			AppConstants.currentUser = null;
			// Clearing the current member and the DAO session's cache, then running onCreate
			// again, leaves the boot receiver with nothing loaded in memory.
			AppConstants.currentMid = null;
			DbApplication.getDaoSession(app).clear();
			((DbApplication) app).onCreate();
			// The boot broadcast reschedules from the database, so the next alarm is again 格列美脲's.
			app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(ring(manager).startsWith("格列美脲"));
		} finally {
			java.util.TimeZone.setDefault(zone);
		}
	}

	/** Starts the app, runs the sync it starts, and waits for the member's medicine reminders and scheme. */
	private static void awaitReminders(final int medicineAlarms) throws Exception {
		// The app start starts a download sync with state false, which is run before the alarm
		// rows are counted.
		startApp();
		runStartedSync(false);
		final com.torbebex.diabetes.db.dao.AlarmDao alarms = DbApplication.getDaoSession(RuntimeEnvironment.getApplication())
				.getAlarmDao();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				// Type 1 rows only need to exist, while type 2 rows must match the count exactly,
				// both for the current mid.
				return alarms.queryBuilder().where(com.torbebex.diabetes.db.dao.AlarmDao.Properties.Service_mid.eq(AppConstants.currentMid),
						com.torbebex.diabetes.db.dao.AlarmDao.Properties.Type.eq(1)).count() > 0
						&& alarms.queryBuilder().where(com.torbebex.diabetes.db.dao.AlarmDao.Properties.Service_mid.eq(AppConstants.currentMid),
								com.torbebex.diabetes.db.dao.AlarmDao.Properties.Type.eq(2)).count() == medicineAlarms;
			}
		});
	}

	/**
	 * Fires the alarm the AlarmManager holds; the klaxon plays, and the alert it shows is dismissed.
	 * Gives the alert's message.
	 */
	private static String ring(org.robolectric.shadows.ShadowAlarmManager manager) {
		android.app.Application app = RuntimeEnvironment.getApplication();
		// Peeking leaves the alarm scheduled. Firing it sends its intent, and idling runs the
		// receiver, which starts the klaxon service.
		manager.fireAlarm(manager.peekNextScheduledAlarm());
		shadowOf(Looper.getMainLooper()).idle();
		Intent klaxonIntent;
		// Services started earlier are skipped until the klaxon's action comes up.
		do {
			klaxonIntent = shadowOf(app).getNextStartedService();
		} while (!"cn.dian.diabetes.ALARM_ALERT".equals(klaxonIntent.getAction()));
		// The device's player plays the tone for a second.
		org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
		// The klaxon service is run by hand. Created and given one start, it posts a notification
		// whose full-screen intent opens the alert.
		Robolectric.buildService(com.torbebex.diabetes.activity.alarm.AlarmKlaxon.class, klaxonIntent).create().startCommand(0, 1);
		android.app.Notification notification = shadowOf((android.app.NotificationManager) app
				.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
		// The alert screen is built from the intent saved in that pending intent.
		Activity alert = Robolectric.buildActivity(com.torbebex.diabetes.activity.alarm.AlarmAlert.class,
				shadowOf(notification.fullScreenIntent).getSavedIntent()).setup().get();
		alert.findViewById(R.id.stop_alarm).performClick();
		// Stopping the alarm stops the klaxon service by its action and finishes the alert.
		assertEquals("cn.dian.diabetes.ALARM_ALERT", shadowOf(app).getNextStoppedService().getAction());
		assertTrue(alert.isFinishing());
		return ((TextView) alert.findViewById(R.id.alert_description)).getText().toString();
	}

	/**
	 * The report of the menu opens once the self assessment is done, and shows what the server
	 * computed from the month's uploaded readings and the signs ticked; the month before, with no
	 * records, shows no report.
	 */
	@Test
	public void monthReportIsComputedFromTheUploadedReadings() throws Exception {
		register(TestSupport.server(), "13800000034", "secret1");
		AppConstants.currentUser.setSex(1);
		long now = System.currentTimeMillis();
		// A reading of 12.5, made now with status 0, is saved locally and uploaded by a
		// DataService with state true; a server id marks the upload.
		final Diabetes reading = new Diabetes(null, (short) 0, 0, "", 3, 12.5f, "", "", now, now, AppConstants.currentMid, null,
				(short) 0, 0);
		new BloodBo(RuntimeEnvironment.getApplication()).saveUpdateDiabetes(reading);
		Robolectric.buildService(DataService.class, new Intent().putExtra("state", true)).create().startCommand(0, 1);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return DbApplication.getDaoSession(RuntimeEnvironment.getApplication()).getDiabetesDao().load(reading.getId())
						.getServerid() != null;
			}
		});
		startApp();
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		((ListView) main.findViewById(R.id.menu_list)).performItemClick(null, 1, 1);
		// The report entry first asks for the self assessment, and the positive button opens it.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		final AssessActivity assess = Robolectric.buildActivity(AssessActivity.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
		ListView signs = (ListView) assess.findViewById(R.id.about_symptoms);
		// Row 4 of the signs is ticked, and the report lists it as 乏力.
		signs.performItemClick(null, 4, 4);
		assess.findViewById(R.id.submit).performClick();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return assess.isFinishing();
			}
		});
		((ListView) main.findViewById(R.id.menu_list)).performItemClick(null, 1, 1);
		// With the assessment done, the same menu entry opens the report.
		final Activity report = Robolectric.buildActivity(UserReportActivityUpdate.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				// The month's count of 1 matches the single reading uploaded above.
				return ((TextView) report.findViewById(R.id.report_suggest_word)).getText().toString().startsWith("本月测血糖1次");
			}
		});
		assertEquals(View.VISIBLE, report.findViewById(R.id.report_sugar_suggest_name).getVisibility());
		assertTrue(((TextView) report.findViewById(R.id.report_sugar_word)).getText().toString().startsWith("本月血糖高于目标1次"));
		assertEquals(View.GONE, report.findViewById(R.id.report_lab_name).getVisibility());
		assertEquals("您还未签约医生。。。", ((TextView) report.findViewById(R.id.report_doctor_word)).getText().toString());
		assertEquals("乏力", ((TextView) ((android.view.ViewGroup) report.findViewById(R.id.report_flowlayout)).getChildAt(0)).getText()
				.toString());
		// The month before has no records, and tvData becomes visible.
		report.findViewById(R.id.report_header_preBtn).performClick();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return report.findViewById(R.id.tvData).getVisibility() == View.VISIBLE;
			}
		});
	}

	/**
	 * Blood pressure entered on the main screen inside the server's default bounds is stored as
	 * normal, listed under its indicator as the last value, marked against the target set there,
	 * and synced.
	 */
	@Test
	public void indicatorValueIsListedAgainstItsTargetAndSynced() throws Exception {
		register(TestSupport.server(), "13800000035", "secret1");
		startApp();
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.press_icon).performClick();
		PressImpFragment press = Robolectric.buildActivity(PressImpFragment.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
		// 128/81 lies inside the server's default bounds, so both levels are 0 and their sum is 0.
		type(press, R.id.close_press, "128");
		type(press, R.id.open_press, "81");
		press.findViewById(R.id.add_press_value).performClick();
		final IndicateValue value = DbApplication.getDaoSession(main).getIndicateValueDao().queryBuilder()
				.where(IndicateValueDao.Properties.Service_mid.eq(AppConstants.currentMid)).unique();
		assertEquals(0, value.getLevel() + value.getLevel1());
		main.findViewById(R.id.layout_indicator).performClick();
		IndicatorActivity2 indicators = Robolectric.buildActivity(IndicatorActivity2.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
		ListView list = (ListView) indicators.findViewById(R.id.indicator_listview_list);
		int row = 0;
		// The blood pressure row is found by its 血压 label. Its index is reused on the history
		// screen below.
		while (!list.getAdapter().getItem(row).toString().startsWith("血压")) {
			row++;
		}
		assertEquals("血压  128.0 mmHg", list.getAdapter().getItem(row).toString());
		list.performItemClick(null, row, row);
		// Tapping a row fills the same ListView with that indicator's values, newest first.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		final ListView values = (ListView) indicators.findViewById(R.id.indicator_listview_list);
		assertTrue(values.getAdapter().getItem(0).toString().endsWith("128.0/81.0 mmHg 正常"));
		indicators.findViewById(R.id.edit_target).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		View target = indicators.getSupportFragmentManager().findFragmentByTag("target_set").getView();
		// The target dialog shows 140 as the default upper bound.
		assertEquals("140", ((TextView) target.findViewById(R.id.indicator_target_set_high_input)).getText().toString());
		// An upper bound of 120 makes the same 128/81 reading 偏高, since 128 > 120.
		type(target, R.id.indicator_target_set_high_input, "120");
		type(target, R.id.indicator_target_set_low_input, "90");
		target.findViewById(R.id.indicator_target_set_confirm).performClick();
		assertTrue(values.getAdapter().getItem(0).toString().endsWith("128.0/81.0 mmHg 偏高"));
		((ListView) main.findViewById(R.id.menu_list)).performItemClick(null, 2, 2);
		IndicatorActivity3 history = Robolectric.buildActivity(IndicatorActivity3.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
		((ListView) history.findViewById(R.id.indicator_listview_list)).performItemClick(null, row, row);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		final ListView historyList = (ListView) history.findViewById(R.id.indicator_listview_list);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return historyList.getAdapter().getCount() == 1
						&& ((IndicateDto) historyList.getAdapter().getItem(0)).value == 128f;
			}
		});
		// A DataService with state true uploads the value, and a server id marks it done.
		Robolectric.buildService(DataService.class, new Intent().putExtra("state", true)).create().startCommand(0, 1);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return DbApplication.getDaoSession(RuntimeEnvironment.getApplication()).getIndicateValueDao().load(value.getId())
						.getServerid() != null;
			}
		});
	}

	/**
	 * The news of the main screen lists what the server holds; one is added to the favourites from
	 * its page, once, and removed again from the favourites list.
	 */
	@Test
	public void newsLoadsAndAFavouriteIsAddedAndRemoved() throws Exception {
		register(TestSupport.server(), "13800000036", "secret1");
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.layout_news).performClick();
		NewListActivity news = Robolectric.buildActivity(NewListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		final ListView list = (ListView) news.findViewById(R.id.news_list);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				// The server's three news items are listed.
				return list.getAdapter().getCount() == 3;
			}
		});
		list.performItemClick(null, 1, 1);
		View collect = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.collect_btn);
		// The first collect succeeds, and the second tap on the same news gets 参数不完整.
		assertEquals("收藏成功", toastAfter(collect));
		assertEquals("参数不完整", toastAfter(collect));
		news.findViewById(R.id.favorate).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// The favourites list shows the news collected above.
		final ListView favourites = (ListView) news.findViewById(R.id.list);
		assertEquals("餐后散步的好处", ((News) favourites.getAdapter().getItem(0)).getTitle());
		news.findViewById(R.id.edit).performClick();
		// The row's view is made by the adapter and its delete check is clicked, then the deletion
		// is confirmed.
		favourites.getAdapter().getView(0, null, favourites).findViewById(R.id.delete_check).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return favourites.getAdapter().getCount() == 0;
			}
		});
		assertEquals(0, DbApplication.getDaoSession(news).getFavorateDao().count());
	}

	/**
	 * A blood pressure meter's stored measurement is kept while the server refuses it (no session),
	 * then posted for the member, once, and comes back with the indicator sync as the member's
	 * blood pressure.
	 */
	@Test
	public void meterMeasurementIsUploadedAndSyncedBack() throws Exception {
		register(TestSupport.server(), "13800000037", "secret1");
		BloodGlucoseRecord record = new BloodGlucoseRecord();
		record.setPhoneDataId("meter-1-1");
		// Measure time is in seconds.
		record.setMeasureTime(System.currentTimeMillis() / 1000);
		record.setSystolic(135);
		record.setDiastolic(85);
		record.setPulse(70);
		record.setOwner("meter-1");
		MeasureResultDao measures = new MeasureResultDao(RuntimeEnvironment.getApplication());
		measures.insert("TB_BPMeasureResult", record);
		String session = ApiClient.sessionId;
		// With no session the server refuses the post, so the record stays among the not-uploaded
		// ones.
		ApiClient.sessionId = null;
		new MeasureUploader(RuntimeEnvironment.getApplication(), "meter-1").upload("meter-1");
		assertEquals(1, measures.notUploaded("meter-1").getCount());
		ApiClient.sessionId = session;
		// With the session back, the same upload posts the record, and none stays not uploaded.
		new MeasureUploader(RuntimeEnvironment.getApplication(), "meter-1").upload("meter-1");
		assertEquals(0, measures.notUploaded("meter-1").getCount());
		// A DataService with no state extra syncs the indicators down. The measurement comes back
		// as one openPress value of 135/85.
		Robolectric.buildService(DataService.class, new Intent()).create().startCommand(0, 1);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				List<IndicateValue> values = new IndicateBo(RuntimeEnvironment.getApplication()).listValue(AppConstants.currentMid,
						"openPress", 0);
				return values.size() == 1 && values.get(0).getValue() == 135f && values.get(0).getValue1() == 85f;
			}
		});
	}

	/**
	 * A blood pressure meter found by discovery on the blood pressure screen's equipment list
	 * proves itself (the meter's side of the handshake is played here), is listed, and the one
	 * tapped is started: the vendor's authorization refuses it, the screen says so, and no
	 * measurement is asked of the meter.
	 */
	@Test
	public void meterFoundByDiscoveryIsListedStartedAndRefused() throws Exception {
		register(TestSupport.server(), "13800000038", "secret1");
		final android.bluetooth.BluetoothDevice meter = android.bluetooth.BluetoothAdapter.getDefaultAdapter()
				.getRemoteDevice("00:11:22:33:44:77");
		shadowOf(meter).setName("BP5 77");
		// The socket is made here so the meter's side can be played before the app connects. The
		// UUID is the standard Serial Port Profile one.
		final android.bluetooth.BluetoothSocket socket = meter.createRfcommSocketToServiceRecord(
				java.util.UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
		// Bytes written to the feeder are what the app reads from the socket.
		final java.io.PipedOutputStream toApp = shadowOf(socket).getInputStreamFeeder();
		final List<Byte> asked = new java.util.ArrayList<Byte>();
		// Each frame the app writes arrives here and may be answered.
		shadowOf(socket).setOutputStream(new java.io.PipedOutputStream() {
			@Override
			public void write(byte[] frame, int off, int len) throws java.io.IOException {
				// Only frames that start with 0xB0 and have a zero third byte are answered. Byte 5
				// is the command, which is recorded in asked.
				if (frame[off] != (byte) 0xB0 || frame[off + 2] != 0) {
					return;
				}
				asked.add(frame[off + 5]);
				byte[] reply;
				// 0xFA carries a 16-byte challenge at bytes 6 to 21, and the meter answers it with
				// 0xFB.
				if (frame[off + 5] == (byte) 0xFA) {
					// The meter answers the challenge with a key block (zeros), the challenge
					// encrypted with that key, and its id.
					byte[] challenge = BPProtocol.reorderBlock(java.util.Arrays.copyOfRange(frame, off + 6, off + 22));
					// The key is derived from the reply's key block through the app's own
					// XxteaCredentials routine, so the meter and the app agree on it.
					byte[] key = XxteaCredentials.xxteaDecrypt(new byte[16], new byte[16]);
					reply = new byte[50];
					reply[0] = (byte) 0xA1;
					reply[1] = (byte) 0xFB;
					// The challenge, in the app's block order, is decoded with that key and
					// reordered back into reply bytes 18 to 33.
					System.arraycopy(BPProtocol.reorderBlock(xxteaDecode(challenge, key)), 0, reply, 18, 16);
				} else if (frame[off + 5] == (byte) 0xFC) {
					// 0xFC gets a bare 0xFD answer.
					reply = new byte[] { (byte) 0xA1, (byte) 0xFD };
				} else {
					// Any other command gets no reply.
					return;
				}
				// Frame: 0xA0, payload length + 2, a zero byte, 1, the payload, then a checksum
				// byte.
				byte[] sent = new byte[reply.length + 5];
				sent[0] = (byte) 0xA0;
				sent[1] = (byte) (reply.length + 2);
				sent[3] = 1;
				System.arraycopy(reply, 0, sent, 4, reply.length);
				// The checksum is the low byte of the sum of byte 2 up to the last. For the 0xFD
				// reply, 0 + 1 + 0xA1 + 0xFD = 0x19F, sent as 0x9F.
				for (int i = 2; i < sent.length - 1; i++) {
					sent[sent.length - 1] += sent[i];
				}
				toApp.write(sent);
				// The app polls for the answer without waiting under Robolectric's clock, so
				// the meter lets the app's reader take it before the write returns.
				try {
					while (socket.getInputStream().available() > 0) {
						Thread.sleep(1);
					}
					Thread.sleep(50);
				} catch (InterruptedException e) {
					throw new java.io.IOException(e);
				}
			}
		});
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.press_icon).performClick();
		final PressImpFragment press = Robolectric.buildActivity(PressImpFragment.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
		press.findViewById(R.id.equip).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// ACTION_FOUND for the meter makes the screen connect and run the handshake. The meter
		// counts as connected once it is a key of mapBPDeviceConnected.
		press.sendBroadcast(new Intent(android.bluetooth.BluetoothDevice.ACTION_FOUND)
				.putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, meter));
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return BluetoothComm.mapBPDeviceConnected.containsKey(meter);
			}
		});
		// The end of discovery lets the list show the meters found.
		press.sendBroadcast(new Intent(android.bluetooth.BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
		final ListView meters = (ListView) press.getSupportFragmentManager().findFragmentByTag("equip_list").getView()
				.findViewById(R.id.equip_list);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return meters.getAdapter().getCount() == 1;
			}
		});
		// Tapping the meter starts it, and the refusal appears in connect_state.
		meters.performItemClick(null, 0, 0);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return "未获授权，无法测量".equals(((TextView) press.findViewById(R.id.connect_state)).getText().toString());
			}
		});
		// The static map is cleared so that later tests start with no connected meter.
		BluetoothComm.mapBPDeviceConnected.clear();
		// Only the challenge and 0xFC were asked for, in that order; no measurement command was
		// sent.
		assertEquals(java.util.Arrays.asList((byte) 0xFA, (byte) 0xFC), asked);

		// Closed by a touch outside or by its back button, the list stops listening for meters.
		Intent discovered = new Intent(android.bluetooth.BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
		// Pass 0 cancels the dialog and pass 1 uses its back button. After each, no receiver for
		// ACTION_DISCOVERY_FINISHED may remain.
		for (int close = 0; close < 2; close++) {
			press.findViewById(R.id.equip).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			android.support.v4.app.DialogFragment list = (android.support.v4.app.DialogFragment) press.getSupportFragmentManager()
					.findFragmentByTag("equip_list");
			if (close == 0) {
				list.getDialog().cancel();
			} else {
				list.getView().findViewById(R.id.back_button).performClick();
			}
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(discovered));
		}
	}

	/** XXTEA's decoding of big-endian words: what the meter does to answer the app's challenge. */
	private static byte[] xxteaDecode(byte[] data, byte[] key) {
		// Works on a copy of data, read as 32-bit big-endian words (ByteBuffer's default order);
		// the key is read the same way.
		java.nio.IntBuffer v = java.nio.ByteBuffer.wrap(data.clone()).asIntBuffer();
		java.nio.IntBuffer k = java.nio.ByteBuffer.wrap(key).asIntBuffer();
		// XXTEA decryption. With n words, rounds = 6 + 52 / n and sum starts at rounds × delta; a
		// 16-byte block gives n = 4 and rounds = 19. int overflow wraps, as the cipher needs.
		int n = v.limit(), delta = 0x9e3779b9, rounds = 6 + 52 / n, sum = rounds * delta, y = v.get(0), z;
		while (rounds-- > 0) {
			// e picks which key words this round mixes in.
			int e = (sum >>> 2) & 3;
			for (int p = n - 1; p >= 0; p--) {
				// z is the word before p, wrapping to the last word at p = 0. y holds the word
				// after p, which was decoded just before (word 0 on the first step).
				z = v.get(p > 0 ? p - 1 : n - 1);
				y = v.get(p) - (((z ^ k.get((p & 3) ^ e)) + (y ^ sum)) ^ ((z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4)));
				v.put(p, y);
			}
			sum -= delta;
		}
		byte[] out = new byte[data.length];
		// rewind returns the buffer to word 0 so all n words are copied out; the cast is needed
		// where rewind returns Buffer.
		java.nio.ByteBuffer.wrap(out).asIntBuffer().put((java.nio.IntBuffer) v.rewind());
		return out;
	}

	/**
	 * The settings open the about page and the disclaimer, and their common problems open the
	 * five-page guide, where turning a page marks its tab.
	 */
	@Test
	public void aboutDisclaimerAndHelpGuideOpen() throws Exception {
		register(TestSupport.server(), "13800000039", "secret1");
		SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
		String[] titles = { "关于我们", "免责申明" };
		String[] tags = { "about_dialog", "disclaimer_dialog" };
		int[] entries = { R.id.about_us_layout, R.id.disclaimer_layout };
		// Each entry opens a dialog fragment found by its tag. Its title is checked, and its
		// return button closes it before the next entry.
		for (int i = 0; i < entries.length; i++) {
			settings.findViewById(entries[i]).performClick();
			shadowOf(android.os.Looper.getMainLooper()).idle();
			android.app.Dialog page = ((android.support.v4.app.DialogFragment) settings.getSupportFragmentManager()
					.findFragmentByTag(tags[i])).getDialog();
			assertEquals(titles[i], ((TextView) page.findViewById(R.id.set_top_name)).getText().toString());
			page.findViewById(R.id.set_return_top).performClick();
			shadowOf(android.os.Looper.getMainLooper()).idle();
		}
		settings.findViewById(R.id.common_problem_layout).performClick();
		Activity guide = Robolectric.buildActivity(com.torbebex.diabetes.activity.help.HelpActivity.class,
				shadowOf(settings).getNextStartedActivity()).setup().get();
		android.support.v4.view.ViewPager pages = (android.support.v4.view.ViewPager) guide.findViewById(R.id.hel_view_page);
		assertEquals(5, pages.getAdapter().getCount());
		// Turning to page 2 colours the third tab #0072BB.
		pages.setCurrentItem(2);
		assertEquals(android.graphics.Color.parseColor("#0072BB"),
				((android.graphics.drawable.ColorDrawable) guide.findViewById(R.id.help_tab_three).getBackground()).getColor());
	}

	/** Blood pressure entered from the main screen is stored for upload and shown there as systolic/diastolic. */
	@Test
	public void bloodPressureIsEnteredAndShown() throws Exception {
		register(TestSupport.server(), "13800000029", "secret1");
		org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		main.findViewById(R.id.press_icon).performClick();
		PressImpFragment press = Robolectric.buildActivity(PressImpFragment.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
		type(press, R.id.close_press, "128");
		type(press, R.id.open_press, "81");
		press.findViewById(R.id.add_press_value).performClick();
		assertTrue(press.isFinishing());
		// Pause and resume make the main screen show the new value.
		controller.pause().resume();
		assertEquals("128/81", ((TextView) main.findViewById(R.id.press_value)).getText().toString());
		// The stored value keeps status 0, while rows that are uploaded in other tests reach 2.
		assertEquals(0, new IndicateBo(main).listValue(AppConstants.currentMid, "openPress", 0).get(0).getStatus());
	}

	/** Each entry of the main screen and of its menu opens its screen, signed in. */
	@Test
	public void mainScreenEntriesOpenTheirScreens() throws Exception {
		register(TestSupport.server(), "13800000028", "secret1");
		AppConstants.currentUser.setSex(1);
		int[] entries = { R.id.layout_sugar, R.id.layout_medicine, R.id.layout_news, R.id.layout_indicator,
				R.id.layout_doctor_notice, R.id.press_icon, R.id.avatar };
		Class<?>[] screens = { SugarActivity.class, MedicineActivity.class, NewListActivity.class, IndicatorActivity2.class,
				DoctorNoticeActivity.class, PressImpFragment.class, ManageUsersActivity.class };
		// Each entry gets a new main screen, so the intent that each click starts is the only one
		// on the list.
		for (int i = 0; i < entries.length; i++) {
			MainActivity main = Robolectric.setupActivity(MainActivity.class);
			main.findViewById(entries[i]).performClick();
			open(main, screens[i]);
		}
		// Menu positions; position 1 is left out because it first asks for the assessment (see
		// monthReportIsComputedFromTheUploadedReadings).
		int[] positions = { 0, 2, 3, 4 };
		Class<?>[] menuScreens = { AssessActivity.class, IndicatorActivity3.class, DiseaseActivity.class, SettingActivity.class };
		for (int i = 0; i < positions.length; i++) {
			MainActivity main = Robolectric.setupActivity(MainActivity.class);
			((ListView) main.findViewById(R.id.menu_list)).performItemClick(null, positions[i], positions[i]);
			open(main, menuScreens[i]);
		}
	}

	/** Checks that from started screen and sets that screen up. */
	private static void open(Activity from, Class<?> screen) {
		// The next started intent must name the expected class. The screen is then created and set
		// up from that intent, extras included.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		Robolectric.buildActivity(screen.asSubclass(Activity.class), next).setup();
	}

	/**
	 * With a newer release published on this machine, the settings' check offers it, and the main
	 * screen's check offers it and, accepted, downloads it (the file and the notification); with
	 * none, the settings say so and the main screen offers nothing.
	 */
	@Test
	public void updateChecksOfferANewerReleaseAndDownloadIt() throws Exception {
		register(TestSupport.server(), "13800000026", "secret1");
		final android.app.Application app = RuntimeEnvironment.getApplication();
		// A four-byte apk file is the release offered. Its URL and version 2 go in system
		// properties, which are cleared in finally.
		File apk = File.createTempFile("diabetes-2", ".apk");
		Files.write(apk.toPath(), new byte[] { 'P', 'K', 3, 4 });
		System.setProperty("diabetes.release.version", "2");
		System.setProperty("diabetes.release.url", apk.toURI().toString());
		SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
		try {
			settings.findViewById(R.id.check_update_layout).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			// The settings' check shows a dialog whose title carries the version.
			assertEquals("发现新版本 2", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

			// Creating the main screen runs its own check, which offers the update in a dialog.
			Robolectric.setupActivity(MainActivity.class);
			TestSupport.await(new Callable<Boolean>() {
				public Boolean call() {
					return "发现新版本，是否更新？".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
				}
			});
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			Intent update;
			// UpdateService is found among the started services by its component class; intents
			// without a component are skipped.
			do {
				update = shadowOf(app).getNextStartedService();
			} while (update.getComponent() == null
					|| !com.torbebex.diabetes.activity.set.UpdateService.class.getName().equals(update.getComponent().getClassName()));
			Robolectric.buildService(com.torbebex.diabetes.activity.set.UpdateService.class, update).create().startCommand(0, 1);
			final File downloaded = new File(app.getFilesDir(), "update/diabetes.apk");
			// The download is done when the file in update/ holds the four bytes and notification
			// 0 exists.
			TestSupport.await(new Callable<Boolean>() {
				public Boolean call() {
					return downloaded.length() == 4 && shadowOf((android.app.NotificationManager) app
							.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getNotification(0) != null;
				}
			});
		} finally {
			System.clearProperty("diabetes.release.version");
			System.clearProperty("diabetes.release.url");
		}
		// With the properties cleared there is no newer release.
		assertEquals("当前已是最新版", toastAfter(settings, R.id.check_update_layout));
		final PreferenceHelper preferences = PreferenceHelper.getInstance(app);
		// The main screen stores the time of its check in UPDATE_TIME. Once that passes the
		// earlier value the check has run, and the latest dialog being the same object shows that
		// nothing was offered.
		final long checked = preferences.getLong("UPDATE_TIME");
		android.app.Dialog last = ShadowAlertDialog.getLatestAlertDialog();
		Robolectric.setupActivity(MainActivity.class);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return preferences.getLong("UPDATE_TIME") > checked;
			}
		});
		assertEquals(last, ShadowAlertDialog.getLatestAlertDialog());
	}

	/** Clicks id and waits for the toast it brings. */
	private static String toastAfter(Activity activity, int id) throws Exception {
		return toastAfter(activity.findViewById(id));
	}

	/** Clicks the view and waits for the toast it brings. */
	private static String toastAfter(View view) throws Exception {
		// Toasts are reset first, so only the one this click brings is returned.
		ShadowToast.reset();
		view.performClick();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowToast.getTextOfLatestToast() != null;
			}
		});
		return ShadowToast.getTextOfLatestToast();
	}

	/** A short password, a wrong code and a number already registered are each refused with their message. */
	@Test
	public void registrationRefusesBadInput() throws Exception {
		final server.DiabetesServer server = TestSupport.server();
		final String phone = "13800000021";
		RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
		type(register, R.id.register_phone_edittext, phone);
		type(register, R.id.register_password_edittext, "12");
		type(register, R.id.register_password_confirm, "12");
		// A two-character password is refused before any code is asked for.
		assertEquals("输入密码有误", toastAfter(register, R.id.register_code_btn));

		type(register, R.id.register_password_edittext, "secret1");
		type(register, R.id.register_password_confirm, "secret1");
		register.findViewById(R.id.register_code_btn).performClick();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return server.codeFor(phone) != null;
			}
		});
		// A digit appended to the texted code makes it wrong.
		type(register, R.id.register_phone_code, server.codeFor(phone) + "9");
		((CheckBox) register.findViewById(R.id.register_agreement_checkbox)).setChecked(true);
		assertEquals("验证码错误", toastAfter(register, R.id.register_next_btn));

		type(register, R.id.register_phone_code, server.codeFor(phone));
		// The right code registers. The same number on a new screen is then refused when a code is
		// asked for.
		assertEquals("注册成功", toastAfter(register, R.id.register_next_btn));
		RegisterActivity again = Robolectric.setupActivity(RegisterActivity.class);
		type(again, R.id.register_phone_edittext, phone);
		type(again, R.id.register_password_edittext, "secret1");
		type(again, R.id.register_password_confirm, "secret1");
		assertEquals("该手机号已注册", toastAfter(again, R.id.register_code_btn));
	}

	/** The token service gets an IM token from the server, connects with it and keeps it. */
	@Test
	public void imTokenIsFetchedAndConnects() throws Exception {
		register(TestSupport.server(), "13800000023", "secret1");
		final PreferenceHelper preferences = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication());
		Robolectric.buildService(TokenService.class, new Intent("com.torbebex.diabetes.get_token")).create().startCommand(0, 1);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				// The token service stores the token under "token", and the stored token starts
				// with the current mid and a colon.
				return preferences.getString("token").startsWith(AppConstants.currentMid + ":");
			}
		});
		assertNotNull(RongIM.getInstance());
	}

	/**
	 * After the start has brought the settings, a reading picked on the main screen's add dialog (the chip 0.2 below the start value of 5.0)
	 * is stored, the sync it starts uploads it, and the sugar screen lists it and charts it.
	 */
	@Test
	public void bloodSugarReadingIsAddedAndUploaded() throws Exception {
		register(TestSupport.server(), "13800000024", "secret1");
		startApp();
		final MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.sugar_add_button).performClick();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return main.getSupportFragmentManager().findFragmentByTag("sugar_add_fragment") != null
						&& main.getSupportFragmentManager().findFragmentByTag("sugar_add_fragment").getView() != null;
			}
		});
		final View dialog = main.getSupportFragmentManager().findFragmentByTag("sugar_add_fragment").getView();
		final TextView value = (TextView) dialog.findViewById(R.id.glucose_value);
		// The dialog starts at 5.0 once the settings are loaded.
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return value.getText().toString().equals("5.0");
			}
		});
		// near_value_two is the chip 0.2 below the start value: 5.0 − 0.2 = 4.8, as asserted
		// below.
		dialog.findViewById(R.id.near_value_two).performClick();
		dialog.findViewById(R.id.time_linear).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The time picker is set to 00:00 before it is confirmed, so the stored create time
		// formats as 00:00.
		AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		((android.widget.TimePicker) shadowOf(picker).getView()).setCurrentHour(0);
		((android.widget.TimePicker) shadowOf(picker).getView()).setCurrentMinute(0);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		dialog.findViewById(R.id.saveButton).performClick();
		final DiabetesDao dao = DbApplication.getDaoSession(main).getDiabetesDao();
		// unique() finds one row, since this new member has only this reading.
		final Diabetes reading = dao.queryBuilder().where(DiabetesDao.Properties.Service_mid.eq(AppConstants.currentMid)).unique();
		assertEquals(4.8f, reading.getValue(), 0.001f);
		assertEquals("00:00", com.telnenor.mobile.PushUtils.formatTimeWithPattern(reading.getCreate_time(), "HH:mm"));
		// Saving started an upload sync, and running it sets the reading's status to 2.
		runStartedSync(true);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return dao.load(reading.getId()).getStatus() == 2;
			}
		});
		main.findViewById(R.id.layout_sugar).performClick();
		SugarActivity sugar = Robolectric.buildActivity(SugarActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		// The list row shows the time and the value in mmol/L.
		assertEquals("00:00  4.8 mmol/L", ((ListView) sugar.findViewById(R.id.sugar_list)).getAdapter().getItem(0).toString());
		sugar.findViewById(R.id.check_chart_button).performClick();
		Activity chart = Robolectric.buildActivity(SugarChartActivity_v1.class, shadowOf(sugar).getNextStartedActivity()).setup().get();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, chart.findViewById(R.id.chart).getVisibility());
		assertEquals(1, ((android.view.ViewGroup) chart.findViewById(R.id.c_hsv)).getChildCount());
	}

	/** A reading saved while offline is uploaded when the network comes back. */
	@Test
	public void readingSavedOfflineIsUploadedWhenOnline() throws Exception {
		register(TestSupport.server(), "13800000025", "secret1");
		android.content.Context app = RuntimeEnvironment.getApplication();
		final Diabetes reading = new Diabetes(null, (short) 1, 1, "2026-12-17", 1, 7.2f, "", "", System.currentTimeMillis(),
				System.currentTimeMillis(), AppConstants.currentMid, null, (short) 0, 0);
		new BloodBo(app).saveUpdateDiabetes(reading);
		// The flag is set before the connectivity broadcast, which then starts the upload sync
		// that runStartedSync waits for.
		PreferenceHelper.getInstance(app).putBoolean("has_update_data", true);
		app.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
		shadowOf(android.os.Looper.getMainLooper()).idle();
		runStartedSync(true);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return DbApplication.getDaoSession(RuntimeEnvironment.getApplication()).getDiabetesDao()
						.load(reading.getId()).getStatus() == 2;
			}
		});
	}

	/**
	 * Registering with the texted code opens the main screen signed in; a wrong password is
	 * refused with its message, the right one signs in; a reading added then reaches the server,
	 * and the data service brings it back once it is gone from the phone.
	 */
	@Test
	public void registerLogInAndUploadAReading() throws Exception {
		final server.DiabetesServer server = TestSupport.server();
		final String phone = "13800000017";
		register(server, phone, "secret1");
		final String mid = AppConstants.currentMid;
		assertNotNull(mid);

		final LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		type(login, R.id.phone, phone);
		type(login, R.id.password, "wrong1");
		// A wrong password is refused with a toast and leaves the session as it was.
		assertEquals("手机号或密码错误", toastAfter(login, R.id.login));
		// The session is cleared, so logIn must get a new one.
		ApiClient.sessionId = null;
		logIn(phone, "secret1");
		assertEquals(mid, AppConstants.currentMid);
		assertNotNull(ApiClient.sessionId);

		final Diabetes reading = new Diabetes(null, (short) 0, 0, "2026-12-17", 1, 6.1f, "", "", System.currentTimeMillis(),
				System.currentTimeMillis(), mid, null, (short) 0, 0);
		new BloodBo(RuntimeEnvironment.getApplication()).saveUpdateDiabetes(reading);
		// A DataService with state true uploads the reading, and a server id marks the upload.
		Robolectric.buildService(DataService.class, new Intent().putExtra("state", true)).create().startCommand(0, 1);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return DbApplication.getDaoSession(RuntimeEnvironment.getApplication()).getDiabetesDao()
						.load(reading.getId()).getServerid() != null;
			}
		});

		final BloodBo bloodBo = new BloodBo(RuntimeEnvironment.getApplication());
		final String serverId = DbApplication.getDaoSession(RuntimeEnvironment.getApplication()).getDiabetesDao()
				.load(reading.getId()).getServerid();
		// deleteData removes the local row by its server id, as on a phone that lost it.
		bloodBo.deleteData(serverId);
		// A DataService with no state extra and start id 2 downloads, and the row comes back under
		// the same server id.
		Robolectric.buildService(DataService.class, new Intent()).create().startCommand(0, 2);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return DbApplication.getDaoSession(RuntimeEnvironment.getApplication()).getDiabetesDao().queryBuilder()
						.where(DiabetesDao.Properties.Serverid.eq(serverId)).count() == 1;
			}
		});
	}
}
