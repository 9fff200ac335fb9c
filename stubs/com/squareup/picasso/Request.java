// Stand-in for the image loader library's immutable request.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * It keeps no transformation, crop or rotation settings, which Picasso's Request carries.
 */
public final class Request {
    public final Uri uri;
    public final int resourceId;
    public final int targetWidth;
    public final int targetHeight;
    public final Bitmap.Config config;
    public final int priority;
    public int id;
    public long started;

    public Request(Uri uri, int resourceId, int targetWidth, int targetHeight, Bitmap.Config config, int priority) {
        this.uri = uri;
        this.resourceId = resourceId;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.config = config;
        this.priority = priority;
    }

    public boolean hasSize() {
        return this.targetWidth != 0 || this.targetHeight != 0;
    }

    public String logId() {
        return "[R" + this.id + "]";
    }

    @Override
    public String toString() {
        return "Request{" + (this.uri != null ? this.uri : Integer.toHexString(this.resourceId)) + "}";
    }

    /** The request's mutable data while it is being built. */
    public static final class Builder {
        public Uri uri;
        public int resourceId;
        public int priority;
        public Bitmap.Config config;

        /**
         * It has no build or resize methods, unlike Picasso's Request.Builder.
         */
        public Builder(Uri uri, int resourceId) {
            this.uri = uri;
            this.resourceId = resourceId;
        }
    }
}
