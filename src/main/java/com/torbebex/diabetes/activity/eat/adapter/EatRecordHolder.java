/*
 * Caches the five TextViews of one EatRecordAdapter row; its newView sets them and its holderView
 * reads them on each bind.
 */
package com.torbebex.diabetes.activity.eat.adapter;

import android.widget.TextView;

final class EatRecordHolder {

    final EatRecordAdapter adapter;

    TextView timeView;

    TextView dinnerTypeView;

    TextView foodNameView;

    TextView weightView;

    TextView totalView;

    EatRecordHolder(EatRecordAdapter adapter) {
        this.adapter = adapter;
    }
}
