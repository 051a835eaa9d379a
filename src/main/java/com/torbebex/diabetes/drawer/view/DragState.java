/*
 * States that DragLayout.getDragState derives from dragOffset: Close at 0, Open at openOffset,
 * Drag in between.
 */
package com.torbebex.diabetes.drawer.view;

public enum DragState {
	Drag, Open, Close
}
