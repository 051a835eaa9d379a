/*
 * Rebuilds MedicineFragment's subgroup list after hiding loadingLayout. On an accepted status it
 * clears subGroups, lets JsonDataParser.buildGroupTree refill them from groups, the data array and
 * selectedId, then refreshes groupAdapter. Other statuses toast the reply's message, and a JSON
 * error toasts a fixed text.
 */
package com.torbebex.diabetes.activity.tool;

import android.view.View;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.service.JsonDataParser;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class MedicineListCallback
        implements ResponseCallback {
    MedicineListCallback(final MedicineFragment medicineFragment) {
        fragment = medicineFragment;
    }

    public final void callback(String json) {
        fragment.loadingLayout.setVisibility(View.GONE);
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (PushUtils.isSpecialCode(jsonObject.getInt("status"))) {
                fragment.subGroups.clear();
                new JsonDataParser();
                // selectedId is read at reply time, so the tree uses whatever category is selected
                // when the reply arrives.
                JsonDataParser.buildGroupTree(fragment.groups, fragment.subGroups,
                        jsonObject.getJSONArray("data"), fragment.selectedId);
                fragment.groupAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(
                        fragment.context,
                        jsonObject.getString("message"),
                        Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (JSONException ex) {
            Toast.makeText(fragment.context, "获取药品列表失败", Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }

    private final MedicineFragment fragment;
}
