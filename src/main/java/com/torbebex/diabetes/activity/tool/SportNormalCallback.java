/*
 * Finishes loading one chosen Normal in SportFragment. It hides loadingLayout, converts every data
 * element into a NormalDto, saves the Normal through normalBo, and hands the list, the Normal and
 * the array's JSON text to listener when one is set. Other statuses go to
 * PreferenceHelper.handleStatus, and JSON errors show a fixed toast.
 */
package com.torbebex.diabetes.activity.tool;

import android.view.View;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.db.dao.Normal;
import com.torbebex.diabetes.dto.NormalDto;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SportNormalCallback
        implements ResponseCallback {

    SportNormalCallback(final SportFragment sportFragment, final Normal normal1) {
        fragment = sportFragment;
        normal = normal1;
    }

    public final void callback(String value) {

        fragment.loadingLayout.setVisibility(View.GONE);

        try {
            JSONObject json = new JSONObject(value);
            if (PushUtils.isSpecialCode(json.getInt("status"))) {
                List<NormalDto> sports = new ArrayList<>();
                // If any element is not a JSON object, getJSONObject throws before saveNormal, so
                // a partly bad array saves nothing and reaches no listener.
                JSONArray jsonArray = json.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    NormalDto sport = new NormalDto();
                    sport.of(jsonArray.getJSONObject(i));
                    sports.add(sport);
                }
                fragment.normalBo.saveNormal(normal);
                if (fragment.listener != null) {
                    fragment.listener.onNormalsLoaded(sports, normal, jsonArray.toString());
                }
            } else {
                PreferenceHelper.handleStatus(json.getInt("status"), fragment.context);
            }
        } catch (final JSONException ex) {
            Toast.makeText(fragment.context, "运动列表失败", Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
        // This runs after the try, so the fragment is dismissed on success, an error status and a
        // parse failure alike.
        fragment.dismiss();
    }

    private final SportFragment fragment;

    private final Normal normal;
}
