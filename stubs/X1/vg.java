// Stand-in for the ads SDK's logger: writes to android.util.Log.
package X1;

import android.util.Log;

public final class vg {
    public static void d(String msg) {
        Log.d("Ads", msg);
    }

    public static void e(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }

    public static void h(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
