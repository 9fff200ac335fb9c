// Stand-in for the ads SDK's interstitial ad: a load answers "no fill" on the main thread.
package D1;

import android.app.Activity;
import android.content.Context;

import adsinternal.MainThread;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, v1.e_2 request, b_2 callback) {
        MainThread.HANDLER.post(() -> callback.k(new v1.k_2(3, "No fill.")));
    }

    public abstract void b(Activity activity);
}
