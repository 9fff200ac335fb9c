/*
 * Shows one drawable resource in an ImageView by driving Picasso's request path directly. It makes
 * sure the shared Picasso exists, builds a request for resourceId and derives a memory-cache key
 * from it. On a cache hit the cached bitmap is set at once; on a miss the view is cleared and an
 * ImageAction is submitted, which loads the image later and reports to a callback tied to this
 * fragment. It must run on the main thread, and a zero resourceId throws.
 */
package app.info;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import best.free.apps.wificallingapp.R;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.LruCache.BitmapAndSize;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Picasso.LoadedFrom;
import com.squareup.picasso.PicassoProvider;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestCreator;

import imageloader.Dispatcher;
import imageloader.ImageAction;
import imageloader.ImageDrawable;
import imageloader.Utils;

public class ImageFragment extends Fragment {
    /**
     * Drawable resource to show. The no-argument constructor leaves it at 0, which makes
     * onCreateView throw IllegalArgumentException.
     */
    public int resourceId;
    public ImageView imageView;

    public ImageFragment() {
        this.resourceId = 0;
    }

    public ImageFragment(int i) {
        this.resourceId = i;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_image, viewGroup, false);
        this.imageView = inflate.findViewById(R.id.imageView);


        // Double-checked locking creates the shared Picasso only once. PicassoProvider.context
        // must already be set, otherwise IllegalStateException is thrown.
        if (Picasso.singleton == null) {
            synchronized (Picasso.class) {
                if (Picasso.singleton == null) {
                    Context context = PicassoProvider.context;
                    if (context == null) {
                        throw new IllegalStateException("context == null");
                    }
                    Picasso.singleton = new Picasso.Builder(context).build();
                }
            }
        }
       Picasso picasso = Picasso.singleton;

        int o = this.resourceId;
        picasso.getClass();
                if (o == 0) {
                    throw new IllegalArgumentException("Resource ID must not be zero.");
                }
                RequestCreator requestBuilder = new RequestCreator(picasso, o);
                ImageView view = this.imageView;
                callbacks.Callback callback = new callbacks.Callback(19, this);
                long nanoTime = System.nanoTime();
                StringBuilder sb = Utils.MAIN_THREAD_KEY_BUILDER;
                // Cache keys are built in the static Utils.MAIN_THREAD_KEY_BUILDER with no
                // locking, so only the main thread may reach this code.
                if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                    throw new IllegalStateException("Method call should happen from the main thread.");
                }
                if (view == null) {
                    throw new IllegalArgumentException("Target must not be null.");
                }
                Request.Builder requestData = requestBuilder.data;
                // With neither a URI nor a resource there is nothing to load: any pending request
                // for the view is cancelled and the view is cleared.
                if (requestData.uri == null && requestData.resourceId == 0) {
                    picasso.cancelRequest(view);
                    Paint paint = ImageDrawable.paint;
                    view.setImageDrawable(null);
                    Drawable drawable = view.getDrawable();
                    if (drawable instanceof Animatable) {
                        ((Animatable) drawable).start();
                    }
                } else {
                    int andIncrement = RequestCreator.nextId.getAndIncrement();
                    Request.Builder requestData2 = requestBuilder.data;
                    // A priority of 0 means unset and is replaced by 2 before the Request is
                    // built.
                    if (requestData2.priority == 0) {
                       requestData2.priority = 2;
                    }
                    int i = requestData2.priority;
                    Uri uri = requestData2.uri;
                    int i2 = requestData2.resourceId;
                    Bitmap.Config config = requestData2.config;
                    // A target size of 0 x 0 means no resize is requested.
                    Request request = new Request(uri, i2, 0, 0, config, i);
                    request.id = andIncrement;
                    request.started = nanoTime;
                    if (picasso.loggingEnabled) {
                        Utils.log("Main", "created", request.logId(), request.toString());
                    }
                    Downloader picassoDownloader = picasso.downloader;
                    picassoDownloader.getClass();
                    StringBuilder sb2 = Utils.MAIN_THREAD_KEY_BUILDER;
                    // The key is the URI text or the resource id, then a newline, then a resize
                    // line only when hasSize is true; resource 42 gives "42\n".
                    if (uri != null) {
                        String uri2 = uri.toString();
                        sb2.ensureCapacity(uri2.length() + 50);
                        sb2.append(uri2);
                    } else {
                        sb2.ensureCapacity(50);
                        sb2.append(i2);
                    }
                    sb2.append('\n');
                    if (request.hasSize()) {
                        sb2.append("resize:");
                        sb2.append(0);
                        sb2.append('x');
                        sb2.append(0);
                        sb2.append('\n');
                    }
                    String sb3 = sb2.toString();
                    // Clearing the shared builder makes the next key start empty.
                    sb2.setLength(0);
                    BitmapAndSize cacheEntry = (BitmapAndSize) ((LruCache) picasso.cache.cache).get(sb3);
                    Bitmap bitmap = cacheEntry != null ? cacheEntry.bitmap : null;
                    Dispatcher dispatcher = picasso.dispatcher;
                    // The dispatcher receives a different message code for a hit and for a miss.
                    if (bitmap != null) {
                        dispatcher.handler.sendEmptyMessage(0);
                    } else {
                        dispatcher.handler.sendEmptyMessage(1);
                    }
                    if (bitmap != null) {
                        // Any earlier request still pending for this view is cancelled first, so
                        // it cannot replace the bitmap set here.
                        picasso.cancelRequest(view);
                        Context context2 = picasso.context;
                        LoadedFrom loadedFrom = LoadedFrom.MEMORY;
                        boolean z = picasso.indicatorsEnabled;
                        Paint paint2 = ImageDrawable.paint;
                        Drawable drawable2 = view.getDrawable();
                        if (drawable2 instanceof Animatable) {
                            ((Animatable) drawable2).stop();
                        }
                        // The bitmap is wrapped together with the view's previous drawable, the
                        // MEMORY source and Picasso's indicator setting.
                        view.setImageDrawable(new ImageDrawable(context2, bitmap, drawable2, loadedFrom, false, z));
                        if (picasso.loggingEnabled) {
                            Utils.log("Main", "completed", request.logId(), "from " + loadedFrom);
                        }
                    } else {
                        Paint paint3 = ImageDrawable.paint;
                        view.setImageDrawable(null);
                        Drawable drawable3 = view.getDrawable();
                        if (drawable3 instanceof Animatable) {
                            ((Animatable) drawable3).start();
                        }
                        // The load goes on after onCreateView returns; the ImageAction carries the
                        // cache key and the callback for when it finishes.
                        picasso.submit(new ImageAction(picasso, view, request, sb3, callback));
                    }
                }
        return inflate;
    }
}
