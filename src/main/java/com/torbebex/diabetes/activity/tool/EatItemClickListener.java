/*
 * Handles a tap on the food list: takes the Normal at the tapped position, shows the loading
 * layout and posts its issue id as foodId to FOOD_DETAIL_URL, the same request
 * EatFragment.loadNormalDetail builds.
 */
package com.torbebex.diabetes.activity.tool;

import android.view.View;
import android.widget.AdapterView;

import com.torbebex.diabetes.db.dao.Normal;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;

import java.util.HashMap;
import java.util.Map;

final class EatItemClickListener implements AdapterView.OnItemClickListener {
    final EatFragment fragment;

    EatItemClickListener(EatFragment eatfragment) {
        fragment = eatfragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        // Position i indexes normals directly, which holds because normalAdapter is built over
        // that same list.
        Normal normal = fragment.normals.get(i);
        fragment.loadingLayout.setVisibility(View.VISIBLE);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("foodId", normal.getIssueId());
        ApiClient.request(AppConstants.FOOD_DETAIL_URL, "post", map, new EatNormalListCallback(fragment, normal));
    }
}
