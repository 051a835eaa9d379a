/*
 * A screen with three buttons. One opens the MedicineFragment picker with this activity as its
 * listener, and the other two start EatActivity and SportActivity. When the picker returns a
 * Normal, onNormalPicked saves a Medicine for the current member through
 * MedicineBo.saveByServerId. It then sets the has_update_data preference and confirms with a
 * toast.
 */
package com.torbebex.diabetes.activity.medicine;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BackOnlyActivity;
import com.torbebex.diabetes.activity.eat.EatActivity;
import com.torbebex.diabetes.activity.sport.SportActivity;
import com.torbebex.diabetes.activity.tool.MedicineFragment;
import com.torbebex.diabetes.activity.tool.NormalPickListener;
import com.torbebex.diabetes.db.MedicineBo;
import com.torbebex.diabetes.db.dao.Medicine;
import com.torbebex.diabetes.db.dao.Normal;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.prefs.PreferenceHelper;

/**
 * Medicine, diet and exercise: a medicine picked from the catalogue (MedicineFragment) is recorded
 * with status 0 for the next sync; the diet and exercise screens open from here.
 */
public class MedicineActivity extends BackOnlyActivity implements NormalPickListener {

	public MedicineActivity() {
		super(R.layout.activity_medicine_layout);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findViewById(R.id.new_medicine).setOnClickListener(this);
		findViewById(R.id.eat_manager).setOnClickListener(this);
		findViewById(R.id.sport_manager).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.new_medicine) {
			MedicineFragment picker = MedicineFragment.newInstance();
			// Must be set before the picker is shown, so that onNormalPicked below receives the
			// choice.
			picker.setListener(this);
			picker.show(getSupportFragmentManager(), "medicine_tool");
		} else if (v.getId() == R.id.eat_manager) {
			startActivity(null, EatActivity.class);
		} else if (v.getId() == R.id.sport_manager) {
			startActivity(null, SportActivity.class);
		} else {
			// Any other view falls through to BackOnlyActivity's own click handling.
			super.onClick(v);
		}
	}

	@Override
	public void onNormalPicked(Normal normal) {
		// One reading is used for both timestamp arguments below, so the two are equal on a new
		// record.
		long now = System.currentTimeMillis();
		// The leading null leaves the id unset. Name, dose, unit and times are copied from the
		// picked Normal, and the last argument is status 0.
		new MedicineBo(this).saveByServerId(new Medicine(null, normal.getName(), normal.getDoes(), normal.getUnit(),
				normal.getTimes(), now, now, AppConstants.currentMid, null, (short) 0));
		// Marks that local data has changed; the flag is stored under this key for whoever reads
		// it.
		PreferenceHelper.getInstance(this).putBoolean("has_update_data", true);
		Toast.makeText(this, "已记录 " + normal.getName(), Toast.LENGTH_SHORT).show();
	}
}
