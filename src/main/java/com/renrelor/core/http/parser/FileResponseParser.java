/*
 * Saves an HTTP response body into FileStorage under the resource's URI and returns the resulting
 * File. For a ProgressRequest, the entity's content length and the request are also passed to
 * storage so it can report progress; other requests use the plain save. parseGzip follows the same
 * path but first decompresses the body through a GZIPInputStream. In both methods, consumeContent
 * runs after the save so the entity is released.
 */
package com.renrelor.core.http.parser;

import com.renrelor.core.http.ProgressRequest;
import com.renrelor.core.http.Request;
import com.renrelor.core.resource.model.Resource;
import com.renrelor.core.resource.storage.FileStorage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpEntity;

public final class FileResponseParser implements ResponseParser {

    private Resource resource;
    private FileStorage storage;

    public FileResponseParser(Resource resource, FileStorage storage) {
        this.resource = resource;
        this.storage = storage;
    }

    /**
     * The File returned by storage is what parse hands back to the caller.
     */
    private File saveStream(final InputStream is) {
        return storage.save(resource.getUri(), is);
    }

    private File saveStreamWithProgress(final InputStream is, long length, ProgressRequest request) {
        return storage.save(resource.getUri(), is, length, request);
    }

    @Override
    public final Object parse(final HttpEntity entity, final Request request) throws IOException {
        File file;
        if (request instanceof ProgressRequest) {
            file = saveStreamWithProgress(entity.getContent(), entity.getContentLength(), (ProgressRequest) request);
        } else {
            file = saveStream(entity.getContent());
        }
        // ensure release
        entity.consumeContent();
        return file;
    }

    @Override
    public final Object parseGzip(final HttpEntity entity, final Request request) throws IOException {
        File file;
        if (request instanceof ProgressRequest) {
            // The progress total is the entity's length as received, so for a gzip body it counts
            // compressed bytes, not the bytes that are written.
            file = saveStreamWithProgress(new GZIPInputStream(entity.getContent()), entity.getContentLength(),
                    (ProgressRequest) request);
        } else {
            file = saveStream(new GZIPInputStream(entity.getContent()));
        }
        // ensure release
        entity.consumeContent();
        return file;
    }
}
