/*
 * Callback that BitmapCacheManager.loadCompressed gives the ResourceLoader for one compressed
 * resource. On completion it treats the result as a Bitmap, clears the pending entry and caches
 * the bitmap under the compressed resource's URI. On failure it clears the entry and prints the
 * trace, which lets a later loadCompressed call start a new load.
 */
package com.renrelor.core.resource.cache;

import android.graphics.Bitmap;

import com.renrelor.core.exception.ResourceException;
import com.renrelor.core.resource.loader.ResourceCallback;
import com.renrelor.core.resource.model.CompressedResource;
import com.renrelor.core.resource.model.ImageInfo;
import com.renrelor.core.resource.model.Resource;

import java.io.InputStream;

final class BitmapLoadCallback extends ResourceCallback {

    final BitmapCacheManager outer;
    /**
     * Key for both the pending map and the cache; the superclass receives the original resource
     * instead.
     */
    final CompressedResource resource;

    BitmapLoadCallback(BitmapCacheManager outer, Resource resource, InputStream stream, ImageInfo info,
            CompressedResource compressedResource) {
        super(resource, stream, info);

        this.outer = outer;
        this.resource = compressedResource;
    }

    @Override
    public final void onComplete(final Object result) {
        Bitmap bitmap = (Bitmap) result;
        outer.pendingRequests.remove(resource);
        // The cache insert happens while holding the bitmap's own monitor.
        synchronized (bitmap) {
            outer.memoryCache.put(resource.getUri().toString(), bitmap);
        }
    }

    @Override
    public final void onFailure(final ResourceException e) {
        outer.pendingRequests.remove(resource);
        e.printStackTrace();
    }
}
