// Stand-in for the ads SDK's one-time background initializer.
package X1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class kk {
    public static kk q;
    public final Object p = new AtomicBoolean(false);
}
