/*
 * Completes the load for one chosen Normal in EatFragment. It hides loadingLayout, turns each data
 * element into an EatNormalDto, saves the Normal through normalBo, and passes the list and the
 * Normal to listener when one is set. An unaccepted status toasts the reply's message, and a JSON
 * error shows a fixed toast.
 */
package com.torbebex.diabetes.activity.tool;

import android.view.View;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.db.dao.Normal;
import com.torbebex.diabetes.dto.EatNormalDto;
import com.torbebex.diabetes.util.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class EatNormalListCallback
        implements ResponseCallback {
    EatNormalListCallback(final EatFragment eatFragment, final Normal normal1) {
        fragment = eatFragment;
        normal = normal1;
    }

    public final void callback(String string) {
        fragment.loadingLayout.setVisibility(View.GONE);
        try {
            JSONObject json = new JSONObject(string);
            if (PushUtils.isSpecialCode(json.getInt("status"))) {
                // If any element is not a JSON object, getJSONObject throws before saveNormal
                // runs, so a partly bad array stores nothing and reaches no listener.
                List<EatNormalDto> foods = new ArrayList<>();
                JSONArray jsonArray = json.getJSONArray("data");
                for (int index = 0; index < jsonArray.length(); index++) {
                    EatNormalDto dto = new EatNormalDto();
                    dto.of(jsonArray.getJSONObject(index));
                    foods.add(dto);
                }
                fragment.normalBo.saveNormal(normal);
                if (fragment.listener != null) {
                    fragment.listener.onEatNormalsLoaded(foods, normal);
                }
            } else {
                Toast.makeText(fragment.context, json.getString("message"), Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (JSONException ex) {
            Toast.makeText(fragment.context, "获取数据失败", Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
        // This sits outside the try, so the fragment is dismissed after success, an error status
        // or a JSON failure alike.
        fragment.dismiss();
    }

    private final EatFragment fragment;
    private final Normal normal;
}
