package com.renrelor.core.exception;

import android.util.Log;

/**
 * A failure with a numeric code: an HTTP status, 2003 for a body that could not be built, 3001
 * for no network.
 */
public class SdkException extends ResourceException {
    private final int code;

    public SdkException(int code, String message) {
        super(code + " " + message);
        this.code = code;
    }

    public SdkException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void logError() {
        Log.e("SdkException", getMessage(), this);
    }
}
