/*
 * Front end to a BitmapLruCache in which every entry is keyed by the resource URI's string form.
 * loadCompressed measures the original image, records its format, opens a stream for it and passes
 * a BitmapLoadCallback to the ResourceLoader. That callback later caches the decoded bitmap and
 * removes the resource from pendingRequests, which blocks a second load of the same resource while
 * one is running. loadLocal takes a MediaStore micro thumbnail, applies the EXIF orientation and
 * caches it. The remaining methods forward to the cache using the URI string as the key.
 */
package com.renrelor.core.resource.cache;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.provider.MediaStore;
import android.util.Log;

import com.telnenor.mobile.PushUtils;
import com.renrelor.core.exception.ResourceException;
import com.renrelor.core.resource.loader.ResourceCallback;
import com.renrelor.core.resource.loader.ResourceLoader;
import com.renrelor.core.resource.model.CompressedResource;
import com.renrelor.core.resource.model.ImageInfo;
import com.renrelor.core.resource.model.LocalMicroResource;
import com.renrelor.core.resource.model.Resource;
import com.renrelor.core.resource.storage.FileStorage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;

/**
 * 提供缓存原图功能
 */
public final class BitmapCacheManager {

    BitmapLruCache memoryCache;
    Context context;
    FileStorage storage;
    /**
     * Compressed resources that have a load in progress; loadCompressed adds entries and
     * BitmapLoadCallback removes them on success or failure.
     */
    Map<CompressedResource, ResourceCallback> pendingRequests;
    ResourceLoader loader;

    public BitmapCacheManager(Context context, BitmapLruCache memoryCache, FileStorage storage, ResourceLoader loader) {
        this.memoryCache = memoryCache;
        this.context = context;
        this.storage = storage;
        this.loader = loader;
        pendingRequests = new HashMap<CompressedResource, ResourceCallback>();
    }

    private static BitmapFactory.Options createDecodeOptions() {
        BitmapFactory.Options o = new BitmapFactory.Options();
        // RGB_565 uses two bytes per pixel instead of four, at the cost of the alpha channel.
        o.inPreferredConfig = Bitmap.Config.RGB_565;
        return o;
    }

