/*
 * Opens the detail for a tapped search result. Position i indexes otherNormals, so the clicked
 * list must show that list in the same order.
 */
package com.torbebex.diabetes.activity.tool;

import android.view.View;
import android.widget.AdapterView;

import com.torbebex.diabetes.db.dao.Normal;

final class EatNormalClickListener
        implements android.widget.AdapterView.OnItemClickListener {
    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        fragment.loadNormalDetail(fragment.otherNormals.get(i));
    }

    final EatFragment fragment;

    EatNormalClickListener(EatFragment eat) {
        fragment = eat;
    }
}
