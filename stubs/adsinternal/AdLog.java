// Stand-in for the ads SDK's internal logger.
package adsinternal;

import android.util.Log;

public final class AdLog {
    public static void logError(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }
}
