// Stand-in for a library's debug logger.
package C1;

import android.util.Log;

public final class F_2 {
    public static void k(String msg) {
        Log.d("Looper", msg);
    }
}
