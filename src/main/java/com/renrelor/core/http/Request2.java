package com.renrelor.core.http;

import com.renrelor.core.exception.RequestBuildException;
import com.renrelor.core.http.parser.FileResponseParser;
import com.renrelor.core.http.parser.ResponseParser;

import java.net.URI;

import org.apache.http.HttpEntity;
import org.apache.http.HttpRequest;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * One request for RequestManager: a GET of the uri, or a POST of the entity when there is one.
 * The parser turns the answer into T, which goes to onComplete; failures go to onFailure.
 */
public abstract class Request2<T> {
    private final int priority;
    private URI uri;
    private final HttpEntity entity;
    private ResponseParser<T> parser;
    private Request<?> statusCallback;
    private int callId;
    private T result;

    public Request2(int priority, URI uri, HttpEntity entity) {
        this.priority = priority;
        this.uri = uri;
        this.entity = entity;
    }

    public final int getPriority() {
        return priority;
    }

    public final void setUri(URI uri) {
        this.uri = uri;
    }

    public final ResponseParser<T> getParser() {
        return parser;
    }

    public final void setParser(ResponseParser<T> parser) {
        this.parser = parser;
    }

    public final Request<?> getStatusCallback() {
        return statusCallback;
    }

    public final void setStatusCallback(Request<?> statusCallback) {
        this.statusCallback = statusCallback;
    }

    /** The parser that streams the body into storage, for downloads; null otherwise. */
    public final ResponseParser<T> getResStream() {
        return parser instanceof FileResponseParser ? parser : null;
    }

    public final int getCallId() {
        return callId;
    }

    final void setCallId(int callId) {
        this.callId = callId;
    }

    /** What a synchronous execute hands back: set by onComplete where the subclass keeps it. */
    public final T getResult() {
        return result;
    }

    protected final void setResult(T result) {
        this.result = result;
    }

    public final HttpUriRequest obtainRequest() {
        HttpUriRequest request;
        try {
            if (entity == null) {
                request = new HttpGet(uri);
            } else {
                HttpPost post = new HttpPost(uri);
                post.setEntity(entity);
                request = post;
            }
        } catch (IllegalArgumentException e) {
            throw new RequestBuildException(e);
        }
        processReadyRequest(request);
        return request;
    }

    public abstract void processReadyRequest(HttpRequest httpRequest);

    public abstract void onComplete(T response);

    public abstract void onFailure(com.renrelor.core.exception.ResourceException error);
}
