// Stand-in for the ads SDK's debug logger.
package adsinternal;

import android.util.Log;

public final class DebugLog {
    public static void log(String msg) {
        Log.d("Looper", msg);
    }
}
