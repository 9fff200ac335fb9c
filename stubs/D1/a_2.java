// Stand-in for the ads SDK's interstitial ad: a load answers "no fill" on the main thread.
package D1;

import android.app.Activity;
import android.content.Context;

import X1.sg;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, b_2 callback) {
        sg.b.post(() -> callback.k(new com.google.android.gms.ads.LoadAdError(3, "No fill.")));
    }

    public abstract void b(Activity activity);
}
