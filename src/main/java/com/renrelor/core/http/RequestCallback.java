/*
 * Receives the finished request together with either its result or the ResourceException that
 * ended it.
 */
package com.renrelor.core.http;

import com.renrelor.core.exception.ResourceException;

public interface RequestCallback<T> {
    public void onComplete(Request2<T> req, T response);

    public void onFailure(Request2<T> request, ResourceException error);
}
