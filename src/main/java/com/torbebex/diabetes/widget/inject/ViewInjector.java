package com.torbebex.diabetes.widget.inject;

import android.view.View;

import java.lang.reflect.Field;

/** Sets the ViewInject fields that target's own class declares to the views under root. */
public final class ViewInjector {

	public static void inject(Object target, View root) {
		for (Field field : target.getClass().getDeclaredFields()) {
			ViewInject viewInject = field.getAnnotation(ViewInject.class);
			if (viewInject != null) {
				try {
					field.setAccessible(true);
					field.set(target, root.findViewById(viewInject.id() != 0 ? viewInject.id() : viewInject.value()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
