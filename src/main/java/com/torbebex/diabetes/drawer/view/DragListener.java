/*
 * Single callback that DragHelperCallback invokes when the drawer reaches the Close state.
 */
package com.torbebex.diabetes.drawer.view;

public interface DragListener {
	void onMenuToggled();
}
