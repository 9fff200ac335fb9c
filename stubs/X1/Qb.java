// Stand-in for the ads SDK's wrapper of a native-ad-loaded listener.
package X1;

public final class Qb {
    public final int mode;
    public final com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener;

    public Qb(int mode, com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener) {
        this.mode = mode;
        this.listener = listener;
    }
}
