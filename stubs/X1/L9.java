// Stand-in for the ads SDK's initialization-complete listener: marks the settings manager done.
package X1;

public final class L9 {
    public final M9 manager;

    public L9(M9 manager) {
        this.manager = manager;
    }

    public void a(A2_2 status) {
        synchronized (manager.b) {
            manager.g = status;
            manager.d = false;
            manager.e = true;
        }
        manager.a();
    }
}
