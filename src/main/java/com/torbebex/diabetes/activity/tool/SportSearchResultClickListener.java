/*
 * Opens the detail for a tapped search suggestion. Position i indexes otherNormals, and that
 * Normal goes to loadNormalDetail without dismissing the fragment.
 */
package com.torbebex.diabetes.activity.tool;

import android.view.View;
import android.widget.AdapterView;

import com.torbebex.diabetes.db.dao.Normal;

final class SportSearchResultClickListener
        implements android.widget.AdapterView.OnItemClickListener {
    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        fragment.loadNormalDetail(fragment.otherNormals.get(i));
    }

    final SportFragment fragment;

    SportSearchResultClickListener(SportFragment sport) {
        fragment = sport;
    }
}
