// Stand-in for the image loader library's request creator.
package com.squareup.picasso;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * It has no into or resize, unlike Picasso's class.
 */
public final class RequestCreator {
    public static final AtomicInteger nextId = new AtomicInteger();

    public final Picasso picasso;
    public final Request.Builder data;

    public RequestCreator(Picasso picasso, int resourceId) {
        this.picasso = picasso;
        this.data = new Request.Builder(null, resourceId);
    }
}
