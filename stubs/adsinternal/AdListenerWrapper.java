// Stand-in for the ads SDK's wrapper of an app ad listener: hands a failed load on to it.
package adsinternal;

public final class AdListenerWrapper {
    public final com.google.android.gms.ads.AdListener listener;

    public AdListenerWrapper(com.google.android.gms.ads.AdListener listener) {
        this.listener = listener;
    }

    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        listener.onAdFailedToLoad(error);
    }
}
