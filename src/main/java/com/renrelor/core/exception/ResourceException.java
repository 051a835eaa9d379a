package com.renrelor.core.exception;

/**
 * Why a request or a resource load failed. Unchecked, so callbacks receive it rather than callers
 * catching it.
 */
public class ResourceException extends RuntimeException {

    public ResourceException(String message) {
        super(message);
    }

    public ResourceException(Throwable cause) {
        super(cause);
    }
}
