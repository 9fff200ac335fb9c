// Stand-in for the ads SDK's initialization-complete listener: marks the settings manager done.
package adsinternal;

public final class SettingManagerInitListener {
    public final MobileAdsSettingManager manager;

    public SettingManagerInitListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }

    public void onInitializationComplete(InitializationStatus status) {
        synchronized (manager.lock) {
            manager.initializationStatus = status;
            manager.initializing = false;
            manager.initialized = true;
        }
        manager.notifyListeners();
    }
}
