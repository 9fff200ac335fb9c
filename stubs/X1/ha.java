// Stand-in for the ads SDK's flag registry: no remote flags, each flag keeps its default.
package X1;

import android.content.Context;

public final class ha {
    // Off: the stand-in has no initialisation service.
    public static final ba n3 = new ba("gads:init:enabled", false);

    public static void b(Context context) {
    }
}
