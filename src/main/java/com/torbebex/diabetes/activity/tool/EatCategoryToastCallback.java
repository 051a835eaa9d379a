/*
 * Handles a server reply for EatFragment's main normals list. It hides loadingLayout, and when
 * PushUtils.isSpecialCode accepts the status it replaces normals with the parsed data array and
 * refreshes normalAdapter as read-only. Any other status shows the reply's own message as a toast.
 */
package com.torbebex.diabetes.activity.tool;

import android.view.View;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.service.JsonDataParser;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class EatCategoryToastCallback
        implements ResponseCallback {
    EatCategoryToastCallback(final EatFragment eatFragment) {
        fragment = eatFragment;
    }

    public final void callback(String string) {
        fragment.loadingLayout.setVisibility(View.GONE);
        try {
            final JSONObject json = new JSONObject(string);
            if (PushUtils.isSpecialCode(json.getInt("status"))) {
                // The list is cleared before parsing, so a repeated reply replaces the entries
                // instead of appending to them.
                fragment.normals.clear();
                new JsonDataParser();
                JsonDataParser.parseNormalsWithParent(fragment.normals,
                        json.getJSONArray("data"), -1);
                fragment.normalAdapter.setEditable(false);
                fragment.normalAdapter.notifyDataSetChanged();
            } else {
                // A reply without a message key throws here and lands in the catch with the fixed
                // toast.
                Toast.makeText(fragment.context, json.getString("message"), Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (JSONException ex) {
            Toast.makeText(fragment.context, "拉取饮食分类失败", Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }

    private final EatFragment fragment;
}
