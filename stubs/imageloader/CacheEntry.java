// Stand-in for the image loader library's memory cache entry.
package imageloader;

import android.graphics.Bitmap;

public final class CacheEntry {
    public final Bitmap bitmap;

    public CacheEntry(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
