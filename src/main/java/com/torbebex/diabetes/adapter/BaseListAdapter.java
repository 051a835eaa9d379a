package com.torbebex.diabetes.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.torbebex.diabetes.activity.sugar.model.MapModel;
import com.torbebex.diabetes.callback.PickerCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker: a dialog listing items (each shown as its text, or as the MapModel rows a subclass
 * prepares in initData), which tells the callback the row chosen.
 */
public abstract class BaseListAdapter implements DialogInterface.OnClickListener {
	private final Context context;
	private final List<?> items;
	private final int checked;
	private PickerCallback call;
	private String[] rows;

	public BaseListAdapter(Context context, List<?> items) {
		this(context, items, -1);
	}

	/** checked is the row shown as chosen, -1 for none. */
	public BaseListAdapter(Context context, List<?> items, int checked) {
		this.context = context;
		this.items = items;
		this.checked = checked;
	}

	protected abstract void initData(List<MapModel> list);

	public void setCall(PickerCallback call) {
		this.call = call;
	}

	public void show() {
		List<MapModel> models = new ArrayList<MapModel>();
		initData(models);
		rows = new String[models.isEmpty() ? items.size() : models.size()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = models.isEmpty() ? String.valueOf(items.get(i)) : models.get(i).getValue();
		}
		new AlertDialog.Builder(context).setSingleChoiceItems(rows, checked, this).show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (call != null) {
			call.callBack(which, rows[which]);
		}
	}
}
