/*
 * Reports the tapped entry of otherNormals to listener when one is set, and dismisses the fragment
 * even when none is set. Position i must be a valid index into otherNormals.
 */
package com.torbebex.diabetes.activity.tool;

import android.view.View;
import android.widget.AdapterView;

import com.torbebex.diabetes.db.dao.Normal;

final class MedicineSearchResultClickListener

        implements android.widget.AdapterView.OnItemClickListener {

    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        if (fragment.listener != null)
            fragment.listener.onNormalPicked(fragment.otherNormals.get(i));
        fragment.dismiss();
    }

    final MedicineFragment fragment;

    MedicineSearchResultClickListener(MedicineFragment medicinefragment) {
        fragment = medicinefragment;
    }
}
