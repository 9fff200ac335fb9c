// Stand-in for the ads SDK's load callback of a full-screen ad format.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    public abstract void onAdLoaded(AdT ad);
}
