// Stand-in for the ads SDK's app-open ad: a load answers "no fill" on the main thread.
package adsinternal;

import android.content.Context;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public abstract class AppOpenAdImpl {
    public final CallbackHolder callbackHolder = new CallbackHolder();
    public Delegate delegate;

    public static void load(Context context, String adUnitId, v1.e_2 request, E.b_2 callback) {
        MainThread.HANDLER.post(() -> callback.k(new v1.k_2(3, "No fill.")));
    }

    public static final class CallbackHolder {
        public U1.a_2 contentCallback;
    }

    public interface Delegate {
        void show(ObjectWrapper activity, CallbackHolder callbacks) throws RemoteException;
    }
}
