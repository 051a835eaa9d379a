package com.renrelor.core.resource.model;

import android.net.Uri;

/**
 * A file the app loads: where it lives (file:, content: or http:) and its image format once
 * known.
 */
public class Resource {
    private final Uri uri;
    private String format;

    public Resource(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }
}
