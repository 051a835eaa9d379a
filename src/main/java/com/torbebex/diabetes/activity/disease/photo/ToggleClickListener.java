/*
 * Forwards a grid cell's toggle click to the adapter's ToggleListener, along with the cell
 * position stored in the toggle's tag and the cell's confirm button.
 */
package com.torbebex.diabetes.activity.disease.photo;

import android.view.View;
import android.widget.Button;
import android.widget.ToggleButton;

final class ToggleClickListener implements View.OnClickListener {
    final ImageGridAdapter adapter;
    Button button;


    /**
     * 开关按钮的点击事件
     * 
     * @param adapter
     * @param button
     */
    public ToggleClickListener(ImageGridAdapter adapter, Button button) {
	this.adapter = adapter;
	this.button = button;
    }
    
    @Override
    public final void onClick(View view) {
	if (view instanceof ToggleButton) {
	    ToggleButton toggleButton = (ToggleButton) view;
	    // The tag is the Integer that getView stored.
	    int position = (Integer) toggleButton.getTag();
	    // Skips the callback when there are no items, no listener is registered, or the position
	    // is past the end of the list.
	    if (null == this.adapter.items || null == this.adapter.toggleListener
		    || position >= this.adapter.items.size())
		return;
	    // isChecked already holds the state after this click.
	    this.adapter.toggleListener.onToggle(toggleButton, position,
		    toggleButton.isChecked(), button);
	}
    }
}
