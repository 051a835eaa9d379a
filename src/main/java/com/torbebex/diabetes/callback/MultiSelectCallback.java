package com.torbebex.diabetes.callback;

import com.torbebex.diabetes.dto.CheckModel;

import java.util.List;

/** Told the choices of a check list each time one is ticked or cleared. */
public interface MultiSelectCallback {
	void onCheckedChanged(List<CheckModel> choices);
}
