package com.renrelor.core.exception;

/** An I/O or protocol failure of the transport, carried as its cause. */
public class WrappedException extends ResourceException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
