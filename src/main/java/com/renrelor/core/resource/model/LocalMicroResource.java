package com.renrelor.core.resource.model;

import android.net.Uri;

/** A picture of the device's media store, by its id there. */
public class LocalMicroResource extends Resource {
    private final long id;

    public LocalMicroResource(Uri uri, long id) {
        super(uri);
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
