// Stand-in for the ads SDK's app-open ad as it is shown: its callbacks and its service-side delegate.
package adsinternal;

import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class AppOpenAdImpl extends AppOpenAd {
    public final CallbackHolder callbackHolder = new CallbackHolder();
    public Delegate delegate;

    public static final class CallbackHolder {
        public FullScreenContentCallback contentCallback;
    }

    public interface Delegate {
        void show(ObjectWrapper activity, CallbackHolder callbacks) throws RemoteException;
    }
}
