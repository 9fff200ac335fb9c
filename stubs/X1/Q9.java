// Stand-in for the ads SDK's native ad loader: each load answers "no fill" on the main thread.
package X1;

import android.os.RemoteException;

public final class Q9 {
    public final R9 listeners;

    public Q9(R9 listeners) {
        this.listeners = listeners;
    }

    public void P1(I9 request) throws RemoteException {
        sg.b.post(() -> {
            if (listeners.a != null) {
                listeners.a.b(new com.google.android.gms.ads.LoadAdError(3, "No fill."));
            }
        });
    }
}
