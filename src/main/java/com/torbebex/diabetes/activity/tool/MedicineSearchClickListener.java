/*
 * Makes the fragment's suggestionList visible on each click and leaves the list's contents as they
 * are.
 */
package com.torbebex.diabetes.activity.tool;

import android.view.View;

final class MedicineSearchClickListener
        implements android.view.View.OnClickListener {
    public final void onClick(View view) {
        fragment.suggestionList.setVisibility(View.VISIBLE);
    }

    final MedicineFragment fragment;

    MedicineSearchClickListener(MedicineFragment medicinefragment) {
        fragment = medicinefragment;
    }
}
