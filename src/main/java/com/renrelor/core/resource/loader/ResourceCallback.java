package com.renrelor.core.resource.loader;

import com.renrelor.core.exception.ResourceException;
import com.renrelor.core.resource.model.ImageInfo;
import com.renrelor.core.resource.model.Resource;

import java.io.InputStream;

/** A load of a resource from a stream: ResourceLoader decodes it and reports here. */
public abstract class ResourceCallback {
    final Resource resource;
    final InputStream stream;
    final ImageInfo info;

    protected ResourceCallback(Resource resource, InputStream stream, ImageInfo info) {
        this.resource = resource;
        this.stream = stream;
        this.info = info;
    }

    public abstract void onComplete(Object result);

    public abstract void onFailure(ResourceException e);
}
