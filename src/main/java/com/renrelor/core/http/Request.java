package com.renrelor.core.http;

/**
 * Callback for displaying http request status
 *
 * @param <T> type of the reported status
 */
public interface Request<T> {

    /**
     * Called with status updates while a request runs.
     */
    public void statusCallback(T t);
}
