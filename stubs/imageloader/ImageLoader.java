// Stand-in for the image loader library's main class: memory cache, pending loads per view, submit.
package imageloader;

import android.content.Context;
import android.util.LruCache;
import android.widget.ImageView;

import imaging.Downloader;

import java.util.WeakHashMap;

public final class ImageLoader {
    public static volatile ImageLoader instance;

    public final Context context;
    public final Downloader downloader;
    public final Dispatcher dispatcher;
    public final MemoryCache memoryCache = new MemoryCache();
    public final WeakHashMap<ImageView, ImageAction> targets = new WeakHashMap<>();
    public boolean loggingEnabled;
    public boolean indicatorsEnabled;

    public ImageLoader(Context context, Downloader downloader, Dispatcher dispatcher) {
        this.context = context;
        this.downloader = downloader;
        this.dispatcher = dispatcher;
    }

    public void cancelRequest(ImageView view) {
        ImageAction action = this.targets.remove(view);
        if (action != null) {
            action.cancelled = true;
            this.dispatcher.handler.removeCallbacks(action);
        }
    }

    public void submit(ImageAction action) {
        cancelRequest(action.target);
        this.targets.put(action.target, action);
        this.dispatcher.handler.post(action);
    }

    /** Bitmaps by request key, sized in bytes up to an eighth of the heap. */
    public static final class MemoryCache {
        public final LruCache<String, CacheEntry> lruCache =
                new LruCache<String, CacheEntry>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE)) {
                    @Override
                    protected int sizeOf(String key, CacheEntry entry) {
                        return entry.bitmap.getByteCount();
                    }
                };
    }
}
