/*
 * submit returns an int, while execute returns the request's own result type.
 */
package com.renrelor.core.http;

public interface RequestExecutor {
    public <T> int submit(Request2<T> req);
    
    public <T> T execute(Request2<T> req);
}
