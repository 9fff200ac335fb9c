// Stand-in for the ads SDK's app-open ad: a load answers "no fill" on the main thread.
package adsinternal;

import android.content.Context;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public abstract class AppOpenAdImpl {
    public final CallbackHolder callbackHolder = new CallbackHolder();
    public Delegate delegate;

    public static void load(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, E.b_2 callback) {
        X1.sg.b.post(() -> callback.k(new com.google.android.gms.ads.LoadAdError(3, "No fill.")));
    }

    public static final class CallbackHolder {
        public U1.a_2 contentCallback;
    }

    public interface Delegate {
        void show(ObjectWrapper activity, CallbackHolder callbacks) throws RemoteException;
    }
}
