/*
 * Handles a server reply for EatFragment's otherNormals list. It hides progressBar, and when
 * PushUtils.isSpecialCode accepts the status it refills otherNormals from the data array with
 * parseNormalsWithParent and refreshes otherAdapter as read-only. Other statuses go to
 * PreferenceHelper.handleStatus, and malformed JSON or a missing key shows a fixed failure toast.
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

final class EatCategoryCallback
        implements ResponseCallback {
    EatCategoryCallback(final EatFragment eatFragment) {
        fragment = eatFragment;
    }

    public final void callback(String string) {
        // The bar is hidden before any parsing, so it disappears on every outcome, including a
        // JSON failure.
        fragment.progressBar.setVisibility(View.GONE);
        try {
            final JSONObject json = new JSONObject(string);
            if (PushUtils.isSpecialCode(json.getInt("status"))) {
                fragment.otherNormals.clear();
                JsonDataParser jsonDataParser = new JsonDataParser();
                jsonDataParser.parseNormalsWithParent(fragment.otherNormals,
                        json.getJSONArray("data"), -1);
                fragment.otherAdapter.setEditable(false);
                fragment.otherAdapter.notifyDataSetChanged();
            } else
                PreferenceHelper.handleStatus(json.getInt("status"), fragment.context);
        } catch (JSONException ex) {
            Toast.makeText(fragment.context, "拉取饮食分类失败", Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }

    private final EatFragment fragment;
}
