/*
 * Holds a group row's icon and name views. GroupListAdapter.newView fills them and stores the
 * holder as the row's tag for holderView to read back.
 */
package com.torbebex.diabetes.activity.tool.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class GroupViewHolder {

    // 图标
    ImageView icon;

    // 名称
    TextView name;

    final GroupListAdapter adapter;

    GroupViewHolder(final GroupListAdapter adapter) {
        this.adapter = adapter;
    }

}