    public final BitmapDrawable loadCompressed(final CompressedResource resource) throws FileNotFoundException {
        Log.d("buildCompareBitmap", resource.getUri().toString());
        InputStream stream = null;
        CacheableBitmapDrawable result = null;

        BitmapFactory.Options o = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
        // image has to be read again for the real decode.
        o.inJustDecodeBounds = true;
        if (resource.getOriginal().getUri().getScheme().equals("file")) {
            final Resource resource2 = resource.getOriginal();
            resource2.setFormat(PushUtils.imageFormat(resource.getOriginal().getUri().getPath()));
            stream = new FileInputStream(resource.getOriginal().getUri().getPath());
        } else if (resource.getOriginal().getUri().getScheme().equals("content")) {
            // The content URI is resolved to a file path only to find the image format; the bytes
            // are still read through the content resolver. A null or empty cursor is reported as
            // FileNotFoundException.
            Cursor cursor = context.getContentResolver().query(resource.getOriginal().getUri(),
                    new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                if (cursor != null) {
                    cursor.close();
                }
                throw new FileNotFoundException(resource.getOriginal().getUri().toString());
            }
            final String path = cursor.getString(0);
            cursor.close();
            final Resource resource2 = resource.getOriginal();
            resource2.setFormat(PushUtils.imageFormat(path));
            stream = context.getContentResolver().openInputStream(resource.getOriginal().getUri());
        } else {
            // Any other scheme is treated as a file held in FileStorage.
            final Resource resource2 = resource.getOriginal();
            resource2.setFormat(PushUtils.imageFormat(storage.getFilePath(resource.getOriginal().getUri())));
            stream = storage.getInputStream(resource.getOriginal().getUri());
        }
        BitmapFactory.decodeStream(stream, null, o);
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // If decoding fails, BitmapFactory leaves both outWidth and outHeight at -1.
        int height = o.outHeight;
        int width = o.outWidth;
        // Passes the compressed resource's width and height, then the original's measured width
        // and height, its format and the requested quality.
        ImageInfo info = new ImageInfo(resource.getWidth(), resource.getHeight(), width, height,
                resource.getOriginal().getFormat(), resource.getQuality());

        InputStream s2;
        // A second stream is needed because the bounds decode used up the first one. The scheme
        // tested is the compressed resource's, but the file and storage branches open the
        // original's URI.
        if (resource.getUri().getScheme().equals("file"))
            s2 = new FileInputStream(resource.getOriginal().getUri().getPath());
        else if (resource.getUri().getScheme().equals("content")) {
            s2 = context.getContentResolver().openInputStream(resource.getUri());
        } else {
            s2 = storage.getInputStream(resource.getOriginal().getUri());
        }

        // Only the first request for a resource starts a load; a repeat request closes its unused
        // stream and returns null.
        if (!pendingRequests.containsKey(resource)) {
            ResourceCallback callback = new BitmapLoadCallback(this, resource.getOriginal(), s2, info, resource);

            pendingRequests.put(resource, callback);
            try {
                if (info.isLocal()) {
                    loader.loadLocal(callback);
                } else
                    loader.loadRemote(callback);
            } catch (Exception e1) {
                // A loader that throws at once is reported through the same callback, which also
                // clears the pending entry.
                callback.onFailure(new ResourceException(e1));
            }
            // This is null unless the bitmap is already cached, for example when the loader
            // completed synchronously.
            result = memoryCache.get(resource.getUri().toString());
        } else if (s2 != null) {
            try {
                s2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public final BitmapDrawable loadLocal(LocalMicroResource resource) {
        Log.d("buildCompareBitmap", resource.getUri().toString());
        // The micro thumbnail can be null, in which case the rotation step below is skipped.
        Bitmap bitmap = MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(), resource.getId(),
                MediaStore.Images.Thumbnails.MICRO_KIND, createDecodeOptions());
        try {
            // Orientation is read from the full image file, because the decoded thumbnail bitmap
            // has no EXIF data.
            ExifInterface exif = new ExifInterface(resource.getUri().getPath());
            int rotate = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            // ORIENTATION_NORMAL is 1, so only values above it need a transform; UNDEFINED (0) and
            // NORMAL leave the bitmap unchanged.
            if (bitmap != null && rotate > ExifInterface.ORIENTATION_NORMAL) {
                Matrix matrix = new Matrix();
                float x = bitmap.getWidth();
                float y = bitmap.getHeight();

                // Rotations pivot on the bitmap's centre, so a 96x96 thumbnail turns around (48,
                // 48); in the transpose and transverse cases, preScale applies a vertical flip
                // before the rotation.
                switch (rotate) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.setRotate(90f, x / 2, y / 2);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.setRotate(180f, x / 2, y / 2);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.setRotate(270f, x / 2, y / 2);
                    break;
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    matrix.preScale(-1f, 1f);
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    matrix.preScale(1f, -1f);
                    break;
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    matrix.setRotate(90f, x / 2, y / 2);
                    matrix.preScale(1f, -1f);
                    break;
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    matrix.setRotate(270f, x / 2, y / 2);
                    matrix.preScale(1f, -1f);
                    break;
                }
                // With a matrix, createBitmap sizes the output to the transformed bounds, so a
                // 90-degree turn swaps width and height; the true argument turns on filtering.
                Bitmap newImage = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                if (newImage != bitmap) {
                    bitmap = newImage;
                }

            }
        } catch (IOException e) {

            // If EXIF cannot be read, the thumbnail is still cached without rotation.
            e.printStackTrace();
        }
        // The thumbnail is cached under the resource's own URI string.
        return memoryCache.put(resource.getUri().toString(), bitmap);
    }

    public final CacheableBitmapDrawable putBitmap(Resource resource, Bitmap bitmap) {
        return memoryCache.put(resource.getUri().toString(), bitmap);
    }

    public final void cacheOrigin(Resource resource, InputStream stream) {
        // Stores the raw stream under the URI key, whereas putBitmap stores an already decoded
        // bitmap.
        memoryCache.putOrigin(resource.getUri().toString(), stream);
    }

    public final boolean contains(Resource resource) {
        return memoryCache.contains(resource.getUri().toString());
    }

    public final boolean containsInMemoryCache(Resource resource) {
        return memoryCache.containsInMemoryCache(resource.getUri().toString());
    }

    public final CacheableBitmapDrawable getFromCache(Resource resource) {
        // The RGB_565 options apply to any decode needed when the entry is read back from disk.
        return memoryCache.get(resource.getUri().toString(), createDecodeOptions());
    }

    public final File getFileFromDiskCache(Resource resource) {
        return memoryCache.getFileFromDiskCache(resource.getUri().toString());
    }

    public final CacheableBitmapDrawable getFromMemoryCache(Resource resource) {
        return memoryCache.getFromMemoryCache(resource.getUri().toString());
    }
}
