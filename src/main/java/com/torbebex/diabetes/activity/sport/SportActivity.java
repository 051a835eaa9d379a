/*
 * Exercise screen. It starts on the weekly totals, swaps in the plan page when the plan button is
 * tapped, and opens the sport picker for the run button. As the picker's NormalsLoadedListener it
 * stores the chosen sport, flags has_update_data and confirms with a toast. showLoading and
 * dismissLoading share one LoadingDialog for its fragments.
 */
package com.torbebex.diabetes.activity.sport;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.LoadingDialog;
import com.torbebex.diabetes.activity.tool.NormalsLoadedListener;
import com.torbebex.diabetes.activity.tool.SportFragment;
import com.torbebex.diabetes.db.SportBo;
import com.torbebex.diabetes.db.dao.Normal;
import com.torbebex.diabetes.db.dao.Sport;
import com.torbebex.diabetes.dto.NormalDto;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.prefs.PreferenceHelper;

import java.util.List;

/**
 * Exercise: the week's totals (SportTotalFragment), and the day's plan (PlanFragment) from its
 * button. A sport picked from the catalogue (SportFragment) is recorded today as one unit of its
 * first kind, burning that kind's energy, with status 0 for the next sync.
 */
public class SportActivity extends BasicActivity implements NormalsLoadedListener, View.OnClickListener {
	private LoadingDialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sport_layout);
		loadingDialog = new LoadingDialog(this);
		findViewById(R.id.sport_run).setOnClickListener(this);
		findViewById(R.id.plan).setOnClickListener(this);
		// The totals page is the first content.
		getSupportFragmentManager().beginTransaction().replace(R.id.content, new SportTotalFragment()).commit();
	}

	@Override
	public void onClick(View v) {
		// Every click other than the plan button opens the picker, so only sport_run and plan may
		// use this listener.
		if (v.getId() == R.id.plan) {
			getSupportFragmentManager().beginTransaction().replace(R.id.content, PlanFragment.newInstance()).commit();
			return;
		}
		SportFragment picker = SportFragment.newInstance();
		// The picker reports the chosen sport back through onNormalsLoaded.
		picker.setListener(this);
		picker.show(getSupportFragmentManager(), "sport_tool");
	}

	@Override
	public void onNormalsLoaded(List<NormalDto> kinds, Normal normal, String data) {
		// A sport without kinds is not recorded.
		if (kinds.isEmpty()) {
			return;
		}
		NormalDto kind = kinds.get(0);
		long now = System.currentTimeMillis();
		// The calorie value goes in twice: rounded to the nearest whole number (152.6 gives 153)
		// and as the raw float. The same time is used for creation and update, and the day string
		// is taken from that time.
		new SportBo(this).saveByServerId(new Sport(null, normal.getName(), kind.unit, 1, "", "", 0, 0, Math.round(kind.calorie),
				kind.calorie, PushUtils.formatDay(now), now, now, AppConstants.currentMid, null, (short) 0));
		// This flag marks that local data has changed since the last upload.
		PreferenceHelper.getInstance(this).putBoolean("has_update_data", true);
		Toast.makeText(this, "已记录 " + normal.getName(), Toast.LENGTH_SHORT).show();
	}

	public void showLoading() {
		loadingDialog.show();
	}

	public void dismissLoading() {
		// The check lets callers dismiss the dialog even when it isn't showing.
		if (loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}
}
