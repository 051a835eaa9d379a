/*
 * Decodes a callback's stream into a Bitmap reduced by ImageInfo.sampleSize, then reports either
 * the bitmap or a ResourceException to the callback. loadLocal decodes on the caller's thread;
 * loadRemote decodes on one of two pool threads.
 */
package com.renrelor.core.resource.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.renrelor.core.exception.ResourceException;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Decodes the picture of a load at the size it asks for: one on this device at once, any other on
 * a background thread.
 */
public class ResourceLoader {
    /**
     * With two threads, at most two remote decodes run at once and the others wait.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    public void loadLocal(ResourceCallback callback) {
        decode(callback);
    }

    public void loadRemote(final ResourceCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                decode(callback);
            }
        });
    }

    private static void decode(ResourceCallback callback) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Example: a 4000x3000 picture wanted at 1000x700 gets sample 4 and decodes to about
        // 1000x750, because 4000/8 = 500 is below 1000.
        options.inSampleSize = callback.info.sampleSize();
        Bitmap bitmap = BitmapFactory.decodeStream(callback.stream, null, options);
        try {
            // The stream is closed before anything is reported; if closing fails, that failure is
            // reported and a decoded bitmap is dropped.
            callback.stream.close();
        } catch (IOException e) {
            callback.onFailure(new ResourceException(e));
            return;
        }
        // decodeStream returns null when the data cannot be decoded as a picture.
        if (bitmap == null) {
            callback.onFailure(new ResourceException("cannot decode " + callback.resource.getUri()));
        } else {
            callback.onComplete(bitmap);
        }
    }
}
