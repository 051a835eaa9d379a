/*
 * Drives MedicineFragment's search suggestions from text edits. Only afterTextChanged does
 * anything, and each call either resets the suggestions or starts searchNormals with the current
 * text.
 */
package com.torbebex.diabetes.activity.tool;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telnenor.mobile.PushUtils;

final class MedicineSearchWatcher implements TextWatcher {
    public final void afterTextChanged(Editable editable) {
        // When PushUtils.isEmptyValue(editable) holds, suggestions are hidden and otherNormals is cleared instead
        // of searched.
        if (PushUtils.isEmptyValue(editable)) {
            fragment.suggestionList.setVisibility(View.GONE);
            fragment.otherNormals.clear();
            fragment.otherAdapter.notifyDataSetChanged();
            return;
        } else {
            fragment.suggestionList.setVisibility(View.VISIBLE);
            // The StringBuilder turns the Editable into a String snapshot, so the query does not
            // change with later edits.
            fragment.searchNormals(
                    (new StringBuilder()).append(editable).toString());
            return;
        }
    }

    /**
     * TextWatcher requires this method, and it is left empty.
     */
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    MedicineSearchWatcher(MedicineFragment medicinefragment) {
        fragment = medicinefragment;
    }

    final MedicineFragment fragment;
}
