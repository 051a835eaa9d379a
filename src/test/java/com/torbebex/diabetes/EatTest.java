package com.torbebex.diabetes;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.torbebex.diabetes.activity.eat.EatActivity;
import com.torbebex.diabetes.db.DbApplication;
import com.torbebex.diabetes.db.dao.Eat;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.util.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class EatTest {

	/** A meal entered in the eat dialog is stored for upload and counted in the day's intake. */
	@Test
	public void mealEnteredIsStoredAndCounted() throws Exception {
		AppConstants.currentMid = "41";
		AppConstants.currentUser = new UserInfo();
		AppConstants.currentUser.setSupport(1800f);
		final EatActivity activity = Robolectric.setupActivity(EatActivity.class);
		activity.findViewById(R.id.add_button).performClick();
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return activity.getSupportFragmentManager().findFragmentByTag("new_eat") != null;
			}
		});
		android.view.View dialog = activity.getSupportFragmentManager().findFragmentByTag("new_eat").getView();
		((EditText) dialog.findViewById(R.id.med_name)).setText("米饭");
		((EditText) dialog.findViewById(R.id.eat_weight)).setText("150");
		((EditText) dialog.findViewById(R.id.calorie)).setText("116");
		dialog.findViewById(R.id.save_btn).performClick();
		final TextView intake = (TextView) activity.findViewById(R.id.eat_total_text);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return intake.getText().toString().equals("174.0");
			}
		});
		List<Eat> eats = DbApplication.getDaoSession(RuntimeEnvironment.getApplication()).getEatDao().loadAll();
		assertEquals(1, eats.size());
		assertEquals("41", eats.get(0).getService_mid());
		assertEquals(0, eats.get(0).getStatus());
	}
}
