/*
 * Handles a reply that fills SportFragment's normals list. loadingLayout is hidden first, and on a
 * status accepted by PushUtils.isSpecialCode the list is cleared and refilled by
 * parseNormalsWithParent with -2 as its last argument, then normalAdapter is refreshed as
 * read-only. Other statuses go to PreferenceHelper.handleStatus, and a JSON error shows a fixed
 * toast.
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

final class SportCategoryCallback
        implements ResponseCallback {
    SportCategoryCallback(final SportFragment sportFragment) {
        fragment = sportFragment;
    }

    public final void callback(String string) {
        fragment.loadingLayout.setVisibility(View.GONE);
        try {
            final JSONObject json = new JSONObject(string);
            if (PushUtils.isSpecialCode(json.getInt("status"))) {
                // The list is cleared before parsing, so a repeated reply replaces the entries
                // rather than doubling them.
                fragment.normals.clear();
                JsonDataParser jsonDataParser = new JsonDataParser();
                jsonDataParser
                        .parseNormalsWithParent(fragment.normals, json.getJSONArray("data"), -2);
                fragment.normalAdapter.setEditable(false);
                fragment.normalAdapter.notifyDataSetChanged();
            } else
                PreferenceHelper.handleStatus(json.getInt("status"), fragment.context);
        } catch (JSONException ex) {
            Toast.makeText(fragment.context, "拉取运动分类失败", Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }

    private final SportFragment fragment;
}
