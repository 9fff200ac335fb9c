// Stand-in for the ads SDK's native ad loader: each load answers "no fill" on the main thread.
package adsinternal;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

public final class AdLoaderImpl {
    public final AdListenerHolder listeners;

    public AdLoaderImpl(AdListenerHolder listeners) {
        this.listeners = listeners;
    }

    public void loadAd(InternalAdRequest request) throws RemoteException {
        MainThread.HANDLER.post(() -> {
            if (listeners.adListener != null) {
                listeners.adListener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            }
        });
    }
}
