package com.renrelor.core.exception;

/** The answer arrived but could not be handled. */
public class RequestExecuteException extends ResourceException {
    public RequestExecuteException(Throwable cause) {
        super(cause);
    }
}
