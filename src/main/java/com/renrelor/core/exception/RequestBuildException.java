package com.renrelor.core.exception;

/** The HTTP request could not be built from the Request2. */
public class RequestBuildException extends ResourceException {
    public RequestBuildException(Throwable cause) {
        super(cause);
    }
}
