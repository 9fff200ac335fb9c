// Stand-in for the ads SDK's one-time background initializer.
package adsinternal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundInitializer {
    public static BackgroundInitializer instance;
    public final Object started = new AtomicBoolean(false);
}
