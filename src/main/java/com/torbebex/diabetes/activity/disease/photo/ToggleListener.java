/*
 * Receives a grid toggle: the button, its position, its new checked state and the cell's confirm
 * button.
 */
package com.torbebex.diabetes.activity.disease.photo;

import android.widget.Button;
import android.widget.ToggleButton;

public interface ToggleListener {
 public abstract void onToggle(ToggleButton togglebutton, int i, boolean flag, Button button);
}
