/*
 * Wraps an http or https Resource and a FileStorage so that they can be turned into a file
 * download request, while subclasses supply the completion and failure callbacks. Both
 * constructors check the URI scheme and throw URISyntaxException for any scheme other than http or
 * https. createRequest then builds a FileRequest that reports back to this object, attaches the
 * optional progress callback, and sets a FileResponseParser that writes the result through the
 * storage.
 */
package com.renrelor.core.http;

import com.renrelor.core.http.parser.FileResponseParser;
import com.renrelor.core.http.parser.ResponseParser;
import com.renrelor.core.resource.storage.FileStorage;
import com.renrelor.core.resource.model.Resource;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

public abstract class FileDownloader implements RequestCallback<File> {

    private Resource resource;

    private URI uri;

    private FileStorage parser;

    private ProgressRequest statusCallback;

    /**
     * Downloaders built with this constructor have no status callback, so createRequest skips
     * setStatusCallback for their requests.
     */
    public FileDownloader(Resource r, FileStorage fs) throws URISyntaxException {
        String scheme = r.getUri().getScheme();
        if (!scheme.equals("http") && !scheme.equals("https"))
            throw new URISyntaxException(r.getUri().toString(), "scheme invilidate fail");
        this.resource = r;
        this.uri = URI.create(r.getUri().toString());
        this.parser = fs;
    }

    public FileDownloader(Resource r, FileStorage fs, ProgressRequest onReq)
            throws URISyntaxException {
        this.resource = r;
        String scheme = r.getUri().getScheme();
        if (!scheme.equals("http") && !scheme.equals("https"))
            throw new URISyntaxException(r.getUri().toString(), "scheme invilidate fail");
        this.uri = URI.create(r.getUri().toString());
        this.parser = fs;
        this.statusCallback = onReq;
    }

    /**
     * This method is final so the wiring stays fixed, and each call returns a new request with a
     * new parser for the same resource and storage.
     */
    final public Request2<File> createRequest() {
        Request2<File> req = new FileRequest(this, this.uri);
        if (this.statusCallback != null) {
            req.setStatusCallback(this.statusCallback);
        }
        ResponseParser<File> parser = new FileResponseParser(this.resource, this.parser);
        req.setParser(parser);
        return req;
    }
}
