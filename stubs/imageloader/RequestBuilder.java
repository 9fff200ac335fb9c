// Stand-in for the image loader library's request creator.
package imageloader;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestBuilder {
    public static final AtomicInteger ids = new AtomicInteger();

    public final ImageLoader loader;
    public final RequestData data;

    public RequestBuilder(ImageLoader loader, int resourceId) {
        this.loader = loader;
        this.data = new RequestData(null, resourceId);
    }
}
