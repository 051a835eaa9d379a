/*
 * Sends a file request and passes its outcome to the FileDownloader that created it, handing over
 * itself as the request so the downloader can tell which call finished.
 */
package com.renrelor.core.http;

import com.renrelor.core.exception.ResourceException;

import java.io.File;
import java.net.URI;

import org.apache.http.HttpRequest;

final class FileRequest extends Request2<File> {
    final FileDownloader downloader;

    FileRequest(FileDownloader response, URI uri) {
        super(1, uri, null);
        downloader = response;
    }

    @Override
    public final void processReadyRequest(HttpRequest httpRequest) {
 
    }

    @Override
    public final void onComplete(File response) {
        downloader.onComplete(this, response);
    }

    @Override
    public final void onFailure(ResourceException error) {
        downloader.onFailure(this, error);
    }
}
