/*
 * Saves two readings for today under member "52" through BloodBo, opens SugarActivity, and checks
 * the month grid and the day's list. The grid's colour can arrive later on the main looper, so
 * TestSupport.await idles it and asks the adapter to build each cell afresh until today's cell
 * shows the high colour.
 */
package com.torbebex.diabetes;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.torbebex.diabetes.activity.sugar.SugarActivity;
import com.torbebex.diabetes.db.BloodBo;
import com.torbebex.diabetes.db.dao.Diabetes;
import com.torbebex.diabetes.util.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class SugarDayTest {

	/** Today's cell takes the colour of its highest reading, and the day lists its readings in time order. */
	@Test
	public void dayShowsItsHighestLevelAndItsReadings() throws Exception {
		// Set to the same member id that both readings below carry.
		AppConstants.currentMid = "52";
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		BloodBo bo = new BloodBo(RuntimeEnvironment.getApplication());
		long now = System.currentTimeMillis();
		// Saved first but stamped a minute later than the 3.5 reading, so the list order below
		// comes from the time stamps, not from the order of saving.
		bo.saveUpdateDiabetes(new Diabetes(null, (short) 1, 1, today, 3, 12.0f, "", "", now, now, "52", null, (short) 0, 0));
		bo.saveUpdateDiabetes(new Diabetes(null, (short) 0, 0, today, 1, 3.5f, "", "", now - 60000, now, "52", null, (short) 0, 0));
		final SugarActivity activity = Robolectric.setupActivity(SugarActivity.class);
		final GridView grid = (GridView) activity.findViewById(R.id.day_grid);
		final int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		final int high = activity.getResources().getColor(R.color.high);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				for (int i = 0; i < grid.getAdapter().getCount(); i++) {
					TextView text = (TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.calendar_day_text);
					// Only a visible cell whose text is today's day number counts; the first such
					// cell decides, and a wrong colour keeps the wait going until the ten-second
					// timeout.
					if (text.getVisibility() == View.VISIBLE && text.getText().toString().equals("" + day)) {
						return text.getCurrentTextColor() == high;
					}
				}
				return false;
			}
		});
		ListView readings = (ListView) activity.findViewById(R.id.sugar_list);
		// Both readings fall on today, and item 0 is the earlier 3.5 reading even though it was
		// saved second.
		assertEquals(2, readings.getAdapter().getCount());
		assertEquals(true, readings.getAdapter().getItem(0).toString().contains("3.5"));
	}
}
