// Stand-in for the image loader library's mutable request builder data.
package imageloader;

import android.graphics.Bitmap;
import android.net.Uri;

public final class RequestData {
    public Uri uri;
    public int resourceId;
    public int priority;
    public Bitmap.Config config;

    public RequestData(Uri uri, int resourceId) {
        this.uri = uri;
        this.resourceId = resourceId;
    }
}
