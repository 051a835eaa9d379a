/*
 * Shows a list of indicator records inside a parent detail fragment. onCreate builds the adapter
 * around an initially empty list. onCreateView inflates the layout, starts a RealListLoadTask
 * while loaded is false, and attaches the adapter to the list view. loadData starts the same task
 * whenever the caller asks. onResume and onPause report page start and end to the analytics agent
 * under one tag.
 */
package com.torbebex.diabetes.activity.indicator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.eat.TotalBaseFragment;
import com.torbebex.diabetes.activity.indicator.adapter.IndicatorListAdapter;
import com.torbebex.diabetes.dto.IndicateDto;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class RealListFragment extends TotalBaseFragment {
    private final String tag = "RealListFragment";

    public static RealListFragment newInstance() {
        return new RealListFragment();
    }

    @ViewInject(id=R.id.indicator_listview_list)
    private ListView listView;
    RealDetailFragment detailFragment;
    List<IndicateDto> indicators;
    IndicatorListAdapter adapter;

    IndicatorActivity3 activity;

    /**
     * 判断是否已经加载过数据
     */
    private boolean loaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the parent fragment to be a RealDetailFragment, or it throws
        // ClassCastException.
        detailFragment = (RealDetailFragment) getParentFragment();
        indicators = new ArrayList<>();
        // The adapter is built here, so it already exists when onCreateView sets it on listView.
        adapter = new IndicatorListAdapter(context, indicators);
        // The host activity must be an IndicatorActivity3 for this cast to succeed.
        activity = (IndicatorActivity3) getActivity();
    }

    @Override
    public final void loadData() {
        new RealListLoadTask(RealListFragment.this).execute();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_real_list, container, false);
        fieldView(view);

        if (!loaded) {
            new RealListLoadTask(RealListFragment.this).execute();
        }
        listView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(tag);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page start here pairs with the page end in onPause under the same tag.
        MobclickAgent.onPageStart(tag);
    }

}
