/*
 * A dialog fragment that fills its fields from an Eat passed through setEat, or leaves them empty
 * for a new meal. The catalogue picker can fill the name, weight and energy through
 * onEatNormalsLoaded. On save it validates the input, writes the Eat through EatBo, sets
 * has_update_data, tells the listener and closes. setEat must come before the view is created for
 * the fields to be prefilled.
 */
package com.torbebex.diabetes.activity.eat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicFragmentDialog;
import com.torbebex.diabetes.activity.tool.EatFragment;
import com.torbebex.diabetes.activity.tool.EatNormalsListener;
import com.torbebex.diabetes.db.EatBo;
import com.torbebex.diabetes.db.dao.Eat;
import com.torbebex.diabetes.db.dao.Normal;
import com.torbebex.diabetes.dto.EatNormalDto;
import com.torbebex.diabetes.text.LocalizedText;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.torbebex.diabetes.prefs.PreferenceHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Records a meal on the shown day, or edits the tapped one: food, weight in grams, energy per
 * 100 g and the meal, or a food picked from the catalogue (EatFragment) with its first portion.
 * The record is stored with status 0, so the next sync uploads it.
 */
public class EatImpFragment extends BasicFragmentDialog implements View.OnClickListener, EatNormalsListener {

	public interface OnEatSaveListener {
		void eatSaved();
	}

	/**
	 * The target is shown as text in targetText when the view is built.
	 */
	public static EatImpFragment newInstance(boolean isImport, float targetCalorie) {
		EatImpFragment fragment = new EatImpFragment();
		Bundle args = new Bundle();
		args.putBoolean("isImport", isImport);
		args.putFloat("target", targetCalorie);
		fragment.setArguments(args);
		return fragment;
	}

	private OnEatSaveListener listener;
	private Eat eat;
	/**
	 * Defaults to now; it is used only for the creation time and day of a new Eat.
	 */
	private Date date = new Date();

	@ViewInject(id = R.id.med_name)
	private EditText nameEdit;
	@ViewInject(id = R.id.eat_weight)
	private EditText weightEdit;
	@ViewInject(id = R.id.calorie)
	private EditText energyEdit;
	@ViewInject(id = R.id.eat_dinner_type)
	private Spinner dinnerTypeSpinner;
	@ViewInject(id = R.id.target_text)
	private TextView targetText;
	@ViewInject(id = R.id.save_btn)
	private Button saveButton;
	@ViewInject(id = R.id.food_name)
	private Button pickButton;

	public void setOnEatSaveListener(OnEatSaveListener listener) {
		this.listener = listener;
	}

	public void setEat(Eat eat) {
		this.eat = eat;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_eat_impl, container, false);
		fieldView(view);
		targetText.setText("" + getArguments().getFloat("target"));
		List<String> dinnerTypes = new ArrayList<String>();
		// Six meal types, labelled eat0 to eat5. The spinner position is stored as the Eat's
		// dinner type, so this order must not change.
		for (int i = 0; i < 6; i++) {
			dinnerTypes.add(LocalizedText.getText("eat" + i));
		}
		dinnerTypeSpinner.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, dinnerTypes));
		if (eat != null) {
			nameEdit.setText(eat.getFoodName());
			weightEdit.setText("" + eat.getFoodWeight());
			energyEdit.setText("" + eat.getEat_Energy());
			// Works because dinnerType holds the spinner index written on save.
			dinnerTypeSpinner.setSelection(eat.getDinnerType());
		}
		saveButton.setOnClickListener(this);
		pickButton.setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.food_name) {
			EatFragment picker = EatFragment.newInstance();
			picker.setListener(this);
			picker.show(getFragmentManager(), "eat_tool");
			return;
		}
		String name = nameEdit.getText().toString().trim();
		// The weight must parse to more than zero; the energy field is not checked here.
		if (name.length() == 0 || PushUtils.parseFloatSafe(weightEdit.getText().toString()) <= 0) {
			Toast.makeText(context, "请填写食物和重量", Toast.LENGTH_SHORT).show();
			return;
		}
		// Only a new meal gets the member id, creation time and day; an edited meal keeps its own
		// values.
		if (eat == null) {
			eat = new Eat();
			eat.setService_mid(AppConstants.currentMid);
			eat.setCreate_time(date.getTime());
			eat.setDay(PushUtils.formatDay(date.getTime()));
		}
		float weight = PushUtils.parseFloatSafe(weightEdit.getText().toString());
		float energy = PushUtils.parseFloatSafe(energyEdit.getText().toString());
		eat.setFoodName(name);
		eat.setFoodWeight(weight);
		eat.setEat_Energy(energy);
		// Portions are counted per 100 g, and calories are energy per 100 g times weight / 100.
		// For example, 250 g at 80 per 100 g gives eat_num 2.5, and F_C and total 200.
		eat.setEat_num(weight / 100f);
		eat.setF_C(energy * weight / 100f);
		eat.setTotal(eat.getF_C());
		eat.setDinnerType(dinnerTypeSpinner.getSelectedItemPosition());
		eat.setUpdate_time(System.currentTimeMillis());
		// Reset even when editing, so an already synced meal is uploaded again with its changes.
		eat.setStatus((short) 0);
		new EatBo(context).save(eat);
		// The same shared flag that PressImpFragment sets after saving a value.
		PreferenceHelper.getInstance(context).putBoolean("has_update_data", true);
		if (listener != null) {
			listener.eatSaved();
		}
		dismiss();
	}

	@Override
	public void onEatNormalsLoaded(List<EatNormalDto> foods, Normal normal) {
		nameEdit.setText(normal.getName());
		// The first portion supplies the weight and the energy per 100 g; heat 150 for weight 200
		// gives 75. A non-positive weight is skipped to avoid dividing by zero, which leaves only
		// the name filled.
		if (!foods.isEmpty() && foods.get(0).weight > 0) {
			weightEdit.setText("" + foods.get(0).weight);
			energyEdit.setText("" + foods.get(0).heat * 100 / foods.get(0).weight);
		}
	}
}
