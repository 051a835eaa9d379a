/* Stand-in for Android-BitmapCache (uk.co.senab.bitmapcache, not served by any registry): a memory cache of bitmaps by url, over a disk folder of their files. */
package uk.co.senab.bitmapcache;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Keeps bitmaps in a memory LRU cache keyed by url and bounded by total bitmap byte count, and
 * writes each to a disk folder file named by the url's hex hash code, as PNG from put or as raw
 * stream bytes from putOrigin; get falls back to decoding that file and caching the result in
 * memory.
 */
public class BitmapLruCache {
    private final Resources resources;
    private final File diskDir;
    private final LruCache<String, CacheableBitmapDrawable> memory;

    public BitmapLruCache(Resources resources, File diskDir, int maxMemoryBytes) {
        this.resources = resources;
        this.diskDir = diskDir;
        diskDir.mkdirs();
        memory = new LruCache<String, CacheableBitmapDrawable>(maxMemoryBytes) {
            @Override
            protected int sizeOf(String key, CacheableBitmapDrawable value) {
                return value.getBitmap().getByteCount();
            }
        };
    }

    private File file(String url) {
        return new File(diskDir, Integer.toHexString(url.hashCode()));
    }

    public CacheableBitmapDrawable put(String url, Bitmap bitmap) {
        CacheableBitmapDrawable drawable = new CacheableBitmapDrawable(url, resources, bitmap);
        memory.put(url, drawable);
        try {
            OutputStream out = new FileOutputStream(file(url));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (IOException e) {
            file(url).delete();
        }
        return drawable;
    }

    /** Keeps the original bytes of url on disk. */
    public void putOrigin(String url, InputStream stream) {
        try {
            OutputStream out = new FileOutputStream(file(url));
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.close();
        } catch (IOException e) {
            file(url).delete();
        }
    }

    public boolean contains(String url) {
        return containsInMemoryCache(url) || file(url).exists();
    }

    public boolean containsInMemoryCache(String url) {
        return memory.get(url) != null;
    }

    public CacheableBitmapDrawable getFromMemoryCache(String url) {
        return memory.get(url);
    }

    public File getFileFromDiskCache(String url) {
        return file(url).exists() ? file(url) : null;
    }

    public CacheableBitmapDrawable get(String url) {
        return get(url, null);
    }

    /** From memory, else decoded from disk and kept in memory; null when neither has it. */
    public CacheableBitmapDrawable get(String url, BitmapFactory.Options options) {
        CacheableBitmapDrawable drawable = memory.get(url);
        if (drawable == null && file(url).exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(file(url).getPath(), options);
            if (bitmap != null) {
                drawable = new CacheableBitmapDrawable(url, resources, bitmap);
                memory.put(url, drawable);
            }
        }
        return drawable;
    }
}
