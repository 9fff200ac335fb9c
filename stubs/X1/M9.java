// Stand-in for the ads SDK's settings manager: holds listeners and settings; there is no ads service.
package X1;

import adsinternal.MainThread;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class M9 {
    private static M9 instance;

    public final Object b = new Object();
    public boolean d;
    public boolean e;
    public final List<V1.a_2> a = new ArrayList<>();
    public Manager c;
    public final v1.n_2 f = new v1.n_2();
    public A2_2 g;

    public static M9 b() {
        synchronized (M9.class) {
            if (instance == null) {
                instance = new M9();
            }
            return instance;
        }
    }

    public void d(Context context) {
        if (c == null) {
            c = new Manager();
        }
    }

    /** Hands the stored status to every waiting listener on the main thread. */
    public void a() {
        for (V1.a_2 listener : new ArrayList<>(a)) {
            MainThread.HANDLER.post(new Yc(this, 11, listener));
        }
    }

    /** Version string of the (absent) ads service. */
    public String c() {
        return "stand-in";
    }

    /** The settings manager's service side; it only keeps what it is given. */
    public static final class Manager {
        public L9 listener;
        public sd adapterCreator;
        public W9 configuration;

        public void u1(L9 listener) throws android.os.RemoteException {
            this.listener = listener;
        }

        public void O1(sd adapterCreator) throws android.os.RemoteException {
            this.adapterCreator = adapterCreator;
        }

        public void s() throws android.os.RemoteException {
        }

        public void H2(V1.b_2 wrapper, Object extra) throws android.os.RemoteException {
        }

        public void j1(W9 configuration) throws android.os.RemoteException {
            this.configuration = configuration;
        }
    }
}
