/*
 * Opens the detail for a tapped entry by passing normals.get(i) to loadNormalDetail. The clicked
 * list must show normals in the same order.
 */
package com.torbebex.diabetes.activity.tool;

import android.view.View;
import android.widget.AdapterView;

import com.torbebex.diabetes.db.dao.Normal;

final class SportNormalClickListener
        implements android.widget.AdapterView.OnItemClickListener {
    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        fragment.loadNormalDetail(fragment.normals.get(i));
    }

    final SportFragment fragment;

    SportNormalClickListener(SportFragment sport) {
        fragment = sport;
    }
}
