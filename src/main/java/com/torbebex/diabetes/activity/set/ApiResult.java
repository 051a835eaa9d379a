/*
 * Plain holder for a numeric code, a title and a message.
 */
package com.torbebex.diabetes.activity.set;

public final class ApiResult {

	public int code;

	public String title;

	public String message;

}
