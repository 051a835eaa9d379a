/*
 * Reports the tapped entry of normals to listener when one is set, then dismisses the fragment in
 * either case. Position i must be a valid index into normals.
 */
package com.torbebex.diabetes.activity.tool;

import android.view.View;
import android.widget.AdapterView;

import com.torbebex.diabetes.db.dao.Normal;

final class MedicineItemClickListener
        implements android.widget.AdapterView.OnItemClickListener {
    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        if (fragment.listener != null)
            fragment.listener.onNormalPicked(fragment.normals.get(i));
        fragment.dismiss();
    }

    final MedicineFragment fragment;

    MedicineItemClickListener(MedicineFragment medicinefragment) {
        fragment = medicinefragment;
    }
}
