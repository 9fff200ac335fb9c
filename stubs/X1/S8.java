// Stand-in for the ads SDK's native ad loader builder: keeps the listeners and builds the loader.
package X1;

import android.os.RemoteException;

public final class S8 {
    public final String adUnitId;
    public Qb nativeListener;
    public g8 adListener;

    public S8(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void z2(Qb listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void Q2(g8 listener) throws RemoteException {
        this.adListener = listener;
    }

    public Q9 c() throws RemoteException {
        R9 listeners = new R9();
        listeners.a = adListener;
        return new Q9(listeners);
    }
}
