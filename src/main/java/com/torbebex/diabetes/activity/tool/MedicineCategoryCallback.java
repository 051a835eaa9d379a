/*
 * Handles a server reply for MedicineFragment's otherNormals list. It hides progressBar, and on a
 * status accepted by PushUtils.isSpecialCode it refills the list with JsonDataParser.parseNormals
 * and refreshes otherAdapter as read-only. Other statuses go to PreferenceHelper.handleStatus, and
 * malformed JSON or a missing key shows a fixed failure toast.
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

final class MedicineCategoryCallback
        implements ResponseCallback {
    MedicineCategoryCallback(final MedicineFragment medicineFragment) {
        fragment = medicineFragment;
    }

    public final void callback(String string) {
        fragment.progressBar.setVisibility(View.GONE);
        try {
            final JSONObject json = new JSONObject(string);
            if (PushUtils.isSpecialCode(json.getInt("status"))) {
                // The list is cleared before parsing, so each reply replaces the entries instead
                // of adding to those of an earlier reply.
                fragment.otherNormals.clear();
                JsonDataParser jsonDataParser = new JsonDataParser();
                jsonDataParser
                        .parseNormals(fragment.otherNormals, json.getJSONArray("data"));
                fragment.otherAdapter.setEditable(false);
                fragment.otherAdapter.notifyDataSetChanged();
            } else
                PreferenceHelper.handleStatus(json.getInt("status"), fragment.context);
        } catch (JSONException ex) {
            Toast.makeText(fragment.context, "拉取药品分类失败", Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }

    private final MedicineFragment fragment;
}
