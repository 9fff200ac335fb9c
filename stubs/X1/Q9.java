// Stand-in for the ads SDK's native ad loader: each load answers "no fill" on the main thread.
package X1;

import adsinternal.MainThread;

import android.os.RemoteException;

public final class Q9 {
    public final R9 listeners;

    public Q9(R9 listeners) {
        this.listeners = listeners;
    }

    public void P1(I9 request) throws RemoteException {
        MainThread.HANDLER.post(() -> {
            if (listeners.a != null) {
                listeners.a.b(new v1.k_2(3, "No fill."));
            }
        });
    }
}
