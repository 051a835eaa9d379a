/*
 * Shows a list dialog of area names under a title. A tap on an item goes to an
 * AreaDialogClickListener, which is handed this fragment. areaItems and areaListener are
 * package-visible and must be set before the dialog is created. The fragment reports page start
 * and end to the analytics agent.
 */
package com.torbebex.diabetes.activity.user;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.torbebex.diabetes.activity.indicator.AreaPickerListener;
import com.umeng.analytics.MobclickAgent;

/**
 * 地区选择对话框
 *
 */
public class AreaDialogFragment extends DialogFragment {

    // 标题
    private String title;

    String[] areaItems;

    AreaPickerListener areaListener; // 地区选择监听器

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The dialog lists exactly the strings in areaItems, in order. The item index is reported
        // to AreaDialogClickListener.
        builder.setTitle(title).setItems(areaItems, new AreaDialogClickListener(this));
        AlertDialog ad = builder.create();

        return ad;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page span that onResume starts, so the two calls stay paired.
        MobclickAgent.onPageEnd("AreaDialogFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("AreaDialogFragment");
    }
}
