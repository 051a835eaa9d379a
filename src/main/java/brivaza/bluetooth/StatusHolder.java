/*
 * A mutable pair of a status code and a message, with plain getters and setters and no checks.
 */
package brivaza.bluetooth;

public final class StatusHolder {
	private int code;
	private String message;

	public final String getMessage() {
		return this.message;
	}

	public final void setCode(int code) {
		this.code = code;
	}

	public final void setMessage(String msg) {
		this.message = msg;
	}

	public final int getCode() {
		return this.code;
	}
}
