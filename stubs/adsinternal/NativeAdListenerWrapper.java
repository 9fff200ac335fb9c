// Stand-in for the ads SDK's wrapper of a native-ad-loaded listener.
package adsinternal;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdListenerWrapper {
    public final int mode;
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(int mode, NativeAd.OnNativeAdLoadedListener listener) {
        this.mode = mode;
        this.listener = listener;
    }
}
