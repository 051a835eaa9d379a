/*
 * Builds a multipart/form-data body from name-value fields and, optionally, one file stream, with
 * every part sharing one random boundary. The constructors encode the pieces up front: the field
 * parts from PushUtils.buildMultipartBody, a header for the file part, and a closing boundary.
 * writeTo then sends them in that order, copying the file stream between header and end boundary,
 * and getContentLength sums the same pieces. Failures while building fields or encoding with the
 * charset are rethrown as SdkException with code 2003.
 */
package com.renrelor.core.http.entity;

import com.telnenor.mobile.PushUtils;
import com.renrelor.core.exception.SdkException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.UUID;

import org.apache.http.NameValuePair;
import org.apache.http.entity.AbstractHttpEntity;

public final class MultipartHttpEntity extends AbstractHttpEntity {

    /**
     * Field initializers run before the constructor bodies, so the field parts, file header, end
     * boundary and Content-Type all use this same boundary.
     */
    private String boundary = UUID.randomUUID().toString();
    private InputStream fileStream;
    private byte[] fieldBytes, fileHeader, fileTrailer, endBoundary;

    public MultipartHttpEntity(List<? extends NameValuePair> fields, InputStream fileStream, String fieldName,
            String fileName, String charset) {
        if (fields != null) {
            String fieldsBody = null;
            try {
                fieldsBody = PushUtils.buildMultipartBody(fields, boundary);
            } catch (IllegalArgumentException e) {
                throw new SdkException(2003, e);
            }
            try {
                fieldBytes = fieldsBody.getBytes(charset);
            } catch (UnsupportedEncodingException e) {
                throw new SdkException(2003, e);
            }
        }

        try {
            // Starts with CRLF and the delimiter so the file part follows straight after the field
            // parts; field and file names are inserted exactly as given.
            fileHeader = String.format(
                    "\r\n--%1$s\r\n" + "Content-Disposition: form-data; name=\"%2$s\"; filename=\"%3$s\"\r\n"
                            + "Content-Type: application/octet-stream\r\n\r\n", boundary, fieldName, fileName).getBytes(
                    charset);
            endBoundary = PushUtils.multipartBoundary(boundary).getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            throw new SdkException(2003, e);
        }

        this.fileStream = fileStream;
        // The Content-Type carries the boundary so the receiver can split the parts.
        this.setContentType(PushUtils.buildMultipartContentType(boundary));
    }

    public MultipartHttpEntity(List<? extends NameValuePair> fields, String charset) {
        if (fields != null) {
            String fieldsBody = null;
            try {
                fieldsBody = PushUtils.buildMultipartBody(fields, boundary);
            } catch (IllegalArgumentException e) {
                throw new SdkException(2003, e);
            }
            try {
                try {
                    fieldBytes = fieldsBody.getBytes(charset);
                } catch (UnsupportedEncodingException e) {
                    throw new SdkException(2003, e);
                }
                endBoundary = PushUtils.multipartBoundary(boundary).getBytes(charset);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        this.setContentType(PushUtils.buildMultipartContentType(boundary));
    }

    @Override
    public final InputStream getContent() {
        // No readable stream is offered; the body can only be produced through writeTo.
        return null;
    }

    @Override
    public final long getContentLength() {
        long contentLength = 0;

        try {
            if (fileStream != null) {
                contentLength += fieldBytes == null ? 0 : fieldBytes.length;
                contentLength += fileHeader.length;
                contentLength += fileTrailer == null ? 0 : fileTrailer.length;
                contentLength += endBoundary.length;
                // The file size comes from available(), so this must be called before writeTo
                // reads the stream.
                contentLength += fileStream.available();
            } else {

                contentLength += fieldBytes == null ? 0 : fieldBytes.length;
                contentLength += endBoundary.length;
            }
        } catch (IOException e) {
            // On an I/O error, the length summed so far is returned.
            e.printStackTrace();
        }

        return contentLength;
    }

    @Override
    public final boolean isRepeatable() {
        // The file stream is read only once, in writeTo, so the body cannot be sent a second time.
        return false;
    }

    @Override
    public final boolean isStreaming() {
        return false;
    }

    @Override
    public final void writeTo(OutputStream outputStream) throws IOException {
        if (fieldBytes != null)
            outputStream.write(fieldBytes);

        if (fileHeader != null && fileHeader.length > 0)
            outputStream.write(fileHeader);

        if (fileStream != null) {
            if (fileTrailer != null && fileTrailer.length != 0) {
                outputStream.write(fileTrailer);
            } else {
                // Copies the file in 4096-byte chunks until read returns -1; the file stream is
                // not closed here.
                byte[] buffer = new byte[4096];
                int count;
                while ((count = fileStream.read(buffer)) != -1)
                    outputStream.write(buffer, 0, count);
            }
        }
        outputStream.write(endBoundary);
        outputStream.flush();
    }
}
