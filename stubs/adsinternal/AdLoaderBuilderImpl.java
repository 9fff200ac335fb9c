// Stand-in for the ads SDK's native ad loader builder: keeps the listeners and builds the loader.
package adsinternal;

import android.os.RemoteException;

/**
 * Only the ad listener reaches the built loader, so the native listener stored here is never
 * called.
 */
public final class AdLoaderBuilderImpl {
    public final String adUnitId;
    public NativeAdListenerWrapper nativeListener;
    public AdListenerWrapper adListener;

    public AdLoaderBuilderImpl(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    public AdLoaderImpl build() throws RemoteException {
        AdListenerHolder listeners = new AdListenerHolder();
        listeners.adListener = adListener;
        return new AdLoaderImpl(listeners);
    }
}
