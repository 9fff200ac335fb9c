// Stand-in for the ads SDK's posted job; mode 11 hands the status to an initialization listener.
package adsinternal;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationNotifier implements Runnable {
    public final MobileAdsSettingManager manager;
    public final int mode;
    public final OnInitializationCompleteListener listener;

    public InitializationNotifier(MobileAdsSettingManager manager, int mode, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.initializationStatus);
    }
}
