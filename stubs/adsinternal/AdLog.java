// Stand-in for the ads SDK's internal logger: writes to android.util.Log.
package adsinternal;

import android.util.Log;

public final class AdLog {
    public static void logDebug(String msg) {
        Log.d("Ads", msg);
    }

    public static void logError(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }

    public static void logWarning(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
