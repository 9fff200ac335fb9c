// Stands in for Glide's entry point: Glide.getRetriever(context).get(activity) gives a request manager for the activity.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class Glide {
    /** The request manager source for this context. */
    public static RequestManagerRetriever getRetriever(Context context) {
        // Makes a new Glide each call; the library keeps one shared instance.
        return new RequestManagerRetriever(new Glide());
    }
}
