/*
 * Rebuilds SportFragment's subgroup list. On an accepted status subGroups is cleared,
 * JsonDataParser.buildGroupTree refills it from groups, the data array and the current selectedId,
 * and groupAdapter is refreshed. Unlike the eat and medicine versions, other statuses go to
 * PreferenceHelper.handleStatus instead of a message toast.
 */
package com.torbebex.diabetes.activity.tool;

import android.view.View;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.service.JsonDataParser;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class SportListCallback
        implements ResponseCallback {
    SportListCallback(final SportFragment sportFragment) {
        fragment = sportFragment;
    }

    public final void callback(String value) {
        // loadingLayout is hidden before parsing, so it disappears on every outcome, including a
        // JSON failure.
        fragment.loadingLayout.setVisibility(View.GONE);
        try {
            JSONObject json = new JSONObject(value);
            if (PushUtils.isSpecialCode(json.getInt("status"))) {
                fragment.subGroups.clear();
                new JsonDataParser();
                JsonDataParser.buildGroupTree(fragment.groups, fragment.subGroups, json.getJSONArray("data"), fragment.selectedId);
                fragment.groupAdapter.notifyDataSetChanged();
            } else {
                PreferenceHelper.handleStatus(json.getInt("status"), fragment.context);
            }
        } catch (JSONException ex) {
            Toast.makeText(fragment.context, "运动列表失败", Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }

    private final SportFragment fragment;
}
