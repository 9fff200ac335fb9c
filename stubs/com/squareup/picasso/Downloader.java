// Stand-in for the image loader library's downloader: decodes a request's drawable resource.
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

/**
 * Here it is a class that decodes resources; Picasso's Downloader is an interface that loads
 * network responses.
 */
public final class Downloader {
    public final Context context;

    public Downloader(Context context) {
        this.context = context;
    }

    public Bitmap load(Request request) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (request.config != null) {
            options.inPreferredConfig = request.config;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(), request.resourceId, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode resource 0x" + Integer.toHexString(request.resourceId));
        }
        return bitmap;
    }
}
