/*
 * Makes the fragment's suggestionList visible on each click and leaves its contents untouched.
 */
package com.torbebex.diabetes.activity.tool;

import android.view.View;

final class SportSearchClickListener
        implements android.view.View.OnClickListener {
    public final void onClick(View view) {
        fragment.suggestionList.setVisibility(View.VISIBLE);
    }

    final SportFragment fragment;

    SportSearchClickListener(SportFragment sport) {
        fragment = sport;
    }
}
