/*
 * Immutable holder pairing a name with enabled and autoplay flags and an extras Bundle; the
 * constructor stores the given references as they are.
 */
package app.ads.bridge;

import android.os.Bundle;

public final class BundleEntry {

    public final String name;

    public final boolean enabled;

    public final boolean autoplay;

    public final Bundle extras;

    public BundleEntry(
            String name,
            boolean enabled,
            boolean autoplay,
            Bundle extras
    ) {
        this.name = name;
        this.enabled = enabled;
        this.autoplay = autoplay;
        this.extras = extras;
    }
}
