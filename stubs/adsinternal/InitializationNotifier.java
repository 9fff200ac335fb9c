// Stand-in for the ads SDK's posted job; mode 11 hands the status to an initialization listener.
package adsinternal;

public final class InitializationNotifier implements Runnable {
    public final MobileAdsSettingManager manager;
    public final int mode;
    public final V1.a_2 listener;

    public InitializationNotifier(MobileAdsSettingManager manager, int mode, V1.a_2 listener) {
        this.manager = manager;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.initializationStatus);
    }
}
