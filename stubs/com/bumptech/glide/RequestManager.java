// Stands in for Glide's RequestManager: starts image requests for a context.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    /** A request that loads an image by asset path or file path. */
    public RequestBuilder load(String path) {
        // An http URL ends up as no image here, unlike Glide.
        return new RequestBuilder(glide, this, android.graphics.drawable.Drawable.class, context).load(path);
    }
}
