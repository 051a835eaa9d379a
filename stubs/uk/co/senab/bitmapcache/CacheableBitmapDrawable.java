/* Stand-in for Android-BitmapCache (uk.co.senab.bitmapcache, not served by any registry): a bitmap drawable kept in the cache under its url. */
package uk.co.senab.bitmapcache;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class CacheableBitmapDrawable extends BitmapDrawable {
    private final String url;

    public CacheableBitmapDrawable(String url, Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
