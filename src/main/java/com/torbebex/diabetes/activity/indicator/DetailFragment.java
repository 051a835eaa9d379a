package com.torbebex.diabetes.activity.indicator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.telnenor.mobile.a_2;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseFragment;
import com.torbebex.diabetes.db.IndicateBo;
import com.torbebex.diabetes.db.dao.Indicate;
import com.torbebex.diabetes.db.dao.IndicateValue;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.inject.ViewInject;

import java.util.List;
import java.util.Map;

/** The values of one indicator over the last 90 days, newest last, with its unit. */
public class DetailFragment extends BaseFragment {
	@ViewInject(id = R.id.indicator_listview_list)
	ListView listView;
	private Map<String, Indicate> indicates;

	public static DetailFragment newInstance(long id, String name, String normalStandard, String unit) {
		DetailFragment f = new DetailFragment();
		Bundle args = new Bundle();
		args.putLong("id", id);
		args.putString("name", name);
		args.putString("normal", normalStandard);
		args.putString("unit", unit);
		f.setArguments(args);
		return f;
	}

	public void setIndicates(Map<String, Indicate> indicates) {
		this.indicates = indicates;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_indicate_detail, container, false);
		fieldView(view);
		String key = "";
		for (Indicate indicate : indicates.values()) {
			if (indicate.getId() == getArguments().getLong("id")) {
				key = indicate.getKey();
			}
		}
		List<IndicateValue> values = new IndicateBo(context).listValue(AppConstants.currentMid, key, a_2.b(-90));
		String[] rows = new String[values.size()];
		for (int i = 0; i < rows.length; i++) {
			IndicateValue v = values.get(i);
			rows[i] = a_2.b(v.getCreate_time()) + "  " + v.getValue() + (v.getValue1() == 0 ? "" : "/" + v.getValue1())
					+ " " + getArguments().getString("unit");
		}
		listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, rows));
		return view;
	}
}
