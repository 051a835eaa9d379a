/*
 * Drills into a tapped subgroup by pushing the current selectedId onto history before
 * selectCategory moves to the tapped group's id. Position i must be a valid index into subGroups.
 */
package com.torbebex.diabetes.activity.tool;

import android.view.View;
import android.widget.AdapterView;

import com.torbebex.diabetes.dto.GroupDto;

final class SportGroupClickListener
        implements android.widget.AdapterView.OnItemClickListener {
    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        GroupDto group = fragment.subGroups.get(i);
        fragment.history.push(fragment.selectedId);
        fragment.selectCategory(group.id);
    }

    final SportFragment fragment;

    SportGroupClickListener(SportFragment sport) {
        fragment = sport;
    }
}
