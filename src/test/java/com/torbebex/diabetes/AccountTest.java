package com.torbebex.diabetes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.torbebex.diabetes.activity.user.LoginActivity;
import com.torbebex.diabetes.activity.user.RegisterActivity;
import com.torbebex.diabetes.db.BloodBo;
import com.torbebex.diabetes.db.DbApplication;
import com.torbebex.diabetes.db.dao.Diabetes;
import com.torbebex.diabetes.db.dao.DiabetesDao;
import com.torbebex.diabetes.drawer.activity.MainActivity;
import com.torbebex.diabetes.service.DataService;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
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
		final RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
		type(register, R.id.register_phone_edittext, phone);
		type(register, R.id.register_password_edittext, "secret1");
		type(register, R.id.register_password_confirm, "secret1");
		register.findViewById(R.id.register_code_btn).performClick();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return server.codeFor(phone) != null;
			}
		});
		type(register, R.id.register_phone_code, server.codeFor(phone));
		((CheckBox) register.findViewById(R.id.register_agreement_checkbox)).setChecked(true);
		register.findViewById(R.id.register_next_btn).performClick();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return shadowOf(register).peekNextStartedActivity() != null;
			}
		});
		assertEquals(MainActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
		final String mid = AppConstants.currentMid;
		assertNotNull(mid);

		final LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		type(login, R.id.phone, phone);
		type(login, R.id.password, "wrong1");
		ShadowToast.reset();
		login.findViewById(R.id.login).performClick();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowToast.getTextOfLatestToast() != null;
			}
		});
		assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
		ApiClient.sessionId = null;
		type(login, R.id.password, "secret1");
		login.findViewById(R.id.login).performClick();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return login.isFinishing();
			}
		});
		assertEquals(mid, AppConstants.currentMid);
		assertNotNull(ApiClient.sessionId);

		final Diabetes reading = new Diabetes(null, (short) 0, 0, "2026-12-17", 1, 6.1f, "", "", System.currentTimeMillis(),
				System.currentTimeMillis(), mid, null, (short) 0, 0);
		new BloodBo(RuntimeEnvironment.getApplication()).saveUpdateDiabetes(reading);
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
		bloodBo.deleteData(serverId);
		Robolectric.buildService(DataService.class, new Intent()).create().startCommand(0, 2);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return DbApplication.getDaoSession(RuntimeEnvironment.getApplication()).getDiabetesDao().queryBuilder()
						.where(DiabetesDao.Properties.Serverid.eq(serverId)).count() == 1;
			}
		});
	}
}
