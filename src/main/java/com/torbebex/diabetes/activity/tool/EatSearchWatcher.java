/*
 * Drives EatFragment's search suggestions from text edits. Only afterTextChanged acts: it either
 * resets the suggestions or starts searchNormals with the current text.
 */
package com.torbebex.diabetes.activity.tool;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telnenor.mobile.PushUtils;

final class EatSearchWatcher
        implements TextWatcher {
    EatSearchWatcher(EatFragment eat) {
        fragment = eat;
    }

    public final void afterTextChanged(Editable editable) {
        // When PushUtils.isEmptyValue(editable) holds, the suggestion list is hidden and emptied instead of
        // searched.
        if (PushUtils.isEmptyValue(editable)) {
            fragment.suggestionList.setVisibility(View.GONE);
            fragment.otherNormals.clear();
            fragment.otherAdapter.notifyDataSetChanged();
            return;
        } else {
            fragment.suggestionList.setVisibility(View.VISIBLE);
            // Appending to a new StringBuilder passes a String snapshot, so later edits to the
            // Editable do not change the query already started.
            fragment.searchNormals((new StringBuilder()).append(editable).toString());
            return;
        }
    }

    /**
     * TextWatcher requires this method, but nothing is done before or during a change.
     */
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    final EatFragment fragment;
}
