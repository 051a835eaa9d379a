/*
 * Handles a tap on one row's delete icon. It deletes the stored record by its id through the
 * adapter's NormalBo, removes the list entry at the row's position, and then redraws the list.
 */
package com.torbebex.diabetes.activity.tool.adapter;

import android.view.View;

import com.torbebex.diabetes.db.dao.Normal;

final class DeleteClickListener implements android.view.View.OnClickListener {

    private final Normal normal;

    private final int position;

    final NormalListAdapter adapter;

    /**
     * The position is the row index captured when the row was bound, and onClick removes the data
     * entry at that index.
     */
    DeleteClickListener(final NormalListAdapter adapter, Normal normal, int position) {
        super();
        this.adapter = adapter;
        this.normal = normal;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.normalBo.delete(normal.getId()); // 删除选中记录
        adapter.data.remove(position);
        adapter.notifyDataSetChanged(); // 重新显示列表
    }

}
