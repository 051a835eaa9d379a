/*
 * Drills into a tapped subgroup. It pushes the current selectedId onto history and selectedName
 * onto keywordHistory before selectCategory moves to the group's id and name, so each tap adds
 * exactly one entry to each stack.
 */
package com.torbebex.diabetes.activity.tool;

import android.view.View;
import android.widget.AdapterView;

import com.torbebex.diabetes.dto.GroupDto;

final class MedicineGroupClickListener
        implements android.widget.AdapterView.OnItemClickListener {
    public final void onItemClick(AdapterView<?> adapterview, View view, int i,
            long l) {
        GroupDto group = fragment.subGroups.get(i);
        fragment.history.push(fragment.selectedId);
        fragment.keywordHistory.push(fragment.selectedName);
        fragment.selectCategory(group.id, group.name);
    }

    final MedicineFragment fragment;

    MedicineGroupClickListener(MedicineFragment medicinefragment) {
        fragment = medicinefragment;
    }
}
