/*
 * Handles a reply that fills SportFragment's otherNormals list. progressBar is hidden first, and
 * on a status accepted by PushUtils.isSpecialCode the list is cleared and refilled by
 * parseNormalsWithParent with -2 as its last argument, then otherAdapter is refreshed as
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

final class SportSubCategoryCallback
        implements ResponseCallback {
    SportSubCategoryCallback(final SportFragment sportFragment) {
        fragment = sportFragment;
    }

    public final void callback(String string) {
        fragment.progressBar.setVisibility(View.GONE);
        try {
            final JSONObject json = new JSONObject(string);
            if (PushUtils.isSpecialCode(json.getInt("status"))) {
                // The list is cleared first, so results from an earlier reply are replaced rather
                // than appended to.
                fragment.otherNormals.clear();
                JsonDataParser jsonDataParser = new JsonDataParser();
                jsonDataParser.parseNormalsWithParent(fragment.otherNormals,
                        json.getJSONArray("data"), -2);
                fragment.otherAdapter.setEditable(false);
                fragment.otherAdapter.notifyDataSetChanged();
            } else
                PreferenceHelper.handleStatus(json.getInt("status"), fragment.context);
        } catch (JSONException ex) {
            Toast.makeText(fragment.context, "拉取运动分类失败", Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }

    private final SportFragment fragment;
}
