// Stand-in for the image loader library's builder: makes the shared loader for a context.
package imageloader;

import android.content.Context;

import imaging.Downloader;

public final class CacheBuilder {
    public final Context context;

    public CacheBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public ImageLoader build() {
        return new ImageLoader(this.context, new Downloader(this.context), new Dispatcher());
    }
}
