/*
 * Refills EatFragment's subgroup list after hiding loadingLayout. On an accepted status it clears
 * subGroups, lets JsonDataParser.buildGroupTree rebuild them from groups, the data array and
 * selectedId, then refreshes groupAdapter. Otherwise the reply's message is toasted, and JSON
 * errors give a fixed toast.
 */
package com.torbebex.diabetes.activity.tool;

import android.view.View;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.service.JsonDataParser;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class EatListCallback
        implements ResponseCallback {
    EatListCallback(final EatFragment eatFragment) {
        fragment = eatFragment;
    }

    public final void callback(String value) {
        fragment.loadingLayout.setVisibility(View.GONE);
        try {
            JSONObject json = new JSONObject(value);
            if (PushUtils.isSpecialCode(json.getInt("status"))) {
                fragment.subGroups.clear();
                new JsonDataParser();
                // selectedId is read when the reply arrives, not when the request was sent, so the
                // tree is built for whatever category is selected at that moment.
                JsonDataParser.buildGroupTree(fragment.groups, fragment.subGroups,
                        json.getJSONArray("data"), fragment.selectedId);
                fragment.groupAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(fragment.context, json.getString("message"), Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (final JSONException ex) {
            Toast.makeText(fragment.context, "饮食列表失败", Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }

    private final EatFragment fragment;
}
