// Stand-in for the ads SDK's full-screen splash ad format: loads like an interstitial ("no fill").
package adformats;

import android.content.Context;

public abstract class SplashAd extends D1.a_2 {
    public static void load(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, D1.b_2 callback) {
        D1.a_2.a(context, adUnitId, request, callback);
    }
}
