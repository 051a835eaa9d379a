/*
 * Wraps another HTTP entity so its body is gzip-compressed as it is written, while length,
 * repeatability and streaming are taken from the wrapped entity. Compression happens only in
 * writeTo, and getContent returns the wrapped entity's uncompressed stream.
 */
package com.renrelor.core.http.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.AbstractHttpEntity;

public final class GzipHttpEntity extends AbstractHttpEntity {

    HttpEntity wrapped;

    public GzipHttpEntity(HttpEntity wrapped) {
        this.wrapped = wrapped;
        // The gzip Content-Encoding header tells the receiver to decompress the body.
        this.setContentEncoding("gzip");
    }

    @Override
    public final InputStream getContent() throws IOException {
        return this.wrapped.getContent();
    }

    @Override
    public final long getContentLength() {
        return this.wrapped.getContentLength();
    }

    @Override
    public final boolean isChunked() {
        // Reported as chunked because the compressed size is not known until the body has been
        // written.
        return true;
    }

    @Override
    public final boolean isRepeatable() {
        return this.wrapped.isRepeatable();
    }

    @Override
    public final boolean isStreaming() {
        return this.wrapped.isStreaming();
    }

    @Override
    public final void writeTo(OutputStream outputStream) throws IOException {
        GZIPOutputStream gzipStream;
        gzipStream = new GZIPOutputStream(outputStream);
        // The wrapped entity writes plain bytes, which are compressed as they pass through
        // gzipStream.
        this.wrapped.writeTo(gzipStream);
        // writes the remaining compressed data and the gzip trailer without closing the target stream
        gzipStream.finish();
    }
}
