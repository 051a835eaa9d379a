/*
 * Turns an HTTP response entity into a result of type T, with a separate method for gzip-encoded
 * bodies.
 */
package com.renrelor.core.http.parser;

import com.renrelor.core.http.Request;

import java.io.IOException;

import org.apache.http.HttpEntity;

public interface ResponseParser<T> {

    T parse(final HttpEntity entity, final Request<?> Request) throws IOException;

    T parseGzip(final HttpEntity entity, final Request<?> Request) throws IOException;
}
