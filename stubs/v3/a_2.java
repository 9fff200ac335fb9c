// Stand-in for the image loader's weak reference to a request target, with its action.
package v3;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class a_2 extends WeakReference<Object> {
    public final Object a;

    public a_2(Object action, Object target, ReferenceQueue<Object> queue) {
        super(target, queue);
        this.a = action;
    }
}
