// Stand-in for the image loader's weak reference to a request target, with its action.
package imageloader;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class RequestWeakReference extends WeakReference<Object> {
    public final Object action;

    public RequestWeakReference(Object action, Object target, ReferenceQueue<Object> queue) {
        super(target, queue);
        this.action = action;
    }
}
