// Stand-in for the image loader library's drawable: a bitmap drawable that remembers where it came from.
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso.LoadedFrom;

public final class ImageDrawable extends BitmapDrawable {
    public static final Paint paint = new Paint();

    public final LoadedFrom loadedFrom;

    public ImageDrawable(Context context, Bitmap bitmap, Drawable placeholder, LoadedFrom loadedFrom, boolean noFade, boolean debugging) {
        // It ignores placeholder, noFade and debugging; PicassoDrawable fades in from the
        // placeholder and draws indicators.
        super(context.getResources(), bitmap);
        this.loadedFrom = loadedFrom;
    }
}
