// Stand-in for the ads SDK's wrapper of a native-ad-loaded listener.
package adsinternal;

public final class NativeAdListenerWrapper {
    public final int mode;
    public final com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(int mode, com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener) {
        this.mode = mode;
        this.listener = listener;
    }
}
