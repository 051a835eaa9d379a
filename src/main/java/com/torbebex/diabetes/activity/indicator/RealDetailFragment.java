/*
 * Hosts a RealListFragment in its content container for one indicator's history. The display
 * values travel in the arguments bundle. The list of values is set from outside through
 * setIndicates and read back by RealListLoadTask through getIndicates.
 */
package com.torbebex.diabetes.activity.indicator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseFragment;
import com.torbebex.diabetes.dto.IndicateDto;

import java.util.List;

/** The history of one indicator: its standard and RealListFragment with the values. */
public class RealDetailFragment extends BaseFragment {
	/**
	 * Kept outside the arguments bundle, so only setIndicates fills it; it is null until that is
	 * called.
	 */
	List<IndicateDto> indicates;

	/**
	 * Puts every display value into the arguments bundle under its own key. The value list is not
	 * passed here and must be given through setIndicates.
	 */
	public static RealDetailFragment newInstance(String title, String unit, float standardLow, float standardHigh,
			boolean isNormal, float min, String normalStandard) {
		RealDetailFragment f = new RealDetailFragment();
		Bundle args = new Bundle();
		args.putString("title", title);
		args.putString("unit", unit);
		args.putFloat("standardLow", standardLow);
		args.putFloat("standardHigh", standardHigh);
		args.putBoolean("isNormal", isNormal);
		args.putFloat("min", min);
		args.putString("normalStandard", normalStandard);
		f.setArguments(args);
		return f;
	}

	public void setIndicates(List<IndicateDto> indicates) {
		this.indicates = indicates;
	}

	public List<IndicateDto> getIndicates() {
		return indicates;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_detail, container, false);
		// Adds the list only when the container holds no fragment, so a re-created view does not
		// stack a second RealListFragment over one the child manager already restored.
		if (getChildFragmentManager().findFragmentById(R.id.content) == null) {
			getChildFragmentManager().beginTransaction().replace(R.id.content, RealListFragment.newInstance()).commit();
		}
		return view;
	}
}
