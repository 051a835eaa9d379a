/*
 * Drives SportFragment's search suggestions from the text field. afterTextChanged is the only
 * callback that acts, and it changes suggestionList's visibility together with what otherNormals
 * holds.
 */
package com.torbebex.diabetes.activity.tool;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telnenor.mobile.PushUtils;

final class SportSearchWatcher
        implements TextWatcher {
    SportSearchWatcher(SportFragment sport) {
        fragment = sport;
    }

    /**
     * If PushUtils.isEmptyValue(editable) holds, suggestions are hidden and cleared. Otherwise each edit starts a
     * search with a String copy of the text.
     */
    public final void afterTextChanged(Editable editable) {
        if (PushUtils.isEmptyValue(editable)) {
            fragment.suggestionList.setVisibility(View.GONE);
            // Clearing otherNormals and notifying otherAdapter stops stale results from showing
            // when the list is made visible again, for example by SportSearchClickListener.
            fragment.otherNormals.clear();
            fragment.otherAdapter.notifyDataSetChanged();
            return;
        } else {
            fragment.suggestionList.setVisibility(View.VISIBLE);
            fragment.searchNormals(
                    (new StringBuilder()).append(editable).toString());
            return;
        }
    }

    /**
     * TextWatcher requires this method, and it is left empty because only the final text is used.
     */
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    final SportFragment fragment;
}
