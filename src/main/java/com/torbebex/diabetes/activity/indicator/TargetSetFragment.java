/*
 * A dialog that edits a pair of high and low control targets. Its arguments carry two config keys
 * and a unit label. onCreate reads those arguments, creates the PropertyBo and UserBo, and loads
 * the current user by AppConstants.currentMid. onCreateView fills both inputs from ConfigUtils and
 * shows the unit beside each one. Confirm checks that both inputs are filled and that high is
 * above low. It then writes each value locally and to PropertyBo, sets the has_update_data flag,
 * stamps the user's update time, notifies the optional listener and closes the dialog.
 */
package com.torbebex.diabetes.activity.indicator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicFragmentDialog;
import com.torbebex.diabetes.db.PropertyBo;
import com.torbebex.diabetes.db.UserBo;
import com.torbebex.diabetes.db.dao.User;
import com.torbebex.diabetes.prefs.ConfigUtils;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.umeng.analytics.MobclickAgent;

/**
 * 修改控制目标值（高值与低值）的对话框
 */
public class TargetSetFragment extends BasicFragmentDialog implements View.OnClickListener {
    private final String tag = "TargetSetFragment";

    /**
     * The highValue and lowValue arguments are keys, not numbers: each names the ConfigUtils entry
     * and PropertyBo key that holds one target.
     */
    public static TargetSetFragment newInstance(String highValue, String lowValue, String unin) {
        TargetSetFragment fragment = new TargetSetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("highValue", highValue);
        bundle.putString("lowValue", lowValue);
        bundle.putString("unin", unin);
        fragment.setArguments(bundle);
        return fragment;
    }

    @ViewInject(id = R.id.indicator_target_set_confirm)
    private Button confirmButton;

    @ViewInject(id = R.id.indicator_target_set_cancel)
    private Button cancelButton;

    @ViewInject(id = R.id.indicator_target_set_high_input)
    private EditText highValueInput;

    @ViewInject(id = R.id.indicator_target_set_low_input)
    private EditText lowValueInput;

    @ViewInject(id = R.id.indicator_target_set_unit1_view)
    private TextView unitView;

    @ViewInject(id = R.id.indicator_target_set_unit2_view)
    private TextView unitLabel;

    private String highValue;
    private String lowValue;
    private String unin;
    private PropertyBo propertyBo;
    private IndicatorActivity2 activity;
    private UserBo userBo;
    private User user;

    private ChartUpdateCallback listener;

    /**
     * The listener is optional; onClick checks it for null before calling it.
     */
    public final void setListener(ChartUpdateCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.indicator_target_set_confirm:
                // Empty input is rejected before parsing, so parseFloatSafe only ever sees
                // non-empty text.
                if (PushUtils.isEmptyValue(highValueInput.getText())) {
                    Toast.makeText(context, "控制目标值不能为空", Toast.LENGTH_SHORT).show();
                } else if (PushUtils.isEmptyValue(lowValueInput.getText())) {
                    Toast.makeText(context, "控制目标值不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    final float highTarget = PushUtils.parseFloatSafe(highValueInput.getText());
                    final float lowTarget = PushUtils.parseFloatSafe(lowValueInput.getText());
                    // Equal values are rejected as well, so high 7.0 with low 7.0 fails. The break
                    // leaves the dialog open so the user can correct the input.
                    if (highTarget <= lowTarget) {
                        Toast.makeText(context, "高指标值需大于低指标值", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // Each target is stored as text via + "", so a float of 7 is saved as "7.0".
                    // It goes both to ConfigUtils and to PropertyBo under the current member id.
                    ConfigUtils.setValue(highValue, highTarget + "");
                    propertyBo.updateByKey(highValue, AppConstants.currentMid, highTarget + "");

                    ConfigUtils.setValue(lowValue, lowTarget + "");
                    propertyBo.updateByKey(lowValue, AppConstants.currentMid, lowTarget + "");

                    // This marks that data changed, for whatever reads has_update_data from the
                    // activity's manager.
                    activity.getManager().putBoolean("has_update_data",
                            true);

                    // The user's update time is refreshed after the target change and saved
                    // through userBo.
                    user.setUpdate_time(System.currentTimeMillis());
                    userBo.updateUser(user);
                    if (listener != null) {
                        // The listener receives the low target first, then the high one.
                        listener.onChanged(lowTarget, highTarget);
                    }
                    dismiss();
                }
                break;

            case R.id.indicator_target_set_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        propertyBo = new PropertyBo(context);
        highValue = getArguments().getString("highValue");
        lowValue = getArguments().getString("lowValue");
        unin = getArguments().getString("unin");
        // The host activity must be an IndicatorActivity2, or this cast throws ClassCastException.
        activity = (IndicatorActivity2) getActivity();
        userBo = new UserBo(activity);
        user = userBo.getUserByServerId(AppConstants.currentMid);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_indicator_target_set, container, false);
        fieldView(view);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // The inputs show the values currently stored under the two keys, so the dialog opens with
        // the existing targets.
        highValueInput.setText(ConfigUtils.getConfig(highValue) + "");
        lowValueInput.setText(ConfigUtils.getConfig(lowValue) + "");
        unitView.setText(unin);
        unitLabel.setText(unin);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(tag);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(tag);
    }

}
