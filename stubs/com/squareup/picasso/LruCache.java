// Stand-in for the image loader library's memory cache: bitmaps by request key, sized in bytes up to an eighth of the heap.
package com.squareup.picasso;

import android.graphics.Bitmap;

public final class LruCache {
    /**
     * This uses an eighth of maxMemory; Picasso uses about a seventh of the memory class.
     */
    public final android.util.LruCache<String, BitmapAndSize> cache =
            new android.util.LruCache<String, BitmapAndSize>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE)) {
                @Override
                protected int sizeOf(String key, BitmapAndSize entry) {
                    return entry.bitmap.getByteCount();
                }
            };

    /** A memory cache entry. */
    public static final class BitmapAndSize {
        public final Bitmap bitmap;

        public BitmapAndSize(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
