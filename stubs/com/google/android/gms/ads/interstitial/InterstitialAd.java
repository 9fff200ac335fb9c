// Stand-in for the ads SDK's interstitial ad: a load answers "no fill" on the main thread.
package com.google.android.gms.ads.interstitial;

import adsinternal.MainThread;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        MainThread.HANDLER.post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }

    public abstract void show(Activity activity);
}
