/*
 * Holds a single static, mutable string field that starts out empty.
 */
package com.torbebex.diabetes.activity.disease;

public final class DiseaseTexts {
	public static String text = "";
}
