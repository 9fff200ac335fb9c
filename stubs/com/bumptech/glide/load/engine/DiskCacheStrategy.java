// Stands in for Glide's DiskCacheStrategy.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    /** Caches nothing. */
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy();
}
