/*
 * Fills MedicineFragment's normals list for one category and passes the name given at construction
 * to parseNormalsWithCategory. loadingLayout is hidden on every outcome. An accepted status
 * replaces normals and refreshes normalAdapter as read-only, any other status toasts the reply's
 * message, and a JSON error toasts a fixed text.
 */
package com.torbebex.diabetes.activity.tool;

import android.view.View;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.service.JsonDataParser;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class MedicineCategoryNameCallback
        implements ResponseCallback {
    /**
     * name is fixed when the callback is created, so a later change of selection does not alter
     * what this reply is parsed with.
     */
    MedicineCategoryNameCallback(final MedicineFragment medicineFragment, final String name1) {
        fragment = medicineFragment;
        name = name1;
    }

    public final void callback(final String json) {
        fragment.loadingLayout.setVisibility(View.GONE);
        try {
            JSONObject object = new JSONObject(json);
            if (PushUtils.isSpecialCode(object.getInt("status"))) {
                fragment.normals.clear();
                JsonDataParser jsondataparser = new JsonDataParser();
                jsondataparser.parseNormalsWithCategory(fragment.normals,
                        object.getJSONArray("data"), name);
                fragment.normalAdapter.setEditable(false);
                fragment.normalAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(fragment.context, object.getString("message"), Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (JSONException e) {
            Toast.makeText(fragment.context, "拉取用药分类失败", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private final MedicineFragment fragment;
    private final String name;
}
