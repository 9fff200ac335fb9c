// Stand-in for the image loader library's main class: memory cache, pending loads per view, submit.
package com.squareup.picasso;

import android.content.Context;
import android.widget.ImageView;

import imageloader.Dispatcher;
import imageloader.ImageAction;

import java.util.WeakHashMap;

/**
 * It has no load or get entry points, unlike Picasso's class.
 */
public final class Picasso {
    public static volatile Picasso singleton;

    public final Context context;
    public final Downloader downloader;
    public final Dispatcher dispatcher;
    public final LruCache cache = new LruCache();
    public final WeakHashMap<ImageView, ImageAction> targetToAction = new WeakHashMap<>();
    public boolean loggingEnabled;
    public boolean indicatorsEnabled;

    public Picasso(Context context, Downloader downloader, Dispatcher dispatcher) {
        this.context = context;
        this.downloader = downloader;
        this.dispatcher = dispatcher;
    }

    public void cancelRequest(ImageView view) {
        ImageAction action = this.targetToAction.remove(view);
        if (action != null) {
            action.cancelled = true;
            this.dispatcher.handler.removeCallbacks(action);
        }
    }

    public void submit(ImageAction action) {
        cancelRequest(action.target);
        this.targetToAction.put(action.target, action);
        // Loads run on the main looper here; Picasso decodes on background executor threads.
        this.dispatcher.handler.post(action);
    }

    /** Makes the shared loader for a context. */
    public static final class Builder {
        public final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Picasso build() {
            return new Picasso(this.context, new Downloader(this.context), new Dispatcher());
        }
    }

    /** Where a loaded image came from. */
    public enum LoadedFrom {
        MEMORY,
        DISK
    }
}
