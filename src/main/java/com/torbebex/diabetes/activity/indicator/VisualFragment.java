/*
 * Calls IndicateParser.load for the current member, then reads the member's indicators from the
 * local table. Each indicator becomes a row with its name, last value and unit. The same Indicate
 * objects are also indexed by key in an ordered map. On a tap, the chosen indicator's id, name and
 * unit go to IndicatorActivity2.showDetailFragment, together with that map.
 */
package com.torbebex.diabetes.activity.indicator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseFragment;
import com.torbebex.diabetes.db.DbApplication;
import com.torbebex.diabetes.db.IndicateBo;
import com.torbebex.diabetes.db.dao.Indicate;
import com.torbebex.diabetes.db.dao.IndicateDao;
import com.torbebex.diabetes.service.IndicateParser;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.inject.ViewInject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The member's indicators, each with its last value and unit. A tap opens the indicator's values
 * on IndicatorActivity2.
 */
public class VisualFragment extends BaseFragment implements AdapterView.OnItemClickListener {
	@ViewInject(id = R.id.indicator_listview_list)
	ListView listView;
	/**
	 * A LinkedHashMap keeps the query's order. A repeated key replaces the value but keeps its
	 * first position.
	 */
	final Map<String, Indicate> indicates = new LinkedHashMap<String, Indicate>();
	/**
	 * Same order as the adapter rows, so a click position indexes it directly.
	 */
	List<Indicate> list;

	public static VisualFragment newInstance() {
		return new VisualFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_visual_layout, container, false);
		fieldView(view);
		// Runs before the query below reads the indicate table for the same member.
		IndicateParser.load(context, AppConstants.currentMid);
		list = DbApplication.getDaoSession(context).getIndicateDao().queryBuilder()
				.where(IndicateDao.Properties.Service_mid.eq(AppConstants.currentMid)).list();
		String[] rows = new String[list.size()];
		IndicateBo values = new IndicateBo(context);
		for (int i = 0; i < rows.length; i++) {
			Indicate indicate = list.get(i);
			// The map is never cleared, so a later onCreateView adds to it, and each key that is
			// found again is overwritten.
			indicates.put(indicate.getKey(), indicate);
			// Example: name N, last value V and unit U give the row "N  V U".
			rows[i] = indicate.getName() + "  " + values.lastValue(AppConstants.currentMid, indicate.getKey()) + " " + indicate.getUnion();
		}
		listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, rows));
		listView.setOnItemClickListener(this);
		return view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Indicate indicate = list.get(position);
		// Only an IndicatorActivity2 host reacts to a tap; under any other host the click does
		// nothing.
		if (getActivity() instanceof IndicatorActivity2) {
			((IndicatorActivity2) getActivity()).showDetailFragment(indicate.getId(), indicate.getName(), "",
					indicate.getUnion(), indicates);
		}
	}
}
