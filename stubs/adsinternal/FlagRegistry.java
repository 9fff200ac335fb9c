// Stand-in for the ads SDK's flag registry: no remote flags, each flag keeps its default.
package adsinternal;

import android.content.Context;

public final class FlagRegistry {
    // Off: the stand-in has no initialisation service.
    public static final BooleanFlag INIT_ENABLED = new BooleanFlag("gads:init:enabled", false);

    public static void initialize(Context context) {
    }
}
