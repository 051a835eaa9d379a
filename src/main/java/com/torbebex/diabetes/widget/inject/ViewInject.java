package com.torbebex.diabetes.widget.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field to be set to the view with this id, written either as @ViewInject(id = R.id.x)
 * or as @ViewInject(R.id.x). ViewInjector fills the fields.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewInject {
	int id() default 0;

	int value() default 0;
}
