// Stand-in for the ads SDK's posted job; mode 11 hands the status to an initialization listener.
package X1;

public final class Yc implements Runnable {
    public final M9 manager;
    public final int mode;
    public final com.google.android.gms.ads.initialization.OnInitializationCompleteListener listener;

    public Yc(M9 manager, int mode, com.google.android.gms.ads.initialization.OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.g);
    }
}
