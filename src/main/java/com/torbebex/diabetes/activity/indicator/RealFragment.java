/*
 * Lists the current member's indicators from the local table. Each row joins the indicator's name,
 * its last value from IndicateBo.lastValue, and its unit. A tap loads that indicator's stored
 * values, oldest first, as IndicateDto objects. It hands them to
 * IndicatorActivity3.showRealDetailFragment with zero standards and an empty normal text.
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
import com.torbebex.diabetes.db.dao.IndicateValue;
import com.torbebex.diabetes.db.dao.IndicateValueDao;
import com.torbebex.diabetes.dto.IndicateDto;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.inject.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's measured values by indicator, opened with the code and type of a scanned device
 * (empty when opened from the menu). A tap shows the indicator's history.
 */
public class RealFragment extends BaseFragment implements AdapterView.OnItemClickListener {
	@ViewInject(id = R.id.indicator_listview_list)
	ListView listView;
	/**
	 * Same order as the adapter rows, so onItemClick can index it by the clicked position.
	 */
	List<Indicate> list;

	public static RealFragment newInstance(String code, String type) {
		RealFragment f = new RealFragment();
		Bundle args = new Bundle();
		args.putString("code", code);
		args.putString("type", type);
		f.setArguments(args);
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_real_layout, container, false);
		// Binds the @ViewInject fields such as listView, so it must run before listView is used.
		fieldView(view);
		list = DbApplication.getDaoSession(context).getIndicateDao().queryBuilder()
				.where(IndicateDao.Properties.Service_mid.eq(AppConstants.currentMid)).list();
		String[] rows = new String[list.size()];
		IndicateBo values = new IndicateBo(context);
		for (int i = 0; i < rows.length; i++) {
			// Example: an indicator named N with last value V and unit U shows as "N  V U", with
			// two spaces after the name and one before the unit.
			rows[i] = list.get(i).getName() + "  " + values.lastValue(AppConstants.currentMid, list.get(i).getKey()) + " "
					+ list.get(i).getUnion();
		}
		listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, rows));
		listView.setOnItemClickListener(this);
		return view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Assumes the host activity is an IndicatorActivity3, because the cast below requires it.
		Indicate indicate = list.get(position);
		List<IndicateDto> history = new ArrayList<IndicateDto>();
		// Filters by the current member and by this indicator's key, and orders by create time
		// ascending, so the history runs oldest to newest.
		for (IndicateValue v : DbApplication.getDaoSession(context).getIndicateValueDao().queryBuilder()
				.where(IndicateValueDao.Properties.Service_mid.eq(AppConstants.currentMid),
						IndicateValueDao.Properties.Key.eq(indicate.getKey()))
				.orderAsc(IndicateValueDao.Properties.Create_time).list()) {
			history.add(new IndicateDto(indicate.getName(), v.getValue(), v.getCreate_time()));
		}
		((IndicatorActivity3) getActivity()).showRealDetailFragment(indicate.getName(), indicate.getUnion(), 0, 0, true, 0,
				history, "");
	}
}
