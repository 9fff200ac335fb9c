// Stand-in for the image loader library's immutable request.
package imageloader;

import android.graphics.Bitmap;
import android.net.Uri;

public final class Request {
    public final Uri uri;
    public final int resourceId;
    public final int targetWidth;
    public final int targetHeight;
    public final Bitmap.Config config;
    public final int priority;
    public int id;
    public long startTime;

    public Request(Uri uri, int resourceId, int targetWidth, int targetHeight, Bitmap.Config config, int priority) {
        this.uri = uri;
        this.resourceId = resourceId;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.config = config;
        this.priority = priority;
    }

    public boolean hasSize() {
        return this.targetWidth != 0 || this.targetHeight != 0;
    }

    public String getLogId() {
        return "[R" + this.id + "]";
    }

    @Override
    public String toString() {
        return "Request{" + (this.uri != null ? this.uri : Integer.toHexString(this.resourceId)) + "}";
    }
}
