/*
 * Keeps a common-item row's delete icon and name view. NormalListAdapter.newView sets them once,
 * and each bind reads them back from the row's tag.
 */
package com.torbebex.diabetes.activity.tool.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class NormalViewHolder {

    ImageView deleteView; // 删除

    TextView nameView; // 名称

    final NormalListAdapter adapter;

    NormalViewHolder(final NormalListAdapter adapter) {
        this.adapter = adapter;
    }

}
