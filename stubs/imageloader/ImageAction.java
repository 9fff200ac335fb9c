// Stand-in for the image loader library's view target action: decodes the request and sets the view.
package imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.IOException;

public final class ImageAction implements Runnable {
    public final ImageLoader loader;
    public final ImageView target;
    public final Request request;
    public final String key;
    public final callbacks.Callback callback;
    public boolean cancelled;

    public ImageAction(ImageLoader loader, ImageView target, Request request, String key, callbacks.Callback callback) {
        this.loader = loader;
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
        this.loader.targets.remove(this.target);
        try {
            Bitmap bitmap = this.loader.downloader.load(this.request);
            this.loader.memoryCache.lruCache.put(this.key, new CacheEntry(bitmap));
            this.target.setImageDrawable(new ImageDrawable(this.loader.context, bitmap, this.target.getDrawable(),
                    LoadedFrom.DISK, false, this.loader.indicatorsEnabled));
            if (this.loader.loggingEnabled) {
                Utils.log("Main", "completed", this.request.getLogId(), "from " + LoadedFrom.DISK);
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
