// Stands in for Glide's RequestBuilder: loads a Bitmap, an asset path or a file path into an
// ImageView, at once on the calling thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.io.InputStream;

public final class RequestBuilder {
    public final Context context;
    public Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> resourceClass, Context context) {
        this.context = context;
    }

    /** Sets what to load. */
    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    /** Applies options; nothing is cached here, so they change nothing. */
    public RequestBuilder apply(RequestOptions options) {
        return this;
    }

    /** Shows the loaded image in the view; a null or unreadable source clears it. */
    public void into(ImageView view) {
        // Anything but a Bitmap or String, such as a Uri or resource id, clears the view here,
        // where Glide would load it.
        Bitmap bitmap = model instanceof Bitmap ? (Bitmap) model : model instanceof String ? decode((String) model) : null;
        view.setImageBitmap(bitmap);
    }

    private Bitmap decode(String path) {
        String asset = path.startsWith("file:///android_asset/") ? path.substring(22) : path;
        try (InputStream in = context.getAssets().open(asset)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return BitmapFactory.decodeFile(path);
        }
    }
}
