// Stands in for Glide's RequestBuilder: loads a Bitmap, an asset path or a file path into an
// ImageView, at once on the calling thread.
package P0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.a_2;

import java.io.IOException;
import java.io.InputStream;

public final class l_2 {
    public final Context context;
    public Object model;

    public l_2(a_2 glide, a_2.RequestManager requestManager, Class<?> resourceClass, Context context) {
        this.context = context;
    }

    /** Sets what to load. */
    public l_2 y(Object model) {
        this.model = model;
        return this;
    }

    /** Applies options; nothing is cached here, so they change nothing. */
    public l_2 a(i1.f_2 options) {
        return this;
    }

    /** Shows the loaded image in the view; a null or unreadable source clears it. */
    public void v(ImageView view) {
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
