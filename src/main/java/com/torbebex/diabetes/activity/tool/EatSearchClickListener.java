/*
 * Makes the fragment's suggestionList visible on each click and leaves the list's contents
 * unchanged.
 */
package com.torbebex.diabetes.activity.tool;

import android.view.View;

final class EatSearchClickListener
        implements android.view.View.OnClickListener {
    public final void onClick(View view) {
        fragment.suggestionList.setVisibility(View.VISIBLE);
    }

    final EatFragment fragment;

    EatSearchClickListener(EatFragment eat) {
        fragment = eat;
    }
}
