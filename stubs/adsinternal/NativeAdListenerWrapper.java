// Stand-in for the ads SDK's wrapper of a native-ad-loaded listener.
package adsinternal;

public final class NativeAdListenerWrapper {
    public final int mode;
    public final H1.a_2 listener;

    public NativeAdListenerWrapper(int mode, H1.a_2 listener) {
        this.mode = mode;
        this.listener = listener;
    }
}
