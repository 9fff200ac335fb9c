// Stand-in for the image loader library's view target action: decodes the request and sets the view.
package imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

import java.io.IOException;

public final class ImageAction implements Runnable {
    public final Picasso picasso;
    public final ImageView target;
    public final Request request;
    public final String key;
    public final callbacks.Callback callback;
    public boolean cancelled;

    public ImageAction(Picasso picasso, ImageView target, Request request, String key, callbacks.Callback callback) {
        this.picasso = picasso;
        this.target = target;
        this.request = request;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (this.cancelled) {
            return;
        }
        this.picasso.targetToAction.remove(this.target);
        try {
            // The action decodes the bitmap itself, on the main looper; in Picasso a BitmapHunter
            // decodes on a background thread and the action only sets the result.
            Bitmap bitmap = this.picasso.downloader.load(this.request);
            this.picasso.cache.cache.put(this.key, new LruCache.BitmapAndSize(bitmap));
            this.target.setImageDrawable(new ImageDrawable(this.picasso.context, bitmap, this.target.getDrawable(),
                    Picasso.LoadedFrom.DISK, false, this.picasso.indicatorsEnabled));
            if (this.picasso.loggingEnabled) {
                Utils.log("Main", "completed", this.request.logId(), "from " + Picasso.LoadedFrom.DISK);
            }
            if (this.callback != null) {
                this.callback.onSuccess();
            }
        } catch (IOException e) {
            if (this.callback != null) {
                this.callback.onError(e);
            }
        }
    }
}
