/*
 * A Resource with its own uri that also holds the original resource it comes from and the width,
 * height and quality it is wanted at; every field is fixed in the constructor.
 */
package com.renrelor.core.resource.model;

import android.net.Uri;

/** A picture wanted at a size and quality, made from an original resource. */
public class CompressedResource extends Resource {
    private final Resource original;
    private final int width;
    private final int height;
    /**
     * Quality is stored as given; nothing here checks its range.
     */
    private final int quality;

    public CompressedResource(Uri uri, Resource original, int width, int height, int quality) {
        super(uri);
        this.original = original;
        this.width = width;
        this.height = height;
        this.quality = quality;
    }

    public Resource getOriginal() {
        return original;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getQuality() {
        return quality;
    }
}
